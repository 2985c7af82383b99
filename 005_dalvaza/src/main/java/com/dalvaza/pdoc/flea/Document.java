/*
 * Document bean with source, uri, stamp, an int flag and lists of Directive, Meta and Part
 * objects. It is serialized as Flea fields 1 to 7 in that order and read back by tag; unknown tags
 * are skipped and a zero tag ends the object. The no-arg constructor starts with empty lists, but
 * the stream and byte-array constructors leave a list null when its field is missing from the
 * input.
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

@SuppressWarnings("unused")
public class Document implements FleaMessage {

    public Document() {
        directives = new ArrayList<Directive>();
        metas = new ArrayList<Meta>();
        parts = new ArrayList<Part>();
    }

    /**
     * The fieldTag values must match the case labels in fleaDeserialize. Each is the id times 16
     * plus a value shared by one type: 5 for the strings, 0 for flag and 7 for the lists, so uri
     * is 2 × 16 + 5 = 37.
     */
    public enum Fields {
        source("source", "string", 1, 21),
        uri("uri", "string", 2, 37),
        stamp("stamp", "string", 3, 53),
        flag("flag", "int", 4, 64),
        directives("directives", "objectarray", 5, 87),
        metas("metas", "objectarray", 6, 103),
        parts("parts", "objectarray", 7, 119);

        public final String fieldName;
        public final String fieldType;
        public final int fieldId;
        public final int fieldTag;

        Fields(final String name, final String type, final int id, final int tag) {
            fieldName = name;
            fieldType = type;
            fieldId = id;
            fieldTag = tag;
        }
    }

    public Document withSource(final String source) { this.source = source; return this; }
    public Document withUri(final String uri) { this.uri = uri; return this; }
    public Document withStamp(final String stamp) { this.stamp = stamp; return this; }
    public Document withFlag(final int flag) { this.flag = flag; return this; }
    /**
     * These list setters store the caller's list itself, so later changes to that list are seen
     * here and serialized.
     */
    public Document withDirectives(final List<Directive> directives) { this.directives = directives; return this; }
    public Document withMetas(final List<Meta> metas) { this.metas = metas; return this; }
    public Document withParts(final List<Part> parts) { this.parts = parts; return this; }

    public Document(final Document orig) {
        source = orig.source;
        uri = orig.uri;
        stamp = orig.stamp;
        flag = orig.flag;
        // The lists are new, but the Directive, Meta and Part elements are the same objects, so
        // editing an element through the copy also changes the original.
        directives = orig.directives == null ? null : new ArrayList<Directive>(orig.directives);
        metas = orig.metas == null ? null : new ArrayList<Meta>(orig.metas);
        parts = orig.parts == null ? null : new ArrayList<Part>(orig.parts);
    }

    public Document(final FleaInputStream is) throws IOException {
        fleaDeserialize(is);
    }

    public Document(final InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    public Document(final byte[] arr) throws IOException {
        fleaDeserialize(arr);
    }

    /**
     * Writes the seven fields in id order; with close false the termination marker is left to the
     * caller.
     */
    public void fleaSerialize(final FleaOutputStream os, final boolean close) throws IOException {
        os.writeStringField(1, source);
        os.writeStringField(2, uri);
        os.writeStringField(3, stamp);
        os.writeIntField(4, flag);
        os.writeObjectarrayField(5, directives);
        os.writeObjectarrayField(6, metas);
        os.writeObjectarrayField(7, parts);
        if (close) {
            os.writeObjectTermination();
        }
    }

    @Override
    public void fleaSerialize(final FleaOutputStream os) throws IOException {
        this.fleaSerialize(os, true);
    }

    @Override
    public byte[] fleaSerialize() throws IOException {
        // Always writes the termination marker, so the returned bytes are a complete object that
        // deserialize can read back.
        final FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    @Override
    public void fleaDeserialize(final FleaInputStream is) throws IOException {
        // Reading does not clear earlier values: a field absent from the input keeps what it held.
        // A list field present in the input replaces the whole list rather than appending to it.
        while (true) {
            final int codedTag = is.readCodedTag();
            if (codedTag == 0) {
                break;
            }
            switch(codedTag) {
            case 21: // Fields.source
                source = is.readStringField();
                break;
            case 37: // Fields.uri
                uri = is.readStringField();
                break;
            case 53: // Fields.stamp
                stamp = is.readStringField();
                break;
            case 64: // Fields.flag
                flag = is.readIntField();
                break;
            case 87: // Fields.directives
                directives = is.readObjectarrayField(Directive.class);
                break;
            case 103: // Fields.metas
                metas = is.readObjectarrayField(Meta.class);
                break;
            case 119: // Fields.parts
                parts = is.readObjectarrayField(Part.class);
                break;
            default:
                is.skipField(codedTag);
            }
        }
    }

    @Override
    public void fleaDeserialize(final byte[] arr) throws IOException {
        final FleaInputStream is = new FleaInputStream(new FastByteArrayInputStream(arr));
        fleaDeserialize(is);
    }

    public static Document deserialize(final byte[] arr) throws IOException {
        final Document m = new Document();
        m.fleaDeserialize(arr);
        return m;
    }

    public String source;
    public String uri;
    public String stamp;
    /**
     * Stored as a plain int; any value is written and read unchanged.
     */
    public int flag;
    public List<Directive> directives;
    public List<Meta> metas;
    public List<Part> parts;
}
