/*
 * Abstract base for the annotation variants that attribute and class definitions carry, bound to
 * XML by JAXB from its fields. Transformer is a visitor with one handle overload per variant.
 * CompoundAnnotation and CustomAnnotation implement accept by passing themselves to the overload
 * for their own type, so a caller chooses behaviour per variant without instanceof chains.
 */
package com.dalvaza.datamodel.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class Annotation
  implements Checkable, Serializable, exa.bee.Cloneable
{
  public Annotation() {}
  
  /**
   * Holds no state, so it copies nothing; subclass copy constructors call it and then clone their
   * own fields.
   */
  public Annotation(Annotation other) {}
  
  public abstract Annotation clone();
  
  public void check(boolean recursive, String prefix)
    throws TypedException
  {
    if (prefix == null) {
      prefix = "";
    }
  }
  
  public abstract <T> T accept(Transformer<T> transformer, T... args)
    throws TypedException;
  
  public static abstract interface Transformer<T>
  {
    public abstract <T> T handle(Facetable facetable)
      throws TypedException;
    
    public abstract <T> T handle(Sortable sortable)
      throws TypedException;
    
    public abstract <T> T handle(DedicatedField dedicatedField)
      throws TypedException;
    
    public abstract <T> T handle(Unsigned unsigned)
      throws TypedException;
    
    public abstract <T> T handle(CompoundAnnotation compoundAnnotation)
      throws TypedException;
    
    public abstract <T> T handle(CustomAnnotation customAnnotation)
      throws TypedException;
  }
}
