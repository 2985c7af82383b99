/*
 * Build-group-specific request that adds no fields. The build group, its copying and its non-null,
 * non-empty check all come from BuildGroupSpecific.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class TriggerIndexingJob 
		extends
		BuildGroupSpecific     {

	
	//inherited methods from BuildGroupSpecific
	public TriggerIndexingJob withBuildGroup( String buildGroup )  {
		// Returns TriggerIndexingJob rather than the base type, so a builder chain keeps the
		// concrete type.
		this.buildGroup = buildGroup;
		return this; 
	}

	
  
	public TriggerIndexingJob() {
		super();
	}

	public TriggerIndexingJob(  TriggerIndexingJob copyObject ) {
		super( 
		copyObject
		);
	}

	
	public TriggerIndexingJob clone() {
		// Cloning delegates to the copy constructor, and the base copies buildGroup there.
		return new TriggerIndexingJob ( this  );
	}

	public void check( boolean allowNullMessage, String scope ) throws com.dalvaza.util.TypedException {
		super.check( allowNullMessage, scope );
		if (scope == null) {
			scope = "";
		}
			
		
	}
}
