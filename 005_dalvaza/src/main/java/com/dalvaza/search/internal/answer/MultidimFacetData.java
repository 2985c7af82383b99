/*
 * Holds an int nDims, a list of SynthesisCategory headers, three long arrays, one double array, an
 * int type and two string lists, and carries them through the flea tagged format. Most fields map
 * to a single typed flea call. headers takes a detour: headersCustomSerialize packs the list into
 * a byte array (a count, then each category's custom encoding), and that array is written as a
 * ubyte-array field. On reading, tag 37 unpacks it again with headersCustomDeserialize. Reading
 * stops at a zero tag and skips tags it does not know.
 */
package com.dalvaza.search.internal.answer;

import java.util.List;

public class MultidimFacetData implements com.dalvaza.flea.FleaMessage {
    /** Names of message fields */
    public static enum Fields {
        /**
         * Tags use (id << 4) | type. For example nDims is 16 | 0 = 16, sparseOffsetDeltas 48 | 4 =
         * 52, doubleAggregationValues 96 | 10 = 106 and subFacetIds 144 | 8 = 152. Each must equal
         * its case label in fleaDeserialize.
         */
        nDims("nDims", "int", 1, 16),
        /**
         * headers goes out as the packed byte array from headersCustomSerialize, not through an
         * object-array call. Its tag is 37 = (2 << 4) | 5, and that is the value the switch
         * matches.
         */
        headers("headers", "objectarray", 2, 37),
        sparseOffsetDeltas("sparseOffsetDeltas", "longarray", 3, 52),
        counts("counts", "longarray", 4, 68),
        longAggregationValues("longAggregationValues", "longarray", 5, 84),
        doubleAggregationValues("doubleAggregationValues", "doublearray", 6, 106),
        type("type", "int", 7, 112),
        curRefinementTitles("curRefinementTitles", "stringarray", 8, 136),
        subFacetIds("subFacetIds", "stringarray", 9, 152);

        /** Internal name of the field in the message */
        public final String fieldName ;

        /**
         * Field type.
         */
        public final String fieldType ;

        /** Field Id */
        public final int fieldId ;

        /**
         * Field tag to use for deserialization.
         * This value is: (field_id << 4) | (field_type_id).
         */

        public final int fieldTag ;

        private Fields(
        String fieldName,
        String fieldType,
        int fieldId,
        int fieldTag
        ) {
            this.fieldName = fieldName;
            this.fieldType = fieldType;
            this.fieldId = fieldId;
            this.fieldTag = fieldTag;
        }
    };

    /**
 *
 * @return this object, for chaining
 */
 public MultidimFacetData withNDims(int nDims) {
        this.nDims = nDims;
        return this;
    }
/**
 *
 * @return this object, for chaining
 */
 public MultidimFacetData withHeaders(List<SynthesisCategory> headers) {
        this.headers = headers;
        return this;
    }
/**
 *
 * @return this object, for chaining
 */
 public MultidimFacetData withSparseOffsetDeltas(long[] sparseOffsetDeltas) {
        this.sparseOffsetDeltas = sparseOffsetDeltas;
        return this;
    }
/**
 *
 * @return this object, for chaining
 */
 public MultidimFacetData withCounts(long[] counts) {
        this.counts = counts;
        return this;
    }
/**
 *
 * @return this object, for chaining
 */
 public MultidimFacetData withLongAggregationValues(long[] longAggregationValues) {
        this.longAggregationValues = longAggregationValues;
        return this;
    }
/**
 *
 * @return this object, for chaining
 */
 public MultidimFacetData withDoubleAggregationValues(double[] doubleAggregationValues) {
        this.doubleAggregationValues = doubleAggregationValues;
        return this;
    }
/**
 *
 * @return this object, for chaining
 */
 public MultidimFacetData withType(int type) {
        this.type = type;
        return this;
    }
/**
 *
 * @return this object, for chaining
 */
 public MultidimFacetData withCurRefinementTitles(List<String> curRefinementTitles) {
        this.curRefinementTitles = curRefinementTitles;
        return this;
    }
/**
 *
 * @return this object, for chaining
 */
 public MultidimFacetData withSubFacetIds(List<String> subFacetIds) {
        this.subFacetIds = subFacetIds;
        return this;
    }

