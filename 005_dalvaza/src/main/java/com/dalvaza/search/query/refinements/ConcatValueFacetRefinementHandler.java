/*
 * Refines on a concatenated facet value by splitting it into two parts and AND-ing exact matches
 * on the facet's two fields. A value that does not split into enough pieces gives a TrueNode.
 */
package com.dalvaza.search.query.refinements;

import com.dalvaza.search.query.node.AlphanumValue;
import com.dalvaza.search.query.node.And;
import com.dalvaza.search.query.node.TrueNode;
import com.dalvaza.search.v30.ConcatValueFacet;

public class ConcatValueFacetRefinementHandler extends FacetRefinementHandler{

    private String facetValue;
    protected ConcatValueFacetRefinementHandler(ConcatValueFacet facet, boolean exclude, String facetValue) {
        super(facet, exclude);
        this.facetValue = facetValue;
    }


    @Override
    public String getCpath() {
        return ((ConcatValueFacet)facet).getVirtualRoot() + "/" +  facetValue;
    }

    @Override
    public void buildRefinementNode() {
        // Splits on "('", "','" and "')". For example "('red','large')" gives ["", "red",
        // "large"]: the opening "('" leaves an empty first piece, and String.split drops trailing
        // empty strings.
        String value[] = facetValue.split("','|'\\)|\\('");

        // With two or fewer pieces, no pair of values was found.
        if(value.length > 2) {
            final String valueA = value[1];
            final String valueB = value[2];
            this.refinementNode = new And(new AlphanumValue(((ConcatValueFacet)facet).getFieldA(), valueA, getCpath(), null),
                                         new AlphanumValue(((ConcatValueFacet)facet).getFieldB(), valueB, getCpath(), null));
        } else {
            this.refinementNode = new TrueNode();
        }
    }

    @Override
    public String getRelpath() {
        return facetValue;
    }
}
