package com.dalvaza.mercury.mami.consolidation.v10;

/**
 * Send a LexicalUnit validation request
 *
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public abstract class ValidateLU
  extends com.dalvaza.editor.v10.ValidationRequest
  implements com.dalvaza.util.Checkable, java.io.Serializable
{
  /**
   * Covariant override so chained calls on a ValidateLU keep that static type; it sets the
   * inherited text field.
   */
  @Override
  public ValidateLU withText(String text) { this.text = text; return this; }

  /**
   * Starts as "create/update", the same value as DEFAULT_CONTEXT, so an unset context passes
   * check(); keep the two literals equal.
   */
  @javax.xml.bind.annotation.XmlAttribute(name="context")
  public String context = "create/update";
  public static final String DEFAULT_CONTEXT = "create/update";
  public void setContext(String context) { this.context = context; }
  public String getContext() { return context; }
  public ValidateLU withContext(String context) { this.context = context; return this; }

  /**
   * No default, so a freshly built instance fails check() until a MIME value is set.
   */
  @javax.xml.bind.annotation.XmlAttribute(name="mime")
  public String mime;
  public void setMime(String mime) { this.mime = mime; }
  public String getMime() { return mime; }
  public ValidateLU withMime(String mime) { this.mime = mime; return this; }

  // Default constructor
  public ValidateLU() { }
  // Copy constructor
  public ValidateLU(ValidateLU o) {
    super(o);
    this.context = o.context;
    this.mime = o.mime;
  }
  // Abstract type: returns null, concrete subtypes make the copy
  @Override
  public ValidateLU makeCopy() { return null; }

  /* *** Object (de)serialization *** */

  /**
   * Create an object from its XML representation
   * @is InputStream with XML data
   * @return object instance
   */
  public static ValidateLU readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
    // A new Unmarshaller is created on every call.
    javax.xml.bind.Unmarshaller u = com.dalvaza.mercury.mami.consolidation.v10.ObjectFactory.getContext().createUnmarshaller();
    javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
    // Both properties must be set before the reader is created at line 54, or they do not apply to
    // it.
    xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, java.lang.Boolean.FALSE);
    xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, java.lang.Boolean.FALSE);
    javax.xml.stream.XMLStreamReader xsr;
    // Rewrapped so callers only need to handle JAXBException.
    try { xsr = xif.createXMLStreamReader(is); } catch(javax.xml.stream.XMLStreamException e) { throw new javax.xml.bind.JAXBException("XMLStreamException "+e.toString()); }
    // The result is always a concrete subtype; a root element bound to an unrelated type fails
    // here with ClassCastException.
    return (ValidateLU) ((javax.xml.bind.JAXBElement)u.unmarshal(xsr)).getValue();
  }

  /**
   * Serialize the object to an OutputStream
   * @param os OuptutStream to write to
   */
  public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
    // Writes a fixed placeholder, not the field values; each concrete subtype must override this
    // to get real XML.
    os.write("<ValidateLU /><!-- writeTo() method not overriden by concrete subtype -->".getBytes("UTF-8"));
  }

  /**
   * Create an object from its serialized String representation
   * @s String with serialized data
   * @return object instance
   */
  public static ValidateLU fromString(String s) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
    return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  /**
   * Serialize the instance to a String
   */
  @Override
  public String toString() {
    // Never throws: any failure yields the fixed placeholder string instead.
    try { java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(); writeTo(bos); return new String(bos.toByteArray(),"UTF-8"); } catch(Exception e) { return "<ValidateLU /><!-- Error during serialization -->"; }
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
  // Verify attribute 'context'
  { String prevContext = errorContext; errorContext += "attribute 'context' of ValidateLU: ";
    // Null check
    if(this.context == null) {
      // Null and empty are both rejected; context starts non-null, but the setters or
      // unmarshalling can clear it.
      com.dalvaza.mercury.errors.MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + " null is not allowed");
    }
    // Empty value check
    if(this.context.length() == 0) com.dalvaza.mercury.errors.MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
  // Restores the prefix so it does not pile up: with "" passed in, the mime message starts with
  // "attribute 'mime' of ValidateLU: ", not both prefixes.
  errorContext = prevContext; }
  // Verify attribute 'mime'
  { String prevContext = errorContext; errorContext += "attribute 'mime' of ValidateLU: ";
    // Null check
    if(this.mime == null) {
      com.dalvaza.mercury.errors.MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + " null is not allowed");
    }
    // Empty value check
    if(this.mime.length() == 0) com.dalvaza.mercury.errors.MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
  // Restored for the same reason, so the caller's errorContext is unchanged afterwards.
  errorContext = prevContext; }
}
}