    public int nDims ;
    public List<SynthesisCategory> headers ;
    public long[] sparseOffsetDeltas ;
    public long[] counts ;
    public long[] longAggregationValues ;
    public double[] doubleAggregationValues ;
    public int type ;
    public List<String> curRefinementTitles ;
    public List<String> subFacetIds ;

    public MultidimFacetData() {
        // Only the three lists get empty defaults. The arrays start null and the ints at 0, so a
        // message serialized straight after construction passes null arrays to the array writers.
        this.headers = new java.util.ArrayList<SynthesisCategory>() ;
        this.curRefinementTitles = new java.util.ArrayList<String>() ;
        this.subFacetIds = new java.util.ArrayList<String>() ;
    }

    public MultidimFacetData(MultidimFacetData origMessage) {
        this.nDims = origMessage.nDims;
        if (origMessage.headers == null)
            this.headers = null ;
        else {
            // A new list container that still shares the SynthesisCategory entries with the
            // original.
            this.headers = new java.util.ArrayList<SynthesisCategory>(origMessage.headers) ;
        }
        if (origMessage.sparseOffsetDeltas == null)
            this.sparseOffsetDeltas = null ;
        else {
            // Each array gets its own copy, so later writes to one message's arrays leave the
            // other unchanged. The same pattern repeats for counts and both aggregation arrays.
            this.sparseOffsetDeltas = new long[origMessage.sparseOffsetDeltas.length] ;
            System.arraycopy(origMessage.sparseOffsetDeltas, 0, this.sparseOffsetDeltas, 0, origMessage.sparseOffsetDeltas.length) ;
        }
        if (origMessage.counts == null)
            this.counts = null ;
        else {
            this.counts = new long[origMessage.counts.length] ;
            System.arraycopy(origMessage.counts, 0, this.counts, 0, origMessage.counts.length) ;
        }
        if (origMessage.longAggregationValues == null)
            this.longAggregationValues = null ;
        else {
            this.longAggregationValues = new long[origMessage.longAggregationValues.length] ;
            System.arraycopy(origMessage.longAggregationValues, 0, this.longAggregationValues, 0, origMessage.longAggregationValues.length) ;
        }
        if (origMessage.doubleAggregationValues == null)
            this.doubleAggregationValues = null ;
        else {
            this.doubleAggregationValues = new double[origMessage.doubleAggregationValues.length] ;
            System.arraycopy(origMessage.doubleAggregationValues, 0, this.doubleAggregationValues, 0, origMessage.doubleAggregationValues.length) ;
        }
        this.type = origMessage.type;
        if (origMessage.curRefinementTitles == null)
            this.curRefinementTitles = null ;
        else {
            // Both string lists get new containers; the Strings themselves are shared, which is
            // harmless because they are immutable.
            this.curRefinementTitles = new java.util.ArrayList<String>(origMessage.curRefinementTitles) ;
        }
        if (origMessage.subFacetIds == null)
            this.subFacetIds = null ;
        else {
            this.subFacetIds = new java.util.ArrayList<String>(origMessage.subFacetIds) ;
        }
    }

    public MultidimFacetData(
    com.dalvaza.flea.FleaInputStream cis
) throws java.io.IOException {
        fleaDeserialize(cis);
    }

    public MultidimFacetData(java.io.InputStream is) throws java.io.IOException {
        this(new com.dalvaza.flea.FleaInputStream(is));
    }

    public MultidimFacetData(byte[] b) throws java.io.IOException {
        fleaDeserialize(b);
    }

