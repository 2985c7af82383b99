package com.dalvaza.mercury.mami.search.v20;

/** Restriction of the data available for a replica in a replicated environment
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@SuppressWarnings("all")
public class ContentRestriction implements com.dalvaza.util.Checkable,java.io.Serializable,exa.bee.Cloneable
{
  /**
   * Optional: check() imposes no constraint, so null and empty values are accepted.
   */
  @javax.xml.bind.annotation.XmlAttribute(name = "queryString")
public String  queryString;

  /**
    Query string restricting the documents served by this engine (e.g. usergroups:ab)
   */
public void setQueryString(java.lang.String _v)  {
    this.queryString = _v;
  } 

public java.lang.String getQueryString(){
    return this.queryString;
  } 

/**
 * Returns this instance for chaining.
 */
public com.dalvaza.mercury.mami.search.v20.ContentRestriction    withQueryString(java.lang.String _v){
    this.queryString = _v;
    return this;
  }
  
/** Constructor. */
  public ContentRestriction() {}

  /** Copy constructor.
   * @param o the object to copy
   */
  public ContentRestriction(ContentRestriction o)
    {
      // A shallow copy is enough because the only field is an immutable String.
      queryString = o.queryString;

    }

  /**
   * Cloning (duplicate recursively the current object using the copy constructor).
   * @return a duplicated object
   */
  public ContentRestriction clone () { return  new ContentRestriction(this); }

  /**
   * Expects a JAXBElement wrapping a ContentRestriction, otherwise ClassCastException.
   */
  public static ContentRestriction readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException
    {
      javax.xml.bind.Unmarshaller u = com.dalvaza.mercury.mami.search.v20.ObjectFactory.getContext().createUnmarshaller();
      return (ContentRestriction)((javax.xml.bind.JAXBElement)u.unmarshal(is)).getValue();
    }

  /**
   * Writes a formatted fragment with no XML declaration.
   */
  public void writeTo      (java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException
    {
      javax.xml.bind.Marshaller m = com.dalvaza.mercury.mami.search.v20.ObjectFactory.getContext().createMarshaller();
      // Output configuration
      m.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT,true);
      m.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT,true);
      javax.xml.bind.JAXBElement<ContentRestriction> element = com.dalvaza.mercury.mami.search.v20.ObjectFactory.createContentRestriction(this);
      // Marshalling
      m.marshal(element, os);
    }

  public static ContentRestriction fromString(String s) throws javax.xml.bind.JAXBException {
    // Converts with the platform default charset.
    return readFrom(new java.io.ByteArrayInputStream(s.getBytes()));
  }

  /**
   * Never throws; on failure a fixed placeholder string is returned.
   */
  public String toString() {
    try {
      java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
      writeTo(bos);
      return bos.toString();
    } catch (Exception e) {
    return "<ContentRestriction /><!-- Error during serialization -->";
  }
 }

/**Check contents of this class. Should check any value set in any attribute of this class.*/
public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
   // Nothing is validated; a null context is only normalised.
   if (errorContext == null) errorContext = "";

   }
}
