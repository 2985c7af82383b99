/*
 * Abstract benchmark step that carries the path attribute used by IndexDir and IndexFiles. Its
 * copy constructor copies the path after Element's state. Subclasses must implement clone and
 * override withPath to return their own type.
 */
package com.dalvaza.index.benchmark.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class Indexer extends Element implements Checkable,Serializable, exa.bee.Cloneable {
	/**
	 * Has no default: path stays null until it is set, and check does not require it.
	 */
	@XmlAttribute(name="path")
	public String path;

	public void setPath(String value) {
		this.path = value;
	}
	public String getPath() {
		return this.path;
	}

	public Indexer withPath(String path) {
		this.path = path;
		return this;
	}


	public Indexer() {
		super();
	}

	public Indexer(final Indexer o) {
		super(o);
		this.path = o.path;
	}

	@Override
	abstract public Indexer clone();



	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
	}
}
