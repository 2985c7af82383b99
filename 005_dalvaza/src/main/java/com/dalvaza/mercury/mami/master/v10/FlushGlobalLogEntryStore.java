/*
 * Holds no data, so clone returns a new empty instance through the copy constructor and check
 * never throws.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class FlushGlobalLogEntryStore implements Checkable, Serializable, exa.bee.Cloneable {
    // FlushGlobalLogEntryStore parts
    public FlushGlobalLogEntryStore() { }

    public FlushGlobalLogEntryStore(FlushGlobalLogEntryStore o) {

    }

    @Override
    public FlushGlobalLogEntryStore clone() {
        return new FlushGlobalLogEntryStore(this);
    }

    /**
     * Normalizes a null context locally but has no field to check.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
    }

}
