/*
 * Holds a list of NGramFreqQuery entries and moves it to and from a tagged binary stream through
 * FleaOutputStream and FleaInputStream, with a JSON-like text dump for display. Writing emits the
 * list as field id 1 and, unless told not to, an object termination. Reading loops over coded
 * tags, fills the list on tag 23 and skips any other tag. The stream and byte-array constructors
 * and the static deserialize all funnel into fleaDeserialize.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class NGramFreqQueryList implements FleaMessage
{
    /**
     * Describes the single field: fieldId 1 is the id fleaSerialize writes, and fieldTag 23 is the
     * coded tag fleaDeserialize matches when reading.
     */
    public enum Fields {
        queries("queries", "objectarray", 1, 23);

        Fields(String fieldName, String fieldType, int fieldId, int fieldTag) {
            this.fieldName = fieldName;
            this.fieldType = fieldType;
            this.fieldId = fieldId;
            this.fieldTag = fieldTag;
        }

        public final String fieldName;
        public final String fieldType;
        public final int fieldId;
        public final int fieldTag;
    }

    public List<NGramFreqQuery> queries;

    /**
     * Keeps the caller's list reference as is, so later changes to that list show up in this
     * message.
     */
    public NGramFreqQueryList withQueries( List<NGramFreqQuery> queries ) {
        this.queries = queries;
        return this;
    }

    public NGramFreqQueryList() {
        queries = new ArrayList<>();
    }

    /**
     * Shallow copy: the list is new but holds the same NGramFreqQuery objects; a null list stays
     * null.
     */
    public NGramFreqQueryList(NGramFreqQueryList origMessage) {
        this.queries = origMessage.queries == null ? null : new ArrayList<>(origMessage.queries);
    }

    /**
     * Unlike the no-argument constructor this makes no empty list first, so queries stays null
     * when the stream has no tag 23.
     */
    public NGramFreqQueryList(FleaInputStream cis) throws IOException {
        fleaDeserialize(cis);
    }

    public NGramFreqQueryList(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    public NGramFreqQueryList(byte b[]) throws IOException {
        fleaDeserialize(b);
    }

    /**
     * Passing false leaves the object unterminated so the caller can close it later.
     */
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException
    {
        cos.writeObjectarrayField( 1, queries );
        if (closeObject) {
            cos.writeObjectTermination();
        }
    }

    public void fleaSerialize(FleaOutputStream cos) throws IOException
    {
        fleaSerialize(cos, true);
    }

    /**
     * Uses the one-argument overload, so the returned bytes always end with the object
     * termination.
     */
    public byte[] fleaSerialize() throws IOException
    {
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        fleaSerialize( new FleaOutputStream(baos) );
        return baos.toByteArray();
    }

    public void fleaDeserialize(FleaInputStream cis) throws IOException
    {
        int codedTag;
        // A coded tag of 0 ends this object; unknown tags are passed to skipField rather than
        // failing, so extra fields in the input are ignored.
        while((codedTag = cis.readCodedTag()) != 0) {
            switch (codedTag) {
                case 23: queries = cis.readObjectarrayField(NGramFreqQuery.class); break;
                default: cis.skipField(codedTag);
            }
        }
    }

    public void fleaDeserialize(byte[] b) throws IOException
    {
        FleaInputStream fis = new FleaInputStream( new FastByteArrayInputStream(b) );
        fleaDeserialize(fis);
    }

    /**
     * Starts from the empty-list constructor, so input without tag 23 yields an empty list here
     * instead of null.
     */
    static public NGramFreqQueryList deserialize(byte []data) throws IOException
    {
        NGramFreqQueryList m = new NGramFreqQueryList();
        m.fleaDeserialize(data);
        return m;
    }

    public String toJSON(int baseIndentLevel) {
        // Indent is four spaces per level, e.g. baseIndentLevel 2 gives eight spaces; nested
        // entries are rendered two levels deeper.
        StringBuilder sb = new StringBuilder(baseIndentLevel);
        for( int charId=0; charId < baseIndentLevel*4; ++charId ) {
            sb.append(" ");
        }
        String indent = sb.toString();

        StringBuilder result = new StringBuilder("{");
        // Every entry, the last included, is followed by a comma, null entries print as null, and
        // keys use single quotes, so the output is not strict JSON.
        result.append("\n" + indent + "    'queries': ["); for( NGramFreqQuery object : queries ) { if( object == null ) { result.append("\n" + indent + "        null,"); continue; } result.append("\n" + indent + "        " + object.toJSON(baseIndentLevel+2) + ","); } result.append("\n" + indent + "    ],");
        result.append("\n" + indent + "}");
        return result.toString();
    }

    @Override
    public String toString() {
        return toJSON(0);
    }


}
