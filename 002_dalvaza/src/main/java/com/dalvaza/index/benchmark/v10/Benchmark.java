/*
 * Models a named benchmark as an ordered list of Element steps. Because a step can itself be a
 * Benchmark, a benchmark forms a tree. JAXB picks the XML element name for each entry from its
 * runtime class, using the XmlElements table. The copy constructor clones each step, recursing
 * into nested benchmarks. check with deep set walks the same tree and adds a prefix to the error
 * context at each level.
 */
package com.dalvaza.index.benchmark.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(XmlAccessType.FIELD)
public class Benchmark extends Element implements Checkable,Serializable, exa.bee.Cloneable {

	/**
	 * The runtime class of each entry selects its element name; for example a Sleep instance is
	 * written as Sleep, and list order is the document order.
	 */
	@XmlElements({
		@XmlElement(name="IndexString",namespace="exa:com.dalvaza.index.benchmark.v10", type=IndexString.class),
		@XmlElement(name="IndexNumber",namespace="exa:com.dalvaza.index.benchmark.v10", type=IndexNumber.class),
		@XmlElement(name="ScratchIndex",namespace="exa:com.dalvaza.index.benchmark.v10", type=ScratchIndex.class),
		@XmlElement(name="Repeat",namespace="exa:com.dalvaza.index.benchmark.v10", type=Repeat.class),
		@XmlElement(name="Benchmark",namespace="exa:com.dalvaza.index.benchmark.v10", type=Benchmark.class),
		@XmlElement(name="Sleep",namespace="exa:com.dalvaza.index.benchmark.v10", type=Sleep.class),
		@XmlElement(name="IndexFiles",namespace="exa:com.dalvaza.index.benchmark.v10", type=IndexFiles.class),
		@XmlElement(name="IndexDir",namespace="exa:com.dalvaza.index.benchmark.v10", type=IndexDir.class),
		@XmlElement(name="QueryString",namespace="exa:com.dalvaza.index.benchmark.v10", type=QueryString.class),
		@XmlElement(name="QueryFile",namespace="exa:com.dalvaza.index.benchmark.v10", type=QueryFile.class),
	})
	public List<Element> element = new ArrayList<>();

	/**
	 * Live list: changes made through it change this benchmark.
	 */
	public List<Element> getElement() {
		return element;
	}

	public Benchmark withElement(Element ...values) {
		for (Element it:values) this.element.add(it);
		return this;
	}

	/**
	 * Adds entries in the collection's iteration order; a null collection throws
	 * NullPointerException.
	 */
	public Benchmark withElement(Collection<com.dalvaza.index.benchmark.v10.Element> values) {
		this.element.addAll(values);
		return this;
	}
	@XmlAttribute(name="name")
	public String name;

	public void setName(String value) {
		this.name = value;
	}
	public String getName() {
		return this.name;
	}

	public Benchmark withName(String name) {
		this.name = name;
		return this;
	}


	public Benchmark() {
		super();
	}

	public Benchmark(final Benchmark o) {
		super(o);
		if (o.element != null) {
			// Nested Benchmark entries are cloned through this same constructor, so the copy is
			// deep at any depth.
			for (Element it : o.element) {
				this.element.add(it.clone());
			}
		}
		this.name = o.name;
	}

	@Override
	public Benchmark clone() {
		return new Benchmark(this);
	}



	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		// Element.check runs first with the caller's context, before this level's prefix is added.
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
		if (deep && this.element != null) {
			final String errorContext1 = errorContext;
			// Each nesting level adds its own prefix, so a step two benchmarks deep sees "in
			// Benchmark: in Benchmark: ".
			errorContext = errorContext + "in Benchmark: ";
			for (Element it: this.element) {
				it.check(deep, errorContext);
			}
			errorContext = errorContext1;
		}
	}
}
