/*
 * A mutable pair of int ports read and written as the startPort and lastPort XML attributes, with
 * plain, setter and fluent accessors and a copy constructor that clone uses.
 */
package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * The ports a host install may use, from startPort to lastPort.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PortRange implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * An absent attribute leaves the int at its default of 0.
     */
    @XmlAttribute(name = "startPort")
    public int startPort;

    @XmlAttribute(name = "lastPort")
    public int lastPort;

    public int getStartPort() {
        return this.startPort;
    }

    public void setStartPort(int startPort) {
        this.startPort = startPort;
    }

    public PortRange withStartPort(int startPort) {
        this.startPort = startPort;
        return this;
    }

    /** Unboxes, so a null argument throws a NullPointerException. */
    public PortRange withStartPort(Integer startPort) {
        // An int argument selects the overload above; this one is chosen only for Integer
        // arguments.
        this.startPort = startPort;
        return this;
    }

    public int getLastPort() {
        return this.lastPort;
    }

    public void setLastPort(int lastPort) {
        this.lastPort = lastPort;
    }

    public PortRange withLastPort(int lastPort) {
        this.lastPort = lastPort;
        return this;
    }

    /** Unboxes, so a null argument throws a NullPointerException. */
    public PortRange withLastPort(Integer lastPort) {
        this.lastPort = lastPort;
        return this;
    }

    public PortRange() {
    }

    public PortRange(PortRange o) {
        // Both fields are primitives, so copying them yields a fully independent object.
        this.startPort = o.startPort;
        this.lastPort = o.lastPort;
    }

    @Override
    public PortRange clone() {
        return new PortRange(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Only the context is normalized: any pair of values passes, for example startPort 9000
        // with lastPort 8000, and the deep flag has no effect.
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
