/*
 * Root configuration of one named dictionary. It gathers the resources whose entries feed the
 * dictionary, the queries run against it, and the compaction and build policies. The list fields
 * have polymorphic XML mappings, so each element keeps its concrete subclass, which clone and
 * check then reach through overriding. The copy constructor clones every nested object, so a copy
 * can be edited without touching the source. check always validates the name, and only when deep
 * is true does it descend into the resources, queries and policies, in that order.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(XmlAccessType.FIELD)
public class DictionaryConfig  implements Checkable,Serializable, exa.bee.Cloneable {


    /**
     * Name of the dictionary
     */
    @XmlAttribute(name = "name")
	public String name;
    /**
     * Each Resource Config defines a resource which can contain entries and prefixes, the dictionary will be built aggregating all entries relevant to answer queries.
     */
    @XmlElements({ @XmlElement(name = "WordsResourceConfig", namespace = "exa:com.dalvaza.dictionary.v10", type = WordsResourceConfig.class), @XmlElement(name = "PhonemesResourceConfig", namespace = "exa:com.dalvaza.dictionary.v10", type = PhonemesResourceConfig.class), @XmlElement(name = "RelatedTermsResourceConfig", namespace = "exa:com.dalvaza.dictionary.v10", type = RelatedTermsResourceConfig.class), @XmlElement(name = "NGramsResourceConfig", namespace = "exa:com.dalvaza.dictionary.v10", type = NGramsResourceConfig.class), @XmlElement(name = "CustomResourceConfig", namespace = "exa:com.dalvaza.dictionary.v10", type = CustomResourceConfig.class) })
	public List<ResourceConfig> resourceConfig = new ArrayList<ResourceConfig>();
    /**
     * Dynamic searches to be run on the dictionary
     */
    @XmlElements({ @XmlElement(name = "SpellcheckQueryConfig", namespace = "exa:com.dalvaza.dictionary.v10", type = SpellcheckQueryConfig.class), @XmlElement(name = "RelatedTermsQueryConfig", namespace = "exa:com.dalvaza.dictionary.v10", type = RelatedTermsQueryConfig.class), @XmlElement(name = "ExpansionQueryConfig", namespace = "exa:com.dalvaza.dictionary.v10", type = ExpansionQueryConfig.class), @XmlElement(name = "WordFrequencyQueryConfig", namespace = "exa:com.dalvaza.dictionary.v10", type = WordFrequencyQueryConfig.class), @XmlElement(name = "ApproxQueryConfig", namespace = "exa:com.dalvaza.dictionary.v10", type = ApproxQueryConfig.class), @XmlElement(name = "PhoneticQueryConfig", namespace = "exa:com.dalvaza.dictionary.v10", type = PhoneticQueryConfig.class) })
    public List<QueryConfig> queryConfig = new ArrayList<QueryConfig>();
    /**
     * Configure compaction, to remove some queried words from the dictionary
     */
    @XmlElement(name = "CompactPolicies", namespace = "exa:com.dalvaza.dictionary.v10", required = true)
	public CompactPolicies compactPolicies;
    /**
     * Configure at which time new entries are taken into account
     */
    @XmlElement(name = "BuildPolicies", namespace = "exa:com.dalvaza.dictionary.v10", required = true)
	public BuildPolicies buildPolicies;


    public void setName(String value) {
        this.name =value;
    }


    public String getName() {
        return name;
    }


    public  DictionaryConfig withName(String value) {
        setName(value);
        return this;
    }


    public List<ResourceConfig> getResourceConfig() {
        return resourceConfig;
    }


    public  DictionaryConfig withResourceConfig(ResourceConfig...values) {
        for (ResourceConfig value: values) {
            this.resourceConfig.add(value);
        }
        return this;
    }


    public  DictionaryConfig withResourceConfig(Collection<ResourceConfig> values) {
        this.resourceConfig.addAll(values);
        return this;
    }



    public List<QueryConfig> getQueryConfig() {
        return queryConfig;
    }


    public  DictionaryConfig withQueryConfig(QueryConfig...values) {
        for (QueryConfig value: values) {
            this.queryConfig.add(value);
        }
        return this;
    }


    public  DictionaryConfig withQueryConfig(Collection<QueryConfig> values) {
        this.queryConfig.addAll(values);
        return this;
    }




    public void setCompactPolicies(CompactPolicies value) {
        this.compactPolicies =value;
    }


    public CompactPolicies getCompactPolicies() {
        return compactPolicies;
    }


    public  DictionaryConfig withCompactPolicies(CompactPolicies value) {
        setCompactPolicies(value);
        return this;
    }


    public void setBuildPolicies(BuildPolicies value) {
        this.buildPolicies =value;
    }


    public BuildPolicies getBuildPolicies() {
        return buildPolicies;
    }


    public  DictionaryConfig withBuildPolicies(BuildPolicies value) {
        setBuildPolicies(value);
        return this;
    }



    public DictionaryConfig() {
    }


    /**
     * Only the name is set, so the resource and query lists are empty and both policy objects are
     * null until their setters are called.
     */
    public DictionaryConfig( String name ) {
        this.name=name;
    }


    /**
     * Null source lists are skipped, leaving this object's empty lists. Each element is copied
     * through its own clone, so concrete subclasses are kept. Null policies stay null instead of
     * being created.
     */
    public DictionaryConfig( DictionaryConfig other) {
        this.name=other.name;
        if (other.resourceConfig!=null) {
            for (ResourceConfig i: other.resourceConfig) {
                this.resourceConfig.add(i.clone());
            }
        }
        if (other.queryConfig!=null) {
            for (QueryConfig i: other.queryConfig) {
                this.queryConfig.add(i.clone());
            }
        }
        if (other.compactPolicies!=null) {
            this.compactPolicies=other.compactPolicies.clone();
        } else {
            this.compactPolicies=null;
        }
        if (other.buildPolicies!=null) {
            this.buildPolicies=other.buildPolicies.clone();
        } else {
            this.buildPolicies=null;
        }
    }


    /**
     * public 深copy
     */
    @Override
    public DictionaryConfig clone () {
        return new DictionaryConfig(this);
    }


    /**
     * The name rules hold whether or not deep is set, so a shallow check still rejects a null,
     * empty or badly formed name. Nested failures throw TypedException straight from the child
     * check.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext ="";
        {
            final String prevContext =errorContext;
            errorContext +="attribute 'name' of DictionaryConfig: ";
            if (name==null){
                MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+" null is not allowed");
            }
            if ((name!=null)&&(name.length()==0)) {
                MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+"empty value is not allowed");
            }
            // String.matches needs the whole name to match the pattern, so one character outside
            // the class anywhere in the name fails it.
            if ((name!=null)&&!(name.matches("[A-z0-9_]+"))) {
                MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+"value must match '[A-z0-9_]+': "+name);
            }
            errorContext =prevContext;
        }
        // Every resource is checked before any query, so when both are invalid the reported error
        // comes from a resource.
        if (deep && (resourceConfig!=null)) {
            final String prevContext =errorContext;
            errorContext +="in DictionaryConfig: ";
            for (ResourceConfig sub: resourceConfig) {
                sub.check(deep, errorContext);
            }
            errorContext =prevContext;
        }
        if (deep && (queryConfig!=null)) {
            final String prevContext =errorContext;
            errorContext +="in DictionaryConfig: ";
            for (QueryConfig sub: queryConfig) {
                sub.check(deep, errorContext);
            }
            errorContext =prevContext;
        }
        // A null policy object is simply not checked. When it is present, the context goes in
        // without a prefix, so for example an empty compactPolicy list with context "" reports "
        // empty list compactPolicy".
        if (deep &&(compactPolicies!=null)) {
            compactPolicies.check(deep, errorContext);
        }
        // Build policies come last, so their errors show up only when every earlier check has
        // passed.
        if (deep &&(buildPolicies!=null)) {
            buildPolicies.check(deep, errorContext);
        }
    }

}
