package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Pairs a key with a classId as XML attributes; both may be null and neither is validated.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
public class ConfigBuilderConfig implements Checkable,Serializable,exa.bee.Cloneable {
	@XmlAttribute(name = "key")				
	public String key;
	
	@XmlAttribute(name = "classId")				
	public String classId;
	
	
    /**
    *  set the value of the key attribute
    **/
    public void setKey( String key) { 
       this.key = key;
    }
    /**
    *  get the value of the key attribute
    **/
    public String getKey() {
       return key;
    }
		
    public  ConfigBuilderConfig withKey(String key) {
      this.key = key;
      return this;
    }
		
	
    /**
    *  set the value of the classId attribute
    **/
    public void setClassId( String classId) { 
       this.classId = classId;
    }
    /**
    *  get the value of the classId attribute
    **/
    public String getClassId() {
       return classId;
    }
		
    public  ConfigBuilderConfig withClassId(String classId) {
      this.classId = classId;
      return this;
    }
		
	
	
	public  ConfigBuilderConfig() {
	}
	
			
	/**
	 * String fields are immutable, so copying the references gives an independent copy.
	 */
	public ConfigBuilderConfig(ConfigBuilderConfig o) {
		key = o.key;		
		classId = o.classId;		
	}
	/*
	 * Returns a copy (using a deep copy) of this instance.
	 */
	@Override
	public ConfigBuilderConfig clone() {
		return new ConfigBuilderConfig(this);				
	}
	
	/*
	 * Perform self validation
	 */
    public void check(boolean deep, String errorContext) throws TypedException {
		// Normalizes the context only; this check never throws.
		if ( errorContext == null ) errorContext = "";
				
    }
}
