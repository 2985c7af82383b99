/*
 * Describes one alphanumeric property of a data model class as a JAXB-bound, serializable object
 * that adds four attributes to those inherited from DataProperty. The fluent with* methods
 * override the parent's so they return this concrete type, which keeps the alphanumeric-specific
 * setters available in a chain; each one sets a field and returns the same instance. Copying goes
 * through the copy constructor, which clone() calls. check() runs the parent's validation first
 * and then requires a non-empty semanticType.
 */
package com.dalvaza.datamodel.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * With field access, JAXB reads and writes the public fields directly, so the names below are the
 * XML attribute names and the get/set pairs play no part in binding.
 */
@XmlAccessorType( XmlAccessType.FIELD )
public class AlphanumProperty
    extends DataProperty
    implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * Required by check(): a null or zero-length value fails validation.
     */
    @XmlAttribute( name ="semanticType"  )
    public String semanticType;
    /**
     * A primitive with an initializer, so a document without this attribute leaves it false; the
     * same holds for enumerated.
     */
    @XmlAttribute( name ="indexInTextField"  )
    public boolean indexInTextField = false;
    /**
     * Optional: check() places no constraint on this value.
     */
    @XmlAttribute( name ="queryExpansionConfig"  )
    public String queryExpansionConfig;
    @XmlAttribute( name ="enumerated"  )
    public boolean enumerated = false;

    /**
     * Each override below narrows the return type to AlphanumProperty and only assigns the
     * inherited field, so any validation of these values happens later in check().
     */
    @Override
	public AlphanumProperty withAdvancedParams(AdvancedParams advancedParams) {
		this.advancedParams = advancedParams;
		return this;
	}

	@Override
	public AlphanumProperty withDedicatedField(boolean dedicatedField) {
		this.dedicatedField = dedicatedField;
		return this;
	}

	@Override
	public AlphanumProperty withDedicatedField(Boolean dedicatedField) {
		this.dedicatedField = dedicatedField;
		return this;
	}

	@Override
	public AlphanumProperty withSearchable(boolean searchable) {
		this.searchable = searchable;
		return this;
	}

	@Override
	public AlphanumProperty withSearchable(Boolean searchable) {
		this.searchable = searchable;
		return this;
	}

	@Override
	public AlphanumProperty withRetrievable(boolean retrievable) {
		this.retrievable = retrievable;
		return this;
	}

	@Override
	public AlphanumProperty withRetrievable(Boolean retrievable) {
		this.retrievable = retrievable;
		return this;
	}

	@Override
	public AlphanumProperty withRamBased(boolean ramBased) {
		this.ramBased = ramBased;
		return this;
	}

	@Override
	public AlphanumProperty withRamBased(Boolean ramBased) {
		this.ramBased = ramBased;
		return this;
	}

	@Override
	public AlphanumProperty withFacet(boolean facet) {
		this.facet = facet;
		return this;
	}

	@Override
	public AlphanumProperty withFacet(Boolean facet) {
		this.facet = facet;
		return this;
	}

	@Override
	public AlphanumProperty withDisjunctiveRefines(boolean disjunctiveRefines) {
		this.disjunctiveRefines = disjunctiveRefines;
		return this;
	}

	@Override
	public AlphanumProperty withDisjunctiveRefines(Boolean disjunctiveRefines) {
		this.disjunctiveRefines = disjunctiveRefines;
		return this;
	}

	@Override
	public AlphanumProperty withDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
		return this;
	}

	@Override
	public AlphanumProperty withAdditionalMetaNames(String additionalMetaNames) {
		this.additionalMetaNames = additionalMetaNames;
		return this;
	}

	/**
	 * Appends each element to the inherited keyValue list in argument order, with no replacement
	 * or deduplication, so passing the same entry twice stores it twice.
	 */
	@Override
	public AlphanumProperty withKeyValue(KeyValue ...__values) {
		for (KeyValue __value : __values) {
			this.keyValue.add(__value);
		}
		return this;
	}

	@Override
	public AlphanumProperty withKeyValue(Collection<KeyValue> __values) {
		// The collection form uses addAll and appends in the same way.
		this.keyValue.addAll(__values);
		return this;
	}

	@Override
	public AlphanumProperty withArity(String arity) {
		this.arity = arity;
		return this;
	}

	@Override
	public AlphanumProperty withName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * Labels are appended in argument order exactly like key values, never replacing existing
	 * entries.
	 */
	@Override
	public AlphanumProperty withLabel(Label ...__values) {
		for (Label __value : __values) {
			this.label.add(__value);
		}
		return this;
	}

	@Override
	public AlphanumProperty withLabel(Collection<Label> __values) {
		this.label.addAll(__values);
		return this;
	}
    public void setSemanticType(String semanticType) {
        this.semanticType = semanticType;
    }

    public String getSemanticType() {
        return this.semanticType;
    }

    public AlphanumProperty withSemanticType(String semanticType) {
        this.semanticType = semanticType;
        return this;
    }

    public void setIndexInTextField(boolean indexInTextField) {
        this.indexInTextField = indexInTextField;
    }

    public boolean isIndexInTextField() {
        return this.indexInTextField;
    }

    public AlphanumProperty withIndexInTextField(boolean indexInTextField) {
        this.indexInTextField = indexInTextField;
        return this;
    }

    /**
     * Unboxes into the primitive field, so a null Boolean throws NullPointerException;
     * withEnumerated(Boolean) behaves the same way.
     */
    public AlphanumProperty withIndexInTextField(Boolean indexInTextField) {
        this.indexInTextField = indexInTextField;
        return this;
    }

    public void setQueryExpansionConfig(String queryExpansionConfig) {
        this.queryExpansionConfig = queryExpansionConfig;
    }

    public String getQueryExpansionConfig() {
        return this.queryExpansionConfig;
    }

    public AlphanumProperty withQueryExpansionConfig(String queryExpansionConfig) {
        this.queryExpansionConfig = queryExpansionConfig;
        return this;
    }

    public void setEnumerated(boolean enumerated) {
        this.enumerated = enumerated;
    }

    public boolean isEnumerated() {
        return this.enumerated;
    }

    public AlphanumProperty withEnumerated(boolean enumerated) {
        this.enumerated = enumerated;
        return this;
    }

    public AlphanumProperty withEnumerated(Boolean enumerated) {
        this.enumerated = enumerated;
        return this;
    }

    /**
     * JAXB needs this no-arg constructor for unmarshalling; the fields keep their declared
     * defaults.
     */
    public AlphanumProperty() {
    }

    public AlphanumProperty(AlphanumProperty o) {
        // DataProperty copies the inherited fields first. The four own fields are Strings and
        // booleans, so plain assignment is enough to make the copy independent.
        super(o);
        semanticType = o.semanticType;
        indexInTextField = o.indexInTextField;
        queryExpansionConfig = o.queryExpansionConfig;
        enumerated = o.enumerated;
    }


    @Override
    public AlphanumProperty clone() {
        // Cloning delegates to the copy constructor instead of Object.clone().
        return new AlphanumProperty(this);
    }

    @Override
    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        // Parent validation runs first, so a fault in an inherited field is reported before
        // semanticType is looked at.
        super.check(deep, errorContext);

        // errorContext begins with an empty error context
        if (null == errorContext)
            errorContext = "";

        // Saved so that the attribute suffix appended below can be dropped again once this check
        // is done.
        String prevContext = errorContext;

        // required attribute does not allow null
        errorContext += "attribute 'semanticType' of AlphanumProperty: ";
        if (null == this.semanticType) {
            // With a null context the message reads "attribute 'semanticType' of AlphanumProperty:
            // null is not allowed", with a double space coming from the leading space in the
            // literal.
            MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
        }

        // We don't allow empty values

        if ((null != this.semanticType) && (0 >= this.semanticType.length())) {
            // Example: "" has length 0 and is reported here, while any non-empty string, even a
            // single space, passes.
            MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;

    }

    /**
     * Builds a property that already meets check()'s semanticType rule, provided the value given
     * is non-empty.
     */
    public AlphanumProperty(String name, String semanticType) {
        super(name);
        this.semanticType = semanticType;
    }

    public AlphanumProperty(String name) {
        super(name);
    }
}
