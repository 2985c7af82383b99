package com.dalvaza.mercury.mami.consolidation.v10;

/**
 * Send a TypedLexicalUnit validation request
 *
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class ValidateTLU
  extends ValidateLU
  implements com.dalvaza.util.Checkable, java.io.Serializable
{
  /**
   * These covariant overrides keep chains typed, so new ValidateTLU().withMime(m).withText(t) is
   * still a ValidateTLU.
   */
  @Override
  public ValidateTLU withContext(String context) { this.context = context; return this; }
  @Override
  public ValidateTLU withMime(String mime) { this.mime = mime; return this; }
  @Override
  public ValidateTLU withText(String text) { this.text = text; return this; }

  // Default constructor
  public ValidateTLU() { }
  // Copy constructor
  public ValidateTLU(ValidateTLU o) {
    // All state lives in ValidateLU and its supertype, so the superclass copy is the full copy.
    super(o);
  }
  // Factory method to make a copy
  @Override
  public ValidateTLU makeCopy() { return new ValidateTLU(this); }

  /* *** Object (de)serialization *** */

  /**
   * Create an object from its XML representation
   * @is InputStream with XML data
   * @return object instance
   */
  public static ValidateTLU readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
    javax.xml.bind.Unmarshaller u = com.dalvaza.mercury.mami.consolidation.v10.ObjectFactory.getContext().createUnmarshaller();
    javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
    xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, java.lang.Boolean.FALSE);
    // Entity and DTD support are turned off before the reader is built; the order matters.
    xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, java.lang.Boolean.FALSE);
    javax.xml.stream.XMLStreamReader xsr;
    try { xsr = xif.createXMLStreamReader(is); } catch(javax.xml.stream.XMLStreamException e) { throw new javax.xml.bind.JAXBException("XMLStreamException "+e.toString()); }
    // Fails with ClassCastException if the root element maps to a type other than ValidateTLU.
    return (ValidateTLU) ((javax.xml.bind.JAXBElement)u.unmarshal(xsr)).getValue();
  }

  /**
   * Serialize the object to an OutputStream
   * @param os OuptutStream to write to
   */
  @Override
  public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
    javax.xml.bind.Marshaller m = com.dalvaza.mercury.mami.consolidation.v10.ObjectFactory.getContext().createMarshaller();
    m.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // Fragment mode omits the XML declaration, so toString() output can be sent as a request body
    // as is.
    m.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
    // The wrapper from ObjectFactory supplies the root element name; readFrom unwraps the same
    // wrapper with getValue().
    javax.xml.bind.JAXBElement<ValidateTLU> e = com.dalvaza.mercury.mami.consolidation.v10.ObjectFactory.createValidateTLU(this);
    m.marshal(e, os);
  }

  /**
   * Create an object from its serialized String representation
   * @s String with serialized data
   * @return object instance
   */
  public static ValidateTLU fromString(String s) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
    return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  /**
   * Serialize the instance to a String
   */
  @Override
  public String toString() {
    // Never throws; on failure the placeholder string is returned and may travel on as if it were
    // data.
    try { java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(); writeTo(bos); return new String(bos.toByteArray(),"UTF-8"); } catch(Exception e) { return "<ValidateTLU /><!-- Error during serialization -->"; }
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
  // Check supertype
  super.check(deep, errorContext);
  // Error context is updated
  if(errorContext == null) errorContext = "";
}
}
