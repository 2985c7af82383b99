package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * JAXB binds the public fields directly; this type adds no attributes of its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class StandardCommitPolicy extends CommitPolicy implements Checkable,Serializable,exa.bee.Cloneable
{

  public StandardCommitPolicy() {}
  /**
    * Deep copy constructor. Initialize the object from an other, deep clonable object.
    * NOTE: for CObjects (including SharedCObjects), use clone() instead.
    * @param o
    */
  public StandardCommitPolicy(StandardCommitPolicy o)
  {
    // There is no state at this level, so copying is entirely up to the parent constructor.
    super(o);
  }
  @Override
  public StandardCommitPolicy clone() { return new StandardCommitPolicy(this); }

  /**
    * Checks the logical validity of the attributes and elements of the object.
    * Namely, if the attributes and elements verify all relations that are expected between them.
    * Concrete implementations of this method should always begin by checking the parents with:
    *<code>super.check(deep,errorContext);</code>
    * @param deep If <code>true</code>, "deep" means it also checks recursively the parents,
    * the elements of the object, but also the objects referenced by the attributes.
    * If <code>false</code>, "not deep" means it checks only the attributes of the object.
    * @param errorContext A textual information about the context (eg, type name, attribute name, ...)
    * of the object, that is used to prepend the thrown {@link TypedException}.
    * @throws TypedException (InvalidAttributeValueException) If the object does not verify all
    * the checks.
    */
  public void check(boolean deep,String errorContext) throws TypedException
  {
    // Only the inherited rules are checked, and the null default for the context below has no
    // effect afterward.
    super.check(deep,errorContext);
    if (errorContext == null) errorContext="";
  }
}
