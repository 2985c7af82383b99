/*
 * A query expansion module that adds a language setting and a resource-file setting, both bound
 * from XML attributes, to what QueryExpansionModule holds. Copying takes both strings after the
 * superclass fields are copied. check adds no rules beyond the superclass. The accept methods
 * dispatch visitors and transformers to their handle overload for this type.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)

public

class PhoneticModule
extends QueryExpansionModule
implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Both attributes default to null and, unlike the resource file of
     * NormalizationExceptionsModule, check does not require them to be set or non-empty.
     */
    @XmlAttribute(name = "language")

    public String language;
    @XmlAttribute(name = "resourceFile")

    public String resourceFile;

    @Override
    public PhoneticModule withName(String name)
    {
        this.name = name;
        return this;
    }

    public void setLanguage(String language)
    {
        this.language = language;
    }

    public String getLanguage()
    {
        return this.language;
    }

    public PhoneticModule withLanguage(String language)
    {
        this.language = language;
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

    public PhoneticModule withResourceFile(String resourceFile)
    {
        this.resourceFile = resourceFile;
        return this;
    }

    public
    PhoneticModule()
    {
    }

    public
    PhoneticModule(PhoneticModule o) {
        // The superclass copies the inherited fields first; the two strings are immutable, so
        // sharing them keeps copies independent.
        super(o);
        this.language = o.language;
        this.resourceFile = o.resourceFile;
    }

    @Override
    public PhoneticModule clone()
    {
        return new PhoneticModule(this);
    }

    @Override
    public
    void check(boolean deep, String errorContext)
    throws TypedException {
        super.check(deep, errorContext);

        if (errorContext == null) {
            errorContext = "";
        }
    }

    @Override
    public void accept(QueryExpansionModule.Visitor visitor) throws TypedException { visitor.handle(this); }

    @Override
    public <T> T accept(QueryExpansionModule.Transformer<T> transformer, T[] t) throws TypedException { return transformer.handle(this); }
}
