/*
 * Resolves a facet expression to a field name before a subclass builds query nodes. An expression
 * that names an index-schema field, or an existing virtual field in the given list, is used as it
 * is. Any other expression is registered under a hashed name in the handler's own virtual-field
 * list. Subclasses read the resolved name through getExpr.
 */
package com.dalvaza.search.query.refinements;

import com.dalvaza.mercury.mami.indexing.v10.FieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.IndexSchema;
import com.dalvaza.search.v30.Facet;
import com.dalvaza.search.v30.VirtualFieldDefinition;

import java.util.ArrayList;
import java.util.List;

public abstract class VirtualFacetRefinementHandler extends FacetRefinementHandler {
  protected VirtualFacetRefinementHandler(Facet facet, boolean exclude, String facetExpr, IndexSchema is,
      List<VirtualFieldDefinition> virtualFields) {
    super(facet, exclude);
    // This runs after the field initializer of virtualFields, so the handler's own list exists
    // before any entry is added to it.
    buildExprVirtualFieldIfNeeded(facetExpr, is, virtualFields);
  }

  /**
   * A null expression leaves expr null. The passed list is only searched; new entries go into this
   * handler's own list.
   */
  private void buildExprVirtualFieldIfNeeded(String expr, IndexSchema is, List<VirtualFieldDefinition> virtualFields) {
    if(expr == null)
      return;
    for (FieldConfig fc : is.getFieldConfig()) {
      if(fc.getFieldName().equals(expr)) {
        this.expr = expr;
        return;
      }
    }

    for(VirtualFieldDefinition vfd : virtualFields) {
      if (vfd.getName().equals(expr)) {
        this.expr = expr;
        return;
      }
    }
    this.expr = addHashedVirtualField(expr);
  }

  public List<VirtualFieldDefinition> getVirtualFields() {
    return virtualFields;
  }

  protected String addHashedVirtualField(String expr) {
    // Names the field from the expression's hash code in hex, so an expression with hash code 255
    // becomes "_ff_".
    String name = "_" + Integer.toHexString(expr.hashCode()) + "_";
    virtualFields.add(new VirtualFieldDefinition().withExpr(expr).withName(name));
    return name;
  }

  protected String getExpr() {
    return this.expr;
  }

  private List<VirtualFieldDefinition> virtualFields = new ArrayList<>();
  private String expr;
}
