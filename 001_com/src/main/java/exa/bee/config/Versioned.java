package exa.bee.config;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

import java.io.Serializable;

/**
 * A configuration that carries the version it was saved under; the version is a long.
 * Subclasses copy themselves through clone() (older beans) or makeCopy() (newer beans); each
 * overrides one of the two, and the other one follows it.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.FIELD)
public abstract class Versioned implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * A long, so versions beyond Integer.MAX_VALUE fit here; absent in the XML it reads as 0.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "version")
    @jakarta.xml.bind.annotation.XmlAttribute(name = "version")
    protected long version;

    public Versioned() {
    }

    public Versioned(Versioned o) {
        // Copies the version only; subclass fields are the subclass's copy constructor's job.
        this.version = o.version;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public Versioned withVersion(long version) {
        this.version = version;
        return this;
    }

    /** Unboxes, so a null argument throws a NullPointerException. */
    public Versioned withVersion(Long version) {
        this.version = version;
        return this;
    }

    @Override
    public Versioned clone() {
        // Each of clone() and makeCopy() calls the other; a subclass must break the cycle by
        // overriding one.
        return makeCopy();
    }

    public Versioned makeCopy() {
        return clone();
    }

    /** A version is never negative. */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Zero is valid; only values below it are rejected.
        if (version < 0) {
            BeeErrors.throwCONF_INVALID_VALUE((errorContext == null ? "" : errorContext) + "negative version: " + version);
        }
    }
}
