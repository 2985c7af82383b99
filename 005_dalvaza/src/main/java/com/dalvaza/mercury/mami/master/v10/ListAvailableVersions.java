package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Request for the list of available versions
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ListAvailableVersions implements Checkable, Serializable, exa.bee.Cloneable
{

  public ListAvailableVersions() { }

  /**
   * There are no fields to copy, so the copy is just a new empty request.
   */
  public ListAvailableVersions(ListAvailableVersions o) {
  }

  @Override
  public ListAvailableVersions clone() { return new ListAvailableVersions(this); }

  /**
   * Check invariants and throw a TypedException if invariants are not met
   * @param deep true if the check should recurse in referenced objects.
   * @param errorContext A string prepended to exceptions thrown in case of failure of the check
   * @throws TypedException if an invariant is not met
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    // This request has no fields, so the check has no invariant to enforce and always passes.
    if (errorContext == null) { errorContext = ""; }
  }
}
