/*
 * An abstract JAXB-mapped base with no fields of its own. Subclasses must implement clone(), the
 * copy constructor copies nothing, and check only replaces a null context, validating nothing.
 */
package com.dalvaza.mercury.mami.connect.v10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class PostProcessingPipeline implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {


   public PostProcessingPipeline()
   {
   }
   public PostProcessingPipeline(PostProcessingPipeline o)
   {
   }
   @Override
   public abstract PostProcessingPipeline clone();

   @Override public void check(boolean deep, java.lang.String errorContext) throws com.dalvaza.util.TypedException {
      if(errorContext == null)
         errorContext = "";

   }

   
}
