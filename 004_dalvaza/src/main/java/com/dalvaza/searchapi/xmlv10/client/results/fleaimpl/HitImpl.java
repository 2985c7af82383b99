/*
 * Wraps one search-engine hit record together with the mapping that turns numeric meta ids into
 * names, and exposes it through the client Hit interface. Getters read the record's fields
 * directly, and setters write straight back into it. Groups, facets and metas come back as new
 * wrapper objects built on every call. getInfos flattens scalar fields, ranking pairs and extra
 * key/value infos into one string map, which it keeps in a field and refreshes on each call.
 * compareTo orders hits by score.
 */
package com.dalvaza.searchapi.xmlv10.client.results.fleaimpl;

import com.dalvaza.search.internal.answer.FullHit;
import com.dalvaza.search.internal.answer.FullHitInfo;
import com.dalvaza.search.internal.answer.HitCategoryGroup;
import com.dalvaza.search.internal.answer.HitEnumFacet;
import com.dalvaza.search.internal.answer.HitMeta;
import com.dalvaza.search.internal.answer.MappedHitMeta;
import com.dalvaza.search.internal.answer.MetaMapping;
import com.dalvaza.searchapi.xmlv10.client.CategoryGroup;
import com.dalvaza.searchapi.xmlv10.client.Hit;
import com.dalvaza.searchapi.xmlv10.client.Meta;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * A Hit represents a document retrieved by search engine
 */
public class HitImpl implements Hit, Serializable,Comparable<Hit> {

    private static final long serialVersionUID = 5353096563172724993L;
    /**
     * Shared reference to the wrapped record, not a copy: every setter mutates it, so any other
     * holder of the same record sees the change.
     */
    private FullHit fleaHit;
    /**
     * Consulted only for mapped metas, where metaMapping.elements.get(meta.id).name supplies the
     * display name.
     */
    private MetaMapping metaMapping;
    /** cache for infos */
    HashMap<String, String> infos;

    public HitImpl(FullHit fleaHit, MetaMapping metaMapping) {
        this.fleaHit = fleaHit;
        this.metaMapping = metaMapping;

    }

    /**
     * Category groups are searched before enum facets, and the first name match wins. Each call
     * builds a new wrapper, and null means neither list holds the name.
     */
    public CategoryGroup getCategoryGroup(String name) {
        if (fleaHit.groups != null) {
            for (HitCategoryGroup group : fleaHit.groups) {
                if (group.name.equals(name))
                    return new CategoryGroupImpl(group);
            }
        }
        if (fleaHit.facets != null) {
            for (HitEnumFacet ef : fleaHit.facets) {
                if (ef.name.equals(name))
                    return new EnumFacetGroupImpl(ef);
            }
        }
        return null;
    }

    /**
     * Groups come first and facets after, each in source order. When both lists are null the
     * result is an empty list, not null.
     */
    public Collection<CategoryGroup> getCategoryGroups() {
        Collection<CategoryGroup> values = new ArrayList<CategoryGroup>();
        if (fleaHit.groups != null) {
            for (HitCategoryGroup group : fleaHit.groups) {
                values.add(new CategoryGroupImpl(group));
            }
        }
        if (fleaHit.facets != null) {
            for (HitEnumFacet ef : fleaHit.facets) {
                values.add(new EnumFacetGroupImpl(ef));
            }
        }
        return values;
    }

    /**
     * The cached map is reused: each call overwrites keys but never removes any, so an entry
     * written by an earlier call stays even if its source field is null now.
     */
    public Map<String, String> getInfos() {
        if (infos == null) {
            infos = new HashMap<String, String>();
        }
        // Numbers become strings by concatenation, so a score of 42 is stored as "42".
        infos.put("score", "" + getScore());
        infos.put("did", "" + getDid());
        infos.put("slice", "" + getSlice());
        infos.put("nCollapsed", "" + getCollapsedHits());
        if (getBuildGroup() != null) {
            infos.put("buildGroupSlice", "" + getBuildGroupSlice());
            infos.put("buildGroup", getBuildGroup());
        }
        if (getSource() != null) {
            infos.put("source", getSource());
        }
        if (getUrl() != null) {
            infos.put("url", "" + getUrl());
        }
        if (fleaHit.index6HitAST != null) {
            infos.put ("hitASTJson", fleaHit.index6HitAST);
        }
        // The rankings list is read as alternating name and value entries. For example [a, 1, b,
        // 2] gives ranking.a=1 and ranking.b=2. An odd-sized list adds no ranking keys.
        if (fleaHit.index6HitRankings != null && fleaHit.index6HitRankings.size() % 2 == 0) {
            for (int i=0; i < fleaHit.index6HitRankings.size() / 2 ; i++) {
                infos.put("ranking." + fleaHit.index6HitRankings.get(2 * i), fleaHit.index6HitRankings.get(2 * i + 1));
            }
        }
        if (fleaHit.index6HitRankings != null && fleaHit.index6HitRankings.size() > 0) {
            if (fleaHit.index6HitRankings.size() % 2 == 0) {
                for (int i=0; i < fleaHit.index6HitRankings.size() / 2 ; i++) {
                    infos.put("ranking." + fleaHit.index6HitRankings.get(2*i), fleaHit.index6HitRankings.get(2*i + 1));
                }
            }
        }
        // These entries are written last, so a key such as "score" here replaces the computed
        // value.
        if (fleaHit.infos != null) {
            for (FullHitInfo fhi: fleaHit.infos) {
                infos.put(fhi.key, fhi.value);
            }
        }
        return infos;
    }

