/*
 * Defines an XML-bound type that adds no fields to CSSpecific and differs from it only in the
 * element it is written as. It narrows the return types of withInstanceName and makeCopy so
 * chained calls keep this type, and it reads, writes and checks itself through the same JAXB and
 * check path as its parent.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
public class TriggerAggregationJob extends CSSpecific implements Checkable, Serializable
{

	/**
	 * Overridden only to return TriggerAggregationJob, so a chain such as new
	 * TriggerAggregationJob().withInstanceName("a").makeCopy() stays typed; it sets the inherited
	 * field directly.
	 */
	@Override public TriggerAggregationJob withInstanceName(String instanceName) { this.instanceName = instanceName; return this; }

	// Default constructor
	public TriggerAggregationJob()
	{
	}

	/**
	 * Has no state of its own to copy, so it relies entirely on the CSSpecific copy constructor.
	 */
	public TriggerAggregationJob(TriggerAggregationJob o) { // copy
		super(o);
	}
	@Override public TriggerAggregationJob makeCopy()
	{
		return new TriggerAggregationJob(this);
	}

	// Unmarshalling
	public static TriggerAggregationJob readFrom(InputStream is) throws JAXBException
	{
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

		XMLInputFactory xif = XMLInputFactory.newFactory();
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		XMLStreamReader xsr;
		try {
			xsr = xif.createXMLStreamReader(is);
		} catch (XMLStreamException e) {
			throw new JAXBException("XMLStreamException " + e.toString());
		}
		// The cast requires the document's root to map to this type; a root bound to the parent or
		// a sibling type raises ClassCastException.
		return (TriggerAggregationJob) ((JAXBElement<?>)unmarshaller.unmarshal(xsr)).getValue();
	}

	// Marshalling
	@Override public void writeTo(OutputStream os) throws JAXBException, IOException
	{
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		// Wrapping through the factory gives the output this type's element name instead of the
		// parent's.
		JAXBElement<TriggerAggregationJob> element = ObjectFactory.createTriggerAggregationJob(this);
		marshaller.marshal(element, os);
	}

	// Creation from string
	public static TriggerAggregationJob fromString(String s) throws JAXBException, UnsupportedEncodingException
	{
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	// Serialization to string
	@Override public String toString()
	{
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
		}
		// Fallback text returned when marshalling fails, which keeps toString free of exceptions.
		return "<TriggerAggregationJob /><!-- Error during serialization -->";
	}

	@Override public void check(boolean deep, String errorContext) throws TypedException
	{
		// All validation comes from the parent check; nothing is added after it.
		super.check(deep, errorContext);

		if (errorContext == null) errorContext = "";
	}
}
