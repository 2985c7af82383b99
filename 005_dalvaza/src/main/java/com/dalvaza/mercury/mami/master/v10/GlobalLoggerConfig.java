/*
 * Holds two logging settings that JAXB binds as XML attributes: the maximum number of exported log
 * lines, defaulting to 100, and a switch for a log-entry store on all services, defaulting to
 * false. Each setting has a setter, a getter and chainable with-methods, all writing the same
 * public field, so a config can be built in one expression. The copy constructor copies both
 * primitives and clone delegates to it.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class GlobalLoggerConfig implements Checkable, Serializable, exa.bee.Cloneable {
    // ---- ATTRIBUTES.

    /**
     * This is the maximum number of lines that Master will export from the log system.
     */
    @XmlAttribute(name = "maxSize")
    public int maxSize = 100;

    /**
     * This is a global flag activating a log store for all services.
     */
    @XmlAttribute(name = "enableGlobalLogEntryStore")
    public boolean enableGlobalLogEntryStore = false;

    public void setMaxSize(final int v) {
        maxSize = v;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public GlobalLoggerConfig withMaxSize(final int v) {
        maxSize = v;
        return this;
    }

    /**
     * The Integer argument is unboxed, so passing null throws NullPointerException instead of
     * restoring the default of 100.
     */
    public GlobalLoggerConfig withMaxSize(final Integer v) {
        maxSize = v;
        return this;
    }

    public void setEnableGlobalLogEntryStore(final boolean v) {
        enableGlobalLogEntryStore = v;
    }

    public boolean isEnableGlobalLogEntryStore() {
        return enableGlobalLogEntryStore;
    }

    public GlobalLoggerConfig withEnableGlobalLogEntryStore(final boolean v) {
        enableGlobalLogEntryStore = v;
        return this;
    }

    /**
     * Unboxing makes a null Boolean throw NullPointerException; it does not fall back to false.
     */
    public GlobalLoggerConfig withEnableGlobalLogEntryStore(final Boolean v) {
        enableGlobalLogEntryStore = v;
        return this;
    }

    // ---- ATTRIBUTES END.

    public GlobalLoggerConfig() {
    }

    /**
     * Both fields are primitives, so the copy shares no state with its source.
     */
    public GlobalLoggerConfig(
                              final GlobalLoggerConfig that) {
        this.maxSize = that.maxSize;
        this.enableGlobalLogEntryStore = that.enableGlobalLogEntryStore;
    }

    public GlobalLoggerConfig clone() {
        return new GlobalLoggerConfig(this);
    }

    /**
     * Accepts any values: a null context is replaced by an empty string, and nothing is thrown.
     */
    public void check(boolean deep, String __errorContext) throws TypedException {
        if(__errorContext == null)
            __errorContext = "";

        // ---- CHECKS.

        // ---- CHECKS END.
    }
}
