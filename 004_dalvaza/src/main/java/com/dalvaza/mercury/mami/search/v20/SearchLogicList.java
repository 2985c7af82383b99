package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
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
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * List of search logic definitions, each identified by its name.
 */
@XmlAccessorType(XmlAccessType.FIELD)        
public class SearchLogicList extends Versioned implements Checkable,Serializable,exa.bee.Cloneable  {
    
    /**
    * List of search logic definitions
    */
    @XmlElement(name="SearchLogic", namespace="exa:com.dalvaza.mercury.mami.search.v20", required=true)
     
    public List<SearchLogic> searchLogic = new ArrayList<SearchLogic>();
    
    /** 
     * Set the version attribute and returns this object
     * @param version value of the attribute
     * @return this object
     */
    @SuppressWarnings("unchecked")
    public SearchLogicList withVersion(long version) { this.version = version; return this; } 
    /** 
     * Set the version attribute and returns this object
     * @param version value of the attribute
     * @return this object
     */
    @SuppressWarnings("unchecked")
    public SearchLogicList withVersion(Long version) { this.version = version; return this; } 
    
    /**
     * Getter for SearchLogic
     * Link: SearchLogic
     * @return current SearchLogic value
     */
    public List<SearchLogic> getSearchLogic() {
        // The live list is returned, so changes through it alter this object and are not rechecked
        // until check runs again.
        return searchLogic;
    }

    /**
     * Looks for SearchLogic with given "name" attribute in collection
     * @param _lookup Value of key to look for
     * @return Found object or null
     */        
    public SearchLogic getSearchLogicByName(String _lookup){
		for (SearchLogic __v : searchLogic) {
			// Entries with a null name are skipped, so a null lookup never matches and returns
			// null.
			if(__v.name != null && __v.name.equals(_lookup)) {
				return __v;
			}
		}
		return null;
	};
	    
    /**
     * Returns a map built using SearchLogic.name as a key. Note: Modifying the returned map does NOT modify parent object.
     * @return a new built map
     */
    public Map<String,SearchLogic> getSearchLogicAsMap() {
    	// Later entries overwrite earlier ones with the same name, and entries with a null name
    	// all share the null key; for names a, b, a the map holds two entries, the second a
    	// winning.
    	Map<String,SearchLogic> map = new HashMap<String,SearchLogic>();
		for (SearchLogic __v : searchLogic) {
			map.put(__v.name, __v);
		}
		return map;
	};
	    
	/**
     * Removes SearchLogic with given "name" attribute in collection
     * @param _lookup Value of key to look for
     * @return true if something was removed
     */        
    public boolean removeSearchLogicByName(String _lookup){
		// Only the first entry with a matching name is removed; duplicates after it stay in the
		// list.
		for (ListIterator<SearchLogic> it=searchLogic.listIterator(); it.hasNext();) {
            // Like the lookup above, entries with a null name are skipped.
            SearchLogic __v = it.next();
            if (__v.name != null && __v.name.equals(_lookup)) {
            	it.remove();
                return true;
            }
		}
		return false;
	};
	    
    /**
     * Setter for SearchLogic
     * Link: SearchLogic
     * @return object for init chaining
     */
    public SearchLogicList withSearchLogic(SearchLogic... __values) {
        for(SearchLogic __value : __values) {
            // Values are added as given, with no null, name or duplicate check; duplicates are
            // caught only by check.
            searchLogic.add(__value);
        }
        return this;
    }
    
    /**
     * Setter for SearchLogic
     * Link: SearchLogic
     * @return object for init chaining
     */
    public SearchLogicList withSearchLogic(Collection<SearchLogic> __values) {
        // The collection's elements are shared with the caller, not cloned.
        searchLogic.addAll(__values);
        return this;
    }
    
    public SearchLogicList() {}
    
    /**
     * Copy constructor
     * @param o Object to clone
     */
    public SearchLogicList(SearchLogicList o) {
        super(o);
        if(o.searchLogic!=null) {
            for(SearchLogic it:o.searchLogic) {
                // Each entry is cloned so the copy can be edited without touching the source list.
                searchLogic.add(it.clone());
            }
        }
    }
    
    /**
     * Clones this object
     * @return A new object with same values as current object
     */
    @Override
    public SearchLogicList clone() {
        return new SearchLogicList(this);
    }

    /**
     * Parses a new SearchLogicList instance from given stream.
     * See {@link #writeTo} for methods of serializing this object.
     * @param is valid JAXB stream
     * @return native object for chaining
     */    
    public static SearchLogicList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast is unchecked; a document whose root maps to another type fails with
        // ClassCastException here rather than a JAXBException.
        return ((JAXBElement<SearchLogicList>)unmarshaller.unmarshal(is)).getValue();
    }
    
    /**
     * Writes bean as xml
     * @param os Stream to write xml to
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration so the output can be embedded or logged as
        // is.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<SearchLogicList> element = ObjectFactory.createSearchLogicList(this);
        marshaller.marshal(element, os);
    }

    /**
     * Parses a new SearchLogicList instance from given string.
     * See {@link #toString} for methods of serializing this object.
     * @param s valid XML string
     * @return native object for chaining
     */
    public static SearchLogicList fromString(String s) throws JAXBException {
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
            // Any failure, including a runtime exception, becomes this fixed marker so logging
            // never throws.
            return "<SearchLogicList /><!-- Error during serialization -->";
        }
    }    

    /**
     * Sanity checks for invariants. Ensures that required data are present and that search logic names are unique.
     * @param deep defines if nested elements should be checked too
     * @param errorContext used to print informative message
     * @throws com.dalvaza.util.TypedException
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep,errorContext);
        if(errorContext==null) errorContext = "";
        // Nested entries are checked only in deep mode, each with its name added to the error
        // prefix, or "unknown" when it is null.
        if(deep && searchLogic!=null) {
            String prevContext = errorContext;
            errorContext = errorContext+"in SearchLogicList: ";
            for(SearchLogic it: searchLogic) {
                String prevContext2 = errorContext;
                String identifier = (it.name!=null?it.name:"unknown");
                errorContext = errorContext+"in SearchLogic '"+identifier+"': ";
                it.check(deep, errorContext);
                errorContext = prevContext2;
            }
            errorContext = prevContext;
        }
        String prevContext = errorContext;
        // Name uniqueness is enforced whether or not deep is set; unnamed entries are skipped, so
        // several null names pass.
        Set<String> ids= new HashSet<String>(); 
        for(SearchLogic it:searchLogic) {
            String id = it.name;
            if (id==null) {
	            continue;
            }
            if(ids.contains(id)){
                // Thrown on the second occurrence of a name, so the first duplicate in list order
                // is reported.
                MercuryErrors.throwSEARCH_CONF_DUPLICATE_LOGIC(errorContext+"duplicate searchLogic: "+id);
            }
            ids.add(id);
            
        }
        errorContext = prevContext;
    }
}
