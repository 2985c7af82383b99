/*
 * Declares a field type that has the attributes of Field and no extra state, and extends Field
 * directly instead of StringField. Its with* overrides assign the inherited fields and return
 * LongField, so chains keep the subtype. clone copies through the copy constructor, and check runs
 * the inherited validation. The default value stays a String, and nothing here checks that it
 * holds a number.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class LongField extends Field implements Checkable, Serializable, exa.bee.Cloneable {


    @Override
	public LongField withDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
		return this;
	}

	@Override
	public LongField withAllowEmpty(boolean allowEmpty) {
		this.allowEmpty = allowEmpty;
		return this;
	}

	/**
	 * allowEmpty is a primitive boolean in Field, so a null Boolean here throws
	 * NullPointerException.
	 */
	@Override
	public LongField withAllowEmpty(Boolean allowEmpty) {
		this.allowEmpty = allowEmpty;
		return this;
	}

	@Override
	public LongField withName(String name) {
		this.name = name;
		return this;
	}

	@Override
	public LongField withTitle(String title) {
		this.title = title;
		return this;
	}

	@Override
	public LongField withDescription(String description) {
		this.description = description;
		return this;
	}

	@Override
	public LongField withIsMandatory(boolean isMandatory) {
		this.isMandatory = isMandatory;
		return this;
	}

	@Override
	public LongField withIsMandatory(Boolean isMandatory) {
		this.isMandatory = isMandatory;
		return this;
	}

	@Override
	public LongField withIsHidden(boolean isHidden) {
		this.isHidden = isHidden;
		return this;
	}

	@Override
	public LongField withIsHidden(Boolean isHidden) {
		this.isHidden = isHidden;
		return this;
	}

	@Override
	public LongField withOrdering(int ordering) {
		this.ordering = ordering;
		return this;
	}

	@Override
	public LongField withOrdering(Integer ordering) {
		this.ordering = ordering;
		return this;
	}



    public LongField() {
    }


/**
 * Copy constructor
 */

    public LongField(LongField o) {
        // Field and Item together copy every stored value, so the copy needs nothing else.
        super(o);
            }
   
    @Override
    public LongField clone() {
        return new LongField(this);
    }


    /**
     * Check that the instance of the object is consistent
     *
     *  @param deep if true, check also the children instances
     */
@Override
    public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
          }
    }
}
