/*
 * Declares a StringField subtype with no state of its own, distinguished only as a separate JAXB
 * type whose element ObjectFactory.createEmbeddedJavaField builds. Its with-methods change this
 * instance and return it narrowed to EmbeddedJavaField. XML comes in through readFrom or
 * fromString and goes out through writeTo or toString, all through the ObjectFactory context.
 * makeCopy relies on the copy constructor.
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

/**
 * The class declares no fields, so everything FIELD access binds here is inherited.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class EmbeddedJavaField extends StringField implements Checkable, Serializable {
    /**
     * Overridden only to narrow the return type, so a chain started on this class keeps access to
     * its own methods.
     */
    @Override
    public EmbeddedJavaField withDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    @Override
    public EmbeddedJavaField withAllowEmpty(boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
        return this;
    }

    @Override
    public EmbeddedJavaField withAllowEmpty(Boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
        return this;
    }

    @Override
    public EmbeddedJavaField withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public EmbeddedJavaField withTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public EmbeddedJavaField withDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    public EmbeddedJavaField withIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    @Override
    public EmbeddedJavaField withIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    @Override
    public EmbeddedJavaField withIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }

    @Override
    public EmbeddedJavaField withIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }

    @Override
    public EmbeddedJavaField withOrdering(int ordering) {
        this.ordering = ordering;
        return this;
    }

    @Override
    public EmbeddedJavaField withOrdering(Integer ordering) {
        this.ordering = ordering;
        return this;
    }

      
    public EmbeddedJavaField() {
    }
      
    /**
     * With no fields of its own, copying reduces to the StringField copy constructor.
     */
    public EmbeddedJavaField(EmbeddedJavaField o) {
        super(o);
    }

    /**
     * Returns a new EmbeddedJavaField, so copies keep this runtime type.
     */
    @Override public EmbeddedJavaField makeCopy() {
        return new EmbeddedJavaField(this);
    }

    /**
     * Closing the supplied stream is left to the caller; this method only wraps it in a reader.
     */
    public static EmbeddedJavaField readFrom(InputStream is) throws JAXBException {
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        // With these two settings the parser neither processes DTDs nor resolves external
        // entities.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (final XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The cast is unchecked: a root mapped to another type surfaces as ClassCastException when
        // the value is returned.
        return ((JAXBElement<EmbeddedJavaField>)unmarshaller.unmarshal(xsr)).getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        // Each call builds its own Marshaller, as Marshaller instances are not thread-safe.
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        final JAXBElement<EmbeddedJavaField> element = ObjectFactory.createEmbeddedJavaField(this);
        marshaller.marshal(element, os);
    }

    public static EmbeddedJavaField fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        // Any serialization error yields a fixed placeholder plus an XML comment instead of an
        // exception.
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (final Exception e) {
            return "<EmbeddedJavaField />" + "<!-- Error during serialization -->";
        }
    }

    /**
     * All validation comes from StringField with the same deep flag and context.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if (errorContext == null) errorContext = "";
    }

}
