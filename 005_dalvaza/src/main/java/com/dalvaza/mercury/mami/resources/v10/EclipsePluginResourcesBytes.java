/*
 * Maps an XML element with a required cloudviewVersion attribute and a repeated
 * EclipsePluginResourceBytes child list onto public fields that JAXB fills and reads directly.
 * Callers build instances with the fluent with-methods, or load one from a stream through
 * readFrom, which unmarshals with a StAX reader that has external entities and DTD support
 * switched off. The copy constructor, which clone uses, clones every child. check validates the
 * attribute and, on a deep check, passes a prefixed error context down to each child.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.TypedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Field access makes JAXB bind the public fields directly, without going through the getters and
 * setters.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
public class EclipsePluginResourcesBytes implements com.dalvaza.util.Checkable,java.io.Serializable,exa.bee.Cloneable
{
  @XmlAttribute(name = "cloudviewVersion")
  public String cloudviewVersion;
  @XmlElement(name = "EclipsePluginResourceBytes", namespace = "exa:com.dalvaza.mercury.mami.resources.v10", required = true)
  public List<EclipsePluginResourceBytes> eclipsePluginResourceBytes = new ArrayList<EclipsePluginResourceBytes>();
  
  public void setCloudviewVersion( String cloudviewVersion) { this.cloudviewVersion = cloudviewVersion; }
  public String getCloudviewVersion() { return cloudviewVersion; }
  public EclipsePluginResourcesBytes withCloudviewVersion( String cloudviewVersion) { this.cloudviewVersion = cloudviewVersion; return this; }
  
  /**
   * Returns the live list, so adding or removing through it changes this object.
   */
  public List<EclipsePluginResourceBytes> getEclipsePluginResourceBytes() { return eclipsePluginResourceBytes; }
  /**
   * Appends each value in argument order and keeps duplicates and nulls as given.
   */
  public EclipsePluginResourcesBytes withEclipsePluginResourceBytes(EclipsePluginResourceBytes... __values)  { for (EclipsePluginResourceBytes __value: __values) { eclipsePluginResourceBytes.add(__value); } return this; }
  /**
   * Appends through addAll, so a null collection raises NullPointerException.
   */
  public EclipsePluginResourcesBytes withEclipsePluginResourceBytes(Collection<EclipsePluginResourceBytes> __values)  { eclipsePluginResourceBytes.addAll(__values); return this; }
  
  public EclipsePluginResourcesBytes() {  }
  
  public EclipsePluginResourcesBytes(EclipsePluginResourcesBytes o) {
    cloudviewVersion = o.cloudviewVersion;
    if (o.eclipsePluginResourceBytes != null) {
      // Each element is cloned, so the copy shares no children with the source. Source elements
      // must be non-null because each one is cloned.
      for (com.dalvaza.mercury.mami.resources.v10.EclipsePluginResourceBytes it : o.eclipsePluginResourceBytes) {
        eclipsePluginResourceBytes.add(it.clone());
      }
    }
  }  
  public EclipsePluginResourcesBytes clone() {
    return new EclipsePluginResourcesBytes(this);
  }
  
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
    
    // Saves the caller's context so the attribute prefix applies only to the two messages below.
    // For example, "conf: " becomes "conf: attribute 'cloudviewVersion' of
    // EclipsePluginResourcesBytes: " and is then restored.
    String prevContext = errorContext;
    errorContext += "attribute 'cloudviewVersion' of EclipsePluginResourcesBytes: ";
    if (cloudviewVersion == null) {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    // The repeated null guard means a null value is reported only by the test above.
    if (cloudviewVersion != null && cloudviewVersion.length() == 0) {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext;
    // Children are validated only on a deep check; a shallow check stops after the attribute.
    if (deep && eclipsePluginResourceBytes != null) {
      prevContext = errorContext;
      errorContext += "in EclipsePluginResourcesBytes: ";
      for (com.dalvaza.mercury.mami.resources.v10.EclipsePluginResourceBytes it : eclipsePluginResourceBytes) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
  }

    public static EclipsePluginResourcesBytes readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Set before the reader is created, so entity references to outside resources are not
        // resolved while reading.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        // DTD processing is disabled as well, so a document declaring a DTD is not processed
        // through it.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // The XMLStreamException is rewrapped so callers handle only JAXBException; only its
            // toString text is carried over.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unmarshalling with the declared type does not depend on the root element's name, and
        // getValue unwraps the bean from the returned JAXBElement.
        return unmarshaller.unmarshal(xsr, EclipsePluginResourcesBytes.class).getValue();
    }
}
