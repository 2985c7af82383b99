package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Instruction requesting to abort current indexing and import operations, if any.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AbortIndexingAndImport extends BuildGroupSpecific implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * Returns this concrete type so chained setters keep the subclass type; the build group field
   * itself lives in the parent.
   */
  @Override
  public AbortIndexingAndImport withBuildGroup(String buildGroup) {
    this.buildGroup = buildGroup;
    return this;
  }


  public AbortIndexingAndImport() {
  }

  public AbortIndexingAndImport(AbortIndexingAndImport o) {
    super(o);
  }

  @Override
  public AbortIndexingAndImport clone() {
    return new AbortIndexingAndImport(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    // errorContext is normalized here only for symmetry with the generated checks, since this
    // class adds no attribute of its own to validate.
    if (errorContext == null) {
      errorContext = "";
    }
  }
}
