/*
 * Holds eight ordered lists of CustomProcessor entries, one per named stage, and maps them to and
 * from XML through JAXB. Each stage is a nested holder class that wraps one list, can be iterated,
 * and deep-copies its entries when cloned. The outer class owns one holder per stage, starts each
 * as an empty holder, and offers getters, setters and fluent with methods that either append
 * entries or swap the whole holder. readFrom and fromString build an instance from XML, writeTo
 * and toString turn it back into XML, and check walks each non-null stage in declaration order,
 * passing deep validation to every processor with a context prefix.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <h1>LogicRunnerCustomization XML Schema Definition</h1>
 *
 * **/
@XmlAccessorType(XmlAccessType.FIELD)public class LogicRunnerCustomization implements Checkable, Serializable, exa.bee.Cloneable {

/**
 * Holder for the global pre-parse stage; FIELD access makes JAXB read and write the list field
 * directly instead of going through the getter and setter, and the empty type name makes it an
 * anonymous schema type nested in its parent element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public static class GlobalPreParseProcessors implements Iterable<CustomProcessor>, Serializable, exa.bee.Cloneable {
/**
 * Entries bind to repeated CustomProcessor child elements in the given namespace; list order is
 * document order, and the field starts as an empty ArrayList so a new holder can be appended to at
 * once.
 */
@XmlElement(name = "CustomProcessor", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    protected List<CustomProcessor> customProcessor = new ArrayList<CustomProcessor>();

    /**
     * No-argument constructor, which JAXB needs to create the holder before it fills the list
     * during unmarshalling.
     */
    public GlobalPreParseProcessors() {
        super();
    }

    /**
     * Copy constructor: the new holder gets its own ArrayList, and each entry is replaced by its
     * clone, so later changes to either list leave the other untouched; a null argument throws
     * NullPointerException.
     */
    public GlobalPreParseProcessors(final GlobalPreParseProcessors o) {
        super();
        // The source list can be null after setCustomProcessor(null); in that case the copy keeps
        // its own empty list instead of null.
        if(o.customProcessor!=null){
            for(CustomProcessor it: o.customProcessor){
                // Entries are copied in order; a null entry in the source list throws
                // NullPointerException here, because clone is called on it.
                this.customProcessor.add(it.clone());
            }
        }
    }

    /**
     * Delegates to the copy constructor, so the result is a deep copy down to each
     * CustomProcessor's own clone.
     */
    @Override
    public GlobalPreParseProcessors clone() {
        return new GlobalPreParseProcessors(this);
    }

    /**
     * Makes the holder usable in for-each loops, which is how check walks it; the iterator belongs
     * to the live list, so removing through it changes this holder.
     */
    public Iterator<CustomProcessor> iterator() {
        return customProcessor.iterator();
    }

    /**
     * True when the list has no entries; the list must not be null at this point.
     */
    public boolean isEmpty() {
        return customProcessor.isEmpty();
    }

    /**
     * Returns the live list, not a copy, so callers who add to it change this holder directly; the
     * outer with methods depend on this to append.
     */
    public List<CustomProcessor> getCustomProcessor() {
        return this.customProcessor;
    }

    /**
     * Stores the caller's list by reference, so the holder and the caller share it afterwards;
     * null is accepted here but makes iterator and isEmpty throw.
     */
    public void setCustomProcessor(final List<CustomProcessor> __value) {
        this.customProcessor = __value;
    }

        /**
         * Replaces the whole list, unlike the outer varargs and Collection with methods, which
         * append; returns this so calls can be chained.
         */
        public GlobalPreParseProcessors withCustomProcessor(final List<CustomProcessor> __value) {
        setCustomProcessor(__value);
        return this;
    }

}
/**
 * Element bound to the field name; it starts as an empty holder, so a newly built instance holds
 * an empty element here rather than null.
 */
@XmlElement(required = true)
    protected GlobalPreParseProcessors globalPreParseProcessors = new GlobalPreParseProcessors();

/**
 * Holder for the per-parse pre-parse stage, with the same shape as the global pre-parse holder:
 * one live list, deep copy on clone, and iteration over the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public static class PreParseProcessors implements Iterable<CustomProcessor>, Serializable, exa.bee.Cloneable {
@XmlElement(name = "CustomProcessor", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    protected List<CustomProcessor> customProcessor = new ArrayList<CustomProcessor>();

    public PreParseProcessors() {
        super();
    }

    /**
     * Deep copy: the source list is walked in order and each CustomProcessor is cloned into a
     * fresh ArrayList, so for example a source of two entries gives a new list of two independent
     * clones.
     */
    public PreParseProcessors(final PreParseProcessors o) {
        super();
        if(o.customProcessor!=null){
            for(CustomProcessor it: o.customProcessor){
                this.customProcessor.add(it.clone());
            }
        }
    }

    @Override
    public PreParseProcessors clone() {
        return new PreParseProcessors(this);
    }

    public Iterator<CustomProcessor> iterator() {
        return customProcessor.iterator();
    }

    public boolean isEmpty() {
        return customProcessor.isEmpty();
    }

    public List<CustomProcessor> getCustomProcessor() {
        return this.customProcessor;
    }

    /**
     * Shares the given list by reference; later edits to that list through either reference show
     * up in both.
     */
    public void setCustomProcessor(final List<CustomProcessor> __value) {
        this.customProcessor = __value;
    }

        /**
         * Replaces the list; to add to the existing one, use the outer withPreParseProcessors
         * overloads that take entries.
         */
        public PreParseProcessors withCustomProcessor(final List<CustomProcessor> __value) {
        setCustomProcessor(__value);
        return this;
    }

}
/**
 * Starts as an empty holder, while the copy constructor keeps null when the source field is null.
 */
