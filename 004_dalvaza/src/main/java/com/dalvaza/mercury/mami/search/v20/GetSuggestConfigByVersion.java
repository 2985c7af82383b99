package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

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

public class GetSuggestConfigByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable , exa.bee.Cloneable {
    
        
    // Unmarshalling / marshalling
    ////////////////////////////////////
    
    public GetSuggestConfigByVersion() {
        
    }
   
    public GetSuggestConfigByVersion(GetSuggestConfigByVersion o) {
        // All state is held in the superclass, so its copy constructor alone performs the copy.
        super(o);       }
    
    @Override
    public GetSuggestConfigByVersion clone() {
        return new GetSuggestConfigByVersion(this);
    }
    
    public static GetSuggestConfigByVersion readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The unchecked cast assumes the root element is registered for this class in
        // ObjectFactory; any other root throws ClassCastException.
        return ((JAXBElement<GetSuggestConfigByVersion>) unmarshaller.unmarshal(is)).getValue();
    }
    
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // JAXB_FRAGMENT omits the XML declaration so the result can be nested inside a larger
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<GetSuggestConfigByVersion> element = ObjectFactory.createGetSuggestConfigByVersion(this);
        marshaller.marshal(element, os);
    }
    
    public static GetSuggestConfigByVersion fromString(String s) throws JAXBException {
        // getBytes uses the platform default charset; non-ASCII input parses correctly only when
        // that charset matches the source.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }
    
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            // Serialization failures are swallowed into this placeholder so toString never throws.
            return "<GetSuggestConfigByVersion /><!-- Error during serialization -->";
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
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The superclass check runs first and receives the caller's errorContext as is, before the
        // null is replaced below.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        
        
        
    }

    
    // Utility access methods go here
    ////////////////////////////////
    
    
  /**
     * Fluent wrapper to setVersion to enable chainable calls.
     */
    @Override
    public GetSuggestConfigByVersion withVersion(int version) {
        // This is overridden only to narrow the return type, so chained calls keep the subclass
        // type; it writes the inherited field directly rather than calling a setter.
        this.version = version;
        return this;
    }

    @Override
    public GetSuggestConfigByVersion withVersion(Integer version) {
        // The boxed overload allows a null version, unlike the int overload.
        this.version = version;
        return this;
    }
}
