/*
 * Abstract base for upload requests, adding name, author, description, a publish flag, an update
 * flag and a generation count to the format inherited from FormatType. Concrete subclasses must
 * implement clone, and the copy constructor copies FormatType state through super(o) before the
 * six local fields. check runs the FormatType checks and then requires only that maxGenKept is not
 * negative.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
* Describes an upload request.
* 
*/
@XmlAccessorType(value = XmlAccessType.FIELD)
public abstract class Upload extends FormatType implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
  * resource format
  */
  @Override
  public Upload withFormat(final String format)
  {
    // Narrows the return type, so a chain starting with withFormat can continue with Upload's with
    // methods.
    this.format = format;
    return this;
  }
  
  /**
  * resource name
  * @param name
  */
  public void setName(final String name)
  {
    this.name = name;
  }
  
  public String getName()
  {
    return this.name;
  }
  
  /**
  * resource name
  */
  public Upload withName(final String name)
  {
    this.name = name;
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
  public Upload withAuthor(final String author)
  {
    this.author = author;
    return this;
  }
  
  /**
  * description
  * @param description
  */
  public void setDescription(final String description)
  {
    this.description = description;
  }
  
  public String getDescription()
  {
    return this.description;
  }
  
  /**
  * description
  */
  public Upload withDescription(final String description)
  {
    this.description = description;
    return this;
  }
  
  /**
  * directly publish
  * @param publish
  */
  public void setPublish(final boolean publish)
  {
    this.publish = publish;
  }
  
  public boolean isPublish()
  {
    return this.publish;
  }
  
  /**
  * directly publish
  */
  public Upload withPublish(final boolean publish)
  {
    this.publish = publish;
    return this;
  }
  
  /**
  * directly publish
  */
  public Upload withPublish(final Boolean publish)
  {
    // Unboxes the argument, so a null Boolean throws NullPointerException and publish is not
    // changed.
    this.publish = publish;
    return this;
  }
  
  /**
  * reset updateSerial
  * @param update
  */
  public void setUpdate(final boolean update)
  {
    this.update = update;
  }
  
  public boolean isUpdate()
  {
    return this.update;
  }
  
  /**
  * reset updateSerial
  */
  public Upload withUpdate(final boolean update)
  {
    this.update = update;
    return this;
  }
  
  /**
  * reset updateSerial
  */
  public Upload withUpdate(final Boolean update)
  {
    // Unboxes the argument, so a null Boolean throws NullPointerException and update is not
    // changed.
    this.update = update;
    return this;
  }
  
  /**
  * number of generations to keep
  * @param maxGenKept
  */
  public void setMaxGenKept(final int maxGenKept)
  {
    this.maxGenKept = maxGenKept;
  }
  
  public int getMaxGenKept()
  {
    return this.maxGenKept;
  }
  
  /**
  * number of generations to keep
  */
  public Upload withMaxGenKept(final int maxGenKept)
  {
    this.maxGenKept = maxGenKept;
    return this;
  }
  
  /**
  * number of generations to keep
  */
  public Upload withMaxGenKept(final Integer maxGenKept)
  {
    // Unboxes the argument, so a null Integer throws NullPointerException and maxGenKept is not
    // changed.
    this.maxGenKept = maxGenKept;
    return this;
  }
  
  public Upload()
  {
  }
  
  public Upload(final Upload o)
  {
    // super(o) copies the FormatType state before the local fields, which are strings and
    // primitives copied by value.
    super(o);
    this.name = o.name;
    this.author = o.author;
    this.description = o.description;
    this.publish = o.publish;
    this.update = o.update;
    this.maxGenKept = o.maxGenKept;
  }
  
  /**
   * Declared abstract, so each concrete subclass returns an instance of its own type; Upload
   * cannot be instantiated itself.
   */
  @Override
  
  public abstract Upload clone();
  
  @Override
  
  public void check(final boolean deep, String errorContext)
    throws
    TypedException
  {
    // The FormatType checks run with the caller's original context before the local prefix is
    // added.
    super.check(deep, errorContext);
    if (errorContext == null)
    {
      errorContext = "";
    }
    String prevContext;
    
    
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'maxGenKept' of Upload: ";
    
    // Zero passes and is the default; -1 gives a message ending "value should be >= 0, but is -1".
    if (this.maxGenKept < 0)
    {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.maxGenKept);
    }
    errorContext = prevContext;
    
  }
  
  /**
  * resource name
  * 
  */
  @XmlAttribute(name = "name")
  public String name;
  
  /**
  * author
  * 
  */
  @XmlAttribute(name = "author")
  public String author;
  
  /**
  * description
  * 
  */
  @XmlAttribute(name = "description")
  public String description;
  
  /**
  * directly publish
  * 
  */
  @XmlAttribute(name = "publish")
  public boolean publish = false;
  
  /**
  * reset updateSerial
  * 
  */
  @XmlAttribute(name = "update")
  public boolean update = false;
  
  /**
  * number of generations to keep
  * 
  */
  @XmlAttribute(name = "maxGenKept")
  public int maxGenKept = 0;
  

}
