/*
 * Configures which slot format an attribute is written with and which group index uses that slot.
 * The type is held as a raw string for XML binding. The nested Type enum gives typed access
 * through setType(Type), getTypeAsEnum and the static isA/isOneOf helpers. check accepts only null
 * or one of the enum's spellings, and the remaining methods copy the object or convert it to and
 * from XML through JAXB.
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

// ---------- XJC BEAN START ----------
/**
 * Configures the format used for the slot when writing an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WriteAttributeSlotConfig
    implements
        Checkable,
        Serializable
{

    /**
     * Stored as a plain string rather than the enum so that any text from XML binds; an untouched
     * instance holds "directio".
     */
    @XmlAttribute(name = "type")
    public String type = DEFAULT_TYPE;

    public static final String DEFAULT_TYPE = "directio";

    /**
     * Defaults to 0, and check does not examine it, so any int, including negatives, passes.
     */
    @XmlAttribute(name = "groupId")
    public int groupId;

    /**
     * 
     * @see #setType(Type)
     */
    public void setType(Type item) {
        // Stores the enum's XML spelling, e.g. DIRECTIO becomes "directio"; a null item throws
        // NullPointerException.
        this.type = item.toString();
    }

    /**
     * 
     * @see #setType(Type)
     */
    public Type getTypeAsEnum() {
        // A null type maps to null rather than an error. Any other string must match a constant's
        // spelling exactly, case included, or NoSuchElementException is thrown, so "DirectIO"
        // fails.
        if (type == null)
            return null;
        for (Type item: Type.values()) {
            if (type.equals(item.value))
                return item;
        }
        throw new NoSuchElementException();
    }

    /**
     * Kind of slot to use
     *
     */
    public void setType(String type)
    {
        this.type = type;
    }

    /**
     * Kind of slot to use
     *
     */
    public String getType()
    {
        return type;
    }
    
    /**
     * 
     * @see #setType(String)
     */
    public WriteAttributeSlotConfig withType(String type)
    {
        this.type = type;
        return this;
    }

    /**
     * Index of the group that uses that slot entry.
     *
     */
    public void setGroupId(int groupId)
    {
        this.groupId = groupId;
    }

    /**
     * Index of the group that uses that slot entry.
     *
     */
    public int getGroupId()
    {
        return groupId;
    }
    
    /**
     * 
     * @see #setGroupId(int)
     */
    public WriteAttributeSlotConfig withGroupId(int groupId)
    {
        this.groupId = groupId;
        return this;
    }

    /**
     * 
     * @see #setGroupId(int)
     */
    public WriteAttributeSlotConfig withGroupId(Integer groupId)
    {
        // Unboxing a null Integer throws NullPointerException here.
        this.groupId = groupId;
        return this;
    }

    /**
     * Allowed object values for Type
     * 
     */
    public enum Type {

        /**
         * Each constant carries the lower-case text used in XML. check repeats these strings as
         * literals, so a new constant must be added there as well or check will reject its value.
         */
        DIRECTIO("directio"), SEQUENTIAL("sequential");
        private final String value;

        Type(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }

        /**
         * Unlike getTypeAsEnum, an unknown or null string throws IllegalArgumentException naming
         * the value, e.g. "Invalid Type value: null".
         */
        public static Type getEnum(String str) {
            for (Type item: values()) {
                if (item.value.equals(str))
                    return item;
            }
            throw new java.lang.IllegalArgumentException("Invalid Type value: " + str);
        }

    }

    public static boolean isA(String str, Type item)
    {
        // Null yields false instead of throwing, and the comparison is case-sensitive.
        return (str != null) && item.value.equals(str);
    }

    public static boolean isOneOf(String str, Type... items)
    {
        // Both a null string and an empty items array give false; the first match ends the loop
        // with true.
        if (str == null)
            return false;
        for (Type item: items) {
            if (item.value.equals(str))
                return true;
        }
        return false;
    }

    /** Default constructor */
    public WriteAttributeSlotConfig()
    {
        super();
    }

    public WriteAttributeSlotConfig(WriteAttributeSlotConfig o)
    {
        super();
        // Both fields are copied, so a copy keeps a non-default type and groupId.
        type = o.type;
        groupId = o.groupId;
    }

    public WriteAttributeSlotConfig makeCopy()
    {
        return new WriteAttributeSlotConfig(this);
    }

    public static WriteAttributeSlotConfig readFrom(InputStream is)
        throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext()
                                                 .createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The unwrapped value is cast to this class, so XML rooted at a different type fails with
        // ClassCastException.
        return (WriteAttributeSlotConfig)((JAXBElement<?>)unmarshaller.unmarshal(xsr)).getValue();
    }
    
    public void writeTo(OutputStream os)
        throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext()
                                             .createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<WriteAttributeSlotConfig> element = ObjectFactory.createWriteAttributeSlotConfig(this);
        marshaller.marshal(element, os);
    }

    public static WriteAttributeSlotConfig fromString(String s)
        throws JAXBException,
        UnsupportedEncodingException
    {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString()
    {
        try {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                writeTo(bos);
                return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
                // Any Exception while writing the XML yields this placeholder instead of
                // propagating.
                return "<WriteAttributeSlotConfig />" + "<!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        if (errorContext == null)
            errorContext = "";

        // A null type skips both tests below, because the attribute is optional.
        errorContext = errorContext + "attribute 'type' of WriteAttributeSlotConfig: ";
        // type is an optional attribute of type Type
        if ((type != null) && (type.length() == 0)) IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext +" empty value is not allowed"); // error 'attributeEmptyValueNotAllowed' found
        // Example: for type "random" the message reads "attribute 'type' of
        // WriteAttributeSlotConfig: value must be one of 'directio', 'sequential', but is
        // 'random'"; an empty string is caught by the test above before reaching this one.
        if ((type != null) && !type.equals("directio") && !type.equals("sequential")) IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value must be one of 'directio', 'sequential', but is '" + type + "'"); // error 'enumerationNotAllowed' found
    }

}
// ---------- XJC BEAN FINISH ----------
