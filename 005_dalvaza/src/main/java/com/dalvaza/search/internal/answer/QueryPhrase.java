/*
 * Holds one string and converts it to and from the Flea stream format. fleaSerialize writes the
 * string as field 1, followed by an object terminator unless the caller asks for none.
 * fleaDeserialize reads coded tags until it gets 0, stores tag 21 in the string and skips every
 * other tag. The byte-array and InputStream entry points only wrap a stream and forward to these
 * two methods.
 */
package com.dalvaza.search.internal.answer;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class QueryPhrase implements FleaMessage {
	
	public java.lang.String value;
	
	public static enum Fields { // Values of the fields
		/**
		 * Tag 21 is fieldId 1 times 16 plus 5, the same low value the other string fields shown
		 * here carry. The case label in fleaDeserialize must match this number.
		 */
		value("value" ,"string" , 1, 21)
		;
		public final String fieldName;
		public final String fieldType;
		public final int fieldId;
		public final int fieldTag;
		Fields (String name, String type, int id, int tag) { this.fieldName = name; this.fieldType = type; this.fieldId = id; this.fieldTag = tag; }
	}
	
	public QueryPhrase withValue(java.lang.String value) { this.value=value; return this; }
	
	public QueryPhrase() {}
	
	public QueryPhrase(QueryPhrase origMessage) {
		value = origMessage.value;
	}
	
	public QueryPhrase(FleaInputStream cis) throws IOException {
		fleaDeserialize(cis);
	}
	
	public QueryPhrase(InputStream is) throws IOException {
		this(new FleaInputStream(is));
	}
	
	public QueryPhrase(byte[] b) throws IOException  {
		fleaDeserialize(b);
	}
	
	/**
	 * Passing closeObject as false leaves the object open so the caller can end it itself; the
	 * reading loop only stops when readCodedTag returns 0.
	 */
	public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
		cos.writeStringField(1, value);
		if(closeObject)
			cos.writeObjectTermination();
	}
	
	public void fleaSerialize(FleaOutputStream cos) throws IOException {
		fleaSerialize(cos, true);
	}
	
	public byte[] fleaSerialize() throws IOException {
		FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
		fleaSerialize(new FleaOutputStream(baos));
		return baos.toByteArray();
	}
	
	public void fleaDeserialize(FleaInputStream cis) throws IOException {
		while (true) {
			int codedTag = cis.readCodedTag();
			if (codedTag ==0) return;
			switch(codedTag) {
				case 21: value = cis.readStringField(); break;
				default: cis.skipField(codedTag);
			}
		}
	}
	
	public void fleaDeserialize(byte[] b) throws IOException {
		FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
		fleaDeserialize(fis);
	}
	
	public static QueryPhrase deserialize(byte[] data) throws IOException {
		QueryPhrase m = new QueryPhrase();
		m.fleaDeserialize(data);
		return m;
	}
	
}
