package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * A request naming the dictionary to build. Its only field has tag 21, which is id 1 times 16 plus
 * 5 for a string.
 */
public class Build implements FleaMessage {
    public static enum Fields {
        dictionaryName("dictionaryName", "string", 1, 21);

        public final int fieldTag;
        public final String fieldName;
        public final String fieldType;
        public final int fieldId;

        Fields(String name, String type, int id, int tag) { fieldName = name; fieldType = type; fieldId = id; fieldTag = tag; }
    }

    /**
     * dictionaryName stays null until it is set or read from a stream.
     */
    public Build() { }

    @SuppressWarnings("hiding") public Build withDictionaryName(String dictionaryName) {
        this.dictionaryName = dictionaryName;
        return this;
    }

    /**
     * Constructor
     * @param dictionaryName
     */
    public Build(String dictionaryName) {
        this.dictionaryName = dictionaryName;
    }

    /**
     * Copy constructor
     */
    public Build(Build origMessage) {
        // Strings are immutable, so sharing the reference is enough for a copy.
        this.dictionaryName = origMessage.dictionaryName;
    }

    /**
     * Constructor from a stream
     * @param cis The stream to read the message from
     * @throws IOException if any reading errors occur
     */
    public Build(FleaInputStream cis) throws IOException {
        fleaDeserialize(cis);
    }

    /**
     * Constructor from a stream
     * @param is The stream to read the message from
     * @throws IOException if any parsing errors occur
     */
    public Build(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    /**
     * Constructor from a byte array
     * @param b The buffer to read the message from
     * @throws IOException if any parsing errors occur
     */
    public Build(byte[] b) throws IOException {
        fleaDeserialize(b);
    }

    /**
     * Output stream writer
     * @param cos FleaOutputStream to write the message to
     * @param closeObject If true, end the serialization with FleaOutputStream.writeObjectTermination; otherwise, omit this step and serialize the message in a raw fashion
     * @throws IOException if any stream writing errors occur
     */
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
        // The name is always written, even when it is null.
        cos.writeStringField(1, dictionaryName);

        // Omit the termination only when this message is embedded and the enclosing writer ends
        // it. Readers stop only at tag 0.
        if(closeObject)
            cos.writeObjectTermination();
    }

    /**
     * Output stream writer / standard terminated mode
     * @param cos FleaOutputStream to write the message to
     * @throws IOException if any stream writing errors occur
     */
    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        fleaSerialize(cos, true);
    }

    /**
     * Output stream writer / automatic buffer allocation
     * @return The resulting buffer
     * @throws IOException should never happen
     */
    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream baos = new com.dalvaza.io.FastByteArrayOutputStream();
        fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    /**
     * Input stream reader
     * @param cis FleaInputStream to read the message from
     * @throws IOException if any stream reading errors occur
     */
    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        // Loops until tag 0. A repeated tag 21 keeps the last name read, and unknown tags are
        // skipped.
        while(true) {
            int codedTag = cis.readCodedTag();

            switch(codedTag) {
                case 0:
                    return;

                case 21:
                    this.dictionaryName = cis.readStringField();
                    break;

                default:
                    cis.skipField(codedTag);
            }
        }
    }

    /**
     * Input stream reader
     * @param b The buffer to read the message from
     * @throws IOException if any parsing errors occur
     */
    public void fleaDeserialize(byte[] b) throws IOException {
        FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        fleaDeserialize(fis);
    }

    /**
     * Input stream reader / pre-defined whole message mode
     * @param data
     * @return
     * @throws IOException
     */
    public static Build deserialize(byte[] data) throws IOException {
        // If data has no tag 21, the result has a null dictionaryName.
        Build m = new Build();
        m.fleaDeserialize(data);
        return m;
    }

    public String dictionaryName;

}
