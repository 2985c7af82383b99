/*
 * Document part whose content can be replaced through a ContentStream.
 */
package com.dalvaza.pdoc.papi;

import com.dalvaza.papi.helper.stream.ContentStream;
import com.dalvaza.pdoc.DocumentPart;

public interface RWDocumentPart extends DocumentPart
{
	public void setContent(ContentStream content);
}
