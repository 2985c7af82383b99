/*
 * Holds the XML-bound settings for an aggregation processor that is run from a Java class: a
 * classId attribute, a deprecated pluginName attribute and a nested Config list of KeyValue
 * entries, on top of the fields inherited from CommonProcessorConfig. The with* methods assign a
 * field and return this, so setup can be chained. makeCopy runs the copy constructor, which copies
 * the Config entry by entry. readFrom and fromString parse XML through a StAX reader with DTDs and
 * external entities turned off. writeTo and toString produce an XML fragment through the context
 * that ObjectFactory supplies. check validates the superclass and then, when deep, every KeyValue
 * in the Config.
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
 * Call an aggregation processor from a java class
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class CustomJavaAggregationProcessor extends CommonProcessorConfig implements Checkable,Serializable {


    /**
     * Each override assigns an inherited field and returns this typed as
     * CustomJavaAggregationProcessor, so a chain such as withName(...).withClassId(...) can still
     * reach this class's own setters after a superclass setter.
     */
    @Override
    public CustomJavaAggregationProcessor withName(String value) {
        this.name = value;
        return this;
    }
    @Override
    public CustomJavaAggregationProcessor withDescription(String value) {
        this.description = value;
        return this;
    }
    @Override
    public CustomJavaAggregationProcessor withEnabled(boolean value) {
        this.enabled = value;
        return this;
    }
    @Override
    public CustomJavaAggregationProcessor withEnabled(Boolean value) {
        this.enabled = value;
        return this;
    }
    @Override
    public CustomJavaAggregationProcessor withMime(String value) {
        this.mime = value;
        return this;
    }
    @Override
    public CustomJavaAggregationProcessor withPerfMonitored(boolean value) {
        this.perfMonitored = value;
        return this;
    }
    @Override
    public CustomJavaAggregationProcessor withPerfMonitored(Boolean value) {
        this.perfMonitored = value;
        return this;
    }
    @Override
    public CustomJavaAggregationProcessor withContext(String value) {
        this.context = value;
        return this;
    }
    /**
     * Names the class to call; written as the classId attribute of the element rather than as a
     * child element, and public, so it can also be set directly without the setters.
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
    public  CustomJavaAggregationProcessor withClassId(String value) {
        this.classId = value;
        return this;
    }

    /**
     * Written as its own pluginName attribute next to classId; copying, marshalling and
     * unmarshalling carry both, and nothing here fills one from the other.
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
    public  CustomJavaAggregationProcessor withPluginName(String value) {
        this.pluginName = value;
        return this;
    }

    

      /**
       * List of KeyValue settings passed to the processor, mapped to an anonymous XML type whose
       * entries appear as KeyValue children in namespace exa:exa.bee. Iterable over the backing
       * list, so check can loop over a Config directly.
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
       * Fills this object's own new list with makeCopy of every source entry, so adding or
       * removing entries on the copy leaves the source list untouched; a null source list gives an
       * empty list, not null.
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
       * iterator and isEmpty read the backing list directly, so they need it to be non-null after
       * any setKeyValue or withKeyValue call.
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
      // Stores the caller's list by reference, so later changes the caller makes to that list show
      // up in this Config.
      this.keyValue = value;
    }

        
        
          /**
           * Set keyValue
           */
          public Config withKeyValue(
              java.util.List<KeyValue> value) {
                  // Replaces the whole list, whereas the outer withConfig overloads taking entries
                  // append to it.
                  this. keyValue = value;
            return this;
          }
        
      
      
    }

    

    /**
     * Starts as an empty Config so the appending withConfig overloads and check work on a new
     * instance; setConfig, withConfig(Config) and the copy constructor can leave it null.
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
          public CustomJavaAggregationProcessor withConfig(
              KeyValue... values) {
            // Creates the Config on demand, since setConfig may have set it to null.
            if (this.config == null)
              this.config = new Config();
            
            // Appends in argument order after any existing entries, storing the same KeyValue
            // objects rather than copies; duplicates are not filtered, and an empty varargs call
            // changes nothing.
            for (KeyValue mv : values)
              this.config.getKeyValue().add(mv);
            
            return this;
          }

          /**
           * Add entries to Config
           */
          public CustomJavaAggregationProcessor withConfig(
              Collection<KeyValue> values) {
            if (this.config == null)
              this.config = new Config();
            
            // Appends the collection's entries by reference after the existing ones.
            this.config.getKeyValue().addAll(values);
            return this;
          }
        
          /**
           * Set Config
           */
          public CustomJavaAggregationProcessor withConfig(
              Config value) {
            // Replaces the Config object itself, null included, without merging the old entries.
            setConfig(value);
            return this;
          }
        
          


  public CustomJavaAggregationProcessor() {

  }
  
  public CustomJavaAggregationProcessor(CustomJavaAggregationProcessor o) {
    // The superclass copies its own fields first; the strings are shared, but config goes through
    // makeCopy so the two instances hold separate entry lists, and a null config stays null
    // instead of becoming empty.
    super(o);
    this.classId=o.classId;
    this.pluginName=o.pluginName;
    if(o.config!=null)
        this.config=o.config.makeCopy();
    else
        this.config=null;
    
  }

  
  @Override
  public CustomJavaAggregationProcessor makeCopy() {
      return new CustomJavaAggregationProcessor(this);
  }

  
  
    public static  CustomJavaAggregationProcessor readFrom(InputStream is) throws JAXBException {
      // A new unmarshaller is made from the ObjectFactory context on each call.
      Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
      //Secure the unmarshalling
      javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
      // These flags are set before the reader is created, so the parser neither resolves external
      // entity references nor processes a DTD found in the input.
      xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
      xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
      javax.xml.stream.XMLStreamReader xsr;
      try {
        // A StAX failure is rethrown as JAXBException so callers handle a single exception type;
        // only the original exception's text is kept in the message.
        xsr = xif.createXMLStreamReader(is);
      } catch (javax.xml.stream.XMLStreamException e) {
        throw new JAXBException("XMLStreamException " + e.toString());
      }
      // unmarshal yields a JAXBElement whose value is cast to this class, so a document whose root
      // maps to another type fails with ClassCastException.
      return (CustomJavaAggregationProcessor)((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
    }
    
  
  
    @Override
    public  void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // JAXB_FRAGMENT leaves out the XML declaration so the output can be embedded in a larger
        // document; formatted output adds line breaks and indentation.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    
      // The class carries no root-element annotation, so the ObjectFactory wrapper supplies the
      // element name the marshaller needs.
      JAXBElement<CustomJavaAggregationProcessor> element = ObjectFactory.createCustomJavaAggregationProcessor(this);
      marshaller.marshal(element, os);

      
    }

  public static  CustomJavaAggregationProcessor fromString(String s) throws JAXBException,UnsupportedEncodingException  {
    // Encodes the string as UTF-8, matching the bytes toString decodes, so fromString(toString())
    // reads back what was written.
    return CustomJavaAggregationProcessor.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  @Override
  public String toString() {
      // Any failure while marshalling or decoding is caught and replaced by a fixed placeholder
      // element, so toString does not throw for serialization errors.
      try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return new String(bos.toByteArray(),"UTF-8");
    } catch (Exception e) {
        return "<CustomJavaAggregationProcessor /><!-- Error during serialization -->";
    }
  }
  @Override
  public void check(boolean deep, String context) throws TypedException {
      // Superclass checks run first with the caller's original context, possibly null; the null
      // context is replaced by an empty string only afterwards.
      super.check(deep, context);
      if(context==null) context="";
    
      if(deep) {
      if(this.config!=null) {
        // The prefix is added once before the loop, so a context of "root: " reaches every entry
        // as "root: in CustomJavaAggregationProcessor: "; a shallow check or a null config skips
        // the entries.
        context +="in CustomJavaAggregationProcessor: ";
        for(KeyValue it : this.config )
          it.check(deep,context);
      }
    }
  }
}
