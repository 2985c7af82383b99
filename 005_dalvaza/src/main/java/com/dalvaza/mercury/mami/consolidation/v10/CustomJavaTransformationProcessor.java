/*
 * Holds the XML-bound settings for a transformation processor that is run from a Java class:
 * classId and deprecated pluginName attributes plus a nested Config list of KeyValue entries,
 * alongside the fields inherited from CommonTransformationProcessorConfig, source among them. The
 * with* methods set one field and return this for chaining. makeCopy goes through the copy
 * constructor, which duplicates the Config entry by entry. readFrom and fromString unmarshal XML
 * through a StAX reader with DTD support and external entities disabled. writeTo and toString
 * marshal an XML fragment, and check validates the superclass and, on a deep check, each KeyValue.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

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

/**
 * Call a transformation processor from a java class
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class CustomJavaTransformationProcessor extends CommonTransformationProcessorConfig implements Checkable,Serializable {


    /**
     * These overrides set inherited fields and return this as CustomJavaTransformationProcessor,
     * so a chain starting with withSource or withName can continue with withClassId or withConfig.
     */
    @Override
    public CustomJavaTransformationProcessor withSource(String value) {
        this.source = value;
        return this;
    }
    @Override
    public CustomJavaTransformationProcessor withName(String value) {
        this.name = value;
        return this;
    }
    @Override
    public CustomJavaTransformationProcessor withDescription(String value) {
        this.description = value;
        return this;
    }
    @Override
    public CustomJavaTransformationProcessor withEnabled(boolean value) {
        this.enabled = value;
        return this;
    }
    @Override
    public CustomJavaTransformationProcessor withEnabled(Boolean value) {
        this.enabled = value;
        return this;
    }
    @Override
    public CustomJavaTransformationProcessor withMime(String value) {
        this.mime = value;
        return this;
    }
    @Override
    public CustomJavaTransformationProcessor withPerfMonitored(boolean value) {
        this.perfMonitored = value;
        return this;
    }
    @Override
    public CustomJavaTransformationProcessor withPerfMonitored(Boolean value) {
        this.perfMonitored = value;
        return this;
    }
    @Override
    public CustomJavaTransformationProcessor withContext(String value) {
        this.context = value;
        return this;
    }
    /**
     * The class to call, written as the classId attribute; the field is public and can be assigned
     * directly as well as through the setters.
     */
    @XmlAttribute(name = "classId")
  public String classId;

      /**
       * Set classId
       *
       * @param value
       */
    public void setClassId(String value) {
        this.classId = value;
    }

    /**
     * Get classId
     *
     * @return String
     */
    public  String getClassId() {
      return this.classId;
    }

    /**
     * Set classId
     */
    public  CustomJavaTransformationProcessor withClassId(String value) {
        this.classId = value;
        return this;
    }

    /**
     * Kept as a separate pluginName attribute; both it and classId survive copying and round
     * trips, and neither is derived from the other here.
     */
    @Deprecated
    @XmlAttribute(name = "pluginName")
    public String pluginName;

    /**
     * Set pluginName
     * @deprecated -- Use classId instead
     *
     * @param value
     */
    @Deprecated
    public void setPluginName(String value) {
        this.pluginName = value;
    }

    /**
     * Get pluginName
     * @deprecated -- Use classId instead
     *
     * @return String
     */
    @Deprecated
    public  String getPluginName() {
      return this.pluginName;
    }

    /**
     * Set pluginName
     * @deprecated -- Use classId instead
     */
    @Deprecated
    public  CustomJavaTransformationProcessor withPluginName(String value) {
        this.pluginName = value;
        return this;
    }

    

      /**
       * Container for the KeyValue settings handed to the processor; it maps to an anonymous XML
       * type with KeyValue children in namespace exa:exa.bee, and iterating a Config walks its
       * backing list.
       */
      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(name = "")
      public static  class Config
          implements Iterable<KeyValue>, Serializable {


          @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
      protected java.util.List<KeyValue> keyValue = new ArrayList<KeyValue>();

      
      public Config() {
          
      }
          
      
      /**
       * Builds an independent list from makeCopy of each source entry, so later list changes on
       * either object do not affect the other; when the source list is null the copy gets an empty
       * list.
       */
      public Config(Config o) {
          if(o.keyValue!=null) 
            for(KeyValue it:o.keyValue)
                this.keyValue.add(it.makeCopy());
          
      }
      
      
      public Config makeCopy() {
          return new Config(this);
      }
      
      
      /**
       * Both iterator and isEmpty dereference the backing list, so it must not have been set to
       * null through setKeyValue or withKeyValue.
       */
      @Override
      public Iterator<KeyValue> iterator() {
        return keyValue.iterator();
      }

      public boolean isEmpty() {
        return keyValue.isEmpty();
      }

      
      
      /**
       * Gets the value of the keyValue property.
       *
       * <p>
       * This accessor method returns a reference to the live list,
       * not a snapshot. Therefore any modification you make to the
       * returned list will be present inside the Config object.
       *
       * <p>
       * For example, to add a new item, do as follows:
       * <pre>
       *    getKeyValue().add(newItem);
       * </pre>
       *
       *
       * <p>
       * Objects of the following type(s) are allowed in the list
       * {@link KeyValue }
       *
       *
       */
    public java.util.List<KeyValue> getKeyValue() {
      return this.keyValue;
    }

    /**
     * Sets the value of the keyValue property.
     */
    public  void setKeyValue(
        java.util.List<KeyValue> value) {
      // Keeps the given list itself, not a copy, so caller changes to it stay visible here.
      this.keyValue = value;
    }

        
        
          /**
           * Set keyValue
           */
          public Config withKeyValue(
              java.util.List<KeyValue> value) {
                  // Swaps in the given list wholesale; the outer withConfig overloads taking
                  // entries add to the list instead.
                  this. keyValue = value;
            return this;
          }
        
      
      
    }

    

    /**
     * Initialised to an empty Config so appending and checking work immediately; setConfig,
     * withConfig(Config) and copying from an instance without one can make it null.
     */
    @XmlElement(required = true)
    protected Config config = new Config();
      /**
       * Gets the value of the config property.
       *
       */
    public Config getConfig() {
      return this.config;
    }

    /**
     * Sets the value of the config property.
     */
    public  void setConfig(
        Config value) {
      this.config = value;
    }

        
        
          /**
           * Add entries to Config
           */
          public CustomJavaTransformationProcessor withConfig(
              KeyValue... values) {
            // Recreates the Config if it was cleared to null before adding.
            if (this.config == null)
              this.config = new Config();
            
            // Entries are added in argument order after those already present, as the same objects
            // rather than copies, with no duplicate filtering.
            for (KeyValue mv : values)
              this.config.getKeyValue().add(mv);
            
            return this;
          }

          /**
           * Add entries to Config
           */
          public CustomJavaTransformationProcessor withConfig(
              Collection<KeyValue> values) {
            if (this.config == null)
              this.config = new Config();
            
            // Adds every entry of the collection by reference, after existing entries.
            this.config.getKeyValue().addAll(values);
            return this;
          }
        
          /**
           * Set Config
           */
          public CustomJavaTransformationProcessor withConfig(
              Config value) {
            // Installs the given Config as is, including null, discarding the previous entries.
            setConfig(value);
            return this;
          }
        
          


  public CustomJavaTransformationProcessor() {

  }
  
  public CustomJavaTransformationProcessor(CustomJavaTransformationProcessor o) {
    // Inherited fields are copied by the superclass; config is duplicated through makeCopy so the
    // two instances do not share entry lists, while a null config is kept as null.
    super(o);
    this.classId=o.classId;
    this.pluginName=o.pluginName;
    if(o.config!=null)
        this.config=o.config.makeCopy();
    else
        this.config=null;
    
  }

  
  @Override
  public CustomJavaTransformationProcessor makeCopy() {
      return new CustomJavaTransformationProcessor(this);
  }

  
  
    public static  CustomJavaTransformationProcessor readFrom(InputStream is) throws JAXBException {
      // Each call builds its own unmarshaller from the ObjectFactory context.
      Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
      //Secure the unmarshalling
      javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
      // Disabling external entities and DTDs on the factory before creating the reader stops the
      // parser from resolving entities or reading a DTD in the input.
      xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
      xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
      javax.xml.stream.XMLStreamReader xsr;
      try {
        xsr = xif.createXMLStreamReader(is);
      } catch (javax.xml.stream.XMLStreamException e) {
        // Wrapping keeps the method's single JAXBException contract; only the text of the StAX
        // error is carried over.
        throw new JAXBException("XMLStreamException " + e.toString());
      }
      // The unmarshalled JAXBElement's value is cast to this class, so XML for a different root
      // type ends in ClassCastException.
      return (CustomJavaTransformationProcessor)((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
    }
    
  
  
    @Override
    public  void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode drops the XML declaration, letting the output be embedded elsewhere;
        // formatted mode indents it.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    
      // ObjectFactory wraps this object in a JAXBElement because the class itself declares no root
      // element.
      JAXBElement<CustomJavaTransformationProcessor> element = ObjectFactory.createCustomJavaTransformationProcessor(this);
      marshaller.marshal(element, os);

      
    }

  public static  CustomJavaTransformationProcessor fromString(String s) throws JAXBException,UnsupportedEncodingException  {
    // Uses UTF-8 for the bytes, the same encoding toString uses to decode, so the two round-trip.
    return CustomJavaTransformationProcessor.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  @Override
  public String toString() {
      // Errors from marshalling are swallowed and a fixed placeholder element is returned, so
      // toString does not throw for serialization errors.
      try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return new String(bos.toByteArray(),"UTF-8");
    } catch (Exception e) {
        return "<CustomJavaTransformationProcessor /><!-- Error during serialization -->";
    }
  }
  @Override
  public void check(boolean deep, String context) throws TypedException {
      // The superclass is checked first with the unchanged, possibly null context; only then is
      // null turned into an empty string.
      super.check(deep, context);
      if(context==null) context="";
    
      if(deep) {
      if(this.config!=null) {
        // Adding the prefix once before the loop means a context "root: " becomes "root: in
        // CustomJavaTransformationProcessor: " for every entry; shallow checks and a null config
        // check no entries.
        context +="in CustomJavaTransformationProcessor: ";
        for(KeyValue it : this.config )
          it.check(deep,context);
      }
    }
  }
}
