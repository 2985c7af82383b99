package com.dalvaza.mercury.mami.convert.v10;

/**
 * Holds one optional attribute; check() accepts any value, null or empty included.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class ConvertInstanceName implements com.dalvaza.util.Checkable, java.io.Serializable {
  @javax.xml.bind.annotation.XmlAttribute(name="instance")
  public String instance;
  public void setInstance(String instance) { this.instance = instance; }
  public String getInstance() { return instance; }
  public ConvertInstanceName withInstance(String instance) { this.instance = instance; return this; }

  // Default constructor
  public ConvertInstanceName() { }
  // Copy constructor
  public ConvertInstanceName(ConvertInstanceName o) {
    super();
    // Strings are immutable, so copying the reference gives an independent copy.
    this.instance = o.instance;
  }
  // Factory method to make a copy
  public ConvertInstanceName makeCopy() { return new ConvertInstanceName(this); }

  /* *** Object (de)serialization *** */

  /**
   * Create an object from its XML representation
   * @is InputStream with XML data
   * @return object instance
   */
  public static ConvertInstanceName readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
    javax.xml.bind.Unmarshaller u = com.dalvaza.mercury.mami.convert.v10.ObjectFactory.getContext().createUnmarshaller();
    javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
    xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, java.lang.Boolean.FALSE);
    // Entity and DTD support are turned off before the reader is built at line 386.
    xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, java.lang.Boolean.FALSE);
    javax.xml.stream.XMLStreamReader xsr;
    try { xsr = xif.createXMLStreamReader(is); } catch(javax.xml.stream.XMLStreamException e) { throw new javax.xml.bind.JAXBException("XMLStreamException "+e.toString()); }
    // Fails with ClassCastException if the root element maps to another type.
    return (ConvertInstanceName) ((javax.xml.bind.JAXBElement)u.unmarshal(xsr)).getValue();
  }

  /**
   * Serialize the object to an OutputStream
   * @param os OuptutStream to write to
   */
  public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
    javax.xml.bind.Marshaller m = com.dalvaza.mercury.mami.convert.v10.ObjectFactory.getContext().createMarshaller();
    m.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // Fragment mode omits the XML declaration, so the output can be used directly as a request
    // body.
    m.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
    // The ObjectFactory wrapper supplies the root element name that readFrom expects.
    javax.xml.bind.JAXBElement<ConvertInstanceName> e = com.dalvaza.mercury.mami.convert.v10.ObjectFactory.createConvertInstanceName(this);
    m.marshal(e, os);
  }

  /**
   * Create an object from its serialized String representation
   * @s String with serialized data
   * @return object instance
   */
  public static ConvertInstanceName fromString(String s) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
    return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  /**
   * Serialize the instance to a String
   */
  @Override
  public String toString() {
    // Never throws; the placeholder is returned instead, so ConvertManagerPOST would post it
    // unchanged.
    try { java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(); writeTo(bos); return new String(bos.toByteArray(),"UTF-8"); } catch(Exception e) { return "<ConvertInstanceName /><!-- Error during serialization -->"; }
  }

  /* **************************************************************************************** */
  /* ************************ METHODS FOR VALIDATION & CHECKING ***************************** */
  /* **************************************************************************************** */

  /**
   * Checks the attribute values.
   * @throws TypedException if an error occurs
   */
  @Override
  public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
  // Error context is updated
  if(errorContext == null) errorContext = "";
}
}
