/*
 * Describes a name and value pair that can be read and replaced.
 */
package com.dalvaza.pdoc;

public interface Directive {
  String getName();
  void setName(String name);

  String getValue();
  void setValue(String value);
}
