/*
 * Holds the fields of an index schema as a list of IndexField subclasses, each written as
 * AlphanumField or NumericalField according to its runtime type. The copy constructor gives the
 * copy its own list, filled with each field's clone. A deep check validates each field with "in
 * IndexSchema: " added to the error context.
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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(XmlAccessType.FIELD)
public class IndexSchema implements Checkable,Serializable, exa.bee.Cloneable {
	@XmlElements({
		@XmlElement(name="AlphanumField",namespace="exa:com.dalvaza.index.benchmark.v10", type=AlphanumField.class),
		@XmlElement(name="NumericalField",namespace="exa:com.dalvaza.index.benchmark.v10", type=NumericalField.class),
	})
	public List<IndexField> indexField = new ArrayList<>();

	/**
	 * Returns the live list, not a copy.
	 */
	public List<IndexField> getIndexField() {
		return indexField;
	}

	public IndexSchema withIndexField(IndexField ...values) {
		for (IndexField it:values) this.indexField.add(it);
		return this;
	}

	public IndexSchema withIndexField(Collection<com.dalvaza.index.benchmark.v10.IndexField> values) {
		this.indexField.addAll(values);
		return this;
	}


	public IndexSchema() {
		super();
	}

	public IndexSchema(final IndexSchema o) {
		super();
		if (o.indexField != null) {
			// A null entry in the source list throws NullPointerException when it is cloned.
			for (IndexField it : o.indexField) {
				this.indexField.add(it.clone());
			}
		}
	}

	@Override
	public IndexSchema clone() {
		return new IndexSchema(this);
	}



	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) errorContext = "";
		// With deep false nothing is validated, and a null list is also skipped.
		if (deep && this.indexField != null) {
			final String errorContext1 = errorContext;
			errorContext = errorContext + "in IndexSchema: ";
			for (IndexField it: this.indexField) {
				it.check(deep, errorContext);
			}
			errorContext = errorContext1;
		}
	}
}
