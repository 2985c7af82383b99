/*
 * Provides the concrete slice partitioning policy. It adds no fields of its own, copies and checks
 * through its parent class, and dispatches visitors and transformers to its own handle overload.
 */
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class BasicSlicePartioningPolicy extends SlicePartioningPolicy implements Checkable, Serializable, exa.bee.Cloneable {


  public BasicSlicePartioningPolicy() {
    super();
  };

  public BasicSlicePartioningPolicy (BasicSlicePartioningPolicy o) {
    super(o);
  }

  /**
   * Copies through the copy constructor, so the copy has the same runtime type.
   */
  public BasicSlicePartioningPolicy clone() {
   return new BasicSlicePartioningPolicy(this);
  }

  @Override
  public void check(boolean checkNestedObjects,
                    String errorContext)
  throws com.dalvaza.util.TypedException {
    super.check(checkNestedObjects,errorContext);
    if (errorContext == null)
      errorContext = "";
  }

  @Override
  public void accept(Visitor v)
  throws TypedException {
    // Passing this as the static type selects the handle overload for BasicSlicePartioningPolicy.
    v.handle(this);
  }

  @Override
  public <T> T accept(Transformer<T> t, T[] ct)
  throws TypedException {
    // The ct array is not used here. The result comes only from the transformer's overload for
    // this type.
    return t.handle(this);
  }


}
