/*
 * Carries one resource version's number, format, author, comment and compile time as a JAXB bean
 * whose public fields map straight to XML attributes. Callers fill it through the set methods or
 * chain the with methods, which return this. check rejects a negative version, clone copies
 * through the copy constructor, and readFrom builds an instance from an XML stream with DTD and
 * external entity support turned off.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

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
* Describes the version of a resource.
* 
*/
@XmlAccessorType(value = XmlAccessType.FIELD)
public class ResourceVersion implements Checkable, Serializable, exa.bee.Cloneable
{
  public void setVersion(final int version)
  {
    this.version = version;
  }
  
  public int getVersion()
  {
    return this.version;
  }
  
  public ResourceVersion withVersion(final int version)
  {
    this.version = version;
    return this;
  }
  
  /**
   * Unboxes the argument, so a null Integer throws NullPointerException and leaves version
   * unchanged.
   */
  public ResourceVersion withVersion(final Integer version)
  {
    this.version = version;
    return this;
  }
  
  /**
  * resource format
  * @param format
  */
  public void setFormat(final String format)
  {
    this.format = format;
  }
  
  public String getFormat()
  {
    return this.format;
  }
  
  /**
  * resource format
  */
  public ResourceVersion withFormat(final String format)
  {
    this.format = format;
    return this;
  }
  
  /**
  * author
  * @param author
  */
  public void setAuthor(final String author)
  {
    this.author = author;
  }
  
  public String getAuthor()
  {
    return this.author;
  }
  
  /**
  * author
  */
  public ResourceVersion withAuthor(final String author)
  {
    this.author = author;
    return this;
  }
  
  /**
  * version comment
  * @param comment
  */
  public void setComment(final String comment)
  {
    this.comment = comment;
  }
  
  public String getComment()
  {
    return this.comment;
  }
  
  /**
  * version comment
  */
  public ResourceVersion withComment(final String comment)
  {
    this.comment = comment;
    return this;
  }
  
  /**
  * when the version was created
  * @param compiledAt
  */
  public void setCompiledAt(final long compiledAt)
  {
    this.compiledAt = compiledAt;
  }
  
  public long getCompiledAt()
  {
    return this.compiledAt;
  }
  
  /**
  * when the version was created
  */
  public ResourceVersion withCompiledAt(final long compiledAt)
  {
    this.compiledAt = compiledAt;
    return this;
  }
  
  /**
  * when the version was created
  */
  public ResourceVersion withCompiledAt(final Long compiledAt)
  {
    // Same unboxing as the Integer overload of withVersion: a null Long throws
    // NullPointerException before the field changes.
    this.compiledAt = compiledAt;
    return this;
  }
  
  public ResourceVersion()
  {
  }
  
  /**
   * Copies field by field; the strings are immutable and the rest are primitives, so the copy
   * shares nothing either side can change.
   */
  public ResourceVersion(final ResourceVersion o)
  {
    this.version = o.version;
    this.format = o.format;
    this.author = o.author;
    this.comment = o.comment;
    this.compiledAt = o.compiledAt;
  }
  
  @Override
  
  public ResourceVersion clone()
  {
    return new ResourceVersion(this);
  }
  
  /**
   * Only version is validated, and deep has no effect because the bean holds no nested checkable
   * object. A null context becomes empty so the prefix still builds: context "cfg: " with version
   * -2 gives "cfg: attribute 'version' of ResourceVersion: value should be >= 0, but is -2".
   */
  public void check(final boolean deep, String errorContext)
    throws
    TypedException
  {
    if (errorContext == null)
    {
      errorContext = "";
    }
    String prevContext;
    
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'version' of ResourceVersion: ";
    
    
    // Zero passes, so a new bean with the default 0 is valid.
    if (this.version < 0)
    {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.version);
    }
    errorContext = prevContext;
    
  }
  
  /**
  * version identifier
  * 
  */
  @XmlAttribute(name = "version")
  public int version;
  
  /**
  * resource format
  * 
  */
  @XmlAttribute(name = "format")
  public String format;
  
  /**
  * author
  * 
  */
  @XmlAttribute(name = "author")
  public String author;
  
  /**
  * version comment
  * 
  */
  @XmlAttribute(name = "comment")
  public String comment;
  
  /**
  * when the version was created
  * 
  */
  @XmlAttribute(name = "compiledAt")
  public long compiledAt;
  


    /**
     * Each call builds its own Unmarshaller and XMLInputFactory from the context that
     * ObjectFactory.getContext() returns, so concurrent calls share no parser state.
     */
    public static ResourceVersion readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Both properties are set before the reader is created, so the parser resolves no external
        // entities and processes no DTD in the input.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // The StAX failure is rethrown as JAXBException so callers handle one exception type;
            // the original text goes into the message.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unmarshalling against the declared class accepts the element whatever its name and
        // returns the JAXBElement's value; no check is run on the result.
        return unmarshaller.unmarshal(xsr, ResourceVersion.class).getValue();
    }
}
