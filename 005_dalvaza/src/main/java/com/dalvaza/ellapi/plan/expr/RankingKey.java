package com.dalvaza.ellapi.plan.expr;

import com.dalvaza.ellapi.plan.Doc;

/**
 * Access to the value of a ranking key
 */
public class RankingKey implements NumericExpression {

	private static final long serialVersionUID = 9159856085338040482L;
	/**
	 * The doc is held as given; it is only resolved to an actual document when the expression is
	 * evaluated.
	 */
	private final Doc doc;
	private final String keyName;

	/**
	 * Get the value of a ranking key
	 * @param doc an expression which should evaluate to a doc during evaluation
	 * @param keyName name of the key in the ranking rule
	 */
	public RankingKey(Doc doc, String keyName) {
		this.doc=doc;
		this.keyName = keyName;
	}

	public Doc getDoc() {
		return doc;
	}

	public String getKeyName() {
		return keyName;
	}

	@Override
	public String toDebugString() {
		// keyName is inserted as is, so a null name prints as "null" instead of failing.
		return doc.toDebugString()+".rankingKey(" + keyName + ")";
	}

    @Override
    public <T> T accept(ExpressionVisitor<T> visitor) {
        return visitor.visitRankingKey(this);
    }
}
