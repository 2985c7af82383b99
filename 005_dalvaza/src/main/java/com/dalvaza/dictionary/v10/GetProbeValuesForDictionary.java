/*
 * Carries one required name as an XML attribute and converts it to and from XML through JAXB,
 * using the context and element factory from ObjectFactory. readFrom parses through a StAX reader
 * with external entities and DTD support off, and writeTo emits an indented fragment wrapped in
 * the factory's element. fromString and toString wrap those two with UTF-8 conversion. check
 * requires the name to be present, non-empty and made only of ASCII letters, digits and
 * underscores.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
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

@XmlAccessorType(XmlAccessType.FIELD)
public class GetProbeValuesForDictionary
    implements Checkable, Serializable
{

    /**
     * Field access means JAXB binds this public field directly, not the accessors below.
     */
    @XmlAttribute(name = "name")
    public String name;

    public void setName(String value) {
        this.name = value;
    }


    public String getName() {
        return this.name;
    }

    public GetProbeValuesForDictionary withName( String value ) {
        this.name = value;
        return this;
    }

    public GetProbeValuesForDictionary() {
        super();
    }

    public GetProbeValuesForDictionary(GetProbeValuesForDictionary o) {
        super();
        // Copying the reference is enough because strings are immutable.
        this.name = o.name;
    }

    public GetProbeValuesForDictionary makeCopy() {
        return new GetProbeValuesForDictionary(this);
    }

    public static GetProbeValuesForDictionary readFrom(InputStream is)
        throws JAXBException
    {
        // Each call builds its own unmarshaller from the shared context.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false); // Disable XXE
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException xse) {
            // The stream error becomes a JAXBException carrying only its text, so callers see a
            // single checked exception type.
            throw new  JAXBException("XMLStreamException "+xse.toString());
        }
        // The cast expects the root element to map to this class; any other root fails with a
        // ClassCastException.
        return ((JAXBElement<GetProbeValuesForDictionary> ) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os)
        throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode drops the XML declaration so the output can be embedded elsewhere.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        @SuppressWarnings("restriction")
        JAXBElement<GetProbeValuesForDictionary> element = ObjectFactory.createGetProbeValuesForDictionary(this);
        marshaller.marshal(element, os);
    }

    public static GetProbeValuesForDictionary fromString(String s)
        throws JAXBException, UnsupportedEncodingException
    {
        // The string is encoded as UTF-8 so parsing does not depend on the platform default
        // charset.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos;
            bos = new ByteArrayOutputStream();
            this.writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<GetProbeValuesForDictionary /><!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        // A null context becomes an empty prefix.
        if (errorContext == null) {
            errorContext = "";
        }
        // The prefix names the attribute and class, e.g. context "x: " gives "x: attribute 'name'
        // of GetProbeValuesForDictionary: ".
        errorContext = (errorContext + "attribute 'name' of GetProbeValuesForDictionary: ");
        if (this.name == null) {
            MercuryErrors.throwLING_CONF_INVL_VALUE((errorContext +" null is not allowed"));
        }
        // Runs after the null test, so it assumes a non-null name when that test throws.
        if (this.name.length() == 0) {
            MercuryErrors.throwLING_CONF_INVL_VALUE((errorContext +"empty value is not allowed"));
        }
        // matches must cover the whole string: "en_US2" passes, while "en-US" or "é" fails and the
        // offending value is appended to the message.
        if (!this.name.matches("[A-Za-z0-9_]+")) {
            MercuryErrors.throwLING_CONF_INVL_VALUE((errorContext +("value must match \'[A-Za-z0-9_]+\': "+ this.name)));
        }
    }

}
