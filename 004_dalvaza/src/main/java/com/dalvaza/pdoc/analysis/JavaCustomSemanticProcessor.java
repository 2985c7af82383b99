/*
 * Lets a Java subclass annotate text inside a MOT semantic pipe. init(MOTPipe) must run before
 * process: it registers the tags from declareAnnotations, creates the serializer and fills the
 * annotation pool. process feeds each selected text chunk into the pipe and calls processChunk.
 * processChunk pulls tokens with getNextToken and must push back exactly as many with pushToken.
 * Pushed tokens are serialized in batches and appended as binary chunks under the chunk's context,
 * and the source text chunk is deleted. Document-level annotations are collected and written once
 * at the end.
 */
package com.dalvaza.pdoc.analysis;

import com.dalvaza.mercury.component.config.CVComponentConfig;
import com.dalvaza.mot.core.MOTPipe;
import com.dalvaza.mot.core.Referential;
import com.dalvaza.mot.core.Serializer;
import com.dalvaza.mot.v10.AnnotatedToken;
import com.dalvaza.mot.v10.Annotation;
import com.dalvaza.ndoc.Document;
import com.dalvaza.ndoc.DocumentChunk;
import com.dalvaza.pdoc.ProcessableDocument;

import exa.io2.ByteWriter;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public abstract class JavaCustomSemanticProcessor extends CustomDocumentProcessor {
    public JavaCustomSemanticProcessor(CVComponentConfig config) throws Exception {
        super(config);
    }

    public static class InvalidTokenException extends Exception {
        public InvalidTokenException(String message) {
            super(message);
        }
    }

    public static class InvalidAnnotationException extends Exception {
        public InvalidAnnotationException(String message) {
            super(message);
        }
    }

    /* User API calls */

    public abstract void newDocument();
    public abstract void endDocument();
    /**
     * Called once by init; only tags returned here are accepted by newAnnotation and
     * addDocumentAnnotation.
     */
    public abstract String[] declareAnnotations();
    /**
     * Called once per selected chunk, between newDocument and endDocument.
     */
    public abstract void processChunk(String input, int language, String context) throws Exception;

    protected final AnnotatedToken getNextToken() {
        // When the buffer is used up, a new batch of up to limit tokens is requested from the
        // pipe. A null batch ends input and makes this return null without counting a token.
        if (inputBuffer == null || inputPosition == inputBuffer.length) {
            inputBuffer = pipe.getNextTokens(limit);
            inputPosition = 0;
        }
        if (inputBuffer == null) {
            return null;
        } else {
            // Each token handed out raises bottomLine, and process later checks that pushToken
            // brought it back to zero.
            bottomLine++;
            return inputBuffer[inputPosition++];
        }
    }

    protected final Annotation newAnnotation(
            String tag,
            String displayForm,
            int nbTokens)
    throws InvalidAnnotationException {
        if (tag == null) {
            throw new InvalidAnnotationException("invalid null tag provided for annotation creation");
        } else if (!tags.contains(tag)) {
            throw new InvalidAnnotationException("undeclared tag '" + tag + "' provided for annotation creation");
        } else if (displayForm == null) {
            throw new InvalidAnnotationException("invalid null display form provided for '" + tag + "' annotation creation");
        } else if (nbTokens < 1) {
            throw new InvalidAnnotationException("invalid number of tokens [" + nbTokens + "] provided for '" + tag + "' annotation creation");
        }
        // Objects are taken from the pool, which flush refills to full, so an annotation from here
        // is reused after the next flush and must not be kept past it.
        Annotation annotation = pooledAnnotations > 0 ? annotationPool[--pooledAnnotations] : new Annotation();
        annotation.tag = tag;
        annotation.displayForm = displayForm;
        annotation.nbTokens = nbTokens;
        annotation.trustLevel = 100;
        annotation.displayKind = 0;
        return annotation;
    }

    protected final void pushToken(AnnotatedToken token) throws InvalidTokenException {
        if (token == null) {
            throw new InvalidTokenException("invalid null token pushed to the semantic pipe");
        } else if (token.token == null) {
            throw new InvalidTokenException("invalid null form for token pushed to the semantic pipe");
        } else if (token.token.length() == 0) {
            throw new InvalidTokenException("invalid 0-length form for token pushed to the semantic pipe");
        } else if (token.kind < 0 || token.kind > 512) {
            throw new InvalidTokenException("invalid kind [" + token.kind + "] for token pushed to the semantic pipe");
        } else if (token.lang < 0 || token.lang >= 255) {
            throw new InvalidTokenException("invalid language [" + token.lang + "] for token pushed to the semantic pipe");
        }
        bottomLine--;
        // Once limit tokens are buffered, flush writes them out and the buffer restarts at
        // position zero.
        outputBuffer[outputPosition++] = token;
        if (outputPosition == outputBuffer.length) {
            flush();
        }
    }

    protected final void addDocumentAnnotation(Annotation annotation) throws InvalidAnnotationException {
        if (annotation.tag == null) {
            throw new InvalidAnnotationException("invalid null tag for document annotation");
        } else if (!tags.contains(annotation.tag)) {
            throw new InvalidAnnotationException("undeclared tag '" + annotation.tag + "' provided for document annotation");
        } else if (annotation.displayForm == null) {
            throw new InvalidAnnotationException("invalid null display form provided for '" + annotation.tag + "' document annotation");
        }
        // Only tag, display form and trust level are copied, so the caller's annotation, possibly
        // a pooled one, may be reused afterwards.
        Annotation copy = new Annotation();
        copy.tag = annotation.tag;
        copy.displayForm = annotation.displayForm;
        copy.trustLevel = annotation.trustLevel;
        documentAnnotations.add(copy);
    }

    /* Private API calls */

    private void flush() {
        if (outputPosition > 0) {
            // The serializer writes into output through writer. Those bytes become one binary
            // chunk under the current context, and the stream is cleared for the next batch.
            serializer.serialize(outputBuffer, outputPosition, false);
            document.appendMOTBinaryChunk(context, output.toByteArray());
            output.reset();
            outputPosition = 0;
            pooledAnnotations = annotationPool.length;
        }
    }

    private void flushDocumentAnnotations() {
        if (!documentAnnotations.isEmpty()) {
            // Written after endDocument, as one binary chunk under the last context used.
            Annotation[] tmp = new Annotation[documentAnnotations.size()];
            serializer.serializeDocumentAnnotations(
                    documentAnnotations.toArray(tmp));
            document.appendMOTBinaryChunk(context, output.toByteArray());
            output.reset();
            documentAnnotations.clear();
        }
    }

    /* Framework API calls */

    public final void setInputContexts(Collection<String> c) {
        // The set is copied; an empty set lets chunks of every context through.
        contexts = new HashSet<String>(c);
    }

    public final Referential getReferential() {
        return referential;
    }

    public final void init(MOTPipe motPipe) {
        pipe = motPipe;
        referential = pipe.getReferential();
        String[] annotations = declareAnnotations();
        if (annotations != null && annotations.length > 0) {
            for (String tag : annotations) {
                tags.add(tag);
            }
            referential.addTags(annotations);
        }
        serializer = new Serializer(referential, writer);
        pooledAnnotations = 0;
        // Fills the pool with 4 × 512 = 2048 annotation objects.
        while (pooledAnnotations < annotationPool.length) {
            annotationPool[pooledAnnotations] = new Annotation();
            pooledAnnotations++;
        }
        inputPosition = 0;
        outputPosition = 0;
    }

    @Override
    public final void release() {
        pipe.release();
        pipe = null;
    }

    @Override
    public final void process(DocumentProcessingContext dcontext, ProcessableDocument doc) throws Exception {
        // Per-document state is reset so a processor can be reused across documents.
        context = null;
        inputBuffer = null;
        inputPosition = 0;
        outputPosition = 0;
        pooledAnnotations = annotationPool.length;
        documentAnnotations.clear();
        document = ((AnalysisProcessableDocument) doc).getUnderlyingDocument();
        Iterator<DocumentChunk> i = document.iterator(true);
        while (i.hasNext()) {
            DocumentChunk chunk = i.next();
            // Only text chunks are processed. An empty languages or contexts set accepts every
            // value for that test.
            if (chunk.isText()
                    && (languages.isEmpty() || languages.contains(chunk.getLang()))
                    && (contexts.isEmpty() || contexts.contains(chunk.getContext()))) {
                // The pipe and the subclass see a new document only when at least one chunk is
                // accepted; otherwise no begin or end call is made.
                if (context == null) {
                    pipe.newDocument();
                    newDocument();
                }
                // A field is opened on each context change: contexts a, a, b give two newField
                // calls.
                if (context == null || !context.equals(chunk.getContext())) {
                    context = chunk.getContext();
                    pipe.newField(context);
                }
                bottomLine = 0;
                pipe.feed(chunk.getValue(), chunk.getLang());
                processChunk(chunk.getValue(), chunk.getLang(), context);
                if (bottomLine != 0) {
                    // For example, three getNextToken calls and two pushToken calls leave
                    // bottomLine at 1, and this exception is thrown.
                    throw new Exception("JavaCustomSemanticProcessor: some tokens haven't been pushed to the pipe; pushToken() must be called as many times as getNextToken()");
                }
                flush();
                // Deleted only after its output has been appended, so the text chunk is replaced
                // by its binary output.
                chunk.delete();
            }
        }
        if (context != null) {
            pipe.endDocument();
            endDocument();
            flushDocumentAnnotations();
        }
    }

    /* Data members */

    private HashSet<String> tags = new HashSet<String>();
    private ArrayList<Annotation> documentAnnotations = new ArrayList<Annotation>();

    /**
     * Batch size for both reading tokens from the pipe and writing them to the document.
     */
    private final int limit = 512;

    private AnnotatedToken[] inputBuffer;
    private int inputPosition;

    private AnnotatedToken[] outputBuffer = new AnnotatedToken[limit];
    private int outputPosition;
    private Annotation[] annotationPool = new Annotation[4 * limit];
    private int pooledAnnotations;

    /**
     * Counts getNextToken calls minus pushToken calls for the current chunk.
     */
    private int bottomLine;
    private String context;

    /**
     * Left empty here, so every language passes unless a subclass fills it.
     */
    protected HashSet<Integer> languages = new HashSet<Integer>();
    protected HashSet<String> contexts = new HashSet<String>();

    private MOTPipe pipe;

    private ByteArrayOutputStream output = new ByteArrayOutputStream();
    private ByteWriter writer = ByteWriter.fromStream(output);
    private Serializer serializer;
    private Referential referential;
    private Document document;
}