    @Override
    public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos, boolean closeObject)
        throws java.io.IOException {
        cos.writeIntField(1, this.nDims);
        // headers must be non-null here, because headersCustomSerialize calls size() on it. A null
        // list throws NullPointerException after nDims has already been written.
        byte[] tmp = headersCustomSerialize(this.headers) ;
        // The flea stream sees only opaque bytes under field id 2; the structure of the categories
        // lives inside the packed array.
        cos.writeUbytearrayField(2, tmp);
        cos.writeLongarrayField(3, this.sparseOffsetDeltas);
        cos.writeLongarrayField(4, this.counts);
        cos.writeLongarrayField(5, this.longAggregationValues);
        cos.writeDoublearrayField(6, this.doubleAggregationValues);
        cos.writeIntField(7, this.type);
        cos.writeStringarrayField(8, this.curRefinementTitles);
        cos.writeStringarrayField(9, this.subFacetIds);
        if (closeObject)
            cos.writeObjectTermination();
    }

    @Override
    public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos) throws java.io.IOException {
            fleaSerialize(cos, true);
    }

    @Override
    public byte[] fleaSerialize() throws java.io.IOException {
        final com.dalvaza.io.FastByteArrayOutputStream baos = new com.dalvaza.io.FastByteArrayOutputStream();
        this.fleaSerialize(new com.dalvaza.flea.FleaOutputStream(baos));
        return baos.toByteArray();
    }

    @Override
    public void fleaDeserialize(com.dalvaza.flea.FleaInputStream cis) throws java.io.IOException {
        while (true) {
            int codedTag = cis.readCodedTag();
            if (codedTag == 0)
                break;
            switch (codedTag) {
            case 16:
                this.nDims = cis.readIntField();
                break;
            case 37:
                {
                    // The packed array is read whole first, then decoded on its own stream, so a
                    // malformed header block cannot move the outer stream's position.
                    byte[] tmp = cis.readUbytearrayField();
                    this.headers = headersCustomDeserialize(tmp);
                }
                break;
            case 52:
                // Array and list fields are replaced whole, so a repeated tag overwrites the
                // earlier value rather than concatenating with it.
                this.sparseOffsetDeltas = cis.readLongarrayField();
                break;
            case 68:
                this.counts = cis.readLongarrayField();
                break;
            case 84:
                this.longAggregationValues = cis.readLongarrayField();
                break;
            case 106:
                this.doubleAggregationValues = cis.readDoublearrayField();
                break;
            case 112:
                this.type = cis.readIntField();
                break;
            case 136:
                this.curRefinementTitles = cis.readStringarrayField();
                break;
            case 152:
                this.subFacetIds = cis.readStringarrayField();
                break;
            default:
                // Unrecognised tags are skipped, letting input with extra fields still decode.
                cis.skipField(codedTag);
            }
        }
    }

    @Override
    public void fleaDeserialize(byte[] b) throws java.io.IOException {
        final com.dalvaza.io.FastByteArrayInputStream is = new com.dalvaza.io.FastByteArrayInputStream(b);
        final com.dalvaza.flea.FleaInputStream fis = new com.dalvaza.flea.FleaInputStream(is);
        fleaDeserialize(fis);
    }

    public static MultidimFacetData deserialize(byte[] data) throws java.io.IOException {
        // Because this starts from the no-argument constructor, list fields missing from the input
        // come back empty. The byte and stream constructors leave them null instead.
        final MultidimFacetData m = new MultidimFacetData();
        m.fleaDeserialize(data);
        return m;
    }

    /**
     * Builds a private buffer holding a ref32 count followed by each category's custom encoding
     * back to back. For example, two headers give the count 2 and then two encodings. No
     * terminator is written, so the reader relies on the count alone.
     */
    public static byte[] headersCustomSerialize(List<SynthesisCategory> headers) throws java.io.IOException {
        com.dalvaza.io.FastByteArrayOutputStream baos = new com.dalvaza.io.FastByteArrayOutputStream() ;
        com.dalvaza.flea.FleaOutputStream fos = new com.dalvaza.flea.FleaOutputStream(baos) ;
        // The count must come first so headersCustomDeserialize knows how many categories to read.
        fos.writeRef32(headers.size());
        for (SynthesisCategory sc : headers) {
            SynthesisCategory.serializeCustom(sc, fos);
        }
        return baos.toByteArray() ;
    }

    /**
     * Reverses headersCustomSerialize. It opens a stream over the given bytes, reads the count,
     * then calls deserializeCustom that many times.
     */
    public static List<SynthesisCategory> headersCustomDeserialize(byte[] in) throws java.io.IOException {
        List<SynthesisCategory> headers = new java.util.ArrayList<SynthesisCategory>() ;
        com.dalvaza.flea.FleaInputStream fis = new com.dalvaza.flea.FleaInputStream(new com.dalvaza.io.FastByteArrayInputStream(in)) ;
        int size = fis.readRef32() ;
        // A count of zero or below runs no iterations and returns an empty list. Bytes left after
        // the last category are ignored.
        for (int i = 0 ; i < size ; ++i) {
            headers.add(SynthesisCategory.deserializeCustom(fis)) ;
        }
        return headers ;
    }
}
