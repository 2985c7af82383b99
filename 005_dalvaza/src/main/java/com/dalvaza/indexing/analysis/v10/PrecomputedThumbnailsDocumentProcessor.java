/*
 * Represents one configurable document processor that is read from and written to XML through JAXB
 * and adds a single optional string attribute, convertAddresses, to the settings it inherits from
 * DocumentProcessor. The with-methods set one field and return this, so configuration calls can be
 * chained, and makeCopy builds a copy through the copy constructor. Text conversion runs both
 * ways: fromString encodes the text as UTF-8 bytes and passes them to readFrom, which unmarshals
 * through a StAX reader, while toString calls writeTo into a byte buffer and decodes it as UTF-8.
 * check runs the inherited validation, and accept hands this object to the transformer's handler.
 */
package com.dalvaza.indexing.analysis.v10;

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
 * With FIELD access, JAXB reads and writes the fields directly instead of going through the
 * getters and setters, so logic added to a setter does not run during unmarshalling.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
public class PrecomputedThumbnailsDocumentProcessor extends DocumentProcessor implements Checkable, Serializable {

    /**
     * Bound to an XML attribute rather than a child element; a null value leaves the attribute out
     * of the written XML.
     */
    @XmlAttribute(name = "convertAddresses")
    public String convertAddresses;

    @Override
    public PrecomputedThumbnailsDocumentProcessor withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }

    @Override
    public PrecomputedThumbnailsDocumentProcessor withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public PrecomputedThumbnailsDocumentProcessor withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    /**
     * Unlike the other with-methods, this one writes into the existing fromDataModel holder
     * through setDocumentProcessor instead of replacing a field, so that holder must already be
     * non-null when it is called.
     */
    public PrecomputedThumbnailsDocumentProcessor withFromDataModel(DocumentProcessor fromDataModel) {
        this.fromDataModel.setDocumentProcessor(fromDataModel);
        return this;
    }

    @Override
    public PrecomputedThumbnailsDocumentProcessor withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public PrecomputedThumbnailsDocumentProcessor withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public PrecomputedThumbnailsDocumentProcessor withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    @Override
    public PrecomputedThumbnailsDocumentProcessor withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    /**
     * Sets the value of convertAddresses
     *
     * @param convertAddresses
     *            Allowed object
     */
    public void setConvertAddresses(String convertAddresses) {
        this.convertAddresses = convertAddresses;
    }

    /**
     * Gets the value of convertAddresses
     *
     */
    public String getConvertAddresses() {
        return convertAddresses;
    }

    /**
     * Sets the value of convertAddresses
     *
     * @param convertAddresses
     *            Allowed object
     */
    public PrecomputedThumbnailsDocumentProcessor withConvertAddresses(String convertAddresses) {
        this.convertAddresses = convertAddresses;
        return this;
    }

    public PrecomputedThumbnailsDocumentProcessor() {
        super();
    }

    /**
     * The superclass copies the inherited settings; the attribute can be shared between the two
     * objects because a String cannot be changed.
     */
    public PrecomputedThumbnailsDocumentProcessor(PrecomputedThumbnailsDocumentProcessor o) {
        super(o);
        this.convertAddresses = o.convertAddresses;
    }

    @Override
    public PrecomputedThumbnailsDocumentProcessor makeCopy() {
        return new PrecomputedThumbnailsDocumentProcessor(this);
    }

    /**
     * Each call creates a new unmarshaller from the shared ObjectFactory context. Parsing goes
     * through a StAX reader with DTD support and external entities turned off, so DOCTYPE
     * declarations and external entity references in the input are not processed.
     */
    public static PrecomputedThumbnailsDocumentProcessor readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);

        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The cast relies on the root element mapping to this class in the ObjectFactory context;
        // a document whose root maps to another type fails with a ClassCastException when
        // getValue's result is assigned to the return type.
        return ((JAXBElement<PrecomputedThumbnailsDocumentProcessor>) unmarshaller.unmarshal(xsr)).getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Formatted output indents the XML, and fragment mode leaves out the XML declaration so
        // the text can be embedded in a larger document.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The class has no root-element annotation of its own, so ObjectFactory wraps it in a
        // JAXBElement that supplies the element name used when marshalling.
        JAXBElement<PrecomputedThumbnailsDocumentProcessor> element = ObjectFactory
                .createPrecomputedThumbnailsDocumentProcessor(this);

        marshaller.marshal(element, os);
    }

    public static PrecomputedThumbnailsDocumentProcessor fromString(String s)
            throws JAXBException, UnsupportedEncodingException {
        // Encoding as UTF-8 matches the decoding in toString, so the text toString produces can be
        // passed back here.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        // Any exception during serialization is caught and replaced by an empty placeholder
        // element followed by an XML comment, so callers such as logging code get text instead of
        // an exception.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<PrecomputedThumbnailsDocumentProcessor /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        // A null context is treated as empty before this class's attribute label is appended to
        // it.
        if (errorContext == null)
            errorContext = "";
        errorContext = errorContext + "attribute 'convertAddresses' of PrecomputedThumbnailsDocumentProcessor: ";
    }

    @Override
    public <T> T accept(Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

}