@XmlElement(required = true)
    protected PreParseProcessors preParseProcessors = new PreParseProcessors();

/**
 * Holder for the pre-linguistic stage, with the same list binding, copy and iteration rules as the
 * holders above.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public static class PreLinguisticProcessors implements Iterable<CustomProcessor>, Serializable, exa.bee.Cloneable {
@XmlElement(name = "CustomProcessor", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    protected List<CustomProcessor> customProcessor = new ArrayList<CustomProcessor>();

    public PreLinguisticProcessors() {
        super();
    }

    /**
     * Each entry is cloned, and a null source list leaves this copy with its own empty list.
     */
    public PreLinguisticProcessors(final PreLinguisticProcessors o) {
        super();
        if(o.customProcessor!=null){
            for(CustomProcessor it: o.customProcessor){
                this.customProcessor.add(it.clone());
            }
        }
    }

    @Override
    public PreLinguisticProcessors clone() {
        return new PreLinguisticProcessors(this);
    }

    public Iterator<CustomProcessor> iterator() {
        return customProcessor.iterator();
    }

    public boolean isEmpty() {
        return customProcessor.isEmpty();
    }

    /**
     * Live list; callers that mutate it change this holder and whatever LogicRunnerCustomization
     * refers to it.
     */
    public List<CustomProcessor> getCustomProcessor() {
        return this.customProcessor;
    }

    public void setCustomProcessor(final List<CustomProcessor> __value) {
        this.customProcessor = __value;
    }

        public PreLinguisticProcessors withCustomProcessor(final List<CustomProcessor> __value) {
        setCustomProcessor(__value);
        return this;
    }

}
@XmlElement(required = true)
    protected PreLinguisticProcessors preLinguisticProcessors = new PreLinguisticProcessors();

/**
 * Holder for the pre-transform stage; its entries bind to CustomProcessor elements exactly as in
 * the other stage holders.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public static class PreTransformProcessors implements Iterable<CustomProcessor>, Serializable, exa.bee.Cloneable {
@XmlElement(name = "CustomProcessor", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    protected List<CustomProcessor> customProcessor = new ArrayList<CustomProcessor>();

    public PreTransformProcessors() {
        super();
    }

    /**
     * Deep copy in source order, with each entry's own clone deciding how far that copy goes.
     */
    public PreTransformProcessors(final PreTransformProcessors o) {
        super();
        if(o.customProcessor!=null){
            for(CustomProcessor it: o.customProcessor){
                this.customProcessor.add(it.clone());
            }
        }
    }

    @Override
    public PreTransformProcessors clone() {
        return new PreTransformProcessors(this);
    }

    public Iterator<CustomProcessor> iterator() {
        return customProcessor.iterator();
    }

    public boolean isEmpty() {
        return customProcessor.isEmpty();
    }

    public List<CustomProcessor> getCustomProcessor() {
        return this.customProcessor;
    }

    /**
     * Stores the given reference; passing null leaves a holder whose iteration throws
     * NullPointerException.
     */
    public void setCustomProcessor(final List<CustomProcessor> __value) {
        this.customProcessor = __value;
    }

        public PreTransformProcessors withCustomProcessor(final List<CustomProcessor> __value) {
        setCustomProcessor(__value);
        return this;
    }

}
@XmlElement(required = true)
    protected PreTransformProcessors preTransformProcessors = new PreTransformProcessors();

