/*
 * Extends AutoCompactPolicy with slot settings, all serialized as XML attributes on the public
 * fields. check() runs the superclass checks first and then requires nbLargeSlots and
 * maxNbSmallSlots each to be at least 1. The two deprecated flags are still stored, copied and
 * serialized like the other fields. The copy constructor, used by clone(), copies the four added
 * values after super(o) has copied the inherited state.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class LowLatencyCompactPolicy extends AutoCompactPolicy implements Checkable, Serializable, exa.bee.Cloneable {
   /**
    * The defaults of 10 and 20 both pass check(). No upper bound is enforced, and neither is any
    * ordering between the two counts.
    */
   @XmlAttribute(name="nbLargeSlots")
   public int nbLargeSlots=10;
   @XmlAttribute(name="maxNbSmallSlots")
   public int maxNbSmallSlots=20;
   @XmlAttribute(name="gatherSmallsAtTheEnd")
   public boolean gatherSmallsAtTheEnd=true;
   @XmlAttribute(name="contiguousCompact")
   public boolean contiguousCompact=false;


   /**
    * Sets a field inherited from AutoCompactPolicy and returns this class, so chains keep the
    * concrete type.
    */
   public LowLatencyCompactPolicy withComponent(String component) {
       this.component=component;
       return this;
   }
   public LowLatencyCompactPolicy withFullCompactPolicy(FullCompactPolicy fullCompactPolicy) {
       this.fullCompactPolicy=fullCompactPolicy;
       return this;
   }

   public void setNbLargeSlots(int nbLargeSlots) {
       this.nbLargeSlots=nbLargeSlots;
   }
   public int getNbLargeSlots() {
       return this.nbLargeSlots;
   }

   public LowLatencyCompactPolicy withNbLargeSlots(int nbLargeSlots) {
       this.nbLargeSlots=nbLargeSlots;
       return this;
   }
   /**
    * Unboxes, so a null Integer throws NullPointerException; the same holds for every boxed with*
    * overload here.
    */
   public LowLatencyCompactPolicy withNbLargeSlots(Integer nbLargeSlots) {
       this.nbLargeSlots=nbLargeSlots;
       return this;
   }
   public void setMaxNbSmallSlots(int maxNbSmallSlots) {
       this.maxNbSmallSlots=maxNbSmallSlots;
   }
   public int getMaxNbSmallSlots() {
       return this.maxNbSmallSlots;
   }

   public LowLatencyCompactPolicy withMaxNbSmallSlots(int maxNbSmallSlots) {
       this.maxNbSmallSlots=maxNbSmallSlots;
       return this;
   }
   public LowLatencyCompactPolicy withMaxNbSmallSlots(Integer maxNbSmallSlots) {
       this.maxNbSmallSlots=maxNbSmallSlots;
       return this;
   }
   /**
    * The deprecated accessors still read and write the field, and the field keeps its XML
    * attribute, so the value is still written to and read from XML.
    */
   @Deprecated
   public void setGatherSmallsAtTheEnd(boolean gatherSmallsAtTheEnd) {
       this.gatherSmallsAtTheEnd=gatherSmallsAtTheEnd;
   }
   @Deprecated
   public boolean isGatherSmallsAtTheEnd() {
       return this.gatherSmallsAtTheEnd;
   }

   @Deprecated
   public LowLatencyCompactPolicy withGatherSmallsAtTheEnd(boolean gatherSmallsAtTheEnd) {
       this.gatherSmallsAtTheEnd=gatherSmallsAtTheEnd;
       return this;
   }
   @Deprecated
   public LowLatencyCompactPolicy withGatherSmallsAtTheEnd(Boolean gatherSmallsAtTheEnd) {
       this.gatherSmallsAtTheEnd=gatherSmallsAtTheEnd;
       return this;
   }
   @Deprecated
   public void setContiguousCompact(boolean contiguousCompact) {
       this.contiguousCompact=contiguousCompact;
   }
   @Deprecated
   public boolean isContiguousCompact() {
       return this.contiguousCompact;
   }

   @Deprecated
   public LowLatencyCompactPolicy withContiguousCompact(boolean contiguousCompact) {
       this.contiguousCompact=contiguousCompact;
       return this;
   }
   @Deprecated
   public LowLatencyCompactPolicy withContiguousCompact(Boolean contiguousCompact) {
       this.contiguousCompact=contiguousCompact;
       return this;
   }
    public LowLatencyCompactPolicy() {
    }

    public LowLatencyCompactPolicy(LowLatencyCompactPolicy o) {
        super(o);
        this.nbLargeSlots=o.nbLargeSlots;
        this.maxNbSmallSlots=o.maxNbSmallSlots;
        this.gatherSmallsAtTheEnd=o.gatherSmallsAtTheEnd;
        this.contiguousCompact=o.contiguousCompact;
    }

    public LowLatencyCompactPolicy clone() {
        return new LowLatencyCompactPolicy(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep,errorContext);
        if (errorContext==null) {
            errorContext="";
        }
        // Each attribute check saves the context, appends the attribute label for its message, and
        // then restores it, so the second check's label does not stack on the first. For example,
        // nbLargeSlots of 0 with an empty caller context produces "attribute 'nbLargeSlots' of
        // LowLatencyCompactPolicy: value should be >= 1, but is 0". That message is passed to
        // IndexErrors.throwINDEXING_CONF_INVL_VALUE.
        String prevContext;
            prevContext = errorContext;
            errorContext+="attribute 'nbLargeSlots' of LowLatencyCompactPolicy: ";
            if(this.nbLargeSlots<1 ) IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext+"value should be >= 1, but is "+this.nbLargeSlots);
            errorContext = prevContext; 
            prevContext = errorContext;
            errorContext+="attribute 'maxNbSmallSlots' of LowLatencyCompactPolicy: ";
            if(this.maxNbSmallSlots<1 ) IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext+"value should be >= 1, but is "+this.maxNbSmallSlots);
            errorContext = prevContext; 
    }
}
