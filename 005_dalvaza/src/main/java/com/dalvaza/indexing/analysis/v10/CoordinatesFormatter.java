/*
 * Holds the configuration for a processor that writes lat/lon coordinates into a document. The
 * output context, the two input contexts and the two format choices are string fields, bound from
 * XML attributes by JAXB field access and set through plain setters or chainable with-methods. The
 * nested enums convert between the stored strings "DMS"/"Decimal" and typed values. check() runs
 * the base class checks and then tests all five fields, while the copy constructor, clone() and
 * the two accept() overloads handle copying and visitor dispatch.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Add lat/lon coordinates in a document, based on a context.</p><p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CoordinatesFormatter extends MultiContextDocumentProcessor implements  Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Each constant carries the exact string stored in latitudeFormat and accepted by check(), and
     * toString returns that string, so String.valueOf(DECIMAL) gives "Decimal", matching the XML
     * value.
     */
    public static enum LatitudeFormat {
        /** Degree, minute, seconds. */
        DMS("DMS"),

        /** Decimal. */
        DECIMAL("Decimal");
        private String value;
        LatitudeFormat(String value) {
            this.value = value;
        }
        @Override
            public String toString() {
            return value;
        }
        /**
         * Matching is exact and case-sensitive: "decimal" throws IllegalArgumentException, and so
         * does null, because equals(null) is false for every constant and the loop falls through.
         */
        public static LatitudeFormat getEnum(String str) {
            for (LatitudeFormat item : values()) {
                if (item.value.equals(str)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Invalid LatitudeFormat value: " + str);
        }
    };
    /**
     * Null-safe test: a null string gives false instead of an exception; isA("DMS",
     * LatitudeFormat.DMS) is true, isA("Decimal", LatitudeFormat.DMS) is false.
     */
    public static boolean isA(String str, LatitudeFormat item) {
        return str!=null && item.value.equals(str);
    }
    /**
     * With an empty varargs list the loop never runs and the result is false, even for a valid
     * string.
     */
    public static boolean isOneOf(String str, LatitudeFormat... list) {
        if(str == null) return false;
        for(LatitudeFormat item : list) {
            if(item.value.equals(str)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Stores the enum's string form, so the field keeps the same representation whichever setter
     * is used; a null item throws NullPointerException when item.value is read.
     */
    public void setLatitudeFormat(LatitudeFormat item) {
        this.latitudeFormat = item.value;
    }
    /**
     * Unlike getEnum, an unset field returns null rather than throwing; a stored string matching
     * no constant (possible through the String setter or XML, neither of which validates) throws
     * NoSuchElementException.
     */
    public LatitudeFormat getLatitudeFormatAsEnum() {
        if(latitudeFormat == null) {
            return null;
        }
        for (LatitudeFormat item : LatitudeFormat.values()) {
            if (latitudeFormat.equals(item.value)) {
                return item;
            }
        }
        throw new java.util.NoSuchElementException();
    }

    /**
     * A separate type from LatitudeFormat, so the two axes can be configured and validated
     * independently, although the allowed strings are the same.
     */
    public static enum LongitudeFormat {
        /** Degree, minute, seconds. */
        DMS("DMS"),

        /** Decimal. */
        DECIMAL("Decimal");
        private String value;
        LongitudeFormat(String value) {
            this.value = value;
        }
        @Override
            public String toString() {
            return value;
        }
        /**
         * Same exact, case-sensitive lookup as LatitudeFormat.getEnum; null or unknown strings
         * throw IllegalArgumentException.
         */
        public static LongitudeFormat getEnum(String str) {
            for (LongitudeFormat item : values()) {
                if (item.value.equals(str)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Invalid LongitudeFormat value: " + str);
        }
    };
    /**
     * Returns false for null; otherwise compares against the one constant's string.
     */
    public static boolean isA(String str, LongitudeFormat item) {
        return str!=null && item.value.equals(str);
    }
    /**
     * False for null input or an empty list.
     */
    public static boolean isOneOf(String str, LongitudeFormat... list) {
        if(str == null) return false;
        for(LongitudeFormat item : list) {
            if(item.value.equals(str)) {
                return true;
            }
        }
        return false;
    }
    /**
     * A null item throws NullPointerException before anything is stored.
     */
    public void setLongitudeFormat(LongitudeFormat item) {
        this.longitudeFormat = item.value;
    }
    /**
     * Null field gives null; an unrecognised stored string gives NoSuchElementException.
     */
    public LongitudeFormat getLongitudeFormatAsEnum() {
        if(longitudeFormat == null) {
            return null;
        }
        for (LongitudeFormat item : LongitudeFormat.values()) {
            if (longitudeFormat.equals(item.value)) {
                return item;
            }
        }
        throw new java.util.NoSuchElementException();
    }

    /**
     * The with-methods override the base versions only to return CoordinatesFormatter, so a chain
     * such as new CoordinatesFormatter().withName(n).withOutputContext(c) keeps the subtype; each
     * writes the inherited field directly.
     */
    @Override
    public CoordinatesFormatter withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }

    @Override
    public CoordinatesFormatter withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public CoordinatesFormatter withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public CoordinatesFormatter withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public CoordinatesFormatter withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public CoordinatesFormatter withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    @Override
    public CoordinatesFormatter withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    /** Target context. */
    @XmlAttribute(name = "outputContext")
    public String outputContext;
    /** Mandatory. Accessor for parameter 'outputContext'.
     * @param value Target context.
     */
    public void setOutputContext(String value) {
        // No validation happens on assignment; null or empty values are only rejected later by
        // check().
        this.outputContext = value;
    }
    /** Mandatory. Accessor for parameter 'outputContext'.
     * @return Target context.
     */
    public String getOutputContext() {
        return outputContext;
    }

    /** Mandatory. Accessor for parameter 'outputContext'.
     * @param value Target context.
     */
    public CoordinatesFormatter withOutputContext(String value) {
        this.outputContext = value;
        return this;
    }
    /** Used as input. */
    @XmlAttribute(name = "latitudeContext")
    public String latitudeContext;
    /** Mandatory. Accessor for parameter 'latitudeContext'.
     * @param value Used as input.
     */
    public void setLatitudeContext(String value) {
        this.latitudeContext = value;
    }
    /** Mandatory. Accessor for parameter 'latitudeContext'.
     * @return Used as input.
     */
    public String getLatitudeContext() {
        return latitudeContext;
    }

    /** Mandatory. Accessor for parameter 'latitudeContext'.
     * @param value Used as input.
     */
    public CoordinatesFormatter withLatitudeContext(String value) {
        this.latitudeContext = value;
        return this;
    }
    /** Value must any of:<ul><li>'DMS'<br/>
     * Degree, minute, seconds.</li><li>'Decimal'<br/>
     * Decimal.</li></ul>
     */
    @XmlAttribute(name = "latitudeFormat")
    public String latitudeFormat;
    /** Mandatory. Accessor for parameter 'latitudeFormat'.
     * @param value Value must any of:<ul><li>'DMS'<br/>
     * Degree, minute, seconds.</li><li>'Decimal'<br/>
     * Decimal.</li></ul>
     */
    public void setLatitudeFormat(String value) {
        // Any string is accepted here, including "dms" or "Degrees"; such values are caught only
        // by check() or surface as an exception from getLatitudeFormatAsEnum.
        this.latitudeFormat = value;
    }
    /** Mandatory. Accessor for parameter 'latitudeFormat'.
     * @return Value must any of:<ul><li>'DMS'<br/>
     * Degree, minute, seconds.</li><li>'Decimal'<br/>
     * Decimal.</li></ul>
     */
    public String getLatitudeFormat() {
        return latitudeFormat;
    }

    /** Mandatory. Accessor for parameter 'latitudeFormat'.
     * @param value Value must any of:<ul><li>'DMS'<br/>
     * Degree, minute, seconds.</li><li>'Decimal'<br/>
     * Decimal.</li></ul>
     */
    public CoordinatesFormatter withLatitudeFormat(String value) {
        this.latitudeFormat = value;
        return this;
    }
    /** Used as input. */
    @XmlAttribute(name = "longitudeContext")
    public String longitudeContext;
    /** Mandatory. Accessor for parameter 'longitudeContext'.
     * @param value Used as input.
     */
    public void setLongitudeContext(String value) {
        this.longitudeContext = value;
    }
    /** Mandatory. Accessor for parameter 'longitudeContext'.
     * @return Used as input.
     */
    public String getLongitudeContext() {
        return longitudeContext;
    }

    /** Mandatory. Accessor for parameter 'longitudeContext'.
     * @param value Used as input.
     */
    public CoordinatesFormatter withLongitudeContext(String value) {
        this.longitudeContext = value;
        return this;
    }
    /** Value must any of:<ul><li>'DMS'<br/>
     * Degree, minute, seconds.</li><li>'Decimal'<br/>
     * Decimal.</li></ul>
     */
    @XmlAttribute(name = "longitudeFormat")
    public String longitudeFormat;
    /** Mandatory. Accessor for parameter 'longitudeFormat'.
     * @param value Value must any of:<ul><li>'DMS'<br/>
     * Degree, minute, seconds.</li><li>'Decimal'<br/>
     * Decimal.</li></ul>
     */
    public void setLongitudeFormat(String value) {
        this.longitudeFormat = value;
    }
    /** Mandatory. Accessor for parameter 'longitudeFormat'.
     * @return Value must any of:<ul><li>'DMS'<br/>
     * Degree, minute, seconds.</li><li>'Decimal'<br/>
     * Decimal.</li></ul>
     */
    public String getLongitudeFormat() {
        return longitudeFormat;
    }

    /** Mandatory. Accessor for parameter 'longitudeFormat'.
     * @param value Value must any of:<ul><li>'DMS'<br/>
     * Degree, minute, seconds.</li><li>'Decimal'<br/>
     * Decimal.</li></ul>
     */
    public CoordinatesFormatter withLongitudeFormat(String value) {
        this.longitudeFormat = value;
        return this;
    }
    /**
     * JAXB needs this no-argument constructor to unmarshal; all five fields start null, so check()
     * fails until every one is set.
     */
    public CoordinatesFormatter() {}
    /**
     * super(o) copies the inherited state first, then the five String references are shared with
     * the source object.
     */
    public CoordinatesFormatter(CoordinatesFormatter o) {
        super(o);
        this.outputContext = o.outputContext;
        this.latitudeContext = o.latitudeContext;
        this.latitudeFormat = o.latitudeFormat;
        this.longitudeContext = o.longitudeContext;
        this.longitudeFormat = o.longitudeFormat;
    }
    /**
     * Cloning goes through the copy constructor rather than Object.clone, and the covariant return
     * type spares callers a cast.
     */
    @Override public CoordinatesFormatter clone() {
        return new CoordinatesFormatter(this);
    }
    @Override
    public void check(boolean checkNonReferences, String context) throws com.dalvaza.util.TypedException {
        super.check(checkNonReferences, context);
        String svgContext;
        // A null context becomes "" so the messages never start with the text "null".
        if (context == null) context = "";
        // svgContext saves the caller's prefix; each attribute appends its own label and then
        // restores it, so labels do not pile up. For context "step1: " a missing output context
        // gives "step1: attribute 'outputContext' of CoordinatesFormatter:  null is not allowed".
        svgContext = context;
        context += "attribute 'outputContext' of CoordinatesFormatter: ";
        if (outputContext == null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(context + " null is not allowed");
        }
        // Only length zero counts as empty, so a value of " " passes this test.
        if (outputContext != null && outputContext.length() == 0)
        {
            IBErrors.throwANL_CONF_INVALID_VALUE(context + "empty value is not allowed");
        }
        context = svgContext;
        svgContext = context;
        context += "attribute 'latitudeContext' of CoordinatesFormatter: ";
        if (latitudeContext == null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(context + " null is not allowed");
        }
        if (latitudeContext != null && latitudeContext.length() == 0)
        {
            IBErrors.throwANL_CONF_INVALID_VALUE(context + "empty value is not allowed");
        }
        context = svgContext;
        svgContext = context;
        context += "attribute 'latitudeFormat' of CoordinatesFormatter: ";
        if (latitudeFormat == null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(context + " null is not allowed");
        }
        // Null is excluded here because the test above already reports it. The comparison is
        // case-sensitive, so "dms" yields "value must be one of 'DMS', 'Decimal', but is 'dms'".
        if (!(latitudeFormat == null || latitudeFormat.equals("DMS") || latitudeFormat.equals("Decimal")))
        {
            IBErrors.throwANL_CONF_INVALID_VALUE(context + "value must be one of 'DMS', 'Decimal', but is '" + latitudeFormat + "'");
        }
        context = svgContext;
        svgContext = context;
        context += "attribute 'longitudeContext' of CoordinatesFormatter: ";
        if (longitudeContext == null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(context + " null is not allowed");
        }
        if (longitudeContext != null && longitudeContext.length() == 0)
        {
            IBErrors.throwANL_CONF_INVALID_VALUE(context + "empty value is not allowed");
        }
        context = svgContext;
        svgContext = context;
        context += "attribute 'longitudeFormat' of CoordinatesFormatter: ";
        if (longitudeFormat == null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(context + " null is not allowed");
        }
        // Same rule as for latitudeFormat: null is reported once above, and any string other than
        // exactly "DMS" or "Decimal" is rejected with its value quoted.
        if (!(longitudeFormat == null || longitudeFormat.equals("DMS") || longitudeFormat.equals("Decimal")))
        {
            IBErrors.throwANL_CONF_INVALID_VALUE(context + "value must be one of 'DMS', 'Decimal', but is '" + longitudeFormat + "'");
        }
        context = svgContext;
    }
    /**
     * Double dispatch: calling handle(this) selects the visitor's CoordinatesFormatter overload,
     * and whatever it returns becomes the result of accept.
     */
    @Override
    public <T> T accept(MultiContextDocumentProcessor.Transformer<T> visitor, T[] parent) throws TypedException {
        return visitor.handle(this);
    }
    /**
     * The second overload lets the same object be visited by a DocumentProcessor transformer,
     * again resolving to the CoordinatesFormatter handler.
     */
    @Override
    public <T> T accept(DocumentProcessor.Transformer<T> visitor, T[] parent) throws TypedException {
        return visitor.handle(this);
    }
}
