package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Query expansion module with no fields of its own; all state comes from QueryExpansionModule.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
public class ApproximateModule extends QueryExpansionModule implements Checkable, Serializable,
    exa.bee.Cloneable {

  /** {@inheritDoc} */
  public ApproximateModule withName(final String name) {
    this.name = name;
    return this;
  }

  /** Creates a new instance of {@link ApproximateModule} */
  public ApproximateModule() {}

  /** Creates a new instance of {@link ApproximateModule} as a clone */
  public ApproximateModule(ApproximateModule o) {
    super(o);
  }

  /** {@inheritDoc} */
  @Override
  public ApproximateModule clone() {
    return new ApproximateModule(this);
  }

  /** {@inheritDoc} */
  @Override
  public void check(final boolean deep, final String errorContext) throws TypedException {
    // Check parent
    super.check(deep, errorContext);

    // Manage optional error context prefix parameter
    String errorContext_ = errorContext;
    // Only normalises the context prefix; with no own fields there is nothing further to check.
    if (errorContext_ == null) {
      errorContext_ = "";
    }
  }

  /**
   * Double dispatch: selects the Visitor overload taking ApproximateModule.
   */
  public void accept(QueryExpansionModule.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

  /** {@inheritDoc} */
  @Override
  public <T> T accept(Transformer<T> transformer, T[] t) throws TypedException {
    // The array argument is ignored; the transformer receives only this module.
    return transformer.handle(this);
  }

}
