/*
 * Adds JAXB XML binding and fluent setters to StaticReport for a daily report, and declares no
 * fields of its own. The with... overrides assign the inherited timestamp and result fields and
 * return this, so calls can be chained. readFrom and fromString parse XML through ObjectFactory's
 * shared JAXB context and unwrap the resulting JAXBElement. writeTo and toString marshal the
 * object wrapped by ObjectFactory.createDailyStaticReport. Copying relies entirely on
 * StaticReport's copy constructor.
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
import java.util.Collection;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
 public class DailyStaticReport  extends StaticReport implements Checkable, Serializable, exa.bee.Cloneable 
{
@Override
public DailyStaticReport  withStartTimestamp(long startTimestamp) { 
this.startTimestamp = startTimestamp;return this ; }

@Override
public DailyStaticReport  withStartTimestamp(Long startTimestamp) { 
this.startTimestamp = startTimestamp;return this ; }

@Override
public DailyStaticReport  withEndTimestamp(long endTimestamp) { 
this.endTimestamp = endTimestamp;return this ; }

@Override
public DailyStaticReport  withEndTimestamp(Long endTimestamp) { 
this.endTimestamp = endTimestamp;return this ; }

/**
 * Appends each value in order to the inherited staticReportResult list and keeps what is already
 * there: withStaticReportResult(a) followed by withStaticReportResult(b, a) leaves a, b, a.
 */
@Override
public DailyStaticReport  withStaticReportResult(StaticReportResult ... __values) {
for (StaticReportResult __value: __values) {
	this.staticReportResult.add(__value);
}
return this; }

  @Override
  public DailyStaticReport  withStaticReportResult(Collection < StaticReportResult> __values) {
this.staticReportResult.addAll( __values );
return this; }



	public DailyStaticReport() { }

	public DailyStaticReport(DailyStaticReport o) {
		super(o);
	}

	@Override
	public DailyStaticReport clone() {
		return new com.dalvaza.mercury.mami.search.v20.DailyStaticReport (this);
	}

	/**
	 * Builds an XMLStreamReader with DTD support and external entities turned off before
	 * unmarshalling, and rethrows a reader-creation failure as JAXBException. The root must bind
	 * to a JAXBElement holding a DailyStaticReport, or the casts throw ClassCastException.
	 */
	public static DailyStaticReport readFrom(InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		XMLStreamReader reader;
		try {
			XMLInputFactory xif = XMLInputFactory.newInstance();
			xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			reader = xif.createXMLStreamReader(is);
		} catch (XMLStreamException e) {
			throw new JAXBException(e);
		}
		return (DailyStaticReport) ((JAXBElement) unmarshaller.unmarshal(reader)).getValue();
	}

	@Override
	public void writeTo(OutputStream os) throws JAXBException, IOException	{
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<DailyStaticReport> element = ObjectFactory.createDailyStaticReport(this);
		marshaller.marshal(element, os);
		}

	/**
	 * The string is turned into bytes with the platform default charset before parsing.
	 */
	public static DailyStaticReport fromString(String s) throws JAXBException {
		return readFrom(new ByteArrayInputStream(s.getBytes()));
	}

	@Override
	public String toString() {
		try{
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		}catch(Exception e) {
			return "<DailyStaticReport />"+"<!-- Error during serialization -->";
		}
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if(errorContext == null)
			errorContext = "";
	}

	
}
