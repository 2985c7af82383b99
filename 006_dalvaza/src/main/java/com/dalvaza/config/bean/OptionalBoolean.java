/*
 * Holds a three-way setting, parsed case-insensitively from "false", "true" or "optional" and
 * printed back in lower case, and decides from it whether a feature runs given whether that
 * feature is available.
 */
package com.dalvaza.config.bean;

/**
 *  Handles a boolean value presented as false, true or optional
 */
@BeeKeyValueType("enum:optional,true,false")
public class OptionalBoolean {
  public static enum State {FALSE, TRUE, OPTIONAL};
  public static final OptionalBoolean TRUE = new OptionalBoolean(State.TRUE);
  public static final OptionalBoolean FALSE = new OptionalBoolean(State.FALSE);
  public static final OptionalBoolean OPTIONAL = new OptionalBoolean(State.OPTIONAL);
  
  protected State state;
  public State getState() { return state; }
  /**
   * Marked with IsHidden(true), so Reflection.isSetter does not count this as a setter.
   */
  public @IsHidden(true) void setState(State state) { this.state = state; }
  
  public boolean isTrue() { return state == State.TRUE; }
  public boolean isFalse() { return state == State.FALSE; }
  public boolean isOptional() { return state == State.OPTIONAL; }
  /**
   * TRUE requires the feature and throws when it is unavailable; OPTIONAL follows availability;
   * FALSE gives false. For example, OPTIONAL with available=false gives false, and TRUE with
   * available=false throws.
   */
  public boolean isEnabled(boolean available) throws Exception {
    if (isTrue() && !available) {
      throw new Exception("feature is not available"); 
    }
    return isTrue() || available && isOptional();
  } 
  
  /**
   * Defaults to FALSE.
   */
  public OptionalBoolean() { this.state=State.FALSE; }
  
  /**
   * A null string matches none of the three words and so throws NumberFormatException.
   */
  public OptionalBoolean(String s) throws NumberFormatException {
    if ("false".equalsIgnoreCase(s)) {
      state=State.FALSE;
    } else if ("true".equalsIgnoreCase(s)) {
      state=State.TRUE;
    } else if ("optional".equalsIgnoreCase(s)) {
      state=State.OPTIONAL;
    } else {
      throw new NumberFormatException("bad OptionalBoolean value: " + s);
    }
  }
  
  public OptionalBoolean(State state) {
    this.state = state;
  }
  
  public OptionalBoolean(OptionalBoolean copy) {
    this.state = copy.getState();
  }
 
  @Override
  public String toString() {
    switch (state) {
      case FALSE:
        return "false";
      case TRUE:
        return "true";
      case OPTIONAL:
        return "optional";
      default:
        return null;
    }
  }
  
  public static OptionalBoolean valueOf(String s) throws NumberFormatException {
    return new OptionalBoolean(s);
  }
  
}
