/*
 * Numbered error codes for the progressive expand service; ProgressiveExpandException stores one
 * and reports it by constant name, not by number.
 */
package com.dalvaza.expand.progressive;

public enum ProgressiveExpandErrorCode {
  INTERNAL_ERROR(1),
  INVALID_SELECTED_FIELD_NAME(2),
  INVALID_ESCAPED_SEQUENCE_IN_UQL(3),
  DEBUG(4),
  EMPTY_REQUEST(5),
  SYNTHESIS_INIT(6),
  MALFORMED_JSON(7),
  INVALID_QUERY_SYNTAX(8),
  INVALID_ELLQL(9),
  INVALID_UQL(10),
  UNKNOWN_META(11),
  INVALID_CAMERA(12),
  INVALID_CONFIG(13),
  UNKNOWN_REFERENCED_FILTER(14),
  UNKNOWN_PHYSICAL_ID(15),
  SEQUENCE_FILTER_LOGIC(16),
  NO_OCTREE(17),
  INVALID_ROOT(18),
  INVALID_PLANE(19),
  INVALID_PATH(20),
  INVALID_FLAT_SYNTHESIS(21),
  UNKNOWN_FACET(22),
  UNAUTHORIZED_REQUEST(23),
  CYCLE_DETECTED(24),
  REJECTED(25),
  INVALID_ROOT_IFC(26),
  INVALID_ROOT_SHARDING(27);

  private final int value;
  private ProgressiveExpandErrorCode(int v){ value = v;}
  /**
   * Returns the number fixed in the constant, e.g. 11 for UNKNOWN_META; the error JSON uses name()
   * instead of this value.
   */
  public int getValue(){ return value; }
}
