package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Binds an index field under a name within a context; contextName is optional, as check() never
 * tests it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MultiContextField
    implements Checkable, Serializable, exa.bee.Cloneable
{

    @XmlAttribute(name = "indexField")
    public String indexField;

    @XmlAttribute(name = "contextName")
    public String contextName;

    @XmlAttribute(name = "name")
    public String name;

    /**
     * Sets the value of the indexField property.
     * @param indexField allowed object is {@link String }
     */
    public void setIndexField(String indexField) {
        this.indexField = indexField;
    }

    /**
     * Gets the value of the indexField property.
     * @return possible object is {@link String }
     */
    public String getIndexField() {
        return indexField;
    }

    public MultiContextField withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }

    /**
     * Sets the value of the contextName property.
     * @param contextName allowed object is {@link String }
     */
    public void setContextName(String contextName) {
        this.contextName = contextName;
    }

    /**
     * Gets the value of the contextName property.
     * @return possible object is {@link String }
     */
    public String getContextName() {
        return contextName;
    }

    public MultiContextField withContextName(String contextName) {
        this.contextName = contextName;
        return this;
    }

    /**
     * Sets the value of the name property.
     * @param name allowed object is {@link String }
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets the value of the name property.
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    public MultiContextField withName(String name) {
        this.name = name;
        return this;
    }

    public MultiContextField() {

    }

    /**
     * Copies all three fields; they are Strings, so sharing them is enough for an independent
     * copy.
     */
    public MultiContextField(final MultiContextField o) {
        indexField = o.indexField;
        contextName = o.contextName;
        name = o.name;
    }

    @Override
    public MultiContextField clone() {
        return new MultiContextField(this);
    }

    /**
     * Validates indexField and name in that order and stops at the first failure. contextName may
     * be null or empty.
     */
    @Override
    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        if ((errorContext == null)) {
            errorContext = "";
        }
        String prevContext = errorContext;
        errorContext = ((errorContext+"attribute 'indexField' of ")+"MultiContextField: ");
        if ((indexField == null)) {
            MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext+" null is not allowed");
        }
        if (((indexField!= null)&&(indexField.length()==0))) {
            MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext+"empty value is not allowed");
        }
        // Note that the range A-z also admits the characters between Z and a, such as '[', '^' and
        // '`', so a value like "a^b" passes.
        if (((indexField!= null)&&(!indexField.matches("[A-z0-9_]+")))) {
            MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext+("value must match '[A-z0-9_]+': "+indexField));
        }
        errorContext = prevContext;
        // Reassigning prevContext to the value just restored changes nothing; each attribute still
        // gets a prefix built from the caller's context.
        prevContext = errorContext;
        errorContext = ((errorContext+"attribute 'name' of ")+"MultiContextField: ");
        if ((name == null)) {
            MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext+" null is not allowed");
        }
        if (((name!= null)&&(name.length()==0))) {
            MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext+"empty value is not allowed");
        }
        errorContext = prevContext;
    }
}
