/*
 * Tests DocType's mapping from a mime type and a file name to a type constant, and between
 * constants, their path names and their super groups. A matching mime type wins over the
 * extension. Otherwise the extension decides, whatever its case.
 */
package com.dalvaza.document;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DocTypeTest {

    @Test
    public void typeFromMimeElseFromTheFileName() {
        // The mime type is preferred over the .doc name.
        assertEquals(DocType.PDF, DocType.getDocTypeWithFilename("application/pdf", "report.doc"));
        // a mime type with parameters matches no mime branch: the extension decides
        assertEquals(DocType.HTML, DocType.getDocTypeWithFilename("text/html; charset=utf-8", "INDEX.HTM"));
        // An unknown mime and an unknown extension give UNKNOWN, unlike the null-mime case below.
        assertEquals(DocType.UNKNOWN, DocType.getDocTypeWithFilename("application/x-custom", "data.bin"));
        // without a mime type an unknown extension is text, but no name stays unknown
        assertEquals(DocType.TEXT, DocType.getDocTypeWithFilename(null, "notes.xyz"));
        assertEquals(DocType.UNKNOWN, DocType.getDocTypeWithFilename(null, null));
        // getDocTypeFromExt takes a whole file name and uses its extension.
        assertEquals(DocType.DOCX, DocType.getDocTypeFromExt("letter.docx"));
        assertEquals(DocType.ODG, DocType.getDocTypeFromExt("drawing.odg"));
        assertEquals(DocType.VIDEO, DocType.getDocTypeFromExt("clip.MKV"));
    }

    @Test
    public void namesAndSuperGroups() {
        assertEquals("excel", DocType.getCPath(DocType.EXCEL));
        assertEquals(DocType.EXCEL, DocType.getDocType("excel"));
        assertEquals("unknown", DocType.getCPath(30));
        // Word is not a known name, so the result is UNKNOWN.
        assertEquals(DocType.UNKNOWN, DocType.getDocType("Word"));
        // getDocType inverts getCPath for these constants.
        assertEquals(DocType.PSD, DocType.getDocType(DocType.getCPath(DocType.PSD)));
        assertEquals(DocType.AI, DocType.getDocType(DocType.getCPath(DocType.AI)));
        assertEquals(DocType.DocSuperGroup.OFFICE, DocType.getSuperGroup(DocType.getCPath(DocType.XLSX)));
        // getSuperGroup takes a path name, here chdr, and not a constant.
        assertEquals(DocType.DocSuperGroup.COMPRESSED, DocType.getSuperGroup("chdr"));
        // A name that is not known falls into MISC.
        assertEquals(DocType.DocSuperGroup.MISC, DocType.getSuperGroup("nosuchtype"));
    }
}
