/*
 * Holds one spell-check request: the text to check and its language, an optional list of
 * dictionary names, whitelist and blacklist strings, and an optional nested SpellCheckParameters.
 * fleaSerialize writes the six fields in id order, with parameters written as a nested object.
 * fleaDeserialize reads tags until it meets 0 and fills only the fields it finds. The copy
 * constructor copies the list and the nested parameters, so the copy can be changed without
 * affecting the original.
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

public class SpellCheckQuery implements FleaMessage {

    /* Message fields */

    public enum Fields {
        /**
         * The tags follow id times 16 plus a type code: 1*16+8 = 24 for the string array, 2*16+5 =
         * 37 for a string and 6*16+6 = 102 for the nested object.
         */
        dictionaryNames("dictionaryNames", "stringarray", 1, 24),
        whitelist("whitelist", "string", 2, 37),
        blacklist("blacklist", "string", 3, 53),
        str("str", "string", 4, 69),
        lang("lang", "string", 5, 85),
        parameters("parameters", "object", 6, 102);

        public final String fieldName;
        public final String fieldType;
        public final int fieldId;
        public final int fieldTag;

        Fields(String name, String type, int id, int tag) {
            this.fieldName = name;
            this.fieldType = type;
            this.fieldId = id;
            this.fieldTag = tag;
        }
    }

    /* Field dictionaryNames (id=1) */

    public List<String> dictionaryNames;

    /**
     * Set field dictionaryNames
     */
    public SpellCheckQuery withDictionaryNames(List<String> dictionaryNames) {
        this.dictionaryNames = dictionaryNames;
        return this;
    }

    /* Field whitelist (id=2) */

    public String whitelist;

    /**
     * Set field whitelist
     */
    public SpellCheckQuery withWhitelist(String whitelist) {
        this.whitelist = whitelist;
        return this;
    }

    /* Field blacklist (id=3) */

    public String blacklist;

    /**
     * Set field blacklist
     */
    public SpellCheckQuery withBlacklist(String blacklist) {
        this.blacklist = blacklist;
        return this;
    }

    /* Field str (id=4) */

    public String str;

    /**
     * Set field str
     */
    public SpellCheckQuery withStr(String str) {
        this.str = str;
        return this;
    }

    /* Field lang (id=5) */

    public String lang;

    /**
     * Set field lang
     */
    public SpellCheckQuery withLang(String lang) {
        this.lang = lang;
        return this;
    }

    /* Field parameters (id=6) */

    public SpellCheckParameters parameters;

    /**
     * Set field parameters
     */
    public SpellCheckQuery withParameters(SpellCheckParameters parameters) {
        this.parameters = parameters;
        return this;
    }

    /* Constructors */

    public SpellCheckQuery() {
        // Starts with an empty, mutable list, so callers can add names without a null check. The
        // other fields begin as null.
        this.dictionaryNames = new ArrayList<String>();
    }

    public SpellCheckQuery(String str, String lang) {
        this.dictionaryNames = new ArrayList<String>();

        this.str = str;
        this.lang = lang;
    }

    public SpellCheckQuery(List<String> dictionaryNames, String str, String lang) {
        // Stores the caller's list itself rather than a copy, so later changes to that list show
        // up in this query and in what it serializes.
        this.dictionaryNames = dictionaryNames;

        this.str = str;
        this.lang = lang;
    }

    public SpellCheckQuery(SpellCheckQuery origMessage) {
        // Makes a new list of the same strings and deep-copies parameters through
        // SpellCheckParameters' copy constructor. A null in either field stays null.
        this.dictionaryNames = origMessage.dictionaryNames == null ? null : new ArrayList<String>(origMessage.dictionaryNames);
        this.whitelist = origMessage.whitelist;
        this.blacklist = origMessage.blacklist;
        this.str = origMessage.str;
        this.lang = origMessage.lang;
        this.parameters = origMessage.parameters == null ? null : new SpellCheckParameters(origMessage.parameters);
    }

    /**
     * Unlike the no-arg constructor, this one does not create a list, so dictionaryNames stays
     * null unless tag 24 is present. The static deserialize method starts from an empty list
     * instead.
     */
    public SpellCheckQuery(FleaInputStream cis) throws IOException {
        this.fleaDeserialize(cis);
    }

    public SpellCheckQuery(InputStream is) throws IOException {
        this(new FleaInputStream(is));
    }

    public SpellCheckQuery(byte[] b) throws IOException {
        this.fleaDeserialize(b);
    }

    /* Helpers */

    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {

        // Fields are written in id order 1 to 6, and parameters is written through
        // writeObjectField as an embedded object.
        cos.writeStringarrayField(1, this.dictionaryNames);
        cos.writeStringField(2, this.whitelist);
        cos.writeStringField(3, this.blacklist);
        cos.writeStringField(4, this.str);
        cos.writeStringField(5, this.lang);
        cos.writeObjectField(6, this.parameters);
        if (closeObject) cos.writeObjectTermination();

    }

    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        this.fleaSerialize(cos, true);
    }

    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        this.fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        while (true) {
            int codedTag = cis.readCodedTag();
            if (codedTag == 0)
                return;
            switch (codedTag) {
                case 24: {
                    this.dictionaryNames = cis.readStringarrayField();
                    continue;
                }
                case 37: {
                    this.whitelist = cis.readStringField();
                    continue;
                }
                case 53: {
                    this.blacklist = cis.readStringField();
                    continue;
                }
                case 69: {
                    this.str = cis.readStringField();
                    continue;
                }
                case 85: {
                    this.lang = cis.readStringField();
                    continue;
                }
                case 102: {
                    // Reads the embedded object as SpellCheckParameters, replacing any earlier
                    // parameters object, not merging into it.
                    this.parameters = cis.readObjectField(SpellCheckParameters.class);
                    continue;
                }
            }
            // Only tags that match no case get here. skipField steps over that field so the loop
            // continues with the next tag.
            cis.skipField(codedTag);
        }
    }

    public void fleaDeserialize(byte[] b) throws IOException {
        FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        this.fleaDeserialize(fis);
    }

    public static SpellCheckQuery deserialize(byte[] data) throws IOException {
        // Starting from the no-arg constructor means that an absent dictionaryNames field yields
        // an empty list, not null.
        SpellCheckQuery m = new SpellCheckQuery();
        m.fleaDeserialize(data);
        return m;
    }
}
