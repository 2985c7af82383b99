/*
 * Holds one build group's document counters as a JAXB-bound value object. With field access, each
 * of the seven public fields maps to an XML attribute of the same name. Values can be set through
 * plain setters or through chained with* methods, which return the same instance. The copy
 * constructor backs clone() and copies every field by value; the String reference is shared, and
 * String is immutable. check accepts any state.
 */
package com.dalvaza.mercury.mami.connect.v10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class PerBuildGroupStatus implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

   /**
    * Stored as given. Setters and check both accept null, and JAXB leaves the field null when the
    * attribute is absent.
    */
   @XmlAttribute(name="buildGroup")
   public String buildGroup;

   public void setBuildGroup(String buildGroup)
   {
      this.buildGroup = buildGroup;
   }

   public java.lang.String getBuildGroup()
   {
      return buildGroup;
   }

   public PerBuildGroupStatus withBuildGroup(String buildGroup)
   {
      this.buildGroup = buildGroup;
      return this;
   }


   /**
    * The counters are primitive longs, so a new instance or a missing attribute yields 0, never
    * null.
    */
   @XmlAttribute(name="activeDocumentsCount")
   public long activeDocumentsCount;

   public void setActiveDocumentsCount(long activeDocumentsCount)
   {
      this.activeDocumentsCount = activeDocumentsCount;
   }

   public long getActiveDocumentsCount()
   {
      return activeDocumentsCount;
   }

   public PerBuildGroupStatus withActiveDocumentsCount(long activeDocumentsCount)
   {
      this.activeDocumentsCount = activeDocumentsCount;
      return this;
   }

   /**
    * This boxed overload lets callers pass a Long directly. The value is auto-unboxed, so passing
    * null throws NullPointerException instead of clearing the field.
    */
   public PerBuildGroupStatus withActiveDocumentsCount(Long activeDocumentsCount)
   {
      this.activeDocumentsCount = activeDocumentsCount;
      return this;
   }


   @XmlAttribute(name="totalAdds")
   public long totalAdds;

   public void setTotalAdds(long totalAdds)
   {
      this.totalAdds = totalAdds;
   }

   public long getTotalAdds()
   {
      return totalAdds;
   }

   public PerBuildGroupStatus withTotalAdds(long totalAdds)
   {
      this.totalAdds = totalAdds;
      return this;
   }

   public PerBuildGroupStatus withTotalAdds(Long totalAdds)
   {
      this.totalAdds = totalAdds;
      return this;
   }


   @XmlAttribute(name="totalReplaces")
   public long totalReplaces;

   public void setTotalReplaces(long totalReplaces)
   {
      this.totalReplaces = totalReplaces;
   }

   public long getTotalReplaces()
   {
      return totalReplaces;
   }

   public PerBuildGroupStatus withTotalReplaces(long totalReplaces)
   {
      this.totalReplaces = totalReplaces;
      return this;
   }

   public PerBuildGroupStatus withTotalReplaces(Long totalReplaces)
   {
      this.totalReplaces = totalReplaces;
      return this;
   }


   @XmlAttribute(name="totalDeletes")
   public long totalDeletes;

   public void setTotalDeletes(long totalDeletes)
   {
      this.totalDeletes = totalDeletes;
   }

   public long getTotalDeletes()
   {
      return totalDeletes;
   }

   public PerBuildGroupStatus withTotalDeletes(long totalDeletes)
   {
      this.totalDeletes = totalDeletes;
      return this;
   }

   public PerBuildGroupStatus withTotalDeletes(Long totalDeletes)
   {
      this.totalDeletes = totalDeletes;
      return this;
   }


   /**
    * Nothing relates this counter to totalDeletes or limits its range; any long value, including a
    * negative one, is kept.
    */
   @XmlAttribute(name="totalFailedDeletes")
   public long totalFailedDeletes;

   public void setTotalFailedDeletes(long totalFailedDeletes)
   {
      this.totalFailedDeletes = totalFailedDeletes;
   }

   public long getTotalFailedDeletes()
   {
      return totalFailedDeletes;
   }

   public PerBuildGroupStatus withTotalFailedDeletes(long totalFailedDeletes)
   {
      this.totalFailedDeletes = totalFailedDeletes;
      return this;
   }

   public PerBuildGroupStatus withTotalFailedDeletes(Long totalFailedDeletes)
   {
      this.totalFailedDeletes = totalFailedDeletes;
      return this;
   }


   @XmlAttribute(name="totalPartialUpdates")
   public long totalPartialUpdates;

   public void setTotalPartialUpdates(long totalPartialUpdates)
   {
      this.totalPartialUpdates = totalPartialUpdates;
   }

   public long getTotalPartialUpdates()
   {
      return totalPartialUpdates;
   }

   public PerBuildGroupStatus withTotalPartialUpdates(long totalPartialUpdates)
   {
      this.totalPartialUpdates = totalPartialUpdates;
      return this;
   }

   public PerBuildGroupStatus withTotalPartialUpdates(Long totalPartialUpdates)
   {
      this.totalPartialUpdates = totalPartialUpdates;
      return this;
   }

   public PerBuildGroupStatus()
   {
   }
   /**
    * Copies all seven fields one by one. A field added to the class must also be copied here, or
    * clone() will reset it to its default value.
    */
   public PerBuildGroupStatus(PerBuildGroupStatus o)
   {
      this.buildGroup = o.buildGroup;
      this.activeDocumentsCount = o.activeDocumentsCount;
      this.totalAdds = o.totalAdds;
      this.totalReplaces = o.totalReplaces;
      this.totalDeletes = o.totalDeletes;
      this.totalFailedDeletes = o.totalFailedDeletes;
      this.totalPartialUpdates = o.totalPartialUpdates;

   }
   /**
    * Builds a distinct instance through the copy constructor rather than Object.clone, so there is
    * no CloneNotSupportedException path.
    */
   @Override
   public PerBuildGroupStatus clone()
   {
      return new PerBuildGroupStatus(this);
   }

   /**
    * Only turns a null errorContext into an empty string. No field is validated, so this check
    * never reports an error and the deep flag has no effect.
    */
   @Override public void check(boolean deep, java.lang.String errorContext) throws com.dalvaza.util.TypedException {
      if(errorContext == null)
         errorContext = "";

   }

   
}
