package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.mercury.component.config.descriptor.Descriptor;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * A list of custom publisher descriptors.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomPublisherDescriptorList
        implements Checkable, Serializable
{

    /**
     * Starts as an empty wrapper. The withDescriptors overloads taking descriptors recreate it if
     * it was set to null.
     */
    @XmlElement(required = true)
    protected Descriptors descriptors = new Descriptors();

    /**
     * Gets the value of the descriptors property.
     * 
     * @return
     *     possible object is
     *     {@link Descriptors}
     *     
     */
    public Descriptors getDescriptors() {
        return this.descriptors;
    }

    /**
     * Sets the value of the descriptors property.
     * 
     * @param __value
     *     allowed object is
     *     {@link Descriptors}
     *     
     */
    public void setDescriptors(Descriptors __value) {
        this.descriptors = __value;
    }

    /**
     * Adds the given descriptors to the descriptors property.
     * 
     * @return this instance.
     */
    public CustomPublisherDescriptorList withDescriptors(Descriptor... __values) {
        // Appends after the existing descriptors and never clears them.
        if (descriptors == null) {
            descriptors = new Descriptors();
        }
        for (Descriptor __value: __values) {
            descriptors.getDescriptor().add(__value);
        }
        return this;
    }

    /**
     * Adds the given descriptors to the descriptors property.
     * 
     * @return this instance.
     */
    public CustomPublisherDescriptorList withDescriptors(Collection<Descriptor> __values) {
        if (descriptors == null) {
            descriptors = new Descriptors();
        }
        descriptors.getDescriptor().addAll(__values);
        return this;
    }

    /**
     * Sets the value of the descriptors property.
     * 
     * @param __value
     *     allowed object is
     *     {@link Descriptors}
     *     
     * @return this instance.
     */
    public CustomPublisherDescriptorList withDescriptors(Descriptors __value) {
        // Replaces the whole wrapper and accepts null.
        setDescriptors(__value);
        return this;
    }

    /**
     * Constructor with default values.
     * 
     */
    public CustomPublisherDescriptorList() {
    }

    /**
     * Copy constructor.
     * 
     */
    public CustomPublisherDescriptorList(CustomPublisherDescriptorList o) {
        // The wrapper is deep-copied. A null wrapper in the source stays null in the copy.
        if (o.descriptors!= null) {
            this.descriptors = o.descriptors.makeCopy();
        } else {
            this.descriptors = null;
        }
    }

    public CustomPublisherDescriptorList makeCopy() {
        return new CustomPublisherDescriptorList(this);
    }

    /**
     * Helper to unserialize an instance of CustomPublisherDescriptorList readable in an InputStream.
     * @param is the InputStream to be used as the data source.
     * @return an instance of CustomPublisherDescriptorList.
     */
    public static CustomPublisherDescriptorList readFrom(InputStream is)
        throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // External entities and DTD processing are off, so the parser expands nothing the document
        // declares.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
           throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The root must unmarshal to a JAXBElement of CustomPublisherDescriptorList. Any other
        // root fails with ClassCastException.
        JAXBElement<CustomPublisherDescriptorList> __rv =(JAXBElement<CustomPublisherDescriptorList> ) unmarshaller.unmarshal(xsr);
        return __rv.getValue();
    }

    /**
     * Helper to serialize this instance to an OutputStream.
     * @param os the OutputStream to be used as the data receiver.
     */
    public void writeTo(OutputStream os)
        throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode omits the XML declaration. The stream is left open for the caller.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<CustomPublisherDescriptorList> element = ObjectFactory.createCustomPublisherDescriptorList(this);
        marshaller.marshal(element, os);
    }

    /**
     * Helper to deserialize an instance from a UTF-8 String.
     */
    public static CustomPublisherDescriptorList fromString(String s)
        throws JAXBException, UnsupportedEncodingException {
        // The string is encoded as UTF-8 before parsing.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Helper to serialize the contents of this instance to a String.
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
             // Every error is swallowed, so toString never throws.
             return "<CustomPublisherDescriptorList /><!-- Error during serialization -->";
        }
    }

    /**
     * Nothing is checked unless deep is set. Then each descriptor is checked with "in
     * CustomPublisherDescriptorList: " appended to the context; an empty context becomes that
     * prefix alone. No duplicate or emptiness rule applies to the list itself.
     */
    public void check(boolean deep, String errorContext)
        throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        if (deep) {
            if (descriptors!= null) {
                errorContext = errorContext+ "in CustomPublisherDescriptorList: ";
                for (Descriptor it: descriptors) {
                    it.check(deep, errorContext);
                }
            }
        }
    }

    /**
     * Wrapper element for the descriptors. Iterating over it walks the live list directly.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Descriptors
        implements Iterable<Descriptor>, Serializable
    {

        @XmlElement(name = "Descriptor",
                    namespace = "exa:com.dalvaza.mercury.component.config.descriptor",
                    required = true)
        protected List<Descriptor> descriptor = new ArrayList<Descriptor>();;

        /**
         * Constructor with default values.
         * 
         */
        public Descriptors() {
        }

        /**
         * Copy constructor.
         * 
         */
        public Descriptors(Descriptors o) {
            // Each descriptor is deep-copied through makeCopy. A source with a null list yields an
            // empty list.
            if (o.descriptor!= null) {
                for (Descriptor it: o.descriptor) {
                    descriptor.add(it.makeCopy());
                }
            }
        }

        public Descriptors makeCopy() {
            return new Descriptors(this);
        }

        /**
         * Allows iterating over the content of the Descriptor entries.
         */
        @Override()
        public Iterator<Descriptor> iterator() {
            return descriptor.iterator();
        }

        public boolean isEmpty() {
            return descriptor.isEmpty();
        }

        /**
         * Gets the value of the descriptor property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDescriptor().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Descriptor }
         * 
         * 
         */
        public List<Descriptor> getDescriptor() {
            return this.descriptor;
        }

        /**
         * Replaces the list outright instead of copying it, so the caller's list is shared with
         * this object.
         */
        public void setDescriptor(List<Descriptor> __value) {
            this.descriptor = __value;
        }

        /**
         * Same as setDescriptor: the given list is kept as is, not copied.
         */
        public Descriptors withDescriptor(List<Descriptor> __value) {
            this.descriptor = __value;
            return this;
        }

    }

}
