/*
 * Holds resource statistics: an entry count, a size and a list of LanguageStats messages, with
 * conversion to and from the Flea stream format. Writing emits nbEntries, size and languageStats
 * as field ids 1 to 3, then a termination unless closeObject is false. Reading loops over tags 16,
 * 32 and 55 until tag 0 and skips any other tag. The byte-array and InputStream entry points wrap
 * the data in a FleaInputStream and then call fleaDeserialize.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;

public class ResourceStats implements FleaMessage {
    /**
     * Each fieldTag is fieldId * 16 plus a code per kind: 0 for the two longs and 7 for the list.
     * For example, languageStats is 3 * 16 + 7 = 55.
     */
    public static enum Fields {
        nbEntries("nbEntries", "long", 1, 16),
        size("size", "long", 2, 32),
        languageStats("languageStats", "objectarray", 3, 55),
        ;
        public final String fieldName, fieldType;
        public final int fieldId, fieldTag;

        Fields(final String fieldName, final String fieldType, final int fieldId, final int fieldTag) {
            this.fieldName = fieldName;
            this.fieldType = fieldType;
            this.fieldId = fieldId;
            this.fieldTag = fieldTag;
        }
    }

    public long nbEntries;
    public long size;
    public java.util.List<LanguageStats> languageStats;

    public ResourceStats withNbEntries(long nbEntries) {
        this.nbEntries = nbEntries;
        return this;
    }
    public ResourceStats withSize(long size) {
        this.size = size;
        return this;
    }
    public ResourceStats withLanguageStats(java.util.List<LanguageStats> languageStats) {
        this.languageStats = languageStats;
        return this;
    }

    /**
     * The two counts start at 0 and the list starts empty. Static deserialize relies on this, so a
     * missing tag 55 gives an empty list.
     */
    public ResourceStats() {
        this.languageStats = new java.util.ArrayList<LanguageStats>();
    }

    /**
     * The counts are copied by value. The list is a new ArrayList holding the same LanguageStats
     * objects, so those objects are shared; a null list stays null.
     */
    public ResourceStats(ResourceStats origMessage) {
        this.nbEntries = origMessage.nbEntries;
        this.size = origMessage.size;
        this.languageStats = origMessage.languageStats == null ? null : new java.util.ArrayList<LanguageStats>(origMessage.languageStats);
    }

    /**
     * This constructor does not call the no-arg constructor, so languageStats is null when tag 55
     * never appears in the stream.
     */
    public ResourceStats(FleaInputStream cis) throws IOException {
        fleaDeserialize(cis);
    }

    public ResourceStats(java.io.InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    public ResourceStats(byte[] b) throws IOException {
        fleaDeserialize(b);
    }

    /**
     * With closeObject false, the object is left open for the caller to terminate.
     */
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
        cos.writeLongField(1, nbEntries);
        cos.writeLongField(2, size);
        cos.writeObjectarrayField(3, languageStats);
        if (closeObject) {
            cos.writeObjectTermination();
        }
    }

    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        fleaSerialize(cos, true);
    }

    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    /**
     * Reads until tag 0. A repeated tag keeps its last value, and fields not seen keep their
     * current values.
     */
    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        do {
            int codedTag = cis.readCodedTag();
            switch(codedTag) {
                case 0:
                    return;
                case 16:
                {
                    /* nbEntries */ 
                    nbEntries = cis.readLongField();
                } break;
                case 32:
                {
                    /* size */ 
                    size = cis.readLongField();
                } break;
                case 55:
                {
                    /* languageStats */ 
                    languageStats = cis.<LanguageStats>readObjectarrayField(com.dalvaza.dictionary.messages.LanguageStats.class);
                } break;
                // Unknown tags are skipped rather than treated as errors.
                default:
                    cis.skipField(codedTag);
            }
       } while(true);
    }

    public void fleaDeserialize(byte[] b) throws IOException {
        FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        fleaDeserialize(fis);
    }

    /**
     * Absent fields come back as 0 and an empty list.
     */
    public static ResourceStats deserialize(byte[] data) throws IOException {
        ResourceStats m = new ResourceStats();
        m.fleaDeserialize(data);
        return m;
    }

}
