/*
 * Converts one small HTML page into an ndoc Document and reads it back three ways: as the sequence
 * of chunks with their contexts, as span annotations recorded for HTML attributes and for words
 * cut by inline tags, and as concatenated values filtered by context or annotation. The second
 * test writes two pages and a list file into a temporary folder and runs NDocBench on the list. It
 * checks the timing lines the benchmark prints on standard error.
 */
package com.dalvaza.ndoc.html;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvaza.ndoc.Annotation;
import com.dalvaza.ndoc.Document;
import com.dalvaza.ndoc.DocumentChunk;
import com.dalvaza.ndoc.SpanAnnotation;
import com.dalvaza.ndoc.SpanDocumentChunk;
import com.dalvaza.ndoc.utils.NDocBench;

import exa.io2.ByteBuffer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HTMLConverter2Test {
    /**
     * The page holds an escaped title, a script whose string looks like a tag, a heading with an
     * id and two classes whose last word is cut by <em>, and an image with alt text.
     */
    static final String PAGE = "<!DOCTYPE html><html><head><title>Harbour &amp; news</title>"
            + "<script>var s = '<p>';</script></head><body>\n"
            + "<h1 id=\"top\" class=\"headline main\">Storm in the <em>har</em>bour</h1>\n"
            + "<p>Caf&eacute; &#x263A; <img src=\"storm.jpg\" alt=\"The storm\"></p></body></html>";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aPageConvertedIsReadBackAsChunksAndAnnotations() {
        Document doc = new Document();
        // convert fills doc in place.
        new HTMLConverter2().convert(ByteBuffer.fromArray(PAGE.getBytes(UTF_8)), doc);

        List<String> chunks = new ArrayList<>();
        DocumentChunk bour = null;
        for (DocumentChunk c : doc) {
            // Each chunk is listed as context:value, and a separator as context:| followed by its
            // first raw value. The expected list shows that the script produces no chunk and that
            // entities are decoded.
            chunks.add(c.getContext() + ":" + (c.isSeparator() ? "|" + c.getRawValue()[0] : c.getValue()));
            // Remembers the chunk whose value is "bour", the second piece of the word split by
            // <em>.
            bour = "bour".equals(c.getValue()) ? c : bour;
        }
        assertEquals("[title:Harbour & news, text:Storm in the, text:har, text:bour, text:|2, text:Caf\u00e9 \u263A,"
                + " text:The storm, text:|2]", chunks.toString());
        // the last chunk of the heading and of the word cut by <em>
        Annotation[] concat = bour.getAnnotations("concat");
        assertEquals("harbour", concat[0].getValue());
        assertTrue(concat[0].isEnding() && !concat[0].isStarting());
        // The last heading chunk carries four html: annotations: the two classes, the id and the
        // heading level.
        assertEquals(4, bour.getAnnotations(new String[] {"html:"}, true, false).length);

        List<String> spans = new ArrayList<>();
        for (SpanDocumentChunk c : doc.getAllChunks(new String[] {"html:", "concat"}, true, true, true))
            for (SpanAnnotation a : c.annotations)
                spans.add(a.getName() + "=" + a.getValue() + "@" + a.getChunkId() + "+" + a.getNbChunks());
        // Each span is name=value@first chunk+chunk count. Chunk 0 is the title, so the heading's
        // three chunks start at 1, the concat of har and bour starts at 2, and the image's alt
        // text is chunk 6, after the separator at 4 and the café chunk at 5.
        assertEquals("[html:class=headline@1+3, html:class=main@1+3, html:id=top@1+3, html:h=1@1+3, concat=harbour@2+2,"
                + " html:img=storm.jpg@6+1]", spans.toString());

        // Takes the values of text chunks only, joined with newlines; separators add no text and
        // the title is left out.
        assertEquals("Storm in the\nhar\nbour\nCaf\u00e9 \u263A\nThe storm", doc.getAllValues(new String[] {"text"}));
        // Excluding chunks annotated html:h drops the three heading chunks; the remaining values
        // come out joined with no line breaks.
        assertEquals("Harbour & newsCaf\u00e9 \u263AThe storm",
                doc.getAllValues(new String[] {}, new String[] {"html:h"}, true, true));
    }

    @Test
    public void theBenchmarkConvertsTheListedFiles() throws Exception {
        File dir = tmp.newFolder();
        Files.write(new File(dir, "a.html").toPath(), PAGE.getBytes(UTF_8));
        Files.write(new File(dir, "b.html").toPath(), "<p class=\"x\">Hel<b>lo</b></p>".getBytes(UTF_8));
        File list = new File(dir, "pages.in");
        Files.write(list.toPath(), "a.html\nb.html\n".getBytes(UTF_8));
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream stderr = System.err;
        // The list holds bare file names; the folder that holds them is passed through this
        // property, which is cleared in finally so later tests do not see it.
        System.setProperty("ut.data.dir", dir.getPath());
        // Standard error is captured with autoflush and restored in finally, even if main throws.
        System.setErr(new PrintStream(err, true));
        try {
            NDocBench.main(new String[] {list.getPath()});
        } finally {
            System.setErr(stderr);
            System.clearProperty("ut.data.dir");
        }
        // Only the shape is checked: a header with the document count 2, then two timing lines
        // with any digits, since the times vary.
        assertTrue(err.toString(), err.toString().matches("TEST ON 2 DOCS:\n  t1: \\d+\n  t2: \\d+\n"));
    }
}
