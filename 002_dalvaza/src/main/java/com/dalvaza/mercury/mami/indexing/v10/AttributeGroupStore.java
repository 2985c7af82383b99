/*
 * Describes how one attribute group is stored, as JAXB-bound XML attributes. The description holds
 * a numeric id, a required label, a storage format taken from two fixed strings, a
 * retrievable-roles string, and a leaf size. The nested Format enum maps between the stored format
 * string and typed values. Instances are read and written as XML through the package's
 * ObjectFactory, and check enforces the value rules, with each error message prefixed by the
 * attribute concerned.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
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
import java.util.NoSuchElementException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class AttributeGroupStore implements Checkable, Serializable {
    @XmlAttribute(name = "id")
    public int id;

    @XmlAttribute(name = "label") public String label;

    /**
     * Each constant carries the exact, case-sensitive string stored in the format field and
     * written to XML, and toString returns that string.
     */
    public enum Format {
        SIMPLEROWORIENTEDSTORE("SimpleRowOrientedStore"),
        ITEMORIENTEDSTORE("ItemOrientedStore");

        private final String value;
        Format(String v) { value = v; }
        public String toString() { return value; }

        /**
         * Matches by exact string, so an unknown value or null throws IllegalArgumentException.
         */
        public static Format getEnum(String actualValue) {
            for (Format item: values()) {
                if (item.value.equals(actualValue)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Invalid Format value: "+actualValue);
        };
    }

    public static boolean isA(String actualValue, Format expectedValue) {
        return (actualValue != null && expectedValue.value.equals(actualValue));
    }

    /**
     * Returns false for a null actual value and for an empty list of expected values.
     */
    public static boolean isOneOf(String actualValue, Format ...expectedValues ) {
        if (actualValue==null) {return false;}
        for (Format expectedValue: expectedValues) {
            if (expectedValue.value.equals(actualValue)) { return true; }
        }
        return false;
    }

    /**
     * Stores the enum's string. A null argument throws NullPointerException.
     */
    public void setFormat(Format v) { this.format = v.toString(); }

    /**
     * Returns null when format is unset. A string matching no constant throws
     * NoSuchElementException, not the IllegalArgumentException thrown by getEnum.
     */
    public Format getFormatAsEnum() {
        if (format == null) { return null; }
        for (Format item : Format.values()) {
            if (this.format.equals(item.value)) { return item; }
        }
        throw new NoSuchElementException();
    }

    /**
     * The default is "ItemOrientedStore". The static constant is set when the class is
     * initialized, before any instance field reads it.
     */
    @XmlAttribute(name = "format") public String format = DEFAULT_FORMAT;
    public static final String DEFAULT_FORMAT = Format.ITEMORIENTEDSTORE.value;

    @XmlAttribute(name = "retrievableRoles") public String retrievableRoles;

    @XmlAttribute(name = "leafSize") public int leafSize = DEFAULT_LEAF_SIZE;
    /**
     * 30 * 1024 gives a default of 30720.
     */
    public static final int DEFAULT_LEAF_SIZE = 30 * 1024;

    public AttributeGroupStore() {
    }

    /**
     * Copies every field one by one. The strings are immutable, so sharing them with the source is
     * harmless.
     */
    public AttributeGroupStore(AttributeGroupStore o) {
        this.id = o.id;
        this.label = o.label;
        this.format = o.format;
        this.retrievableRoles = o.retrievableRoles;
        this.leafSize = o.leafSize;
    }

    public AttributeGroupStore makeCopy() {
        return new AttributeGroupStore(this);
    }

    public void setId(int v) { this.id = v; }
    public int getId() { return this.id; }
    public AttributeGroupStore withId(int v) { this.id = v; return this; }
    /**
     * Unboxes the argument, so a null Integer throws NullPointerException; the same holds for
     * withLeafSize(Integer).
     */
    public AttributeGroupStore withId(Integer v) { this.id = v; return this; }

    public void setLabel(String v) { this.label = v; }
    public String getLabel() { return this.label; }
    public AttributeGroupStore withLabel(String v) { this.label = v; return this; }

    public void setFormat(String v) { this.format = v; }
    public String getFormat() { return this.format; }
    public AttributeGroupStore withFormat(String v) { this.format = v; return this; }

    public void setRetrievableRoles(String v) { this.retrievableRoles = v; }
    public String getRetrievableRoles() { return this.retrievableRoles; }
    public AttributeGroupStore withRetrievableRoles(String v) { this.retrievableRoles = v; return this; }

    public void setLeafSize(int v) { this.leafSize = v; }
    public int getLeafSize() { return this.leafSize; }
    public AttributeGroupStore withLeafSize(int v) { this.leafSize = v; return this; }
    public AttributeGroupStore withLeafSize(Integer v) { this.leafSize = v; return this; }

    public static AttributeGroupStore readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        // Turning off external entities and DTDs keeps the reader from resolving such declarations
        // in the input.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The root element must unmarshal to an AttributeGroupStore, or the cast fails with
        // ClassCastException.
        return ((JAXBElement<AttributeGroupStore>)unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, and formatted output indents the result.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<AttributeGroupStore> element = ObjectFactory.createAttributeGroupStore(this);
        marshaller.marshal(element, os);
    }

    public static AttributeGroupStore fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<AttributeGroupStore /><!-- Error during serialization -->";
        }
    }

    /**
     * Checks id, label, format and leafSize in that order, and the first broken rule stops the
     * check. Each block appends its attribute name to the caller's context and restores the prefix
     * afterwards. For example, a context of "schema: " with leafSize -1 gives "schema: attribute
     * 'leafSize' of AttributeGroupStore: value should be >= 0, but is -1".
     */
    public void check(boolean _deep_, String _context_) throws TypedException {
        if (_context_ == null) { _context_ = ""; }
        {
            String __CONTEXT__ = _context_;
            _context_ = _context_ + "attribute 'id' of AttributeGroupStore: ";
            // id : int
            if (id < 0) {
                IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(_context_ + "value should be >= 0, but is "+id);
            }
            _context_ = __CONTEXT__;
        }
        {
            String __CONTEXT__ = _context_;
            _context_ = _context_ + "attribute 'label' of AttributeGroupStore: ";
            // label : string
            if (label == null) {
                IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(_context_ + " null is not allowed");
            }
            if (label.length() == 0) {
                IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(_context_ + "empty value is not allowed");
            }
            _context_ = __CONTEXT__;
        }
        {
            String __CONTEXT__ = _context_;
            _context_ = _context_ + "attribute 'format' of AttributeGroupStore: ";
            // format : enum
            if (format == null) {
                IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(_context_ + " null is not allowed");
            }
            if (format.length() == 0) {
                IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(_context_ + " empty value is not allowed");
            }
            // These literals repeat the Format values, are compared case-sensitively, and must be
            // kept in step with the enum by hand.
            if (!format.equals("SimpleRowOrientedStore") && !format.equals("ItemOrientedStore")) {
                IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(_context_ + "value must be one of 'SimpleRowOrientedStore', 'ItemOrientedStore', but is " + "'" + format + "'");
            }
            _context_ = __CONTEXT__;
        }
        {
            String __CONTEXT__ = _context_;
            _context_ = _context_ + "attribute 'leafSize' of AttributeGroupStore: ";
            // leafSize : int
            if (leafSize < 0) {
                IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(_context_ + "value should be >= 0, but is "+leafSize);
            }
            _context_ = __CONTEXT__;
        }
    }
}
