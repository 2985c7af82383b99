/*
 * Carries one required dictionary name as an XML attribute and converts it to and from XML through
 * JAXB, using the context and element factory from ObjectFactory. readFrom parses through a StAX
 * reader with external entities and DTD support turned off, and writeTo emits an indented fragment
 * wrapped in the factory's element. fromString and toString are UTF-8 string wrappers around those
 * two. check enforces that the name is present and non-empty.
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
public class GetDictionaryBuilderState
    implements Checkable, Serializable
{

    /**
     * With field access JAXB binds this public field directly rather than going through the getter
     * and setter.
     */
    @XmlAttribute(name = "dictionaryName")
    public String dictionaryName;

    public void setDictionaryName(String value) {
        this.dictionaryName = value;
    }


    public String getDictionaryName() {
        return this.dictionaryName;
    }

    public GetDictionaryBuilderState withDictionaryName( String value ) {
        this.dictionaryName = value;
        return this;
    }

    public GetDictionaryBuilderState() {
        super();
    }

    public GetDictionaryBuilderState(GetDictionaryBuilderState o) {
        super();
        // Strings are immutable, so sharing the reference is a full copy of this object's state.
        this.dictionaryName = o.dictionaryName;
    }

    public GetDictionaryBuilderState makeCopy() {
        return new GetDictionaryBuilderState(this);
    }

    public static GetDictionaryBuilderState readFrom(InputStream is)
        throws JAXBException
    {
        // A new unmarshaller is created on each call from the shared context.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false); // Disable XXE
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException xse) {
            throw new  JAXBException("XMLStreamException "+xse.toString());
        }
        // The cast assumes the root element binds to this class; XML whose root maps to another
        // type fails here with a ClassCastException.
        return ((JAXBElement<GetDictionaryBuilderState> ) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os)
        throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        @SuppressWarnings("restriction")
        JAXBElement<GetDictionaryBuilderState> element = ObjectFactory.createGetDictionaryBuilderState(this);
        marshaller.marshal(element, os);
    }

    public static GetDictionaryBuilderState fromString(String s)
        throws JAXBException, UnsupportedEncodingException
    {
        // Encodes as UTF-8 bytes so the XML reader decodes the same characters regardless of
        // platform default charset.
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
            return "<GetDictionaryBuilderState /><!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        // A null context is treated as an empty prefix.
        if (errorContext == null) {
            errorContext = "";
        }
        // Messages read like "cfg: attribute 'dictionaryName' of GetDictionaryBuilderState: empty
        // value is not allowed" for context "cfg: ".
        errorContext = (errorContext + "attribute 'dictionaryName' of GetDictionaryBuilderState: ");
        if (this.dictionaryName == null) {
            MercuryErrors.throwLING_CONF_INVL_VALUE((errorContext +" null is not allowed"));
        }
        // Reached only after the null test, so length() is called on a non-null name here when
        // that test throws.
        if (this.dictionaryName.length() == 0) {
            MercuryErrors.throwLING_CONF_INVL_VALUE((errorContext +"empty value is not allowed"));
        }
    }

}
