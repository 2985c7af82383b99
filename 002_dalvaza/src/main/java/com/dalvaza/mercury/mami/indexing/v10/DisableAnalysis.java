package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Demande la désactivation de l'analyse documentaire
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DisableAnalysis extends ToggleBuildComponent implements Checkable, Serializable, exa.bee.Cloneable {

  @Override
  public DisableAnalysis withPersistent(boolean persistent) {
    this.persistent = persistent;
    return this;
  }
  @Override
  public DisableAnalysis withPersistent(Boolean persistent) {
    this.persistent = persistent;
    return this;
  }
  @Override
  public DisableAnalysis withBuildGroup(String buildGroup) {
    this.buildGroup = buildGroup;
    return this;
  }


  public DisableAnalysis() {
  }

  /** Copy all attributes of other.
     */
  public DisableAnalysis(DisableAnalysis o) {
    super(o);
  }

  /** Deep cloning, copy all attributes
     */
  @Override
  public DisableAnalysis clone() {
    return new DisableAnalysis(this);
  }

  /**
   * Validation is fully that of ToggleBuildComponent.
   */
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if(errorContext == null) errorContext = "";
  }

}
