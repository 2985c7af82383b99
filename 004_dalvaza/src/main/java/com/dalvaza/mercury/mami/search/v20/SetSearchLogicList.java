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
public class SetSearchLogicList implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * The list starts non-null, but the setters and the copy constructor can make it null. check()
     * tolerates that.
     */
    @XmlElement(name = "SearchLogicList", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public SearchLogicList searchLogicList = new SearchLogicList();
    

    /**
     * Sets the value of searchLogicList element
     * 
     */
    public void setSearchLogicList(SearchLogicList searchLogicList) {
        this.searchLogicList = searchLogicList;
    }

    /**
     * Gets the value of searchLogicList element  
     * 
     */
    public SearchLogicList getSearchLogicList() {
        return searchLogicList;
    }

    /**
     * fluent builder method of searchLogicList element 
     * 
     */
    public SetSearchLogicList withSearchLogicList(SearchLogicList searchLogicList) {
        this.searchLogicList = searchLogicList;
        return this;
    }

    public SetSearchLogicList() 
    {
    }
    
    /**
     * The copy deep-clones the list, so later edits to either object do not affect the other. A
     * null list stays null.
     */
    public SetSearchLogicList(SetSearchLogicList o) 
    {
        if (o.searchLogicList != null) {
            this.searchLogicList = o.searchLogicList.clone();
        } else {
            this.searchLogicList = null;
        }

    }
    
    @Override
    public SetSearchLogicList clone() 
    {
        return new SetSearchLogicList(this);
    }

    /**
     * Reads from xml stream. This method converts stream to SetSearchLogicList instance.
     * XML data needs to have correct format otherwise a JAXBException is thrown.
     */
    public static SetSearchLogicList readFrom(InputStream is)
        throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast assumes the root element maps to this type. Another root element fails with
        // ClassCastException, not JAXBException.
        return ((JAXBElement<SetSearchLogicList>)unmarshaller.unmarshal(is)).getValue();
    }
    
    /**
     * Converts SetSearchLogicList to xml and saves it to stream.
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
        JAXBElement<SetSearchLogicList> element = ObjectFactory.createSetSearchLogicList(this);
        marshaller.marshal(element, os);
    }
    
    /**
     * Takes an xml string and creates SetSearchLogicList object out of it.
     * 
     * @param s is not allowed to be null.
     * @throws JAXBException throws exception that contains information about xml formatting error (like unrecognized xml property)
     */
    public static SetSearchLogicList fromString(String s)
        throws JAXBException
    {
        // getBytes() uses the platform default charset, so non-ASCII content may decode
        // differently across platforms.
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
            return "<SetSearchLogicList />" 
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
        if (deep && searchLogicList != null) {
            searchLogicList.check(deep, errorContext);
        }

    }

}
