package com.dalvaza.search.v10;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QueryParameters complex type.
 * 
 * <p>Each element is a wrapper around one group of search parameters; the
 * {@code searchLang} and {@code i18nLang} attributes default to "0".
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryParameters", propOrder = {
    "term",
    "pattern",
    "collapse",
    "ranking",
    "parsing",
    "timeout",
    "slices",
    "hits",
    "index",
    "keywords",
    "suggestions",
    "virtualFields",
    "fields",
    "groups"
})
@XmlSeeAlso({
	Query.class
})
public class QueryParameters implements Serializable, exa.bee.Cloneable
{
    // The schema marks each element as required, but the Java fields may still be null. Nothing
    // here enforces presence; propOrder fixes the order in which the elements are written.
    @XmlElement(required = true)
    protected Term term;
    @XmlElement(required = true)
    protected Pattern pattern;
    @XmlElement(required = true)
    protected Collapse collapse;
    @XmlElement(required = true)
    protected Ranking ranking;
    @XmlElement(required = true)
    protected Parsing parsing;
    @XmlElement(required = true)
    protected Timeout timeout;
    @XmlElement(required = true)
    protected Slices slices;
    @XmlElement(required = true)
    protected Hits hits;
    @XmlElement(required = true)
    protected Index index;
    @XmlElement(required = true)
    protected Keywords keywords;
    @XmlElement(required = true)
    protected Suggestions suggestions;
    @XmlElement(required = true)
    protected VirtualFields virtualFields;
    @XmlElement(required = true)
    protected Fields fields;
    @XmlElement(required = true)
    protected Groups groups;
    @XmlAttribute
    protected String searchLang;
    @XmlAttribute(name = "i18nLang")
    protected String i18NLang;
    // Schema type unsignedInt ranges from 0 to 4294967295, which is beyond int, hence Long. The
    // setter does not check the range; a negative or larger value is stored as given.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long topicMax;
    @XmlAttribute
    protected String directory;

    public QueryParameters()
    {
    }

    // Deep copy: every wrapper element is cloned, so changing the copy's nested parameters never
    // reaches the source. The String and Long attributes share references, which is harmless
    // because both types are immutable.
    public QueryParameters(com.dalvaza.search.v10.QueryParameters copyParam)
    {
        // A null source is rejected up front with a NullPointerException that names the type.
        if (copyParam == null) {
            throw new NullPointerException("Cannot create a copy of 'QueryParameters' from 'null'.");
        }
        // Each wrapper is copied only when the source field is non-null, so a missing element
        // stays missing in the copy. The wrapper's clone() recurses into its own copy constructor.
        this.term = ((copyParam.term == null)?null:((copyParam.getTerm() == null)?null:copyParam.getTerm().clone()));
        this.pattern = ((copyParam.pattern == null)?null:((copyParam.getPattern() == null)?null:copyParam.getPattern().clone()));
        this.collapse = ((copyParam.collapse == null)?null:((copyParam.getCollapse() == null)?null:copyParam.getCollapse().clone()));
        this.ranking = ((copyParam.ranking == null)?null:((copyParam.getRanking() == null)?null:copyParam.getRanking().clone()));
        this.parsing = ((copyParam.parsing == null)?null:((copyParam.getParsing() == null)?null:copyParam.getParsing().clone()));
        this.timeout = ((copyParam.timeout == null)?null:((copyParam.getTimeout() == null)?null:copyParam.getTimeout().clone()));
        this.slices = ((copyParam.slices == null)?null:((copyParam.getSlices() == null)?null:copyParam.getSlices().clone()));
        this.hits = ((copyParam.hits == null)?null:((copyParam.getHits() == null)?null:copyParam.getHits().clone()));
        this.index = ((copyParam.index == null)?null:((copyParam.getIndex() == null)?null:copyParam.getIndex().clone()));
        this.keywords = ((copyParam.keywords == null)?null:((copyParam.getKeywords() == null)?null:copyParam.getKeywords().clone()));
        this.suggestions = ((copyParam.suggestions == null)?null:((copyParam.getSuggestions() == null)?null:copyParam.getSuggestions().clone()));
        this.virtualFields = ((copyParam.virtualFields == null)?null:((copyParam.getVirtualFields() == null)?null:copyParam.getVirtualFields().clone()));
        this.fields = ((copyParam.fields == null)?null:((copyParam.getFields() == null)?null:copyParam.getFields().clone()));
        this.groups = ((copyParam.groups == null)?null:((copyParam.getGroups() == null)?null:copyParam.getGroups().clone()));
        // The field is tested instead of the getter because getSearchLang() returns "0" when
        // unset. Going through the getter alone would turn an absent attribute into an explicit
        // "0" in the copy, and the copy would then write it out.
        this.searchLang = ((copyParam.searchLang == null)?null:copyParam.getSearchLang());
        // Same as searchLang: an unset i18NLang must stay null in the copy rather than becoming
        // the getter's default "0".
        this.i18NLang = ((copyParam.i18NLang == null)?null:copyParam.getI18NLang());
        this.topicMax = ((copyParam.topicMax == null)?null:copyParam.getTopicMax());
        this.directory = ((copyParam.directory == null)?null:copyParam.getDirectory());
    }

