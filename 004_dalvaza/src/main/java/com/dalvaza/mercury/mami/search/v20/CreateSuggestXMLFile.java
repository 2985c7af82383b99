/*
 * Holds two string attributes as a JAXB-mapped configuration element: a suggest service name and
 * an output file path. readFrom and fromString parse XML into an instance, and writeTo and
 * toString turn an instance back into XML through ObjectFactory's context. check reports a null or
 * empty value in either attribute. The fields are public, and the setters, getters and
 * with-methods only assign or read them, so nothing is validated until check is called.
 */
package com.dalvaza.mercury.mami.search.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class CreateSuggestXMLFile implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

    /**
     * The name of the suggest service to use.
     * 
     * Must not be null.
     */
    @XmlAttribute(name = "suggestName")
    public String suggestName;

    /**
     * path of the XML file to create
     * 
     * Must not be null.
     */
    @XmlAttribute(name = "outputFile")
    public String outputFile;

    public void setSuggestName(String suggestName) {
        this.suggestName = suggestName;
    }

    /**
     * The name of the suggest service to use.
     * 
     * Must not be null.
     */
    public String getSuggestName() {
        return this.suggestName;
    }

    public CreateSuggestXMLFile withSuggestName(String suggestName) {
        this.suggestName = suggestName;
        return this;
    }

    public void setOutputFile(String outputFile) {
        this.outputFile = outputFile;
    }

    /**
     * path of the XML file to create
     * 
     * Must not be null.
     */
    public String getOutputFile() {
        return this.outputFile;
    }

    public CreateSuggestXMLFile withOutputFile(String outputFile) {
        this.outputFile = outputFile;
        return this;
    }

    public CreateSuggestXMLFile() {
    }

    /**
     * Copies both string references; strings are immutable, so the copy shares no mutable state
     * with the original.
     */
    public CreateSuggestXMLFile(CreateSuggestXMLFile o) {
        this.suggestName = o.suggestName;
        this.outputFile = o.outputFile;
    }

    @Override
    public CreateSuggestXMLFile clone() {
        return new CreateSuggestXMLFile(this);
    }

    /**
     * The StAX reader is built with DTD support and external entities switched off before JAXB
     * reads the stream. Unmarshalling yields a JAXBElement wrapper whose value is cast, so a
     * document whose root maps to another type fails with a ClassCastException. An
     * XMLStreamException from creating the reader is rewrapped, so callers handle only
     * JAXBException.
     */
    public static CreateSuggestXMLFile readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
        final javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // parse without DTDs or external entities
        final javax.xml.stream.XMLInputFactory inputFactory = javax.xml.stream.XMLInputFactory.newInstance();
        inputFactory.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
        inputFactory.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        try {
            return (CreateSuggestXMLFile) ((javax.xml.bind.JAXBElement<?>) unmarshaller.unmarshal(inputFactory.createXMLStreamReader(is))).getValue();
        } catch (javax.xml.stream.XMLStreamException e) {
            throw new javax.xml.bind.JAXBException(e);
        }
    }

    /**
     * Formatted output adds line breaks and indentation, and fragment mode leaves out the XML
     * declaration. The ObjectFactory wrapper supplies the root element that is marshalled around
     * this object.
     */
    public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
        final javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        final javax.xml.bind.JAXBElement<CreateSuggestXMLFile> element =
         ObjectFactory.createCreateSuggestXMLFile(this);
        marshaller.marshal(element, os);
    }

    /**
     * Wraps the string's bytes in an in-memory stream and delegates to readFrom, so parsing rules
     * and exceptions are the same.
     */
    public static CreateSuggestXMLFile fromString(String s) throws javax.xml.bind.JAXBException {
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes()));
    }

    @Override
    public String toString() {
        // Any exception from writeTo, checked or runtime, is caught and a fixed placeholder
        // element is returned instead, so printing an object never propagates a serialization
        // failure.
        try {
            final java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            return "<CreateSuggestXMLFile /><!-- Error during serialization -->";
        }
    }

    /**
     * A null errorContext is treated as empty. Each attribute's label is appended to the caller's
     * context and taken off again afterwards. For example, with errorContext "conf: " and a null
     * suggestName, the helper gets "conf: attribute 'suggestName' of CreateSuggestXMLFile:  null
     * is not allowed". The deep flag has no effect here.
     */
    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        String prevContext = errorContext;
        errorContext += "attribute 'suggestName' of CreateSuggestXMLFile: ";
        if (this.suggestName == null) {
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + " null is not allowed");
        }
        // Repeating the null test keeps length() from being called on null if the helper returns
        // instead of throwing.
        if (this.suggestName != null && this.suggestName.length() == 0) {
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        // Restoring the caller's context keeps the suggestName label out of the outputFile
        // messages.
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'outputFile' of CreateSuggestXMLFile: ";
        if (this.outputFile == null) {
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + " null is not allowed");
        }
        if (this.outputFile != null && this.outputFile.length() == 0) {
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;
    }
}
