package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * JAXB binds the annotated public fields directly, so the getters and setters play no part in
 * reading or writing the XML form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SlotsSizeBasedCompactPolicy extends AutoCompactPolicy implements Checkable,Serializable,exa.bee.Cloneable
{
  public SlotsSizeBasedCompactPolicy withComponent(String value) {this.component=value; return this;}
  public SlotsSizeBasedCompactPolicy withFullCompactPolicy(FullCompactPolicy value) {this.fullCompactPolicy=value; return this;}

  public void setTargetSizeForCompactionMB(int targetSizeForCompactionMB) { this.targetSizeForCompactionMB=targetSizeForCompactionMB; }
  public int getTargetSizeForCompactionMB() { return targetSizeForCompactionMB; }
  public SlotsSizeBasedCompactPolicy withTargetSizeForCompactionMB(int value) {this.targetSizeForCompactionMB=value; return this;}
  /**
   * The boxed overload unboxes on assignment, so passing null throws a NullPointerException
   * instead of keeping the current value.
   */
  public SlotsSizeBasedCompactPolicy withTargetSizeForCompactionMB(Integer value) {this.targetSizeForCompactionMB=value; return this;}
  public void setMinSizeForCompactionMB(int minSizeForCompactionMB) { this.minSizeForCompactionMB=minSizeForCompactionMB; }
  public int getMinSizeForCompactionMB() { return minSizeForCompactionMB; }
  public SlotsSizeBasedCompactPolicy withMinSizeForCompactionMB(int value) {this.minSizeForCompactionMB=value; return this;}
  public SlotsSizeBasedCompactPolicy withMinSizeForCompactionMB(Integer value) {this.minSizeForCompactionMB=value; return this;}
  public void setMinArity(int minArity) { this.minArity=minArity; }
  public int getMinArity() { return minArity; }
  public SlotsSizeBasedCompactPolicy withMinArity(int value) {this.minArity=value; return this;}
  public SlotsSizeBasedCompactPolicy withMinArity(Integer value) {this.minArity=value; return this;}

  public SlotsSizeBasedCompactPolicy() {}
  /**
    * Deep copy constructor. Initialize the object from an other, deep clonable object.
    * NOTE: for CObjects (including SharedCObjects), use clone() instead.
    * @param o
    */
  public SlotsSizeBasedCompactPolicy(SlotsSizeBasedCompactPolicy o)
  {
    super(o);
    // All three settings are primitives, so copying them by value gives an independent copy with
    // nothing shared.
    targetSizeForCompactionMB = o.targetSizeForCompactionMB;
    minSizeForCompactionMB = o.minSizeForCompactionMB;
    minArity = o.minArity;
    }
  @Override
  public SlotsSizeBasedCompactPolicy clone() { return new SlotsSizeBasedCompactPolicy(this); }

  // Contains the size of the target slot created by the compaction process
  @XmlAttribute(name="targetSizeForCompactionMB")
  public int targetSizeForCompactionMB=200;
  // Slots smaller than this size will be considered for compaction
  @XmlAttribute(name="minSizeForCompactionMB")
  public int minSizeForCompactionMB=50;
  // Compaction should start at this number of slots to compact such ones
  @XmlAttribute(name="minArity")
  public int minArity=2;
  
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
    // Parent rules are checked first, so an invalid inherited attribute is reported before any
    // size or arity problem here.
    super.check(deep,errorContext);
    if (errorContext == null) errorContext="";
    {
      // The prefix is saved and restored around each attribute block so that the next attribute's
      // message does not carry this one's label.
      String _ec=errorContext;
      errorContext += "attribute 'targetSizeForCompactionMB' of SlotsSizeBasedCompactPolicy: ";
      // A non-positive target size is rejected; the default of 200 passes.
      if (targetSizeForCompactionMB < 1) IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + targetSizeForCompactionMB);
      errorContext = _ec;
    }
    {
      String _ec=errorContext;
      errorContext += "attribute 'minSizeForCompactionMB' of SlotsSizeBasedCompactPolicy: ";
      // No rule ties this minimum to the target size, so a minimum above the target is accepted
      // here.
      if (minSizeForCompactionMB < 1) IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + minSizeForCompactionMB);
      errorContext = _ec;
    }
    {
      String _ec=errorContext;
      errorContext += "attribute 'minArity' of SlotsSizeBasedCompactPolicy: ";
      // Compaction needs at least two slots to merge, so 2 is the lowest value accepted and is
      // also the default.
      if (minArity < 2) IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value should be >= 2, but is " + minArity);
      errorContext = _ec;
    }
  }
}
