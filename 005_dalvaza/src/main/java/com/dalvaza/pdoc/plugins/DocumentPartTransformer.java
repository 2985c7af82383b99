package com.dalvaza.pdoc.plugins;

import com.dalvaza.pdoc.DocumentPart;
import com.dalvaza.pdoc.ProcessableDocument;

import exa.bee.KeyValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Can convert a DocumentPart into another format
 *
 */
public interface DocumentPartTransformer {

  /**
   * Extract the content of a DocumentPart and store it into another representation
   * in pdocOut.
   */
  void transform(DocumentPart part, ProcessableDocument pdocIn, ProcessableDocument pdocOut, Format outFormat) 
    throws TransformationException, 
           UnsupportedInputFormatException, 
           UnsupportedOutputFormatException,
           NoSuchMethodException;

  /**
   * Returns the MIME types this transformer can produce for the given kind; the default
   * implementation returns an empty list.
   */
  List<String> getSupporterOutputMime(TransformKind kind);

  public enum TransformKind {
    /**
     * This kind is to extract some data to index from a DocumentPart (e.g. text)
     */
    extract,
    /**
     * This kind is to display a DocumentPart in some custom format (e.g. thumbnail, full view)
     */
    display
  }

  /**
   * Options and Content Data Exchange Format
   */
  public static interface Format {

    final static String MIME_NDOC = "application/x-dalvaza-ndoc";
    final static String MIME_NDOC_XML = "application/x-dalvaza-ndoc-v10+xml";
    final static String MIME_TEXT = "text/plain";
    final static String MIME_HTML = "text/html";
    final static String MIME_IMAGE_GIF = "image/gif";
    final static String MIME_IMAGE_JPG = "image/jpeg";
    final static String MIME_IMAGE_PNG = "image/png";
    final static String MIME_IMAGE_GENERIC = "image/*";
    final static String MIME_GENERIC = "*";

    TransformKind getKind();
    void setKind(TransformKind kind);

    /**
     * Mime-type of the data to be transform to
     *
     */
    String getMime();
    void setMime(String mime);

    /**
     * Time in milliseconds to transform data
     *
     */
    long getTimeoutMs();
    /**
     * Stored as given; nothing here checks the value for zero or negative.
     */
    void setTimeoutMs(long timeout);

    /**
     * Custom Format Arguments
     *
     */
    List<KeyValue> getCustomArgs();
    void setCustomArgs(List<KeyValue> customArgs);

    /**
     * Plain mutable holder; the list handed to the four-argument constructor is kept by reference,
     * so later changes to it show through getCustomArgs.
     */
    public static class DefaultImpl implements Format {

      protected TransformKind kind;
      protected String mime;
      protected long timeout;
      protected List<KeyValue> customArgs;

      public DefaultImpl(TransformKind kind, String mime, long timeout, List<KeyValue> customArgs) {
        this.kind = kind;
        this.mime = mime;
        this.timeout = timeout;
        this.customArgs = customArgs;
      }

      public DefaultImpl(TransformKind kind, String mime, long timeout) {
        // Starts with an empty, mutable list so callers can add custom arguments without a null
        // check.
        this(kind, mime, timeout, new ArrayList<KeyValue>());
      }

      @Override
      public TransformKind getKind() {
        return kind;
      }
      @Override
      public void setKind(TransformKind kind) {
        this.kind = kind;
      }

      @Override
      public String getMime() {
        return mime;
      }

      @Override
      public void setMime(String mime) {
        this.mime = mime;
      }

      @Override
      public long getTimeoutMs() {
        return timeout;
      }

      @Override
      public void setTimeoutMs(long timeout) {
        this.timeout = timeout;
      }

      @Override
      public List<KeyValue> getCustomArgs() {
        return customArgs;
      }

      @Override
      public void setCustomArgs(List<KeyValue> customArgs) {
        this.customArgs = customArgs;
      }

    }

  }

  /**
   * Base class for all transform exceptions.
   */
  public static class DocumentPartTransformerException extends Exception {
    /**
     * Constructors are protected so that only the subclasses below are created directly.
     */
    protected DocumentPartTransformerException(String message) {
      super(message);
    }

    protected DocumentPartTransformerException(String message, Throwable cause) {
      super(message, cause);
    }

    protected DocumentPartTransformerException(Throwable cause) {
      super(cause);
    }
  }

  /**
   * This exception is thrown when a transform() operation failed.
   */
  public static class TransformationException extends DocumentPartTransformerException {
    public TransformationException(String message) {
      super(message);
    }

    public TransformationException(String message, Throwable cause) {
      super(message, cause);
    }

    public TransformationException(Throwable cause) {
      super(cause);
    }
  }

  /**
   * This exception is thrown when a transform() operation was not
   * able to process in time.
   */
  public static class TransformationTimeoutException extends TransformationException {
    /**
     * Uses "timeout" as the message when none is given.
     */
    public TransformationTimeoutException() {
      super("timeout");
    }

    public TransformationTimeoutException(String message) {
      super(message);
    }

    public TransformationTimeoutException(String message, Throwable cause) {
      super(message, cause);
    }

    public TransformationTimeoutException(Throwable cause) {
      super(cause);
    }
  }

  /**
   * This exception is thrown when the part format is not
   * supported for transform operation.
   * (input or output format)
   */
  public static class UnsupportedFormatException extends DocumentPartTransformerException {
    /**
     * Protected like its base; callers throw the input or output subclass to say which side is
     * unsupported.
     */
    protected UnsupportedFormatException(String message) {
      super(message);
    }

    protected UnsupportedFormatException(String message, Throwable cause) {
      super(message, cause);
    }

    protected UnsupportedFormatException(Throwable cause) {
      super(cause);
    }
  }

  /**
   * This exception is thrown when the part format is not
   * supported for transform operation.
   * (input format)
   */
  public static class UnsupportedInputFormatException extends UnsupportedFormatException {
    public UnsupportedInputFormatException(String message) {
      super(message);
    }

    public UnsupportedInputFormatException(String message, Throwable cause) {
      super(message, cause);
    }

    public UnsupportedInputFormatException(Throwable cause) {
      super(cause);
    }
  }

  /**
   * This exception is thrown when the part format is not
   * supported for transform operation.
   * (output format)
   */
  public static class UnsupportedOutputFormatException extends UnsupportedFormatException {
    public UnsupportedOutputFormatException(String message) {
      super(message);
    }

    public UnsupportedOutputFormatException(String message, Throwable cause) {
      super(message, cause);
    }

    public UnsupportedOutputFormatException(Throwable cause) {
      super(cause);
    }
  }

  /**
   * Fallback that supports nothing: transform always throws NoSuchMethodException and no output
   * MIME types are advertised.
   */
  class DefaultImpl implements DocumentPartTransformer {
    public void transform(DocumentPart part, ProcessableDocument input, ProcessableDocument output, Format format)
      throws TransformationException, 
      UnsupportedInputFormatException,
      UnsupportedOutputFormatException,
      NoSuchMethodException {
      // The message names transformToPart, not transform; callers that match on the text must use
      // this exact string.
      throw new NoSuchMethodException("transformToPart is not supported");
    }

    public List<String> getSupporterOutputMime(TransformKind kind) {
      return new ArrayList<>();
    }

  }

}
