/*
 * Configures a hit operation that delegates to a custom implementation, named by a class id and
 * configured by key-value pairs that are bound as XML elements. The pair list starts empty,
 * getKeyValue exposes it directly, and the with-methods append to it. The copy constructor clones
 * each pair, and check validates the inherited state and, on a deep check, every pair. accept
 * hands a HitOperation visitor this concrete type.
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

/**
 * Apply a custom operation to the hit of a result.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomHitOperation extends HitOperation implements Checkable, Serializable, exa.bee.Cloneable {
    // ---------------------------------------------
    // Fluent API support
    // ---------------------------------------------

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
    public CustomHitOperation withClassId(String classId) {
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
     * Appends in argument order without removing earlier pairs or duplicates; the pairs are stored
     * as passed, not cloned.
     */
    public CustomHitOperation withKeyValue(KeyValue... __values) {
        for(KeyValue __value : __values) {
          this.keyValue.add(__value);
        }
        return this;
    }

    public CustomHitOperation withKeyValue(Collection<KeyValue> __values) {
        this.keyValue.addAll(__values);
        return this;
    }
    /** Instantiates a new custom hit operation. */
    public CustomHitOperation() {
    }

    /** Copy constructor. */
    public CustomHitOperation(CustomHitOperation o) {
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
    public CustomHitOperation clone() {
        return new CustomHitOperation(this);
    }

    /** Check. */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {

        super.check(deep, errorContext);
        if(errorContext == null) {
            errorContext = "";
        }
        // Pairs are checked only when deep is true, each under the added prefix; a shallow check
        // ends after the inherited checks.
        if (deep && keyValue != null) {
            String prevContext = errorContext;
            errorContext = errorContext + "in CustomHitOperation: ";
            for (KeyValue it : keyValue) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
    }

    /** Visitors support. */
    @Override
    public void accept(HitOperation.Visitor visitor) throws TypedException {
        // Double dispatch: the visitor's CustomHitOperation overload is chosen, so it sees the
        // concrete type without casting.
        visitor.handle(this);
    }
}
