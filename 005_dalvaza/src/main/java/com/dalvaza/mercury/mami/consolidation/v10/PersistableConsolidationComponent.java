package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
* Base of the consolidation components that can be persisted
* <pre>
* &lt;xs:attribute default="false" name="persistent" type="xs:boolean"/&gt;
* </pre>
*/
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class PersistableConsolidationComponent
     extends CSSpecific
     implements Checkable, Serializable
{
  /** Attribute: persistent
   * <pre>
   * &lt;xs:attribute default="false" name="persistent" type="xs:boolean"/&gt;
   * </pre>
   */
  @XmlAttribute(name="persistent")
  public boolean persistent;
  /**
   * This matches the schema default. The constructor applies it, so an element without the
   * attribute unmarshals as false.
   */
  public final static boolean DEFAULT_PERSISTENT = false;
  /** Fluent setter. Value for instanceName
   */
  public PersistableConsolidationComponent withInstanceName(String _instanceName) {
    // Sets the inherited instanceName. It returns this class rather than the parent type, so
    // chaining can continue with the persistent setters.
    instanceName = _instanceName;
    return this;
  }
  public void setPersistent(boolean persistent) {
    this.persistent = persistent;
  }

  /** Accessor. Value for persistent
   */
  public boolean isPersistent() {
    return this.persistent;
  }

  /** Fluent setter. Value for persistent
   */
  public PersistableConsolidationComponent withPersistent(boolean persistent) {
    this.persistent = persistent;
    return this;
  }

  /**
   * The Boolean is unboxed, so null throws NullPointerException.
   */
  public PersistableConsolidationComponent withPersistent(Boolean persistent) {
    this.persistent = persistent;
    return this;
  }

  /**Initializer*/
  public PersistableConsolidationComponent() {
    super();
    this.persistent = DEFAULT_PERSISTENT;
  }

  /**Copy constructor and null safe initializer*/
  public PersistableConsolidationComponent(PersistableConsolidationComponent in) {
    // Inherited state is copied first by the parent copy constructor; in must not be null.
    super(in);

    persistent = in.persistent;
  }

  /**Returns null; concrete subtypes provide the copy*/
  public PersistableConsolidationComponent makeCopy() {
    return null;
  }

  static public PersistableConsolidationComponent readFrom(InputStream is)
     throws JAXBException
  {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

    // external entities and DTDs are disabled
    XMLInputFactory xif = XMLInputFactory.newFactory();
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    XMLStreamReader xsr;
    try {
      xsr = xif.createXMLStreamReader(is);
    } catch(XMLStreamException e) {
      throw new JAXBException("XMLStreamException " + e.toString());
    }

    // The class is abstract, so any object returned is an instance of whichever concrete subtype
    // the root element binds to.
    return (PersistableConsolidationComponent) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
  }

  public void writeTo(OutputStream os)
     throws JAXBException
     , IOException
  {
    // Placeholder output; concrete subtypes override this
    os.write(("<PersistableConsolidationComponent />" + "<!-- writeTo() method not overriden by concrete subtype -->").getBytes("UTF-8"));
  }

  static public PersistableConsolidationComponent fromString(String s)
      throws JAXBException
      , UnsupportedEncodingException
    {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    public String toString() {
      try {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        // Unless a subtype overrides writeTo(), this yields the placeholder text written by the
        // base writeTo().
        writeTo(bos);
        return new String(bos.toByteArray(), "UTF-8");
      } catch (Exception e) {
        return "<PersistableConsolidationComponent />" + "<!-- Error during serialization -->";
      }
    }

    /** Checks error on the object and its children.
     * Throws a TypedException if an error is detected.
     */
     public void check(boolean deep, String errorContext) throws TypedException
     {
       // The parent check receives the caller's context before the null replacement below, so it
       // can be given null.
       super.check(deep, errorContext);

       if ( errorContext == null) {
         errorContext = "";
       }

    }
}
