/*
 * Holds the whole set of search API configurations as a versioned list, each entry a
 * SearchAPIConfig keyed by its name. The name-based lookup, map and removal helpers mirror the
 * base-keyed helpers of SearchAPIConfig one level up. clone deep-copies every configuration, and
 * XML conversion goes through the JAXB context from ObjectFactory. check runs the inherited
 * version check, then each configuration when deep, then the uniqueness of names.
 */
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
 * All configuration files managed by search api
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SearchAPIConfigList extends  Versioned  implements  Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Marked required for the XML mapping; entries keep their document order.
     */
    @XmlElement(name = "SearchAPIConfig", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public List<SearchAPIConfig> searchAPIConfig = new ArrayList <SearchAPIConfig>();

    /**
     * Both version overloads only narrow the return type so chained calls keep the list type. The
     * field they set is inherited.
     */
    @Override
    public SearchAPIConfigList withVersion(long version)  {
        this.version = version;
        return this;
    }

    @Override
    public SearchAPIConfigList withVersion(Long version)  {
        this.version = version;
        return this;
    }


    /**
     * Get the SearchAPIConfig
     */
    public List<SearchAPIConfig> getSearchAPIConfig()  {
        return searchAPIConfig;
    }

    /**
     * return a SearchAPIConfig object if found, else null
     */
    public SearchAPIConfig getSearchAPIConfigByName(String _lookup)   {
        for (SearchAPIConfig __v: searchAPIConfig )   {
            // The first entry whose name equals the lookup wins. Entries with no name are skipped,
            // and a null lookup yields null.
            if (((__v .name != null)  && (__v .name .equals(_lookup) )) )   {
                return __v ;
            }
        }

        return null ;

    }

    /**
     * return a Map<String,SearchAPIConfig> object
     */
    public Map <String, SearchAPIConfig> getSearchAPIConfigAsMap()   {
        Map <String, SearchAPIConfig> map = new HashMap <String, SearchAPIConfig> ();
        for (SearchAPIConfig __v: searchAPIConfig )   {
            // Entries that share a name collapse to the last one, so the map can hold fewer
            // entries than the list.
            map .put( __v .name,  __v );
        }

        return map ;

    }

    /**
     * return true if value found (and removes it)
     */
    public boolean removeSearchAPIConfigByName(String _lookup) {
        ListIterator <SearchAPIConfig> it = searchAPIConfig .listIterator();
        while (it. hasNext()) {
            // Stops after the first match, so with a duplicate name the other entries carrying it
            // stay in place.
            if (((( it. next()) .name .equals(_lookup) ))) {
                it. remove();
                return true;
            }
        }

        return false;

    }

    public SearchAPIConfigList withSearchAPIConfig(SearchAPIConfig... __values)  {
        for (SearchAPIConfig __value: __values)   {
            this . searchAPIConfig .add(__value);
        }
        return this;
    }

    public SearchAPIConfigList withSearchAPIConfig(Collection<SearchAPIConfig> __values)  {
        searchAPIConfig .addAll(__values);
        return this;
    }

    public SearchAPIConfigList() {
    }

    public SearchAPIConfigList(SearchAPIConfigList o)  {
        // Inherited state, such as the version, is copied first; then each entry is cloned, so the
        // copy shares no SearchAPIConfig with the source.
        super(o);
        if (o.searchAPIConfig != null) 
        for (SearchAPIConfig it : o.searchAPIConfig )   {
            searchAPIConfig .add(it.clone());
        }
    }

    @Override
    public SearchAPIConfigList clone()  {
        return new SearchAPIConfigList(this);
    }

    

    public static SearchAPIConfigList readFrom(InputStream is)
            throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The root element's value is cast to the list type, so a file holding a single
        // SearchAPIConfig root fails with ClassCastException.
        return (SearchAPIConfigList) ((JAXBElement) unmarshaller.unmarshal(is)).getValue();
    }

    public void writeTo(OutputStream os)
            throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<SearchAPIConfigList> element = ObjectFactory.createSearchAPIConfigList(this);
        marshaller.marshal(element, os);
    }

    public static SearchAPIConfigList fromString(String s)
            throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    @Override
    public String toString() {
        try  {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            return "<SearchAPIConfigList /><!-- Error during serialization -->";
        }
    }

    
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The inherited check runs first, with the caller's context, before any entry is examined.
        super .check(deep, errorContext);
        if (errorContext == null) errorContext = "";
        
        String prevContext = errorContext;
        
        if ((deep) && ((searchAPIConfig) != null) ) {
            errorContext += "in SearchAPIConfigList: ";
            for (SearchAPIConfig it : searchAPIConfig )   {
                String prevContext2 = errorContext;
                String identifier = it .name != null ? it.name : "unknown";
                // Each entry's messages are prefixed with its name, for example "in
                // SearchAPIConfigList: in SearchAPIConfig 'main': attribute 'name' of
                // SearchAPIConfig: ...". This is how nested failures can be traced.
                errorContext += "in SearchAPIConfig '" + identifier + "': ";
                it.check(deep, errorContext);
                errorContext = prevContext2;
            }
        }
        errorContext = prevContext;
        
        prevContext = errorContext;
        
        // check unique
        {
            Set<String> ids = new HashSet <String> ();
            for (SearchAPIConfig it : searchAPIConfig )   {
                String id = it.name;
                // Entries without a name are not compared. With names "a", "b", "a", the third
                // entry reports "duplicate searchAPIConfig: a".
                if ( id == null) continue;
                if (ids.contains(id)) 
                MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "duplicate searchAPIConfig: " + id);
                ids.add(id);
            }
        }
        errorContext = prevContext;
        
        
    }

    
}
