/*
 * Gives the new-generation status a subclass of SDCGenerationStatus with XML conversion and
 * copying, and declares no fields of its own. Each with... override writes an inherited field and
 * returns this typed as SDCNewGenerationStatus, so a chain of calls keeps the subclass type.
 * readFrom and fromString parse XML through the JAXB context that ObjectFactory supplies. writeTo
 * and toString emit the object wrapped in its ObjectFactory element. Copying and validation are
 * left to the superclass.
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

/**
 * Field access makes JAXB bind fields directly rather than getter and setter pairs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SDCNewGenerationStatus extends SDCGenerationStatus
		implements Checkable, Serializable {
	/**
	 * Deprecated like the arc, vertex and attribute setters, but it still stores the value in the
	 * inherited field and returns this for chaining.
	 */
	@Deprecated
	@Override
	public SDCNewGenerationStatus withArcTableGeneration(int arcTableGeneration) {
		super.arcTableGeneration = arcTableGeneration;
		return this;
	}

	/**
	 * Integer overload that assigns the argument as is; what a null does depends on the inherited
	 * field's declared type.
	 */
	@Deprecated
	@Override
	public SDCNewGenerationStatus withArcTableGeneration(
			Integer arcTableGeneration) {
		super.arcTableGeneration = arcTableGeneration;
		return this;
	}

	@Deprecated
	@Override
	public SDCNewGenerationStatus withVertexTableGeneration(
			int vertexTableGeneration) {
		super.vertexTableGeneration = vertexTableGeneration;
		return this;
	}

	@Deprecated
	@Override
	public SDCNewGenerationStatus withVertexTableGeneration(
			Integer vertexTableGeneration) {
		super.vertexTableGeneration = vertexTableGeneration;
		return this;
	}

	/**
	 * The checkpoint, object graph and document setters are not deprecated and follow the same
	 * pattern: write the inherited field, then return this.
	 */
	@Override
	public SDCNewGenerationStatus withCheckpointTableGeneration(
			int checkpointTableGeneration) {
		super.checkpointTableGeneration = checkpointTableGeneration;
		return this;
	}

	@Override
	public SDCNewGenerationStatus withCheckpointTableGeneration(
			Integer checkpointTableGeneration) {
		super.checkpointTableGeneration = checkpointTableGeneration;
		return this;
	}

	@Override
	public SDCNewGenerationStatus withObjectGraphTableGeneration(
			int objectGraphTableGeneration) {
		super.objectGraphTableGeneration = objectGraphTableGeneration;
		return this;
	}

	@Override
	public SDCNewGenerationStatus withObjectGraphTableGeneration(
			Integer objectGraphTableGeneration) {
		super.objectGraphTableGeneration = objectGraphTableGeneration;
		return this;
	}

	@Override
	public SDCNewGenerationStatus withDocumentTableGeneration(
			int documentTableGeneration) {
		super.documentTableGeneration = documentTableGeneration;
		return this;
	}

	@Override
	public SDCNewGenerationStatus withDocumentTableGeneration(
			Integer documentTableGeneration) {
		super.documentTableGeneration = documentTableGeneration;
		return this;
	}

	@Deprecated
	@Override
	public SDCNewGenerationStatus withAttributeTableGeneration(
			int attributeTableGeneration) {
		super.attributeTableGeneration = attributeTableGeneration;
		return this;
	}

	@Deprecated
	@Override
	public SDCNewGenerationStatus withAttributeTableGeneration(
			Integer attributeTableGeneration) {
		super.attributeTableGeneration = attributeTableGeneration;
		return this;
	}

	public SDCNewGenerationStatus() {
		super();
	}

	/**
	 * Copy constructor; SDCGenerationStatus copies all the state, since this class holds none of
	 * its own.
	 */
	public SDCNewGenerationStatus(SDCNewGenerationStatus o) {
		super(o);
	}

	/**
	 * Covariant override, so callers such as the SDCSerialStatus copy constructor get an
	 * SDCNewGenerationStatus back without a cast.
	 */
	@Override
	public SDCNewGenerationStatus makeCopy() {
		return new SDCNewGenerationStatus(this);
	}

	/**
	 * Parses one XML document whose root maps to this type; a root bound to another type fails the
	 * final cast with ClassCastException.
	 */
	public static SDCNewGenerationStatus readFrom(InputStream is)
			throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext()
				.createUnmarshaller();

		// Each call builds a fresh StAX factory with DTD support and external entities switched
		// off, so a DOCTYPE or an external entity in the input is not processed.
		XMLInputFactory xif = XMLInputFactory.newFactory();
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
		XMLStreamReader xsr;
		// Reader creation errors are rethrown as JAXBException so callers deal with one checked
		// type; only the cause's text goes into the message.
		try {
			xsr = xif.createXMLStreamReader(is);
		} catch (XMLStreamException e) {
			throw new JAXBException("XMLStreamException " + e.toString());
		}

		// The unmarshaller's result is cast to a JAXBElement wrapper and unwrapped with getValue.
		return (SDCNewGenerationStatus) ((JAXBElement<?>) unmarshaller
				.unmarshal(xsr)).getValue();
	}

	@Override
	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		// Indented output, and fragment mode leaves out the XML declaration at the top.
		marshaller.setProperty("jaxb.formatted.output",
				Boolean.valueOf(true));
		marshaller.setProperty("jaxb.fragment", Boolean.valueOf(true));

		// The ObjectFactory wrapper provides the root element name, which the shown class does not
		// declare with an annotation.
		JAXBElement<SDCNewGenerationStatus> element = ObjectFactory
				.createSDCNewGenerationStatus(this);
		marshaller.marshal(element, os);
	}

	/**
	 * Encodes the text as UTF-8 bytes and passes them to readFrom, so parse errors reach the
	 * caller as JAXBException.
	 */
	public static SDCNewGenerationStatus fromString(String s)
			throws JAXBException, UnsupportedEncodingException {
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	/**
	 * Gives the same text as writeTo, decoded as UTF-8. Any exception falls through to the fixed
	 * placeholder element with an error comment, so toString never throws.
	 */
	@Override
	public String toString() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
		}
		return "<SDCNewGenerationStatus /><!-- Error during serialization -->";
	}

	/**
	 * Validation runs in SDCGenerationStatus.check with the same depth and context;
	 * SDCSerialStatus calls this during its deep checks.
	 */
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) {
			errorContext = "";
		}
	}
}
