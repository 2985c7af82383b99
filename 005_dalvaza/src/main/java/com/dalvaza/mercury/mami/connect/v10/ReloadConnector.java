/*
 * Carries one connectorName attribute as a JAXB-bound object. It offers a setter, a getter, a
 * chained with* method, and a copy constructor that backs clone(). check validates nothing, so a
 * null or empty name is accepted.
 */
package com.dalvaza.mercury.mami.connect.v10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReloadConnector implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

   /**
    * Stored as given; it stays null when the XML omits the attribute.
    */
   @XmlAttribute(name="connectorName")
   public String connectorName;

   public void setConnectorName(String connectorName)
   {
      this.connectorName = connectorName;
   }

   public java.lang.String getConnectorName()
   {
      return connectorName;
   }

   public ReloadConnector withConnectorName(String connectorName)
   {
      this.connectorName = connectorName;
      return this;
   }

   public ReloadConnector()
   {
   }
   public ReloadConnector(ReloadConnector o)
   {
      this.connectorName = o.connectorName;

   }
   @Override
   public ReloadConnector clone()
   {
      return new ReloadConnector(this);
   }

   @Override public void check(boolean deep, java.lang.String errorContext) throws com.dalvaza.util.TypedException {
      if(errorContext == null)
         errorContext = "";

   }

   
}
