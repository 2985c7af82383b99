/*
 * Describes a query prefix handler that is driven by a class identifier and a list of key/value
 * parameters, bound to XML by field-level JAXB annotations. Chained with* calls fill in inherited
 * and own fields. The copy constructor backs clone with fresh copies of each parameter. check
 * validates the inherited part before the parameters, and accept dispatches this concrete type to
 * a visitor or transformer.
 */
package com.dalvaza.mercury.mami.search.v20;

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
public class CustomPrefixHandler extends QueryPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Serialized as repeated KeyValue elements in the exa:exa.bee namespace; it starts as an empty
     * list so the with* methods can append without a null check.
     */
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    public List<KeyValue> keyValue = new ArrayList<KeyValue>();
    /**
     * Written as the classId XML attribute; this class's check does not test it.
     */
    @XmlAttribute(name = "classId")
    public String classId;
    public CustomPrefixHandler withName(String name)
    {
        this.name = name;
        return this;
    }
    public CustomPrefixHandler withAliases(String aliases)
    {
        this.aliases = aliases;
        return this;
    }
    public CustomPrefixHandler withQueryExpansionConfig(String queryExpansionConfig)
    {
        this.queryExpansionConfig = queryExpansionConfig;
        return this;
    }
    public CustomPrefixHandler withDataModelState(String dataModelState)
    {
        this.dataModelState = dataModelState;
        return this;
    }
    public CustomPrefixHandler withDataModelClass(String dataModelClass)
    {
        this.dataModelClass = dataModelClass;
        return this;
    }
    public CustomPrefixHandler withDataModelProperty(String dataModelProperty)
    {
        this.dataModelProperty = dataModelProperty;
        return this;
    }
    public CustomPrefixHandler withPrefixMatch(boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }
public CustomPrefixHandler withPrefixMatch(Boolean prefixMatch) {
    this.prefixMatch = prefixMatch;
    return this;
}
        public List<KeyValue> getKeyValue()
    {
        return keyValue;
    }
    /**
     * Appends each given parameter in argument order after the existing ones; duplicates are kept,
     * so passing the same value twice lists it twice.
     */
    public CustomPrefixHandler withKeyValue(KeyValue... __values)
    {
        for (KeyValue __value:__values) {
            keyValue.add((KeyValue) __value);
        }
        return this;
    }
    public CustomPrefixHandler withKeyValue(Collection<KeyValue> __values)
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
    public CustomPrefixHandler withClassId(String classId)
    {
        this.classId = classId;
        return this;
    }
    public CustomPrefixHandler()
    {
    }

    /**
     * Copies inherited fields through the parent copy constructor, then clones each parameter so
     * the copy's list holds its own entries rather than the source's; a null source list leaves
     * the copy with an empty list.
     */
    public CustomPrefixHandler(CustomPrefixHandler o)
    {
        super((QueryPrefixHandler) o);
        if (o.keyValue != null) {
            for (KeyValue it : o.keyValue) {
                this.keyValue.add(it.clone());
            }
        }
        this.classId = o.classId;
    }
    @Override
    public CustomPrefixHandler clone()
    {
        return new CustomPrefixHandler(this);
    }
    @Override
    public void check(final boolean deep, String errorContext) throws TypedException
    {
        super.check(deep, errorContext);
        // The parent receives the context as given, before this null-to-empty step, so only the
        // messages built here are sure to have a non-null prefix.
        if (errorContext == null) { errorContext = ""; }
        if (deep && keyValue != null) { String prevContext = errorContext;
            // With a caller context of "handler x: ", each parameter is checked under "handler x:
            // in CustomPrefixHandler: ", so a failure shows where the parameter sits.
            errorContext = errorContext + "in CustomPrefixHandler: ";
            for (KeyValue it : keyValue) {
                it.check(deep, errorContext);
            }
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
