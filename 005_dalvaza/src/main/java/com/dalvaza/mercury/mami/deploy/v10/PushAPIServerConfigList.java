/*
 * Holds a versioned list of push-server entries for the deployment configuration and maps it to
 * XML through JAXB. Entries are looked up and removed by name with linear scans over the live
 * list. Copying duplicates every entry with makeCopy. readFrom, writeTo and the string forms work
 * as for a single entry. check first runs the inherited check, then checks each entry when deep is
 * set, and always looks for duplicate names.
 */
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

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
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class PushAPIServerConfigList extends Versioned implements Checkable, Serializable {
    /**
     * Each entry is written as a PushAPIServerConfig element in this package's namespace, and the
     * list starts empty.
     */
    @XmlElement(name = "PushAPIServerConfig", namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", required = true)
    public List<PushAPIServerConfig> pushAPIServerConfig = new ArrayList<PushAPIServerConfig>();
    /**
     * Set the version number
     */
    @Override
    public PushAPIServerConfigList withVersion(long version) {
        this.version = version;
        return this;
    }
    @Override
    public PushAPIServerConfigList withVersion(Long version) {
        this.version = version;
        return this;
    }

    /**
     * Gets the list of PushAPIServerConfig
     *
     * This accessor directly returns the JAXB data structure.
     */
    public List<PushAPIServerConfig> getPushAPIServerConfig() {
        // The returned list is the field itself, so additions and removals through it change this
        // object.
        return pushAPIServerConfig;
    }
    /**
     * Gets the PushAPIServerConfig with the given name
     */
    public PushAPIServerConfig getPushAPIServerConfigByName(String _lookup) {
        for (PushAPIServerConfig __v : pushAPIServerConfig) {
            if (__v.getName() != null && __v.getName().equals(_lookup)) {
                return __v;
            }
        }
        return null;
    }
    /**
     * Gets the list of PushAPIServerConfig as a map keyed by name
     *
     * The map is a new copy; the values are the same objects as in the list.
     */
    public Map<String, PushAPIServerConfig> getPushAPIServerConfigAsMap() {
        Map<String, PushAPIServerConfig> map = new HashMap<String, PushAPIServerConfig>();
        for (PushAPIServerConfig __v : pushAPIServerConfig) {
            map.put(__v.getName(), __v);
        }
        return map;
    }
    /**
     * Removes the first PushAPIServerConfig with the specified name from the list.
     */
    public boolean removePushAPIServerConfigByName(String _lookup) {
        for (final ListIterator<PushAPIServerConfig> it = pushAPIServerConfig.listIterator(); it.hasNext();) {
            String name = it.next().getName();
            if (name != null && name.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }
    /**
     * Adds a list of PushAPIServerConfig to the object
     */
    public PushAPIServerConfigList withPushAPIServerConfig(PushAPIServerConfig... __values) {
        for (PushAPIServerConfig __value: __values) {
            pushAPIServerConfig.add(__value);
        }
        return this;
    }
    /**
     * Adds a list of PushAPIServerConfig to the object
     */
    public PushAPIServerConfigList withPushAPIServerConfig(Collection<PushAPIServerConfig> __values) {
        pushAPIServerConfig.addAll(__values);
        return this;
    }
    public PushAPIServerConfigList() {
        super();
    }
    /**
     * Each entry is copied with makeCopy, so changing an entry in the copy does not affect o.
     */
    public PushAPIServerConfigList(PushAPIServerConfigList o) {
        super(o);
        if (o.pushAPIServerConfig != null) {
            for (PushAPIServerConfig __v: o.pushAPIServerConfig) {
                this.pushAPIServerConfig.add(__v.makeCopy());
            }
        }
    }
    public PushAPIServerConfigList makeCopy() {
        return new PushAPIServerConfigList(this);
    }
    /**
     * Same parsing path as the single-entry readFrom: external entities and DTDs are off, and
     * stream errors become JAXBException.
     */
    static public PushAPIServerConfigList readFrom(InputStream is) throws JAXBException {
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
        return ((JAXBElement<PushAPIServerConfigList>) unmarshaller.unmarshal(xsr)).getValue();
    }
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<PushAPIServerConfigList> element = ObjectFactory.createPushAPIServerConfigList(this);
        marshaller.marshal(element, os);
    }
    static public PushAPIServerConfigList fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch(Exception e) {
            return "<PushAPIServerConfigList /><!-- Error during serialization -->";
        }
    }
    /**
     * The inherited check gets the caller's original context. In the deep pass each entry's
     * messages are prefixed with "in PushAPIServerConfigList: in PushAPIServerConfig 'x': ", where
     * 'unknown' stands in when the name is null.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if(errorContext == null) {
            errorContext = "";
        }
        if (deep && pushAPIServerConfig != null) {
            errorContext +=  "in PushAPIServerConfigList: ";
            for(PushAPIServerConfig it : pushAPIServerConfig) {
                String prevContext = errorContext;
                String identifier = "unknown";
                if (it.name != null) {
                    identifier = it.getName();
                }
                errorContext += "in PushAPIServerConfig '" + identifier + "': ";
                it.check(deep, errorContext);
                errorContext = prevContext;
            }
        }
        // The duplicate scan runs even when deep is false. It skips null names, so several unnamed
        // entries never count as duplicates. For names a, b, a, the report comes at the third
        // entry, and its prefix includes "in PushAPIServerConfigList: " only when the deep pass
        // ran.
        Set<String> ids = new HashSet<String>();
        for(PushAPIServerConfig it : pushAPIServerConfig) {
            String id = it.getName();
            if (id == null) {
                continue;
            }
            if(ids.contains(id)) {
                MercuryErrors.throwDEPLOY_CONF_PUSHAPI_SERVER_DUPLICATE(errorContext + "duplicate pushAPIServerConfig: " + id);
            }
            ids.add(id);
        }
    }
}
