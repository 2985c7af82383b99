/*
 * Holds one facet entry of a hit as five strings and an int, and converts it to and from the flea
 * wire format. Values arrive through the public fields, the chaining with* setters or the
 * constructors. fleaSerialize writes every field under its numeric id, and fleaDeserialize reads
 * coded tags until it gets a zero tag, matching each case label to the fieldTag in the Fields
 * enum. The two directions must agree on ids and tags, so a new field needs a write call, a Fields
 * entry and a case label.
 */
package com.dalvaza.search.internal.answer;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class HitEnumFacet implements com.dalvaza.flea.FleaMessage {

	public java.lang.String name;
	public java.lang.String virtualRoot;
	public java.lang.String title;
	public java.lang.String relPath;
	public int state;
	public java.lang.String data;

	/**
	 * In every entry fieldTag equals fieldId times 16 plus a small number shared by fields of one
	 * fieldType: name is 1*16+5=21, data is 6*16+5=101 and state is 5*16+0=80.
	 */
	public enum Fields {
		name("name", "string", 1, 21),
		virtualRoot("virtualRoot", "string", 2, 37),
		title("title", "string", 3, 53),
		relPath("relPath", "string", 4, 69),
		state("state", "int", 5, 80),
		data("data", "string", 6, 101),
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

	public HitEnumFacet withName(java.lang.String name) {
		this.name = name;
		return this;
	}

	public HitEnumFacet withVirtualRoot(java.lang.String virtualRoot) {
		this.virtualRoot = virtualRoot;
		return this;
	}

	public HitEnumFacet withTitle(java.lang.String title) {
		this.title = title;
		return this;
	}

	public HitEnumFacet withRelPath(java.lang.String relPath) {
		this.relPath = relPath;
		return this;
	}

	public HitEnumFacet withState(int state) {
		this.state = state;
		return this;
	}

	public HitEnumFacet() {
	}

	public HitEnumFacet(java.lang.String name, java.lang.String title) {
		this.name = name;
		this.title = title;
	}

	/**
	 * Copies field by field; strings are immutable, so sharing them already gives an independent
	 * copy.
	 */
	public HitEnumFacet(HitEnumFacet origMessage) {
		this.name = origMessage.name;
		this.virtualRoot = origMessage.virtualRoot;
		this.title = origMessage.title;
		this.relPath = origMessage.relPath;
		this.state = origMessage.state;
		this.data = origMessage.data;
	}

	public HitEnumFacet(final FleaInputStream cis) throws IOException {
		fleaDeserialize(cis);
	}

	public HitEnumFacet(InputStream is) throws IOException {
		this(new FleaInputStream(is));
	}

	public HitEnumFacet(byte[] b) throws IOException {
		fleaDeserialize(b);
	}

	/**
	 * Writes all six fields on every call, including state when it is 0; with closeObject false no
	 * termination is written and the caller must write it.
	 */
	public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
		cos.writeStringField(1, name);
		cos.writeStringField(2, virtualRoot);
		cos.writeStringField(3, title);
		cos.writeStringField(4, relPath);
		cos.writeIntField(5, state);
		cos.writeStringField(6, data);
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

	public void fleaDeserialize(final FleaInputStream cis) throws IOException {
		// Loops until readCodedTag returns 0; any field absent from the stream keeps the value the
		// object already held, and a repeated tag overwrites the earlier one.
		while (true) {
			final int codedTag = cis.readCodedTag();
			if (codedTag == 0) break;
			switch (codedTag) {
				case 21: name = cis.readStringField(); break;
				case 37: virtualRoot = cis.readStringField(); break;
				case 53: title = cis.readStringField(); break;
				case 69: relPath = cis.readStringField(); break;
				case 80: state = cis.readIntField(); break;
				case 101: data = cis.readStringField(); break;
				// Unknown tags are skipped rather than rejected, so data that carries extra fields
				// still parses.
				default: cis.skipField(codedTag); break;
			}
		}
	}

	public void fleaDeserialize(byte[] b) throws IOException {
		FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
		fleaDeserialize(fis);
	}

	public static HitEnumFacet deserialize(byte[] data) throws IOException {
		final HitEnumFacet m = new HitEnumFacet();
		m.fleaDeserialize(data);
		return m;
	}
}
