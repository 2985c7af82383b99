/*
 * Reports indexing-token accounting: available and consumed counts, a license-server flag, and two
 * KeyValue lists, document types and per-document-type costs, each wrapped in its own element. The
 * nested DocumentTypes and DocumentTypeCosts classes are identical list wrappers that implement
 * Iterable, so check can loop over them directly. The KeyValue with-methods create a new wrapper
 * when the field has been set to null, while the setters and the wrapper-taking with-methods
 * replace the wrapper outright. The copy constructor clones both wrappers and keeps null as null.
 * check validates every entry of both lists in deep mode.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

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

@XmlAccessorType(XmlAccessType.FIELD)
public class IndexingTokensStatus implements Checkable, Serializable, exa.bee.Cloneable {
    // ---- ATTRIBUTES.

    /**
     * The number of tokens that can still be consumed. This is the remaining licensed budget that has not yet been
     * allocated to sources.
     */
    @XmlAttribute(name = "available")
    public long available;

    /**
     * The number of tokens that have been consumed by sources.
     */
    @XmlAttribute(name = "consumed")
    public long consumed;

    /**
     * Whether token number is set from a token license server (which allows the definition of different types of
     * tokens).
     */
    @XmlAttribute(name = "tokensFromLicenseServer")
    public boolean tokensFromLicenseServer = false;

    public void setAvailable(final long v) {
        available = v;
    }

    public long getAvailable() {
        return available;
    }

    public IndexingTokensStatus withAvailable(final long v) {
        available = v;
        return this;
    }

    /**
     * A null Long is unboxed and throws NullPointerException, so null cannot mean "unknown".
     */
    public IndexingTokensStatus withAvailable(final Long v) {
        available = v;
        return this;
    }

    public void setConsumed(final long v) {
        consumed = v;
    }

    public long getConsumed() {
        return consumed;
    }

    public IndexingTokensStatus withConsumed(final long v) {
        consumed = v;
        return this;
    }

    /**
     * As with available, a null Long throws NullPointerException on unboxing.
     */
    public IndexingTokensStatus withConsumed(final Long v) {
        consumed = v;
        return this;
    }

    public void setTokensFromLicenseServer(final boolean v) {
        tokensFromLicenseServer = v;
    }

    public boolean isTokensFromLicenseServer() {
        return tokensFromLicenseServer;
    }

    public IndexingTokensStatus withTokensFromLicenseServer(final boolean v) {
        tokensFromLicenseServer = v;
        return this;
    }

    public IndexingTokensStatus withTokensFromLicenseServer(final Boolean v) {
        tokensFromLicenseServer = v;
        return this;
    }

    // ---- ATTRIBUTES END.

    // ---- ELEMENTS.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DocumentTypes
            implements Iterable<KeyValue>, Serializable, exa.bee.Cloneable {

        /**
         * Starts as an empty list, but setKeyValue and withKeyValue can replace it with any list
         * the caller passes.
         */
        @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
        protected List<KeyValue> keyValue = new ArrayList<KeyValue>();

        public DocumentTypes() {
        }

        /**
         * Each entry is cloned into this wrapper's list; a source list of null gives an empty list
         * here, not null.
         */
        public DocumentTypes(final DocumentTypes that) {
            if(that.keyValue != null) {
                for(KeyValue it : that.keyValue)
                    this.keyValue.add(it.clone());
            }
        }

        public DocumentTypes clone() {
            return new DocumentTypes(this);
        }

        /**
         * Returns the backing list's own iterator, so removals made through it reach this
         * wrapper's list.
         */
        public Iterator<KeyValue> iterator() {
            return keyValue.iterator();
        }

        public boolean isEmpty() {
            return keyValue.isEmpty();
        }

        public List<KeyValue> getKeyValue() {
            return keyValue;
        }

        /**
         * Stores the caller's list by reference, so later changes to it show up here; the copy
         * constructor gives a separate list.
         */
        public void setKeyValue(final List<KeyValue> vals) {
            this.keyValue = vals;
        }

        public DocumentTypes withKeyValue(final List<KeyValue> vals) {
            this.keyValue = vals;
            return this;
        }

    }

    /**
     * Starts as an empty wrapper, so a new status has a non-null documentTypes object to add to
     * before any setter runs.
     */
    @XmlElement(required = true)
    protected DocumentTypes documentTypes = new DocumentTypes();

    /**
     * Mirrors DocumentTypes for the documentTypeCosts element, with the same rules for the list,
     * copying and iteration.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DocumentTypeCosts
            implements Iterable<KeyValue>, Serializable, exa.bee.Cloneable {

        @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
        protected List<KeyValue> keyValue = new ArrayList<KeyValue>();

        public DocumentTypeCosts() {
        }

        public DocumentTypeCosts(final DocumentTypeCosts that) {
            if(that.keyValue != null) {
                for(KeyValue it : that.keyValue)
                    this.keyValue.add(it.clone());
            }
        }

        public DocumentTypeCosts clone() {
            return new DocumentTypeCosts(this);
        }

        public Iterator<KeyValue> iterator() {
            return keyValue.iterator();
        }

        public boolean isEmpty() {
            return keyValue.isEmpty();
        }

        public List<KeyValue> getKeyValue() {
            return keyValue;
        }

        public void setKeyValue(final List<KeyValue> vals) {
            this.keyValue = vals;
        }

        public DocumentTypeCosts withKeyValue(final List<KeyValue> vals) {
            this.keyValue = vals;
            return this;
        }

    }

    @XmlElement(required = true)
    protected DocumentTypeCosts documentTypeCosts = new DocumentTypeCosts();

    public DocumentTypes getDocumentTypes() {
        return documentTypes;
    }

    /**
     * Accepts null; the KeyValue with-methods below then create a new wrapper the next time they
     * are called.
     */
    public void setDocumentTypes(final DocumentTypes val) {
        documentTypes = val;
    }

    /**
     * Example: after setDocumentTypes(null), withDocumentTypes(a, b) creates a new wrapper that
     * holds exactly a and b. Without the null test, getKeyValue would be called on null.
     */
    public IndexingTokensStatus withDocumentTypes(final KeyValue ... vals) {
        if(documentTypes == null)
            documentTypes = new DocumentTypes();
        for(KeyValue val : vals)
            documentTypes.getKeyValue().add(val);
        return this;
    }

    public IndexingTokensStatus withDocumentTypes(final Collection<KeyValue> vals) {
        if(documentTypes == null)
            documentTypes = new DocumentTypes();
        documentTypes.getKeyValue().addAll(vals);
        return this;
    }

    /**
     * Replaces the wrapper, dropping any entries added before, and stores the argument without
     * copying it.
     */
    public IndexingTokensStatus withDocumentTypes(final DocumentTypes val) {
        setDocumentTypes(val);
        return this;
    }

    public DocumentTypeCosts getDocumentTypeCosts() {
        return documentTypeCosts;
    }

    public void setDocumentTypeCosts(final DocumentTypeCosts val) {
        documentTypeCosts = val;
    }

    /**
     * Same lazy creation as for document types; entries are appended in argument order, and
     * duplicates are kept.
     */
    public IndexingTokensStatus withDocumentTypeCosts(final KeyValue ... vals) {
        if(documentTypeCosts == null)
            documentTypeCosts = new DocumentTypeCosts();
        for(KeyValue val : vals)
            documentTypeCosts.getKeyValue().add(val);
        return this;
    }

    public IndexingTokensStatus withDocumentTypeCosts(final Collection<KeyValue> vals) {
        if(documentTypeCosts == null)
            documentTypeCosts = new DocumentTypeCosts();
        documentTypeCosts.getKeyValue().addAll(vals);
        return this;
    }

    /**
     * Replaces the cost wrapper by reference; entries added earlier through the KeyValue
     * with-methods are dropped.
     */
    public IndexingTokensStatus withDocumentTypeCosts(final DocumentTypeCosts val) {
        setDocumentTypeCosts(val);
        return this;
    }

    // ---- ELEMENTS END.

    public IndexingTokensStatus() {
    }

    public IndexingTokensStatus(
                                final IndexingTokensStatus that) {
        this.available = that.available;
        this.consumed = that.consumed;
        this.tokensFromLicenseServer = that.tokensFromLicenseServer;
        // A null wrapper stays null in the copy rather than becoming an empty one, so the copy
        // matches its source field by field.
        if(that.documentTypes != null)
            this.documentTypes = that.documentTypes.clone();
        else
            this.documentTypes = null;
        if(that.documentTypeCosts != null)
            this.documentTypeCosts = that.documentTypeCosts.clone();
        else
            this.documentTypeCosts = null;
    }

    public IndexingTokensStatus clone() {
        return new IndexingTokensStatus(this);
    }

    public void check(boolean deep, String __errorContext) throws TypedException {
        if(__errorContext == null)
            __errorContext = "";

        // The for-each relies on DocumentTypes being Iterable. The context carries "in
        // IndexingTokensStatus: " only during this loop and is restored afterwards.
        if (deep && documentTypes != null) {
           String __prevErrorContext = __errorContext;
           __errorContext = __errorContext + "in IndexingTokensStatus: ";
           for (KeyValue it : documentTypes)
               it.check(deep, __errorContext);
           __errorContext = __prevErrorContext;
        }
        // Cost entries use the same prefix and restore as type entries and are visited after all
        // of them; a null wrapper is skipped.
        if (deep && documentTypeCosts != null) {
           String __prevErrorContext = __errorContext;
           __errorContext = __errorContext + "in IndexingTokensStatus: ";
           for (KeyValue it : documentTypeCosts)
               it.check(deep, __errorContext);
           __errorContext = __prevErrorContext;
        }

        // ---- CHECKS.

        // ---- CHECKS END.
    }
}
