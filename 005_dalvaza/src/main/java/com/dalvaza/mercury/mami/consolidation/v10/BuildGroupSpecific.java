/*
 * Abstract base for configuration elements bound to one build group, which is carried as the XML
 * attribute buildGroup. Subclasses chain to the copy constructor to carry the group over, and call
 * check to require that it is non-null and non-empty.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class BuildGroupSpecific implements Checkable, java.io.Serializable, exa.bee.Cloneable {
  
	@XmlAttribute(name="buildGroup")
	public String buildGroup;
	public void setBuildGroup(  String buildGroup ) {
		this.buildGroup = buildGroup;
	}
	public String getBuildGroup() {
		return this.buildGroup;
	} 
	/**
	 * Returns this for chaining; subclasses override it to return their own type.
	 */
	public BuildGroupSpecific withBuildGroup( String buildGroup )  {
		this.buildGroup = buildGroup;
		return this; 
	}

	public BuildGroupSpecific() {
		super();
	}

	public BuildGroupSpecific(  BuildGroupSpecific copyObject ) {
		super();
		this.buildGroup = copyObject.buildGroup;
;
	}

	
    public abstract BuildGroupSpecific clone();
	

	public void check( boolean allowNullMessage, String scope ) throws com.dalvaza.util.TypedException {
		if (scope == null) {
			scope = "";
		}
			
		// The prefix starts with the caller's scope. For example, scope "job 1: " gives "job 1:
		// attribute 'buildGroup' of BuildGroupSpecific: ".
		String scope_buildGroup = scope + "attribute 'buildGroup' of BuildGroupSpecific: ";
		if (this.buildGroup == null) {
			MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE( scope_buildGroup + " null is not allowed" );
		}
		// Kept separate from the null test so length is never called on null if the reporting call
		// above returns.
		if (this.buildGroup != null) {
			if (this.buildGroup.length() == 0) {
				MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE( scope_buildGroup + "empty value is not allowed" );
			}
			
		}
	}
}
