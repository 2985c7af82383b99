package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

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
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * This action takes the ownership of the data of another build group.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class TakeBuildGroupDataOwnership extends BuildGroupSpecific implements Checkable, Serializable {
    /**
     * When the attribute is absent from the XML, this field stays null.
     */
    @XmlAttribute(name = "bgToTakeDataOwnership")
    public String bgToTakeDataOwnership;
    
    /**
     * buildGroup is inherited. This method returns this object rather than a copy, so calls can be
     * chained.
     */
    public TakeBuildGroupDataOwnership withBuildGroup(String value) {
        this.buildGroup = value;
        return this;
    }
    
    /**
     * The name of the build group to take data Ownership.
     */
    public void setBgToTakeDataOwnership(String value) {
        this.bgToTakeDataOwnership = value;
    }
    public String getBgToTakeDataOwnership() {
        return this.bgToTakeDataOwnership;
    }

    public TakeBuildGroupDataOwnership withBgToTakeDataOwnership(String value) {
        this.bgToTakeDataOwnership = value;
        return this;
    }
    
    public TakeBuildGroupDataOwnership() {
    }

    /**
     * Creates a copy of the supplied object.
     */
    public TakeBuildGroupDataOwnership(final TakeBuildGroupDataOwnership o) {
        super(o); 

        // The String is shared with the source object, which is harmless because strings are
        // immutable.
        this.bgToTakeDataOwnership = o.bgToTakeDataOwnership;
    }
    
    @Override
    public TakeBuildGroupDataOwnership clone() {
        return makeCopy();
    }

    public TakeBuildGroupDataOwnership makeCopy() {
        return new TakeBuildGroupDataOwnership(this);
    }

    /**
     * The root element decides the type. A document for any other class makes the cast below fail
     * with ClassCastException.
     */
    public static TakeBuildGroupDataOwnership readFrom(final InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // Secure XML for preventing XXE attack
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        JAXBElement<?> element = (JAXBElement<?>)unmarshaller.unmarshal(xsr);
        return (TakeBuildGroupDataOwnership) element.getValue();
    }

    /**
     * Serializes this object to an XML stream. The actual encoding
     * is given by the underlying implementation (in case of JAXB,
     * it's 'UTF-8') which should normally be used.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Formatted output adds indentation, and fragment mode leaves out the XML declaration, so
        // the text can be embedded in a larger document.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<TakeBuildGroupDataOwnership> element =
            ObjectFactory.createTakeBuildGroupDataOwnership(this);
        // The stream is not closed here; the caller still owns it.
        marshaller.marshal(element, os);
    }

    /**
     * Parses an instance from its XML string.
     */
    public static TakeBuildGroupDataOwnership fromString(String s) throws JAXBException, UnsupportedEncodingException {
        // The string is encoded as UTF-8, matching the encoding used by writeTo.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Serializes this object to an XML string. The encoding
     * is the one used by the underlying implementation (in case of JAXB,
     * it's 'UTF-8').
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Serialization failed: return a placeholder element instead
            return "<TakeBuildGroupDataOwnership /><!-- Error during serialization -->";
        }
    }

    public void check(boolean depth, String parentLabel) throws TypedException {
        // Only the superclass rules apply. bgToTakeDataOwnership is not checked, so null or any
        // name passes.
        super.check(depth, parentLabel);

        if (parentLabel == null) {
            parentLabel = "";
        }
    }
    
}
