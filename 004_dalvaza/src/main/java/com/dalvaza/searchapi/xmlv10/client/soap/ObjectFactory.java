package com.dalvaza.searchapi.xmlv10.client.soap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.dalvaza.searchapi.xmlv10.client.soap
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Both element names share the service namespace; the annotations on the factory methods and
	 * on SOAPSearch repeat this literal, so they must change together.
	 */
	private final static QName _Search_QNAME = new QName(
			"exa:com.dalvaza.search.searchapi", "search");
	private final static QName _SearchResponse_QNAME = new QName(
			"exa:com.dalvaza.search.searchapi", "searchResponse");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.dalvaza.searchapi.xmlv10.client.soap
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "exa:com.dalvaza.search.searchapi", name = "search")
	public JAXBElement<String> createSearch(String value) {
		// The null scope declares the element as global rather than local to an enclosing type;
		// the payload is carried as a plain string.
		return new JAXBElement<String>(_Search_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "exa:com.dalvaza.search.searchapi", name = "searchResponse")
	public JAXBElement<String> createSearchResponse(String value) {
		// The response element also wraps a bare string, so callers parse any structured content
		// themselves.
		return new JAXBElement<String>(_SearchResponse_QNAME, String.class, null,
				value);
	}

}
