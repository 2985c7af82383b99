/*
 * Holds the settings shared by every kind of dictionary query, bound to XML by JAXB through its
 * fields: the name of a tokenization config, a blacklist and a whitelist that each wrap a list of
 * BWList, and a count of pipelines to pre-allocate. The with* builders either replace a value or
 * append to a list, and return the same object for chaining. Concrete subclasses supply clone()
 * through the copy constructor, which deep-copies both lists, and accept() for Visitor and
 * Transformer double dispatch. check() validates the scalar fields and, when deep is true, every
 * list entry.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * the config for dictionary queries 
 *
 */
@SuppressWarnings("unused")
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class QueryConfig implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Bound to the tokenizationConfig XML attribute; check() requires it to be non-null, non-empty
     * and to match [A-z0-9_]+.
     */
    @XmlAttribute(name = "tokenizationConfig")
    public String tokenizationConfig;
    
    /**
     * Wraps the blacklist's BWList entries as one XML element so they can be iterated and cloned
     * as a unit; Whitelist below has the same shape.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Blacklist
        implements Iterable<BWList>,Serializable,exa.bee.Cloneable
    {
    
        /**
         * Starts empty; setBWList and withBWList replace it with the caller's list object itself,
         * not a copy, so later changes to that list show up here.
         */
        @XmlElement(name = "BWList", namespace = "exa:com.dalvaza.dictionary.v10", required = true)
        protected List<BWList> bWList = new ArrayList<BWList>();
    
    
        public Blacklist() {}
    
        /**
         * Deep copy: each BWList is cloned into this object's own new list, so editing the copy's
         * entries leaves the source untouched; a null source list yields an empty copy.
         */
        public Blacklist(final Blacklist o) {
            if (o.bWList != null) {
                for (BWList it: o.bWList) {
                    this.bWList.add(it.clone());
                }
            }
        }
    
        public Blacklist clone() {
            return new Blacklist(this);
        }
    
        /**
         * Iterates the live list, which lets check() walk the entries with a for-each loop over
         * the wrapper itself.
         */
        public Iterator<BWList> iterator() {
            return this.bWList.iterator();
        }
    
        public boolean isEmpty() {
            return this.bWList.isEmpty();
        }
    
        
        /**
         * Returns the live list, not a copy; the appending withBlacklist overloads add to it
         * directly.
         */
        public List<BWList> getBWList() {
            return this.bWList;
        }
        
        public void setBWList(final List<BWList> __value) {
            this.bWList = __value;
        }
        
        public Blacklist withBWList(final List<BWList> __value) {
            this.bWList = __value;
            return this;
        }
    
    }


    
    /**
     * Required XML element. It starts as an empty Blacklist but becomes null after
     * setBlacklist(null) or after copying a config whose blacklist is null.
     */
    @XmlElement(required = true)
    protected Blacklist blacklist = new Blacklist();


    /**
     * Same structure and copy rules as Blacklist, kept as a separate type so the whitelist maps to
     * its own XML element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Whitelist
        implements Iterable<BWList>,Serializable,exa.bee.Cloneable
    {
    
        @XmlElement(name = "BWList", namespace = "exa:com.dalvaza.dictionary.v10", required = true)
        protected List<BWList> bWList = new ArrayList<BWList>();
    
    
        public Whitelist() {}
    
        public Whitelist(final Whitelist o) {
            if (o.bWList != null) {
                for (BWList it: o.bWList) {
                    this.bWList.add(it.clone());
                }
            }
        }
    
        public Whitelist clone() {
            return new Whitelist(this);
        }
    
        public Iterator<BWList> iterator() {
            return this.bWList.iterator();
        }
    
        public boolean isEmpty() {
            return this.bWList.isEmpty();
        }
    
        
        public List<BWList> getBWList() {
            return this.bWList;
        }
        
        public void setBWList(final List<BWList> __value) {
            this.bWList = __value;
        }
        
        public Whitelist withBWList(final List<BWList> __value) {
            this.bWList = __value;
            return this;
        }
    
    }


    
    @XmlElement(required = true)
    protected Whitelist whitelist = new Whitelist();

    /**
     * Defaults to 0 when never set; check() rejects negative values.
     */
    @XmlAttribute(name = "preAllocatedPipelines")
    public int preAllocatedPipelines;

    /**
     * the name of the ling object in charge of the tokenization of input queries.
     * 
     */
    public void setTokenizationConfig(final String tokenizationConfig) {
        this.tokenizationConfig = tokenizationConfig;
        }

    /**
     * @see setTokenizationConfig
     * 
     */
    public String getTokenizationConfig() {
        return this.tokenizationConfig;
    }
    
    /**
     * @see setTokenizationConfig
     * 
     */
    public QueryConfig withTokenizationConfig(final String tokenizationConfig) {
        this.tokenizationConfig = tokenizationConfig;
        return this;
    }


    /**
     * the blacklist used to filter dictionary queries
     * 
     */
    public Blacklist getBlacklist() {
        return blacklist;
    }
    
    /** 
     * @see getBlacklist
     * 
     */
    public void setBlacklist(final Blacklist __value) {
        this.blacklist = __value;
    }
    
    /** 
     * @see getBlacklist
     * 
     */
    public QueryConfig withBlacklist(final BWList... __values) {
        // Appends rather than replaces: a null blacklist is first replaced by an empty one, then
        // each argument is added in order. So withBlacklist(a, b) on an empty list leaves [a, b],
        // and a later withBlacklist(c) gives [a, b, c].
        if(this.blacklist == null) {
            this.blacklist = new Blacklist();
        }
        for (BWList __value: __values) {
            this.blacklist.getBWList().add(__value);
        }
        return this;
        }
    
    /** 
     * @see getBlacklist
     * 
     */
    public QueryConfig withBlacklist(final Collection<BWList> __values) {
        if(this.blacklist == null) {
            this.blacklist = new Blacklist();
        }
        // Same appending rule for a collection, keeping its iteration order; the elements
        // themselves are stored, not cloned.
        this.blacklist.getBWList().addAll(__values);
        return this;
    }
    
    /** 
     * @see getBlacklist
     * 
     */
    public QueryConfig withBlacklist(final Blacklist __value){
        // Unlike the appending overloads, this replaces the whole Blacklist object, and null is
        // accepted.
        setBlacklist(__value);
        return this;
    }

    /**
     * the whitelist used to filter dictionary queries
     * 
     */
    public Whitelist getWhitelist() {
        return whitelist;
    }
    
    /** 
     * @see getWhitelist
     * 
     */
    public void setWhitelist(final Whitelist __value) {
        this.whitelist = __value;
    }
    
    /** 
     * @see getWhitelist
     * 
     */
    public QueryConfig withWhitelist(final BWList... __values) {
        // Mirrors the blacklist varargs overload: creates an empty Whitelist when null, then
        // appends in argument order.
        if(this.whitelist == null) {
            this.whitelist = new Whitelist();
        }
        for (BWList __value: __values) {
            this.whitelist.getBWList().add(__value);
        }
        return this;
        }
    
    /** 
     * @see getWhitelist
     * 
     */
    public QueryConfig withWhitelist(final Collection<BWList> __values) {
        if(this.whitelist == null) {
            this.whitelist = new Whitelist();
        }
        this.whitelist.getBWList().addAll(__values);
        return this;
    }
    
    /** 
     * @see getWhitelist
     * 
     */
    public QueryConfig withWhitelist(final Whitelist __value){
        setWhitelist(__value);
        return this;
    }
    

    /**
     * The number of pipelines to pre-allocate; must be >= 0.
     * 
     */
    public void setPreAllocatedPipelines(final int preAllocatedPipelines) {
        this.preAllocatedPipelines = preAllocatedPipelines;
        }

    /**
     * @see setPreAllocatedPipelines
     * 
     */
    public int getPreAllocatedPipelines() {
        return this.preAllocatedPipelines;
    }
    
    /**
     * @see setPreAllocatedPipelines
     * 
     */
    public QueryConfig withPreAllocatedPipelines(final int preAllocatedPipelines) {
        this.preAllocatedPipelines = preAllocatedPipelines;
        return this;
    }


    /**
     * @see setPreAllocatedPipelines
     * 
     */
    public QueryConfig withPreAllocatedPipelines(final Integer preAllocatedPipelines) {
        // The Integer is unboxed, so a null argument throws NullPointerException instead of
        // storing a default.
        this.preAllocatedPipelines = preAllocatedPipelines;
        return this;
    }

    public QueryConfig() {}
    
    /**
     * Copy constructor used by the subclass copy constructors. The string and int are copied by
     * value, while each list wrapper is cloned, which in turn clones every BWList. A null
     * blacklist or whitelist stays null in the copy.
     */
    public QueryConfig(final QueryConfig o) {
        
        
        
        
        this.tokenizationConfig = o.tokenizationConfig;
        
        
        
        
        if (o.blacklist != null) {
            this.blacklist = o.blacklist.clone();
        } else {
            this.blacklist = null;
        }
        
        
        
        
        if (o.whitelist != null) {
            this.whitelist = o.whitelist.clone();
        } else {
            this.whitelist = null;
        }
        
        
        
        this.preAllocatedPipelines = o.preAllocatedPipelines;
    }

    /**
     * Each subclass returns a new instance of its own type through its copy constructor, so the
     * copy keeps the concrete class.
     */
    public abstract QueryConfig clone(); 

    /** Newer-generation name of clone(). */
    public QueryConfig makeCopy() {
        // Delegates to clone(), so the result has the same concrete subclass as this object.
        return clone();
    }

    
    /**
     * Validates in a fixed order: tokenizationConfig, then every blacklist entry and every
     * whitelist entry (only when deep is true), then preAllocatedPipelines. Each block appends its
     * own prefix to errorContext and restores the previous value afterwards, so a message carries
     * only the caller's context plus the prefix of the field being checked.
     */
    public void check(final boolean deep, String errorContext) throws TypedException {
        // A null context is treated as empty so the prefixes below can be concatenated.
        if(errorContext == null) {
            errorContext = "";
        }
        
        {
            String prevContext = errorContext;
            errorContext += "attribute 'tokenizationConfig' of QueryConfig: ";
            // For example, check(false, "cfg: ") with a null value builds the message "cfg:
            // attribute 'tokenizationConfig' of QueryConfig:  null is not allowed".
            if(tokenizationConfig == null) {
                com.dalvaza.mercury.errors.MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext + " null is not allowed");
            }
            if(tokenizationConfig != null && tokenizationConfig.length() == 0) {
                com.dalvaza.mercury.errors.MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
            }
            // Only evaluated for a non-null value. For example, "tok_1" passes, while "tok-1"
            // fails because '-' is outside the character class.
            if(tokenizationConfig != null && !tokenizationConfig.matches("[A-z0-9_]+")) {
                com.dalvaza.mercury.errors.MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext + "value must match \'[A-z0-9_]+\': " + tokenizationConfig);
            }
            errorContext = prevContext;
        }
        

        
        
        // Entry checks are skipped for a shallow check or a null blacklist; each BWList receives
        // deep unchanged and the extra prefix "in QueryConfig: ".
        if(deep && blacklist != null) {
            String prevContext = errorContext;
            errorContext += "in QueryConfig: ";
            for (BWList it: blacklist) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        
        

        
        
        if(deep && whitelist != null) {
            String prevContext = errorContext;
            errorContext += "in QueryConfig: ";
            for (BWList it: whitelist) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        
        
        
        
        {
            String prevContext = errorContext;
            errorContext += "attribute 'preAllocatedPipelines' of QueryConfig: ";
            // Zero is allowed; for example, -1 yields a message ending "value should be >= 0, but
            // is -1".
            if(preAllocatedPipelines < 0) {
                com.dalvaza.mercury.errors.MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + preAllocatedPipelines);
            }
            errorContext = prevContext;
        }
        
    }

    /**
     * Subclasses implement this as v.handle(this), so the static type of this picks the matching
     * Visitor overload.
     */
    public abstract void accept(final Visitor v) throws TypedException;
    
    public abstract <T> T accept(final Transformer<T> v, final T[] arg) throws TypedException;
    
    
    /**
     * Declares one handle method per concrete query config type; a new subclass needs a method
     * here and in every implementation of the interface.
     */
    public static interface Visitor {
        
        void handle(SpellcheckQueryConfig o) throws TypedException;
        
        void handle(RelatedTermsQueryConfig o) throws TypedException;
        
        void handle(ExpansionQueryConfig o) throws TypedException;
        
        void handle(WordFrequencyQueryConfig o) throws TypedException;
        
        void handle(ApproxQueryConfig o) throws TypedException;
        
        void handle(PhoneticQueryConfig o) throws TypedException;
        
        void handle(NGramFrequencyQueryConfig o) throws TypedException;
        
    }
    
    /**
     * Same dispatch as Visitor, but each handle returns a value that accept(Transformer, arg)
     * passes back to its caller.
     */
    public static interface Transformer<T> {
        
        <T> T handle(SpellcheckQueryConfig o) throws TypedException;
        
        <T> T handle(RelatedTermsQueryConfig o) throws TypedException;
        
        <T> T handle(ExpansionQueryConfig o) throws TypedException;
        
        <T> T handle(WordFrequencyQueryConfig o) throws TypedException;
        
        <T> T handle(ApproxQueryConfig o) throws TypedException;
        
        <T> T handle(PhoneticQueryConfig o) throws TypedException;
        
        <T> T handle(NGramFrequencyQueryConfig o) throws TypedException;
        
    }
    
    /**
     * Looks up a blacklist by its name.
     * 
     * @param name
     * @return the blacklist with this name, or null if there is no blacklist with this name
     */
    public BWList getBlacklistByName(final String name) {
        // The blacklist must not be null here, since its list is read directly.
        return getListByName(blacklist.getBWList(), name);
    }
    
    /**
     * Looks up a whitelist by its name.
     * 
     * @param name
     * @return the whitelist with this name, or null if there is no whitelist with this name
     */
    public BWList getWhitelistByName(final String name) {
        return getListByName(whitelist.getBWList(), name);
    }

    
    /**
     * Linear search that returns the first entry whose getName() equals name, so with duplicate
     * names the earlier entry wins; returns null when none matches or the list is empty.
     */
    private BWList getListByName(final List<BWList> lists, final String name){
        for(final BWList list : lists) {
            if(list.getName().equals(name)) {
                return list;
            }
        }
        return null;
    }
}
