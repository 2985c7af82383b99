/*
 * An empty JAXB-mapped configuration bean. Having no fields, its copy constructor copies nothing,
 * clone returns a fresh instance, and check never throws.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class BuildPolicyConfig implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

	public BuildPolicyConfig() {
	}

	public BuildPolicyConfig(BuildPolicyConfig o) {
	}

	@Override
	public BuildPolicyConfig clone() {
		return new BuildPolicyConfig(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		if(errorContext==null) { errorContext = ""; }
	}
}
