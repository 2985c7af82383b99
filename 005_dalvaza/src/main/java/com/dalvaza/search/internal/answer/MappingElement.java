/*
 * Wraps a single name string as a flea message. The name is written under id 1 and read back from
 * tag 21, through the same constructor, serialize and deserialize entry points as the other
 * messages in this package.
 */
package com.dalvaza.search.internal.answer;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class MappingElement implements com.dalvaza.flea.FleaMessage {

	public java.lang.String name;

	/**
	 * The only entry: tag 21 is 1*16+5, the value every string field in these messages ends up
	 * with.
	 */
	public enum Fields {
		name("name", "string", 1, 21),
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

	public MappingElement withName(java.lang.String name) {
		this.name = name;
		return this;
	}

	public MappingElement() {
	}

	public MappingElement(java.lang.String name) {
		this.name = name;
	}

	/**
	 * Sharing the string is enough for a copy, since strings are immutable.
	 */
	public MappingElement(MappingElement origMessage) {
		this.name = origMessage.name;
	}

	public MappingElement(final FleaInputStream cis) throws IOException {
		fleaDeserialize(cis);
	}

	public MappingElement(InputStream is) throws IOException {
		this(new FleaInputStream(is));
	}

	public MappingElement(byte[] b) throws IOException {
		fleaDeserialize(b);
	}

	/**
	 * Writes only the name; with closeObject false the termination is left to the caller.
	 */
	public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
		cos.writeStringField(1, name);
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
	 * Any tag other than 21 is skipped, so bytes of a larger message that also stores a name at
	 * tag 21, such as HitMeta, can be read as a MappingElement and keep only that name.
	 */
	public void fleaDeserialize(final FleaInputStream cis) throws IOException {
		while (true) {
			final int codedTag = cis.readCodedTag();
			if (codedTag == 0) break;
			switch (codedTag) {
				case 21: name = cis.readStringField(); break;
				default: cis.skipField(codedTag); break;
			}
		}
	}

	public void fleaDeserialize(byte[] b) throws IOException {
		FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
		fleaDeserialize(fis);
	}

	/**
	 * Starts from an empty instance, so if the bytes hold no name tag the result's name is null.
	 */
	public static MappingElement deserialize(byte[] data) throws IOException {
		final MappingElement m = new MappingElement();
		m.fleaDeserialize(data);
		return m;
	}
}