/**
 * Holder for the pre-map stage, with one list of processors in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public static class PreMapProcessors implements Iterable<CustomProcessor>, Serializable, exa.bee.Cloneable {
@XmlElement(name = "CustomProcessor", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    protected List<CustomProcessor> customProcessor = new ArrayList<CustomProcessor>();

    public PreMapProcessors() {
        super();
    }

    /**
     * Copies entries by cloning so the two holders share no CustomProcessor instance.
     */
    public PreMapProcessors(final PreMapProcessors o) {
        super();
        if(o.customProcessor!=null){
            for(CustomProcessor it: o.customProcessor){
                this.customProcessor.add(it.clone());
            }
        }
    }

    @Override
    public PreMapProcessors clone() {
        return new PreMapProcessors(this);
    }

    public Iterator<CustomProcessor> iterator() {
        return customProcessor.iterator();
    }

    public boolean isEmpty() {
        return customProcessor.isEmpty();
    }

    public List<CustomProcessor> getCustomProcessor() {
        return this.customProcessor;
    }

    public void setCustomProcessor(final List<CustomProcessor> __value) {
        this.customProcessor = __value;
    }

        /**
         * Fluent replacement of the list; the argument becomes this holder's list without being
         * copied.
         */
        public PreMapProcessors withCustomProcessor(final List<CustomProcessor> __value) {
        setCustomProcessor(__value);
        return this;
    }

}
@XmlElement(required = true)
    protected PreMapProcessors preMapProcessors = new PreMapProcessors();

/**
 * Holder for the post-map stage, with the same binding and copy rules as the pre-map holder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public static class PostMapProcessors implements Iterable<CustomProcessor>, Serializable, exa.bee.Cloneable {
@XmlElement(name = "CustomProcessor", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    protected List<CustomProcessor> customProcessor = new ArrayList<CustomProcessor>();

    public PostMapProcessors() {
        super();
    }

    /**
     * Builds an independent list of cloned entries; the source holder is only read.
     */
    public PostMapProcessors(final PostMapProcessors o) {
        super();
        if(o.customProcessor!=null){
            for(CustomProcessor it: o.customProcessor){
                this.customProcessor.add(it.clone());
            }
        }
    }

    @Override
    public PostMapProcessors clone() {
        return new PostMapProcessors(this);
    }

    public Iterator<CustomProcessor> iterator() {
        return customProcessor.iterator();
    }

    public boolean isEmpty() {
        return customProcessor.isEmpty();
    }

    public List<CustomProcessor> getCustomProcessor() {
        return this.customProcessor;
    }

    /**
     * Reference assignment with no copying and no null check.
     */
    public void setCustomProcessor(final List<CustomProcessor> __value) {
        this.customProcessor = __value;
    }

        public PostMapProcessors withCustomProcessor(final List<CustomProcessor> __value) {
        setCustomProcessor(__value);
        return this;
    }

}
@XmlElement(required = true)
    protected PostMapProcessors postMapProcessors = new PostMapProcessors();

