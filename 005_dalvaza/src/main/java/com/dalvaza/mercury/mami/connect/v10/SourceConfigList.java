/*
 * Holds the ordered list of source configurations and offers lookup, removal and a map view, all
 * keyed by each entry's name. Lookups scan the list in order and compare names with equals, so the
 * first matching entry wins. The list is exposed live, and the withers append entries without
 * copying them.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.TypedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SourceConfigList implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

    @XmlElement(name = "SourceConfig", namespace = "exa:com.dalvaza.mercury.mami.connect.v10", required = true)
    public List<SourceConfig> sourceConfig = new ArrayList<SourceConfig>();

    /**
     * sourceConfig getter
     *
     * @return a reference to a live collection.
     */
    public List<SourceConfig> getSourceConfig() {
        return this.sourceConfig;
    }

    // key based methods
    public SourceConfig getSourceConfigByName(final String _lookup) {
        // Entries with a null name are skipped. A null lookup never matches, because equals(null)
        // is false.
        for (SourceConfig __v : sourceConfig) {
            if (__v.name != null && __v.name.equals(_lookup)) {
                return __v;
            }
        }
        return null;
    }

    /**
     * Builds a fresh HashMap on each call. With duplicate names, the later entry overwrites the
     * earlier one, and all entries with a null name share the null key.
     */
    public Map<String, SourceConfig> getSourceConfigAsMap() {
        Map<String, SourceConfig> map = new java.util.HashMap<String, SourceConfig>();
        for (SourceConfig __v : sourceConfig) {
            map.put(__v.name, __v);
        }
        return map;
    }

    public boolean removeSourceConfigByName(final String _lookup) {
        // Removes only the first entry with that name, through the iterator, which avoids
        // ConcurrentModificationException. Later entries with the same name stay.
        for (java.util.ListIterator<SourceConfig> it = sourceConfig.listIterator(); it.hasNext();) {
            SourceConfig __v = it.next();
            if (__v.name != null && __v.name.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    public SourceConfigList withSourceConfig(final SourceConfig... __values) {
        for (SourceConfig __value : __values) {
            this.sourceConfig.add(__value);
        }
        return this;
    }

    public SourceConfigList withSourceConfig(final Collection<SourceConfig> __values) {
        this.sourceConfig.addAll(__values);
        return this;
    }

    public SourceConfigList() {
        super();
    }

    /**
     * Each entry is cloned, so the copy holds independent SourceConfig objects. A null source list
     * yields an empty copy.
     */
    public SourceConfigList(final SourceConfigList o) {
        super();
        if (o.sourceConfig != null) {
            for (SourceConfig it : o.sourceConfig) {
                this.sourceConfig.add(it.clone());
            }
        }
    }

    @Override
    public SourceConfigList clone() {
        return new SourceConfigList(this);
    }

    @Override
    public void check(final boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        if (deep && sourceConfig != null) {
            String __backup_errorContext = errorContext;
            errorContext += "in SourceConfigList: ";
            for (SourceConfig it : this.sourceConfig) {
                String __backup_errorContext2 = errorContext;
                // An entry without a name is labelled 'unknown'. For example, name "web" under an
                // empty context gives "in SourceConfigList: in SourceConfig 'web': ".
                String identifier = it.name != null ? it.name : "unknown";
                errorContext += "in SourceConfig '" + identifier + "': ";
                it.check(deep, errorContext);
                // Restoring the context for each entry stops one entry's label from piling onto
                // the next entry's context.
                errorContext = __backup_errorContext2;
            }
            errorContext = __backup_errorContext;
        }
    }
}
