package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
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
 * Custom accept condition, identified by classId and parameterised by a list of key/value pairs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Deprecated
public class CustomCondition extends AcceptCondition implements  Checkable, Serializable, exa.bee.Cloneable {

    /** Defined only for custom accept conditions. Accessor for parameter 'keyValue'.
     * @return Returned item can be modified.
     */
    public List<KeyValue> getKeyValue() {
        // Returns the live list, so callers' changes affect this condition directly.
        return keyValue;
    }

    /** Defined only for custom accept conditions. Accessor for parameter 'keyValue'.
     * @param values Defined only for custom accept conditions.
     */
    public CustomCondition withKeyValue(KeyValue... values) {
        // Appends to the existing entries and never replaces them; repeated calls accumulate
        // duplicates.
        for(KeyValue value : values) {
            this.keyValue.add(value);
        }
        return this;
    }

    /** Defined only for custom accept conditions. Accessor for parameter 'keyValue'.
     * @param values Defined only for custom accept conditions.
     */
    public CustomCondition withKeyValue(Collection<KeyValue> values) {
        this.keyValue.addAll(values);
        return this;
    }
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    public List<KeyValue> keyValue = new ArrayList<KeyValue>();
    /** MANDATORY parameter. Custom accept condition class. Accessor for parameter 'classId'.
     * @param value MANDATORY parameter. Custom accept condition class.
     */
    public void setClassId(String value) {
        this.classId = value;
    }
    /** MANDATORY parameter. Custom accept condition class. Accessor for parameter 'classId'.
     * @return MANDATORY parameter. Custom accept condition class.
     */
    public String getClassId() {
        return classId;
    }

    /** MANDATORY parameter. Custom accept condition class. Accessor for parameter 'classId'.
     * @param value MANDATORY parameter. Custom accept condition class.
     */
    public CustomCondition withClassId(String value) {
        this.classId = value;
        return this;
    }
    @XmlAttribute(name = "classId")
    public String classId;
    public CustomCondition() {}
    /**
     * Deep copy: each KeyValue is cloned so the copy's list can be edited without affecting the
     * source.
     */
    public CustomCondition(CustomCondition o) {
        super(o);
        if (o.keyValue != null)
        {
            for(KeyValue obj : o.keyValue)
            {
                this.keyValue.add(obj.clone());
            }
        }
        this.classId = o.classId;
    }
    @Override public CustomCondition clone() {
        return new CustomCondition(this);
    }
    @Override
    public void check(boolean checkNonReferences, String context) throws com.dalvaza.util.TypedException {
        super.check(checkNonReferences, context);
        String svgContext;
        if (context == null) context = "";
        // Entries are validated only when checkNonReferences is set; classId is checked in every
        // case.
        if (checkNonReferences && keyValue != null) {
            svgContext = context;
            context += "in CustomCondition: ";
            for(KeyValue v : keyValue) {
                v.check(checkNonReferences, context);
            }
            context = svgContext;
        }
        svgContext = context;
        context += "attribute 'classId' of CustomCondition: ";
        // Only null is rejected; an empty classId passes this check.
        if (classId == null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(context + " null is not allowed");
        }
        context = svgContext;
    }
    @Override
    public <T> T accept(AcceptCondition.Transformer<T> visitor, T[] parent) throws TypedException {
        return visitor.handle(this);
    }
}
