/*
 * A JAXB-bound list of Version entries plus a currentVersion attribute. Fluent adders fill the
 * list, and the copy constructor builds deep copies, which clone uses. check validates each entry
 * when asked to go deep. readFrom builds an instance from an XML stream, parsed by a StAX reader
 * that has DTDs and external entities turned off.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * FIELD access makes JAXB bind the public fields directly, so the getters and setters play no part
 * in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class VersionList implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * The list starts out empty, so the adders never meet null. getVersion returns this same live
   * list, so edits made through it change this object.
   */
  @XmlElement(name = "Version", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
    public java.util.List<com.dalvaza.mercury.mami.master.v10.Version> version = new java.util.ArrayList<com.dalvaza.mercury.mami.master.v10.Version>();
    /** Gets a list of version elements.
     * @return a list of Versions */
    public java.util.List<com.dalvaza.mercury.mami.master.v10.Version> getVersion() { return version; }
    /**
     * Appends each argument in order. Nulls and duplicates are added as they are.
     */
    public VersionList withVersion(com.dalvaza.mercury.mami.master.v10.Version... __values)
    {
      for(com.dalvaza.mercury.mami.master.v10.Version __value: __values) version.add(__value);
      return this;
    }
    public VersionList withVersion(java.util.Collection<com.dalvaza.mercury.mami.master.v10.Version> __values)
    {
      version.addAll(__values);
      return this;
    }
    @XmlAttribute(name = "currentVersion")
    public int currentVersion;
    public void setCurrentVersion(int currentVersion)
    {
      this.currentVersion = currentVersion;
    }
    public int getCurrentVersion() 
    { 
      return currentVersion;
    }
    public VersionList withCurrentVersion(int currentVersion)
    {
      this.currentVersion = currentVersion;
      return this;
    }
    /**
     * Auto-unboxing means a null Integer throws NullPointerException here.
     */
    public VersionList withCurrentVersion(Integer currentVersion)
    {
      this.currentVersion = currentVersion;
      return this;
    }
    /**
     * Empty constructor to use for JAXB binding
     */
    public VersionList()
    {
    }
    /**
     * Copy Constructor
     * @param o the instance to copy
     */
    public VersionList(VersionList o)
    {
        // Each entry is cloned, so the copy and the source share no Version objects.
        // currentVersion is a primitive, so it is copied by value.
        if (o.version != null)
        {
          for (Version it : o.version)
          {
            version.add(it.clone());
          }

        }
        currentVersion = o.currentVersion;
    }
    /**
     * Method clone
     * @return a copy of the current object
     */
    @Override
    public VersionList clone()
    {
      return new VersionList(this);
    }
    /**
     * Checks this configuration element
     * @param deep whether to check deeply, meaning check sub elements
     * @param errorContext a string identifying this in a tree
     */
    public void check(boolean deep, String errorContext) throws TypedException
    {
      if (errorContext == null)
      {
        errorContext = "";
      }
      // A shallow check validates nothing in this class. A deep check passes the prefix "in
      // VersionList: " to each entry's own check.
      if (deep && version != null)
      {
        String prevContext = errorContext;
        errorContext += ("in VersionList: ");
        for (Version it : version)
        {
          it.check(deep, errorContext);
        }
        errorContext = prevContext;
      }
    }

    public static VersionList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Both properties must be set before the reader is created, because createXMLStreamReader
        // takes the factory's settings at that point.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // A failure to create the stream reader is wrapped in a JAXBException, so callers
            // handle a single exception type.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unmarshalling against a declared type gives a JAXBElement whatever the root element is
        // called. getValue unwraps the bound object.
        return unmarshaller.unmarshal(xsr, VersionList.class).getValue();
    }
}
