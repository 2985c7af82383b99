/*
 * Describes a document processor with a parts string, default "master", on top of the settings it
 * inherits from DocumentProcessor. Each with-method sets a field and returns this with the
 * subclass type, so calls chain without casts. The copy constructor backs clone. readFrom,
 * writeTo, fromString and toString convert to and from XML through the JAXB context from
 * ObjectFactory. check and accept hand control to the superclass checks and to a Transformer.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class SemanticWebDocumentProcessor extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Bound to the XML attribute parts. Because of the initializer, an object built with the
     * no-argument constructor, or unmarshalled without the attribute, keeps "master".
     */
    @XmlAttribute(name = "parts")
    public String parts = "master";
    public final static String DEFAULT_PARTS = "master";

    @Override
    public SemanticWebDocumentProcessor withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }

    @Override
    public SemanticWebDocumentProcessor withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public SemanticWebDocumentProcessor withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    public SemanticWebDocumentProcessor withFromDataModel(DocumentProcessor fromDataModel) {
        // Stores the processor inside the existing fromDataModel holder rather than assigning a
        // new value to the field.
        this.fromDataModel.setDocumentProcessor(fromDataModel);
        return this;
    }

    @Override
    public SemanticWebDocumentProcessor withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public SemanticWebDocumentProcessor withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public SemanticWebDocumentProcessor withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    @Override
    public SemanticWebDocumentProcessor withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    /**
     * Sets the value of {@link SemanticWebDocumentProcessor#parts}
     */
    public void setParts(String parts) {
        this.parts = parts;
    }
    /**
     * Gets the value of {@link SemanticWebDocumentProcessor#parts}
     */
    public String getParts() {
        return this.parts;
    }
    /**
     * Returns this object with its {@link SemanticWebDocumentProcessor#parts} property set
     */
    public SemanticWebDocumentProcessor withParts(String parts) {
        this.parts = parts;
        return this;
    }

    // Constructor & clone
    public SemanticWebDocumentProcessor() {

    }

    public SemanticWebDocumentProcessor(SemanticWebDocumentProcessor o) {
        // super(o) copies the inherited settings first. parts is an immutable String, so sharing
        // the reference is enough.
        super(o);
        this.parts = o.parts;
    }
    @Override
    public SemanticWebDocumentProcessor clone() { return new SemanticWebDocumentProcessor(this); }

    // XML IO and serialization
    public static SemanticWebDocumentProcessor readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast is unchecked, so a root element bound to another type fails here with
        // ClassCastException.
        return ((JAXBElement<SemanticWebDocumentProcessor>)unmarshaller.unmarshal(is)).getValue();
    }
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Formatted output indents the XML, and the fragment flag leaves out the XML declaration
        // so the text can be embedded in a larger document.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<SemanticWebDocumentProcessor> element = ObjectFactory.createSemanticWebDocumentProcessor(this);
        marshaller.marshal(element, os);
    }
    public static SemanticWebDocumentProcessor fromString(String s) throws JAXBException {
        // getBytes encodes with the platform default charset before the bytes reach the
        // unmarshaller.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }
    @Override
    public String toString() {
        // Any failure inside writeTo is caught and the fixed placeholder is returned instead, so
        // printing the object never propagates a marshalling exception.
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        }
        catch(Exception e)
        {
        }
        return "<SemanticWebDocumentProcessor /><!-- Error during serialization -->";
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
        // Runs the inherited checks. The null-to-empty reset changes only the local parameter, and
        // no check is made on parts.
        super.check(deep, errorContext);
        if(errorContext == null)
            errorContext = "";
    }

    @Override
    public <T> T accept(Transformer<T> transformer, T[] t) throws TypedException
    {
        // Selects the handle overload for this type. The array argument is not passed on.
        return transformer.handle(this);
    }
}
