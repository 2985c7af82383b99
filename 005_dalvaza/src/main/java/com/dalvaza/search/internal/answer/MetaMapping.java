/*
 * Holds one list of MappingElement objects and converts it to and from the flea tagged binary
 * format. Writing puts the list under field id 1 and, by default, a termination marker. Reading
 * loops over coded tags until it reaches a zero tag, fills the list from tag 23 and skips every
 * other tag. The byte-array, stream and static entry points all route into the two fleaSerialize
 * and fleaDeserialize cores.
 */
package com.dalvaza.search.internal.answer;

import java.util.List;

public class MetaMapping implements com.dalvaza.flea.FleaMessage {
    /** Names of message fields */
    public static enum Fields {
        /**
         * Tag 23 is (1 << 4) | 7, following the formula on fieldTag. The case label in
         * fleaDeserialize must stay equal to it.
         */
        elements("elements", "objectarray", 1, 23);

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
 public MetaMapping withElements(List<MappingElement> elements) {
        this.elements = elements;
        return this;
    }

    public List<MappingElement> elements ;

    public MetaMapping() {
        // Only this constructor starts with an empty list. That is why the static deserialize
        // returns an empty list, not null, when the input has no tag 23.
        this.elements = new java.util.ArrayList<MappingElement>() ;
    }

    public MetaMapping(MetaMapping origMessage) {
        if (origMessage.elements == null)
            this.elements = null ;
        else {
            // Copies the list container only, so the MappingElement entries are shared with the
            // original. A null list stays null.
            this.elements = new java.util.ArrayList<MappingElement>(origMessage.elements) ;
        }
    }

    public MetaMapping(
    com.dalvaza.flea.FleaInputStream cis
) throws java.io.IOException {
        // The stream and byte constructors skip the empty-list default, so elements stays null if
        // the input lacks tag 23.
        fleaDeserialize(cis);
    }

    public MetaMapping(java.io.InputStream is) throws java.io.IOException {
        this(new com.dalvaza.flea.FleaInputStream(is));
    }

    public MetaMapping(byte[] b) throws java.io.IOException {
        fleaDeserialize(b);
    }

    @Override
    public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos, boolean closeObject)
        throws java.io.IOException {
        cos.writeObjectarrayField(1, this.elements);
        // With closeObject false no terminator is written, and the caller must add further fields
        // or end the object itself.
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
            // A zero tag ends the loop; bytes after it are not read here.
            if (codedTag == 0)
                break;
            switch (codedTag) {
            case 23:
                // A repeated tag 23 replaces the list read earlier rather than appending to it.
                this.elements = cis.readObjectarrayField(com.dalvaza.search.internal.answer.MappingElement.class);
                break;
            default:
                // Unknown tags are skipped, so input that carries extra fields still decodes.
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

    public static MetaMapping deserialize(byte[] data) throws java.io.IOException {
        final MetaMapping m = new MetaMapping();
        m.fleaDeserialize(data);
        return m;
    }
}
