/*
 * Describes a query expansion module whose behaviour comes from a class identifier and key/value
 * parameters, with chained setters, a copying clone and visitor dispatch. Besides the parent and
 * parameter checks, its check requires a non-empty classId, even on a shallow check.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class CustomQueryExpansionModule extends QueryExpansionModule implements Checkable, Serializable, exa.bee.Cloneable
{
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    public List<KeyValue> keyValue = new ArrayList<KeyValue>();
    @XmlAttribute(name = "classId")
    public String classId;
    public CustomQueryExpansionModule withName(String name)
    {
        this.name = name;
        return this;
    }
            public List<KeyValue> getKeyValue()
    {
        return keyValue;
    }
    public CustomQueryExpansionModule withKeyValue(KeyValue... __values)
    {
        for (KeyValue __value:__values) {
            keyValue.add((KeyValue) __value);
        }
        return this;
    }
    public CustomQueryExpansionModule withKeyValue(Collection<KeyValue> __values)
    {
        keyValue.addAll(__values);
        return this;
    }
    public void setClassId(String classId)
    {
        this.classId = classId;
    }
    public String getClassId()
    {
        return classId;
    }
    public CustomQueryExpansionModule withClassId(String classId)
    {
        this.classId = classId;
        return this;
    }
    public CustomQueryExpansionModule()
    {
    }

    /**
     * Copies the parent fields through the parent copy constructor and clones every parameter into
     * the new list; a null source list leaves the copy empty.
     */
    public CustomQueryExpansionModule(CustomQueryExpansionModule o)
    {
        super((QueryExpansionModule) o);
        if (o.keyValue != null) {
            for (KeyValue it : o.keyValue) {
                this.keyValue.add(it.clone());
            }
        }
        this.classId = o.classId;
    }
    @Override
    public CustomQueryExpansionModule clone()
    {
        return new CustomQueryExpansionModule(this);
    }
    @Override
    public void check(final boolean deep, String errorContext) throws TypedException
    {
        // Parent rules run first, with the caller's context unchanged and possibly null.
        super.check(deep, errorContext);
        if (errorContext == null) { errorContext = ""; }
        if (deep && keyValue != null) { String prevContext = errorContext;
            errorContext = errorContext + "in CustomQueryExpansionModule: ";
            for (KeyValue it : keyValue) {
                it.check(deep, errorContext);
            }
            // Restores the caller's context so the classId message below is not prefixed with the
            // parameter context.
            errorContext = prevContext;
        }
        
        { String prevContext = errorContext;
            // This block sits outside the deep test, so classId is validated on every check.
            errorContext = errorContext + "attribute 'classId' of CustomQueryExpansionModule: ";
      
            // With an empty caller context, a missing classId yields "attribute 'classId' of
            // CustomQueryExpansionModule:  null is not allowed", with two spaces because the
            // prefix already ends in one.
            if (this.classId == null) { MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(errorContext + " null is not allowed"); }
            // An empty string passes the null test, so it gets its own invalid-value report.
            if (this.classId != null && this.classId.length() == 0) { MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(errorContext + "empty value is not allowed"); }
            errorContext = prevContext;
        }
    }
    public void accept(Visitor __visitor) throws TypedException
    {
        __visitor.handle(this);
    }
    public <T> T accept(Transformer<T> __transformer, T[] ___template) throws TypedException
    {
        return __transformer.handle(this);
    }
}
