/*
 * Runs the demo tokenizer plug-in, configured to read the title meta, over two analysis documents
 * and reads back the token chunk it writes. The chunk holds a leading byte, a token count, then
 * for each token its kind, language, text and annotation count.
 */
package com.dalvaza.pdoc.analysis;

import static org.junit.Assert.assertEquals;

import com.dalvaza.mercury.plugin.demo.DemoMetaConfig;
import com.dalvaza.mercury.plugin.demo.DemoTokenizer;
import com.dalvaza.ndoc.Document;
import com.dalvaza.ndoc.DocumentChunk;
import com.dalvaza.pdoc.Meta;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class JavaCustomTokenizerTest {
    static String metas(AnalysisProcessableDocument pdoc) {
        List<String> metas = new ArrayList<>();
        for (Meta m : pdoc.getMetas())
            metas.add(m.getName() + "=" + m.getValue());
        return metas.toString();
    }

    @Test
    public void anAnalysisDocumentThroughACustomTokenizer() throws Exception {
        DemoMetaConfig config = new DemoMetaConfig();
        config.setMeta("title");
        DemoTokenizer tokenizer = new DemoTokenizer(config);
        AnalysisDocumentProcessingContext ctx = new AnalysisDocumentProcessingContext();
        // The tokenizer is initialised with the same context it later processes documents in, and
        // that context's native errors are checked at the end.
        tokenizer.init(ctx);
        AnalysisProcessableDocument pdoc = new AnalysisProcessableDocument(new Document(), "doc1");
        pdoc.addMeta("title", "Plug-ins meet");
        pdoc.addMeta("lang", "en");
        tokenizer.process(ctx, pdoc);

        // the title's text became the tokenizer's tokens, in a chunk of its own context
        assertEquals("[lang=en, title=null]", metas(pdoc));
        DocumentChunk tokens = null;
        for (DocumentChunk c : pdoc.getUnderlyingDocument())
            tokens = c;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(tokens.getRawValue()));
        assertEquals(1, in.readByte());
        // Plug-ins meet yields two tokens, with the hyphen kept inside the first one.
        assertEquals(2, in.readInt());
        in.skipBytes(8); // kind, language
        assertEquals("Plug-ins", in.readUTF());
        // A zero annotation count: the tokenizer adds no annotations, so the next token follows
        // right after.
        assertEquals(0, in.readInt());
        in.skipBytes(8);
        assertEquals("meet", in.readUTF());

        // a document without the input context leaves the tokenizer nothing to do
        AnalysisProcessableDocument other = new AnalysisProcessableDocument(new Document(), "doc2");
        other.addMeta("lang", "en");
        // doc2 has no title, so process leaves its metas as they were and records no error.
        tokenizer.process(ctx, other);
        assertEquals("[lang=en]", metas(other));
        assertEquals(0, ctx.getNativeContext().getErrors().length);
    }
}
