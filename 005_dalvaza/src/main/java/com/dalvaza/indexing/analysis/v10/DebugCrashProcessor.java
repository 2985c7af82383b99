/*
 * Represents a debug document processor as a JAXB-bound object carrying three XML attributes,
 * type, delay and count, each with a default repeated in a DEFAULT_ constant. Fluent with* methods
 * set these fields or state inherited from DocumentProcessor and return this for chaining.
 * readFrom and fromString parse XML through a StAX reader and ObjectFactory's context, writeTo and
 * toString marshal the element ObjectFactory creates, and accept hands this object to a
 * Transformer visitor.
 */
package com.dalvaza.indexing.analysis.v10;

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

@XmlAccessorType(XmlAccessType.FIELD)
public class DebugCrashProcessor extends DocumentProcessor
 implements Checkable, Serializable
{
  public DebugCrashProcessor withAcceptCondition(AcceptCondition value)
  {
    this.acceptCondition = value;
    return this;
  }
  
  public DebugCrashProcessor withName(String value)
  {
    this.name = value;
    return this;
  }
  
  public DebugCrashProcessor withDataModelState(String value)
  {
    this.dataModelState = value;
    return this;
  }
  
  /**
   * Unlike the other builders, this does not replace fromDataModel; it sets the processor inside
   * the existing inherited holder, so that holder must already be non-null or the call throws
   * NullPointerException.
   */
  public DebugCrashProcessor withFromDataModel(DocumentProcessor value)
  {
    this.fromDataModel.setDocumentProcessor(value);
    return this;
  }
  
  public DebugCrashProcessor withDataModelClass(String value)
  {
    this.dataModelClass = value;
    return this;
  }
  
  public DebugCrashProcessor withDataModelProperty(String value)
  {
    this.dataModelProperty = value;
    return this;
  }
  
  public DebugCrashProcessor withDisabled(boolean value)
  {
    this.disabled = value;
    return this;
  }
  public DebugCrashProcessor withDisabled(Boolean value)
  {
    this.disabled = value;
    return this;
  }
  
  /**
   * Defaults to "exception". JAXB keeps the initializer when the attribute is absent, so an
   * element without type keeps this value. DEFAULT_TYPE repeats the literal and must change
   * together with it.
   */
  @XmlAttribute(name = "type")
  public String type="exception";
  public static final String DEFAULT_TYPE="exception";
  public void setType(String value)
  {
    this.type = value;
  }
  
  public String getType()
  {
    return this.type;
  }
  
  public DebugCrashProcessor withType(String value)
  {
    this.type = value;
    return this;
  }
  
  /**
   * delay and count are primitive ints and so can never be null; an absent attribute keeps the
   * initializer, 0 for delay and 3 for count, matching DEFAULT_DELAY and DEFAULT_COUNT.
   */
  @XmlAttribute(name = "delay")
  public int delay=0;
  public static final int DEFAULT_DELAY=0;
  public void setDelay(int value)
  {
    this.delay = value;
  }
  
  public int getDelay()
  {
    return this.delay;
  }
  
  public DebugCrashProcessor withDelay(int value)
  {
    this.delay = value;
    return this;
  }
  /**
   * Assigning an Integer to the int field unboxes it, so a null argument throws
   * NullPointerException rather than clearing the value; withCount(Integer) behaves the same way.
   */
  public DebugCrashProcessor withDelay(Integer value)
  {
    this.delay = value;
    return this;
  }
  
  @XmlAttribute(name = "count")
  public int count=3;
  public static final int DEFAULT_COUNT=3;
  public void setCount(int value)
  {
    this.count = value;
  }
  
  public int getCount()
  {
    return this.count;
  }
  
  public DebugCrashProcessor withCount(int value)
  {
    this.count = value;
    return this;
  }
  public DebugCrashProcessor withCount(Integer value)
  {
    this.count = value;
    return this;
  }
  
  
  public DebugCrashProcessor()
  {
  }
  
  /**
   * Lets the superclass copy constructor handle inherited state, then copies type, delay and
   * count; the ints are copied by value and the String reference is shared, which is enough since
   * String is immutable.
   */
  public DebugCrashProcessor(DebugCrashProcessor o)
  {
    super(o);
    type = o.type;
    delay = o.delay;
    count = o.count;
  }
  
  public DebugCrashProcessor makeCopy() { return new DebugCrashProcessor(this); }
  
  /**
   * Follows the same parsing path as DateContentTarget.readFrom: external entities and DTDs are
   * switched off on the StAX factory, reader-creation errors become JAXBException, and the
   * unmarshalled JAXBElement is unwrapped.
   */
  public static DebugCrashProcessor readFrom(InputStream is) throws JAXBException
  {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    XMLInputFactory xif = XMLInputFactory.newFactory();
    xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
    xif.setProperty("javax.xml.stream.supportDTD", false);
    
    XMLStreamReader xsr;
    try {
      xsr = xif.createXMLStreamReader(is);
    } catch(XMLStreamException e) {
      throw new JAXBException("XMLStreamException " + e.toString());
    }
    return ((JAXBElement<DebugCrashProcessor>)unmarshaller.unmarshal(xsr)).getValue();
  }
  
  /**
   * Writes indented output with no XML declaration, wrapped in the element from
   * ObjectFactory.createDebugCrashProcessor.
   */
  public void writeTo(OutputStream os) throws JAXBException, IOException
  {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    JAXBElement<DebugCrashProcessor> element = ObjectFactory.createDebugCrashProcessor((DebugCrashProcessor)this);
    marshaller.marshal(element, os);
  }
  
  public static DebugCrashProcessor fromString(String value) throws JAXBException, UnsupportedEncodingException
  {
    return readFrom(new ByteArrayInputStream(value.getBytes("UTF-8")));
  }
  
  /**
   * Any serialization failure yields a fixed placeholder string instead of an exception.
   */
  public String toString()
  {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return new String(bos.toByteArray(), "UTF-8");
    } catch (Exception e) {
      return "<DebugCrashProcessor /><!-- Error during serialization -->";
    }
  }
  
  /**
   * Validation is left to the superclass; type, delay and count are not range-checked here.
   */
  @Override
  public void check(boolean deep, String errorContext) throws TypedException
  {
    super.check(deep, errorContext);
    if(errorContext==null) errorContext = "";
    
  }
  
  /**
   * Visitor double dispatch: passing this, statically typed as DebugCrashProcessor, selects the
   * Transformer's handle overload for this class. The array t is not used by this implementation.
   */
  @Override public <T> T accept(Transformer<T> transformer, T[] t)
    throws TypedException
  {
    return transformer.handle(this);
  }
  
}
