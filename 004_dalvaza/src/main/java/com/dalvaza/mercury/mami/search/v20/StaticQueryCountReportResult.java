/*
 * Abstract middle layer between StaticCountReportResult and the query-count results such as the
 * all, no-result and long query counts. It adds no fields. It narrows the return types of
 * withCount and clone, so chains and copies keep a query-count type. Its copy constructor passes
 * straight on to the count copy. Its writeTo writes a fixed placeholder, which the concrete
 * subclasses replace with JAXB marshalling.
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

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class StaticQueryCountReportResult extends StaticCountReportResult implements Checkable,Serializable,exa.bee.Cloneable {

	// ================= Fluent setters  ========================

	public StaticQueryCountReportResult withCount( long count) { this.count = count; return this; }

	/**
	 * Unboxes, so a null Long throws NullPointerException. The subclasses override both overloads
	 * again to return their own type.
	 */
	public StaticQueryCountReportResult withCount(Long count) { this.count = count; return this; }


	// ================= Constructors  ========================

	public StaticQueryCountReportResult() {
	}

	public StaticQueryCountReportResult(StaticQueryCountReportResult o) {
		super(o);
	}
	/**
	 * Forces each concrete subclass to supply a clone typed at least as this class.
	 */
	public abstract StaticQueryCountReportResult clone();

	public static StaticQueryCountReportResult readFrom(InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		// Returns whichever concrete subclass the root element maps to. A root outside this
		// hierarchy fails with ClassCastException.
		return  ((JAXBElement<StaticQueryCountReportResult>)unmarshaller.unmarshal(is)).getValue();
	}

	public void writeTo(OutputStream os) throws JAXBException, IOException {
		// Only output when a subclass leaves writeTo as it is, and it carries no count value.
		String s= "<StaticQueryCountReportResult /><!-- writeTo() method not overriden by concrete subtype -->";
		os.write(s.getBytes());
	}

	public static StaticQueryCountReportResult fromString(String s) throws JAXBException {
		return readFrom(new ByteArrayInputStream(s.getBytes()));
	}

	public String toString() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		} catch (Exception e) {
			return "<StaticQueryCountReportResult /><!-- Error during serialization -->";
		}
	}

	// ================= Checkable interface  ========================

	public void check(boolean deep, String errorContext) throws TypedException {
		// No query-specific rule is added. Validation is exactly that of StaticCountReportResult.
		super.check(deep, errorContext);
		if (errorContext==null) errorContext="";
	}

}
