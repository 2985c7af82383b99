/*
 * Abstract container for one reporting window. It holds start and end timestamps as XML attributes
 * plus an ordered list of results, where each result's element name selects its concrete class.
 * Copying is deep: the copy constructor clones every listed result, and concrete subclasses supply
 * clone. Validation walks the list only when deep is true, passing a context prefix down to each
 * result's check. Reading goes through the ObjectFactory context, while writing is left to
 * subclasses, and a fixed placeholder is written when a subclass does not override it.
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class StaticReport implements Checkable,Serializable,exa.bee.Cloneable {

	/**
	 * Plain long attribute with no unit or range enforced here. A missing attribute leaves it at
	 * 0.
	 */
	@XmlAttribute(name="startTimestamp")
	public  long startTimestamp;
	/**
	 * No ordering against startTimestamp is checked anywhere in this class.
	 */
	@XmlAttribute(name="endTimestamp")
	public  long endTimestamp;
	/**
	 * Eleven element names map to classes: on read the element name picks the class, and on write
	 * the object's class picks the name. For example, a StaticLongQueryCountReportResult entry is
	 * written as a StaticLongQueryCountReportResult element in the
	 * exa:com.dalvaza.mercury.mami.search.v20 namespace. Order is kept and duplicates are allowed.
	 * The field starts as an empty list, so it is null only if assigned directly.
	 */
	@XmlElements({@XmlElement(name="StaticTopQueryReportResult", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=StaticTopQueryReportResult.class), @XmlElement(name="StaticTopOpenedDocReportResult", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=StaticTopOpenedDocReportResult.class), @XmlElement(name="StaticUniqueUserCountReportResult", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=StaticUniqueUserCountReportResult.class), @XmlElement(name="StaticOpenedDocCountReportResult", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=StaticOpenedDocCountReportResult.class), @XmlElement(name="StaticAllQueryCountReportResult", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=StaticAllQueryCountReportResult.class), @XmlElement(name="StaticNoResultQueryCountReportResult", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=StaticNoResultQueryCountReportResult.class), @XmlElement(name="StaticLongQueryCountReportResult", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=StaticLongQueryCountReportResult.class), @XmlElement(name="StaticVeryLongQueryCountReportResult", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=StaticVeryLongQueryCountReportResult.class), @XmlElement(name="StaticTopNoResultQueryReportResult", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=StaticTopNoResultQueryReportResult.class), @XmlElement(name="StaticTopLongQueryReportResult", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=StaticTopLongQueryReportResult.class), @XmlElement(name="StaticReportResult", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=StaticReportResult.class)})
	public List<StaticReportResult> staticReportResult=new ArrayList<StaticReportResult>();

	// ================= Getters & Setters  ========================

	public void setStartTimestamp( long startTimestamp) { this.startTimestamp = startTimestamp; }
	public  long getStartTimestamp() { return startTimestamp; }
	public void setEndTimestamp( long endTimestamp) { this.endTimestamp = endTimestamp; }
	public  long getEndTimestamp() { return endTimestamp; }
	/**
	 * Returns the live list, not a copy, so adding or removing through it changes this report.
	 * There is no setter for the list.
	 */
	public List<StaticReportResult> getStaticReportResult() { return staticReportResult; }

	// ================= Fluent setters  ========================

	public StaticReport withStartTimestamp( long startTimestamp) { this.startTimestamp = startTimestamp; return this; }

	/**
	 * Unboxes, so a null Long throws NullPointerException before assignment.
	 */
	public StaticReport withStartTimestamp(Long startTimestamp) { this.startTimestamp = startTimestamp; return this; }

	public StaticReport withEndTimestamp( long endTimestamp) { this.endTimestamp = endTimestamp; return this; }

	/**
	 * Same unboxing rule: a null Long throws NullPointerException.
	 */
	public StaticReport withEndTimestamp(Long endTimestamp) { this.endTimestamp = endTimestamp; return this; }

	/**
	 * Appends in argument order after any existing entries. A null array throws
	 * NullPointerException, while a null element is added and only fails later in the copy
	 * constructor or a deep check.
	 */
	public StaticReport withStaticReportResult(StaticReportResult... __values) { for (StaticReportResult __value:__values) staticReportResult.add(__value); return this; }

	/**
	 * Appends in the collection's iteration order. A null collection throws NullPointerException
	 * from addAll.
	 */
	public StaticReport withStaticReportResult(Collection<StaticReportResult> __values) { staticReportResult.addAll(__values); return this; }


	// ================= Constructors  ========================

	public StaticReport() {
	}

	public StaticReport(StaticReport o) {
		this.startTimestamp = o.startTimestamp;
		this.endTimestamp = o.endTimestamp;
		// The list receives what each result's clone() returns rather than the source's
		// references. A source list set to null leaves the copy with its fresh empty list. A null
		// entry throws NullPointerException here.
		if(o.staticReportResult!=null) for(StaticReportResult it:o.staticReportResult) this.staticReportResult.add(it.clone());
	}
	/**
	 * Concrete subclasses are expected to build their copy through this class's copy constructor
	 * so that the results are cloned.
	 */
	public abstract StaticReport clone();

	public static StaticReport readFrom(InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		// The value is cast to StaticReport, so a root element that maps to an unrelated type
		// fails with ClassCastException.
		return  ((JAXBElement<StaticReport>)unmarshaller.unmarshal(is)).getValue();
	}

	public void writeTo(OutputStream os) throws JAXBException, IOException {
		String s= "<StaticReport /><!-- writeTo() method not overriden by concrete subtype -->";
		// Fallback bytes for subclasses that do not override writeTo. It contains neither
		// timestamps nor results.
		os.write(s.getBytes());
	}

	public static StaticReport fromString(String s) throws JAXBException {
		return readFrom(new ByteArrayInputStream(s.getBytes()));
	}

	/**
	 * toString depends on writeTo, so on this base type it yields the placeholder above.
	 */
	public String toString() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		} catch (Exception e) {
			// Any exception during writing is replaced by this fixed marker.
			return "<StaticReport /><!-- Error during serialization -->";
		}
	}

	// ================= Checkable interface  ========================

	public void check(boolean deep, String errorContext) throws TypedException {
		// A null context becomes an empty string so the prefix built below has a defined start.
		if (errorContext==null) errorContext="";
		// A shallow check does nothing: neither timestamp has a rule, and the list is only walked
		// when deep is true.
		if (deep) {
			if (staticReportResult!=null) {
				String prevContext=errorContext;
				// For example, a caller context of "Batch 2: " becomes "Batch 2: in StaticReport:
				// " for every result, and a null context gives just "in StaticReport: ".
				errorContext=prevContext+"in StaticReport: ";
				// The first result that fails throws TypedException and ends the loop, so later
				// entries go unchecked.
				for(StaticReportResult it:staticReportResult) it.check(deep, errorContext);
				errorContext=prevContext;
			}
		}
	}

}
