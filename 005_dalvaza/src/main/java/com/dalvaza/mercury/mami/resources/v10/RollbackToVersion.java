/*
 * Holds a rollback request: the resource to restore, the version number to go back to, and the
 * author and comment to record, each as an XML attribute. The with methods chain by returning
 * this. check requires a non-empty resource name, clone goes through the copy constructor, and
 * toString renders the request as an XML fragment.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
* Rolls back a resource to a prior version.
* 
*/
@XmlAccessorType(value = XmlAccessType.FIELD)
public class RollbackToVersion implements Checkable, Serializable, exa.bee.Cloneable
{
  public void setResource(final String resource)
  {
    this.resource = resource;
  }
  
  public String getResource()
  {
    return this.resource;
  }
  
  public RollbackToVersion withResource(final String resource)
  {
    this.resource = resource;
    return this;
  }
  
  /**
  * version number to rollback to
  * @param version
  */
  public void setVersion(final int version)
  {
    this.version = version;
  }
  
  public int getVersion()
  {
    return this.version;
  }
  
  /**
  * version number to rollback to
  */
  public RollbackToVersion withVersion(final int version)
  {
    this.version = version;
    return this;
  }
  
  /**
  * version number to rollback to
  */
  public RollbackToVersion withVersion(final Integer version)
  {
    // Unboxes the argument, so a null Integer throws NullPointerException and version is not
    // changed.
    this.version = version;
    return this;
  }
  
  /**
  * saving instance author name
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
  * saving instance author name
  */
  public RollbackToVersion withAuthor(final String author)
  {
    this.author = author;
    return this;
  }
  
  /**
  * saving comment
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
  * saving comment
  */
  public RollbackToVersion withComment(final String comment)
  {
    this.comment = comment;
    return this;
  }
  
  public RollbackToVersion()
  {
  }
  
  /**
   * A field-by-field copy; strings are immutable and version is primitive, so the two objects stay
   * independent.
   */
  public RollbackToVersion(final RollbackToVersion o)
  {
    this.resource = o.resource;
    this.version = o.version;
    this.author = o.author;
    this.comment = o.comment;
  }
  
  @Override
  
  public RollbackToVersion clone()
  {
    return new RollbackToVersion(this);
  }
  
  /**
   * Only resource is checked; version, author and comment accept any value, including a negative
   * version or null strings.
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
    errorContext = errorContext + "attribute 'resource' of RollbackToVersion: ";
    
    
    // Null and empty get separate messages, so a missing attribute can be told apart from a blank
    // one.
    if (this.resource == null)
    {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    
    
    // The null guard keeps this test from dereferencing null if the error call above returns
    // instead of throwing.
    if (this.resource != null && this.resource.length() == 0)
    {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext;
    
  }
  
  /**
  * the resource to rollback
  * 
  */
  @XmlAttribute(name = "resource")
  public String resource;
  
  /**
  * version number to rollback to
  * 
  */
  @XmlAttribute(name = "version")
  public int version;
  
  /**
  * saving instance author name
  * 
  */
  @XmlAttribute(name = "author")
  public String author;
  
  /**
  * saving comment
  * 
  */
  @XmlAttribute(name = "comment")
  public String comment;
  


    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // A new Marshaller is created per call, since one marshaller instance is not meant to
            // be shared across threads.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // JAXB_FRAGMENT drops the XML declaration, so the output starts directly at the
            // element.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The class carries no root-element annotation, so the bean is wrapped in the element
            // from ObjectFactory.createRollbackToVersion before marshalling.
            marshaller.marshal(new ObjectFactory().createRollbackToVersion(this), bos);
            // Decoded as UTF-8, the marshaller's default encoding, since no encoding property is
            // set.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception, including one from building the context, yields this fixed text
            // instead of propagating out of toString.
            return "<RollbackToVersion /><!-- Error during serialization -->";
        }
    }
}
