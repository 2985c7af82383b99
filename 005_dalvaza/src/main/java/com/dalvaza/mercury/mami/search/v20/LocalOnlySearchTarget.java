/*
 * A search target that adds one optional buildGroups string to the inherited target name and
 * watchdog connect and read timeouts. Chaining with-methods set those fields and return this. The
 * copy constructor copies buildGroups after the parent copies its state, and check adds no rule
 * beyond the parent's validation.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class LocalOnlySearchTarget extends  com.dalvaza.mercury.mami.search.v20 . SearchTarget implements java.io.Serializable, Checkable, exa.bee.Cloneable {

    public  LocalOnlySearchTarget withTargetName(String v) {
        this.targetName = v;
        return this;
    }

   
    
    public  LocalOnlySearchTarget withWatchDogConnectTimeoutMS(int v) {
        this.watchDogConnectTimeoutMS = v;
        return this;
    }

    /**
     * Unboxes its argument, so a null Integer throws NullPointerException.
     */
    public  LocalOnlySearchTarget withWatchDogConnectTimeoutMS(Integer v) {
        this.watchDogConnectTimeoutMS = v;
        return this;
    }

   
    
    public  LocalOnlySearchTarget withWatchDogReadTimeoutMS(int v) {
        this.watchDogReadTimeoutMS = v;
        return this;
    }

    public  LocalOnlySearchTarget withWatchDogReadTimeoutMS(Integer v) {
        this.watchDogReadTimeoutMS = v;
        return this;
    }

   
    /**
     * The attribute is not marked required, so when it is absent from the XML the field stays
     * null.
     */
    @XmlAttribute(name="buildGroups")
    public String buildGroups;
    public void setBuildGroups(String buildGroups) { this.buildGroups = buildGroups; }
    public String getBuildGroups() { return buildGroups; }
    public  LocalOnlySearchTarget withBuildGroups(String v) {
        this.buildGroups = v;
        return this;
    }

   
   
    public  LocalOnlySearchTarget(){
        super();
    }
    public  LocalOnlySearchTarget(LocalOnlySearchTarget other){
        super(other);
        
        this.buildGroups=other.buildGroups;
    }
    
    public  LocalOnlySearchTarget clone() {
        return new  LocalOnlySearchTarget(this);
    }
    
    /**
     * Delegates all validation to the parent; buildGroups is not checked here.
     */
    public void check(
        boolean deep,
        String errorContext) throws com.dalvaza.util.TypedException{
        super.check(deep, errorContext);
        if(errorContext == null) { errorContext = ""; }
    }
}
