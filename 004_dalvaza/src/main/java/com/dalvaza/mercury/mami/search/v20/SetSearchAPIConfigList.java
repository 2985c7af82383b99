package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * JAXB binds the public field directly. The wrapper element is required on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SetSearchAPIConfigList implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * The list starts non-null, but the setters and the copy constructor can make it null. check()
     * tolerates that.
     */
    @XmlElement(name = "SearchAPIConfigList", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public SearchAPIConfigList searchAPIConfigList = new SearchAPIConfigList();
    

    /**
     * Sets the value of searchAPIConfigList element
     * 
     */
    public void setSearchAPIConfigList(SearchAPIConfigList searchAPIConfigList) {
        this.searchAPIConfigList = searchAPIConfigList;
    }

    /**
     * Gets the value of searchAPIConfigList element  
     * 
     */
    public SearchAPIConfigList getSearchAPIConfigList() {
        return searchAPIConfigList;
    }

    /**
     * fluent builder method of searchAPIConfigList element 
     * 
     */
    public SetSearchAPIConfigList withSearchAPIConfigList(SearchAPIConfigList searchAPIConfigList) {
        this.searchAPIConfigList = searchAPIConfigList;
        return this;
    }

    public SetSearchAPIConfigList() 
    {
    }
    
    /**
     * The copy deep-clones the list, so later edits to either object do not affect the other. A
     * null list stays null.
     */
    public SetSearchAPIConfigList(SetSearchAPIConfigList o) 
    {
        if (o.searchAPIConfigList != null) {
            this.searchAPIConfigList = o.searchAPIConfigList.clone();
        } else {
            this.searchAPIConfigList = null;
        }

    }
    
    @Override
    public SetSearchAPIConfigList clone() 
    {
        return new SetSearchAPIConfigList(this);
    }

    /**
     * Reads from xml stream. This method converts stream to SetSearchAPIConfigList instance.
     * XML data needs to have correct format otherwise a JAXBException is thrown.
     */
    public static SetSearchAPIConfigList readFrom(InputStream is)
        throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast assumes the root element maps to this type. Another root element fails with
        // ClassCastException, not JAXBException.
        return ((JAXBElement<SetSearchAPIConfigList>)unmarshaller.unmarshal(is)).getValue();
    }
    
    /**
     * Converts SetSearchAPIConfigList to xml and saves it to stream.
     *
     * @param os is not allowed to be null.
     * @throws JAXBException      throws exception that contains information about xml formatting error (like unrecognized xml property)
     * @throws IOException        throws exception related to the problem with access
     *                            to output stream (or when output stream is closed)
     */
    public void writeTo(OutputStream os)
        throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // JAXB_FRAGMENT suppresses the XML declaration, so the output can be embedded in another
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<SetSearchAPIConfigList> element = ObjectFactory.createSetSearchAPIConfigList(this);
        marshaller.marshal(element, os);
    }
    
    /**
     * Takes an xml string and creates SetSearchAPIConfigList object out of it.
     * 
     * @param s is not allowed to be null.
     * @throws JAXBException throws exception that contains information about xml formatting error (like unrecognized xml property)
     */
    public static SetSearchAPIConfigList fromString(String s)
        throws JAXBException
    {
        // getBytes() uses the platform default charset, so the bytes may not match the charset the
        // parser expects for non-ASCII text.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }   
    
    @Override
    public String toString()
    {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);

            return bos.toString();
        } catch (Exception e) {
            
            // Serialization errors are swallowed so that toString never throws.
            return "<SetSearchAPIConfigList />" 
              + "<!-- Error during serialization -->";

        }

    }

    
    public void check(boolean deep, String errorContext) 
    	throws TypedException 
    {
        if (errorContext == null) {
            errorContext = "";
        }

        // A shallow check does nothing. A null list is accepted silently, even though the element
        // is marked required.
        if (deep && searchAPIConfigList != null) {
            searchAPIConfigList.check(deep, errorContext);
        }

    }

}
