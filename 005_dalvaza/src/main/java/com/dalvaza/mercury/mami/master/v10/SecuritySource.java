/*
 * Describes one security source. On top of the name and deploy flag from SecuritySourceBase, it
 * carries a class id, a custom class id, a single-instance flag and a Config block of KeyValue
 * pairs. The nested Config wraps the pair list so it can be iterated directly and cloned deeply.
 * The with... methods return SecuritySource so chains keep the subclass type, and the withConfig
 * overloads either append pairs or replace the block. check runs the base name validation before
 * optionally checking every pair.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class SecuritySource 
                extends SecuritySourceBase 
                implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlAttribute(name = "classId")
    public String classId;

    @XmlAttribute(name = "customClassId")
    public String customClassId;

    /**
     * Defaults to false when the attribute is absent.
     */
    @XmlAttribute(name = "singleInstance")
    public boolean singleInstance = false;


    /**
     * XmlType with an empty name makes this an anonymous type, bound only as the content of the
     * enclosing config element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Config implements Iterable<KeyValue>, Serializable, exa.bee.Cloneable {


        /**
         * Pairs in document order. Each is a KeyValue element in its own namespace, not the v10
         * one.
         */
        @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
        protected List<KeyValue> keyValue = new ArrayList<KeyValue>();
    
        public Config() { }
    
        /**
         * Clones every pair so the copy's list is independent. A null source list leaves the copy
         * with an empty list.
         */
        public Config(Config o) {
            if (o.keyValue != null)
                for (KeyValue it: o.keyValue)
                    keyValue.add(it.clone());
        }
    
        public Config clone() { return new Config(this); }
            
        /**
         * Lets check and callers loop over the block with for-each. The iterator comes straight
         * from the list, so removing through it changes this Config.
         */
        public Iterator<KeyValue> iterator() { return keyValue.iterator(); }
    
        public boolean isEmpty() { return keyValue.isEmpty(); }
        
        public List<KeyValue> getKeyValue() {
            return keyValue;
        }
        
        /**
         * Stores the given list itself, not a copy, so later edits by the caller show up in this
         * block. withKeyValue does the same.
         */
        public void setKeyValue(List<KeyValue> __value) {
            keyValue = __value;
        }
        
        public Config withKeyValue(List<KeyValue> __value) {
            keyValue = __value;
            return this;
        }
    }


    /**
     * With no name given, the element name defaults to the field name, config.
     */
    @XmlElement(required = true)
    protected Config config = new Config();


    
    /**
     * Overrides the base setter only to return SecuritySource, so chains keep this type.
     */
    public SecuritySource withName(String _value) {
        this.name = _value;
        return this;
    }
    
            
    public SecuritySource withDeploy(boolean _value) {
        this.deploy = _value;
        return this;
    }
    
    public SecuritySource withDeploy(Boolean _value) {
        this.deploy = _value;
        return this;
    }
    
            
    public void setClassId(String classId) { this.classId = classId; }
    
    public String getClassId() { return classId; }
            
    public SecuritySource withClassId(String _value) {
        this.classId = _value;
        return this;
    }
    
            
    public void setCustomClassId(String customClassId) { this.customClassId = customClassId; }
    
    public String getCustomClassId() { return customClassId; }
            
    public SecuritySource withCustomClassId(String _value) {
        this.customClassId = _value;
        return this;
    }
    
            
    public void setSingleInstance(boolean singleInstance) { this.singleInstance = singleInstance; }
    
    public boolean isSingleInstance() { return singleInstance; }
            
    public SecuritySource withSingleInstance(boolean _value) {
        this.singleInstance = _value;
        return this;
    }
    
    public SecuritySource withSingleInstance(Boolean _value) {
        this.singleInstance = _value;
        return this;
    }
    
            
    public Config getConfig() { return config; }
        
    public void setConfig(Config __value) { config = __value; }

    /**
     * Creates the block if it was set to null, then appends the pairs to whatever the block
     * already holds.
     */
    public SecuritySource withConfig(KeyValue... __values) {
        if (config == null) config = new Config();
        for (KeyValue __value: __values) config.getKeyValue().add(__value);
        return this;
    }
    
    public SecuritySource withConfig(Collection<KeyValue> __values) {
        if (config == null) config = new Config();
        config.getKeyValue().addAll(__values);
        return this;
    }
    
    /**
     * Replaces the whole block and may set it to null. The append overloads then recreate an empty
     * one.
     */
    public SecuritySource withConfig(Config __value) {
        this.setConfig(__value); return this;
    }

    
    public SecuritySource() {
        super();
    }
    
    /**
     * The base copy takes name and deploy. A null config in the source stays null in the copy
     * rather than becoming an empty block.
     */
    public SecuritySource(SecuritySource o) {
        super(o);
        this.classId = o.classId;
        this.customClassId = o.customClassId;
        this.singleInstance = o.singleInstance;
        if (o.config != null)
            this.config = o.config.clone();
        else
            this.config = null;
    }
    
    public SecuritySource clone() {
        return new SecuritySource(this);
    }
    
    /**
     * The base check validates the name first. Pairs are checked only when deep is true and a
     * block exists. Every pair gets the same prefix, "in SecuritySource: ", with no key to tell
     * pairs apart.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        
        // Null context becomes ""
        if (null == errorContext) errorContext = "";
        
        if (deep && null != config) {
            String prevContext = errorContext;
            errorContext = errorContext + "in SecuritySource: ";
            
            for (KeyValue it : config) {
                it.check(deep, errorContext);
            }
            
            errorContext = prevContext;
        }
    }
}
