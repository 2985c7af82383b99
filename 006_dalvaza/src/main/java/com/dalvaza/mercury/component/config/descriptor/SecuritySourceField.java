package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * A string-like field whose value identifies a security source.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SecuritySourceField extends StringField
    implements
    Checkable,
    Serializable {
  /**
   * Each attribute starts from its DEFAULT_ constant. With field access, JAXB builds the object
   * through the no-argument constructor, so an attribute absent from the XML keeps this value.
   */
  @XmlAttribute(name = "includeSelf")
  public boolean includeSelf = DEFAULT_INCLUDE_SELF;
  /**
   * The constant may follow the field that reads it. A static final primitive with a constant
   * initialiser is inlined at compile time, so its value is already set before any instance is
   * built.
   */
  public final static boolean DEFAULT_INCLUDE_SELF = false;
  
  @XmlAttribute(name = "allowDeployed")
  public boolean allowDeployed = DEFAULT_ALLOW_DEPLOYED;
  public final static boolean DEFAULT_ALLOW_DEPLOYED = false;
  
  @XmlAttribute(name = "allowUndeployed")
  public boolean allowUndeployed = DEFAULT_ALLOW_UNDEPLOYED;
  public final static boolean DEFAULT_ALLOW_UNDEPLOYED = false;
  
  /**
   * There is no default here, so an absent attribute leaves this field null; the same holds for
   * forbiddenSecuritySourceClassId.
   */
  @XmlAttribute(name = "allowedSecuritySourceClassId")
  public String allowedSecuritySourceClassId;
  
  @XmlAttribute(name = "forbiddenSecuritySourceClassId")
  public String forbiddenSecuritySourceClassId;
  
  @XmlAttribute(name = "multipleSelection")
  public boolean multipleSelection = DEFAULT_MULTIPLE_SELECTION;
  public final static boolean DEFAULT_MULTIPLE_SELECTION = false;
  
  /**
   * Overridden only to narrow the return type, so chained calls keep returning SecuritySourceField
   * and can reach the setters declared in this class.
   */
  @Override
  public SecuritySourceField withDefaultValue(String defaultValue) { this.defaultValue = defaultValue; return this; }
  
  @Override
  public SecuritySourceField withAllowEmpty(boolean allowEmpty) { this.allowEmpty = allowEmpty; return this; }
  
  /**
   * Unboxing a null Boolean throws NullPointerException; every Boolean and Integer overload in
   * this class follows that rule.
   */
  @Override
  public SecuritySourceField withAllowEmpty(Boolean allowEmpty) { this.allowEmpty = allowEmpty; return this; }
  
  @Override
  public SecuritySourceField withName(String name) { this.name = name; return this; }
  
  @Override
  public SecuritySourceField withTitle(String title) { this.title = title; return this; }
  
  @Override
  public SecuritySourceField withDescription(String description) { this.description = description; return this; }
  
  @Override
  public SecuritySourceField withIsMandatory(boolean isMandatory) { this.isMandatory = isMandatory; return this; }
  
  @Override
  public SecuritySourceField withIsMandatory(Boolean isMandatory) { this.isMandatory = isMandatory; return this; }
  
  @Override
  public SecuritySourceField withIsHidden(boolean isHidden) { this.isHidden = isHidden; return this; }
  
  @Override
  public SecuritySourceField withIsHidden(Boolean isHidden) { this.isHidden = isHidden; return this; }
  
  @Override
  public SecuritySourceField withOrdering(int ordering) { this.ordering = ordering; return this; }
  
  @Override
  public SecuritySourceField withOrdering(Integer ordering) { this.ordering = ordering; return this; }
  
  /** Sets the 'includeSelf' attribute
   * 
   * If true, the user can select the current security source.
   * 
   * @param includeSelf new value of 'includeSelf' */
  public void setIncludeSelf(boolean includeSelf) { this.includeSelf = includeSelf; }
  
  /** Gets the 'includeSelf' attribute
   * 
   * If true, the user can select the current security source.
   * 
   * @return value of 'includeSelf' */
  public boolean isIncludeSelf() { return this.includeSelf; }
  
  /** Sets the 'includeSelf' attribute
   * 
   * If true, the user can select the current security source.
   * 
   * @param includeSelf new value of 'includeSelf' */
  public SecuritySourceField withIncludeSelf(boolean includeSelf) { this.includeSelf = includeSelf; return this; }
  
  /** Sets the 'includeSelf' attribute
   * 
   * If true, the user can select the current security source.
   * 
   * @param includeSelf new value of 'includeSelf' */
  public SecuritySourceField withIncludeSelf(Boolean includeSelf) { this.includeSelf = includeSelf; return this; }
  
  /** Default constructor */
  public SecuritySourceField() { /* Do nothing */ }
  
  /** Copy constructor */
  public SecuritySourceField(SecuritySourceField __o) {
    // Every attribute declared in this class must also be copied below, or copies would silently
    // fall back to its default. Strings are shared between the copies, which is harmless because
    // they are immutable.
    super(__o);
    this.includeSelf = __o.includeSelf;
    this.allowDeployed = __o.allowDeployed;
    this.allowUndeployed = __o.allowUndeployed;
    this.allowedSecuritySourceClassId = __o.allowedSecuritySourceClassId;
    this.forbiddenSecuritySourceClassId = __o.forbiddenSecuritySourceClassId;
    this.multipleSelection = __o.multipleSelection;
  }
  /**
   * Returns the subclass type, so copying through a StringField reference still yields a
   * SecuritySourceField with all six attributes.
   */
  @Override
  public SecuritySourceField makeCopy() { return new SecuritySourceField(this); }
  
  public static SecuritySourceField readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    // A new factory is made on each call; the two properties below apply only to readers created
    // from it.
    XMLInputFactory xif = XMLInputFactory.newFactory();
    // Security
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    // With DTD support off, a DOCTYPE in the input cannot declare entities, and no external entity
    // is fetched from a file or the network during parsing.
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    XMLStreamReader xsr;
    try {
      xsr = xif.createXMLStreamReader(is);
    } catch (XMLStreamException e) {
      // Callers only ever see JAXBException; the original exception survives only as text inside
      // the message.
      throw new JAXBException("XMLStreamException " + e.toString());
    }
    // The root element must unmarshal to a JAXBElement holding a SecuritySourceField. Any other
    // root makes one of the casts throw ClassCastException rather than JAXBException.
    return (SecuritySourceField) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
  }
  
  @Override
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
    // document; formatted output adds line breaks and indentation.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    // The factory wrapper supplies the root element name, since the class itself carries no
    // @XmlRootElement.
    JAXBElement<SecuritySourceField> element = ObjectFactory.createSecuritySourceField(this);
    marshaller.marshal(element, os);
  }
  
  /**
   * Encodes as UTF-8 to match what readFrom is handed. UnsupportedEncodingException cannot occur
   * in practice, because every Java platform must support UTF-8; a null s throws
   * NullPointerException.
   */
  public static SecuritySourceField fromString(String s) throws JAXBException, UnsupportedEncodingException {
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }
  
  /**
   * Never throws. Any failure yields a fixed placeholder, so the returned text may not reflect the
   * object's state.
   */
  @Override
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return new String(bos.toByteArray(), "UTF-8");
    } catch (Exception e) {
      // Okay, this won't work
      return "<SecuritySourceField /><!-- Error during serialization -->";
    }
  }
  
  /** Gets the 'allowDeployed' attribute
   * 
   * Security source is a deployed service.
   * 
   * @return value of 'allowDeployed' */
  public boolean isAllowDeployed() { return this.allowDeployed; }
  
  /** Sets the 'allowDeployed' attribute
   * 
   * Security source is a deployed service.
   * 
   * @param allowDeployed new value of 'allowDeployed' */
  public void setAllowDeployed(boolean allowDeployed) { this.allowDeployed = allowDeployed; }
  
  /** Sets the 'allowDeployed' attribute
   * 
   * Security source is a deployed service.
   * 
   * @param allowDeployed new value of 'allowDeployed' */
  public SecuritySourceField withAllowDeployed(boolean allowDeployed) { this.allowDeployed = allowDeployed; return this; }
  
  /** Sets the 'allowDeployed' attribute
   * 
   * Security source is a deployed service.
   * 
   * @param allowDeployed new value of 'allowDeployed' */
  public SecuritySourceField withAllowDeployed(Boolean allowDeployed) { this.allowDeployed = allowDeployed; return this; }
  
  /** Gets the 'allowUndeployed' attribute
   * 
   * Security source is not a deployed service.
   * 
   * @return value of 'allowUndeployed' */
  public boolean isAllowUndeployed() { return this.allowUndeployed; }
  
  /** Sets the 'allowUndeployed' attribute
   * 
   * Security source is not a deployed service.
   * 
   * @param allowUndeployed new value of 'allowUndeployed' */
  public void setAllowUndeployed(boolean allowUndeployed) { this.allowUndeployed = allowUndeployed; }
  
  /** Sets the 'allowUndeployed' attribute
   * 
   * Security source is not a deployed service.
   * 
   * @param allowUndeployed new value of 'allowUndeployed' */
  public SecuritySourceField withAllowUndeployed(boolean allowUndeployed) { this.allowUndeployed = allowUndeployed; return this; }
  
  /** Sets the 'allowUndeployed' attribute
   * 
   * Security source is not a deployed service.
   * 
   * @param allowUndeployed new value of 'allowUndeployed' */
  public SecuritySourceField withAllowUndeployed(Boolean allowUndeployed) { this.allowUndeployed = allowUndeployed; return this; }
  
  /** Gets the 'allowedSecuritySourceClassId' attribute
   * 
   * Restricts user choice to this specific class identifier
   * 
   * @return value of 'allowedSecuritySourceClassId' */
  public String getAllowedSecuritySourceClassId() { return this.allowedSecuritySourceClassId; }
  
  /** Sets the 'allowedSecuritySourceClassId' attribute
   * 
   * Restricts user choice to this specific class identifier
   * 
   * @param allowedSecuritySourceClassId new value of 'allowedSecuritySourceClassId' */
  public void setAllowedSecuritySourceClassId(String allowedSecuritySourceClassId) { this.allowedSecuritySourceClassId = allowedSecuritySourceClassId; }
  
  /** Sets the 'allowedSecuritySourceClassId' attribute
   * 
   * Restricts user choice to this specific class identifier
   * 
   * @param allowedSecuritySourceClassId new value of 'allowedSecuritySourceClassId' */
  public SecuritySourceField withAllowedSecuritySourceClassId(String allowedSecuritySourceClassId) { this.allowedSecuritySourceClassId = allowedSecuritySourceClassId; return this; }
  
  /** Gets the 'forbiddenSecuritySourceClassId' attribute
   * 
   * Forbids user choice of this specific class identifier
   * 
   * @return value of 'forbiddenSecuritySourceClassId' */
  public String getForbiddenSecuritySourceClassId() { return this.forbiddenSecuritySourceClassId; }
  
  /** Sets the 'forbiddenSecuritySourceClassId' attribute
   * 
   * Forbids user choice of this specific class identifier
   * 
   * @param forbiddenSecuritySourceClassId new value of 'forbiddenSecuritySourceClassId' */
  public void setForbiddenSecuritySourceClassId(String forbiddenSecuritySourceClassId) { this.forbiddenSecuritySourceClassId = forbiddenSecuritySourceClassId; }
  
  /** Sets the 'forbiddenSecuritySourceClassId' attribute
   * 
   * Forbids user choice of this specific class identifier
   * 
   * @param forbiddenSecuritySourceClassId new value of 'forbiddenSecuritySourceClassId' */
  public SecuritySourceField withForbiddenSecuritySourceClassId(String forbiddenSecuritySourceClassId) { this.forbiddenSecuritySourceClassId = forbiddenSecuritySourceClassId; return this; }
  
  /** Sets the 'multipleSelection' attribute
   * 
   * Authorizes user selection of multiple security sources
   * 
   * @param multipleSelection new value of 'multipleSelection' */
  public void setMultipleSelection(boolean multipleSelection) { this.multipleSelection = multipleSelection; }
  
  /** Gets the 'multipleSelection' attribute
   * 
   * Authorizes user selection of multiple security sources
   * 
   * @return value of 'multipleSelection' */
  public boolean isMultipleSelection() { return this.multipleSelection; }
  
  /** Sets the 'multipleSelection' attribute
   * 
   * Authorizes user selection of multiple security sources
   * 
   * @param multipleSelection new value of 'multipleSelection' */
  public SecuritySourceField withMultipleSelection(boolean multipleSelection) { this.multipleSelection = multipleSelection; return this; }
  
  /** Sets the 'multipleSelection' attribute
   * 
   * Authorizes user selection of multiple security sources
   * 
   * @param multipleSelection new value of 'multipleSelection' */
  public SecuritySourceField withMultipleSelection(Boolean multipleSelection) { this.multipleSelection = multipleSelection; return this; }
  
  @Override
  public void check(boolean __deep, String __ctxt) throws TypedException {
    super.check(__deep, __ctxt);
    // A null context becomes an empty string, so code after this line can build messages from it
    // without a null test.
    if (__ctxt == null) __ctxt = "";
  }
}
