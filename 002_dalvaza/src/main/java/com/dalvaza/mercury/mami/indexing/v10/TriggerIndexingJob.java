package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * A BuildGroupSpecific command whose waitIdle flag defaults to false.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class TriggerIndexingJob extends BuildGroupSpecific implements Checkable, Serializable, exa.bee.Cloneable
{
	@Override
	public TriggerIndexingJob withBuildGroup(String buildGroup){
		this.buildGroup = buildGroup;
		return this;
	}

	@XmlAttribute(name="waitIdle")
	public boolean waitIdle = false;
	public void setWaitIdle(boolean waitIdle){
		this.waitIdle = waitIdle;
	}
	public boolean isWaitIdle(){
		return waitIdle;
	}
	public TriggerIndexingJob withWaitIdle(boolean waitIdle){
		this.waitIdle = waitIdle;
		return this;
	}
	/**
	 * Passing a null Boolean throws NullPointerException during unboxing.
	 */
	public TriggerIndexingJob withWaitIdle(Boolean waitIdle){
		this.waitIdle = waitIdle;
		return this;
	}

	public TriggerIndexingJob(){
		super();
	}

	/**
	 * Besides the inherited buildGroup, copies waitIdle; keep this in step with any fields added
	 * later.
	 */
	public TriggerIndexingJob(TriggerIndexingJob o){
		super(o);
		this.waitIdle = o.waitIdle;
	}

	@Override
	public TriggerIndexingJob clone(){
		return new TriggerIndexingJob(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException{
		super.check(deep,errorContext);
		if(errorContext==null)errorContext="";
	}
}
