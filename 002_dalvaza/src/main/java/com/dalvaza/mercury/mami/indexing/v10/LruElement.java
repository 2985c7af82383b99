/*
 * Holds one LRU entry record as a flat set of XML attributes: five long values, an int indexSlice
 * and three strings. Each field has a getter, a setter and chaining with* methods over the public
 * field. With field access, JAXB binds the fields directly rather than going through the
 * accessors. All state is primitives or immutable strings, so the copy constructor behind clone()
 * yields an independent copy. check() does nothing beyond normalizing a null context, so any
 * combination of values is accepted.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class LruElement implements Checkable, Serializable, exa.bee.Cloneable {
   /**
    * When unset, the long and int fields default to 0 and the strings to null, and such an empty
    * record still passes check().
    */
   @XmlAttribute(name="lruId")
   public long lruId;
   @XmlAttribute(name="lastAccess")
   public long lastAccess;
   @XmlAttribute(name="queryHash")
   public long queryHash;
   @XmlAttribute(name="nbDid")
   public long nbDid;
   @XmlAttribute(name="generation")
   public long generation;
   @XmlAttribute(name="buildGroup")
   public String buildGroup;
   /**
    * indexSlice is a single int while indexSlices is a free-form String. The two are set
    * independently, and nothing here keeps them consistent.
    */
   @XmlAttribute(name="indexSlice")
   public int indexSlice;
   @XmlAttribute(name="indexSlices")
   public String indexSlices;
   @XmlAttribute(name="sliceInstance")
   public String sliceInstance;

   public void setLruId(long lruId) {
       this.lruId=lruId;
   }
   public long getLruId() {
       return this.lruId;
   }

   public LruElement withLruId(long lruId) {
       this.lruId=lruId;
       return this;
   }
   /**
    * The Long overload unboxes, so passing null throws NullPointerException rather than resetting
    * the value. The same applies to every boxed with* overload in this class.
    */
   public LruElement withLruId(Long lruId) {
       this.lruId=lruId;
       return this;
   }
   public void setLastAccess(long lastAccess) {
       this.lastAccess=lastAccess;
   }
   public long getLastAccess() {
       return this.lastAccess;
   }

   public LruElement withLastAccess(long lastAccess) {
       this.lastAccess=lastAccess;
       return this;
   }
   public LruElement withLastAccess(Long lastAccess) {
       this.lastAccess=lastAccess;
       return this;
   }
   public void setQueryHash(long queryHash) {
       this.queryHash=queryHash;
   }
   public long getQueryHash() {
       return this.queryHash;
   }

   public LruElement withQueryHash(long queryHash) {
       this.queryHash=queryHash;
       return this;
   }
   public LruElement withQueryHash(Long queryHash) {
       this.queryHash=queryHash;
       return this;
   }
   public void setNbDid(long nbDid) {
       this.nbDid=nbDid;
   }
   public long getNbDid() {
       return this.nbDid;
   }

   public LruElement withNbDid(long nbDid) {
       this.nbDid=nbDid;
       return this;
   }
   public LruElement withNbDid(Long nbDid) {
       this.nbDid=nbDid;
       return this;
   }
   public void setGeneration(long generation) {
       this.generation=generation;
   }
   public long getGeneration() {
       return this.generation;
   }

   public LruElement withGeneration(long generation) {
       this.generation=generation;
       return this;
   }
   public LruElement withGeneration(Long generation) {
       this.generation=generation;
       return this;
   }
   public void setBuildGroup(String buildGroup) {
       this.buildGroup=buildGroup;
   }
   public String getBuildGroup() {
       return this.buildGroup;
   }

   public LruElement withBuildGroup(String buildGroup) {
       this.buildGroup=buildGroup;
       return this;
   }

   public void setIndexSlice(int indexSlice) {
       this.indexSlice=indexSlice;
   }
   public int getIndexSlice() {
       return this.indexSlice;
   }

   public LruElement withIndexSlice(int indexSlice) {
       this.indexSlice=indexSlice;
       return this;
   }
   public LruElement withIndexSlice(Integer indexSlice) {
       this.indexSlice=indexSlice;
       return this;
   }
   public void setIndexSlices(String indexSlices) {
       this.indexSlices=indexSlices;
   }
   public String getIndexSlices() {
       return this.indexSlices;
   }

   public LruElement withIndexSlices(String indexSlices) {
       this.indexSlices=indexSlices;
       return this;
   }

   public void setSliceInstance(String sliceInstance) {
       this.sliceInstance=sliceInstance;
   }
   public String getSliceInstance() {
       return this.sliceInstance;
   }

   public LruElement withSliceInstance(String sliceInstance) {
       this.sliceInstance=sliceInstance;
       return this;
   }

    public LruElement() {
    }

    /**
     * Copies every field one by one, so any field added to the class must also be added here or
     * clones will lose it.
     */
    public LruElement(LruElement o) {
        this.lruId=o.lruId;
        this.lastAccess=o.lastAccess;
        this.queryHash=o.queryHash;
        this.nbDid=o.nbDid;
        this.generation=o.generation;
        this.buildGroup=o.buildGroup;
        this.indexSlice=o.indexSlice;
        this.indexSlices=o.indexSlices;
        this.sliceInstance=o.sliceInstance;
    }

    public LruElement clone() {
        return new LruElement(this);
    }

    /**
     * The body only replaces a null errorContext, so no field is range-checked and negative ids,
     * counts or slices pass.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext==null) {
            errorContext="";
        }
    }
}
