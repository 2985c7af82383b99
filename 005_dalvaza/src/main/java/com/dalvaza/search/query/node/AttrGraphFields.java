/*
 * Holds the names of the index fields a graph query reads and writes them as a comma-separated
 * list. FindGraphRoots embeds this list in its ELLQL text. The eight base names are written every
 * time; a null one appears as the text null, as StringBuilder does for null strings. The matrix,
 * inverse matrix and octree names are added only when they are set. Every field is public and
 * mutable.
 */
package com.dalvaza.search.query.node;

public class AttrGraphFields {
  public AttrGraphFields() {
  }

  /**
   * Parameter order differs from field assignment order: minorOrderField is seventh and
   * isAggregatedField eighth, matching the toELLQL output order. The staticMap argument goes into
   * staticMapField.
   */
  public AttrGraphFields(String graphField, String dicoIdField, String effField, String ruleField, String staticMap, String majorIdField, String minorOrderField, String isAggregatedField, String matrixField, String inverseMatrixField, String octreeField) {
    // The no-argument constructor sets nothing, so every name starts as null before being assigned
    // here.
    this();
    this.graphField = graphField;
    this.dicoIdField = dicoIdField;
    this.effField = effField;
    this.ruleField = ruleField;
    this.staticMapField = staticMap;
    this.majorIdField = majorIdField;
    this.matrixField = matrixField;
    this.inverseMatrixField = inverseMatrixField;
    this.octreeField = octreeField;
    this.minororderField = minorOrderField;
    this.isAggregatedField = isAggregatedField;
  }

  /**
   * Copies all eleven name references into a new holder; the strings are immutable, so later
   * reassignment on either holder does not affect the other.
   */
  public AttrGraphFields(AttrGraphFields attrGraphFields) {
    this.graphField = attrGraphFields.graphField;
    this.dicoIdField = attrGraphFields.dicoIdField;
    this.effField = attrGraphFields.effField;
    this.ruleField = attrGraphFields.ruleField;
    this.staticMapField = attrGraphFields.staticMapField;
    this.majorIdField = attrGraphFields.majorIdField;
    this.matrixField = attrGraphFields.matrixField;
    this.inverseMatrixField = attrGraphFields.inverseMatrixField;
    this.octreeField = attrGraphFields.octreeField;
    this.minororderField = attrGraphFields.minororderField;
    this.isAggregatedField = attrGraphFields.isAggregatedField;
  }

  public String graphField;
  public String dicoIdField;
  public String effField;
  public String ruleField;
  public String staticMapField;
  public String majorIdField;
  public String minororderField;
  public String isAggregatedField;
  public String matrixField;
  public String inverseMatrixField;
  public String octreeField;

  /**
   * Writes the eight base names in a fixed order, separated by commas, with no leading or trailing
   * comma.
   */
  public void toELLQL(StringBuilder buffer) {
    buffer.append(graphField);
    buffer.append(",");
    buffer.append(dicoIdField);
    buffer.append(",");
    buffer.append(effField);
    buffer.append(",");
    buffer.append(ruleField);
    buffer.append(",");
    buffer.append(staticMapField);
    buffer.append(",");
    buffer.append(majorIdField);
    buffer.append(",");
    buffer.append(minororderField);
    buffer.append(",");
    buffer.append(isAggregatedField);
    // Each optional name is checked on its own. Example: base names g,d,e,r,s,M,o,a with only
    // octreeField t set give g,d,e,r,s,M,o,a,t.
    if (matrixField != null) {
      buffer.append(",");
      buffer.append(matrixField);
    }
    if (inverseMatrixField != null) {
      buffer.append(",");
      buffer.append(inverseMatrixField);
    }
    if (octreeField != null) {
      buffer.append(",");
      buffer.append(octreeField);
    }
  }
}
