/*
 * Holds a count of opened documents as a concrete type that can be read from and written to XML.
 * Unlike the query counts, it extends StaticCountReportResult directly, so its copy constructor
 * goes straight to the count copy. Parsing uses the ObjectFactory context's unmarshaller. Output
 * wraps the object with ObjectFactory.createStaticOpenedDocCountReportResult and marshals it as an
 * indented fragment. toString routes through writeTo, so the string form is the XML form.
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
public class StaticOpenedDocCountReportResult extends StaticCountReportResult implements Checkable,Serializable,exa.bee.Cloneable {

	// ================= Fluent setters  ========================

	public StaticOpenedDocCountReportResult withCount( long count) { this.count = count; return this; }

	/**
	 * Returns this class rather than StaticCountReportResult, so fluent chains keep the concrete
	 * type. A null Long fails with NullPointerException on unboxing.
	 */
	public StaticOpenedDocCountReportResult withCount(Long count) { this.count = count; return this; }


	// ================= Constructors  ========================

	public StaticOpenedDocCountReportResult() {
	}

	public StaticOpenedDocCountReportResult(StaticOpenedDocCountReportResult o) {
		super(o);
	}
	/**
	 * Creates a new object with the copy constructor. Its count equals this one's and the two can
	 * be changed separately.
	 */
	public StaticOpenedDocCountReportResult clone() {
		return new StaticOpenedDocCountReportResult(this);
	}

	public static StaticOpenedDocCountReportResult readFrom(InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		// The result of unmarshal is cast to JAXBElement and its value to this class. A different
		// root type therefore raises ClassCastException rather than returning null.
		return  ((JAXBElement<StaticOpenedDocCountReportResult>)unmarshaller.unmarshal(is)).getValue();
	}

	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		// The fragment flag leaves out the XML declaration, and formatted output adds indentation.
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<StaticOpenedDocCountReportResult> element = ObjectFactory.createStaticOpenedDocCountReportResult(this);
		marshaller.marshal(element, os);
	}

	public static StaticOpenedDocCountReportResult fromString(String s) throws JAXBException {
		// The bytes use the platform default charset.
		return readFrom(new ByteArrayInputStream(s.getBytes()));
	}

	public String toString() {
		// Serialization errors are swallowed here, and callers get the fixed marker string below.
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		} catch (Exception e) {
			return "<StaticOpenedDocCountReportResult /><!-- Error during serialization -->";
		}
	}

	// ================= Checkable interface  ========================

	public void check(boolean deep, String errorContext) throws TypedException {
		// Delegates all checks to StaticCountReportResult, which applies no rule to count.
		super.check(deep, errorContext);
		if (errorContext==null) errorContext="";
	}

}
