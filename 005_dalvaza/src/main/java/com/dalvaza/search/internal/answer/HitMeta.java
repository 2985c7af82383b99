/*
 * Carries one named metadata entry of a hit, whose values may be held as long or double arrays,
 * plain strings, or lists of MetaText, BinaryBlob, PointInteger and PointDouble messages, plus an
 * xmlSafe flag. fleaSerialize writes each field under its id, and fleaDeserialize reads coded tags
 * until a zero tag and dispatches on them. It hands each list's element class to
 * readObjectarrayField so the nested messages are rebuilt with their own type. Field ids skip 2
 * and 4, and the case labels must stay equal to the Fields tags.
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

public class HitMeta implements com.dalvaza.flea.FleaMessage {

	public java.lang.String name;
	public boolean xmlSafe;
	public long[] longValues;
	public double[] doubleValues;
	public List<String> stringValues;
	public List<MetaText> textValues;
	public List<BinaryBlob> binaryValues;
	public List<PointInteger> pointIntegerValues;
	public List<PointDouble> pointDoubleValues;

	/**
	 * Each tag is fieldId*16 plus a value shared by fields of one fieldType, for example
	 * textValues 8*16+7=135 and doubleValues 6*16+10=106; the deserializer's case labels repeat
	 * these numbers.
	 */
	public enum Fields {
		name("name", "string", 1, 21),
		xmlSafe("xmlSafe", "boolean", 3, 49),
		longValues("longValues", "longarray", 5, 84),
		doubleValues("doubleValues", "doublearray", 6, 106),
		stringValues("stringValues", "stringarray", 7, 120),
		textValues("textValues", "objectarray", 8, 135),
		binaryValues("binaryValues", "objectarray", 9, 151),
		pointIntegerValues("pointIntegerValues", "objectarray", 10, 167),
		pointDoubleValues("pointDoubleValues", "objectarray", 11, 183),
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

	public HitMeta withName(java.lang.String name) {
		this.name = name;
		return this;
	}

	public HitMeta withXmlSafe(boolean xmlSafe) {
		this.xmlSafe = xmlSafe;
		return this;
	}

	/**
	 * Stores the caller's array itself, so later changes to it show through here; the list setters
	 * below likewise keep the caller's list.
	 */
	public HitMeta withLongValues(long[] longValues) {
		this.longValues = longValues;
		return this;
	}

	public HitMeta withDoubleValues(double[] doubleValues) {
		this.doubleValues = doubleValues;
		return this;
	}

	public HitMeta withStringValues(final List<String> stringValues) {
		this.stringValues = stringValues;
		return this;
	}

	public HitMeta withTextValues(final List<MetaText> textValues) {
		this.textValues = textValues;
		return this;
	}

	public HitMeta withBinaryValues(final List<BinaryBlob> binaryValues) {
		this.binaryValues = binaryValues;
		return this;
	}

	public HitMeta withPointIntegerValues(final List<PointInteger> pointIntegerValues) {
		this.pointIntegerValues = pointIntegerValues;
		return this;
	}

	public HitMeta withPointDoubleValues(final List<PointDouble> pointDoubleValues) {
		this.pointDoubleValues = pointDoubleValues;
		return this;
	}

	public HitMeta() {
	}

	/**
	 * Arrays are copied element by element and each list gets a new ArrayList, so resizing one
	 * copy leaves the other alone; the list elements themselves, such as MetaText objects, stay
	 * shared, and a null source stays null.
	 */
	public HitMeta(HitMeta origMessage) {
		this.name = origMessage.name;
		this.xmlSafe = origMessage.xmlSafe;
		if (origMessage.longValues != null) {
			this.longValues = new long[origMessage.longValues.length];
			System.arraycopy(origMessage.longValues, 0, this.longValues, 0, origMessage.longValues.length);
		}
		if (origMessage.doubleValues != null) {
			this.doubleValues = new double[origMessage.doubleValues.length];
			System.arraycopy(origMessage.doubleValues, 0, this.doubleValues, 0, origMessage.doubleValues.length);
		}
		this.stringValues = (origMessage.stringValues == null) ? null : new ArrayList<>(origMessage.stringValues);
		this.textValues = (origMessage.textValues == null) ? null : new ArrayList<>(origMessage.textValues);
		this.binaryValues = (origMessage.binaryValues == null) ? null : new ArrayList<>(origMessage.binaryValues);
		this.pointIntegerValues = (origMessage.pointIntegerValues == null) ? null : new ArrayList<>(origMessage.pointIntegerValues);
		this.pointDoubleValues = (origMessage.pointDoubleValues == null) ? null : new ArrayList<>(origMessage.pointDoubleValues);
	}

	/**
	 * Fields start at null here, so any array or list absent from the stream remains null after
	 * reading.
	 */
	public HitMeta(final FleaInputStream cis) throws IOException {
		fleaDeserialize(cis);
	}

	public HitMeta(InputStream is) throws IOException {
		this(new FleaInputStream(is));
	}

	public HitMeta(byte[] b) throws IOException {
		fleaDeserialize(b);
	}

	/**
	 * Writes in id order 1, 3 and 5 to 11; xmlSafe is written even when false.
	 */
	public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
		cos.writeStringField(1, name);
		cos.writeBooleanField(3, xmlSafe);
		cos.writeLongarrayField(5, longValues);
		cos.writeDoublearrayField(6, doubleValues);
		cos.writeStringarrayField(7, stringValues);
		cos.writeObjectarrayField(8, textValues);
		cos.writeObjectarrayField(9, binaryValues);
		cos.writeObjectarrayField(10, pointIntegerValues);
		cos.writeObjectarrayField(11, pointDoubleValues);
		if (closeObject) {
			cos.writeObjectTermination();
		}
	}

	public void fleaSerialize(FleaOutputStream cos) throws IOException {
		fleaSerialize(cos, true);
	}

	/**
	 * Builds the bytes in memory, closed with the object termination; the result can be passed to
	 * deserialize or the byte[] constructor to read the message back.
	 */
	public byte[] fleaSerialize() throws IOException {
		FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
		fleaSerialize(new FleaOutputStream(baos));
		return baos.toByteArray();
	}

	public void fleaDeserialize(final FleaInputStream cis) throws IOException {
		while (true) {
			final int codedTag = cis.readCodedTag();
			if (codedTag == 0) break;
			// Each case simply assigns, so a tag repeated in the stream replaces the earlier value
			// instead of adding to it.
			switch (codedTag) {
				case 21: name = cis.readStringField(); break;
				case 49: xmlSafe = cis.readBooleanField(); break;
				case 84: longValues = cis.readLongarrayField(); break;
				case 106: doubleValues = cis.readDoublearrayField(); break;
				case 120: stringValues = cis.readStringarrayField(); break;
				// Passing the element class lets the stream create each nested message as the
				// right type.
				case 135: textValues = cis.readObjectarrayField(MetaText.class); break;
				case 151: binaryValues = cis.readObjectarrayField(BinaryBlob.class); break;
				case 167: pointIntegerValues = cis.readObjectarrayField(PointInteger.class); break;
				case 183: pointDoubleValues = cis.readObjectarrayField(PointDouble.class); break;
				default: cis.skipField(codedTag); break;
			}
		}
	}

	public void fleaDeserialize(byte[] b) throws IOException {
		FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
		fleaDeserialize(fis);
	}

	public static HitMeta deserialize(byte[] data) throws IOException {
		final HitMeta m = new HitMeta();
		m.fleaDeserialize(data);
		return m;
	}
}
