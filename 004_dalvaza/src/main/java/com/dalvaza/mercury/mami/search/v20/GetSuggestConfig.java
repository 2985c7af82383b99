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
                    Generates a description of the current suggest configuration
                
 */
@XmlAccessorType(XmlAccessType.FIELD)

public class GetSuggestConfig implements Checkable, Serializable , exa.bee.Cloneable {
    
        
    // Unmarshalling / marshalling
    ////////////////////////////////////
    
    public GetSuggestConfig() {
        
    }
   
    /**
     * No fields are declared here, so the copy constructor has nothing to copy and clone returns
     * an empty instance.
     */
    public GetSuggestConfig(GetSuggestConfig o) {
                }
    
    @Override
    public GetSuggestConfig clone() {
        return new GetSuggestConfig(this);
    }
    
    public static GetSuggestConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The unchecked cast assumes the root element maps to this class in ObjectFactory; a
        // different root ends in a ClassCastException.
        return ((JAXBElement<GetSuggestConfig>) unmarshaller.unmarshal(is)).getValue();
    }
    
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // JAXB_FRAGMENT omits the XML declaration so the output can be embedded in another
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<GetSuggestConfig> element = ObjectFactory.createGetSuggestConfig(this);
        marshaller.marshal(element, os);
    }
    
    public static GetSuggestConfig fromString(String s) throws JAXBException {
        // getBytes uses the platform default charset, so round trips hold only where writer and
        // reader share that charset.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }
    
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            // Serialization errors are swallowed into this fixed placeholder, so toString never
            // throws.
            return "<GetSuggestConfig /><!-- Error during serialization -->";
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
        // Nothing to validate here; a null errorContext is simply accepted.
        if (errorContext == null) {
            errorContext = "";
        }
        
        
        
    }
}
