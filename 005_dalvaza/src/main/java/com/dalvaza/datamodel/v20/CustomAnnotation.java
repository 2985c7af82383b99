/*
 * A free-form annotation identified by a classId attribute that carries an ordered list of
 * key-value entries. Clone deep-copies the entries and keeps the same classId. check validates
 * only the entries, and only when recursive. accept routes to the Transformer's CustomAnnotation
 * handler.
 */
package com.dalvaza.datamodel.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class CustomAnnotation
  extends Annotation
  implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * Entries are kept in document order, and withKeyValue appends, so duplicate keys are not
   * merged.
   */
  @XmlElement(name="KeyValue", namespace="exa:exa.bee", required=true)
  public List<KeyValue> keyValue = new ArrayList();
  @XmlAttribute(name="classId")
  public String classId;
  
  public List<KeyValue> getKeyValue()
  {
    return this.keyValue;
  }
  
  public CustomAnnotation withKeyValue(KeyValue... values)
  {
    int j = values.length;
    for (int i = 0; i < j; i++)
    {
      KeyValue v = values[i];
      getKeyValue().add(v);
    }
    return this;
  }
  
  public CustomAnnotation withKeyValue(Collection<KeyValue> values)
  {
    getKeyValue().addAll(values);
    return this;
  }
  
  public void setClassId(String value)
  {
    this.classId = value;
  }
  
  public String getClassId()
  {
    return this.classId;
  }
  
  public CustomAnnotation withClassId(String value)
  {
    this.classId = value;
    return this;
  }
  
  public CustomAnnotation() {}
  
  /**
   * Each KeyValue is cloned so the copy's entries are independent; classId is a String and is
   * shared as-is, which needs no copy since strings are immutable.
   */
  public CustomAnnotation(CustomAnnotation right)
  {
    super(right);
    if (right.keyValue != null)
    {
      Iterator localIterator = right.keyValue.iterator();
      while (localIterator.hasNext())
      {
        KeyValue e = (KeyValue)localIterator.next();
        this.keyValue.add(e.clone());
      }
    }
    this.classId = right.classId;
  }
  
  public CustomAnnotation clone()
  {
    return new CustomAnnotation(this);
  }
  
  /**
   * classId gets no validation here, so a null or empty classId passes check. Only the entries are
   * checked, each with prefix plus "in CustomAnnotation: ".
   */
  public void check(boolean recursive, String prefix)
    throws TypedException
  {
    super.check(recursive, prefix);
    String __tPrefix = "";
    if (prefix == null) {
      prefix = "";
    }
    if ((recursive) && (this.keyValue != null))
    {
      __tPrefix = "";
      __tPrefix = prefix;
      __tPrefix = __tPrefix + "in CustomAnnotation: ";
      Iterator localIterator = this.keyValue.iterator();
      while (localIterator.hasNext())
      {
        KeyValue e = (KeyValue)localIterator.next();
        e.check(recursive, __tPrefix);
      }
    }
  }
  
  /**
   * Static type CustomAnnotation makes this call resolve to handle(CustomAnnotation).
   */
  public <T> T accept(Annotation.Transformer<T> transformer, T... args)
    throws TypedException
  {
    return transformer.handle(this);
  }
}
