/*
 * Holds two names as attributes of a JAXB root element, with field access, so the XML follows the
 * fields and not the getters. BeeXml's context lists this class, which lets toString write it as
 * an XML fragment. Either name may be null: the copy constructor and check pass nulls through, and
 * JAXB leaves a null attribute out of the XML.
 */
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

/**
 * A message that a scheduled job dispatches: the message name, sent to the named service.
 */
@javax.xml.bind.annotation.XmlRootElement(name = "DispatchMessage")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlRootElement(name = "DispatchMessage")
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.FIELD)
public class DispatchMessage implements Checkable, Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    @javax.xml.bind.annotation.XmlAttribute(name = "messageName")
    @jakarta.xml.bind.annotation.XmlAttribute(name = "messageName")
    protected String messageName;

    @javax.xml.bind.annotation.XmlAttribute(name = "serviceName")
    @jakarta.xml.bind.annotation.XmlAttribute(name = "serviceName")
    protected String serviceName;

    /**
     * JAXB needs this to create the object before it fills in the attributes.
     */
    public DispatchMessage() {
    }

    public DispatchMessage(DispatchMessage o) {
        // Strings are immutable, so copying the references gives a copy that is independent of the
        // original.
        this.messageName = o.messageName;
        this.serviceName = o.serviceName;
    }

    public String getMessageName() {
        return messageName;
    }

    public void setMessageName(String messageName) {
        this.messageName = messageName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public DispatchMessage clone() {
        return new DispatchMessage(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Both names are optional here; the scheduler that dispatches the message resolves them.
    }

    @Override
    public String toString() {
        // Returns the XML fragment, or BeeXml's placeholder element if writing fails.
        return BeeXml.toString(this);
    }
}