/**
 * Holder for the global post-parse stage.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public static class GlobalPostParseProcessors implements Iterable<CustomProcessor>, Serializable, exa.bee.Cloneable {
@XmlElement(name = "CustomProcessor", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    protected List<CustomProcessor> customProcessor = new ArrayList<CustomProcessor>();

    public GlobalPostParseProcessors() {
        super();
    }

    /**
     * Clones each entry of the source into this holder's fresh list, keeping their order.
     */
    public GlobalPostParseProcessors(final GlobalPostParseProcessors o) {
        super();
        if(o.customProcessor!=null){
            for(CustomProcessor it: o.customProcessor){
                this.customProcessor.add(it.clone());
            }
        }
    }

    @Override
    public GlobalPostParseProcessors clone() {
        return new GlobalPostParseProcessors(this);
    }

    public Iterator<CustomProcessor> iterator() {
        return customProcessor.iterator();
    }

    public boolean isEmpty() {
        return customProcessor.isEmpty();
    }

    public List<CustomProcessor> getCustomProcessor() {
        return this.customProcessor;
    }

    public void setCustomProcessor(final List<CustomProcessor> __value) {
        this.customProcessor = __value;
    }

        /**
         * Replaces the list and returns this for chaining.
         */
        public GlobalPostParseProcessors withCustomProcessor(final List<CustomProcessor> __value) {
        setCustomProcessor(__value);
        return this;
    }

}
@XmlElement(required = true)
    protected GlobalPostParseProcessors globalPostParseProcessors = new GlobalPostParseProcessors();

/**
 * Holder for the global final stage, which is the last of the eight in declaration order and so
 * the last one check walks.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public static class GlobalFinalProcessors implements Iterable<CustomProcessor>, Serializable, exa.bee.Cloneable {
@XmlElement(name = "CustomProcessor", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    protected List<CustomProcessor> customProcessor = new ArrayList<CustomProcessor>();

    public GlobalFinalProcessors() {
        super();
    }

    /**
     * Deep copy of the final-stage list; a source with zero entries gives an empty, non-null list.
     */
    public GlobalFinalProcessors(final GlobalFinalProcessors o) {
        super();
        if(o.customProcessor!=null){
            for(CustomProcessor it: o.customProcessor){
                this.customProcessor.add(it.clone());
            }
        }
    }

    @Override
    public GlobalFinalProcessors clone() {
        return new GlobalFinalProcessors(this);
    }

    public Iterator<CustomProcessor> iterator() {
        return customProcessor.iterator();
    }

    public boolean isEmpty() {
        return customProcessor.isEmpty();
    }

    public List<CustomProcessor> getCustomProcessor() {
        return this.customProcessor;
    }

    /**
     * Shares the caller's list instead of copying it.
     */
    public void setCustomProcessor(final List<CustomProcessor> __value) {
        this.customProcessor = __value;
    }

        public GlobalFinalProcessors withCustomProcessor(final List<CustomProcessor> __value) {
        setCustomProcessor(__value);
        return this;
    }

}
/**
 * Last stage field; like the other seven it starts empty and is bound as a required element named
 * after the field.
 */
