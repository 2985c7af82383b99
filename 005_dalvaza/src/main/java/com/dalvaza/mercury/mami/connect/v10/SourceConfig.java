/*
 * Describes one source as XML: five string attributes, a list of forced key-value metadata, and
 * four nested settings objects for caching, fetching, preview and thumbnails. A new instance
 * starts with empty metadata and default child objects, so the child getters return non-null until
 * a caller sets null. The copy constructor deep-copies the metadata entries and the children
 * through their clone methods while sharing the immutable strings. check walks the children only
 * when deep is true.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.TypedException;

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
public class SourceConfig implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

    /**
     * SourceConfigList uses this as the key for lookups and error labels. It may be null, in which
     * case lookups by name skip this entry.
     */
    @XmlAttribute(name = "name")
    public String name;
    @XmlAttribute(name = "documentsType")
    public String documentsType;
    @XmlAttribute(name = "authenticationMode")
    public String authenticationMode;
    @XmlAttribute(name = "login")
    public String login;
    @XmlAttribute(name = "password")
    public String password;

    /**
     * Wraps the metadata list so that it serializes as a container element of KeyValue items and
     * can be iterated directly by check.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ForcedMeta implements Iterable<exa.bee.KeyValue>, java.io.Serializable, exa.bee.Cloneable {

        /**
         * Starts empty. setKeyValue and withKeyValue may replace it with another list, or with
         * null.
         */
        @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
        protected List<exa.bee.KeyValue> keyValue = new ArrayList<exa.bee.KeyValue>();

        public ForcedMeta() {
            super();
        }

        /**
         * Each entry is cloned, so edits to the copy's pairs do not reach the source. A null
         * source list leaves the copy with an empty list, not null, and a null entry throws
         * NullPointerException on clone.
         */
        public ForcedMeta(final ForcedMeta o) {
            super();
            if (o.keyValue != null) {
                for (exa.bee.KeyValue it : o.keyValue) {
                    this.keyValue.add(it.clone());
                }
            }
        }

        @Override
        public ForcedMeta clone() {
            return new ForcedMeta(this);
        }

        /**
         * Returns the live list's iterator. It throws NullPointerException if the list was set to
         * null, and remove() through it changes this object.
         */
        @Override
        public Iterator<exa.bee.KeyValue> iterator() {
            return keyValue.iterator();
        }

        public boolean isEmpty() {
            return keyValue.isEmpty();
        }

        /**
         * Gets the value of the keyValue property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows: <pre> getKeyValue().add(newItem); </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link exa.bee.KeyValue }
         */
        public List<exa.bee.KeyValue> getKeyValue() {
            return this.keyValue;
        }

        /**
         * Stores the given list itself, not a copy, so later changes made by the caller show up
         * here.
         */
        public void setKeyValue(final List<exa.bee.KeyValue> __value) {
            keyValue = __value;
        }

        public ForcedMeta withKeyValue(final List<exa.bee.KeyValue> __value) {
            keyValue = __value;
            return this;
        }
    }

    /**
     * Created eagerly so that the metadata withers and check find an instance. setForcedMeta(null)
     * can still clear it.
     */
    @XmlElement(required = true)
    protected ForcedMeta forcedMeta = new ForcedMeta();
    @XmlElement(name = "SourceCachingConfig", namespace = "exa:com.dalvaza.mercury.mami.connect.v10", required = true)
    public SourceCachingConfig sourceCachingConfig = new SourceCachingConfig();
    @XmlElement(name = "SourceFetchConfig", namespace = "exa:com.dalvaza.mercury.mami.connect.v10", required = true)
    public SourceFetchConfig sourceFetchConfig = new SourceFetchConfig();
    @XmlElement(name = "SourcePreviewConfig", namespace = "exa:com.dalvaza.mercury.mami.connect.v10", required = true)
    public SourcePreviewConfig sourcePreviewConfig = new SourcePreviewConfig();
    @XmlElement(name = "SourceThumbnailsConfig", namespace = "exa:com.dalvaza.mercury.mami.connect.v10", required = true)
    public SourceThumbnailsConfig sourceThumbnailsConfig = new SourceThumbnailsConfig();

    /**
     * name getter/setter/withers
     */
    public void setName(final String _value) {
        this.name = _value;
    }

    public String getName() {
        return this.name;
    }

    public SourceConfig withName(final String _value) {
        this.name = _value;
        return this;
    }

    /**
     * documentsType getter/setter/withers
     */
    public void setDocumentsType(final String _value) {
        this.documentsType = _value;
    }

    public String getDocumentsType() {
        return this.documentsType;
    }

    public SourceConfig withDocumentsType(final String _value) {
        this.documentsType = _value;
        return this;
    }

    /**
     * authenticationMode getter/setter/withers
     */
    public void setAuthenticationMode(final String _value) {
        this.authenticationMode = _value;
    }

    public String getAuthenticationMode() {
        return this.authenticationMode;
    }

    public SourceConfig withAuthenticationMode(final String _value) {
        this.authenticationMode = _value;
        return this;
    }

    /**
     * login getter/setter/withers
     */
    public void setLogin(final String _value) {
        this.login = _value;
    }

    public String getLogin() {
        return this.login;
    }

    public SourceConfig withLogin(final String _value) {
        this.login = _value;
        return this;
    }

    /**
     * password getter/setter/withers
     */
    public void setPassword(final String _value) {
        this.password = _value;
    }

    public String getPassword() {
        return this.password;
    }

    public SourceConfig withPassword(final String _value) {
        this.password = _value;
        return this;
    }

    public ForcedMeta getForcedMeta() {
        return this.forcedMeta;
    }

    public void setForcedMeta(final ForcedMeta __value) {
        this.forcedMeta = __value;
    }

    /**
     * setter to ForcedMeta
     */
    public SourceConfig withForcedMeta(final exa.bee.KeyValue... __values) {
        // Recreates the wrapper if it was cleared, then appends the given pairs to the live list
        // without cloning them, so the caller and this config share those objects.
        if (forcedMeta == null) {
            forcedMeta = new ForcedMeta();
        }
        for (exa.bee.KeyValue __value : __values) {
            this.forcedMeta.getKeyValue().add(__value);
        }
        return this;
    }

    /**
     * setter to ForcedMeta
     */
    public SourceConfig withForcedMeta(final Collection<exa.bee.KeyValue> __values) {
        // Creates the wrapper lazily, as the varargs form does. Existing pairs are kept, and
        // addAll throws NullPointerException for a null collection.
        if (forcedMeta == null) {
            forcedMeta = new ForcedMeta();
        }
        forcedMeta.getKeyValue().addAll(__values);
        return this;
    }

    /**
     * setter to ForcedMeta
     */
    public SourceConfig withForcedMeta(final ForcedMeta __value) {
        // Replaces the whole wrapper, which discards any pairs added before. Passing null clears
        // the metadata.
        this.setForcedMeta(__value);
        return this;
    }

    /**
     * sourceCachingConfig getter/setter/withers
     */
    public void setSourceCachingConfig(final SourceCachingConfig _value) {
        this.sourceCachingConfig = _value;
    }

    public SourceCachingConfig getSourceCachingConfig() {
        return this.sourceCachingConfig;
    }

    public SourceConfig withSourceCachingConfig(final SourceCachingConfig _value) {
        this.sourceCachingConfig = _value;
        return this;
    }

    /**
     * sourceFetchConfig getter/setter/withers
     */
    public void setSourceFetchConfig(final SourceFetchConfig _value) {
        this.sourceFetchConfig = _value;
    }

    public SourceFetchConfig getSourceFetchConfig() {
        return this.sourceFetchConfig;
    }

    public SourceConfig withSourceFetchConfig(final SourceFetchConfig _value) {
        this.sourceFetchConfig = _value;
        return this;
    }

    /**
     * sourcePreviewConfig getter/setter/withers
     */
    public void setSourcePreviewConfig(final SourcePreviewConfig _value) {
        this.sourcePreviewConfig = _value;
    }

    public SourcePreviewConfig getSourcePreviewConfig() {
        return this.sourcePreviewConfig;
    }

    public SourceConfig withSourcePreviewConfig(final SourcePreviewConfig _value) {
        this.sourcePreviewConfig = _value;
        return this;
    }

    /**
     * sourceThumbnailsConfig getter/setter/withers
     */
    public void setSourceThumbnailsConfig(final SourceThumbnailsConfig _value) {
        this.sourceThumbnailsConfig = _value;
    }

    public SourceThumbnailsConfig getSourceThumbnailsConfig() {
        return this.sourceThumbnailsConfig;
    }

    public SourceConfig withSourceThumbnailsConfig(final SourceThumbnailsConfig _value) {
        this.sourceThumbnailsConfig = _value;
        return this;
    }

    public SourceConfig() {
        super();
    }

    /**
     * The attribute strings are shared because strings are immutable. Each child is copied through
     * clone, and a null child stays null instead of being replaced by a default.
     */
    public SourceConfig(final SourceConfig o) {
        super();
        this.name = o.name;
        this.documentsType = o.documentsType;
        this.authenticationMode = o.authenticationMode;
        this.login = o.login;
        this.password = o.password;
        // Cloning here means the copy and the source do not share one metadata list, so changing
        // one does not affect the other.
        if (o.forcedMeta != null) {
            this.forcedMeta = o.forcedMeta.clone();
        } else {
            this.forcedMeta = null;
        }
        if (o.sourceCachingConfig != null) {
            this.sourceCachingConfig = o.sourceCachingConfig.clone();
        } else {
            this.sourceCachingConfig = null;
        }
        if (o.sourceFetchConfig != null) {
            this.sourceFetchConfig = o.sourceFetchConfig.clone();
        } else {
            this.sourceFetchConfig = null;
        }
        if (o.sourcePreviewConfig != null) {
            this.sourcePreviewConfig = o.sourcePreviewConfig.clone();
        } else {
            this.sourcePreviewConfig = null;
        }
        if (o.sourceThumbnailsConfig != null) {
            this.sourceThumbnailsConfig = o.sourceThumbnailsConfig.clone();
        } else {
            this.sourceThumbnailsConfig = null;
        }
    }

    /**
     * Delegates to the copy constructor, so the result holds its own copies of the metadata and
     * every non-null child.
     */
    @Override
    public SourceConfig clone() {
        return new SourceConfig(this);
    }

    @Override
    public void check(final boolean deep, String errorContext) throws TypedException {
        // A null context becomes empty, so the concatenations below never produce the text "null".
        if (errorContext == null) {
            errorContext = "";
        }
        // When deep is false, nothing is checked. Metadata entries get the extra prefix "in
        // SourceConfig: ", so a context of "in SourceConfigList: in SourceConfig 'web': " reaches
        // each KeyValue as "in SourceConfigList: in SourceConfig 'web': in SourceConfig: ".
        if (deep && forcedMeta != null) {
            String __backup_errorContext = errorContext;
            errorContext += "in SourceConfig: ";
            for (exa.bee.KeyValue it : this.forcedMeta) {
                it.check(deep, errorContext);
            }
            // Restoring the saved context keeps the metadata prefix out of the messages of the
            // child configs checked below.
            errorContext = __backup_errorContext;
        }
        // Children are checked in a fixed order: caching, fetch, preview, thumbnails. A null child
        // is skipped, and if one check throws, the later ones are not reached.
        if (deep && sourceCachingConfig != null) {
            this.sourceCachingConfig.check(deep, errorContext);
        }
        if (deep && sourceFetchConfig != null) {
            this.sourceFetchConfig.check(deep, errorContext);
        }
        if (deep && sourcePreviewConfig != null) {
            this.sourcePreviewConfig.check(deep, errorContext);
        }
        if (deep && sourceThumbnailsConfig != null) {
            this.sourceThumbnailsConfig.check(deep, errorContext);
        }
    }
}
