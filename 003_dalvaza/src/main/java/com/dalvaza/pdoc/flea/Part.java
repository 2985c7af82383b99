/*
 * Holds one named document part (its name, filename, encoding and mime strings, a list of
 * Directive objects and the raw bytes) and converts it to and from the Flea binary format. Fields
 * are public, and the with* setters return this so that values can be chained. The Fields enum
 * records each field's name, type, id and coded tag. fleaSerialize writes the nine fields in id
 * order, by default followed by an end-of-object marker, and fleaDeserialize reads tagged fields
 * back until it meets tag 0, so any of the stream or byte-array constructors can read a serialized
 * Part back. toJSON renders a readable nested dump, which toString returns.
 */
package com.dalvaza.pdoc.flea;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Part implements FleaMessage {
	public String name;
	public String filename;
	public String encoding;
	public String forcedMime;
	public String mimeHint;
	public List<Directive> customDirectives;
	public byte[] bytes;
	public String mime;
	public String encodingHint;

	/**
	 * Describes each field for Flea: fieldId is the number passed to the write calls in
	 * fleaSerialize, and fieldTag is the coded tag that fleaDeserialize matches; for example, name
	 * has id 1 and tag 21.
	 */
	public static enum Fields {
		name("name", "string", 1, 21),
		filename("filename", "string", 2, 37),
		encoding("encoding", "string", 3, 53),
		forcedMime("forcedMime", "string", 4, 69),
		mimeHint("mimeHint", "string", 5, 85),
		customDirectives("customDirectives", "objectarray", 6, 103),
		bytes("bytes", "ubytearray", 7, 117),
		mime("mime", "string", 8, 133),
		encodingHint("encodingHint", "string", 9, 149);

		public final String fieldName;
		public final String fieldType;
		public final int fieldId;
		public final int fieldTag;

		Fields(String fieldName, String fieldType, int fieldId, int fieldTag) {
			this.fieldName = fieldName;
			this.fieldType = fieldType;
			this.fieldId = fieldId;
			this.fieldTag = fieldTag;
		}
	}

	public Part withName(String name) {
		this.name = name;
		return this;
	}

	public Part withFilename(String filename) {
		this.filename = filename;
		return this;
	}

	public Part withEncoding(String encoding) {
		this.encoding = encoding;
		return this;
	}

	public Part withForcedMime(String forcedMime) {
		this.forcedMime = forcedMime;
		return this;
	}

	public Part withMimeHint(String mimeHint) {
		this.mimeHint = mimeHint;
		return this;
	}

	public Part withCustomDirectives(List<Directive> customDirectives) {
		this.customDirectives = customDirectives;
		return this;
	}

	public Part withBytes(byte[] bytes) {
		this.bytes = bytes;
		return this;
	}

	public Part withMime(String mime) {
		this.mime = mime;
		return this;
	}

	public Part withEncodingHint(String encodingHint) {
		this.encodingHint = encodingHint;
		return this;
	}

	/** Constructor creating an empty Part. */
	public Part() {
		// Only customDirectives gets a value here and every other field stays null; starting with
		// an empty list rather than null keeps toJSON from failing on a fresh Part.
		this.customDirectives = new ArrayList<Directive>();
	}

	/** Constructor creating an Part with the given name and an
	 * empty directive list. */
	public Part(String name) {
		this.name = name;
		this.customDirectives = new ArrayList<Directive>();
	}

	/** Constructor creating an Part from an existing one. */
	public Part(Part origMessage) {
		this.name = origMessage.name;
		this.filename = origMessage.filename;
		this.encoding = origMessage.encoding;
		this.forcedMime = origMessage.forcedMime;
		this.mimeHint = origMessage.mimeHint;
		// The list itself is new, but the Directive objects in it are shared with the original, so
		// changing a directive affects both parts while adding or removing entries affects only
		// one.
		this.customDirectives = (origMessage.customDirectives == null ? null : new ArrayList<Directive>(origMessage.customDirectives));
		// Unlike the list entries, the byte array is copied element by element, so the copy's
		// content is independent; a null array stays null.
		if (origMessage.bytes != null) {
			this.bytes = new byte[origMessage.bytes.length];
			System.arraycopy(origMessage.bytes, 0, this.bytes, 0, origMessage.bytes.length);
		}
		this.mime = origMessage.mime;
		this.encodingHint = origMessage.encodingHint;
	}

	/**
	 * Reads fields until the end-of-object tag; fields absent from the stream stay null, except
	 * customDirectives, which starts as an empty list.
	 */
	public Part(FleaInputStream cis) throws IOException {
		// Set before reading because fleaDeserialize only replaces the list when field 6 is
		// present in the stream.
		this.customDirectives = new ArrayList<Directive>();
		fleaDeserialize(cis);
	}

	// Reads the Part from an InputStream. The Part (and only
	// it) is read from the stream.
	public Part(InputStream is) throws IOException {
		this(new FleaInputStream(is));
	}

	public Part(byte[] b) throws IOException {
		// Same reason as the stream constructor: without this line, a byte array lacking field 6
		// would leave the list null.
		this.customDirectives = new ArrayList<Directive>();
		fleaDeserialize(b);
	}

	/**
	 * Passing closeObject as false leaves the object open so the caller can write the terminator
	 * itself, for instance when embedding this Part in a larger message; fleaDeserialize stops
	 * only at that terminator.
	 */
	public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
		cos.writeStringField(1, this.name);
		cos.writeStringField(2, this.filename);
		cos.writeStringField(3, this.encoding);
		cos.writeStringField(4, this.forcedMime);
		cos.writeStringField(5, this.mimeHint);
		cos.writeObjectarrayField(6, this.customDirectives);
		cos.writeUbytearrayField(7, this.bytes);
		cos.writeStringField(8, this.mime);
		cos.writeStringField(9, this.encodingHint);
		if (closeObject) {
			cos.writeObjectTermination();
		}
	}

	public void fleaSerialize(FleaOutputStream cos) throws IOException {
		fleaSerialize(cos, true);
	}

	public byte[] fleaSerialize() throws IOException {
		// Serializes with the terminator into an in-memory buffer, giving the byte form that
		// Part(byte[]) and deserialize read back.
		FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
		fleaSerialize(new FleaOutputStream(baos));
		return baos.toByteArray();
	}

	public void fleaDeserialize(FleaInputStream cis) throws IOException {
		// Loops until the end-of-object tag 0. If a field appears twice, the later value
		// overwrites the earlier one. Tags not in this switch go to skipField, so unknown fields
		// do not stop the read.
		while (true) {
			int codedTag = cis.readCodedTag();

			// Each case value equals the fieldTag of the matching Fields entry.
			switch (codedTag) {
				case 0: {
					return; // end of object
				}
				case 21: { // name:string field_id: 1
					this.name = cis.readStringField();
					break;
				}
				case 37: { // filename:string field_id: 2
					this.filename = cis.readStringField();
					break;
				}
				case 53: { // encoding:string field_id: 3
					this.encoding = cis.readStringField();
					break;
				}
				case 69: { // forcedMime:string field_id: 4
					this.forcedMime = cis.readStringField();
					break;
				}
				case 85: { // mimeHint:string field_id: 5
					this.mimeHint = cis.readStringField();
					break;
				}
				case 103: { // customDirectives:objectarray field_id: 6
					// Replaces the whole list, including the empty list set by the constructors.
					this.customDirectives = cis.<Directive>readObjectarrayField(Directive.class);
					break;
				}
				case 117: { // bytes:ubytearray field_id: 7
					this.bytes = cis.readUbytearrayField();
					break;
				}
				case 133: { // mime:string field_id: 8
					this.mime = cis.readStringField();
					break;
				}
				case 149: { // encodingHint:string field_id: 9
					this.encodingHint = cis.readStringField();
					break;
				}
				default: {
					cis.skipField(codedTag);
					break;
				}
			}
		}
	}

	public void fleaDeserialize(byte[] b) throws IOException {
		FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
		fleaDeserialize(fis);
	}

	public static Part deserialize(byte[] data) throws IOException {
		// The no-arg constructor supplies the empty customDirectives list before the fields are
		// read.
		Part m = new Part();
		m.fleaDeserialize(data);
		return m;
	}

	public String toJSON(int baseIndentLevel) {
		StringBuilder sb = new StringBuilder(baseIndentLevel);
		// Indentation is four spaces per level: level 1 gives a 4-space indent, field lines at 8
		// spaces and directive entries at 12.
		for (int charId = 0; charId < baseIndentLevel * 4; charId++) {
			sb.append(" ");
		}
		String indent = sb.toString();
		StringBuilder result = new StringBuilder("{");
		// Strings are quoted without escaping, and a null field prints as 'null' inside the
		// quotes.
		result.append("\n" + indent + "    'name': '" + this.name + "',");
		result.append("\n" + indent + "    'filename': '" + this.filename + "',");
		result.append("\n" + indent + "    'encoding': '" + this.encoding + "',");
		result.append("\n" + indent + "    'forcedMime': '" + this.forcedMime + "',");
		result.append("\n" + indent + "    'mimeHint': '" + this.mimeHint + "',");
		result.append("\n" + indent + "    'customDirectives': [");
		// Throws NullPointerException if customDirectives is null.
		for (Object object : this.customDirectives) {
			if (object == null) {
				result.append("\n" + indent + "        null,");
			} else {
				// Nested directives render two levels deeper so their fields line up under this
				// list.
				result.append("\n" + indent + "        " + ((Directive)object).toJSON(baseIndentLevel + 2) + ",");
			}
		}
		result.append("\n" + indent + "    ],");
		if (bytes == null) {
			result.append("\n" + indent + "    'bytes': null,");
		} else {
			result.append("\n" + indent + "    'bytes': [");
			for (byte value : this.bytes) {
				// Bytes print as signed Java values, so a byte 0xFF appears as -1.
				result.append("\n" + indent + "        " + value + ",");
			}
			result.append("\n" + indent + "    ],");
		}
		result.append("\n" + indent + "    'mime': '" + this.mime + "',");
		result.append("\n" + indent + "    'encodingHint': '" + this.encodingHint + "',");
		result.append("\n" + indent + "}");
		return result.toString();
	}

	@Override
	public String toString() {
		return toJSON(0);
	}
}
