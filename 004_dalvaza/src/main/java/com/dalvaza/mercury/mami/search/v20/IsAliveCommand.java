/*
 * Configures a Command with four XML attributes: the query string to run, the command path to send
 * it to, whether to run it synchronously, and an asynchronous delay. Each attribute has a field
 * default and can be reached through a setter, a getter and a chaining with-method. The copy
 * constructor, clone and the JAXB read and write helpers move the full state between instances and
 * XML text.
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

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class IsAliveCommand
  extends Command implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * JAXB builds instances with the no-argument constructor, so when this attribute is absent the
   * default query string stays in place.
   */
  @XmlAttribute(name = "queryToPerform")
  public String queryToPerform = "q=IsAliveQuery";

  /**
   * This default path is kept whenever the parsed XML has no targetQueryCommand attribute.
   */
  @XmlAttribute(name = "targetQueryCommand")
  public String targetQueryCommand = "/search-api";

  /**
   * Defaults to false when the attribute is missing from the XML.
   */
  @XmlAttribute(name = "performQuerySynchronously")
  public boolean performQuerySynchronously = false;

  /**
   * Defaults to 5. Neither the setters nor this class's check limit the range, so zero or negative
   * values are stored as given.
   */
  @XmlAttribute(name = "asynchronousQueryDelayS")
  public int asynchronousQueryDelayS = 5;

  /**
   * Sets the base field inherited from Command and returns this for chaining.
   */
  public IsAliveCommand withBase(String base) {
    this.base = base;
    return this;
  }
  
  
  public void setQueryToPerform(String queryToPerform) {
    this.queryToPerform = queryToPerform;
  }

  public String getQueryToPerform() {
    return queryToPerform;
  }

  public IsAliveCommand withQueryToPerform(String queryToPerform) {
    this.queryToPerform = queryToPerform;
    return this;
  }
  
  
  public void setTargetQueryCommand(String targetQueryCommand) {
    this.targetQueryCommand = targetQueryCommand;
  }

  public String getTargetQueryCommand() {
    return targetQueryCommand;
  }

  public IsAliveCommand withTargetQueryCommand(String targetQueryCommand) {
    this.targetQueryCommand = targetQueryCommand;
    return this;
  }
  
  
  public void setPerformQuerySynchronously(boolean performQuerySynchronously) {
    this.performQuerySynchronously = performQuerySynchronously;
  }

  public boolean isPerformQuerySynchronously() {
    return performQuerySynchronously;
  }

  public IsAliveCommand withPerformQuerySynchronously(boolean performQuerySynchronously) {
    this.performQuerySynchronously = performQuerySynchronously;
    return this;
  }

  /**
   * The boxed overload unboxes its argument, so passing null throws a NullPointerException instead
   * of keeping the current value.
   */
  public IsAliveCommand withPerformQuerySynchronously(Boolean performQuerySynchronously) {
    this.performQuerySynchronously = performQuerySynchronously;
    return this;
  }
  
  
  public void setAsynchronousQueryDelayS(int asynchronousQueryDelayS) {
    this.asynchronousQueryDelayS = asynchronousQueryDelayS;
  }

  public int getAsynchronousQueryDelayS() {
    return asynchronousQueryDelayS;
  }

  public IsAliveCommand withAsynchronousQueryDelayS(int asynchronousQueryDelayS) {
    this.asynchronousQueryDelayS = asynchronousQueryDelayS;
    return this;
  }

  /**
   * This overload unboxes its argument the same way as the Boolean overload, so a null Integer
   * throws a NullPointerException.
   */
  public IsAliveCommand withAsynchronousQueryDelayS(Integer asynchronousQueryDelayS) {
    this.asynchronousQueryDelayS = asynchronousQueryDelayS;
    return this;
  }
  
  

  public IsAliveCommand() {
    super();
  }

  /**
   * Copies the inherited state through super first, then the four attribute fields. These fields
   * are strings or primitives, so the copy shares nothing mutable that is declared here.
   */
  public IsAliveCommand(IsAliveCommand o) {
    super(o);
    queryToPerform = o.queryToPerform;
    targetQueryCommand = o.targetQueryCommand;
    performQuerySynchronously = o.performQuerySynchronously;
    asynchronousQueryDelayS = o.asynchronousQueryDelayS;
  }

  public IsAliveCommand clone() {
    return new IsAliveCommand(this);
  }

  public static IsAliveCommand readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    // The cast fails with a ClassCastException if the root element maps to a type other than
    // IsAliveCommand.
    return (IsAliveCommand)((JAXBElement)unmarshaller.unmarshal(is)).getValue();
  }
  
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // The fragment flag leaves out the XML declaration, and formatted output indents the element
    // and its attributes.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    JAXBElement<IsAliveCommand> element = ObjectFactory.createIsAliveCommand(this);
    marshaller.marshal(element, os);
  }

  public static IsAliveCommand fromString(String s) throws JAXBException {
    // The string is encoded with the platform default charset before it is parsed.
    return readFrom(new ByteArrayInputStream(s.getBytes()));
  }
  
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return bos.toString();
    } catch (Exception e) {
    	// Any Exception during marshalling is replaced by this fixed placeholder text, so callers
    	// such as loggers never see the failure.
    	return "<IsAliveCommand />" + "<!-- Error during serialization -->";
    }
  }

  public void check(boolean deep, String errorContext) throws TypedException {
    // Only the superclass checks run, and none of the four attributes is validated here.
    super.check(deep, errorContext);
    if (errorContext==null) errorContext = "";

  }
  
  /**
   * Dispatches to the Visitor's handler for IsAliveCommand; the transformer variant below returns
   * that handler's result.
   */
  public void accept(Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

  public <T> T accept(Transformer<T> transformer,T[] t) throws TypedException {
    return transformer.handle(this);
  }
  
}
