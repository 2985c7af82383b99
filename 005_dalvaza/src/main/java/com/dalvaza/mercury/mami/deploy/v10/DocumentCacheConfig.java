/*
 * Holds the document cache settings read from deployment XML: three integer tuning values and five
 * text-valued modes, each bound by JAXB to a same-named attribute through field access. Each mode
 * is stored as raw text, so any value loads and is only judged when check runs; a nested enum per
 * mode gives typed access through set...(Enum), get...AsEnum and the static isA and isOneOf
 * helpers. Setters and fluent with... methods store without validating, and the with... forms
 * mutate this instance and return it rather than a copy.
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

// Generated configuration object
@XmlAccessorType(XmlAccessType.FIELD)
public class DocumentCacheConfig 
implements 
    Checkable, 
    Serializable,
    exa.bee.Cloneable
{
    /**
     * Maps each accepted readMode text to a constant; toString returns that text, so the constant
     * name (MMAP_MLOCK) and the stored string (mmap_mlock) differ, and code comparing stored
     * values must use toString, not name().
     */
    public static enum ReadMode {
        AUTO("auto"),
        DIRECT("direct"),
        MMAP("mmap"),
        MMAP_MLOCK("mmap_mlock"),
        MMAP_MLOAD("mmap_mload"),
        PAGECACHE("pagecache"),
        RANDOM("random"),
        SEQUENTIAL("sequential");

        private String value;
        ReadMode( String value ) {
            this.value = value;
        }
        public String toString() {
            return value;
        }
        /**
         * Linear scan over values() with an exact, case-sensitive equals; getEnum("MMAP") throws
         * because only "mmap" matches, and null matches nothing, so it throws
         * IllegalArgumentException whose message ends in "null".
         */
        public static ReadMode getEnum( String value ) {
            for (ReadMode item : values()) {
                if (item.value.equals(value)) {
                    return item;
                }
            }
            throw new IllegalArgumentException( "Invalid ReadMode value: " + value );
        }
    }
    /**
     * Compares the raw text with one constant without converting it, so unknown text simply gives
     * false instead of throwing as getEnum does; null gives false.
     */
    public static boolean isA( String value, ReadMode item ) {
        return (value != null) && (item.value.equals(value));
    }
    /**
     * True as soon as the text equals any listed constant's text; null text, or calling with no
     * items at all, gives false.
     */
    public static boolean isOneOf( String value, ReadMode... items ) {
        if( value == null )  return false;
        for( ReadMode item : items ) {
            if( item.value.equals( value ) ) {
                return true;
            }
        }
        return false;
    }
    /**
     * Carries the same eight texts as ReadMode but as a separate type, so a ReadMode constant
     * cannot be passed where an EnumMode is expected; this list and the enumMode test in check
     * must stay in step.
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
        EnumMode( String value ) {
            this.value = value;
        }
        public String toString() {
            return value;
        }
        public static EnumMode getEnum( String value ) {
            for (EnumMode item : values()) {
                if (item.value.equals(value)) {
                    return item;
                }
            }
            throw new IllegalArgumentException( "Invalid EnumMode value: " + value );
        }
    }
    /**
     * Overload chosen by the enum argument's type; behaves like the ReadMode form, null text
     * giving false.
     */
    public static boolean isA( String value, EnumMode item ) {
        return (value != null) && (item.value.equals(value));
    }
    public static boolean isOneOf( String value, EnumMode... items ) {
        if( value == null )  return false;
        for( EnumMode item : items ) {
            if( item.value.equals( value ) ) {
                return true;
            }
        }
        return false;
    }
    /**
     * Same eight texts again, as its own type for compactMode; keep it in step with the
     * compactMode test in check.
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
        CompactMode( String value ) {
            this.value = value;
        }
        public String toString() {
            return value;
        }
        public static CompactMode getEnum( String value ) {
            for (CompactMode item : values()) {
                if (item.value.equals(value)) {
                    return item;
                }
            }
            throw new IllegalArgumentException( "Invalid CompactMode value: " + value );
        }
    }
    public static boolean isA( String value, CompactMode item ) {
        return (value != null) && (item.value.equals(value));
    }
    public static boolean isOneOf( String value, CompactMode... items ) {
        if( value == null )  return false;
        for( CompactMode item : items ) {
            if( item.value.equals( value ) ) {
                return true;
            }
        }
        return false;
    }
    /**
     * The five accepted disk compression texts, including lcs, which the temporary-files setting
     * does not accept.
     */
    public static enum DiskCompressionAlgorithm {
        NONE("none"),
        FASTLZ("fastlz"),
        GZIP("gzip"),
        LCS("lcs"),
        LZ4("lz4");

        private String value;
        DiskCompressionAlgorithm( String value ) {
            this.value = value;
        }
        public String toString() {
            return value;
        }
        /**
         * Same exact-match scan as the other getEnum methods; unknown text or null throws
         * IllegalArgumentException.
         */
        public static DiskCompressionAlgorithm getEnum( String value ) {
            for (DiskCompressionAlgorithm item : values()) {
                if (item.value.equals(value)) {
                    return item;
                }
            }
            throw new IllegalArgumentException( "Invalid DiskCompressionAlgorithm value: " + value );
        }
    }
    public static boolean isA( String value, DiskCompressionAlgorithm item ) {
        return (value != null) && (item.value.equals(value));
    }
    public static boolean isOneOf( String value, DiskCompressionAlgorithm... items ) {
        if( value == null )  return false;
        for( DiskCompressionAlgorithm item : items ) {
            if( item.value.equals( value ) ) {
                return true;
            }
        }
        return false;
    }
    /**
     * Four texts only: lcs is absent here, so DiskCompressionAlgorithm and this enum cannot be
     * converted into each other by text for that value.
     */
    public static enum TemporaryFilesCompressionAlgorithm {
        NONE("none"),
        FASTLZ("fastlz"),
        GZIP("gzip"),
        LZ4("lz4");

        private String value;
        TemporaryFilesCompressionAlgorithm( String value ) {
            this.value = value;
        }
        public String toString() {
            return value;
        }
        public static TemporaryFilesCompressionAlgorithm getEnum( String value ) {
            for (TemporaryFilesCompressionAlgorithm item : values()) {
                if (item.value.equals(value)) {
                    return item;
                }
            }
            throw new IllegalArgumentException( "Invalid TemporaryFilesCompressionAlgorithm value: " + value );
        }
    }
    public static boolean isA( String value, TemporaryFilesCompressionAlgorithm item ) {
        return (value != null) && (item.value.equals(value));
    }
    public static boolean isOneOf( String value, TemporaryFilesCompressionAlgorithm... items ) {
        if( value == null )  return false;
        for( TemporaryFilesCompressionAlgorithm item : items ) {
            if( item.value.equals( value ) ) {
                return true;
            }
        }
        return false;
    }
    /**
     * Leaves every field at its declared default; attributes missing from the XML keep those
     * defaults because JAXB only writes the attributes it finds.
     */
    public DocumentCacheConfig() {}
    /**
     * Copies all eight settings field by field; the modes are Strings, which are immutable, so
     * sharing them between copies is enough, and a null other throws NullPointerException.
     */
    public DocumentCacheConfig( DocumentCacheConfig other ) {
        this.compactArity = other.compactArity;
        this.nbBloomBitsPerElement = other.nbBloomBitsPerElement;
        this.nbElementsInLeaf = other.nbElementsInLeaf;
        this.readMode = other.readMode;
        this.enumMode = other.enumMode;
        this.compactMode = other.compactMode;
        this.diskCompressionAlgorithm = other.diskCompressionAlgorithm;
        this.temporaryFilesCompressionAlgorithm = other.temporaryFilesCompressionAlgorithm;
    }
    /**
     * Builds the clone through the copy constructor, so any field added to this class must also be
     * copied there or clones will carry its default instead.
     */
    public DocumentCacheConfig clone() { return new DocumentCacheConfig(this); }
    /**
    *   Compacting arity
    */
    @XmlAttribute( name = "compactArity" )
    public int compactArity  = 4;
    /**
     * Stores any int; check later requires at least 2, so the default 4 passes and 1 or 0 is
     * reported.
     */
    public void setCompactArity( int compactArity  ) {
        this.compactArity = compactArity;
    }
    /**
    *   Compacting arity
    */
    public int getCompactArity() {
        return compactArity;
    }
    /**
    *   Compacting arity
    */
    public DocumentCacheConfig withCompactArity( int compactArity ) {
        this.compactArity = compactArity;
        return this;
    }
    /**
    *   Compacting arity
    */
    public DocumentCacheConfig withCompactArity( Integer compactArity ) {
        // Unboxes the argument, so a null Integer throws NullPointerException instead of keeping
        // the current value.
        this.compactArity = compactArity;
        return this;
    }
    /**
    *   Number of bits per element in bloom filter
    */
    @XmlAttribute( name = "nbBloomBitsPerElement" )
    public int nbBloomBitsPerElement  = 10;
    /**
     * Stores any int; check rejects only negatives, so 0 passes.
     */
    public void setNbBloomBitsPerElement( int nbBloomBitsPerElement  ) {
        this.nbBloomBitsPerElement = nbBloomBitsPerElement;
    }
    /**
    *   Number of bits per element in bloom filter
    */
    public int getNbBloomBitsPerElement() {
        return nbBloomBitsPerElement;
    }
    /**
    *   Number of bits per element in bloom filter
    */
    public DocumentCacheConfig withNbBloomBitsPerElement( int nbBloomBitsPerElement ) {
        this.nbBloomBitsPerElement = nbBloomBitsPerElement;
        return this;
    }
    /**
    *   Number of bits per element in bloom filter
    */
    public DocumentCacheConfig withNbBloomBitsPerElement( Integer nbBloomBitsPerElement ) {
        // Null Integer throws NullPointerException on unboxing.
        this.nbBloomBitsPerElement = nbBloomBitsPerElement;
        return this;
    }
    /**
    *   Number of elements in a leaf
    */
    @XmlAttribute( name = "nbElementsInLeaf" )
    public int nbElementsInLeaf  = 20;
    /**
     * Stores any int; check rejects only negatives, so 0 is accepted.
     */
    public void setNbElementsInLeaf( int nbElementsInLeaf  ) {
        this.nbElementsInLeaf = nbElementsInLeaf;
    }
    /**
    *   Number of elements in a leaf
    */
    public int getNbElementsInLeaf() {
        return nbElementsInLeaf;
    }
    /**
    *   Number of elements in a leaf
    */
    public DocumentCacheConfig withNbElementsInLeaf( int nbElementsInLeaf ) {
        this.nbElementsInLeaf = nbElementsInLeaf;
        return this;
    }
    /**
    *   Number of elements in a leaf
    */
    public DocumentCacheConfig withNbElementsInLeaf( Integer nbElementsInLeaf ) {
        // Null Integer throws NullPointerException on unboxing.
        this.nbElementsInLeaf = nbElementsInLeaf;
        return this;
    }
    /**
    *   Read mode used to access data 
    */
    @XmlAttribute( name = "readMode" )
    public String readMode  = "auto";
    /**
     * Stores the text unvalidated; null is allowed here and by check, and getReadModeAsEnum then
     * returns null.
     */
    public void setReadMode( String readMode  ) {
        this.readMode = readMode;
    }
    /**
    *   Read mode used to access data 
    */
    public String getReadMode() {
        return readMode;
    }
    /**
    *   Read mode used to access data 
    */
    public void setReadMode( ReadMode readMode  ) {
        // Stores the constant's text, e.g. ReadMode.MMAP_MLOAD becomes "mmap_mload"; a null
        // argument throws NullPointerException from toString.
        this.readMode = readMode.toString();
    }
    /**
    *   Read mode used to access data 
    */
    public DocumentCacheConfig.ReadMode getReadModeAsEnum() {
        // Null text maps to null rather than throwing.
        if( readMode == null ) {
             return null;
        }
        for (DocumentCacheConfig.ReadMode item : DocumentCacheConfig.ReadMode.values()) {
            if (readMode.equals(item.toString())) {
                return item;
            }
        }
        // Non-null text outside the enum throws NoSuchElementException, not the
        // IllegalArgumentException of ReadMode.getEnum, so callers catching one will not catch the
        // other; "MMAP" reaches this line.
        throw new NoSuchElementException();
    }
    /**
    *   Read mode used to access data 
    */
    public DocumentCacheConfig withReadMode( String readMode ) {
        // Fluent twin of setReadMode(String): no validation, mutates and returns this instance.
        this.readMode = readMode;
        return this;
    }
    /**
    *   Read mode used to access enumerators 
    */
    @XmlAttribute( name = "enumMode" )
    public String enumMode  = "auto";
    public void setEnumMode( String enumMode  ) {
        this.enumMode = enumMode;
    }
    /**
    *   Read mode used to access enumerators 
    */
    public String getEnumMode() {
        return enumMode;
    }
    /**
    *   Read mode used to access enumerators 
    */
    public void setEnumMode( EnumMode enumMode  ) {
        // Stores the constant's text; a null argument throws NullPointerException.
        this.enumMode = enumMode.toString();
    }
    /**
    *   Read mode used to access enumerators 
    */
    public DocumentCacheConfig.EnumMode getEnumModeAsEnum() {
        // Null gives null; unknown non-null text falls out of the loop and throws
        // NoSuchElementException.
        if( enumMode == null ) {
             return null;
        }
        for (DocumentCacheConfig.EnumMode item : DocumentCacheConfig.EnumMode.values()) {
            if (enumMode.equals(item.toString())) {
                return item;
            }
        }
        throw new NoSuchElementException();
    }
    /**
    *   Read mode used to access enumerators 
    */
    public DocumentCacheConfig withEnumMode( String enumMode ) {
        this.enumMode = enumMode;
        return this;
    }
    /**
    *   Read mode used to compact temporary data 
    */
    @XmlAttribute( name = "compactMode" )
    public String compactMode  = "auto";
    /**
     * Any text, null included, is stored; only check tests it.
     */
    public void setCompactMode( String compactMode  ) {
        this.compactMode = compactMode;
    }
    /**
    *   Read mode used to compact temporary data 
    */
    public String getCompactMode() {
        return compactMode;
    }
    /**
    *   Read mode used to compact temporary data 
    */
    public void setCompactMode( CompactMode compactMode  ) {
        // Stores the constant's text, e.g. CompactMode.PAGECACHE becomes "pagecache"; null throws
        // NullPointerException.
        this.compactMode = compactMode.toString();
    }
    /**
    *   Read mode used to compact temporary data 
    */
    public DocumentCacheConfig.CompactMode getCompactModeAsEnum() {
        // Null gives null; text not matching any CompactMode throws NoSuchElementException.
        if( compactMode == null ) {
             return null;
        }
        for (DocumentCacheConfig.CompactMode item : DocumentCacheConfig.CompactMode.values()) {
            if (compactMode.equals(item.toString())) {
                return item;
            }
        }
        throw new NoSuchElementException();
    }
    /**
    *   Read mode used to compact temporary data 
    */
    public DocumentCacheConfig withCompactMode( String compactMode ) {
        this.compactMode = compactMode;
        return this;
    }
    /**
    *   Compression used for long-term BTree data
    */
    @XmlAttribute( name = "diskCompressionAlgorithm" )
    public String diskCompressionAlgorithm  = "fastlz";
    /**
     * Stores unvalidated text; the default is fastlz, and "lcs" is accepted here but not for
     * temporary files.
     */
    public void setDiskCompressionAlgorithm( String diskCompressionAlgorithm  ) {
        this.diskCompressionAlgorithm = diskCompressionAlgorithm;
    }
    /**
    *   Compression used for long-term BTree data
    */
    public String getDiskCompressionAlgorithm() {
        return diskCompressionAlgorithm;
    }
    /**
    *   Compression used for long-term BTree data
    */
    public void setDiskCompressionAlgorithm( DiskCompressionAlgorithm diskCompressionAlgorithm  ) {
        // Null argument throws NullPointerException from toString.
        this.diskCompressionAlgorithm = diskCompressionAlgorithm.toString();
    }
    /**
    *   Compression used for long-term BTree data
    */
    public DocumentCacheConfig.DiskCompressionAlgorithm getDiskCompressionAlgorithmAsEnum() {
        // Null gives null; unknown text throws NoSuchElementException.
        if( diskCompressionAlgorithm == null ) {
             return null;
        }
        for (DocumentCacheConfig.DiskCompressionAlgorithm item : DocumentCacheConfig.DiskCompressionAlgorithm.values()) {
            if (diskCompressionAlgorithm.equals(item.toString())) {
                return item;
            }
        }
        throw new NoSuchElementException();
    }
    /**
    *   Compression used for long-term BTree data
    */
    public DocumentCacheConfig withDiskCompressionAlgorithm( String diskCompressionAlgorithm ) {
        this.diskCompressionAlgorithm = diskCompressionAlgorithm;
        return this;
    }
    /**
    *   Compression used for inverted files in temporary blocks compaction
    */
    @XmlAttribute( name = "temporaryFilesCompressionAlgorithm" )
    public String temporaryFilesCompressionAlgorithm  = "fastlz";
    /**
     * Stores unvalidated text; "lcs" is stored but later reported by check.
     */
    public void setTemporaryFilesCompressionAlgorithm( String temporaryFilesCompressionAlgorithm  ) {
        this.temporaryFilesCompressionAlgorithm = temporaryFilesCompressionAlgorithm;
    }
    /**
    *   Compression used for inverted files in temporary blocks compaction
    */
    public String getTemporaryFilesCompressionAlgorithm() {
        return temporaryFilesCompressionAlgorithm;
    }
    /**
    *   Compression used for inverted files in temporary blocks compaction
    */
    public void setTemporaryFilesCompressionAlgorithm( TemporaryFilesCompressionAlgorithm temporaryFilesCompressionAlgorithm  ) {
        // Null argument throws NullPointerException from toString.
        this.temporaryFilesCompressionAlgorithm = temporaryFilesCompressionAlgorithm.toString();
    }
    /**
    *   Compression used for inverted files in temporary blocks compaction
    */
    public DocumentCacheConfig.TemporaryFilesCompressionAlgorithm getTemporaryFilesCompressionAlgorithmAsEnum() {
        // Null gives null; text outside the four constants, such as "lcs", throws
        // NoSuchElementException.
        if( temporaryFilesCompressionAlgorithm == null ) {
             return null;
        }
        for (DocumentCacheConfig.TemporaryFilesCompressionAlgorithm item : DocumentCacheConfig.TemporaryFilesCompressionAlgorithm.values()) {
            if (temporaryFilesCompressionAlgorithm.equals(item.toString())) {
                return item;
            }
        }
        throw new NoSuchElementException();
    }
    /**
    *   Compression used for inverted files in temporary blocks compaction
    */
    public DocumentCacheConfig withTemporaryFilesCompressionAlgorithm( String temporaryFilesCompressionAlgorithm ) {
        this.temporaryFilesCompressionAlgorithm = temporaryFilesCompressionAlgorithm;
        return this;
    }
    /**
     * Tests each attribute in declaration order against its range or allowed texts, reporting
     * through MercuryErrors with a message built from the caller's context plus the attribute
     * name; a null context is treated as empty.
     */
    public void check( boolean deep, String errorContext ) throws TypedException {
        if (errorContext == null) { errorContext = ""; }
        // Saving and restoring the prefix around each attribute keeps one attribute's name out of
        // the next one's message; without it the nbBloomBitsPerElement message would also carry
        // the compactArity prefix.
        String prevContext = errorContext;
        errorContext = errorContext + "attribute 'compactArity' of DocumentCacheConfig: ";
        // With context "cache: " and compactArity 1, the message reads "cache: attribute
        // 'compactArity' of DocumentCacheConfig: value should be >= 2, but is 1".
        if ( compactArity < 2) { MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2( errorContext +
        "value should be >= 2, but is " + compactArity);}
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext = errorContext + "attribute 'nbBloomBitsPerElement' of DocumentCacheConfig: ";
        // Only negatives are reported; 0 bits per element passes.
        if ( nbBloomBitsPerElement < 0) { MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2( errorContext +
        "value should be >= 0, but is " + nbBloomBitsPerElement);}
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext = errorContext + "attribute 'nbElementsInLeaf' of DocumentCacheConfig: ";
        // Only negatives are reported; 0 passes.
        if ( nbElementsInLeaf < 0) { MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2( errorContext +
        "value should be >= 0, but is " + nbElementsInLeaf);}
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext = errorContext + "attribute 'readMode' of DocumentCacheConfig: ";
        // Null skips the test; otherwise the text must equal one of the eight ReadMode texts
        // exactly, so "MMAP" or " auto" is reported.
        if ( readMode != null && !readMode.equals("auto") && !readMode.equals("direct") && !readMode.equals("mmap") && !readMode.equals("mmap_mlock") && !readMode.equals("mmap_mload") && !readMode.equals("pagecache") && !readMode.equals("random") && !readMode.equals("sequential")) { MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2( errorContext +
        "value must be one of 'auto', 'direct', 'mmap', 'mmap_mlock', 'mmap_mload', 'pagecache', 'random', 'sequential', but is '"+readMode+"'");}
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext = errorContext + "attribute 'enumMode' of DocumentCacheConfig: ";
        // Same eight texts as EnumMode; null passes.
        if ( enumMode != null && !enumMode.equals("auto") && !enumMode.equals("direct") && !enumMode.equals("mmap") && !enumMode.equals("mmap_mlock") && !enumMode.equals("mmap_mload") && !enumMode.equals("pagecache") && !enumMode.equals("random") && !enumMode.equals("sequential")) { MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2( errorContext +
        "value must be one of 'auto', 'direct', 'mmap', 'mmap_mlock', 'mmap_mload', 'pagecache', 'random', 'sequential', but is '"+enumMode+"'");}
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext = errorContext + "attribute 'compactMode' of DocumentCacheConfig: ";
        // Same eight texts as CompactMode; null passes.
        if ( compactMode != null && !compactMode.equals("auto") && !compactMode.equals("direct") && !compactMode.equals("mmap") && !compactMode.equals("mmap_mlock") && !compactMode.equals("mmap_mload") && !compactMode.equals("pagecache") && !compactMode.equals("random") && !compactMode.equals("sequential")) { MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2( errorContext +
        "value must be one of 'auto', 'direct', 'mmap', 'mmap_mlock', 'mmap_mload', 'pagecache', 'random', 'sequential', but is '"+compactMode+"'");}
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext = errorContext + "attribute 'diskCompressionAlgorithm' of DocumentCacheConfig: ";
        // Accepts the five DiskCompressionAlgorithm texts; this list and the enum must stay in
        // step.
        if ( diskCompressionAlgorithm != null && !diskCompressionAlgorithm.equals("none") && !diskCompressionAlgorithm.equals("fastlz") && !diskCompressionAlgorithm.equals("gzip") && !diskCompressionAlgorithm.equals("lcs") && !diskCompressionAlgorithm.equals("lz4")) { MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2( errorContext +
        "value must be one of 'none', 'fastlz', 'gzip', 'lcs', 'lz4', but is '"+diskCompressionAlgorithm+"'");}
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext = errorContext + "attribute 'temporaryFilesCompressionAlgorithm' of DocumentCacheConfig: ";
        // Unlike the disk setting, "lcs" is reported here, matching
        // TemporaryFilesCompressionAlgorithm; null passes.
        if ( temporaryFilesCompressionAlgorithm != null && !temporaryFilesCompressionAlgorithm.equals("none") && !temporaryFilesCompressionAlgorithm.equals("fastlz") && !temporaryFilesCompressionAlgorithm.equals("gzip") && !temporaryFilesCompressionAlgorithm.equals("lz4")) { MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2( errorContext +
        "value must be one of 'none', 'fastlz', 'gzip', 'lz4', but is '"+temporaryFilesCompressionAlgorithm+"'");}
        errorContext = prevContext;
    }
}
