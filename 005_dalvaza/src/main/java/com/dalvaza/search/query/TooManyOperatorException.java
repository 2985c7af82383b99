/*
 * Rejection exception that passes its message to QueryRejectedException and adds no state of its
 * own.
 */
package com.dalvaza.search.query;

public class TooManyOperatorException extends QueryRejectedException {
  private static final long serialVersionUID = -7848478798124055310L;

  public TooManyOperatorException(String exception) {
    super(exception);
  }
}
