/*
 * A QueryConfig subtype that adds no fields of its own. Its with-methods only narrow the return
 * type so chained calls keep this class. Copying and checking defer to QueryConfig, and the accept
 * methods dispatch to the visitor or transformer overload for this type.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ApproxQueryConfig extends QueryConfig implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

	@Override
	public ApproxQueryConfig withTokenizationConfig(String tokenizationConfig) {
		this.tokenizationConfig = tokenizationConfig;
		return this;
	}

	@Override
	public ApproxQueryConfig withPreAllocatedPipelines(int preAllocatedPipelines) {
		this.preAllocatedPipelines = preAllocatedPipelines;
		return this;
	}

	@Override
	public ApproxQueryConfig withPreAllocatedPipelines(Integer preAllocatedPipelines) {
		this.preAllocatedPipelines = preAllocatedPipelines;
		return this;
	}

	public ApproxQueryConfig() {
	}

	public ApproxQueryConfig(ApproxQueryConfig o) {
		super(o);
	}

	@Override
	public ApproxQueryConfig clone() {
		return new ApproxQueryConfig(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if(errorContext==null) { errorContext = ""; }
	}

	@Override
	public void accept(Visitor visitor) throws TypedException {
		visitor.handle(this);
	}

	@Override
	public <T> T accept(Transformer<T> transformer, T[] t) throws TypedException {
		// The array argument t is ignored, and the result comes from the transformer's handle
		// overload for this class.
		return transformer.handle(this);
	}
}
