/*
 * Maps a request element holding a required list of StringValue children from the exa:exa.bee
 * namespace. The with-methods append to the list, and the copy constructor clones each entry. A
 * deep check runs each entry's own check under the "in GetResourceInformationList: " context
 * prefix, and toString marshals the bean as an XML fragment.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class GetResourceInformationList implements com.dalvaza.util.Checkable,java.io.Serializable,exa.bee.Cloneable
{
  /**
   * The list starts empty, so appending needs no null check. The child namespace is exa:exa.bee,
   * not this package's namespace.
   */
  @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
  public List<StringValue> stringValue = new ArrayList<StringValue>();
  
  /**
   * Returns the live list, so changes made through it affect this bean.
   */
  public List<StringValue> getStringValue() { return stringValue; }
  /**
   * Varargs append in argument order; for example, withStringValue(a, b) on an empty list leaves
   * [a, b].
   */
  public GetResourceInformationList withStringValue(StringValue... __values)  { for (StringValue __value: __values) { stringValue.add(__value); } return this; }
  public GetResourceInformationList withStringValue(Collection<StringValue> __values)  { stringValue.addAll(__values); return this; }
  
  public GetResourceInformationList() {  }
  
  /**
   * Deep copy: each StringValue is cloned, so source entries must be non-null.
   */
  public GetResourceInformationList(GetResourceInformationList o) {
    if (o.stringValue != null) {
      for (exa.bee.StringValue it : o.stringValue) {
        stringValue.add(it.clone());
      }
    }
  }  
  public GetResourceInformationList clone() {
    return new GetResourceInformationList(this);
  }
  
  /**
   * Has no checks of its own; without deep, only the null context is normalised.
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
    if (deep && stringValue != null) {
      String prevContext = errorContext;
      // For example, context "req: " becomes "req: in GetResourceInformationList: " for every
      // entry's messages and is restored afterwards.
      errorContext += "in GetResourceInformationList: ";
      for (exa.bee.StringValue it : stringValue) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
  }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createGetResourceInformationList(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<GetResourceInformationList /><!-- Error during serialization -->";
        }
    }
}
