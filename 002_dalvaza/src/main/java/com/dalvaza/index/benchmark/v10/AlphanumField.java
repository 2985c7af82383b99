/*
 * A concrete IndexField with no fields of its own, written as AlphanumField inside IndexSchema.
 * Its with* overrides only narrow the return type for chaining. The copy constructor relies on
 * IndexField to copy name and ramBased, and check adds nothing to the parent's validation.
 */
package com.dalvaza.index.benchmark.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class AlphanumField extends IndexField implements Checkable,Serializable, exa.bee.Cloneable {

	@Override
	public AlphanumField withName(String name) {
		this.name = name;
		return this;
	}
	@Override
	public AlphanumField withRamBased(boolean ramBased) {
		this.ramBased = ramBased;
		return this;
	}
	@Override
	public AlphanumField withRamBased(Boolean ramBased) {
		this.ramBased = ramBased;
		return this;
	}


	public AlphanumField() {
		super();
	}

	public AlphanumField(final AlphanumField o) {
		super(o);
	}

	@Override
	public AlphanumField clone() {
		return new AlphanumField(this);
	}



	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
	}
}
