/*
 * Carries a connector name plus an ordered list of KeyValue entries, mapped to a connectorName
 * attribute and to repeated KeyValue elements in the exa:exa.bee namespace. The with-methods
 * append to the list, and the copy constructor clones each entry into the new object's own list. A
 * deep check passes every entry the error context with this class's prefix added.
 */
package com.dalvaza.mercury.mami.connect.v10;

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
public class CheckConnectorConfig
    implements Checkable,
        Serializable,
        exa.bee.Cloneable {
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    public List<KeyValue> keyValue = new ArrayList<KeyValue>();

    /**
     * Returns the keyValue property.
     *
     * @return the keyValue property
     */
    public List<KeyValue> getKeyValue() {
        return keyValue;
    }

    /**
     *
     * @param __values KeyValue
     */
    public CheckConnectorConfig withKeyValue(KeyValue... __values) {
        // Entries are appended, never replaced, and duplicates are kept; a null array throws
        // NullPointerException in the loop.
        for (KeyValue __value : __values) keyValue.add(__value);
        return this;
    }

    /**
     *
     * @param __values KeyValue
     */
    public CheckConnectorConfig withKeyValue(Collection<KeyValue> __values) {
        // A null collection makes ArrayList.addAll throw NullPointerException.
        keyValue.addAll(__values);
        return this;
    }

    @XmlAttribute(name = "connectorName")
    public String connectorName;

    /**
     * Set the connectorName property.
     *
     * @param connectorName String
     */
    public void setConnectorName(String connectorName) {
        this.connectorName = connectorName;
    }

    /**
     * Returns the connectorName property.
     *
     * @return String
     */
    public String getConnectorName() {
        return connectorName;
    }

    /**
     *
     * @param connectorName String
     */
    public CheckConnectorConfig withConnectorName(String connectorName) {
        this.connectorName = connectorName;
        return this;
    }

    public CheckConnectorConfig() {
    }

    /**
     * Copy-constructor
     */
    public CheckConnectorConfig(CheckConnectorConfig o) {
        // The list field is public and can be set to null; in that case the copy keeps its own
        // empty list. A null entry inside the list would fail at it.clone().
        if (o.keyValue != null)
            for (KeyValue it : o.keyValue)
                keyValue.add(it.clone());
        this.connectorName = o.connectorName;
    }

    @Override
    public CheckConnectorConfig clone() {
        return new CheckConnectorConfig(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
        if (deep) {
            if (keyValue != null) {
                String prevContext = errorContext;
                // For example, a context of "req: " becomes "req: in CheckConnectorConfig: ", and
                // a null context becomes just the prefix; a shallow check looks at no entry.
                errorContext = errorContext +  "in CheckConnectorConfig: ";
                for (KeyValue it : keyValue) it.check(deep, errorContext);
                errorContext = prevContext;
            }
        }
    }

}
