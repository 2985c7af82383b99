package com.dalvaza.ellapi.plan.expr;

import com.dalvaza.ellapi.index.IndexAttribute;
import com.dalvaza.ellapi.plan.Doc;

/**
 * Access to the values of a texts attribute
 */
public class TextsAttributeValue implements Expression{

	/**
	 * Multi-valued: the result is plain Expression, so it cannot stand where a single
	 * StringExpression is required.
	 */
	private static final long serialVersionUID = 2962696828735176936L;
	private final Doc doc;
	private final IndexAttribute attribute;
	
	/**
	 * Get the doc from which info is used
	 * @param doc an expression which should evaluate to a doc during evaluation
	 */
	public TextsAttributeValue(Doc doc, IndexAttribute attribute) {
		this.doc=doc;
		this.attribute = attribute;
	}

	public Doc getDoc(){
		return doc;
	}
	
	public IndexAttribute getAttribute() {
		return attribute;
	}

	@Override
	public String toDebugString() {
		return doc.toDebugString()+".texts("+attribute.toDebugString()+")";
	}

    @Override
    public <T> T accept(ExpressionVisitor<T> visitor) {
        return visitor.visitTextsAttributeValue(this);
    }
}
