/*
 * Configures a full-compaction policy that picks segments by arity, with a cap on arity and a size
 * floor for candidates. check validates both values after the FullCompactPolicy checks have run.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ArityBasedFullCompactPolicy extends FullCompactPolicy implements Checkable, Serializable, exa.bee.Cloneable {
    /** Segments whose arity is greater than maxArity are merged */
@XmlAttribute(name = "maxArity") public int maxArity = 256;
        /** Only consider segments at least as large as this to choose candidates for compaction. */
@XmlAttribute(name = "minSize") public long minSize = 0;
 
    /**
     * Defaults are 256 for maxArity and 0 for minSize; check rejects a maxArity below 1 and a
     * negative minSize.
     */
    public void        setMaxArity(int arg)  { this.maxArity = arg; }
    public int         getMaxArity()         { return this.maxArity; }
    public ArityBasedFullCompactPolicy withMaxArity(int arg)     { this.maxArity = arg; return this; }
    public ArityBasedFullCompactPolicy withMaxArity(Integer arg) { this.maxArity = arg; return this; }

    public void        setMinSize(long arg)  { this.minSize = arg; }
    public long        getMinSize()         { return this.minSize; }
    public ArityBasedFullCompactPolicy withMinSize(long arg)     { this.minSize = arg; return this; }
    public ArityBasedFullCompactPolicy withMinSize(Long arg) { this.minSize = arg; return this; }

    public ArityBasedFullCompactPolicy() {}
    public ArityBasedFullCompactPolicy(ArityBasedFullCompactPolicy o) {
        super(o);
        maxArity = o.maxArity;
        minSize = o.minSize;
	}
	@Override
    public ArityBasedFullCompactPolicy clone() {
        return new ArityBasedFullCompactPolicy(this);
    }

	@Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Parent checks run first, so a FullCompactPolicy error is raised before either attribute
        // here is examined.
        super.check(deep, errorContext);
        String errorContextSaved_ = errorContext;
        if(errorContext == null) errorContext = "";
        {
            String errorContextSaved = errorContext;
            // Each block appends a prefix to errorContext and restores it afterwards, so each
            // message names only its own attribute; with errorContext "conf: " and maxArity 0 the
            // message is "conf: attribute 'maxArity' of ArityBasedFullCompactPolicy: value should
            // be >= 1, but is 0".
            errorContext = errorContext + "attribute 'maxArity' of ArityBasedFullCompactPolicy: ";
            if(!(maxArity >= 1)) IndexErrors.throwINDEXING_CONF_INVL_VALUE(
                    errorContext + "value should be >= 1, but is " + maxArity
            );
            errorContext = errorContextSaved;
        }

        {
            String errorContextSaved = errorContext;
            errorContext = errorContext + "attribute 'minSize' of ArityBasedFullCompactPolicy: ";
            // Zero is allowed, and with minSize 0 every segment meets the size floor.
            if(!(minSize >= 0)) IndexErrors.throwINDEXING_CONF_INVL_VALUE(
                    errorContext + "value should be >= 0, but is " + minSize
            );
            errorContext = errorContextSaved;
        }

        errorContext = errorContextSaved_;
    }
    
}
