/*
 * A benchmark step written as IndexFiles within a Benchmark, with only the inherited path as data.
 * Its withPath override keeps the IndexFiles type in chained calls, while copying and checking are
 * done by Indexer.
 */
package com.dalvaza.index.benchmark.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class IndexFiles extends Indexer implements Checkable,Serializable, exa.bee.Cloneable {

	@Override
	public IndexFiles withPath(String path) {
		this.path = path;
		return this;
	}


	public IndexFiles() {
		super();
	}

	public IndexFiles(final IndexFiles o) {
		super(o);
	}

	@Override
	public IndexFiles clone() {
		return new IndexFiles(this);
	}



	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
	}
}
