/*
 * Supplies the JAXB registry for the search v20 binding: for each bound class it offers a
 * no-argument creator that returns a fresh instance and a one-argument creator that wraps a given
 * instance in a JAXBElement named by a fixed QName. The @XmlElementDecl annotations on the
 * wrapping creators tell a JAXBContext which global XML element maps to which class, so
 * unmarshalling an element with one of these names yields the matching class and marshalling a
 * returned wrapper writes that name. Every QName here uses one namespace string and takes its
 * local part from the simple name of the class it wraps. The factory keeps no per-instance state;
 * its only fields are private static final QNames built once when the class is initialized.
 */
package com.dalvaza.mercury.mami.search.v20;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{
    private final static QName _UQLConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "UQLConfig");
    
    
    /**
     * The constructor has nothing to set because the factory has no instance fields. Every QName
     * it uses is static and is assigned during class initialization, which finishes before any
     * constructor runs, so QNames declared further down the file are ready on the first call.
     */
    public ObjectFactory()
    {
    }

    
    /**
     * Returns a new UQLConfig on each call, with no caching, so two calls never share an object;
     * the registry also learns of UQLConfig through this method's return type.
     */
    public UQLConfig createUQLConfig()
    {
        return new UQLConfig();
    }

    
    /**
     * The null passed as scope is replaced inside the JAXBElement constructor by
     * JAXBElement.GlobalScope, which marks the element as a top-level declaration. For example,
     * createUQLConfig(cfg) gives a wrapper whose getName().getLocalPart() is UQLConfig, whose
     * getDeclaredType() is UQLConfig.class and whose isGlobalScope() is true.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "UQLConfig")
    public JAXBElement<UQLConfig> createUQLConfig(UQLConfig value)
    {
        return new JAXBElement<UQLConfig>(_UQLConfig_QNAME, UQLConfig.class, null, value);
    }

    
    /**
     * QName equality compares both the namespace and the local part, so this name matches an
     * incoming element only when both strings agree exactly, case included; the prefix is not part
     * of the comparison.
     */
    private final static QName _CategoryPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "CategoryPrefixHandler");
    
    
    /**
     * The factory does not touch the CategoryPrefixHandler after returning it, so any property
     * setup happens in the caller or in the class's own constructor.
     */
    public CategoryPrefixHandler createCategoryPrefixHandler()
    {
        return new CategoryPrefixHandler();
    }


    /**
     * If value's runtime class is a subclass of CategoryPrefixHandler, the declared type stays
     * CategoryPrefixHandler.class. JAXB then records the actual class with xsi:type when
     * marshalling, so a context that knows the subclass can rebuild it on reading.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "CategoryPrefixHandler")
    public JAXBElement<CategoryPrefixHandler> createCategoryPrefixHandler(CategoryPrefixHandler value)
    {
        return new JAXBElement<CategoryPrefixHandler>(_CategoryPrefixHandler_QNAME, CategoryPrefixHandler.class, null, value);
    }

    
    private final static QName _RefinePrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "RefinePrefixHandler");

    
    /**
     * This overload shares its name with the wrapping creator below, and Java picks between them
     * by argument count. createRefinePrefixHandler() lands here, while
     * createRefinePrefixHandler(null) resolves to the wrapper, because only that overload takes a
     * parameter.
     */
    public RefinePrefixHandler createRefinePrefixHandler()
    {
        return new RefinePrefixHandler();
    }


    /**
     * createRefinePrefixHandler(h).getDeclaredType() returns RefinePrefixHandler.class, the class
     * literal passed here, rather than h.getClass(); the two differ only when h is a subclass
     * instance.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "RefinePrefixHandler")
    public JAXBElement<RefinePrefixHandler> createRefinePrefixHandler(RefinePrefixHandler value)
    {
        return new JAXBElement<RefinePrefixHandler>(_RefinePrefixHandler_QNAME, RefinePrefixHandler.class, null, value);
    }

    
    /**
     * The XML name is a string literal, not derived from the class, so renaming
     * DynamicNumericalPrefixHandler in Java leaves the element name DynamicNumericalPrefixHandler
     * unchanged unless this literal and the annotation's name are edited too.
     */
    private final static QName _DynamicNumericalPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "DynamicNumericalPrefixHandler");


    public DynamicNumericalPrefixHandler createDynamicNumericalPrefixHandler()
    {
        return new DynamicNumericalPrefixHandler();
    }


    /**
     * Each call allocates a new JAXBElement, so setValue or setNil on one returned wrapper changes
     * only that wrapper and leaves the shared QName and other wrappers untouched.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "DynamicNumericalPrefixHandler")
    public JAXBElement<DynamicNumericalPrefixHandler> createDynamicNumericalPrefixHandler(DynamicNumericalPrefixHandler value)
    {
        return new JAXBElement<DynamicNumericalPrefixHandler>(_DynamicNumericalPrefixHandler_QNAME, DynamicNumericalPrefixHandler.class, null, value);
    }

    
    /**
     * Every local name declared in this registry is distinct. Adding another declaration named
     * DynamicFullTextPrefixHandler in this namespace would give the registry two candidate classes
     * for one element name.
     */
    private final static QName _DynamicFullTextPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "DynamicFullTextPrefixHandler");

    
    public DynamicFullTextPrefixHandler createDynamicFullTextPrefixHandler()
    {
        return new DynamicFullTextPrefixHandler();
    }

    
    /**
     * Wrapping supplies the element name that a marshaller needs for a document root. Passing
     * createDynamicFullTextPrefixHandler(h) to Marshaller.marshal writes a root named
     * DynamicFullTextPrefixHandler in the shared namespace.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "DynamicFullTextPrefixHandler")
    public JAXBElement<DynamicFullTextPrefixHandler> createDynamicFullTextPrefixHandler(DynamicFullTextPrefixHandler value)
    {
        return new JAXBElement<DynamicFullTextPrefixHandler>(_DynamicFullTextPrefixHandler_QNAME, DynamicFullTextPrefixHandler.class, null, value);
    }

    
    /**
     * QName is immutable, so this single static instance can be handed to every wrapper built by
     * createDynamicRawTextPrefixHandler without any wrapper being able to change another's name.
     */
    private final static QName _DynamicRawTextPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "DynamicRawTextPrefixHandler");

    
    public DynamicRawTextPrefixHandler createDynamicRawTextPrefixHandler()
    {
        return new DynamicRawTextPrefixHandler();
    }


    /**
     * A null value is accepted here: the wrapper is still named DynamicRawTextPrefixHandler, and
     * JAXBElement.isNil() reports true because the value is null.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "DynamicRawTextPrefixHandler")
    public JAXBElement<DynamicRawTextPrefixHandler> createDynamicRawTextPrefixHandler(DynamicRawTextPrefixHandler value)
    {
        return new JAXBElement<DynamicRawTextPrefixHandler>(_DynamicRawTextPrefixHandler_QNAME, DynamicRawTextPrefixHandler.class, null, value);
    }

    
    private final static QName _NumericalPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "NumericalPrefixHandler");

    
    /**
     * No defaults are applied here; the returned NumericalPrefixHandler holds only what its own
     * constructor sets.
     */
    public NumericalPrefixHandler createNumericalPrefixHandler()
    {
        return new NumericalPrefixHandler();
    }


    /**
     * The type parameter ties the wrapper to NumericalPrefixHandler at compile time, so passing an
     * unrelated type fails to compile, while subclasses are accepted and keep the declared type.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "NumericalPrefixHandler")
    public JAXBElement<NumericalPrefixHandler> createNumericalPrefixHandler(NumericalPrefixHandler value)
    {
        return new JAXBElement<NumericalPrefixHandler>(_NumericalPrefixHandler_QNAME, NumericalPrefixHandler.class, null, value);
    }

    
    /**
     * A wrapper from createDatePrefixHandler reports getScope() as JAXBElement.GlobalScope.class,
     * the placeholder that JAXBElement substitutes for the null scope passed below.
     */
    private final static QName _DatePrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "DatePrefixHandler");

    
    public DatePrefixHandler createDatePrefixHandler()
    {
        return new DatePrefixHandler();
    }


    /**
     * An unmarshalled root named DatePrefixHandler may arrive as a JAXBElement<DatePrefixHandler>;
     * JAXBIntrospector.getValue returns the inner object whether or not it is wrapped.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "DatePrefixHandler")
    public JAXBElement<DatePrefixHandler> createDatePrefixHandler(DatePrefixHandler value)
    {
        return new JAXBElement<DatePrefixHandler>(_DatePrefixHandler_QNAME, DatePrefixHandler.class, null, value);
    }

    
    /**
     * Adding a bound class to this registry takes three matching parts, shown here for
     * UnixTimestampPrefixHandler: a private static QName, a no-argument creator, and an annotated
     * wrapper whose namespace and name equal the QName's.
     */
    private final static QName _UnixTimestampPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "UnixTimestampPrefixHandler");

    
    public UnixTimestampPrefixHandler createUnixTimestampPrefixHandler()
    {
        return new UnixTimestampPrefixHandler();
    }

    
    /**
     * The wrapper performs no checks on value; any UnixTimestampPrefixHandler, complete or not, is
     * wrapped as given, and problems surface only when JAXB marshals it.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "UnixTimestampPrefixHandler")
    public JAXBElement<UnixTimestampPrefixHandler> createUnixTimestampPrefixHandler(UnixTimestampPrefixHandler value)
    {
        return new JAXBElement<UnixTimestampPrefixHandler>(_UnixTimestampPrefixHandler_QNAME, UnixTimestampPrefixHandler.class, null, value);
    }

    
    /**
     * No prefix is given to this QName, so when createPositionPrefixHandler(p) is marshalled, the
     * marshaller chooses the namespace prefix it writes for PositionPrefixHandler.
     */
    private final static QName _PositionPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "PositionPrefixHandler");

    
    public PositionPrefixHandler createPositionPrefixHandler()
    {
        return new PositionPrefixHandler();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "PositionPrefixHandler")
    public JAXBElement<PositionPrefixHandler> createPositionPrefixHandler(PositionPrefixHandler value)
    {
        return new JAXBElement<PositionPrefixHandler>(_PositionPrefixHandler_QNAME, PositionPrefixHandler.class, null, value);
    }

    
    /**
     * The field is private, so the name FullTextPrefixHandler is reachable from outside only
     * through getName() on a wrapper returned by
     * createFullTextPrefixHandler(FullTextPrefixHandler).
     */
    private final static QName _FullTextPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "FullTextPrefixHandler");


    /**
     * Because JAXB reads this method's return type, FullTextPrefixHandler becomes part of a
     * context built from this registry even if no other bound class refers to it.
     */
    public FullTextPrefixHandler createFullTextPrefixHandler()
    {
        return new FullTextPrefixHandler();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "FullTextPrefixHandler")
    public JAXBElement<FullTextPrefixHandler> createFullTextPrefixHandler(FullTextPrefixHandler value)
    {
        // For createFullTextPrefixHandler(f), getName() returns the very QName object held in the
        // static field above, so identity and equality checks against that field both succeed.
        return new JAXBElement<FullTextPrefixHandler>(_FullTextPrefixHandler_QNAME, FullTextPrefixHandler.class, null, value);
    }

    
    /**
     * RawTextPrefixHandler is declared with the same namespace string as its neighbours; a
     * document using a different namespace URI for this element name does not match this
     * declaration, since QName equality also compares the namespace.
     */
    private final static QName _RawTextPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "RawTextPrefixHandler");

    
    public RawTextPrefixHandler createRawTextPrefixHandler()
    {
        return new RawTextPrefixHandler();
    }

    
    /**
     * Calling this method with a RawTextPrefixHandler subclass yields a wrapper whose
     * getDeclaredType() is still RawTextPrefixHandler.class, which is what makes the marshaller
     * emit xsi:type for the subclass.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "RawTextPrefixHandler")
    public JAXBElement<RawTextPrefixHandler> createRawTextPrefixHandler(RawTextPrefixHandler value)
    {
        return new JAXBElement<RawTextPrefixHandler>(_RawTextPrefixHandler_QNAME, RawTextPrefixHandler.class, null, value);
    }

    
    /**
     * The local part LinguisticOptionsPrefixHandler matches the wrapped class's simple name, as it
     * does for every QName in this registry.
     */
    private final static QName _LinguisticOptionsPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "LinguisticOptionsPrefixHandler");
   
    
    /**
     * Two calls to createLinguisticOptionsPrefixHandler() return two distinct objects, so a == b
     * is false and changes to one never show up in the other.
     */
    public LinguisticOptionsPrefixHandler createLinguisticOptionsPrefixHandler()
    {
        return new LinguisticOptionsPrefixHandler();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "LinguisticOptionsPrefixHandler")
    public JAXBElement<LinguisticOptionsPrefixHandler> createLinguisticOptionsPrefixHandler(LinguisticOptionsPrefixHandler value)
    {
        // The wrapper's getValue() returns the LinguisticOptionsPrefixHandler passed in. Setting a
        // different value later through setValue keeps the name LinguisticOptionsPrefixHandler,
        // because the name is fixed when the wrapper is built.
        return new JAXBElement<LinguisticOptionsPrefixHandler>(_LinguisticOptionsPrefixHandler_QNAME, LinguisticOptionsPrefixHandler.class, null, value);
    }

    
    /**
     * The static initializer for SimilarDocumentPrefixHandler runs once per class loader when
     * ObjectFactory is initialized, so the cost of building the name is paid once, not per call.
     */
    private final static QName _SimilarDocumentPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SimilarDocumentPrefixHandler");


    public SimilarDocumentPrefixHandler createSimilarDocumentPrefixHandler()
    {
        return new SimilarDocumentPrefixHandler();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SimilarDocumentPrefixHandler")
    public JAXBElement<SimilarDocumentPrefixHandler> createSimilarDocumentPrefixHandler(SimilarDocumentPrefixHandler value)
    {
        // With a null value, createSimilarDocumentPrefixHandler(null) still returns a non-null
        // JAXBElement. Code that reads getValue() from it must handle null, since isNil() is then
        // true.
        return new JAXBElement<SimilarDocumentPrefixHandler>(_SimilarDocumentPrefixHandler_QNAME, SimilarDocumentPrefixHandler.class, null, value);
    }

    /**
     * The namespace in this QName and in the annotation below must match for SitePrefixHandler to
     * round-trip: a marshalled element carries this QName, and an unmarshaller resolves it through
     * the annotation.
     */
    private final static QName _SitePrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SitePrefixHandler");


    public SitePrefixHandler createSitePrefixHandler()
    {
        return new SitePrefixHandler();
    }

 
    /**
     * The annotation attributes are compile-time constants and cannot refer to the static QName,
     * so the namespace and the name SitePrefixHandler are written twice; a change has to be made
     * in both places.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SitePrefixHandler")
    public JAXBElement<SitePrefixHandler> createSitePrefixHandler(SitePrefixHandler value)
    {
        return new JAXBElement<SitePrefixHandler>(_SitePrefixHandler_QNAME, SitePrefixHandler.class, null, value);
    }

    
    /**
     * SplitPrefixHandler is one of the prefix-handler entries at the top of the registry; the
     * order of declarations here does not affect how JAXB maps elements, since lookups go by name.
     */
    private final static QName _SplitPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SplitPrefixHandler");


    /**
     * Returns a bare SplitPrefixHandler; to give it an element name for marshalling as a root,
     * pass it to the one-argument overload below.
     */
    public SplitPrefixHandler createSplitPrefixHandler()
    {
        return new SplitPrefixHandler();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SplitPrefixHandler")
    public JAXBElement<SplitPrefixHandler> createSplitPrefixHandler(SplitPrefixHandler value)
    {
        // Tracing createSplitPrefixHandler(s): the QName becomes getName(),
        // SplitPrefixHandler.class becomes getDeclaredType(), null is turned into GlobalScope for
        // getScope(), and s becomes getValue().
        return new JAXBElement<SplitPrefixHandler>(_SplitPrefixHandler_QNAME, SplitPrefixHandler.class, null, value);
    }

    
    /**
     * The name KeywordPrefixHandler is matched against incoming elements by exact string
     * comparison, so an element written as keywordPrefixHandler does not match this declaration.
     */
    private final static QName _KeywordPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "KeywordPrefixHandler");


    public KeywordPrefixHandler createKeywordPrefixHandler()
    {
        return new KeywordPrefixHandler();
    }


    /**
     * This method returns a new JAXBElement<KeywordPrefixHandler> per call; nothing is cached, so
     * wrapping the same value twice yields two wrappers that are not identical.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "KeywordPrefixHandler")
    public JAXBElement<KeywordPrefixHandler> createKeywordPrefixHandler(KeywordPrefixHandler value)
    {
        return new JAXBElement<KeywordPrefixHandler>(_KeywordPrefixHandler_QNAME, KeywordPrefixHandler.class, null, value);
    }

    
    /**
     * EnumFacetPrefixHandler shares the namespace constant text with every other entry, so moving
     * this binding to another namespace means editing both this literal and the annotation's
     * namespace attribute.
     */
    private final static QName _EnumFacetPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "EnumFacetPrefixHandler");
    
    
    public EnumFacetPrefixHandler createEnumFacetPrefixHandler()
    {
        return new EnumFacetPrefixHandler();
    }


    /**
     * Because scope is global, an EnumFacetPrefixHandler element declared here can appear as a
     * document root or be referenced from any bound class, rather than only inside one particular
     * class.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "EnumFacetPrefixHandler")
    public JAXBElement<EnumFacetPrefixHandler> createEnumFacetPrefixHandler(EnumFacetPrefixHandler value)
    {
        return new JAXBElement<EnumFacetPrefixHandler>(_EnumFacetPrefixHandler_QNAME, EnumFacetPrefixHandler.class, null, value);
    }

    
    /**
     * Like the other fields, this QName is final, so reassigning it would fail to compile; every
     * wrapper built by createMultiQueryPrefixHandler therefore carries the same name for the life
     * of the class.
     */
    private final static QName _MultiQueryPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "MultiQueryPrefixHandler");


    public MultiQueryPrefixHandler createMultiQueryPrefixHandler()
    {
        return new MultiQueryPrefixHandler();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "MultiQueryPrefixHandler")
    public JAXBElement<MultiQueryPrefixHandler> createMultiQueryPrefixHandler(MultiQueryPrefixHandler value)
    {
        // createMultiQueryPrefixHandler(m).isGlobalScope() is true because the third constructor
        // argument is null, which JAXBElement replaces with GlobalScope.
        return new JAXBElement<MultiQueryPrefixHandler>(_MultiQueryPrefixHandler_QNAME, MultiQueryPrefixHandler.class, null, value);
    }

    
    /**
     * The element name CustomPrefixHandler is bound only to CustomPrefixHandler in this registry;
     * no other wrapper here builds an element with this local part.
     */
    private final static QName _CustomPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "CustomPrefixHandler");


    /**
     * The no-argument creator adds no behaviour beyond new CustomPrefixHandler(), so calling the
     * constructor directly gives the same result.
     */
    public CustomPrefixHandler createCustomPrefixHandler()
    {
        return new CustomPrefixHandler();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "CustomPrefixHandler")
    public JAXBElement<CustomPrefixHandler> createCustomPrefixHandler(CustomPrefixHandler value)
    {
        // A CustomPrefixHandler wrapped here and marshalled produces an element with the shared
        // namespace and local name CustomPrefixHandler, and reading that element back through a
        // context built from this registry maps it to CustomPrefixHandler again.
        return new JAXBElement<CustomPrefixHandler>(_CustomPrefixHandler_QNAME, CustomPrefixHandler.class, null, value);
    }

    
    /**
     * GeoPrefixHandler closes the run of prefix-handler entries; as with the others, the field is
     * used only by the wrapper method below and by nothing else in this class.
     */
    private final static QName _GeoPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GeoPrefixHandler");


    public GeoPrefixHandler createGeoPrefixHandler()
    {
        return new GeoPrefixHandler();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "GeoPrefixHandler")
    public JAXBElement<GeoPrefixHandler> createGeoPrefixHandler(GeoPrefixHandler value)
    {
        // The declared type passed here, GeoPrefixHandler.class, is what a JAXBContext uses to
        // pick the mapping when marshalling this wrapper; a subclass value additionally gets an
        // xsi:type marker.
        return new JAXBElement<GeoPrefixHandler>(_GeoPrefixHandler_QNAME, GeoPrefixHandler.class, null, value);
    }

    
    /**
     * CustomQueryExpansionModule starts the module entries; its QName follows the same pattern,
     * with the shared namespace and a local part equal to the class's simple name.
     */
    private final static QName _CustomQueryExpansionModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "CustomQueryExpansionModule");

    
    /**
     * Since JAXB takes CustomQueryExpansionModule into the context through this return type,
     * removing this method can drop the class from a context built only from this registry.
     */
    public CustomQueryExpansionModule createCustomQueryExpansionModule()
    {
        return new CustomQueryExpansionModule();
    }

 
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "CustomQueryExpansionModule")
    public JAXBElement<CustomQueryExpansionModule> createCustomQueryExpansionModule(CustomQueryExpansionModule value)
    {
        // Passing a CustomQueryExpansionModule subclass keeps getDeclaredType() at
        // CustomQueryExpansionModule.class; the generic bound also accepts such subclasses at
        // compile time.
        return new JAXBElement<CustomQueryExpansionModule>(_CustomQueryExpansionModule_QNAME, CustomQueryExpansionModule.class, null, value);
    }

    
    /**
     * The QName for PhoneticModule is built with the two-argument constructor, which sets only the
     * namespace and the local part.
     */
    private final static QName _PhoneticModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "PhoneticModule");


    public PhoneticModule createPhoneticModule()
    {
        return new PhoneticModule();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "PhoneticModule")
    public JAXBElement<PhoneticModule> createPhoneticModule(PhoneticModule value)
    {
        // For createPhoneticModule(p), getName().getNamespaceURI() returns the shared namespace
        // string and getName().getLocalPart() returns PhoneticModule.
        return new JAXBElement<PhoneticModule>(_PhoneticModule_QNAME, PhoneticModule.class, null, value);
    }

    
    /**
     * ApproximateModule is matched by name alone: element content is not consulted when picking
     * the class, so any element named ApproximateModule in this namespace is read as
     * ApproximateModule.
     */
    private final static QName _ApproximateModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "ApproximateModule");


    /**
     * Each call returns a distinct ApproximateModule, so two configurations built from separate
     * calls do not share state through this factory.
     */
    public ApproximateModule createApproximateModule()
    {
        return new ApproximateModule();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "ApproximateModule")
    public JAXBElement<ApproximateModule> createApproximateModule(ApproximateModule value)
    {
        // Setting nil on the returned wrapper with setNil(true) changes only that wrapper; later
        // calls to createApproximateModule start from the value passed in again.
        return new JAXBElement<ApproximateModule>(_ApproximateModule_QNAME, ApproximateModule.class, null, value);
    }

    
    /**
     * StemmingModule uses the same pattern; if the annotation below ever named a different local
     * part, wrappers built here would be written as StemmingModule but read back under the other
     * name.
     */
    private final static QName _StemmingModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StemmingModule");

    
    public StemmingModule createStemmingModule()
    {
        return new StemmingModule();
    }

    
    /**
     * The method needs exactly one parameter and a JAXBElement return type for JAXB to accept it
     * as an element declaration; the value's type must match the declared class StemmingModule.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "StemmingModule")
    public JAXBElement<StemmingModule> createStemmingModule(StemmingModule value)
    {
        return new JAXBElement<StemmingModule>(_StemmingModule_QNAME, StemmingModule.class, null, value);
    }

    
    /**
     * RelatedTermModule and the similarly named RelatedTermsSuggest further down have distinct
     * QNames, so the trailing s keeps the two elements apart in the registry.
     */
    private final static QName _RelatedTermModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "RelatedTermModule");


    public RelatedTermModule createRelatedTermModule()
    {
        return new RelatedTermModule();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "RelatedTermModule")
    public JAXBElement<RelatedTermModule> createRelatedTermModule(RelatedTermModule value)
    {
        // createRelatedTermModule(r).getDeclaredType() returns RelatedTermModule.class; code that
        // switches on element type can rely on this rather than on the runtime class of r.
        return new JAXBElement<RelatedTermModule>(_RelatedTermModule_QNAME, RelatedTermModule.class, null, value);
    }

    
    /**
     * The local part NGramModule is case-sensitive, so an element spelled NgramModule does not
     * resolve to this declaration.
     */
    private final static QName _NGramModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "NGramModule");


    /**
     * Like every no-argument creator here, this one only calls new NGramModule(); it neither
     * registers nor tracks the object it returns.
     */
    public NGramModule createNGramModule()
    {
        return new NGramModule();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "NGramModule")
    public JAXBElement<NGramModule> createNGramModule(NGramModule value)
    {
        // Wrapping NGramModule this way lets it be marshalled as a standalone document or passed
        // where a JAXBElement is expected, with the name NGramModule attached.
        return new JAXBElement<NGramModule>(_NGramModule_QNAME, NGramModule.class, null, value);
    }

    
    /**
     * The LemmatizationModule field sits beside its two methods, but it is initialized with all
     * the other static fields when the class loads, not when these methods are first called.
     */
    private final static QName _LemmatizationModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "LemmatizationModule");


    public LemmatizationModule createLemmatizationModule()
    {
        return new LemmatizationModule();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "LemmatizationModule")
    public JAXBElement<LemmatizationModule> createLemmatizationModule(LemmatizationModule value)
    {
        // A null value gives a wrapper named LemmatizationModule whose isNil() is true, so readers
        // checking isNil() before getValue() avoid handling a null module.
        return new JAXBElement<LemmatizationModule>(_LemmatizationModule_QNAME, LemmatizationModule.class, null, value);
    }

    
    /**
     * SemanticProcessorModule follows the shared pattern: one QName, one creator, one annotated
     * wrapper, all keyed by the same local name.
     */
    private final static QName _SemanticProcessorModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SemanticProcessorModule");

    
    public SemanticProcessorModule createSemanticProcessorModule()
    {
        return new SemanticProcessorModule();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SemanticProcessorModule")
    public JAXBElement<SemanticProcessorModule> createSemanticProcessorModule(SemanticProcessorModule value)
    {
        // For createSemanticProcessorModule(s), isGlobalScope() returns true and getScope()
        // returns JAXBElement.GlobalScope.class, both following from the null scope argument.
        return new JAXBElement<SemanticProcessorModule>(_SemanticProcessorModule_QNAME, SemanticProcessorModule.class, null, value);
    }

    /**
     * SynonymsModule is declared with no blank-line separator from the previous method, which has
     * no effect: the field is still a static initialized with the others.
     */
    private final static QName _SynonymsModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SynonymsModule");


    public SynonymsModule createSynonymsModule()
    {
        return new SynonymsModule();
    }


    /**
     * The annotation here and the QName above both name SynonymsModule in the shared namespace,
     * which is what lets a wrapper built here be read back as SynonymsModule.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SynonymsModule")
    public JAXBElement<SynonymsModule> createSynonymsModule(SynonymsModule value)
    {
        return new JAXBElement<SynonymsModule>(_SynonymsModule_QNAME, SynonymsModule.class, null, value);
    }

    
    /**
     * NormalizationExceptionsModule is a class name, not an exception type in the Java sense as
     * far as this file shows; the factory treats it like any other bound value.
     */
    private final static QName _NormalizationExceptionsModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "NormalizationExceptionsModule");

    
    public NormalizationExceptionsModule createNormalizationExceptionsModule()
    {
        return new NormalizationExceptionsModule();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "NormalizationExceptionsModule")
    public JAXBElement<NormalizationExceptionsModule> createNormalizationExceptionsModule(NormalizationExceptionsModule value)
    {
        // Tracing createNormalizationExceptionsModule(n): getName() is the QName above,
        // getDeclaredType() is NormalizationExceptionsModule.class, and getValue() is the object n
        // that was passed in.
        return new JAXBElement<NormalizationExceptionsModule>(_NormalizationExceptionsModule_QNAME, NormalizationExceptionsModule.class, null, value);
    }

    
    /**
     * The URLMatcherModule local part keeps the capitalised URL exactly as written; a lowercase
     * variant in a document would not match.
     */
    private final static QName _URLMatcherModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "URLMatcherModule");

    
    public URLMatcherModule createURLMatcherModule()
    {
        return new URLMatcherModule();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "URLMatcherModule")
    public JAXBElement<URLMatcherModule> createURLMatcherModule(URLMatcherModule value)
    {
        // URLMatcherModule closes the module entries; wrapping it here is the way to marshal one
        // as a root element with the name URLMatcherModule.
        return new JAXBElement<URLMatcherModule>(_URLMatcherModule_QNAME, URLMatcherModule.class, null, value);
    }

    
    /**
     * SearchLogicList and SearchLogic are separate entries with separate names; nothing here links
     * a list to its items, which is left to the bound classes themselves.
     */
    private final static QName _SearchLogicList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SearchLogicList");

    
    /**
     * The returned SearchLogicList comes straight from its constructor; whatever contents it
     * starts with come from that constructor, not from this factory.
     */
    public SearchLogicList createSearchLogicList()
    {
        return new SearchLogicList();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SearchLogicList")
    public JAXBElement<SearchLogicList> createSearchLogicList(SearchLogicList value)
    {
        // Marshalling createSearchLogicList(list) writes a root element named SearchLogicList in
        // the shared namespace.
        return new JAXBElement<SearchLogicList>(_SearchLogicList_QNAME, SearchLogicList.class, null, value);
    }

    
    private final static QName _SearchLogic_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SearchLogic");


    /**
     * Returns a fresh SearchLogic; filling it and wrapping it with createSearchLogic(SearchLogic)
     * are separate steps, in that order, when it is to be marshalled as a root.
     */
    public SearchLogic createSearchLogic()
    {
        return new SearchLogic();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SearchLogic")
    public JAXBElement<SearchLogic> createSearchLogic(SearchLogic value)
    {
        // A SearchLogic subclass passed here keeps the declared type SearchLogic.class, and the
        // marshaller records the real class with xsi:type.
        return new JAXBElement<SearchLogic>(_SearchLogic_QNAME, SearchLogic.class, null, value);
    }

    
    /**
     * QueryRestrictionConfig begins a group of restriction entries, each with its own QName; the
     * group has no shared field or method beyond the common namespace text.
     */
    private final static QName _QueryRestrictionConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "QueryRestrictionConfig");


    public QueryRestrictionConfig createQueryRestrictionConfig()
    {
        return new QueryRestrictionConfig();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "QueryRestrictionConfig")
    public JAXBElement<QueryRestrictionConfig> createQueryRestrictionConfig(QueryRestrictionConfig value)
    {
        // createQueryRestrictionConfig(q).getName() equals a new QName built from the shared
        // namespace and QueryRestrictionConfig, since QName.equals compares exactly those two
        // parts.
        return new JAXBElement<QueryRestrictionConfig>(_QueryRestrictionConfig_QNAME, QueryRestrictionConfig.class, null, value);
    }

    
    /**
     * The OperatorRestrictionConfig name must stay unique among this registry's local names so the
     * element maps to one class.
     */
    private final static QName _OperatorRestrictionConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "OperatorRestrictionConfig");


    public OperatorRestrictionConfig createOperatorRestrictionConfig()
    {
        return new OperatorRestrictionConfig();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "OperatorRestrictionConfig")
    public JAXBElement<OperatorRestrictionConfig> createOperatorRestrictionConfig(OperatorRestrictionConfig value)
    {
        // This wrapper does not validate the OperatorRestrictionConfig it receives; a half-filled
        // object is wrapped and marshalled as is.
        return new JAXBElement<OperatorRestrictionConfig>(_OperatorRestrictionConfig_QNAME, OperatorRestrictionConfig.class, null, value);
    }

            
    /**
     * QueryTermCountRestrictionConfig's field declaration carries trailing spacing before it,
     * which has no effect on initialization order or value.
     */
    private final static QName _QueryTermCountRestrictionConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "QueryTermCountRestrictionConfig");


    public QueryTermCountRestrictionConfig createQueryTermCountRestrictionConfig()
    {
        return new QueryTermCountRestrictionConfig();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "QueryTermCountRestrictionConfig")
    public JAXBElement<QueryTermCountRestrictionConfig> createQueryTermCountRestrictionConfig(QueryTermCountRestrictionConfig value)
    {
        // For createQueryTermCountRestrictionConfig(c), isNil() is false unless c is null or
        // setNil(true) is called on the wrapper later.
        return new JAXBElement<QueryTermCountRestrictionConfig>(_QueryTermCountRestrictionConfig_QNAME, QueryTermCountRestrictionConfig.class, null, value);
    }

    
    /**
     * NodeRestrictionConfig is matched against incoming elements only by namespace and local part;
     * the prefix used in a document does not matter.
     */
    private final static QName _NodeRestrictionConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "NodeRestrictionConfig");


    /**
     * Returns a new NodeRestrictionConfig per call; callers that need one shared configuration
     * must keep the reference themselves.
     */
    public NodeRestrictionConfig createNodeRestrictionConfig()
    {
        return new NodeRestrictionConfig();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "NodeRestrictionConfig")
    public JAXBElement<NodeRestrictionConfig> createNodeRestrictionConfig(NodeRestrictionConfig value)
    {
        // Wrapping a NodeRestrictionConfig gives it the global element name NodeRestrictionConfig,
        // so it can be marshalled on its own outside any containing object.
        return new JAXBElement<NodeRestrictionConfig>(_NodeRestrictionConfig_QNAME, NodeRestrictionConfig.class, null, value);
    }

    
    /**
     * OperatorCountRestrictionConfig and OperatorRestrictionConfig differ in their local part, so
     * the two elements never collide even though they share a namespace.
     */
    private final static QName _OperatorCountRestrictionConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "OperatorCountRestrictionConfig");


    public OperatorCountRestrictionConfig createOperatorCountRestrictionConfig()
    {
        return new OperatorCountRestrictionConfig();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "OperatorCountRestrictionConfig")
    public JAXBElement<OperatorCountRestrictionConfig> createOperatorCountRestrictionConfig(OperatorCountRestrictionConfig value)
    {
        // createOperatorCountRestrictionConfig(o).getDeclaredType() is
        // OperatorCountRestrictionConfig.class whatever the runtime class of o.
        return new JAXBElement<OperatorCountRestrictionConfig>(_OperatorCountRestrictionConfig_QNAME, OperatorCountRestrictionConfig.class, null, value);
    }

    
    /**
     * RestrictedOperator's QName is used only inside createRestrictedOperator(RestrictedOperator);
     * no other method reads it.
     */
    private final static QName _RestrictedOperator_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "RestrictedOperator");

    
    public RestrictedOperator createRestrictedOperator()
    {
        return new RestrictedOperator();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "RestrictedOperator")
    public JAXBElement<RestrictedOperator> createRestrictedOperator(RestrictedOperator value)
    {
        // The generic parameter of the returned JAXBElement is RestrictedOperator, so getValue()
        // needs no cast at call sites.
        return new JAXBElement<RestrictedOperator>(_RestrictedOperator_QNAME, RestrictedOperator.class, null, value);
    }

    
    /**
     * RestrictedNode follows the same three-part pattern; removing one part, such as this QName,
     * would leave the wrapper method unable to compile.
     */
    private final static QName _RestrictedNode_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "RestrictedNode");

    
    public RestrictedNode createRestrictedNode()
    {
        return new RestrictedNode();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "RestrictedNode")
    public JAXBElement<RestrictedNode> createRestrictedNode(RestrictedNode value)
    {
        // Passing null gives a RestrictedNode wrapper with isNil() true and getValue() null.
        return new JAXBElement<RestrictedNode>(_RestrictedNode_QNAME, RestrictedNode.class, null, value);
    }

    
    /**
     * The local part ContentRestriction is written out literally rather than taken from
     * ContentRestriction.class.getSimpleName(), so refactoring tools that rename the class leave
     * the XML name unchanged.
     */
    private final static QName _ContentRestriction_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "ContentRestriction");


    public ContentRestriction createContentRestriction()
    {
        return new ContentRestriction();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "ContentRestriction")
    public JAXBElement<ContentRestriction> createContentRestriction(ContentRestriction value)
    {
        // For createContentRestriction(c), the scope is global, meaning ContentRestriction can be
        // a document root or be referenced by any bound class.
        return new JAXBElement<ContentRestriction>(_ContentRestriction_QNAME, ContentRestriction.class, null, value);
    }
    
    
    /**
     * LogicRunnerCustomization is declared in the same namespace as the rest; all entries in this
     * registry share that one namespace.
     */
    private final static QName _LogicRunnerCustomization_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "LogicRunnerCustomization");

    
    /**
     * Each call yields a new LogicRunnerCustomization, so customizations built from separate calls
     * are independent objects.
     */
    public LogicRunnerCustomization createLogicRunnerCustomization()
    {
        return new LogicRunnerCustomization();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "LogicRunnerCustomization")
    public JAXBElement<LogicRunnerCustomization> createLogicRunnerCustomization(LogicRunnerCustomization value)
    {
        // Marshalling the wrapper from createLogicRunnerCustomization(l) writes an element named
        // LogicRunnerCustomization around l's content.
        return new JAXBElement<LogicRunnerCustomization>(_LogicRunnerCustomization_QNAME, LogicRunnerCustomization.class, null, value);
    }

    
    /**
     * CustomProcessor's element name is independent of CustomPrefixHandler's, even though both
     * names begin with Custom; QName equality compares whole strings.
     */
    private final static QName _CustomProcessor_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "CustomProcessor");


    public CustomProcessor createCustomProcessor()
    {
        return new CustomProcessor();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "CustomProcessor")
    public JAXBElement<CustomProcessor> createCustomProcessor(CustomProcessor value)
    {
        // A subclass of CustomProcessor passed here is marshalled with an xsi:type marker, because
        // the declared type stays CustomProcessor.class.
        return new JAXBElement<CustomProcessor>(_CustomProcessor_QNAME, CustomProcessor.class, null, value);
    }

    
    /**
     * PostFilterConfig's QName is built at class load along with the other static fields, so the
     * first call to createPostFilterConfig(PostFilterConfig) pays no setup cost.
     */
    private final static QName _PostFilterConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "PostFilterConfig");

    
    public PostFilterConfig createPostFilterConfig()
    {
        return new PostFilterConfig();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "PostFilterConfig")
    public JAXBElement<PostFilterConfig> createPostFilterConfig(PostFilterConfig value)
    {
        // createPostFilterConfig(p).getName().getLocalPart() returns PostFilterConfig.
        return new JAXBElement<PostFilterConfig>(_PostFilterConfig_QNAME, PostFilterConfig.class, null, value);
    }

    
    /**
     * SuggestBuildStatus opens a long run of entries whose names start with Suggest or end in
     * Suggest; each still has its own independent QName.
     */
    private final static QName _SuggestBuildStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SuggestBuildStatus");

    
    /**
     * Returns a new SuggestBuildStatus straight from its constructor; no status value is filled in
     * here.
     */
    public SuggestBuildStatus createSuggestBuildStatus()
    {
        return new SuggestBuildStatus();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SuggestBuildStatus")
    public JAXBElement<SuggestBuildStatus> createSuggestBuildStatus(SuggestBuildStatus value)
    {
        // For createSuggestBuildStatus(s), getDeclaredType() is SuggestBuildStatus.class and
        // isGlobalScope() is true.
        return new JAXBElement<SuggestBuildStatus>(_SuggestBuildStatus_QNAME, SuggestBuildStatus.class, null, value);
    }

    
    /**
     * SuggestStatus and SuggestBuildStatus differ in local part, so the registry keeps them as two
     * separate elements.
     */
    private final static QName _SuggestStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SuggestStatus");


    public SuggestStatus createSuggestStatus()
    {
        return new SuggestStatus();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SuggestStatus")
    public JAXBElement<SuggestStatus> createSuggestStatus(SuggestStatus value)
    {
        // Wrapping with a null SuggestStatus gives a wrapper that reports isNil() true; it is
        // still named SuggestStatus.
        return new JAXBElement<SuggestStatus>(_SuggestStatus_QNAME, SuggestStatus.class, null, value);
    }

    
    /**
     * SuggestStatusList has its own element name, separate from SuggestStatus; the list and item
     * classes are linked only by whatever their own code defines.
     */
    private final static QName _SuggestStatusList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SuggestStatusList");

    
    public SuggestStatusList createSuggestStatusList()
    {
        return new SuggestStatusList();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SuggestStatusList")
    public JAXBElement<SuggestStatusList> createSuggestStatusList(SuggestStatusList value)
    {
        // createSuggestStatusList(l) supplies the root element name SuggestStatusList needed to
        // marshal l as a standalone document.
        return new JAXBElement<SuggestStatusList>(_SuggestStatusList_QNAME, SuggestStatusList.class, null, value);
    }

    
    /**
     * GetSuggestStatusList is a separate element from SuggestStatusList; the leading Get makes a
     * different local part, so the two never match each other.
     */
    private final static QName _GetSuggestStatusList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GetSuggestStatusList");

    
    /**
     * The returned GetSuggestStatusList is new on every call and is not linked to any
     * SuggestStatusList the factory has produced.
     */
    public GetSuggestStatusList createGetSuggestStatusList()
    {
        return new GetSuggestStatusList();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "GetSuggestStatusList")
    public JAXBElement<GetSuggestStatusList> createGetSuggestStatusList(GetSuggestStatusList value)
    {
        // For createGetSuggestStatusList(g), getName() returns the static QName above, so
        // comparing it to that field with equals succeeds.
        return new JAXBElement<GetSuggestStatusList>(_GetSuggestStatusList_QNAME, GetSuggestStatusList.class, null, value);
    }

    
    /**
     * BuildSuggest's QName follows the shared namespace-plus-class-name pattern.
     */
    private final static QName _BuildSuggest_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "BuildSuggest");

    
    public BuildSuggest createBuildSuggest()
    {
        return new BuildSuggest();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "BuildSuggest")
    public JAXBElement<BuildSuggest> createBuildSuggest(BuildSuggest value)
    {
        // A BuildSuggest subclass wrapped here keeps BuildSuggest.class as its declared type, so
        // the marshaller records the real class with xsi:type.
        return new JAXBElement<BuildSuggest>(_BuildSuggest_QNAME, BuildSuggest.class, null, value);
    }

    
    /**
     * CompileSuggestXMLFile and CreateSuggestXMLFile differ in their first word only, which is
     * enough to keep their QNames distinct.
     */
    private final static QName _CompileSuggestXMLFile_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "CompileSuggestXMLFile");


    public CompileSuggestXMLFile createCompileSuggestXMLFile()
    {
        return new CompileSuggestXMLFile();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "CompileSuggestXMLFile")
    public JAXBElement<CompileSuggestXMLFile> createCompileSuggestXMLFile(CompileSuggestXMLFile value)
    {
        // createCompileSuggestXMLFile(c).getName().getLocalPart() returns CompileSuggestXMLFile,
        // with the uppercase XML kept as written.
        return new JAXBElement<CompileSuggestXMLFile>(_CompileSuggestXMLFile_QNAME, CompileSuggestXMLFile.class, null, value);
    }

    
    /**
     * CreateSuggestXMLFile's creator below is named createCreateSuggestXMLFile because every
     * creator here is create plus the class name, which doubles the word for this class.
     */
    private final static QName _CreateSuggestXMLFile_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "CreateSuggestXMLFile");


    public CreateSuggestXMLFile createCreateSuggestXMLFile()
    {
        return new CreateSuggestXMLFile();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "CreateSuggestXMLFile")
    public JAXBElement<CreateSuggestXMLFile> createCreateSuggestXMLFile(CreateSuggestXMLFile value)
    {
        // The wrapper for CreateSuggestXMLFile is global in scope, like every wrapper built by
        // this registry.
        return new JAXBElement<CreateSuggestXMLFile>(_CreateSuggestXMLFile_QNAME, CreateSuggestXMLFile.class, null, value);
    }

    
    /**
     * SuggestQueryConfig and SuggestBuildConfig are two distinct elements; nothing in this factory
     * relates one to the other.
     */
    private final static QName _SuggestQueryConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SuggestQueryConfig");


    public SuggestQueryConfig createSuggestQueryConfig()
    {
        return new SuggestQueryConfig();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SuggestQueryConfig")
    public JAXBElement<SuggestQueryConfig> createSuggestQueryConfig(SuggestQueryConfig value)
    {
        // For createSuggestQueryConfig(q), isNil() is false when q is non-null, and getValue()
        // returns q until setValue replaces it.
        return new JAXBElement<SuggestQueryConfig>(_SuggestQueryConfig_QNAME, SuggestQueryConfig.class, null, value);
    }

    
    /**
     * SuggestBuildConfig's field has no blank line before its creator, which changes nothing: the
     * field is still a static initialized at class load.
     */
    private final static QName _SuggestBuildConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SuggestBuildConfig");

    public SuggestBuildConfig createSuggestBuildConfig()
    {
        return new SuggestBuildConfig();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SuggestBuildConfig")
    public JAXBElement<SuggestBuildConfig> createSuggestBuildConfig(SuggestBuildConfig value)
    {
        // Wrapping SuggestBuildConfig gives it the element name SuggestBuildConfig for marshalling
        // as a root or into any place that accepts a global element.
        return new JAXBElement<SuggestBuildConfig>(_SuggestBuildConfig_QNAME, SuggestBuildConfig.class, null, value);
    }

    /**
     * SimpleSuggestBuildTrigger and CronSuggestBuildTrigger are separate elements; any common base
     * class they might share is not visible here, so each is mapped only by its own name.
     */
    private final static QName _SimpleSuggestBuildTrigger_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SimpleSuggestBuildTrigger");

    public SimpleSuggestBuildTrigger createSimpleSuggestBuildTrigger()
    {
        return new SimpleSuggestBuildTrigger();
    }

 
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SimpleSuggestBuildTrigger")
    public JAXBElement<SimpleSuggestBuildTrigger> createSimpleSuggestBuildTrigger(SimpleSuggestBuildTrigger value)
    {
        // A subclass value passed to createSimpleSuggestBuildTrigger keeps
        // SimpleSuggestBuildTrigger.class as the declared type, which makes the marshaller emit
        // xsi:type.
        return new JAXBElement<SimpleSuggestBuildTrigger>(_SimpleSuggestBuildTrigger_QNAME, SimpleSuggestBuildTrigger.class, null, value);
    }

    
    /**
     * The local part CronSuggestBuildTrigger is fixed text; the marshaller writes it exactly as
     * given here.
     */
    private final static QName _CronSuggestBuildTrigger_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "CronSuggestBuildTrigger");

    public CronSuggestBuildTrigger createCronSuggestBuildTrigger()
    {
        return new CronSuggestBuildTrigger();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "CronSuggestBuildTrigger")
    public JAXBElement<CronSuggestBuildTrigger> createCronSuggestBuildTrigger(CronSuggestBuildTrigger value)
    {
        // createCronSuggestBuildTrigger(c).getScope() returns JAXBElement.GlobalScope.class
        // because null is passed as the scope.
        return new JAXBElement<CronSuggestBuildTrigger>(_CronSuggestBuildTrigger_QNAME, CronSuggestBuildTrigger.class, null, value);
    }

    
    /**
     * StaticXMLSuggest and StaticResourceSuggest share the Static prefix but have distinct local
     * parts, so each maps to its own class.
     */
    private final static QName _StaticXMLSuggest_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticXMLSuggest");

    public StaticXMLSuggest createStaticXMLSuggest()
    {
        return new StaticXMLSuggest();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "StaticXMLSuggest")
    public JAXBElement<StaticXMLSuggest> createStaticXMLSuggest(StaticXMLSuggest value)
    {
        // A null StaticXMLSuggest gives a wrapper with isNil() true; readers should check that
        // before using getValue().
        return new JAXBElement<StaticXMLSuggest>(_StaticXMLSuggest_QNAME, StaticXMLSuggest.class, null, value);
    }

    
    /**
     * StaticResourceSuggest's QName is initialized at class load, before any instance of this
     * factory exists.
     */
    private final static QName _StaticResourceSuggest_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticResourceSuggest");

    
    public StaticResourceSuggest createStaticResourceSuggest()
    {
        return new StaticResourceSuggest();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "StaticResourceSuggest")
    public JAXBElement<StaticResourceSuggest> createStaticResourceSuggest(StaticResourceSuggest value)
    {
        // For createStaticResourceSuggest(s), getDeclaredType() returns
        // StaticResourceSuggest.class, matching the class named in the annotation.
        return new JAXBElement<StaticResourceSuggest>(_StaticResourceSuggest_QNAME, StaticResourceSuggest.class, null, value);
    }

    
    /**
     * QueryReportingSuggest's element name starts with Query, unlike most suggest entries, but it
     * is handled the same way: one QName, one creator, one wrapper.
     */
    private final static QName _QueryReportingSuggest_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "QueryReportingSuggest");

    
    public QueryReportingSuggest createQueryReportingSuggest()
    {
        return new QueryReportingSuggest();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "QueryReportingSuggest")
    public JAXBElement<QueryReportingSuggest> createQueryReportingSuggest(QueryReportingSuggest value)
    {
        // Marshalling the wrapper from createQueryReportingSuggest(q) writes a root named
        // QueryReportingSuggest in the shared namespace.
        return new JAXBElement<QueryReportingSuggest>(_QueryReportingSuggest_QNAME, QueryReportingSuggest.class, null, value);
    }

    
    /**
     * IndexFieldSuggest and CSVIndexFieldSuggest are distinct local parts; the CSV prefix keeps
     * the two elements apart.
     */
    private final static QName _IndexFieldSuggest_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "IndexFieldSuggest");


    public IndexFieldSuggest createIndexFieldSuggest()
    {
        return new IndexFieldSuggest();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "IndexFieldSuggest")
    public JAXBElement<IndexFieldSuggest> createIndexFieldSuggest(IndexFieldSuggest value)
    {
        // Each call to createIndexFieldSuggest builds a new wrapper, so changing one wrapper's
        // value leaves the others as they were.
        return new JAXBElement<IndexFieldSuggest>(_IndexFieldSuggest_QNAME, IndexFieldSuggest.class, null, value);
    }

    
    /**
     * RelatedTermsSuggest is distinct from RelatedTermModule above; the two names differ in both
     * the plural s and the suffix.
     */
    private final static QName _RelatedTermsSuggest_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "RelatedTermsSuggest");

    
    public RelatedTermsSuggest createRelatedTermsSuggest()
    {
        return new RelatedTermsSuggest();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "RelatedTermsSuggest")
    public JAXBElement<RelatedTermsSuggest> createRelatedTermsSuggest(RelatedTermsSuggest value)
    {
        // createRelatedTermsSuggest(r).getName().getLocalPart() returns RelatedTermsSuggest, and
        // getNamespaceURI() returns the shared namespace string.
        return new JAXBElement<RelatedTermsSuggest>(_RelatedTermsSuggest_QNAME, RelatedTermsSuggest.class, null, value);
    }

    
    /**
     * The uppercase CSV in CSVIndexFieldSuggest is part of the literal name; documents must spell
     * it the same way to match.
     */
    private final static QName _CSVIndexFieldSuggest_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "CSVIndexFieldSuggest");


    public CSVIndexFieldSuggest createCSVIndexFieldSuggest()
    {
        return new CSVIndexFieldSuggest();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "CSVIndexFieldSuggest")
    public JAXBElement<CSVIndexFieldSuggest> createCSVIndexFieldSuggest(CSVIndexFieldSuggest value)
    {
        // For a subclass of CSVIndexFieldSuggest, the declared type stays
        // CSVIndexFieldSuggest.class and the marshaller adds xsi:type.
        return new JAXBElement<CSVIndexFieldSuggest>(_CSVIndexFieldSuggest_QNAME, CSVIndexFieldSuggest.class, null, value);
    }

    
    /**
     * CategoryTitleSuggest and CategoryPathSuggest differ only in the middle word, which is enough
     * for distinct QNames.
     */
    private final static QName _CategoryTitleSuggest_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "CategoryTitleSuggest");

    
    public CategoryTitleSuggest createCategoryTitleSuggest()
    {
        return new CategoryTitleSuggest();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "CategoryTitleSuggest")
    public JAXBElement<CategoryTitleSuggest> createCategoryTitleSuggest(CategoryTitleSuggest value)
    {
        // createCategoryTitleSuggest(c).isGlobalScope() returns true, as for every wrapper built
        // in this registry.
        return new JAXBElement<CategoryTitleSuggest>(_CategoryTitleSuggest_QNAME, CategoryTitleSuggest.class, null, value);
    }

    
    /**
     * CategoryPathSuggest shares the namespace and the naming rule of its neighbours; the element
     * name equals the simple class name.
     */
    private final static QName _CategoryPathSuggest_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "CategoryPathSuggest");


    public CategoryPathSuggest createCategoryPathSuggest()
    {
        return new CategoryPathSuggest();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "CategoryPathSuggest")
    public JAXBElement<CategoryPathSuggest> createCategoryPathSuggest(CategoryPathSuggest value)
    {
        // Wrapping a null CategoryPathSuggest still returns a non-null JAXBElement named
        // CategoryPathSuggest, with isNil() true.
        return new JAXBElement<CategoryPathSuggest>(_CategoryPathSuggest_QNAME, CategoryPathSuggest.class, null, value);
    }

    
    /**
     * SuggestDispatcher's element name is separate from every Suggest* entry above; matching is by
     * whole local part, not by prefix.
     */
    private final static QName _SuggestDispatcher_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SuggestDispatcher");


    public SuggestDispatcher createSuggestDispatcher()
    {
        return new SuggestDispatcher();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SuggestDispatcher")
    public JAXBElement<SuggestDispatcher> createSuggestDispatcher(SuggestDispatcher value)
    {
        // For createSuggestDispatcher(d), getValue() returns d and getDeclaredType() returns
        // SuggestDispatcher.class.
        return new JAXBElement<SuggestDispatcher>(_SuggestDispatcher_QNAME, SuggestDispatcher.class, null, value);
    }

    
    /**
     * PrefixHandlerSuggestPair is declared like any other bound class; its relation to the
     * prefix-handler and suggest entries lies in its own code, not in this factory.
     */
    private final static QName _PrefixHandlerSuggestPair_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "PrefixHandlerSuggestPair");


    public PrefixHandlerSuggestPair createPrefixHandlerSuggestPair()
    {
        return new PrefixHandlerSuggestPair();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "PrefixHandlerSuggestPair")
    public JAXBElement<PrefixHandlerSuggestPair> createPrefixHandlerSuggestPair(PrefixHandlerSuggestPair value)
    {
        // Marshalling createPrefixHandlerSuggestPair(p) writes an element named
        // PrefixHandlerSuggestPair around p's content.
        return new JAXBElement<PrefixHandlerSuggestPair>(_PrefixHandlerSuggestPair_QNAME, PrefixHandlerSuggestPair.class, null, value);
    }

    
    /**
     * SuggestConfig ends the suggest entries; its QName is distinct from GetSuggestConfig and
     * SetSuggestConfig further down.
     */
    private final static QName _SuggestConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SuggestConfig");


    public SuggestConfig createSuggestConfig()
    {
        return new SuggestConfig();
    }

 
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SuggestConfig")
    public JAXBElement<SuggestConfig> createSuggestConfig(SuggestConfig value)
    {
        // createSuggestConfig(s) gives the name SuggestConfig to s so it can be marshalled as a
        // standalone root.
        return new JAXBElement<SuggestConfig>(_SuggestConfig_QNAME, SuggestConfig.class, null, value);
    }

    
    /**
     * LocalOnlySearchTarget begins the search-target entries; each target class has its own QName
     * rather than a shared one.
     */
    private final static QName _LocalOnlySearchTarget_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "LocalOnlySearchTarget");

    
    public LocalOnlySearchTarget createLocalOnlySearchTarget()
    {
        return new LocalOnlySearchTarget();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "LocalOnlySearchTarget")
    public JAXBElement<LocalOnlySearchTarget> createLocalOnlySearchTarget(LocalOnlySearchTarget value)
    {
        // A subclass of LocalOnlySearchTarget wrapped here is written with xsi:type, since the
        // declared type stays LocalOnlySearchTarget.class.
        return new JAXBElement<LocalOnlySearchTarget>(_LocalOnlySearchTarget_QNAME, LocalOnlySearchTarget.class, null, value);
    }

    
    /**
     * SimpleSearchTarget's QName uses the shared namespace and its simple class name, like every
     * other field here.
     */
    private final static QName _SimpleSearchTarget_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SimpleSearchTarget");

    
    public SimpleSearchTarget createSimpleSearchTarget()
    {
        return new SimpleSearchTarget();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SimpleSearchTarget")
    public JAXBElement<SimpleSearchTarget> createSimpleSearchTarget(SimpleSearchTarget value)
    {
        // createSimpleSearchTarget(s).getScope() is JAXBElement.GlobalScope.class because of the
        // null scope argument.
        return new JAXBElement<SimpleSearchTarget>(_SimpleSearchTarget_QNAME, SimpleSearchTarget.class, null, value);
    }

    
    /**
     * TargetSlices is mapped by exact name, so a document element TargetSlice without the s would
     * not resolve here.
     */
    private final static QName _TargetSlices_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "TargetSlices");


    /**
     * Returns a new TargetSlices per call; the factory leaves its contents to the TargetSlices
     * constructor.
     */
    public TargetSlices createTargetSlices()
    {
        return new TargetSlices();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "TargetSlices")
    public JAXBElement<TargetSlices> createTargetSlices(TargetSlices value)
    {
        return new JAXBElement<TargetSlices>(_TargetSlices_QNAME, TargetSlices.class, null, value);
    }

    
    /**
     * LegacySearchTarget is mapped like the other targets; nothing in this factory treats it
     * differently from SimpleSearchTarget or LocalOnlySearchTarget.
     */
    private final static QName _LegacySearchTarget_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "LegacySearchTarget");


    public LegacySearchTarget createLegacySearchTarget()
    {
        return new LegacySearchTarget();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "LegacySearchTarget")
    public JAXBElement<LegacySearchTarget> createLegacySearchTarget(LegacySearchTarget value)
    {
        // For createLegacySearchTarget(l), getName() equals the static QName above and isNil() is
        // false when l is non-null.
        return new JAXBElement<LegacySearchTarget>(_LegacySearchTarget_QNAME, LegacySearchTarget.class, null, value);
    }

    
    /**
     * ContentGroupConfig and BuildGroupConfig are separate elements with their own QNames.
     */
    private final static QName _ContentGroupConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "ContentGroupConfig");

    
    public ContentGroupConfig createContentGroupConfig()
    {
        return new ContentGroupConfig();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "ContentGroupConfig")
    public JAXBElement<ContentGroupConfig> createContentGroupConfig(ContentGroupConfig value)
    {
        // Marshalling createContentGroupConfig(c) produces a root element named
        // ContentGroupConfig.
        return new JAXBElement<ContentGroupConfig>(_ContentGroupConfig_QNAME, ContentGroupConfig.class, null, value);
    }

    
    /**
     * BuildGroupConfig's field is private static final, so no code outside this class can replace
     * the name BuildGroupConfig.
     */
    private final static QName _BuildGroupConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "BuildGroupConfig");

    
    public BuildGroupConfig createBuildGroupConfig()
    {
        return new BuildGroupConfig();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "BuildGroupConfig")
    public JAXBElement<BuildGroupConfig> createBuildGroupConfig(BuildGroupConfig value)
    {
        // A subclass of BuildGroupConfig wrapped here keeps the declared type
        // BuildGroupConfig.class for marshalling.
        return new JAXBElement<BuildGroupConfig>(_BuildGroupConfig_QNAME, BuildGroupConfig.class, null, value);
    }

    
    /**
     * BuildGroupException is handled here only as a JAXB-bound value with an element name; nothing
     * in this factory throws it or catches it.
     */
    private final static QName _BuildGroupException_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "BuildGroupException");


    public BuildGroupException createBuildGroupException()
    {
        // The returned BuildGroupException is just a new object; constructing it here does not
        // raise it.
        return new BuildGroupException();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "BuildGroupException")
    public JAXBElement<BuildGroupException> createBuildGroupException(BuildGroupException value)
    {
        // createBuildGroupException(e).getName().getLocalPart() returns BuildGroupException.
        return new JAXBElement<BuildGroupException>(_BuildGroupException_QNAME, BuildGroupException.class, null, value);
    }

    
    /**
     * SearchTargetList is distinct from GetSearchTargetList and SetSearchTargetList near the end
     * of the file; the leading verb changes the local part.
     */
    private final static QName _SearchTargetList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SearchTargetList");


    public SearchTargetList createSearchTargetList()
    {
        return new SearchTargetList();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SearchTargetList")
    public JAXBElement<SearchTargetList> createSearchTargetList(SearchTargetList value)
    {
        // createSearchTargetList(l) gives l the name SearchTargetList for marshalling as a root
        // element.
        return new JAXBElement<SearchTargetList>(_SearchTargetList_QNAME, SearchTargetList.class, null, value);
    }

    
    /**
     * SearchAPIConfigList and SearchAPIConfig are separate entries; the uppercase API must appear
     * the same way in documents.
     */
    private final static QName _SearchAPIConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SearchAPIConfigList");

    
    public SearchAPIConfigList createSearchAPIConfigList()
    {
        return new SearchAPIConfigList();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SearchAPIConfigList")
    public JAXBElement<SearchAPIConfigList> createSearchAPIConfigList(SearchAPIConfigList value)
    {
        // For createSearchAPIConfigList(l), isGlobalScope() is true and getDeclaredType() is
        // SearchAPIConfigList.class.
        return new JAXBElement<SearchAPIConfigList>(_SearchAPIConfigList_QNAME, SearchAPIConfigList.class, null, value);
    }

    
    /**
     * SearchAPIConfig's QName is built once and shared by every wrapper from
     * createSearchAPIConfig(SearchAPIConfig).
     */
    private final static QName _SearchAPIConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SearchAPIConfig");

    
    public SearchAPIConfig createSearchAPIConfig()
    {
        return new SearchAPIConfig();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SearchAPIConfig")
    public JAXBElement<SearchAPIConfig> createSearchAPIConfig(SearchAPIConfig value)
    {
        // A null SearchAPIConfig gives a wrapper with isNil() true and the name SearchAPIConfig.
        return new JAXBElement<SearchAPIConfig>(_SearchAPIConfig_QNAME, SearchAPIConfig.class, null, value);
    }

    
    /**
     * SearchCommand begins the command entries; each command class has its own element name in the
     * shared namespace.
     */
    private final static QName _SearchCommand_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SearchCommand");

    
    public SearchCommand createSearchCommand()
    {
        return new SearchCommand();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SearchCommand")
    public JAXBElement<SearchCommand> createSearchCommand(SearchCommand value)
    {
        // A subclass of SearchCommand passed here keeps SearchCommand.class as the declared type,
        // so the marshaller records the subclass with xsi:type.
        return new JAXBElement<SearchCommand>(_SearchCommand_QNAME, SearchCommand.class, null, value);
    }

    
    /**
     * SOAPSearchCommand is a different local part from SearchCommand, so the two never resolve to
     * each other.
     */
    private final static QName _SOAPSearchCommand_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SOAPSearchCommand");

    
    public SOAPSearchCommand createSOAPSearchCommand()
    {
        return new SOAPSearchCommand();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SOAPSearchCommand")
    public JAXBElement<SOAPSearchCommand> createSOAPSearchCommand(SOAPSearchCommand value)
    {
        // createSOAPSearchCommand(s).getName().getLocalPart() returns SOAPSearchCommand, with SOAP
        // in capitals as written.
        return new JAXBElement<SOAPSearchCommand>(_SOAPSearchCommand_QNAME, SOAPSearchCommand.class, null, value);
    }

    
    /**
     * SecurityCommand's field sits right above its creator without a blank line; it is still
     * initialized at class load with the other fields.
     */
    private final static QName _SecurityCommand_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SecurityCommand");

    public SecurityCommand createSecurityCommand()
    {
        return new SecurityCommand();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SecurityCommand")
    public JAXBElement<SecurityCommand> createSecurityCommand(SecurityCommand value)
    {
        // Marshalling createSecurityCommand(s) writes an element named SecurityCommand around s's
        // content.
        return new JAXBElement<SecurityCommand>(_SecurityCommand_QNAME, SecurityCommand.class, null, value);
    }

    
    /**
     * SuggestCommand is a separate element from the Suggest* configuration entries above; matching
     * uses the whole local part.
     */
    private final static QName _SuggestCommand_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SuggestCommand");


    public SuggestCommand createSuggestCommand()
    {
        return new SuggestCommand();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SuggestCommand")
    public JAXBElement<SuggestCommand> createSuggestCommand(SuggestCommand value)
    {
        // For createSuggestCommand(s), getDeclaredType() is SuggestCommand.class and getValue()
        // returns s.
        return new JAXBElement<SuggestCommand>(_SuggestCommand_QNAME, SuggestCommand.class, null, value);
    }

    
    /**
     * DictionaryCommand follows the same pattern of QName, creator and annotated wrapper.
     */
    private final static QName _DictionaryCommand_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "DictionaryCommand");


    public DictionaryCommand createDictionaryCommand()
    {
        return new DictionaryCommand();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "DictionaryCommand")
    public JAXBElement<DictionaryCommand> createDictionaryCommand(DictionaryCommand value)
    {
        // createDictionaryCommand(null) returns a wrapper named DictionaryCommand whose isNil() is
        // true.
        return new JAXBElement<DictionaryCommand>(_DictionaryCommand_QNAME, DictionaryCommand.class, null, value);
    }

    
    /**
     * IsAliveCommand's local part starts with Is, and the creator below is named
     * createIsAliveCommand under the create-plus-class-name rule.
     */
    private final static QName _IsAliveCommand_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "IsAliveCommand");


    public IsAliveCommand createIsAliveCommand()
    {
        return new IsAliveCommand();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "IsAliveCommand")
    public JAXBElement<IsAliveCommand> createIsAliveCommand(IsAliveCommand value)
    {
        // The IsAliveCommand wrapper is global in scope, so the element can be used as a document
        // root.
        return new JAXBElement<IsAliveCommand>(_IsAliveCommand_QNAME, IsAliveCommand.class, null, value);
    }

    
    /**
     * DocumentFetchCommand's QName is reachable from outside only through getName() on wrappers
     * from createDocumentFetchCommand(DocumentFetchCommand).
     */
    private final static QName _DocumentFetchCommand_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "DocumentFetchCommand");

    
    public DocumentFetchCommand createDocumentFetchCommand()
    {
        return new DocumentFetchCommand();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "DocumentFetchCommand")
    public JAXBElement<DocumentFetchCommand> createDocumentFetchCommand(DocumentFetchCommand value)
    {
        // A subclass of DocumentFetchCommand is marshalled with xsi:type, because the declared
        // type passed here is DocumentFetchCommand.class.
        return new JAXBElement<DocumentFetchCommand>(_DocumentFetchCommand_QNAME, DocumentFetchCommand.class, null, value);
    }

    
    /**
     * PreviewCommand and ThumbnailCommand are distinct elements with separate QNames.
     */
    private final static QName _PreviewCommand_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "PreviewCommand");

    
    public PreviewCommand createPreviewCommand()
    {
        return new PreviewCommand();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "PreviewCommand")
    public JAXBElement<PreviewCommand> createPreviewCommand(PreviewCommand value)
    {
        // createPreviewCommand(p).getScope() returns JAXBElement.GlobalScope.class.
        return new JAXBElement<PreviewCommand>(_PreviewCommand_QNAME, PreviewCommand.class, null, value);
    }

    
    /**
     * ThumbnailCommand is distinct from LocalThumbnailsCache below; the two names share no full
     * local part.
     */
    private final static QName _ThumbnailCommand_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "ThumbnailCommand");

    
    public ThumbnailCommand createThumbnailCommand()
    {
        return new ThumbnailCommand();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "ThumbnailCommand")
    public JAXBElement<ThumbnailCommand> createThumbnailCommand(ThumbnailCommand value)
    {
        // Marshalling createThumbnailCommand(t) produces a root element named ThumbnailCommand.
        return new JAXBElement<ThumbnailCommand>(_ThumbnailCommand_QNAME, ThumbnailCommand.class, null, value);
    }

    
    /**
     * LocalThumbnailsCache keeps the plural Thumbnails in its local part; a singular spelling in a
     * document would not match.
     */
    private final static QName _LocalThumbnailsCache_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "LocalThumbnailsCache");


    public LocalThumbnailsCache createLocalThumbnailsCache()
    {
        return new LocalThumbnailsCache();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "LocalThumbnailsCache")
    public JAXBElement<LocalThumbnailsCache> createLocalThumbnailsCache(LocalThumbnailsCache value)
    {
        // For createLocalThumbnailsCache(c), getName() returns the static QName above, and isNil()
        // is false when c is non-null.
        return new JAXBElement<LocalThumbnailsCache>(_LocalThumbnailsCache_QNAME, LocalThumbnailsCache.class, null, value);
    }

    
    /**
     * QueryExpansionCommand is separate from CustomQueryExpansionModule near the top; the full
     * local parts differ.
     */
    private final static QName _QueryExpansionCommand_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "QueryExpansionCommand");


    public QueryExpansionCommand createQueryExpansionCommand()
    {
        return new QueryExpansionCommand();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "QueryExpansionCommand")
    public JAXBElement<QueryExpansionCommand> createQueryExpansionCommand(QueryExpansionCommand value)
    {
        // createQueryExpansionCommand(q).getDeclaredType() is QueryExpansionCommand.class whatever
        // the runtime class of q.
        return new JAXBElement<QueryExpansionCommand>(_QueryExpansionCommand_QNAME, QueryExpansionCommand.class, null, value);
    }

    
    /**
     * SpellCheckCommand has its own QName; the capital C in Check is part of the literal name.
     */
    private final static QName _SpellCheckCommand_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SpellCheckCommand");


    public SpellCheckCommand createSpellCheckCommand()
    {
        return new SpellCheckCommand();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SpellCheckCommand")
    public JAXBElement<SpellCheckCommand> createSpellCheckCommand(SpellCheckCommand value)
    {
        // A null SpellCheckCommand gives a wrapper with isNil() true.
        return new JAXBElement<SpellCheckCommand>(_SpellCheckCommand_QNAME, SpellCheckCommand.class, null, value);
    }

    
    /**
     * ConsistentSearchCache and TimeBasedSearchCache are separate elements; neither name is
     * derived from the other.
     */
    private final static QName _ConsistentSearchCache_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "ConsistentSearchCache");


    public ConsistentSearchCache createConsistentSearchCache()
    {
        return new ConsistentSearchCache();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "ConsistentSearchCache")
    public JAXBElement<ConsistentSearchCache> createConsistentSearchCache(ConsistentSearchCache value)
    {
        // Marshalling createConsistentSearchCache(c) writes an element named ConsistentSearchCache
        // in the shared namespace.
        return new JAXBElement<ConsistentSearchCache>(_ConsistentSearchCache_QNAME, ConsistentSearchCache.class, null, value);
    }

    
    /**
     * TimeBasedSearchCache's QName is shared by every wrapper built from this entry.
     */
    private final static QName _TimeBasedSearchCache_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "TimeBasedSearchCache");


    public TimeBasedSearchCache createTimeBasedSearchCache()
    {
        return new TimeBasedSearchCache();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "TimeBasedSearchCache")
    public JAXBElement<TimeBasedSearchCache> createTimeBasedSearchCache(TimeBasedSearchCache value)
    {
        // A subclass of TimeBasedSearchCache passed here is written with xsi:type and keeps the
        // declared type TimeBasedSearchCache.class.
        return new JAXBElement<TimeBasedSearchCache>(_TimeBasedSearchCache_QNAME, TimeBasedSearchCache.class, null, value);
    }

    
    /**
     * WarmUpQuery uses the same three-part pattern as its neighbours.
     */
    private final static QName _WarmUpQuery_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "WarmUpQuery");

    
    public WarmUpQuery createWarmUpQuery()
    {
        return new WarmUpQuery();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "WarmUpQuery")
    public JAXBElement<WarmUpQuery> createWarmUpQuery(WarmUpQuery value)
    {
        // createWarmUpQuery(w).getName().getLocalPart() returns WarmUpQuery, with both capitals as
        // written.
        return new JAXBElement<WarmUpQuery>(_WarmUpQuery_QNAME, WarmUpQuery.class, null, value);
    }

    
    /**
     * StaticReportBuildStatus opens the static-report entries; each has its own QName, though many
     * names begin with Static.
     */
    private final static QName _StaticReportBuildStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticReportBuildStatus");


    public StaticReportBuildStatus createStaticReportBuildStatus()
    {
        return new StaticReportBuildStatus();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "StaticReportBuildStatus")
    public JAXBElement<StaticReportBuildStatus> createStaticReportBuildStatus(StaticReportBuildStatus value)
    {
        // For createStaticReportBuildStatus(s), isGlobalScope() is true and getDeclaredType() is
        // StaticReportBuildStatus.class.
        return new JAXBElement<StaticReportBuildStatus>(_StaticReportBuildStatus_QNAME, StaticReportBuildStatus.class, null, value);
    }

    
    /**
     * StaticReportStatus is distinct from StaticReportBuildStatus; the missing Build makes a
     * different local part.
     */
    private final static QName _StaticReportStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticReportStatus");


    public StaticReportStatus createStaticReportStatus()
    {
        return new StaticReportStatus();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "StaticReportStatus")
    public JAXBElement<StaticReportStatus> createStaticReportStatus(StaticReportStatus value)
    {
        // createStaticReportStatus(null) yields a wrapper named StaticReportStatus with isNil()
        // true.
        return new JAXBElement<StaticReportStatus>(_StaticReportStatus_QNAME, StaticReportStatus.class, null, value);
    }

    
    /**
     * StaticReportStatusList is separate from GetStaticReportStatusList below; the Get prefix
     * changes the name.
     */
    private final static QName _StaticReportStatusList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticReportStatusList");

    
    public StaticReportStatusList createStaticReportStatusList()
    {
        return new StaticReportStatusList();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "StaticReportStatusList")
    public JAXBElement<StaticReportStatusList> createStaticReportStatusList(StaticReportStatusList value)
    {
        // Marshalling createStaticReportStatusList(l) writes a root element named
        // StaticReportStatusList.
        return new JAXBElement<StaticReportStatusList>(_StaticReportStatusList_QNAME, StaticReportStatusList.class, null, value);
    }

    
    /**
     * GetStaticReportStatusList's QName is built at class load like every other field here.
     */
    private final static QName _GetStaticReportStatusList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GetStaticReportStatusList");
    
    
    public GetStaticReportStatusList createGetStaticReportStatusList()
    {
        return new GetStaticReportStatusList();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "GetStaticReportStatusList")
    public JAXBElement<GetStaticReportStatusList> createGetStaticReportStatusList(GetStaticReportStatusList value)
    {
        // A subclass of GetStaticReportStatusList passed here keeps the declared type for
        // marshalling, which adds xsi:type.
        return new JAXBElement<GetStaticReportStatusList>(_GetStaticReportStatusList_QNAME, GetStaticReportStatusList.class, null, value);
    }

    
    /**
     * GenerateStaticReport and GenerateStaticApplicationReport differ by the middle word
     * Application, so their QNames are distinct.
     */
    private final static QName _GenerateStaticReport_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GenerateStaticReport");

    
    public GenerateStaticReport createGenerateStaticReport()
    {
        return new GenerateStaticReport();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "GenerateStaticReport")
    public JAXBElement<GenerateStaticReport> createGenerateStaticReport(GenerateStaticReport value)
    {
        // createGenerateStaticReport(g).getScope() returns JAXBElement.GlobalScope.class.
        return new JAXBElement<GenerateStaticReport>(_GenerateStaticReport_QNAME, GenerateStaticReport.class, null, value);
    }

    
    /**
     * GenerateStaticApplicationReport follows the shared namespace and simple-class-name rule.
     */
    private final static QName _GenerateStaticApplicationReport_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GenerateStaticApplicationReport");


    public GenerateStaticApplicationReport createGenerateStaticApplicationReport()
    {
        return new GenerateStaticApplicationReport();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "GenerateStaticApplicationReport")
    public JAXBElement<GenerateStaticApplicationReport> createGenerateStaticApplicationReport(GenerateStaticApplicationReport value)
    {
        // For createGenerateStaticApplicationReport(g), getValue() returns g and getName() returns
        // the static QName above.
        return new JAXBElement<GenerateStaticApplicationReport>(_GenerateStaticApplicationReport_QNAME, GenerateStaticApplicationReport.class, null, value);
    }

    
    /**
     * GetStaticReportList and StaticReportList differ by the Get prefix, giving two separate
     * elements.
     */
    private final static QName _GetStaticReportList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GetStaticReportList");

    
    public GetStaticReportList createGetStaticReportList()
    {
        return new GetStaticReportList();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "GetStaticReportList")
    public JAXBElement<GetStaticReportList> createGetStaticReportList(GetStaticReportList value)
    {
        // createGetStaticReportList(g).getDeclaredType() is GetStaticReportList.class.
        return new JAXBElement<GetStaticReportList>(_GetStaticReportList_QNAME, GetStaticReportList.class, null, value);
    }

    
    /**
     * StaticReportList is matched by exact name; StaticReportStatusList is a different element.
     */
    private final static QName _StaticReportList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticReportList");

    
    public StaticReportList createStaticReportList()
    {
        return new StaticReportList();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "StaticReportList")
    public JAXBElement<StaticReportList> createStaticReportList(StaticReportList value)
    {
        // Marshalling createStaticReportList(l) writes a root named StaticReportList around l's
        // content.
        return new JAXBElement<StaticReportList>(_StaticReportList_QNAME, StaticReportList.class, null, value);
    }

    
    /**
     * QuarterlyStaticReport, MonthlyStaticReport, WeeklyStaticReport and DailyStaticReport each
     * get their own QName; nothing here groups them.
     */
    private final static QName _QuarterlyStaticReport_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "QuarterlyStaticReport");

    
    public QuarterlyStaticReport createQuarterlyStaticReport()
    {
        return new QuarterlyStaticReport();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "QuarterlyStaticReport")
    public JAXBElement<QuarterlyStaticReport> createQuarterlyStaticReport(QuarterlyStaticReport value)
    {
        // A null QuarterlyStaticReport gives a wrapper with isNil() true, still named
        // QuarterlyStaticReport.
        return new JAXBElement<QuarterlyStaticReport>(_QuarterlyStaticReport_QNAME, QuarterlyStaticReport.class, null, value);
    }

    
    /**
     * MonthlyStaticReport's QName is used only by createMonthlyStaticReport(MonthlyStaticReport).
     */
    private final static QName _MonthlyStaticReport_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "MonthlyStaticReport");

    
    public MonthlyStaticReport createMonthlyStaticReport()
    {
        return new MonthlyStaticReport();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "MonthlyStaticReport")
    public JAXBElement<MonthlyStaticReport> createMonthlyStaticReport(MonthlyStaticReport value)
    {
        // For createMonthlyStaticReport(m), isGlobalScope() is true.
        return new JAXBElement<MonthlyStaticReport>(_MonthlyStaticReport_QNAME, MonthlyStaticReport.class, null, value);
    }

    
    /**
     * WeeklyStaticReport has its own local part and maps only to WeeklyStaticReport.
     */
    private final static QName _WeeklyStaticReport_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "WeeklyStaticReport");


    public WeeklyStaticReport createWeeklyStaticReport()
    {
        return new WeeklyStaticReport();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "WeeklyStaticReport")
    public JAXBElement<WeeklyStaticReport> createWeeklyStaticReport(WeeklyStaticReport value)
    {
        // A subclass of WeeklyStaticReport passed here is marshalled with xsi:type, since the
        // declared type stays WeeklyStaticReport.class.
        return new JAXBElement<WeeklyStaticReport>(_WeeklyStaticReport_QNAME, WeeklyStaticReport.class, null, value);
    }

    
    /**
     * DailyStaticReport's field follows the same pattern as the other period entries.
     */
    private final static QName _DailyStaticReport_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "DailyStaticReport");


    public DailyStaticReport createDailyStaticReport()
    {
        return new DailyStaticReport();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "DailyStaticReport")
    public JAXBElement<DailyStaticReport> createDailyStaticReport(DailyStaticReport value)
    {
        // createDailyStaticReport(d).getName().getLocalPart() returns DailyStaticReport.
        return new JAXBElement<DailyStaticReport>(_DailyStaticReport_QNAME, DailyStaticReport.class, null, value);
    }

    
    /**
     * StaticReportResult is distinct from each Static*ReportResult entry below; the full local
     * part decides the match.
     */
    private final static QName _StaticReportResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticReportResult");


    public StaticReportResult createStaticReportResult()
    {
        return new StaticReportResult();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "StaticReportResult")
    public JAXBElement<StaticReportResult> createStaticReportResult(StaticReportResult value)
    {
        // Marshalling createStaticReportResult(r) writes an element named StaticReportResult.
        return new JAXBElement<StaticReportResult>(_StaticReportResult_QNAME, StaticReportResult.class, null, value);
    }

    
    /**
     * StaticAllQueryCountReportResult is a separate element from the other count results, such as
     * StaticNoResultQueryCountReportResult.
     */
    private final static QName _StaticAllQueryCountReportResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticAllQueryCountReportResult");


    public StaticAllQueryCountReportResult createStaticAllQueryCountReportResult()
    {
        return new StaticAllQueryCountReportResult();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "StaticAllQueryCountReportResult")
    public JAXBElement<StaticAllQueryCountReportResult> createStaticAllQueryCountReportResult(StaticAllQueryCountReportResult value)
    {
        // For createStaticAllQueryCountReportResult(r), getDeclaredType() is
        // StaticAllQueryCountReportResult.class.
        return new JAXBElement<StaticAllQueryCountReportResult>(_StaticAllQueryCountReportResult_QNAME, StaticAllQueryCountReportResult.class, null, value);
    }

    
    /**
     * StaticNoResultQueryCountReportResult's name contains NoResult, which keeps it apart from the
     * All, Long and VeryLong count entries.
     */
    private final static QName _StaticNoResultQueryCountReportResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticNoResultQueryCountReportResult");

    
    public StaticNoResultQueryCountReportResult createStaticNoResultQueryCountReportResult()
    {
        return new StaticNoResultQueryCountReportResult();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "StaticNoResultQueryCountReportResult")
    public JAXBElement<StaticNoResultQueryCountReportResult> createStaticNoResultQueryCountReportResult(StaticNoResultQueryCountReportResult value)
    {
        // A null value gives a StaticNoResultQueryCountReportResult wrapper with isNil() true.
        return new JAXBElement<StaticNoResultQueryCountReportResult>(_StaticNoResultQueryCountReportResult_QNAME, StaticNoResultQueryCountReportResult.class, null, value);
    }

    
    /**
     * StaticLongQueryCountReportResult and StaticVeryLongQueryCountReportResult are separate
     * names, since QName equality compares whole strings.
     */
    private final static QName _StaticLongQueryCountReportResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticLongQueryCountReportResult");

    
    public StaticLongQueryCountReportResult createStaticLongQueryCountReportResult()
    {
        return new StaticLongQueryCountReportResult();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "StaticLongQueryCountReportResult")
    public JAXBElement<StaticLongQueryCountReportResult> createStaticLongQueryCountReportResult(StaticLongQueryCountReportResult value)
    {
        // createStaticLongQueryCountReportResult(r).getScope() returns
        // JAXBElement.GlobalScope.class.
        return new JAXBElement<StaticLongQueryCountReportResult>(_StaticLongQueryCountReportResult_QNAME, StaticLongQueryCountReportResult.class, null, value);
    }

    
    /**
     * StaticVeryLongQueryCountReportResult follows the shared namespace and simple-class-name
     * rule.
     */
    private final static QName _StaticVeryLongQueryCountReportResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticVeryLongQueryCountReportResult");

    
    public StaticVeryLongQueryCountReportResult createStaticVeryLongQueryCountReportResult()
    {
        return new StaticVeryLongQueryCountReportResult();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "StaticVeryLongQueryCountReportResult")
    public JAXBElement<StaticVeryLongQueryCountReportResult> createStaticVeryLongQueryCountReportResult(StaticVeryLongQueryCountReportResult value)
    {
        // A subclass passed to createStaticVeryLongQueryCountReportResult keeps
        // StaticVeryLongQueryCountReportResult.class as its declared type and is written with
        // xsi:type.
        return new JAXBElement<StaticVeryLongQueryCountReportResult>(_StaticVeryLongQueryCountReportResult_QNAME, StaticVeryLongQueryCountReportResult.class, null, value);
    }

    
    /**
     * StaticUniqueUserCountReportResult has its own QName, unrelated to the query-count entries
     * above.
     */
    private final static QName _StaticUniqueUserCountReportResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticUniqueUserCountReportResult");

    
    public StaticUniqueUserCountReportResult createStaticUniqueUserCountReportResult()
    {
        return new StaticUniqueUserCountReportResult();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "StaticUniqueUserCountReportResult")
    public JAXBElement<StaticUniqueUserCountReportResult> createStaticUniqueUserCountReportResult(StaticUniqueUserCountReportResult value)
    {
        // For createStaticUniqueUserCountReportResult(r), getValue() returns r and isNil() is
        // false when r is non-null.
        return new JAXBElement<StaticUniqueUserCountReportResult>(_StaticUniqueUserCountReportResult_QNAME, StaticUniqueUserCountReportResult.class, null, value);
    }

    
    /**
     * StaticOpenedDocCountReportResult differs from StaticTopOpenedDocReportResult further down by
     * both Count and Top.
     */
    private final static QName _StaticOpenedDocCountReportResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticOpenedDocCountReportResult");


    public StaticOpenedDocCountReportResult createStaticOpenedDocCountReportResult()
    {
        return new StaticOpenedDocCountReportResult();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "StaticOpenedDocCountReportResult")
    public JAXBElement<StaticOpenedDocCountReportResult> createStaticOpenedDocCountReportResult(StaticOpenedDocCountReportResult value)
    {
        // Marshalling createStaticOpenedDocCountReportResult(r) writes an element named
        // StaticOpenedDocCountReportResult.
        return new JAXBElement<StaticOpenedDocCountReportResult>(_StaticOpenedDocCountReportResult_QNAME, StaticOpenedDocCountReportResult.class, null, value);
    }

    
    /**
     * StaticTopQueryReportResult and TopQuery below are two separate elements; nothing in this
     * factory links a result to its entries.
     */
    private final static QName _StaticTopQueryReportResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticTopQueryReportResult");


    public StaticTopQueryReportResult createStaticTopQueryReportResult()
    {
        return new StaticTopQueryReportResult();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "StaticTopQueryReportResult")
    public JAXBElement<StaticTopQueryReportResult> createStaticTopQueryReportResult(StaticTopQueryReportResult value)
    {
        // createStaticTopQueryReportResult(r).getDeclaredType() is
        // StaticTopQueryReportResult.class.
        return new JAXBElement<StaticTopQueryReportResult>(_StaticTopQueryReportResult_QNAME, StaticTopQueryReportResult.class, null, value);
    }

    
    /**
     * TopQuery's QName uses the shared namespace with the local part TopQuery.
     */
    private final static QName _TopQuery_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "TopQuery");


    public TopQuery createTopQuery()
    {
        return new TopQuery();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "TopQuery")
    public JAXBElement<TopQuery> createTopQuery(TopQuery value)
    {
        // Wrapping a TopQuery gives it a global element name, so it can be marshalled outside any
        // containing result object.
        return new JAXBElement<TopQuery>(_TopQuery_QNAME, TopQuery.class, null, value);
    }

    
    /**
     * StaticTopNoResultQueryReportResult is distinct from StaticTopQueryReportResult because of
     * the NoResult in its name.
     */
    private final static QName _StaticTopNoResultQueryReportResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticTopNoResultQueryReportResult");


    public StaticTopNoResultQueryReportResult createStaticTopNoResultQueryReportResult()
    {
        return new StaticTopNoResultQueryReportResult();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "StaticTopNoResultQueryReportResult")
    public JAXBElement<StaticTopNoResultQueryReportResult> createStaticTopNoResultQueryReportResult(StaticTopNoResultQueryReportResult value)
    {
        // A null value gives a StaticTopNoResultQueryReportResult wrapper with isNil() true.
        return new JAXBElement<StaticTopNoResultQueryReportResult>(_StaticTopNoResultQueryReportResult_QNAME, StaticTopNoResultQueryReportResult.class, null, value);
    }

    
    /**
     * StaticTopLongQueryReportResult has its own QName, separate from the count-based
     * StaticLongQueryCountReportResult.
     */
    private final static QName _StaticTopLongQueryReportResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticTopLongQueryReportResult");

    
    public StaticTopLongQueryReportResult createStaticTopLongQueryReportResult()
    {
        return new StaticTopLongQueryReportResult();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "StaticTopLongQueryReportResult")
    public JAXBElement<StaticTopLongQueryReportResult> createStaticTopLongQueryReportResult(StaticTopLongQueryReportResult value)
    {
        // For createStaticTopLongQueryReportResult(r), isGlobalScope() is true.
        return new JAXBElement<StaticTopLongQueryReportResult>(_StaticTopLongQueryReportResult_QNAME, StaticTopLongQueryReportResult.class, null, value);
    }

    
    /**
     * StaticTopOpenedDocReportResult and TopOpenedDoc below are separate elements with separate
     * QNames.
     */
    private final static QName _StaticTopOpenedDocReportResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticTopOpenedDocReportResult");


    public StaticTopOpenedDocReportResult createStaticTopOpenedDocReportResult()
    {
        return new StaticTopOpenedDocReportResult();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "StaticTopOpenedDocReportResult")
    public JAXBElement<StaticTopOpenedDocReportResult> createStaticTopOpenedDocReportResult(StaticTopOpenedDocReportResult value)
    {
        // A subclass of StaticTopOpenedDocReportResult passed here keeps the declared type, and
        // the marshaller records the subclass with xsi:type.
        return new JAXBElement<StaticTopOpenedDocReportResult>(_StaticTopOpenedDocReportResult_QNAME, StaticTopOpenedDocReportResult.class, null, value);
    }

    
    /**
     * TopOpenedDoc's field sits right above its creator; it is initialized at class load like the
     * rest.
     */
    private final static QName _TopOpenedDoc_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "TopOpenedDoc");

    public TopOpenedDoc createTopOpenedDoc()
    {
        return new TopOpenedDoc();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "TopOpenedDoc")
    public JAXBElement<TopOpenedDoc> createTopOpenedDoc(TopOpenedDoc value)
    {
        // createTopOpenedDoc(t).getName().getLocalPart() returns TopOpenedDoc.
        return new JAXBElement<TopOpenedDoc>(_TopOpenedDoc_QNAME, TopOpenedDoc.class, null, value);
    }

    
    /**
     * QueryPrefixHandlerList is a separate element from every individual prefix handler near the
     * top of the file.
     */
    private final static QName _QueryPrefixHandlerList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "QueryPrefixHandlerList");


    public QueryPrefixHandlerList createQueryPrefixHandlerList()
    {
        return new QueryPrefixHandlerList();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "QueryPrefixHandlerList")
    public JAXBElement<QueryPrefixHandlerList> createQueryPrefixHandlerList(QueryPrefixHandlerList value)
    {
        // Marshalling createQueryPrefixHandlerList(l) writes a root element named
        // QueryPrefixHandlerList.
        return new JAXBElement<QueryPrefixHandlerList>(_QueryPrefixHandlerList_QNAME, QueryPrefixHandlerList.class, null, value);
    }

    
    /**
     * FacetDesc and FacetDescList are separate elements; the List suffix gives a different local
     * part.
     */
    private final static QName _FacetDesc_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "FacetDesc");

    
    public FacetDesc createFacetDesc()
    {
        return new FacetDesc();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "FacetDesc")
    public JAXBElement<FacetDesc> createFacetDesc(FacetDesc value)
    {
        // For createFacetDesc(f), getDeclaredType() is FacetDesc.class.
        return new JAXBElement<FacetDesc>(_FacetDesc_QNAME, FacetDesc.class, null, value);
    }

    /**
     * FacetDescList's field follows its neighbour without a blank line, which has no effect on its
     * value.
     */
    private final static QName _FacetDescList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "FacetDescList");

    
    public FacetDescList createFacetDescList()
    {
        return new FacetDescList();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "FacetDescList")
    public JAXBElement<FacetDescList> createFacetDescList(FacetDescList value)
    {
        // A null FacetDescList gives a wrapper with isNil() true.
        return new JAXBElement<FacetDescList>(_FacetDescList_QNAME, FacetDescList.class, null, value);
    }

    
    /**
     * MetaDesc and MetaDescList follow the same single-and-list pattern as FacetDesc and
     * FacetDescList, each with its own QName.
     */
    private final static QName _MetaDesc_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "MetaDesc");

    
    public MetaDesc createMetaDesc()
    {
        return new MetaDesc();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "MetaDesc")
    public JAXBElement<MetaDesc> createMetaDesc(MetaDesc value)
    {
        // createMetaDesc(m).getScope() returns JAXBElement.GlobalScope.class.
        return new JAXBElement<MetaDesc>(_MetaDesc_QNAME, MetaDesc.class, null, value);
    }

    
    /**
     * MetaDescList's QName is used only by its wrapper method below.
     */
    private final static QName _MetaDescList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "MetaDescList");


    public MetaDescList createMetaDescList()
    {
        return new MetaDescList();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "MetaDescList")
    public JAXBElement<MetaDescList> createMetaDescList(MetaDescList value)
    {
        // A subclass of MetaDescList passed here keeps MetaDescList.class as its declared type.
        return new JAXBElement<MetaDescList>(_MetaDescList_QNAME, MetaDescList.class, null, value);
    }

    
    /**
     * ExprElement and ExprElementList are separate elements with their own names.
     */
    private final static QName _ExprElement_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "ExprElement");


    public ExprElement createExprElement()
    {
        return new ExprElement();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "ExprElement")
    public JAXBElement<ExprElement> createExprElement(ExprElement value)
    {
        // For createExprElement(e), getName() returns the static QName above and getValue()
        // returns e.
        return new JAXBElement<ExprElement>(_ExprElement_QNAME, ExprElement.class, null, value);
    }

    
    /**
     * ExprElementList follows the shared namespace and simple-class-name rule.
     */
    private final static QName _ExprElementList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "ExprElementList");

    
    public ExprElementList createExprElementList()
    {
        return new ExprElementList();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "ExprElementList")
    public JAXBElement<ExprElementList> createExprElementList(ExprElementList value)
    {
        // Marshalling createExprElementList(l) writes a root element named ExprElementList.
        return new JAXBElement<ExprElementList>(_ExprElementList_QNAME, ExprElementList.class, null, value);
    }

    
    /**
     * PossibleSort and PossibleSortsList differ by sList, not only List, so a document element
     * PossibleSortList would match neither.
     */
    private final static QName _PossibleSort_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "PossibleSort");

    
    public PossibleSort createPossibleSort()
    {
        return new PossibleSort();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "PossibleSort")
    public JAXBElement<PossibleSort> createPossibleSort(PossibleSort value)
    {
        // createPossibleSort(p).getDeclaredType() is PossibleSort.class.
        return new JAXBElement<PossibleSort>(_PossibleSort_QNAME, PossibleSort.class, null, value);
    }

    
    /**
     * PossibleSortsList keeps the plural Sorts in its local part as written.
     */
    private final static QName _PossibleSortsList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "PossibleSortsList");

    
    public PossibleSortsList createPossibleSortsList()
    {
        return new PossibleSortsList();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "PossibleSortsList")
    public JAXBElement<PossibleSortsList> createPossibleSortsList(PossibleSortsList value)
    {
        // A null PossibleSortsList gives a wrapper with isNil() true.
        return new JAXBElement<PossibleSortsList>(_PossibleSortsList_QNAME, PossibleSortsList.class, null, value);
    }

    
    /**
     * GlobalIntrospectionAnswer has its own QName; the word Global in the name is unrelated to the
     * global scope that every wrapper here gets.
     */
    private final static QName _GlobalIntrospectionAnswer_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GlobalIntrospectionAnswer");


    public GlobalIntrospectionAnswer createGlobalIntrospectionAnswer()
    {
        return new GlobalIntrospectionAnswer();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "GlobalIntrospectionAnswer")
    public JAXBElement<GlobalIntrospectionAnswer> createGlobalIntrospectionAnswer(GlobalIntrospectionAnswer value)
    {
        // For createGlobalIntrospectionAnswer(g), isGlobalScope() is true because of the null
        // scope argument, as for every wrapper here.
        return new JAXBElement<GlobalIntrospectionAnswer>(_GlobalIntrospectionAnswer_QNAME, GlobalIntrospectionAnswer.class, null, value);
    }

    
    /**
     * GetSearchLogicList begins the Get, GetByVersion and Set entries; each of the three has its
     * own QName.
     */
    private final static QName _GetSearchLogicList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GetSearchLogicList");

    
    public GetSearchLogicList createGetSearchLogicList()
    {
        return new GetSearchLogicList();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "GetSearchLogicList")
    public JAXBElement<GetSearchLogicList> createGetSearchLogicList(GetSearchLogicList value)
    {
        // A subclass of GetSearchLogicList passed here is written with xsi:type, since the
        // declared type stays GetSearchLogicList.class.
        return new JAXBElement<GetSearchLogicList>(_GetSearchLogicList_QNAME, GetSearchLogicList.class, null, value);
    }

    
    /**
     * GetSearchLogicListByVersion differs from GetSearchLogicList by the ByVersion suffix, giving
     * a separate element.
     */
    private final static QName _GetSearchLogicListByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GetSearchLogicListByVersion");

    
    public GetSearchLogicListByVersion createGetSearchLogicListByVersion()
    {
        return new GetSearchLogicListByVersion();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "GetSearchLogicListByVersion")
    public JAXBElement<GetSearchLogicListByVersion> createGetSearchLogicListByVersion(GetSearchLogicListByVersion value)
    {
        // createGetSearchLogicListByVersion(g).getName().getLocalPart() returns
        // GetSearchLogicListByVersion.
        return new JAXBElement<GetSearchLogicListByVersion>(_GetSearchLogicListByVersion_QNAME, GetSearchLogicListByVersion.class, null, value);
    }

    
    /**
     * SetSearchLogicList's declaration has trailing spaces after it, which have no effect on the
     * field.
     */
    private final static QName _SetSearchLogicList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SetSearchLogicList");    

    
    public SetSearchLogicList createSetSearchLogicList()
    {
        return new SetSearchLogicList();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SetSearchLogicList")
    public JAXBElement<SetSearchLogicList> createSetSearchLogicList(SetSearchLogicList value)
    {
        // Marshalling createSetSearchLogicList(s) writes a root element named SetSearchLogicList.
        return new JAXBElement<SetSearchLogicList>(_SetSearchLogicList_QNAME, SetSearchLogicList.class, null, value);
    }

    
    /**
     * GetSearchAPIConfigList starts the Get, GetByVersion and Set trio for SearchAPIConfigList,
     * following the same naming as the search-logic trio.
     */
    private final static QName _GetSearchAPIConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GetSearchAPIConfigList");
    
    
    public GetSearchAPIConfigList createGetSearchAPIConfigList()
    {
        return new GetSearchAPIConfigList();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "GetSearchAPIConfigList")
    public JAXBElement<GetSearchAPIConfigList> createGetSearchAPIConfigList(GetSearchAPIConfigList value)
    {
        // For createGetSearchAPIConfigList(g), getDeclaredType() is GetSearchAPIConfigList.class.
        return new JAXBElement<GetSearchAPIConfigList>(_GetSearchAPIConfigList_QNAME, GetSearchAPIConfigList.class, null, value);
    }

    
    /**
     * GetSearchAPIConfigListByVersion keeps API in capitals within its local part.
     */
    private final static QName _GetSearchAPIConfigListByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GetSearchAPIConfigListByVersion");

    
    public GetSearchAPIConfigListByVersion createGetSearchAPIConfigListByVersion()
    {
        return new GetSearchAPIConfigListByVersion();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "GetSearchAPIConfigListByVersion")
    public JAXBElement<GetSearchAPIConfigListByVersion> createGetSearchAPIConfigListByVersion(GetSearchAPIConfigListByVersion value)
    {
        // A null value gives a GetSearchAPIConfigListByVersion wrapper with isNil() true.
        return new JAXBElement<GetSearchAPIConfigListByVersion>(_GetSearchAPIConfigListByVersion_QNAME, GetSearchAPIConfigListByVersion.class, null, value);
    }

    
    /**
     * SetSearchAPIConfigList's QName is shared by every wrapper built from it.
     */
    private final static QName _SetSearchAPIConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SetSearchAPIConfigList");

    
    public SetSearchAPIConfigList createSetSearchAPIConfigList()
    {
        return new SetSearchAPIConfigList();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SetSearchAPIConfigList")
    public JAXBElement<SetSearchAPIConfigList> createSetSearchAPIConfigList(SetSearchAPIConfigList value)
    {
        // createSetSearchAPIConfigList(s).getScope() returns JAXBElement.GlobalScope.class.
        return new JAXBElement<SetSearchAPIConfigList>(_SetSearchAPIConfigList_QNAME, SetSearchAPIConfigList.class, null, value);
    }

    
    /**
     * GetSuggestConfig, GetSuggestConfigByVersion and SetSuggestConfig form the suggest trio; each
     * name is distinct from SuggestConfig itself.
     */
    private final static QName _GetSuggestConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GetSuggestConfig");

    
    public GetSuggestConfig createGetSuggestConfig()
    {
        return new GetSuggestConfig();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "GetSuggestConfig")
    public JAXBElement<GetSuggestConfig> createGetSuggestConfig(GetSuggestConfig value) 
    {
        // A subclass of GetSuggestConfig passed here keeps GetSuggestConfig.class as its declared
        // type and is marshalled with xsi:type.
        return new JAXBElement<GetSuggestConfig>(_GetSuggestConfig_QNAME, GetSuggestConfig.class, null, value);
    }

    
    /**
     * GetSuggestConfigByVersion follows the same ByVersion naming as the search-logic and
     * API-config trios.
     */
    private final static QName _GetSuggestConfigByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GetSuggestConfigByVersion");

    
    public GetSuggestConfigByVersion createGetSuggestConfigByVersion()
    {
        return new GetSuggestConfigByVersion();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "GetSuggestConfigByVersion")
    public JAXBElement<GetSuggestConfigByVersion> createGetSuggestConfigByVersion(GetSuggestConfigByVersion value)
    {
        // For createGetSuggestConfigByVersion(g), getValue() returns g and getName() returns the
        // static QName above.
        return new JAXBElement<GetSuggestConfigByVersion>(_GetSuggestConfigByVersion_QNAME, GetSuggestConfigByVersion.class, null, value);
    }

    
    /**
     * SetSuggestConfig's QName uses the shared namespace with the local part SetSuggestConfig.
     */
    private final static QName _SetSuggestConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SetSuggestConfig");

    
    public SetSuggestConfig createSetSuggestConfig()
    {
        return new SetSuggestConfig();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SetSuggestConfig")
    public JAXBElement<SetSuggestConfig> createSetSuggestConfig(SetSuggestConfig value)
    {
        // Marshalling createSetSuggestConfig(s) writes a root element named SetSuggestConfig.
        return new JAXBElement<SetSuggestConfig>(_SetSuggestConfig_QNAME, SetSuggestConfig.class, null, value);
    }

    
    /**
     * GetSearchTargetList begins the last trio, for SearchTargetList.
     */
    private final static QName _GetSearchTargetList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GetSearchTargetList");

    
    public GetSearchTargetList createGetSearchTargetList()
    {
        return new GetSearchTargetList();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "GetSearchTargetList")
    public JAXBElement<GetSearchTargetList> createGetSearchTargetList(GetSearchTargetList value)
    {
        // createGetSearchTargetList(g).getDeclaredType() returns GetSearchTargetList.class.
        return new JAXBElement<GetSearchTargetList>(_GetSearchTargetList_QNAME, GetSearchTargetList.class, null, value);
    }

    
    /**
     * GetSearchTargetListByVersion differs from GetSearchTargetList by the ByVersion suffix,
     * giving a separate element.
     */
    private final static QName _GetSearchTargetListByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GetSearchTargetListByVersion");


    public GetSearchTargetListByVersion createGetSearchTargetListByVersion()
    {
        return new GetSearchTargetListByVersion();
    }


    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "GetSearchTargetListByVersion")
    public JAXBElement<GetSearchTargetListByVersion> createGetSearchTargetListByVersion(GetSearchTargetListByVersion value)
    {
        // A null value gives a GetSearchTargetListByVersion wrapper with isNil() true.
        return new JAXBElement<GetSearchTargetListByVersion>(_GetSearchTargetListByVersion_QNAME, GetSearchTargetListByVersion.class, null, value);
    }

    
    /**
     * SetSearchTargetList is the last QName in the registry; like the rest, it is initialized once
     * when the class loads.
     */
    private final static QName _SetSearchTargetList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SetSearchTargetList");

    
    /**
     * Returns a new SetSearchTargetList, leaving its contents to the class's own constructor.
     */
    public SetSearchTargetList createSetSearchTargetList()
    {
        return new SetSearchTargetList();
    }

    
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "SetSearchTargetList")
    public JAXBElement<SetSearchTargetList> createSetSearchTargetList(SetSearchTargetList value)
    {
        // For createSetSearchTargetList(s), isGlobalScope() is true and getName().getLocalPart()
        // returns SetSearchTargetList.
        return new JAXBElement<SetSearchTargetList>(_SetSearchTargetList_QNAME, SetSearchTargetList.class, null, value);
    }

}
