package com.dalvaza.searchapi.xmlv10.client.results.fleaimpl;

import com.dalvaza.search.internal.answer.SynthesisAggregationFunction;
import com.dalvaza.searchapi.xmlv10.client.AggregationFunction;
import com.dalvaza.searchapi.xmlv10.client.CategoryGroup;

import java.io.Serializable;

/**
 * Dalvaza implementation of the AggregationFunction interface.
 */
public class AggregationFunctionImpl implements AggregationFunction, Serializable {
    private static final long serialVersionUID = -2533117556604154310L;

    private SynthesisAggregationFunction fleaAggFun;
    private int idx;
    private CategoryGroupImpl categoryGroup;

    /**
     * Constructor used in the search client stack to build a search client
     * object from a {@link SynthesisAggregationFunction} flea object.
     *
     * @param categoryGroup	Owning category group.
     * @param idx	Position of the function in its group.
     * @param fleaAggFun	Flea aggregation function object.
     */
    public AggregationFunctionImpl(CategoryGroupImpl categoryGroup, int idx, SynthesisAggregationFunction fleaAggFun) {
        this.fleaAggFun = fleaAggFun;
        // Position in the owning group's function list; per-index value lookups on groups and
        // categories use it as the array index.
        this.idx = idx;
        this.categoryGroup = categoryGroup;
    }

    @Override
    public String getFunctionName() {
        return fleaAggFun.functionName;
    }

    @Override
    public String getId() {
        return fleaAggFun.id;
    }

    @Override
    public int getIdx() {
        return idx;
    }

    @Override
    public String getVirtualExpr() {
        return fleaAggFun.field;
    }

    @Override
    public CategoryGroup getCategoryGroup() {
        return categoryGroup;
    }

    @Override
    public ValueType getValueType() {
        // Codes 0 and 1 map to INT and FLOAT; every other code, including negative ones, falls
        // back to STRING.
        if(fleaAggFun.valueType == 0)
            return ValueType.INT;
        if(fleaAggFun.valueType == 1)
            return ValueType.FLOAT;
        return ValueType.STRING;
    }
}
