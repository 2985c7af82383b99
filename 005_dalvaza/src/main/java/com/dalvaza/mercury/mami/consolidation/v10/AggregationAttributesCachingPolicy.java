/*
 * Abstract base of the aggregation attributes caching policies, whose concrete kinds are disabled,
 * static and dynamic. Callers branch on the kind through the Visitor, because each subclass's
 * accept calls the handle overload for its own type. The base holds no state, so copying and
 * checking add nothing at this level.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.util.Checkable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AggregationAttributesCachingPolicy 
		implements 
		Checkable, 
		java.io.Serializable,
		exa.bee.Cloneable { 
     
    public interface Visitor {
    	void handle(DisabledAggregationAttributesCachingPolicy ctx) throws com.dalvaza.util.TypedException;
    	void handle(StaticAggregationAttributesCachingPolicy ctx) throws com.dalvaza.util.TypedException;
    	void handle(DynamicAggregationAttributesCachingPolicy ctx) throws com.dalvaza.util.TypedException;
    }
    public abstract void accept(Visitor visitor) throws com.dalvaza.util.TypedException;

	
  
	public AggregationAttributesCachingPolicy() {
		super();
	}

	/**
	 * The copy source is not read because the base has no fields; each subclass copies its own.
	 */
	public AggregationAttributesCachingPolicy(  AggregationAttributesCachingPolicy copyObject ) {
		super();
	}

	
    public abstract AggregationAttributesCachingPolicy clone();
	

	public void check( boolean allowNullMessage, String scope ) throws com.dalvaza.util.TypedException {
		if (scope == null) {
			scope = "";
		}
			
		
	}
}
