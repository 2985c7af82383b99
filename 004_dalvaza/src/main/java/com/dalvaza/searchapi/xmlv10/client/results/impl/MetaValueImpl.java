/*
 * Holds either a plain string or a list of text segments; setting the segment list switches the
 * value to TEXT. getType, getStringValue, getTextValue and getBytesValue each branch on whether
 * that list is null. Both point accessors always throw.
 */
package com.dalvaza.searchapi.xmlv10.client.results.impl;

import com.dalvaza.search.internal.answer.PointDouble;
import com.dalvaza.search.internal.answer.PointInteger;
import com.dalvaza.searchapi.xmlv10.client.Meta;
import com.dalvaza.searchapi.xmlv10.client.MetaValue;
import com.dalvaza.searchapi.xmlv10.client.Text;
import com.dalvaza.searchapi.xmlv10.client.TextCut;
import com.dalvaza.searchapi.xmlv10.client.TextSeg;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * A meta value of an XML answer: a string (MetaString) or a text of segments (MetaText).
 */
public class MetaValueImpl implements MetaValue, Serializable {
	private static final long serialVersionUID = 1L;
	private String stringValue;
	/**
	 * When non-null, this makes the value a TEXT and takes precedence over stringValue, which
	 * every getter then ignores.
	 */
	private List<Text> hightlightedText;
	private boolean highlighted;

	/** TEXT once text segments are set, else STRING. */
	public Meta.MetaType getType() {
		return hightlightedText != null ? Meta.MetaType.TEXT : Meta.MetaType.STRING;
	}

	@Deprecated
	public boolean isHighlighted() {
		// A text counts as highlighted even when the flag is false.
		return highlighted || getType() == Meta.MetaType.TEXT;
	}

	public void setHighlighted(boolean highlighted) {
		this.highlighted = highlighted;
	}

	public void setStringValue(String stringValue) {
		this.stringValue = stringValue;
	}

	/**
	 * A text is flattened: segments are joined and a cut becomes " ... ".
	 */
	public String getStringValue() {
		if (hightlightedText == null) return stringValue;
		StringBuilder builder = new StringBuilder();
		// Every element that is not a TextCut is cast to TextSeg, so a Text of any other kind
		// throws ClassCastException. For example, the segments "foo", a cut and "bar" give "foo
		// ... bar".
		for (Text seg : hightlightedText) {
			if (seg instanceof TextCut)
				builder.append(" ... ");
			else
				builder.append(((TextSeg) seg).getContent());
		}
		return builder.toString();
	}

	@Deprecated
	public List<Text> getHightlightedText() {
		return hightlightedText;
	}

	public void setHightlightedText(List<Text> hightlightedText) {
		this.hightlightedText = hightlightedText;
	}

	/** A string is one segment, not highlighted. */
	public List<Text> getTextValue() {
		if (hightlightedText != null) return hightlightedText;
		// Each call builds a new unmodifiable one-element list holding the string as an
		// unhighlighted segment; a null string gives a segment with null content.
		return Collections.<Text>singletonList(new TextSegImpl(stringValue, false));
	}

	public byte[] getBytesValue() {
		// A text is refused rather than flattened. A string is encoded as UTF-8, and a null string
		// throws NullPointerException.
		if (hightlightedText != null) throw new Error(Meta.MetaType.TEXT + " could not be retrieved as bytes");
		return stringValue.getBytes(StandardCharsets.UTF_8);
	}

	public PointInteger getPointIntegerValue() {
		throw new Error(getType() + " could not be retrieved as " + Meta.MetaType.POINT_INTEGER);
	}

	public PointDouble getPointDoubleValue() {
		throw new Error(getType() + " could not be retrieved as " + Meta.MetaType.POINT_DOUBLE);
	}

	public String toString() {
		return getStringValue();
	}
}
