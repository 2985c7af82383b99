/*
 * An abstract BranchAction subtype with no fields of its own, serving as the base of process
 * actions such as QueueProcess. It narrows withName's return type and passes copying up to
 * BranchAction. It leaves clone() to subclasses, and its check adds nothing beyond BranchAction's
 * check.
 */
package com.dalvaza.mercury.mami.connect.v10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class ProcessAction extends BranchAction implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

   @Override
   public ProcessAction withName(String name)
   {
      this.name = name;
      return this;
   }


   public ProcessAction()
   {
   }
   public ProcessAction(ProcessAction o)
   {
      super(o);
   }
   @Override
   public abstract ProcessAction clone();

   @Override public void check(boolean deep, java.lang.String errorContext) throws com.dalvaza.util.TypedException {
      super.check(deep, errorContext);
      if(errorContext == null)
         errorContext = "";

   }

   
}
