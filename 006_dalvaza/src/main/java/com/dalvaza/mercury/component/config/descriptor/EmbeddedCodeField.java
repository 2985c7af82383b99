/*
 * Describes a string configuration field that adds language and mime XML attributes to the
 * StringField settings. Its with-methods set inherited or own fields on this instance and return
 * it typed as EmbeddedCodeField for chained building. Reading goes from a stream or a UTF-8 string
 * through a StAX reader with DTDs and external entities disabled into the ObjectFactory context.
 * Writing marshals this object inside the element ObjectFactory.createEmbeddedCodeField builds,
 * and makeCopy delegates to the copy constructor.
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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class EmbeddedCodeField extends StringField implements Checkable, Serializable {
    /**
     * Written as the language attribute; JAXB omits the attribute when the field is null and
     * leaves the field null when the attribute is absent.
     */
    @XmlAttribute(name = "language")
    public String language;
    @XmlAttribute(name = "mime")
    public String mime;

    /**
     * Stores the default as given, without checking it against allowEmpty or language.
     */
    @Override
    public EmbeddedCodeField withDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    @Override
    public EmbeddedCodeField withAllowEmpty(boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
        return this;
    }

    @Override
    public EmbeddedCodeField withAllowEmpty(Boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
        return this;
    }

    @Override
    public EmbeddedCodeField withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public EmbeddedCodeField withTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public EmbeddedCodeField withDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    public EmbeddedCodeField withIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    @Override
    public EmbeddedCodeField withIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    @Override
    public EmbeddedCodeField withIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }

    @Override
    public EmbeddedCodeField withIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }

    @Override
    public EmbeddedCodeField withOrdering(int ordering) {
        this.ordering = ordering;
        return this;
    }

    @Override
    public EmbeddedCodeField withOrdering(Integer ordering) {
        this.ordering = ordering;
        return this;
    }

    /**
     * setLanguage and withLanguage write the same field; only withLanguage returns this, for
     * builder chains.
     */
    public void setLanguage(String language) {
         this.language = language;
    }
    public String getLanguage() {
        return this.language;
    }
    public EmbeddedCodeField withLanguage(String language) {
        this.language = language;
        return this;
    }

    public void setMime(String mime) {
         this.mime = mime;
    }
    public String getMime() {
        return this.mime;
    }
    public EmbeddedCodeField withMime(String mime) {
        this.mime = mime;
        return this;
    }

      
    public EmbeddedCodeField() {
    }
      
    /**
     * StringField state is copied via super(o) before the two attributes are taken over.
     */
    public EmbeddedCodeField(EmbeddedCodeField o) {
        super(o);
        this.language = o.language;
        this.mime = o.mime;
    }

    /**
     * Returns a new EmbeddedCodeField built by the copy constructor rather than by Object.clone.
     */
    @Override public EmbeddedCodeField makeCopy() {
        return new EmbeddedCodeField(this);
    }

    /**
     * A new Unmarshaller is made on each call, since Unmarshaller instances are not thread-safe
     * while a JAXBContext can be shared.
     */
    public static EmbeddedCodeField readFrom(InputStream is) throws JAXBException {
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (final XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Input whose root does not unmarshal to a JAXBElement holding an EmbeddedCodeField fails
        // with ClassCastException rather than JAXBException.
        return ((JAXBElement<EmbeddedCodeField>)unmarshaller.unmarshal(xsr)).getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // No XML declaration is written, so the output can be appended to an existing document
        // stream.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        final JAXBElement<EmbeddedCodeField> element = ObjectFactory.createEmbeddedCodeField(this);
        marshaller.marshal(element, os);
    }

    /**
     * Parses the text after turning it into UTF-8 bytes; the stream is in memory, so nothing needs
     * closing.
     */
    public static EmbeddedCodeField fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        // Falls back to a placeholder element when marshalling fails, so printing a partly built
        // field does not throw.
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (final Exception e) {
            return "<EmbeddedCodeField />" + "<!-- Error during serialization -->";
        }
    }

    /**
     * Delegates all validation to StringField; language and mime are not checked here.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if (errorContext == null) errorContext = "";
    }

}
