/*
 * Deprecated thumbnail precomputation settings extending PrecomputedThumbnailsConfig with a RAM
 * buffer size in megabytes and a two-valued read mode, both bound by JAXB as same-named attributes
 * through field access. The read mode is kept as text, so any value loads, while the nested
 * ReadMode enum offers typed access through setReadMode(ReadMode), getReadModeAsEnum and the
 * static isA and isOneOf helpers. check runs the parent's validation before testing the two fields
 * declared here, and fluent with... methods mutate and return this instance.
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
@Deprecated
public class GDSPrecomputedThumbnailsConfig extends PrecomputedThumbnailsConfig
implements 
    Checkable, 
    Serializable,
    exa.bee.Cloneable
{
    /**
     * Accepts only normal and direct, a different set from DocumentCacheConfig.ReadMode; toString
     * gives the lowercase text that is stored.
     */
    public static enum ReadMode {
        NORMAL("normal"),
        DIRECT("direct");

        private String value;
        ReadMode( String value ) {
            this.value = value;
        }
        public String toString() {
            return value;
        }
        /**
         * Exact, case-sensitive match; getEnum("NORMAL") or getEnum(null) throws
         * IllegalArgumentException.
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
    public static boolean isA( String value, ReadMode item ) {
        return (value != null) && (item.value.equals(value));
    }
    /**
     * Null text or an empty items list gives false.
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
    public GDSPrecomputedThumbnailsConfig() {}
    /**
     * The parent constructor copies the inherited settings, then the two fields declared here; a
     * null other throws NullPointerException.
     */
    public GDSPrecomputedThumbnailsConfig( GDSPrecomputedThumbnailsConfig other ) {
        super( other );
        this.ramBufferSizeMB = other.ramBufferSizeMB;
        this.readMode = other.readMode;
    }
    /**
     * Clone goes through the copy constructor, so new fields must be copied there too.
     */
    public GDSPrecomputedThumbnailsConfig clone() { return new GDSPrecomputedThumbnailsConfig(this); }
    /**
     *   Number of threads used to compute the precomputed thumbnails. 
     */
    public GDSPrecomputedThumbnailsConfig withComputeThreads( int computeThreads ) {
        // Writes the inherited computeThreads and returns this subtype so fluent chains can
        // continue with methods declared here.
        this.computeThreads = computeThreads;
        return this;
    }
    /**
     *   Number of threads used to compute the precomputed thumbnails. 
     */
    public GDSPrecomputedThumbnailsConfig withComputeThreads( Integer computeThreads ) {
        this.computeThreads = computeThreads;
        return this;
    }
    /**
     *   Size of internal ram buffer. 
     */
    @XmlAttribute( name = "ramBufferSizeMB" )
    public long ramBufferSizeMB  = 16;
    /**
     * Any long is stored; check reports only negatives, so 0 passes.
     */
    public void setRamBufferSizeMB( long ramBufferSizeMB  ) {
        this.ramBufferSizeMB = ramBufferSizeMB;
    }
    /**
     *   Size of internal ram buffer. 
     */
    public long getRamBufferSizeMB() {
        return ramBufferSizeMB;
    }
    /**
     *   Size of internal ram buffer. 
     */
    public GDSPrecomputedThumbnailsConfig withRamBufferSizeMB( long ramBufferSizeMB ) {
        this.ramBufferSizeMB = ramBufferSizeMB;
        return this;
    }
    /**
     *   Size of internal ram buffer. 
     */
    public GDSPrecomputedThumbnailsConfig withRamBufferSizeMB( Long ramBufferSizeMB ) {
        // Unboxes the argument, so a null Long throws NullPointerException.
        this.ramBufferSizeMB = ramBufferSizeMB;
        return this;
    }
    /**
     *   read mode to use for lucene deposit. 
     */
    @XmlAttribute( name = "readMode" )
    public String readMode  = "direct";
    /**
     * Stores unvalidated text over the default direct; null is allowed here and by check.
     */
    public void setReadMode( String readMode  ) {
        this.readMode = readMode;
    }
    /**
     *   read mode to use for lucene deposit. 
     */
    public String getReadMode() {
        return readMode;
    }
    /**
     *   read mode to use for lucene deposit. 
     */
    public void setReadMode( ReadMode readMode  ) {
        // Stores "normal" or "direct"; a null argument throws NullPointerException from toString.
        this.readMode = readMode.toString();
    }
    /**
     *   read mode to use for lucene deposit. 
     */
    public GDSPrecomputedThumbnailsConfig.ReadMode getReadModeAsEnum() {
        // Null gives null; any other text outside the two constants throws NoSuchElementException.
        if( readMode == null ) {
             return null;
        }
        for (GDSPrecomputedThumbnailsConfig.ReadMode item : GDSPrecomputedThumbnailsConfig.ReadMode.values()) {
            if (readMode.equals(item.toString())) {
                return item;
            }
        }
        throw new NoSuchElementException();
    }
    /**
     *   read mode to use for lucene deposit. 
     */
    public GDSPrecomputedThumbnailsConfig withReadMode( String readMode ) {
        this.readMode = readMode;
        return this;
    }
    public void check( boolean deep, String errorContext ) throws TypedException {
        // The parent's check runs first with the caller's context as given, before null is turned
        // into an empty prefix here.
        super.check( deep, errorContext );
        if (errorContext == null) { errorContext = ""; }
        // Prefix is saved and restored around each attribute so messages do not accumulate earlier
        // attribute names.
        String prevContext = errorContext;
        errorContext = errorContext + "attribute 'ramBufferSizeMB' of GDSPrecomputedThumbnailsConfig: ";
        // With context "thumbs: " and -1, the message reads "thumbs: attribute 'ramBufferSizeMB'
        // of GDSPrecomputedThumbnailsConfig: value should be >= 0, but is -1".
        if ( ramBufferSizeMB < 0) { MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2( errorContext +
        "value should be >= 0, but is " + ramBufferSizeMB);}
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext = errorContext + "attribute 'readMode' of GDSPrecomputedThumbnailsConfig: ";
        // Null skips the test; otherwise the text must be exactly normal or direct, so "Direct" is
        // reported.
        if ( readMode != null && !readMode.equals("normal") && !readMode.equals("direct")) { MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2( errorContext +
        "value must be one of 'normal', 'direct', but is '"+readMode+"'");}
        errorContext = prevContext;
    }
}
