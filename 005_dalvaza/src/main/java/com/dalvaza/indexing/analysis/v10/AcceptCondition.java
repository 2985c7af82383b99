/*
 * Abstract root of the condition tree that the XML configuration binds by field. Each concrete
 * condition class extends it, chains to its copy constructor and check, and implements clone and
 * accept. Callers walk a tree by passing a Transformer to accept, and each node hands itself to
 * the handle overload for its own type. One Transformer class can therefore hold the logic for
 * every kind of node.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/****************************************************************************
 * Defines a condition to use a pipeline/semantics.
 ***************************************************************************/ 
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AcceptCondition implements Checkable,Serializable,exa.bee.Cloneable
{
  /**
   * Holds no state; the no-argument constructors of subclasses, which JAXB uses when
   * unmarshalling, chain here.
   */
  public AcceptCondition()
  {
  }
  
  /**
   * Copies nothing because the base has no fields; subclass copy constructors call super(o) before
   * copying their own fields.
   */
  public AcceptCondition(final AcceptCondition o)
  {}
  
  /* (non-Javadoc)
   * 
   * @see java.lang.Object#clone()
   */
  public abstract AcceptCondition clone();
  /**
   * Holds no rules of its own; subclasses call it first and then validate their own fields.
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) errorContext = "";
  }

  /********************************************************
   * Transformer interface - handlers methods for node types
   ********************************************************/
  public interface Transformer<T>
  {
      /**
       * There is one overload per concrete condition class, and each class's accept passes this,
       * so the overload is chosen by the node's own type.
       */
      public<T> T handle(final AndCondition node) throws TypedException;
      public<T> T handle(final OrCondition node) throws TypedException;
      public<T> T handle(final NotCondition node) throws TypedException;
      public<T> T handle(final SourceCondition node) throws TypedException;
      public<T> T handle(final BuildGroupCondition node) throws TypedException;
      public<T> T handle(final ContextValueCondition node) throws TypedException;
      public<T> T handle(final MimeCondition node) throws TypedException;
      public<T> T handle(final URLMatchCondition node) throws TypedException;
      public<T> T handle(final FilenameMatchCondition node) throws TypedException;
      public<T> T handle(final BinaryContentCondition node) throws TypedException;
      public<T> T handle(final MetaMatchCondition node) throws TypedException;
      public<T> T handle(final DataModelClassCondition node) throws TypedException;
      public<T> T handle(final CustomCondition node) throws TypedException;
    
  };
  
  /********************************************************
   * Generic Transformer accept
   ********************************************************/
  public abstract<T> T accept(final Transformer<T> v, 
                                final T[] context) throws TypedException;

};
