/*
 * Describes one consolidation function by a classId attribute plus a nested Config element holding
 * an ordered KeyValue list, and reads and writes it as XML through JAXB using the package's
 * ObjectFactory. Config can be iterated over its KeyValue entries and copies them deeply. The
 * outer class adds chainable with methods, a deep copy constructor, and check, which validates
 * classId against a pattern and then, in deep mode, checks each KeyValue.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class ConsolidationFunctionConfig implements Checkable, Serializable {

      /**
       * Serialized as the classId XML attribute; check requires it to be non-empty and made only
       * of letters, digits and underscores.
       */
      @XmlAttribute(name="classId")
     public String classId;
      
      public void setClassId(String classId) { this.classId = classId; }
    public String getClassId() { return classId; }
     public ConsolidationFunctionConfig withClassId(String classId) { this.classId = classId; return this; }
            
     
    /**
     * Anonymous XML type for the config element; its only content is the repeated KeyValue
     * elements in the exa.bee namespace.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Config implements Iterable<KeyValue>, Serializable {
        @XmlElement(name="KeyValue", namespace="exa:exa.bee", required=true)
        protected List<KeyValue> keyValue = new ArrayList<KeyValue>();

        
        public Config() {
           
        }
        
        /**
         * Copies each KeyValue through makeCopy into this fresh list; a null list in o leaves the
         * copy empty.
         */
        public Config(Config o) {
      
            if (o.keyValue != null) {
                for (KeyValue it : o.keyValue) {
                    this.keyValue.add(it.makeCopy());
                }
             }
        }
        public Config makeCopy() { 
            return new Config(this);
        }

        
        public Iterator<KeyValue> iterator() { return keyValue.iterator(); } 
        
        public boolean isEmpty() {
            return keyValue.isEmpty();
        }
        
        public List<KeyValue> getKeyValue() {
            return keyValue;
        }

        /**
         * Stores the given list by reference rather than copying it, so later changes to __value
         * show through here.
         */
        public void setKeyValue(List<KeyValue> __value) {
            this.keyValue = __value;
        }
         
        public Config withKeyValue(List<KeyValue> __value) {
            this.keyValue = __value;
            return this;
        }
    }

     /**
      * Starts as an empty Config; setConfig and withConfig(Config) can set it to null, which both
      * the copy constructor and check accept.
      */
     @XmlElement(required=true)
     protected Config config = new Config();
   
      
    public Config getConfig() { return config; }

    public void setConfig(Config __value) { this.config = __value; }
 
    /**
     * Recreates an empty Config if config was set to null, then appends the values in order; the
     * Collection overload below does the same.
     */
    public ConsolidationFunctionConfig withConfig(KeyValue... __values) {
      if (this.config == null) this.config = new Config();
      for (KeyValue __value : __values) {
          this.config.getKeyValue().add(__value);
       }
      return this;
     }
          
    public ConsolidationFunctionConfig withConfig(Collection<KeyValue> __values) {
      if (this.config == null) this.config = new Config();

     this.config.getKeyValue().addAll(__values);
      return this;
    }
     
    public ConsolidationFunctionConfig withConfig(Config __value) {
       this.setConfig(__value);
      return this;
    }
     
    public ConsolidationFunctionConfig() {
        super();
         
    }
    
    /**
     * Deep copy: the immutable classId String is shared, config is copied through Config.makeCopy,
     * and a null config stays null.
     */
    public ConsolidationFunctionConfig(ConsolidationFunctionConfig o) {
        
        this.classId = o.classId;
        
         
        if(o.config != null) this.config = o.config.makeCopy();
        else this.config = null;
         
     }
    
    public ConsolidationFunctionConfig makeCopy() { 
        return new ConsolidationFunctionConfig(this);
    }
    
    /**
     * Parses through a StAX reader with external entities and DTD support disabled; a
     * reader-creation failure becomes a JAXBException, and the result is unwrapped from the
     * JAXBElement.
     */
    public static ConsolidationFunctionConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        
        JAXBElement<ConsolidationFunctionConfig> x = (JAXBElement<ConsolidationFunctionConfig>)unmarshaller.unmarshal(xsr); 
        return x.getValue();
  
    }
    
    /**
     * Emits indented output without an XML declaration; the ObjectFactory wrapper supplies the
     * root element name.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<ConsolidationFunctionConfig> element = ObjectFactory.createConsolidationFunctionConfig(this);
        marshaller.marshal(element, os);
    }
    
    
    public static ConsolidationFunctionConfig fromString(String s) throws JAXBException, UnsupportedEncodingException {
       return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * An Exception during serialization is swallowed, and the fixed placeholder below is returned.
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream(); 
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
        }
        return "<ConsolidationFunctionConfig /><!-- Error during serialization -->";
    }
    
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";        
          
        // The prefix is added once and kept, so it also leads every KeyValue error message
        // reported below.
        errorContext = errorContext + "attribute 'classId' of ConsolidationFunctionConfig: ";
        // The checks run in this order: null, then empty, then pattern. matches tests the whole
        // string, so 'sum_2' passes while 'sum-2' or 'a b' fail.
        if (this.classId == null) 
			MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + " null is not allowed");
		
		if (this.classId.length() == 0) 
			MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
		
		if (!this.classId.matches("[A-Za-z0-9_]+")) 
			MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "value must match '[A-Za-z0-9_]+': " + this.classId);

	
        

        // Without deep, or with a null config, the KeyValue entries are not checked. With an empty
        // incoming context, each KeyValue receives 'attribute 'classId' of
        // ConsolidationFunctionConfig: in ConsolidationFunctionConfig: '.
        if (deep && this.config != null) {

            errorContext = errorContext + "in ConsolidationFunctionConfig: ";            

            for (KeyValue it : config) {
                it.check(deep, errorContext);
            }
        }
	}
}
