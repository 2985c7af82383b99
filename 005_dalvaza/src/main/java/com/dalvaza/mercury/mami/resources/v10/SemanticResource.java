/*
 * Extends Resource with a tokenization configuration name and overrides the inherited with methods
 * so chained calls keep the SemanticResource type. Those methods write the inherited fields
 * directly. check runs the Resource checks first and then requires tokenizationConfig to be
 * present, non-empty and made only of characters from the class [A-z0-9_]. Copying goes through
 * Resource's copy constructor plus the one extra field, and readFrom unmarshals an instance from
 * XML with DTD and external entities disabled.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
* Represents a semantic resource.
* 
*/
@XmlAccessorType(value = XmlAccessType.FIELD)
public class SemanticResource extends Resource implements Checkable, Serializable, exa.bee.Cloneable
{
  
  /**
  * Represents an associative array item
  */
  @Override
  public SemanticResource withKeyValue(final KeyValue... __value)
  {
    // Adds each item in argument order to the inherited keyValue collection; a null array throws
    // NullPointerException when the loop reads it.
    for (final KeyValue __item : __value)
    {
      this.keyValue.add(__item);
    }
    return this;
  }
  
  /**
  * Represents an associative array item
  */
  @Override
  public SemanticResource withKeyValue(final Collection<KeyValue> __value)
  {
    // Hands the whole collection to the inherited collection's addAll in one call.
    this.keyValue.addAll(__value);
    return this;
  }
  
  /**
  * resource name
  */
  @Override
  public SemanticResource withName(final String name)
  {
    this.name = name;
    return this;
  }
  
  /**
  * resource type
  */
  @Override
  public SemanticResource withType(final String type)
  {
    this.type = type;
    return this;
  }
  
  /**
  * resource description
  */
  @Override
  public SemanticResource withDescription(final String description)
  {
    this.description = description;
    return this;
  }
  
  /**
  * resource author
  */
  @Override
  public SemanticResource withAuthor(final String author)
  {
    this.author = author;
    return this;
  }
  
  /**
  * application identifier
  */
  @Override
  public SemanticResource withApplicationId(final String applicationId)
  {
    this.applicationId = applicationId;
    return this;
  }
  
  /**
  * converterClass identifier
  */
  @Override
  public SemanticResource withConverterClassId(final String converterClassId)
  {
    this.converterClassId = converterClassId;
    return this;
  }
  
  public void setTokenizationConfig(final String tokenizationConfig)
  {
    this.tokenizationConfig = tokenizationConfig;
  }
  
  public String getTokenizationConfig()
  {
    return this.tokenizationConfig;
  }
  
  public SemanticResource withTokenizationConfig(final String tokenizationConfig)
  {
    this.tokenizationConfig = tokenizationConfig;
    return this;
  }
  
  public SemanticResource()
  {
  }
  
  public SemanticResource(final SemanticResource o)
  {
    // super(o) copies the Resource fields first, so only the subclass field is set here.
    super(o);
    this.tokenizationConfig = o.tokenizationConfig;
  }
  
  @Override
  
  public SemanticResource clone()
  {
    // Returns SemanticResource rather than Resource, so callers holding this type need no cast.
    return new SemanticResource(this);
  }
  
  @Override
  
  public void check(final boolean deep, String errorContext)
    throws
    TypedException
  {
    // The Resource checks run with the caller's original context before any local prefix is added.
    super.check(deep, errorContext);
    if (errorContext == null)
    {
      errorContext = "";
    }
    String prevContext;
    
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'tokenizationConfig' of SemanticResource: ";
    
    
    if (this.tokenizationConfig == null)
    {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    
    
    // The null guard keeps length() from being called on null if the error call above returns.
    if (this.tokenizationConfig != null && this.tokenizationConfig.length() == 0)
    {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    
    // matches tests the whole string, so tok_1 passes while tok-1 fails on the hyphen.
    if (this.tokenizationConfig != null && !this.tokenizationConfig.matches("[A-z0-9_]+"))
    {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + this.tokenizationConfig);
    }
    errorContext = prevContext;
    
  }
  
  /**
   * Has no initializer, so a new instance fails check until the value is set.
   */
  @XmlAttribute(name = "tokenizationConfig")
  public String tokenizationConfig;
  


    /**
     * Same parsing path as the other readFrom methods: a per-call unmarshaller, a StAX reader
     * without DTD or external entities, StAX errors rethrown as JAXBException, and no check on the
     * result.
     */
    public static SemanticResource readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, SemanticResource.class).getValue();
    }
}
