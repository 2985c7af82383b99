/*
 * Query node that matches a pattern against an alphanumeric field. It holds the field, the value,
 * a pattern type, and an optional kind plus sequence and group ids. toELLQL writes these as an
 * "#anumpattern{options}(field,"value")" clause. Integer.MAX_VALUE marks a kind or id as unset,
 * and unset values are left out of the output. cloneNode goes through the copy constructor.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

public class AlphanumBWPattern extends IndexValue implements Cloneable {

    public enum PatternType {
        PREFIX_TYPE, SUFFIX_TYPE, SUBSTRING_TYPE, MISSINGCHARS_TYPE, FULLPATTERN_TYPE
    };

    private String field;
    private String value;
    private PatternType type;
    
    // Other options
    private int indexKind = Integer.MAX_VALUE;
    public int indexSeqId = Integer.MAX_VALUE;
    public int indexGroupId = Integer.MAX_VALUE;

    public AlphanumBWPattern(PatternType type, String field, String value, int kind,
            IndexOptions options) {
        this.field = field;
        this.value = value;
        this.type = type;
        this.indexKind = kind;
        this.indexOptions = options;
        // Both constructors leave the ids unset. Callers assign the public indexSeqId and
        // indexGroupId fields afterwards.
        this.indexGroupId = Integer.MAX_VALUE;
        this.indexSeqId = Integer.MAX_VALUE;
    }

    public AlphanumBWPattern(PatternType type, String field, String value, IndexOptions options) {
        this.field = field;
        this.value = value;
        this.type = type;
        this.indexOptions = options;
        this.indexGroupId = Integer.MAX_VALUE;
        this.indexSeqId = Integer.MAX_VALUE;
    }

    public AlphanumBWPattern(AlphanumBWPattern other) {
        this.field = other.field;
        this.value = other.value;
        this.type = other.type;
        this.indexKind = other.indexKind;
        this.indexGroupId = other.indexGroupId;
        this.indexSeqId = other.indexSeqId;
        // The constructors store the given options reference as is. A copy instead takes its
        // options through copyOptionsFrom.
        copyOptionsFrom(other);
    }

    @Override
    public Node cloneNode() {
        return new AlphanumBWPattern(this);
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

    public int getIndexKind() {
        return indexKind;
    }

    public void setIndexKind(int kind) {
        this.indexKind = kind;
    }

    public PatternType getPatternType() {
        return this.type;
    }

    @Override
    public void toELLQL(StringBuilder buffer) {
        if (field == null) {
            // The check runs before anything is appended, so a failing call leaves the buffer
            // unchanged.
            throw new IllegalArgumentException("indexField has not been set on Alphanum");
        }
        buffer.append("#anumpattern{");
        // hasOptions records whether any option has been written yet, so each later option is
        // preceded by a comma.
        boolean hasOptions = false;
        if (indexOptions != null) {
            if (indexOptions.toELLQL(buffer, false)) {
                hasOptions = true;
            }
        }
        // Kind 2 is omitted just like an unset kind. Any other kind is written as "k=".
        if ((indexKind != 2) && (indexKind != Integer.MAX_VALUE)) {
            if (hasOptions) {
                buffer.append(',');
            }
            hasOptions = true;
            buffer.append("k=");
            buffer.append(indexKind);
        }
        if (this.indexSeqId != Integer.MAX_VALUE) {
            if (hasOptions) {
                buffer.append(',');
            }
            hasOptions = true;
            buffer.append("seqid=" + this.indexSeqId);
        }
        if (this.indexGroupId != Integer.MAX_VALUE) {
            if (hasOptions) {
                buffer.append(',');
            }
            hasOptions = true;
            buffer.append("groupid=" + this.indexGroupId);
        }
        // Every type except the full pattern adds a quoted type option. With kind 5, PREFIX_TYPE,
        // field "title" and value "ab", and no options, the output is
        // #anumpattern{k=5,type="prefix"}(title,"ab").
        if (this.type != PatternType.FULLPATTERN_TYPE) {
            if (hasOptions) {
                buffer.append(',');
            }
            hasOptions = true;
            buffer.append("type=\"");
            switch (this.type) {
            case PREFIX_TYPE:
                buffer.append("prefix");
                break;
            case SUFFIX_TYPE:
                buffer.append("suffix");
                break;
            case SUBSTRING_TYPE:
                buffer.append("substring");
                break;
            case MISSINGCHARS_TYPE:
                buffer.append("missingChars");
                break;
            case FULLPATTERN_TYPE:
                buffer.append("fullPattern");
                break;
            default:
                break;
            }
            buffer.append("\"");
        }
        buffer.append("}(");
        buffer.append(field);
        buffer.append(",\"");
        // After escaping, any run of two or more asterisks collapses to one, so "ab***c" is
        // written as "ab*c".
        buffer.append(escapeStr(value).replaceAll("\\*\\*+", "*"));
        buffer.append("\")");
    }

    @Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
        return visitor.visit(this);
    }
}
