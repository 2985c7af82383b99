/*
 * Abstract base for build policies. Subclasses supply clone and both accept methods. Visitor and
 * Transformer each give one handle overload per known subclass, so callers can branch on the
 * concrete type without instanceof.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class BuildPolicy implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

	public BuildPolicy() {
	}

	public BuildPolicy(BuildPolicy o) {
	}

	@Override
	public abstract BuildPolicy clone();

	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		if(errorContext==null) { errorContext = ""; }
	}

	public interface Visitor {
		void handle(CompactCountBuildPolicy CompactCountBuildPolicy) throws TypedException;
		void handle(PeriodicBuildPolicy PeriodicBuildPolicy) throws TypedException;
	}

	abstract public void accept(Visitor visitor) throws TypedException;

	/**
	 * Each handle method declares its own type parameter T, which hides the interface's T, so the
	 * results are not bound to Transformer's type argument.
	 */
	public interface Transformer<T> {
		<T> T handle(CompactCountBuildPolicy CompactCountBuildPolicy) throws TypedException;
		<T> T handle(PeriodicBuildPolicy PeriodicBuildPolicy) throws TypedException;
	}

	abstract public <T> T accept(Transformer<T> transformer, T[] t) throws TypedException;
}