    /**
     * Gets the value of the term property.
     * 
     * @return
     *     possible object is
     *     {@link Term }
     *     
     */
    public Term getTerm() {
        return term;
    }

    /**
     * Sets the value of the term property.
     * 
     * @param value
     *     allowed object is
     *     {@link Term }
     *     
     */
    public void setTerm(Term value) {
        this.term = value;
    }

    /**
     * Gets the value of the pattern property.
     * 
     * @return
     *     possible object is
     *     {@link Pattern }
     *     
     */
    public Pattern getPattern() {
        return pattern;
    }

    /**
     * Sets the value of the pattern property.
     * 
     * @param value
     *     allowed object is
     *     {@link Pattern }
     *     
     */
    public void setPattern(Pattern value) {
        this.pattern = value;
    }

    /**
     * Gets the value of the collapse property.
     * 
     * @return
     *     possible object is
     *     {@link Collapse }
     *     
     */
    public Collapse getCollapse() {
        return collapse;
    }

    /**
     * Sets the value of the collapse property.
     * 
     * @param value
     *     allowed object is
     *     {@link Collapse }
     *     
     */
    public void setCollapse(Collapse value) {
        this.collapse = value;
    }

    /**
     * Gets the value of the ranking property.
     * 
     * @return
     *     possible object is
     *     {@link Ranking }
     *     
     */
    public Ranking getRanking() {
        return ranking;
    }

    /**
     * Sets the value of the ranking property.
     * 
     * @param value
     *     allowed object is
     *     {@link Ranking }
     *     
     */
    public void setRanking(Ranking value) {
        this.ranking = value;
    }

    /**
     * Gets the value of the parsing property.
     * 
     * @return
     *     possible object is
     *     {@link Parsing }
     *     
     */
    public Parsing getParsing() {
        return parsing;
    }

    /**
     * Sets the value of the parsing property.
     * 
     * @param value
     *     allowed object is
     *     {@link Parsing }
     *     
     */
    public void setParsing(Parsing value) {
        this.parsing = value;
    }

    /**
     * Gets the value of the timeout property.
     * 
     * @return
     *     possible object is
     *     {@link Timeout }
     *     
     */
    public Timeout getTimeout() {
        return timeout;
    }

    /**
     * Sets the value of the timeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link Timeout }
     *     
     */
    public void setTimeout(Timeout value) {
        this.timeout = value;
    }

    /**
     * Gets the value of the slices property.
     * 
     * @return
     *     possible object is
     *     {@link Slices }
     *     
     */
    public Slices getSlices() {
        return slices;
    }

    /**
     * Sets the value of the slices property.
     * 
     * @param value
     *     allowed object is
     *     {@link Slices }
     *     
     */
    public void setSlices(Slices value) {
        this.slices = value;
    }

    /**
     * Gets the value of the hits property.
     * 
     * @return
     *     possible object is
     *     {@link Hits }
     *     
     */
    public Hits getHits() {
        return hits;
    }

    /**
     * Sets the value of the hits property.
     * 
     * @param value
     *     allowed object is
     *     {@link Hits }
     *     
     */
    public void setHits(Hits value) {
        this.hits = value;
    }

    /**
     * Gets the value of the index property.
     * 
     * @return
     *     possible object is
     *     {@link Index }
     *     
     */
    public Index getIndex() {
        return index;
    }

    /**
     * Sets the value of the index property.
     * 
     * @param value
     *     allowed object is
     *     {@link Index }
     *     
     */
    public void setIndex(Index value) {
        this.index = value;
    }

    /**
     * Gets the value of the keywords property.
     * 
     * @return
     *     possible object is
     *     {@link Keywords }
     *     
     */
    public Keywords getKeywords() {
        return keywords;
    }

    /**
     * Sets the value of the keywords property.
     * 
     * @param value
     *     allowed object is
     *     {@link Keywords }
     *     
     */
    public void setKeywords(Keywords value) {
        this.keywords = value;
    }

    /**
     * Gets the value of the suggestions property.
     * 
     * @return
     *     possible object is
     *     {@link Suggestions }
     *     
     */
    public Suggestions getSuggestions() {
        return suggestions;
    }

    /**
     * Sets the value of the suggestions property.
     * 
     * @param value
     *     allowed object is
     *     {@link Suggestions }
     *     
     */
    public void setSuggestions(Suggestions value) {
        this.suggestions = value;
    }

    /**
     * Gets the value of the virtualFields property.
     * 
     * @return
     *     possible object is
     *     {@link VirtualFields }
     *     
     */
    public VirtualFields getVirtualFields() {
        return virtualFields;
    }

    /**
     * Sets the value of the virtualFields property.
     * 
     * @param value
     *     allowed object is
     *     {@link VirtualFields }
     *     
     */
    public void setVirtualFields(VirtualFields value) {
        this.virtualFields = value;
    }

