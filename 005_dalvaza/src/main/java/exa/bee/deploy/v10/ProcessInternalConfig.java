/*
 * Holds five string attributes naming a process, host, install, runtime and binary, plus an
 * ordered Args element of StringValue entries. Every field has a getter, a setter and a fluent
 * with method. The copy constructor shares the immutable strings and deep-copies Args, which in
 * turn clones each argument. check only normalizes its context and validates no field.
 */
package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * How one process is started on one host install.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ProcessInternalConfig implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    /** The arguments the process is started with, in order. */
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Args implements Serializable, exa.bee.Cloneable {
        private static final long serialVersionUID = 1L;

        /**
         * Entries are StringValue elements in the exa:exa.bee namespace, not the deployment
         * namespace used by the Args wrapper itself.
         */
        @XmlElement(name = "StringValue", namespace = "exa:exa.bee")
        public List<StringValue> stringValue = new ArrayList<StringValue>();

        public Args() {
        }

        public Args(Args o) {
            // A null entry in the list would throw NullPointerException when copied.
            for (StringValue it : o.stringValue) {
                this.stringValue.add(it.clone());
            }
        }

        public List<StringValue> getStringValue() {
            return this.stringValue;
        }

        @Override
        public Args clone() {
            return new Args(this);
        }
    }

    /**
     * Each attribute maps to a String that stays null when the attribute is missing from the XML.
     */
    @XmlAttribute(name = "name")
    public String name;

    @XmlAttribute(name = "hostname")
    public String hostname;

    @XmlAttribute(name = "installName")
    public String installName;

    @XmlAttribute(name = "runtime")
    public String runtime;

    @XmlAttribute(name = "exaBinary")
    public String exaBinary;

    /**
     * Starts as an empty Args, so a new instance serializes an empty Args element; setArgs and
     * withArgs accept null, which the copy constructor handles.
     */
    @XmlElement(name = "Args", namespace = "exa:exa.bee.deploy.v10")
    public Args args = new Args();

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ProcessInternalConfig withName(String name) {
        this.name = name;
        return this;
    }

    public String getHostname() {
        return this.hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public ProcessInternalConfig withHostname(String hostname) {
        this.hostname = hostname;
        return this;
    }

    public String getInstallName() {
        return this.installName;
    }

    public void setInstallName(String installName) {
        this.installName = installName;
    }

    public ProcessInternalConfig withInstallName(String installName) {
        this.installName = installName;
        return this;
    }

    public String getRuntime() {
        return this.runtime;
    }

    public void setRuntime(String runtime) {
        this.runtime = runtime;
    }

    public ProcessInternalConfig withRuntime(String runtime) {
        this.runtime = runtime;
        return this;
    }

    public String getExaBinary() {
        return this.exaBinary;
    }

    public void setExaBinary(String exaBinary) {
        this.exaBinary = exaBinary;
    }

    public ProcessInternalConfig withExaBinary(String exaBinary) {
        this.exaBinary = exaBinary;
        return this;
    }

    public Args getArgs() {
        return this.args;
    }

    /**
     * Replaces the reference; the caller's Args object is shared, not copied.
     */
    public void setArgs(Args args) {
        this.args = args;
    }

    public ProcessInternalConfig withArgs(Args args) {
        this.args = args;
        return this;
    }

    public ProcessInternalConfig() {
    }

    public ProcessInternalConfig(ProcessInternalConfig o) {
        this.name = o.name;
        this.hostname = o.hostname;
        this.installName = o.installName;
        this.runtime = o.runtime;
        this.exaBinary = o.exaBinary;
        // Strings are shared because they are immutable; Args is cloned so changing the copy's
        // arguments leaves the original's list untouched, and a null Args stays null.
        this.args = o.args == null ? null : o.args.clone();
    }

    @Override
    public ProcessInternalConfig clone() {
        return new ProcessInternalConfig(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // No attribute is required here: a config with every field null passes, whatever deep is.
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
