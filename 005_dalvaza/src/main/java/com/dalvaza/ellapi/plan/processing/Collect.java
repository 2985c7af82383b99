/*
 * Describes a step that keeps a window of incoming documents and evaluates a list of named
 * expressions on each; skip and limit bound the window, and both the processor and the streamable
 * visitor dispatch to a visitCollect handler.
 */
package com.dalvaza.ellapi.plan.processing;

import com.dalvaza.ellapi.PrintDebug;
import com.dalvaza.ellapi.plan.expr.Expression;
import com.dalvaza.ellapi.util.ToStringHelper;

import java.io.Serializable;

/**
 * Select a subset of documents in the incoming stream, evaluate an expression for each of them,
 * and present them as a result.
 */
public class Collect implements Processor, StreamableProcessor{

	/**
	 * Pairs an output column name with the expression that produces its value.
	 */
	public static class NameableExpression implements Serializable, PrintDebug{
		private static final long serialVersionUID = -8761933273971832796L;
		public final String name;
		public final Expression expression;
		public NameableExpression(String name, Expression expression) {
			super();
			this.name = name;
			this.expression = expression;
		}
		@Override
		public String toDebugString() {
			return ToStringHelper.toStringHelper(this)
				.addProperty("name", name)
				.addProperty("expression", expression.toDebugString())
				.toString();
		}
	}
	private static final long serialVersionUID = 4176675701035015532L;
	private final NameableExpression [] expressions;
	private int skip, limit;
	
	private String name;
	
	public Collect(NameableExpression... expressions){
		// The varargs array is stored as passed, and getExpressions returns that same array.
		this.expressions = expressions;
		// Defaults take everything: skip nothing and an effectively unbounded limit of
		// Integer.MAX_VALUE.
		skip = 0;
		limit = Integer.MAX_VALUE;
		name = "collect";
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}
	
	public void limit(int limit){
		this.limit = limit;
	}
	
	public void skip(int skip){
		this.skip = skip;
	}
		
	public int getLimit() {
		return limit;
	}

	public int getSkip() {
		return skip;
	}

	public NameableExpression[] getExpressions() {
		return expressions;
	}

	@Override
	public String toDebugString() {
		ToStringHelper h = ToStringHelper.toStringHelper(this);
		h.addProperty("name", name)
			.addProperty("skip", skip)
			.addProperty("limit", limit);
		// Each named expression becomes a child entry, in declaration order.
		for(NameableExpression ne : expressions){
			h.addChild(ne.toDebugString());
		}
		return h.toString();
	}
    @Override
    public <T> T accept(ProcessorVisitor<T> visitor) {
        return visitor.visitCollect(this);
    }
    /**
     * Implementing both visitor kinds lets Collect serve as an ordinary or a streamable processor.
     */
    @Override
    public <T> T accept(StreamableProcessorVisitor<T> visitor) {
        return visitor.visitCollect(this);
    }

}
