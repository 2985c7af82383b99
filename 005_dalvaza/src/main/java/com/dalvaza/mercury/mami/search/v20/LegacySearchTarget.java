/*
 * A deprecated search target that adds a required list of ContentGroupConfig elements, bound by
 * JAXB, to the inherited target name and watchdog timeouts. With-methods append to that list
 * rather than replace it. The copy constructor clones each element so the copy's list is
 * independent, and a deep check walks every element with an extended error context.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@Deprecated
@XmlAccessorType(XmlAccessType.FIELD)
public class LegacySearchTarget extends  com.dalvaza.mercury.mami.search.v20 . SearchTarget implements java.io.Serializable, Checkable, exa.bee.Cloneable {

    public  LegacySearchTarget withTargetName(String v) {
        this.targetName = v;
        return this;
    }

   
    
    public  LegacySearchTarget withWatchDogConnectTimeoutMS(int v) {
        this.watchDogConnectTimeoutMS = v;
        return this;
    }

    public  LegacySearchTarget withWatchDogConnectTimeoutMS(Integer v) {
        this.watchDogConnectTimeoutMS = v;
        return this;
    }

   
    
    public  LegacySearchTarget withWatchDogReadTimeoutMS(int v) {
        this.watchDogReadTimeoutMS = v;
        return this;
    }

    public  LegacySearchTarget withWatchDogReadTimeoutMS(Integer v) {
        this.watchDogReadTimeoutMS = v;
        return this;
    }

   
    @XmlElement(name = "ContentGroupConfig", required=true, namespace="exa:com.dalvaza.mercury.mami.search.v20")
    public List<ContentGroupConfig> contentGroupConfig = new ArrayList<ContentGroupConfig>();
    /**
     * Returns the live list, so changes made through it change this object.
     */
    public List<ContentGroupConfig> getContentGroupConfig() { 
        return contentGroupConfig; 
    }
    /**
     * Appends each given value in order and keeps existing entries, duplicates included. A null
     * array throws NullPointerException in the loop.
     */
    public  LegacySearchTarget withContentGroupConfig (ContentGroupConfig ...__values){
        for (ContentGroupConfig __value : __values){
            this.contentGroupConfig.add(__value);
        }
        return this;
    }
    /**
     * Appends through addAll, so a null collection throws NullPointerException.
     */
    public  LegacySearchTarget withContentGroupConfig (Collection<ContentGroupConfig> __values){
        this.contentGroupConfig.addAll(__values);
        return this;
    }

   
   
    public  LegacySearchTarget(){
        super();
    }
    /**
     * Makes a deep copy: each element is cloned into the new instance's own list, so edits to the
     * copy's configs do not reach the source. A null element would throw NullPointerException on
     * clone.
     */
    public  LegacySearchTarget(LegacySearchTarget other){
        super(other);
        
        if(other.contentGroupConfig != null) {
            for(ContentGroupConfig
                    it : other.contentGroupConfig) {
                    this.contentGroupConfig.add(it.clone());
                }
        }
    }
    
    public  LegacySearchTarget clone() {
        return new  LegacySearchTarget(this);
    }
    
    public void check(
        boolean deep,
        String errorContext) throws com.dalvaza.util.TypedException{
        super.check(deep, errorContext);
        if(errorContext == null) { errorContext = ""; }
        // Element checks run only for deep validation. Each element sees the caller's context plus
        // a prefix, so "target: " becomes "target: in LegacySearchTarget: ". The local is reset
        // afterwards.
        if(deep && contentGroupConfig != null) {
            String prevContext = errorContext;
            errorContext += "in LegacySearchTarget: ";
            for(ContentGroupConfig it : contentGroupConfig){
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
    }
}
