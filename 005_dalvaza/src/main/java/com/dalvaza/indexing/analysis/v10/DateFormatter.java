package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Parses a date from the single input context and may write datetime, date and time results to
 * three separate output contexts, each with its own format. None of these attributes is validated
 * by check, so null or empty values pass through to the implementation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DateFormatter extends SingleContextDocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {
	@XmlAttribute(name="dateTimeOutputContext")
	public String dateTimeOutputContext;
	@XmlAttribute(name="dateTimeOutputFormat")
	public String dateTimeOutputFormat;
	@XmlAttribute(name="dateOutputContext")
	public String dateOutputContext;
	@XmlAttribute(name="dateOutputFormat")
	public String dateOutputFormat;
	@XmlAttribute(name="timeOutputContext")
	public String timeOutputContext;
	@XmlAttribute(name="timeOutputFormat")
	public String timeOutputFormat;
	@XmlAttribute(name="inputFormat")
	public String inputFormat;
	/**
	 * Defaults to true, so an unset XML attribute removes the input date from the document.
	 */
	@XmlAttribute(name="removeOriginalChunk")
	public boolean removeOriginalChunk = true;
	public DateFormatter withInputContext(String inputContext) {this.inputContext = inputContext; return this;}
	public DateFormatter withAcceptCondition(AcceptCondition acceptCondition) {this.acceptCondition = acceptCondition; return this;}
	public DateFormatter withName(String name) {this.name = name; return this;}
	public DateFormatter withDataModelState(String dataModelState) {this.dataModelState = dataModelState; return this;}
	public DateFormatter withDataModelClass(String dataModelClass) {this.dataModelClass = dataModelClass; return this;}
	public DateFormatter withDataModelProperty(String dataModelProperty) {this.dataModelProperty = dataModelProperty; return this;}
	public DateFormatter withDisabled(boolean disabled) {this.disabled = disabled; return this;}
	/**
	 * Unboxes the Boolean, so passing null throws a NullPointerException.
	 */
	public DateFormatter withDisabled(Boolean disabled) {this.disabled = disabled; return this;}
	/**
	*  The output context that will receive the parsed datetime.
	*/
	public void setDateTimeOutputContext(String dateTimeOutputContext) {
		this.dateTimeOutputContext = dateTimeOutputContext;
	}
	/**
	*  The output context that will receive the parsed datetime.
	*/
	public String getDateTimeOutputContext() {
		return dateTimeOutputContext;
	}
	/**
	*  The output context that will receive the parsed datetime.
	*/
	public DateFormatter withDateTimeOutputContext(String dateTimeOutputContext) {this.dateTimeOutputContext = dateTimeOutputContext; return this;}
	/**
	*  The format of the parsed datetime output.
	*/
	public void setDateTimeOutputFormat(String dateTimeOutputFormat) {
		this.dateTimeOutputFormat = dateTimeOutputFormat;
	}
	/**
	*  The format of the parsed datetime output.
	*/
	public String getDateTimeOutputFormat() {
		return dateTimeOutputFormat;
	}
	/**
	*  The format of the parsed datetime output.
	*/
	public DateFormatter withDateTimeOutputFormat(String dateTimeOutputFormat) {this.dateTimeOutputFormat = dateTimeOutputFormat; return this;}
	/**
	*  The output context that will receive the parsed date.
	*/
	public void setDateOutputContext(String dateOutputContext) {
		this.dateOutputContext = dateOutputContext;
	}
	/**
	*  The output context that will receive the parsed date.
	*/
	public String getDateOutputContext() {
		return dateOutputContext;
	}
	/**
	*  The output context that will receive the parsed date.
	*/
	public DateFormatter withDateOutputContext(String dateOutputContext) {this.dateOutputContext = dateOutputContext; return this;}
	/**
	*  The format of the parsed date output.
	*/
	public void setDateOutputFormat(String dateOutputFormat) {
		this.dateOutputFormat = dateOutputFormat;
	}
	/**
	*  The format of the parsed date output.
	*/
	public String getDateOutputFormat() {
		return dateOutputFormat;
	}
	/**
	*  The format of the parsed date output.
	*/
	public DateFormatter withDateOutputFormat(String dateOutputFormat) {this.dateOutputFormat = dateOutputFormat; return this;}
	/**
	*  The output context that will receive the parsed time.
	*/
	public void setTimeOutputContext(String timeOutputContext) {
		this.timeOutputContext = timeOutputContext;
	}
	/**
	*  The output context that will receive the parsed time.
	*/
	public String getTimeOutputContext() {
		return timeOutputContext;
	}
	/**
	*  The output context that will receive the parsed time.
	*/
	public DateFormatter withTimeOutputContext(String timeOutputContext) {this.timeOutputContext = timeOutputContext; return this;}
	/**
	*  The format of the parsed time output.
	*/
	public void setTimeOutputFormat(String timeOutputFormat) {
		this.timeOutputFormat = timeOutputFormat;
	}
	/**
	*  The format of the parsed time output.
	*/
	public String getTimeOutputFormat() {
		return timeOutputFormat;
	}
	/**
	*  The format of the parsed time output.
	*/
	public DateFormatter withTimeOutputFormat(String timeOutputFormat) {this.timeOutputFormat = timeOutputFormat; return this;}
	/**
	*  The input format to parse the date.
	*/
	public void setInputFormat(String inputFormat) {
		this.inputFormat = inputFormat;
	}
	/**
	*  The input format to parse the date.
	*/
	public String getInputFormat() {
		return inputFormat;
	}
	/**
	*  The input format to parse the date.
	*/
	public DateFormatter withInputFormat(String inputFormat) {this.inputFormat = inputFormat; return this;}
	/**
	*  If set to <code>true</code> (default), the input date will be removed from the output document.
	*/
	public void setRemoveOriginalChunk(boolean removeOriginalChunk) {
		this.removeOriginalChunk = removeOriginalChunk;
	}
	/**
	*  If set to <code>true</code> (default), the input date will be removed from the output document.
	*/
	public boolean isRemoveOriginalChunk() {
		return removeOriginalChunk;
	}
	/**
	*  If set to <code>true</code> (default), the input date will be removed from the output document.
	*/
	public DateFormatter withRemoveOriginalChunk(boolean removeOriginalChunk) {this.removeOriginalChunk = removeOriginalChunk; return this;}
	/**
	*  If set to <code>true</code> (default), the input date will be removed from the output document.
	*/
	public DateFormatter withRemoveOriginalChunk(Boolean removeOriginalChunk) {this.removeOriginalChunk = removeOriginalChunk; return this;}
	public DateFormatter() { }
	/**
	 * All copied fields are strings or a primitive, so a plain field copy gives an independent
	 * clone.
	 */
	public DateFormatter(DateFormatter other) {
		super(other);
		this.dateTimeOutputContext = other.dateTimeOutputContext;
		this.dateTimeOutputFormat = other.dateTimeOutputFormat;
		this.dateOutputContext = other.dateOutputContext;
		this.dateOutputFormat = other.dateOutputFormat;
		this.timeOutputContext = other.timeOutputContext;
		this.timeOutputFormat = other.timeOutputFormat;
		this.inputFormat = other.inputFormat;
		this.removeOriginalChunk = other.removeOriginalChunk;
	}
	
	public DateFormatter clone() {
		return new DateFormatter(this);
	}
	
	/**
	 * Only the inherited checks apply; the formats and contexts are not verified to be parseable
	 * or non-empty.
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) {
			errorContext = "";
		}
	}
	
	/**
	 * Two accept overloads let this processor be dispatched both by transformers for
	 * single-context processors and by generic document-processor transformers.
	 */
	public <T> T accept(SingleContextDocumentProcessor.Transformer<T> transformer, T []t) throws TypedException {
		return transformer.handle(this);
	}
	
	public <T> T accept(DocumentProcessor.Transformer<T> transformer, T []t) throws TypedException {
		return transformer.handle(this);
	}
}
