/*
 * Configures a time-valued index field using only the properties inherited from
 * StandardFieldConfig, with no fields of its own. Each with* override reassigns the inherited
 * field and narrows the return type to TimeFieldConfig, so chained builder calls keep the subtype.
 * Copying and validation go to the parent, and the two accept overloads hand this object to the
 * visitor.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class TimeFieldConfig extends StandardFieldConfig implements Checkable, Serializable, exa.bee.Cloneable
{
	/**
	 * Covariant overrides like this one keep a chain such as new
	 * TimeFieldConfig().withFieldName(n).withSearchable(true) typed as TimeFieldConfig rather than
	 * the parent type.
	 */
	@Override
	public TimeFieldConfig withRamBased(boolean ramBased){
		this.ramBased = ramBased;
		return this;
	}
	/**
	 * Unboxes its argument, so a null Boolean throws NullPointerException; every boxed overload in
	 * this class behaves alike.
	 */
	@Override
	public TimeFieldConfig withRamBased(Boolean ramBased){
		this.ramBased = ramBased;
		return this;
	}

	@Override
	public TimeFieldConfig withFieldName(String fieldName){
		this.fieldName = fieldName;
		return this;
	}

	@Override
	public TimeFieldConfig withSearchable(boolean searchable){
		this.searchable = searchable;
		return this;
	}
	@Override
	public TimeFieldConfig withSearchable(Boolean searchable){
		this.searchable = searchable;
		return this;
	}

	@Override
	public TimeFieldConfig withRetrievable(boolean retrievable){
		this.retrievable = retrievable;
		return this;
	}
	@Override
	public TimeFieldConfig withRetrievable(Boolean retrievable){
		this.retrievable = retrievable;
		return this;
	}

	@Override
	public TimeFieldConfig withDataModelState(String dataModelState){
		this.dataModelState = dataModelState;
		return this;
	}

	@Override
	public TimeFieldConfig withDataModelClass(String dataModelClass){
		this.dataModelClass = dataModelClass;
		return this;
	}

	@Override
	public TimeFieldConfig withDataModelProperty(String dataModelProperty){
		this.dataModelProperty = dataModelProperty;
		return this;
	}

	@Override
	public TimeFieldConfig withMultivalued(boolean multivalued){
		this.multivalued = multivalued;
		return this;
	}
	@Override
	public TimeFieldConfig withMultivalued(Boolean multivalued){
		this.multivalued = multivalued;
		return this;
	}

	@Override
	public TimeFieldConfig withVersion(int version){
		this.version = version;
		return this;
	}
	@Override
	public TimeFieldConfig withVersion(Integer version){
		this.version = version;
		return this;
	}

	@Override
	public TimeFieldConfig withListsEncoderConfig(ListsEncoderConfig listsEncoderConfig){
		this.listsEncoderConfig = listsEncoderConfig;
		return this;
	}

	public TimeFieldConfig(){
		super();
	}

	/**
	 * With no fields of its own, copying is done entirely by the parent's copy constructor.
	 */
	public TimeFieldConfig(TimeFieldConfig o){
		super(o);
	}

	@Override
	public TimeFieldConfig clone(){
		return new TimeFieldConfig(this);
	}

	/**
	 * Runs the parent's validation first; this class adds no constraints, so any reported error
	 * comes from there.
	 */
	@Override
	public void check(boolean deep, String errorContext) throws TypedException{
		super.check(deep,errorContext);
		if(errorContext==null)errorContext="";
	}


	/**
	 * Passing this with static type TimeFieldConfig makes the compiler choose the visitor's handle
	 * overload that best matches this type, giving double dispatch for both visitor kinds.
	 */
	@Override
	public void accept(StandardFieldConfig.Visitor visitor) throws TypedException{
		visitor.handle(this);
	}

	@Override
	public void accept(FieldConfig.Visitor visitor) throws TypedException{
		visitor.handle(this);
	}
}
