package com.dalvaza.search.v30;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Facet definition. The type of the facet is one of the values of {@link Type}. There are different ways of computing the
 * facet: <b>autodetect</b>, <b>favor_cpu</b>, <b>favor_memory</b>. There are also different ways of refining the facet search:
 * <b>exclusive</b> , <b>disjunctive</b>, <b>norefine</b>.
 */
@SuppressWarnings("all")
@XmlAccessorType(value = XmlAccessType.FIELD)
public abstract class Facet
    extends com.dalvaza.search.v30.FacetView
    implements com.dalvaza.util.Checkable, Serializable, exa.bee.Cloneable
{

    /** Name of the facet: letters, numbers and <i>_</i> character only. */
    @XmlAttribute(name = "id")
    public String id;
    /** Type of the facet. */
    @XmlAttribute(name = "type")
    public String type;
    /** Position of the facet in the list of facets. */
    @XmlAttribute(name = "index")
    public int index;

    public enum Type
    {

        /**
         * ordered list of values selected with a <i>boolean AND</i> on the different values
         */
        CATEGORY("category"),
        /** list of definitions */
        H2D("h2d"),
        /** numerical ranges defined manually specifying boundaries */
        NUM_EXPLICIT("num_explicit"),
        /** numerical ranges of the same size */
        NUM_FIXED("num_fixed"),
        /**
         * numerical ranges for which boundaries are adjusted according to the result set
         */
        NUM_DYNAMIC("num_dynamic"),

        /**
         * geographic locations displayed as a list
         */
        GEO("geo"),
        /**
         * geographic locations with auto algorithm
         */
        AUTOTILE("autotile"),
        /**
         * retrieving the list of values of an attribute
         */
        VALUE("value"),
        /**
         * several facets in one: a <i>category</i> facet and a <i>value</i> facet...
         */
        MULTI("multi"),
        /**
         * a <i>value</i> facet optimized for takeouts with a restricted number of values
         */
        ENUM("enum"),
        /**
         * temporal ranges
         */
        DATE("date"),

        /**
         * temporal ranges, as fixed as possible thanks to Now/Before/After, when the max cardinality of the aggregation is reached
         */
        DYNDATE("dyndate");

        private String value;

        Type(String v)
        {
            value = v;
        }

        @Override
        public String toString()
        {
            return value;
        }

        /**
         * Get the constant of this enumeration type as given in the value attribute.
         *
         * @param v
         *        the value of one of the constants, like <i>category</i>.
         * @return the corresponding constant.
         */
        public static Type getEnum(String v)
        {
            // The lookup is a linear scan with exact, case-sensitive comparison; a null argument
            // matches nothing and raises IllegalArgumentException.
            for (Type c : Type.values()) {
                if (c.value.equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Invalid Type value: " + v);
        }

    }

    /**
     * This is false for null input; otherwise it compares against the constant's wire string, not
     * its enum name.
     */
    public static boolean isA(String s, Type t)
    {
        return (s != null && t.value.equals(s));
    }

    /**
     * This is false for null input or an empty list of constants.
     */
    public static boolean isOneOf(String s, Type... t)
    {
        if (s == null) {
            return false;
        }
        for (Type f : t) {
            if (f.value.equals(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * setType(Type) stores the wire string; passing null raises NullPointerException, unlike
     * setType(String), which accepts null.
     */
    public void setType(Type val)
    {
        type = val.value;
    }

    /**
     * This returns null for a null type but throws NoSuchElementException for an unknown string,
     * while Type.getEnum throws IllegalArgumentException instead.
     */
    public Type getTypeAsEnum()
    {
        if (type == null) {
            return null;
        }
        for (Type r : Type.values()) {
            if (type.equals(r.value)) {
                return r;
            }
        }
        throw new NoSuchElementException();
    }

    /** Specifies categories refinement method. */
    @XmlAttribute(name = "refinementPolicy")
    public String refinementPolicy = "exclusive";

    public enum RefinementPolicy
    {

        EXCLUSIVE("exclusive"),
        DISJUNCTIVE("disjunctive"),
        /** no refinement */
        NOREFINE("norefine");

        private String value;

        RefinementPolicy(String v)
        {
            value = v;
        }

        @Override
        public String toString()
        {
            return value;
        }

        /**
         * Get the constant of this enumeration type as given in the value attribute.
         *
         * @param v
         *        the value of one of the constants, like <i>exclusive</i>.
         * @return the corresponding constant.
         */
        public static RefinementPolicy getEnum(String v)
        {
            for (RefinementPolicy c : RefinementPolicy.values()) {
                if (c.value.equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Invalid RefinementPolicy value: " + v);
        }

    }

    public static boolean isA(String s, RefinementPolicy t)
    {
        return (s != null && t.value.equals(s));
    }

    public static boolean isOneOf(String s, RefinementPolicy... t)
    {
        if (s == null) {
            return false;
        }
        for (RefinementPolicy f : t) {
            if (f.value.equals(s)) {
                return true;
            }
        }
        return false;
    }

    public void setRefinementPolicy(RefinementPolicy val)
    {
        refinementPolicy = val.value;
    }

    /**
     * The result is null only when the field was cleared; an unrecognized string raises
     * NoSuchElementException.
     */
    public RefinementPolicy getRefinementPolicyAsEnum()
    {
        if (refinementPolicy == null) {
            return null;
        }
        for (RefinementPolicy r : RefinementPolicy.values()) {
            if (refinementPolicy.equals(r.value)) {
                return r;
            }
        }
        throw new NoSuchElementException();
    }

    /** Named <i>Computation mode</i> in the index. How the facet is processed. */
    @XmlAttribute(name = "implementation")
    public String implementation = "autodetect";

    public enum Implementation
    {

        /**
         * the system chooses automatically depending on other criteria
         */
        AUTODETECT("autodetect"),
        /** the fastest approach is preferred if applicable */
        FAVOR_CPU("favor_cpu"),
        /** the one with least memory and disk space requirement preferred if applicable */
        FAVOR_MEMORY("favor_memory");

        private String value;

        Implementation(String v)
        {
            value = v;
        }

        @Override
        public String toString()
        {
            return value;
        }

        /**
         * Get the constant of this enumeration type as given in the value attribute.
         *
         * @param v
         *        the value of one of the constants, like <i>autodetect</i>.
         * @return the corresponding constant.
         */
        public static Implementation getEnum(String v)
        {
            for (Implementation c : Implementation.values()) {
                if (c.value.equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Invalid Implementation value: " + v);
        }

    }

    public static boolean isA(String s, Implementation t)
    {
        return (s != null && t.value.equals(s));
    }

    public static boolean isOneOf(String s, Implementation... t)
    {
        if (s == null) {
            return false;
        }
        for (Implementation f : t) {
            if (f.value.equals(s)) {
                return true;
            }
        }
        return false;
    }

    public void setImplementation(Implementation val)
    {
        implementation = val.value;
    }

    /**
     * The result is null only when the field was cleared; an unrecognized string raises
     * NoSuchElementException.
     */
    public Implementation getImplementationAsEnum()
    {
        if (implementation == null) {
            return null;
        }
        for (Implementation r : Implementation.values()) {
            if (implementation.equals(r.value)) {
                return r;
            }
        }
        throw new NoSuchElementException();
    }

    /**
     * Indicates the state of the data model for this facet and its dependencies.
     */
    @XmlAttribute(name = "dataModelState")
    public String dataModelState;
    @XmlElement(required = true)
    protected com.dalvaza.search.v30.Facet.FromDataModel fromDataModel;
    /**
     * Name of the associated Java class using the API.
     */
    @XmlAttribute(name = "dataModelClass")
    public String dataModelClass;
    /**
     * Name of Java property whose value is this one.
     */
    @XmlAttribute(name = "dataModelProperty")
    public String dataModelProperty;

    @SuppressWarnings("all")
    @XmlAccessorType(value = XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FromDataModel
        implements Serializable, exa.bee.Cloneable
    {

        /**
         * The element name chosen during XML marshalling depends on the runtime subclass of facet;
         * a subclass not listed here cannot be mapped through this field.
         */
        @XmlElements(value = { @XmlElement(name = "CategoryFacet", namespace = "exa:com.dalvaza.search.v30", type = com.dalvaza.search.v30.CategoryFacet.class),
            @XmlElement(name = "OptimizedEnumFacet", namespace = "exa:com.dalvaza.search.v30", type = com.dalvaza.search.v30.OptimizedEnumFacet.class),
            @XmlElement(name = "MultiDimensionFacet", namespace = "exa:com.dalvaza.search.v30", type = com.dalvaza.search.v30.MultiDimensionFacet.class),
            @XmlElement(name = "ExplicitGeoFacet", namespace = "exa:com.dalvaza.search.v30", type = com.dalvaza.search.v30.ExplicitGeoFacet.class),
            @XmlElement(name = "AutoTileGeoFacet", namespace = "exa:com.dalvaza.search.v30", type = com.dalvaza.search.v30.AutoTileGeoFacet.class),
            @XmlElement(name = "DynamicDateFacet", namespace = "exa:com.dalvaza.search.v30", type = com.dalvaza.search.v30.DynamicDateFacet.class),
            @XmlElement(name = "DateFacet", namespace = "exa:com.dalvaza.search.v30", type = com.dalvaza.search.v30.DateFacet.class),
            @XmlElement(name = "ValueFacet", namespace = "exa:com.dalvaza.search.v30", type = com.dalvaza.search.v30.ValueFacet.class),
            @XmlElement(name = "LuaFacet", namespace = "exa:com.dalvaza.search.v30", type = com.dalvaza.search.v30.LuaFacet.class),
            @XmlElement(name = "Hierarchical2DFacet", namespace = "exa:com.dalvaza.search.v30", type = com.dalvaza.search.v30.Hierarchical2DFacet.class),
            @XmlElement(name = "ExplicitRangesNumericalFacet", namespace = "exa:com.dalvaza.search.v30", type = com.dalvaza.search.v30.ExplicitRangesNumericalFacet.class),
            @XmlElement(name = "FixedRangesNumericalFacet", namespace = "exa:com.dalvaza.search.v30", type = com.dalvaza.search.v30.FixedRangesNumericalFacet.class),
            @XmlElement(name = "DynamicRangesNumericalFacet", namespace = "exa:com.dalvaza.search.v30", type = com.dalvaza.search.v30.DynamicRangesNumericalFacet.class) })
        protected com.dalvaza.search.v30.Facet facet;

        public FromDataModel()
        {
            super();
        }

        /**
         * The nested facet is deep-copied through its own clone() when present; otherwise it stays
         * null.
         */
        public FromDataModel(com.dalvaza.search.v30.Facet.FromDataModel o)
        {
            super();
            if (o.facet != null) {
                facet = o.facet.clone();
            }
        }

        @Override
        public com.dalvaza.search.v30.Facet.FromDataModel clone()
        {
            return new com.dalvaza.search.v30.Facet.FromDataModel(this);
        }

        public com.dalvaza.search.v30.Facet getFacet()
        {
            return facet;
        }

        public void setFacet(com.dalvaza.search.v30.Facet _value)
        {
            this.facet = _value;
        }

        public com.dalvaza.search.v30.Facet.FromDataModel withFacet(com.dalvaza.search.v30.Facet _value)
        {
            this.facet = _value;
            return this;
        }

        /**
         * This is the same field as getFacet; both accessor pairs read and write the single facet
         * value.
         */
        public com.dalvaza.search.v30.Facet getFromDataModel()
        {
            return facet;
        }

        public void setFromDataModel(com.dalvaza.search.v30.Facet _value)
        {
            this.facet = _value;
        }

        public com.dalvaza.search.v30.Facet.FromDataModel withFromDataModel(com.dalvaza.search.v30.Facet _value)
        {
            this.facet = _value;
            return this;
        }

        /**
         * This assumes facet is set: a null facet raises NullPointerException here, unlike the
         * null guards used in Facet.check.
         */
        public void check(boolean deep, String errorContext)
            throws com.dalvaza.util.TypedException
        {
            this.facet.check(deep, errorContext);
        }

    }

    /**
     * Flag this facet as usable in navigation if this is <i>true</i>. If <i>false</i>, it exists (this facet is listed when
     * calling the <i>http</i> interface <i>engine-get-facet-definitions</i>),
     * but this one is not usable (for example with @filter).
     */
    @XmlAttribute(name = "inNavigation")
    public boolean inNavigation = true;
    /** If this is <i>true</i>, this attribute is visible in the hits returned by the server. */
    @XmlAttribute(name = "inHits")
    public boolean inHits = true;
    /**
     * List all fields (<i>datamodel</i> property) to compute during result set aggregation for the current user query. You can
     * compute aggregation functions (for example <i>sum</i>) or compute a histogram.
     */
    @XmlElement(name = "AggregationFunction", namespace = "exa:com.dalvaza.search.v30", required = true)
    public List<com.dalvaza.search.v30.AggregationFunction> aggregationFunction = new ArrayList<com.dalvaza.search.v30.AggregationFunction>();
    @XmlElements(value = { @XmlElement(name = "AdditionalCategoryFacetView", namespace = "exa:com.dalvaza.search.v30", type = com.dalvaza.search.v30.AdditionalCategoryFacetView.class),
        @XmlElement(name = "AdditionalDateFacetView", namespace = "exa:com.dalvaza.search.v30", type = com.dalvaza.search.v30.AdditionalDateFacetView.class),
        @XmlElement(name = "AdditionalFacetView", namespace = "exa:com.dalvaza.search.v30", type = com.dalvaza.search.v30.AdditionalFacetView.class) })
    public List<com.dalvaza.search.v30.AdditionalFacetView> additionalFacetView = new ArrayList<com.dalvaza.search.v30.AdditionalFacetView>();

    /**
     * The with... overrides reassign fields inherited from FacetView and narrow the return type to
     * Facet so that fluent chains keep the subclass API.
     */
    @Override
    public com.dalvaza.search.v30.Facet withMinDocsPerCategory(int minDocsPerCategory)
    {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }

    @Override
    public com.dalvaza.search.v30.Facet withMinDocsPerCategory(Integer minDocsPerCategory)
    {
        this.minDocsPerCategory = minDocsPerCategory;
        return this;
    }

    @Override
    public com.dalvaza.search.v30.Facet withMaxCategories(int maxCategories)
    {
        this.maxCategories = maxCategories;
        return this;
    }

    @Override
    public com.dalvaza.search.v30.Facet withMaxCategories(Integer maxCategories)
    {
        this.maxCategories = maxCategories;
        return this;
    }

    @Override
    public com.dalvaza.search.v30.Facet withMaxCategoriesPerLevel(int maxCategoriesPerLevel)
    {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }

    @Override
    public com.dalvaza.search.v30.Facet withMaxCategoriesPerLevel(Integer maxCategoriesPerLevel)
    {
        this.maxCategoriesPerLevel = maxCategoriesPerLevel;
        return this;
    }

    @Override
    public com.dalvaza.search.v30.Facet withSortFunction(String sortFunction)
    {
        this.sortFunction = sortFunction;
        return this;
    }

    @Override
    public com.dalvaza.search.v30.Facet withSortAggregationFunction(String sortAggregationFunction)
    {
        this.sortAggregationFunction = sortAggregationFunction;
        return this;
    }

    @Override
    public com.dalvaza.search.v30.Facet withExplicitSortOrderValues(String explicitSortOrderValues)
    {
        this.explicitSortOrderValues = explicitSortOrderValues;
        return this;
    }

    @Override
    public com.dalvaza.search.v30.Facet withReverse(boolean reverse)
    {
        this.reverse = reverse;
        return this;
    }

    @Override
    public com.dalvaza.search.v30.Facet withReverse(Boolean reverse)
    {
        this.reverse = reverse;
        return this;
    }

    /**
     * If <i>false</i>, the value of the categories takes precedence during sort operations. If this is <i>true</i>, the sum of the
     * scores of the different values of the category takes precedence (sort on the expression <i>aggregate_score(total,"c")</i>).
     *
     * @deprecated use aggregationfunction component of Facet
     */
    @Deprecated
    @Override
    public com.dalvaza.search.v30.Facet withAggregateScores(boolean aggregateScores)
    {
        this.aggregateScores = aggregateScores;
        return this;
    }

    /**
     * If <i>false</i>, the value of the categories takes precedence during sort operations. If this is <i>true</i>, the sum of the
     * scores of the different values of the category takes precedence (sort on the expression <i>aggregate_score(total,"c")</i>).
     *
     * @deprecated use aggregationfunction component of Facet
     */
    @Deprecated
    @Override
    public com.dalvaza.search.v30.Facet withAggregateScores(Boolean aggregateScores)
    {
        this.aggregateScores = aggregateScores;
        return this;
    }

    /**
     * Name of the facet: letters, numbers and <i>_</i> character only.
     *
     */
    public void setId(String value)
    {
        this.id = value;
    }

    /**
     * Name of the facet: letters, numbers and <i>_</i> character only.
     *
     */
    public String getId()
    {
        return id;
    }

    /**
     * Name of the facet: letters, numbers and <i>_</i> character only.
     *
     */
    public com.dalvaza.search.v30.Facet withId(String value)
    {
        this.id = value;
        return this;
    }

    /**
     * Type of the facet.
     *
     */
    public void setType(String value)
    {
        this.type = value;
    }

    /**
     * Type of the facet.
     *
     */
    public String getType()
    {
        return type;
    }

    /**
     * Type of the facet.
     *
     */
    public com.dalvaza.search.v30.Facet withType(String value)
    {
        this.type = value;
        return this;
    }

    /**
     * Position of the facet in the list of facets.
     *
     */
    public void setIndex(int value)
    {
        this.index = value;
    }

    /**
     * Position of the facet in the list of facets.
     *
     */
    public int getIndex()
    {
        return index;
    }

    /**
     * Position of the facet in the list of facets.
     *
     */
    public com.dalvaza.search.v30.Facet withIndex(int value)
    {
        this.index = value;
        return this;
    }

    /**
     * Position of the facet in the list of facets.
     *
     */
    public com.dalvaza.search.v30.Facet withIndex(Integer value)
    {
        this.index = value;
        return this;
    }

    /**
     * Specifies categories refinement method.
     *
     */
    public void setRefinementPolicy(String value)
    {
        this.refinementPolicy = value;
    }

    /**
     * Specifies categories refinement method.
     *
     */
    public String getRefinementPolicy()
    {
        return refinementPolicy;
    }

    /**
     * Specifies categories refinement method.
     *
     */
    public com.dalvaza.search.v30.Facet withRefinementPolicy(String value)
    {
        this.refinementPolicy = value;
        return this;
    }

    /**
     * Named <i>Computation mode</i> in the index. How the facet is processed.
     *
     */
    public void setImplementation(String value)
    {
        this.implementation = value;
    }

    /**
     * Named <i>Computation mode</i> in the index. How the facet is processed.
     *
     */
    public String getImplementation()
    {
        return implementation;
    }

    /**
     * Named <i>Computation mode</i> in the index. How the facet is processed.
     *
     */
    public com.dalvaza.search.v30.Facet withImplementation(String value)
    {
        this.implementation = value;
        return this;
    }

    /**
     * Indicates the state of the data model for this facet and its dependencies.
     *
     */
    public void setDataModelState(String value)
    {
        this.dataModelState = value;
    }

    /**
     * Indicates the state of the data model for this facet and its dependencies.
     *
     */
    public String getDataModelState()
    {
        return dataModelState;
    }

    /**
     * Indicates the state of the data model for this facet and its dependencies.
     *
     */
    public com.dalvaza.search.v30.Facet withDataModelState(String value)
    {
        this.dataModelState = value;
        return this;
    }

    /**
     * Gets the value of the fromDataModel property.
     *
     */
    public com.dalvaza.search.v30.Facet.FromDataModel getFromDataModel()
    {
        return fromDataModel;
    }

    /**
     * Sets the value of the fromDataModel property.
     *
     */
    public void setFromDataModel(com.dalvaza.search.v30.Facet.FromDataModel _value)
    {
        this.fromDataModel = _value;
    }

    /**
     * Sets the facet held by fromDataModel, creating the holder when there is none.
     */
    public com.dalvaza.search.v30.Facet withFromDataModel(com.dalvaza.search.v30.Facet _value)
    {
        if (this.fromDataModel == null) {
            this.fromDataModel = new com.dalvaza.search.v30.Facet.FromDataModel();
        }
        this.fromDataModel.setFacet(_value);
        return this;
    }

    /**
     * Name of the associated Java class using the API.
     *
     */
    public void setDataModelClass(String value)
    {
        this.dataModelClass = value;
    }

    /**
     * Name of the associated Java class using the API.
     *
     */
    public String getDataModelClass()
    {
        return dataModelClass;
    }

    /**
     * Name of the associated Java class using the API.
     *
     */
    public com.dalvaza.search.v30.Facet withDataModelClass(String value)
    {
        this.dataModelClass = value;
        return this;
    }

    /**
     * Name of Java property whose value is this one.
     *
     */
    public void setDataModelProperty(String value)
    {
        this.dataModelProperty = value;
    }

    /**
     * Name of Java property whose value is this one.
     *
     */
    public String getDataModelProperty()
    {
        return dataModelProperty;
    }

    /**
     * Name of Java property whose value is this one.
     *
     */
    public com.dalvaza.search.v30.Facet withDataModelProperty(String value)
    {
        this.dataModelProperty = value;
        return this;
    }

    /**
     * Flag this facet as usable in navigation if this is <i>true</i>. If <i>false</i>, it exists (this facet is listed when
     * calling the <i>http</i> interface <i>engine-get-facet-definitions</i>),
     * but this one is not usable (for example with @filter).
     *
     */
    public void setInNavigation(boolean value)
    {
        this.inNavigation = value;
    }

    /**
     * Flag this facet as usable in navigation if this is <i>true</i>. If <i>false</i>, it exists (this facet is listed when
     * calling the <i>http</i> interface <i>engine-get-facet-definitions</i>),
     * but this one is not usable (for example with @filter).
     *
     */
    public boolean isInNavigation()
    {
        return inNavigation;
    }

    /**
     * Flag this facet as usable in navigation if this is <i>true</i>. If <i>false</i>, it exists (this facet is listed when
     * calling the <i>http</i> interface <i>engine-get-facet-definitions</i>),
     * but this one is not usable (for example with @filter).
     *
     */
    public com.dalvaza.search.v30.Facet withInNavigation(boolean value)
    {
        this.inNavigation = value;
        return this;
    }

    /**
     * Flag this facet as usable in navigation if this is <i>true</i>. If <i>false</i>, it exists (this facet is listed when
     * calling the <i>http</i> interface <i>engine-get-facet-definitions</i>),
     * but this one is not usable (for example with @filter).
     *
     */
    public com.dalvaza.search.v30.Facet withInNavigation(Boolean value)
    {
        this.inNavigation = value;
        return this;
    }

    /**
     * If this is <i>true</i>, this attribute is visible in the hits returned by the server.
     *
     */
    public void setInHits(boolean value)
    {
        this.inHits = value;
    }

    /**
     * If this is <i>true</i>, this attribute is visible in the hits returned by the server.
     *
     */
    public boolean isInHits()
    {
        return inHits;
    }

    /**
     * If this is <i>true</i>, this attribute is visible in the hits returned by the server.
     *
     */
    public com.dalvaza.search.v30.Facet withInHits(boolean value)
    {
        this.inHits = value;
        return this;
    }

    /**
     * If this is <i>true</i>, this attribute is visible in the hits returned by the server.
     *
     */
    public com.dalvaza.search.v30.Facet withInHits(Boolean value)
    {
        this.inHits = value;
        return this;
    }

    /**
     * List all fields (<i>datamodel</i> property) to compute during result set aggregation for the current user query. You can
     * compute aggregation functions (for example <i>sum</i>) or compute a histogram.
     *
     * Gets the value of the aggregationFunction property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * aggregationFunction property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAggregationFunction().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link com.dalvaza.search.v30.AggregationFunction }
     *
     *
     */
    public List<com.dalvaza.search.v30.AggregationFunction> getAggregationFunction()
    {
        return aggregationFunction;
    }

    /**
     * Get the AggregationFunction, which attribute "id" has the looked-up
     * value "_lookup".
     * @param _lookup value to find
     * @return null if it is not found
     */
    public com.dalvaza.search.v30.AggregationFunction getAggregationFunctionById(String _lookup)
    {
        // Elements with a null id are skipped, so a null lookup always returns null; the first
        // match in list order is returned.
        for (com.dalvaza.search.v30.AggregationFunction __v : aggregationFunction) {
            if (__v.id != null) {
                if (__v.id.equals(_lookup)) {
                    return __v;
                }
            }
        }
        return null;
    }

    /**
     * Get this collection as a Map, using the attributes "id" as the key.
     */
    public Map<String,com.dalvaza.search.v30.AggregationFunction> getAggregationFunctionAsMap()
    {
        // When ids repeat, the later element replaces the earlier one in the map, and elements
        // with a null id are all stored under the single null key of the HashMap.
        Map<String,com.dalvaza.search.v30.AggregationFunction> map = new HashMap<String,com.dalvaza.search.v30.AggregationFunction>();
        for (com.dalvaza.search.v30.AggregationFunction __v : aggregationFunction) {
            map.put(__v.id, __v);
        }
        return map;
    }

    /**
     * Remove the AggregationFunction, which attribute "id" has the
     * looked-up value "_lookup".
     * @param _lookup value to find
     * @return true if the AggregationFunction has been found and removed.
     */
    public boolean removeAggregationFunctionById(String _lookup)
    {
        // Only the first matching element is removed; later duplicates remain in the list.
        ListIterator<com.dalvaza.search.v30.AggregationFunction> it = aggregationFunction.listIterator();
        while (it.hasNext()) {
            com.dalvaza.search.v30.AggregationFunction __v = it.next();
            if (__v.id != null && __v.id.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * Add elements to aggregationFunction.
     *
     * @param __values values to add
     * @return
     *     a reference to this object
     */
    public com.dalvaza.search.v30.Facet withAggregationFunction(final com.dalvaza.search.v30.AggregationFunction... __values)
    {
        for (com.dalvaza.search.v30.AggregationFunction __value: __values) {
            this.aggregationFunction.add(__value);
        }
        return this;
    }

    /**
     * Add elements to aggregationFunction.
     *
     * @param __values collection of values to add
     * @return
     *     a reference to this object
     */
    public com.dalvaza.search.v30.Facet withAggregationFunction(final java.util.Collection<com.dalvaza.search.v30.AggregationFunction> __values)
    {
        // addAll raises NullPointerException for a null collection; the varargs form adds null
        // elements as they are.
        this.aggregationFunction.addAll(__values);
        return this;
    }

    /**
     * Gets the value of the additionalFacetView property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * additionalFacetView property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdditionalFacetView().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link com.dalvaza.search.v30.AdditionalFacetView
     * }{@link com.dalvaza.search.v30.AdditionalCategoryFacetView }{@link com.dalvaza.search.v30.AdditionalDateFacetView }
     *
     *
     */
    public List<com.dalvaza.search.v30.AdditionalFacetView> getAdditionalFacetView()
    {
        return additionalFacetView;
    }

    /**
     * Get the AdditionalFacetView, which attribute "id" has the looked-up
     * value "_lookup".
     * @param _lookup value to find
     * @return null if it is not found
     */
    public com.dalvaza.search.v30.AdditionalFacetView getAdditionalFacetViewById(String _lookup)
    {
        for (com.dalvaza.search.v30.AdditionalFacetView __v : additionalFacetView) {
            if (__v.id != null) {
                if (__v.id.equals(_lookup)) {
                    return __v;
                }
            }
        }
        return null;
    }

    /**
     * Get this collection as a Map, using the attributes "id" as the key.
     */
    public Map<String,com.dalvaza.search.v30.AdditionalFacetView> getAdditionalFacetViewAsMap()
    {
        // When ids repeat, the later element wins, and all elements with a null id share the null
        // key.
        Map<String,com.dalvaza.search.v30.AdditionalFacetView> map = new HashMap<String,com.dalvaza.search.v30.AdditionalFacetView>();
        for (com.dalvaza.search.v30.AdditionalFacetView __v : additionalFacetView) {
            map.put(__v.id, __v);
        }
        return map;
    }

    /**
     * Remove the AdditionalFacetView, which attribute "id" has the
     * looked-up value "_lookup".
     * @param _lookup value to find
     * @return true if the AdditionalFacetView has been found and removed.
     */
    public boolean removeAdditionalFacetViewById(String _lookup)
    {
        // This removes only the first element whose id matches.
        ListIterator<com.dalvaza.search.v30.AdditionalFacetView> it = additionalFacetView.listIterator();
        while (it.hasNext()) {
            com.dalvaza.search.v30.AdditionalFacetView __v = it.next();
            if (__v.id != null && __v.id.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * Add elements to additionalFacetView.
     *
     * @param __values values to add
     * @return
     *     a reference to this object
     */
    public com.dalvaza.search.v30.Facet withAdditionalFacetView(final com.dalvaza.search.v30.AdditionalFacetView... __values)
    {
        for (com.dalvaza.search.v30.AdditionalFacetView __value: __values) {
            this.additionalFacetView.add(__value);
        }
        return this;
    }

    /**
     * Add elements to additionalFacetView.
     *
     * @param __values collection of values to add
     * @return
     *     a reference to this object
     */
    public com.dalvaza.search.v30.Facet withAdditionalFacetView(final java.util.Collection<com.dalvaza.search.v30.AdditionalFacetView> __values)
    {
        this.additionalFacetView.addAll(__values);
        return this;
    }

    public Facet()
    {
        super();
    }

    /**
     * Copy constructor: strings and primitives are assigned as they are, while fromDataModel and
     * every element of both lists go through clone(), so the two lists belong to this object and
     * contain separate copies. A list element that is null would raise NullPointerException.
     */
    public Facet(com.dalvaza.search.v30.Facet o)
    {
        super(o);
        id = o.id;
        type = o.type;
        index = o.index;
        refinementPolicy = o.refinementPolicy;
        implementation = o.implementation;
        dataModelState = o.dataModelState;
        // The null branch keeps a source without fromDataModel from failing on clone().
        if (o.fromDataModel != null) {
            fromDataModel = o.fromDataModel.clone();
        } else {
            fromDataModel = null;
        }
        dataModelClass = o.dataModelClass;
        dataModelProperty = o.dataModelProperty;
        inNavigation = o.inNavigation;
        inHits = o.inHits;
        // The lists are appended to the ones already created at field initialization, so the copy
        // keeps the source's element order.
        if (o.aggregationFunction!= null) {
            for (com.dalvaza.search.v30.AggregationFunction it: o.aggregationFunction) {
                this.aggregationFunction.add(it.clone());
            }
        }
        if (o.additionalFacetView!= null) {
            for (com.dalvaza.search.v30.AdditionalFacetView it: o.additionalFacetView) {
                this.additionalFacetView.add(it.clone());
            }
        }
    }

    @Override
    public abstract com.dalvaza.search.v30.Facet clone();

    /** Newer-generation name of clone(). */
    public com.dalvaza.search.v30.Facet makeCopy()
    {
        return clone();
    }

    @Override
    public void check(boolean deep, String errorContext)
        throws com.dalvaza.util.TypedException
    {
        super.check(deep, errorContext);
        // errorContext serves as a prefix of the form "attribute 'x' of Facet: "; each attribute
        // block appends its own label and then restores the saved value, so no label leaks into
        // the next one. Example: context "conf: " yields "conf: attribute 'id' of Facet: empty
        // value is not allowed".
        String errorContextPrevious = errorContext;
        // A null context becomes "" so the messages built below never start with the text "null".
        if (errorContext == null) {
            errorContext = "";
        }
        errorContextPrevious = errorContext;
        errorContext = (errorContext + "attribute \'id\' of Facet: ");
        // check() accumulates no errors: each throwSEARCH_CONF_* call is expected to raise, so the
        // first failing attribute stops the check and the rest are not examined.
        if (this.id != null) {
        } else {
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE((errorContext + (" null is not allowed")));
        }
        // The id is checked three times because null, empty and malformed ids each raise their own
        // message; the null guards keep the later tests from dereferencing a null id.
        if (this.id != null) {
            if (this.id.length() != 0) {
            } else {
                com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE((errorContext + "empty value is not allowed"));
            }
        }
        if (this.id != null) {
            // The character class A-z spans every character from 'A' to 'z', so besides letters,
            // digits and '_' it also accepts '[', '\', ']', '^' and '`'; matches() tests the whole
            // id, and '+' turns an empty id into a mismatch even without the length test above.
            if (this.id.matches("[A-z0-9_]+")) {
            } else {
                com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE((errorContext +( "value must match \'[A-z0-9_]+\': "+this.id)));
            }
        }
        errorContext = errorContextPrevious;
        errorContextPrevious = errorContext;
        errorContext = (errorContext + "attribute \'type\' of Facet: ");
        // A null type passes this check, unlike a null id; the accepted strings here must stay the
        // same as the values of the Type enum.
        if (type != null) {
            if ((((((((((((type.equals("category")||type.equals("h2d"))||type.equals("num_explicit"))||type.equals("num_fixed"))||type.equals("num_dynamic"))||type.equals("geo"))||type.equals("autotile"))||type.equals("value"))||type.equals("multi"))||type.equals("enum"))||type.equals("date"))||type.equals("dyndate"))) {
            } else {
                com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE((errorContext +( "value must be one of \'category\', \'h2d\', \'num_explicit\', \'num_fixed\', \'num_dynamic\', \'geo\', \'autotile\', \'value\', \'multi\', \'enum\', \'date\', \'dyndate\', but is \'"+type)+"\'"));
            }
        }
        errorContext = errorContextPrevious;
        errorContextPrevious = errorContext;
        errorContext = (errorContext + "attribute \'index\' of Facet: ");
        // Negative indexes are rejected; zero is allowed.
        if (this.index >=  0) {
        } else {
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE((errorContext +( "value should be >= 0, but is "+this.index)));
        }
        errorContext = errorContextPrevious;
        errorContextPrevious = errorContext;
        errorContext = (errorContext + "attribute \'refinementPolicy\' of Facet: ");
        // refinementPolicy and implementation accept null even though their fields start from a
        // non-null default, because setRefinementPolicy(String) and setImplementation(String) can
        // clear them.
        if (refinementPolicy != null) {
            if ((refinementPolicy.equals("exclusive")||refinementPolicy.equals("disjunctive"))||refinementPolicy.equals("norefine")) {
            } else {
                com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE((errorContext +( "value must be one of \'exclusive\', \'disjunctive\', \'norefine\', but is \'"+refinementPolicy)+"\'"));
            }
        }
        errorContext = errorContextPrevious;
        errorContextPrevious = errorContext;
        errorContext = (errorContext + "attribute \'implementation\' of Facet: ");
        if (implementation != null) {
            if ((implementation.equals("autodetect")||implementation.equals("favor_cpu"))||implementation.equals("favor_memory")) {
            } else {
                com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE((errorContext +( "value must be one of \'autodetect\', \'favor_cpu\', \'favor_memory\', but is \'"+implementation)+"\'"));
            }
        }
        errorContext = errorContextPrevious;
        // With deep set to false, nested objects are not checked, but the duplicate-id scans below
        // still run.
        if (deep) {
            if (this.fromDataModel != null) {
                this.fromDataModel.check(deep, errorContext);
            }
        }
        if (deep) {
            if (this.aggregationFunction!= null) {
                errorContextPrevious = errorContext;
                errorContext = (errorContext + "in Facet: ");
                for (com.dalvaza.search.v30.AggregationFunction it: aggregationFunction) {
                    // Each element appends its own "in AggregationFunction 'id': " to the shared
                    // "in Facet: " prefix and then restores it, so elements are never labelled
                    // with the path of the previous one.
                    String errorContextPreviousAtDepth1 = errorContext;
                    String structureIdentifier;
                    if (it.id != null) {
                        structureIdentifier = it.id;
                    } else {
                        // An element with a null id is labelled "unknown" in messages rather than
                        // "null".
                        structureIdentifier = "unknown";
                    }
                    errorContext = (errorContext +( "in AggregationFunction \'"+structureIdentifier)+"\': ");
                    it.check(deep, errorContext);
                    errorContext = errorContextPreviousAtDepth1;
                }
                errorContext = errorContextPrevious;
            }
        }
        errorContextPrevious = errorContext;
        // The duplicate scan runs whether deep is true or false. Elements with a null id are
        // skipped, so several of them never clash; the first repeated non-null id raises an error.
        // Example: ids a, null, b, a fails on the second 'a'.
        java.util.Set<String> ids = new java.util.HashSet<String>();
        // This loop iterates the list directly, so a null aggregationFunction would raise
        // NullPointerException here even though the deep block above guards against it.
        for (com.dalvaza.search.v30.AggregationFunction it: this.aggregationFunction) {
            String id = it.id;
            if (id == null) {
                continue;
            }
            if (ids.contains(id)) {
                com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_AGGFUN_DUPLICATE_ID((errorContext +( "duplicate aggregationFunction: "+id)));
            }
            ids.add(id);
        }
        errorContext = errorContextPrevious;
        if (deep) {
            if (this.additionalFacetView!= null) {
                errorContextPrevious = errorContext;
                errorContext = (errorContext + "in Facet: ");
                for (com.dalvaza.search.v30.AdditionalFacetView it: additionalFacetView) {
                    String errorContextPreviousAtDepth1 = errorContext;
                    String structureIdentifier;
                    if (it.id != null) {
                        structureIdentifier = it.id;
                    } else {
                        structureIdentifier = "unknown";
                    }
                    errorContext = (errorContext +( "in AdditionalFacetView \'"+structureIdentifier)+"\': ");
                    it.check(deep, errorContext);
                    errorContext = errorContextPreviousAtDepth1;
                }
                errorContext = errorContextPrevious;
            }
        }
        errorContextPrevious = errorContext;
        // This uses the same rule as the aggregation-function scan, with its own set and its own
        // duplicate-id error kind.
        java.util.Set<String> ids1 = new java.util.HashSet<String>();
        for (com.dalvaza.search.v30.AdditionalFacetView it: this.additionalFacetView) {
            String id = it.id;
            if (id == null) {
                continue;
            }
            if (ids1.contains(id)) {
                // Duplicate additional views are reported with the FACET duplicate-id error, while
                // duplicate aggregation functions above use the AGGFUN one.
                com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_FACET_DUPLICATE_ID((errorContext +( "duplicate additionalFacetView: "+id)));
            }
            ids1.add(id);
        }
        errorContext = errorContextPrevious;
    }

    /**
     * Each concrete subclass dispatches to the handle overload for its own type; when a facet
     * subclass is added, a handle overload must be added to Visitor and to Transformer as well.
     */
    public abstract void accept(com.dalvaza.search.v30.Facet.Visitor visitor)
        throws com.dalvaza.util.TypedException;

    /**
     * The _nullPointer array is carried only to fix T at the call site.
     */
    public abstract <T> T accept(com.dalvaza.search.v30.Facet.Transformer<T> transformer, T[] _nullPointer)
        throws com.dalvaza.util.TypedException;

    /**
     * Each handle declares its own type variable T, which hides the interface's T, so the return
     * type is inferred per call and not bound to Transformer<T>.
     */
    public interface Transformer<T>
    {


        <T> T handle(com.dalvaza.search.v30.CategoryFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        <T> T handle(com.dalvaza.search.v30.OptimizedEnumFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        <T> T handle(com.dalvaza.search.v30.MultiDimensionFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        <T> T handle(com.dalvaza.search.v30.ExplicitGeoFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        <T> T handle(com.dalvaza.search.v30.AutoTileGeoFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        <T> T handle(com.dalvaza.search.v30.DynamicDateFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        <T> T handle(com.dalvaza.search.v30.DateFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        <T> T handle(com.dalvaza.search.v30.ValueFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        <T> T handle(com.dalvaza.search.v30.LuaFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        <T> T handle(com.dalvaza.search.v30.Hierarchical2DFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        <T> T handle(com.dalvaza.search.v30.ExplicitRangesNumericalFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        <T> T handle(com.dalvaza.search.v30.FixedRangesNumericalFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        <T> T handle(com.dalvaza.search.v30.DynamicRangesNumericalFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        <T> T handle(com.dalvaza.search.v30.AutoTileGeoV2Facet _object)
            throws com.dalvaza.util.TypedException
        ;

        <T> T handle(com.dalvaza.search.v30.ConcatValueFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        <T> T handle(com.dalvaza.search.v30.RelatedTermFacet _object)
            throws com.dalvaza.util.TypedException
        ;

    }

    public interface Visitor
    {


        public void handle(com.dalvaza.search.v30.CategoryFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        public void handle(com.dalvaza.search.v30.OptimizedEnumFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        public void handle(com.dalvaza.search.v30.MultiDimensionFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        public void handle(com.dalvaza.search.v30.ExplicitGeoFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        public void handle(com.dalvaza.search.v30.AutoTileGeoFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        public void handle(com.dalvaza.search.v30.DynamicDateFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        public void handle(com.dalvaza.search.v30.DateFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        public void handle(com.dalvaza.search.v30.ValueFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        public void handle(com.dalvaza.search.v30.LuaFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        public void handle(com.dalvaza.search.v30.Hierarchical2DFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        public void handle(com.dalvaza.search.v30.ExplicitRangesNumericalFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        public void handle(com.dalvaza.search.v30.FixedRangesNumericalFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        public void handle(com.dalvaza.search.v30.DynamicRangesNumericalFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        public void handle(com.dalvaza.search.v30.AutoTileGeoV2Facet _object)
            throws com.dalvaza.util.TypedException
        ;

        public void handle(com.dalvaza.search.v30.ConcatValueFacet _object)
            throws com.dalvaza.util.TypedException
        ;

        public void handle(com.dalvaza.search.v30.RelatedTermFacet _object)
            throws com.dalvaza.util.TypedException
        ;

    }

}
