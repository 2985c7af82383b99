/*
 * Represents a request, bound to XML through field access, that carries no data. The class
 * declares no fields, so every instance is equivalent and cloning just builds a fresh one.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Request to abort all running connectors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AbortAllConnectors
    implements Checkable,
        Serializable,
        exa.bee.Cloneable {
    public AbortAllConnectors() {
    }

    /**
     * Copy-constructor
     */
    public AbortAllConnectors(AbortAllConnectors o) {
    }

    @Override
    public AbortAllConnectors clone() {
        // The copy constructor reads nothing from its argument, so the clone is a new empty
        // request.
        return new AbortAllConnectors(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
    }

}
