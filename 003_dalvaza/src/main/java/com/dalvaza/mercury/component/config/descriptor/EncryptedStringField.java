/*
 * Declares a StringField subtype with no extra state, told apart from its siblings only by its
 * class. Every value it holds is inherited and bound to XML through JAXB field access. The with*
 * overrides assign those inherited fields and return this as EncryptedStringField, so a builder
 * chain keeps the subtype. clone delegates to the copy constructor, and check runs the inherited
 * validation unchanged.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class EncryptedStringField extends StringField implements Checkable, Serializable, exa.bee.Cloneable {


    @Override
	public EncryptedStringField withDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
		return this;
	}

	@Override
	public EncryptedStringField withAllowEmpty(boolean allowEmpty) {
		this.allowEmpty = allowEmpty;
		return this;
	}

	@Override
	public EncryptedStringField withAllowEmpty(Boolean allowEmpty) {
		this.allowEmpty = allowEmpty;
		return this;
	}

	@Override
	public EncryptedStringField withName(String name) {
		this.name = name;
		return this;
	}

	@Override
	public EncryptedStringField withTitle(String title) {
		this.title = title;
		return this;
	}

	@Override
	public EncryptedStringField withDescription(String description) {
		this.description = description;
		return this;
	}

	@Override
	public EncryptedStringField withIsMandatory(boolean isMandatory) {
		this.isMandatory = isMandatory;
		return this;
	}

	@Override
	public EncryptedStringField withIsMandatory(Boolean isMandatory) {
		this.isMandatory = isMandatory;
		return this;
	}

	@Override
	public EncryptedStringField withIsHidden(boolean isHidden) {
		this.isHidden = isHidden;
		return this;
	}

	@Override
	public EncryptedStringField withIsHidden(Boolean isHidden) {
		this.isHidden = isHidden;
		return this;
	}

	@Override
	public EncryptedStringField withOrdering(int ordering) {
		this.ordering = ordering;
		return this;
	}

	@Override
	public EncryptedStringField withOrdering(Integer ordering) {
		this.ordering = ordering;
		return this;
	}



    public EncryptedStringField() {
    }


/**
 * Copy constructor
 */

    public EncryptedStringField(EncryptedStringField o) {
        // The copy depends entirely on the superclass chain, so any field later declared in this
        // class needs its own copy line here to survive clone.
        super(o);
            }
   
    @Override
    public EncryptedStringField clone() {
        // Builds the copy through the copy constructor instead of Object.clone, and the covariant
        // return type spares callers a cast.
        return new EncryptedStringField(this);
    }


    /**
     * Check that the instance of the object is consistent
     *
     *  @param deep if true, check also the children instances
     */
@Override
    public void check(boolean deep, String errorContext) throws TypedException {
		// Any TypedException raised by the inherited check propagates unchanged to the caller.
		super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
          }
    }
}
