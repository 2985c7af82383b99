/*
 * Holds one count result of the long-query kind as a concrete type that can be read from and
 * written to XML. It adds no fields: count comes from StaticCountReportResult, and the copy
 * constructor hands off through StaticQueryCountReportResult to the copy there. Parsing uses an
 * unmarshaller from ObjectFactory's shared context. Output wraps the object with
 * ObjectFactory.createStaticLongQueryCountReportResult and marshals it as an indented fragment,
 * and toString returns that same XML.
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
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class StaticLongQueryCountReportResult extends StaticQueryCountReportResult implements Checkable,Serializable,exa.bee.Cloneable {

	// ================= Fluent setters  ========================

	public StaticLongQueryCountReportResult withCount( long count) { this.count = count; return this; }

	/**
	 * Both withCount overloads override the parent's with this class as the return type, so
	 * chained calls keep the concrete type. This one unboxes, so a null Long throws
	 * NullPointerException.
	 */
	public StaticLongQueryCountReportResult withCount(Long count) { this.count = count; return this; }


	// ================= Constructors  ========================

	public StaticLongQueryCountReportResult() {
	}

	public StaticLongQueryCountReportResult(StaticLongQueryCountReportResult o) {
		super(o);
	}
	/**
	 * Returns a fresh instance from the copy constructor, so its count matches this one and can be
	 * changed independently afterwards.
	 */
	public StaticLongQueryCountReportResult clone() {
		return new StaticLongQueryCountReportResult(this);
	}

	public static StaticLongQueryCountReportResult readFrom(InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		// The unmarshaller must hand back a JAXBElement. The value is then cast to this class, so
		// a root element of another result type ends in ClassCastException.
		return  ((JAXBElement<StaticLongQueryCountReportResult>)unmarshaller.unmarshal(is)).getValue();
	}

	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		// Formatted output, and fragment mode so no XML declaration is emitted.
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<StaticLongQueryCountReportResult> element = ObjectFactory.createStaticLongQueryCountReportResult(this);
		marshaller.marshal(element, os);
	}

	public static StaticLongQueryCountReportResult fromString(String s) throws JAXBException {
		// The string is turned into bytes with the platform default charset before being parsed.
		return readFrom(new ByteArrayInputStream(s.getBytes()));
	}

	public String toString() {
		// Exceptions from writeTo are not propagated, and the catch returns a fixed marker
		// instead.
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		} catch (Exception e) {
			return "<StaticLongQueryCountReportResult /><!-- Error during serialization -->";
		}
	}

	// ================= Checkable interface  ========================

	public void check(boolean deep, String errorContext) throws TypedException {
		// Validation is inherited unchanged, and this class contributes no checks.
		super.check(deep, errorContext);
		if (errorContext==null) errorContext="";
	}

}
