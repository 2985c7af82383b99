/*
 * Caching policy kind with an optional attributes string, validated and copied the same way as the
 * dynamic kind. The two differ in which visitor overload accept selects.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mercury.errors.MercuryErrors;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class StaticAggregationAttributesCachingPolicy 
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
	public StaticAggregationAttributesCachingPolicy withAttributes( String attributes )  {
		this.attributes = attributes;
		return this; 
	}

	
  
	public StaticAggregationAttributesCachingPolicy() {
		super();
	}

	public StaticAggregationAttributesCachingPolicy(  StaticAggregationAttributesCachingPolicy copyObject ) {
		super( 
		copyObject
		);
		// Copying the reference is enough, since String is immutable.
		this.attributes = copyObject.attributes;
;
	}

	
	public StaticAggregationAttributesCachingPolicy clone() {
		return new StaticAggregationAttributesCachingPolicy ( this  );
	}

	public void check( boolean allowNullMessage, String scope ) throws com.dalvaza.util.TypedException {
		super.check( allowNullMessage, scope );
		if (scope == null) {
			scope = "";
		}
			
		String scope_attributes = scope + "attribute 'attributes' of StaticAggregationAttributesCachingPolicy: ";
		// A null attributes value passes unchecked. An empty string fails, since the pattern's +
		// requires one or more characters.
		if (this.attributes != null) {
			// The full string must consist of the listed characters, so "x,y-z" passes and "x;y"
			// fails on the semicolon.
			if (!( this.attributes).matches(  "[-A-z0-9_,]+") ) {
				
		
MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE( scope_attributes + "value must match '[-A-z0-9_,]+': " + this.attributes );

			}
			
		}
	}
  	@Override
	public void accept(Visitor visitor) throws com.dalvaza.util.TypedException {
		// Selects the StaticAggregationAttributesCachingPolicy overload of handle.
		visitor.handle(this);
	}
}
