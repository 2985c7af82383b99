/*
 * Extends CommonTransformationProcessorConfig with a code element, the only field declared here,
 * and adds chainable setters for inherited fields, XML conversion, copying and validation. The
 * with methods assign parent fields directly and return this, so new
 * TransformationProcessorConfig().withName(n).withCode(c) stays typed as this class. XML goes
 * through the ObjectFactory JAXB context. check runs the parent's rules first, then requires code
 * to be both non-null and non-empty.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
public class TransformationProcessorConfig extends com.dalvaza.mercury.mami.consolidation.v10.CommonTransformationProcessorConfig implements Checkable, Serializable {

    public TransformationProcessorConfig withSource(String source) {
        this.source = source;
        return this;
    }

    public TransformationProcessorConfig withName(String name) {
        this.name = name;
        return this;
    }

    public TransformationProcessorConfig withDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Assigns the inherited flag and returns this for chaining.
     */
    public TransformationProcessorConfig withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Unboxes its argument, so a null Boolean throws NullPointerException.
     */
    public TransformationProcessorConfig withEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public TransformationProcessorConfig withMime(String mime) {
        this.mime = mime;
        return this;
    }

    public TransformationProcessorConfig withPerfMonitored(boolean perfMonitored) {
        this.perfMonitored = perfMonitored;
        return this;
    }

    /**
     * Unboxes its argument, so a null Boolean throws NullPointerException.
     */
    public TransformationProcessorConfig withPerfMonitored(Boolean perfMonitored) {
        this.perfMonitored = perfMonitored;
        return this;
    }

    public TransformationProcessorConfig withContext(String context) {
        this.context = context;
        return this;
    }

    /**
     * Accepts null or an empty string; check reports both later.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    public TransformationProcessorConfig withCode(String code) {
        this.code = code;
        return this;
    }


    /**
     * Not marked required in the mapping, so a parsed document without a code element still
     * unmarshals, leaving code null for check to report.
     */
    @XmlElement(name="code")
    public String code;

    public TransformationProcessorConfig() {
    }

    /**
    * Copy constructor
    */
    public TransformationProcessorConfig(TransformationProcessorConfig o) {
        // The parent constructor copies inherited state; strings are immutable, so sharing the
        // code reference cannot let one copy change the other.
        super(o);
        this.code = o.code;
    }

    /**
    * Generates a copy of this object.
    */
    public TransformationProcessorConfig makeCopy() {
        return new TransformationProcessorConfig(this);
    }

    /**
    * Unserialize this class from an InputStream
    */

    public static TransformationProcessorConfig readFrom(InputStream is) throws JAXBException {
        // A new unmarshaller is created for each parse.
        Unmarshaller unmarshaller = com.dalvaza.mercury.mami.consolidation.v10.ObjectFactory.getContext().createUnmarshaller();
        javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
        xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        // External entities and DTD support are off before the stream is read.
        xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
        javax.xml.stream.XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch(javax.xml.stream.XMLStreamException e) {
            // Reader-creation failures are rethrown as JAXBException with only the message text.
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        JAXBElement<?> d = (JAXBElement<?>) unmarshaller.unmarshal(xsr);
        // A root element holding another type makes this cast throw ClassCastException.
        return (TransformationProcessorConfig) d.getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = com.dalvaza.mercury.mami.consolidation.v10.ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        // Avoid <?xml?> prefix
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
        // The class has no root-element annotation, so ObjectFactory wraps it before marshalling.
        JAXBElement<TransformationProcessorConfig> element = com.dalvaza.mercury.mami.consolidation.v10.ObjectFactory.createTransformationProcessorConfig(this);
        marshaller.marshal(element, os);
    }

    /**
    * Unserialize this class from a String
    */
    public static TransformationProcessorConfig fromString(String s) throws JAXBException, java.io.UnsupportedEncodingException {
        // Parses the UTF-8 bytes of the text through readFrom.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    public String toString()
    {
        // Serialization errors yield a fixed placeholder, so toString does not throw.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(),"UTF-8");
        } catch(Exception e) {
            return "<TransformationProcessorConfig /><!-- Error during serialization -->";
        }
    }

    /**
    * Validate object state
    * @param deep if true, recursive validation is done
    * @param errorContext used to build error message, may be null
    * @throw TypedException if object is in an invalid state
    */
    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
        // Parent rules run with the caller's context before the code suffix is appended, so parent
        // messages never contain that suffix.
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";

        // Example: with a null context and an empty code, the message reads "attribute 'code' of
        // TransformationProcessorConfig: empty value is not allowed".
        errorContext += "attribute 'code' of TransformationProcessorConfig: ";
        if (code == null) {
            MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + " null is not allowed");
        }
        // Only zero length counts as empty; a code of " " has length 1 and passes.
        if (code.length() == 0) {
            MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
        }
    }

}
