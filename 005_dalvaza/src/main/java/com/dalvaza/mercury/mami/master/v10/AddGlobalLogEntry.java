/*
 * A JAXB bean holding one log entry request: an integer code plus component, message and level
 * strings, all carried as XML attributes. Callers fill it through setters or chained with-methods,
 * copy it with the copy constructor or clone, and render it as an XML fragment via toString using
 * the package's ObjectFactory context.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * FIELD access makes JAXB read and write the public fields directly, so the getters and setters
 * play no part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AddGlobalLogEntry implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlAttribute(name = "code")
    public int code;
    @XmlAttribute(name = "component")
    public String component;
    @XmlAttribute(name = "message")
    public String message;
    @XmlAttribute(name = "level")
    public String level;

    public void setCode(int value) {
        code = value;
    }

    public int getCode() {
        return code;
    }

    public AddGlobalLogEntry withCode(int code) {
        this.code = code;
        return this;
    }

    /**
     * Unboxing a null Integer here throws NullPointerException, since code is a primitive int.
     */
    public AddGlobalLogEntry withCode(Integer code) {
        this.code = code;
        return this;
    }

    public void setComponent(String value) {
        component = value;
    }

    public String getComponent() {
        return component;
    }

    public AddGlobalLogEntry withComponent(String component) {
        this.component = component;
        return this;
    }

    public void setMessage(String value) {
        message = value;
    }

    public String getMessage() {
        return message;
    }

    public AddGlobalLogEntry withMessage(String message) {
        this.message = message;
        return this;
    }

    public void setLevel(String value) {
        level = value;
    }

    public String getLevel() {
        return level;
    }

    public AddGlobalLogEntry withLevel(String level) {
        this.level = level;
        return this;
    }

    public AddGlobalLogEntry() {
        super();
    }

    /**
     * All four fields are primitive or immutable strings, so a field-by-field copy gives an entry
     * that changes independently of the source.
     */
    public AddGlobalLogEntry(AddGlobalLogEntry o) {
        super();
        this.code = o.code;
        this.component = o.component;
        this.message = o.message;
        this.level = o.level;
    }

    @Override
    public AddGlobalLogEntry clone() {
        return new AddGlobalLogEntry(this);
    }

    /**
     * A null context becomes an empty string; no field is checked, so this method never throws.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
    }


    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // A fresh marshaller is created per call; FRAGMENT suppresses the XML declaration and
            // formatted output adds line breaks and indentation.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createAddGlobalLogEntry(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<AddGlobalLogEntry /><!-- Error during serialization -->";
        }
    }
}
