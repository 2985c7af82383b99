package com.dalvaza.pdoc.analysis;

import com.dalvaza.pdoc.ProcessableDocument;

/**
 * AcceptCondition decides whether a document is accepted.
 *
 */
public interface AcceptCondition {
	/**
	 * Returns true if the input ProcessableDocument is accepted.
	 */
	public boolean accept(DocumentProcessingContext context, ProcessableDocument document);
	
	/**
	 * The name of the accept condition.
	 */
	public String toString();
}
