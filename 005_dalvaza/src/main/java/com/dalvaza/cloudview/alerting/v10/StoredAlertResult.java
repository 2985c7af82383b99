package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;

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
 * A stored alert result and its format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class StoredAlertResult  implements Checkable,Serializable {
    /**
     * No default: the attribute stays null when absent from the XML, and JAXB then leaves it out
     * when marshalling.
     */
    @XmlAttribute(name="result")
    public String result;

    /**
     *  Set a value for property @XmlAttribute(name="result")
     *
     * @param result
     */
    public void setResult(String result) {
        this.result = result;
    }

    /**
     *  Retrieve value of property @XmlAttribute(name="result")
     *
     * @return value of property result
     */
    public String getResult() {
        return this.result;
    }

    /**
     *  Define value of property @XmlAttribute(name="result")
     *
     */
    public StoredAlertResult withResult(String result) {
        this.result = result;
        return this;
    }

    @XmlAttribute(name="resultFormat")
    public String resultFormat;

    /**
     *  Set a value for property @XmlAttribute(name="resultFormat")
     *
     * @param resultFormat
     */
    public void setResultFormat(String resultFormat) {
        this.resultFormat = resultFormat;
    }

    /**
     *  Retrieve value of property @XmlAttribute(name="resultFormat")
     *
     * @return value of property resultFormat
     */
    public String getResultFormat() {
        return this.resultFormat;
    }

    /**
     *  Define value of property @XmlAttribute(name="resultFormat")
     *
     */
    public StoredAlertResult withResultFormat(String resultFormat) {
        this.resultFormat = resultFormat;
        return this;
    }

    /**
     * Constructor with default initialization.
     */
    public StoredAlertResult() {
    }

    /**
     * Constructor for field by field copy.
     *
     * @param o The instance to copy.
     */
    public StoredAlertResult(StoredAlertResult o) {
        // Both fields are immutable strings, so sharing them keeps the copy and the source
        // independent.
        this.result=o.result;
        this.resultFormat=o.resultFormat;
    }

    /**
     * Do a copy of the content of the current object.
     *
     * @return A copy of the current instance.
     */
   public StoredAlertResult makeCopy() {
        return new StoredAlertResult(this);
    }

    /**
     * Read an instance from an XML stream.
     *
     * @return the unmarshalled instance.
     */
   public static StoredAlertResult readFrom(InputStream is)
        throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Security provision
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Fails with ClassCastException if the root element maps to another type.
        return ((JAXBElement<StoredAlertResult> ) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os)
        throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // To avoid emitting <?xml version...?> header
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // ObjectFactory supplies the root element, since the class has no @XmlRootElement.
        JAXBElement<StoredAlertResult> element = ObjectFactory.createStoredAlertResult(this);
        marshaller.marshal(element, os);

    }

    public static StoredAlertResult fromString(String sxml)
        throws JAXBException, UnsupportedEncodingException
    {
        return readFrom(new ByteArrayInputStream(sxml.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(),"UTF-8");
        } catch (Exception e) {
            // Serialization failures become this placeholder so toString never throws.
            return "<StoredAlertResult />" + "<!-- Error during serialization -->";
        }
    }


    /**
     * Checks nothing beyond replacing a null context. A null or empty result or resultFormat is
     * accepted.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext="";
        }
    }

}
