package com.dalvaza.pdoc.plugins;

import com.dalvaza.pdoc.DocumentPart;
import com.dalvaza.pdoc.ProcessableDocument;

import exa.bee.KeyValue;

import java.util.ArrayList;
import java.util.List;

/**
 * This plugin allows to transform a source document part into an output document.
 */
public interface DocumentPartTransformer {
	/**
	 * Transform the source document part into the desired output document.
	 *
	 * @param source The document from which the part to transform comes.
	 * @param part The document part to transform.
	 * @param pdoc The output document result of the transformation: pdoc.
	 * @param format The desired output format: format.
	 * @throws TransformationException If something wrong occurs.
	 * @throws NoSuchMethodException If the transformations are not supported.
	 * @throws UnsupportedInputFormatException If the type of document in source parameter is not supported.
	 * @throws UnsupportedOutputFormatException If the desired format is not supported.
	 */
	public void transform(DocumentPart part, ProcessableDocument source, ProcessableDocument pdoc, Format format)
		throws TransformationException, UnsupportedInputFormatException, UnsupportedOutputFormatException, NoSuchMethodException;
	
	/**
	 * @return the supported output mime types for the given transformation kind.
	 */
	public List<String> getSupporterOutputMime(TransformKind k);

	/**
	 * Root exception class for this interface.
	 */
	public static class DocumentPartTransformerException extends Exception {
		/**
		 * Constructors are protected so only the subclasses below can be thrown; callers catch
		 * this type to handle every failure of a transformer at once.
		 */
		protected DocumentPartTransformerException(String message) {
			super(message);
		}

		protected DocumentPartTransformerException(String message, Throwable e) {
			super(message, e);
		}

		protected DocumentPartTransformerException(Throwable e) {
			super(e);
		}
	}

	/**
	 * Format exception classes.
	 */
	public static class UnsupportedFormatException extends DocumentPartTransformerException {
		/**
		 * Common parent of the input and output format errors, so a caller can catch either with
		 * one clause.
		 */
		protected UnsupportedFormatException(String message) {
			super(message);
		}

		protected UnsupportedFormatException(String message, Throwable e) {
			super(message, e);
		}

		protected UnsupportedFormatException(Throwable e) {
			super(e);
		}
	}
	/**
	 * Thrown when the source part's type is not accepted.
	 */
	public static class UnsupportedInputFormatException extends UnsupportedFormatException {
		public UnsupportedInputFormatException(String message) {
			super(message);
		}

		public UnsupportedInputFormatException(String message, Throwable e) {
			super(message, e);
		}

		public UnsupportedInputFormatException(Throwable e) {
			super(e);
		}
	}
	/**
	 * Thrown when the requested output mime is not offered.
	 */
	public static class UnsupportedOutputFormatException extends UnsupportedFormatException {
		public UnsupportedOutputFormatException(String message) {
			super(message);
		}

		public UnsupportedOutputFormatException(String message, Throwable e) {
			super(message, e);
		}

		public UnsupportedOutputFormatException(Throwable e) {
			super(e);
		}
	}

	/**
	 * All transformation exceptions classes.
	 */
	public static class TransformationException extends DocumentPartTransformerException {
		/**
		 * Raised when the transformation itself fails after the formats were accepted.
		 */
		public TransformationException(String message) {
			super(message);
		}
		
		public TransformationException(String message, Throwable e) {
			super(message, e);
		}

		public TransformationException(Throwable e) {
			super(e);
		}
	}
	/**
	 * A TransformationException subclass, so callers that only catch TransformationException also
	 * catch timeouts.
	 */
	public static class TransformationTimeoutException extends TransformationException {
		public TransformationTimeoutException() {
			// The no-argument form carries the fixed message "timeout".
			super("timeout");
		}
		
		public TransformationTimeoutException(String message) {
			super(message);
		}

		public TransformationTimeoutException(String message, Throwable e) {
			super(message, e);
		}

		public TransformationTimeoutException(Throwable e) {
			super(e);
		}
	}


	/**
	 * Describes the requested output: the kind, the mime type, a timeout in milliseconds and free
	 * key-value arguments.
	 */
	public interface Format {
		public static final String MIME_NDOC = "application/x-dalvaza-ndoc";
		public static final String MIME_NDOC_XML = "application/x-dalvaza-ndoc-v10+xml";
		public static final String MIME_TEXT = "text/plain";
		public static final String MIME_HTML = "text/html";
		public static final String MIME_IMAGE_GIF = "image/gif";
		public static final String MIME_IMAGE_JPG = "image/jpeg";
		public static final String MIME_IMAGE_PNG = "image/png";
		/**
		 * Wildcard constants for "any image" and "anything".
		 */
		public static final String MIME_IMAGE_GENERIC = "image/*";
		public static final String MIME_GENERIC = "*";


		public TransformKind getKind();
		public void setKind(TransformKind kind);
		public String getMime();
		public void setMime(String mime);
		public long getTimeoutMs();
		public void setTimeoutMs(long timeoutMs);
		public List<KeyValue> getCustomArgs();
		public void setCustomArgs(List<KeyValue> customArgs);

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
				// Starts with an empty, mutable argument list so callers can add to
				// getCustomArgs() directly.
				this(kind, mime, timeout, new ArrayList<KeyValue>());
			}

			@Override public TransformKind getKind() { return kind; }
			@Override public void setKind(TransformKind kind) { this.kind = kind; }
			@Override public String getMime() { return mime; }
			@Override public void setMime(String mime) { this.mime = mime; }
			@Override public long getTimeoutMs() { return timeout; }
			@Override public void setTimeoutMs(long timeout) { this.timeout = timeout; }
			/**
			 * Returns the stored list itself, so changes made to it change this format.
			 */
			@Override public List<KeyValue> getCustomArgs() { return customArgs; }
			@Override public void setCustomArgs(List<KeyValue> customArgs) { this.customArgs = customArgs; }
		}
	}

	/**
	 * Transformation kind.
	 */
	public enum TransformKind { extract, display };


    /**
     * A default implementation for DocumentPartTransformer which throws a
     * NoSuchMethodException if methods relative to parts transformations
     * are called.
     */
	public static class DefaultImpl implements DocumentPartTransformer 
	{
        /**
         * Always throws NoSuchMethodException, whatever the arguments.
         */
        public void transform(DocumentPart part, ProcessableDocument source, ProcessableDocument pdoc, Format format) 
        	throws TransformationException, UnsupportedInputFormatException, UnsupportedOutputFormatException, NoSuchMethodException {
            throw new NoSuchMethodException("transformToPart is not supported");
        }
		
		public List<String> getSupporterOutputMime(TransformKind k) {
			// A fresh empty list on each call, so no transformation kind has any supported output.
			return new ArrayList<String>();
		}
	}
}
