package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Carries no attributes of its own; it exists to be the concrete element type that
 * StandardIndexManagementPolicy binds for uploads.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class StandardUploadPolicy extends UploadPolicy implements Checkable,Serializable,exa.bee.Cloneable
{

  public StandardUploadPolicy() {}
  /**
    * Deep copy constructor. Initialize the object from an other, deep clonable object.
    * NOTE: for CObjects (including SharedCObjects), use clone() instead.
    * @param o
    */
  public StandardUploadPolicy(StandardUploadPolicy o)
  {
    // There is no local state, so the parent constructor does all of the copying.
    super(o);
  }
  @Override
  public StandardUploadPolicy clone() { return new StandardUploadPolicy(this); }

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
    // Only inherited rules apply; the null default for the context that follows is not used
    // afterward.
    super.check(deep,errorContext);
    if (errorContext == null) errorContext="";
  }
}
