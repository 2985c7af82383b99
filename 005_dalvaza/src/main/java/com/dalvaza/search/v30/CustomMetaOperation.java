/*
 * Configures a meta-specific operation that delegates to a custom implementation, named by a class
 * id and configured by key-value pairs that are bound as XML elements. The pair list starts empty,
 * getKeyValue exposes it directly, and the with-methods append to it. The copy constructor clones
 * each pair, and check validates the inherited state and, on a deep check, every pair. Two accept
 * overloads let both MetaSpecificOperation and HitOperation visitors reach this concrete type.
 */
package com.dalvaza.search.v30;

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

/** Meta operation that applies a custom operation. */
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomMetaOperation extends MetaSpecificOperation implements Checkable, Serializable, exa.bee.Cloneable {

    // ---------------------------------------------
    // Fluent API support
    // ---------------------------------------------
    @Override
    public CustomMetaOperation withName(String name) {
        // Narrows the inherited withName to return CustomMetaOperation, so a chain can go on with
        // withClassId or withKeyValue.
        this.name = name;
        return this;
    }

    /** Class identifier of the custom operation. */
    @XmlAttribute(name = "classId")
    public String classId;

    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * The check below does not inspect classId, so a null or empty id is not reported by this
     * class.
     */
    public String getClassId() {
        return classId;
    }
    public CustomMetaOperation withClassId(String classId) {
        this.classId = classId;
        return this;
    }

    /**
     * Specify key-value to configure the custom operation.
     */
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    public List<KeyValue> keyValue = new ArrayList<>();

    /**
     * Returns the live list, so callers can add or remove pairs in place.
     */
    public List<KeyValue> getKeyValue() {
       return this.keyValue;
    }
    /**
     * Appends in argument order, keeping earlier pairs and duplicates; the pairs are stored as
     * passed, not cloned.
     */
    public CustomMetaOperation withKeyValue(KeyValue... __values) {
        for(KeyValue __value : __values) {
          this.keyValue.add(__value);
        }
        return this;
    }

    public CustomMetaOperation withKeyValue(Collection<KeyValue> __values) {
        this.keyValue.addAll(__values);
        return this;
    }
    /** Instantiates a new custom meta operation. */
    public CustomMetaOperation() {
    }

    /** Copy constructor. */
    public CustomMetaOperation(CustomMetaOperation o) {
        // Each KeyValue is cloned so that changes to the copy's pairs do not reach the source. The
        // null guard covers a list set to null through the public field.
        super(o);
        this.classId = o.classId;
        if(o.keyValue != null) {
          for (KeyValue it : o.keyValue)
            this.keyValue.add(it.clone());
        }
    }

    /** Copy. */
    @Override
    public CustomMetaOperation clone() {
        return new CustomMetaOperation(this);
    }

    /** Check. */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {

        super.check(deep, errorContext);
        if(errorContext == null) {
            errorContext = "";
        }
        // Pairs are validated only on a deep check, each under the added prefix, and the caller's
        // context is restored afterwards.
        if (deep && keyValue != null) {
            String prevContext = errorContext;
            errorContext = errorContext + "in CustomMetaOperation: ";
            for (KeyValue it : keyValue) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
    }

    /** Visitors support. */
    @Override
    public void accept(MetaSpecificOperation.Visitor visitor) throws TypedException {
        // Dispatches to the MetaSpecificOperation visitor's overload for this type.
        visitor.handle(this);
    }

    /** Visitors support. */
    @Override
    public void accept(HitOperation.Visitor visitor) throws TypedException {
        // This operation can also be visited as a hit operation; the HitOperation visitor's
        // CustomMetaOperation overload is chosen.
        visitor.handle(this);
    }
}
