/*
 * A ProcessAction with one integer capacity attribute, which check requires to be at least 1. The
 * default of 0 fails that check, so every QueueProcess must set capacity before it will validate.
 */
package com.dalvaza.mercury.mami.connect.v10;

import exa.bee.errors.BeeErrors;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class QueueProcess extends ProcessAction implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

   @Override
   public QueueProcess withName(String name)
   {
      this.name = name;
      return this;
   }


   @XmlAttribute(name="capacity")
   public int capacity = 0;

   public void setCapacity(int capacity)
   {
      this.capacity = capacity;
   }

   public int getCapacity()
   {
      return capacity;
   }

   public QueueProcess withCapacity(int capacity)
   {
      this.capacity = capacity;
      return this;
   }

   public QueueProcess withCapacity(Integer capacity)
   {
      this.capacity = capacity;
      return this;
   }

   public QueueProcess()
   {
   }
   /**
    * Copies inherited state through ProcessAction first, then capacity.
    */
   public QueueProcess(QueueProcess o)
   {
      super(o);
      this.capacity = o.capacity;

   }
   @Override
   public QueueProcess clone()
   {
      return new QueueProcess(this);
   }

   /**
    * The inherited checks run first; capacity is then tested whatever the deep flag says. Example:
    * capacity 0 with an empty context gives "attribute 'capacity' of QueueProcess: value should be
    * >= 1, but is 0", while capacity 1 passes.
    */
   @Override public void check(boolean deep, java.lang.String errorContext) throws com.dalvaza.util.TypedException {
      super.check(deep, errorContext);
      if(errorContext == null)
         errorContext = "";

      String prevContext;
      prevContext = errorContext;
      errorContext = errorContext + "attribute 'capacity' of QueueProcess: ";
      if(capacity < 1)
      {
         BeeErrors.throwCONF_INVALID_VALUE(errorContext + "value should be >= 1, but is " + capacity);
      }

      errorContext = prevContext;

   }

   
}
