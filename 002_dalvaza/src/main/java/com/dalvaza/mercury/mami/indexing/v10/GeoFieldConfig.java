/*
 * Configures a geographic field by adding four XML attributes to the inherited standard field
 * settings: a geo type, a maximum block size, a precision and the name of a bounding-box field.
 * The GeoType enum and its static helpers map between the stored string and an enum constant, and
 * "Meter" is the only constant. The overridden with-methods return GeoFieldConfig so chains keep
 * access to geo-specific setters. check runs the inherited validation before testing the four
 * attributes declared here. The accept methods let visitors and transformers dispatch on this
 * concrete type. XML conversion goes through ObjectFactory's JAXB context.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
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
import java.util.NoSuchElementException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class GeoFieldConfig extends StandardFieldConfig implements Checkable, Serializable {
	
	/**
	 * Equals the text of GeoType.METER, so a default instance passes the geoType test in check.
	 */
	public static final String DEFAULT_GEO_TYPE = "Meter";

	/**
	 * Each constant carries its XML text in value, and toString returns that text rather than the
	 * constant name; for example, METER prints as Meter.
	 */
	public static enum GeoType {
		METER("Meter");

		private final String value;
		private GeoType(String v) {
			value = v;
		}
		@Override
		public String toString() {
			return value;
		}
		/**
		 * Matching is exact and case-sensitive: "Meter" yields METER, while "meter" or null falls
		 * through the loop and throws IllegalArgumentException. item.value is the receiver of
		 * equals, so null causes no NullPointerException.
		 */
		public static GeoType getEnum(String v) {
			for (GeoType item : values()) {
				if (item.value.equals(v)) return item;
			}
			throw new IllegalArgumentException("Invalid GeoType value: " + v);
		}
	}
	/**
	 * Returns false for a null value instead of throwing; item itself must not be null.
	 */
	public static boolean isA(String value, GeoType item) {
		return (value != null) && item.value.equals(value);
	}
	/**
	 * With no items passed, the loop does not run and the result is false.
	 */
	public static boolean isOneOf(String value, GeoType... items) {
		if (value == null) return false;
		for (GeoType item : items) {
			if (item.value.equals(value)) return true;
		}
		return false;
	}
	/**
	 * Stores the constant's text, not its name, so getGeoType afterwards returns "Meter" for
	 * METER.
	 */
	public void setGeoType(GeoType item) {
		geoType = item.value;
	}

	/**
	 * A null field maps to null, while a non-null string matching no constant throws
	 * NoSuchElementException. GeoType.getEnum reports the same case with IllegalArgumentException
	 * instead.
	 */
	public GeoType getGeoTypeAsEnum() {
		if (geoType == null) return null;
		for (GeoType item : GeoType.values()) {
			if (geoType.equals(item.value)) return item;
		}
		throw new NoSuchElementException();
	}
	/**
	 * Kept as a plain string, so any text read from XML loads without error, and check is what
	 * rejects values other than "Meter".
	 */
	@XmlAttribute(name = "geoType")
	public String geoType = DEFAULT_GEO_TYPE;

	public static final int DEFAULT_MAX_BLOCK_SIZE = 24;
	/**
	 * check rejects only negative values; zero passes.
	 */
	@XmlAttribute(name = "maxBlockSize")
	public int maxBlockSize = DEFAULT_MAX_BLOCK_SIZE;

	public static final int DEFAULT_PRECISION = 6;
	/**
	 * Same range as maxBlockSize: any value of 0 or more passes check.
	 */
	@XmlAttribute(name = "precision")
	public int precision = DEFAULT_PRECISION;
	
	/**
	 * Has no default, so it is null on a fresh instance, and check throws until a non-empty name
	 * has been set.
	 */
	@XmlAttribute(name = "bboxFieldName")
	public String bboxFieldName;



	@Override
	public GeoFieldConfig withRamBased(boolean ramBased) {
		this.ramBased = ramBased;
		return this;
	}
	
	/**
	 * The Boolean overloads unbox their argument, so passing null throws NullPointerException.
	 */
	@Override
	public GeoFieldConfig withRamBased(Boolean ramBased) {
		this.ramBased = ramBased;
		return this;
	}

	@Override
	public GeoFieldConfig withMultiContext(boolean multiContext) {
		this.multiContext = multiContext;
		return this;
	}
	
	@Override
	public GeoFieldConfig withMultiContext(Boolean multiContext) {
		this.multiContext = multiContext;
		return this;
	}

	@Override
	public GeoFieldConfig withFieldName(String fieldName) {
		this.fieldName = fieldName;
		return this;
	}

	@Override
	public GeoFieldConfig withSearchable(boolean searchable) {
		this.searchable = searchable;
		return this;
	}
	
	@Override
	public GeoFieldConfig withSearchable(Boolean searchable) {
		this.searchable = searchable;
		return this;
	}

	@Override
	public GeoFieldConfig withRetrievable(boolean retrievable) {
		this.retrievable = retrievable;
		return this;
	}
	
	@Override
	public GeoFieldConfig withRetrievable(Boolean retrievable) {
		this.retrievable = retrievable;
		return this;
	}

	@Override
	public GeoFieldConfig withDataModelState(String dataModelState) {
		this.dataModelState = dataModelState;
		return this;
	}

	/**
	 * Writes into the existing fromDataModel holder through setFieldConfig instead of replacing
	 * the reference, so that holder must already exist when this is called.
	 */
	@Override
	public GeoFieldConfig withFromDataModel(FieldConfig fromDataModel) {
		this.fromDataModel.setFieldConfig(fromDataModel);
		return this;
	}

	@Override
	public GeoFieldConfig withDataModelClass(String dataModelClass) {
		this.dataModelClass = dataModelClass;
		return this;
	}

	@Override
	public GeoFieldConfig withDataModelProperty(String dataModelProperty) {
		this.dataModelProperty = dataModelProperty;
		return this;
	}

	@Override
	public GeoFieldConfig withMultivalued(boolean multivalued) {
		this.multivalued = multivalued;
		return this;
	}
	
	@Override
	public GeoFieldConfig withMultivalued(Boolean multivalued) {
		this.multivalued = multivalued;
		return this;
	}

	@Override
	public GeoFieldConfig withVersion(int version) {
		this.version = version;
		return this;
	}
	
	@Override
	public GeoFieldConfig withVersion(Integer version) {
		this.version = version;
		return this;
	}

	@Override
	public GeoFieldConfig withListsEncoderConfig(ListsEncoderConfig listsEncoderConfig) {
		this.listsEncoderConfig = listsEncoderConfig;
		return this;
	}
	public void setGeoType(String geoType) {
		this.geoType = geoType;		
	}
	
	public String getGeoType() {
		return geoType;		
	}

	public GeoFieldConfig withGeoType(String geoType) {
		this.geoType = geoType;
		return this;
	}

	public void setMaxBlockSize(int maxBlockSize) {
		this.maxBlockSize = maxBlockSize;		
	}
	
	public int getMaxBlockSize() {
		return maxBlockSize;		
	}

	public GeoFieldConfig withMaxBlockSize(int maxBlockSize) {
		this.maxBlockSize = maxBlockSize;
		return this;
	}
	
	/**
	 * Unboxing makes a null Integer throw NullPointerException. The same holds for
	 * withPrecision(Integer) and withVersion(Integer).
	 */
	public GeoFieldConfig withMaxBlockSize(Integer maxBlockSize) {
		this.maxBlockSize = maxBlockSize;
		return this;
	}

	public void setPrecision(int precision) {
		this.precision = precision;		
	}
	
	public int getPrecision() {
		return precision;		
	}

	public GeoFieldConfig withPrecision(int precision) {
		this.precision = precision;
		return this;
	}
	
	public GeoFieldConfig withPrecision(Integer precision) {
		this.precision = precision;
		return this;
	}

	public void setBboxFieldName(String bboxFieldName) {
		this.bboxFieldName = bboxFieldName;		
	}
	
	public String getBboxFieldName() {
		return bboxFieldName;		
	}

	public GeoFieldConfig withBboxFieldName(String bboxFieldName) {
		this.bboxFieldName = bboxFieldName;
		return this;
	}

	public GeoFieldConfig() {
		super();
		
	}

	/**
	 * Hands o to the superclass constructor, then copies the four fields declared here. They are
	 * ints and immutable strings, so setter calls on the copy never alter o's values.
	 */
	public GeoFieldConfig(GeoFieldConfig o) {
		super(o);
		
		this.geoType = o.geoType;
		
		this.maxBlockSize = o.maxBlockSize;
		
		this.precision = o.precision;
		
		this.bboxFieldName = o.bboxFieldName;
		
	}
	
	// Copy constructor using polymorphism (through a function defined in this class).
	@Override
	public GeoFieldConfig makeCopy() {
		return new GeoFieldConfig(this);
	}
	
	public static GeoFieldConfig readFrom(InputStream is) throws JAXBException {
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
		// unmarshal returns a JAXBElement whose value is cast, so XML whose root maps to a
		// different type throws ClassCastException.
		return (GeoFieldConfig) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
	}

	/**
	 * Overrides the inherited writeTo so the element wrapper is the one ObjectFactory builds for
	 * GeoFieldConfig. Output is indented and has no XML declaration.
	 */
	@Override
	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<GeoFieldConfig> element = ObjectFactory.createGeoFieldConfig(this);
		marshaller.marshal(element, os);
	}
	
	public static GeoFieldConfig fromString(String s) throws JAXBException, UnsupportedEncodingException {
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}
	
	@Override
	public String toString() {
		try {
			final ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
			// Any serialisation failure is replaced by this fixed marker, so toString never
			// throws.
			return "<GeoFieldConfig /><!-- Error during serialization -->";
		}
	}
	/**
	 * Runs the inherited checks first, then each attribute in turn. errorContext gets the
	 * attribute's label for its messages and is reset to the caller's prefix afterwards, so labels
	 * never pile up. For example, with prefix "f: " and precision -1, the message reads "f:
	 * attribute 'precision' of GeoFieldConfig: value should be >= 0, but is -1".
	 */
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
		String baseErrorContext = errorContext;
		errorContext = baseErrorContext + "attribute 'geoType' of GeoFieldConfig: ";
		if (geoType == null) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + " null is not allowed");
		if (geoType.length() == 0) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + " empty value is not allowed");
		// The comparison is exact, so "meter" or "METER" fails with a message that quotes the
		// rejected value.
		if (! geoType.equals("Meter")) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "value must be one of 'Meter', but is '" + geoType + "'");
		errorContext = baseErrorContext;
		baseErrorContext = errorContext;
		errorContext = baseErrorContext + "attribute 'maxBlockSize' of GeoFieldConfig: ";
		if (maxBlockSize < 0) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + maxBlockSize);
		errorContext = baseErrorContext;
		baseErrorContext = errorContext;
		errorContext = baseErrorContext + "attribute 'precision' of GeoFieldConfig: ";
		if (precision < 0) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + precision);
		errorContext = baseErrorContext;
		// errorContext equals the caller's prefix again at this point, so appending to it directly
		// has the same effect as the base-and-reset steps above.
		errorContext = errorContext + "attribute 'bboxFieldName' of GeoFieldConfig: ";
		// bboxFieldName is mandatory: both null and the empty string are rejected.
		if (bboxFieldName == null) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + " null is not allowed");
		if (bboxFieldName.length() == 0) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
		
	}
	
	@Override
	public void accept(StandardFieldConfig.Visitor visitor) throws TypedException {
		// Passing this selects the visitor's GeoFieldConfig overload of handle at compile time,
		// which gives double dispatch without instanceof tests.
		visitor.handle(this);
	}
	
	@Override
	public void accept(FieldConfig.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}
	
	@Override
	public <T> T accept(StandardFieldConfig.Transformer<T> transformer, T[] t) throws TypedException {
		// Returns whatever the transformer's GeoFieldConfig overload produces for this object.
		return transformer.handle(this);
	}
	
	@Override
	public <T> T accept(FieldConfig.Transformer<T> transformer, T[] t) throws TypedException {
		return transformer.handle(this);
	}

}
