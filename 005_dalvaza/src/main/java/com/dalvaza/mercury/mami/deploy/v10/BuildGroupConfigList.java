/*
 * Holds a versioned list of BuildGroupConfig entries bound to XML through JAXB. Lookup, map view
 * and removal all match on each entry's buildGroup string. Entries are added through fluent
 * adders, and the copy constructor fills a fresh list with a clone of each source entry. check
 * walks the entries with an error-context prefix, and readFrom turns a stream into an instance
 * with DTDs and external entities turned off.
 */
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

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
public class BuildGroupConfigList extends Versioned implements
  Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * The list exists from construction, so every method here uses it without creating it first.
   * JAXB fills it from repeated BuildGroupConfig elements in this namespace.
   */
  @XmlElement(name = "BuildGroupConfig", namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", required = true)
  public List<BuildGroupConfig> buildGroupConfig = new ArrayList<BuildGroupConfig>();
  

  /**
   * Both overloads set the inherited version and return this same instance typed as
   * BuildGroupConfigList, so chained calls keep this class's methods.
   */
  @Override
  public BuildGroupConfigList withVersion(final long version) 
  {
    this.version = version;
    return this;
  }
  
  @Override
  public BuildGroupConfigList withVersion(final Long version) 
  {
    this.version = version;
    return this;
  }
  
  /**
   * Returns the field itself rather than a copy, so changes made through it change this object.
   */
  public List<BuildGroupConfig> getBuildGroupConfig() 
  {
    return buildGroupConfig;
  }
  
  @SuppressWarnings("javadoc")
  public BuildGroupConfig getBuildGroupConfigByBuildGroup(String lookup) 
  {
    // Linear scan that returns the first entry whose buildGroup equals lookup, or null if none
    // does. Entries without a build group are skipped, and a null lookup matches nothing.
    for(BuildGroupConfig item : buildGroupConfig) {
      if (item.buildGroup != null && item.buildGroup.equals(lookup)) {
        return item;
      }
    }
    return null;
  }
  
  @SuppressWarnings("javadoc")
  public Map<String, BuildGroupConfig> getBuildGroupConfigAsMap()
  {
    Map<String, BuildGroupConfig> map = new HashMap<String, BuildGroupConfig>();
    for (BuildGroupConfig item : this.buildGroupConfig) {
      // With duplicates the later entry overwrites the earlier one. For entries A1 then A2, both
      // with group "idx", the map gives A2 while getBuildGroupConfigByBuildGroup("idx") gives A1.
      // Entries with a null group share the null key.
      map.put(item.buildGroup, item);
    }
    return map;
  }

  @SuppressWarnings("javadoc")
  public boolean removeBuildGroupConfigByBuildGroup(String lookup)
  {
    // Removes only the first matching entry, so later duplicates stay in the list. An entry with a
    // null build group never matches and is skipped.
    ListIterator<BuildGroupConfig> it = this.buildGroupConfig.listIterator();
    while (it.hasNext()) {
      String buildGroup = it.next().buildGroup;
      if (buildGroup != null && buildGroup.equals(lookup)) {
        // Removing through the iterator keeps the traversal valid, and the immediate return ends
        // the scan after one removal.
        it.remove();
        return true;
      }
    }
    return false;
  }
  
  public BuildGroupConfigList withBuildGroupConfig(BuildGroupConfig... values)
  {
    // Values are appended in the given order, with no check for build groups already present.
    for (BuildGroupConfig val : values) {
      this.buildGroupConfig.add(val);
    }
    return this;
  }
  
  public BuildGroupConfigList withBuildGroupConfig(Collection<BuildGroupConfig> values)
  {
    this.buildGroupConfig.addAll(values);
    return this;
  }
  

  public BuildGroupConfigList()
  {
  }
  
  /**
   * super(o) copies the inherited state. A null source list leaves this copy's list empty but
   * present.
   */
  public BuildGroupConfigList(BuildGroupConfigList o)
  {
    super(o);
    if (o.buildGroupConfig != null) {
      for (BuildGroupConfig it : o.buildGroupConfig) {
        this.buildGroupConfig.add(it.clone());
      }
    }
  }

  @Override
  public BuildGroupConfigList clone() {
    // Delegates to the copy constructor, so the clone's list is separate from this one and holds
    // clones of each entry.
    return new BuildGroupConfigList(this);
  }
  
  @Override
  public void check(boolean deep, String errorContext) throws TypedException
  {
    super.check(deep, errorContext);
    if (errorContext == null)
      errorContext = "";

    // Only a deep check visits entries. With context "x: " and an entry whose group is "main", the
    // entry sees "x: in BuildGroupConfigList: in BuildGroupConfig 'main': ", and an entry without
    // a group is labelled 'unknown'.
    if (deep && this.buildGroupConfig != null) {
      String prevContext = errorContext;
      errorContext += "in BuildGroupConfigList: ";
        for (BuildGroupConfig it : this.buildGroupConfig) {
          String prevContext2 = errorContext;
          String identifier = it.buildGroup != null ? it.buildGroup : "unknown";
          errorContext += "in BuildGroupConfig '" + identifier + "': ";
          it.check(deep, errorContext);
          // Restoring the prefix keeps each entry's name out of the next entry's context.
          errorContext = prevContext2;
        }
        errorContext = prevContext;
      }        
  }
  

    public static BuildGroupConfigList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // External entity resolution and DTD processing are turned off before any parsing starts.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Only the message text of the stream error is carried into the JAXBException.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unmarshalling against the declared class does not depend on the root element's name, and
        // getValue unwraps the JAXBElement.
        return unmarshaller.unmarshal(xsr, BuildGroupConfigList.class).getValue();
    }
}
