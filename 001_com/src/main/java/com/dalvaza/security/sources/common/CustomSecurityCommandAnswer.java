/*
 * Carries a command's outcome as an XML bean: a success flag written as an attribute and an
 * optional KeyValue tree in the exa.bee namespace. readFrom goes through JAXBHelper, which picks
 * the JAXB context from the namespace of the root element. A document for this class must
 * therefore use this package's namespace. Copies and deep checks both pass on to the KeyValue:
 * clone copies its whole tree, and check(true, ...) walks it.
 */
package com.dalvaza.security.sources.common;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;
import com.dalvaza.xml.JAXBHelper;

import exa.bee.KeyValue;

import java.io.InputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The answer to a CustomSecurityCommand: whether it succeeded, and what the introspector returned.
 */
@XmlRootElement(name = "CustomSecurityCommandAnswer")
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomSecurityCommandAnswer implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    @XmlAttribute(name = "success")
    public boolean success;

    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee")
    public KeyValue keyValue;

    public CustomSecurityCommandAnswer() {
    }

    public CustomSecurityCommandAnswer(CustomSecurityCommandAnswer o) {
        this.success = o.success;
        // A null KeyValue stays null; otherwise the tree is copied, so the copy and the original
        // can change apart.
        this.keyValue = o.keyValue == null ? null : o.keyValue.clone();
    }

    public boolean isSuccess() {
        return success;
    }

    public CustomSecurityCommandAnswer withSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public KeyValue getKeyValue() {
        return keyValue;
    }

    public CustomSecurityCommandAnswer withKeyValue(KeyValue keyValue) {
        this.keyValue = keyValue;
        return this;
    }

    @Override
    public CustomSecurityCommandAnswer clone() {
        return new CustomSecurityCommandAnswer(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (deep && keyValue != null) {
            // The caller's errorContext passes on unchanged; KeyValue adds its own key prefix only
            // for its children.
            keyValue.check(deep, errorContext);
        }
    }

    public static CustomSecurityCommandAnswer readFrom(InputStream is) throws JAXBException {
        // The cast throws ClassCastException when the stream's root element maps to a different
        // bean class.
        return (CustomSecurityCommandAnswer) JAXBHelper.deserializeFromStream(is);
    }
}
