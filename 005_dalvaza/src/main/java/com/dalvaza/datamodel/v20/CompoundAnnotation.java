/*
 * An annotation that groups other annotations, possibly further compound ones, into a tree.
 * Cloning deep-copies the children, and check descends into them when recursive. accept dispatches
 * to the Transformer's CompoundAnnotation handler and leaves any visit of the children to that
 * handler.
 */
package com.dalvaza.datamodel.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(XmlAccessType.FIELD)
public class CompoundAnnotation
  extends Annotation
  implements Checkable, Serializable, exa.bee.Cloneable
{
  @XmlElements({@javax.xml.bind.annotation.XmlElement(name="Facetable", namespace="exa:com.dalvaza.datamodel.v20", type=Facetable.class), @javax.xml.bind.annotation.XmlElement(name="Sortable", namespace="exa:com.dalvaza.datamodel.v20", type=Sortable.class), @javax.xml.bind.annotation.XmlElement(name="DedicatedField", namespace="exa:com.dalvaza.datamodel.v20", type=DedicatedField.class), @javax.xml.bind.annotation.XmlElement(name="Unsigned", namespace="exa:com.dalvaza.datamodel.v20", type=Unsigned.class), @javax.xml.bind.annotation.XmlElement(name="CompoundAnnotation", namespace="exa:com.dalvaza.datamodel.v20", type=CompoundAnnotation.class), @javax.xml.bind.annotation.XmlElement(name="CustomAnnotation", namespace="exa:com.dalvaza.datamodel.v20", type=CustomAnnotation.class)})
  public List<Annotation> annotation = new ArrayList();
  
  public List<Annotation> getAnnotation()
  {
    return this.annotation;
  }
  
  public CompoundAnnotation withAnnotation(Annotation... values)
  {
    int j = values.length;
    for (int i = 0; i < j; i++)
    {
      Annotation v = values[i];
      getAnnotation().add(v);
    }
    return this;
  }
  
  public CompoundAnnotation withAnnotation(Collection<Annotation> values)
  {
    getAnnotation().addAll(values);
    return this;
  }
  
  public CompoundAnnotation() {}
  
  /**
   * super(right) copies nothing from the base. Each child is cloned through its own clone, so
   * nested compounds are copied to full depth.
   */
  public CompoundAnnotation(CompoundAnnotation right)
  {
    super(right);
    if (right.annotation != null)
    {
      Iterator localIterator = right.annotation.iterator();
      while (localIterator.hasNext())
      {
        Annotation e = (Annotation)localIterator.next();
        this.annotation.add(e.clone());
      }
    }
  }
  
  public CompoundAnnotation clone()
  {
    return new CompoundAnnotation(this);
  }
  
  /**
   * super.check receives the prefix before null is replaced, which the base tolerates because it
   * handles null itself.
   */
  public void check(boolean recursive, String prefix)
    throws TypedException
  {
    super.check(recursive, prefix);
    String __tPrefix = "";
    if (prefix == null) {
      prefix = "";
    }
    if ((recursive) && (this.annotation != null))
    {
      __tPrefix = "";
      __tPrefix = prefix;
      // The prefix grows one segment per nesting level: started with "p ", a grandchild inside a
      // nested compound sees "p in CompoundAnnotation: in CompoundAnnotation: ".
      __tPrefix = __tPrefix + "in CompoundAnnotation: ";
      Iterator localIterator = this.annotation.iterator();
      while (localIterator.hasNext())
      {
        Annotation e = (Annotation)localIterator.next();
        e.check(recursive, __tPrefix);
      }
    }
  }
  
  /**
   * Because this has static type CompoundAnnotation, overload resolution picks
   * handle(CompoundAnnotation).
   */
  public <T> T accept(Annotation.Transformer<T> transformer, T... args)
    throws TypedException
  {
    return transformer.handle(this);
  }
}
