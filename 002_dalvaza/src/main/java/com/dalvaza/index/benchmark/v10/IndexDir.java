/*
 * A benchmark step written as IndexDir whose only data is the path inherited from Indexer.
 * withPath is overridden to return IndexDir for chaining, and copying and validation are left to
 * Indexer.
 */
package com.dalvaza.index.benchmark.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class IndexDir extends Indexer implements Checkable,Serializable, exa.bee.Cloneable {

	@Override
	public IndexDir withPath(String path) {
		this.path = path;
		return this;
	}


	public IndexDir() {
		super();
	}

	public IndexDir(final IndexDir o) {
		super(o);
	}

	@Override
	public IndexDir clone() {
		return new IndexDir(this);
	}



	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
	}
}
