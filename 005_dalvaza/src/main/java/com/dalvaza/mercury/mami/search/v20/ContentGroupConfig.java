/*
 * Groups a list of BuildGroupConfig elements under a content group name and a type, all read from
 * XML. The copy constructor clones each BuildGroupConfig, so the clone's list and elements can be
 * changed without touching the original. check validates only those elements, and only in deep
 * mode.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ContentGroupConfig
  implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * Starts as an empty list, so on a default-constructed instance the adders and the getter work
   * without a null test.
   */
  @XmlElement(name="BuildGroupConfig", namespace="exa:com.dalvaza.mercury.mami.search.v20", required=true)
  public List<BuildGroupConfig> buildGroupConfig = new ArrayList<BuildGroupConfig>();

  @XmlAttribute(name="contentGroup")
  public String contentGroup;

  @XmlAttribute(name="type")
  public String type;

  /**
   * Returns the live list, not a copy, so callers add or remove elements in place.
   */
  public List<BuildGroupConfig> getBuildGroupConfig()
  {
    return this.buildGroupConfig;
  }

  public ContentGroupConfig withBuildGroupConfig(BuildGroupConfig... __values) {
    for (BuildGroupConfig __value : __values) {
      this.buildGroupConfig.add(__value);
    }
    return this;
  }

  public ContentGroupConfig withBuildGroupConfig(Collection<BuildGroupConfig> __values) {
    // Adds in the collection's iteration order after any existing entries.
    this.buildGroupConfig.addAll(__values);
    return this;
  }

  public void setContentGroup(String contentGroup)
  {
    this.contentGroup = contentGroup;
  }

  public String getContentGroup() {
    return this.contentGroup;
  }

  public ContentGroupConfig withContentGroup(String contentGroup) {
    this.contentGroup = contentGroup;
    return this;
  }

  public void setType(String type)
  {
    this.type = type;
  }

  public String getType() {
    return this.type;
  }

  public ContentGroupConfig withType(String type) {
    this.type = type;
    return this;
  }

  public ContentGroupConfig()
  {
  }

  public ContentGroupConfig(ContentGroupConfig o)
  {
    if (o.buildGroupConfig != null) {
      for (BuildGroupConfig it : o.buildGroupConfig) {
        this.buildGroupConfig.add(it.clone());
      }
    }
    this.contentGroup = o.contentGroup;
    this.type = o.type;
  }

  public ContentGroupConfig clone() {
    return new ContentGroupConfig(this);
  }

  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
    // A shallow check skips the list entirely, and contentGroup and type are never validated here.
    // Each element is checked with "in ContentGroupConfig: " appended to the caller's context.
    if ((deep) && (this.buildGroupConfig != null)) {
      String prevContext = errorContext;
      errorContext = errorContext + "in ContentGroupConfig: ";
      for (BuildGroupConfig it : this.buildGroupConfig) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
  }
}
