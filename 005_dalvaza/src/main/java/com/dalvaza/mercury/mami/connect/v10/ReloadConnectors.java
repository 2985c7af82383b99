/*
 * A JAXB-mapped type with no fields, so it maps to an empty element. clone() returns a new empty
 * instance, and check only replaces a null context.
 */
package com.dalvaza.mercury.mami.connect.v10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReloadConnectors implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {


   public ReloadConnectors()
   {
   }
   public ReloadConnectors(ReloadConnectors o)
   {
   }
   @Override
   public ReloadConnectors clone()
   {
      return new ReloadConnectors(this);
   }

   @Override public void check(boolean deep, java.lang.String errorContext) throws com.dalvaza.util.TypedException {
      if(errorContext == null)
         errorContext = "";

   }

   
}
