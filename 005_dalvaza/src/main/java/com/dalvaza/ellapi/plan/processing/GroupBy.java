package com.dalvaza.ellapi.plan.processing;

import com.dalvaza.ellapi.util.ToStringHelper;

/**
 * maps values found as arguments of the <code>GroupBy</code> operation into
 * dimension keys, find the number of entries for each of them.
 *
 * TODO: Represent confidence on the dimension values unless it makes sense to
 * wrap it into the StringExpression class (e.g. sumlevel).
 */
public class GroupBy implements Processor{

	private static final long serialVersionUID = 273874816773723243L;
	private final GroupingPolicy [] policies;

	private Processor[] processors;
	private String name;

	/**
	 * Constructs a group by
	 * @param policies the policies which produce values split into groups
	 */
	public GroupBy(GroupingPolicy... policies){
		// The check comes after the assignment, but a throw still prevents the object from being
		// used.
		this.policies = policies;
		// A null array would fail here with a NullPointerException, not an
		// IllegalArgumentException.
		if (policies.length == 0){
			throw new IllegalArgumentException("GroupBy takes at least one GroupingPolicy.");
		}
		name = "group";
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Defines the aggregations which are to be made on the grouped values
	 * @param processors processors responsible for the computation
	 */
	public void setAggregations(Processor ... processors) {
	    // The array can hold any Processor, not only Aggregation. It stays null until set, and
	    // getAggregations can then return null.
	    this.processors=processors;
    }

	public GroupingPolicy [] getGroupingPolicies(){
		return policies;
	}

	public Processor[] getAggregations(){
		return processors;
	}

	@Override
	public String toDebugString() {
		ToStringHelper h = ToStringHelper.toStringHelper(this);
		h.addProperty("name", name);
		String policiesStr="[";
		for(int i=0;i<policies.length;i++){
			if (i>0)
			    policiesStr+=",";
			policiesStr +=  policies[i].toDebugString();
		}
		policiesStr += "]";
		h.addProperty("groupingPolicies", policiesStr);
		// The null check is needed because processors stay null until setAggregations is called.
		if (processors!=null)
		    for (Processor p : processors)
		        h.addChild(p.toDebugString());
		return h.toString();
	}

    @Override
    public <T> T accept(ProcessorVisitor<T> visitor) {
        return visitor.visitGroupBy(this);
    }

}
