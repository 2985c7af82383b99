/*
 * Drives JavaCustomSemanticProcessor subclasses over analysis documents and reads back the binary
 * token chunk they leave behind. A processor is built, given a MOTPipe through init, then run on
 * each document with process. Inside processChunk it pulls tokens with getNextToken until null and
 * hands each one back with pushToken. One test checks that tokens pushed before an exception do
 * not leak into the next document's output. The other checks the annotation output and which metas
 * are consumed.
 */
package com.dalvaza.pdoc.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalvaza.mot.core.MOTPipe;
import com.dalvaza.mot.v10.AnnotatedToken;
import com.dalvaza.ndoc.Document;
import com.dalvaza.ndoc.DocumentChunk;
import com.dalvaza.pdoc.Meta;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class JavaCustomSemanticProcessorTest {
    /** Tags the words written in capitals with their lowercase form. */
    static class Acronyms extends JavaCustomSemanticProcessor {
        Acronyms() throws Exception {
            super(null);
        }

        @Override
        public void newDocument() {
        }

        @Override
        public void endDocument() {
        }

        @Override
        public String[] declareAnnotations() {
            return new String[] {"acronym"};
        }

        @Override
        public void processChunk(String text, int lang, String context) throws Exception {
            for (AnnotatedToken t = getNextToken(); t != null; t = getNextToken()) {
                // Annotates a token only when its kind is at least 128 and it equals its uppercase
                // form. NASA gets annotation value nasa, while launches differs from LAUNCHES and
                // is pushed unchanged.
                if (t.kind >= 128 && t.token.equals(t.token.toUpperCase()))
                    t.annotations = new com.dalvaza.mot.v10.Annotation[] {newAnnotation("acronym", t.token.toLowerCase(), 1)};
                // Every token is pushed back, annotated or not, so the output keeps the whole text
                // in order.
                pushToken(t);
            }
        }
    }

    /** Fails on the word FAIL, after it has pushed the words before it. */
    static class FailOnWord extends Acronyms {
        FailOnWord() throws Exception {
            super();
        }

        @Override
        public void processChunk(String text, int lang, String context) throws Exception {
            for (AnnotatedToken t = getNextToken(); t != null; t = getNextToken()) {
                // The exception leaves before FAIL is pushed but after NASA has been, which is the
                // leftover the test below looks for.
                if (t.token.equals("FAIL"))
                    throw new IllegalStateException("FAIL");
                pushToken(t);
            }
        }
    }

    @Test
    public void aFailedDocumentLeavesNoTokensToTheNext() throws Exception {
        // The first document fails part way through its title. The second must then carry only its
        // own token, so a count of 1 for Kim shows NASA was not kept.
        FailOnWord processor = new FailOnWord();
        processor.init(new MOTPipe());
        AnalysisProcessableDocument first = new AnalysisProcessableDocument(new Document(), "doc1");
        first.addMeta("title", "NASA FAIL launches");
        try {
            processor.process(new AnalysisDocumentProcessingContext(), first);
            fail("no exception");
        } catch (IllegalStateException expected) {
            // the job goes on with the next document
        }
        AnalysisProcessableDocument second = new AnalysisProcessableDocument(new Document(), "doc2");
        second.addMeta("title", "Kim");
        processor.process(new AnalysisDocumentProcessingContext(), second);
        DocumentChunk tokens = null;
        // Keeps the last chunk of the document, which is where the tokens are read from.
        for (DocumentChunk c : second.getUnderlyingDocument())
            tokens = c;
        // Layout read back: a leading byte 1, the token count, then for each token its kind,
        // language, text and annotation count, followed by each annotation's tag id and value.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(tokens.getRawValue()));
        assertEquals(1, in.readByte());
        assertEquals(1, in.readInt()); // Kim
        in.readInt(); // kind
        in.readInt(); // language
        assertEquals("Kim", in.readUTF());
    }

    @Test
    public void anAnalysisDocumentThroughACustomProcessor() throws Exception {
        AnalysisProcessableDocument pdoc = new AnalysisProcessableDocument(new Document(), "doc1");
        pdoc.addMeta("title", "NASA launches");
        pdoc.addMeta("author", "Kim");
        pdoc.addMeta("draft", "yes");
        pdoc.removeMetas("draft");
        AnalysisDocumentProcessingContext ctx = new AnalysisDocumentProcessingContext();
        Acronyms acronyms = new Acronyms();
        acronyms.init(new MOTPipe());
        // Only title is an input context, so author keeps its value while title's text is turned
        // into tokens.
        acronyms.setInputContexts(Collections.singleton("title"));
        acronyms.process(ctx, pdoc);

        // the title's text became the processor's tokens; the other metas stay as they were
        List<String> metas = new ArrayList<>();
        for (Meta m : pdoc.getMetas())
            metas.add(m.getName() + "=" + m.getValue());
        // title stays as a meta with a null value once its text has become the token chunk, and
        // draft is gone after removeMetas.
        assertEquals("[author=Kim, title=null]", metas.toString());
        assertNull(pdoc.getFirstMetaValue("draft"));
        DocumentChunk tokens = null;
        for (DocumentChunk c : pdoc.getUnderlyingDocument())
            tokens = c;
        assertTrue(tokens.isMOTBinary());
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(tokens.getRawValue()));
        assertEquals(1, in.readByte());
        assertEquals(2, in.readInt()); // NASA, launches
        in.readInt(); // kind
        in.readInt(); // language
        assertEquals("NASA", in.readUTF());
        // The int after a token's text is its annotation count; NASA carries the one acronym
        // annotation.
        assertEquals(1, in.readInt());
        assertEquals(acronyms.getReferential().getTagId("acronym"), in.readInt());
        assertEquals("nasa", in.readUTF());
        // A run that raised nothing leaves no errors on the native context.
        assertEquals(0, ctx.getNativeContext().getErrors().length);
    }
}
