/*
 * Query leaf that looks up a value in an alphanumeric field. Besides the value it carries what
 * linguistic processing attached: form name, source module, stop-word level, weight, corpus
 * frequency and facet path. toELLQL writes it as "#alphanum", or as "#anumpattern" when
 * patternSearch is set, with options ahead of the field and quoted value. Kind and ids use
 * Integer.MAX_VALUE as unset, and both kind and field must be set before serializing.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.linguistic.ModuleConfigs;
import com.dalvaza.util.Formatting;

import java.util.ArrayList;
import java.util.List;

public class AlphanumValue extends IndexValue implements Cloneable {
    public String field;
    public String value;
    private TokenizedNode.Token.StopWordLevel swLevel = TokenizedNode.Token.StopWordLevel.NONE;
    public boolean patternSearch;

    // Other options
    public int indexKind = Integer.MAX_VALUE;
    public int indexSeqId = Integer.MAX_VALUE;
    public int indexGroupId = Integer.MAX_VALUE;
    public String formName;
    private ModuleConfigs.Base source;

    public String getSourceName() {
        // Reads source.name directly, so a source must have been set through setSource or copied
        // from another value first.
        return source.name;
    }

    /**
     * The copy constructor shares this list rather than copying it.
     */
    public List<String> tokens = new ArrayList<String>();
    private long corpusFrequency = 0;

    // Extension
    List<String> customArgs;
    Object customData;
    
    private double weight = 1.;

    public AlphanumValue() {}

    public AlphanumValue(String value) {
        this.value = value;
    }

    public AlphanumValue(String value, int indexKind) {
        this.value = value;
        this.indexKind = indexKind;
    }

    public AlphanumValue setPatternSearch(boolean patternSearch) {
        this.patternSearch = patternSearch;
        return this;
    }

    public boolean getPatternSearch() {
        return patternSearch;
    }

    public AlphanumValue setFormName(String formName) {
        this.formName = formName;
        return this;
    }

    public AlphanumValue(String field, String value, IndexOptions indexOptions) {
        this.field = field;
        this.value = value;
        this.indexGroupId = Integer.MAX_VALUE;
        this.indexSeqId = Integer.MAX_VALUE;
        // This constructor fixes the kind at 2, so values built through it pass the kind check in
        // toELLQL. The one- and no-argument constructors leave the kind unset.
        this.indexKind = 2;
        this.indexOptions = indexOptions;
    }

    public AlphanumValue(String field, String value) {
        this(field, value, null);
    }

    /**
     * A value that refines a facet: cpath is the path of the category refined.
     */
    public AlphanumValue(String field, String value, String cpath, IndexOptions indexOptions) {
        this(field, value, indexOptions);
        this.cpath = cpath;
    }

    /** The path of the facet category this value refines, null when it refines none. */
    public String cpath;

    public void setIndexSeqId(int indexSeqId) {
        this.indexSeqId = indexSeqId;
    }

    public AlphanumValue(AlphanumValue other) {
        field = other.field;
        value = other.value;
        indexKind = other.indexKind;
        formName = other.formName;
        source = other.source;
        swLevel = other.swLevel;
        patternSearch = other.patternSearch;
        indexGroupId = other.indexGroupId;
        indexSeqId = other.indexSeqId;
        cpath = other.cpath;
        corpusFrequency = other.corpusFrequency;
        weight = other.weight;
        // The tokens list is shared by reference, so a change made through either node is visible
        // in both.
        tokens = other.tokens;
        copyOptionsFrom(other);
    }
    
    @Override
    public Node cloneNode() {
        return new AlphanumValue(this);
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setCorpusFrequency(long freq) {
        this.corpusFrequency = freq;
    }

    public int getIndexKind() {
        return indexKind;
    }

    public void setIndexKind(int indexKind) {
        this.indexKind = indexKind;
    }

    public void setSource(ModuleConfigs.Base source) {
        this.source = source;
    }

    public TokenizedNode.Token.StopWordLevel getStopWordLevel() {
        return this.swLevel;
    }

    public void setStopWordLevel(TokenizedNode.Token.StopWordLevel sw) {
        this.swLevel = sw;
    }

    public String getFormName() {
        return this.formName;
    }
    
    public void setWeight(double value) {
        weight = value;
    }
    
    public double getWeight() {
        return weight;
    }

    @Override
    public void toELLQL(StringBuilder buffer) {
        // Both checks run before anything is appended, so a failing call leaves the buffer
        // unchanged.
        if (indexKind == Integer.MAX_VALUE) {
            throw new IllegalArgumentException("indexKind has not been set on Alphanum");
        }
        if (field == null) {
            throw new IllegalArgumentException("indexField has not been set on Alphanum");
        }
        if (!patternSearch) {
            buffer.append("#alphanum{");
        } else {
            buffer.append("#anumpattern{");
        }
        // Weight is written only when it differs from exactly 1, using Formatting's decimal form;
        // a weight of 0.8 writes "w=0.8,".
        if (weight != 1) {
            buffer.append("w=").append(Formatting.doubleToDecimalString(weight)).append(",");
        }
        // The source name is escaped and quoted. A non-null ellqlFlag on the source adds that flag
        // with value 1.
        if (source != null) {
            buffer.append("source=\"").append(escapeStr(source.name)).append("\",");
            if (source.ellqlFlag != null) {
                buffer.append(source.ellqlFlag).append("=1,");
            }
        }
        if (indexOptions != null) {
            // Every option written here ends with a comma so the next one can follow.
            if (indexOptions.toELLQL(buffer, false)) {
                buffer.append(",");
            }
        }
        if (this.indexSeqId != Integer.MAX_VALUE) {
            buffer.append("seqid=" + this.indexSeqId + ",");
        }
        if (corpusFrequency > 0) {
            buffer.append("nbdocs=").append(corpusFrequency).append(",");
        }
        if (this.indexGroupId != Integer.MAX_VALUE) {
            buffer.append("groupid=" + this.indexGroupId + ",");
        }
        // When the raw options already include "k=", the kind is not repeated and the dangling
        // comma is trimmed. Otherwise "k=" ends the list with no comma after it. With no options,
        // kind 2 and seqid 3, the output is #alphanum{seqid=3,k=2}(field,"v").
        boolean kSetted = (indexOptions != null) && indexOptions.hasIndexRawOption("k=");
        if (!kSetted) {
            buffer.append("k=" + indexKind);
        } else if (buffer.lastIndexOf(",") == buffer.length() - 1) {
            buffer.setLength(buffer.length() - 1);
        }
        buffer.append("}(");
        buffer.append(field);
        buffer.append(",\"");
        // Collapsing repeated asterisks applies only to pattern searches. A plain lookup writes
        // the escaped value as it is.
        if (patternSearch) {
            buffer.append(escapeStr(value).replaceAll("\\*\\*+", "*"));
        } else {
            buffer.append(escapeStr(value));
        }
        buffer.append("\")");
    }

    @Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
        return visitor.visit(this);
    }
}
