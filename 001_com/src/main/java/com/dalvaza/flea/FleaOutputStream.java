package com.dalvaza.flea;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Writes flea fields. Each field starts with its tag, fieldId * 16 + wire type, as a varint.
 * Wire types: 0 int/long (zigzag varint), 1 boolean/ubyte (one byte), 3 double (8 bytes),
 * 4 int/long array, 5 string/ubyte array (length + bytes), 6 object (its fields, then tag 0),
 * 7 object array, 8 string array, 10 double array (arrays: element count, then the elements).
 * A null string, array or object writes nothing, so the reader keeps its default. Nothing is
 * buffered here: the bytes reach the underlying stream as they are written.
 */
public class FleaOutputStream extends OutputStream {
    /**
     * These values are the low four bits of a tag, so there can be at most 16. skipField in
     * FleaInputStream relies on the same numbers.
     */
    static final int INT = 0, BYTE = 1, DOUBLE = 3, INTARRAY = 4, BYTES = 5, OBJECT = 6, OBJECTARRAY = 7,
            STRINGARRAY = 8, DOUBLEARRAY = 10;

    private final OutputStream out;

    public FleaOutputStream(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }

    private void writeVarint(long v) throws IOException {
        // Seven bits per byte, low bits first, with the high bit set on every byte but the last.
        // The unsigned shift makes a negative value end after ten bytes. 300 gives 0xAC 0x02.
        while ((v & ~0x7FL) != 0) {
            out.write((int) ((v & 0x7F) | 0x80));
            v >>>= 7;
        }
        out.write((int) v);
    }

    private void writeSigned(long v) throws IOException {
        // Zigzag coding keeps small negatives short: -1 gives 1, 1 gives 2, -2 gives 3.
        writeVarint((v << 1) ^ (v >> 63));
    }

    private void writeTag(int id, int type) throws IOException {
        // Long arithmetic keeps a large id from overflowing. Id 9 with type 6 gives 150, written
        // 0x96 0x01.
        writeVarint(id * 16L + type);
    }

    private void writeDouble(double d) throws IOException {
        long bits = Double.doubleToLongBits(d);
        for (int shift = 56; shift >= 0; shift -= 8) {
            // write(int) keeps the low eight bits of each shift, so the bytes go out high byte
            // first.
            out.write((int) (bits >>> shift));
        }
    }

    private void writeBytes(byte[] b) throws IOException {
        writeVarint(b.length);
        out.write(b);
    }

    /** A raw 32-bit value (four bytes, high byte first), with no tag: a count in a custom layout. */
    public void writeRef32(int v) throws IOException {
        for (int shift = 24; shift >= 0; shift -= 8) {
            // Each write keeps only the low eight bits of the shifted value.
            out.write(v >>> shift);
        }
    }

    /** Ends the object being written. */
    public void writeObjectTermination() throws IOException {
        // A single 0 byte is the varint of tag 0.
        out.write(0);
    }

    public void writeIntField(int id, int v) throws IOException {
        writeTag(id, INT);
        writeSigned(v);
    }

    public void writeLongField(int id, long v) throws IOException {
        writeTag(id, INT);
        writeSigned(v);
    }

    public void writeBooleanField(int id, boolean v) throws IOException {
        writeTag(id, BYTE);
        out.write(v ? 1 : 0);
    }

    public void writeUbyteField(int id, int v) throws IOException {
        writeTag(id, BYTE);
        // Only the low eight bits are written: 256 reads back as 0.
        out.write(v);
    }

    public void writeDoubleField(int id, double v) throws IOException {
        writeTag(id, DOUBLE);
        writeDouble(v);
    }

    public void writeStringField(int id, String v) throws IOException {
        if (v == null) return;
        writeTag(id, BYTES);
        writeBytes(v.getBytes(StandardCharsets.UTF_8));
    }

    public void writeUbytearrayField(int id, byte[] v) throws IOException {
        if (v == null) return;
        writeTag(id, BYTES);
        writeBytes(v);
    }

    public void writeIntarrayField(int id, int[] v) throws IOException {
        if (v == null) return;
        writeTag(id, INTARRAY);
        writeVarint(v.length);
        // The elements are zigzag-coded like int fields. Long arrays share wire type 4, so both
        // read back through the same coding.
        for (int i : v) writeSigned(i);
    }

    public void writeLongarrayField(int id, long[] v) throws IOException {
        if (v == null) return;
        writeTag(id, INTARRAY);
        writeVarint(v.length);
        for (long l : v) writeSigned(l);
    }

    public void writeDoublearrayField(int id, double[] v) throws IOException {
        if (v == null) return;
        writeTag(id, DOUBLEARRAY);
        writeVarint(v.length);
        for (double d : v) writeDouble(d);
    }

    public void writeStringarrayField(int id, List<String> v) throws IOException {
        if (v == null) return;
        writeTag(id, STRINGARRAY);
        writeVarint(v.size());
        // A null element throws NullPointerException after the tag and count are already written.
        for (String s : v) writeBytes(s.getBytes(StandardCharsets.UTF_8));
    }

    public void writeObjectField(int id, FleaMessage v) throws IOException {
        if (v == null) return;
        writeTag(id, OBJECT);
        // The nested object writes its own 0 tag, which tells the reader where it ends.
        v.fleaSerialize(this, true);
    }

    public void writeObjectarrayField(int id, List<? extends FleaMessage> v) throws IOException {
        if (v == null) return;
        writeTag(id, OBJECTARRAY);
        writeVarint(v.size());
        // Each element closes itself with its own 0 tag. A null element throws
        // NullPointerException.
        for (FleaMessage m : v) m.fleaSerialize(this, true);
    }
}
