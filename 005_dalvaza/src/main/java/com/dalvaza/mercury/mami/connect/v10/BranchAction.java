package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Base class to be specified to define a pipeline branch
 *
 * @see PipelineBranch
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class BranchAction
    implements Checkable,
        Serializable,
        exa.bee.Cloneable {
    /**
     * The name of this branch action.
     */
    @XmlAttribute(name = "name")
    public String name;

    /**
     * Set the name property.
     *
     * @param name String
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the name property.
     *
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * The name of this branch action.
     *
     * @param name String
     */
    public BranchAction withName(String name) {
        this.name = name;
        return this;
    }

    public BranchAction() {
    }

    /**
     * Copy-constructor
     */
    public BranchAction(BranchAction o) {
        // Subclasses must call this copy-constructor so the name survives clone.
        this.name = o.name;
    }

    @Override
    public abstract BranchAction clone();

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
    }

}
