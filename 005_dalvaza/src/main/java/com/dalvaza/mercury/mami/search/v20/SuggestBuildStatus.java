/*
 * Holds the counters and timings reported for one suggest build as eleven long fields, each
 * defaulting to 0 and bound as an XML attribute of the same name. Every field has a plain setter,
 * a getter, and two chained with-methods that return this, so a caller can fill a whole status in
 * one expression. The copy constructor and clone produce an independent snapshot. check walks the
 * fields in declaration order and, for any negative value, passes on a message that names that
 * attribute under the caller's context prefix.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Field access makes JAXB read and write the public fields directly rather than go through the
 * getters and setters, so the XmlAttribute names on the fields are what appear in the serialized
 * form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public   class SuggestBuildStatus implements Checkable,Serializable,exa.bee.Cloneable {

    /**
     * Like every field in this class it starts at 0, so a status made with the no-argument
     * constructor passes check unchanged.
     */
    @XmlAttribute(name="nbExportedEntries")
    public long nbExportedEntries=0;

    public void setNbExportedEntries(long nbExportedEntries){
        this.nbExportedEntries=nbExportedEntries;
    }

    public long getNbExportedEntries(){
        return nbExportedEntries;
    }

    public SuggestBuildStatus withNbExportedEntries(long nbExportedEntries){
        this.nbExportedEntries=nbExportedEntries;
        return this;
    }

    /**
     * This overload unboxes its argument, so a null Long throws NullPointerException instead of
     * clearing the field; use the long overload or the setter when the value may be absent.
     */
    public SuggestBuildStatus withNbExportedEntries(Long nbExportedEntries){
        this.nbExportedEntries=nbExportedEntries;
        return this;
    }

    @XmlAttribute(name="nbCompiledEntries")
    public long nbCompiledEntries=0;

    public void setNbCompiledEntries(long nbCompiledEntries){
        this.nbCompiledEntries=nbCompiledEntries;
    }

    public long getNbCompiledEntries(){
        return nbCompiledEntries;
    }

    public SuggestBuildStatus withNbCompiledEntries(long nbCompiledEntries){
        this.nbCompiledEntries=nbCompiledEntries;
        return this;
    }

    /**
     * Same unboxing rule as the other Long overloads: null is not accepted and throws
     * NullPointerException.
     */
    public SuggestBuildStatus withNbCompiledEntries(Long nbCompiledEntries){
        this.nbCompiledEntries=nbCompiledEntries;
        return this;
    }

    @XmlAttribute(name="nbTruncatedEntries")
    public long nbTruncatedEntries=0;

    public void setNbTruncatedEntries(long nbTruncatedEntries){
        this.nbTruncatedEntries=nbTruncatedEntries;
    }

    public long getNbTruncatedEntries(){
        return nbTruncatedEntries;
    }

    public SuggestBuildStatus withNbTruncatedEntries(long nbTruncatedEntries){
        this.nbTruncatedEntries=nbTruncatedEntries;
        return this;
    }

    public SuggestBuildStatus withNbTruncatedEntries(Long nbTruncatedEntries){
        this.nbTruncatedEntries=nbTruncatedEntries;
        return this;
    }

    @XmlAttribute(name="nbDroppedEntries")
    public long nbDroppedEntries=0;

    public void setNbDroppedEntries(long nbDroppedEntries){
        this.nbDroppedEntries=nbDroppedEntries;
    }

    public long getNbDroppedEntries(){
        return nbDroppedEntries;
    }

    public SuggestBuildStatus withNbDroppedEntries(long nbDroppedEntries){
        this.nbDroppedEntries=nbDroppedEntries;
        return this;
    }

    public SuggestBuildStatus withNbDroppedEntries(Long nbDroppedEntries){
        this.nbDroppedEntries=nbDroppedEntries;
        return this;
    }

    /**
     * Stored as a plain long; check only requires that it is not negative, so any value from 0
     * upward is accepted.
     */
    @XmlAttribute(name="buildDate")
    public long buildDate=0;

    public void setBuildDate(long buildDate){
        this.buildDate=buildDate;
    }

    public long getBuildDate(){
        return buildDate;
    }

    public SuggestBuildStatus withBuildDate(long buildDate){
        this.buildDate=buildDate;
        return this;
    }

    public SuggestBuildStatus withBuildDate(Long buildDate){
        this.buildDate=buildDate;
        return this;
    }

    /**
     * The time fields are independent values: nothing here adds exportTime, sortTime,
     * computationTime and buildTime into totalTime or compares them, so any consistency between
     * them is up to the code that fills them.
     */
    @XmlAttribute(name="totalTime")
    public long totalTime=0;

    public void setTotalTime(long totalTime){
        this.totalTime=totalTime;
    }

    public long getTotalTime(){
        return totalTime;
    }

    public SuggestBuildStatus withTotalTime(long totalTime){
        this.totalTime=totalTime;
        return this;
    }

    public SuggestBuildStatus withTotalTime(Long totalTime){
        this.totalTime=totalTime;
        return this;
    }

    @XmlAttribute(name="exportTime")
    public long exportTime=0;

    public void setExportTime(long exportTime){
        this.exportTime=exportTime;
    }

    public long getExportTime(){
        return exportTime;
    }

    public SuggestBuildStatus withExportTime(long exportTime){
        this.exportTime=exportTime;
        return this;
    }

    public SuggestBuildStatus withExportTime(Long exportTime){
        this.exportTime=exportTime;
        return this;
    }

    @XmlAttribute(name="sortTime")
    public long sortTime=0;

    public void setSortTime(long sortTime){
        this.sortTime=sortTime;
    }

    public long getSortTime(){
        return sortTime;
    }

    public SuggestBuildStatus withSortTime(long sortTime){
        this.sortTime=sortTime;
        return this;
    }

    public SuggestBuildStatus withSortTime(Long sortTime){
        this.sortTime=sortTime;
        return this;
    }

    @XmlAttribute(name="computationTime")
    public long computationTime=0;

    public void setComputationTime(long computationTime){
        this.computationTime=computationTime;
    }

    public long getComputationTime(){
        return computationTime;
    }

    public SuggestBuildStatus withComputationTime(long computationTime){
        this.computationTime=computationTime;
        return this;
    }

    public SuggestBuildStatus withComputationTime(Long computationTime){
        this.computationTime=computationTime;
        return this;
    }

    @XmlAttribute(name="buildTime")
    public long buildTime=0;

    public void setBuildTime(long buildTime){
        this.buildTime=buildTime;
    }

    public long getBuildTime(){
        return buildTime;
    }

    public SuggestBuildStatus withBuildTime(long buildTime){
        this.buildTime=buildTime;
        return this;
    }

    public SuggestBuildStatus withBuildTime(Long buildTime){
        this.buildTime=buildTime;
        return this;
    }

    /**
     * Follows the same pattern as the counters: default 0, and check rejects only negative values.
     */
    @XmlAttribute(name="suggestSize")
    public long suggestSize=0;

    public void setSuggestSize(long suggestSize){
        this.suggestSize=suggestSize;
    }

    public long getSuggestSize(){
        return suggestSize;
    }

    public SuggestBuildStatus withSuggestSize(long suggestSize){
        this.suggestSize=suggestSize;
        return this;
    }

    public SuggestBuildStatus withSuggestSize(Long suggestSize){
        this.suggestSize=suggestSize;
        return this;
    }

    /**
    * Creates an object with all default values, for suggest's build status.
    **/

    public SuggestBuildStatus () {
    }

    /**
     * Copies each of the eleven fields from o; since all are primitives, the new object shares no
     * state with o, and later setters on either leave the other unchanged. A null o throws
     * NullPointerException on the first field read.
     */
    public SuggestBuildStatus (SuggestBuildStatus o) {
        nbExportedEntries=o.nbExportedEntries;
        nbCompiledEntries=o.nbCompiledEntries;
        nbTruncatedEntries=o.nbTruncatedEntries;
        nbDroppedEntries=o.nbDroppedEntries;
        buildDate=o.buildDate;
        totalTime=o.totalTime;
        exportTime=o.exportTime;
        sortTime=o.sortTime;
        computationTime=o.computationTime;
        buildTime=o.buildTime;
        suggestSize=o.suggestSize;
    }

    /**
     * Delegates to the copy constructor, so a field added to the class must also be copied there,
     * or clones will hold that field's default value instead of the source's.
     */
    public SuggestBuildStatus clone() {
        return new SuggestBuildStatus(this);
    }

    /**
     * errorContext is a caller-supplied prefix placed before every message, and the non-negative
     * rule is applied to all eleven fields in declaration order.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        // Treating null as empty keeps the concatenations below from writing the text null into
        // the messages.
        if (errorContext == null) errorContext ="";
        // prevContext keeps the caller's prefix so each field's label can be appended and then
        // removed again; without the resets each message would carry the labels of all earlier
        // fields as well.
        String prevContext = errorContext;
        // Force check on nbExportedEntries
        errorContext += "attribute 'nbExportedEntries' of SuggestBuildStatus: ";
        // Check integer value is not negative
        if (nbExportedEntries < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE( errorContext + "value should be >= 0, but is " + nbExportedEntries);
        }
        // Restoring the prefix here is what keeps the next message from also containing the
        // 'nbExportedEntries' label.
        errorContext = prevContext;
        // Force check on nbCompiledEntries
        errorContext += "attribute 'nbCompiledEntries' of SuggestBuildStatus: ";
        // Check integer value is not negative
        if (nbCompiledEntries < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE( errorContext + "value should be >= 0, but is " + nbCompiledEntries);
        }
        errorContext = prevContext;
        // Force check on nbTruncatedEntries
        errorContext += "attribute 'nbTruncatedEntries' of SuggestBuildStatus: ";
        // Check integer value is not negative
        if (nbTruncatedEntries < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE( errorContext + "value should be >= 0, but is " + nbTruncatedEntries);
        }
        errorContext = prevContext;
        // Force check on nbDroppedEntries
        errorContext += "attribute 'nbDroppedEntries' of SuggestBuildStatus: ";
        // Check integer value is not negative
        if (nbDroppedEntries < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE( errorContext + "value should be >= 0, but is " + nbDroppedEntries);
        }
        errorContext = prevContext;
        // Force check on buildDate
        errorContext += "attribute 'buildDate' of SuggestBuildStatus: ";
        // Check integer value is not negative
        if (buildDate < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE( errorContext + "value should be >= 0, but is " + buildDate);
        }
        errorContext = prevContext;
        // Force check on totalTime
        errorContext += "attribute 'totalTime' of SuggestBuildStatus: ";
        // Check integer value is not negative
        if (totalTime < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE( errorContext + "value should be >= 0, but is " + totalTime);
        }
        errorContext = prevContext;
        // Force check on exportTime
        errorContext += "attribute 'exportTime' of SuggestBuildStatus: ";
        // Check integer value is not negative
        if (exportTime < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE( errorContext + "value should be >= 0, but is " + exportTime);
        }
        errorContext = prevContext;
        // Force check on sortTime
        errorContext += "attribute 'sortTime' of SuggestBuildStatus: ";
        // Check integer value is not negative
        if (sortTime < 0) {
            // For example, with errorContext "status: " and sortTime = -5 the message passed on is
            // "status: attribute 'sortTime' of SuggestBuildStatus: value should be >= 0, but is
            // -5".
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE( errorContext + "value should be >= 0, but is " + sortTime);
        }
        errorContext = prevContext;
        // Force check on computationTime
        errorContext += "attribute 'computationTime' of SuggestBuildStatus: ";
        // Check integer value is not negative
        if (computationTime < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE( errorContext + "value should be >= 0, but is " + computationTime);
        }
        errorContext = prevContext;
        // Force check on buildTime
        errorContext += "attribute 'buildTime' of SuggestBuildStatus: ";
        // Check integer value is not negative
        if (buildTime < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE( errorContext + "value should be >= 0, but is " + buildTime);
        }
        errorContext = prevContext;
        // Force check on suggestSize
        errorContext += "attribute 'suggestSize' of SuggestBuildStatus: ";
        // Check integer value is not negative
        if (suggestSize < 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE( errorContext + "value should be >= 0, but is " + suggestSize);
        }
        // This last reset does not affect the caller, because errorContext is a local parameter;
        // it only keeps every field's block the same shape.
        errorContext = prevContext;
    }

}
