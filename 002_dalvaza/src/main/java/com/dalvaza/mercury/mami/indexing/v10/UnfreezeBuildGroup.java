package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Has no fields beyond buildGroup; the override only narrows the return type for chaining.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class UnfreezeBuildGroup extends BuildGroupSpecific implements Checkable, Serializable, exa.bee.Cloneable
{
	@Override
	public UnfreezeBuildGroup withBuildGroup(String buildGroup){
		this.buildGroup = buildGroup;
		return this;
	}


	public UnfreezeBuildGroup(){
		super();
	}

	/**
	 * Copying is handled entirely by BuildGroupSpecific.
	 */
	public UnfreezeBuildGroup(UnfreezeBuildGroup o){
		super(o);
	}

	@Override
	public UnfreezeBuildGroup clone(){
		return new UnfreezeBuildGroup(this);
	}

	/**
	 * Only the inherited checks apply.
	 */
	@Override
	public void check(boolean deep, String errorContext) throws TypedException{
		super.check(deep,errorContext);
		if(errorContext==null)errorContext="";
	}
}
