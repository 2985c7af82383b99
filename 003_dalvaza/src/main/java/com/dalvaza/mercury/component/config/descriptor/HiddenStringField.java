/*
 * Declares a StringField subtype that holds no values of its own and differs from its siblings
 * only by its class. All of its state is inherited and bound to XML through JAXB field access. Its
 * with* overrides assign those inherited fields and return this as HiddenStringField, so fluent
 * chains keep the subtype. clone goes through the copy constructor, and check performs only the
 * inherited validation.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class HiddenStringField extends StringField implements Checkable, Serializable, exa.bee.Cloneable {


    @Override
	public HiddenStringField withDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
		return this;
	}

	@Override
	public HiddenStringField withAllowEmpty(boolean allowEmpty) {
		this.allowEmpty = allowEmpty;
		return this;
	}

	@Override
	public HiddenStringField withAllowEmpty(Boolean allowEmpty) {
		this.allowEmpty = allowEmpty;
		return this;
	}

	@Override
	public HiddenStringField withName(String name) {
		this.name = name;
		return this;
	}

	@Override
	public HiddenStringField withTitle(String title) {
		this.title = title;
		return this;
	}

	@Override
	public HiddenStringField withDescription(String description) {
		this.description = description;
		return this;
	}

	@Override
	public HiddenStringField withIsMandatory(boolean isMandatory) {
		this.isMandatory = isMandatory;
		return this;
	}

	@Override
	public HiddenStringField withIsMandatory(Boolean isMandatory) {
		this.isMandatory = isMandatory;
		return this;
	}

	@Override
	public HiddenStringField withIsHidden(boolean isHidden) {
		this.isHidden = isHidden;
		return this;
	}

	@Override
	public HiddenStringField withIsHidden(Boolean isHidden) {
		this.isHidden = isHidden;
		return this;
	}

	@Override
	public HiddenStringField withOrdering(int ordering) {
		this.ordering = ordering;
		return this;
	}

	@Override
	public HiddenStringField withOrdering(Integer ordering) {
		this.ordering = ordering;
		return this;
	}



    public HiddenStringField() {
    }


/**
 * Copy constructor
 */

    public HiddenStringField(HiddenStringField o) {
        // The superclass chain copies every stored value. A field added to this class would need
        // its own copy here to survive clone.
        super(o);
            }
   
    @Override
    public HiddenStringField clone() {
        // Builds the copy with the copy constructor rather than Object.clone, and returns the
        // subtype so callers need no cast.
        return new HiddenStringField(this);
    }


    /**
     * Check that the instance of the object is consistent
     *
     *  @param deep if true, check also the children instances
     */
@Override
    public void check(boolean deep, String errorContext) throws TypedException {
		// A TypedException thrown by the inherited check reaches the caller unchanged.
		super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
          }
    }
}
