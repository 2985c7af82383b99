/*
 * Serializes a message with one field of each flea wire type and reads it back, following the
 * generated-message pattern. Writing emits fields 1 to 14 in order through FleaOutputStream and
 * then, unless told otherwise, an object terminator. Reading loops over coded tags from
 * FleaInputStream until it sees a tag of 0. It assigns each known tag to its field and hands every
 * other tag to the stream to skip. The child and children fields hold messages of this same class.
 */
package com.dalvaza.flea;

import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.util.List;

/** Test helper: a flea message with a field of every wire type, in the form of the generated messages. */
public class AllTypesMessage implements FleaMessage {
    public int i;
    public long l;
    public boolean b;
    public byte u;
    public double d;
    public String s;
    public byte[] bytes;
    public int[] ints;
    public long[] longs;
    public double[] doubles;
    public List<String> strings;
    public AllTypesMessage child;
    public List<AllTypesMessage> children;
    public String last;

    /**
     * Without the terminator, the reading loop has no coded tag 0 at which to stop for this
     * object, so with closeObject false the caller must write it.
     */
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
        cos.writeIntField(1, i);
        cos.writeLongField(2, l);
        cos.writeBooleanField(3, b);
        cos.writeUbyteField(4, u);
        cos.writeDoubleField(5, d);
        cos.writeStringField(6, s);
        cos.writeUbytearrayField(7, bytes);
        cos.writeIntarrayField(8, ints);
        cos.writeLongarrayField(9, longs);
        cos.writeDoublearrayField(10, doubles);
        cos.writeStringarrayField(11, strings);
        cos.writeObjectField(12, child);
        cos.writeObjectarrayField(13, children);
        cos.writeStringField(14, last);
        if (closeObject)
            cos.writeObjectTermination();
    }

    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        fleaSerialize(cos, true);
    }

    /**
     * Returns the bytes of one closed object, written through a fresh in-memory buffer.
     */
    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        while (true) {
            // A coded tag is the field number times 16 plus a low type code, so 229 is 14 * 16 + 5
            // for field 14. Types can share a code: string and byte array both use 5, and int and
            // long both use 0.
            int codedTag = cis.readCodedTag();
            if (codedTag == 0)
                break;
            switch (codedTag) {
                case 16: i = cis.readIntField(); break;
                case 32: l = cis.readLongField(); break;
                case 49: b = cis.readBooleanField(); break;
                case 65: u = cis.readUbyteField(); break;
                case 83: d = cis.readDoubleField(); break;
                case 101: s = cis.readStringField(); break;
                case 117: bytes = cis.readUbytearrayField(); break;
                case 132: ints = cis.readIntarrayField(); break;
                case 148: longs = cis.readLongarrayField(); break;
                case 170: doubles = cis.readDoublearrayField(); break;
                case 184: strings = cis.readStringarrayField(); break;
                case 198: child = cis.readObjectField(AllTypesMessage.class); break;
                case 215: children = cis.readObjectarrayField(AllTypesMessage.class); break;
                case 229: last = cis.readStringField(); break;
                // An unknown tag goes to skipField, which consumes that field's value so the loop
                // can go on to the next tag.
                default: cis.skipField(codedTag);
            }
        }
    }

    /**
     * Reading stops at the first object's terminator, so any bytes after it are left unread.
     */
    public void fleaDeserialize(byte[] data) throws IOException {
        fleaDeserialize(new FleaInputStream(new FastByteArrayInputStream(data)));
    }
}
