package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class SearchInternalParameters implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Defaults: 1000 s context lifespan, 500 and 50000 recycled objects, 2000 MB allocator, 1000 s
     * message lifespan; every one must stay >= 1 to pass check.
     */
    @XmlAttribute(name="fullHitsContextMaxLifeSpan") public int fullHitsContextMaxLifeSpan=1000;

    /** 
     * time in seconds for the search context to live after its last use. this is used for
     * search sliced lists
     */
    public void setFullHitsContextMaxLifeSpan(int fullHitsContextMaxLifeSpan) {
        this.fullHitsContextMaxLifeSpan = fullHitsContextMaxLifeSpan;
    }

    /** 
     * time in seconds for the search context to live after its last use. this is used for
     * search sliced lists
     */
    public int getFullHitsContextMaxLifeSpan() {
        return fullHitsContextMaxLifeSpan;
    }

    /** 
     * time in seconds for the search context to live after its last use. this is used for
     * search sliced lists
     */
    public SearchInternalParameters withFullHitsContextMaxLifeSpan(int fullHitsContextMaxLifeSpan) {
        this.fullHitsContextMaxLifeSpan = fullHitsContextMaxLifeSpan;
        return this;
    }

    /** 
     * time in seconds for the search context to live after its last use. this is used for
     * search sliced lists
     */
    public SearchInternalParameters withFullHitsContextMaxLifeSpan(Integer fullHitsContextMaxLifeSpan) {
        // Unboxes the argument, so passing a null Integer throws NullPointerException rather than
        // resetting the default.
        this.fullHitsContextMaxLifeSpan = fullHitsContextMaxLifeSpan;
        return this;
    }

    @XmlAttribute(name="rankedSearchFullHitsRecyclingMaxSize") public int rankedSearchFullHitsRecyclingMaxSize=500;

    /** 
     * maximal size of recyclable full hit objects
     */
    public void setRankedSearchFullHitsRecyclingMaxSize(int rankedSearchFullHitsRecyclingMaxSize) {
        this.rankedSearchFullHitsRecyclingMaxSize = rankedSearchFullHitsRecyclingMaxSize;
    }

    /** 
     * maximal size of recyclable full hit objects
     */
    public int getRankedSearchFullHitsRecyclingMaxSize() {
        return rankedSearchFullHitsRecyclingMaxSize;
    }

    /** 
     * maximal size of recyclable full hit objects
     */
    public SearchInternalParameters withRankedSearchFullHitsRecyclingMaxSize(int rankedSearchFullHitsRecyclingMaxSize) {
        this.rankedSearchFullHitsRecyclingMaxSize = rankedSearchFullHitsRecyclingMaxSize;
        return this;
    }

    /** 
     * maximal size of recyclable full hit objects
     */
    public SearchInternalParameters withRankedSearchFullHitsRecyclingMaxSize(Integer rankedSearchFullHitsRecyclingMaxSize) {
        // Unboxes the argument, so a null Integer throws NullPointerException.
        this.rankedSearchFullHitsRecyclingMaxSize = rankedSearchFullHitsRecyclingMaxSize;
        return this;
    }

    @XmlAttribute(name="fullHitMetasRecyclingMaxSize") public int fullHitMetasRecyclingMaxSize=50000;

    /** 
     * maximal size of recyclable full hit metas objects
     */
    public void setFullHitMetasRecyclingMaxSize(int fullHitMetasRecyclingMaxSize) {
        this.fullHitMetasRecyclingMaxSize = fullHitMetasRecyclingMaxSize;
    }

    /** 
     * maximal size of recyclable full hit metas objects
     */
    public int getFullHitMetasRecyclingMaxSize() {
        return fullHitMetasRecyclingMaxSize;
    }

    /** 
     * maximal size of recyclable full hit metas objects
     */
    public SearchInternalParameters withFullHitMetasRecyclingMaxSize(int fullHitMetasRecyclingMaxSize) {
        this.fullHitMetasRecyclingMaxSize = fullHitMetasRecyclingMaxSize;
        return this;
    }

    /** 
     * maximal size of recyclable full hit metas objects
     */
    public SearchInternalParameters withFullHitMetasRecyclingMaxSize(Integer fullHitMetasRecyclingMaxSize) {
        // Unboxes the argument, so a null Integer throws NullPointerException.
        this.fullHitMetasRecyclingMaxSize = fullHitMetasRecyclingMaxSize;
        return this;
    }

    @XmlAttribute(name="messagesAllocatorMaxSizeMB") public int messagesAllocatorMaxSizeMB=2000;

    /** 
     * maximum size, in mega-octets, of the shared message allocator
     */
    public void setMessagesAllocatorMaxSizeMB(int messagesAllocatorMaxSizeMB) {
        this.messagesAllocatorMaxSizeMB = messagesAllocatorMaxSizeMB;
    }

    /** 
     * maximum size, in mega-octets, of the shared message allocator
     */
    public int getMessagesAllocatorMaxSizeMB() {
        return messagesAllocatorMaxSizeMB;
    }

    /** 
     * maximum size, in mega-octets, of the shared message allocator
     */
    public SearchInternalParameters withMessagesAllocatorMaxSizeMB(int messagesAllocatorMaxSizeMB) {
        this.messagesAllocatorMaxSizeMB = messagesAllocatorMaxSizeMB;
        return this;
    }

    /** 
     * maximum size, in mega-octets, of the shared message allocator
     */
    public SearchInternalParameters withMessagesAllocatorMaxSizeMB(Integer messagesAllocatorMaxSizeMB) {
        // Unboxes the argument, so a null Integer throws NullPointerException.
        this.messagesAllocatorMaxSizeMB = messagesAllocatorMaxSizeMB;
        return this;
    }

    @XmlAttribute(name="messagesAllocatorMaxLifeSpan") public int messagesAllocatorMaxLifeSpan=1000;

    /** 
     * maximum idle life time, in seconds, for cached messages kept in the cache
     */
    public void setMessagesAllocatorMaxLifeSpan(int messagesAllocatorMaxLifeSpan) {
        this.messagesAllocatorMaxLifeSpan = messagesAllocatorMaxLifeSpan;
    }

    /** 
     * maximum idle life time, in seconds, for cached messages kept in the cache
     */
    public int getMessagesAllocatorMaxLifeSpan() {
        return messagesAllocatorMaxLifeSpan;
    }

    /** 
     * maximum idle life time, in seconds, for cached messages kept in the cache
     */
    public SearchInternalParameters withMessagesAllocatorMaxLifeSpan(int messagesAllocatorMaxLifeSpan) {
        this.messagesAllocatorMaxLifeSpan = messagesAllocatorMaxLifeSpan;
        return this;
    }

    /** 
     * maximum idle life time, in seconds, for cached messages kept in the cache
     */
    public SearchInternalParameters withMessagesAllocatorMaxLifeSpan(Integer messagesAllocatorMaxLifeSpan) {
        // Unboxes the argument, so a null Integer throws NullPointerException.
        this.messagesAllocatorMaxLifeSpan = messagesAllocatorMaxLifeSpan;
        return this;
    }

    public SearchInternalParameters() {
    }

    /**
     * All fields are primitives, so a field-by-field copy is already fully independent.
     */
    public SearchInternalParameters(SearchInternalParameters o) {
        fullHitsContextMaxLifeSpan = o.fullHitsContextMaxLifeSpan;
        rankedSearchFullHitsRecyclingMaxSize = o.rankedSearchFullHitsRecyclingMaxSize;
        fullHitMetasRecyclingMaxSize = o.fullHitMetasRecyclingMaxSize;
        messagesAllocatorMaxSizeMB = o.messagesAllocatorMaxSizeMB;
        messagesAllocatorMaxLifeSpan = o.messagesAllocatorMaxLifeSpan;
    }

    @Override
    public SearchInternalParameters clone() {
        return new SearchInternalParameters(this);
    }

    /**
     * The deep flag is ignored because there are no nested objects; attributes are checked in
     * declaration order and the first value below 1 aborts with its attribute name in the message.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext==null) {
            errorContext="";
        }
        String prevContext = errorContext;
        // The attribute prefix is appended for one message only and errorContext is restored right
        // after, so each error names just its own attribute.
        errorContext = errorContext+"attribute 'fullHitsContextMaxLifeSpan' of SearchInternalParameters: ";
        if (fullHitsContextMaxLifeSpan<1) MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext+"value should be >= 1, but is "+fullHitsContextMaxLifeSpan);
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext+"attribute 'rankedSearchFullHitsRecyclingMaxSize' of SearchInternalParameters: ";
        if (rankedSearchFullHitsRecyclingMaxSize<1) MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext+"value should be >= 1, but is "+rankedSearchFullHitsRecyclingMaxSize);
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext+"attribute 'fullHitMetasRecyclingMaxSize' of SearchInternalParameters: ";
        if (fullHitMetasRecyclingMaxSize<1) MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext+"value should be >= 1, but is "+fullHitMetasRecyclingMaxSize);
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext+"attribute 'messagesAllocatorMaxSizeMB' of SearchInternalParameters: ";
        if (messagesAllocatorMaxSizeMB<1) MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext+"value should be >= 1, but is "+messagesAllocatorMaxSizeMB);
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext+"attribute 'messagesAllocatorMaxLifeSpan' of SearchInternalParameters: ";
        if (messagesAllocatorMaxLifeSpan<1) MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext+"value should be >= 1, but is "+messagesAllocatorMaxLifeSpan);
        errorContext = prevContext;
    }

}
