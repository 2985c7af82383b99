package com.dalvaza.ellapi.plan.expr;

import com.dalvaza.ellapi.index.IndexAttribute;
import com.dalvaza.ellapi.plan.Doc;

/**
 * Value from a Text attribute
 */
public class TextAttributeValue implements StringExpression{

	private static final long serialVersionUID = -8194691734103038041L;
	private final Doc doc;
	private final IndexAttribute attribute;
	
	/**
	 * Get the content of a text attribute
	 * @param doc an expression which should evaluate to a doc during evaluation
	 */
	public TextAttributeValue(Doc doc, IndexAttribute attribute) {
		this.doc=doc;
		this.attribute = attribute;
	}

	public Doc getDoc(){
		return doc;
	}
	
	public IndexAttribute getAttribute() {
		return attribute;
	}
	
	public String toDebugString() {
		return doc.toDebugString()+".text("+attribute.toDebugString()+")";
	}
    @Override
    public <T> T accept(ExpressionVisitor<T> visitor) {
        return visitor.visitTextAttributeValue(this);
    }

}
