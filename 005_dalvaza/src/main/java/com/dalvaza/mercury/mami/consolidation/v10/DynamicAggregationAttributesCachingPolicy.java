/*
 * Caching policy kind holding an optional attributes string, bound as an XML attribute. check lets
 * a null value through but rejects any non-null value that does not match the pattern. accept
 * routes to the visitor's dynamic overload.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mercury.errors.MercuryErrors;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class DynamicAggregationAttributesCachingPolicy 
		extends
		AggregationAttributesCachingPolicy    {

	@XmlAttribute(name="attributes")
	public String attributes;
	public void setAttributes(  String attributes ) {
		this.attributes = attributes;
	}
	public String getAttributes() {
		return this.attributes;
	} 
	public DynamicAggregationAttributesCachingPolicy withAttributes( String attributes )  {
		this.attributes = attributes;
		return this; 
	}

	
  
	public DynamicAggregationAttributesCachingPolicy() {
		super();
	}

	public DynamicAggregationAttributesCachingPolicy(  DynamicAggregationAttributesCachingPolicy copyObject ) {
		super( 
		copyObject
		);
		// Strings are immutable, so sharing the reference leaves the clone unaffected by later
		// setter calls on the source.
		this.attributes = copyObject.attributes;
;
	}

	
	public DynamicAggregationAttributesCachingPolicy clone() {
		return new DynamicAggregationAttributesCachingPolicy ( this  );
	}

	public void check( boolean allowNullMessage, String scope ) throws com.dalvaza.util.TypedException {
		super.check( allowNullMessage, scope );
		if (scope == null) {
			scope = "";
		}
			
		String scope_attributes = scope + "attribute 'attributes' of DynamicAggregationAttributesCachingPolicy: ";
		// Null means the attribute is absent and is allowed. An empty string fails, because the
		// pattern's + needs at least one character.
		if (this.attributes != null) {
			// matches tests the whole string, so "a-b,c_1" passes while "a b" fails on the space.
			if (!( this.attributes).matches(  "[-A-z0-9_,]+") ) {
				
		
MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE( scope_attributes + "value must match '[-A-z0-9_,]+': " + this.attributes );

			}
			
		}
	}
  	@Override
	public void accept(Visitor visitor) throws com.dalvaza.util.TypedException {
		// Selects the DynamicAggregationAttributesCachingPolicy overload of handle.
		visitor.handle(this);
	}
}
