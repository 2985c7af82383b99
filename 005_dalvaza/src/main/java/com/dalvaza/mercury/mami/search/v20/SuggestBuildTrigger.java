/*
 * Abstract base for suggest build triggers, holding a start and an end timestamp as long XML
 * attributes with getters, setters and chained with-methods. Concrete subclasses must supply
 * clone, and their copy constructors can reuse this one to copy the two timestamps. check rejects
 * negative timestamps through the scheduling-config error rather than the plain invalid-value
 * error used by the build status.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public  abstract class SuggestBuildTrigger implements Checkable,Serializable,exa.bee.Cloneable {

    /**
     * No initializer, so the field takes Java's default of 0, which check accepts.
     */
    @XmlAttribute(name="startTimestamp")
    public long startTimestamp;

    public void setStartTimestamp(long startTimestamp){
        this.startTimestamp=startTimestamp;
    }

    public long getStartTimestamp(){
        return startTimestamp;
    }

    public SuggestBuildTrigger withStartTimestamp(long startTimestamp){
        this.startTimestamp=startTimestamp;
        return this;
    }

    /**
     * Unboxes its argument: a null Long throws NullPointerException.
     */
    public SuggestBuildTrigger withStartTimestamp(Long startTimestamp){
        this.startTimestamp=startTimestamp;
        return this;
    }

    @XmlAttribute(name="endTimestamp")
    public long endTimestamp;

    public void setEndTimestamp(long endTimestamp){
        this.endTimestamp=endTimestamp;
    }

    public long getEndTimestamp(){
        return endTimestamp;
    }

    public SuggestBuildTrigger withEndTimestamp(long endTimestamp){
        this.endTimestamp=endTimestamp;
        return this;
    }

    public SuggestBuildTrigger withEndTimestamp(Long endTimestamp){
        this.endTimestamp=endTimestamp;
        return this;
    }

    /**
    * Creates an object with all default values, for a suggest build trigger.
    **/

    public SuggestBuildTrigger () {
    }

    /**
     * A subclass copy constructor can call this through super(o) so both timestamps are copied
     * along with the subclass's own fields.
     */
    public SuggestBuildTrigger (SuggestBuildTrigger o) {
        startTimestamp=o.startTimestamp;
        endTimestamp=o.endTimestamp;
    }

    public abstract SuggestBuildTrigger clone();

    /**
     * Each timestamp is checked on its own against >= 0, and errorContext is reset after each so a
     * message names only its own attribute.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext ="";
        String prevContext = errorContext;
        // Force check on startTimestamp
        errorContext += "attribute 'startTimestamp' of SuggestBuildTrigger: ";
        // Check integer value is not negative
        if (startTimestamp < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_SCHEDULING_CONFIG( errorContext + "value should be >= 0, but is " + startTimestamp);
        }
        errorContext = prevContext;
        // Force check on endTimestamp
        errorContext += "attribute 'endTimestamp' of SuggestBuildTrigger: ";
        // Check integer value is not negative
        if (endTimestamp < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_SCHEDULING_CONFIG( errorContext + "value should be >= 0, but is " + endTimestamp);
        }
        errorContext = prevContext;
    }

}
