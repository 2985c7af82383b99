/*
 * A request bean that names a connector and a URI as XML attributes and adds a flag for checking
 * security tokens, which defaults to false. It also holds a list of StringValue elements. The list
 * is created with the bean and grows only through the with methods, since no setter replaces it.
 * The copy constructor, which clone uses, shares the strings and copies each list entry through
 * its own clone. check in deep mode passes every entry an extended error context.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(value = XmlAccessType.FIELD)
  public class GetVerbatimDocument implements
    Checkable, Serializable, exa.bee.Cloneable {
  /**
   * The list is created at construction, so getStringValue hands out this live list and changes
   * made through it affect the bean.
   */
  @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
  public List<StringValue> stringValue = new ArrayList<StringValue>();
  @XmlAttribute(name = "connectorName")
  public String connectorName;  
  @XmlAttribute(name = "uri")
  public String uri;  
  @XmlAttribute(name = "checkSecurityTokens")
  public boolean checkSecurityTokens = false;  

  public List<StringValue> getStringValue() {
    return stringValue;
  }

  /**
   * Appends rather than replaces, so two calls keep both batches in call order. A null array
   * throws NullPointerException from the loop.
   */
  public GetVerbatimDocument withStringValue(StringValue... values) {
    for (StringValue __value : values) stringValue.add(__value);
    return this;
  }

  /**
   * Same append through addAll. A null collection makes addAll throw.
   */
  public GetVerbatimDocument withStringValue(Collection<StringValue> stringValue) { 
    this.stringValue.addAll(stringValue);
    return this;
  }

  public void setConnectorName(String connectorName) {
    this.connectorName = connectorName;
  }

  public String getConnectorName() {
    return connectorName;
  }

  public GetVerbatimDocument withConnectorName(String connectorName) {
    this.connectorName = connectorName;
    return this;
  }
  public void setUri(String uri) {
    this.uri = uri;
  }

  public String getUri() {
    return uri;
  }

  public GetVerbatimDocument withUri(String uri) {
    this.uri = uri;
    return this;
  }
  public void setCheckSecurityTokens(boolean checkSecurityTokens) {
    this.checkSecurityTokens = checkSecurityTokens;
  }

  public boolean isCheckSecurityTokens() {
    return checkSecurityTokens;
  }

  public GetVerbatimDocument withCheckSecurityTokens(boolean checkSecurityTokens) {
    this.checkSecurityTokens = checkSecurityTokens;
    return this;
  }
  /**
   * The argument is unboxed on assignment, so a null Boolean throws NullPointerException instead
   * of clearing the flag.
   */
  public GetVerbatimDocument withCheckSecurityTokens(Boolean checkSecurityTokens) {
    this.checkSecurityTokens = checkSecurityTokens;
    return this;
  }
  
  public GetVerbatimDocument() {
  }
  
  /**
   * If the source list is null, this copy keeps its own empty list. Otherwise each element is
   * added through its clone method rather than shared by reference.
   */
  public GetVerbatimDocument(GetVerbatimDocument o) {
    if (o.stringValue != null) {
      for(StringValue it : o.stringValue) {
        this.stringValue.add(it.clone());
      }
    }
    this.connectorName = o.connectorName;
    this.uri = o.uri;
    this.checkSecurityTokens = o.checkSecurityTokens;
  }
  
  @Override
  public GetVerbatimDocument clone() {
    return new GetVerbatimDocument(this);
  }
  
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext ="";
    }
    // With deep false nothing is checked, because the attributes have no rules here.
    if (deep && stringValue != null) {
      String prevContext = errorContext;
      // With context "req: ", each entry sees "req: in GetVerbatimDocument: ". A null context
      // becomes "" first, giving just "in GetVerbatimDocument: ".
      errorContext += "in GetVerbatimDocument: ";
      for(StringValue it : stringValue) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
  }
}
