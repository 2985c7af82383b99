package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.component.config.descriptor.Descriptor;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Introspection request for one classId with its own default key/value config and descriptor; same
 * layout as ComponentInfo without the query list.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
public class ComponentIntrospectionQuery implements Checkable,Serializable,exa.bee.Cloneable {
	/**
    	* The classId of a component.
	  */
	@XmlAttribute(name = "classId")				
	public String classId;
	
	@XmlAccessorType(value = XmlAccessType.FIELD)
    @XmlType(name = "")
	public static class DefaultConfig implements Iterable<KeyValue>,Serializable,exa.bee.Cloneable {
		@XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)		
		protected List<KeyValue> keyValue = new java.util.ArrayList<KeyValue>();
		
		
		public DefaultConfig() {
		}
		
			
		/**
		 * Clones each KeyValue; a null source list gives an empty copy.
		 */
		public DefaultConfig(DefaultConfig o) {
			if ( o.keyValue != null) {
				for( KeyValue it : o.keyValue) {
					keyValue.add(it.clone());    
				}
			}	
		}

		/*
		 * Returns a copy (using a deep copy) of this instance.
		 */
		@Override
		public DefaultConfig clone() {
			return new DefaultConfig(this);				
		}
		/**
		  * 
		  * @return an iterator of values
		  */
		public java.util.Iterator<KeyValue> iterator() {
			return keyValue.iterator();
		}
		public boolean isEmpty() {
			return keyValue.isEmpty();
		}
		/**
		  * Gets the value of the keyValue
		  * @return a java.util.List
		  */
		public java.util.List<KeyValue> getKeyValue() {
			return keyValue;
		}
		/**
		  * sets the java.util.List
		  */		
		public void setKeyValue(java.util.List<KeyValue> __value) {
			// Stores the list by reference; null breaks iteration and isEmpty.
			keyValue=__value;
		}
		/**
		  * sets the value of the keyValue
		  * @return a context for fluent api
		  */		
		public DefaultConfig withKeyValue(java.util.List<KeyValue> __value) {
			keyValue = __value;
			return this;
		}		

	}
	@XmlElement(required = true)
    protected DefaultConfig defaultConfig = new DefaultConfig();
	
	/**
	  * Description of a component.
	  */
	@XmlElement(name = "Descriptor", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", required = true)				
	public Descriptor descriptor = new Descriptor();
	
	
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
		
    public  ComponentIntrospectionQuery withClassId(String classId) {
      this.classId = classId;
      return this;
    }
		
	
	/**
	  * Gets the value of the defaultConfig
	  * @return a DefaultConfig
	  */
	public DefaultConfig getDefaultConfig() {
		return defaultConfig;
	}
	/**
	  * sets the DefaultConfig
	  */		
	public void setDefaultConfig(DefaultConfig __value) {
		defaultConfig=__value;
	}
	/**
	 * Recreates the wrapper when it is null before adding the pairs, in argument order.
	 */
	public ComponentIntrospectionQuery withDefaultConfig(KeyValue ... __values) {
		if ( defaultConfig == null) defaultConfig = new DefaultConfig();
		    for( KeyValue __value : __values) {
			defaultConfig.getKeyValue().add(__value);			
		}
		return this;				
	}
	
	public ComponentIntrospectionQuery withDefaultConfig(Collection<KeyValue> __values) {
		if ( defaultConfig == null) defaultConfig = new DefaultConfig();
		    defaultConfig.getKeyValue().addAll(__values);
		return this;				
	}
	/**
	  * set a DefaultConfig
	  * @return a context for fluent api
	  */	
	public ComponentIntrospectionQuery withDefaultConfig(DefaultConfig __value) {
		// Replaces the whole wrapper, so pairs added earlier are dropped.
		setDefaultConfig(__value);
		return this;
	}		

    /**
    *  set the value of the descriptor element
    **/
    public void setDescriptor( Descriptor descriptor) { 
       this.descriptor = descriptor;
    }
    /**
    *  get the value of the descriptor element
    **/
    public Descriptor getDescriptor() {
       return descriptor;
    }
		
    public  ComponentIntrospectionQuery withDescriptor(Descriptor descriptor) {
      this.descriptor = descriptor;
      return this;
    }
		
	
	
	public  ComponentIntrospectionQuery() {
	}
	
			
	/**
	 * Deep copy of config and descriptor, keeping null as null.
	 */
	public ComponentIntrospectionQuery(ComponentIntrospectionQuery o) {
		classId = o.classId;		
		
		if ( o.defaultConfig != null) {
			defaultConfig = o.defaultConfig.clone();
		} else {
			defaultConfig = null;
		}	
				
		if ( o.descriptor != null) {
			descriptor = o.descriptor.clone();
		} else {
			descriptor = null;
		}	
				
	}
	/*
	 * Returns a copy (using a deep copy) of this instance.
	 */
	@Override
	public ComponentIntrospectionQuery clone() {
		return new ComponentIntrospectionQuery(this);				
	}
	
	/*
	 * Perform self validation
	 */
    public void check(boolean deep, String errorContext) throws TypedException {
		String prevContext=null;
		if ( errorContext == null ) errorContext = "";
				
		// Each KeyValue is checked with the prefix "in ComponentIntrospectionQuery: ", and only on
		// a deep check.
		if ( deep && defaultConfig != null) {
					prevContext =  errorContext;
					errorContext +=  "in ComponentIntrospectionQuery: ";    						
			for( KeyValue it : defaultConfig) {										
				it.check(deep, errorContext);							
			} // end foreach
			errorContext =  prevContext;
		} // end if collection class
				
		if ( deep && descriptor != null ) {
					
			// The descriptor gets the caller's context unchanged, with no prefix of its own.
			descriptor.check(deep, errorContext);				
		}
		
    }
}
