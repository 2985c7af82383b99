/*
 * Holds one optional string, args, mapped to the XML attribute "args", and moves it to and from
 * XML through the JAXB context of ObjectFactory. readFrom and fromString parse the element that
 * writeTo wraps around an instance with ObjectFactory.createWarmUpQuery, and toString reuses
 * writeTo, so printing an instance yields its XML fragment.
 */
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
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class WarmUpQuery implements Checkable, Serializable, exa.bee.Cloneable
{
    @XmlAttribute(name = "args")
    public String args;
    
    /** Setter for singular element args (); */
    public void setArgs(final String args)
    {
    	this.args = args;
    }
    
    /** Getter for singular element args (); */
    public String getArgs()
    { 
    	return this.args; 
    }

    
    /** Setter chain for args (); */
    public WarmUpQuery withArgs(final String args)
    {
    	// Returns this instance so calls can be chained, e.g. new WarmUpQuery().withArgs("x")
    	// yields an object whose args is "x".
    	this.args = args;
        return this; 
    }
    
    public WarmUpQuery() { super(); }
    public WarmUpQuery(final WarmUpQuery o)
    {
        super();
        // Strings are immutable, so sharing the reference keeps the copy independent of the
        // original.
        args = o.args;
    }

    public WarmUpQuery clone()
    {
        return new WarmUpQuery(this);   
    }
    
    
    public static WarmUpQuery readFrom(InputStream is) throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The unchecked cast expects unmarshal to return a JAXBElement; if its value is not a
        // WarmUpQuery, the implicit cast on return throws ClassCastException.
        return ((JAXBElement<WarmUpQuery>)unmarshaller.unmarshal(is)).getValue();    		
    }
    
    public void writeTo(OutputStream os) throws JAXBException
    ,   IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output can be embedded in another
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.valueOf(true));
        JAXBElement<WarmUpQuery> element = ObjectFactory.createWarmUpQuery(this);
        marshaller.marshal(element, os);
    }

    /**
     * XML form cannot be preserved
     */
    public static WarmUpQuery fromString(String s) throws JAXBException 
    {
        // Encodes with the platform default charset, the same one bos.toString() in toString
        // decodes with.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }
    
    @Override
    public String toString()
    {
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        }
        catch(Exception e)  {
            StringBuilder sb = new StringBuilder();   
            sb.append("<").append("WarmUpQuery").append(" />");
            // e is never null inside the catch, so the fallback always reads <WarmUpQuery />
            // followed by the error comment.
            if (e != null) sb.append("<!-- Error during serialization -->");
            return sb.toString();
        }
    }

    public void check(boolean checkUndefined, String prefix) throws TypedException
    {
        if(prefix == null) {
            prefix = "";
        }
    }
            
}
