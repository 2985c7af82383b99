/*
 * A JAXB-mapped pipeline edge that names a source and a target through string attributes. The
 * fields are set by setters or chained with* methods and are copied field by field for clone().
 * check requires both attributes to be present and non-empty, whatever the deep flag says.
 */
package com.dalvaza.mercury.mami.connect.v10;

import exa.bee.errors.BeeErrors;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class PipelineLink implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

   @XmlAttribute(name="source")
   public String source;

   public void setSource(String source)
   {
      this.source = source;
   }

   public java.lang.String getSource()
   {
      return source;
   }

   public PipelineLink withSource(String source)
   {
      this.source = source;
      return this;
   }


   @XmlAttribute(name="target")
   public String target;

   public void setTarget(String target)
   {
      this.target = target;
   }

   public java.lang.String getTarget()
   {
      return target;
   }

   public PipelineLink withTarget(String target)
   {
      this.target = target;
      return this;
   }

   public PipelineLink()
   {
   }
   public PipelineLink(PipelineLink o)
   {
      this.source = o.source;
      this.target = o.target;

   }
   @Override
   public PipelineLink clone()
   {
      return new PipelineLink(this);
   }

   /**
    * Checks source first, then target. Each attribute's name is appended to the context for its
    * messages, and the previous context is restored afterward. Example: with context "in
    * PipelineBranch: " and an empty target, the message is "in PipelineBranch: attribute 'target'
    * of PipelineLink: empty value is not allowed".
    */
   @Override public void check(boolean deep, java.lang.String errorContext) throws com.dalvaza.util.TypedException {
      if(errorContext == null)
         errorContext = "";

      String prevContext;
      prevContext = errorContext;
      errorContext = errorContext + "attribute 'source' of PipelineLink: ";
      if(source == null)
      {
         BeeErrors.throwCONF_INVALID_VALUE(errorContext + " null is not allowed");
      }

      // The null test keeps length() from being called on a null source.
      if(source != null && source.length() == 0)
      {
         BeeErrors.throwCONF_INVALID_VALUE(errorContext + "empty value is not allowed");
      }
      errorContext = prevContext;

      prevContext = errorContext;
      errorContext = errorContext + "attribute 'target' of PipelineLink: ";
      if(target == null)
      {
         BeeErrors.throwCONF_INVALID_VALUE(errorContext + " null is not allowed");
      }

      if(target != null && target.length() == 0)
      {
         BeeErrors.throwCONF_INVALID_VALUE(errorContext + "empty value is not allowed");
      }
      errorContext = prevContext;

   }

   
}
