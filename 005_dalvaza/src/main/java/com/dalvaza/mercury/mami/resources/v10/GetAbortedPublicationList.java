/*
 * Maps a request element with no attributes or children; copying yields another empty instance,
 * and check only turns a null context into an empty one, so nothing is ever rejected.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class GetAbortedPublicationList implements com.dalvaza.util.Checkable,java.io.Serializable,exa.bee.Cloneable
{
  
  public GetAbortedPublicationList() {  }
  
  public GetAbortedPublicationList(GetAbortedPublicationList o) {
  }  
  public GetAbortedPublicationList clone() {
    return new GetAbortedPublicationList(this);
  }
  
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
  }
}
