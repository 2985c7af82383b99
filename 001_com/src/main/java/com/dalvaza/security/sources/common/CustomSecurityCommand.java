/*
 * Carries a command name, a security source class id and a list of KeyValue parameters, mapped to
 * XML by JAXB through the public fields. check reports a missing required attribute through
 * BeeErrors and, when deep, passes each parameter its own check. toString gives the XML form via
 * JAXBHelper, and clone goes through the copy constructor.
 */
package com.dalvaza.security.sources.common;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;
import com.dalvaza.xml.JAXBHelper;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A command for the introspector of a security source class: the command name and its
 * parameters.
 */
@XmlRootElement(name = "CustomSecurityCommand")
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomSecurityCommand implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * Field access means these public fields, not the getters, are what JAXB reads and writes.
     */
    @XmlAttribute(name = "commandName", required = true)
    public String commandName;

    @XmlAttribute(name = "securitySourceClassId", required = true)
    public String securitySourceClassId;

    /**
     * Parameter elements are named KeyValue in the "exa:exa.bee" namespace; the list starts empty,
     * so a command with no parameters is valid.
     */
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee")
    public List<KeyValue> keyValue = new ArrayList<KeyValue>();

    /**
     * JAXB needs this no-argument constructor to unmarshal.
     */
    public CustomSecurityCommand() {
    }

    public CustomSecurityCommand(CustomSecurityCommand o) {
        this.commandName = o.commandName;
        this.securitySourceClassId = o.securitySourceClassId;
        // Each parameter is cloned into this object's own list, so adding or removing parameters
        // on the copy leaves the original's list unchanged.
        for (KeyValue kv : o.keyValue) {
            this.keyValue.add(kv.clone());
        }
    }

    public String getCommandName() {
        return commandName;
    }

    public String getSecuritySourceClassId() {
        return securitySourceClassId;
    }

    /** The live list of parameters. */
    public List<KeyValue> getKeyValue() {
        return keyValue;
    }

    @Override
    public CustomSecurityCommand clone() {
        return new CustomSecurityCommand(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // A null context becomes an empty prefix, so the messages never start with "null".
        if (errorContext == null) {
            errorContext = "";
        }
        // commandName is checked before securitySourceClassId, so with both missing, commandName
        // is the one reported first.
        if (commandName == null) {
            exa.bee.errors.BeeErrors.throwCONF_NULL(errorContext + "missing attribute: commandName of 'CustomSecurityCommand'");
        }
        if (securitySourceClassId == null) {
            exa.bee.errors.BeeErrors.throwCONF_NULL(errorContext + "missing attribute: securitySourceClassId of 'CustomSecurityCommand'");
        }
        if (deep) {
            for (KeyValue kv : keyValue) {
                // The context gains "in CustomSecurityCommand: " so a parameter's error shows
                // where it sits.
                kv.check(deep, errorContext + "in CustomSecurityCommand: ");
            }
        }
    }

    /** The XML form of this command, as the MasterManager POST client sends it. */
    @Override
    public String toString() {
        try {
            return JAXBHelper.serializeToString(this);
        } catch (JAXBException e) {
            // A serialization failure gives this fixed placeholder instead of an exception, since
            // toString cannot throw a checked exception.
            return "<CustomSecurityCommand /><!-- Error during serialization -->";
        }
    }
}
