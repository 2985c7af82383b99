/*
 * A versioned list of RemoteMOTAPIConfig entries, keyed by their name attribute. The version state
 * comes from Versioned. It offers lookup, a map view and removal by name, plus deep copying. check
 * validates each entry under a per-entry error context and rejects duplicate names. readFrom
 * parses the list from an XML stream with DTDs and external entities turned off.
 */
package com.dalvaza.mercury.mami.openmot.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class RemoteMOTAPIConfigList extends Versioned implements Checkable, Serializable, exa.bee.Cloneable
{
  @XmlElement(name = "RemoteMOTAPIConfig", namespace = "exa:com.dalvaza.mercury.mami.openmot.v10", required = true)
    public java.util.List<com.dalvaza.mercury.mami.openmot.v10.RemoteMOTAPIConfig> remoteMOTAPIConfig = new java.util.ArrayList<com.dalvaza.mercury.mami.openmot.v10.RemoteMOTAPIConfig>();
    /** Gets a list of remoteMOTAPIConfig elements.
     * @return a list of remote MOT API configs */
    public java.util.List<com.dalvaza.mercury.mami.openmot.v10.RemoteMOTAPIConfig> getRemoteMOTAPIConfig() { return remoteMOTAPIConfig; }
    /**
     * A linear scan that returns the first entry with a matching name. Unnamed entries are
     * skipped, and a null lookup never matches.
     */
    public RemoteMOTAPIConfig getRemoteMOTAPIConfigByName(String _lookup)
    {
      for (RemoteMOTAPIConfig __v: remoteMOTAPIConfig) { if (__v.name != null && __v.name.equals(_lookup)) return __v; }
      return null;
    }
      public Map<String, RemoteMOTAPIConfig> getRemoteMOTAPIConfigAsMap()
      {
        // A new HashMap is built on every call. A later entry with the same name overwrites an
        // earlier one: for names a, b, a the map holds the second "a". Unnamed entries share the
        // null key.
        Map<String, RemoteMOTAPIConfig> map = new HashMap<String, RemoteMOTAPIConfig>();
        for (RemoteMOTAPIConfig __v: remoteMOTAPIConfig) { map.put(__v.name, __v); }
        return map;
      }
      /**
       * Removes only the first entry whose name matches, then returns true. Removing through the
       * iterator avoids ConcurrentModificationException during the loop.
       */
      public boolean removeRemoteMOTAPIConfigByName(String _lookup)
      {
        for (ListIterator<RemoteMOTAPIConfig> it = remoteMOTAPIConfig.listIterator(); it.hasNext(); )
        {
          String name = it.next().name;
          if (name != null && name.equals(_lookup)) { it.remove(); return true; }
        }
        return false;
      }
    /**
     * @param version The version the target is at
     */
    @Override
    public RemoteMOTAPIConfigList withVersion(long version)
    {
      // The version field is inherited. This override only narrows the return type for chaining.
      this.version = version;
      return this;
    }
    /**
     * @param version The version the target is at
     */
    @Override
    public RemoteMOTAPIConfigList withVersion(Long version)
    {
      this.version = version;
      return this;
    }
    public RemoteMOTAPIConfigList withRemoteMOTAPIConfig(com.dalvaza.mercury.mami.openmot.v10.RemoteMOTAPIConfig... __values)
    {
      for(com.dalvaza.mercury.mami.openmot.v10.RemoteMOTAPIConfig __value: __values) remoteMOTAPIConfig.add(__value);
      return this;
    }
    public RemoteMOTAPIConfigList withRemoteMOTAPIConfig(java.util.Collection<com.dalvaza.mercury.mami.openmot.v10.RemoteMOTAPIConfig> __values)
    {
      remoteMOTAPIConfig.addAll(__values);
      return this;
    }
    /**
     * Empty constructor to use for JAXB binding
     */
    public RemoteMOTAPIConfigList()
    {
    }
    /**
     * Copy Constructor
     * @param o the instance to copy
     */
    public RemoteMOTAPIConfigList(RemoteMOTAPIConfigList o)
    {
        // The superclass constructor copies the inherited version state before the entries are
        // cloned.
        super(o);
        if (o.remoteMOTAPIConfig != null)
        {
          for (RemoteMOTAPIConfig it : o.remoteMOTAPIConfig)
          {
            // Clones each entry, so editing the copy leaves the source untouched.
            remoteMOTAPIConfig.add(it.clone());
          }

        }
    }
    /**
     * Method clone
     * @return a copy of the current object
     */
    @Override
    public RemoteMOTAPIConfigList clone()
    {
      return new RemoteMOTAPIConfigList(this);
    }
    /**
     * Checks this configuration element
     * @param deep whether to check deeply, meaning check sub elements
     * @param errorContext a string identifying this in a tree
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
      // The superclass check runs first, so if it fails the entries are never examined.
      super.check(deep, errorContext);
      if (errorContext == null)
      {
        errorContext = "";
      }
      if (deep && remoteMOTAPIConfig != null)
      {
        String prevContext = errorContext;
        errorContext += ("in RemoteMOTAPIConfigList: ");
        for (RemoteMOTAPIConfig it : remoteMOTAPIConfig)
        {
          String prevContext2 = errorContext;
            // Unnamed entries appear as "unknown" in error messages, for example "in
            // RemoteMOTAPIConfigList: in RemoteMOTAPIConfig 'unknown': ".
            String id = it.name != null ? it.name : "unknown";
            errorContext += ("in RemoteMOTAPIConfig '" + id + "': ");
          
          it.check(deep, errorContext);
          errorContext = prevContext2;
        }
        errorContext = prevContext;
      }
      String prevContext = errorContext;
        // The duplicate check runs even when deep is false. Null names are skipped, so several
        // unnamed entries pass. For names a, b, a it throws at the third entry with "duplicate
        // remoteMOTAPIConfig: a". The list prefix is absent from that message because the context
        // was restored above.
        Set<String> ids = new HashSet<>();
        for (RemoteMOTAPIConfig it : remoteMOTAPIConfig)
        {
          String id = it.name;
          if(id == null) continue;
          if(ids.contains(id)) MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + ("duplicate remoteMOTAPIConfig: " + id));
          ids.add(id);
        }
        errorContext = prevContext;
    }

    /**
     * Uses the same reader setup as VersionList.readFrom, but with this package's context and
     * bound class.
     */
    public static RemoteMOTAPIConfigList readFrom(InputStream is) throws JAXBException {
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
        return unmarshaller.unmarshal(xsr, RemoteMOTAPIConfigList.class).getValue();
    }
}
