package com.dalvaza.search.query.util;

import com.dalvaza.search.query.node.AlphanumValue;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps form names to underlying fields / IK.<br>
 * Note that a mapping is unique, and two different forms can be mapped to the same indexKind, e.g.
 * map form:stemmed to field:stemmed and form:lowercased to field:stemmed, but it means the engine can't
 * differentiate form:lowercased and form:stemmed.
 */
public class FormsMapper extends NodeVisitor {

    /**
     * When removeUnmapped is false, forms with no mapping are left untouched in the tree.
     */
    public FormsMapper(String defaultField, boolean removeUnmapped) {
		this.defaultField = defaultField;
		this.removeUnmapped = removeUnmapped;
		mappings = new HashMap<String, FormMapping>();
	}

	private String defaultField;
    private boolean removeUnmapped; ///< if true, drop form:X when X is not in mappings

	/**
     * Create a new X:Y mapping. A call to addMapping(X, Y, I) means form:X will be replaced
     * with Y:=I
     * @param formName The left-hand side of the mapping (form name)
     * @param field The right-hand side of the mapping (field name)
     * @param indexKind The right-hand side of the mapping (index kind)
     */
    public void addMapping(String formName, String field, int indexKind)
    {
        final FormMapping fm = new FormMapping(field, indexKind);
        // A later mapping for the same form name replaces the earlier one.
        mappings.put(formName, fm);
    }

	class FormMapping {
        public FormMapping(String field, int indexKind) {
            super();
            this.field = field;
            this.indexKind = indexKind;
        }
        String field;
        int indexKind;
    }

	private Map<String, FormMapping> mappings;

    @Override
    public Node visit(AlphanumValue av)  {
    	// Integer.MAX_VALUE in indexKind marks a value whose form has not been resolved yet, so
    	// already mapped values are skipped.
    	if (av.getFormName() != null && (av.indexKind == Integer.MAX_VALUE))
        {   // If it's a non-mapped form
            final FormMapping fm = mappings.get(av.getFormName());
            // Returning a NoOp relies on NoOpRemover running later to prune it from its parent.
            if (fm == null && removeUnmapped)
            	return new NoOp();
            if (fm != null)
            {
                // A field given explicitly in the query wins over the mapping's field; only a
                // missing field is filled in.
                if (av.field == null)
                {
                	if (fm.field == null)
                		av.field = defaultField;
                	else
                		av.field = fm.field;
                }
                // Setting indexKind clears the MAX_VALUE marker, so a second pass leaves this
                // value alone.
                av.indexKind = fm.indexKind;
            }
        }
        return av;
    }
}
