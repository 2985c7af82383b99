package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.cloudview.alerting.errors.AlertingErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * An alert publisher implemented by a class identified by its class id.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomPublisher
    extends AlertPublisher
        implements Checkable, Serializable
{

    /**
     * Must be non-null and non-empty, and check rejects anything else at any depth.
     */
    @XmlAttribute(name = "classId")
    public String classId;
    /**
     * Legacy configuration, superseded by 'config'.
     * 
     */
    @XmlElement(name = "KeyValue",
                namespace = "exa:exa.bee",
                required = true)
    public KeyValue keyValue = new KeyValue();
    /**
     * Starts empty. The withConfig overloads taking entries recreate it if it was set to null.
     */
    @XmlElement(required = true)
    protected Config config = new Config();

    /**
     * Manual setter.
     * @param name the name to set
     */
    public CustomPublisher withName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Sets the value of the classId property.
     * 
     * @param classId
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * Gets the value of the classId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassId() {
        return this.classId;
    }

    /**
     * Sets the value of the classId property.
     * 
     * @param classId
     *     allowed object is
     *     {@link String }
     *     
     * @return this instance.
     */
    public CustomPublisher withClassId(String classId) {
        this.classId = classId;
        return this;
    }

    /**
     * Sets the value of the keyValue property.
     * @deprecated use the 'config' property instead
     * @param keyValue
     *     allowed object is
     *     {@link KeyValue }
     *     
     */
    @Deprecated
    public void setKeyValue(KeyValue keyValue) {
        this.keyValue = keyValue;
    }

    /**
     * Gets the value of the keyValue property.
     * @deprecated use the 'config' property instead
     * @return
     *     possible object is
     *     {@link KeyValue }
     *     
     */
    @Deprecated
    public KeyValue getKeyValue() {
        return this.keyValue;
    }

    /**
     * Sets the value of the keyValue property.
     * @deprecated use the 'config' property instead
     * @param keyValue
     *     allowed object is
     *     {@link KeyValue }
     *     
     * @return this instance.
     */
    @Deprecated
    public CustomPublisher withKeyValue(KeyValue keyValue) {
        this.keyValue = keyValue;
        return this;
    }

    /**
     * Gets the value of the config property.
     * 
     * @return
     *     possible object is
     *     {@link Config }
     *     
     */
    public Config getConfig() {
        return this.config;
    }

    /**
     * Sets the value of the config property.
     * 
     * @param __value
     *     allowed object is
     *     {@link Config }
     *     
     */
    public void setConfig(Config __value) {
        this.config = __value;
    }

    /**
     * Adds the given entries to the config property.
     * 
     * @return this instance.
     */
    public CustomPublisher withConfig(KeyValue... __values) {
        // Appends to whatever entries already exist and never clears them.
        if (config == null) {
            config = new Config();
        }
        for (KeyValue __value: __values) {
            config.getKeyValue().add(__value);
        }
        return this;
    }

    /**
     * Adds the given entries to the config property.
     * 
     * @return this instance.
     */
    public CustomPublisher withConfig(Collection<KeyValue> __values) {
        if (config == null) {
            config = new Config();
        }
        // Appends the whole collection after the existing entries.
        config.getKeyValue().addAll(__values);
        return this;
    }

    /**
     * Sets the value of the config property.
     * 
     * @param __value
     *     allowed object is
     *     {@link Config }
     *     
     * @return this instance.
     */
    public CustomPublisher withConfig(Config __value) {
        // Unlike the entry-taking overloads, this replaces the whole Config and accepts null.
        setConfig(__value);
        return this;
    }

    /**
     * Constructor with default values.
     * 
     */
    public CustomPublisher() {
        super();
    }

    /**
     * Copy constructor.
     * 
     */
    public CustomPublisher(CustomPublisher o) {
        // keyValue and config are deep-copied through makeCopy. A null field in the source stays
        // null in the copy instead of getting a fresh default.
        super(o);
        this.classId = o.classId;
        if (o.keyValue!= null) {
            this.keyValue = o.keyValue.makeCopy();
        } else {
            this.keyValue = null;
        }
        if (o.config!= null) {
            this.config = o.config.makeCopy();
        } else {
            this.config = null;
        }
    }

    public CustomPublisher makeCopy() {
        return new CustomPublisher(this);
    }

    /**
     * Helper to unserialize an instance of CustomPublisher readable in an InputStream.
     * @param is the InputStream to be used as the data source.
     * @return an instance of CustomPublisher.
     */
    public static CustomPublisher readFrom(InputStream is)
        throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
           throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The root must unmarshal to a JAXBElement of CustomPublisher. Any other root fails with
        // ClassCastException.
        JAXBElement<CustomPublisher> __rv =(JAXBElement<CustomPublisher> ) unmarshaller.unmarshal(xsr);
        return __rv.getValue();
    }

    /**
     * Helper to serialize this instance to an OutputStream.
     * @param os the OutputStream to be used as the data receiver.
     */
    public void writeTo(OutputStream os)
        throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode omits the XML declaration. The stream stays open.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<CustomPublisher> element = ObjectFactory.createCustomPublisher(this);
        marshaller.marshal(element, os);
    }

    /**
     * Helper to deserialize an instance from a UTF-8 String.
     */
    public static CustomPublisher fromString(String s)
        throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Helper to serialize the contents of this instance to a String.
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
             // Every error is swallowed, so toString never throws.
             return "<CustomPublisher /><!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext)
        throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        // Example: with context "in X: ", a null classId reports "in X: attribute 'classId' of
        // CustomPublisher:  null is not allowed", with two spaces because that message starts with
        // a space.
        errorContext = errorContext+ "attribute 'classId' of CustomPublisher: ";
        if (classId == null) {
            AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext+ " null is not allowed");
        }
        if (classId.length() == 0) {
            AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext+ "empty value is not allowed");
        }
        // Only a deep check validates the legacy entry and the config entries.
        if (deep) {
            if (keyValue!= null) {
                keyValue.check(deep, errorContext);
            }
        }
        if (deep) {
            if (config!= null) {
                // These messages keep the classId prefix, e.g. "attribute 'classId' of
                // CustomPublisher: in CustomPublisher: ".
                errorContext = errorContext+ "in CustomPublisher: ";
                for (KeyValue it: config) {
                    it.check(deep, errorContext);
                }
            }
        }
    }

    /**
     * Wrapper element for the config entries. Iterating over it walks the live list directly.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Config
        implements Iterable<KeyValue>, Serializable
    {

        @XmlElement(name = "KeyValue",
                    namespace = "exa:exa.bee",
                    required = true)
        protected List<KeyValue> keyValue = new ArrayList<KeyValue>();;

        /**
         * Constructor with default values.
         * 
         */
        public Config() {
        }

        /**
         * Copy constructor.
         * 
         */
        public Config(Config o) {
            // Entries are deep-copied one by one. A source with a null list yields an empty list.
            if (o.keyValue!= null) {
                for (KeyValue it: o.keyValue) {
                    keyValue.add(it.makeCopy());
                }
            }
        }

        public Config makeCopy() {
            return new Config(this);
        }

        /**
         * Allows iterating over the content of the KeyValue entries.
         */
        @Override()
        public Iterator<KeyValue> iterator() {
            return keyValue.iterator();
        }

        public boolean isEmpty() {
            return keyValue.isEmpty();
        }

        /**
         * Gets the value of the keyValue property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getKeyValue().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link KeyValue }
         * 
         * 
         */
        public List<KeyValue> getKeyValue() {
            return this.keyValue;
        }

        /**
         * Replaces the list outright instead of copying it, so the caller's list is shared with
         * this object.
         */
        public void setKeyValue(List<KeyValue> __value) {
            this.keyValue = __value;
        }

        /**
         * Same as setKeyValue: the given list is kept as is, not copied.
         */
        public Config withKeyValue(List<KeyValue> __value) {
            this.keyValue = __value;
            return this;
        }

    }

}
