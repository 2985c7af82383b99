/*
 * Holds one enabled flag for the Push API as an XML attribute that defaults to false, with plain
 * and fluent setters, a copy constructor and JAXB-based conversion to and from XML text. readFrom
 * and fromString parse through a StAX reader. writeTo wraps the object through ObjectFactory and
 * marshals it as an indented fragment, and toString reuses writeTo. check accepts every state.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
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
* Enabled status of the Push API
* <pre>
* &lt;xs:attribute default="false" name="enabled" type="xs:boolean"/&gt;
* </pre>
*/
@XmlAccessorType(XmlAccessType.FIELD)
public class PushAPIStatus
     implements Checkable, Serializable
{
  /** Attribute: enabled
   * <pre>
   * &lt;xs:attribute default="false" name="enabled" type="xs:boolean"/&gt;
   * </pre>
   */
  @XmlAttribute(name="enabled")
  public boolean enabled;
  public final static boolean DEFAULT_ENABLED = false;
  /** Setter. Value for enabled
   */
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /** Accessor. Value for enabled
   */
  public boolean isEnabled() {
    return this.enabled;
  }

  /** Fluent setter. Value for enabled
   */
  public PushAPIStatus withEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * Boxed overload: a null Boolean throws NullPointerException on unboxing and leaves enabled
   * unchanged.
   */
  public PushAPIStatus withEnabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**Initializer*/
  public PushAPIStatus() {
    // Assigns the schema default explicitly, so a new instance reports false until a setter
    // changes it.
    this.enabled = DEFAULT_ENABLED;
  }

  /**Copy constructor and null safe initializer*/
  public PushAPIStatus(PushAPIStatus in) {

    enabled = in.enabled;
  }

  /**Cloner using copy constructor*/
  public PushAPIStatus makeCopy() {
    // The only field is a boolean copied by value, so the copy shares no state with this instance.
    return new PushAPIStatus(this);
  }

  static public PushAPIStatus readFrom(InputStream is)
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

    // unmarshal yields a JAXBElement wrapper; a document whose root maps to another type makes one
    // of the casts throw ClassCastException.
    return (PushAPIStatus) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
  }

  public void writeTo(OutputStream os)
     throws JAXBException
     , IOException
  {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();

    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // Fragment mode omits the XML declaration; the ObjectFactory wrapper supplies the root element
    // name, which the class itself does not declare.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    JAXBElement<PushAPIStatus> element = ObjectFactory.createPushAPIStatus(this);
    marshaller.marshal(element, os);
  }

  static public PushAPIStatus fromString(String s)
      throws JAXBException
      , UnsupportedEncodingException
    {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    public String toString() {
      try {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        writeTo(bos);
        return new String(bos.toByteArray(), "UTF-8");
      } catch (Exception e) {
        // Any failure during writeTo becomes this fixed placeholder, so toString does not throw
        // from serialization.
        return "<PushAPIStatus />" + "<!-- Error during serialization -->";
      }
    }

    /** Checks error on the object and its children.
     * Throws a TypedException if an error is detected.
     */
     public void check(boolean deep, String errorContext) throws TypedException
     {
       // Only the context is normalized: a boolean has no invalid value and there are no children,
       // so deep has no effect.
       if ( errorContext == null) {
         errorContext = "";
       }

    }
}
