/*
 * Holds the settings of one sort step in a processing plan: one or more Sort keys, a skip and a
 * limit for paging, a name, and the downstream processors it feeds. Visitors reach it through
 * accept, and toDebugString renders it together with its children as a nested tree.
 */
package com.dalvaza.ellapi.plan.processing;

import com.dalvaza.ellapi.util.ToStringHelper;

/**
 * Sort the input documents by one or multiple field
 */
public class SortBy implements Processor {
    private static final long serialVersionUID = -2135100214160488797L;

    /**
     * Throws IllegalArgumentException unless at least one downstream processor is given. Skip 0
     * and limit Integer.MAX_VALUE mean no rows are dropped until skip or limit is called.
     */
    public SortBy(Sort sorts[], Processor... next) {
        super();
        this.next = next;
        this.sorts = sorts;
        if (next.length == 0)
            throw new IllegalArgumentException("SortBy takes at least one processor.");
        skip = 0;
        limit = Integer.MAX_VALUE;
        name = "sortby";
    }

    public SortBy(Sort sort, Processor... next) {
        // Wraps the single key in a one-element array so both constructors share the same checks
        // and defaults.
        this(new Sort[] {sort}, next);
    }

    @Override
    public void setName(String name) {
        this.name =name;
    }

    @Override
    public String getName() {
        return name;
    }

    public void limit(int rows) {
        this.limit = rows;
    }

    public void skip(int skip) {
        this.skip = skip;
    }

    public int getLimit() {
        return this.limit;
    }

    public int getSkip() {
        return this.skip;
    }

    public Processor[] getNexts() {
        return next;
    }

    public Sort[] getSorts() {
        return this.sorts;
    }

    private final Processor[] next;
    private final Sort sorts[];
    private int skip;
    private int limit;
    private String name;

    @Override
    public String toDebugString() {
        ToStringHelper h = ToStringHelper.toStringHelper(this)
                .addProperty("name", name)
                .addProperty("skip", skip)
                .addProperty("limit", limit)
                ;
        // Builds the key list by hand, e.g. two keys give "[a,b]", where a and b are each key's
        // own debug string.
        String sortStr = "[";
        for (int i = 0; i < sorts.length; i++) {
            if (i > 0)
                sortStr += ",";
            sortStr += sorts[i].toDebugString();
        }
        sortStr += "]";
        h.addProperty("sorts", sortStr);
        for (Processor p : next)
            h.addChild(p.toDebugString());
        return h.toString();
    }

    @Override
    public <T> T accept(ProcessorVisitor<T> visitor) {
        // The visitor's visitSortBy overload decides what is done with this node.
        return visitor.visitSortBy(this);
    }

}
