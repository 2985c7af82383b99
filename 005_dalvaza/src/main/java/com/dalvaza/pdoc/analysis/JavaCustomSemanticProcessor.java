/*
 * Base class for semantic processors written in Java. The process method walks a document's text
 * chunks that pass the language and context filters, feeds each one to the MOT pipe and then to
 * the subclass's processChunk callback, and appends the tokens the subclass pushed as a serialized
 * binary chunk before deleting the source chunk. The subclass reads pipe tokens with getNextToken,
 * builds annotations with newAnnotation from a reusable pool, and emits tokens with pushToken into
 * a 512-slot buffer. Document-level annotations are collected and serialized once, after
 * endDocument. init must run before process, because it binds the pipe, registers the declared
 * tags and builds the serializer.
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

  // ----------------------------------------------------------------
  public abstract void             newDocument(); // Callback
  /**
   * Called after the pipe's endDocument and before document annotations are flushed, and only when
   * at least one chunk was accepted.
   */
  public abstract void             endDocument(); // Callback
  /**
   * Called once by init. Each returned tag becomes legal for newAnnotation and
   * addDocumentAnnotation and is added to the referential; null or an empty array declares none.
   */
  public abstract String[]    declareAnnotations(); // Callback
  /**
   * Called for each accepted chunk after its text was fed to the pipe, so getNextToken can read
   * that chunk's pipe tokens; tokens pushed here are flushed under the given context once it
   * returns.
   */
  public abstract void          processChunk( // Callback
      String text,
      int lang,
      String context) throws Exception;
  // ----------------------------------------------------------------

  // Utils for the developer
  protected final AnnotatedToken   getNextToken(){
    // Refills from the pipe when no buffer is held or the current one has been fully read, asking
    // for up to limit (512) tokens; a null array from the pipe makes this return null.
    if (inputBuffer == null || (inputPosition == inputBuffer.length)) {
      inputBuffer = pipe.getNextTokens(limit);
      inputPosition = 0;
    }
    return (inputBuffer == null)
        ? null
            : inputBuffer[inputPosition++];
  }
  /**
   * Validates the arguments, then reuses a pooled annotation or allocates one and sets trust level
   * 100 and display kind 0. Pooled objects are handed out again after every flush, so an
   * annotation should not be held past the flush of the tokens that carry it.
   */
  protected final Annotation  newAnnotation(
                                             String  tag,
                                             String  displayForm,
                                             int   nbTokens)
      throws                           InvalidAnnotationException
  {
    if (tag == null) {
      throw new InvalidAnnotationException(
          "invalid null tag provided for annotation creation");
    }
    // Only tags returned by declareAnnotations during init are accepted.
    if (!tags.contains(tag)) {
      throw new InvalidAnnotationException(
          "undeclared tag '" + tag
          + "' provided for annotation creation");
    }
    if (displayForm == null) {
      throw new InvalidAnnotationException(
          "invalid null display form provided for '" + tag
          + "' annotation creation");
    }
    if (nbTokens < 1) {
      throw new InvalidAnnotationException(
          "invalid number of tokens [" + nbTokens
          + "] provided for '" + tag
          + "' annotation creation");
    }
    // The pool of limit << 2 = 2048 annotations is consumed from the top; once it is empty,
    // further annotations before the next flush are allocated fresh.
    final        Annotation  annotation
        = (pooledAnnotations > 0)
        ? annotationPool[--pooledAnnotations]
            : new Annotation();
        annotation.tag = tag;
        annotation.displayForm = displayForm;
        annotation.nbTokens = nbTokens;
        annotation.trustLevel = 100;
        annotation.displayKind = 0;
        return annotation;
  }
  /**
   * The token is stored by reference, not copied. Example: a chunk that pushes 1200 tokens is
   * written as 512 and 512 here, and the remaining 176 are written by the flush in process.
   */
  protected final void              pushToken(
      AnnotatedToken token)
          throws              InvalidTokenException
          {
    if (token == null) {
      throw new InvalidTokenException(
          "invalid null token pushed to the semantic pipe");
    }
    if (token.token == null) {
      throw new InvalidTokenException(
          "invalid null form for token pushed to the semantic pipe");
    }
    if (token.token.length() == 0) {
      throw
          new InvalidTokenException(
              "invalid 0-length form for token pushed to the semantic pipe");
    }
    // Kind must lie in 0..512 inclusive (limit), and language in 0..254.
    if (token.kind < 0 || token.kind > limit) {
      throw
          new InvalidTokenException(
              "invalid kind [" + token.kind
              + "] for token pushed to the semantic pipe");
    }
    if (token.lang < 0 || token.lang >= 255) {
      throw
          new InvalidTokenException(
              "invalid language [" + token.lang
              + "] for token pushed to the semantic pipe");
    }
    outputBuffer[outputPosition++] = token;
    if (outputPosition == outputBuffer.length) {
      flush();
    }
          }
  /**
   * Only tag, display form and trust level are copied, so the caller may reuse the passed
   * annotation; the copies are serialized together when the document ends.
   */
  protected final void              addDocumentAnnotation(
      Annotation               annotation)
          throws                  InvalidAnnotationException
          {
    if (annotation.tag == null) {
      throw new InvalidAnnotationException(
          "invalid null tag for document annotation");
    }
    if (!tags.contains(annotation.tag)) {
      throw new InvalidAnnotationException(
          "undeclared tag '" + annotation.tag
          + "' provided for document annotation");
    }
    if (annotation.displayForm == null) {
      throw new InvalidAnnotationException(
          "invalid null display form provided for '" + annotation.tag
          + "' document annotation");
    }
    final Annotation copy = new Annotation();
    copy.tag = annotation.tag;
    copy.displayForm = annotation.displayForm;
    copy.trustLevel = annotation.trustLevel;
    documentAnnotations.add(copy);
          }

  /**
   * The serializer writes through writer into output, so after serialize the stream holds this
   * batch's bytes. It becomes a binary chunk under the current context, then the stream, the
   * buffer count and the annotation pool count are reset so pooled annotations are reused.
   */
  private void flush() {
    if (outputPosition > 0) {
      serializer.serialize(
          outputBuffer,
          outputPosition,
          false);
      document.appendMOTBinaryChunk(
          context,
          output.toByteArray());
      output.reset();
      outputPosition = 0;
      pooledAnnotations = annotationPool.length;
    }
  }
  /**
   * Writes all collected document annotations as one binary chunk under the last context seen, and
   * does nothing when none were added.
   */
  private void flushDocumentAnnotations() {
    if (!documentAnnotations.isEmpty()) {
      final Annotation[] tmp = new Annotation[documentAnnotations.size()];
      serializer.serializeDocumentAnnotations(
          documentAnnotations.toArray(tmp));
      document.appendMOTBinaryChunk(
          context,
          output.toByteArray());
      output.reset();
      documentAnnotations.clear();
    }
  }


  public static class InvalidTokenException extends Exception {
    public InvalidTokenException(String message){
      super(message);
    }
  };
  public static class InvalidAnnotationException extends Exception {
    public InvalidAnnotationException(String message){
      super(message);
    }
  };

  // ----------------------------------------------------------------

  public        final         void
  setInputContexts(Collection<String> c) {
    // Replaces the context filter with a copy of the collection; an empty set accepts every
    // context.
    contexts = new HashSet<String>(c);
  }
  public final Referential getReferential() {
    return referential;
  }
  /**
   * Binds the pipe and its referential, registers the declared tags both locally and in the
   * referential, builds the serializer on the shared writer and fills the annotation pool.
   */
  public final void init(MOTPipe p) {
    pipe = p;
    referential = pipe.getReferential();

    final String[] ann = declareAnnotations();
    if (ann != null && ann.length > 0) {
      for (String tag: ann)
        tags.add(tag);
      referential.addTags(ann);
    }

    serializer = new Serializer(referential, writer);
    pooledAnnotations = 0;
    while (pooledAnnotations < annotationPool.length)
      annotationPool[pooledAnnotations++] = new Annotation();
    inputPosition = 0;
    outputPosition = 0;
  }
  @Override
  public final void release() {
    // Releases the pipe and drops it; init with a pipe is needed again before process.
    pipe.release();
    pipe = null;
  }

  public final void process(
      DocumentProcessingContext dContext,
      ProcessableDocument pDoc) throws Exception {
        // Resets all per-document state so buffers, annotations and context from the previous
        // document do not carry over.
        context = null;
        outputPosition = 0;
        output.reset();
        documentAnnotations.clear();
        pooledAnnotations = annotationPool.length;
        inputBuffer = null;
        inputPosition = 0;
        document = ((AnalysisProcessableDocument) pDoc).getUnderlyingDocument();

        final Iterator<DocumentChunk> iterator = document.iterator(true);
        while (iterator.hasNext()) {
          final DocumentChunk chunk = iterator.next();
          // Skips non-text chunks and chunks outside a non-empty language or context filter; an
          // empty filter set accepts everything.
          if (!chunk.isText() ||
              (! languages.isEmpty() && ! languages.contains(chunk.getLang())) ||
              (! contexts.isEmpty() && ! contexts.contains(chunk.getContext())))
            continue;
          // context is null only before the first accepted chunk, so newDocument runs once per
          // document on both the pipe and the subclass, and never when no chunk matches.
          if (context == null) {
            pipe.newDocument();
            newDocument();
          }
          // A pipe field is opened whenever the context differs from the previous accepted chunk;
          // for example, contexts title, title, body give two newField calls.
          if (context == null || ! context.equals(chunk.getContext())) {
            context = chunk.getContext();
            pipe.newField(context);
          }
          pipe.feed(
              chunk.getValue(),
              chunk.getLang());
          processChunk(
              chunk.getValue(),
              chunk.getLang(),
              context);
          // Writes this chunk's pushed tokens before the text chunk is deleted.
          flush();
          chunk.delete();
        }
        // Runs only if some chunk was accepted; document annotations are written under the last
        // chunk's context.
        if (context != null) {
          pipe.endDocument();
          endDocument();
          flushDocumentAnnotations();
        }
      }

  // ----------------------------------------------------------------
  private HashSet<String> tags = new HashSet<String>();
  private ArrayList<Annotation> documentAnnotations = new ArrayList<Annotation>();
  /**
   * Sizes the pipe request and the output buffer and caps token kind; the annotation pool is four
   * times this.
   */
  private final     int             limit                                   = 512;
  private     AnnotatedToken[]         inputBuffer;
  private     int                       inputPosition;
  private     AnnotatedToken[]         outputBuffer                = new AnnotatedToken[limit];
  private     int                       outputPosition;
  private     Annotation[]          annotationPool            = new Annotation[limit << 2];
  private     int                       pooledAnnotations;
  private     String             context;
  //
  protected   HashSet<Integer>          languages               = new HashSet<Integer>();
  protected   HashSet<String>           contexts                = new HashSet<String>();
  private     MOTPipe           pipe;
  /**
   * Shared sink: flush and flushDocumentAnnotations read and reset what the serializer wrote here
   * through writer.
   */
  private ByteArrayOutputStream output;
  private ByteWriter  writer;
  private     Serializer              serializer;
  private     Referential             referential;
  {
    // Creates the stream and writer before init builds the serializer on them.
    output = new ByteArrayOutputStream();
    writer = ByteWriter.fromStream(output);
  }
  //
  private     Document document;
  // ----------------------------------------------------------------
  public JavaCustomSemanticProcessor(CVComponentConfig cfg) throws Exception
  {
    super(cfg);
  }


}
