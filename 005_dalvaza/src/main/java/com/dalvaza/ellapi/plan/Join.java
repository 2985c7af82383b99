package com.dalvaza.ellapi.plan;

import com.dalvaza.ellapi.plan.expr.BooleanExpression;
import com.dalvaza.ellapi.util.ToStringHelper;

/**
 * Join operator, parametrized to be either a intersection/innerjoin or a leftjoin
 * depending on the join type.
 */
public class Join implements Operator {
	private static final long serialVersionUID = 5484256522968250910L;
	private final Operator left;
	private final Operator right;
	private final BooleanExpression on;
	/**
	 * Decides whether the join keeps only matching pairs (INNER) or all left rows (LEFT).
	 */
	private final JoinType type;
	
	/**
	 * Enum represent the type of a join.
	 */
	public enum JoinType {
		/** Standard inner join */
		INNER,
		/** Left join */
		LEFT
	};
	
	public Join(final Operator left, final Operator right, final BooleanExpression on,
			      final JoinType type) {
		this.left = left;
		this.right = right;
		// The join condition is stored as given; toDebugString calls it directly, so a null
		// condition fails there.
		this.on = on;
		this.type = type;
	}
	
	public BooleanExpression getCondition() {
		return this.on;
	}
	
	public JoinType getJoinType() {
		return this.type;
	}
	
	public Operator getLeft() {
		return this.left;
	}
	
  public Operator getRight() {
    return this.right;
  }

  @Override
	public String toDebugString() {
		// The condition and join type come first as properties, then the left and right children
		// in operand order.
		return ToStringHelper.toStringHelper(this)
		.addProperty("on", this.on.toDebugString())
		.addProperty("type", this.type.name())
		.addChild(this.left.toDebugString())
    .addChild(this.right.toDebugString())
		.toString();
	}

  @Override
  public <T> T accept(final OperatorVisitor<T> visitor) {
    return visitor.visitJoin(this);
  }
	
}
