/*
 * Extends the list encoder settings with four integer tuning values, each an XML attribute: block
 * size, the position delta coding parameter, and prefetch page counts for data files and ext
 * files. The values are set through setters, chained with-methods or JAXB, and copied by the copy
 * constructor after the parent's state. check runs the parent's validation first and then rejects
 * negative values of its own. Defaults are 256 bytes per block, 1024 for the position parameter
 * and 2 pages for each prefetch.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class RiceEncoderConfig  extends ListsEncoderConfig  implements Checkable, java.io.Serializable, exa.bee.Cloneable {
	
	/**
	 * number of bytes per postings block
	 */
	@XmlAttribute(name = "bytesPerBlock")
	public int bytesPerBlock = 256;
	/**
	 * rice parameter for position deltas encoding
	 */
	@XmlAttribute(name = "positionsRiceCodingParam")
	public int positionsRiceCodingParam = 1024;
	/**
	 * set up prefetching on this many pages
	 */
	@XmlAttribute(name = "dataFilesPrefetchPages")
	public int dataFilesPrefetchPages = 2;
	/**
	 * set up prefetching on this many pages
	 */
	@XmlAttribute(name = "extFilesPrefetchPages")
	public int extFilesPrefetchPages = 2;

	public void setBytesPerBlock(int bytesPerBlock ) {
		this.bytesPerBlock = bytesPerBlock;
	}
	
	public int getBytesPerBlock() {
		return bytesPerBlock;
	}

	public RiceEncoderConfig withBytesPerBlock(int bytesPerBlock) {
		this.bytesPerBlock = bytesPerBlock;
		return this;
	}

	/**
	 * Unboxes its argument; a null Integer throws NullPointerException and leaves the field
	 * unchanged.
	 */
	public RiceEncoderConfig withBytesPerBlock(Integer bytesPerBlock) {
		this.bytesPerBlock = bytesPerBlock;
		return this;
	}
	public void setPositionsRiceCodingParam(int positionsRiceCodingParam ) {
		this.positionsRiceCodingParam = positionsRiceCodingParam;
	}
	
	public int getPositionsRiceCodingParam() {
		return positionsRiceCodingParam;
	}

	public RiceEncoderConfig withPositionsRiceCodingParam(int positionsRiceCodingParam) {
		this.positionsRiceCodingParam = positionsRiceCodingParam;
		return this;
	}

	public RiceEncoderConfig withPositionsRiceCodingParam(Integer positionsRiceCodingParam) {
		this.positionsRiceCodingParam = positionsRiceCodingParam;
		return this;
	}
	public void setDataFilesPrefetchPages(int dataFilesPrefetchPages ) {
		this.dataFilesPrefetchPages = dataFilesPrefetchPages;
	}
	
	public int getDataFilesPrefetchPages() {
		return dataFilesPrefetchPages;
	}

	public RiceEncoderConfig withDataFilesPrefetchPages(int dataFilesPrefetchPages) {
		this.dataFilesPrefetchPages = dataFilesPrefetchPages;
		return this;
	}

	public RiceEncoderConfig withDataFilesPrefetchPages(Integer dataFilesPrefetchPages) {
		this.dataFilesPrefetchPages = dataFilesPrefetchPages;
		return this;
	}
	public void setExtFilesPrefetchPages(int extFilesPrefetchPages ) {
		this.extFilesPrefetchPages = extFilesPrefetchPages;
	}
	
	public int getExtFilesPrefetchPages() {
		return extFilesPrefetchPages;
	}

	public RiceEncoderConfig withExtFilesPrefetchPages(int extFilesPrefetchPages) {
		this.extFilesPrefetchPages = extFilesPrefetchPages;
		return this;
	}

	public RiceEncoderConfig withExtFilesPrefetchPages(Integer extFilesPrefetchPages) {
		this.extFilesPrefetchPages = extFilesPrefetchPages;
		return this;
	}
	
	public RiceEncoderConfig() {}
	/**
	 * super(o) copies the inherited encoder settings first; the four fields here are primitives,
	 * so the copy shares no state with o.
	 */
	public RiceEncoderConfig(RiceEncoderConfig o) {
		super(o);
		this.bytesPerBlock = o.bytesPerBlock;
		this.positionsRiceCodingParam = o.positionsRiceCodingParam;
		this.dataFilesPrefetchPages = o.dataFilesPrefetchPages;
		this.extFilesPrefetchPages = o.extFilesPrefetchPages;
	}
	@Override
	public RiceEncoderConfig clone() {
		return new RiceEncoderConfig(this);
	}
	@Override
	public void check(boolean deep,String errorContext) throws TypedException {
		// The parent runs with the caller's raw context, which may still be null, before this
		// method normalises it for its own messages; deep is only passed on, since these
		// attributes are plain integers.
		super.check(deep, errorContext);
		if (errorContext == null) {
			errorContext = "";
		}
		// Every attribute appends its label to the saved caller context and restores it
		// afterwards; with context "schema: " and bytesPerBlock of -8 the message is "schema:
		// attribute 'bytesPerBlock' of RiceEncoderConfig: value should be >= 0, but is -8".
		String prevContext = errorContext;
		errorContext = errorContext + "attribute 'bytesPerBlock' of RiceEncoderConfig: ";
		// Zero is accepted for all four values and only negative numbers are reported, in the
		// order block size, position parameter, data file prefetch, ext file prefetch.
		if (this.bytesPerBlock < 0) {
			// Uses the schema-configuration error IDX_SCHEMA_CONF_INVL_VALUE, not the runtime
			// variant that QueryAutocacheConfig uses for the same kind of check.
			IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + this.bytesPerBlock);
		}
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext = errorContext + "attribute 'positionsRiceCodingParam' of RiceEncoderConfig: ";
		if (this.positionsRiceCodingParam < 0) {
			IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + this.positionsRiceCodingParam);
		}
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext = errorContext + "attribute 'dataFilesPrefetchPages' of RiceEncoderConfig: ";
		if (this.dataFilesPrefetchPages < 0) {
			IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + this.dataFilesPrefetchPages);
		}
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext = errorContext + "attribute 'extFilesPrefetchPages' of RiceEncoderConfig: ";
		if (this.extFilesPrefetchPages < 0) {
			IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + this.extFilesPrefetchPages);
		}
		errorContext = prevContext;
	}
	
}
