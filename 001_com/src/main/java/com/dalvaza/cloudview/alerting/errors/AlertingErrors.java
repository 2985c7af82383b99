/*
 * Defines one alerting error as a code, message, component and severity; its helper throws a
 * TypedException with that code and the message, extended by optional detail.
 */
package com.dalvaza.cloudview.alerting.errors;

import com.dalvaza.util.TypedException;

public enum AlertingErrors {
  
  ALERTING_CONF_INVALID_VALUE(140001, "Invalid value in alerting configuration", "config.alerting", "error");

  private final int code;

  private final String components;

  private final String type;

  private final String description;

  public int getCode() {
    return this.code;
  }

  public String getDescription() {
    return this.description;
  }

  public String getType() {
    return this.type;
  }

  public String getComponents() {
    return this.components;
  }

  private AlertingErrors(final int code, final String description, final String components, final String type) {
    this.code = code;
    this.description = description;
    this.type = type;
    this.components = components;
  }

  /**
   * A null detail gives the bare description; otherwise ": " and the detail follow, so "x" gives
   * "Invalid value in alerting configuration: x" with code 140001.
   */
  public static void throwALERTING_CONF_INVALID_VALUE(final String additional) throws TypedException {
  	final String finalStr = ALERTING_CONF_INVALID_VALUE.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(ALERTING_CONF_INVALID_VALUE.getCode(), finalStr);
  }


}
