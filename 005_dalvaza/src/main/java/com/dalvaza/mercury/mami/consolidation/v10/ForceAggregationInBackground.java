/*
 * Describes a background aggregation request filtered by document types, an exclude switch, a URI
 * regex, an exception regex and a stamp range. It maps these settings to and from XML attributes
 * with JAXB via ObjectFactory, so the XML form has no child elements. exclude defaults to false
 * and every string defaults to null. Callers build it through setters, chainable with* methods or
 * readFrom/fromString, and write it back with writeTo/toString. makeCopy duplicates it, and check
 * runs only the base validation.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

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
public class ForceAggregationInBackground extends CSSpecific implements Checkable, Serializable {

    /**
     * Comma-separated list of document types
     */
    @XmlAttribute(name = "documentTypes")
    public String documentTypes;


    /**
     * When true, all but specified types will be invalidated. (DEFAULT=false).
     */
    @XmlAttribute(name = "exclude")
    public boolean exclude = false;
    /**
     * Matches the initializer of exclude, but the field does not reference this constant, so the
     * two must be changed together.
     */
    public final static boolean DEFAULT_EXCLUDE = false;


    /**
     * A java regex on document URI
     */
    @XmlAttribute(name = "regex")
    public String regex;


    /**
     * Only URIs whose level 5 iteration stamp strictly greater than this value will be aggregated
     */
    @XmlAttribute(name = "fromStamp")
    public String fromStamp;


    /**
     * Only URIs whose level 5 iteration stamp strictly lower or equal to this value will be aggregated
     */
    @XmlAttribute(name = "toStamp")
    public String toStamp;


    /**
     * regex expression to be excluded
     */
    @XmlAttribute(name = "exceptForURIs")
    public String exceptForURIs;

    /**
     * Sets the inherited name and returns this; the covariant return keeps later with* calls typed
     * as this class.
     */
    @Override
    public ForceAggregationInBackground withInstanceName(String instanceName) {
        this.instanceName = instanceName;
        return this;
    }

    public void setDocumentTypes(String documentTypes) {
        this.documentTypes = documentTypes;
    }

    public String getDocumentTypes() {
        return documentTypes;
    }

    public ForceAggregationInBackground withDocumentTypes(String documentTypes) {
        this.documentTypes = documentTypes;
        return this;
    }

    public void setExclude(boolean exclude) {
        this.exclude = exclude;
    }

    public boolean isExclude() {
        return exclude;
    }

    public ForceAggregationInBackground withExclude(boolean exclude) {
        this.exclude = exclude;
        return this;
    }

    /**
     * Unboxing overload: a null argument throws NullPointerException, and a primitive boolean
     * argument resolves to the overload above.
     */
    public ForceAggregationInBackground withExclude(Boolean exclude) {
        this.exclude = exclude;
        return this;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public String getRegex() {
        return regex;
    }

    public ForceAggregationInBackground withRegex(String regex) {
        this.regex = regex;
        return this;
    }

    public void setFromStamp(String fromStamp) {
        this.fromStamp = fromStamp;
    }

    public String getFromStamp() {
        return fromStamp;
    }

    public ForceAggregationInBackground withFromStamp(String fromStamp) {
        this.fromStamp = fromStamp;
        return this;
    }

    public void setToStamp(String toStamp) {
        this.toStamp = toStamp;
    }

    public String getToStamp() {
        return toStamp;
    }

    public ForceAggregationInBackground withToStamp(String toStamp) {
        this.toStamp = toStamp;
        return this;
    }

    public void setExceptForURIs(String exceptForURIs) {
        this.exceptForURIs = exceptForURIs;
    }

    public String getExceptForURIs() {
        return exceptForURIs;
    }

    public ForceAggregationInBackground withExceptForURIs(String exceptForURIs) {
        this.exceptForURIs = exceptForURIs;
        return this;
    }

    /**
     * JAXB instantiates the class through this constructor; documentTypes, regex, the stamps and
     * exceptForURIs start null and exclude starts false.
     */
    public ForceAggregationInBackground() {
        // default ctor;
    }

    @SuppressWarnings("CopyConstructorMissesField")
    public ForceAggregationInBackground(ForceAggregationInBackground o) {
        // Base state is copied first. Every field here is an immutable string or a primitive, so
        // plain assignment is enough and nothing needs a nested copy.
        super(o);
        this.documentTypes = o.documentTypes;
        this.exclude = o.exclude;
        this.regex = o.regex;
        this.fromStamp = o.fromStamp;
        this.toStamp = o.toStamp;
        this.exceptForURIs = o.exceptForURIs;
    }

    @Override
    public ForceAggregationInBackground makeCopy() {
        // A field added to the class is carried into copies only if the copy constructor also
        // copies it.
        return new ForceAggregationInBackground(this);
    }

    public static ForceAggregationInBackground readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // Uses a fresh factory and unmarshaller per call; external entities and DTDs are switched
        // off before the stream reader exists.
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Only the message text of the StAX error is kept in the JAXBException.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unwraps the JAXBElement because the class has no @XmlRootElement; a root element mapped
        // to another class makes the cast throw ClassCastException.
        return (ForceAggregationInBackground) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Output is indented and has no XML declaration, because JAXB_FRAGMENT is set.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // ObjectFactory supplies the root element name and namespace for the wrapper.
        JAXBElement<ForceAggregationInBackground> element = ObjectFactory.createForceAggregationInBackground(this);
        marshaller.marshal(element, os);
    }

    public static ForceAggregationInBackground fromString(String s) throws JAXBException, UnsupportedEncodingException {
        // The string's UTF-8 bytes are fed to readFrom, so the same parser settings apply.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        // Any marshalling failure yields the fixed placeholder below instead of an exception.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<ForceAggregationInBackground /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Adds no rules of its own: the regex strings are stored as text and not compiled here, so
        // an invalid pattern passes this check.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
