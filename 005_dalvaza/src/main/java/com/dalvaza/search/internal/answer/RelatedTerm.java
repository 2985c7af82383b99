/*
 * Carries an id, display text, a count and a one-byte state, and converts them to and from the
 * Flea stream format. fleaSerialize writes the four fields in id order 1 to 4, then an optional
 * terminator. fleaDeserialize reads coded tags until it gets 0 and maps each known tag to its
 * field. The stream and byte-array constructors and the static deserialize all end in
 * fleaDeserialize.
 */
package com.dalvaza.search.internal.answer;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class RelatedTerm implements FleaMessage {
	
	public java.lang.String id;
	public java.lang.String display;
	public int count;
	public byte state;
	
	public static enum Fields { // Values of the fields
		/**
		 * Each tag equals fieldId times 16 plus a low value that depends on the type: display is
		 * 2*16+5 = 37, count is 3*16+0 = 48, state is 4*16+1 = 65. These tags must stay equal to
		 * the case labels in fleaDeserialize.
		 */
		id("id" ,"string" , 1, 21)
,		display("display" ,"string" , 2, 37)
,		count("count" ,"int" , 3, 48)
,		state("state" ,"ubyte" , 4, 65)
		;
		public final String fieldName;
		public final String fieldType;
		public final int fieldId;
		public final int fieldTag;
		Fields (String name, String type, int id, int tag) { this.fieldName = name; this.fieldType = type; this.fieldId = id; this.fieldTag = tag; }
	}
	
	public RelatedTerm withId(java.lang.String id) { this.id=id; return this; }
	public RelatedTerm withDisplay(java.lang.String display) { this.display=display; return this; }
	public RelatedTerm withCount(int count) { this.count=count; return this; }
	public RelatedTerm withState(byte state) { this.state=state; return this; }
	
	public RelatedTerm() {}
	
	public RelatedTerm(RelatedTerm origMessage) {
		id = origMessage.id;
		display = origMessage.display;
		count = origMessage.count;
		state = origMessage.state;
	}
	
	public RelatedTerm(FleaInputStream cis) throws IOException {
		fleaDeserialize(cis);
	}
	
	public RelatedTerm(InputStream is) throws IOException {
		this(new FleaInputStream(is));
	}
	
	public RelatedTerm(byte[] b) throws IOException  {
		fleaDeserialize(b);
	}
	
	public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
		cos.writeStringField(1, id);
		cos.writeStringField(2, display);
		cos.writeIntField(3, count);
		cos.writeUbyteField(4, state);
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
	
	/**
	 * A field whose tag never appears keeps whatever value it held, so a reused object can mix old
	 * and new data. A repeated tag overwrites the earlier value. Unrecognised tags are handed to
	 * skipField, so extra fields do not stop the read.
	 */
	public void fleaDeserialize(FleaInputStream cis) throws IOException {
		while (true) {
			int codedTag = cis.readCodedTag();
			if (codedTag ==0) return;
			switch(codedTag) {
				case 21: id = cis.readStringField(); break;
				case 37: display = cis.readStringField(); break;
				case 48: count = cis.readIntField(); break;
				case 65: state = cis.readUbyteField(); break;
				default: cis.skipField(codedTag);
			}
		}
	}
	
	public void fleaDeserialize(byte[] b) throws IOException {
		FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
		fleaDeserialize(fis);
	}
	
	public static RelatedTerm deserialize(byte[] data) throws IOException {
		RelatedTerm m = new RelatedTerm();
		m.fleaDeserialize(data);
		return m;
	}
	
}
