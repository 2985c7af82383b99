/*
 * Rebuilds SuggestParameter objects from the inherited map of names to value lists, either for one
 * name or for all names.
 */
package com.dalvaza.suggestapi.client;

import com.dalvaza.searchapi.xmlv10.client.AbstractParametersContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Provides default behavior for parameters container for SuggestAPI in order
 * to build query parameters strings.
 */
public class SuggestParametersContainer extends AbstractParametersContainer<SuggestParameter> {

  /**
   * {@inheritDoc}
   */
  @Override
  public List<SuggestParameter> getParameters(String key) {
    List<String> list = this.parametersMap.get(key);
    List<SuggestParameter> ret = new ArrayList<SuggestParameter>();
    // An unknown name gives an empty list, never null; each call returns a new list of new
    // parameter objects.
    if (list != null) {
      for (String s : list) {
        ret.add(new SuggestParameter(key, s));
      }
    }
    return ret;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<SuggestParameter> getAllParameters() {
    List<SuggestParameter> ret = new ArrayList<SuggestParameter>();
    // One parameter is made per stored value, in the map's iteration order, so a name holding two
    // values appears twice.
    for (Map.Entry<String, List<String>> e : this.parametersMap.entrySet()) {
      for (String v : e.getValue()) {
        ret.add(new SuggestParameter(e.getKey(), v));
      }
    }
    return ret;
  }
}
