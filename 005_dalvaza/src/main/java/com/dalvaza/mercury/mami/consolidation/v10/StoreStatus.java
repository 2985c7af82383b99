/*
 * Holds a store status snapshot: a compacting flag and three byte sizes, each mapped to an XML
 * attribute through JAXB field access. Values arrive through setters, chainable with methods, or
 * parsing with readFrom or fromString. writeTo and toString produce indented XML wrapped by
 * ObjectFactory.createStoreStatus. Every field is a primitive, so makeCopy yields a copy that
 * shares nothing with the source. check imposes no constraints, so any sizes pass, negative ones
 * included.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.util.Checkable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * General informations for status
*/

@XmlAccessorType(XmlAccessType.FIELD)
public class StoreStatus implements Checkable, Serializable {

    public void setCompacting(boolean compacting) {
        this.compacting = compacting;
    }

    public boolean isCompacting() {
        return this.compacting;
    }

    /**
     * Assigns the flag and returns this so several with calls can be chained on one instance.
     */
    public StoreStatus withCompacting(boolean compacting) {
        this.compacting = compacting;
        return this;
    }

    /**
     * The Boolean overload unboxes its argument; passing null throws NullPointerException instead
     * of leaving the flag unchanged.
     */
    public StoreStatus withCompacting(Boolean compacting) {
        this.compacting = compacting;
        return this;
    }

    public void setDocumentStoreSizeInBytes(long documentStoreSizeInBytes) {
        this.documentStoreSizeInBytes = documentStoreSizeInBytes;
    }

    public long getDocumentStoreSizeInBytes() {
        return this.documentStoreSizeInBytes;
    }

    public StoreStatus withDocumentStoreSizeInBytes(long documentStoreSizeInBytes) {
        this.documentStoreSizeInBytes = documentStoreSizeInBytes;
        return this;
    }

    /**
     * Like the other boxed overloads, a null Long fails with NullPointerException on unboxing.
     */
    public StoreStatus withDocumentStoreSizeInBytes(Long documentStoreSizeInBytes) {
        this.documentStoreSizeInBytes = documentStoreSizeInBytes;
        return this;
    }

    public void setObjectGraphStoreSizeInBytes(long objectGraphStoreSizeInBytes) {
        this.objectGraphStoreSizeInBytes = objectGraphStoreSizeInBytes;
    }

    public long getObjectGraphStoreSizeInBytes() {
        return this.objectGraphStoreSizeInBytes;
    }

    public StoreStatus withObjectGraphStoreSizeInBytes(long objectGraphStoreSizeInBytes) {
        this.objectGraphStoreSizeInBytes = objectGraphStoreSizeInBytes;
        return this;
    }

    /**
     * Boxed overload; unboxing means null is rejected with NullPointerException.
     */
    public StoreStatus withObjectGraphStoreSizeInBytes(Long objectGraphStoreSizeInBytes) {
        this.objectGraphStoreSizeInBytes = objectGraphStoreSizeInBytes;
        return this;
    }

    public void setCheckpointStoreSizeInBytes(long checkpointStoreSizeInBytes) {
        this.checkpointStoreSizeInBytes = checkpointStoreSizeInBytes;
    }

    public long getCheckpointStoreSizeInBytes() {
        return this.checkpointStoreSizeInBytes;
    }

    public StoreStatus withCheckpointStoreSizeInBytes(long checkpointStoreSizeInBytes) {
        this.checkpointStoreSizeInBytes = checkpointStoreSizeInBytes;
        return this;
    }

    /**
     * Boxed overload; unboxing means null is rejected with NullPointerException.
     */
    public StoreStatus withCheckpointStoreSizeInBytes(Long checkpointStoreSizeInBytes) {
        this.checkpointStoreSizeInBytes = checkpointStoreSizeInBytes;
        return this;
    }


    /**
    * Whether the store is compacting or not
    */
    @XmlAttribute(name="compacting")
    public boolean compacting = false;
    /**
     * Matches the initial value of compacting, so a new StoreStatus reports this default.
     */
    public static final boolean DEFAULT_COMPACTING = false;
    /**
    * The size of the DocumentStore in bytes
    */
    @XmlAttribute(name="documentStoreSizeInBytes")
    public long documentStoreSizeInBytes;
    /**
    * The size of the ObjectGraphStore in bytes
    */
    @XmlAttribute(name="objectGraphStoreSizeInBytes")
    public long objectGraphStoreSizeInBytes;
    /**
    * The size of the CheckpointStore in bytes
    */
    @XmlAttribute(name="checkpointStoreSizeInBytes")
    public long checkpointStoreSizeInBytes;

    /**
     * Leaves compacting false and all three sizes 0; an attribute absent from parsed XML leaves
     * its field at this value.
     */
    public StoreStatus() {
    }

    /**
    * Copy constructor
    */
    public StoreStatus(StoreStatus o) {
        // A field added to the class must also be copied here, otherwise makeCopy leaves it at its
        // default.
        this.compacting = o.compacting;
        this.documentStoreSizeInBytes = o.documentStoreSizeInBytes;
        this.objectGraphStoreSizeInBytes = o.objectGraphStoreSizeInBytes;
        this.checkpointStoreSizeInBytes = o.checkpointStoreSizeInBytes;
    }

    /**
    * Generates a copy of this object.
    */
    public StoreStatus makeCopy() {
        return new StoreStatus(this);
    }

    /**
    * Unserialize this class from an InputStream
    */

    public static StoreStatus readFrom(InputStream is) throws JAXBException {
        // A new unmarshaller is created on each call rather than shared between calls.
        Unmarshaller unmarshaller = com.dalvaza.mercury.mami.consolidation.v10.ObjectFactory.getContext().createUnmarshaller();
        javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
        xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        // External entities and DTD support are turned off on the reader before any input is read.
        xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
        javax.xml.stream.XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch(javax.xml.stream.XMLStreamException e) {
            // Reader-creation failures become JAXBException carrying only the original message
            // text.
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        JAXBElement<?> d = (JAXBElement<?>) unmarshaller.unmarshal(xsr);
        // A root element holding another type makes this cast throw ClassCastException.
        return (StoreStatus) d.getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = com.dalvaza.mercury.mami.consolidation.v10.ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        // Avoid <?xml?> prefix
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
        // The class has no root-element annotation, so ObjectFactory wraps it in an element before
        // marshalling.
        JAXBElement<StoreStatus> element = com.dalvaza.mercury.mami.consolidation.v10.ObjectFactory.createStoreStatus(this);
        marshaller.marshal(element, os);
    }

    /**
    * Unserialize this class from a String
    */
    public static StoreStatus fromString(String s) throws JAXBException, java.io.UnsupportedEncodingException {
        // Encodes the text as UTF-8 and parses it through readFrom with the same reader settings.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    public String toString()
    {
        // Serialization errors are caught and a fixed placeholder is returned, so toString does
        // not throw.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(),"UTF-8");
        } catch(Exception e) {
            return "<StoreStatus /><!-- Error during serialization -->";
        }
    }

    /**
    * Validate object state
    * @param deep if true, recursive validation is done
    * @param errorContext used to build error message, may be null
    * @throw TypedException if object is in an invalid state
    */
    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
        // Only replaces a null context with an empty one; no field rule follows, so check reports
        // no error, e.g. a documentStoreSizeInBytes of -1 passes.
        if (errorContext == null) errorContext = "";

    }

}
