/*
 * Carries a toggle request aimed at a build group, plus one flag, persistent, written as an XML
 * attribute and defaulting to false. The build group, copying and validation rest on
 * BuildGroupSpecific, and clone goes through the copy constructor.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ToggleBuildComponent extends BuildGroupSpecific implements Checkable, Serializable, exa.bee.Cloneable
{
	@Override
	public ToggleBuildComponent withBuildGroup(String buildGroup){
		this.buildGroup = buildGroup;
		return this;
	}

	@XmlAttribute(name="persistent")
	public boolean persistent = false;
	public void setPersistent(boolean persistent){
		this.persistent = persistent;
	}
	public boolean isPersistent(){
		return persistent;
	}
	public ToggleBuildComponent withPersistent(boolean persistent){
		this.persistent = persistent;
		return this;
	}
	/**
	 * Unboxes its argument, so a null Boolean throws NullPointerException.
	 */
	public ToggleBuildComponent withPersistent(Boolean persistent){
		this.persistent = persistent;
		return this;
	}

	public ToggleBuildComponent(){
		super();
	}

	/**
	 * The parent copy constructor copies the inherited state, so only persistent is copied here.
	 */
	public ToggleBuildComponent(ToggleBuildComponent o){
		super(o);
		this.persistent = o.persistent;
	}

	@Override
	public ToggleBuildComponent clone(){
		return new ToggleBuildComponent(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException{
		super.check(deep,errorContext);
		if(errorContext==null)errorContext="";
	}
}
