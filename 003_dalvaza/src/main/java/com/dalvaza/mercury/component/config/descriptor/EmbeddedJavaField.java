/*
 * Defines a string configuration field type that adds no state of its own. It is a distinct class
 * for XML binding and for callers, while all its values live in StringField and its ancestors. The
 * with* overrides assign the inherited fields and return this typed as EmbeddedJavaField, so
 * fluent chains keep the subtype. clone builds its copy through the copy constructor, and check
 * adds nothing beyond the inherited validation.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class EmbeddedJavaField extends StringField implements Checkable, Serializable, exa.bee.Cloneable {


    @Override
	public EmbeddedJavaField withDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
		return this;
	}

	@Override
	public EmbeddedJavaField withAllowEmpty(boolean allowEmpty) {
		this.allowEmpty = allowEmpty;
		return this;
	}

	@Override
	public EmbeddedJavaField withAllowEmpty(Boolean allowEmpty) {
		this.allowEmpty = allowEmpty;
		return this;
	}

	@Override
	public EmbeddedJavaField withName(String name) {
		this.name = name;
		return this;
	}

	@Override
	public EmbeddedJavaField withTitle(String title) {
		this.title = title;
		return this;
	}

	@Override
	public EmbeddedJavaField withDescription(String description) {
		this.description = description;
		return this;
	}

	@Override
	public EmbeddedJavaField withIsMandatory(boolean isMandatory) {
		this.isMandatory = isMandatory;
		return this;
	}

	@Override
	public EmbeddedJavaField withIsMandatory(Boolean isMandatory) {
		this.isMandatory = isMandatory;
		return this;
	}

	@Override
	public EmbeddedJavaField withIsHidden(boolean isHidden) {
		this.isHidden = isHidden;
		return this;
	}

	@Override
	public EmbeddedJavaField withIsHidden(Boolean isHidden) {
		this.isHidden = isHidden;
		return this;
	}

	@Override
	public EmbeddedJavaField withOrdering(int ordering) {
		this.ordering = ordering;
		return this;
	}

	@Override
	public EmbeddedJavaField withOrdering(Integer ordering) {
		this.ordering = ordering;
		return this;
	}



    public EmbeddedJavaField() {
    }


/**
 * Copy constructor
 */

    public EmbeddedJavaField(EmbeddedJavaField o) {
        // With no fields declared here, copying is entirely the superclass chain's job. A field
        // added to this class must also be copied in this constructor, or clone will drop it.
        super(o);
            }
   
    @Override
    public EmbeddedJavaField clone() {
        // Returns a new instance built by the copy constructor rather than calling Object.clone,
        // so the constructor chain decides what is copied.
        return new EmbeddedJavaField(this);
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
