/*
 * Extends the string field type with one boolean XML attribute, multipleSelection, which starts at
 * false. All other state and all validation come from StringField and its ancestors. The with*
 * overrides set inherited values and return this as BuildGroupField so chains keep the subclass
 * type. The copy constructor copies the flag after the superclass copy. XML is read through
 * readFrom or fromString and written through writeTo, with toString as a wrapper over writeTo that
 * does not throw.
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
public class BuildGroupField   extends StringField  implements Checkable,Serializable {
    /**
     * The initializer may refer to the constant declared below because that constant is static and
     * final; a read with no multipleSelection attribute leaves this false, as the field
     * initializer runs before unmarshalling.
     */
    @XmlAttribute(name = "multipleSelection")
    public boolean multipleSelection = DEFAULT_MULTIPLE_SELECTION;
    @Override
    public BuildGroupField withDefaultValue(final String defaultValue) { this.defaultValue = defaultValue; return this; }
    @Override
    public BuildGroupField withAllowEmpty(final boolean allowEmpty) { this.allowEmpty = allowEmpty; return this; }
    @Override
    public BuildGroupField withAllowEmpty(final Boolean allowEmpty) { this.allowEmpty = allowEmpty; return this; }
    @Override
    public BuildGroupField withName(final String name) { this.name = name; return this; }
    @Override
    public BuildGroupField withTitle(final String title) { this.title = title; return this; }
    @Override
    public BuildGroupField withDescription(final String description) { this.description = description; return this; }
    @Override
    public BuildGroupField withIsMandatory(final boolean isMandatory) { this.isMandatory = isMandatory; return this; }
    @Override
    public BuildGroupField withIsMandatory(final Boolean isMandatory) { this.isMandatory = isMandatory; return this; }
    @Override
    public BuildGroupField withIsHidden(final boolean isHidden) { this.isHidden = isHidden; return this; }
    @Override
    public BuildGroupField withIsHidden(final Boolean isHidden) { this.isHidden = isHidden; return this; }
    @Override
    public BuildGroupField withOrdering(final int ordering) { this.ordering = ordering; return this; }
    @Override
    public BuildGroupField withOrdering(final Integer ordering) { this.ordering = ordering; return this; }
    /**
     * Does this BuildGroupField accept multiple selection
     */

    
    public static final boolean DEFAULT_MULTIPLE_SELECTION = false;
    
    public void setMultipleSelection(final boolean v) { this.multipleSelection = v; }
    public boolean isMultipleSelection() { return multipleSelection; }
    public BuildGroupField withMultipleSelection(final boolean v) { this.multipleSelection = v; return this; }
    /**
     * Auto-unboxing means a null Boolean throws NullPointerException here.
     */
    public BuildGroupField withMultipleSelection(final Boolean v) { this.multipleSelection = v; return this; }
    public BuildGroupField() {};
    public BuildGroupField(final BuildGroupField o) {
        super(o);
        // The superclass copies inherited state first; the flag is a primitive and is copied by
        // value.
        multipleSelection = o.multipleSelection;
        
    }   
    @Override
    public BuildGroupField makeCopy() {
        return new BuildGroupField(this);
    }
        
    /**
     * Read an instance of BuildGroupField from XML
     * @param is an InputStream.
     * @throws JAXBException
     */
    public static BuildGroupField readFrom(final InputStream is)
        throws JAXBException {
        // A fresh Unmarshaller is built on each call from the shared context, because JAXB
        // unmarshallers are not thread-safe.
        final Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        // These properties must be set before createXMLStreamReader; they turn off external
        // entities and DTD support for the reader made from this factory.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities",
                        false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch(final XMLStreamException e) {
            // Only the message text survives the conversion to JAXBException.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The cast requires the root element to bind to a BuildGroupField; any other bound type
        // fails with ClassCastException.
        return ((JAXBElement< ? extends BuildGroupField >)u.unmarshal(xsr)).getValue();
    }
    /**
     * Write an instance of BuildGroupField to XML
     * @param os an OutputStream.
     * @throws JAXBException
     */
    @Override
    public void writeTo(final OutputStream os)
        throws JAXBException, IOException {
        final Marshaller m = ObjectFactory.getContext().createMarshaller();
        m.setProperty("jaxb.formatted.output", true);
        m.setProperty("jaxb.fragment", true);
        // The factory method wraps this object in the element that gives the root tag; fragment
        // mode above keeps the XML declaration out of the output.
        final JAXBElement<BuildGroupField> e = ObjectFactory.createBuildGroupField(this);
        m.marshal(e, os);
    }
    /**
     * Read an instance of BuildGroupField from a string of XML
     * @throws UnsupportedEncodingException
     */
    public static BuildGroupField fromString(final String s)
        throws JAXBException, UnsupportedEncodingException {
        // Encoding the string as UTF-8 bytes lets readFrom parse it with the same parser settings
        // as stream input.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }
    
    /**
     * Writes this object into a string of XML for debugging purposes.
     * This should not be used for performing IO or persistance since
     * writeTo and readFrom must be used in this case.
     */
    @Override
    public String toString() {
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // UTF-8 matches the marshaller's default output encoding, since writeTo sets none.
            return new String(bos.toByteArray(), "UTF-8");
        } catch(final Exception e) {
            // Any marshalling exception yields this fixed text instead of propagating from
            // toString.
            return "<BuildGroupField /><!-- Error during serialization -->";
        }
    }
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Validation is inherited unchanged; multipleSelection has no rule to check.
        super.check(deep, errorContext);
        if (errorContext == null) 
            errorContext = "";
    }
}
