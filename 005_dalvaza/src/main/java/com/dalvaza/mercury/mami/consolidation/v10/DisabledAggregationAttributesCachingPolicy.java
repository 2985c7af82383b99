/*
 * Caching policy kind with no settings of its own. Cloning copies nothing, checking defers to the
 * base, and accept routes to the visitor's overload for the disabled kind.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DisabledAggregationAttributesCachingPolicy 
		extends
		AggregationAttributesCachingPolicy    {

	
  
	public DisabledAggregationAttributesCachingPolicy() {
		super();
	}

	public DisabledAggregationAttributesCachingPolicy(  DisabledAggregationAttributesCachingPolicy copyObject ) {
		super( 
		copyObject
		);
	}

	
	public DisabledAggregationAttributesCachingPolicy clone() {
		return new DisabledAggregationAttributesCachingPolicy ( this  );
	}

	public void check( boolean allowNullMessage, String scope ) throws com.dalvaza.util.TypedException {
		super.check( allowNullMessage, scope );
		if (scope == null) {
			scope = "";
		}
			
		
	}
  	@Override
	public void accept(Visitor visitor) throws com.dalvaza.util.TypedException {
		// Passing this with its static type selects the DisabledAggregationAttributesCachingPolicy
		// overload of handle.
		visitor.handle(this);
	}
}
