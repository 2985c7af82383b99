/*
 * Extends the count report result without adding any fields of its own, and gives it XML
 * round-tripping through the JAXB context that ObjectFactory supplies. The copy constructor backs
 * clone. The withCount overrides narrow the return type to this class. writeTo produces the XML
 * that toString returns, and readFrom parses it back. Validation in check is left entirely to the
 * superclass.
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
public class StaticVeryLongQueryCountReportResult extends StaticQueryCountReportResult implements Checkable, Serializable, exa.bee.Cloneable {

	public StaticVeryLongQueryCountReportResult() {
	}

	public StaticVeryLongQueryCountReportResult(StaticVeryLongQueryCountReportResult o) {
		// All state lives in the superclass, so its copy constructor performs the whole copy.
		super(o);
	}
	@Override
	public StaticVeryLongQueryCountReportResult clone() {
		return new StaticVeryLongQueryCountReportResult(this);
	}
	/**
	 * Returning this subclass keeps chained calls typed as StaticVeryLongQueryCountReportResult.
	 * The count field itself is inherited.
	 */
	@Override
	public StaticVeryLongQueryCountReportResult withCount(long count) { this.count = count; return this;}
	@Override
	public StaticVeryLongQueryCountReportResult withCount(Long count) { this.count = count; return this;}
	

	/**
	 * Unserialize a StaticVeryLongQueryCountReportResult object
	
	 * @param is	Inputstream containing a StaticVeryLongQueryCountReportResult XML representation
	 * @return	The parsed object.
	 */
	public static StaticVeryLongQueryCountReportResult readFrom(InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		// The cast is unchecked. A document whose root maps to another type surfaces as a
		// ClassCastException at this return.
		return ((JAXBElement<StaticVeryLongQueryCountReportResult>) unmarshaller.unmarshal(is)).getValue();
	}

	/**
	 * Export into a XML representation
	 * @param os Outputstream used to dump the serialized object.
	 * @throws JAXBException
	 * @throws IOException
	 */
	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		// Fragment mode omits the XML declaration, so the output can be embedded inside a larger
		// document.
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
		// The class carries no root-element annotation, so ObjectFactory wraps it in a JAXBElement
		// that supplies the element name.
		JAXBElement<StaticVeryLongQueryCountReportResult> element = ObjectFactory.createStaticVeryLongQueryCountReportResult(this);

		marshaller.marshal(element, os);
	}
	/**
	 * Unserialize a StaticVeryLongQueryCountReportResult object from a String
	 * @param s	XML description of a StaticVeryLongQueryCountReportResult
	 * @return		StaticVeryLongQueryCountReportResult parsed object.
	 */
	public static StaticVeryLongQueryCountReportResult fromString(String s) throws JAXBException {
		return readFrom( new ByteArrayInputStream(s.getBytes()));
	}

	/**
	 * @return The String representation for StaticVeryLongQueryCountReportResult.
	 */
	public String toString() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			// Bytes are decoded with the platform default charset.
			return bos.toString();
		} catch (Exception e) {
			// Any JAXB or IO failure yields this fixed marker, so toString never throws.
			return "<StaticVeryLongQueryCountReportResult />"+
				"<!-- Error during serialization -->";
		}
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		// This type declares no attributes of its own, so the superclass performs all validation.
		super.check(deep, errorContext);
		if (errorContext == null)
			errorContext = "";
	}

}
