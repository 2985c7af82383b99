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
                    Returns the status of the running report at a given instant.
                
 */
@XmlAccessorType(XmlAccessType.FIELD)

public class GetStaticReportStatusList implements Checkable, Serializable , exa.bee.Cloneable {
    
        
    // Unmarshalling / marshalling
    ////////////////////////////////////
    
    public GetStaticReportStatusList() {
        
    }
   
    /**
     * No fields are declared here, so the copy constructor has nothing to copy and clone yields an
     * empty instance of the same class.
     */
    public GetStaticReportStatusList(GetStaticReportStatusList o) {
                }
    
    @Override
    public GetStaticReportStatusList clone() {
        return new GetStaticReportStatusList(this);
    }
    
    public static GetStaticReportStatusList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The unchecked cast assumes the stream's root element was registered in ObjectFactory for
        // this class; any other root fails with a ClassCastException, not a JAXBException.
        return ((JAXBElement<GetStaticReportStatusList>) unmarshaller.unmarshal(is)).getValue();
    }
    
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // JAXB_FRAGMENT suppresses the XML declaration, so the output can be embedded inside a
        // larger document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<GetStaticReportStatusList> element = ObjectFactory.createGetStaticReportStatusList(this);
        marshaller.marshal(element, os);
    }
    
    public static GetStaticReportStatusList fromString(String s) throws JAXBException {
        // getBytes uses the platform default charset, so non-ASCII text parses correctly only
        // where the reader agrees with that charset.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }
    
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            // Any serialization failure is swallowed and replaced by this fixed placeholder, so
            // toString never throws.
            return "<GetStaticReportStatusList /><!-- Error during serialization -->";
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
        // With no fields there is nothing to validate; only errorContext is normalised, so a null
        // context is accepted.
        if (errorContext == null) {
            errorContext = "";
        }
        
        
        
    }
}
