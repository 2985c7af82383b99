/*
 * Names a build group and holds its list of per-slice BuildGroupException entries, bound to XML
 * through JAXB field access. The constructor creates the list empty, and the with methods only
 * ever append to it. clone deep-copies each entry, and a deep check validates every entry in turn.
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
public class BuildGroupConfig
  implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlElement(name = "BuildGroupException", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
  public List<BuildGroupException> buildGroupException;
  @XmlAttribute(name = "buildGroup")
  public String buildGroup;
  /**
   * Returns the live list; there is no setter, so callers change the entries through this
   * reference or the with methods.
   */
  public List<BuildGroupException> getBuildGroupException() {
    return this.buildGroupException;
  }
  /**
   * Appends rather than replaces, so two calls with one entry each leave two entries.
   */
  public BuildGroupConfig withBuildGroupException(
      final BuildGroupException ... __values) {
    for (final BuildGroupException __value : __values) {
      this.buildGroupException.add(__value);
    }
    return this;
  }
  public BuildGroupConfig withBuildGroupException(
      final Collection<BuildGroupException> __values) {
    this.buildGroupException.addAll(__values);
    return this;
  }
  public void setBuildGroup(final String buildGroup) {
    this.buildGroup = buildGroup;
  }
  public String getBuildGroup() {
    return this.buildGroup;
  }
  public BuildGroupConfig withBuildGroup(final String buildGroup) {
    this.buildGroup = buildGroup;
    return this;
  }
  public BuildGroupConfig() {
    super();
    this.buildGroupException = new ArrayList<BuildGroupException>();
  }
  /**
   * Each entry is cloned, so the copy and the source never share an exception object; a null
   * source list gives an empty list.
   */
  public BuildGroupConfig(final BuildGroupConfig _other) {
    super();
    this.buildGroupException = new ArrayList<BuildGroupException>();
    if (_other.buildGroupException != null) {
      for (final BuildGroupException _element: _other.buildGroupException) {
        this.buildGroupException.add(_element.clone());
      }
    }
    this.buildGroup = _other.buildGroup;
  }
  public BuildGroupConfig clone() {
    return new BuildGroupConfig(this);
  }
  /**
   * buildGroup has no rule here. Entries are validated only on a deep check, with "in
   * BuildGroupConfig: " added to their error context and removed afterwards.
   */
  @Override
  public void check(final boolean deep, String errorContext)
      throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
    if ((deep)&&(this.buildGroupException!= null)) {
      final String prevContext = errorContext;
      errorContext = errorContext+"in BuildGroupConfig: ";
      for (final BuildGroupException it: this.buildGroupException) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
  }
}
