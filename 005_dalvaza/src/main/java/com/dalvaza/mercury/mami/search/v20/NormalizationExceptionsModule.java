/*
 * A query expansion module that adds one resource-file setting, with a non-empty default, to what
 * QueryExpansionModule holds. Validation runs the superclass check first. It then rejects a null
 * or empty resource file whether or not the check is deep. The two accept methods dispatch
 * visitors and transformers to their handle overload for this type.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)

public

class NormalizationExceptionsModule
extends QueryExpansionModule
implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * The default stays in place unless the XML gives a resourceFile attribute or a setter
     * replaces it.
     */
    @XmlAttribute(name = "resourceFile")

    public String resourceFile = "resource://normalization-exceptions/synonyms.bin";

    @Override
    public NormalizationExceptionsModule withName(String name)
    {
        this.name = name;
        return this;
    }

    public void setResourceFile(String resourceFile)
    {
        this.resourceFile = resourceFile;
    }

    public String getResourceFile()
    {
        return this.resourceFile;
    }

    public NormalizationExceptionsModule withResourceFile(String resourceFile)
    {
        this.resourceFile = resourceFile;
        return this;
    }

    public
    NormalizationExceptionsModule()
    {
    }

    public
    NormalizationExceptionsModule(NormalizationExceptionsModule o) {
        // Lets the superclass copy the inherited fields before the one local field is copied.
        super(o);
        this.resourceFile = o.resourceFile;
    }

    @Override
    public NormalizationExceptionsModule clone()
    {
        return new NormalizationExceptionsModule(this);
    }

    @Override
    public
    void check(boolean deep, String errorContext)
    throws TypedException {
        // The superclass receives the caller's context as given, before a null context is turned
        // into an empty string here.
        super.check(deep, errorContext);

        if (errorContext == null) {
            errorContext = "";
        }
        String prevContext = errorContext;
        errorContext = errorContext + "attribute 'resourceFile' of NormalizationExceptionsModule: ";
        if (this.resourceFile == null) {
            MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(errorContext+" null is not allowed");
        }
        // This test is guarded against null, so it only handles non-null values; for example ""
        // produces a message ending "NormalizationExceptionsModule: empty value is not allowed".
        if (this.resourceFile != null && this.resourceFile.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(errorContext+"empty value is not allowed");
        }
        errorContext = prevContext;
    }

    @Override
    public void accept(QueryExpansionModule.Visitor visitor) throws TypedException { visitor.handle(this); }

    @Override
    public <T> T accept(QueryExpansionModule.Transformer<T> transformer, T[] t) throws TypedException { return transformer.handle(this); }
}
