/*
 * Describes one component for JAXB XML binding: its classId, an introspectable flag, a Descriptor,
 * a DefaultConfig list of KeyValue pairs and a list of ComponentIntrospectionQuery entries. Fluent
 * with-methods and setters fill the object, and lookup helpers search the query list by classId.
 * The copy constructor behind clone duplicates every nested part. When deep, check walks the
 * default config, the descriptor and the queries, building an error context string as it descends.
 * readFrom turns an XML stream into an instance through a StAX reader with entity and DTD support
 * off.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.component.config.descriptor.Descriptor;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class ComponentInfo implements Checkable,Serializable,exa.bee.Cloneable {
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
		 * Clones each KeyValue; a null list in o yields an empty list here rather than null.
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
			// Stores the caller's list itself, so later changes the caller makes to it show up
			// here.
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
	/**
	 * Starts as an empty DefaultConfig, so a freshly built object iterates zero pairs;
	 * setDefaultConfig can still replace it with null.
	 */
	@XmlElement(required = true)
    protected DefaultConfig defaultConfig = new DefaultConfig();
	
	/**
	  * Description of a component.
	  */
	@XmlElement(name = "Descriptor", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", required = true)				
	public Descriptor descriptor = new Descriptor();
	
	/**
	 * Stays false when the attribute is absent from the XML, because JAXB leaves the initialised
	 * field as it is.
	 */
	@XmlAttribute(name = "introspectable")				
	public boolean introspectable = false;
	
	@XmlElement(name = "ComponentIntrospectionQuery", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)		
	public java.util.List<ComponentIntrospectionQuery> componentIntrospectionQuery = new java.util.ArrayList<ComponentIntrospectionQuery>();
	
	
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
		
    public  ComponentInfo withClassId(String classId) {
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
	 * Appends to the current DefaultConfig, creating one first if it was set to null;
	 * withDefaultConfig(DefaultConfig) replaces the whole wrapper instead.
	 */
	public ComponentInfo withDefaultConfig(KeyValue ... __values) {
		if ( defaultConfig == null) defaultConfig = new DefaultConfig();
		    for( KeyValue __value : __values) {
			defaultConfig.getKeyValue().add(__value);			
		}
		return this;				
	}
	
	public ComponentInfo withDefaultConfig(Collection<KeyValue> __values) {
		if ( defaultConfig == null) defaultConfig = new DefaultConfig();
		    defaultConfig.getKeyValue().addAll(__values);
		return this;				
	}
	/**
	  * set a DefaultConfig
	  * @return a context for fluent api
	  */	
	public ComponentInfo withDefaultConfig(DefaultConfig __value) {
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
		
    public  ComponentInfo withDescriptor(Descriptor descriptor) {
      this.descriptor = descriptor;
      return this;
    }
		
	
    /**
    *  set the value of the introspectable attribute
    **/
    public void setIntrospectable( boolean introspectable) { 
       this.introspectable = introspectable;
    }
    /**
    *  get the value of the introspectable attribute
    **/
    public boolean isIntrospectable() {
       return introspectable;
    }
		
    public  ComponentInfo withIntrospectable(boolean introspectable) {
      this.introspectable = introspectable;
      return this;
    }
    /**
     * The Boolean is unboxed into the primitive field.
     */
    public ComponentInfo withIntrospectable(Boolean introspectable) {
      this.introspectable = introspectable;
      return this;
    }
		
	

	public java.util.List<ComponentIntrospectionQuery> getComponentIntrospectionQuery() {
		return componentIntrospectionQuery;		
	}

	/**
	 * Returns the first query whose classId equals _lookup, in list order. Entries with a null
	 * classId are skipped, and a null _lookup matches nothing because equals(null) is false.
	 */
	public 	 ComponentIntrospectionQuery getComponentIntrospectionQueryByClassId(String _lookup){			
		for( ComponentIntrospectionQuery __v : componentIntrospectionQuery) {
			if (( __v.classId != null ) && (__v.classId.equals(_lookup))) return __v;			
		} // end foreach		
		return null;
	}


	/**
	 * Builds a new HashMap keyed by classId on each call. When two queries share a classId, the
	 * later one in the list wins, and a null classId becomes the null key.
	 */
	public Map<String,ComponentIntrospectionQuery> getComponentIntrospectionQueryAsMap(){
		Map<String,ComponentIntrospectionQuery> map =  new HashMap<String,ComponentIntrospectionQuery>();
		for( ComponentIntrospectionQuery __v : componentIntrospectionQuery) {
			map.put(__v.classId, __v);			
		} // end foreach		
		return map;
		
	}
  	/**
  	 * Removes only the first matching query, through the iterator so the list can be changed
  	 * mid-loop, and reports whether one was removed.
  	 */
  	public 	boolean removeComponentIntrospectionQueryByClassId(String _lookup) {
		ListIterator<ComponentIntrospectionQuery> it = componentIntrospectionQuery.listIterator();
		while (it.hasNext()) {
    			ComponentIntrospectionQuery __v = it.next();
    			if ( ( __v.classId != null ) && __v.classId.equals(_lookup)) {
    				it.remove();	
					return true;
   			}		
		}		
		return false;
	}
	
	public ComponentInfo withComponentIntrospectionQuery(ComponentIntrospectionQuery ... __values) {
		for ( ComponentIntrospectionQuery __value : __values) {
			componentIntrospectionQuery.add(__value);			
		}
		return this;				
	}
	
	public ComponentInfo withComponentIntrospectionQuery(Collection<ComponentIntrospectionQuery> __values) {
		componentIntrospectionQuery.addAll(__values);
		return this;				
	}

	
	
	public  ComponentInfo() {
	}
	
			
	/**
	 * Copies classId and the flag by value and clones the default config, the descriptor and every
	 * query, keeping null where o had null for the two single parts.
	 */
	public ComponentInfo(ComponentInfo o) {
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
				
		introspectable = o.introspectable;		
		if ( o.componentIntrospectionQuery != null) {
			for( ComponentIntrospectionQuery it : o.componentIntrospectionQuery) {
				componentIntrospectionQuery.add(it.clone());    
			}
		}	
	}
	/*
	 * Returns a copy (using a deep copy) of this instance.
	 */
	@Override
	public ComponentInfo clone() {
		return new ComponentInfo(this);				
	}
	
	/*
	 * Perform self validation
	 */
    public void check(boolean deep, String errorContext) throws TypedException {
		String prevContext=null;
		if ( errorContext == null ) errorContext = "";
				
		// Example: with context "" each KeyValue sees "in ComponentInfo: ". The context is then
		// restored, so the descriptor receives the caller's unprefixed context.
		if ( deep && defaultConfig != null) {
					prevContext =  errorContext;
					errorContext +=  "in ComponentInfo: ";    						
			for( KeyValue it : defaultConfig) {										
				it.check(deep, errorContext);							
			} // end foreach
			errorContext =  prevContext;
		} // end if collection class
				
		if ( deep && descriptor != null ) {
					
			descriptor.check(deep, errorContext);				
		}
		if ( deep && componentIntrospectionQuery != null) {
					prevContext =  errorContext;
					errorContext +=  "in ComponentInfo: ";    						
			for( ComponentIntrospectionQuery it : componentIntrospectionQuery) {										
			// Each query gets a further label with its classId, or "unknown" when it has none;
			// from an empty caller context this gives "in ComponentInfo: in
			// ComponentIntrospectionQuery 'a': ".
			String identifier = (it.classId != null) ? it.classId : "unknown";
											prevContext =  errorContext;
								errorContext +=  "in ComponentIntrospectionQuery '" + identifier + "': ";    
						it.check(deep, errorContext);							
			// Resetting after each query keeps one query's label out of the next one's context.
			errorContext =  prevContext;
			} // end foreach
			errorContext =  prevContext;
		} // end if collection class
				
    }

    /**
     * Unmarshals with the class passed explicitly and returns the JAXBElement's value. A failure
     * to create the reader is rethrown as a JAXBException carrying the original exception's text,
     * and the stream is not closed here.
     */
    public static ComponentInfo readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, ComponentInfo.class).getValue();
    }
}
