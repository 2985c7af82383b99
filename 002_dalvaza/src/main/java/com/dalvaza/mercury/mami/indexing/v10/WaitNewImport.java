package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Carries only the name of a build group. The name may be null, and check() places no rule on it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WaitNewImport implements Checkable, Serializable, exa.bee.Cloneable {
	@XmlAttribute(name = "buildGroup")
	public String buildGroup;
	public void setBuildGroup(String buildGroup) {
		this.buildGroup = buildGroup;
	}
	public String getBuildGroup() {
		return buildGroup;
	}
	public WaitNewImport withBuildGroup(String buildGroup) {
		this.buildGroup = buildGroup;
		return this;
	}
	public WaitNewImport()
	{
		super();
	}
	/**
	 * Copies the reference to the buildGroup string. Strings are immutable, so the copy and the
	 * source stay independent.
	 */
	public WaitNewImport(WaitNewImport o)
	{
		super();
		this.buildGroup = o.buildGroup;
	}
	@Override
	public WaitNewImport clone() {
		return new WaitNewImport(this);
	}
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null)
			errorContext = "";
	}
}
