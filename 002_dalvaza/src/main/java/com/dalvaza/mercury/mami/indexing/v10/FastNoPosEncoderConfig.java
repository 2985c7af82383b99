package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * specifies the configuration for fast no pos encoder
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class FastNoPosEncoderConfig extends ListsEncoderConfig implements Checkable, Serializable, exa.bee.Cloneable {

	/**
	 * Default of 256 satisfies the non-negative rule in check.
	 */
	@XmlAttribute(name="didsPerBlock")
	public int didsPerBlock = 256;


	/**
	 * setter for didsPerBlock
	 */
	public void setDidsPerBlock(int value) { didsPerBlock = value; }

	/**
	 * getter for didsPerBlock
	 */
	public int getDidsPerBlock() { return didsPerBlock; }

	/**
	 * setter for didsPerBlock
	 */
	public FastNoPosEncoderConfig withDidsPerBlock(int value) {
		didsPerBlock = value;
		return this;
	}

	/**
	 * setter for didsPerBlock
	 */
	public FastNoPosEncoderConfig withDidsPerBlock(Integer value) {
		// Unboxing a null Integer throws NullPointerException; negatives are only rejected later
		// by check.
		didsPerBlock = value;
		return this;
	}


	/**
	 * Default Constructor
	 */
	public FastNoPosEncoderConfig() {
	}

	/**
	 * Copy constructor from a FastNoPosEncoderConfig instance
	 */
	public FastNoPosEncoderConfig(FastNoPosEncoderConfig source) {
		// Parent copies inherited settings; only didsPerBlock is added here.
		super(source);
		this.didsPerBlock = source.didsPerBlock;
	}

	/**
	 * Get a clone of this object
	 */
	@Override
	public FastNoPosEncoderConfig clone() {
		return new FastNoPosEncoderConfig(this);
	}


	/**
	 * Check all invariants on this object. An exception is thrown if an invariant is violated.
	 */
	@Override
	public void check(boolean deep, String context) throws TypedException   {
		// Parent invariants are checked before didsPerBlock, so their errors come first.
		super.check(deep, context);
		if (context == null) context = "";
		String previousContext = context;
		context = context + "attribute 'didsPerBlock' of FastNoPosEncoderConfig: ";
		// Zero is accepted; only negative values fail, e.g. -1 gives "value should be >= 0, but is
		// -1".
		if (didsPerBlock < 0) 
		    IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(context + "value should be >= 0, but is " + didsPerBlock);
		// Restored so the caller's context prefix is unchanged.
		context = previousContext;
	}

}
