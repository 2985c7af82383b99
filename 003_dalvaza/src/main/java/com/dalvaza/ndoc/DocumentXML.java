/*
 * Converts between a native Document and the v10 XML element list. read walks the elements in
 * order and passes the current context name from one readEl call to the next, so chunk and
 * separator elements are appended under the latest Context element. Language, score and annotation
 * elements change the Document's state for the chunks appended after them. write emits, for each
 * chunk, a Context, a ScoreContext, AnnotationBegin elements, the chunk or separator element, and
 * then AnnotationEnd elements.
 */
package com.dalvaza.ndoc;

import com.dalvaza.lang.Language;
import com.dalvaza.ndoc.v10.AnnotationBegin;
import com.dalvaza.ndoc.v10.AnnotationEnd;
import com.dalvaza.ndoc.v10.Chunk;
import com.dalvaza.ndoc.v10.Context;
import com.dalvaza.ndoc.v10.Element;
import com.dalvaza.ndoc.v10.ScoreContext;
import com.dalvaza.ndoc.v10.Separator;

/**
 * The Java representation of a NDoc document XML parsing and writing.
 *
 */
public class DocumentXML {
    public static void read(Document ndoc, com.dalvaza.ndoc.v10.Document xml) {
        // Starts as null, so a Chunk or Separator that comes before any Context element is
        // appended with a null context.
        String context = null;
        for (Element elt: xml.getElement()) {
            // Each readEl returns the context to use next; only a Context element replaces it.
            context = readEl(ndoc, elt, context);
        }
    }
    public static com.dalvaza.ndoc.v10.Document write(Document ndoc) {
        com.dalvaza.ndoc.v10.Document out = new com.dalvaza.ndoc.v10.Document();
        for (DocumentChunk dc: ndoc) {
            Context context = new Context();
            context.setName(dc.getContext());
            context.setLanguage(Language.name(dc.getLang()));
            out.getElement().add(context);
            ScoreContext sc = new ScoreContext();
            sc.setValue(dc.getScore());
            out.getElement().add(sc);
            // getAnnotations() returns every annotation covering the chunk, not only the starting
            // ones, so an annotation spanning three chunks is written as three begin/end pairs.
            Annotation[] annotations = dc.getAnnotations();
            for (com.dalvaza.ndoc.flea.Annotation an: annotations) {
                AnnotationBegin ab = new AnnotationBegin();
                ab.setName(an.name);
                ab.setValue(an.value);
                out.getElement().add(ab);
            }
            // Only text and separator chunks produce a value element; MOT binary and opaque binary
            // chunks keep their context, score and annotations but lose their value.
            switch (dc.getType()) {
            case DocumentChunk.TextChunk:
                Chunk chunk = new Chunk();
                chunk.setValue(dc.getValue());
                out.getElement().add(chunk);
                break;
            case DocumentChunk.SeparatorChunk:
                // The first byte of the raw value becomes the sep attribute, which read passes
                // back to appendSeparator as the separator type.
                Separator sep = new Separator().withSep((short) dc.getRawValue()[0]);
                out.getElement().add(sep);
                break;
            }
            // The cached array from the first call comes back, so end elements follow the same
            // order as the begin elements rather than the reverse.
            annotations = dc.getAnnotations();
            for (com.dalvaza.ndoc.flea.Annotation an: annotations) {
                AnnotationEnd ae = new AnnotationEnd();
                ae.setName(an.name);
                out.getElement().add(ae);
            }
        }
        return out;
    }

    private static String readEl(Document ndoc, Context elt, String currentContext) {
        // A missing language falls back to the code "xx" before Language.code converts it.
        String lang = elt.getLanguage() == null ? "xx" : elt.getLanguage();
        ndoc.setCurrentLang(Language.code(lang));
        // The language is applied to the document at once, but the context name only takes effect
        // through this return value.
        return elt.getName();
    }
    private static String readEl(Document ndoc, Chunk elt, String currentContext) {
        ndoc.appendTextChunk(currentContext, elt.getValue());
        return currentContext;
    }
    private static String readEl(Document ndoc, AnnotationBegin elt, String currentContext) {
        ndoc.enterAnnotation(elt.getName(), elt.getValue());
        return currentContext;
    }
    private static String readEl(Document ndoc, AnnotationEnd elt, String currentContext) {
        ndoc.leaveAnnotation(elt.getName());
        return currentContext;
    }
    private static String readEl(Document ndoc, ScoreContext elt, String currentContext) {
        ndoc.setCurrentScore(elt.getValue());
        return currentContext;
    }
    private static String readEl(Document ndoc, Separator elt, String currentContext) {
        ndoc.appendSeparator(currentContext, elt.getSep());
        return currentContext;
    }
    /**
     * Dispatches on the runtime type, because overloads are chosen at compile time and read's
     * Element-typed call always lands here. An unknown subclass throws, leaving the earlier
     * elements already appended.
     */
    private static String readEl(Document ndoc, Element elt, String currentContext) {
        if (elt instanceof Context)
            return readEl(ndoc, (Context) elt, currentContext);
        if (elt instanceof Chunk)
            return readEl(ndoc, (Chunk) elt, currentContext);
        if (elt instanceof AnnotationBegin)
            return readEl(ndoc, (AnnotationBegin) elt, currentContext);
        if (elt instanceof AnnotationEnd)
            return readEl(ndoc, (AnnotationEnd) elt, currentContext);
        if (elt instanceof ScoreContext)
            return readEl(ndoc, (ScoreContext) elt, currentContext);
        if (elt instanceof Separator)
            return readEl(ndoc, (Separator) elt, currentContext);
        throw new IllegalArgumentException("Unknown document element "+elt);
    }
}
