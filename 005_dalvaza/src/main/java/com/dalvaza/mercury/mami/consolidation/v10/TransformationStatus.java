/*
 * Carries the runtime state of one transformation as five XML attributes: the flags enabled and
 * processing, plus three long measures for duration in milliseconds, transformed document count
 * and memory in bytes. Each field has a setter, a getter and two chaining with-methods, one taking
 * a primitive and one a boxed value. The class reads and writes itself as XML through the same
 * JAXB path as the other types in this package, and its check adds no constraints of its own.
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
import javax.xml.bind.annotation.XmlAttribute;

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
public class TransformationStatus implements Checkable, Serializable
{
	// Whether the transformation is enabled.
	@XmlAttribute(name="enabled") public boolean enabled = DEFAULT_ENABLED ;

	// default value
	public static final boolean DEFAULT_ENABLED = false ;

	// Setters and getters for enabled
	public void setEnabled(boolean enabled) { this.enabled = enabled; }
	/**
	 * The flag starts as DEFAULT_ENABLED. Because that constant is a compile-time false, the field
	 * initializer sees it even though the constant is declared below the field.
	 */
	public boolean isEnabled() { return this.enabled; }
	public TransformationStatus withEnabled(boolean enabled) { this.enabled = enabled; return this; }
	/**
	 * The boxed overload unboxes its argument, so passing null throws NullPointerException rather
	 * than restoring the default.
	 */
	public TransformationStatus withEnabled(Boolean enabled) { this.enabled = enabled; return this; }

	// Whether the transformation is processing.
	@XmlAttribute(name="processing") public boolean processing = DEFAULT_PROCESSING ;

	// default value
	public static final boolean DEFAULT_PROCESSING = false ;

	// Setters and getters for processing
	public void setProcessing(boolean processing) { this.processing = processing; }
	public boolean isProcessing() { return this.processing; }
	public TransformationStatus withProcessing(boolean processing) { this.processing = processing; return this; }
	public TransformationStatus withProcessing(Boolean processing) { this.processing = processing; return this; }

	// Duration in milliseconds.
	@XmlAttribute(name="durationInMS") public long durationInMS ;

	// Setters and getters for durationInMS
	public void setDurationInMS(long durationInMS) { this.durationInMS = durationInMS; }
	/**
	 * The three long measures have no declared default, so a fresh instance, or XML that omits the
	 * attribute, leaves them at 0.
	 */
	public long getDurationInMS() { return this.durationInMS; }
	public TransformationStatus withDurationInMS(long durationInMS) { this.durationInMS = durationInMS; return this; }
	public TransformationStatus withDurationInMS(Long durationInMS) { this.durationInMS = durationInMS; return this; }

	// Number of transformed documents.
	@XmlAttribute(name="transformedDocumentCount") public long transformedDocumentCount ;

	// Setters and getters for transformedDocumentCount
	public void setTransformedDocumentCount(long transformedDocumentCount) { this.transformedDocumentCount = transformedDocumentCount; }
	public long getTransformedDocumentCount() { return this.transformedDocumentCount; }
	public TransformationStatus withTransformedDocumentCount(long transformedDocumentCount) { this.transformedDocumentCount = transformedDocumentCount; return this; }
	public TransformationStatus withTransformedDocumentCount(Long transformedDocumentCount) { this.transformedDocumentCount = transformedDocumentCount; return this; }

	// Memory usage in bytes.
	@XmlAttribute(name="memoryUsageInBytes") public long memoryUsageInBytes ;

	// Setters and getters for memoryUsageInBytes
	public void setMemoryUsageInBytes(long memoryUsageInBytes) { this.memoryUsageInBytes = memoryUsageInBytes; }
	public long getMemoryUsageInBytes() { return this.memoryUsageInBytes; }
	public TransformationStatus withMemoryUsageInBytes(long memoryUsageInBytes) { this.memoryUsageInBytes = memoryUsageInBytes; return this; }
	public TransformationStatus withMemoryUsageInBytes(Long memoryUsageInBytes) { this.memoryUsageInBytes = memoryUsageInBytes; return this; }

	// Default constructor
	public TransformationStatus()
	{
	}

	/**
	 * Copies all five fields by value. A field added to the class must also be copied here, or
	 * copies will silently keep its default.
	 */
	public TransformationStatus(TransformationStatus o) { // copy
		enabled = o.enabled;
		processing = o.processing;
		durationInMS = o.durationInMS;
		transformedDocumentCount = o.transformedDocumentCount;
		memoryUsageInBytes = o.memoryUsageInBytes;
	}
	public TransformationStatus makeCopy()
	{
		return new TransformationStatus(this);
	}

	// Unmarshalling
	public static TransformationStatus readFrom(InputStream is) throws JAXBException
	{
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

		// DTD support and external entities are turned off on the reader before it sees any input.
		XMLInputFactory xif = XMLInputFactory.newFactory();
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		XMLStreamReader xsr;
		try {
			xsr = xif.createXMLStreamReader(is);
		} catch (XMLStreamException e) {
			// Reader creation failures surface as JAXBException carrying only the original
			// exception's text.
			throw new JAXBException("XMLStreamException " + e.toString());
		}
		// The root arrives wrapped in a JAXBElement; the cast throws ClassCastException if the
		// document's root maps to a different type.
		return (TransformationStatus) ((JAXBElement<?>)unmarshaller.unmarshal(xsr)).getValue();
	}

	// Marshalling
	public void writeTo(OutputStream os) throws JAXBException, IOException
	{
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		// Writes the element without an XML declaration, so the text can sit inside another
		// document.
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<TransformationStatus> element = ObjectFactory.createTransformationStatus(this);
		marshaller.marshal(element, os);
	}

	// Creation from string
	public static TransformationStatus fromString(String s) throws JAXBException, UnsupportedEncodingException
	{
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	// Serialization to string
	@Override public String toString()
	{
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			// Decodes the marshalled bytes as UTF-8, the same encoding fromString uses on the way
			// in.
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
		}
		// Returned whenever marshalling throws, so toString never propagates an error.
		return "<TransformationStatus /><!-- Error during serialization -->";
	}

	/**
	 * Validates nothing: any combination of flags and any long value, negative included, passes.
	 * The only step is turning a null context into an empty string.
	 */
	public void check(boolean deep, String errorContext) throws TypedException
	{
		if (errorContext == null) errorContext = "";
	}
}
