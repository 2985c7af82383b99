/*
 * Abstract, state-free base for index management policies. Subclasses must supply clone, the copy
 * constructor copies nothing, and check only replaces a null error context, so this class imposes
 * no rules itself.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class IndexManagementPolicy
implements Checkable,Serializable,exa.bee.Cloneable
{
  
  public IndexManagementPolicy() {
  }
  
  public IndexManagementPolicy(final IndexManagementPolicy o) {
  }
  
  @Override
  public abstract IndexManagementPolicy clone();
  
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    if(errorContext == null) errorContext = "";
  }
}
