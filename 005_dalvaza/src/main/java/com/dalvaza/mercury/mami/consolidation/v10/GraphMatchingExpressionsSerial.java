/*
 * Holds a serial number with an ordered list of graph matching expressions, mapped field by field
 * to an XML element that has a serial attribute and repeated GraphMatchingExpression children.
 * Instances are built with the setters or the fluent with-methods and deep-copied through the copy
 * constructor. fromString and readFrom parse XML text through a StAX reader into JAXB, while
 * toString and writeTo marshal through the ObjectFactory context. check requires serial to be at
 * least 1 and, when deep, hands its context string down to every expression in the list.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
* GraphMatchingExpressionsSerial version of the configuration
* <pre>
* &lt;xs:attribute name="serial" type="xs:long"/&gt;
* &lt;xs:element maxOccurs="unbounded" name="GraphMatchingExpression" type="GraphMatchingExpression"/&gt;
* </pre>
*/
@XmlAccessorType(XmlAccessType.FIELD)
public class GraphMatchingExpressionsSerial
     implements Checkable, Serializable
{
  /** Attribute: serial
   * <pre>
   * &lt;xs:attribute name="serial" type="xs:long"/&gt;
   * </pre>
   */
  @XmlAttribute(name="serial")
  public long serial;

  /** Element: GraphMatchingExpression
   * <pre>
   * &lt;xs:element maxOccurs="unbounded" name="GraphMatchingExpression" type="GraphMatchingExpression"/&gt;
   * </pre>
   */
  @XmlElement(name="GraphMatchingExpression", namespace="exa:com.dalvaza.mercury.mami.consolidation.v10", required=true)
  public List<GraphMatchingExpression> graphMatchingExpression = new ArrayList<GraphMatchingExpression>();;

  /** Setter. Value for serial
   */
  public void setSerial(long serial) {
    this.serial = serial;
  }

  /** Accessor. Value for serial
   */
  public long getSerial() {
    return this.serial;
  }

  /** Fluent setter. Value for serial
   */
  public GraphMatchingExpressionsSerial withSerial(long serial) {
    this.serial = serial;
    return this;
  }

  /**
   * Boxed overload: the value is unboxed on assignment, so a null Long throws NullPointerException
   * and serial keeps its old value.
   */
  public GraphMatchingExpressionsSerial withSerial(Long serial) {
    this.serial = serial;
    return this;
  }

  /** Accessor. Value for graphMatchingExpression
   */
  public List<GraphMatchingExpression> getGraphMatchingExpression() {
    // Returns the live list, not a copy, so changes made through it alter this object and what
    // writeTo and check see.
    return this.graphMatchingExpression;
  }

  /** Fluent adder. Appends the given values to graphMatchingExpression
   */
  public GraphMatchingExpressionsSerial withGraphMatchingExpression(GraphMatchingExpression... _graphMatchingExpression) {
    // Appends in argument order and keeps duplicates; a null array throws NullPointerException,
    // while null elements are added as they are.
    for (GraphMatchingExpression v : _graphMatchingExpression) {
      graphMatchingExpression.add(v);
    }

    return this;
  }

  /** Fluent adder. Appends the given values to graphMatchingExpression
   */
  public GraphMatchingExpressionsSerial withGraphMatchingExpression(Collection<GraphMatchingExpression> _graphMatchingExpression) {
    graphMatchingExpression.addAll(_graphMatchingExpression);

    return this;
  }

  /**Initializer*/
  public GraphMatchingExpressionsSerial() {
  }

  /**Copy constructor and null safe initializer*/
  public GraphMatchingExpressionsSerial(GraphMatchingExpressionsSerial in) {

    serial = in.serial;

    // A null list in the source leaves the new object with its own empty list from the field
    // initializer.
    if ( in.graphMatchingExpression != null ) {
      for(GraphMatchingExpression list_item : in.graphMatchingExpression) {
        // Each element is copied through its own makeCopy, so later edits to either object do not
        // reach the other; a null element throws NullPointerException here.
        this.graphMatchingExpression.add( list_item.makeCopy() );
      }
    }
  }

  /**Cloner using copy constructor*/
  public GraphMatchingExpressionsSerial makeCopy() {
    return new GraphMatchingExpressionsSerial(this);
  }

  static public GraphMatchingExpressionsSerial readFrom(InputStream is)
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
      // Only the message text of the StAX error is carried into the JAXBException; the original
      // exception is not attached as its cause.
      throw new JAXBException("XMLStreamException " + e.toString());
    }

    // unmarshal yields a JAXBElement wrapper whose value is the bound object; a document whose
    // root maps to another type makes one of the two casts throw ClassCastException.
    return (GraphMatchingExpressionsSerial) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
  }

  public void writeTo(OutputStream os)
     throws JAXBException
     , IOException
  {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();

    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // Fragment mode leaves out the XML declaration, and formatted output adds line breaks and
    // indentation.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    // The class has no root-element annotation, so the ObjectFactory wrapper supplies the element
    // name the marshaller needs.
    JAXBElement<GraphMatchingExpressionsSerial> element = ObjectFactory.createGraphMatchingExpressionsSerial(this);
    marshaller.marshal(element, os);
  }

  static public GraphMatchingExpressionsSerial fromString(String s)
      throws JAXBException
      , UnsupportedEncodingException
    {
        // The string is encoded as UTF-8 before parsing, the same charset toString uses to decode
        // the marshalled bytes.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    public String toString() {
      try {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        writeTo(bos);
        return new String(bos.toByteArray(), "UTF-8");
      } catch (Exception e) {
        // Any failure, checked or runtime, becomes this fixed placeholder, so toString itself does
        // not throw from serialization.
        return "<GraphMatchingExpressionsSerial />" + "<!-- Error during serialization -->";
      }
    }

    /** Checks error on the object and its children.
     * Throws a TypedException if an error is detected.
     */
     public void check(boolean deep, String errorContext) throws TypedException
     {
       if ( errorContext == null) {
         errorContext = "";
       }

       errorContext += "attribute 'serial' of GraphMatchingExpressionsSerial: ";
       // serial is a primitive long that is 0 in a new instance, so check fails until a value of
       // at least 1 is set; with serial 0 the message ends in "value should be >= 1, but is 0".
       if ( serial < 1L )
         MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + serial);

       if ( deep ) {
       if ( graphMatchingExpression != null ) {
         // The context is appended to, not replaced, so each expression receives both prefixes,
         // "attribute 'serial' of GraphMatchingExpressionsSerial: in
         // GraphMatchingExpressionsSerial: "; a null element in the list throws
         // NullPointerException.
         errorContext += "in GraphMatchingExpressionsSerial: ";
         for(GraphMatchingExpression list_item : graphMatchingExpression) {
           list_item.check(deep, errorContext);
         }
       }
       }
    }
}
