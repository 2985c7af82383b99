/*
 * Configures a document processor whose own settings are five named meta or field names, each a
 * string attribute with a default, bound to XML through JAXB. The fluent with* methods set
 * inherited or own fields and return the same instance for chaining. The copy constructor backs
 * makeCopy. readFrom and fromString parse XML through a StAX reader built on the ObjectFactory
 * context, and writeTo and toString produce an indented fragment. check adds no rules of its own
 * beyond the inherited ones, and accept offers the instance to a DocumentProcessor visitor.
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

@XmlAccessorType(XmlAccessType.FIELD )
public class PLMExpandDocumentProcessor extends DocumentProcessor implements Checkable, Serializable
{
    /**
     * Each fluent setter assigns an inherited field and returns this; the class extends
     * DocumentProcessor directly and has no withInputContext setter.
     */
    public PLMExpandDocumentProcessor withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }

    public PLMExpandDocumentProcessor withName(String name) {
        this.name = name;
        return this;
    }

    public PLMExpandDocumentProcessor withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    /**
     * Stores the processor inside the existing fromDataModel holder instead of replacing it, so
     * the holder must already be non-null.
     */
    public PLMExpandDocumentProcessor withFromDataModel(DocumentProcessor fromDataModel) {
        this.fromDataModel.setDocumentProcessor(fromDataModel);
        return this;
    }

    public PLMExpandDocumentProcessor withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    public PLMExpandDocumentProcessor withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    public PLMExpandDocumentProcessor withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    public PLMExpandDocumentProcessor withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    /**
     * Each of the five names defaults to the same text as its DEFAULT_ constant; metaMatrix and
     * fieldMatrix both start as "matrix" but are separate attributes.
     */
    @XmlAttribute(name = "metaMatrix")
    public String metaMatrix = "matrix";

    public static final String DEFAULT_META_MATRIX = "matrix";

    public void setMetaMatrix(String value) {
        this.metaMatrix = value;
    }

    public String getMetaMatrix() {
        return metaMatrix;
    }

    public PLMExpandDocumentProcessor withMetaMatrix(String value) {
        this.metaMatrix = value;
        return this;
    }

    @XmlAttribute(name = "fieldMatrix")
    public String fieldMatrix = "matrix";

    public static final String DEFAULT_FIELD_MATRIX = "matrix";

    public void setFieldMatrix(String value) {
        this.fieldMatrix = value;
    }

    public String getFieldMatrix() {
        return fieldMatrix;
    }

    public PLMExpandDocumentProcessor withFieldMatrix(String value) {
        this.fieldMatrix = value;
        return this;
    }

    /**
     * Defaults to "invmatrix", the value held in DEFAULT_FIELD_INV_MATRIX.
     */
    @XmlAttribute(name = "fieldInvMatrix")
    public String fieldInvMatrix = "invmatrix";

    public static final String DEFAULT_FIELD_INV_MATRIX = "invmatrix";

    public void setFieldInvMatrix(String value) {
        this.fieldInvMatrix = value;
    }

    public String getFieldInvMatrix() {
        return fieldInvMatrix;
    }

    public PLMExpandDocumentProcessor withFieldInvMatrix(String value) {
        this.fieldInvMatrix = value;
        return this;
    }

    /**
     * Defaults to "cgr"; the matching constant is named DEFAULT_META_C_G_R.
     */
    @XmlAttribute(name = "metaCGR")
    public String metaCGR = "cgr";

    public static final String DEFAULT_META_C_G_R = "cgr";

    public void setMetaCGR(String value) {
        this.metaCGR = value;
    }

    public String getMetaCGR() {
        return metaCGR;
    }

    public PLMExpandDocumentProcessor withMetaCGR(String value) {
        this.metaCGR = value;
        return this;
    }

    /**
     * Defaults to "octree", as in DEFAULT_FIELD_OCTREE.
     */
    @XmlAttribute(name = "fieldOctree")
    public String fieldOctree = "octree";

    public static final String DEFAULT_FIELD_OCTREE = "octree";

    public void setFieldOctree(String value) {
        this.fieldOctree = value;
    }

    public String getFieldOctree() {
        return fieldOctree;
    }

    public PLMExpandDocumentProcessor withFieldOctree(String value) {
        this.fieldOctree = value;
        return this;
    }

    public PLMExpandDocumentProcessor ()
    {
    }


    /**
     * Inherited state is left to the superclass copy constructor; the five own strings are then
     * copied.
     */
    public PLMExpandDocumentProcessor(PLMExpandDocumentProcessor o)
    {
        super(o);
        this.metaMatrix = o.metaMatrix;
        this.fieldMatrix = o.fieldMatrix;
        this.fieldInvMatrix = o.fieldInvMatrix;
        this.metaCGR = o.metaCGR;
        this.fieldOctree = o.fieldOctree;
    }

    @Override
    public PLMExpandDocumentProcessor makeCopy()
    {
        return new PLMExpandDocumentProcessor(this);
    }

    /**
    * Warning : this remove all comments from the XML
    */
    public static PLMExpandDocumentProcessor readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = com.dalvaza.indexing.analysis.v10.ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // DTD support and external entities are disabled on the factory before the reader exists.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);

        XMLStreamReader xsr = null;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException exc) {
            // Reader creation errors are rethrown as JAXBException with only the message text.
            throw new JAXBException("XMLStreamException " + exc.toString());
        }

        // The cast expects the root element to unmarshal to a JAXBElement wrapping a
        // PLMExpandDocumentProcessor.
        return ((JAXBElement<PLMExpandDocumentProcessor>)unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = com.dalvaza.indexing.analysis.v10.ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The ObjectFactory wrapper names the element; fragment mode drops the XML declaration,
        // and formatted output indents.
        JAXBElement<PLMExpandDocumentProcessor> element = com.dalvaza.indexing.analysis.v10.ObjectFactory.createPLMExpandDocumentProcessor(this);
        marshaller.marshal(element, os);
    }

    public static PLMExpandDocumentProcessor fromString(String s) throws JAXBException, UnsupportedEncodingException
    {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Decoded as UTF-8, the JAXB marshaller's default encoding, since writeTo sets no
            // other encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception exc) {  }
        return "<PLMExpandDocumentProcessor /><!-- Error during serialization -->";
    }

    @Override
    public void check(boolean deep, String basePath) throws TypedException {
        // Only the inherited validation applies; none of the five names is checked, so null or
        // empty values pass here.
        super.check(deep, basePath);
        if (basePath == null) {
            basePath = "";
        }
    }

    @Override
    public <T> T accept(DocumentProcessor.Transformer<T> visitor, T[] params) throws TypedException {
        // The only accept overload in this class: it passes this instance to visitor.handle and
        // ignores params.
        return visitor.handle(this);
    }

}
