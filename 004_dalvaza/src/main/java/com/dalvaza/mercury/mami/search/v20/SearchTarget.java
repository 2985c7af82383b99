package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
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
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Abstract configuration element of a search target. Concrete target types extend this class.
 */

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class SearchTarget implements Checkable, Serializable, exa.bee.Cloneable{
    
    /**
    * Name of this target.
    */
    @XmlAttribute
     
    public String targetName;
    
    /**
    * Watch dog TCP/IP connection time out, in milliseconds.
    */
    @XmlAttribute
     
    public int watchDogConnectTimeoutMS = 1000;
    
    /**
    * Watch dog TCP/IP read time out, in milliseconds.
    */
    @XmlAttribute
     
    public int watchDogReadTimeoutMS = 5000;
    
    /**
     * Setter for targetName
     * Name of this target.
     * @param targetName value to set    
    */
    public void setTargetName(String targetName) {
        // No validation happens here; format rules are enforced only by check.
        this.targetName = targetName;
    }

    /**
     * Getter for targetName
     * Name of this target.
     * @return current targetName value
     */
    public String getTargetName() {
        return targetName;
    }

    /**
     * Setter for targetName
     * Link: targetName. This setter allows for fluid calling syntax.
     * @return object for init chaining
    */
    public SearchTarget withTargetName(String targetName) {
        this.targetName = targetName;
        return this;
    }
    
    
		/** 
	     * Setter for watchDogConnectTimeoutMS
	     * Watch dog TCP/IP connection time out, in milliseconds.
	     * @param watchDogConnectTimeoutMS value to set    
	    */
	    public void setWatchDogConnectTimeoutMS(int watchDogConnectTimeoutMS) {
	        this.watchDogConnectTimeoutMS = watchDogConnectTimeoutMS;
	    }
	
	    /**
	     * Getter for watchDogConnectTimeoutMS
	     * Watch dog TCP/IP connection time out, in milliseconds.
	     * @return current watchDogConnectTimeoutMS value
	     */
	    public int getWatchDogConnectTimeoutMS() {
	        return watchDogConnectTimeoutMS;
	    }

	    /**
     	 * Setter for watchDogConnectTimeoutMS
         * Watch dog TCP/IP connection time out, in milliseconds.
	     * Link: watchDogConnectTimeoutMS. This setter allows for fluid calling syntax.
		 * @return object for init chaining
	    */
	    public SearchTarget withWatchDogConnectTimeoutMS(int watchDogConnectTimeoutMS) {
	        this.watchDogConnectTimeoutMS = watchDogConnectTimeoutMS;
	        return this;
	    }
	
	    /**
     	 * Setter for watchDogConnectTimeoutMS
         * Watch dog TCP/IP connection time out, in milliseconds.
	     * Link: watchDogConnectTimeoutMS. This setter allows for fluid calling syntax.
		 * @return object for init chaining
	    */
	    public SearchTarget withWatchDogConnectTimeoutMS(Integer watchDogConnectTimeoutMS) {
	        // Unboxing a null Integer throws NullPointerException.
	        this.watchDogConnectTimeoutMS = watchDogConnectTimeoutMS;
	        return this;
	    }
	    
	    
	    
		/** 
	     * Setter for watchDogReadTimeoutMS
	     * Watch dog TCP/IP read time out, in milliseconds.
	     * @param watchDogReadTimeoutMS value to set    
	    */
	    public void setWatchDogReadTimeoutMS(int watchDogReadTimeoutMS) {
	        this.watchDogReadTimeoutMS = watchDogReadTimeoutMS;
	    }
	
	    /**
	     * Getter for watchDogReadTimeoutMS
	     * Watch dog TCP/IP read time out, in milliseconds.
	     * @return current watchDogReadTimeoutMS value
	     */
	    public int getWatchDogReadTimeoutMS() {
	        return watchDogReadTimeoutMS;
	    }

	    /**
     	 * Setter for watchDogReadTimeoutMS
         * Watch dog TCP/IP read time out, in milliseconds.
	     * Link: watchDogReadTimeoutMS. This setter allows for fluid calling syntax.
		 * @return object for init chaining
	    */
	    public SearchTarget withWatchDogReadTimeoutMS(int watchDogReadTimeoutMS) {
	        this.watchDogReadTimeoutMS = watchDogReadTimeoutMS;
	        return this;
	    }
	
	    /**
     	 * Setter for watchDogReadTimeoutMS
         * Watch dog TCP/IP read time out, in milliseconds.
	     * Link: watchDogReadTimeoutMS. This setter allows for fluid calling syntax.
		 * @return object for init chaining
	    */
	    public SearchTarget withWatchDogReadTimeoutMS(Integer watchDogReadTimeoutMS) {
	        // Unboxing a null Integer throws NullPointerException.
	        this.watchDogReadTimeoutMS = watchDogReadTimeoutMS;
	        return this;
	    }
	    
	    
    
    public SearchTarget() {}
    
    /**
     * Copy constructor
     * @param o Object to clone
     */
    public SearchTarget(SearchTarget o) {
        // All fields are immutable values or primitives, so a field copy is a full copy.
        targetName = o.targetName;
        watchDogConnectTimeoutMS = o.watchDogConnectTimeoutMS;
        watchDogReadTimeoutMS = o.watchDogReadTimeoutMS;
    }
    
    /**
     * Clones this object
     * @return A new object with same values as current object
     */
    @Override
    public abstract SearchTarget clone();

    /**
     * Parses a new SearchTarget instance from given stream.
     * See {@link #writeTo} for methods of serializing this object.
     * @param is valid JAXB stream
     * @return native object for chaining
     */    
    public static SearchTarget readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast is unchecked; only a concrete subtype can come back, since this class is
        // abstract.
        return ((JAXBElement<SearchTarget>)unmarshaller.unmarshal(is)).getValue();
    }
    
    /**
     * Writes bean as xml; concrete subtypes are expected to override this.
     * @param os Stream to write xml to
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
         // This fallback writes a fixed placeholder instead of XML, so toString of a subtype
         // without its own writeTo yields this text.
         os.write("<SearchTarget /><!-- writeTo() method not overriden by concrete subtype -->".getBytes());
    }

    /**
     * Parses a new SearchTarget instance from given string.
     * See {@link #toString} for methods of serializing this object.
     * @param s valid XML string
     * @return native object for chaining
     */
    public static SearchTarget fromString(String s) throws JAXBException {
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
            return "<SearchTarget /><!-- Error during serialization -->";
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
        if(errorContext==null) errorContext = "";
        String prevContext = errorContext;
        errorContext = errorContext+"attribute 'targetName' of SearchTarget: ";
        // Null, empty and pattern failures are reported separately; each later test repeats the
        // null guard because the throw helper is not visibly terminal.
        if(targetName==null) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext+" null is not allowed");
        }
        if(targetName!=null && targetName.length()==0) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext+"empty value is not allowed");
        }
        // The whole name must be ASCII letters, digits or underscores; for example "web_1" passes
        // and "web-1" fails.
        if (targetName!=null && !targetName.matches("[A-Za-z0-9_]+")) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext+"value must match '[A-Za-z0-9_]+': "+targetName);
        }
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext+"attribute 'watchDogConnectTimeoutMS' of SearchTarget: ";
        // Zero is accepted; only negative connect timeouts are rejected.
        if(watchDogConnectTimeoutMS<0) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext+"value should be >= 0, but is "+watchDogConnectTimeoutMS);
        }
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext+"attribute 'watchDogReadTimeoutMS' of SearchTarget: ";
        // Zero is accepted; only negative read timeouts are rejected.
        if(watchDogReadTimeoutMS<0) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext+"value should be >= 0, but is "+watchDogReadTimeoutMS);
        }
        errorContext = prevContext;
    }
}
