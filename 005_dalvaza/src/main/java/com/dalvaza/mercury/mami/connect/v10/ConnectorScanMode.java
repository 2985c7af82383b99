/*
 * Describes one scan mode of a connector: a name, a description, a flag saying whether the mode
 * takes configuration, a default key-value configuration and a configuration descriptor, all bound
 * to XML through fields. The nested DefaultConfig wraps the key-value list so the defaults form
 * their own element and can be iterated directly. The copy constructor clones both nested objects
 * and keeps nulls as nulls. check walks the defaults and then the descriptor, but only when a deep
 * check is asked for.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.mercury.component.config.descriptor.Descriptor;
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
public class ConnectorScanMode implements Checkable, Serializable, exa.bee.Cloneable {
    
    @XmlAttribute(name="name")
    public String name;
    
    
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	
	public ConnectorScanMode withName(String name) {
		this.name = name;
		return this;
	}

    
    @XmlAttribute(name="description")
    public String description;
    
    
	public void setDescription(String description) {
		this.description = description;
	}
	public String getDescription() {
		return description;
	}
	
	public ConnectorScanMode withDescription(String description) {
		this.description = description;
		return this;
	}

    
    /**
     * A primitive with default false, so when the attribute is absent the mode reports that it
     * takes no configuration.
     */
    @XmlAttribute(name="hasConfig")
    public boolean hasConfig = false;
    
    
	public void setHasConfig(boolean hasConfig) {
		this.hasConfig = hasConfig;
	}
	public boolean isHasConfig() {
		return hasConfig;
	}
	
	public ConnectorScanMode withHasConfig(boolean hasConfig) {
		this.hasConfig = hasConfig;
		return this;
	}
    /**
     * This boxed overload unboxes its argument on assignment, so it expects a non-null value.
     */
    public ConnectorScanMode withHasConfig(Boolean hasConfig) {
    	this.hasConfig = hasConfig;
    	return this;
    }


    

    /** Default key-value configuration of the scan mode */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DefaultConfig implements Iterable<KeyValue>, Serializable, exa.bee.Cloneable {

        
        public List<KeyValue> getKeyValue() {
            return keyValue;
        }

        /**
         * Holds the default pairs in order; it starts empty rather than null, so a fresh wrapper
         * can be iterated at once.
         */
        @XmlElement(name="KeyValue", namespace="exa:exa.bee", required=true)
        protected List<KeyValue> keyValue = new ArrayList<KeyValue>();
        
        
        public DefaultConfig() {}
        /** Copy constructor */
        public DefaultConfig(DefaultConfig o) {
            // Each pair is cloned, so a cloned configuration is independent of its source.
            if (o.keyValue != null) for(KeyValue it : o.keyValue) {
                
                this.keyValue.add(it.clone());
                
        }
    }
    @Override
    public DefaultConfig clone() {
        return new DefaultConfig(this);
    }
        
        /**
         * Iterating the wrapper yields the same entries as getKeyValue, which lets check loop over
         * the wrapper directly.
         */
        public Iterator<KeyValue> iterator() {
            return keyValue.iterator();
        }

        public boolean isEmpty() {
            return keyValue.isEmpty();
        }
        
        /**
         * Stores the given list itself rather than a copy, so later changes the caller makes to
         * that list show through here.
         */
        public void setKeyValue(List<KeyValue> value) {
            keyValue = value;
        }
        
        
        public DefaultConfig withKeyValue(List<KeyValue> __value) {
            setKeyValue(__value);
            return this;
        }
        
        
    }
    @XmlElement(required=true)
protected DefaultConfig defaultConfig = new DefaultConfig();
    
    
    

    
    
    @XmlElement(name="Descriptor", namespace="exa:com.dalvaza.mercury.component.config.descriptor", required=true)
    public Descriptor descriptor = new Descriptor();
    public ConnectorScanMode() {}
    /** Copy constructor */
    public ConnectorScanMode(ConnectorScanMode o) {
                this.name = o.name;
            this.description = o.description;
                this.hasConfig = o.hasConfig;
            // The nested objects are deep-cloned, and a null in the source stays null in the copy
            // instead of being replaced by a fresh default.
            if (o.defaultConfig != null) {
        this.defaultConfig = o.defaultConfig.clone();
    } else {
        this.defaultConfig = null;
    }
        if (o.descriptor != null) {
        this.descriptor = o.descriptor.clone();
    } else {
        this.descriptor = null;
    }
    }
    @Override
    public ConnectorScanMode clone() {
        return new ConnectorScanMode(this);
    }

    
    


    
    
    
    
    
	public DefaultConfig getDefaultConfig() {
		return defaultConfig;
	}
	
	public void setDefaultConfig(DefaultConfig __value) {
		this.defaultConfig = __value;
	}
    
	public ConnectorScanMode withDefaultConfig(KeyValue... __values) {
		
	
		
		// Recreates the wrapper if it was set to null, then appends the pairs after any existing
		// ones.
		if (this.defaultConfig == null) {
			this.defaultConfig = new DefaultConfig();
		}
		
		
			for (KeyValue __value :__values) {
				this.defaultConfig.getKeyValue().add(__value);
			}
			return this;
		}
        
    public ConnectorScanMode withDefaultConfig(Collection<KeyValue> __values) {
		if (this.defaultConfig == null) {
			this.defaultConfig = new DefaultConfig();
		}
        this.defaultConfig.getKeyValue().addAll(__values);
		return this;
	}
	
	/**
	 * Replaces the whole wrapper, so pairs added earlier are dropped; passing null clears it.
	 */
	public ConnectorScanMode withDefaultConfig(DefaultConfig __value) {
	    this.setDefaultConfig(__value);
	    return this;
	}
	
	
	public void setDescriptor(Descriptor descriptor) {
		this.descriptor = descriptor;
	}
	public Descriptor getDescriptor() {
		return descriptor;
	}
	
	public ConnectorScanMode withDescriptor(Descriptor descriptor) {
		this.descriptor = descriptor;
		return this;
	}

    
    public void check(boolean deep, String errorContext)
            throws TypedException {
        if (errorContext == null)
            errorContext = "";
        // Only with deep set are the default pairs checked, each under "in ConnectorScanMode: ";
        // name, description and hasConfig are not validated here.
        if (deep && this.defaultConfig != null) {
            String prevContext = errorContext;
            errorContext += "in ConnectorScanMode: ";
        for(KeyValue it: this.defaultConfig) {
            
            it.check(deep, errorContext);
            
        }
        errorContext = prevContext;
        }

        // The descriptor is checked with the caller's context, because the scan-mode prefix has
        // already been removed after the loop.
        if (deep  && this.descriptor != null) {
            
        
            descriptor.check(deep, errorContext);
        
        }
    }
}
