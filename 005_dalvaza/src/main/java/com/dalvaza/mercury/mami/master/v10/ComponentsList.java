/*
 * Holds the list of ComponentDescription entries, bound to XML through JAXB field access. Entries
 * are added through fluent methods or through the live list from the getter. clone copies the list
 * deeply, and check labels each entry's context with the class name when deep. readFrom reads an
 * instance from XML via a StAX reader that has external entities and DTDs turned off.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class ComponentsList implements Checkable,Serializable,exa.bee.Cloneable {
	/**
	  * Descriptions of the available components.
	  */
	@XmlElement(name = "ComponentDescription", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)		
	public java.util.List<ComponentDescription> componentDescription = new java.util.ArrayList<ComponentDescription>();
	
	
	/**
	 * Returns the live list; changes made through it change this object.
	 */
	public java.util.List<ComponentDescription> getComponentDescription() {
		return componentDescription;		
	}
	
	/**
	 * Adds the given instances themselves, in order, without copying them.
	 */
	public ComponentsList withComponentDescription(ComponentDescription ... __values) {
		for ( ComponentDescription __value : __values) {
			componentDescription.add(__value);			
		}
		return this;				
	}
	
	public ComponentsList withComponentDescription(Collection<ComponentDescription> __values) {
		componentDescription.addAll(__values);
		return this;				
	}

	
	
	public  ComponentsList() {
	}
	
			
	/**
	 * Each description is cloned; a null list in o leaves this copy with an empty list.
	 */
	public ComponentsList(ComponentsList o) {
		if ( o.componentDescription != null) {
			for( ComponentDescription it : o.componentDescription) {
				componentDescription.add(it.clone());    
			}
		}	
	}
	/*
	 * Returns a copy (using a deep copy) of this instance.
	 */
	@Override
	public ComponentsList clone() {
		return new ComponentsList(this);				
	}
	
	/*
	 * Perform self validation
	 */
    public void check(boolean deep, String errorContext) throws TypedException {
		String prevContext=null;
		if ( errorContext == null ) errorContext = "";
				
		// Prefixes "in ComponentsList: " once for all entries and restores the caller's context
		// afterwards; with deep false no entry is checked.
		if ( deep && componentDescription != null) {
					prevContext =  errorContext;
					errorContext +=  "in ComponentsList: ";    						
			for( ComponentDescription it : componentDescription) {										
				it.check(deep, errorContext);							
			} // end foreach
			errorContext =  prevContext;
		} // end if collection class
				
    }

    public static ComponentsList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            // A failure to create the reader is rethrown as a JAXBException with the StAX
            // exception's text.
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The target class is passed to unmarshal, and getValue unwraps the resulting JAXBElement.
        return unmarshaller.unmarshal(xsr, ComponentsList.class).getValue();
    }
}
