/*
 * Gives JAXB, and code that builds search settings by hand, one place to create each bound type
 * and to wrap an instance as a named XML element. Each wrapper pairs a type with a private QName
 * in the namespace exa:com.dalvaza.search.v30 whose local part equals the simple class name, and
 * its @XmlElementDecl repeats that same namespace and name. The static getContext builds a
 * JAXBContext from this registry once and then reuses it, and that context is how marshallers
 * learn both the types and these element declarations. Instances hold no state; the only shared
 * mutable state is the cached context, guarded by the class lock.
 */
package com.dalvaza.search.v30;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _FacetsConfig_QNAME = new QName("exa:com.dalvaza.search.v30", "FacetsConfig");

    /**
     * JAXB creates the registry reflectively, which needs this public no-argument constructor. It
     * keeps no fields, so any number of instances behave alike and can be shared freely.
     */
    public ObjectFactory() {
    }

    /**
     * Returns a new FacetsConfig on every call, with only the defaults that class's own
     * constructor sets. Nothing is cached, so two calls never return the same object.
     */
    public FacetsConfig createFacetsConfig() {
        return new FacetsConfig();
    }

    /**
     * Declares FacetsConfig as a global element of the FacetsConfig type. Only this one-argument
     * overload carries the annotation; the no-argument overload of the same name just builds the
     * bare object and never reads the QName.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "FacetsConfig")
    public JAXBElement<FacetsConfig> createFacetsConfig(FacetsConfig value) {
        // The null scope becomes JAXBElement.GlobalScope, which marks a top-level element.
        // Example: for a FacetsConfig f, createFacetsConfig(f).getName() is
        // {exa:com.dalvaza.search.v30}FacetsConfig, getDeclaredType() is FacetsConfig.class and
        // getValue() is f. A null value is accepted and makes isNil() true, so the marshaller
        // writes an element marked nil instead of failing.
        return new JAXBElement<FacetsConfig>(_FacetsConfig_QNAME, FacetsConfig.class, null, value);
    }

    /**
     * The same three-part pattern repeats for each type from here on: a QName constant, a
     * no-argument factory, and an annotated wrapper that must pass this constant and the matching
     * class literal. Passing another type's QName would still compile and marshal, but the element
     * would be written under the wrong name.
     */
    private final static QName _AdditionalFacetView_QNAME = new QName("exa:com.dalvaza.search.v30", "AdditionalFacetView");

    public AdditionalFacetView createAdditionalFacetView() {
        // Each call returns a separate object, so callers can configure one view without affecting
        // any other created earlier.
        return new AdditionalFacetView();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "AdditionalFacetView")
    public JAXBElement<AdditionalFacetView> createAdditionalFacetView(AdditionalFacetView value) {
        // The declared type passed here is compared against the runtime class of the value when
        // marshalling. If the value is a subclass of AdditionalFacetView, the marshaller can add
        // an xsi:type attribute so the subclass survives a round trip.
        return new JAXBElement<AdditionalFacetView>(_AdditionalFacetView_QNAME, AdditionalFacetView.class, null, value);
    }

    /**
     * AdditionalCategoryFacetView and AdditionalDateFacetView each get their own element name.
     * Which wrapper is called decides the tag that is written, whatever the fields of the value
     * hold.
     */
    private final static QName _AdditionalCategoryFacetView_QNAME = new QName("exa:com.dalvaza.search.v30", "AdditionalCategoryFacetView");

    public AdditionalCategoryFacetView createAdditionalCategoryFacetView() {
        return new AdditionalCategoryFacetView();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "AdditionalCategoryFacetView")
    public JAXBElement<AdditionalCategoryFacetView> createAdditionalCategoryFacetView(AdditionalCategoryFacetView value) {
        // Example: wrapping a view v gives an element named AdditionalCategoryFacetView in the
        // exa:com.dalvaza.search.v30 namespace, with v's fields as its content.
        return new JAXBElement<AdditionalCategoryFacetView>(_AdditionalCategoryFacetView_QNAME, AdditionalCategoryFacetView.class, null, value);
    }

    private final static QName _AdditionalDateFacetView_QNAME = new QName("exa:com.dalvaza.search.v30", "AdditionalDateFacetView");

    public AdditionalDateFacetView createAdditionalDateFacetView() {
        return new AdditionalDateFacetView();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "AdditionalDateFacetView")
    public JAXBElement<AdditionalDateFacetView> createAdditionalDateFacetView(AdditionalDateFacetView value) {
        return new JAXBElement<AdditionalDateFacetView>(_AdditionalDateFacetView_QNAME, AdditionalDateFacetView.class, null, value);
    }

    /**
     * For CategoryFacet, as for every pair in this class, the no-argument factory and the wrapper
     * are independent. An object from the factory only becomes a named element once it is passed
     * to the wrapper or set inside another bound object.
     */
    private final static QName _CategoryFacet_QNAME = new QName("exa:com.dalvaza.search.v30", "CategoryFacet");

    public CategoryFacet createCategoryFacet() {
        return new CategoryFacet();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "CategoryFacet")
    public JAXBElement<CategoryFacet> createCategoryFacet(CategoryFacet value) {
        return new JAXBElement<CategoryFacet>(_CategoryFacet_QNAME, CategoryFacet.class, null, value);
    }

    /**
     * ExplicitRangesNumericalFacet, FixedRangesNumericalFacet and DynamicRangesNumericalFacet
     * further down are three separate declarations, each with its own QName constant; they must
     * not share one.
     */
    private final static QName _ExplicitRangesNumericalFacet_QNAME = new QName("exa:com.dalvaza.search.v30", "ExplicitRangesNumericalFacet");

    public ExplicitRangesNumericalFacet createExplicitRangesNumericalFacet() {
        return new ExplicitRangesNumericalFacet();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "ExplicitRangesNumericalFacet")
    public JAXBElement<ExplicitRangesNumericalFacet> createExplicitRangesNumericalFacet(ExplicitRangesNumericalFacet value) {
        return new JAXBElement<ExplicitRangesNumericalFacet>(_ExplicitRangesNumericalFacet_QNAME, ExplicitRangesNumericalFacet.class, null, value);
    }

    private final static QName _Range_QNAME = new QName("exa:com.dalvaza.search.v30", "Range");

    public Range createRange() {
        return new Range();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "Range")
    public JAXBElement<Range> createRange(Range value) {
        // Example: marshalling createRange(r) writes a root element whose local name is Range in
        // the namespace exa:com.dalvaza.search.v30. Unmarshalling that document with the context
        // from getContext returns a JAXBElement whose getValue() is a Range.
        return new JAXBElement<Range>(_Range_QNAME, Range.class, null, value);
    }

    private final static QName _FixedRangesNumericalFacet_QNAME = new QName("exa:com.dalvaza.search.v30", "FixedRangesNumericalFacet");

    public FixedRangesNumericalFacet createFixedRangesNumericalFacet() {
        return new FixedRangesNumericalFacet();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "FixedRangesNumericalFacet")
    public JAXBElement<FixedRangesNumericalFacet> createFixedRangesNumericalFacet(FixedRangesNumericalFacet value) {
        return new JAXBElement<FixedRangesNumericalFacet>(_FixedRangesNumericalFacet_QNAME, FixedRangesNumericalFacet.class, null, value);
    }

    /**
     * DiskDomain, PolygonDomain, KMLDomain and SHPDomain each map to a distinct element name. When
     * one of these names appears as a document root, the unmarshaller picks the matching class
     * only because the declaration is registered here.
     */
    private final static QName _DiskDomain_QNAME = new QName("exa:com.dalvaza.search.v30", "DiskDomain");

    public DiskDomain createDiskDomain() {
        return new DiskDomain();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "DiskDomain")
    public JAXBElement<DiskDomain> createDiskDomain(DiskDomain value) {
        return new JAXBElement<DiskDomain>(_DiskDomain_QNAME, DiskDomain.class, null, value);
    }

    private final static QName _PolygonDomain_QNAME = new QName("exa:com.dalvaza.search.v30", "PolygonDomain");

    public PolygonDomain createPolygonDomain() {
        return new PolygonDomain();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "PolygonDomain")
    public JAXBElement<PolygonDomain> createPolygonDomain(PolygonDomain value) {
        return new JAXBElement<PolygonDomain>(_PolygonDomain_QNAME, PolygonDomain.class, null, value);
    }

    /**
     * Local names are case-sensitive, so KMLDomain and SHPDomain must be kept exactly as written
     * in both the QName and the annotation; an element spelled with other letter case would not
     * match this declaration.
     */
    private final static QName _KMLDomain_QNAME = new QName("exa:com.dalvaza.search.v30", "KMLDomain");

    public KMLDomain createKMLDomain() {
        return new KMLDomain();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "KMLDomain")
    public JAXBElement<KMLDomain> createKMLDomain(KMLDomain value) {
        return new JAXBElement<KMLDomain>(_KMLDomain_QNAME, KMLDomain.class, null, value);
    }

    private final static QName _SHPDomain_QNAME = new QName("exa:com.dalvaza.search.v30", "SHPDomain");

    public SHPDomain createSHPDomain() {
        return new SHPDomain();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "SHPDomain")
    public JAXBElement<SHPDomain> createSHPDomain(SHPDomain value) {
        return new JAXBElement<SHPDomain>(_SHPDomain_QNAME, SHPDomain.class, null, value);
    }

    /**
     * ExplicitGeoFacet and AutoTileGeoFacet have separate declarations here. AutoTileGeoV2Facet is
     * declared near the end of the class, through a static wrapper that has no no-argument factory
     * beside it.
     */
    private final static QName _ExplicitGeoFacet_QNAME = new QName("exa:com.dalvaza.search.v30", "ExplicitGeoFacet");

    public ExplicitGeoFacet createExplicitGeoFacet() {
        return new ExplicitGeoFacet();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "ExplicitGeoFacet")
    public JAXBElement<ExplicitGeoFacet> createExplicitGeoFacet(ExplicitGeoFacet value) {
        return new JAXBElement<ExplicitGeoFacet>(_ExplicitGeoFacet_QNAME, ExplicitGeoFacet.class, null, value);
    }

    private final static QName _AutoTileGeoFacet_QNAME = new QName("exa:com.dalvaza.search.v30", "AutoTileGeoFacet");

    public AutoTileGeoFacet createAutoTileGeoFacet() {
        return new AutoTileGeoFacet();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "AutoTileGeoFacet")
    public JAXBElement<AutoTileGeoFacet> createAutoTileGeoFacet(AutoTileGeoFacet value) {
        return new JAXBElement<AutoTileGeoFacet>(_AutoTileGeoFacet_QNAME, AutoTileGeoFacet.class, null, value);
    }

    /**
     * DynamicDateFacet and DateFacet are separate elements; the wrapper chosen fixes which tag is
     * written, not any setting inside the value.
     */
    private final static QName _DynamicDateFacet_QNAME = new QName("exa:com.dalvaza.search.v30", "DynamicDateFacet");

    public DynamicDateFacet createDynamicDateFacet() {
        return new DynamicDateFacet();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "DynamicDateFacet")
    public JAXBElement<DynamicDateFacet> createDynamicDateFacet(DynamicDateFacet value) {
        return new JAXBElement<DynamicDateFacet>(_DynamicDateFacet_QNAME, DynamicDateFacet.class, null, value);
    }

    private final static QName _DateFacet_QNAME = new QName("exa:com.dalvaza.search.v30", "DateFacet");

    public DateFacet createDateFacet() {
        return new DateFacet();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "DateFacet")
    public JAXBElement<DateFacet> createDateFacet(DateFacet value) {
        return new JAXBElement<DateFacet>(_DateFacet_QNAME, DateFacet.class, null, value);
    }

    /**
     * ValueFacet is distinct from ConcatValueFacet, which is declared in the static group near the
     * end of the class.
     */
    private final static QName _ValueFacet_QNAME = new QName("exa:com.dalvaza.search.v30", "ValueFacet");

    public ValueFacet createValueFacet() {
        return new ValueFacet();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "ValueFacet")
    public JAXBElement<ValueFacet> createValueFacet(ValueFacet value) {
        return new JAXBElement<ValueFacet>(_ValueFacet_QNAME, ValueFacet.class, null, value);
    }

    private final static QName _LuaFacet_QNAME = new QName("exa:com.dalvaza.search.v30", "LuaFacet");

    public LuaFacet createLuaFacet() {
        return new LuaFacet();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "LuaFacet")
    public JAXBElement<LuaFacet> createLuaFacet(LuaFacet value) {
        return new JAXBElement<LuaFacet>(_LuaFacet_QNAME, LuaFacet.class, null, value);
    }

    /**
     * DynamicRangesNumericalFacet follows the same pair pattern as the other two range-facet types
     * above, with its own constant.
     */
    private final static QName _DynamicRangesNumericalFacet_QNAME = new QName("exa:com.dalvaza.search.v30", "DynamicRangesNumericalFacet");

    public DynamicRangesNumericalFacet createDynamicRangesNumericalFacet() {
        return new DynamicRangesNumericalFacet();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "DynamicRangesNumericalFacet")
    public JAXBElement<DynamicRangesNumericalFacet> createDynamicRangesNumericalFacet(DynamicRangesNumericalFacet value) {
        return new JAXBElement<DynamicRangesNumericalFacet>(_DynamicRangesNumericalFacet_QNAME, DynamicRangesNumericalFacet.class, null, value);
    }

    private final static QName _OptimizedEnumFacet_QNAME = new QName("exa:com.dalvaza.search.v30", "OptimizedEnumFacet");

    public OptimizedEnumFacet createOptimizedEnumFacet() {
        return new OptimizedEnumFacet();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "OptimizedEnumFacet")
    public JAXBElement<OptimizedEnumFacet> createOptimizedEnumFacet(OptimizedEnumFacet value) {
        return new JAXBElement<OptimizedEnumFacet>(_OptimizedEnumFacet_QNAME, OptimizedEnumFacet.class, null, value);
    }

    /**
     * The digit and the capital D are part of the local name Hierarchical2DFacet, and the QName
     * and the annotation must spell it identically.
     */
    private final static QName _Hierarchical2DFacet_QNAME = new QName("exa:com.dalvaza.search.v30", "Hierarchical2DFacet");

    public Hierarchical2DFacet createHierarchical2DFacet() {
        return new Hierarchical2DFacet();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "Hierarchical2DFacet")
    public JAXBElement<Hierarchical2DFacet> createHierarchical2DFacet(Hierarchical2DFacet value) {
        return new JAXBElement<Hierarchical2DFacet>(_Hierarchical2DFacet_QNAME, Hierarchical2DFacet.class, null, value);
    }

    /**
     * MultiDimensionFacet here and MultiFacetDimension below differ only in word order. Each
     * wrapper must keep its own QName constant and its own class literal, because swapping them
     * would still compile.
     */
    private final static QName _MultiDimensionFacet_QNAME = new QName("exa:com.dalvaza.search.v30", "MultiDimensionFacet");

    public MultiDimensionFacet createMultiDimensionFacet() {
        return new MultiDimensionFacet();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "MultiDimensionFacet")
    public JAXBElement<MultiDimensionFacet> createMultiDimensionFacet(MultiDimensionFacet value) {
        return new JAXBElement<MultiDimensionFacet>(_MultiDimensionFacet_QNAME, MultiDimensionFacet.class, null, value);
    }

    /**
     * The element name for MultiFacetDimension is taken only from this constant; the class name is
     * never read to derive it.
     */
    private final static QName _MultiFacetDimension_QNAME = new QName("exa:com.dalvaza.search.v30", "MultiFacetDimension");

    public MultiFacetDimension createMultiFacetDimension() {
        return new MultiFacetDimension();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "MultiFacetDimension")
    public JAXBElement<MultiFacetDimension> createMultiFacetDimension(MultiFacetDimension value) {
        return new JAXBElement<MultiFacetDimension>(_MultiFacetDimension_QNAME, MultiFacetDimension.class, null, value);
    }

    /**
     * AggregationFunction here and Aggregation near the end of the class are separate elements
     * with separate constants and wrappers.
     */
    private final static QName _AggregationFunction_QNAME = new QName("exa:com.dalvaza.search.v30", "AggregationFunction");

    public AggregationFunction createAggregationFunction() {
        return new AggregationFunction();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "AggregationFunction")
    public JAXBElement<AggregationFunction> createAggregationFunction(AggregationFunction value) {
        return new JAXBElement<AggregationFunction>(_AggregationFunction_QNAME, AggregationFunction.class, null, value);
    }

    /**
     * RelatedTermsSynthesisConfig is distinct from RelatedTermFacet, which is declared in the
     * static group at the end of the class.
     */
    private final static QName _RelatedTermsSynthesisConfig_QNAME = new QName("exa:com.dalvaza.search.v30", "RelatedTermsSynthesisConfig");

    public RelatedTermsSynthesisConfig createRelatedTermsSynthesisConfig() {
        return new RelatedTermsSynthesisConfig();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "RelatedTermsSynthesisConfig")
    public JAXBElement<RelatedTermsSynthesisConfig> createRelatedTermsSynthesisConfig(RelatedTermsSynthesisConfig value) {
        return new JAXBElement<RelatedTermsSynthesisConfig>(_RelatedTermsSynthesisConfig_QNAME, RelatedTermsSynthesisConfig.class, null, value);
    }

    /**
     * HitConfig follows the same pattern; the plain factory returns an empty HitConfig each time.
     */
    private final static QName _HitConfig_QNAME = new QName("exa:com.dalvaza.search.v30", "HitConfig");

    public HitConfig createHitConfig() {
        return new HitConfig();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "HitConfig")
    public JAXBElement<HitConfig> createHitConfig(HitConfig value) {
        return new JAXBElement<HitConfig>(_HitConfig_QNAME, HitConfig.class, null, value);
    }

    /**
     * Meta here and Metas further down are two separate global elements. A Meta wrapped by
     * createMeta is written as a Meta element, never as a Metas element.
     */
    private final static QName _Meta_QNAME = new QName("exa:com.dalvaza.search.v30", "Meta");

    public Meta createMeta() {
        return new Meta();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "Meta")
    public JAXBElement<Meta> createMeta(Meta value) {
        return new JAXBElement<Meta>(_Meta_QNAME, Meta.class, null, value);
    }

    /**
     * FieldSource, DynamicFieldElementSource, MultiFieldElementSource and MultiFieldSource each
     * have their own declaration in this run of methods, interleaved with Metas.
     */
    private final static QName _FieldSource_QNAME = new QName("exa:com.dalvaza.search.v30", "FieldSource");

    public FieldSource createFieldSource() {
        return new FieldSource();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "FieldSource")
    public JAXBElement<FieldSource> createFieldSource(FieldSource value) {
        return new JAXBElement<FieldSource>(_FieldSource_QNAME, FieldSource.class, null, value);
    }

    private final static QName _DynamicFieldElementSource_QNAME = new QName("exa:com.dalvaza.search.v30", "DynamicFieldElementSource");

    public DynamicFieldElementSource createDynamicFieldElementSource() {
        return new DynamicFieldElementSource();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "DynamicFieldElementSource")
    public JAXBElement<DynamicFieldElementSource> createDynamicFieldElementSource(DynamicFieldElementSource value) {
        return new JAXBElement<DynamicFieldElementSource>(_DynamicFieldElementSource_QNAME, DynamicFieldElementSource.class, null, value);
    }

    private final static QName _MultiFieldElementSource_QNAME = new QName("exa:com.dalvaza.search.v30", "MultiFieldElementSource");

    public MultiFieldElementSource createMultiFieldElementSource() {
        return new MultiFieldElementSource();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "MultiFieldElementSource")
    public JAXBElement<MultiFieldElementSource> createMultiFieldElementSource(MultiFieldElementSource value) {
        return new JAXBElement<MultiFieldElementSource>(_MultiFieldElementSource_QNAME, MultiFieldElementSource.class, null, value);
    }

    /**
     * The Metas pair is declared between two field-source pairs; declaration order in this class
     * does not affect the element names or how JAXB registers them.
     */
    private final static QName _Metas_QNAME = new QName("exa:com.dalvaza.search.v30", "Metas");

    public Metas createMetas() {
        return new Metas();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "Metas")
    public JAXBElement<Metas> createMetas(Metas value) {
        return new JAXBElement<Metas>(_Metas_QNAME, Metas.class, null, value);
    }

    private final static QName _MultiFieldSource_QNAME = new QName("exa:com.dalvaza.search.v30", "MultiFieldSource");

    public MultiFieldSource createMultiFieldSource() {
        return new MultiFieldSource();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "MultiFieldSource")
    public JAXBElement<MultiFieldSource> createMultiFieldSource(MultiFieldSource value) {
        return new JAXBElement<MultiFieldSource>(_MultiFieldSource_QNAME, MultiFieldSource.class, null, value);
    }

    /**
     * AdvancedPipeline can be marshalled as a root element through its wrapper, like every other
     * type declared here.
     */
    private final static QName _AdvancedPipeline_QNAME = new QName("exa:com.dalvaza.search.v30", "AdvancedPipeline");

    public AdvancedPipeline createAdvancedPipeline() {
        return new AdvancedPipeline();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "AdvancedPipeline")
    public JAXBElement<AdvancedPipeline> createAdvancedPipeline(AdvancedPipeline value) {
        return new JAXBElement<AdvancedPipeline>(_AdvancedPipeline_QNAME, AdvancedPipeline.class, null, value);
    }

    /**
     * RetrievedField, MultiContextField and CSVMultiField each get their own element;
     * CSVMultiField keeps its capital letters exactly in the local name.
     */
    private final static QName _RetrievedField_QNAME = new QName("exa:com.dalvaza.search.v30", "RetrievedField");

    public RetrievedField createRetrievedField() {
        return new RetrievedField();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "RetrievedField")
    public JAXBElement<RetrievedField> createRetrievedField(RetrievedField value) {
        return new JAXBElement<RetrievedField>(_RetrievedField_QNAME, RetrievedField.class, null, value);
    }

    private final static QName _MultiContextField_QNAME = new QName("exa:com.dalvaza.search.v30", "MultiContextField");

    public MultiContextField createMultiContextField() {
        return new MultiContextField();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "MultiContextField")
    public JAXBElement<MultiContextField> createMultiContextField(MultiContextField value) {
        return new JAXBElement<MultiContextField>(_MultiContextField_QNAME, MultiContextField.class, null, value);
    }

    private final static QName _CSVMultiField_QNAME = new QName("exa:com.dalvaza.search.v30", "CSVMultiField");

    public CSVMultiField createCSVMultiField() {
        return new CSVMultiField();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "CSVMultiField")
    public JAXBElement<CSVMultiField> createCSVMultiField(CSVMultiField value) {
        return new JAXBElement<CSVMultiField>(_CSVMultiField_QNAME, CSVMultiField.class, null, value);
    }

    /**
     * The operation types from StandardDecodingOperation through SimilarDocumentOperation each
     * follow the pair pattern: a no-argument factory returning a new object, and an annotated
     * wrapper giving it a global element name.
     */
    private final static QName _StandardDecodingOperation_QNAME = new QName("exa:com.dalvaza.search.v30", "StandardDecodingOperation");

    public StandardDecodingOperation createStandardDecodingOperation() {
        return new StandardDecodingOperation();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "StandardDecodingOperation")
    public JAXBElement<StandardDecodingOperation> createStandardDecodingOperation(StandardDecodingOperation value) {
        return new JAXBElement<StandardDecodingOperation>(_StandardDecodingOperation_QNAME, StandardDecodingOperation.class, null, value);
    }

    private final static QName _InsertHitInfoFromFacets_QNAME = new QName("exa:com.dalvaza.search.v30", "InsertHitInfoFromFacets");

    /**
     * Returns a new InsertHitInfoFromFacets with its constructor defaults; the wrapper below is
     * needed only when the object is marshalled as a root.
     */
    public InsertHitInfoFromFacets createInsertHitInfoFromFacets() {
        return new InsertHitInfoFromFacets();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "InsertHitInfoFromFacets")
    public JAXBElement<InsertHitInfoFromFacets> createInsertHitInfoFromFacets(InsertHitInfoFromFacets value) {
        return new JAXBElement<InsertHitInfoFromFacets>(_InsertHitInfoFromFacets_QNAME, InsertHitInfoFromFacets.class, null, value);
    }

    private final static QName _SourceFetchabilityInfosInserter_QNAME = new QName("exa:com.dalvaza.search.v30", "SourceFetchabilityInfosInserter");

    public SourceFetchabilityInfosInserter createSourceFetchabilityInfosInserter() {
        return new SourceFetchabilityInfosInserter();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "SourceFetchabilityInfosInserter")
    public JAXBElement<SourceFetchabilityInfosInserter> createSourceFetchabilityInfosInserter(SourceFetchabilityInfosInserter value) {
        return new JAXBElement<SourceFetchabilityInfosInserter>(_SourceFetchabilityInfosInserter_QNAME, SourceFetchabilityInfosInserter.class, null, value);
    }

    /**
     * CustomHitOperation here and CustomMetaOperation further down are separate declarations with
     * their own constants.
     */
    private final static QName _CustomHitOperation_QNAME = new QName("exa:com.dalvaza.search.v30", "CustomHitOperation");

    public CustomHitOperation createCustomHitOperation() {
        return new CustomHitOperation();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "CustomHitOperation")
    public JAXBElement<CustomHitOperation> createCustomHitOperation(CustomHitOperation value) {
        return new JAXBElement<CustomHitOperation>(_CustomHitOperation_QNAME, CustomHitOperation.class, null, value);
    }

    private final static QName _SnippetOperation_QNAME = new QName("exa:com.dalvaza.search.v30", "SnippetOperation");

    public SnippetOperation createSnippetOperation() {
        return new SnippetOperation();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "SnippetOperation")
    public JAXBElement<SnippetOperation> createSnippetOperation(SnippetOperation value) {
        return new JAXBElement<SnippetOperation>(_SnippetOperation_QNAME, SnippetOperation.class, null, value);
    }

    /**
     * DateFormatOperation and TimeFormatOperation are distinct elements; each wrapper must keep
     * its own constant.
     */
    private final static QName _DateFormatOperation_QNAME = new QName("exa:com.dalvaza.search.v30", "DateFormatOperation");

    public DateFormatOperation createDateFormatOperation() {
        return new DateFormatOperation();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "DateFormatOperation")
    public JAXBElement<DateFormatOperation> createDateFormatOperation(DateFormatOperation value) {
        return new JAXBElement<DateFormatOperation>(_DateFormatOperation_QNAME, DateFormatOperation.class, null, value);
    }

    private final static QName _TimeFormatOperation_QNAME = new QName("exa:com.dalvaza.search.v30", "TimeFormatOperation");

    public TimeFormatOperation createTimeFormatOperation() {
        return new TimeFormatOperation();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "TimeFormatOperation")
    public JAXBElement<TimeFormatOperation> createTimeFormatOperation(TimeFormatOperation value) {
        return new JAXBElement<TimeFormatOperation>(_TimeFormatOperation_QNAME, TimeFormatOperation.class, null, value);
    }

    /**
     * PrintfOperation, HighlightOperation and TruncateOperation follow the same pair pattern with
     * their own QNames.
     */
    private final static QName _PrintfOperation_QNAME = new QName("exa:com.dalvaza.search.v30", "PrintfOperation");

    public PrintfOperation createPrintfOperation() {
        return new PrintfOperation();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "PrintfOperation")
    public JAXBElement<PrintfOperation> createPrintfOperation(PrintfOperation value) {
        return new JAXBElement<PrintfOperation>(_PrintfOperation_QNAME, PrintfOperation.class, null, value);
    }

    private final static QName _HighlightOperation_QNAME = new QName("exa:com.dalvaza.search.v30", "HighlightOperation");

    public HighlightOperation createHighlightOperation() {
        return new HighlightOperation();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "HighlightOperation")
    public JAXBElement<HighlightOperation> createHighlightOperation(HighlightOperation value) {
        return new JAXBElement<HighlightOperation>(_HighlightOperation_QNAME, HighlightOperation.class, null, value);
    }

    private final static QName _TruncateOperation_QNAME = new QName("exa:com.dalvaza.search.v30", "TruncateOperation");

    public TruncateOperation createTruncateOperation() {
        return new TruncateOperation();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "TruncateOperation")
    public JAXBElement<TruncateOperation> createTruncateOperation(TruncateOperation value) {
        return new JAXBElement<TruncateOperation>(_TruncateOperation_QNAME, TruncateOperation.class, null, value);
    }

    private final static QName _CustomMetaOperation_QNAME = new QName("exa:com.dalvaza.search.v30", "CustomMetaOperation");

    public CustomMetaOperation createCustomMetaOperation() {
        return new CustomMetaOperation();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "CustomMetaOperation")
    public JAXBElement<CustomMetaOperation> createCustomMetaOperation(CustomMetaOperation value) {
        return new JAXBElement<CustomMetaOperation>(_CustomMetaOperation_QNAME, CustomMetaOperation.class, null, value);
    }

    /**
     * SimilarDocumentOperation closes the run of operation declarations that use instance
     * wrappers.
     */
    private final static QName _SimilarDocumentOperation_QNAME = new QName("exa:com.dalvaza.search.v30", "SimilarDocumentOperation");

    public SimilarDocumentOperation createSimilarDocumentOperation() {
        return new SimilarDocumentOperation();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "SimilarDocumentOperation")
    public JAXBElement<SimilarDocumentOperation> createSimilarDocumentOperation(SimilarDocumentOperation value) {
        return new JAXBElement<SimilarDocumentOperation>(_SimilarDocumentOperation_QNAME, SimilarDocumentOperation.class, null, value);
    }

    /**
     * ContentGroupLimitsConfig and LimitsConfig are separate elements; their names differ only by
     * the prefix, so the constants must not be mixed up.
     */
    private final static QName _ContentGroupLimitsConfig_QNAME = new QName("exa:com.dalvaza.search.v30", "ContentGroupLimitsConfig");

    public ContentGroupLimitsConfig createContentGroupLimitsConfig() {
        return new ContentGroupLimitsConfig();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "ContentGroupLimitsConfig")
    public JAXBElement<ContentGroupLimitsConfig> createContentGroupLimitsConfig(ContentGroupLimitsConfig value) {
        return new JAXBElement<ContentGroupLimitsConfig>(_ContentGroupLimitsConfig_QNAME, ContentGroupLimitsConfig.class, null, value);
    }

    private final static QName _LimitsConfig_QNAME = new QName("exa:com.dalvaza.search.v30", "LimitsConfig");

    public LimitsConfig createLimitsConfig() {
        return new LimitsConfig();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "LimitsConfig")
    public JAXBElement<LimitsConfig> createLimitsConfig(LimitsConfig value) {
        return new JAXBElement<LimitsConfig>(_LimitsConfig_QNAME, LimitsConfig.class, null, value);
    }

    /**
     * GroupedHitsFieldValue follows the same pattern as the types above.
     */
    private final static QName _GroupedHitsFieldValue_QNAME = new QName("exa:com.dalvaza.search.v30", "GroupedHitsFieldValue");

    public GroupedHitsFieldValue createGroupedHitsFieldValue() {
        return new GroupedHitsFieldValue();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "GroupedHitsFieldValue")
    public JAXBElement<GroupedHitsFieldValue> createGroupedHitsFieldValue(GroupedHitsFieldValue value) {
        return new JAXBElement<GroupedHitsFieldValue>(_GroupedHitsFieldValue_QNAME, GroupedHitsFieldValue.class, null, value);
    }

    /**
     * Sort, SortConfig and SortBy are three distinct elements with near-identical names.
     * SortHitsInGroupBy is declared separately in the static group at the end of the class.
     */
    private final static QName _Sort_QNAME = new QName("exa:com.dalvaza.search.v30", "Sort");

    public Sort createSort() {
        return new Sort();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "Sort")
    public JAXBElement<Sort> createSort(Sort value) {
        return new JAXBElement<Sort>(_Sort_QNAME, Sort.class, null, value);
    }

    private final static QName _SortConfig_QNAME = new QName("exa:com.dalvaza.search.v30", "SortConfig");

    public SortConfig createSortConfig() {
        return new SortConfig();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "SortConfig")
    public JAXBElement<SortConfig> createSortConfig(SortConfig value) {
        return new JAXBElement<SortConfig>(_SortConfig_QNAME, SortConfig.class, null, value);
    }

    /**
     * GroupBy is distinct from GroupConfig, which is declared in the static group near the end.
     */
    private final static QName _GroupBy_QNAME = new QName("exa:com.dalvaza.search.v30", "GroupBy");

    public GroupBy createGroupBy() {
        return new GroupBy();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "GroupBy")
    public JAXBElement<GroupBy> createGroupBy(GroupBy value) {
        return new JAXBElement<GroupBy>(_GroupBy_QNAME, GroupBy.class, null, value);
    }

    private final static QName _SortBy_QNAME = new QName("exa:com.dalvaza.search.v30", "SortBy");

    public SortBy createSortBy() {
        return new SortBy();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "SortBy")
    public JAXBElement<SortBy> createSortBy(SortBy value) {
        return new JAXBElement<SortBy>(_SortBy_QNAME, SortBy.class, null, value);
    }

    /**
     * RelevanceConfig, ProximityBoostConfig and TermScoreConfig are each registered as their own
     * global element.
     */
    private final static QName _RelevanceConfig_QNAME = new QName("exa:com.dalvaza.search.v30", "RelevanceConfig");

    public RelevanceConfig createRelevanceConfig() {
        return new RelevanceConfig();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "RelevanceConfig")
    public JAXBElement<RelevanceConfig> createRelevanceConfig(RelevanceConfig value) {
        return new JAXBElement<RelevanceConfig>(_RelevanceConfig_QNAME, RelevanceConfig.class, null, value);
    }

    private final static QName _ProximityBoostConfig_QNAME = new QName("exa:com.dalvaza.search.v30", "ProximityBoostConfig");

    public ProximityBoostConfig createProximityBoostConfig() {
        return new ProximityBoostConfig();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "ProximityBoostConfig")
    public JAXBElement<ProximityBoostConfig> createProximityBoostConfig(ProximityBoostConfig value) {
        return new JAXBElement<ProximityBoostConfig>(_ProximityBoostConfig_QNAME, ProximityBoostConfig.class, null, value);
    }

    private final static QName _TermScoreConfig_QNAME = new QName("exa:com.dalvaza.search.v30", "TermScoreConfig");

    public TermScoreConfig createTermScoreConfig() {
        return new TermScoreConfig();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "TermScoreConfig")
    public JAXBElement<TermScoreConfig> createTermScoreConfig(TermScoreConfig value) {
        return new JAXBElement<TermScoreConfig>(_TermScoreConfig_QNAME, TermScoreConfig.class, null, value);
    }

    /**
     * QueryExpansionConfig and PatternsExpansionConfig further down are separate declarations.
     */
    private final static QName _QueryExpansionConfig_QNAME = new QName("exa:com.dalvaza.search.v30", "QueryExpansionConfig");

    public QueryExpansionConfig createQueryExpansionConfig() {
        return new QueryExpansionConfig();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "QueryExpansionConfig")
    public JAXBElement<QueryExpansionConfig> createQueryExpansionConfig(QueryExpansionConfig value) {
        return new JAXBElement<QueryExpansionConfig>(_QueryExpansionConfig_QNAME, QueryExpansionConfig.class, null, value);
    }

    /**
     * ExtraFormMapping and ParsingConfig follow the same pair pattern, each with its own QName
     * constant.
     */
    private final static QName _ExtraFormMapping_QNAME = new QName("exa:com.dalvaza.search.v30", "ExtraFormMapping");

    public ExtraFormMapping createExtraFormMapping() {
        return new ExtraFormMapping();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "ExtraFormMapping")
    public JAXBElement<ExtraFormMapping> createExtraFormMapping(ExtraFormMapping value) {
        return new JAXBElement<ExtraFormMapping>(_ExtraFormMapping_QNAME, ExtraFormMapping.class, null, value);
    }

    private final static QName _ParsingConfig_QNAME = new QName("exa:com.dalvaza.search.v30", "ParsingConfig");

    public ParsingConfig createParsingConfig() {
        return new ParsingConfig();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "ParsingConfig")
    public JAXBElement<ParsingConfig> createParsingConfig(ParsingConfig value) {
        return new JAXBElement<ParsingConfig>(_ParsingConfig_QNAME, ParsingConfig.class, null, value);
    }

    private final static QName _PatternsExpansionConfig_QNAME = new QName("exa:com.dalvaza.search.v30", "PatternsExpansionConfig");

    public PatternsExpansionConfig createPatternsExpansionConfig() {
        return new PatternsExpansionConfig();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "PatternsExpansionConfig")
    public JAXBElement<PatternsExpansionConfig> createPatternsExpansionConfig(PatternsExpansionConfig value) {
        return new JAXBElement<PatternsExpansionConfig>(_PatternsExpansionConfig_QNAME, PatternsExpansionConfig.class, null, value);
    }

    /**
     * SpellCheckerConfig, SWConfig and SWList follow the same pattern; SWConfig and SWList keep
     * their names exactly as written.
     */
    private final static QName _SpellCheckerConfig_QNAME = new QName("exa:com.dalvaza.search.v30", "SpellCheckerConfig");

    public SpellCheckerConfig createSpellCheckerConfig() {
        return new SpellCheckerConfig();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "SpellCheckerConfig")
    public JAXBElement<SpellCheckerConfig> createSpellCheckerConfig(SpellCheckerConfig value) {
        return new JAXBElement<SpellCheckerConfig>(_SpellCheckerConfig_QNAME, SpellCheckerConfig.class, null, value);
    }

    private final static QName _SWConfig_QNAME = new QName("exa:com.dalvaza.search.v30", "SWConfig");

    public SWConfig createSWConfig() {
        return new SWConfig();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "SWConfig")
    public JAXBElement<SWConfig> createSWConfig(SWConfig value) {
        return new JAXBElement<SWConfig>(_SWConfig_QNAME, SWConfig.class, null, value);
    }

    private final static QName _SWList_QNAME = new QName("exa:com.dalvaza.search.v30", "SWList");

    public SWList createSWList() {
        return new SWList();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "SWList")
    public JAXBElement<SWList> createSWList(SWList value) {
        return new JAXBElement<SWList>(_SWList_QNAME, SWList.class, null, value);
    }

    /**
     * VirtualFieldDefinition and SemanticQueryAnalysisConfig are the last types given a
     * no-argument factory.
     */
    private final static QName _VirtualFieldDefinition_QNAME = new QName("exa:com.dalvaza.search.v30", "VirtualFieldDefinition");

    public VirtualFieldDefinition createVirtualFieldDefinition() {
        return new VirtualFieldDefinition();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "VirtualFieldDefinition")
    public JAXBElement<VirtualFieldDefinition> createVirtualFieldDefinition(VirtualFieldDefinition value) {
        return new JAXBElement<VirtualFieldDefinition>(_VirtualFieldDefinition_QNAME, VirtualFieldDefinition.class, null, value);
    }

    private final static QName _SemanticQueryAnalysisConfig_QNAME = new QName("exa:com.dalvaza.search.v30", "SemanticQueryAnalysisConfig");

    public SemanticQueryAnalysisConfig createSemanticQueryAnalysisConfig() {
        return new SemanticQueryAnalysisConfig();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "SemanticQueryAnalysisConfig")
    public JAXBElement<SemanticQueryAnalysisConfig> createSemanticQueryAnalysisConfig(SemanticQueryAnalysisConfig value) {
        // This is the last of the instance wrappers; from here on the class holds the shared
        // context and then the static wrappers.
        return new JAXBElement<SemanticQueryAnalysisConfig>(_SemanticQueryAnalysisConfig_QNAME, SemanticQueryAnalysisConfig.class, null, value);
    }

    /** Built on first use, then shared: a JAXBContext is thread-safe. */
    private static JAXBContext context = null;

    /** The context of this package, for the classes that read and write themselves. */
    public static synchronized JAXBContext getContext() throws JAXBException {
        // The check runs under the class lock that a synchronized static method takes, so two
        // threads making the first call at once build only one context. Later calls still take the
        // lock but skip the construction.
        if (context == null) {
            // Passing the registry class makes JAXB read every create method and element
            // declaration here and pull in the types they name. If newInstance throws, the field
            // stays null and the JAXBException reaches the caller, so the next call tries again
            // instead of keeping the failure.
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        // Returns the same context on every call after the first success. Marshaller and
        // Unmarshaller objects are not thread-safe under the JAXB contract, so each thread should
        // create its own from this shared context.
        return context;
    }

    /**
     * The constants from here on are declared after the context field; being static final, they
     * are still set during class initialization, before any wrapper runs.
     */
    private final static QName _Aggregation_QNAME = new QName("exa:com.dalvaza.search.v30", "Aggregation");

    /**
     * This wrapper and the ones after it are static and have no no-argument factory beside them.
     * They can be called as ObjectFactory.createAggregation(a) without an instance, and their
     * values come from each type's own constructor.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "Aggregation")
    public static JAXBElement<Aggregation> createAggregation(Aggregation value) {
        // As with the instance wrappers, the null scope makes Aggregation a global element, and a
        // null value gives a wrapper whose isNil() is true.
        return new JAXBElement<Aggregation>(_Aggregation_QNAME, Aggregation.class, null, value);
    }

    private final static QName _AttrGraphConfig_QNAME = new QName("exa:com.dalvaza.search.v30", "AttrGraphConfig");

    /**
     * AttrGraphConfig is wrapped under its own QName constant; there is no factory here that
     * creates a bare AttrGraphConfig.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "AttrGraphConfig")
    public static JAXBElement<AttrGraphConfig> createAttrGraphConfig(AttrGraphConfig value) {
        return new JAXBElement<AttrGraphConfig>(_AttrGraphConfig_QNAME, AttrGraphConfig.class, null, value);
    }

    private final static QName _AutoTileGeoV2Facet_QNAME = new QName("exa:com.dalvaza.search.v30", "AutoTileGeoV2Facet");

    /**
     * AutoTileGeoV2Facet is a separate element from AutoTileGeoFacet above; the V2 in the name
     * must match in the QName and the annotation.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "AutoTileGeoV2Facet")
    public static JAXBElement<AutoTileGeoV2Facet> createAutoTileGeoV2Facet(AutoTileGeoV2Facet value) {
        return new JAXBElement<AutoTileGeoV2Facet>(_AutoTileGeoV2Facet_QNAME, AutoTileGeoV2Facet.class, null, value);
    }

    private final static QName _ConcatValueFacet_QNAME = new QName("exa:com.dalvaza.search.v30", "ConcatValueFacet");

    /**
     * ConcatValueFacet is wrapped under its own name, distinct from ValueFacet declared earlier.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "ConcatValueFacet")
    public static JAXBElement<ConcatValueFacet> createConcatValueFacet(ConcatValueFacet value) {
        return new JAXBElement<ConcatValueFacet>(_ConcatValueFacet_QNAME, ConcatValueFacet.class, null, value);
    }

    private final static QName _DataModelClassMetaInformation_QNAME = new QName("exa:com.dalvaza.search.v30", "DataModelClassMetaInformation");

    /**
     * Example: createDataModelClassMetaInformation(d).getName().getLocalPart() is
     * DataModelClassMetaInformation and its namespace URI is exa:com.dalvaza.search.v30, the same
     * as every other constant in this class.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "DataModelClassMetaInformation")
    public static JAXBElement<DataModelClassMetaInformation> createDataModelClassMetaInformation(DataModelClassMetaInformation value) {
        return new JAXBElement<DataModelClassMetaInformation>(_DataModelClassMetaInformation_QNAME, DataModelClassMetaInformation.class, null, value);
    }

    private final static QName _GroupConfig_QNAME = new QName("exa:com.dalvaza.search.v30", "GroupConfig");

    /**
     * GroupConfig is distinct from GroupBy above; each wrapper must keep its own constant.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "GroupConfig")
    public static JAXBElement<GroupConfig> createGroupConfig(GroupConfig value) {
        return new JAXBElement<GroupConfig>(_GroupConfig_QNAME, GroupConfig.class, null, value);
    }

    private final static QName _MatchRule_QNAME = new QName("exa:com.dalvaza.search.v30", "MatchRule");

    /**
     * MatchRule follows the static wrapper pattern, with the same global scope and namespace as
     * the other declarations.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "MatchRule")
    public static JAXBElement<MatchRule> createMatchRule(MatchRule value) {
        return new JAXBElement<MatchRule>(_MatchRule_QNAME, MatchRule.class, null, value);
    }

    private final static QName _MatrixOperation_QNAME = new QName("exa:com.dalvaza.search.v30", "MatrixOperation");

    /**
     * MatrixOperation and OctreeJSONOperation below are operation elements added through static
     * wrappers, unlike the earlier operations, which have instance wrappers.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "MatrixOperation")
    public static JAXBElement<MatrixOperation> createMatrixOperation(MatrixOperation value) {
        return new JAXBElement<MatrixOperation>(_MatrixOperation_QNAME, MatrixOperation.class, null, value);
    }

    private final static QName _OctreeJSONOperation_QNAME = new QName("exa:com.dalvaza.search.v30", "OctreeJSONOperation");

    /**
     * OctreeJSONOperation keeps its capitals exactly in the local name, since element names are
     * matched case-sensitively.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "OctreeJSONOperation")
    public static JAXBElement<OctreeJSONOperation> createOctreeJSONOperation(OctreeJSONOperation value) {
        return new JAXBElement<OctreeJSONOperation>(_OctreeJSONOperation_QNAME, OctreeJSONOperation.class, null, value);
    }

    private final static QName _RankingField_QNAME = new QName("exa:com.dalvaza.search.v30", "RankingField");

    /**
     * RankingField is distinct from RetrievedField declared earlier; each is wrapped under its own
     * QName.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "RankingField")
    public static JAXBElement<RankingField> createRankingField(RankingField value) {
        return new JAXBElement<RankingField>(_RankingField_QNAME, RankingField.class, null, value);
    }

    private final static QName _RelatedTermFacet_QNAME = new QName("exa:com.dalvaza.search.v30", "RelatedTermFacet");

    /**
     * RelatedTermFacet is a separate element from RelatedTermsSynthesisConfig; the names differ by
     * one letter and a suffix, so the constants must not be mixed up.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "RelatedTermFacet")
    public static JAXBElement<RelatedTermFacet> createRelatedTermFacet(RelatedTermFacet value) {
        return new JAXBElement<RelatedTermFacet>(_RelatedTermFacet_QNAME, RelatedTermFacet.class, null, value);
    }

    private final static QName _SortHitsInGroupBy_QNAME = new QName("exa:com.dalvaza.search.v30", "SortHitsInGroupBy");

    /**
     * SortHitsInGroupBy is its own element, separate from Sort, SortBy, SortConfig and GroupBy
     * declared earlier.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "SortHitsInGroupBy")
    public static JAXBElement<SortHitsInGroupBy> createSortHitsInGroupBy(SortHitsInGroupBy value) {
        return new JAXBElement<SortHitsInGroupBy>(_SortHitsInGroupBy_QNAME, SortHitsInGroupBy.class, null, value);
    }

    private final static QName _ValueDisplaySelectionOperation_QNAME = new QName("exa:com.dalvaza.search.v30", "ValueDisplaySelectionOperation");

    /**
     * The last static wrapper. Like the others it builds a new JAXBElement on every call, so two
     * calls with the same value give two wrappers that hold the same object.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v30", name = "ValueDisplaySelectionOperation")
    public static JAXBElement<ValueDisplaySelectionOperation> createValueDisplaySelectionOperation(ValueDisplaySelectionOperation value) {
        return new JAXBElement<ValueDisplaySelectionOperation>(_ValueDisplaySelectionOperation_QNAME, ValueDisplaySelectionOperation.class, null, value);
    }
}
