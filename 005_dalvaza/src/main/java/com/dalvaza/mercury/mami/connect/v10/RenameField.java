/*
 * Describes a process action that renames a field from origName to newName, carried as two XML
 * attributes on top of the state inherited from ProcessAction. The copy constructor, and clone
 * through it, copies the inherited state through super before the two names. check runs the
 * inherited check before its own, and its own part requires both names to be non-null and
 * non-empty.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Rename a given field.
 */


@XmlAccessorType(XmlAccessType.FIELD)
public class RenameField extends ProcessAction implements Checkable, Serializable, exa.bee.Cloneable {

    /*-----------------------*
     *  Attributes Getters   *
     *-----------------------*/
    @XmlAttribute(name = "origName")
    public String origName;

    public void setOrigName(String origName) {
        this.origName = origName;
    }

    public String getOrigName() {
        return origName;
    }

    public RenameField withOrigName(String origName) {
        this.origName = origName;
        return this;
    }

    @XmlAttribute(name = "newName")
    public String newName;

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public String getNewName() {
        return newName;
    }

    public RenameField withNewName(String newName) {
        this.newName = newName;
        return this;
    }

    /**
     * Overridden only to narrow the return type to RenameField, so chained calls keep the subclass
     * type; it writes the inherited name field directly.
     */
    @Override
    public RenameField withName(String name) {
        this.name = name;
        return this;
    }

    public RenameField() {
    }

    public RenameField(final RenameField o) {
        super(o);
        origName = o.origName;
        newName = o.newName;
    }

    @Override
    public RenameField clone() {
        return new RenameField(this);
    }

    /*-----------------------*
     *         Check         *
     *-----------------------*/
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        // A null context is treated as empty, so the message starts with the attribute label; an
        // empty origName yields "attribute 'origName' of RenameField: empty value is not allowed".
        if (errorContext == null) errorContext = "";
        String prevContext = errorContext;
        // Check attributes
        errorContext = prevContext + "attribute 'origName' of RenameField: ";
        // origName is examined before newName, so when both are missing the origName message is
        // issued first.
        if (origName == null)
            BeeErrors.throwCONF_INVALID_VALUE(errorContext + " null is not allowed");
        if (origName != null && origName.length() == 0)
            BeeErrors.throwCONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        errorContext = prevContext + "attribute 'newName' of RenameField: ";
        if (newName == null)
            BeeErrors.throwCONF_INVALID_VALUE(errorContext + " null is not allowed");
        if (newName != null && newName.length() == 0)
            BeeErrors.throwCONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        errorContext = prevContext;
    }
}
