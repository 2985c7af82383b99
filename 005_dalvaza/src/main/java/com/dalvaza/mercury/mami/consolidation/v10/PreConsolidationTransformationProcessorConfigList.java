/*
 * Pre-consolidation counterpart of the post-consolidation list. The inherited list holds the
 * entries, and this subclass only returns its own type from the builders and from clone.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class PreConsolidationTransformationProcessorConfigList 
		extends
		TransformationProcessorConfigList     {

	
	//inherited methods from TransformationProcessorConfigList
	public PreConsolidationTransformationProcessorConfigList withTransformationProcessorConfig( 
		TransformationProcessorConfig ... transformationProcessorConfig )  {
      // Adds entries in argument order after any already present, keeping duplicates and null
      // elements. A null array throws NullPointerException in this loop.
      for (TransformationProcessorConfig p: transformationProcessorConfig) {
        this.commonTransformationProcessorConfig.add(p);
      }
		return this; 
	}
	public PreConsolidationTransformationProcessorConfigList withTransformationProcessorConfig( 
		java.util.Collection<TransformationProcessorConfig> nested )  {
		// Delegates to addAll on the inherited list, so the given entries are appended, not
		// substituted.
		this.commonTransformationProcessorConfig.addAll(nested);
		return this; 
	}

	
  
	public PreConsolidationTransformationProcessorConfigList() {
		super();
	}

	public PreConsolidationTransformationProcessorConfigList(  PreConsolidationTransformationProcessorConfigList copyObject ) {
		super( 
		copyObject
		);
	}

	
	public PreConsolidationTransformationProcessorConfigList clone() {
		// The copy constructor passes the source straight to the parent copy constructor, which
		// copies the list state.
		return new PreConsolidationTransformationProcessorConfigList ( this  );
	}

	public void check( boolean allowNullMessage, String scope ) throws com.dalvaza.util.TypedException {
		super.check( allowNullMessage, scope );
		if (scope == null) {
			scope = "";
		}
			
		
	}
}
