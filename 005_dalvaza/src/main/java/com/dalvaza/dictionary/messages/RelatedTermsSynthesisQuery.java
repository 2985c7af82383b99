/*
 * Carries the parameters of a related-terms synthesis request: dictionaryName, blacklist, an
 * encoded term set as bytes, and four numeric settings. fleaSerialize writes all seven fields in
 * field-id order, ending with a termination unless closeObject is false. fleaDeserialize reads
 * coded tags until tag 0, routes each known tag to its field, and skips unknown tags. The
 * constructors set subsets of the fields directly, copy another query, or fill the object from a
 * stream or byte array through fleaDeserialize.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;

public class RelatedTermsSynthesisQuery implements FleaMessage {
    /**
     * fleaDeserialize switches on fieldTag, which here equals fieldId * 16 plus a low part that
     * matches by kind: 0 for int and long, 3 for double, 5 for string and ubytearray. For example,
     * nbHits is 5 * 16 + 0 = 80, lowPassFilter is 6 * 16 + 3 = 99, and blacklist is 2 * 16 + 5 =
     * 37.
     */
    public static enum Fields {
        dictionaryName("dictionaryName", "string", 1, 21),
        blacklist("blacklist", "string", 2, 37),
        encodedRelatedTermsSet("encodedRelatedTermsSet", "ubytearray", 3, 53),
        nbWantedRelatedTerms("nbWantedRelatedTerms", "int", 4, 64),
        nbHits("nbHits", "long", 5, 80),
        lowPassFilter("lowPassFilter", "double", 6, 99),
        minCorpusFreqFilter("minCorpusFreqFilter", "int", 7, 112),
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

    public java.lang.String dictionaryName;
    public java.lang.String blacklist;
    public byte[] encodedRelatedTermsSet;
    public int nbWantedRelatedTerms;
    public long nbHits;
    public double lowPassFilter;
    public int minCorpusFreqFilter;

    public RelatedTermsSynthesisQuery withDictionaryName(java.lang.String dictionaryName) {
        this.dictionaryName = dictionaryName;
        return this;
    }
    public RelatedTermsSynthesisQuery withBlacklist(java.lang.String blacklist) {
        this.blacklist = blacklist;
        return this;
    }
    public RelatedTermsSynthesisQuery withEncodedRelatedTermsSet(byte[] encodedRelatedTermsSet) {
        this.encodedRelatedTermsSet = encodedRelatedTermsSet;
        return this;
    }
    public RelatedTermsSynthesisQuery withNbWantedRelatedTerms(int nbWantedRelatedTerms) {
        this.nbWantedRelatedTerms = nbWantedRelatedTerms;
        return this;
    }
    public RelatedTermsSynthesisQuery withNbHits(long nbHits) {
        this.nbHits = nbHits;
        return this;
    }
    public RelatedTermsSynthesisQuery withLowPassFilter(double lowPassFilter) {
        this.lowPassFilter = lowPassFilter;
        return this;
    }
    public RelatedTermsSynthesisQuery withMinCorpusFreqFilter(int minCorpusFreqFilter) {
        this.minCorpusFreqFilter = minCorpusFreqFilter;
        return this;
    }

    /**
     * Leaves the strings and the byte array null and the numbers at 0, until setters or
     * fleaDeserialize fill them.
     */
    public RelatedTermsSynthesisQuery() {
    }

    /**
     * dictionaryName and blacklist stay null. The byte array is stored as given, not copied, so
     * later changes by the caller show through.
     */
    public RelatedTermsSynthesisQuery(byte[] encodedRelatedTermsSet, int nbWantedRelatedTerms, long nbHits, double lowPassFilter, int minCorpusFreqFilter) {
        this.encodedRelatedTermsSet = encodedRelatedTermsSet;
        this.nbWantedRelatedTerms = nbWantedRelatedTerms;
        this.nbHits = nbHits;
        this.lowPassFilter = lowPassFilter;
        this.minCorpusFreqFilter = minCorpusFreqFilter;
    }

    /**
     * Same as the previous constructor but also sets dictionaryName; blacklist still stays null.
     */
    public RelatedTermsSynthesisQuery(java.lang.String dictionaryName, byte[] encodedRelatedTermsSet, int nbWantedRelatedTerms, long nbHits, double lowPassFilter, int minCorpusFreqFilter) {
        this.dictionaryName = dictionaryName;
        this.encodedRelatedTermsSet = encodedRelatedTermsSet;
        this.nbWantedRelatedTerms = nbWantedRelatedTerms;
        this.nbHits = nbHits;
        this.lowPassFilter = lowPassFilter;
        this.minCorpusFreqFilter = minCorpusFreqFilter;
    }

    /**
     * The byte array gets its own copy, so changing bytes in one message leaves the other alone.
     * The strings and primitives are copied as values or shared immutable references.
     */
    public RelatedTermsSynthesisQuery(RelatedTermsSynthesisQuery origMessage) {
        this.dictionaryName = origMessage.dictionaryName;
        this.blacklist = origMessage.blacklist;
        if (origMessage.encodedRelatedTermsSet != null) {
            this.encodedRelatedTermsSet = new byte[origMessage.encodedRelatedTermsSet.length];
            System.arraycopy(origMessage.encodedRelatedTermsSet, 0, this.encodedRelatedTermsSet, 0, origMessage.encodedRelatedTermsSet.length);
        }
        this.nbWantedRelatedTerms = origMessage.nbWantedRelatedTerms;
        this.nbHits = origMessage.nbHits;
        this.lowPassFilter = origMessage.lowPassFilter;
        this.minCorpusFreqFilter = origMessage.minCorpusFreqFilter;
    }

    /**
     * Fields missing from the stream keep their Java defaults: null for references and 0 for
     * numbers.
     */
    public RelatedTermsSynthesisQuery(FleaInputStream cis) throws IOException {
        fleaDeserialize(cis);
    }

    public RelatedTermsSynthesisQuery(java.io.InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    public RelatedTermsSynthesisQuery(byte[] b) throws IOException {
        fleaDeserialize(b);
    }

    /**
     * Every field is written each time, in id order 1 to 7, whatever its value; the reader does
     * not depend on this order because it dispatches on each tag.
     */
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
        cos.writeStringField(1, dictionaryName);
        cos.writeStringField(2, blacklist);
        cos.writeUbytearrayField(3, encodedRelatedTermsSet);
        cos.writeIntField(4, nbWantedRelatedTerms);
        cos.writeLongField(5, nbHits);
        cos.writeDoubleField(6, lowPassFilter);
        cos.writeIntField(7, minCorpusFreqFilter);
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
     * Loops until tag 0 or a stream exception. A tag that appears more than once overwrites the
     * earlier value. Fields not present keep whatever value they held before the call.
     */
    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        do {
            int codedTag = cis.readCodedTag();
            switch(codedTag) {
                case 0:
                    return;
                case 21:
                {
                    /* dictionaryName */ 
                    dictionaryName = cis.readStringField();
                } break;
                case 37:
                {
                    /* blacklist */ 
                    blacklist = cis.readStringField();
                } break;
                case 53:
                {
                    /* encodedRelatedTermsSet */ 
                    encodedRelatedTermsSet = cis.readUbytearrayField();
                } break;
                case 64:
                {
                    /* nbWantedRelatedTerms */ 
                    nbWantedRelatedTerms = cis.readIntField();
                } break;
                case 80:
                {
                    /* nbHits */ 
                    nbHits = cis.readLongField();
                } break;
                case 99:
                {
                    /* lowPassFilter */ 
                    lowPassFilter = cis.readDoubleField();
                } break;
                case 112:
                {
                    /* minCorpusFreqFilter */ 
                    minCorpusFreqFilter = cis.readIntField();
                } break;
                // An unrecognized tag is handed to skipField, so input carrying extra fields still
                // reads.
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
     * Starts from the no-arg constructor, so absent fields come back null or 0.
     */
    public static RelatedTermsSynthesisQuery deserialize(byte[] data) throws IOException {
        RelatedTermsSynthesisQuery m = new RelatedTermsSynthesisQuery();
        m.fleaDeserialize(data);
        return m;
    }

}
