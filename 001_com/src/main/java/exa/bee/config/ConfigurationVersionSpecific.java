package exa.bee.config;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

import java.io.Serializable;

/**
 * A request aimed at one version of a configuration; the version is an int here, unlike the long used by Versioned.
 * Subclasses copy themselves through clone() (older beans) or makeCopy() (newer beans); each
 * overrides one of the two, and the other one follows it.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.FIELD)
public abstract class ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * A primitive, so it is always written; when absent from the XML it reads as 0, which check()
     * accepts.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "version")
    @jakarta.xml.bind.annotation.XmlAttribute(name = "version")
    protected int version;

    public ConfigurationVersionSpecific() {
    }

    public ConfigurationVersionSpecific(ConfigurationVersionSpecific o) {
        // Only the version; a subclass copies its own fields in its own copy constructor.
        this.version = o.version;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public ConfigurationVersionSpecific withVersion(int version) {
        this.version = version;
        return this;
    }

    /** Unboxes, so a null argument throws a NullPointerException. */
    public ConfigurationVersionSpecific withVersion(Integer version) {
        this.version = version;
        return this;
    }

    @Override
    public ConfigurationVersionSpecific clone() {
        // clone() and makeCopy() each defer to the other, so a subclass overriding neither gets a
        // StackOverflowError.
        return makeCopy();
    }

    public ConfigurationVersionSpecific makeCopy() {
        return clone();
    }

    /** A version is never negative. */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // 0 passes; only a negative value fails.
        if (version < 0) {
            // The context is prepended as is, with no separator: "db " and -3 give "db negative
            // version: -3".
            BeeErrors.throwCONF_INVALID_VALUE((errorContext == null ? "" : errorContext) + "negative version: " + version);
        }
    }
}
