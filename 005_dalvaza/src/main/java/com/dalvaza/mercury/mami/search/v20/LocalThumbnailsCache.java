/*
 * A thumbnails cache configuration that adds memoryEntries, diskEntries and timeToLiveS to the
 * inherited secure flag and maximum height and width. JAXB binds the three new fields as optional
 * attributes, so values absent from the XML keep the defaults 20, 2000 and 7200. With-methods set
 * inherited and own fields for chaining. The copy constructor copies the three integers after the
 * parent copies its state, and check enforces a lower bound of 1 on each of them after the
 * parent's validation.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class LocalThumbnailsCache extends  com.dalvaza.mercury.mami.search.v20 . ThumbnailsCache implements java.io.Serializable, Checkable, exa.bee.Cloneable {

    public  LocalThumbnailsCache withSecure(boolean v) {
        this.secure = v;
        return this;
    }

    /**
     * Unboxes its argument, so a null Boolean throws NullPointerException.
     */
    public  LocalThumbnailsCache withSecure(Boolean v) {
        this.secure = v;
        return this;
    }

   
    
    public  LocalThumbnailsCache withMaxHeight(int v) {
        this.maxHeight = v;
        return this;
    }

    public  LocalThumbnailsCache withMaxHeight(Integer v) {
        this.maxHeight = v;
        return this;
    }

   
    
    public  LocalThumbnailsCache withMaxWidth(int v) {
        this.maxWidth = v;
        return this;
    }

    public  LocalThumbnailsCache withMaxWidth(Integer v) {
        this.maxWidth = v;
        return this;
    }

   
   
    @XmlAttribute(name="memoryEntries", required=false)
    public int memoryEntries = 20;
    public void setMemoryEntries(int memoryEntries) { this.memoryEntries = memoryEntries; }
    public int getMemoryEntries() { return memoryEntries; }
    public  LocalThumbnailsCache withMemoryEntries(int v) {
        this.memoryEntries = v;
        return this;
    }

    public  LocalThumbnailsCache withMemoryEntries(Integer v) {
        this.memoryEntries = v;
        return this;
    }

   
   
    @XmlAttribute(name="diskEntries", required=false)
    public int diskEntries = 2000;
    public void setDiskEntries(int diskEntries) { this.diskEntries = diskEntries; }
    public int getDiskEntries() { return diskEntries; }
    public  LocalThumbnailsCache withDiskEntries(int v) {
        this.diskEntries = v;
        return this;
    }

    public  LocalThumbnailsCache withDiskEntries(Integer v) {
        this.diskEntries = v;
        return this;
    }

   
   
    @XmlAttribute(name="timeToLiveS", required=false)
    public int timeToLiveS = 7200;
    public void setTimeToLiveS(int timeToLiveS) { this.timeToLiveS = timeToLiveS; }
    public int getTimeToLiveS() { return timeToLiveS; }
    public  LocalThumbnailsCache withTimeToLiveS(int v) {
        this.timeToLiveS = v;
        return this;
    }

    public  LocalThumbnailsCache withTimeToLiveS(Integer v) {
        this.timeToLiveS = v;
        return this;
    }

   
   
    public  LocalThumbnailsCache(){
        super();
    }
    /**
     * Only primitives are copied here, so the copy shares no state declared in this class.
     */
    public  LocalThumbnailsCache(LocalThumbnailsCache other){
        super(other);
        
        this.memoryEntries=other.memoryEntries;
        this.diskEntries=other.diskEntries;
        this.timeToLiveS=other.timeToLiveS;
    }
    
    public  LocalThumbnailsCache clone() {
        return new  LocalThumbnailsCache(this);
    }
    
    public void check(
        boolean deep,
        String errorContext) throws com.dalvaza.util.TypedException{
        super.check(deep, errorContext);
        if(errorContext == null) { errorContext = ""; }
        // The three attributes are checked in the order memoryEntries, diskEntries, timeToLiveS.
        // Each step extends the caller's context with the attribute name and restores it
        // afterwards, so prefixes never pile up across steps.
        String prevContext = errorContext;
        errorContext += "attribute 'memoryEntries' of LocalThumbnailsCache: ";
        // Zero and negative values are rejected. With an empty context and memoryEntries of 0, the
        // message reads "attribute 'memoryEntries' of LocalThumbnailsCache: value should be >= 1,
        // but is 0".
        if(memoryEntries < 1) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + memoryEntries);
        }
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'diskEntries' of LocalThumbnailsCache: ";
        if(diskEntries < 1) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + diskEntries);
        }
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'timeToLiveS' of LocalThumbnailsCache: ";
        // The default of 7200 passes, and 1 is the smallest value accepted.
        if(timeToLiveS < 1) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + timeToLiveS);
        }
        errorContext = prevContext;
    }
}
