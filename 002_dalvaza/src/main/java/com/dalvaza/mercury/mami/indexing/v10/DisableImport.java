package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Demande la désactivation de l'import documentaire
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DisableImport extends ToggleBuildComponent implements Checkable, Serializable, exa.bee.Cloneable {

  @Override
  public DisableImport withPersistent(boolean persistent) {
    this.persistent = persistent;
    return this;
  }
  @Override
  public DisableImport withPersistent(Boolean persistent) {
    this.persistent = persistent;
    return this;
  }
  @Override
  public DisableImport withBuildGroup(String buildGroup) {
    this.buildGroup = buildGroup;
    return this;
  }


  public DisableImport() {
  }

  /** Copy all attributes of other.
     */
  public DisableImport(DisableImport o) {
    super(o);
  }

  /** Deep cloning, copy all attributes
     */
  @Override
  public DisableImport clone() {
    return new DisableImport(this);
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
