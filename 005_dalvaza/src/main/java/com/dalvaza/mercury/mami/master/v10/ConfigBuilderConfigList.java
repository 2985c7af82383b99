/*
 * Keeps an ordered list of ConfigBuilderConfig entries for JAXB XML binding, with fluent adders, a
 * deep copy through clone, and a deep check that labels every entry's context with this class
 * name.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class ConfigBuilderConfigList implements Checkable,Serializable,exa.bee.Cloneable {
	@XmlElement(name = "ConfigBuilderConfig", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)		
	public java.util.List<ConfigBuilderConfig> configBuilderConfig = new java.util.ArrayList<ConfigBuilderConfig>();
	
	
	/**
	 * Returns the list itself, so edits made through it change this object.
	 */
	public java.util.List<ConfigBuilderConfig> getConfigBuilderConfig() {
		return configBuilderConfig;		
	}
	
	public ConfigBuilderConfigList withConfigBuilderConfig(ConfigBuilderConfig ... __values) {
		for ( ConfigBuilderConfig __value : __values) {
			configBuilderConfig.add(__value);			
		}
		return this;				
	}
	
	/**
	 * Appends all elements of the collection in its iteration order, sharing the same instances.
	 */
	public ConfigBuilderConfigList withConfigBuilderConfig(Collection<ConfigBuilderConfig> __values) {
		configBuilderConfig.addAll(__values);
		return this;				
	}

	
	
	public  ConfigBuilderConfigList() {
	}
	
			
	/**
	 * Builds fresh clones of every entry; if o's list is null, the copy keeps its own empty list.
	 */
	public ConfigBuilderConfigList(ConfigBuilderConfigList o) {
		if ( o.configBuilderConfig != null) {
			for( ConfigBuilderConfig it : o.configBuilderConfig) {
				configBuilderConfig.add(it.clone());    
			}
		}	
	}
	/*
	 * Returns a copy (using a deep copy) of this instance.
	 */
	@Override
	public ConfigBuilderConfigList clone() {
		return new ConfigBuilderConfigList(this);				
	}
	
	/*
	 * Perform self validation
	 */
    public void check(boolean deep, String errorContext) throws TypedException {
		String prevContext=null;
		if ( errorContext == null ) errorContext = "";
				
		// Example: a caller context of "x " reaches each entry as "x in ConfigBuilderConfigList:
		// "; nothing happens when deep is false.
		if ( deep && configBuilderConfig != null) {
					prevContext =  errorContext;
					errorContext +=  "in ConfigBuilderConfigList: ";    						
			for( ConfigBuilderConfig it : configBuilderConfig) {										
				it.check(deep, errorContext);							
			} // end foreach
			errorContext =  prevContext;
		} // end if collection class
				
    }
}
