/*
 * Abstract root of every benchmark step. It carries no data, so its copy constructor does nothing
 * and check only replaces a null context with an empty one. Each subclass must implement clone to
 * return a copy of its own type.
 */
package com.dalvaza.index.benchmark.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class Element implements Checkable,Serializable, exa.bee.Cloneable {




	public Element() {
		super();
	}

	public Element(final Element o) {
		super();
	}

	@Override
	abstract public Element clone();



	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) errorContext = "";
	}
}
