/*
 * Holds one count result of the all-queries kind as a concrete type that can be read from and
 * written to XML. The count field itself lives in StaticCountReportResult, and copying runs
 * through the StaticQueryCountReportResult and StaticCountReportResult copy constructors. Reading
 * sends a stream or string to an unmarshaller from ObjectFactory's shared context. Writing wraps
 * this object in the element built by ObjectFactory.createStaticAllQueryCountReportResult and
 * marshals it as an indented fragment, and toString reuses writeTo, so the text form is that XML.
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
public class StaticAllQueryCountReportResult extends StaticQueryCountReportResult implements Checkable,Serializable,exa.bee.Cloneable {

	// ================= Fluent setters  ========================

	public StaticAllQueryCountReportResult withCount( long count) { this.count = count; return this; }

	/**
	 * Both overloads override the parent's and return this class, so a chain such as new
	 * StaticAllQueryCountReportResult().withCount(5L) keeps this type. This overload unboxes its
	 * argument, so a null Long throws NullPointerException and count is left unchanged.
	 */
	public StaticAllQueryCountReportResult withCount(Long count) { this.count = count; return this; }


	// ================= Constructors  ========================

	public StaticAllQueryCountReportResult() {
	}

	public StaticAllQueryCountReportResult(StaticAllQueryCountReportResult o) {
		super(o);
	}
	/**
	 * Builds a new instance through the copy constructor, so clone().getCount() equals getCount(),
	 * and a later withCount on either object leaves the other's count unchanged.
	 */
	public StaticAllQueryCountReportResult clone() {
		return new StaticAllQueryCountReportResult(this);
	}

	public static StaticAllQueryCountReportResult readFrom(InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		// Expects the unmarshaller to return a JAXBElement wrapper. The value is cast to this
		// class on return, so a document whose root maps to another type fails with
		// ClassCastException.
		return  ((JAXBElement<StaticAllQueryCountReportResult>)unmarshaller.unmarshal(is)).getValue();
	}

	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		// Asks for indented output. The fragment flag keeps the marshaller from writing an XML
		// declaration.
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<StaticAllQueryCountReportResult> element = ObjectFactory.createStaticAllQueryCountReportResult(this);
		marshaller.marshal(element, os);
	}

	public static StaticAllQueryCountReportResult fromString(String s) throws JAXBException {
		// getBytes() encodes the string with the platform default charset before it is parsed.
		return readFrom(new ByteArrayInputStream(s.getBytes()));
	}

	public String toString() {
		// Any exception from writeTo, including JAXBException, is caught, and the fixed marker
		// below is returned instead.
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		} catch (Exception e) {
			return "<StaticAllQueryCountReportResult /><!-- Error during serialization -->";
		}
	}

	// ================= Checkable interface  ========================

	public void check(boolean deep, String errorContext) throws TypedException {
		// All validation comes from the superclass chain, and this type adds no rules of its own.
		super.check(deep, errorContext);
		if (errorContext==null) errorContext="";
	}

}
