/*
 * Holds two indexing permissions: indexing requests from registered sources, and automatic
 * creation of unknown build groups or sources by pushed documents. Both default to true. Accessors
 * and chainable with-methods write the public fields that JAXB binds as attributes. readFrom
 * parses such an element from a byte stream through StAX and the JAXB context returned by
 * ObjectFactory.getContext(). check places no constraints on the values.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class IndexingAuthorization implements Checkable, Serializable, exa.bee.Cloneable {
    // ---- ATTRIBUTES.

    /**
     * If enabled, registered sources are allowed to make indexing requests.
     */
    @XmlAttribute(name = "pushAllowed")
    public boolean pushAllowed = true;

    /**
     * Will PUSH documents to unknown build groups or sources automatically create them ?
     */
    @XmlAttribute(name = "newDocsAllowed")
    public boolean newDocsAllowed = true;

    public void setPushAllowed(final boolean v) {
        pushAllowed = v;
    }

    public boolean isPushAllowed() {
        return pushAllowed;
    }

    public IndexingAuthorization withPushAllowed(final boolean v) {
        pushAllowed = v;
        return this;
    }

    /**
     * A null Boolean is unboxed and throws NullPointerException rather than keeping the default of
     * true.
     */
    public IndexingAuthorization withPushAllowed(final Boolean v) {
        pushAllowed = v;
        return this;
    }

    public void setNewDocsAllowed(final boolean v) {
        newDocsAllowed = v;
    }

    public boolean isNewDocsAllowed() {
        return newDocsAllowed;
    }

    public IndexingAuthorization withNewDocsAllowed(final boolean v) {
        newDocsAllowed = v;
        return this;
    }

    public IndexingAuthorization withNewDocsAllowed(final Boolean v) {
        newDocsAllowed = v;
        return this;
    }

    // ---- ATTRIBUTES END.

    public IndexingAuthorization() {
    }

    /**
     * Both fields are primitives, so the copy shares no state with its source.
     */
    public IndexingAuthorization(
                                 final IndexingAuthorization that) {
        this.pushAllowed = that.pushAllowed;
        this.newDocsAllowed = that.newDocsAllowed;
    }

    public IndexingAuthorization clone() {
        return new IndexingAuthorization(this);
    }

    public void check(boolean deep, String __errorContext) throws TypedException {
        if(__errorContext == null)
            __errorContext = "";

        // ---- CHECKS.

        // ---- CHECKS END.
    }

    /**
     * A new unmarshaller and StAX factory are created on each call. The stream is never closed
     * here, so the caller stays responsible for it.
     */
    public static IndexingAuthorization readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // With external entities and DTD support turned off, the reader does not process DTD
        // declarations or resolve external entities in the input.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            // StAX setup failures are rethrown as JAXBException, so callers handle a single
            // checked type; only the exception's toString text is kept, not the cause.
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unmarshalling by declared type accepts the root element whatever its name, and getValue
        // unwraps the bean from the JAXBElement.
        return unmarshaller.unmarshal(xsr, IndexingAuthorization.class).getValue();
    }
}
