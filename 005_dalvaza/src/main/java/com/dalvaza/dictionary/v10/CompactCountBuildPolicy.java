/*
 * A build policy holding a count threshold as an XML attribute, with a default of 1. It copies
 * through BuildPolicy's copy constructor and validates after the base check. It routes visitors
 * and transformers to the overloads for this class.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class CompactCountBuildPolicy extends BuildPolicy implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

	/**
	 * trigger a compact when enough messages were received
	 */
	@XmlAttribute(name="countThreshold")
	public int countThreshold = 1;

	public void setCountThreshold(int countThreshold) {
		this.countThreshold = countThreshold;
	}

	public int getCountThreshold() {
		return countThreshold;
	}

	public CompactCountBuildPolicy withCountThreshold(int countThreshold) {
		this.countThreshold = countThreshold;
		return this;
	}

	/**
	 * The Integer is unboxed on assignment, so passing null throws NullPointerException.
	 */
	public CompactCountBuildPolicy withCountThreshold(Integer countThreshold) {
		this.countThreshold = countThreshold;
		return this;
	}

	public CompactCountBuildPolicy() {
	}

	public CompactCountBuildPolicy(int countThreshold) {
		this.countThreshold = countThreshold;
	}

	public CompactCountBuildPolicy(CompactCountBuildPolicy o) {
		super(o);
		// The base copy constructor copies nothing, so the threshold is the only state carried
		// over.
		this.countThreshold=o.countThreshold;
	}

	@Override
	public CompactCountBuildPolicy clone() {
		return new CompactCountBuildPolicy(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if(errorContext==null) { errorContext = ""; }
		String prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'countThreshold' of CompactCountBuildPolicy: ";
		// Values below 1 fail with a message that quotes the value. A threshold of 0 or -5 is
		// rejected, while the default of 1 passes.
		if(countThreshold<1) { MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + countThreshold); }
		errorContext = prevContext;
	}

	@Override
	public void accept(BuildPolicy.Visitor visitor) throws TypedException {
		// Passing this with its static type CompactCountBuildPolicy selects the matching Visitor
		// overload at compile time.
		visitor.handle(this);
	}

	@Override
	public <T> T accept(BuildPolicy.Transformer<T> transformer, T[] t) throws TypedException {
		return transformer.handle(this);
	}
}
