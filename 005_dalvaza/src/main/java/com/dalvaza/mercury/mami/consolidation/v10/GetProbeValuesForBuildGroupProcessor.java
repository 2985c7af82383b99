/*
 * Request type that extends a build-group probe-value request with a required processor name,
 * bound as the XML attribute processor. Validation runs the parent's check first and then rejects
 * a null or empty processor. Copying chains to the parent copy constructor and then copies the
 * processor.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.mercury.mami.indexing.v10.GetProbeValuesForBuildGroup;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetProbeValuesForBuildGroupProcessor 
		extends
		GetProbeValuesForBuildGroup    {

	@XmlAttribute(name="processor")
	public String processor;
	public void setProcessor(  String processor ) {
		this.processor = processor;
	}
	public String getProcessor() {
		return this.processor;
	} 
	public GetProbeValuesForBuildGroupProcessor withProcessor( String processor )  {
		this.processor = processor;
		return this; 
	}

	
	//inherited methods from GetProbeValuesForBuildGroup
	public GetProbeValuesForBuildGroupProcessor withBuildGroup( String buildGroup )  {
		this.buildGroup = buildGroup;
		return this; 
	}

	
  
	public GetProbeValuesForBuildGroupProcessor() {
		super();
	}

	public GetProbeValuesForBuildGroupProcessor(  GetProbeValuesForBuildGroupProcessor copyObject ) {
		super( 
		copyObject
		);
		this.processor = copyObject.processor;
;
	}

	
	/**
	 * Cloning goes through the copy constructor, which leaves the parent's fields to the parent's
	 * copy constructor.
	 */
	public GetProbeValuesForBuildGroupProcessor clone() {
		return new GetProbeValuesForBuildGroupProcessor ( this  );
	}

	public void check( boolean allowNullMessage, String scope ) throws com.dalvaza.util.TypedException {
		// The parent's checks run first, so a parent failure is reported before the processor is
		// examined.
		super.check( allowNullMessage, scope );
		if (scope == null) {
			scope = "";
		}
			
		String scope_processor = scope + "attribute 'processor' of GetProbeValuesForBuildGroupProcessor: ";
		if (this.processor == null) {
			MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE( scope_processor + " null is not allowed" );
		}
		// Separate from the null test so length is never called on null if the reporting call
		// returns.
		if (this.processor != null) {
			if (this.processor.length() == 0) {
				MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE( scope_processor + "empty value is not allowed" );
			}
			
		}
	}
}
