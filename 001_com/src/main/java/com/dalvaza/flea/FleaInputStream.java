/*
 * Decodes the flea binary format from any InputStream, reading straight from it with no buffer of
 * its own. Private helpers read varints (7 bits per byte, lowest group first), zigzag-signed
 * values, 8-byte big-endian doubles and length-prefixed byte blocks. The public field readers are
 * built on these helpers, and the caller picks which one to call from the tag it has just read.
 * Nested messages are created by reflection and read themselves through fleaDeserialize. skipField
 * uses the wire type in a tag to step over values it cannot interpret.
 */
package com.dalvaza.flea;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the fields that FleaOutputStream writes; see there for the tags and wire types. A
 * message reads tags until readCodedTag returns 0, and hands a tag it does not know to skipField.
 */
public class FleaInputStream extends InputStream {
    private final InputStream in;

    public FleaInputStream(InputStream in) {
        this.in = in;
    }

    /**
     * The plain InputStream methods pass straight through to the wrapped stream, so raw reads and
     * field reads share one position.
     */
    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }

    /** One byte as written by FleaOutputStream.write(int); the end of the stream is an error. */
    public int readRawByte() throws IOException {
        int b = in.read();
        if (b < 0) throw new EOFException();
        return b;
    }

    /** A raw 32-bit value as written by FleaOutputStream.writeRef32. */
    public int readRef32() throws IOException {
        int v = 0;
        // Four bytes, high byte first: 00 00 01 02 gives 258.
        for (int i = 0; i < 4; i++) v = (v << 8) | readRawByte();
        return v;
    }

    /**
     * Each byte adds 7 bits, lowest group first, and a set high bit means another byte follows: AC
     * 02 gives 0x2C + (2 << 7) = 300. Running past ten bytes is an error rather than silent
     * overflow.
     */
    private long readVarint() throws IOException {
        long v = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readRawByte();
            v |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return v;
        }
        throw new IOException("flea: malformed varint");
    }

    private long readSigned() throws IOException {
        long v = readVarint();
        // Undoes zigzag encoding: an even value is non-negative (4 gives 2), and an odd one is
        // negative (3 gives 1 ^ -1 = -2).
        return (v >>> 1) ^ -(v & 1);
    }

    private double readDouble() throws IOException {
        long bits = 0;
        // Big-endian, matching writeDouble.
        for (int i = 0; i < 8; i++) bits = (bits << 8) | readRawByte();
        return Double.longBitsToDouble(bits);
    }

    private int readCount() throws IOException {
        long n = readVarint();
        // Rejects lengths that cannot size a Java array; a tenth varint byte can make the long
        // negative.
        if (n < 0 || n > Integer.MAX_VALUE) throw new IOException("flea: bad length " + n);
        return (int) n;
    }

    private byte[] readBytes() throws IOException {
        byte[] b = new byte[readCount()];
        int off = 0;
        // A single read may return fewer bytes than asked for, so this loops until the block is
        // full; an early end of stream is an EOFException.
        while (off < b.length) {
            int n = in.read(b, off, b.length - off);
            if (n < 0) throw new EOFException();
            off += n;
        }
        return b;
    }

    /** The next tag; 0 ends the current object, and so does the end of the stream. */
    public int readCodedTag() throws IOException {
        // The first byte is read directly, so a clean end of stream yields 0 instead of an
        // exception. After a set high bit, the rest is a normal varint shifted past the first 7
        // bits: field 3 with wire type 5 is tag 53, the single byte 0x35.
        int b = in.read();
        if (b < 0) return 0;
        long v = b & 0x7F;
        if ((b & 0x80) != 0) v |= readVarint() << 7;
        return (int) v;
    }

    public int readIntField() throws IOException {
        return (int) readSigned();
    }

    public long readLongField() throws IOException {
        return readSigned();
    }

    public boolean readBooleanField() throws IOException {
        return readRawByte() != 0;
    }

    /**
     * The byte comes back signed: 200 on the wire returns -56, so mask it with 0xFF to get 0..255.
     */
    public byte readUbyteField() throws IOException {
        return (byte) readRawByte();
    }

    public double readDoubleField() throws IOException {
        return readDouble();
    }

    public String readStringField() throws IOException {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    public byte[] readUbytearrayField() throws IOException {
        return readBytes();
    }

    public int[] readIntarrayField() throws IOException {
        int[] v = new int[readCount()];
        for (int i = 0; i < v.length; i++) v[i] = (int) readSigned();
        return v;
    }

    public long[] readLongarrayField() throws IOException {
        long[] v = new long[readCount()];
        for (int i = 0; i < v.length; i++) v[i] = readSigned();
        return v;
    }

    public double[] readDoublearrayField() throws IOException {
        double[] v = new double[readCount()];
        for (int i = 0; i < v.length; i++) v[i] = readDouble();
        return v;
    }

    public List<String> readStringarrayField() throws IOException {
        int n = readCount();
        List<String> v = new ArrayList<String>(n);
        for (int i = 0; i < n; i++) v.add(readStringField());
        return v;
    }

    public <T extends FleaMessage> T readObjectField(Class<T> cls) throws IOException {
        // The class needs a no-argument constructor that can be called from here, and any failure
        // to create it becomes an IOException. The message then reads fields up to its own 0 tag,
        // which writeObjectField always writes.
        T m = newMessage(cls);
        m.fleaDeserialize(this);
        return m;
    }

    public <T extends FleaMessage> List<T> readObjectarrayField(Class<T> cls) throws IOException {
        int n = readCount();
        List<T> v = new ArrayList<T>(n);
        for (int i = 0; i < n; i++) v.add(readObjectField(cls));
        return v;
    }

    private static <T> T newMessage(Class<T> cls) throws IOException {
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            throw new IOException("flea: cannot create " + cls.getName(), e);
        }
    }

    /** Reads past the value of a field whose tag the reader does not know. */
    public void skipField(int codedTag) throws IOException {
        // The low four bits are the wire type, which fixes the value's length without knowing the
        // field. Integer arrays are skipped as raw varints, and objects by skipping tags until
        // their 0 tag. A wire type with no case here cannot be measured, so the read fails.
        switch (codedTag & 15) {
        case FleaOutputStream.INT: readVarint(); break;
        case FleaOutputStream.BYTE: readRawByte(); break;
        case FleaOutputStream.DOUBLE: readDouble(); break;
        case FleaOutputStream.INTARRAY: for (int n = readCount(); n > 0; n--) readVarint(); break;
        case FleaOutputStream.BYTES: readBytes(); break;
        case FleaOutputStream.OBJECT: skipObject(); break;
        case FleaOutputStream.OBJECTARRAY: for (int n = readCount(); n > 0; n--) skipObject(); break;
        case FleaOutputStream.STRINGARRAY: for (int n = readCount(); n > 0; n--) readBytes(); break;
        case FleaOutputStream.DOUBLEARRAY: for (int n = readCount(); n > 0; n--) readDouble(); break;
        default: throw new IOException("flea: unknown wire type in tag " + codedTag);
        }
    }

    private void skipObject() throws IOException {
        // Recursion through skipField steps over objects nested at any depth.
        for (int tag = readCodedTag(); tag != 0; tag = readCodedTag()) skipField(tag);
    }
}
