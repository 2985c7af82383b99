/*
 * Holds a search result: hit and match counts, the returned document range and optional nested
 * results. It converts the result to and from the Flea tagged stream format. Serialization writes
 * all thirteen fields by field id in a fixed order. Deserialization reads coded tags until a zero
 * tag and dispatches on each one, so fields may arrive in any order and absent fields keep their
 * current values. The Fields enum ties each field's name and type to its id and tag, linking the
 * ids written in fleaSerialize to the case labels matched in fleaDeserialize.
 */
package com.dalvaza.search.internal.answer;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Answer implements FleaMessage {

    // total number of hits.
    public long nhits;

    // total number of matches,
    public long nmatches;

    // precision of nmatches
    // if estimated is true, nmatches is an approximation of the real value.
    public boolean estimated;

    // index of the first returned document
    public int first;

    // index of the last returned document
    public int last;

    // The full hits
    public FullHits fullHits;

    // Category synthesis
    public CategorySynthesis categorySynthesis;

    // Matching related terms list
    public List<RelatedTerm> relatedTerms;

    // Matching phrase list
    public List<QueryPhrase> queryPhrases;

    // Search statistics of the query
    public SearchStats searchStats;

    // List of synonyms and spell-corrections suggestions
    public List<SpellCheckSuggestion> spellSuggestions;

    // Statistics about the mask
    public String maskValueCounts;

    // Flag : true if the query was auto-corrected, false otherwise
    public boolean autocorrected;

    /**
     * Each with* method assigns one public field and returns this, so a result can be built in one
     * chain, e.g. new Answer().withNhits(10).withFirst(0).withLast(9).
     */
    public Answer withNhits(long nhits) {
        this.nhits=nhits;
        return this;
    }

    public Answer withNmatches(long nmatches) {
        this.nmatches=nmatches;
        return this;
    }

    public Answer withEstimated(boolean estimated) {
        this.estimated=estimated;
        return this;
    }

    public Answer withFirst(int first) {
        this.first=first;
        return this;
    }

    public Answer withLast(int last) {
        this.last=last;
        return this;
    }

    public Answer withFullHits(FullHits fullHits) {
        this.fullHits=fullHits;
        return this;
    }

    public Answer withCategorySynthesis(CategorySynthesis categorySynthesis) {
        this.categorySynthesis=categorySynthesis;
        return this;
    }

    public Answer withRelatedTerms(List<RelatedTerm> relatedTerms) {
        this.relatedTerms=relatedTerms;
        return this;
    }

    public Answer withQueryPhrases(List<QueryPhrase> queryPhrases) {
        this.queryPhrases=queryPhrases;
        return this;
    }

    public Answer withSearchStats(SearchStats searchStats) {
        this.searchStats=searchStats;
        return this;
    }

    public Answer withSpellSuggestions(List<SpellCheckSuggestion> spellSuggestions) {
        this.spellSuggestions=spellSuggestions;
        return this;
    }

    public Answer withMaskValueCounts(String maskValueCounts) {
        this.maskValueCounts=maskValueCounts;
        return this;
    }

    public Answer withAutocorrected(boolean autocorrected) {
        this.autocorrected=autocorrected;
        return this;
    }

    /**
     * In this table every tag equals id times 16 plus a per-type value: 0 for long and int, 1 for
     * boolean, 5 for string, 6 for object and 7 for objectarray. For example, relatedTerms gives
     * 8*16+7=135 and maskValueCounts gives 12*16+5=197. A new or changed field must keep this
     * table, the ids in fleaSerialize and the case labels in fleaDeserialize in step.
     */
    public enum Fields {
        nhits                ("nhits", "long",  1,  16),
        nmatches             ("nmatches", "long",  2,  32),
        estimated            ("estimated", "boolean",  3,  49),
        first                ("first", "int", 4,  64),
        last                 ("last", "int",  5,  80),
        fullHits             ("fullHits", "object",  6, 102),
        categorySynthesis    ("categorySynthesis", "object",  7, 118),
        relatedTerms         ("relatedTerms", "objectarray",  8, 135),
        queryPhrases         ("queryPhrases", "objectarray",  9, 151),
        searchStats          ("searchStats", "object", 10, 166),
        spellSuggestions     ("spellSuggestions", "objectarray", 11, 183),
        maskValueCounts      ("maskValueCounts", "string", 12, 197),
        autocorrected        ("autocorrected", "boolean", 13, 209);

        public final String fieldName;
        public final String fieldType;
        public final int    fieldId;
        public final int    fieldTag;

        private Fields(String fname, String ftype, int fid, int ftag) {
            this.fieldName=fname;
            this.fieldType=ftype;
            this.fieldId=fid;
            this.fieldTag=ftag;
        }
};

    /**
     * Only the three list fields start as empty ArrayLists; fullHits, categorySynthesis,
     * searchStats and maskValueCounts start as null.
     */
    public Answer() {
        relatedTerms = new ArrayList<RelatedTerm>();
        queryPhrases = new ArrayList<QueryPhrase>();
        spellSuggestions = new ArrayList<SpellCheckSuggestion>();
    }

    /**
     * Nested objects are copied through their own copy constructors. The lists are new ArrayLists
     * that hold the same element references, so changing an element is visible in both answers. A
     * null origMessage throws NullPointerException on its first field access.
     */
    public Answer(Answer origMessage) {
        this.nhits=origMessage.nhits;
        this.nmatches=origMessage.nmatches;
        this.estimated=origMessage.estimated;
        this.first=origMessage.first;
        this.last=origMessage.last;
        this.fullHits=(origMessage.fullHits==null?null:new FullHits(origMessage.fullHits));
        this.categorySynthesis=(origMessage.categorySynthesis==null?null:new CategorySynthesis(origMessage.categorySynthesis));
        this.relatedTerms=(origMessage.relatedTerms==null?null:new ArrayList<RelatedTerm>(origMessage.relatedTerms));
        this.queryPhrases=(origMessage.queryPhrases==null?null:new ArrayList<QueryPhrase>(origMessage.queryPhrases));
        this.searchStats=(origMessage.searchStats==null?null:new SearchStats(origMessage.searchStats));
        this.spellSuggestions=(origMessage.spellSuggestions==null?null:new ArrayList<SpellCheckSuggestion>(origMessage.spellSuggestions));
        this.maskValueCounts=origMessage.maskValueCounts;
        this.autocorrected=origMessage.autocorrected;
    }

    /**
     * This constructor does not chain to the no-argument one, so list fields stay null unless
     * their tags appear in the stream.
     */
    public Answer(FleaInputStream  cis) throws IOException {
        fleaDeserialize(cis);
    }

    /**
     * Wraps the raw stream and delegates, so list fields again stay null unless their tags are
     * read.
     */
    public Answer(InputStream  is) throws IOException {
        this(new FleaInputStream(is));
    }


    /**
     * Like the stream constructors, this leaves absent lists null, whereas the static deserialize
     * method starts from empty lists.
     */
    public Answer(byte[]       b ) throws IOException {
        fleaDeserialize(b);
    }


    /**
     * All fields are written every time in ascending id order, whatever their values. Passing
     * closeObject as false omits the object termination, for callers that keep writing into the
     * same object or close it themselves.
     */
    @Override
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
        cos.writeLongField(1   /* nhits */,                  nhits);
        cos.writeLongField(2   /* nmatches */,               nmatches);
        cos.writeBooleanField(3/* estimated */,               estimated);
        cos.writeIntField(4    /* first */,                   first);
        cos.writeIntField(5    /* last */,                    last);
        cos.writeObjectField(6 /* fullHits */,                fullHits);
        cos.writeObjectField(7 /* categorySynthesis */,       categorySynthesis);
        cos.writeObjectarrayField(8 /* relatedTerms */,       relatedTerms);
        cos.writeObjectarrayField(9 /* queryPhrases */,       queryPhrases);
        cos.writeObjectField(10/* searchStats */,             searchStats);
        cos.writeObjectarrayField(11 /* spellSuggestions */,  spellSuggestions);
        cos.writeStringField(12/* maskValueCounts */,         maskValueCounts);
        cos.writeBooleanField(13/* autocorrected */,          autocorrected);
        if (closeObject) {
            cos.writeObjectTermination();
        }
    }


    /**
     * The one-argument form always terminates the object, which is the form that standalone
     * messages use.
     */
    @Override
    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        fleaSerialize(cos, true);
    }


    /**
     * Serializes into an in-memory buffer and returns its bytes, terminated through the
     * one-argument overload.
     */
    @Override
    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }


    /**
     * Reading into an existing object merges: fields whose tags are absent keep their prior
     * values. If a tag appears twice, the later value wins.
     */
    @Override
    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        int tag;
        // a tag of 0 terminates the message
        while ((tag = cis.readCodedTag()) != 0) {
            switch(tag) {
            // Each case label must equal the fieldTag of the matching Fields constant; for
            // example, 16 is nhits with id 1 and a long type.
            case 16:
                nhits = cis.readLongField();
                break;
            case 32:
                nmatches = cis.readLongField();
                break;
            case 49:
                estimated = cis.readBooleanField();
                break;
            case 64:
                first = cis.readIntField();
                break;
            case 80:
                last = cis.readIntField();
                break;
            case 102:
                fullHits = cis.readObjectField(FullHits.class);
                break;
            case 118:
                categorySynthesis = cis.readObjectField(CategorySynthesis.class);
                break;
            case 135:
                relatedTerms = cis.readObjectarrayField(RelatedTerm.class);
                break;
            case 151:
                queryPhrases = cis.readObjectarrayField(QueryPhrase.class);
                break;
            case 166:
                searchStats = cis.readObjectField(SearchStats.class);
                break;
            case 183:
                spellSuggestions = cis.readObjectarrayField(SpellCheckSuggestion.class);
                break;
            case 197:
                maskValueCounts = cis.readStringField();
                break;
            case 209:
                autocorrected = cis.readBooleanField();
                break;
            // Unknown tags are skipped with skipField rather than rejected, so a stream carrying
            // extra fields still deserializes.
            default:
                cis.skipField(tag);
            }
        }
    }


    /**
     * Wraps the byte array in a stream and runs the same tag loop, merging into this object's
     * current values.
     */
    @Override
    public void fleaDeserialize(byte[] b) throws IOException {
        FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        fleaDeserialize(fis);
    }


    /**
     * Starts from the no-argument constructor, so lists that are missing from the data come back
     * empty, not null.
     */
    public static Answer deserialize(byte[] data) throws IOException {
        Answer m = new Answer();
        m.fleaDeserialize(data);
        return m;
    }

}
