/*
 * Holds an x and y pair of doubles and converts it to and from the flea tagged format as fields 1
 * and 2. Reading loops over coded tags, filling x on 19 and y on 35, until it reaches a zero tag.
 * A coordinate absent from the input stays 0.0, since no constructor sets one.
 */
package com.dalvaza.search.internal.answer;

public class PointDouble implements com.dalvaza.flea.FleaMessage {
    /** Names of message fields */
    public static enum Fields {
        /**
         * 19 = (1 << 4) | 3 and 35 = (2 << 4) | 3, so both coordinates carry type id 3. These tags
         * must match the case labels in fleaDeserialize.
         */
        x("x", "double", 1, 19),
        y("y", "double", 2, 35);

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
 public PointDouble withX(double x) {
        this.x = x;
        return this;
    }
/**
 *
 * @return this object, for chaining
 */
 public PointDouble withY(double y) {
        this.y = y;
        return this;
    }

    public double x ;
    public double y ;

    public PointDouble() {
    }

    public PointDouble(PointDouble origMessage) {
        // Both fields are primitives, so the copy is fully independent of the original.
        this.x = origMessage.x;
        this.y = origMessage.y;
    }

    public PointDouble(
    com.dalvaza.flea.FleaInputStream cis
) throws java.io.IOException {
        fleaDeserialize(cis);
    }

    public PointDouble(java.io.InputStream is) throws java.io.IOException {
        this(new com.dalvaza.flea.FleaInputStream(is));
    }

    public PointDouble(byte[] b) throws java.io.IOException {
        fleaDeserialize(b);
    }

    @Override
    public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos, boolean closeObject)
        throws java.io.IOException {
        // Both coordinates are always written, zeros included, x before y.
        cos.writeDoubleField(1, this.x);
        cos.writeDoubleField(2, this.y);
        // When closeObject is false the caller is left to write the terminator.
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
            // A zero tag ends this point and stops the loop.
            if (codedTag == 0)
                break;
            switch (codedTag) {
            case 19:
                this.x = cis.readDoubleField();
                break;
            case 35:
                // If a tag repeats, the last value read wins.
                this.y = cis.readDoubleField();
                break;
            default:
                // Unknown tags are skipped, so extra fields in the input are tolerated.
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

    public static PointDouble deserialize(byte[] data) throws java.io.IOException {
        // The no-argument constructor assigns nothing, so this yields the same result as the
        // byte-array constructor.
        final PointDouble m = new PointDouble();
        m.fleaDeserialize(data);
        return m;
    }
}
