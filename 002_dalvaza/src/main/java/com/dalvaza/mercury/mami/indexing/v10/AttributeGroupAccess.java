/*
 * Holds the access settings for one attribute group as XML attributes. Those settings are a group
 * id, a run type that must be one of five fixed strings, the preload and mlock flags, and an
 * optional cache id. The run type is stored as a plain string so JAXB can bind it directly, and
 * the nested RunType enum maps between that string and typed values. Instances are read and
 * written as XML through the package's ObjectFactory. check then enforces the value rules, tagging
 * each error message with the name of the attribute it concerns.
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
public class AttributeGroupAccess implements Checkable, Serializable {
    @XmlAttribute(name = "groupId")
    public String groupId;

    /**
     * Each constant carries the exact, case-sensitive string used in XML and in the runType field,
     * and toString returns that string rather than the constant name.
     */
    public enum RunType {
        MMAP("mmap"),PAGECACHE("pagecache"),DIRECT("direct"),
        RAMROW("RAMRow"),RAMCOLUMNDENSE("RAMColumnDense");

        private final String value;
        RunType(String v) { value = v; }
        public String toString() { return value; }

        /**
         * Matches by exact string, so "MMAP" or "ramrow" is rejected with
         * IllegalArgumentException. A null argument is rejected the same way.
         */
        public static RunType getEnum(String actualValue) {
            for (RunType item: values()) {
                if (item.value.equals(actualValue)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Invalid RunType value: "+actualValue);
        };
    }

    public static boolean isA(String actualValue, RunType expectedValue) {
        // A null actual value gives false instead of throwing, and the comparison is
        // case-sensitive.
        return (actualValue != null && expectedValue.value.equals(actualValue));
    }

    /**
     * Returns true if actualValue equals any one of the expected values. It returns false for a
     * null actual value and for an empty list of expected values.
     */
    public static boolean isOneOf(String actualValue, RunType ...expectedValues ) {
        if (actualValue==null) {return false;}
        for (RunType expectedValue: expectedValues) {
            if (expectedValue.value.equals(actualValue)) { return true; }
        }
        return false;
    }

    /**
     * Stores the enum's XML string. A null argument throws NullPointerException.
     */
    public void setRunType(RunType v) { this.runType = v.toString(); }

    /**
     * Returns null when runType is unset. A string matching no constant throws
     * NoSuchElementException, which differs from the IllegalArgumentException thrown by
     * RunType.getEnum.
     */
    public RunType getRunTypeAsEnum() {
        if (runType == null) { return null; }
        for (RunType item : RunType.values()) {
            if (this.runType.equals(item.value)) { return item; }
        }
        throw new NoSuchElementException();
    }

    /**
     * The default of "mmap" comes from a static constant, which is set when the class is
     * initialized and so before any instance exists; declaring it after this field does no harm.
     */
    @XmlAttribute(name = "runType") public String runType = DEFAULT_RUN_TYPE;
    public static final String DEFAULT_RUN_TYPE = RunType.MMAP.value;

    @XmlAttribute(name = "preload") public boolean preload = false;
    public static final boolean DEFAULT_PRELOAD = false;

    @XmlAttribute(name = "mlock") public boolean mlock = false;
    public static final boolean DEFAULT_MLOCK = false;

    @XmlAttribute(name = "cacheId") public String cacheId;

    public AttributeGroupAccess() {
    }

    /**
     * Copies every field one by one. The strings are immutable, so the copy can share them with
     * the source.
     */
    public AttributeGroupAccess(AttributeGroupAccess o) {
        this.groupId = o.groupId;
        this.runType = o.runType;
        this.preload = o.preload;
        this.mlock = o.mlock;
        this.cacheId = o.cacheId;
    }

    public AttributeGroupAccess makeCopy() {
        return new AttributeGroupAccess(this);
    }

    public void setGroupId(String v) { this.groupId = v; }
    public String getGroupId() { return this.groupId; }
    public AttributeGroupAccess withGroupId(String v) { this.groupId = v; return this; }

    public void setRunType(String v) { this.runType = v; }
    public String getRunType() { return this.runType; }
    public AttributeGroupAccess withRunType(String v) { this.runType = v; return this; }

    public void setPreload(boolean v) { this.preload = v; }
    public boolean isPreload() { return this.preload; }
    public AttributeGroupAccess withPreload(boolean v) { this.preload = v; return this; }
    /**
     * Unboxes the argument, so a null Boolean throws NullPointerException; the same holds for the
     * Boolean overload of withMlock.
     */
    public AttributeGroupAccess withPreload(Boolean v) { this.preload = v; return this; }

    public void setMlock(boolean v) { this.mlock = v; }
    public boolean isMlock() { return this.mlock; }
    public AttributeGroupAccess withMlock(boolean v) { this.mlock = v; return this; }
    public AttributeGroupAccess withMlock(Boolean v) { this.mlock = v; return this; }

    public void setCacheId(String v) { this.cacheId = v; }
    public String getCacheId() { return this.cacheId; }
    public AttributeGroupAccess withCacheId(String v) { this.cacheId = v; return this; }

    public static AttributeGroupAccess readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Turning off external entities and DTDs keeps the reader from resolving such declarations
        // in the input.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The root element must unmarshal to an AttributeGroupAccess, or the cast fails with
        // ClassCastException.
        return ((JAXBElement<AttributeGroupAccess>)unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, and formatted output indents the result.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<AttributeGroupAccess> element = ObjectFactory.createAttributeGroupAccess(this);
        marshaller.marshal(element, os);
    }

    public static AttributeGroupAccess fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Serialization failures give this fixed placeholder instead of an exception.
            return "<AttributeGroupAccess /><!-- Error during serialization -->";
        }
    }

    /**
     * Checks groupId, runType and cacheId in that order, and the first broken rule stops the
     * check. Each block saves the caller's context prefix, appends the attribute name for its own
     * messages, and then restores the prefix so the names do not pile up. For example, a context
     * of "cfg: " with groupId "a-b" gives "cfg: attribute 'groupId' of AttributeGroupAccess: value
     * must match '[A-Za-z0-9_]+': a-b".
     */
    public void check(boolean _deep_, String _context_) throws TypedException {
        if (_context_ == null) { _context_ = ""; }
        {
            String __CONTEXT__ = _context_;
            _context_ = _context_ + "attribute 'groupId' of AttributeGroupAccess: ";
            // groupId : pattern
            if (groupId != null && groupId.length() == 0) {
                IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(_context_ + "empty value is not allowed");
            }
            if (groupId != null && ! groupId.matches("[A-Za-z0-9_]+")) {
                IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(_context_ + "value must match '[A-Za-z0-9_]+': "+groupId);
            }
            _context_ = __CONTEXT__;
        }
        {
            String __CONTEXT__ = _context_;
            _context_ = _context_ + "attribute 'runType' of AttributeGroupAccess: ";
            // runType : enum
            if (runType == null) {
                IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(_context_ + " null is not allowed");
            }
            if (runType.length() == 0) {
                IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(_context_ + " empty value is not allowed");
            }
            // These literals repeat the RunType values and must be kept in step with the enum by
            // hand, and the test is case-sensitive.
            if (!runType.equals("mmap") && !runType.equals("pagecache") && !runType.equals("direct") &&
                    !runType.equals("RAMRow") && !runType.equals("RAMColumnDense")) {
                IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(_context_ + "value must be one of 'mmap', 'pagecache', 'direct', 'RAMRow', 'RAMColumnDense', but is " + "'" + runType + "'");
            }
            _context_ = __CONTEXT__;
        }
        {
            String __CONTEXT__ = _context_;
            _context_ = _context_ + "attribute 'cacheId' of AttributeGroupAccess: ";
            // cacheId : pattern
            if (cacheId != null && cacheId.length() == 0) {
                IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(_context_ + "empty value is not allowed");
            }
            if (cacheId != null && ! cacheId.matches("[A-Za-z0-9_]+")) {
                IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(_context_ + "value must match '[A-Za-z0-9_]+': "+cacheId);
            }
            _context_ = __CONTEXT__;
        }
    }
}
