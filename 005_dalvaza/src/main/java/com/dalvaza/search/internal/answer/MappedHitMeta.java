/*
 * Holds one hit metadata value keyed by an int id and an int type, with slots for a single long,
 * double, string, byte array or point and for arrays and lists of each, plus multiValued and
 * xmlSafe flags. Nothing here ties type or multiValued to which slots are filled; the class only
 * stores them and converts them to and from the flea format. fleaSerialize writes all seventeen
 * fields in id order, and fleaDeserialize reads coded tags until a zero tag, assigning each one to
 * the field whose Fields tag it matches and skipping the rest.
 */
package com.dalvaza.search.internal.answer;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MappedHitMeta implements com.dalvaza.flea.FleaMessage {

	public int id;
	public boolean multiValued;
	public long longValue;
	public double doubleValue;
	public java.lang.String stringValue;
	/**
	 * A single byte array written as ubytearray under id 6, whereas binaryValues is a list of
	 * BinaryBlob messages.
	 */
	public byte[] binaryValue;
	public PointInteger pointIntegerValue;
	public PointDouble pointDoubleValue;
	public long[] longValues;
	public double[] doubleValues;
	public List<String> stringValues;
	public List<BinaryBlob> binaryValues;
	public List<MetaText> textValues;
	public List<PointInteger> pointIntegerValues;
	public List<PointDouble> pointDoubleValues;
	public boolean xmlSafe;
	public int type;

	/**
	 * fieldTag is fieldId*16 plus a value shared by fields of one fieldType; xmlSafe gives
	 * 16*16+1=257 and type gives 17*16+0=272, while binaryValue, though typed ubytearray, adds the
	 * same 5 as the string fields: 6*16+5=101.
	 */
	public enum Fields {
		id("id", "int", 1, 16),
		multiValued("multiValued", "boolean", 2, 33),
		longValue("longValue", "long", 3, 48),
		doubleValue("doubleValue", "double", 4, 67),
		stringValue("stringValue", "string", 5, 85),
		binaryValue("binaryValue", "ubytearray", 6, 101),
		pointIntegerValue("pointIntegerValue", "object", 7, 118),
		pointDoubleValue("pointDoubleValue", "object", 8, 134),
		longValues("longValues", "longarray", 9, 148),
		doubleValues("doubleValues", "doublearray", 10, 170),
		stringValues("stringValues", "stringarray", 11, 184),
		binaryValues("binaryValues", "objectarray", 12, 199),
		textValues("textValues", "objectarray", 13, 215),
		pointIntegerValues("pointIntegerValues", "objectarray", 14, 231),
		pointDoubleValues("pointDoubleValues", "objectarray", 15, 247),
		xmlSafe("xmlSafe", "boolean", 16, 257),
		type("type", "int", 17, 272),
		;
		
		public final String fieldName ;
		public final String fieldType ;
		public final int fieldId ;
		public final int fieldTag ;
		
		private Fields(String name, String type, int id, int tag) {
			this.fieldName = name ;
			this.fieldType = type ;
			this.fieldId = id ;
			this.fieldTag = tag ;
		}
	}

	public MappedHitMeta withId(int id) {
		this.id = id;
		return this;
	}

	public MappedHitMeta withMultiValued(boolean multiValued) {
		this.multiValued = multiValued;
		return this;
	}

	public MappedHitMeta withLongValue(long longValue) {
		this.longValue = longValue;
		return this;
	}

	public MappedHitMeta withDoubleValue(double doubleValue) {
		this.doubleValue = doubleValue;
		return this;
	}

	public MappedHitMeta withStringValue(java.lang.String stringValue) {
		this.stringValue = stringValue;
		return this;
	}

	/**
	 * Keeps the caller's array rather than a copy, whereas the copy constructor clones it.
	 */
	public MappedHitMeta withBinaryValue(byte[] binaryValue) {
		this.binaryValue = binaryValue;
		return this;
	}

	public MappedHitMeta withPointIntegerValue(PointInteger pointIntegerValue) {
		this.pointIntegerValue = pointIntegerValue;
		return this;
	}

	public MappedHitMeta withPointDoubleValue(PointDouble pointDoubleValue) {
		this.pointDoubleValue = pointDoubleValue;
		return this;
	}

	public MappedHitMeta withLongValues(long[] longValues) {
		this.longValues = longValues;
		return this;
	}

	public MappedHitMeta withDoubleValues(double[] doubleValues) {
		this.doubleValues = doubleValues;
		return this;
	}

	public MappedHitMeta withStringValues(final List<String> stringValues) {
		this.stringValues = stringValues;
		return this;
	}

	public MappedHitMeta withBinaryValues(final List<BinaryBlob> binaryValues) {
		this.binaryValues = binaryValues;
		return this;
	}

	public MappedHitMeta withTextValues(final List<MetaText> textValues) {
		this.textValues = textValues;
		return this;
	}

	public MappedHitMeta withPointIntegerValues(final List<PointInteger> pointIntegerValues) {
		this.pointIntegerValues = pointIntegerValues;
		return this;
	}

	public MappedHitMeta withPointDoubleValues(final List<PointDouble> pointDoubleValues) {
		this.pointDoubleValues = pointDoubleValues;
		return this;
	}

	public MappedHitMeta withXmlSafe(boolean xmlSafe) {
		this.xmlSafe = xmlSafe;
		return this;
	}

	public MappedHitMeta withType(int type) {
		this.type = type;
		return this;
	}

	/**
	 * Starts all five lists empty so callers can add to them at once; binaryValue, both points and
	 * both primitive arrays stay null.
	 */
	public MappedHitMeta() {
		this.stringValues = new ArrayList<>();
		this.binaryValues = new ArrayList<>();
		this.textValues = new ArrayList<>();
		this.pointIntegerValues = new ArrayList<>();
		this.pointDoubleValues = new ArrayList<>();
	}

	/**
	 * Sets up the same empty lists as the no-arg constructor; multiValued, xmlSafe and the scalar
	 * values keep Java defaults.
	 */
	public MappedHitMeta(int id, int type) {
		this.id = id;
		this.stringValues = new ArrayList<>();
		this.binaryValues = new ArrayList<>();
		this.textValues = new ArrayList<>();
		this.pointIntegerValues = new ArrayList<>();
		this.pointDoubleValues = new ArrayList<>();
		this.type = type;
	}

	public MappedHitMeta(int id, int type, java.lang.String stringValue) {
		this.id = id;
		this.stringValue = stringValue;
		this.stringValues = new ArrayList<>();
		this.binaryValues = new ArrayList<>();
		this.textValues = new ArrayList<>();
		this.pointIntegerValues = new ArrayList<>();
		this.pointDoubleValues = new ArrayList<>();
		this.type = type;
	}

	/**
	 * Arrays are cloned, the two single points go through their own copy constructors, and each
	 * list becomes a new ArrayList holding the same elements. Structural edits to one copy's lists
	 * therefore don't reach the other, while the list elements stay shared and a null source list
	 * stays null.
	 */
	public MappedHitMeta(MappedHitMeta origMessage) {
		this.id = origMessage.id;
		this.multiValued = origMessage.multiValued;
		this.longValue = origMessage.longValue;
		this.doubleValue = origMessage.doubleValue;
		this.stringValue = origMessage.stringValue;
		if (origMessage.binaryValue != null) {
			this.binaryValue = new byte[origMessage.binaryValue.length];
			System.arraycopy(origMessage.binaryValue, 0, this.binaryValue, 0, origMessage.binaryValue.length);
		}
		this.pointIntegerValue = (origMessage.pointIntegerValue == null) ? null : new PointInteger(origMessage.pointIntegerValue);
		this.pointDoubleValue = (origMessage.pointDoubleValue == null) ? null : new PointDouble(origMessage.pointDoubleValue);
		if (origMessage.longValues != null) {
			this.longValues = new long[origMessage.longValues.length];
			System.arraycopy(origMessage.longValues, 0, this.longValues, 0, origMessage.longValues.length);
		}
		if (origMessage.doubleValues != null) {
			this.doubleValues = new double[origMessage.doubleValues.length];
			System.arraycopy(origMessage.doubleValues, 0, this.doubleValues, 0, origMessage.doubleValues.length);
		}
		this.stringValues = (origMessage.stringValues == null) ? null : new ArrayList<>(origMessage.stringValues);
		this.binaryValues = (origMessage.binaryValues == null) ? null : new ArrayList<>(origMessage.binaryValues);
		this.textValues = (origMessage.textValues == null) ? null : new ArrayList<>(origMessage.textValues);
		this.pointIntegerValues = (origMessage.pointIntegerValues == null) ? null : new ArrayList<>(origMessage.pointIntegerValues);
		this.pointDoubleValues = (origMessage.pointDoubleValues == null) ? null : new ArrayList<>(origMessage.pointDoubleValues);
		this.xmlSafe = origMessage.xmlSafe;
		this.type = origMessage.type;
	}

	/**
	 * Unlike the no-arg constructor this leaves the lists null, as does the byte[] constructor. A
	 * list missing from the stream is therefore null here but empty when read through deserialize.
	 */
	public MappedHitMeta(final FleaInputStream cis) throws IOException {
		fleaDeserialize(cis);
	}

	public MappedHitMeta(InputStream is) throws IOException {
		this(new FleaInputStream(is));
	}

	public MappedHitMeta(byte[] b) throws IOException {
		fleaDeserialize(b);
	}

	/**
	 * Every scalar goes out even at its default, so a reader always sees id, type and both flags;
	 * the single points are written as nested objects under ids 7 and 8.
	 */
	public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
		cos.writeIntField(1, id);
		cos.writeBooleanField(2, multiValued);
		cos.writeLongField(3, longValue);
		cos.writeDoubleField(4, doubleValue);
		cos.writeStringField(5, stringValue);
		cos.writeUbytearrayField(6, binaryValue);
		cos.writeObjectField(7, pointIntegerValue);
		cos.writeObjectField(8, pointDoubleValue);
		cos.writeLongarrayField(9, longValues);
		cos.writeDoublearrayField(10, doubleValues);
		cos.writeStringarrayField(11, stringValues);
		cos.writeObjectarrayField(12, binaryValues);
		cos.writeObjectarrayField(13, textValues);
		cos.writeObjectarrayField(14, pointIntegerValues);
		cos.writeObjectarrayField(15, pointDoubleValues);
		cos.writeBooleanField(16, xmlSafe);
		cos.writeIntField(17, type);
		if (closeObject) {
			cos.writeObjectTermination();
		}
	}

	public void fleaSerialize(FleaOutputStream cos) throws IOException {
		fleaSerialize(cos, true);
	}

	public byte[] fleaSerialize() throws IOException {
		FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
		fleaSerialize(new FleaOutputStream(baos));
		return baos.toByteArray();
	}

	/**
	 * Each case label is the Fields tag of the field it fills; a repeated tag overwrites the
	 * earlier value, and fields not present keep whatever the constructor set.
	 */
	public void fleaDeserialize(final FleaInputStream cis) throws IOException {
		while (true) {
			final int codedTag = cis.readCodedTag();
			if (codedTag == 0) break;
			switch (codedTag) {
				case 16: id = cis.readIntField(); break;
				case 33: multiValued = cis.readBooleanField(); break;
				case 48: longValue = cis.readLongField(); break;
				case 67: doubleValue = cis.readDoubleField(); break;
				case 85: stringValue = cis.readStringField(); break;
				case 101: binaryValue = cis.readUbytearrayField(); break;
				// Passing the concrete class lets the nested point be read back as that message
				// type.
				case 118: pointIntegerValue = cis.readObjectField(PointInteger.class); break;
				case 134: pointDoubleValue = cis.readObjectField(PointDouble.class); break;
				case 148: longValues = cis.readLongarrayField(); break;
				case 170: doubleValues = cis.readDoublearrayField(); break;
				case 184: stringValues = cis.readStringarrayField(); break;
				case 199: binaryValues = cis.readObjectarrayField(BinaryBlob.class); break;
				case 215: textValues = cis.readObjectarrayField(MetaText.class); break;
				case 231: pointIntegerValues = cis.readObjectarrayField(PointInteger.class); break;
				case 247: pointDoubleValues = cis.readObjectarrayField(PointDouble.class); break;
				case 257: xmlSafe = cis.readBooleanField(); break;
				case 272: type = cis.readIntField(); break;
				// Unknown tags are skipped, so streams that carry more fields than this class
				// knows still load.
				default: cis.skipField(codedTag); break;
			}
		}
	}

	public void fleaDeserialize(byte[] b) throws IOException {
		FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
		fleaDeserialize(fis);
	}

	/**
	 * Builds through the no-arg constructor, so lists absent from the bytes come back empty
	 * instead of null.
	 */
	public static MappedHitMeta deserialize(byte[] data) throws IOException {
		final MappedHitMeta m = new MappedHitMeta();
		m.fleaDeserialize(data);
		return m;
	}
}
