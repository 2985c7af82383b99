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

/**
                    Returns the status of the running suggest building process at a given instant.
                
 */
@XmlAccessorType(XmlAccessType.FIELD)

public class GetSuggestStatusList implements Checkable, Serializable , exa.bee.Cloneable {
    
        
    // Unmarshalling / marshalling
    ////////////////////////////////////
    
    public GetSuggestStatusList() {
        
    }
   
    /**
     * No fields are declared here, so the copy has nothing to carry and clone returns an empty
     * instance.
     */
    public GetSuggestStatusList(GetSuggestStatusList o) {
                }
    
    @Override
    public GetSuggestStatusList clone() {
        return new GetSuggestStatusList(this);
    }
    
    public static GetSuggestStatusList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The unchecked cast relies on the root element mapping to this class in ObjectFactory;
        // otherwise it throws ClassCastException.
        return ((JAXBElement<GetSuggestStatusList>) unmarshaller.unmarshal(is)).getValue();
    }
    
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // JAXB_FRAGMENT drops the XML declaration so the output can be embedded elsewhere.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<GetSuggestStatusList> element = ObjectFactory.createGetSuggestStatusList(this);
        marshaller.marshal(element, os);
    }
    
    public static GetSuggestStatusList fromString(String s) throws JAXBException {
        // getBytes uses the platform default charset, so non-ASCII content round-trips only under
        // matching charsets.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }
    
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            // Any serialization error becomes this fixed placeholder, so toString never throws.
            return "<GetSuggestStatusList /><!-- Error during serialization -->";
        }
    }
        
    // Validity check methods
    ////////////////////////////////////
    
    /**
     * Check if the object is logically valid or in a state where no nasty runtime exceptions are to be expected (NPEs and the like).
     *
     * @param deep Check recursively if the object is logically valid (otherwise checks right away what's necessary for the .getXXX methods to be non-nasty)
     * @param errorContext An error string that can be used to add context (example : <emp>Unsupported problem for blabla</emp>)
     * @throws TypedException An exception with the proper error message
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        // With no fields there is nothing to check; a null errorContext is tolerated.
        if (errorContext == null) {
            errorContext = "";
        }
        
        
        
    }
}
