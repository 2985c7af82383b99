/*
 * Extends QueryPrefixHandler with a template attribute. It re-declares the inherited with*
 * builders so that chained calls keep returning this subtype. XML reading and writing follow the
 * same hardened StAX and ObjectFactory pattern as the other configuration classes. The copy
 * constructor delegates the inherited fields to the superclass before copying template. check
 * relies entirely on the inherited validation, and accept routes visitors and transformers to the
 * overload for this type.
 */
package com.dalvaza.mercury.mami.search.v20;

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
public class TemplatePrefixHandler extends QueryPrefixHandler implements Checkable, Serializable {

    /**
     * No rule in check applies to template, so null is allowed.
     */
    @XmlAttribute(name = "template")
    public String template;

    /**
     * This builder and the ones after it set inherited fields directly and return
     * TemplatePrefixHandler, so a chain started on this type does not fall back to the base type.
     */
    public TemplatePrefixHandler withName(String name) {
        this.name = name;
        return this;
    }

    public TemplatePrefixHandler withAliases(String aliases) {
        this.aliases = aliases;
        return this;
    }

    public TemplatePrefixHandler withQueryExpansionConfig(String queryExpansionConfig) {
        this.queryExpansionConfig = queryExpansionConfig;
        return this;
    }

    public TemplatePrefixHandler withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    /**
     * This builder updates the existing fromDataModel holder through setQueryPrefixHandler instead
     * of replacing it, so that inherited holder must already be non-null.
     */
    public TemplatePrefixHandler withFromDataModel(QueryPrefixHandler fromDataModel) {
        this.fromDataModel.setQueryPrefixHandler(fromDataModel);
        return this;
    }

    public TemplatePrefixHandler withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    public TemplatePrefixHandler withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    public TemplatePrefixHandler withPrefixMatch(boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }

    /**
     * Unboxing a null Boolean here throws NullPointerException.
     */
    public TemplatePrefixHandler withPrefixMatch(Boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getTemplate() {
        return template;
    }

    public TemplatePrefixHandler withTemplate(String template) {
        this.template = template;
        return this;
    }

    /**
     * Constructor
     *
     */
    public TemplatePrefixHandler() {
        super();
    }

    /**
     * Copy constructor
     *
     */
    public TemplatePrefixHandler(final TemplatePrefixHandler o) {
        // The superclass copy constructor copies the inherited fields first; only template is
        // copied here.
        super(o);
        template = o.template;
    }

    public TemplatePrefixHandler makeCopy() {
        return new TemplatePrefixHandler(this);
    }

    /**
     * Reads a TemplatePrefixHandler from the given stream.
     *
     */
    public static TemplatePrefixHandler readFrom(final InputStream is) throws JAXBException {
        // As in the other readers, the StAX factory is set to refuse external entities and DTDs
        // before any input is read.
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        final XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The root element must unmarshal to a JAXBElement wrapping TemplatePrefixHandler; any
        // other root fails this cast.
        return (TemplatePrefixHandler)((JAXBElement<TemplatePrefixHandler>)unmarshaller.unmarshal(xsr)).getValue();
    }

    /**
     * Writes a TemplatePrefixHandler to the given stream.
     *
     */
    public void writeTo(final OutputStream os) throws JAXBException, IOException {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty("jaxb.formatted.output", true);
        // The fragment setting leaves out the XML declaration, so the output can be embedded in a
        // larger document.
        marshaller.setProperty("jaxb.fragment", true);
        final JAXBElement<TemplatePrefixHandler> element = ObjectFactory.createTemplatePrefixHandler(this);
        marshaller.marshal(element, os);
    }

    /**
     * Reads a TemplatePrefixHandler from the given string.
     *
     */
    public static TemplatePrefixHandler fromString(final String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Returns the XML representation of this object.
     *
     */
    public String toString() {
        // A serialization failure yields a placeholder string instead of an exception.
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<TemplatePrefixHandler />" + "<!-- Error during serialization -->";
        }
    }

    /**
     * Checks the attributes of this instance. 
     *
     * @param deep
     *            if true, recursively check the properties of the attributes when
     *            these are themselves Checkable instances
     * 
     * @param errorContext
     *            a string describing the context when this is called, this string
     *            will be returned in the exception in case of an error
     */
    public void check(final boolean deep, String errorContext) throws TypedException {
        // All validation comes from the inherited check, which receives the caller's context
        // unchanged, including null.
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";

    }

    /**
     * Double dispatch: passing this selects the visitor's handle overload for
     * TemplatePrefixHandler.
     */
    public void accept(final Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    /**
     * Returns whatever the transformer's overload for this type produces.
     */
    public <T> T accept(final Transformer<T> transformer, final T[] t) throws TypedException {
        return transformer.handle(this);
    }

}
