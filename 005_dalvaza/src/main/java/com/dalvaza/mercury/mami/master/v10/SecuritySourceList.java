/*
 * Keeps an ordered list of security sources, plus a strictConfig flag and the version inherited
 * from Versioned. Each source is bound from one of three element names (MetaSecuritySource,
 * SecuritySource, RemoteHttpSource) to its own subtype. Lookups and removal go by the name field
 * of each entry. check runs the Versioned check first, then each entry's check when deep is set,
 * with a context naming that entry, and last rejects two entries sharing one name. readFrom parses
 * XML with DTDs and external entities disabled.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class SecuritySourceList extends Versioned implements Checkable, java.io.Serializable, exa.bee.Cloneable {
    /**
     * The element name written on output follows the runtime subtype of each entry, and on input
     * the element name picks which subtype is created.
     */
    @XmlElements({@XmlElement(name="MetaSecuritySource", namespace="exa:com.dalvaza.mercury.mami.master.v10", type=MetaSecuritySource.class),@XmlElement(name="SecuritySource", namespace="exa:com.dalvaza.mercury.mami.master.v10", type=SecuritySource.class),@XmlElement(name="RemoteHttpSource", namespace="exa:com.dalvaza.mercury.mami.master.v10", type=RemoteHttpSource.class)})
    public List<SecuritySourceBase> securitySourceBase = new ArrayList<>();
    /**
     * Written as an XML attribute; when the attribute is absent the field keeps its initial false.
     */
    @XmlAttribute(name="strictConfig")
    public boolean strictConfig = false;

    public SecuritySourceList withVersion(long value) {
        this.version = value;
        return this;
    }

    public SecuritySourceList withVersion(Long value) {
        this.version = value;
        return this;
    }


    public List<SecuritySourceBase> getSecuritySourceBase() {
        return securitySourceBase;
    }

    /**
     * Linear scan returning the first entry whose name equals the lookup. Entries with null names
     * are skipped, and a null lookup never matches, so that case returns null.
     */
    public SecuritySourceBase getSecuritySourceBaseByName(String _lookup) {
        for(SecuritySourceBase __v: securitySourceBase) {
            if(__v.name != null && __v.name.equals(_lookup)) return __v;
        }
        return null;
    }

    /* Utility method that returns a map */
    public Map<String,SecuritySourceBase> getSecuritySourceBaseAsMap() {
        // A later entry with the same name overwrites an earlier one, and entries with a null name
        // share the single null key. For example, names a, b, a give a map of two keys, where a
        // maps to the third entry.
        Map<String,SecuritySourceBase> map = new HashMap<>();
        for(SecuritySourceBase __v: securitySourceBase) {
            map.put(__v.name, __v);
        }
        return map;
    }

    /**
     * Removes only the first matching entry, through the iterator so the list can change during
     * the loop. Returns false if no entry has that name.
     */
    public boolean removeSecuritySourceBaseByName(String _lookup) {
        for(ListIterator<SecuritySourceBase> it = securitySourceBase.listIterator(); it.hasNext();) {
            String name = it.next().name;
            if(name != null && name.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    public SecuritySourceList withSecuritySourceBase(SecuritySourceBase... __values) {
        for(SecuritySourceBase __value: __values) {
            securitySourceBase.add(__value);
        }
        return this;
    }

    public SecuritySourceList withSecuritySourceBase(Collection<SecuritySourceBase> __values) {
        securitySourceBase.addAll(__values);
        return this;
    }


    public void setStrictConfig(boolean value) {
        this.strictConfig = value;
    }

    public boolean isStrictConfig() {
        return strictConfig;
    }

    public SecuritySourceList withStrictConfig(boolean value) {
        this.strictConfig = value;
        return this;
    }

    /**
     * A null Boolean throws NullPointerException here when it is unboxed.
     */
    public SecuritySourceList withStrictConfig(Boolean value) {
        this.strictConfig = value;
        return this;
    }


    public SecuritySourceList() {
    }

    /**
    * Copy constructor
    */
    public SecuritySourceList(SecuritySourceList o) {
        super(o);
        // Entries are cloned one by one, so the copy's list can be changed without touching o's
        // list. A null list in o leaves an empty list here.
        if(o.securitySourceBase != null) {
            for(SecuritySourceBase it: o.securitySourceBase) {
                securitySourceBase.add(it.clone());
            }
        }
        strictConfig = o.strictConfig;
    }

    @Override
    public SecuritySourceList clone() {
        return new SecuritySourceList(this);
    }

    /**
     * Check an object.
     * If 'deep' is set, also invoke 'check' on children.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
        // Runs before the local null default, so the Versioned check gets the caller's
        // errorContext as passed, possibly null.
        super.check(deep, errorContext);
        if(errorContext == null) { errorContext = ""; }
        if(deep) {
            if(securitySourceBase != null) {
                String prevContext = errorContext;
                errorContext += "in SecuritySourceList: ";
                for(SecuritySourceBase it: securitySourceBase) {
                    String prevContext2 = errorContext;
                    // Nameless entries are labelled unknown, giving a context such as in
                    // SecuritySourceList: in SecuritySourceBase 'unknown': .
                    String identifier = it.name != null ? it.name : "unknown";
                    errorContext += "in SecuritySourceBase '" + identifier + "': " ;
                    it.check(deep, errorContext);
                    // Restoring after each entry keeps one entry's label from piling onto the
                    // next.
                    errorContext = prevContext2;
                }
                errorContext = prevContext;
            }
        }
        { /* semantic checks */ String prevContext = errorContext; { Set<String> ids = new HashSet<>(); for(SecuritySourceBase it: securitySourceBase) { String id = it.name; if(id == null) continue; if(ids.contains(id)) {
          // Reached whether or not deep is set, with the context restored to the caller's, without
          // the list prefix. Nameless entries are skipped and the first repeated name throws. For
          // example, names a, null, a fail on the third entry with duplicate securitySourceBase:
          // a.
          MercuryErrors.throwSECURITY_CONF_IDENTITY_PROVIDER_ALREADY_EXISTS(errorContext + "duplicate securitySourceBase: " + id);
        } ids.add(id); } } errorContext = prevContext; }
    }

    public static SecuritySourceList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, SecuritySourceList.class).getValue();
    }
}
