package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
 * List of various search target configurations, each identified by its target name.
 */

@XmlAccessorType(XmlAccessType.FIELD)        
public class SearchTargetList extends Versioned implements Checkable,Serializable,exa.bee.Cloneable  {
    
    /**
    * Target configuration
    */
    @XmlElements({
        // The element name selects the concrete subtype on read and write; a new SearchTarget
        // subtype must be listed here to be serialized inside the list.
        @XmlElement(name="LocalOnlySearchTarget", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=LocalOnlySearchTarget.class),
        @XmlElement(name="SimpleSearchTarget", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=SimpleSearchTarget.class),
        @XmlElement(name="LegacySearchTarget", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=LegacySearchTarget.class)
    })
    public List<SearchTarget> searchTarget = new ArrayList<SearchTarget>();
    
    /** 
     * Set the version attribute and returns this object
     * @param version value of the attribute
     * @return this object
     */
    @SuppressWarnings("unchecked")
    public SearchTargetList withVersion(long version) { this.version = version; return this; } 
    /** 
     * Set the version attribute and returns this object
     * @param version value of the attribute
     * @return this object
     */
    @SuppressWarnings("unchecked")
    public SearchTargetList withVersion(Long version) { this.version = version; return this; } 
    
    /**
     * Getter for SearchTarget
     * Link: SearchTarget
     * @return current SearchTarget value
     */
    public List<SearchTarget> getSearchTarget() {
        // The live list is returned, so changes through it alter this object directly.
        return searchTarget;
    }

    /**
     * Looks for SearchTarget with given "targetName" attribute in collection
     * @param _lookup Value of key to look for
     * @return Found object or null
     */        
    public SearchTarget getSearchTargetByTargetName(String _lookup){
		for (SearchTarget __v : searchTarget) {
			// Entries with a null targetName are skipped, so a null lookup returns null.
			if(__v.targetName != null && __v.targetName.equals(_lookup)) {
				return __v;
			}
		}
		return null;
	};
	    
    /**
     * Returns a map built using SearchTarget.targetName as a key. Note: Modifying the returned map does NOT modify parent object.
     * @return a new built map
     */
    public Map<String,SearchTarget> getSearchTargetAsMap() {
    	Map<String,SearchTarget> map = new HashMap<String,SearchTarget>();
		for (SearchTarget __v : searchTarget) {
			// With repeated target names the last entry wins; null names all share the null key.
			map.put(__v.targetName, __v);
		}
		return map;
	};
	    
	/**
     * Removes SearchTarget with given "targetName" attribute in collection
     * @param _lookup Value of key to look for
     * @return true if something was removed
     */        
    public boolean removeSearchTargetByTargetName(String _lookup){
		for (ListIterator<SearchTarget> it=searchTarget.listIterator(); it.hasNext();) {
            // An entry with a null targetName throws NullPointerException here; only the first
            // match is removed.
            if (it.next().targetName.equals(_lookup)) {
            	it.remove();
                return true;
            }
		}
		return false;
	};
	    
    /**
     * Setter for SearchTarget
     * Link: SearchTarget
     * @return object for init chaining
     */
    public SearchTargetList withSearchTarget(SearchTarget... __values) {
        for(SearchTarget __value : __values) {
            searchTarget.add(__value);
        }
        return this;
    }
    
    /**
     * Setter for SearchTarget
     * Link: SearchTarget
     * @return object for init chaining
     */
    public SearchTargetList withSearchTarget(Collection<SearchTarget> __values) {
        // The collection's elements are shared with the caller, not cloned.
        searchTarget.addAll(__values);
        return this;
    }
    
    public SearchTargetList() {}
    
    /**
     * Copy constructor
     * @param o Object to clone
     */
    public SearchTargetList(SearchTargetList o) {
        super(o);
        if(o.searchTarget!=null) {
            for(SearchTarget it:o.searchTarget) {
                // Each target is cloned through its concrete subtype's clone, keeping its runtime
                // type.
                searchTarget.add(it.clone());
            }
        }
    }
    
    /**
     * Clones this object
     * @return A new object with same values as current object
     */
    @Override
    public SearchTargetList clone() {
        return new SearchTargetList(this);
    }

    /**
     * Parses a new SearchTargetList instance from given stream.
     * See {@link #writeTo} for methods of serializing this object.
     * @param is valid JAXB stream
     * @return native object for chaining
     */    
    public static SearchTargetList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast is unchecked; a document with another root type fails with ClassCastException.
        return ((JAXBElement<SearchTargetList>)unmarshaller.unmarshal(is)).getValue();
    }
    
    /**
     * Writes bean as xml
     * @param os Stream to write xml to
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<SearchTargetList> element = ObjectFactory.createSearchTargetList(this);
        marshaller.marshal(element, os);
    }

    /**
     * Parses a new SearchTargetList instance from given string.
     * See {@link #toString} for methods of serializing this object.
     * @param s valid XML string
     * @return native object for chaining
     */
    public static SearchTargetList fromString(String s) throws JAXBException {
        // getBytes uses the platform default charset, so non-ASCII content depends on the JVM
        // encoding.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }
        
    /**
     * Generates XML string representation. See {@link #readFrom} for methods of parsing this object.
     * Among other thing, it is used for LOGGING, so it must NEVER fail, even when object is broken
     * @return XML
     */
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            // Any failure becomes this fixed marker so logging never throws.
            return "<SearchTargetList /><!-- Error during serialization -->";
        }
    }    

    /**
     * Sanity checks for invariants. Ensures that required data are present and valid.
     * @param deep defines if nested elements should be checked too
     * @param errorContext used to print informative message
     * @throws com.dalvaza.util.TypedException
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep,errorContext);
        if(errorContext==null) errorContext = "";
        // Unlike SearchLogicList, target names are not checked for uniqueness here, and targets
        // are only validated in deep mode.
        if(deep && searchTarget!=null) {
            String prevContext = errorContext;
            errorContext = errorContext+"in SearchTargetList: ";
            for(SearchTarget it: searchTarget) {
                String prevContext2 = errorContext;
                String identifier = (it.targetName!=null?it.targetName:"unknown");
                errorContext = errorContext+"in SearchTarget '"+identifier+"': ";
                it.check(deep, errorContext);
                errorContext = prevContext2;
            }
            errorContext = prevContext;
        }
    }
}
