/*
 * Holds an ordered list of ComponentConfigCheckError entries that JAXB binds to XML through field
 * access. Fluent adders and the live getter fill the list, and clone rebuilds it from a clone of
 * each entry. When deep, check passes every entry an error context prefixed with the class name.
 * readFrom parses a stream into an instance through a StAX reader. The list is public and returned
 * as is, so callers share it with this object.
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
public class ComponentConfigCheckErrors implements Checkable,Serializable,exa.bee.Cloneable {
	@XmlElement(name = "ComponentConfigCheckError", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)		
	public java.util.List<ComponentConfigCheckError> componentConfigCheckError = new java.util.ArrayList<ComponentConfigCheckError>();
	
	/**
	 * Returns the live list, not a copy, so adding or removing through it changes this object.
	 */
	public java.util.List<ComponentConfigCheckError> getComponentConfigCheckError() {
		return componentConfigCheckError;		
	}
	
	/**
	 * Appends the given instances themselves in argument order; no copies are made and duplicates
	 * are kept.
	 */
	public ComponentConfigCheckErrors withComponentConfigCheckError(ComponentConfigCheckError ... __values) {
		for ( ComponentConfigCheckError __value : __values) {
			componentConfigCheckError.add(__value);			
		}
		return this;				
	}
	
	public ComponentConfigCheckErrors withComponentConfigCheckError(Collection<ComponentConfigCheckError> __values) {
		componentConfigCheckError.addAll(__values);
		return this;				
	}

	
	
	public  ComponentConfigCheckErrors() {
	}
	
			
	/**
	 * Clones every entry, so the copy shares no entries with o; a null list in o leaves the new,
	 * empty list in place.
	 */
	public ComponentConfigCheckErrors(ComponentConfigCheckErrors o) {
		if ( o.componentConfigCheckError != null) {
			for( ComponentConfigCheckError it : o.componentConfigCheckError) {
				componentConfigCheckError.add(it.clone());    
			}
		}	
	}
	/*
	 * Returns a copy (using a deep copy) of this instance.
	 */
	@Override
	public ComponentConfigCheckErrors clone() {
		return new ComponentConfigCheckErrors(this);				
	}
	
	/*
	 * Perform self validation
	 */
    public void check(boolean deep, String errorContext) throws TypedException {
		String prevContext=null;
		if ( errorContext == null ) errorContext = "";
				
		// With deep false nothing is checked. The prefix is added once before the loop and
		// restored after it, so with an empty caller context each entry sees "in
		// ComponentConfigCheckErrors: ".
		if ( deep && componentConfigCheckError != null) {
					prevContext =  errorContext;
					errorContext +=  "in ComponentConfigCheckErrors: ";    						
			for( ComponentConfigCheckError it : componentConfigCheckError) {										
				it.check(deep, errorContext);							
			} // end foreach
			errorContext =  prevContext;
		} // end if collection class
				
    }

    public static ComponentConfigCheckErrors readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // External entities and DTDs are switched off on the StAX factory before the reader is
        // built, so the parser does not fetch or expand them.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, ComponentConfigCheckErrors.class).getValue();
    }
}
