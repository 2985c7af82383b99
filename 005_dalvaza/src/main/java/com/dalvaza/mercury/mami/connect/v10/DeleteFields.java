package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * The fields value is kept as a single raw string and is never split or validated in this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DeleteFields extends ProcessAction implements Checkable, Serializable, exa.bee.Cloneable {
    @XmlAttribute(name = "fields")
    public String fields;

    @Override
    public DeleteFields withName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Sets the value of the 'fields' attribute;
     * @param fields, allowed object is {string}
     */
    public void setFields(String fields) {
        this.fields = fields;
    }
    /**
     * Gets the value of the 'fields' attribute;
     * @return value, allowed object is {string}
     */
    public String getFields() {
        return this.fields;
    }
    /**
     * Sets the value of the 'fields' attribute;
     * @param fields, allowed object is {string}
     * @return this, allowed object is {DeleteFields}
     */
    public DeleteFields withFields(String fields) {
        this.fields = fields;
        return this;
    }

    /**
     * Creates an instance of the DeleteFields
     */
    public  DeleteFields() {
    }

    /**
     * The parent's fields are copied first; the string is shared because it is immutable.
     */
    public  DeleteFields(DeleteFields o) {
        super(o);
        this.fields   = o.fields;
    }

    @Override
    public DeleteFields  clone() {
        return new  DeleteFields(this);
    }

    /**
     * Only the parent checks apply, so a null or empty fields value passes.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
      super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
