/*
 * An XML-mapped request bean with no fields, so it carries nothing beyond its own type. Both
 * constructors build an empty instance, and clone returns a new instance through the copy
 * constructor. check only turns a null error context into an empty one, so there is nothing for it
 * to reject.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class GetConnectorsStatus implements
    Checkable, Serializable, exa.bee.Cloneable {
  
  public GetConnectorsStatus() {
  }
  
  public GetConnectorsStatus(GetConnectorsStatus o) {
  }
  
  @Override
  public GetConnectorsStatus clone() {
    return new GetConnectorsStatus(this);
  }
  
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
  }
}
