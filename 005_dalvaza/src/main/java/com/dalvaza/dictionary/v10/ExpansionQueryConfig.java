/*
 * QueryConfig variant that adds no fields of its own: it re-declares the fluent setters so that
 * chained calls keep the ExpansionQueryConfig type, and it joins the QueryConfig visitor and
 * transformer dispatch by passing itself to the matching handle overload.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ExpansionQueryConfig extends QueryConfig  implements Checkable,Serializable,exa.bee.Cloneable {


	@Override
	public ExpansionQueryConfig withTokenizationConfig(String tokenizationConfig)  {
		this.tokenizationConfig = tokenizationConfig;
		return this;
	}

	
	@Override
	public ExpansionQueryConfig withPreAllocatedPipelines(int preAllocatedPipelines)  {
		this.preAllocatedPipelines = preAllocatedPipelines;
		return this;
	}
	@Override
	public ExpansionQueryConfig withPreAllocatedPipelines(Integer preAllocatedPipelines)  {
		this.preAllocatedPipelines = preAllocatedPipelines;
		return this;
	}
	

	
	 public ExpansionQueryConfig() {
	}
	
	 /**
	  * All copying is delegated to QueryConfig, since this class holds no state.
	  */
	 public ExpansionQueryConfig(ExpansionQueryConfig other)   {

		super(other);


	}

	@Override
	public ExpansionQueryConfig clone() { return new ExpansionQueryConfig(this); }
	
	
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) {
			errorContext = "";
		}
		
		
	}
	
	/**
	 * Double dispatch: the static type of this selects the ExpansionQueryConfig overload of
	 * handle.
	 */
	@Override
	public void accept(QueryConfig.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}


	/**
	 * Same dispatch as the visitor form, but it returns the transformer's result.
	 */
	@Override
	public <T> T accept(QueryConfig.Transformer<T> visitor, T[] output) throws TypedException {
		return visitor.handle(this);
	}

}
