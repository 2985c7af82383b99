/*
 * Base class for tokenizers written in Java. The process method walks a document's non-deleted
 * text chunks that pass the language and context filters, hands each one to the subclass's
 * processChunk, and appends the tokens it pushed as a serialized binary chunk before deleting the
 * source chunk. Subclasses build tokens with newToken, which stamps the current chunk's language
 * and a kind from a shared TokenizerResource, and build annotations with newAnnotation; both come
 * from pools that are recycled on each flush. pushToken buffers up to 512 tokens. Document
 * annotations are serialized once after endDocument, and init must run first to create the
 * referential, serializer and pools.
 */
package com.dalvaza.pdoc.analysis;

import com.dalvaza.mercury.component.config.CVComponentConfig;
import com.dalvaza.mot.components.TokenizerResource;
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

public abstract class JavaCustomTokenizer extends CustomDocumentProcessor {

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
  public abstract void newDocument(); // Callback
  /**
   * Called once after the last accepted chunk and before document annotations are flushed; it is
   * skipped when no chunk matched.
   */
  public abstract void endDocument(); // Callback
  /**
   * Called per accepted chunk with context and language already set, so newToken stamps this
   * chunk's language; pushed tokens are flushed once it returns.
   */
  public abstract void processChunk( // Callback
      String text,
      int lang,
      String context) throws Exception;
  /**
   * Called by init; null or an empty array declares no tags, after which newAnnotation and
   * addDocumentAnnotation reject every tag.
   */
  public abstract String[]    declareAnnotations(); // Callback, optionnal
  // ----------------------------------------------------------------


