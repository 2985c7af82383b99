/*
 * Abstract base for handlers that carry a list of key-value parameters.
 */
package com.dalvaza.search.query.linguistic;

import exa.bee.KeyValue;

import java.util.ArrayList;
import java.util.List;

public abstract class CustomHandler implements LinguisticExpanderResource.Handler {
  public List<KeyValue> params = new ArrayList<KeyValue>();
}
