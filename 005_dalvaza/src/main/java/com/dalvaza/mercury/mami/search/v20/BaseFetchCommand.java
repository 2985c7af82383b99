/*
 * Abstract JAXB-mapped base for fetch commands. It adds only a fluent setter for the inherited
 * base field and a double-dispatch hook. Concrete subclasses implement accept by calling
 * visitor.handle(this), which picks the Visitor or Transformer overload for their own type.
 * check() delegates all validation to the parent.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(value = XmlAccessType.FIELD)
public abstract class BaseFetchCommand extends Command implements Checkable, Serializable,
    exa.bee.Cloneable {

  /** {@inheritDoc} */
  public BaseFetchCommand withBase(final String base) {
    // Sets the field inherited from Command and returns this, typed as BaseFetchCommand, so calls
    // can be chained.
    this.base = base;
    return this;
  }

  /** Creates a new instance of {@link BaseFetchCommand} */
  public BaseFetchCommand() {}

  /** Creates a new instance of {@link BaseFetchCommand} as a clone */
  public BaseFetchCommand(BaseFetchCommand o) {
    // Copying is done entirely by Command's copy constructor, because this class declares no
    // fields of its own.
    super(o);
  }

  /** {@inheritDoc} */
  @Override
  public abstract BaseFetchCommand clone();

  /** {@inheritDoc} */
  @Override
  public void check(final boolean deep, final String errorContext) throws TypedException {
    // Check parent
    super.check(deep, errorContext);

    // Manage optional error context prefix parameter
    String errorContext_ = errorContext;
    // Replaces a null context with an empty string so that later concatenation never produces the
    // text null.
    if (errorContext_ == null) {
      errorContext_ = "";
    }
  }

  /**
   * Declares one overload per fetch command type it names, so a transformer must return a result
   * for each of them.
   */
  public interface Transformer<T> {
    public abstract <T> T handle(DocumentFetchCommand documentfetchcommand) throws TypedException;

    public abstract <T> T handle(PreviewCommand previewcommand) throws TypedException;

    public abstract <T> T handle(ThumbnailCommand thumbnailcommand) throws TypedException;
  }

  /**
   * Same dispatch as Transformer but returning nothing; an implementation must handle all three
   * command types.
   */
  public interface Visitor {
    public abstract void handle(DocumentFetchCommand documentfetchcommand) throws TypedException;

    public abstract void handle(PreviewCommand previewcommand) throws TypedException;

    public abstract void handle(ThumbnailCommand thumbnailcommand) throws TypedException;
  }

  /**
   * Each subclass resolves the overload statically by passing this to handle.
   */
  public abstract void accept(BaseFetchCommand.Visitor visitor) throws TypedException;

  public abstract <T> T accept(BaseFetchCommand.Transformer<T> transformer, T[] t)
      throws TypedException;
}