    /**
     * Gets the value of the fields property.
     * 
     * @return
     *     possible object is
     *     {@link Fields }
     *     
     */
    public Fields getFields() {
        return fields;
    }

    /**
     * Sets the value of the fields property.
     * 
     * @param value
     *     allowed object is
     *     {@link Fields }
     *     
     */
    public void setFields(Fields value) {
        this.fields = value;
    }

    /**
     * Gets the value of the groups property.
     * 
     * @return
     *     possible object is
     *     {@link Groups }
     *     
     */
    public Groups getGroups() {
        return groups;
    }

    /**
     * Sets the value of the groups property.
     * 
     * @param value
     *     allowed object is
     *     {@link Groups }
     *     
     */
    public void setGroups(Groups value) {
        this.groups = value;
    }

    /**
     * Gets the value of the searchLang property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchLang() {
        // An unset attribute reads as "0", but the field stays null. With field access, JAXB reads
        // the field rather than this getter, so the default is not written out unless it was set
        // explicitly.
        if (searchLang == null) {
            return "0";
        } else {
            return searchLang;
        }
    }

    /**
     * Sets the value of the searchLang property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchLang(String value) {
        // Passing null clears the attribute, and getSearchLang() falls back to "0" again.
        this.searchLang = value;
    }

    /**
     * Gets the value of the i18NLang property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getI18NLang() {
        // Same default rule as searchLang: an unset i18nLang reads as "0" while the field stays
        // null.
        if (i18NLang == null) {
            return "0";
        } else {
            return i18NLang;
        }
    }

    /**
     * Sets the value of the i18NLang property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setI18NLang(String value) {
        this.i18NLang = value;
    }

    /**
     * Gets the value of the topicMax property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTopicMax() {
        return topicMax;
    }

    /**
     * Sets the value of the topicMax property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTopicMax(Long value) {
        this.topicMax = value;
    }

    /**
     * Gets the value of the directory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirectory() {
        return directory;
    }

    /**
     * Sets the value of the directory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirectory(String value) {
        this.directory = value;
    }

    // The fluent setters return this for chaining. They store the given reference without copying,
    // so later changes to the argument show through.
    public QueryParameters withTerm(Term value) {
        setTerm(value);
        return this;
    }

    public QueryParameters withPattern(Pattern value) {
        setPattern(value);
        return this;
    }

    public QueryParameters withCollapse(Collapse value) {
        setCollapse(value);
        return this;
    }

    public QueryParameters withRanking(Ranking value) {
        setRanking(value);
        return this;
    }

    public QueryParameters withParsing(Parsing value) {
        setParsing(value);
        return this;
    }

    public QueryParameters withTimeout(Timeout value) {
        setTimeout(value);
        return this;
    }

    public QueryParameters withSlices(Slices value) {
        setSlices(value);
        return this;
    }

    public QueryParameters withHits(Hits value) {
        setHits(value);
        return this;
    }

    public QueryParameters withIndex(Index value) {
        setIndex(value);
        return this;
    }

    public QueryParameters withKeywords(Keywords value) {
        setKeywords(value);
        return this;
    }

    public QueryParameters withSuggestions(Suggestions value) {
        setSuggestions(value);
        return this;
    }

    public QueryParameters withVirtualFields(VirtualFields value) {
        setVirtualFields(value);
        return this;
    }

    public QueryParameters withFields(Fields value) {
        setFields(value);
        return this;
    }

    public QueryParameters withGroups(Groups value) {
        setGroups(value);
        return this;
    }

    public QueryParameters withSearchLang(String value) {
        setSearchLang(value);
        return this;
    }

    public QueryParameters withI18NLang(String value) {
        setI18NLang(value);
        return this;
    }

    public QueryParameters withTopicMax(Long value) {
        setTopicMax(value);
        return this;
    }

    public QueryParameters withDirectory(String value) {
        setDirectory(value);
        return this;
    }

    // Returns a deep copy built by the copy constructor rather than Object.clone(), so nested
    // wrappers and list entries are duplicated, not shared.
    public com.dalvaza.search.v10.QueryParameters clone() {
        return new com.dalvaza.search.v10.QueryParameters(this);
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}CollapseParameters"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "collapseParameters"
    })
    public static class Collapse implements Serializable, exa.bee.Cloneable
    {
        @XmlElement(name = "CollapseParameters", required = true)
        protected CollapseParameters collapseParameters;

        public Collapse()
        {
        }

        public Collapse(com.dalvaza.search.v10.QueryParameters.Collapse copyParam)
        {
            if (copyParam == null) {
                throw new NullPointerException("Cannot create a copy of 'Collapse' from 'null'.");
            }
            // The nested parameters are cloned, not shared, so the copy can be changed on its own.
            this.collapseParameters = ((copyParam.collapseParameters == null)?null:((copyParam.getCollapseParameters() == null)?null:copyParam.getCollapseParameters().clone()));
        }

        /**
         * Gets the value of the collapseParameters property.
         * 
         * @return
         *     possible object is
         *     {@link CollapseParameters }
         *     
         */
        public CollapseParameters getCollapseParameters() {
            return collapseParameters;
        }

