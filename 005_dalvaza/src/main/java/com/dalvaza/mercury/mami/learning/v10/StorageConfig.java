/*
 * A JAXB-bound storage setting with a single attribute, the document cap, which defaults to 100000
 * when the attribute is absent. It can be copied and validated through the Checkable contract.
 */
package com.dalvaza.mercury.mami.learning.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/** Storage configuration
*/
@XmlAccessorType(XmlAccessType.FIELD)

public class StorageConfig implements Checkable, Serializable, exa.bee.Cloneable {
    /** Maximum number of documents kept in memory.
*/
    @XmlAttribute(name="maxCachedDocuments")
    public int maxCachedDocuments=100000;
    /** See {@link #getMaxCachedDocuments()} */
    public void setMaxCachedDocuments(int __value) { this.maxCachedDocuments=__value; }
    /**
     * The value is a plain int, so it is never null once set.
     */
    public int getMaxCachedDocuments() { return this.maxCachedDocuments; }
    /** Fluent setter for {@link #getMaxCachedDocuments()} */
    public StorageConfig withMaxCachedDocuments(int __value) { this.maxCachedDocuments=__value; return this; }
    /** Fluent setter for {@link #getMaxCachedDocuments()} */
    public StorageConfig withMaxCachedDocuments(Integer __value) { this.maxCachedDocuments=__value; return this; }


    /**
     * A new instance keeps the field's initial value of 100000 until unmarshalling or a setter
     * replaces it.
     */
    public StorageConfig() {
    }
    
    /**
     * Copying one primitive field is a full copy, because no state is shared.
     */
    public StorageConfig(final StorageConfig o) {
        this.maxCachedDocuments=o.maxCachedDocuments;
    }
    @Override
    public StorageConfig clone() {
        return new StorageConfig(this);
    }
    
    
    /**
     * Validation takes no account of the deep flag, because there are no children to descend into.
     */
    public void check(boolean deep,String errorContext)throws TypedException {
        String prevContext;
        if(errorContext==null) errorContext="";
        prevContext=errorContext;
        // The prefix names the offending attribute. For example, with the caller prefix "a: " and
        // a value of -5, the message becomes "a: attribute 'maxCachedDocuments' of StorageConfig:
        // value should be >= 0, but is -5".
        errorContext=prevContext+"attribute 'maxCachedDocuments' of StorageConfig: ";
        // Zero passes, and so does any positive value; only negative values reach the error call.
        if(this.maxCachedDocuments<0) { MercuryErrors.throwLEARNING_CONF_INVALID_VALUE(errorContext+"value should be >= 0, but is "+this.maxCachedDocuments); }
        // Since errorContext is a parameter, this reset only affects the local copy, never the
        // caller's string.
        errorContext=prevContext;
    }

}
