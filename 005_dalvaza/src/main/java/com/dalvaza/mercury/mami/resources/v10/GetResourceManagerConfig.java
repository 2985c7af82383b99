/*
 * Maps a parameterless request element: it holds no fields, its copy constructor copies nothing,
 * and check only normalises a null context, so every instance is valid.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class GetResourceManagerConfig implements com.dalvaza.util.Checkable,java.io.Serializable,exa.bee.Cloneable
{
  
  
  public GetResourceManagerConfig() {  }
  
  public GetResourceManagerConfig(GetResourceManagerConfig o) {
  }  
  public GetResourceManagerConfig clone() {
    return new GetResourceManagerConfig(this);
  }
  
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
  }
}