        /**
         * Sets the value of the collapseParameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link CollapseParameters }
         *     
         */
        public void setCollapseParameters(CollapseParameters value) {
            this.collapseParameters = value;
        }

        // Fluent form of the setter. The value is stored as given, not cloned.
        public com.dalvaza.search.v10.QueryParameters.Collapse withCollapseParameters(CollapseParameters value) {
            setCollapseParameters(value);
            return this;
        }

        // Deep copy through the copy constructor.
        public com.dalvaza.search.v10.QueryParameters.Collapse clone() {
            return new com.dalvaza.search.v10.QueryParameters.Collapse(this);
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}FullHitFieldSpec" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fullHitFieldSpec"
    })
    public static class Fields implements Serializable, exa.bee.Cloneable
    {
        @XmlElement(name = "FullHitFieldSpec", required = true)
        protected List<FullHitFieldSpec> fullHitFieldSpec;

        public Fields()
        {
        }

        public Fields(com.dalvaza.search.v10.QueryParameters.Fields copyParam)
        {
            if (copyParam == null) {
                throw new NullPointerException("Cannot create a copy of 'Fields' from 'null'.");
            }
            // The target list is created only when the source list exists, so a copy of a
            // never-touched Fields keeps a null list.
            if (copyParam.fullHitFieldSpec!= null) {
                copyFullHitFieldSpec(copyParam.getFullHitFieldSpec(), getFullHitFieldSpec());
            }
        }

        /**
         * Gets the full hit field spec.
         * 
         * <p>
         * One of {@link FullHitFieldSpec} objects.
         * Objects of the following type(s) are allowed in the list
         * {@link FullHitFieldSpec }
         * 
         * @return fullHitFieldSpec
         */
        public List<FullHitFieldSpec> getFullHitFieldSpec() {
            // The list is created on first access and the live list is returned. Callers add or
            // remove entries through it, and no setter exists. Note that merely calling this
            // getter turns a null field into an empty list.
            if (fullHitFieldSpec== null) {
                fullHitFieldSpec= new ArrayList<FullHitFieldSpec>();
            }
            return this.fullHitFieldSpec;
        }

        // Appends to the existing entries and never replaces them. A null array is ignored, but
        // null elements inside it are added as they are.
        public com.dalvaza.search.v10.QueryParameters.Fields withFullHitFieldSpec(FullHitFieldSpec... values) {
            if (values!= null) {
                for (FullHitFieldSpec value: values) {
                    getFullHitFieldSpec().add(value);
                }
            }
            return this;
        }

        // Appends every element of the collection in its iteration order. A null collection is
        // ignored.
        public com.dalvaza.search.v10.QueryParameters.Fields withFullHitFieldSpec(Collection<FullHitFieldSpec> values) {
            if (values!= null) {
                getFullHitFieldSpec().addAll(values);
            }
            return this;
        }

        /**
         * Copies all values of property {@code FullHitFieldSpec} deeply.
         * 
         * @param source
         *     The source to copy from.
         * @param target
         *     The target to copy {@code source} to.
         */
        private static void copyFullHitFieldSpec(List<FullHitFieldSpec> source, List<FullHitFieldSpec> target) {
            // Each entry is cloned into the target in source order. A null entry fails the
            // instanceof test and makes the copy throw AssertionError.
            if (!source.isEmpty()) {
                for (Iterator<?> it = source.iterator(); it.hasNext(); ) {
                    Object next = it.next();
                    if (next instanceof FullHitFieldSpec) {
                        target.add(((FullHitFieldSpec) next).clone());
                    } else {
                        throw new AssertionError("Unexpected instance '"+ next +"' for property 'FullHitFieldSpec' of class 'com.dalvaza.search.v10.QueryParameters$Fields'.");
                    }
                }
            }
        }

        // Deep copy: each list entry is cloned through copyFullHitFieldSpec.
        public com.dalvaza.search.v10.QueryParameters.Fields clone() {
            return new com.dalvaza.search.v10.QueryParameters.Fields(this);
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}QueryGroup" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "queryGroup"
    })
    public static class Groups implements Serializable, exa.bee.Cloneable
    {
        @XmlElement(name = "QueryGroup", required = true)
        protected List<QueryGroup> queryGroup;

        public Groups()
        {
        }

        public Groups(com.dalvaza.search.v10.QueryParameters.Groups copyParam)
        {
            if (copyParam == null) {
                throw new NullPointerException("Cannot create a copy of 'Groups' from 'null'.");
            }
            // The list is copied only if the source has one, which keeps an absent list absent in
            // the copy.
            if (copyParam.queryGroup!= null) {
                copyQueryGroup(copyParam.getQueryGroup(), getQueryGroup());
            }
        }

        /**
         * Gets the query group.
         * 
         * <p>
         * One of {@link QueryGroup} objects.
         * Objects of the following type(s) are allowed in the list
         * {@link QueryGroup }
         * 
         * @return queryGroup
         */
        public List<QueryGroup> getQueryGroup() {
            // Lazily created live list, as with Fields. Callers mutate it directly, and calling
            // the getter replaces a null field with an empty list.
            if (queryGroup== null) {
                queryGroup= new ArrayList<QueryGroup>();
            }
            return this.queryGroup;
        }

        // Appends to the current groups in argument order. A null array is skipped, and null
        // elements are added.
        public com.dalvaza.search.v10.QueryParameters.Groups withQueryGroup(QueryGroup... values) {
            if (values!= null) {
                for (QueryGroup value: values) {
                    getQueryGroup().add(value);
                }
            }
            return this;
        }

        // Appends the whole collection. A null collection is skipped.
        public com.dalvaza.search.v10.QueryParameters.Groups withQueryGroup(Collection<QueryGroup> values) {
            if (values!= null) {
                getQueryGroup().addAll(values);
            }
            return this;
        }

        /**
         * Copies all values of property {@code QueryGroup} deeply.
         * 
         * @param source
         *     The source to copy from.
         * @param target
         *     The target to copy {@code source} to.
         */
        private static void copyQueryGroup(List<QueryGroup> source, List<QueryGroup> target) {
            // Entries are cloned one by one in order. A null entry triggers AssertionError,
            // because null is never an instance of QueryGroup.
            if (!source.isEmpty()) {
                for (Iterator<?> it = source.iterator(); it.hasNext(); ) {
                    Object next = it.next();
                    if (next instanceof QueryGroup) {
                        target.add(((QueryGroup) next).clone());
                    } else {
                        throw new AssertionError("Unexpected instance '"+ next +"' for property 'QueryGroup' of class 'com.dalvaza.search.v10.QueryParameters$Groups'.");
                    }
                }
            }
        }

        // Deep copy: each group is cloned through copyQueryGroup.
        public com.dalvaza.search.v10.QueryParameters.Groups clone() {
            return new com.dalvaza.search.v10.QueryParameters.Groups(this);
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}HitsParameters"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "hitsParameters"
    })
    public static class Hits implements Serializable, exa.bee.Cloneable
    {
        @XmlElement(name = "HitsParameters", required = true)
        protected HitsParameters hitsParameters;

        public Hits()
        {
        }

        public Hits(com.dalvaza.search.v10.QueryParameters.Hits copyParam)
        {
            if (copyParam == null) {
                throw new NullPointerException("Cannot create a copy of 'Hits' from 'null'.");
            }
            // The nested HitsParameters is cloned, so the copy and the source never share it.
            this.hitsParameters = ((copyParam.hitsParameters == null)?null:((copyParam.getHitsParameters() == null)?null:copyParam.getHitsParameters().clone()));
        }

        /**
         * Gets the value of the hitsParameters property.
         * 
         * @return
         *     possible object is
         *     {@link HitsParameters }
         *     
         */
        public HitsParameters getHitsParameters() {
            return hitsParameters;
        }

        /**
         * Sets the value of the hitsParameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link HitsParameters }
         *     
         */
        public void setHitsParameters(HitsParameters value) {
            this.hitsParameters = value;
        }

        public com.dalvaza.search.v10.QueryParameters.Hits withHitsParameters(HitsParameters value) {
            setHitsParameters(value);
            return this;
        }

        public com.dalvaza.search.v10.QueryParameters.Hits clone() {
            return new com.dalvaza.search.v10.QueryParameters.Hits(this);
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}IndexSearchParameters"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "indexSearchParameters"
    })
    public static class Index implements Serializable, exa.bee.Cloneable
    {
        @XmlElement(name = "IndexSearchParameters", required = true)
        protected IndexSearchParameters indexSearchParameters;

        public Index()
        {
        }

        public Index(com.dalvaza.search.v10.QueryParameters.Index copyParam)
        {
            if (copyParam == null) {
                throw new NullPointerException("Cannot create a copy of 'Index' from 'null'.");
            }
            // The nested IndexSearchParameters is cloned, so the copy and the source never share
            // it.
            this.indexSearchParameters = ((copyParam.indexSearchParameters == null)?null:((copyParam.getIndexSearchParameters() == null)?null:copyParam.getIndexSearchParameters().clone()));
        }

        /**
         * Gets the value of the indexSearchParameters property.
         * 
         * @return
         *     possible object is
         *     {@link IndexSearchParameters }
         *     
         */
        public IndexSearchParameters getIndexSearchParameters() {
            return indexSearchParameters;
        }

        /**
         * Sets the value of the indexSearchParameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link IndexSearchParameters }
         *     
         */
        public void setIndexSearchParameters(IndexSearchParameters value) {
            this.indexSearchParameters = value;
        }

        public com.dalvaza.search.v10.QueryParameters.Index withIndexSearchParameters(IndexSearchParameters value) {
            setIndexSearchParameters(value);
            return this;
        }

        public com.dalvaza.search.v10.QueryParameters.Index clone() {
            return new com.dalvaza.search.v10.QueryParameters.Index(this);
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}KeywordsParameters"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "keywordsParameters"
    })
    public static class Keywords implements Serializable, exa.bee.Cloneable
    {
        @XmlElement(name = "KeywordsParameters", required = true)
        protected KeywordsParameters keywordsParameters;

        public Keywords()
        {
        }

        public Keywords(com.dalvaza.search.v10.QueryParameters.Keywords copyParam)
        {
            if (copyParam == null) {
                throw new NullPointerException("Cannot create a copy of 'Keywords' from 'null'.");
            }
            // The nested KeywordsParameters is cloned, so the copy and the source never share it.
            this.keywordsParameters = ((copyParam.keywordsParameters == null)?null:((copyParam.getKeywordsParameters() == null)?null:copyParam.getKeywordsParameters().clone()));
        }

        /**
         * Gets the value of the keywordsParameters property.
         * 
         * @return
         *     possible object is
         *     {@link KeywordsParameters }
         *     
         */
        public KeywordsParameters getKeywordsParameters() {
            return keywordsParameters;
        }

        /**
         * Sets the value of the keywordsParameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link KeywordsParameters }
         *     
         */
        public void setKeywordsParameters(KeywordsParameters value) {
            this.keywordsParameters = value;
        }

        public com.dalvaza.search.v10.QueryParameters.Keywords withKeywordsParameters(KeywordsParameters value) {
            setKeywordsParameters(value);
            return this;
        }

        public com.dalvaza.search.v10.QueryParameters.Keywords clone() {
            return new com.dalvaza.search.v10.QueryParameters.Keywords(this);
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}ParsingParameters"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "parsingParameters"
    })
    public static class Parsing implements Serializable, exa.bee.Cloneable
    {
        @XmlElement(name = "ParsingParameters", required = true)
        protected ParsingParameters parsingParameters;

        public Parsing()
        {
        }

        public Parsing(com.dalvaza.search.v10.QueryParameters.Parsing copyParam)
        {
            if (copyParam == null) {
                throw new NullPointerException("Cannot create a copy of 'Parsing' from 'null'.");
            }
            // The nested ParsingParameters is cloned, so the copy and the source never share it.
            this.parsingParameters = ((copyParam.parsingParameters == null)?null:((copyParam.getParsingParameters() == null)?null:copyParam.getParsingParameters().clone()));
        }

        /**
         * Gets the value of the parsingParameters property.
         * 
         * @return
         *     possible object is
         *     {@link ParsingParameters }
         *     
         */
        public ParsingParameters getParsingParameters() {
            return parsingParameters;
        }

        /**
         * Sets the value of the parsingParameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link ParsingParameters }
         *     
         */
        public void setParsingParameters(ParsingParameters value) {
            this.parsingParameters = value;
        }

        public com.dalvaza.search.v10.QueryParameters.Parsing withParsingParameters(ParsingParameters value) {
            setParsingParameters(value);
            return this;
        }

        public com.dalvaza.search.v10.QueryParameters.Parsing clone() {
            return new com.dalvaza.search.v10.QueryParameters.Parsing(this);
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}PatternParameters"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "patternParameters"
    })
    public static class Pattern implements Serializable, exa.bee.Cloneable
    {
        @XmlElement(name = "PatternParameters", required = true)
        protected PatternParameters patternParameters;

        public Pattern()
        {
        }

        public Pattern(com.dalvaza.search.v10.QueryParameters.Pattern copyParam)
        {
            if (copyParam == null) {
                throw new NullPointerException("Cannot create a copy of 'Pattern' from 'null'.");
            }
            // The nested PatternParameters is cloned, so the copy and the source never share it.
            this.patternParameters = ((copyParam.patternParameters == null)?null:((copyParam.getPatternParameters() == null)?null:copyParam.getPatternParameters().clone()));
        }

        /**
         * Gets the value of the patternParameters property.
         * 
         * @return
         *     possible object is
         *     {@link PatternParameters }
         *     
         */
        public PatternParameters getPatternParameters() {
            return patternParameters;
        }

        /**
         * Sets the value of the patternParameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link PatternParameters }
         *     
         */
        public void setPatternParameters(PatternParameters value) {
            this.patternParameters = value;
        }

        public com.dalvaza.search.v10.QueryParameters.Pattern withPatternParameters(PatternParameters value) {
            setPatternParameters(value);
            return this;
        }

        public com.dalvaza.search.v10.QueryParameters.Pattern clone() {
            return new com.dalvaza.search.v10.QueryParameters.Pattern(this);
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}RankingParameters"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "rankingParameters"
    })
    public static class Ranking implements Serializable, exa.bee.Cloneable
    {
        @XmlElement(name = "RankingParameters", required = true)
        protected RankingParameters rankingParameters;

        public Ranking()
        {
        }

        public Ranking(com.dalvaza.search.v10.QueryParameters.Ranking copyParam)
        {
            if (copyParam == null) {
                throw new NullPointerException("Cannot create a copy of 'Ranking' from 'null'.");
            }
            // The nested RankingParameters is cloned, so the copy and the source never share it.
            this.rankingParameters = ((copyParam.rankingParameters == null)?null:((copyParam.getRankingParameters() == null)?null:copyParam.getRankingParameters().clone()));
        }

        /**
         * Gets the value of the rankingParameters property.
         * 
         * @return
         *     possible object is
         *     {@link RankingParameters }
         *     
         */
        public RankingParameters getRankingParameters() {
            return rankingParameters;
        }

        /**
         * Sets the value of the rankingParameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link RankingParameters }
         *     
         */
        public void setRankingParameters(RankingParameters value) {
            this.rankingParameters = value;
        }

        public com.dalvaza.search.v10.QueryParameters.Ranking withRankingParameters(RankingParameters value) {
            setRankingParameters(value);
            return this;
        }

        public com.dalvaza.search.v10.QueryParameters.Ranking clone() {
            return new com.dalvaza.search.v10.QueryParameters.Ranking(this);
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}SlicesParameters"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "slicesParameters"
    })
    public static class Slices implements Serializable, exa.bee.Cloneable
    {
        @XmlElement(name = "SlicesParameters", required = true)
        protected SlicesParameters slicesParameters;

        public Slices()
        {
        }

        public Slices(com.dalvaza.search.v10.QueryParameters.Slices copyParam)
        {
            if (copyParam == null) {
                throw new NullPointerException("Cannot create a copy of 'Slices' from 'null'.");
            }
            // The nested SlicesParameters is cloned, so the copy and the source never share it.
            this.slicesParameters = ((copyParam.slicesParameters == null)?null:((copyParam.getSlicesParameters() == null)?null:copyParam.getSlicesParameters().clone()));
        }

        /**
         * Gets the value of the slicesParameters property.
         * 
         * @return
         *     possible object is
         *     {@link SlicesParameters }
         *     
         */
        public SlicesParameters getSlicesParameters() {
            return slicesParameters;
        }

        /**
         * Sets the value of the slicesParameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link SlicesParameters }
         *     
         */
        public void setSlicesParameters(SlicesParameters value) {
            this.slicesParameters = value;
        }

        public com.dalvaza.search.v10.QueryParameters.Slices withSlicesParameters(SlicesParameters value) {
            setSlicesParameters(value);
            return this;
        }

        public com.dalvaza.search.v10.QueryParameters.Slices clone() {
            return new com.dalvaza.search.v10.QueryParameters.Slices(this);
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}SuggestionsParameters"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "suggestionsParameters"
    })
    public static class Suggestions implements Serializable, exa.bee.Cloneable
    {
        @XmlElement(name = "SuggestionsParameters", required = true)
        protected SuggestionsParameters suggestionsParameters;

        public Suggestions()
        {
        }

        public Suggestions(com.dalvaza.search.v10.QueryParameters.Suggestions copyParam)
        {
            if (copyParam == null) {
                throw new NullPointerException("Cannot create a copy of 'Suggestions' from 'null'.");
            }
            // The nested SuggestionsParameters is cloned, so the copy and the source never share
            // it.
            this.suggestionsParameters = ((copyParam.suggestionsParameters == null)?null:((copyParam.getSuggestionsParameters() == null)?null:copyParam.getSuggestionsParameters().clone()));
        }

        /**
         * Gets the value of the suggestionsParameters property.
         * 
         * @return
         *     possible object is
         *     {@link SuggestionsParameters }
         *     
         */
        public SuggestionsParameters getSuggestionsParameters() {
            return suggestionsParameters;
        }

        /**
         * Sets the value of the suggestionsParameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link SuggestionsParameters }
         *     
         */
        public void setSuggestionsParameters(SuggestionsParameters value) {
            this.suggestionsParameters = value;
        }

        public com.dalvaza.search.v10.QueryParameters.Suggestions withSuggestionsParameters(SuggestionsParameters value) {
            setSuggestionsParameters(value);
            return this;
        }

        public com.dalvaza.search.v10.QueryParameters.Suggestions clone() {
            return new com.dalvaza.search.v10.QueryParameters.Suggestions(this);
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}TermParameters"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "termParameters"
    })
    public static class Term implements Serializable, exa.bee.Cloneable
    {
        @XmlElement(name = "TermParameters", required = true)
        protected TermParameters termParameters;

        public Term()
        {
        }

        public Term(com.dalvaza.search.v10.QueryParameters.Term copyParam)
        {
            if (copyParam == null) {
                throw new NullPointerException("Cannot create a copy of 'Term' from 'null'.");
            }
            // The nested TermParameters is cloned, so the copy and the source never share it.
            this.termParameters = ((copyParam.termParameters == null)?null:((copyParam.getTermParameters() == null)?null:copyParam.getTermParameters().clone()));
        }

        /**
         * Gets the value of the termParameters property.
         * 
         * @return
         *     possible object is
         *     {@link TermParameters }
         *     
         */
        public TermParameters getTermParameters() {
            return termParameters;
        }

        /**
         * Sets the value of the termParameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link TermParameters }
         *     
         */
        public void setTermParameters(TermParameters value) {
            this.termParameters = value;
        }

        public com.dalvaza.search.v10.QueryParameters.Term withTermParameters(TermParameters value) {
            setTermParameters(value);
            return this;
        }

        public com.dalvaza.search.v10.QueryParameters.Term clone() {
            return new com.dalvaza.search.v10.QueryParameters.Term(this);
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}TimeoutParameters"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "timeoutParameters"
    })
    public static class Timeout implements Serializable, exa.bee.Cloneable
    {
        @XmlElement(name = "TimeoutParameters", required = true)
        protected TimeoutParameters timeoutParameters;

        public Timeout()
        {
        }

        public Timeout(com.dalvaza.search.v10.QueryParameters.Timeout copyParam)
        {
            if (copyParam == null) {
                throw new NullPointerException("Cannot create a copy of 'Timeout' from 'null'.");
            }
            // The nested TimeoutParameters is cloned, so the copy and the source never share it.
            this.timeoutParameters = ((copyParam.timeoutParameters == null)?null:((copyParam.getTimeoutParameters() == null)?null:copyParam.getTimeoutParameters().clone()));
        }

        /**
         * Gets the value of the timeoutParameters property.
         * 
         * @return
         *     possible object is
         *     {@link TimeoutParameters }
         *     
         */
        public TimeoutParameters getTimeoutParameters() {
            return timeoutParameters;
        }

        /**
         * Sets the value of the timeoutParameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link TimeoutParameters }
         *     
         */
        public void setTimeoutParameters(TimeoutParameters value) {
            this.timeoutParameters = value;
        }

        public com.dalvaza.search.v10.QueryParameters.Timeout withTimeoutParameters(TimeoutParameters value) {
            setTimeoutParameters(value);
            return this;
        }

        public com.dalvaza.search.v10.QueryParameters.Timeout clone() {
            return new com.dalvaza.search.v10.QueryParameters.Timeout(this);
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}VirtualFieldSpec" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "virtualFieldSpec"
    })
    public static class VirtualFields implements Serializable, exa.bee.Cloneable
    {
        @XmlElement(name = "VirtualFieldSpec", required = true)
        protected List<VirtualFieldSpec> virtualFieldSpec;

        public VirtualFields()
        {
        }

        public VirtualFields(com.dalvaza.search.v10.QueryParameters.VirtualFields copyParam)
        {
            if (copyParam == null) {
                throw new NullPointerException("Cannot create a copy of 'VirtualFields' from 'null'.");
            }
            // The copy keeps a null list when the source never created one.
            if (copyParam.virtualFieldSpec!= null) {
                copyVirtualFieldSpec(copyParam.getVirtualFieldSpec(), getVirtualFieldSpec());
            }
        }

        /**
         * Gets the virtual field spec.
         * 
         * <p>
         * One of {@link VirtualFieldSpec} objects.
         * Objects of the following type are allowed in the list
         * {@link VirtualFieldSpec }
         * 
         * @return virtualFieldSpec
         */
        public List<VirtualFieldSpec> getVirtualFieldSpec() {
            // Lazily created live list. The getter is the only way to edit the entries, and the
            // first call replaces null with an empty list.
            if (virtualFieldSpec== null) {
                virtualFieldSpec= new ArrayList<VirtualFieldSpec>();
            }
            return this.virtualFieldSpec;
        }

        // Appends in argument order. A null array is ignored, and null elements are kept.
        public com.dalvaza.search.v10.QueryParameters.VirtualFields withVirtualFieldSpec(VirtualFieldSpec... values) {
            if (values!= null) {
                for (VirtualFieldSpec value: values) {
                    getVirtualFieldSpec().add(value);
                }
            }
            return this;
        }

        // Appends every element of the collection. A null collection is ignored.
        public com.dalvaza.search.v10.QueryParameters.VirtualFields withVirtualFieldSpec(Collection<VirtualFieldSpec> values) {
            if (values!= null) {
                getVirtualFieldSpec().addAll(values);
            }
            return this;
        }

        /**
         * Copies all values of property {@code VirtualFieldSpec} deeply.
         * 
         * @param source
         *     The source to copy from.
         * @param target
         *     The target to copy {@code source} to.
         */
        private static void copyVirtualFieldSpec(List<VirtualFieldSpec> source, List<VirtualFieldSpec> target) {
            // Clones each entry in source order. A null entry throws AssertionError.
            if (!source.isEmpty()) {
                for (Iterator<?> it = source.iterator(); it.hasNext(); ) {
                    Object next = it.next();
                    if (next instanceof VirtualFieldSpec) {
                        target.add(((VirtualFieldSpec) next).clone());
                    } else {
                        throw new AssertionError("Unexpected instance '"+ next +"' for property 'VirtualFieldSpec' of class 'com.dalvaza.search.v10.QueryParameters$VirtualFields'.");
                    }
                }
            }
        }

        // Deep copy: each entry is cloned through copyVirtualFieldSpec.
        public com.dalvaza.search.v10.QueryParameters.VirtualFields clone() {
            return new com.dalvaza.search.v10.QueryParameters.VirtualFields(this);
        }

    }

}
