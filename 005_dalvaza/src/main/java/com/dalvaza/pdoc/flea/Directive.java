/*
 * Holds one name/value pair and reads and writes it as a Flea message. Serialization writes both
 * as string fields 1 and 2, followed by a termination marker unless the caller asks otherwise.
 * Deserialization reads coded tags until a zero tag, fills the field whose tag matches and skips
 * any other.
 */
package com.dalvaza.pdoc.flea;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

@SuppressWarnings("unused")
public class Directive implements FleaMessage {

    public Directive() { }

    /**
     * Gives each field's name, type, id and coded tag. The tags are the case labels in
     * fleaDeserialize, so a change here must be made there too. Each tag is the id times 16 plus
     * 5.
     */
    public enum Fields {
        name("name", "string", 1, 21),
        value("value", "string", 2, 37);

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

    public Directive withName(final String name) { this.name = name; return this; }
    public Directive withValue(final String value) { this.value = value; return this; }

    public Directive(final String name, final String value) {
        this.name = name;
        this.value = value;
    }

    public Directive(final Directive orig) {
        name = orig.name;
        value = orig.value;
    }

    public Directive(final FleaInputStream is) throws IOException {
        fleaDeserialize(is);
    }

    public Directive(final InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    public Directive(final byte[] arr) throws IOException {
        fleaDeserialize(arr);
    }

    /**
     * With close false no termination marker is written, so the caller has to end the object
     * before a reader can stop at it.
     */
    public void fleaSerialize(final FleaOutputStream os, final boolean close) throws IOException {
        os.writeStringField(1, name);
        os.writeStringField(2, value);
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
        final FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    @Override
    public void fleaDeserialize(final FleaInputStream is) throws IOException {
        // Fields absent from the input keep the values they had before the call; nothing is reset.
        while (true) {
            final int codedTag = is.readCodedTag();
            if (codedTag == 0) {
                break;
            }
            switch(codedTag) {
            case 21: // Fields.name
                name = is.readStringField();
                break;
            case 37: // Fields.value
                value = is.readStringField();
                break;
            // Unknown tags are skipped rather than rejected, so input that carries extra fields
            // still reads.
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

    public static Directive deserialize(final byte[] arr) throws IOException {
        final Directive m = new Directive();
        m.fleaDeserialize(arr);
        return m;
    }

    /**
     * Both are null unless set, copied or read.
     */
    public String name;
    public String value;
}
