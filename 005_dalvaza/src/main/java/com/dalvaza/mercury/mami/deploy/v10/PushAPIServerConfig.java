/*
 * Holds one push-server entry of the deployment configuration and maps it to XML through JAXB,
 * using the fields directly. Version and type are stored as plain strings, so XML with any value
 * can be parsed. The nested enums, together with the static isA and isOneOf helpers, translate
 * those strings to and from constants. Copying duplicates the extra HTTP parameters entry by entry
 * and shares the other values. readFrom and fromString parse XML, while writeTo and toString
 * produce it. check validates the fields in a fixed order and prefixes each message with the
 * caller's context.
 */
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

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
import java.util.NoSuchElementException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Field access makes JAXB read and write the annotated fields themselves, so the field
 * annotations, not the getters, define the XML layout.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PushAPIServerConfig implements Checkable, Serializable {
    @XmlAttribute(name = "name")
    public String name;
    @XmlAttribute(name = "host")
    public String host;
    @XmlAttribute(name = "port")
    public int port;
    @XmlAttribute(name = "version")
    public String version = DEFAULT_VERSION;
    public static final String DEFAULT_VERSION = "V4";
    /**
     * Each constant carries its XML spelling, which can differ from its name: REPLAY is written
     * "Replay". Conversions therefore compare against value, never name().
     */
    public enum Version {
        V2("V2"), V4("V4"), V4A("V4A"), REPLAY("Replay");

        Version(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }

        /**
         * The match is exact and case-sensitive, so "v4" or null ends the loop without a match and
         * throws IllegalArgumentException.
         */
        public static Version getEnum(String text) {
            for (Version item : Version.values()) {
                if (item.value.equals(text)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Invalid Version value: " + text);
        }

        private final String value;
    }

    /**
     * Unlike getEnum, this never throws for unknown text: null or "V3" simply yield false.
     */
    public static boolean isA(String text, Version item) {
        return text != null && item.value.equals(text);
    }

    /**
     * With no items passed the loop does nothing and the result is false, the same as for null
     * text.
     */
    public static boolean isOneOf(String text, Version... items) {
        if (text == null) {
            return false;
        }
        for (Version item : items) {
            if (item.value.equals(text)) {
                return true;
            }
        }
        return false;
    }

    public void setVersion(Version item) {
        version = item.value;
    }

    /**
     * A null version maps to null, but a non-null string outside the list, such as "V3", throws
     * NoSuchElementException rather than the IllegalArgumentException of getEnum.
     */
    public Version getVersionAsEnum() {
        if (version == null) {
            return null;
        }
        for (Version item : Version.values()) {
            if (version.equals(item.value)) {
                return item;
            }
        }
        throw new NoSuchElementException();
    }

    /**
     * Plain HTTP is the default, since the initial value is DEFAULT_USE_HTTPS, which is false.
     */
    @XmlAttribute(name = "useHttps")
    public boolean useHttps = DEFAULT_USE_HTTPS;
    public static final boolean DEFAULT_USE_HTTPS = false;
    @XmlAttribute(name = "seenAs")
    public String seenAs;
    @XmlAttribute(name = "login")
    public String login;
    @XmlAttribute(name = "password")
    public String password;
    /**
     * Wrapper element whose children are KeyValue elements in the exa:exa.bee namespace. It is
     * Iterable so that check can loop over the pairs directly.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ExtraHttpParameters implements Iterable<KeyValue>, Serializable {
        @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
        protected List<KeyValue> keyValue = new ArrayList<KeyValue>();
        public ExtraHttpParameters() {
        }
        /**
         * Each pair is duplicated with makeCopy, so editing the copy's pairs leaves the source
         * untouched. A null source list leaves this object with its own empty list.
         */
        public ExtraHttpParameters(ExtraHttpParameters o) {
            if (o.keyValue != null) {
                for (KeyValue __v: o.keyValue) {
                    this.keyValue.add(__v.makeCopy());
                }
            }
        }
        public ExtraHttpParameters makeCopy() {
            return new ExtraHttpParameters(this);
        }
        @Override
        public Iterator<KeyValue> iterator() {
            return keyValue.iterator();
        }
        public boolean isEmpty() {
            return keyValue.isEmpty();
        }
        /**
         * Returns the live list, not a copy; the append-style withExtraHttpParameters overloads
         * add to it through this getter.
         */
        public List<KeyValue> getKeyValue() {
            return this.keyValue;
        }
        /**
         * Stores the caller's list reference as-is, so later changes to that list show up here.
         */
        public void setKeyValue(List<KeyValue> __value) {
            this.keyValue = __value;
        }
        public ExtraHttpParameters withKeyValue(List<KeyValue> __value) {
            this.keyValue = __value;
            return this;
        }
    }
    /**
     * Starts as an empty wrapper so that a new object has parameters to add to.
     * setExtraHttpParameters can still set it to null, which the with-methods and the copy
     * constructor handle.
     */
    @XmlElement(required = true)
    protected ExtraHttpParameters extraHttpParameters =  new ExtraHttpParameters();
    @XmlAttribute(name = "type")
    public String type = DEFAULT_TYPE;
    public static final String DEFAULT_TYPE = "custom";
    /**
     * XML spellings are camel case, e.g. CONSOLIDATIONSERVER is written "consolidationServer", so
     * lookups compare value, not name().
     */
    public enum Type {
        INDEXUNIT("indexUnit"), BUILDGROUP("buildGroup"), CONSOLIDATIONSERVER("consolidationServer"), REPLAYSERVER("replayServer"), CUSTOM("custom");

        Type(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }

        public static Type getEnum(String text) {
            for (Type item : Type.values()) {
                if (item.value.equals(text)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Invalid Type value: " + text);
        }

        private final String value;
    }

    public static boolean isA(String text, Type item) {
        return text != null && item.value.equals(text);
    }

    public static boolean isOneOf(String text, Type... items) {
        if (text == null) {
            return false;
        }
        for (Type item : items) {
            if (item.value.equals(text)) {
                return true;
            }
        }
        return false;
    }

    public void setType(Type item) {
        type = item.value;
    }

    /**
     * Same contract as getVersionAsEnum: null gives null, and an unknown string such as
     * "indexunit" (wrong case) throws NoSuchElementException.
     */
    public Type getTypeAsEnum() {
        if (type == null) {
            return null;
        }
        for (Type item : Type.values()) {
            if (type.equals(item.value)) {
                return item;
            }
        }
        throw new NoSuchElementException();
    }

    /**
     * The name of this push server.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * The name of this push server.
     */
    public String getName() {
        return this.name;
    }

    /**
     * The name of this push server.
     */
    public PushAPIServerConfig withName(String name) {
        this.name = name;
        return this;
    }
    /**
     * The hostname for this server (IP or hostname).
     */
    public void setHost(String host) {
        this.host = host;
    }

    /**
     * The hostname for this server (IP or hostname).
     */
    public String getHost() {
        return this.host;
    }

    /**
     * The hostname for this server (IP or hostname).
     */
    public PushAPIServerConfig withHost(String host) {
        this.host = host;
        return this;
    }
    /**
     * The port of the HTTP server where Mercury can push its messages.
     */
    public void setPort(int port) {
        this.port = port;
    }

    /**
     * The port of the HTTP server where Mercury can push its messages.
     */
    public int getPort() {
        return this.port;
    }

    /**
     * The port of the HTTP server where Mercury can push its messages.
     */
    public PushAPIServerConfig withPort(int port) {
        this.port = port;
        return this;
    }

    /**
     * The port of the HTTP server where Mercury can push its messages.
     */
    public PushAPIServerConfig withPort(Integer port) {
        this.port = port;
        return this;
    }
    /**
     * The version of the Push API that should be used.
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * The version of the Push API that should be used.
     */
    public String getVersion() {
        return this.version;
    }

    /**
     * The version of the Push API that should be used.
     */
    public PushAPIServerConfig withVersion(String version) {
        this.version = version;
        return this;
    }
    /**
     * Should HTTPS be used instead of HTTP.
     */
    public void setUseHttps(boolean useHttps) {
        this.useHttps = useHttps;
    }

    /**
     * Should HTTPS be used instead of HTTP.
     */
    public boolean isUseHttps() {
        return this.useHttps;
    }

    /**
     * Should HTTPS be used instead of HTTP.
     */
    public PushAPIServerConfig withUseHttps(boolean useHttps) {
        this.useHttps = useHttps;
        return this;
    }

    /**
     * Should HTTPS be used instead of HTTP.
     */
    public PushAPIServerConfig withUseHttps(Boolean useHttps) {
        this.useHttps = useHttps;
        return this;
    }
    /**
     * How this machine is seen by other servers for the push API.
     */
    public void setSeenAs(String seenAs) {
        this.seenAs = seenAs;
    }

    /**
     * How this machine is seen by other servers for the push API.
     */
    public String getSeenAs() {
        return this.seenAs;
    }

    /**
     * How this machine is seen by other servers for the push API.
     */
    public PushAPIServerConfig withSeenAs(String seenAs) {
        this.seenAs = seenAs;
        return this;
    }
    public void setLogin(String login) {
        this.login = login;
    }

    public String getLogin() {
        return this.login;
    }

    public PushAPIServerConfig withLogin(String login) {
        this.login = login;
        return this;
    }
    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return this.password;
    }

    public PushAPIServerConfig withPassword(String password) {
        this.password = password;
        return this;
    }
    public ExtraHttpParameters getExtraHttpParameters() {
        return this.extraHttpParameters;
    }

    public void setExtraHttpParameters(ExtraHttpParameters __value) {
        this.extraHttpParameters = __value;
    }

    /**
     * Appends to the existing pairs, creating the wrapper first if it is null, instead of
     * replacing them. The pairs are added by reference, not copied.
     */
    public PushAPIServerConfig withExtraHttpParameters(KeyValue... __values) {
        if (extraHttpParameters == null) {
            extraHttpParameters = new ExtraHttpParameters();
        }
        for (KeyValue __value: __values) {
            extraHttpParameters.getKeyValue().add(__value);
        }
        return this;
    }

    /**
     * Collection form of the append above; it uses addAll on the live list, so the wrapper must
     * exist first, hence the null check.
     */
    public PushAPIServerConfig withExtraHttpParameters(Collection<KeyValue> __values) {
        if (extraHttpParameters == null) {
            extraHttpParameters = new ExtraHttpParameters();
        }
        (extraHttpParameters.getKeyValue()).addAll(__values);
        return this;
    }

    /**
     * Unlike the two overloads above, this replaces the whole wrapper with the given object,
     * without copying it.
     */
    public PushAPIServerConfig withExtraHttpParameters(ExtraHttpParameters __value) {
        setExtraHttpParameters(__value);
        return this;
    }
    /**
     * The type of push server.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * The type of push server.
     */
    public String getType() {
        return this.type;
    }

    /**
     * The type of push server.
     */
    public PushAPIServerConfig withType(String type) {
        this.type = type;
        return this;
    }
    public PushAPIServerConfig() {
        super();
    }
    /**
     * Strings are immutable and shared. The extra parameters are copied deeply via makeCopy, and a
     * null wrapper stays null in the copy.
     */
    public PushAPIServerConfig(PushAPIServerConfig o) {
        this.name = o.name;
        this.host = o.host;
        this.port = o.port;
        this.version = o.version;
        this.useHttps = o.useHttps;
        this.seenAs = o.seenAs;
        this.login = o.login;
        this.password = o.password;
        if (o.extraHttpParameters != null) {
            this.extraHttpParameters = o.extraHttpParameters.makeCopy();
        } else {
            this.extraHttpParameters = null;         }
        this.type = o.type;
    }
    public PushAPIServerConfig makeCopy() {
        return new PushAPIServerConfig(this);
    }
    /**
     * Creates a new Unmarshaller on each call from the context supplied by ObjectFactory. It
     * parses through a StAX reader on which external entities and DTD support are switched off. A
     * stream error is rethrown as a JAXBException that carries only the original's text, and the
     * result is read as a JAXBElement wrapping this class.
     */
    static public PushAPIServerConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // external entities and DTDs are not processed
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr = null;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch(XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return ((JAXBElement<PushAPIServerConfig>) unmarshaller.unmarshal(xsr)).getValue();
    }
    /**
     * Wraps this object in the element built by ObjectFactory and writes indented output.
     * JAXB_FRAGMENT set to true suppresses the XML declaration, so the output can be embedded in a
     * larger document.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<PushAPIServerConfig> element = ObjectFactory.createPushAPIServerConfig(this);
        marshaller.marshal(element, os);
    }
    /**
     * The string is encoded as UTF-8 before parsing, so the XML text itself decides how it is
     * interpreted, e.g. through its own encoding declaration.
     */
    static public PushAPIServerConfig fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }
    /**
     * Any exception during marshalling is swallowed and replaced by a fixed placeholder element,
     * so toString itself does not throw for such failures.
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch(Exception e) {
            return "<PushAPIServerConfig /><!-- Error during serialization -->";
        }
    }
    /**
     * Checks name, host, port, version, the extra parameters (only when deep is set) and type, in
     * that order. prevContext restores the caller's prefix after each attribute so labels do not
     * pile up. For example, a context of "in list: " and the name "a-b" gives "in list: attribute
     * 'name' of PushAPIServerConfig: value must match '[A-Za-z0-9_]+': a-b".
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if(errorContext == null) {
            errorContext = "";
        }
        String prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'name' of PushAPIServerConfig: ";
        if (name == null) {
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + " null is not allowed");
        }
        if (name.length() == 0) {
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "empty value is not allowed");
        }
        // matches tests the whole string, so "push_1" passes while "push-1" or "a.b" fail.
        if (!name.matches("[A-Za-z0-9_]+")) {
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "value must match '[A-Za-z0-9_]+': " + name);
        }
        errorContext = prevContext;    prevContext = errorContext;
        errorContext += "attribute 'host' of PushAPIServerConfig: ";
        if (host == null) {
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + " null is not allowed");
        }
        if (host.length() == 0) {
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;    prevContext = errorContext;
        errorContext += "attribute 'port' of PushAPIServerConfig: ";
        // Only values below 1 are rejected. A port never set keeps the int default of 0 and fails
        // here.
        if (port < 1) {
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "value should be >= 1, but is " + port);
        }
        errorContext = prevContext;    prevContext = errorContext;
        errorContext += "attribute 'version' of PushAPIServerConfig: ";
        // A null version passes; an empty one or any string outside the four Version spellings is
        // reported. Note that "Replay" is capitalised.
        if ((version != null) &&  (version.length() == 0)) {
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + " empty value is not allowed");
        }
        if ((version != null) && (!version.equals("V2") && !version.equals("V4") && !version.equals("V4A") && !version.equals("Replay"))) {
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "value must be one of 'V2', 'V4', 'V4A', 'Replay', but is '" + version + "'");
        }
        // The prefix is reset before the nested pass, so each KeyValue's messages carry the
        // caller's context plus "in PushAPIServerConfig: ".
        errorContext = prevContext;
        if(deep && (extraHttpParameters != null)) {
            prevContext = errorContext;
            errorContext += "in PushAPIServerConfig: ";
            for(KeyValue it : extraHttpParameters) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        errorContext += "attribute 'type' of PushAPIServerConfig: ";
        if ((type != null) &&  (type.length() == 0)) {
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + " empty value is not allowed");
        }
        // The accepted strings are exactly the Type enum values, and a null type passes.
        if ((type != null) && (!type.equals("indexUnit") && !type.equals("buildGroup") && !type.equals("consolidationServer") && !type.equals("replayServer") && !type.equals("custom"))) {
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "value must be one of 'indexUnit', 'buildGroup', 'consolidationServer', 'replayServer', 'custom', but is '" + type + "'");
        }
    }
}
