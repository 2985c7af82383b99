package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Five plain XML attributes, all optional strings; none is checked, so null is accepted for each.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
public class ComponentDescription implements Checkable,Serializable,exa.bee.Cloneable {
	/**
    	* The classId of a component.
	  */
	@XmlAttribute(name = "componentClassId")				
	public String componentClassId;
	
	/**
    	* The plugin where the Component implementation can be found.
	  */
	@XmlAttribute(name = "pluginName")				
	public String pluginName;
	
	/**
    	* Description of the Component.
	  */
	@XmlAttribute(name = "description")				
	public String description;
	
	/**
    	* Author of the Component 
	  */
	@XmlAttribute(name = "author")				
	public String author;
	
	/**
    	* Copyright assigned to the component 
	  */
	@XmlAttribute(name = "copyright")				
	public String copyright;
	
	
    /**
    *  set the value of the componentClassId attribute
    **/
    public void setComponentClassId( String componentClassId) { 
       this.componentClassId = componentClassId;
    }
    /**
    *  get the value of the componentClassId attribute
    **/
    public String getComponentClassId() {
       return componentClassId;
    }
		
    /**
     * Fluent setter: same effect as setComponentClassId but returns this for chaining.
     */
    public  ComponentDescription withComponentClassId(String componentClassId) {
      this.componentClassId = componentClassId;
      return this;
    }
		
	
    /**
    *  set the value of the pluginName attribute
    **/
    public void setPluginName( String pluginName) { 
       this.pluginName = pluginName;
    }
    /**
    *  get the value of the pluginName attribute
    **/
    public String getPluginName() {
       return pluginName;
    }
		
    /**
     * Fluent form of setPluginName, returning this.
     */
    public  ComponentDescription withPluginName(String pluginName) {
      this.pluginName = pluginName;
      return this;
    }
		
	
    /**
    *  set the value of the description attribute
    **/
    public void setDescription( String description) { 
       this.description = description;
    }
    /**
    *  get the value of the description attribute
    **/
    public String getDescription() {
       return description;
    }
		
    /**
     * Fluent form of setDescription, returning this.
     */
    public  ComponentDescription withDescription(String description) {
      this.description = description;
      return this;
    }
		
	
    /**
    *  set the value of the author attribute
    **/
    public void setAuthor( String author) { 
       this.author = author;
    }
    /**
    *  get the value of the author attribute
    **/
    public String getAuthor() {
       return author;
    }
		
    /**
     * Fluent form of setAuthor, returning this.
     */
    public  ComponentDescription withAuthor(String author) {
      this.author = author;
      return this;
    }
		
	
    /**
    *  set the value of the copyright attribute
    **/
    public void setCopyright( String copyright) { 
       this.copyright = copyright;
    }
    /**
    *  get the value of the copyright attribute
    **/
    public String getCopyright() {
       return copyright;
    }
		
    /**
     * Fluent form of setCopyright, returning this.
     */
    public  ComponentDescription withCopyright(String copyright) {
      this.copyright = copyright;
      return this;
    }
		
	
	
	public  ComponentDescription() {
	}
	
			
	/**
	 * Copies all fields by reference; since they are immutable Strings, this is a full independent
	 * copy.
	 */
	public ComponentDescription(ComponentDescription o) {
		componentClassId = o.componentClassId;		
		pluginName = o.pluginName;		
		description = o.description;		
		author = o.author;		
		copyright = o.copyright;		
	}
	/*
	 * Returns a copy (using a deep copy) of this instance.
	 */
	@Override
	public ComponentDescription clone() {
		return new ComponentDescription(this);				
	}
	
	/*
	 * Perform self validation
	 */
    public void check(boolean deep, String errorContext) throws TypedException {
		// Only normalizes a null context; no attribute is validated, so check never throws here.
		if ( errorContext == null ) errorContext = "";
				
    }
}
