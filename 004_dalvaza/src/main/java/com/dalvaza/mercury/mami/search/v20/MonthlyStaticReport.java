/*
 * Defines a monthly kind of static report that adds no fields of its own: every value lives in the
 * StaticReport superclass. This class supplies a copy constructor, fluent setters that return the
 * subclass type, and XML conversion. readFrom and fromString parse XML through a StAX reader with
 * external entities disabled, and writeTo and toString marshal through the shared ObjectFactory
 * context. check leaves all validation to the superclass.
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

@XmlAccessorType(value = XmlAccessType.FIELD)
public class MonthlyStaticReport extends StaticReport implements Checkable,Serializable,exa.bee.Cloneable {

//[[[start default constructor]]]
  public MonthlyStaticReport() {
  }
//[[[end default constructor]]]

//[[[start lightweight constructor]]]
  /**
   * Creates a copy of the given MonthlyStaticReport.
   */
  public MonthlyStaticReport(MonthlyStaticReport o) {
	// Because this class declares no fields, copying what the superclass copies makes the whole
	// copy.
	super(o);
  }

  public MonthlyStaticReport clone() {
    // The return type is narrowed to MonthlyStaticReport, so callers need no cast.
    return new MonthlyStaticReport(this);
  }

//[[[end lightweight constructor]]]

  public MonthlyStaticReport withStartTimestamp(long startTimestamp) {
    // The with-methods assign inherited fields and return this as MonthlyStaticReport, so a chain
    // such as withStartTimestamp(a).withEndTimestamp(b) keeps the subclass type for each later
    // call.
    this.startTimestamp = startTimestamp;
    return this;
  }

  public MonthlyStaticReport withStartTimestamp(Long startTimestamp) {
    this.startTimestamp = startTimestamp;
    return this;
  }

  public MonthlyStaticReport withEndTimestamp(long endTimestamp) {
    this.endTimestamp = endTimestamp;
    return this;
  }

  public MonthlyStaticReport withEndTimestamp(Long endTimestamp) {
    this.endTimestamp = endTimestamp;
    return this;
  }

  public MonthlyStaticReport withStaticReportResult(StaticReportResult... __values) {
    // Values are appended to the inherited list in argument order, and nothing is deduplicated.
    for(StaticReportResult __value : __values)
      staticReportResult.add(__value);
    return this;
  }

  public MonthlyStaticReport withStaticReportResult(Collection<StaticReportResult> __values) {
    staticReportResult.addAll(__values);
    return this;
  }

  /**
   * Construct an instance of {@link MonthlyStaticReport} from an inputstream
   * @param is InputStream
   * @return An instance of {@code MonthlyStaticReport}
   * @throws JAXBException if the unmarshaller cannot be created or the xml cannot be parsed
   */
  public static MonthlyStaticReport readFrom(InputStream is) throws JAXBException {
    final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    // external entities are not resolved
    final XMLInputFactory xif = XMLInputFactory.newInstance();
    // With external entities turned off, the parser does not resolve entity references to outside
    // resources while it reads the stream.
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    final JAXBElement<MonthlyStaticReport> e;
    try {
      e = (JAXBElement<MonthlyStaticReport>) unmarshaller.unmarshal(xif.createXMLStreamReader(is));
    } catch (XMLStreamException ex) {
      // StAX reader failures are rethrown as JAXBException, so callers handle a single exception
      // type.
      throw new JAXBException(ex);
    }
    return e.getValue();
  }

  public void writeTo(OutputStream os) throws JAXBException, IOException {
    final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty("jaxb.formatted.output",true);
    marshaller.setProperty("jaxb.fragment",true);
    // The ObjectFactory wrapper supplies the element name for the root tag; the jaxb.fragment
    // property set above leaves out the XML declaration.
    JAXBElement<MonthlyStaticReport> element = ObjectFactory.createMonthlyStaticReport(this);
    marshaller.marshal(element, os);
  }

  public static MonthlyStaticReport fromString(String s) throws JAXBException {
    // getBytes encodes the string with the platform default charset.
    return MonthlyStaticReport.readFrom(new ByteArrayInputStream(s.getBytes()));
  }

  public String toString() {
    try {
      final ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return bos.toString();
    } catch (final Exception e) {
      // Any failure in writeTo yields this fixed placeholder, so toString never throws.
      return "<MonthlyStaticReport />" + "<!-- Error during serialization -->";
    }
  }

//[[[start generated check]]]
  public void check(boolean deep, String errorContext) throws TypedException {
	 // Superclass checks run first, so their errors surface before anything in this method.
	 super.check(deep, errorContext);
    if(errorContext == null)
      errorContext = "";

  }
//[[[end generated check]]]

}
