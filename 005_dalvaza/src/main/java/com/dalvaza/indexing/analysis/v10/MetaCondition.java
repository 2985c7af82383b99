/*
 * Describes a condition on a named meta entry as a JAXB-bound bean: a name, a nameMode for
 * matching that name, a valueMode, and a value. The two modes are stored as plain strings so that
 * any text can appear in the XML. The NameMode and ValueMode enums, with their isA, isOneOf and
 * *AsEnum helpers, map that text to the allowed spellings. check is the step that enforces those
 * spellings, after the inherited checks. XML reading and writing, copying and visitor dispatch
 * follow the same pattern as the other beans in this package.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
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

@XmlAccessorType(XmlAccessType.FIELD )
public class MetaCondition extends AcceptCondition implements Checkable, Serializable
{
    /**
     * Defaults to null; check rejects null but still accepts the empty string.
     */
    @XmlAttribute(name = "name")
    public String name = null;


    public void setName(String value) {
        this.name = value;
    }

    public String getName() {
        return name;
    }

    public MetaCondition withName(String value) {
        this.name = value;
        return this;
    }

    /**
     * Kept as a raw string, defaulting to "equals", so unmarshalling accepts any text; only check
     * and getNameModeAsEnum interpret it.
     */
    @XmlAttribute(name = "nameMode")
    public String nameMode = "equals";

    /**
     * Each constant carries the lowercase spelling used in the XML attribute, and toString returns
     * that spelling, not the constant name.
     */
    public static enum NameMode {

        EQUALS("equals"),
        MATCHES("matches");
        private final String value;


        NameMode(String v) {value = v;}

        public String toString() { return value; }

        /**
         * Exact, case-sensitive lookup: "Equals" or null finds no constant and throws
         * IllegalArgumentException.
         */
        public static NameMode getEnum(String val) {
            for (NameMode mode : NameMode.values()) {
                if (mode.value.equals(val)) { return mode; }
            }
            // Throw IAE
            throw new IllegalArgumentException("Invalid NameMode value: " + val);
        }
    }

    /**
     * Null-safe test of the raw string against one mode, e.g. isA("matches", NameMode.MATCHES) is
     * true and isA(null, NameMode.MATCHES) is false.
     */
    public static boolean isA(String val, NameMode mode) {
        return val != null && mode.value.equals(val);
    }

    /**
     * Returns false for a null value and also when no modes are passed; otherwise true as soon as
     * one mode's spelling equals val.
     */
    public static boolean isOneOf(String val, NameMode... mode) {
        if (val == null) { return false; }
        for (NameMode item : mode) {
            if (item.value.equals(val)) { return true; }
        }
        return false;
    }

    public static final String DEFAULT_NAME_MODE = "equals";

    /**
     * Stores the enum's spelling, not the enum itself; a null argument throws
     * NullPointerException.
     */
    public void setNameMode(NameMode value) {
        this.nameMode = value.value;
    }

    /**
     * Returns null when the field is null, but throws NoSuchElementException for unknown text such
     * as "MATCHES", unlike getEnum, which throws IllegalArgumentException.
     */
    public NameMode getNameModeAsEnum() {
        if (this.nameMode == null) { return null; }
        for (NameMode mode : NameMode.values()) {
            if (this.nameMode.equals(mode.value)) { return mode; }
        }
        throw new NoSuchElementException();
    }

    public void setNameMode(String value) {
        this.nameMode = value;
    }

    public String getNameMode() {
        return nameMode;
    }

    public MetaCondition withNameMode(String value) {
        this.nameMode = value;
        return this;
    }

    /**
     * Raw string defaulting to "exists"; check limits it to the four ValueMode spellings.
     */
    @XmlAttribute(name = "valueMode")
    public String valueMode = "exists";

    /**
     * The four spellings accepted for valueMode, matched case-sensitively like NameMode.
     */
    public static enum ValueMode {

        EQUALS("equals"),
        CONTAINS("contains"),
        EXISTS("exists"),
        MATCHES("matches");
        private final String value;


        ValueMode(String v) {value = v;}

        public String toString() { return value; }

        public static ValueMode getEnum(String val) {
            for (ValueMode mode : ValueMode.values()) {
                if (mode.value.equals(val)) { return mode; }
            }
            // Throw IAE
            throw new IllegalArgumentException("Invalid ValueMode value: " + val);
        }
    }

    public static boolean isA(String val, ValueMode mode) {
        return val != null && mode.value.equals(val);
    }

    public static boolean isOneOf(String val, ValueMode... mode) {
        if (val == null) { return false; }
        for (ValueMode item : mode) {
            if (item.value.equals(val)) { return true; }
        }
        return false;
    }

    public static final String DEFAULT_VALUE_MODE = "exists";

    public void setValueMode(ValueMode value) {
        this.valueMode = value.value;
    }

    /**
     * Same contract as getNameModeAsEnum: null for a null field, NoSuchElementException for
     * unrecognised text.
     */
    public ValueMode getValueModeAsEnum() {
        if (this.valueMode == null) { return null; }
        for (ValueMode mode : ValueMode.values()) {
            if (this.valueMode.equals(mode.value)) { return mode; }
        }
        throw new NoSuchElementException();
    }

    public void setValueMode(String value) {
        this.valueMode = value;
    }

    public String getValueMode() {
        return valueMode;
    }

    public MetaCondition withValueMode(String value) {
        this.valueMode = value;
        return this;
    }

    /**
     * Defaults to null, and check never inspects it, whatever valueMode holds.
     */
    @XmlAttribute(name = "value")
    public String value = null;


    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public MetaCondition withValue(String value) {
        this.value = value;
        return this;
    }

    public MetaCondition ()
    {
    }


    /**
     * Inherited state is left to the superclass copy constructor; the four own string fields are
     * then copied.
     */
    public MetaCondition(MetaCondition o)
    {
        super(o);
        this.name = o.name;
        this.nameMode = o.nameMode;
        this.valueMode = o.valueMode;
        this.value = o.value;
    }

    @Override
    public MetaCondition makeCopy()
    {
        return new MetaCondition(this);
    }

    /**
    * Warning : this remove all comments from the XML
    */
    public static MetaCondition readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = com.dalvaza.indexing.analysis.v10.ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        // DTD processing and external entities are disabled before the stream reader is built.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);

        XMLStreamReader xsr = null;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException exc) {
            throw new JAXBException("XMLStreamException " + exc.toString());
        }

        // The cast expects the root element to unmarshal to a JAXBElement wrapping a
        // MetaCondition.
        return ((JAXBElement<MetaCondition>)unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = com.dalvaza.indexing.analysis.v10.ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The ObjectFactory wrapper supplies the element name, and fragment mode leaves out the
        // XML declaration.
        JAXBElement<MetaCondition> element = com.dalvaza.indexing.analysis.v10.ObjectFactory.createMetaCondition(this);
        marshaller.marshal(element, os);
    }

    public static MetaCondition fromString(String s) throws JAXBException, UnsupportedEncodingException
    {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception exc) {  }
        return "<MetaCondition /><!-- Error during serialization -->";
    }

    @Override
    public void check(boolean deep, String basePath) throws TypedException {
        // The inherited checks run first with the caller's possibly null basePath; only afterwards
        // is null replaced by "".
        super.check(deep, basePath);
        if (basePath == null) {
            basePath = "";
        }
        String saveBasePath;


        {
            saveBasePath = basePath;
            basePath += "attribute 'name' of MetaCondition" + ": ";
            // Only null is rejected for name; an empty name passes this check.
            if (this.name == null) {
                IBErrors.throwANL_CONF_INVALID_VALUE(basePath + " null is not allowed");
            }
            basePath = saveBasePath;
        }

        {
            saveBasePath = basePath;
            basePath += "attribute 'nameMode' of MetaCondition" + ": ";
            if (this.nameMode == null) {
                IBErrors.throwANL_CONF_INVALID_VALUE(basePath + " null is not allowed");
            }
            // Emptiness is tested before membership, so "" reports "empty value is not allowed"
            // rather than the list of allowed values.
            if (this.nameMode.length() == 0) {
                IBErrors.throwANL_CONF_INVALID_VALUE(basePath + " empty value is not allowed");
            }
            // Exact, case-sensitive comparison: "Equals" is rejected with a message listing
            // 'equals' and 'matches'.
            if ( !this.nameMode.equals("equals") &&  !this.nameMode.equals("matches")) {
                IBErrors.throwANL_CONF_INVALID_VALUE(basePath + "value must be one of 'equals', 'matches', but is '" + nameMode + "'");
            }
            basePath = saveBasePath;
        }

        {
            saveBasePath = basePath;
            basePath += "attribute 'valueMode' of MetaCondition" + ": ";
            if (this.valueMode == null) {
                IBErrors.throwANL_CONF_INVALID_VALUE(basePath + " null is not allowed");
            }
            if (this.valueMode.length() == 0) {
                IBErrors.throwANL_CONF_INVALID_VALUE(basePath + " empty value is not allowed");
            }
            // Any text other than the four exact spellings fails, e.g. "exist" reports "value must
            // be one of 'equals', 'contains', 'exists', 'matches', but is 'exist'".
            if ( !this.valueMode.equals("equals") &&  !this.valueMode.equals("contains") &&  !this.valueMode.equals("exists") &&  !this.valueMode.equals("matches")) {
                IBErrors.throwANL_CONF_INVALID_VALUE(basePath + "value must be one of 'equals', 'contains', 'exists', 'matches', but is '" + valueMode + "'");
            }
            basePath = saveBasePath;
        }
    }

    @Override
    public <T> T accept(AcceptCondition.Transformer<T> visitor, T[] params) throws TypedException {
        // Passes this instance to visitor.handle and ignores params.
        return visitor.handle(this);
    }

}
