/*
 * Deprecated thumbnail precomputation settings that add no fields to PrecomputedThumbnailsConfig,
 * only copying, cloning and fluent setters returning this subtype.
 */
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

// Generated configuration object
@XmlAccessorType(XmlAccessType.FIELD)
@Deprecated
public class FSPrecomputedThumbnailsConfig extends PrecomputedThumbnailsConfig
implements 
    Checkable, 
    Serializable,
    exa.bee.Cloneable
{
    public FSPrecomputedThumbnailsConfig() {}
    public FSPrecomputedThumbnailsConfig( FSPrecomputedThumbnailsConfig other ) {
        super( other );
    }
    /**
     * Copies through the constructor, which copies only what the parent's copy constructor copies.
     */
    public FSPrecomputedThumbnailsConfig clone() { return new FSPrecomputedThumbnailsConfig(this); }
    /**
     *   Number of threads used to compute the precomputed thumbnails. 
     */
    public FSPrecomputedThumbnailsConfig withComputeThreads( int computeThreads ) {
        // Writes the inherited computeThreads field and returns this subtype so fluent chains keep
        // its type.
        this.computeThreads = computeThreads;
        return this;
    }
    /**
     *   Number of threads used to compute the precomputed thumbnails. 
     */
    public FSPrecomputedThumbnailsConfig withComputeThreads( Integer computeThreads ) {
        // Null Integer throws NullPointerException on unboxing.
        this.computeThreads = computeThreads;
        return this;
    }
    public void check( boolean deep, String errorContext ) throws TypedException {
        // All validation is the parent's, given the caller's context unchanged, null included.
        super.check( deep, errorContext );
        if (errorContext == null) { errorContext = ""; }
    }
}
