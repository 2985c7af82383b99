/*
 * Immutable description of one aggregation function belonging to a category group;
 * CategoryGroupImpl.addAggregationFunction creates it with idx equal to its position in that
 * group's list, which is also its slot in the group's value arrays.
 */
package com.dalvaza.searchapi.xmlv10.client.results.impl;

import com.dalvaza.searchapi.xmlv10.client.AggregationFunction;
import com.dalvaza.searchapi.xmlv10.client.CategoryGroup;

import java.io.Serializable;

public class AggregationFunctionImpl implements AggregationFunction, Serializable{
    private static final long serialVersionUID = -5821297743080358942L;
    private int idx;
    private String id;
    private String functionName;
    private String virtualExpr;
    private ValueType valueType;
    private CategoryGroupImpl categoryGroup;
    
    public AggregationFunctionImpl(CategoryGroupImpl categoryGroup, int idx, String id, String functionName, String virtualExpr, int valueType){
        this.idx = idx;
        this.id = id;
        this.functionName = functionName;
        this.virtualExpr = virtualExpr;
        this.categoryGroup = categoryGroup;
        // Maps the numeric code to ValueType: 0 is INT, 1 is FLOAT, and any other code, such as 2
        // or -1, becomes STRING.
        if(valueType==0){
            this.valueType = ValueType.INT;
        } else if(valueType==1){
            this.valueType = ValueType.FLOAT;
        }else{
            this.valueType = ValueType.STRING;
        }
    }

    @Override
    public String getFunctionName() {
        return functionName;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public int getIdx() {
        return idx;
    }

    @Override
    public String getVirtualExpr() {
        return virtualExpr;
    }

    @Override
    public CategoryGroup getCategoryGroup() {
        return categoryGroup;
    }

    @Override
    public ValueType getValueType() {
        return valueType;
    }
}
