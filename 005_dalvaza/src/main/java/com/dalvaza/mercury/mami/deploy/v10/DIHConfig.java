/*
 * Holds one deployment configuration that JAXB reads and writes as XML attributes: three integer
 * sizes and three mode strings. Each mode string has a nested enum of the same eight lowercase
 * values, and the string field is what gets stored and serialized. The enum overloads translate to
 * and from that string by comparing values. Setters and with-methods accept anything; only check
 * enforces ranges and allowed mode strings, passing the first failure to
 * MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2. The copy constructor and clone duplicate all six
 * fields.
 */
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class DIHConfig implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Defaults to 4; check rejects anything below 2.
     */
    @XmlAttribute(name="compactArity")
    public int compactArity = 4;

    /** Number of bloom filter bits per hash element */
    @XmlAttribute(name="nbBloomBitsPerElement")
    public int nbBloomBitsPerElement = 20;

    /** Number of elements in each leaf */
    @XmlAttribute(name="nbElementsInLeaf")
    public int nbElementsInLeaf = 100;

    /** Read strategy */
    public static enum ReadMode {
        /**
         * Each constant carries the lowercase text stored in readMode, and the same eight strings
         * are listed literally in check.
         */
        AUTO("auto"),
        DIRECT("direct"),
        MMAP("mmap"),
        MMAP_MLOCK("mmap_mlock"),
        MMAP_MLOAD("mmap_mload"),
        PAGECACHE("pagecache"),
        RANDOM("random"),
        SEQUENTIAL("sequential");

        /**
         * The XML-facing text of the constant, used by toString, getEnum and every lookup below.
         */
        private String value;

        ReadMode(String v) {
            value = v;
        }

        /**
         * Returns the stored text rather than the constant name, so MMAP_MLOCK prints as
         * "mmap_mlock".
         */
        public String toString() {
            return value;
        }
        /**
         * Scans values in declaration order for an exact, case-sensitive match. A null argument
         * matches nothing and ends in IllegalArgumentException.
         */
        public static ReadMode getEnum(String value) {
            for (ReadMode item : values()) {
                if (item.value.equals(value)) return item;
            }
            throw new IllegalArgumentException("Invalid ReadMode value: " + value);
        }
    }
    /**
     * Null-safe single comparison: a null value is false.
     */
    public static boolean isA(String value, ReadMode item) {
        if (value == null) return false;
        return item.value.equals(value);
    }
    /**
     * True when value equals the text of any listed item; with no items, or a null value, it is
     * false.
     */
    public static boolean isOneOf(String value, ReadMode... items) {
        if (value == null) return false;
        for (ReadMode item : items) {
            if (item.value.equals(value)) return true;
        }
        return false;
    }
    /**
     * Stores the constant's text, not its name; a null item throws NullPointerException on
     * item.value.
     */
    public void setReadMode(ReadMode item) {
        readMode = item.value;
    }

    /**
     * Maps the stored string back to a constant, e.g. "mmap" gives MMAP. A null field gives null,
     * while text outside the eight values throws NoSuchElementException, unlike the
     * IllegalArgumentException from getEnum.
     */
    public ReadMode getReadModeAsEnum() {
        if (readMode == null) return null;
        for (ReadMode item : ReadMode.values()) {
            if (readMode.equals(item.value)) {
                return item;
            }
        }
        throw new NoSuchElementException();
    }
    
    
    /**
     * Starts as "auto"; any string may be assigned through the setters, so its validity is known
     * only after check.
     */
    @XmlAttribute(name="readMode")
    public String readMode = "auto";

    /**
     * Same eight values as ReadMode but a separate type, so a ReadMode constant cannot be passed
     * to setEnumMode or isA for this mode.
     */
    public static enum EnumMode {
        AUTO("auto"),
        DIRECT("direct"),
        MMAP("mmap"),
        MMAP_MLOCK("mmap_mlock"),
        MMAP_MLOAD("mmap_mload"),
        PAGECACHE("pagecache"),
        RANDOM("random"),
        SEQUENTIAL("sequential");

        private String value;

        EnumMode(String v) {
            value = v;
        }

        public String toString() {
            return value;
        }
        public static EnumMode getEnum(String value) {
            for (EnumMode item : values()) {
                if (item.value.equals(value)) return item;
            }
            throw new IllegalArgumentException("Invalid EnumMode value: " + value);
        }
    }
    public static boolean isA(String value, EnumMode item) {
        if (value == null) return false;
        return item.value.equals(value);
    }
    public static boolean isOneOf(String value, EnumMode... items) {
        if (value == null) return false;
        for (EnumMode item : items) {
            if (item.value.equals(value)) return true;
        }
        return false;
    }
    public void setEnumMode(EnumMode item) {
        enumMode = item.value;
    }

    /**
     * Returns null for a null field and throws NoSuchElementException for unrecognized text.
     */
    public EnumMode getEnumModeAsEnum() {
        if (enumMode == null) return null;
        for (EnumMode item : EnumMode.values()) {
            if (enumMode.equals(item.value)) {
                return item;
            }
        }
        throw new NoSuchElementException();
    }
    
    
    /**
     * Starts as "auto" and is validated only by check.
     */
    @XmlAttribute(name="enumMode")
    public String enumMode = "auto";

    /**
     * A third copy of the same value set, bound to compactMode.
     */
    public static enum CompactMode {
        AUTO("auto"),
        DIRECT("direct"),
        MMAP("mmap"),
        MMAP_MLOCK("mmap_mlock"),
        MMAP_MLOAD("mmap_mload"),
        PAGECACHE("pagecache"),
        RANDOM("random"),
        SEQUENTIAL("sequential");

        private String value;

        CompactMode(String v) {
            value = v;
        }

        public String toString() {
            return value;
        }
        public static CompactMode getEnum(String value) {
            for (CompactMode item : values()) {
                if (item.value.equals(value)) return item;
            }
            throw new IllegalArgumentException("Invalid CompactMode value: " + value);
        }
    }
    public static boolean isA(String value, CompactMode item) {
        if (value == null) return false;
        return item.value.equals(value);
    }
    public static boolean isOneOf(String value, CompactMode... items) {
        if (value == null) return false;
        for (CompactMode item : items) {
            if (item.value.equals(value)) return true;
        }
        return false;
    }
    public void setCompactMode(CompactMode item) {
        compactMode = item.value;
    }

    /**
     * Returns null for a null field and throws NoSuchElementException for unrecognized text.
     */
    public CompactMode getCompactModeAsEnum() {
        if (compactMode == null) return null;
        for (CompactMode item : CompactMode.values()) {
            if (compactMode.equals(item.value)) {
                return item;
            }
        }
        throw new NoSuchElementException();
    }
    
    
    /**
     * Starts as "auto" and is validated only by check.
     */
    @XmlAttribute(name="compactMode")
    public String compactMode = "auto";

    public void setCompactArity(int val) {
        compactArity = val;
    }
    public int getCompactArity() {
        return compactArity;
    }
    public DIHConfig withCompactArity(int val) {
        compactArity = val;
        return this;
    }
    /**
     * The Integer argument is unboxed on assignment, so a null throws NullPointerException.
     */
    public DIHConfig withCompactArity(Integer val) {
        compactArity = val;
        return this;
    }

    /** Number of bloom filter bits per hash element */
    public void setNbBloomBitsPerElement(int val) {
        nbBloomBitsPerElement = val;
    }
    public int getNbBloomBitsPerElement() {
        return nbBloomBitsPerElement;
    }
    /** Number of bloom filter bits per hash element */
    public DIHConfig withNbBloomBitsPerElement(int val) {
        nbBloomBitsPerElement = val;
        return this;
    }
    /** Number of bloom filter bits per hash element */
    public DIHConfig withNbBloomBitsPerElement(Integer val) {
        nbBloomBitsPerElement = val;
        return this;
    }

    /** Number of elements in each leaf */
    public void setNbElementsInLeaf(int val) {
        nbElementsInLeaf = val;
    }
    public int getNbElementsInLeaf() {
        return nbElementsInLeaf;
    }
    /** Number of elements in each leaf */
    public DIHConfig withNbElementsInLeaf(int val) {
        nbElementsInLeaf = val;
        return this;
    }
    /** Number of elements in each leaf */
    public DIHConfig withNbElementsInLeaf(Integer val) {
        nbElementsInLeaf = val;
        return this;
    }

    /** Read strategy */
    public void setReadMode(String val) {
        // No validation here; an unlisted string is stored and later fails check or
        // getReadModeAsEnum.
        readMode = val;
    }
    public String getReadMode() {
        return readMode;
    }
    /** Read strategy */
    public DIHConfig withReadMode(String val) {
        readMode = val;
        return this;
    }

    public void setEnumMode(String val) {
        enumMode = val;
    }
    public String getEnumMode() {
        return enumMode;
    }
    public DIHConfig withEnumMode(String val) {
        enumMode = val;
        return this;
    }

    public void setCompactMode(String val) {
        compactMode = val;
    }
    public String getCompactMode() {
        return compactMode;
    }
    public DIHConfig withCompactMode(String val) {
        compactMode = val;
        return this;
    }

    /**
     * The no-argument constructor keeps the field defaults and lets JAXB instantiate the class.
     */
    public DIHConfig() { }

    /** Deep copy constructor */
    public DIHConfig(DIHConfig that) {
        // Every field is an int or an immutable String, so copying values and references gives an
        // independent copy.
        this.compactArity = that.compactArity;
        this.nbBloomBitsPerElement = that.nbBloomBitsPerElement;
        this.nbElementsInLeaf = that.nbElementsInLeaf;
        this.readMode = that.readMode;
        this.enumMode = that.enumMode;
        this.compactMode = that.compactMode;
    }

    /** Returns a deep copy of the instance */
    @Override
    public DIHConfig clone() {
        return new DIHConfig(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // A null context is treated as empty so the concatenations below do not produce "null".
        if(errorContext == null) {
            errorContext = "";
        }
        // Each attribute's prefix is appended to the saved caller context and reset before the
        // next one, so a message names only one attribute. With context "deploy: " and
        // compactArity 1 the text is "deploy: attribute 'compactArity' of DIHConfig: value should
        // be >= 2, but is 1".
        String prevContext = errorContext;
        errorContext += "attribute 'compactArity' of DIHConfig: ";
        if (!(compactArity >= 2)) {
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "value should be >= " + "2" + ", but is " + compactArity);
        }

        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'nbBloomBitsPerElement' of DIHConfig: ";
        // Zero is accepted for bloom bits per element, as it is for leaf elements below; only
        // negatives are rejected.
        if (!(nbBloomBitsPerElement >= 0)) {
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "value should be >= " + "0" + ", but is " + nbBloomBitsPerElement);
        }

        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'nbElementsInLeaf' of DIHConfig: ";
        if (!(nbElementsInLeaf >= 0)) {
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "value should be >= " + "0" + ", but is " + nbElementsInLeaf);
        }

        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'readMode' of DIHConfig: ";
        // A null mode skips validation, so the nullable mode fields pass check.
        if(readMode != null) {
            // This literal list must stay in step with the ReadMode values, or a string that maps
            // to a constant could be rejected or the reverse.
            if(!(readMode.equals("auto") || readMode.equals("direct") || readMode.equals("mmap") || readMode.equals("mmap_mlock") || readMode.equals("mmap_mload") || readMode.equals("pagecache") || readMode.equals("random") || readMode.equals("sequential") ) ) {
                MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "value must be one of " + "'auto', 'direct', 'mmap', 'mmap_mlock', 'mmap_mload', 'pagecache', 'random', 'sequential'" + ", but is '" + readMode + "'");
            }
        }

        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'enumMode' of DIHConfig: ";
        if(enumMode != null) {
            if(!(enumMode.equals("auto") || enumMode.equals("direct") || enumMode.equals("mmap") || enumMode.equals("mmap_mlock") || enumMode.equals("mmap_mload") || enumMode.equals("pagecache") || enumMode.equals("random") || enumMode.equals("sequential") ) ) {
                MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "value must be one of " + "'auto', 'direct', 'mmap', 'mmap_mlock', 'mmap_mload', 'pagecache', 'random', 'sequential'" + ", but is '" + enumMode + "'");
            }
        }

        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'compactMode' of DIHConfig: ";
        if(compactMode != null) {
            if(!(compactMode.equals("auto") || compactMode.equals("direct") || compactMode.equals("mmap") || compactMode.equals("mmap_mlock") || compactMode.equals("mmap_mload") || compactMode.equals("pagecache") || compactMode.equals("random") || compactMode.equals("sequential") ) ) {
                MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "value must be one of " + "'auto', 'direct', 'mmap', 'mmap_mlock', 'mmap_mload', 'pagecache', 'random', 'sequential'" + ", but is '" + compactMode + "'");
            }
        }

        errorContext = prevContext;
    }
}
