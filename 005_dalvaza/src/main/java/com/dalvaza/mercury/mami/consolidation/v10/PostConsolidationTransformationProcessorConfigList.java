/*
 * List of transformation processor configs for after consolidation. All storage, copying and
 * validation come from TransformationProcessorConfigList; this class only narrows the builder
 * return types and the clone type.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class PostConsolidationTransformationProcessorConfigList 
		extends
		TransformationProcessorConfigList     {

	
	//inherited methods from TransformationProcessorConfigList
	public PostConsolidationTransformationProcessorConfigList withTransformationProcessorConfig( 
		TransformationProcessorConfig ... transformationProcessorConfig )  {
      // Appends each argument in order to the inherited list without checking for null elements.
      // Passing a null array makes the for-each throw NullPointerException.
      for (TransformationProcessorConfig p: transformationProcessorConfig) {
        this.commonTransformationProcessorConfig.add(p);
      }
		return this; 
	}
	public PostConsolidationTransformationProcessorConfigList withTransformationProcessorConfig( 
		java.util.Collection<TransformationProcessorConfig> nested )  {
		// Appends all elements of the collection after the existing entries rather than replacing
		// them.
		this.commonTransformationProcessorConfig.addAll(nested);
		return this; 
	}

	
  
	public PostConsolidationTransformationProcessorConfigList() {
		super();
	}

	public PostConsolidationTransformationProcessorConfigList(  PostConsolidationTransformationProcessorConfigList copyObject ) {
		super( 
		copyObject
		);
	}

	
	public PostConsolidationTransformationProcessorConfigList clone() {
		// Copies via the copy constructor, which hands everything to the parent copy constructor.
		return new PostConsolidationTransformationProcessorConfigList ( this  );
	}

	public void check( boolean allowNullMessage, String scope ) throws com.dalvaza.util.TypedException {
		super.check( allowNullMessage, scope );
		if (scope == null) {
			scope = "";
		}
			
		
	}
}
