/*
 * Holds a scheduling trigger for suggest builds: it adds a repeat interval to the start and end
 * timestamps inherited from its parent, and JAXB maps every field to an XML attribute through
 * field access. The with-methods assign a field and return the same instance so calls can be
 * chained, and the copy constructor backs clone. readFrom and fromString parse an XML fragment
 * through the shared ObjectFactory context, while writeTo and toString produce one. check runs the
 * parent's validation first and then requires repeatInterval to be at least 1.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * A simple trigger for the scheduler
 */
@XmlAccessorType(XmlAccessType.FIELD)
public  class  SimpleSuggestBuildTrigger
  extends SuggestBuildTrigger
  implements Checkable, Serializable, exa.bee.Cloneable
{

/**
 * Minimum repeat interval before triggering a new update
 */
@XmlAttribute(name = "repeatInterval", required = false)
public long              repeatInterval;
// Fluent API
public SimpleSuggestBuildTrigger withStartTimestamp(final long startTimestamp)
   { this.startTimestamp = startTimestamp; return this; }
/**
 * The boxed overload overrides the parent's version, so a chained call keeps this subclass as its
 * return type.
 */
@Override
public SimpleSuggestBuildTrigger withStartTimestamp(final Long startTimestamp)
   { this.startTimestamp = startTimestamp; return this; }
public SimpleSuggestBuildTrigger withEndTimestamp(final long endTimestamp)
   { this.endTimestamp = endTimestamp; return this; }
@Override
public SimpleSuggestBuildTrigger withEndTimestamp(final Long endTimestamp)
   { this.endTimestamp = endTimestamp; return this; }
// Setters and getters
public void  setRepeatInterval   (long value) {
    this.repeatInterval = value;
}
public long               getRepeatInterval() {
    return repeatInterval;
}
// Fluent API
public SimpleSuggestBuildTrigger withRepeatInterval(final long repeatInterval)
   { this.repeatInterval = repeatInterval; return this; }
/**
 * Assigning a Long to the primitive field auto-unboxes, so passing null throws
 * NullPointerException.
 */
public SimpleSuggestBuildTrigger withRepeatInterval(final Long repeatInterval)
   { this.repeatInterval = repeatInterval; return this; }

/**
 * repeatInterval starts at 0, which check rejects, so an interval must be set before a new
 * instance passes validation.
 */
public SimpleSuggestBuildTrigger(){}

// Recursive copy
public SimpleSuggestBuildTrigger(SimpleSuggestBuildTrigger o)
{
   // The parent copies the inherited timestamps first; the primitive interval is then copied by
   // value.
   super(o);

   this.repeatInterval = o.repeatInterval;
}

@Override
public SimpleSuggestBuildTrigger clone()
{
   // Cloning goes through the copy constructor, so the copy carries the parent's fields and the
   // interval.
   return new SimpleSuggestBuildTrigger(this);
}

static public SimpleSuggestBuildTrigger readFrom(InputStream is) throws JAXBException
{
   // Each call creates a fresh unmarshaller from the shared context. The cast expects the root to
   // be a JAXBElement wrapping this type, so any other root element ends in ClassCastException.
   javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
   return (SimpleSuggestBuildTrigger)((javax.xml.bind.JAXBElement<?>)unmarshaller.unmarshal(is)).getValue();
}

public void writeTo(OutputStream os) throws JAXBException, IOException
{
   javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
   // Formatted output indents the XML, and fragment mode leaves out the XML declaration so the
   // result can be embedded in other text.
   marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
   marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
   // The factory wraps this object in a named JAXBElement, which supplies the root element name
   // for marshalling.
   javax.xml.bind.JAXBElement<?> element = ObjectFactory.createSimpleSuggestBuildTrigger(this);
   marshaller.marshal(element, os);
}

static public SimpleSuggestBuildTrigger fromString(String s) throws JAXBException
{
   // The string is encoded with the platform default charset, the same one toString decodes with.
   return readFrom(new ByteArrayInputStream(s.getBytes()));
}

@Override
public String toString()
{
   try
   {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return bos.toString();
   }
   catch (Exception e) {
     // Any failure while marshalling returns this fixed placeholder, so toString itself never
     // throws.
     return "<SimpleSuggestBuildTrigger /><!-- Error during serialization -->";
   }
}

@Override
public void check(boolean deep, String errorContext) throws TypedException
{
      super.check(deep, errorContext);
      // A null context becomes empty so that the message prefix does not begin with the text
      // "null".
      if (errorContext == null) errorContext = "";

      // The context is saved and restored so that the attribute prefix applies only to this
      // attribute's message.
      String prevContext = errorContext;
      errorContext += "attribute 'repeatInterval' of SimpleSuggestBuildTrigger: ";
      // For example, repeatInterval 0 gives "attribute 'repeatInterval' of
      // SimpleSuggestBuildTrigger: value should be >= 1, but is 0" as the scheduling-config error.
      if ((1L) > (this.repeatInterval)) com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_SCHEDULING_CONFIG(errorContext + "value should be >= 1, but is " + this.repeatInterval);
      errorContext = prevContext;
}
}