  protected void pushToken(AnnotatedToken token)
  throws InvalidTokenException
  {
    // Checks the form, the kind (0..512) and the language (0..254) before buffering; the token is
    // kept by reference until the next flush.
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
    // Example: 600 pushes in one chunk give a 512-token binary chunk here and an 88-token one from
    // the flush after processChunk.
    tokenBuffer[bufferedTokens++] = token;
    if (bufferedTokens == limit) {
      flush();
    }
  }
  /**
   * Uses a pooled token while any of the 512 remain before the next flush, otherwise allocates
   * one, and overwrites form, language, annotations and kind.
   */
  protected AnnotatedToken newToken(String value) throws InvalidTokenException {
    if (value == null) {
      throw new InvalidTokenException(
          "invalid null form provided for token creation");
    }
    if (value.length() == 0) {
      throw
      new InvalidTokenException(
          "invalid 0-length form provided for token creation");
    }
    final        AnnotatedToken  token
    = (pooledTokens > 0)
    ? tokenPool[--pooledTokens]
                : new AnnotatedToken();
                token.token = value;
                token.lang = language;
                // One empty array is shared by all tokens, so each new token starts without
                // annotations.
                token.annotations = zeroLengthArray;
                // The kind comes from the static TokenizerResource, which every instance shares.
                token.kind = tokenizer.getTokenKind(value);
                return token;
  }
  /**
   * Accepts only tags declared at init and a token count of at least one; returns a pooled
   * annotation (2048 per flush) or a new one, with trust level 100.
   */
  protected Annotation  newAnnotation(
      String  tag,
      String  displayForm,
      int   nbTokens)
  throws InvalidAnnotationException
  {
    if (tag == null) {
      throw new InvalidAnnotationException(
          "invalid null tag provided for annotation creation");
    }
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
    final        Annotation  annotation
    = (pooledAnnotations > 0)
    ? annotationPool[--pooledAnnotations]
                : new Annotation();
                annotation.tag = tag;
                annotation.displayForm = displayForm;
                annotation.nbTokens = nbTokens;
                annotation.trustLevel = 100;
                return annotation;
  }
  protected void              addDocumentAnnotation(
      Annotation               annotation)
  throws                  InvalidAnnotationException
  {
    // Stores a copy holding tag, display form and trust level, so the passed annotation may be
    // reused; the copies are written together after endDocument.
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


  // ----------------------------------------------------------------
  public final void process(
      DocumentProcessingContext dContext,
      ProcessableDocument pDoc) throws Exception {
    // Resets buffers, pool counters and collected annotations so state from the previous document
    // is not carried over.
    context = null;
    bufferedTokens = 0;
    output.reset();
    documentAnnotations.clear();
    pooledTokens = tokenPool.length;
    pooledAnnotations = annotationPool.length;
    document = ((AnalysisProcessableDocument) pDoc).getUnderlyingDocument();


    for (DocumentChunk chunk : document) {
      // Check deletion
      if (chunk.isDeleted()) {
        // Chunks already deleted are skipped before the text and filter checks.
        continue;
      }
      if (!chunk.isText()
          || (!languages.isEmpty() && !languages.contains(chunk.getLang()))
          || (!contexts.isEmpty() && !contexts.contains(chunk.getContext()))) {
        continue;
      }
      // context is null only before the first accepted chunk, so newDocument runs once per
      // document, and never when no chunk matches.
      if (context == null) {
        newDocument();
      }
      // Set before processChunk so that newToken reads this chunk's language and flush writes
      // under its context.
      context = chunk.getContext();
      language = chunk.getLang();
      processChunk(
          chunk.getValue(),
          chunk.getLang(),
          chunk.getContext());
      // Writes this chunk's tokens as their own binary chunk or chunks before the text chunk is
      // deleted.
      flush();
      chunk.delete();
    }
    // Document annotations go out under the last accepted chunk's context.
    if (context != null) {
      endDocument();
      flushDocumentAnnotations();
    }
  }

  /**
   * The serializer writes the buffered tokens through writer into output, and those bytes are
   * appended as a binary chunk. The stream and both pool counters are then reset, so token and
   * annotation objects are reused for the next batch.
   */
  private void flush() {
    if (bufferedTokens > 0) {
      serializer.serialize(
          tokenBuffer,
          bufferedTokens,
          false);
      document.appendMOTBinaryChunk(
          context,
          output.toByteArray());
      output.reset();
      bufferedTokens = 0;
      pooledTokens = tokenPool.length;
      pooledAnnotations = annotationPool.length;
    }
  }

  /**
   * Writes every collected document annotation as one binary chunk, and does nothing when none
   * were added.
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
  // ----------------------------------------------------------------
  public final void setInputContexts(Collection<String> c) {
    // Copies the collection into a new filter set; an empty set accepts every context.
    contexts =
      new HashSet<String>(c);
  }
  public final Referential getReferential() {
    return referential;
  }
  @Override
  public final void init(DocumentProcessingContext ctx) {
    // Creates a fresh referential, registers the declared tags, builds the serializer on the
    // shared writer and fills both pools; process depends on all of these.
    referential = new Referential();
    final String[] ann =
      declareAnnotations();

    if (ann != null && ann.length > 0) {
      for (String tag: ann)
        tags.add(tag);
      referential.addTags(tags);
    }


    serializer = new Serializer(referential, writer);

    pooledTokens = 0;
    while (pooledTokens < tokenPool.length)
      tokenPool[pooledTokens++] = new AnnotatedToken();

    pooledAnnotations = 0;
    while (pooledAnnotations < annotationPool.length)
      annotationPool[pooledAnnotations++] = new Annotation();

    bufferedTokens = 0;
  }
  @Override
  public final void release() {}
  // ----------------------------------------------------------------
  protected       HashSet<Integer>          languages             = new HashSet<Integer>();
  protected       HashSet<String>           contexts            =  new HashSet<String>();
  private         HashSet<String>           tags                    = new HashSet<String>();
  private         ArrayList<Annotation> documentAnnotations = new ArrayList<Annotation>();
  /**
   * Sizes the token pool and the buffer and caps token kind; the annotation pool is four times
   * this (2048).
   */
  private         final     int             limit                                 = 512;
  private         AnnotatedToken[]        tokenPool               = new AnnotatedToken[limit];
  private         int                       pooledTokens;
  private         Annotation[]              annotationPool          = new Annotation[limit << 2];
  private         int                       pooledAnnotations;
  private         AnnotatedToken[]        tokenBuffer             = new AnnotatedToken[limit];
  private         int                       bufferedTokens;
  private         Annotation[]              zeroLengthArray         = new Annotation[0];
  /**
   * Language of the chunk being processed, which newToken copies into each token.
   */
  private         int                       language;
  private         String             context;

  /**
   * Shared sink: flush and flushDocumentAnnotations read and reset what the serializer wrote here
   * through writer.
   */
  private         ByteArrayOutputStream output;
  private         ByteWriter              writer;

  private         Serializer              serializer;
  private         Referential             referential;
  {
    // Creates the stream and writer before init builds the serializer on them.
    output = new ByteArrayOutputStream();
    writer = ByteWriter.fromStream(output);
  }

  private         Document document;

  /**
   * Static, so one resource serves every instance.
   */
  private static  TokenizerResource       tokenizer               = new TokenizerResource("__privatejavacustomtokenizertokentyper__");
  // ----------------------------------------------------------------

  public JavaCustomTokenizer(CVComponentConfig cfg) throws Exception {
    super(cfg);
    // Each construction calls register on the shared static resource.
    tokenizer.register();
  }


}
