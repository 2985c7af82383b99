/*
 * Command subclass with no fields of its own: it copies, checks and dispatches using only the
 * state Command holds.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class SecurityCommand extends Command implements Checkable, Serializable, exa.bee.Cloneable {

  // Generated code >>

  @Override
  public SecurityCommand withBase(String base) {
    this.base = base;
    return this;
  }

  public SecurityCommand() {
  }

  /**
   * Only the Command state exists to copy.
   */
  public SecurityCommand(SecurityCommand o) {
    super(o);
  }

  @Override
  public SecurityCommand clone() {
      return new SecurityCommand(this);
  }

  @Override
  public void check(boolean tmp, String errorContext) throws TypedException {
    // All validation comes from Command; nothing is added here.
    super.check(tmp, errorContext);
    if (errorContext == null) errorContext = "";
  }

  @Override
  public void accept(Command.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

  @Override
  public <T> T accept(Command.Transformer<T> transformer, T[] t) throws TypedException {
    return transformer.handle(this);
  }
  // << Generated code
}