    public String getInfo(String key) {
        return getInfos().get(key);
    }

    public String getInfo(InfoKey key) {
        return getInfos().get(key.key);
    }

    /**
     * The default is returned only when the key is absent or maps to null. Every lookup rebuilds
     * the info map through getInfos.
     */
    public String getInfo(String key, String defaultValue) {
        String r = getInfos().get(key);
        if (r == null) {
            return defaultValue;
        }
        return r;
    }

    public String getInfo(InfoKey key, String defaultValue) {
        String r = getInfos().get(key.key);
        if (r == null) {
            return defaultValue;
        }
        return r;
    }

    /**
     * Unmapped metas are checked before mapped ones. A mapped meta's name is resolved through
     * metaMapping by its id, so metaMapping must be non-null whenever mappedMeta is present.
     */
    public Meta getMeta(String name) {
        if (fleaHit.unmappedMeta != null) {
            for (HitMeta meta : fleaHit.unmappedMeta) {
                if (meta.name.equals(name))
                    return new MetaImpl(meta);
            }
        }
        if (fleaHit.mappedMeta != null) {
            for (MappedHitMeta meta : fleaHit.mappedMeta) {
                if (metaMapping.elements.get(meta.id).name.equals(name))
                    return new MetaImpl(meta, metaMapping);
            }
        }
        return null;
    }

    public Collection<Meta> getMetas() {
        Collection<Meta> values = new ArrayList<Meta>();
        if (fleaHit.unmappedMeta != null) {
            for (HitMeta meta : fleaHit.unmappedMeta) {
                values.add(new MetaImpl(meta));
            }
        }
        if (fleaHit.mappedMeta != null) {
            for (MappedHitMeta meta : fleaHit.mappedMeta) {
                values.add(new MetaImpl(meta, metaMapping));
            }
        }
        return values;
    }

    public String getUrl() {
        return fleaHit.url;
    }

    public void setUrl(String url) {
        fleaHit.url = url;
    }

    public String getSource() {
        return fleaHit.source;
    }

    public void setSource(String source) {
        fleaHit.source = source;
    }

    public String getBuildGroup() {
        return fleaHit.buildGroup;
    }
    
    public int getBuildGroupSlice() {
        return fleaHit.buildGroupSlice;
    }

    public void setBuildGroup(String buildGroup) {
        fleaHit.buildGroup = buildGroup;
    }

    public long getScore() {
        return fleaHit.score;
    }

    public void setScore(long score) {
        fleaHit.score = score;
    }

    public long getDid() {
        return fleaHit.did;
    }

    public void setDid(long did) {
        fleaHit.did = did;
    }

    public int getSlice() {
        return fleaHit.slice;
    }

    public void setSlice(int slice) {
        fleaHit.slice = slice;
    }

    /**
     * Keys are meta names. Mapped metas are inserted after unmapped ones, so a mapped meta
     * replaces an unmapped meta with the same name, and within each list the last duplicate wins.
     */
    public Map<String, MetaImpl> getMetaMap() {
        Map<String, MetaImpl> metas = new HashMap<String, MetaImpl>();
        if (fleaHit.unmappedMeta != null) {
            for (HitMeta meta : fleaHit.unmappedMeta) {
                metas.put(meta.name, (new MetaImpl(meta)));
            }
        }
        if (fleaHit.mappedMeta != null) {
            for (MappedHitMeta meta : fleaHit.mappedMeta) {
                metas.put(metaMapping.elements.get(meta.id).name, (new MetaImpl(meta, this.metaMapping)));
            }
        }
        return metas;
    }

    /**
     * Unlike getCategoryGroups, only category groups are included here and enum facets are left
     * out.
     */
    public Map<String, CategoryGroupImpl> getCategoryGroupMap() {
        Map<String, CategoryGroupImpl> categoryGroups = new HashMap<String, CategoryGroupImpl>();

        if (fleaHit.groups != null) {
            for (HitCategoryGroup group : fleaHit.groups) {
                categoryGroups.put(group.name, (new CategoryGroupImpl(group)));
            }
        }
        return categoryGroups;
    }

    public String toString() {
        // The header line is followed by one line per meta. Groups are appended after that with no
        // separator between them.
        String eof = System.getProperty("line.separator");
        StringBuilder sb = new StringBuilder(4096);
        sb.append("source: ").append(this.getSource()).append(" url: ").append(this.getUrl());
        sb.append(" score: ").append(this.getScore());
        sb.append(eof);

        // Append metas
        for (Meta meta : this.getMetas()) {
            sb.append(meta);
            sb.append(eof);
        }

        // Append groups
        for (CategoryGroup group : getCategoryGroups())
            sb.append(group);
        
        return sb.toString();

    }

    /**
     * Orders hits by decreasing score, the order of the hits of an answer, which the merge of
     * answers relies on.
     */
    public int compareTo(Hit o) {
        // The arguments are swapped so that higher scores sort first. With this at 10 and o at 5,
        // Long.compare(5, 10) returns -1, which places this ahead of o.
        return Long.compare(o.getScore(), getScore());
    }

    /**
     * The same value is exported by getInfos under the key "nCollapsed".
     */
    public int getCollapsedHits() {
        return fleaHit.nCollapsed;
    }

}
