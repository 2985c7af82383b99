/*
 * Holds three boolean switches bound as JAXB attributes: buffer and triggerIndexingAfterScan
 * default to true, and profilePushOperations defaults to false. JAXB builds the object through the
 * no-arg constructor and uses field access, so the field initializers supply these defaults
 * whenever an attribute is absent from the XML. Setters and chained with* methods change the
 * flags. The copy constructor backs clone(), and check validates nothing.
 */
package com.dalvaza.mercury.mami.connect.v10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class PushConfig implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

   /**
    * Defaults to true, so a config must say buffer="false" explicitly to turn buffering off.
    */
   @XmlAttribute(name="buffer")
   public boolean buffer = true;

   public void setBuffer(boolean buffer)
   {
      this.buffer = buffer;
   }

   public boolean isBuffer()
   {
      return buffer;
   }

   public PushConfig withBuffer(boolean buffer)
   {
      this.buffer = buffer;
      return this;
   }

   /**
    * The boxed overloads auto-unbox, so a null Boolean throws NullPointerException rather than
    * restoring the default.
    */
   public PushConfig withBuffer(Boolean buffer)
   {
      this.buffer = buffer;
      return this;
   }


   @XmlAttribute(name="triggerIndexingAfterScan")
   public boolean triggerIndexingAfterScan = true;

   public void setTriggerIndexingAfterScan(boolean triggerIndexingAfterScan)
   {
      this.triggerIndexingAfterScan = triggerIndexingAfterScan;
   }

   public boolean isTriggerIndexingAfterScan()
   {
      return triggerIndexingAfterScan;
   }

   public PushConfig withTriggerIndexingAfterScan(boolean triggerIndexingAfterScan)
   {
      this.triggerIndexingAfterScan = triggerIndexingAfterScan;
      return this;
   }

   public PushConfig withTriggerIndexingAfterScan(Boolean triggerIndexingAfterScan)
   {
      this.triggerIndexingAfterScan = triggerIndexingAfterScan;
      return this;
   }


   @XmlAttribute(name="profilePushOperations")
   public boolean profilePushOperations = false;

   public void setProfilePushOperations(boolean profilePushOperations)
   {
      this.profilePushOperations = profilePushOperations;
   }

   public boolean isProfilePushOperations()
   {
      return profilePushOperations;
   }

   public PushConfig withProfilePushOperations(boolean profilePushOperations)
   {
      this.profilePushOperations = profilePushOperations;
      return this;
   }

   public PushConfig withProfilePushOperations(Boolean profilePushOperations)
   {
      this.profilePushOperations = profilePushOperations;
      return this;
   }

   public PushConfig()
   {
   }
   /**
    * All three flags are primitives, so copying their values gives a clone that is fully
    * independent of o.
    */
   public PushConfig(PushConfig o)
   {
      this.buffer = o.buffer;
      this.triggerIndexingAfterScan = o.triggerIndexingAfterScan;
      this.profilePushOperations = o.profilePushOperations;

   }
   @Override
   public PushConfig clone()
   {
      return new PushConfig(this);
   }

   @Override public void check(boolean deep, java.lang.String errorContext) throws com.dalvaza.util.TypedException {
      if(errorContext == null)
         errorContext = "";

   }

   
}
