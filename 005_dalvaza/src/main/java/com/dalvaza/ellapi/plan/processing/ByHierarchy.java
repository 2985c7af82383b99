package com.dalvaza.ellapi.plan.processing;

import com.dalvaza.ellapi.plan.expr.HierarchicalStringsValue;
import com.dalvaza.ellapi.util.ToStringHelper;

/**
 * Groups values according to a hierarchy
 * For exemple : for a document made of paths values
 *    a/b/c/d/e
 *    a/b/c
 *    a/b/c/f/d/e
 *    a/b
 * The result could be :
 *    a 4
 *      b 3
 *        c 2
 *          d 1
 *            e 1
 *          f 1
 *            d 1
 *              e 1
 *       
 */
public class ByHierarchy implements GroupingPolicy {

	/**
	 * key stays null until setKeyName is called; toDebugString then omits it.
	 */
	private static final long serialVersionUID = 8899743804343454454L;

	/** The string key used to access the result values for this group by */
	private String key;
	
	/** the expression whose values will be dimensions */
	private final HierarchicalStringsValue expression;

	/**
	 * Creates a hierarchical dimension from an expression values
	 * @param expression the expression whose values will be dimensions
	 */
	public ByHierarchy(HierarchicalStringsValue expression) {
		// The expression is not null-checked here; toDebugString dereferences it.
		this.expression = expression;
	}

	public HierarchicalStringsValue getExpression() {
		return expression;
	}

	public void setKeyName(String key) {
		this.key = key;
	}
	public String getKeyName(){
		return key;
	}

	@Override
	public String toDebugString() {
		ToStringHelper h = ToStringHelper.toStringHelper(this);
		h.addChild(expression.toDebugString());
		if(key != null){
			h.addProperty("key", key);
		}
		return h.toString();
	}

}
