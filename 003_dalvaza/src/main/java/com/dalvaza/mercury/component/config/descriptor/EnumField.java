/*
 * Describes a string field whose value is picked from a list of PossibleValue entries, optionally
 * allowing more than one selection. JAXB field access serializes the list as repeated
 * PossibleValue child elements in the descriptor namespace, and multipleSelection as an attribute.
 * Callers add entries through the fluent withPossibleValue overloads or through the live list
 * returned by getPossibleValue. The copy constructor deep-copies the entries, and a deep check
 * validates each entry under a context prefix naming this class.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class EnumField extends StringField implements Checkable, Serializable, exa.bee.Cloneable {


    @Override
	public EnumField withDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
		return this;
	}

	@Override
	public EnumField withAllowEmpty(boolean allowEmpty) {
		this.allowEmpty = allowEmpty;
		return this;
	}

	@Override
	public EnumField withAllowEmpty(Boolean allowEmpty) {
		this.allowEmpty = allowEmpty;
		return this;
	}

	@Override
	public EnumField withName(String name) {
		this.name = name;
		return this;
	}

	@Override
	public EnumField withTitle(String title) {
		this.title = title;
		return this;
	}

	@Override
	public EnumField withDescription(String description) {
		this.description = description;
		return this;
	}

	@Override
	public EnumField withIsMandatory(boolean isMandatory) {
		this.isMandatory = isMandatory;
		return this;
	}

	@Override
	public EnumField withIsMandatory(Boolean isMandatory) {
		this.isMandatory = isMandatory;
		return this;
	}

	@Override
	public EnumField withIsHidden(boolean isHidden) {
		this.isHidden = isHidden;
		return this;
	}

	@Override
	public EnumField withIsHidden(Boolean isHidden) {
		this.isHidden = isHidden;
		return this;
	}

	@Override
	public EnumField withOrdering(int ordering) {
		this.ordering = ordering;
		return this;
	}

	@Override
	public EnumField withOrdering(Integer ordering) {
		this.ordering = ordering;
		return this;
	}


    /**
     * Starts as an empty list, so an instance built with the no-argument constructor can be
     * appended to at once.
     */
    @XmlElement(name="PossibleValue", namespace="exa:com.dalvaza.mercury.component.config.descriptor", required=true)
    public List<PossibleValue> possibleValue = new ArrayList<PossibleValue>();

    @XmlAttribute(name="multipleSelection")
    public boolean multipleSelection = false;


    /**
     * Returns the field itself, not a copy, so changes made through the returned list alter this
     * descriptor.
     */
    public List<PossibleValue> getPossibleValue() {
        return this.possibleValue;
    }

	/**
	 * Appends the values in argument order and keeps duplicates. Entries already in the list are
	 * never replaced.
	 */
	public EnumField withPossibleValue(PossibleValue... __values) {
		for (PossibleValue __value : __values) {
			possibleValue.add(__value);
		}
		return this;
	}

	/**
	 * ArrayList.addAll throws NullPointerException when the collection is null.
	 */
	public EnumField withPossibleValue(Collection<PossibleValue> __values) {
		possibleValue.addAll(__values);
		return this;
	}


    public void setMultipleSelection(boolean multipleSelection) {
        this.multipleSelection = multipleSelection;
    }


    public boolean isMultipleSelection() {
        return this.multipleSelection;
    }

	public EnumField withMultipleSelection(boolean multipleSelection) {
		this.multipleSelection = multipleSelection;
		return this;
	}

	public EnumField withMultipleSelection(Boolean multipleSelection) {
		this.multipleSelection = multipleSelection;
		return this;
	}



    public EnumField() {
    }


/**
 * Copy constructor
 */

    public EnumField(EnumField o) {
        super(o);
        // The new instance already holds an empty list, so a source whose list is null yields an
        // empty list rather than null. Each entry is cloned, so the original and the copy share no
        // PossibleValue objects.
        if (o.possibleValue != null) {
            for (PossibleValue it : o.possibleValue) {
                this.possibleValue.add(it.clone());
            }
        }
        this.multipleSelection = o.multipleSelection;
            }
   
    @Override
    public EnumField clone() {
        return new EnumField(this);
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
		// Entries are visited only on deep checks, and the first entry to throw a TypedException
		// ends the loop. For example, a context of "in Config: " is passed on as "in Config: in
		// EnumField: ", and a null context becomes "in EnumField: ".
		if (deep && this.possibleValue != null) {
            String prevContext = errorContext;
			errorContext += "in EnumField: ";
            for (PossibleValue it : this.possibleValue) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
    }
}
