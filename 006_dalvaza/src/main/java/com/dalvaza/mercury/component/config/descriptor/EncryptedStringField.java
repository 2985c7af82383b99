/*
 * Declares a StringField subtype with no fields of its own, distinguished only by its JAXB type
 * and the element ObjectFactory.createEncryptedStringField builds. Its with-methods set inherited
 * settings on this instance and return it typed as EncryptedStringField. Parsing from a stream or
 * string and marshalling to a stream or string all go through the shared ObjectFactory context.
 * makeCopy uses the copy constructor, so copies keep this type.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class EncryptedStringField extends StringField implements Checkable, Serializable {
    /**
     * The default is stored exactly as passed; nothing in this class encrypts or transforms it.
     */
    @Override
    public EncryptedStringField withDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    /**
     * The boolean and Boolean overloads both assign allowEmpty, letting callers pass either a
     * primitive or a wrapper.
     */
    @Override
    public EncryptedStringField withAllowEmpty(boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
        return this;
    }

    @Override
    public EncryptedStringField withAllowEmpty(Boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
        return this;
    }

    @Override
    public EncryptedStringField withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public EncryptedStringField withTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public EncryptedStringField withDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    public EncryptedStringField withIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    @Override
    public EncryptedStringField withIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    @Override
    public EncryptedStringField withIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }

    @Override
    public EncryptedStringField withIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }

    @Override
    public EncryptedStringField withOrdering(int ordering) {
        this.ordering = ordering;
        return this;
    }

    @Override
    public EncryptedStringField withOrdering(Integer ordering) {
        this.ordering = ordering;
        return this;
    }

      
    public EncryptedStringField() {
    }
      
    /**
     * Copying is entirely the StringField copy constructor, as there is no local state.
     */
    public EncryptedStringField(EncryptedStringField o) {
        super(o);
    }

    @Override public EncryptedStringField makeCopy() {
        return new EncryptedStringField(this);
    }

    /**
     * A fresh Unmarshaller per call keeps concurrent callers from sharing one, since unmarshallers
     * are not thread-safe.
     */
    public static EncryptedStringField readFrom(InputStream is) throws JAXBException {
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            // The StAX parser detects the input encoding from the bytes or from the XML
            // declaration.
            xsr = xif.createXMLStreamReader(is);
        } catch (final XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Input whose root binds to another type throws ClassCastException, not JAXBException, so
        // callers catching only JAXBException will not see it.
        return ((JAXBElement<EncryptedStringField>)unmarshaller.unmarshal(xsr)).getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration; formatted output indents nested elements.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        final JAXBElement<EncryptedStringField> element = ObjectFactory.createEncryptedStringField(this);
        marshaller.marshal(element, os);
    }

    public static EncryptedStringField fromString(String s) throws JAXBException, UnsupportedEncodingException {
        // The UTF-8 bytes go to readFrom, whose parser decodes them; every Java platform supports
        // UTF-8, so the encoding lookup does not fail.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        // Marshalling failures are swallowed and a placeholder returned, so this is a diagnostic
        // view, not a dependable serialization.
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (final Exception e) {
            return "<EncryptedStringField />" + "<!-- Error during serialization -->";
        }
    }

    /**
     * Checks nothing beyond what StringField.check does with the same arguments.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if (errorContext == null) errorContext = "";
    }

}
