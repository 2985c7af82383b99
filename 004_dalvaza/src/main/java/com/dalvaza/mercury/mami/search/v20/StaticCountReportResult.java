/*
 * Abstract base that adds a single count, mapped to the XML attribute "count", to
 * StaticReportResult. It gives the count subclasses in this package one shared pattern for
 * copying, parsing and printing. Subclass copy constructors pass through this one, which copies
 * count after the superclass copy. Subclasses override writeTo with real marshalling. The static
 * readFrom and fromString return whatever concrete type the ObjectFactory context maps the root
 * element to, typed as this base.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class StaticCountReportResult extends StaticReportResult implements Checkable,Serializable,exa.bee.Cloneable {

	/**
	 * Because the field is a primitive long, it is never null, and when the attribute is absent on
	 * read the field keeps its default of 0.
	 */
	@XmlAttribute(name="count")
	public  long count;

	// ================= Getters & Setters  ========================

	public void setCount( long count) { this.count = count; }
	public  long getCount() { return count; }

	// ================= Fluent setters  ========================

	public StaticCountReportResult withCount( long count) { this.count = count; return this; }

	/**
	 * Unboxes its argument, so a null Long throws NullPointerException before the assignment.
	 */
	public StaticCountReportResult withCount(Long count) { this.count = count; return this; }


	// ================= Constructors  ========================

	public StaticCountReportResult() {
	}

	public StaticCountReportResult(StaticCountReportResult o) {
		super(o);
		// Copied after super(o), so the superclass fields are set first. The subclass copy
		// constructors only call super, so this line is where every shown subclass gets its count.
		this.count = o.count;
	}
	/**
	 * Each concrete subclass shown returns a new instance built by its own copy constructor.
	 */
	public abstract StaticCountReportResult clone();

	public static StaticCountReportResult readFrom(InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		return  ((JAXBElement<StaticCountReportResult>)unmarshaller.unmarshal(is)).getValue();
	}

	public void writeTo(OutputStream os) throws JAXBException, IOException {
		// Written only when a subclass does not override writeTo. It is a fixed byte string, not
		// JAXB output, so it carries no count.
		String s= "<StaticCountReportResult /><!-- writeTo() method not overriden by concrete subtype -->";
		os.write(s.getBytes());
	}

	public static StaticCountReportResult fromString(String s) throws JAXBException {
		return readFrom(new ByteArrayInputStream(s.getBytes()));
	}

	public String toString() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		} catch (Exception e) {
			// Reached when writeTo throws. toString then returns this fixed marker rather than
			// propagating the exception.
			return "<StaticCountReportResult /><!-- Error during serialization -->";
		}
	}

	// ================= Checkable interface  ========================

	public void check(boolean deep, String errorContext) throws TypedException {
		// No rule is applied to count here, so any value, negatives included, passes.
		super.check(deep, errorContext);
		if (errorContext==null) errorContext="";
	}

}
