/*
 * Adds a default value and an allow-empty flag on top of the common Item attributes, and serves as
 * the base for typed fields such as LongField and the string-based fields. Both new values are XML
 * attributes bound through JAXB field access, and allowEmpty starts false when its attribute is
 * missing. The with* overrides of Item's setters exist so that they return Field. Each subclass
 * repeats the overrides for its own type, so a setter added here needs a matching override in each
 * subclass for chains there to keep the subclass type.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class Field extends Item implements Checkable, Serializable, exa.bee.Cloneable {


    @Override
	public Field withName(String name) {
		this.name = name;
		return this;
	}

	@Override
	public Field withTitle(String title) {
		this.title = title;
		return this;
	}

	@Override
	public Field withDescription(String description) {
		this.description = description;
		return this;
	}

	@Override
	public Field withIsMandatory(boolean isMandatory) {
		this.isMandatory = isMandatory;
		return this;
	}

	@Override
	public Field withIsMandatory(Boolean isMandatory) {
		this.isMandatory = isMandatory;
		return this;
	}

	@Override
	public Field withIsHidden(boolean isHidden) {
		this.isHidden = isHidden;
		return this;
	}

	@Override
	public Field withIsHidden(Boolean isHidden) {
		this.isHidden = isHidden;
		return this;
	}

	@Override
	public Field withOrdering(int ordering) {
		this.ordering = ordering;
		return this;
	}

	@Override
	public Field withOrdering(Integer ordering) {
		this.ordering = ordering;
		return this;
	}

	/**
	 * Kept as text whatever the field's kind. Nothing in this class parses it against the
	 * subclass's type.
	 */
	@XmlAttribute(name="defaultValue")
    public String defaultValue;


    @XmlAttribute(name="allowEmpty")
    public boolean allowEmpty = false;


    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }


    public String getDefaultValue() {
        return this.defaultValue;
    }

	public Field withDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
		return this;
	}


    public void setAllowEmpty(boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
    }


    public boolean isAllowEmpty() {
        return this.allowEmpty;
    }

	public Field withAllowEmpty(boolean allowEmpty) {
		this.allowEmpty = allowEmpty;
		return this;
	}

	/**
	 * Passing null fails with NullPointerException when the value is unboxed into the primitive
	 * field.
	 */
	public Field withAllowEmpty(Boolean allowEmpty) {
		this.allowEmpty = allowEmpty;
		return this;
	}



    public Field() {
    }


/**
 * Copy constructor
 */

    public Field(Field o) {
        // Item's constructor copies the common attributes before the two values declared here are
        // copied. The default string is shared, which is harmless because strings are immutable.
        super(o);
        this.defaultValue = o.defaultValue;
        this.allowEmpty = o.allowEmpty;
            }
   
    @Override
    public Field clone() {
        return new Field(this);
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