@XmlElement(required = true)
    protected GlobalFinalProcessors globalFinalProcessors = new GlobalFinalProcessors();

    /**
     * Returns the holder itself, which may be null after a setter call or after copying an
     * instance whose field was null.
     */
    public GlobalPreParseProcessors getGlobalPreParseProcessors() {
        return this.globalPreParseProcessors;
    }

    /**
     * Swaps the holder reference; null is allowed, and the appending with methods below rebuild an
     * empty holder when they find null.
     */
    public void setGlobalPreParseProcessors(final GlobalPreParseProcessors __value) {
        this.globalPreParseProcessors = __value;
    }

        /**
         * Appends the given entries in argument order to the existing list rather than replacing
         * it; for example, calling it with two processors on a stage that already holds one leaves
         * three.
         */
        public LogicRunnerCustomization withGlobalPreParseProcessors(final CustomProcessor...values) {
        // Recreates an empty holder when the field is null, so appending never hits a null holder;
        // a holder whose inner list was set to null still throws on add.
        if(globalPreParseProcessors==null){
                    globalPreParseProcessors = new GlobalPreParseProcessors();
            }
            // Adds each entry by reference with no clone, so later changes to a passed processor
            // show up in this configuration.
            for(CustomProcessor __value : values){
                getGlobalPreParseProcessors().getCustomProcessor().add(__value);
            }
        return this;
    }

    /**
     * Collection variant of the append: addAll keeps the collection's iteration order, and a null
     * collection throws NullPointerException.
     */
    public LogicRunnerCustomization withGlobalPreParseProcessors(final Collection<CustomProcessor> values) {
        if(globalPreParseProcessors==null){
                    globalPreParseProcessors = new GlobalPreParseProcessors();
            }
            getGlobalPreParseProcessors().getCustomProcessor().addAll(values);
        return this;
    }

    /**
     * Replaces the whole stage holder instead of appending to it.
     */
    public LogicRunnerCustomization withGlobalPreParseProcessors(final GlobalPreParseProcessors __value) {
        setGlobalPreParseProcessors(__value);
        return this;
    }

    public PreParseProcessors getPreParseProcessors() {
        return this.preParseProcessors;
    }

    public void setPreParseProcessors(final PreParseProcessors __value) {
        this.preParseProcessors = __value;
    }

        /**
         * Appends entries to the pre-parse stage, creating an empty holder first if the field is
         * null.
         */
        public LogicRunnerCustomization withPreParseProcessors(final CustomProcessor...values) {
        if(preParseProcessors==null){
                    preParseProcessors = new PreParseProcessors();
            }
            for(CustomProcessor __value : values){
                getPreParseProcessors().getCustomProcessor().add(__value);
            }
        return this;
    }

    /**
     * Appends every element of the collection to the pre-parse list in iteration order.
     */
    public LogicRunnerCustomization withPreParseProcessors(final Collection<CustomProcessor> values) {
        if(preParseProcessors==null){
                    preParseProcessors = new PreParseProcessors();
            }
            getPreParseProcessors().getCustomProcessor().addAll(values);
        return this;
    }

    /**
     * Installs the given holder by reference.
     */
    public LogicRunnerCustomization withPreParseProcessors(final PreParseProcessors __value) {
        setPreParseProcessors(__value);
        return this;
    }

    public PreLinguisticProcessors getPreLinguisticProcessors() {
        return this.preLinguisticProcessors;
    }

    public void setPreLinguisticProcessors(final PreLinguisticProcessors __value) {
        this.preLinguisticProcessors = __value;
    }

        /**
         * Varargs append for the pre-linguistic stage; calling it with no arguments only makes
         * sure the holder exists.
         */
        public LogicRunnerCustomization withPreLinguisticProcessors(final CustomProcessor...values) {
        if(preLinguisticProcessors==null){
                    preLinguisticProcessors = new PreLinguisticProcessors();
            }
            for(CustomProcessor __value : values){
                getPreLinguisticProcessors().getCustomProcessor().add(__value);
            }
        return this;
    }

    /**
     * Bulk append for the pre-linguistic stage.
     */
    public LogicRunnerCustomization withPreLinguisticProcessors(final Collection<CustomProcessor> values) {
        if(preLinguisticProcessors==null){
                    preLinguisticProcessors = new PreLinguisticProcessors();
            }
            getPreLinguisticProcessors().getCustomProcessor().addAll(values);
        return this;
    }

    public LogicRunnerCustomization withPreLinguisticProcessors(final PreLinguisticProcessors __value) {
        setPreLinguisticProcessors(__value);
        return this;
    }

    public PreTransformProcessors getPreTransformProcessors() {
        return this.preTransformProcessors;
    }

    public void setPreTransformProcessors(final PreTransformProcessors __value) {
        this.preTransformProcessors = __value;
    }

        /**
         * Varargs append for the pre-transform stage, keeping the order of the arguments.
         */
        public LogicRunnerCustomization withPreTransformProcessors(final CustomProcessor...values) {
        if(preTransformProcessors==null){
                    preTransformProcessors = new PreTransformProcessors();
            }
            for(CustomProcessor __value : values){
                getPreTransformProcessors().getCustomProcessor().add(__value);
            }
        return this;
    }

    /**
     * Bulk append for the pre-transform stage; the collection's elements are added by reference.
     */
    public LogicRunnerCustomization withPreTransformProcessors(final Collection<CustomProcessor> values) {
        if(preTransformProcessors==null){
                    preTransformProcessors = new PreTransformProcessors();
            }
            getPreTransformProcessors().getCustomProcessor().addAll(values);
        return this;
    }

    public LogicRunnerCustomization withPreTransformProcessors(final PreTransformProcessors __value) {
        setPreTransformProcessors(__value);
        return this;
    }

    public PreMapProcessors getPreMapProcessors() {
        return this.preMapProcessors;
    }

    public void setPreMapProcessors(final PreMapProcessors __value) {
        this.preMapProcessors = __value;
    }

        /**
         * Varargs append for the pre-map stage.
         */
        public LogicRunnerCustomization withPreMapProcessors(final CustomProcessor...values) {
        if(preMapProcessors==null){
                    preMapProcessors = new PreMapProcessors();
            }
            for(CustomProcessor __value : values){
                getPreMapProcessors().getCustomProcessor().add(__value);
            }
        return this;
    }

    /**
     * Bulk append for the pre-map stage.
     */
    public LogicRunnerCustomization withPreMapProcessors(final Collection<CustomProcessor> values) {
        if(preMapProcessors==null){
                    preMapProcessors = new PreMapProcessors();
            }
            getPreMapProcessors().getCustomProcessor().addAll(values);
        return this;
    }

    public LogicRunnerCustomization withPreMapProcessors(final PreMapProcessors __value) {
        setPreMapProcessors(__value);
        return this;
    }

    public PostMapProcessors getPostMapProcessors() {
        return this.postMapProcessors;
    }

    public void setPostMapProcessors(final PostMapProcessors __value) {
        this.postMapProcessors = __value;
    }

        /**
         * Varargs append for the post-map stage.
         */
        public LogicRunnerCustomization withPostMapProcessors(final CustomProcessor...values) {
        if(postMapProcessors==null){
                    postMapProcessors = new PostMapProcessors();
            }
            for(CustomProcessor __value : values){
                getPostMapProcessors().getCustomProcessor().add(__value);
            }
        return this;
    }

    /**
     * Bulk append for the post-map stage.
     */
    public LogicRunnerCustomization withPostMapProcessors(final Collection<CustomProcessor> values) {
        if(postMapProcessors==null){
                    postMapProcessors = new PostMapProcessors();
            }
            getPostMapProcessors().getCustomProcessor().addAll(values);
        return this;
    }

    public LogicRunnerCustomization withPostMapProcessors(final PostMapProcessors __value) {
        setPostMapProcessors(__value);
        return this;
    }

    public GlobalPostParseProcessors getGlobalPostParseProcessors() {
        return this.globalPostParseProcessors;
    }

    public void setGlobalPostParseProcessors(final GlobalPostParseProcessors __value) {
        this.globalPostParseProcessors = __value;
    }

        /**
         * Varargs append for the global post-parse stage.
         */
        public LogicRunnerCustomization withGlobalPostParseProcessors(final CustomProcessor...values) {
        if(globalPostParseProcessors==null){
                    globalPostParseProcessors = new GlobalPostParseProcessors();
            }
            for(CustomProcessor __value : values){
                getGlobalPostParseProcessors().getCustomProcessor().add(__value);
            }
        return this;
    }

    /**
     * Bulk append for the global post-parse stage.
     */
    public LogicRunnerCustomization withGlobalPostParseProcessors(final Collection<CustomProcessor> values) {
        if(globalPostParseProcessors==null){
                    globalPostParseProcessors = new GlobalPostParseProcessors();
            }
            getGlobalPostParseProcessors().getCustomProcessor().addAll(values);
        return this;
    }

    public LogicRunnerCustomization withGlobalPostParseProcessors(final GlobalPostParseProcessors __value) {
        setGlobalPostParseProcessors(__value);
        return this;
    }

    public GlobalFinalProcessors getGlobalFinalProcessors() {
        return this.globalFinalProcessors;
    }

    public void setGlobalFinalProcessors(final GlobalFinalProcessors __value) {
        this.globalFinalProcessors = __value;
    }

        /**
         * Varargs append for the global final stage.
         */
        public LogicRunnerCustomization withGlobalFinalProcessors(final CustomProcessor...values) {
        if(globalFinalProcessors==null){
                    globalFinalProcessors = new GlobalFinalProcessors();
            }
            for(CustomProcessor __value : values){
                getGlobalFinalProcessors().getCustomProcessor().add(__value);
            }
        return this;
    }

    /**
     * Bulk append for the global final stage.
     */
    public LogicRunnerCustomization withGlobalFinalProcessors(final Collection<CustomProcessor> values) {
        if(globalFinalProcessors==null){
                    globalFinalProcessors = new GlobalFinalProcessors();
            }
            getGlobalFinalProcessors().getCustomProcessor().addAll(values);
        return this;
    }

    public LogicRunnerCustomization withGlobalFinalProcessors(final GlobalFinalProcessors __value) {
        setGlobalFinalProcessors(__value);
        return this;
    }

    /**
     * No-argument constructor, used by JAXB when unmarshalling; the field initializers give all
     * eight stages empty holders.
     */
    public LogicRunnerCustomization() {
        super();
    }

    /**
     * Copy constructor: each stage holder is deep-copied through its own clone, and a null stage
     * in the source stays null in the copy instead of turning into an empty holder.
     */
    public LogicRunnerCustomization(final LogicRunnerCustomization o) {
        super();
        // The null checks are needed because a setter may have stored null, and calling clone on
        // null would throw.
        if(o.globalPreParseProcessors!=null){
            this.globalPreParseProcessors = o.globalPreParseProcessors.clone();
        }else{
            this.globalPreParseProcessors = null;
        }
        if(o.preParseProcessors!=null){
            this.preParseProcessors = o.preParseProcessors.clone();
        }else{
            this.preParseProcessors = null;
        }
        if(o.preLinguisticProcessors!=null){
            this.preLinguisticProcessors = o.preLinguisticProcessors.clone();
        }else{
            this.preLinguisticProcessors = null;
        }
        if(o.preTransformProcessors!=null){
            this.preTransformProcessors = o.preTransformProcessors.clone();
        }else{
            this.preTransformProcessors = null;
        }
        if(o.preMapProcessors!=null){
            this.preMapProcessors = o.preMapProcessors.clone();
        }else{
            this.preMapProcessors = null;
        }
        if(o.postMapProcessors!=null){
            this.postMapProcessors = o.postMapProcessors.clone();
        }else{
            this.postMapProcessors = null;
        }
        if(o.globalPostParseProcessors!=null){
            this.globalPostParseProcessors = o.globalPostParseProcessors.clone();
        }else{
            this.globalPostParseProcessors = null;
        }
        if(o.globalFinalProcessors!=null){
            this.globalFinalProcessors = o.globalFinalProcessors.clone();
        }else{
            this.globalFinalProcessors = null;
        }
    }

    /**
     * Returns a deep copy built by the copy constructor, so no holder or list is shared with this
     * instance.
     */
    @Override
    public LogicRunnerCustomization clone() {
        return new LogicRunnerCustomization(this);
    }

    /**
     * Parses XML from the stream into a new instance; the stream is not closed here.
     */
    public static LogicRunnerCustomization readFrom(final InputStream is) throws JAXBException{
        // The JAXB context comes from ObjectFactory, and a new Unmarshaller is created on every
        // call.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // Unmarshal is expected to return a JAXBElement wrapper whose value is the configuration;
        // a root that maps to something else fails the cast with ClassCastException.
        return ((JAXBElement<LogicRunnerCustomization>)unmarshaller.unmarshal(is)).getValue();
    }

    /**
     * Writes this instance as XML to the stream without closing it.
     */
    public void writeTo(final OutputStream os) throws JAXBException, IOException{
        javax.xml.bind.Marshaller marshaller= ObjectFactory.getContext().createMarshaller();
        // Turns on indented, multi-line output.
        marshaller.setProperty("jaxb.formatted.output",true );
        // Fragment mode leaves out the XML declaration, so the output can be embedded in another
        // document or concatenated.
        marshaller.setProperty("jaxb.fragment", true);
        // The class carries no XmlRootElement annotation, so ObjectFactory wraps it in a
        // JAXBElement that supplies the root element name for marshalling.
        final JAXBElement<LogicRunnerCustomization> o = ObjectFactory. createLogicRunnerCustomization(this);
        marshaller.marshal(o, os);
    }

    /**
     * Parses an XML string by turning it into bytes and passing them to readFrom; a null string
     * throws NullPointerException.
     */
    public static LogicRunnerCustomization fromString(final String s) throws JAXBException{
        // getBytes uses the platform default charset, so characters outside that charset do not
        // survive the trip.
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes()));
    }

    /**
     * Renders the instance as formatted XML through writeTo.
     */
    @Override
    public String toString(){
        try{
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
        this.writeTo(bos);
        // Decodes the buffered bytes with the platform default charset.
        return bos.toString();
        }catch (final Exception _e){
            // Any failure during marshalling is caught and replaced by a fixed empty element with
            // an error note, so toString itself never throws.
            return "<LogicRunnerCustomization />"+"<!-- Error during serialization -->";
        }
    }
    /**
     * Validates the configuration; with deep false nothing is checked, and with deep true each
     * processor in each non-null stage is checked in turn, stage by stage in declaration order.
     */
    @Override public void check(boolean __deep, String __ctx) throws TypedException {
        // A null context is treated as empty, so the prefix is never built on a null string.
        if(__ctx==null) __ctx ="";
        // The outer deep test already decides whether the block runs, so the inner repeat of it
        // has no extra effect.
        if(__deep){
        if(__deep&&this.globalPreParseProcessors!=null){
            // Saves the caller's context so the prefix added below applies only to this stage's
            // processors.
            final String iteratorPrevContext= __ctx;
            // For example, a context of "root: " becomes "root: in LogicRunnerCustomization: " for
            // every processor in this stage.
            __ctx+= "in LogicRunnerCustomization: ";
            
            // Iterates the holder through its Iterable implementation; a TypedException thrown by
            // a processor's check ends the whole check at once, and later entries and stages are
            // not visited.
            for(CustomProcessor it : this.globalPreParseProcessors) {
                it.check(__deep, __ctx);
            }
            // Restoring the saved context stops the prefix from building up; without it, the
            // second stage would get "root: in LogicRunnerCustomization: in
            // LogicRunnerCustomization: ".
            __ctx= iteratorPrevContext;
        }
        }

        // Pre-parse stage, checked second, with the same save, prefix and restore sequence.
        if(__deep){
        if(__deep&&this.preParseProcessors!=null){
            final String iteratorPrevContext= __ctx;
            __ctx+= "in LogicRunnerCustomization: ";
            
            for(CustomProcessor it : this.preParseProcessors) {
                it.check(__deep, __ctx);
            }
            __ctx= iteratorPrevContext;
        }
        }

        // Pre-linguistic stage, checked third.
        if(__deep){
        if(__deep&&this.preLinguisticProcessors!=null){
            final String iteratorPrevContext= __ctx;
            __ctx+= "in LogicRunnerCustomization: ";
            
            for(CustomProcessor it : this.preLinguisticProcessors) {
                it.check(__deep, __ctx);
            }
            __ctx= iteratorPrevContext;
        }
        }

        // Pre-transform stage, checked fourth.
        if(__deep){
        if(__deep&&this.preTransformProcessors!=null){
            final String iteratorPrevContext= __ctx;
            __ctx+= "in LogicRunnerCustomization: ";
            
            for(CustomProcessor it : this.preTransformProcessors) {
                it.check(__deep, __ctx);
            }
            __ctx= iteratorPrevContext;
        }
        }

        // Pre-map stage, checked fifth.
        if(__deep){
        if(__deep&&this.preMapProcessors!=null){
            final String iteratorPrevContext= __ctx;
            __ctx+= "in LogicRunnerCustomization: ";
            
            for(CustomProcessor it : this.preMapProcessors) {
                it.check(__deep, __ctx);
            }
            __ctx= iteratorPrevContext;
        }
        }

        // Post-map stage, checked sixth.
        if(__deep){
        if(__deep&&this.postMapProcessors!=null){
            final String iteratorPrevContext= __ctx;
            __ctx+= "in LogicRunnerCustomization: ";
            
            for(CustomProcessor it : this.postMapProcessors) {
                it.check(__deep, __ctx);
            }
            __ctx= iteratorPrevContext;
        }
        }

        // Global post-parse stage, checked seventh.
        if(__deep){
        if(__deep&&this.globalPostParseProcessors!=null){
            final String iteratorPrevContext= __ctx;
            __ctx+= "in LogicRunnerCustomization: ";
            
            for(CustomProcessor it : this.globalPostParseProcessors) {
                it.check(__deep, __ctx);
            }
            __ctx= iteratorPrevContext;
        }
        }

        // Global final stage, checked last; after it the context is back to the value it had on
        // entry.
        if(__deep){
        if(__deep&&this.globalFinalProcessors!=null){
            final String iteratorPrevContext= __ctx;
            __ctx+= "in LogicRunnerCustomization: ";
            
            for(CustomProcessor it : this.globalFinalProcessors) {
                it.check(__deep, __ctx);
            }
            __ctx= iteratorPrevContext;
        }
        }

    }
}
