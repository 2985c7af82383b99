/*
 * Defines the tuning settings for a spell check as one message: numeric weights stored as doubles,
 * length thresholds and limits stored as ints, and on/off switches stored as booleans, each with a
 * default. Each setter stores its value and returns the same object, so calls can be chained.
 * fleaSerialize writes every field with its numeric id, in id order, to a FleaOutputStream.
 * fleaDeserialize reads tagged fields back until it meets a tag of 0, and assigns only the fields
 * whose tags it recognises. The Fields enum lists the same id and tag pairs that the write calls
 * and the read switch use.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class SpellCheckParameters implements FleaMessage {

    /* Message fields */

    public enum Fields {
        /**
         * Each tag is the field id times 16 plus a code shared by every field of one type: 3 for
         * double, 0 for int and 1 for boolean. For example, precision is 1*16+3 = 19, maxApprox is
         * 2*16+0 = 32 and filterWhiteList is 17*16+1 = 273.
         */
        precision("precision", "double", 1, 19),
        maxApprox("maxApprox", "int", 2, 32),
        insertion("insertion", "double", 3, 51),
        deletion("deletion", "double", 4, 67),
        substitution("substitution", "double", 5, 83),
        transposition("transposition", "double", 6, 99),
        first("first", "double", 7, 115),
        blank("blank", "double", 8, 131),
        phoneticDist("phoneticDist", "double", 9, 147),
        minLengthCandidate("minLengthCandidate", "int", 10, 160),
        minLengthCandidate2("minLengthCandidate2", "int", 11, 176),
        minLengthMultiWordCandidate("minLengthMultiWordCandidate", "int", 12, 192),
        minLengthMultiWordCandidate2("minLengthMultiWordCandidate2", "int", 13, 208),
        minLengthInsideMultiWordCandidate("minLengthInsideMultiWordCandidate", "int", 14, 224),
        minLengthInsideMultiWordCandidate2("minLengthInsideMultiWordCandidate2", "int", 15, 240),
        minNGramLengthForDist2("minNGramLengthForDist2", "int", 16, 256),
        filterWhiteList("filterWhiteList", "boolean", 17, 273),
        filterPhonetic("filterPhonetic", "boolean", 18, 289),
        tokenizeResults("tokenizeResults", "boolean", 19, 305),
        maxSuggestions("maxSuggestions", "int", 20, 320),
        allSuggestionsMustAlwaysBeRetrieved("allSuggestionsMustAlwaysBeRetrieved", "boolean", 21, 337);

        public final String fieldName;
        public final String fieldType;
        public final int fieldId;
        /**
         * fieldTag is the value that a case in fleaDeserialize's switch must match. If an id or
         * type changes here, that case and the matching write call in fleaSerialize must change
         * with it.
         */
        public final int fieldTag;

        Fields(String name, String type, int id, int tag) {
            this.fieldName = name;
            this.fieldType = type;
            this.fieldId = id;
            this.fieldTag = tag;
        }
    }

    /* Field precision (id=1) */

    public double precision = 0.25;

    /**
     * Set field precision
     */
    public SpellCheckParameters withPrecision(double precision) {
        // No setter checks its range. Any value, including negative or zero ints and NaN doubles,
        // is stored and later serialized as given.
        this.precision = precision;
        return this;
    }

    /* Field maxApprox (id=2) */

    public int maxApprox = 40;

    /**
     * Set field maxApprox
     */
    public SpellCheckParameters withMaxApprox(int maxApprox) {
        this.maxApprox = maxApprox;
        return this;
    }

    /* Field insertion (id=3) */

    public double insertion = 0.8f;

    /**
     * Set field insertion
     */
    public SpellCheckParameters withInsertion(double insertion) {
        // The defaults of insertion, deletion, substitution, transposition, first and phoneticDist
        // are float literals widened to double. Until a setter runs, insertion holds about
        // 0.800000011920929 rather than 0.8. blank's 0.5f is exact.
        this.insertion = insertion;
        return this;
    }

    /* Field deletion (id=4) */

    public double deletion = 0.9f;

    /**
     * Set field deletion
     */
    public SpellCheckParameters withDeletion(double deletion) {
        this.deletion = deletion;
        return this;
    }

    /* Field substitution (id=5) */

    public double substitution = 0.9f;

    /**
     * Set field substitution
     */
    public SpellCheckParameters withSubstitution(double substitution) {
        this.substitution = substitution;
        return this;
    }

    /* Field transposition (id=6) */

    public double transposition = 0.9f;

    /**
     * Set field transposition
     */
    public SpellCheckParameters withTransposition(double transposition) {
        this.transposition = transposition;
        return this;
    }

    /* Field first (id=7) */

    public double first = 0.1f;

    /**
     * Set field first
     */
    public SpellCheckParameters withFirst(double first) {
        this.first = first;
        return this;
    }

    /* Field blank (id=8) */

    public double blank = 0.5f;

    /**
     * Set field blank
     */
    public SpellCheckParameters withBlank(double blank) {
        this.blank = blank;
        return this;
    }

    /* Field phoneticDist (id=9) */

    public double phoneticDist = 0.1f;

    /**
     * Set field phoneticDist
     */
    public SpellCheckParameters withPhoneticDist(double phoneticDist) {
        this.phoneticDist = phoneticDist;
        return this;
    }

    /* Field minLengthCandidate (id=10) */

    public int minLengthCandidate = 4;

    /**
     * Set field minLengthCandidate
     */
    public SpellCheckParameters withMinLengthCandidate(int minLengthCandidate) {
        this.minLengthCandidate = minLengthCandidate;
        return this;
    }

    /* Field minLengthCandidate2 (id=11) */

    public int minLengthCandidate2 = 8;

    /**
     * Set field minLengthCandidate2
     */
    public SpellCheckParameters withMinLengthCandidate2(int minLengthCandidate2) {
        this.minLengthCandidate2 = minLengthCandidate2;
        return this;
    }

    /* Field minLengthMultiWordCandidate (id=12) */

    public int minLengthMultiWordCandidate = 2;

    /**
     * Set field minLengthMultiWordCandidate
     */
    public SpellCheckParameters withMinLengthMultiWordCandidate(int minLengthMultiWordCandidate) {
        this.minLengthMultiWordCandidate = minLengthMultiWordCandidate;
        return this;
    }

    /* Field minLengthMultiWordCandidate2 (id=13) */

    public int minLengthMultiWordCandidate2 = 8;

    /**
     * Set field minLengthMultiWordCandidate2
     */
    public SpellCheckParameters withMinLengthMultiWordCandidate2(int minLengthMultiWordCandidate2) {
        this.minLengthMultiWordCandidate2 = minLengthMultiWordCandidate2;
        return this;
    }

    /* Field minLengthInsideMultiWordCandidate (id=14) */

    public int minLengthInsideMultiWordCandidate = 1;

    /**
     * Set field minLengthInsideMultiWordCandidate
     */
    public SpellCheckParameters withMinLengthInsideMultiWordCandidate(int minLengthInsideMultiWordCandidate) {
        this.minLengthInsideMultiWordCandidate = minLengthInsideMultiWordCandidate;
        return this;
    }

    /* Field minLengthInsideMultiWordCandidate2 (id=15) */

    public int minLengthInsideMultiWordCandidate2 = 6;

    /**
     * Set field minLengthInsideMultiWordCandidate2
     */
    public SpellCheckParameters withMinLengthInsideMultiWordCandidate2(int minLengthInsideMultiWordCandidate2) {
        this.minLengthInsideMultiWordCandidate2 = minLengthInsideMultiWordCandidate2;
        return this;
    }

    /* Field minNGramLengthForDist2 (id=16) */

    public int minNGramLengthForDist2 = 12;

    /**
     * Set field minNGramLengthForDist2
     */
    public SpellCheckParameters withMinNGramLengthForDist2(int minNGramLengthForDist2) {
        this.minNGramLengthForDist2 = minNGramLengthForDist2;
        return this;
    }

    /* Field filterWhiteList (id=17) */

    public boolean filterWhiteList = false;

    /**
     * Set field filterWhiteList
     */
    public SpellCheckParameters withFilterWhiteList(boolean filterWhiteList) {
        this.filterWhiteList = filterWhiteList;
        return this;
    }

    /* Field filterPhonetic (id=18) */

    public boolean filterPhonetic = true;

    /**
     * Set field filterPhonetic
     */
    public SpellCheckParameters withFilterPhonetic(boolean filterPhonetic) {
        this.filterPhonetic = filterPhonetic;
        return this;
    }

    /* Field tokenizeResults (id=19) */

    public boolean tokenizeResults = false;

    /**
     * Set field tokenizeResults
     */
    public SpellCheckParameters withTokenizeResults(boolean tokenizeResults) {
        this.tokenizeResults = tokenizeResults;
        return this;
    }

    /* Field maxSuggestions (id=20) */

    public int maxSuggestions = 1;

    /**
     * Set field maxSuggestions
     */
    public SpellCheckParameters withMaxSuggestions(int maxSuggestions) {
        this.maxSuggestions = maxSuggestions;
        return this;
    }

    /* Field allSuggestionsMustAlwaysBeRetrieved (id=21) */

    public boolean allSuggestionsMustAlwaysBeRetrieved = false;

    /**
     * Set field allSuggestionsMustAlwaysBeRetrieved
     */
    public SpellCheckParameters withAllSuggestionsMustAlwaysBeRetrieved(boolean allSuggestionsMustAlwaysBeRetrieved) {
        this.allSuggestionsMustAlwaysBeRetrieved = allSuggestionsMustAlwaysBeRetrieved;
        return this;
    }

    /* Constructors */

    public SpellCheckParameters() {
        // These assignments repeat values that the field initializers have already set, so they
        // change nothing. The double and boolean defaults come only from the initializers, and
        // those initializers also run for the stream and byte-array constructors, which skip this
        // body.
        minLengthCandidate = 4;
        minLengthCandidate2 = 8;
        minLengthMultiWordCandidate = 2;
        minLengthMultiWordCandidate2 = 8;
        minLengthInsideMultiWordCandidate = 1;
        minLengthInsideMultiWordCandidate2 = 6;

        maxSuggestions = 1;
        maxApprox = 40;
        minNGramLengthForDist2 = 12;

    }

    /**
     * Copies all 21 fields, and all of them are primitives, so the copy shares no state with the
     * original. A field added to the class must also be added here, to fleaSerialize and to the
     * switch.
     */
    public SpellCheckParameters(SpellCheckParameters origMessage) {
        this.precision = origMessage.precision;
        this.maxApprox = origMessage.maxApprox;
        this.insertion = origMessage.insertion;
        this.deletion = origMessage.deletion;
        this.substitution = origMessage.substitution;
        this.transposition = origMessage.transposition;
        this.first = origMessage.first;
        this.blank = origMessage.blank;
        this.phoneticDist = origMessage.phoneticDist;
        this.minLengthCandidate = origMessage.minLengthCandidate;
        this.minLengthCandidate2 = origMessage.minLengthCandidate2;
        this.minLengthMultiWordCandidate = origMessage.minLengthMultiWordCandidate;
        this.minLengthMultiWordCandidate2 = origMessage.minLengthMultiWordCandidate2;
        this.minLengthInsideMultiWordCandidate = origMessage.minLengthInsideMultiWordCandidate;
        this.minLengthInsideMultiWordCandidate2 = origMessage.minLengthInsideMultiWordCandidate2;
        this.minNGramLengthForDist2 = origMessage.minNGramLengthForDist2;
        this.filterWhiteList = origMessage.filterWhiteList;
        this.filterPhonetic = origMessage.filterPhonetic;
        this.tokenizeResults = origMessage.tokenizeResults;
        this.maxSuggestions = origMessage.maxSuggestions;
        this.allSuggestionsMustAlwaysBeRetrieved = origMessage.allSuggestionsMustAlwaysBeRetrieved;
    }

    /**
     * Fields missing from the stream keep their initializer defaults. For example, a stream that
     * holds only tag 320 yields maxSuggestions from the stream and precision 0.25.
     */
    public SpellCheckParameters(FleaInputStream cis) throws IOException {
        this.fleaDeserialize(cis);
    }

    /**
     * Wraps the raw stream so the tagged read loop can run over it.
     */
    public SpellCheckParameters(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    /**
     * Decodes the whole array through fleaDeserialize(byte[]), which wraps it in an in-memory
     * stream.
     */
    public SpellCheckParameters(byte[] b) throws IOException {
        this.fleaDeserialize(b);
    }

    /* Helpers */

    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {

        // Every field is written on each call, even when it holds its default, so the output
        // always carries all 21 ids, in order from 1 to 21.
        cos.writeDoubleField(1, this.precision);
        cos.writeIntField(2, this.maxApprox);
        cos.writeDoubleField(3, this.insertion);
        cos.writeDoubleField(4, this.deletion);
        cos.writeDoubleField(5, this.substitution);
        cos.writeDoubleField(6, this.transposition);
        cos.writeDoubleField(7, this.first);
        cos.writeDoubleField(8, this.blank);
        cos.writeDoubleField(9, this.phoneticDist);
        cos.writeIntField(10, this.minLengthCandidate);
        cos.writeIntField(11, this.minLengthCandidate2);
        cos.writeIntField(12, this.minLengthMultiWordCandidate);
        cos.writeIntField(13, this.minLengthMultiWordCandidate2);
        cos.writeIntField(14, this.minLengthInsideMultiWordCandidate);
        cos.writeIntField(15, this.minLengthInsideMultiWordCandidate2);
        cos.writeIntField(16, this.minNGramLengthForDist2);
        cos.writeBooleanField(17, this.filterWhiteList);
        cos.writeBooleanField(18, this.filterPhonetic);
        cos.writeBooleanField(19, this.tokenizeResults);
        cos.writeIntField(20, this.maxSuggestions);
        cos.writeBooleanField(21, this.allSuggestionsMustAlwaysBeRetrieved);
        // When closeObject is false, no termination is written after the fields, and the caller
        // decides what follows them in the stream.
        if (closeObject) cos.writeObjectTermination();

    }

    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        // The usual entry point: it writes the fields and then terminates the object.
        this.fleaSerialize(cos, true);
    }

    public byte[] fleaSerialize() throws IOException {
        // Serializes into an in-memory buffer and returns its bytes, including the object
        // termination.
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        this.fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        // Reads one coded tag per pass. A known tag assigns its field, and any other tag is
        // skipped, so fields may arrive in any order. A field that appears twice keeps its last
        // value.
        while (true) {
            int codedTag = cis.readCodedTag();
            // A coded tag of 0 ends this object. Fields never seen keep whatever values the
            // instance already held.
            if (codedTag == 0)
                return;
            switch (codedTag) {
                // 19 is precision's tag (id 1, double). Each case below likewise pairs with one
                // Fields entry.
                case 19: {
                    this.precision = cis.readDoubleField();
                    continue;
                }
                case 32: {
                    this.maxApprox = cis.readIntField();
                    continue;
                }
                case 51: {
                    this.insertion = cis.readDoubleField();
                    continue;
                }
                case 67: {
                    this.deletion = cis.readDoubleField();
                    continue;
                }
                case 83: {
                    this.substitution = cis.readDoubleField();
                    continue;
                }
                case 99: {
                    this.transposition = cis.readDoubleField();
                    continue;
                }
                case 115: {
                    this.first = cis.readDoubleField();
                    continue;
                }
                case 131: {
                    this.blank = cis.readDoubleField();
                    continue;
                }
                case 147: {
                    this.phoneticDist = cis.readDoubleField();
                    continue;
                }
                case 160: {
                    this.minLengthCandidate = cis.readIntField();
                    continue;
                }
                case 176: {
                    this.minLengthCandidate2 = cis.readIntField();
                    continue;
                }
                case 192: {
                    this.minLengthMultiWordCandidate = cis.readIntField();
                    continue;
                }
                case 208: {
                    this.minLengthMultiWordCandidate2 = cis.readIntField();
                    continue;
                }
                case 224: {
                    this.minLengthInsideMultiWordCandidate = cis.readIntField();
                    continue;
                }
                case 240: {
                    this.minLengthInsideMultiWordCandidate2 = cis.readIntField();
                    continue;
                }
                case 256: {
                    this.minNGramLengthForDist2 = cis.readIntField();
                    continue;
                }
                case 273: {
                    this.filterWhiteList = cis.readBooleanField();
                    continue;
                }
                case 289: {
                    this.filterPhonetic = cis.readBooleanField();
                    continue;
                }
                case 305: {
                    this.tokenizeResults = cis.readBooleanField();
                    continue;
                }
                case 320: {
                    this.maxSuggestions = cis.readIntField();
                    continue;
                }
                case 337: {
                    this.allSuggestionsMustAlwaysBeRetrieved = cis.readBooleanField();
                    continue;
                }
            }
            // Only tags that match no case get here. skipField is given the tag, so it can step
            // over that field's value and the loop can read the next tag.
            cis.skipField(codedTag);
        }
    }

    public void fleaDeserialize(byte[] b) throws IOException {
        // Calling this on an existing instance merges: fields present in b overwrite, and all
        // others keep their current values.
        FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        this.fleaDeserialize(fis);
    }

    public static SpellCheckParameters deserialize(byte[] data) throws IOException {
        // Starts from a default instance, so fields absent from data end up at their defaults.
        SpellCheckParameters m = new SpellCheckParameters();
        m.fleaDeserialize(data);
        return m;
    }
}
