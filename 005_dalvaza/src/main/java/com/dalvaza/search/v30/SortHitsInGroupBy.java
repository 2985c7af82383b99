package com.dalvaza.search.v30;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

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
 * Sorts hits within a group-by. It adds no fields of its own; its state, defaults and rules all
 * come from SortBy. Each with- method is overridden only to return this subtype, so a chain keeps
 * its type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SortHitsInGroupBy extends SortBy implements Checkable, Serializable {

  /**
   * Equivalent to <code>SortHitsInGroupBy.name = __value;</code>
   * @return this For chaining
   * @see SortHitsInGroupBy#name
   */
  @Override
  public SortHitsInGroupBy withName(String __value) {
    name = __value;
    return this;
  }

  /**
   * Equivalent to <code>SortHitsInGroupBy.expr = __value;</code>
   * @return this For chaining
   * @see SortHitsInGroupBy#expr
   */
  @Override
  public SortHitsInGroupBy withExpr(String __value) {
    expr = __value;
    return this;
  }

  /**
   * Equivalent to <code>SortHitsInGroupBy.LSB = __value;</code>
   * @return this For chaining
   * @see SortHitsInGroupBy#LSB
   */
  @Override
  public SortHitsInGroupBy withLSB(int __value) {
    LSB = __value;
    return this;
  }

  /**
   * Equivalent to <code>SortHitsInGroupBy.LSB = __value;</code>
   * @return this For chaining
   * @see SortHitsInGroupBy#LSB
   */
  @Override
  public SortHitsInGroupBy withLSB(Integer __value) {
    LSB = __value;
    return this;
  }

  /**
   * Equivalent to <code>SortHitsInGroupBy.MSB = __value;</code>
   * @return this For chaining
   * @see SortHitsInGroupBy#MSB
   */
  @Override
  public SortHitsInGroupBy withMSB(int __value) {
    MSB = __value;
    return this;
  }

  /**
   * Equivalent to <code>SortHitsInGroupBy.MSB = __value;</code>
   * @return this For chaining
   * @see SortHitsInGroupBy#MSB
   */
  @Override
  public SortHitsInGroupBy withMSB(Integer __value) {
    MSB = __value;
    return this;
  }

  /**
   * Equivalent to <code>SortHitsInGroupBy.limit = __value;</code>
   * @return this For chaining
   * @see SortHitsInGroupBy#limit
   */
  @Override
  public SortHitsInGroupBy withLimit(int __value) {
    limit = __value;
    return this;
  }

  /**
   * Equivalent to <code>SortHitsInGroupBy.limit = __value;</code>
   * @return this For chaining
   * @see SortHitsInGroupBy#limit
   */
  @Override
  public SortHitsInGroupBy withLimit(Integer __value) {
    limit = __value;
    return this;
  }

  /**
   * Equivalent to <code>SortHitsInGroupBy.min = __value;</code>
   * @return this For chaining
   * @see SortHitsInGroupBy#min
   */
  @Override
  public SortHitsInGroupBy withMin(long __value) {
    min = __value;
    return this;
  }

  /**
   * Equivalent to <code>SortHitsInGroupBy.min = __value;</code>
   * @return this For chaining
   * @see SortHitsInGroupBy#min
   */
  @Override
  public SortHitsInGroupBy withMin(Long __value) {
    min = __value;
    return this;
  }

  /**
   * Equivalent to <code>SortHitsInGroupBy.order = __value;</code>
   * @return this For chaining
   * @see SortHitsInGroupBy#order
   */
  @Override
  public SortHitsInGroupBy withOrder(String __value) {
    order = __value;
    return this;
  }

  /**
   * Equivalent to <code>SortHitsInGroupBy.active = __value;</code>
   * @return this For chaining
   * @see SortHitsInGroupBy#active
   */
  @Override
  public SortHitsInGroupBy withActive(boolean __value) {
    active = __value;
    return this;
  }

  /**
   * Equivalent to <code>SortHitsInGroupBy.active = __value;</code>
   * @return this For chaining
   * @see SortHitsInGroupBy#active
   */
  @Override
  public SortHitsInGroupBy withActive(Boolean __value) {
    active = __value;
    return this;
  }

  public SortHitsInGroupBy() {
  }

  /**
   * Copies only the inherited state, since this class declares no fields.
   */
  public SortHitsInGroupBy(SortHitsInGroupBy o) {
    super(o);
  }

  @Override
  public SortHitsInGroupBy makeCopy() {
    return new SortHitsInGroupBy(this);
  }

  /**
   * Parses one SortHitsInGroupBy from XML. External entities and DTDs are disabled, and the caller
   * owns and closes the stream. A root element that maps to another type throws
   * ClassCastException.
   */
  public static SortHitsInGroupBy readFrom(InputStream is)
      throws JAXBException {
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
    return (SortHitsInGroupBy)((JAXBElement)unmarshaller.unmarshal(xsr)).getValue();
  }

  public void writeTo(OutputStream os)
      throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);

    // Fragment mode omits the XML declaration. The ObjectFactory wrapper supplies the element name
    // that readFrom expects.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    JAXBElement<SortHitsInGroupBy> element = ObjectFactory.createSortHitsInGroupBy(this);
    marshaller.marshal(element, os);
  }

  /**
   * Encodes as UTF-8 to match the stream reader. A null string throws NullPointerException.
   */
  public static SortHitsInGroupBy fromString(String s)
      throws JAXBException, UnsupportedEncodingException {
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  /**
   * Never throws. A serialization failure returns a fixed placeholder element instead.
   */
  @Override
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      this.writeTo(bos);
      return new String(bos.toByteArray(), "UTF-8");
    } catch (Exception e) {
      return "<SortHitsInGroupBy />" + "<!-- Error during serialization -->";
    }
  }

  /**
   * All validation comes from SortBy. Since this class has no attributes of its own, nothing is
   * checked after the context is defaulted.
   */
  @Override
  public void check(boolean deep, String errorContext)
      throws TypedException {
    super.check(deep,errorContext);

    if (errorContext == null) {
      errorContext = "";
    }
  }

}
