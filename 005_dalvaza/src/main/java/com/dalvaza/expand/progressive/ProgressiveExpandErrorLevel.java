/*
 * Lone severity FATAL; exception constructors accept it without storing it.
 */
package com.dalvaza.expand.progressive;

public enum ProgressiveExpandErrorLevel {
  FATAL
}
