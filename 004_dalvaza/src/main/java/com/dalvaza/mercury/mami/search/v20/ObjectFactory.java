/*
 * Binds a fixed set of configuration, command, status and report types in one XML namespace to
 * JAXB element declarations, and holds a single JAXBContext built from them. getContext builds
 * that context lazily from this class. JAXB then reads every @XmlElementDecl method below and
 * binds each type it names, along with the classes those types reach through their properties.
 * Each type gets three members in the same pattern: a QName constant, a no-argument factory that
 * returns a fresh instance, and a wrapping factory that pairs a value with the constant as a
 * global JAXBElement. The only mutable state is the cached context, which is guarded by the class
 * lock.
 */
package com.dalvaza.mercury.mami.search.v20;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{
  /**
   * Context shared by every caller in the class loader. It stays null until the first successful
   * getContext call and is never reset afterwards, so the set of bound types is fixed for the life
   * of the class.
   */
  private static JAXBContext context = null;
  /**
   * Returns the one shared context and builds it on first use. Being static and synchronized, it
   * locks on ObjectFactory.class, so two threads that arrive while context is still null cannot
   * both build one. Later callers still take the lock, but they only pay for a null check. A
   * JAXBContext may be shared across threads, but marshallers and unmarshallers created from it
   * should each stay with one thread.
   */
  public static synchronized JAXBContext getContext() throws JAXBException {
    // Building a context reflects over every class reachable from here, which is costly, so it
    // happens only when nothing is cached yet. Any later call skips straight to the return.
    if (context == null) {
      // If newInstance throws, the assignment never runs and context stays null. The JAXBException
      // reaches the caller, and the next call tries again from scratch rather than receiving a
      // half-built context. A second @XmlElementDecl with the same namespace and name as an
      // existing one makes this call fail in that way, so every declaration below must keep a
      // distinct local name.
      context = JAXBContext.newInstance(ObjectFactory.class);
    }
    // Every caller after the first receives the same instance. Two successive calls therefore
    // compare equal with ==, and anything a caller configures on marshallers stays local to those
    // marshallers, not to this context.
    return context;
  }
  /**
   * Element name for UQLConfig, made of the namespace URI and the local part "UQLConfig".
   * QName.equals compares only the namespace URI and the local part, so a new QName built from the
   * same two strings equals this constant whatever prefix it carries. Static final fields are set
   * during class initialisation, before any static method here can run, so interleaving them with
   * the methods does not affect their values.
   */
  private final static QName _UQLConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "UQLConfig");
  /**
   * Returns a new, separate instance on every call, with nothing pooled or cached. The caller owns
   * the object and may fill it in without affecting objects handed out earlier.
   */
  public static UQLConfig createUQLConfig() {
    return new UQLConfig();
  }
  /**
   * Declares a global element named UQLConfig in the shared namespace with UQLConfig as its
   * content type. JAXB uses this declaration when unmarshalling a root element of that name and
   * when marshalling a JAXBElement that carries it. The name and namespace here must stay
   * identical to the QName constant above, or a wrapped value would be written under one name but
   * read back under another.
   */
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="UQLConfig")
   public static JAXBElement<UQLConfig> createUQLConfig(UQLConfig value) {
    // Passing null as the scope makes the element global: JAXBElement substitutes
    // JAXBElement.GlobalScope.class, matching the global declaration above. A null value is
    // accepted, and isNil then reports true. Example: createUQLConfig(c).getName().getLocalPart()
    // gives "UQLConfig", getDeclaredType() gives UQLConfig.class, and getValue() returns c itself.
    return new JAXBElement<UQLConfig>(_UQLConfig_QNAME, UQLConfig.class, null, value);
  }
  private final static QName _TemplatePrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "TemplatePrefixHandler");
  public static TemplatePrefixHandler createTemplatePrefixHandler() {
    // The no-argument factory suits building an object tree in code. The wrapping overload below
    // is needed only when the object must be marshalled as a document root, or placed where a
    // JAXBElement is expected, such as a mixed or element-reference property.
    return new TemplatePrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="TemplatePrefixHandler")
   public static JAXBElement<TemplatePrefixHandler> createTemplatePrefixHandler(TemplatePrefixHandler value) {
    // Example: marshalling createTemplatePrefixHandler(h) with a Marshaller from getContext writes
    // a root element whose local name is TemplatePrefixHandler in the shared namespace. The
    // element's content comes from h's mapped properties.
    return new JAXBElement<TemplatePrefixHandler>(_TemplatePrefixHandler_QNAME, TemplatePrefixHandler.class, null, value);
  }
  /**
   * Local name "CategoryPrefixHandler". Its constant is private, so outside code that needs the
   * name rebuilds it from the namespace string and this local part, or reads it from getName() on
   * a wrapper returned below.
   */
  private final static QName _CategoryPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "CategoryPrefixHandler");
  public static CategoryPrefixHandler createCategoryPrefixHandler() {
    return new CategoryPrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="CategoryPrefixHandler")
   public static JAXBElement<CategoryPrefixHandler> createCategoryPrefixHandler(CategoryPrefixHandler value) {
    // The two overloads differ only in arity. createCategoryPrefixHandler() builds an empty
    // object, while createCategoryPrefixHandler(value) wraps an object the caller already has.
    // Passing null to the second yields a nil element, not a fresh CategoryPrefixHandler.
    return new JAXBElement<CategoryPrefixHandler>(_CategoryPrefixHandler_QNAME, CategoryPrefixHandler.class, null, value);
  }
  /**
   * Local name "RefinePrefixHandler". QName is immutable, so one constant can be shared by every
   * wrapper this class hands out without any copying.
   */
  private final static QName _RefinePrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "RefinePrefixHandler");
  public static RefinePrefixHandler createRefinePrefixHandler() {
    return new RefinePrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="RefinePrefixHandler")
   public static JAXBElement<RefinePrefixHandler> createRefinePrefixHandler(RefinePrefixHandler value) {
    // The generic parameter admits a subclass instance as value. The declared type recorded in the
    // wrapper stays RefinePrefixHandler.class, and getDeclaredType reports that class rather than
    // the value's runtime class.
    return new JAXBElement<RefinePrefixHandler>(_RefinePrefixHandler_QNAME, RefinePrefixHandler.class, null, value);
  }
  /**
   * The Dynamic... names and the plain names further down (NumericalPrefixHandler,
   * DatePrefixHandler, FullTextPrefixHandler, RawTextPrefixHandler) are distinct local parts. An
   * element written as DynamicNumericalPrefixHandler is not read back as NumericalPrefixHandler,
   * nor the reverse.
   */
  private final static QName _DynamicNumericalPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "DynamicNumericalPrefixHandler");
  public static DynamicNumericalPrefixHandler createDynamicNumericalPrefixHandler() {
    return new DynamicNumericalPrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="DynamicNumericalPrefixHandler")
   public static JAXBElement<DynamicNumericalPrefixHandler> createDynamicNumericalPrefixHandler(DynamicNumericalPrefixHandler value) {
    // A root element named DynamicNumericalPrefixHandler, unmarshalled with the context from
    // getContext, can come back wrapped in a JAXBElement rather than as a bare object.
    // JAXBIntrospector.getValue unwraps a JAXBElement and returns any other object unchanged, so
    // callers can handle both forms in one path.
    return new JAXBElement<DynamicNumericalPrefixHandler>(_DynamicNumericalPrefixHandler_QNAME, DynamicNumericalPrefixHandler.class, null, value);
  }
  /**
   * Local name "DynamicDatePrefixHandler". Its counterpart without the Dynamic prefix is declared
   * separately at DatePrefixHandler, and the two are not interchangeable.
   */
  private final static QName _DynamicDatePrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "DynamicDatePrefixHandler");
  public static DynamicDatePrefixHandler createDynamicDatePrefixHandler() {
    return new DynamicDatePrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="DynamicDatePrefixHandler")
   public static JAXBElement<DynamicDatePrefixHandler> createDynamicDatePrefixHandler(DynamicDatePrefixHandler value) {
    // Because the scope argument is null, isGlobalScope() on the result returns true. Code that
    // tells global from locally scoped elements sees these wrappers as global.
    return new JAXBElement<DynamicDatePrefixHandler>(_DynamicDatePrefixHandler_QNAME, DynamicDatePrefixHandler.class, null, value);
  }
  /**
   * Local name "DynamicFullTextPrefixHandler". Renaming the Java class without touching this
   * string leaves the XML element name unchanged, since the constant, not the class name, decides
   * what gets written.
   */
  private final static QName _DynamicFullTextPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "DynamicFullTextPrefixHandler");
  public static DynamicFullTextPrefixHandler createDynamicFullTextPrefixHandler() {
    return new DynamicFullTextPrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="DynamicFullTextPrefixHandler")
   public static JAXBElement<DynamicFullTextPrefixHandler> createDynamicFullTextPrefixHandler(DynamicFullTextPrefixHandler value) {
    // getName() on the returned wrapper returns this very constant. A caller can therefore
    // recognise the element by comparing it with new QName(namespace,
    // "DynamicFullTextPrefixHandler") using equals.
    return new JAXBElement<DynamicFullTextPrefixHandler>(_DynamicFullTextPrefixHandler_QNAME, DynamicFullTextPrefixHandler.class, null, value);
  }
  /**
   * Local name "DynamicRawTextPrefixHandler". Its plain-text sibling RawTextPrefixHandler is
   * declared later under its own constant.
   */
  private final static QName _DynamicRawTextPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "DynamicRawTextPrefixHandler");
  public static DynamicRawTextPrefixHandler createDynamicRawTextPrefixHandler() {
    return new DynamicRawTextPrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="DynamicRawTextPrefixHandler")
   public static JAXBElement<DynamicRawTextPrefixHandler> createDynamicRawTextPrefixHandler(DynamicRawTextPrefixHandler value) {
    // The returned JAXBElement is mutable: setValue and setNil change it after creation. Sharing
    // one wrapper between threads or between documents shares those changes too.
    return new JAXBElement<DynamicRawTextPrefixHandler>(_DynamicRawTextPrefixHandler_QNAME, DynamicRawTextPrefixHandler.class, null, value);
  }
  /**
   * Local name "NumericalPrefixHandler", distinct from DynamicNumericalPrefixHandler above even
   * though the two local parts share a suffix.
   */
  private final static QName _NumericalPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "NumericalPrefixHandler");
  public static NumericalPrefixHandler createNumericalPrefixHandler() {
    return new NumericalPrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="NumericalPrefixHandler")
   public static JAXBElement<NumericalPrefixHandler> createNumericalPrefixHandler(NumericalPrefixHandler value) {
    // Wrapping is cheap: it allocates one JAXBElement and touches neither the context nor the lock
    // taken by getContext. It is fine to call per document.
    return new JAXBElement<NumericalPrefixHandler>(_NumericalPrefixHandler_QNAME, NumericalPrefixHandler.class, null, value);
  }
  /**
   * Local name "DatePrefixHandler". An element with this name and a different namespace does not
   * match this declaration, because matching needs both parts of the QName to agree.
   */
  private final static QName _DatePrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "DatePrefixHandler");
  public static DatePrefixHandler createDatePrefixHandler() {
    return new DatePrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="DatePrefixHandler")
   public static JAXBElement<DatePrefixHandler> createDatePrefixHandler(DatePrefixHandler value) {
    // The value passed in is neither validated nor filled in here. Whatever properties the caller
    // left unset are simply absent or defaulted when the wrapper is marshalled.
    return new JAXBElement<DatePrefixHandler>(_DatePrefixHandler_QNAME, DatePrefixHandler.class, null, value);
  }
  private final static QName _UnixTimestampPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "UnixTimestampPrefixHandler");
  public static UnixTimestampPrefixHandler createUnixTimestampPrefixHandler() {
    return new UnixTimestampPrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="UnixTimestampPrefixHandler")
   public static JAXBElement<UnixTimestampPrefixHandler> createUnixTimestampPrefixHandler(UnixTimestampPrefixHandler value) {
    // Example: createUnixTimestampPrefixHandler(null).isNil() is true. A marshaller writes such an
    // element with no content and marks it as nil, instead of throwing.
    return new JAXBElement<UnixTimestampPrefixHandler>(_UnixTimestampPrefixHandler_QNAME, UnixTimestampPrefixHandler.class, null, value);
  }
  /**
   * Local name "PositionPrefixHandler". Declaration order in this class has no effect on binding,
   * because JAXB collects every annotated method regardless of where it sits.
   */
  private final static QName _PositionPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "PositionPrefixHandler");
  public static PositionPrefixHandler createPositionPrefixHandler() {
    return new PositionPrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="PositionPrefixHandler")
   public static JAXBElement<PositionPrefixHandler> createPositionPrefixHandler(PositionPrefixHandler value) {
    // This wrapper and the no-argument factory are both static, so callers use
    // ObjectFactory.createPositionPrefixHandler(...) directly without constructing an
    // ObjectFactory.
    return new JAXBElement<PositionPrefixHandler>(_PositionPrefixHandler_QNAME, PositionPrefixHandler.class, null, value);
  }
  /**
   * Local name "FullTextPrefixHandler", the non-dynamic counterpart of
   * DynamicFullTextPrefixHandler declared earlier.
   */
  private final static QName _FullTextPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "FullTextPrefixHandler");
  public static FullTextPrefixHandler createFullTextPrefixHandler() {
    return new FullTextPrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="FullTextPrefixHandler")
   public static JAXBElement<FullTextPrefixHandler> createFullTextPrefixHandler(FullTextPrefixHandler value) {
    return new JAXBElement<FullTextPrefixHandler>(_FullTextPrefixHandler_QNAME, FullTextPrefixHandler.class, null, value);
  }
  /**
   * Local name "RawTextPrefixHandler", the non-dynamic counterpart of DynamicRawTextPrefixHandler
   * declared earlier.
   */
  private final static QName _RawTextPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "RawTextPrefixHandler");
  public static RawTextPrefixHandler createRawTextPrefixHandler() {
    return new RawTextPrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="RawTextPrefixHandler")
   public static JAXBElement<RawTextPrefixHandler> createRawTextPrefixHandler(RawTextPrefixHandler value) {
    return new JAXBElement<RawTextPrefixHandler>(_RawTextPrefixHandler_QNAME, RawTextPrefixHandler.class, null, value);
  }
  /**
   * Local name "LinguisticOptionsPrefixHandler". Adding a new handler type means adding the same
   * three members as this group: a constant, a no-argument factory and an annotated wrapper.
   * Leaving out the annotated wrapper means no root element declaration exists for the type.
   */
  private final static QName _LinguisticOptionsPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "LinguisticOptionsPrefixHandler");
  public static LinguisticOptionsPrefixHandler createLinguisticOptionsPrefixHandler() {
    return new LinguisticOptionsPrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="LinguisticOptionsPrefixHandler")
   public static JAXBElement<LinguisticOptionsPrefixHandler> createLinguisticOptionsPrefixHandler(LinguisticOptionsPrefixHandler value) {
    return new JAXBElement<LinguisticOptionsPrefixHandler>(_LinguisticOptionsPrefixHandler_QNAME, LinguisticOptionsPrefixHandler.class, null, value);
  }
  /**
   * Local name "SimilarDocumentPrefixHandler". The constant is built once at class initialisation,
   * not per call.
   */
  private final static QName _SimilarDocumentPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SimilarDocumentPrefixHandler");
  public static SimilarDocumentPrefixHandler createSimilarDocumentPrefixHandler() {
    return new SimilarDocumentPrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SimilarDocumentPrefixHandler")
   public static JAXBElement<SimilarDocumentPrefixHandler> createSimilarDocumentPrefixHandler(SimilarDocumentPrefixHandler value) {
    return new JAXBElement<SimilarDocumentPrefixHandler>(_SimilarDocumentPrefixHandler_QNAME, SimilarDocumentPrefixHandler.class, null, value);
  }
  /**
   * Local name "SitePrefixHandler". QName's constructor rejects a null local part, and every local
   * part in this class is a non-null literal, so initialising these constants cannot fail on that
   * account.
   */
  private final static QName _SitePrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SitePrefixHandler");
  public static SitePrefixHandler createSitePrefixHandler() {
    return new SitePrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SitePrefixHandler")
   public static JAXBElement<SitePrefixHandler> createSitePrefixHandler(SitePrefixHandler value) {
    return new JAXBElement<SitePrefixHandler>(_SitePrefixHandler_QNAME, SitePrefixHandler.class, null, value);
  }
  /**
   * Local name "SplitPrefixHandler".
   */
  private final static QName _SplitPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SplitPrefixHandler");
  public static SplitPrefixHandler createSplitPrefixHandler() {
    return new SplitPrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SplitPrefixHandler")
   public static JAXBElement<SplitPrefixHandler> createSplitPrefixHandler(SplitPrefixHandler value) {
    return new JAXBElement<SplitPrefixHandler>(_SplitPrefixHandler_QNAME, SplitPrefixHandler.class, null, value);
  }
  /**
   * Local name "KeywordPrefixHandler".
   */
  private final static QName _KeywordPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "KeywordPrefixHandler");
  public static KeywordPrefixHandler createKeywordPrefixHandler() {
    return new KeywordPrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="KeywordPrefixHandler")
   public static JAXBElement<KeywordPrefixHandler> createKeywordPrefixHandler(KeywordPrefixHandler value) {
    return new JAXBElement<KeywordPrefixHandler>(_KeywordPrefixHandler_QNAME, KeywordPrefixHandler.class, null, value);
  }
  /**
   * Local name "EnumFacetPrefixHandler".
   */
  private final static QName _EnumFacetPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "EnumFacetPrefixHandler");
  public static EnumFacetPrefixHandler createEnumFacetPrefixHandler() {
    return new EnumFacetPrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="EnumFacetPrefixHandler")
   public static JAXBElement<EnumFacetPrefixHandler> createEnumFacetPrefixHandler(EnumFacetPrefixHandler value) {
    return new JAXBElement<EnumFacetPrefixHandler>(_EnumFacetPrefixHandler_QNAME, EnumFacetPrefixHandler.class, null, value);
  }
  /**
   * Local name "MultiQueryPrefixHandler".
   */
  private final static QName _MultiQueryPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "MultiQueryPrefixHandler");
  public static MultiQueryPrefixHandler createMultiQueryPrefixHandler() {
    return new MultiQueryPrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="MultiQueryPrefixHandler")
   public static JAXBElement<MultiQueryPrefixHandler> createMultiQueryPrefixHandler(MultiQueryPrefixHandler value) {
    return new JAXBElement<MultiQueryPrefixHandler>(_MultiQueryPrefixHandler_QNAME, MultiQueryPrefixHandler.class, null, value);
  }
  /**
   * Local name "CustomPrefixHandler".
   */
  private final static QName _CustomPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "CustomPrefixHandler");
  public static CustomPrefixHandler createCustomPrefixHandler() {
    return new CustomPrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="CustomPrefixHandler")
   public static JAXBElement<CustomPrefixHandler> createCustomPrefixHandler(CustomPrefixHandler value) {
    return new JAXBElement<CustomPrefixHandler>(_CustomPrefixHandler_QNAME, CustomPrefixHandler.class, null, value);
  }
  /**
   * Local name "GeoPrefixHandler".
   */
  private final static QName _GeoPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GeoPrefixHandler");
  public static GeoPrefixHandler createGeoPrefixHandler() {
    return new GeoPrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="GeoPrefixHandler")
   public static JAXBElement<GeoPrefixHandler> createGeoPrefixHandler(GeoPrefixHandler value) {
    return new JAXBElement<GeoPrefixHandler>(_GeoPrefixHandler_QNAME, GeoPrefixHandler.class, null, value);
  }
  /**
   * Last of the PrefixHandler run, with local name "UnitsOfMeasurementPrefixHandler". The names
   * that follow end in Module instead and continue through URLMatcherModule.
   */
  private final static QName _UnitsOfMeasurementPrefixHandler_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "UnitsOfMeasurementPrefixHandler");
  public static UnitsOfMeasurementPrefixHandler createUnitsOfMeasurementPrefixHandler() {
    return new UnitsOfMeasurementPrefixHandler();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="UnitsOfMeasurementPrefixHandler")
   public static JAXBElement<UnitsOfMeasurementPrefixHandler> createUnitsOfMeasurementPrefixHandler(UnitsOfMeasurementPrefixHandler value) {
    return new JAXBElement<UnitsOfMeasurementPrefixHandler>(_UnitsOfMeasurementPrefixHandler_QNAME, UnitsOfMeasurementPrefixHandler.class, null, value);
  }
  /**
   * Local name "CustomQueryExpansionModule". Like the handlers above, it is declared as a global
   * element, so it may appear as a document root.
   */
  private final static QName _CustomQueryExpansionModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "CustomQueryExpansionModule");
  public static CustomQueryExpansionModule createCustomQueryExpansionModule() {
    return new CustomQueryExpansionModule();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="CustomQueryExpansionModule")
   public static JAXBElement<CustomQueryExpansionModule> createCustomQueryExpansionModule(CustomQueryExpansionModule value) {
    // As with the other wrappers, the only per-type differences are the constant and the declared
    // class. Mixing one type's constant with another type's class here would make the element name
    // and the declared content type disagree.
    return new JAXBElement<CustomQueryExpansionModule>(_CustomQueryExpansionModule_QNAME, CustomQueryExpansionModule.class, null, value);
  }
  /**
   * Local name "PhoneticModule".
   */
  private final static QName _PhoneticModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "PhoneticModule");
  public static PhoneticModule createPhoneticModule() {
    return new PhoneticModule();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="PhoneticModule")
   public static JAXBElement<PhoneticModule> createPhoneticModule(PhoneticModule value) {
    return new JAXBElement<PhoneticModule>(_PhoneticModule_QNAME, PhoneticModule.class, null, value);
  }
  /**
   * Local name "ApproximateModule".
   */
  private final static QName _ApproximateModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "ApproximateModule");
  public static ApproximateModule createApproximateModule() {
    return new ApproximateModule();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="ApproximateModule")
   public static JAXBElement<ApproximateModule> createApproximateModule(ApproximateModule value) {
    return new JAXBElement<ApproximateModule>(_ApproximateModule_QNAME, ApproximateModule.class, null, value);
  }
  /**
   * Local name "StemmingModule".
   */
  private final static QName _StemmingModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StemmingModule");
  public static StemmingModule createStemmingModule() {
    return new StemmingModule();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="StemmingModule")
   public static JAXBElement<StemmingModule> createStemmingModule(StemmingModule value) {
    return new JAXBElement<StemmingModule>(_StemmingModule_QNAME, StemmingModule.class, null, value);
  }
  /**
   * Local name "RelatedTermModule", with the singular Term. RelatedTermsSuggest further down uses
   * the plural, and the two local parts must not be confused when matching names.
   */
  private final static QName _RelatedTermModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "RelatedTermModule");
  public static RelatedTermModule createRelatedTermModule() {
    return new RelatedTermModule();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="RelatedTermModule")
   public static JAXBElement<RelatedTermModule> createRelatedTermModule(RelatedTermModule value) {
    return new JAXBElement<RelatedTermModule>(_RelatedTermModule_QNAME, RelatedTermModule.class, null, value);
  }
  /**
   * Local name "NGramModule".
   */
  private final static QName _NGramModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "NGramModule");
  public static NGramModule createNGramModule() {
    return new NGramModule();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="NGramModule")
   public static JAXBElement<NGramModule> createNGramModule(NGramModule value) {
    return new JAXBElement<NGramModule>(_NGramModule_QNAME, NGramModule.class, null, value);
  }
  /**
   * Local name "LemmatizationModule".
   */
  private final static QName _LemmatizationModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "LemmatizationModule");
  public static LemmatizationModule createLemmatizationModule() {
    return new LemmatizationModule();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="LemmatizationModule")
   public static JAXBElement<LemmatizationModule> createLemmatizationModule(LemmatizationModule value) {
    return new JAXBElement<LemmatizationModule>(_LemmatizationModule_QNAME, LemmatizationModule.class, null, value);
  }
  /**
   * Local name "SemanticProcessorModule".
   */
  private final static QName _SemanticProcessorModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SemanticProcessorModule");
  public static SemanticProcessorModule createSemanticProcessorModule() {
    return new SemanticProcessorModule();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SemanticProcessorModule")
   public static JAXBElement<SemanticProcessorModule> createSemanticProcessorModule(SemanticProcessorModule value) {
    return new JAXBElement<SemanticProcessorModule>(_SemanticProcessorModule_QNAME, SemanticProcessorModule.class, null, value);
  }
  /**
   * Local name "SynonymsModule".
   */
  private final static QName _SynonymsModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SynonymsModule");
  public static SynonymsModule createSynonymsModule() {
    return new SynonymsModule();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SynonymsModule")
   public static JAXBElement<SynonymsModule> createSynonymsModule(SynonymsModule value) {
    return new JAXBElement<SynonymsModule>(_SynonymsModule_QNAME, SynonymsModule.class, null, value);
  }
  /**
   * Local name "NormalizationExceptionsModule".
   */
  private final static QName _NormalizationExceptionsModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "NormalizationExceptionsModule");
  public static NormalizationExceptionsModule createNormalizationExceptionsModule() {
    return new NormalizationExceptionsModule();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="NormalizationExceptionsModule")
   public static JAXBElement<NormalizationExceptionsModule> createNormalizationExceptionsModule(NormalizationExceptionsModule value) {
    return new JAXBElement<NormalizationExceptionsModule>(_NormalizationExceptionsModule_QNAME, NormalizationExceptionsModule.class, null, value);
  }
  /**
   * Last of the Module names, with local name "URLMatcherModule".
   */
  private final static QName _URLMatcherModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "URLMatcherModule");
  public static URLMatcherModule createURLMatcherModule() {
    return new URLMatcherModule();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="URLMatcherModule")
   public static JAXBElement<URLMatcherModule> createURLMatcherModule(URLMatcherModule value) {
    return new JAXBElement<URLMatcherModule>(_URLMatcherModule_QNAME, URLMatcherModule.class, null, value);
  }
  /**
   * "SearchLogicList" and "SearchLogic" are two separate global elements. A list object and a
   * single item can each be marshalled as a document root under its own name.
   */
  private final static QName _SearchLogicList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SearchLogicList");
  public static SearchLogicList createSearchLogicList() {
    return new SearchLogicList();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SearchLogicList")
   public static JAXBElement<SearchLogicList> createSearchLogicList(SearchLogicList value) {
    return new JAXBElement<SearchLogicList>(_SearchLogicList_QNAME, SearchLogicList.class, null, value);
  }
  /**
   * Local name "SearchLogic". It is also distinct from the Get/Set request names further down,
   * GetSearchLogicList, GetSearchLogicListByVersion and SetSearchLogicList.
   */
  private final static QName _SearchLogic_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SearchLogic");
  public static SearchLogic createSearchLogic() {
    return new SearchLogic();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SearchLogic")
   public static JAXBElement<SearchLogic> createSearchLogic(SearchLogic value) {
    return new JAXBElement<SearchLogic>(_SearchLogic_QNAME, SearchLogic.class, null, value);
  }
  /**
   * Local name "TimezoneConfig".
   */
  private final static QName _TimezoneConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "TimezoneConfig");
  public static TimezoneConfig createTimezoneConfig() {
    return new TimezoneConfig();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="TimezoneConfig")
   public static JAXBElement<TimezoneConfig> createTimezoneConfig(TimezoneConfig value) {
    return new JAXBElement<TimezoneConfig>(_TimezoneConfig_QNAME, TimezoneConfig.class, null, value);
  }
  /**
   * Opens the group of names ending in RestrictionConfig: QueryRestrictionConfig,
   * OperatorRestrictionConfig, QueryTermCountRestrictionConfig, NodeRestrictionConfig and
   * OperatorCountRestrictionConfig. Each one has its own constant and declaration.
   */
  private final static QName _QueryRestrictionConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "QueryRestrictionConfig");
  public static QueryRestrictionConfig createQueryRestrictionConfig() {
    return new QueryRestrictionConfig();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="QueryRestrictionConfig")
   public static JAXBElement<QueryRestrictionConfig> createQueryRestrictionConfig(QueryRestrictionConfig value) {
    return new JAXBElement<QueryRestrictionConfig>(_QueryRestrictionConfig_QNAME, QueryRestrictionConfig.class, null, value);
  }
  private final static QName _OperatorRestrictionConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "OperatorRestrictionConfig");
  public static OperatorRestrictionConfig createOperatorRestrictionConfig() {
    return new OperatorRestrictionConfig();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="OperatorRestrictionConfig")
   public static JAXBElement<OperatorRestrictionConfig> createOperatorRestrictionConfig(OperatorRestrictionConfig value) {
    return new JAXBElement<OperatorRestrictionConfig>(_OperatorRestrictionConfig_QNAME, OperatorRestrictionConfig.class, null, value);
  }
  /**
   * Local name "QueryTermCountRestrictionConfig".
   */
  private final static QName _QueryTermCountRestrictionConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "QueryTermCountRestrictionConfig");
  public static QueryTermCountRestrictionConfig createQueryTermCountRestrictionConfig() {
    return new QueryTermCountRestrictionConfig();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="QueryTermCountRestrictionConfig")
   public static JAXBElement<QueryTermCountRestrictionConfig> createQueryTermCountRestrictionConfig(QueryTermCountRestrictionConfig value) {
    return new JAXBElement<QueryTermCountRestrictionConfig>(_QueryTermCountRestrictionConfig_QNAME, QueryTermCountRestrictionConfig.class, null, value);
  }
  private final static QName _NodeRestrictionConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "NodeRestrictionConfig");
  public static NodeRestrictionConfig createNodeRestrictionConfig() {
    return new NodeRestrictionConfig();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="NodeRestrictionConfig")
   public static JAXBElement<NodeRestrictionConfig> createNodeRestrictionConfig(NodeRestrictionConfig value) {
    return new JAXBElement<NodeRestrictionConfig>(_NodeRestrictionConfig_QNAME, NodeRestrictionConfig.class, null, value);
  }
  /**
   * Local name "OperatorCountRestrictionConfig", distinct from OperatorRestrictionConfig above.
   */
  private final static QName _OperatorCountRestrictionConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "OperatorCountRestrictionConfig");
  public static OperatorCountRestrictionConfig createOperatorCountRestrictionConfig() {
    return new OperatorCountRestrictionConfig();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="OperatorCountRestrictionConfig")
   public static JAXBElement<OperatorCountRestrictionConfig> createOperatorCountRestrictionConfig(OperatorCountRestrictionConfig value) {
    return new JAXBElement<OperatorCountRestrictionConfig>(_OperatorCountRestrictionConfig_QNAME, OperatorCountRestrictionConfig.class, null, value);
  }
  /**
   * Local name "RestrictedOperator". It is followed by "RestrictedNode" and "ContentRestriction",
   * each declared separately.
   */
  private final static QName _RestrictedOperator_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "RestrictedOperator");
  public static RestrictedOperator createRestrictedOperator() {
    return new RestrictedOperator();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="RestrictedOperator")
   public static JAXBElement<RestrictedOperator> createRestrictedOperator(RestrictedOperator value) {
    return new JAXBElement<RestrictedOperator>(_RestrictedOperator_QNAME, RestrictedOperator.class, null, value);
  }
  private final static QName _RestrictedNode_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "RestrictedNode");
  public static RestrictedNode createRestrictedNode() {
    return new RestrictedNode();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="RestrictedNode")
   public static JAXBElement<RestrictedNode> createRestrictedNode(RestrictedNode value) {
    return new JAXBElement<RestrictedNode>(_RestrictedNode_QNAME, RestrictedNode.class, null, value);
  }
  private final static QName _ContentRestriction_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "ContentRestriction");
  public static ContentRestriction createContentRestriction() {
    return new ContentRestriction();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="ContentRestriction")
   public static JAXBElement<ContentRestriction> createContentRestriction(ContentRestriction value) {
    return new JAXBElement<ContentRestriction>(_ContentRestriction_QNAME, ContentRestriction.class, null, value);
  }
  /**
   * Local name "LogicRunnerCustomization".
   */
  private final static QName _LogicRunnerCustomization_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "LogicRunnerCustomization");
  public static LogicRunnerCustomization createLogicRunnerCustomization() {
    return new LogicRunnerCustomization();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="LogicRunnerCustomization")
   public static JAXBElement<LogicRunnerCustomization> createLogicRunnerCustomization(LogicRunnerCustomization value) {
    return new JAXBElement<LogicRunnerCustomization>(_LogicRunnerCustomization_QNAME, LogicRunnerCustomization.class, null, value);
  }
  /**
   * Local name "CustomProcessor".
   */
  private final static QName _CustomProcessor_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "CustomProcessor");
  public static CustomProcessor createCustomProcessor() {
    return new CustomProcessor();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="CustomProcessor")
   public static JAXBElement<CustomProcessor> createCustomProcessor(CustomProcessor value) {
    return new JAXBElement<CustomProcessor>(_CustomProcessor_QNAME, CustomProcessor.class, null, value);
  }
  /**
   * Local name "PostFilterConfig".
   */
  private final static QName _PostFilterConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "PostFilterConfig");
  public static PostFilterConfig createPostFilterConfig() {
    return new PostFilterConfig();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="PostFilterConfig")
   public static JAXBElement<PostFilterConfig> createPostFilterConfig(PostFilterConfig value) {
    return new JAXBElement<PostFilterConfig>(_PostFilterConfig_QNAME, PostFilterConfig.class, null, value);
  }
  /**
   * Opens a run of names containing Suggest. Status names (SuggestBuildStatus, SuggestStatus,
   * SuggestStatusList) come first, then request names such as GetSuggestStatusList, BuildSuggest,
   * CompileSuggestXMLFile and CreateSuggestXMLFile.
   */
  private final static QName _SuggestBuildStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SuggestBuildStatus");
  public static SuggestBuildStatus createSuggestBuildStatus() {
    return new SuggestBuildStatus();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SuggestBuildStatus")
   public static JAXBElement<SuggestBuildStatus> createSuggestBuildStatus(SuggestBuildStatus value) {
    return new JAXBElement<SuggestBuildStatus>(_SuggestBuildStatus_QNAME, SuggestBuildStatus.class, null, value);
  }
  private final static QName _SuggestStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SuggestStatus");
  public static SuggestStatus createSuggestStatus() {
    return new SuggestStatus();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SuggestStatus")
   public static JAXBElement<SuggestStatus> createSuggestStatus(SuggestStatus value) {
    return new JAXBElement<SuggestStatus>(_SuggestStatus_QNAME, SuggestStatus.class, null, value);
  }
  private final static QName _SuggestStatusList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SuggestStatusList");
  public static SuggestStatusList createSuggestStatusList() {
    return new SuggestStatusList();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SuggestStatusList")
   public static JAXBElement<SuggestStatusList> createSuggestStatusList(SuggestStatusList value) {
    return new JAXBElement<SuggestStatusList>(_SuggestStatusList_QNAME, SuggestStatusList.class, null, value);
  }
  /**
   * Local name "GetSuggestStatusList". Whichever type answers this request is not determined by
   * anything in this class, which only declares element names and their content types.
   */
  private final static QName _GetSuggestStatusList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GetSuggestStatusList");
  public static GetSuggestStatusList createGetSuggestStatusList() {
    return new GetSuggestStatusList();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="GetSuggestStatusList")
   public static JAXBElement<GetSuggestStatusList> createGetSuggestStatusList(GetSuggestStatusList value) {
    return new JAXBElement<GetSuggestStatusList>(_GetSuggestStatusList_QNAME, GetSuggestStatusList.class, null, value);
  }
  private final static QName _BuildSuggest_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "BuildSuggest");
  public static BuildSuggest createBuildSuggest() {
    return new BuildSuggest();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="BuildSuggest")
   public static JAXBElement<BuildSuggest> createBuildSuggest(BuildSuggest value) {
    return new JAXBElement<BuildSuggest>(_BuildSuggest_QNAME, BuildSuggest.class, null, value);
  }
  /**
   * Local name "CompileSuggestXMLFile", distinct from "CreateSuggestXMLFile" just below. The two
   * local parts differ only in their first word.
   */
  private final static QName _CompileSuggestXMLFile_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "CompileSuggestXMLFile");
  public static CompileSuggestXMLFile createCompileSuggestXMLFile() {
    return new CompileSuggestXMLFile();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="CompileSuggestXMLFile")
   public static JAXBElement<CompileSuggestXMLFile> createCompileSuggestXMLFile(CompileSuggestXMLFile value) {
    return new JAXBElement<CompileSuggestXMLFile>(_CompileSuggestXMLFile_QNAME, CompileSuggestXMLFile.class, null, value);
  }
  private final static QName _CreateSuggestXMLFile_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "CreateSuggestXMLFile");
  public static CreateSuggestXMLFile createCreateSuggestXMLFile() {
    return new CreateSuggestXMLFile();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="CreateSuggestXMLFile")
   public static JAXBElement<CreateSuggestXMLFile> createCreateSuggestXMLFile(CreateSuggestXMLFile value) {
    return new JAXBElement<CreateSuggestXMLFile>(_CreateSuggestXMLFile_QNAME, CreateSuggestXMLFile.class, null, value);
  }
  /**
   * Local name "SuggestQueryConfig", followed by "SuggestBuildConfig". Each has its own constant
   * and declaration.
   */
  private final static QName _SuggestQueryConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SuggestQueryConfig");
  public static SuggestQueryConfig createSuggestQueryConfig() {
    return new SuggestQueryConfig();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SuggestQueryConfig")
   public static JAXBElement<SuggestQueryConfig> createSuggestQueryConfig(SuggestQueryConfig value) {
    return new JAXBElement<SuggestQueryConfig>(_SuggestQueryConfig_QNAME, SuggestQueryConfig.class, null, value);
  }
  private final static QName _SuggestBuildConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SuggestBuildConfig");
  public static SuggestBuildConfig createSuggestBuildConfig() {
    return new SuggestBuildConfig();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SuggestBuildConfig")
   public static JAXBElement<SuggestBuildConfig> createSuggestBuildConfig(SuggestBuildConfig value) {
    return new JAXBElement<SuggestBuildConfig>(_SuggestBuildConfig_QNAME, SuggestBuildConfig.class, null, value);
  }
  /**
   * Local names "SimpleSuggestBuildTrigger" and, next, "CronSuggestBuildTrigger". Both are global
   * elements with separate content types.
   */
  private final static QName _SimpleSuggestBuildTrigger_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SimpleSuggestBuildTrigger");
  public static SimpleSuggestBuildTrigger createSimpleSuggestBuildTrigger() {
    return new SimpleSuggestBuildTrigger();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SimpleSuggestBuildTrigger")
   public static JAXBElement<SimpleSuggestBuildTrigger> createSimpleSuggestBuildTrigger(SimpleSuggestBuildTrigger value) {
    return new JAXBElement<SimpleSuggestBuildTrigger>(_SimpleSuggestBuildTrigger_QNAME, SimpleSuggestBuildTrigger.class, null, value);
  }
  private final static QName _CronSuggestBuildTrigger_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "CronSuggestBuildTrigger");
  public static CronSuggestBuildTrigger createCronSuggestBuildTrigger() {
    return new CronSuggestBuildTrigger();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="CronSuggestBuildTrigger")
   public static JAXBElement<CronSuggestBuildTrigger> createCronSuggestBuildTrigger(CronSuggestBuildTrigger value) {
    return new JAXBElement<CronSuggestBuildTrigger>(_CronSuggestBuildTrigger_QNAME, CronSuggestBuildTrigger.class, null, value);
  }
  /**
   * Opens the names ending in Suggest that run through CategoryPathSuggest: StaticXMLSuggest,
   * StaticResourceSuggest, QueryReportingSuggest, IndexFieldSuggest, DynamicFieldSuggest,
   * RelatedTermsSuggest, CSVIndexFieldSuggest and CategoryTitleSuggest.
   */
  private final static QName _StaticXMLSuggest_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticXMLSuggest");
  public static StaticXMLSuggest createStaticXMLSuggest() {
    return new StaticXMLSuggest();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="StaticXMLSuggest")
   public static JAXBElement<StaticXMLSuggest> createStaticXMLSuggest(StaticXMLSuggest value) {
    return new JAXBElement<StaticXMLSuggest>(_StaticXMLSuggest_QNAME, StaticXMLSuggest.class, null, value);
  }
  private final static QName _StaticResourceSuggest_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticResourceSuggest");
  public static StaticResourceSuggest createStaticResourceSuggest() {
    return new StaticResourceSuggest();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="StaticResourceSuggest")
   public static JAXBElement<StaticResourceSuggest> createStaticResourceSuggest(StaticResourceSuggest value) {
    return new JAXBElement<StaticResourceSuggest>(_StaticResourceSuggest_QNAME, StaticResourceSuggest.class, null, value);
  }
  private final static QName _QueryReportingSuggest_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "QueryReportingSuggest");
  public static QueryReportingSuggest createQueryReportingSuggest() {
    return new QueryReportingSuggest();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="QueryReportingSuggest")
   public static JAXBElement<QueryReportingSuggest> createQueryReportingSuggest(QueryReportingSuggest value) {
    return new JAXBElement<QueryReportingSuggest>(_QueryReportingSuggest_QNAME, QueryReportingSuggest.class, null, value);
  }
  private final static QName _IndexFieldSuggest_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "IndexFieldSuggest");
  public static IndexFieldSuggest createIndexFieldSuggest() {
    return new IndexFieldSuggest();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="IndexFieldSuggest")
   public static JAXBElement<IndexFieldSuggest> createIndexFieldSuggest(IndexFieldSuggest value) {
    return new JAXBElement<IndexFieldSuggest>(_IndexFieldSuggest_QNAME, IndexFieldSuggest.class, null, value);
  }
  private final static QName _DynamicFieldSuggest_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "DynamicFieldSuggest");
  public static DynamicFieldSuggest createDynamicFieldSuggest() {
    return new DynamicFieldSuggest();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="DynamicFieldSuggest")
   public static JAXBElement<DynamicFieldSuggest> createDynamicFieldSuggest(DynamicFieldSuggest value) {
    return new JAXBElement<DynamicFieldSuggest>(_DynamicFieldSuggest_QNAME, DynamicFieldSuggest.class, null, value);
  }
  private final static QName _RelatedTermsSuggest_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "RelatedTermsSuggest");
  public static RelatedTermsSuggest createRelatedTermsSuggest() {
    return new RelatedTermsSuggest();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="RelatedTermsSuggest")
   public static JAXBElement<RelatedTermsSuggest> createRelatedTermsSuggest(RelatedTermsSuggest value) {
    return new JAXBElement<RelatedTermsSuggest>(_RelatedTermsSuggest_QNAME, RelatedTermsSuggest.class, null, value);
  }
  /**
   * Local name "CSVIndexFieldSuggest", distinct from "IndexFieldSuggest" above.
   */
  private final static QName _CSVIndexFieldSuggest_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "CSVIndexFieldSuggest");
  public static CSVIndexFieldSuggest createCSVIndexFieldSuggest() {
    return new CSVIndexFieldSuggest();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="CSVIndexFieldSuggest")
   public static JAXBElement<CSVIndexFieldSuggest> createCSVIndexFieldSuggest(CSVIndexFieldSuggest value) {
    return new JAXBElement<CSVIndexFieldSuggest>(_CSVIndexFieldSuggest_QNAME, CSVIndexFieldSuggest.class, null, value);
  }
  private final static QName _CategoryTitleSuggest_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "CategoryTitleSuggest");
  public static CategoryTitleSuggest createCategoryTitleSuggest() {
    return new CategoryTitleSuggest();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="CategoryTitleSuggest")
   public static JAXBElement<CategoryTitleSuggest> createCategoryTitleSuggest(CategoryTitleSuggest value) {
    return new JAXBElement<CategoryTitleSuggest>(_CategoryTitleSuggest_QNAME, CategoryTitleSuggest.class, null, value);
  }
  private final static QName _CategoryPathSuggest_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "CategoryPathSuggest");
  public static CategoryPathSuggest createCategoryPathSuggest() {
    return new CategoryPathSuggest();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="CategoryPathSuggest")
   public static JAXBElement<CategoryPathSuggest> createCategoryPathSuggest(CategoryPathSuggest value) {
    return new JAXBElement<CategoryPathSuggest>(_CategoryPathSuggest_QNAME, CategoryPathSuggest.class, null, value);
  }
  /**
   * Local name "SuggestDispatcher".
   */
  private final static QName _SuggestDispatcher_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SuggestDispatcher");
  public static SuggestDispatcher createSuggestDispatcher() {
    return new SuggestDispatcher();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SuggestDispatcher")
   public static JAXBElement<SuggestDispatcher> createSuggestDispatcher(SuggestDispatcher value) {
    return new JAXBElement<SuggestDispatcher>(_SuggestDispatcher_QNAME, SuggestDispatcher.class, null, value);
  }
  /**
   * Local name "PrefixHandlerSuggestPair". The local part is taken as written and does not
   * decompose into the PrefixHandler or Suggest declarations above.
   */
  private final static QName _PrefixHandlerSuggestPair_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "PrefixHandlerSuggestPair");
  public static PrefixHandlerSuggestPair createPrefixHandlerSuggestPair() {
    return new PrefixHandlerSuggestPair();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="PrefixHandlerSuggestPair")
   public static JAXBElement<PrefixHandlerSuggestPair> createPrefixHandlerSuggestPair(PrefixHandlerSuggestPair value) {
    return new JAXBElement<PrefixHandlerSuggestPair>(_PrefixHandlerSuggestPair_QNAME, PrefixHandlerSuggestPair.class, null, value);
  }
  /**
   * Local name "SuggestConfig". Its requests are declared later as GetSuggestConfig,
   * GetSuggestConfigByVersion and SetSuggestConfig.
   */
  private final static QName _SuggestConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SuggestConfig");
  public static SuggestConfig createSuggestConfig() {
    return new SuggestConfig();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SuggestConfig")
   public static JAXBElement<SuggestConfig> createSuggestConfig(SuggestConfig value) {
    return new JAXBElement<SuggestConfig>(_SuggestConfig_QNAME, SuggestConfig.class, null, value);
  }
  /**
   * Opens the names ending in SearchTarget: LocalOnlySearchTarget, SimpleSearchTarget and, after
   * TargetSlices, LegacySearchTarget. SearchTargetList is declared further on.
   */
  private final static QName _LocalOnlySearchTarget_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "LocalOnlySearchTarget");
  public static LocalOnlySearchTarget createLocalOnlySearchTarget() {
    return new LocalOnlySearchTarget();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="LocalOnlySearchTarget")
   public static JAXBElement<LocalOnlySearchTarget> createLocalOnlySearchTarget(LocalOnlySearchTarget value) {
    return new JAXBElement<LocalOnlySearchTarget>(_LocalOnlySearchTarget_QNAME, LocalOnlySearchTarget.class, null, value);
  }
  private final static QName _SimpleSearchTarget_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SimpleSearchTarget");
  public static SimpleSearchTarget createSimpleSearchTarget() {
    return new SimpleSearchTarget();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SimpleSearchTarget")
   public static JAXBElement<SimpleSearchTarget> createSimpleSearchTarget(SimpleSearchTarget value) {
    return new JAXBElement<SimpleSearchTarget>(_SimpleSearchTarget_QNAME, SimpleSearchTarget.class, null, value);
  }
  /**
   * Local name "TargetSlices".
   */
  private final static QName _TargetSlices_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "TargetSlices");
  public static TargetSlices createTargetSlices() {
    return new TargetSlices();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="TargetSlices")
   public static JAXBElement<TargetSlices> createTargetSlices(TargetSlices value) {
    return new JAXBElement<TargetSlices>(_TargetSlices_QNAME, TargetSlices.class, null, value);
  }
  private final static QName _LegacySearchTarget_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "LegacySearchTarget");
  public static LegacySearchTarget createLegacySearchTarget() {
    return new LegacySearchTarget();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="LegacySearchTarget")
   public static JAXBElement<LegacySearchTarget> createLegacySearchTarget(LegacySearchTarget value) {
    return new JAXBElement<LegacySearchTarget>(_LegacySearchTarget_QNAME, LegacySearchTarget.class, null, value);
  }
  /**
   * Local names "ContentGroupConfig", "BuildGroupConfig" and "BuildGroupException" follow in turn.
   * BuildGroupException is bound here as a data type with a no-argument factory, like the others.
   */
  private final static QName _ContentGroupConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "ContentGroupConfig");
  public static ContentGroupConfig createContentGroupConfig() {
    return new ContentGroupConfig();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="ContentGroupConfig")
   public static JAXBElement<ContentGroupConfig> createContentGroupConfig(ContentGroupConfig value) {
    return new JAXBElement<ContentGroupConfig>(_ContentGroupConfig_QNAME, ContentGroupConfig.class, null, value);
  }
  private final static QName _BuildGroupConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "BuildGroupConfig");
  public static BuildGroupConfig createBuildGroupConfig() {
    return new BuildGroupConfig();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="BuildGroupConfig")
   public static JAXBElement<BuildGroupConfig> createBuildGroupConfig(BuildGroupConfig value) {
    return new JAXBElement<BuildGroupConfig>(_BuildGroupConfig_QNAME, BuildGroupConfig.class, null, value);
  }
  private final static QName _BuildGroupException_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "BuildGroupException");
  public static BuildGroupException createBuildGroupException() {
    return new BuildGroupException();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="BuildGroupException")
   public static JAXBElement<BuildGroupException> createBuildGroupException(BuildGroupException value) {
    return new JAXBElement<BuildGroupException>(_BuildGroupException_QNAME, BuildGroupException.class, null, value);
  }
  /**
   * Local name "SearchTargetList".
   */
  private final static QName _SearchTargetList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SearchTargetList");
  public static SearchTargetList createSearchTargetList() {
    return new SearchTargetList();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SearchTargetList")
   public static JAXBElement<SearchTargetList> createSearchTargetList(SearchTargetList value) {
    return new JAXBElement<SearchTargetList>(_SearchTargetList_QNAME, SearchTargetList.class, null, value);
  }
  /**
   * Local names "SearchAPIConfigList" and, next, "SearchAPIConfig". The list and the item are
   * separate global elements.
   */
  private final static QName _SearchAPIConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SearchAPIConfigList");
  public static SearchAPIConfigList createSearchAPIConfigList() {
    return new SearchAPIConfigList();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SearchAPIConfigList")
   public static JAXBElement<SearchAPIConfigList> createSearchAPIConfigList(SearchAPIConfigList value) {
    return new JAXBElement<SearchAPIConfigList>(_SearchAPIConfigList_QNAME, SearchAPIConfigList.class, null, value);
  }
  private final static QName _SearchAPIConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SearchAPIConfig");
  public static SearchAPIConfig createSearchAPIConfig() {
    return new SearchAPIConfig();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SearchAPIConfig")
   public static JAXBElement<SearchAPIConfig> createSearchAPIConfig(SearchAPIConfig value) {
    return new JAXBElement<SearchAPIConfig>(_SearchAPIConfig_QNAME, SearchAPIConfig.class, null, value);
  }
  /**
   * Opens the names ending in Command: SearchCommand, SOAPSearchCommand, SecurityCommand,
   * SuggestCommand, DictionaryCommand, IsAliveCommand, DocumentFetchCommand, PreviewCommand and
   * ThumbnailCommand. QueryExpansionCommand and SpellCheckCommand follow after
   * LocalThumbnailsCache.
   */
  private final static QName _SearchCommand_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SearchCommand");
  public static SearchCommand createSearchCommand() {
    return new SearchCommand();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SearchCommand")
   public static JAXBElement<SearchCommand> createSearchCommand(SearchCommand value) {
    return new JAXBElement<SearchCommand>(_SearchCommand_QNAME, SearchCommand.class, null, value);
  }
  /**
   * Local name "SOAPSearchCommand". Matching is case sensitive, so an element spelled with a
   * different capitalisation does not match this declaration.
   */
  private final static QName _SOAPSearchCommand_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SOAPSearchCommand");
  public static SOAPSearchCommand createSOAPSearchCommand() {
    return new SOAPSearchCommand();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SOAPSearchCommand")
   public static JAXBElement<SOAPSearchCommand> createSOAPSearchCommand(SOAPSearchCommand value) {
    return new JAXBElement<SOAPSearchCommand>(_SOAPSearchCommand_QNAME, SOAPSearchCommand.class, null, value);
  }
  private final static QName _SecurityCommand_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SecurityCommand");
  public static SecurityCommand createSecurityCommand() {
    return new SecurityCommand();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SecurityCommand")
   public static JAXBElement<SecurityCommand> createSecurityCommand(SecurityCommand value) {
    return new JAXBElement<SecurityCommand>(_SecurityCommand_QNAME, SecurityCommand.class, null, value);
  }
  private final static QName _SuggestCommand_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SuggestCommand");
  public static SuggestCommand createSuggestCommand() {
    return new SuggestCommand();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SuggestCommand")
   public static JAXBElement<SuggestCommand> createSuggestCommand(SuggestCommand value) {
    return new JAXBElement<SuggestCommand>(_SuggestCommand_QNAME, SuggestCommand.class, null, value);
  }
  private final static QName _DictionaryCommand_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "DictionaryCommand");
  public static DictionaryCommand createDictionaryCommand() {
    return new DictionaryCommand();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="DictionaryCommand")
   public static JAXBElement<DictionaryCommand> createDictionaryCommand(DictionaryCommand value) {
    return new JAXBElement<DictionaryCommand>(_DictionaryCommand_QNAME, DictionaryCommand.class, null, value);
  }
  private final static QName _IsAliveCommand_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "IsAliveCommand");
  public static IsAliveCommand createIsAliveCommand() {
    return new IsAliveCommand();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="IsAliveCommand")
   public static JAXBElement<IsAliveCommand> createIsAliveCommand(IsAliveCommand value) {
    return new JAXBElement<IsAliveCommand>(_IsAliveCommand_QNAME, IsAliveCommand.class, null, value);
  }
  private final static QName _DocumentFetchCommand_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "DocumentFetchCommand");
  public static DocumentFetchCommand createDocumentFetchCommand() {
    return new DocumentFetchCommand();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="DocumentFetchCommand")
   public static JAXBElement<DocumentFetchCommand> createDocumentFetchCommand(DocumentFetchCommand value) {
    return new JAXBElement<DocumentFetchCommand>(_DocumentFetchCommand_QNAME, DocumentFetchCommand.class, null, value);
  }
  private final static QName _PreviewCommand_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "PreviewCommand");
  public static PreviewCommand createPreviewCommand() {
    return new PreviewCommand();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="PreviewCommand")
   public static JAXBElement<PreviewCommand> createPreviewCommand(PreviewCommand value) {
    return new JAXBElement<PreviewCommand>(_PreviewCommand_QNAME, PreviewCommand.class, null, value);
  }
  private final static QName _ThumbnailCommand_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "ThumbnailCommand");
  public static ThumbnailCommand createThumbnailCommand() {
    return new ThumbnailCommand();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="ThumbnailCommand")
   public static JAXBElement<ThumbnailCommand> createThumbnailCommand(ThumbnailCommand value) {
    return new JAXBElement<ThumbnailCommand>(_ThumbnailCommand_QNAME, ThumbnailCommand.class, null, value);
  }
  /**
   * Local name "LocalThumbnailsCache". It sits between the command names, but it is declared
   * exactly like them.
   */
  private final static QName _LocalThumbnailsCache_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "LocalThumbnailsCache");
  public static LocalThumbnailsCache createLocalThumbnailsCache() {
    return new LocalThumbnailsCache();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="LocalThumbnailsCache")
   public static JAXBElement<LocalThumbnailsCache> createLocalThumbnailsCache(LocalThumbnailsCache value) {
    return new JAXBElement<LocalThumbnailsCache>(_LocalThumbnailsCache_QNAME, LocalThumbnailsCache.class, null, value);
  }
  /**
   * Local name "QueryExpansionCommand".
   */
  private final static QName _QueryExpansionCommand_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "QueryExpansionCommand");
  public static QueryExpansionCommand createQueryExpansionCommand() {
    return new QueryExpansionCommand();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="QueryExpansionCommand")
   public static JAXBElement<QueryExpansionCommand> createQueryExpansionCommand(QueryExpansionCommand value) {
    return new JAXBElement<QueryExpansionCommand>(_QueryExpansionCommand_QNAME, QueryExpansionCommand.class, null, value);
  }
  /**
   * Local name "SpellCheckCommand".
   */
  private final static QName _SpellCheckCommand_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SpellCheckCommand");
  public static SpellCheckCommand createSpellCheckCommand() {
    return new SpellCheckCommand();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SpellCheckCommand")
   public static JAXBElement<SpellCheckCommand> createSpellCheckCommand(SpellCheckCommand value) {
    return new JAXBElement<SpellCheckCommand>(_SpellCheckCommand_QNAME, SpellCheckCommand.class, null, value);
  }
  /**
   * Local names "ConsistentSearchCache" and, next, "TimeBasedSearchCache". Each is its own global
   * element.
   */
  private final static QName _ConsistentSearchCache_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "ConsistentSearchCache");
  public static ConsistentSearchCache createConsistentSearchCache() {
    return new ConsistentSearchCache();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="ConsistentSearchCache")
   public static JAXBElement<ConsistentSearchCache> createConsistentSearchCache(ConsistentSearchCache value) {
    return new JAXBElement<ConsistentSearchCache>(_ConsistentSearchCache_QNAME, ConsistentSearchCache.class, null, value);
  }
  private final static QName _TimeBasedSearchCache_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "TimeBasedSearchCache");
  public static TimeBasedSearchCache createTimeBasedSearchCache() {
    return new TimeBasedSearchCache();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="TimeBasedSearchCache")
   public static JAXBElement<TimeBasedSearchCache> createTimeBasedSearchCache(TimeBasedSearchCache value) {
    return new JAXBElement<TimeBasedSearchCache>(_TimeBasedSearchCache_QNAME, TimeBasedSearchCache.class, null, value);
  }
  /**
   * Local name "WarmUpQuery".
   */
  private final static QName _WarmUpQuery_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "WarmUpQuery");
  public static WarmUpQuery createWarmUpQuery() {
    return new WarmUpQuery();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="WarmUpQuery")
   public static JAXBElement<WarmUpQuery> createWarmUpQuery(WarmUpQuery value) {
    return new JAXBElement<WarmUpQuery>(_WarmUpQuery_QNAME, WarmUpQuery.class, null, value);
  }
  /**
   * Opens the StaticReport names: build status, status and status list, then the requests
   * GetStaticReportStatusList, GenerateStaticReport, GenerateStaticApplicationReport and
   * GetStaticReportList, and the StaticReportList.
   */
  private final static QName _StaticReportBuildStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticReportBuildStatus");
  public static StaticReportBuildStatus createStaticReportBuildStatus() {
    return new StaticReportBuildStatus();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="StaticReportBuildStatus")
   public static JAXBElement<StaticReportBuildStatus> createStaticReportBuildStatus(StaticReportBuildStatus value) {
    return new JAXBElement<StaticReportBuildStatus>(_StaticReportBuildStatus_QNAME, StaticReportBuildStatus.class, null, value);
  }
  private final static QName _StaticReportStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticReportStatus");
  public static StaticReportStatus createStaticReportStatus() {
    return new StaticReportStatus();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="StaticReportStatus")
   public static JAXBElement<StaticReportStatus> createStaticReportStatus(StaticReportStatus value) {
    return new JAXBElement<StaticReportStatus>(_StaticReportStatus_QNAME, StaticReportStatus.class, null, value);
  }
  private final static QName _StaticReportStatusList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticReportStatusList");
  public static StaticReportStatusList createStaticReportStatusList() {
    return new StaticReportStatusList();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="StaticReportStatusList")
   public static JAXBElement<StaticReportStatusList> createStaticReportStatusList(StaticReportStatusList value) {
    return new JAXBElement<StaticReportStatusList>(_StaticReportStatusList_QNAME, StaticReportStatusList.class, null, value);
  }
  private final static QName _GetStaticReportStatusList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GetStaticReportStatusList");
  public static GetStaticReportStatusList createGetStaticReportStatusList() {
    return new GetStaticReportStatusList();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="GetStaticReportStatusList")
   public static JAXBElement<GetStaticReportStatusList> createGetStaticReportStatusList(GetStaticReportStatusList value) {
    return new JAXBElement<GetStaticReportStatusList>(_GetStaticReportStatusList_QNAME, GetStaticReportStatusList.class, null, value);
  }
  /**
   * Local name "GenerateStaticReport", distinct from "GenerateStaticApplicationReport" just below.
   */
  private final static QName _GenerateStaticReport_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GenerateStaticReport");
  public static GenerateStaticReport createGenerateStaticReport() {
    return new GenerateStaticReport();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="GenerateStaticReport")
   public static JAXBElement<GenerateStaticReport> createGenerateStaticReport(GenerateStaticReport value) {
    return new JAXBElement<GenerateStaticReport>(_GenerateStaticReport_QNAME, GenerateStaticReport.class, null, value);
  }
  private final static QName _GenerateStaticApplicationReport_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GenerateStaticApplicationReport");
  public static GenerateStaticApplicationReport createGenerateStaticApplicationReport() {
    return new GenerateStaticApplicationReport();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="GenerateStaticApplicationReport")
   public static JAXBElement<GenerateStaticApplicationReport> createGenerateStaticApplicationReport(GenerateStaticApplicationReport value) {
    return new JAXBElement<GenerateStaticApplicationReport>(_GenerateStaticApplicationReport_QNAME, GenerateStaticApplicationReport.class, null, value);
  }
  private final static QName _GetStaticReportList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GetStaticReportList");
  public static GetStaticReportList createGetStaticReportList() {
    return new GetStaticReportList();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="GetStaticReportList")
   public static JAXBElement<GetStaticReportList> createGetStaticReportList(GetStaticReportList value) {
    return new JAXBElement<GetStaticReportList>(_GetStaticReportList_QNAME, GetStaticReportList.class, null, value);
  }
  private final static QName _StaticReportList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticReportList");
  public static StaticReportList createStaticReportList() {
    return new StaticReportList();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="StaticReportList")
   public static JAXBElement<StaticReportList> createStaticReportList(StaticReportList value) {
    return new JAXBElement<StaticReportList>(_StaticReportList_QNAME, StaticReportList.class, null, value);
  }
  /**
   * Local names "QuarterlyStaticReport", "MonthlyStaticReport", "WeeklyStaticReport" and
   * "DailyStaticReport" follow in turn. Each has its own constant, factory and declaration.
   */
  private final static QName _QuarterlyStaticReport_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "QuarterlyStaticReport");
  public static QuarterlyStaticReport createQuarterlyStaticReport() {
    return new QuarterlyStaticReport();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="QuarterlyStaticReport")
   public static JAXBElement<QuarterlyStaticReport> createQuarterlyStaticReport(QuarterlyStaticReport value) {
    return new JAXBElement<QuarterlyStaticReport>(_QuarterlyStaticReport_QNAME, QuarterlyStaticReport.class, null, value);
  }
  private final static QName _MonthlyStaticReport_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "MonthlyStaticReport");
  public static MonthlyStaticReport createMonthlyStaticReport() {
    return new MonthlyStaticReport();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="MonthlyStaticReport")
   public static JAXBElement<MonthlyStaticReport> createMonthlyStaticReport(MonthlyStaticReport value) {
    return new JAXBElement<MonthlyStaticReport>(_MonthlyStaticReport_QNAME, MonthlyStaticReport.class, null, value);
  }
  private final static QName _WeeklyStaticReport_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "WeeklyStaticReport");
  public static WeeklyStaticReport createWeeklyStaticReport() {
    return new WeeklyStaticReport();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="WeeklyStaticReport")
   public static JAXBElement<WeeklyStaticReport> createWeeklyStaticReport(WeeklyStaticReport value) {
    return new JAXBElement<WeeklyStaticReport>(_WeeklyStaticReport_QNAME, WeeklyStaticReport.class, null, value);
  }
  private final static QName _DailyStaticReport_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "DailyStaticReport");
  public static DailyStaticReport createDailyStaticReport() {
    return new DailyStaticReport();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="DailyStaticReport")
   public static JAXBElement<DailyStaticReport> createDailyStaticReport(DailyStaticReport value) {
    return new JAXBElement<DailyStaticReport>(_DailyStaticReport_QNAME, DailyStaticReport.class, null, value);
  }
  /**
   * Opens the names ending in ReportResult: StaticReportResult, then one count result each for
   * all, no-result, long, very long, unique-user and opened-doc queries.
   */
  private final static QName _StaticReportResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticReportResult");
  public static StaticReportResult createStaticReportResult() {
    return new StaticReportResult();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="StaticReportResult")
   public static JAXBElement<StaticReportResult> createStaticReportResult(StaticReportResult value) {
    return new JAXBElement<StaticReportResult>(_StaticReportResult_QNAME, StaticReportResult.class, null, value);
  }
  private final static QName _StaticAllQueryCountReportResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticAllQueryCountReportResult");
  public static StaticAllQueryCountReportResult createStaticAllQueryCountReportResult() {
    return new StaticAllQueryCountReportResult();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="StaticAllQueryCountReportResult")
   public static JAXBElement<StaticAllQueryCountReportResult> createStaticAllQueryCountReportResult(StaticAllQueryCountReportResult value) {
    return new JAXBElement<StaticAllQueryCountReportResult>(_StaticAllQueryCountReportResult_QNAME, StaticAllQueryCountReportResult.class, null, value);
  }
  private final static QName _StaticNoResultQueryCountReportResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticNoResultQueryCountReportResult");
  public static StaticNoResultQueryCountReportResult createStaticNoResultQueryCountReportResult() {
    return new StaticNoResultQueryCountReportResult();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="StaticNoResultQueryCountReportResult")
   public static JAXBElement<StaticNoResultQueryCountReportResult> createStaticNoResultQueryCountReportResult(StaticNoResultQueryCountReportResult value) {
    return new JAXBElement<StaticNoResultQueryCountReportResult>(_StaticNoResultQueryCountReportResult_QNAME, StaticNoResultQueryCountReportResult.class, null, value);
  }
  private final static QName _StaticLongQueryCountReportResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticLongQueryCountReportResult");
  public static StaticLongQueryCountReportResult createStaticLongQueryCountReportResult() {
    return new StaticLongQueryCountReportResult();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="StaticLongQueryCountReportResult")
   public static JAXBElement<StaticLongQueryCountReportResult> createStaticLongQueryCountReportResult(StaticLongQueryCountReportResult value) {
    return new JAXBElement<StaticLongQueryCountReportResult>(_StaticLongQueryCountReportResult_QNAME, StaticLongQueryCountReportResult.class, null, value);
  }
  /**
   * Local name "StaticVeryLongQueryCountReportResult", distinct from
   * "StaticLongQueryCountReportResult" above. Matching on a prefix of the local part would confuse
   * the two.
   */
  private final static QName _StaticVeryLongQueryCountReportResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticVeryLongQueryCountReportResult");
  public static StaticVeryLongQueryCountReportResult createStaticVeryLongQueryCountReportResult() {
    return new StaticVeryLongQueryCountReportResult();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="StaticVeryLongQueryCountReportResult")
   public static JAXBElement<StaticVeryLongQueryCountReportResult> createStaticVeryLongQueryCountReportResult(StaticVeryLongQueryCountReportResult value) {
    return new JAXBElement<StaticVeryLongQueryCountReportResult>(_StaticVeryLongQueryCountReportResult_QNAME, StaticVeryLongQueryCountReportResult.class, null, value);
  }
  private final static QName _StaticUniqueUserCountReportResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticUniqueUserCountReportResult");
  public static StaticUniqueUserCountReportResult createStaticUniqueUserCountReportResult() {
    return new StaticUniqueUserCountReportResult();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="StaticUniqueUserCountReportResult")
   public static JAXBElement<StaticUniqueUserCountReportResult> createStaticUniqueUserCountReportResult(StaticUniqueUserCountReportResult value) {
    return new JAXBElement<StaticUniqueUserCountReportResult>(_StaticUniqueUserCountReportResult_QNAME, StaticUniqueUserCountReportResult.class, null, value);
  }
  private final static QName _StaticOpenedDocCountReportResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticOpenedDocCountReportResult");
  public static StaticOpenedDocCountReportResult createStaticOpenedDocCountReportResult() {
    return new StaticOpenedDocCountReportResult();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="StaticOpenedDocCountReportResult")
   public static JAXBElement<StaticOpenedDocCountReportResult> createStaticOpenedDocCountReportResult(StaticOpenedDocCountReportResult value) {
    return new JAXBElement<StaticOpenedDocCountReportResult>(_StaticOpenedDocCountReportResult_QNAME, StaticOpenedDocCountReportResult.class, null, value);
  }
  /**
   * Local name "StaticTopQueryReportResult", followed by "TopQuery". The result and the item are
   * separate global elements.
   */
  private final static QName _StaticTopQueryReportResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticTopQueryReportResult");
  public static StaticTopQueryReportResult createStaticTopQueryReportResult() {
    return new StaticTopQueryReportResult();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="StaticTopQueryReportResult")
   public static JAXBElement<StaticTopQueryReportResult> createStaticTopQueryReportResult(StaticTopQueryReportResult value) {
    return new JAXBElement<StaticTopQueryReportResult>(_StaticTopQueryReportResult_QNAME, StaticTopQueryReportResult.class, null, value);
  }
  private final static QName _TopQuery_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "TopQuery");
  public static TopQuery createTopQuery() {
    return new TopQuery();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="TopQuery")
   public static JAXBElement<TopQuery> createTopQuery(TopQuery value) {
    return new JAXBElement<TopQuery>(_TopQuery_QNAME, TopQuery.class, null, value);
  }
  /**
   * Local names "StaticTopNoResultQueryReportResult" and "StaticTopLongQueryReportResult" follow.
   * Each is a separate declaration from StaticTopQueryReportResult.
   */
  private final static QName _StaticTopNoResultQueryReportResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticTopNoResultQueryReportResult");
  public static StaticTopNoResultQueryReportResult createStaticTopNoResultQueryReportResult() {
    return new StaticTopNoResultQueryReportResult();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="StaticTopNoResultQueryReportResult")
   public static JAXBElement<StaticTopNoResultQueryReportResult> createStaticTopNoResultQueryReportResult(StaticTopNoResultQueryReportResult value) {
    return new JAXBElement<StaticTopNoResultQueryReportResult>(_StaticTopNoResultQueryReportResult_QNAME, StaticTopNoResultQueryReportResult.class, null, value);
  }
  private final static QName _StaticTopLongQueryReportResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticTopLongQueryReportResult");
  public static StaticTopLongQueryReportResult createStaticTopLongQueryReportResult() {
    return new StaticTopLongQueryReportResult();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="StaticTopLongQueryReportResult")
   public static JAXBElement<StaticTopLongQueryReportResult> createStaticTopLongQueryReportResult(StaticTopLongQueryReportResult value) {
    return new JAXBElement<StaticTopLongQueryReportResult>(_StaticTopLongQueryReportResult_QNAME, StaticTopLongQueryReportResult.class, null, value);
  }
  /**
   * Local name "StaticTopOpenedDocReportResult", followed by "TopOpenedDoc", declared on its own.
   */
  private final static QName _StaticTopOpenedDocReportResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "StaticTopOpenedDocReportResult");
  public static StaticTopOpenedDocReportResult createStaticTopOpenedDocReportResult() {
    return new StaticTopOpenedDocReportResult();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="StaticTopOpenedDocReportResult")
   public static JAXBElement<StaticTopOpenedDocReportResult> createStaticTopOpenedDocReportResult(StaticTopOpenedDocReportResult value) {
    return new JAXBElement<StaticTopOpenedDocReportResult>(_StaticTopOpenedDocReportResult_QNAME, StaticTopOpenedDocReportResult.class, null, value);
  }
  private final static QName _TopOpenedDoc_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "TopOpenedDoc");
  public static TopOpenedDoc createTopOpenedDoc() {
    return new TopOpenedDoc();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="TopOpenedDoc")
   public static JAXBElement<TopOpenedDoc> createTopOpenedDoc(TopOpenedDoc value) {
    return new JAXBElement<TopOpenedDoc>(_TopOpenedDoc_QNAME, TopOpenedDoc.class, null, value);
  }
  /**
   * Local name "QueryPrefixHandlerList".
   */
  private final static QName _QueryPrefixHandlerList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "QueryPrefixHandlerList");
  public static QueryPrefixHandlerList createQueryPrefixHandlerList() {
    return new QueryPrefixHandlerList();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="QueryPrefixHandlerList")
   public static JAXBElement<QueryPrefixHandlerList> createQueryPrefixHandlerList(QueryPrefixHandlerList value) {
    return new JAXBElement<QueryPrefixHandlerList>(_QueryPrefixHandlerList_QNAME, QueryPrefixHandlerList.class, null, value);
  }
  /**
   * Opens list and item pairs for description and expression types: FacetDesc with FacetDescList,
   * MetaDesc with MetaDescList, and ExprElement with ExprElementList.
   */
  private final static QName _FacetDesc_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "FacetDesc");
  public static FacetDesc createFacetDesc() {
    return new FacetDesc();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="FacetDesc")
   public static JAXBElement<FacetDesc> createFacetDesc(FacetDesc value) {
    return new JAXBElement<FacetDesc>(_FacetDesc_QNAME, FacetDesc.class, null, value);
  }
  private final static QName _FacetDescList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "FacetDescList");
  public static FacetDescList createFacetDescList() {
    return new FacetDescList();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="FacetDescList")
   public static JAXBElement<FacetDescList> createFacetDescList(FacetDescList value) {
    return new JAXBElement<FacetDescList>(_FacetDescList_QNAME, FacetDescList.class, null, value);
  }
  private final static QName _MetaDesc_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "MetaDesc");
  public static MetaDesc createMetaDesc() {
    return new MetaDesc();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="MetaDesc")
   public static JAXBElement<MetaDesc> createMetaDesc(MetaDesc value) {
    return new JAXBElement<MetaDesc>(_MetaDesc_QNAME, MetaDesc.class, null, value);
  }
  private final static QName _MetaDescList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "MetaDescList");
  public static MetaDescList createMetaDescList() {
    return new MetaDescList();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="MetaDescList")
   public static JAXBElement<MetaDescList> createMetaDescList(MetaDescList value) {
    return new JAXBElement<MetaDescList>(_MetaDescList_QNAME, MetaDescList.class, null, value);
  }
  private final static QName _ExprElement_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "ExprElement");
  public static ExprElement createExprElement() {
    return new ExprElement();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="ExprElement")
   public static JAXBElement<ExprElement> createExprElement(ExprElement value) {
    return new JAXBElement<ExprElement>(_ExprElement_QNAME, ExprElement.class, null, value);
  }
  private final static QName _ExprElementList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "ExprElementList");
  public static ExprElementList createExprElementList() {
    return new ExprElementList();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="ExprElementList")
   public static JAXBElement<ExprElementList> createExprElementList(ExprElementList value) {
    return new JAXBElement<ExprElementList>(_ExprElementList_QNAME, ExprElementList.class, null, value);
  }
  /**
   * Local names "PossibleSort" and "PossibleSortsList". The list name uses the plural Sorts,
   * unlike FacetDescList and MetaDescList, so it cannot be derived by appending List to the item
   * name.
   */
  private final static QName _PossibleSort_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "PossibleSort");
  public static PossibleSort createPossibleSort() {
    return new PossibleSort();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="PossibleSort")
   public static JAXBElement<PossibleSort> createPossibleSort(PossibleSort value) {
    return new JAXBElement<PossibleSort>(_PossibleSort_QNAME, PossibleSort.class, null, value);
  }
  private final static QName _PossibleSortsList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "PossibleSortsList");
  public static PossibleSortsList createPossibleSortsList() {
    return new PossibleSortsList();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="PossibleSortsList")
   public static JAXBElement<PossibleSortsList> createPossibleSortsList(PossibleSortsList value) {
    return new JAXBElement<PossibleSortsList>(_PossibleSortsList_QNAME, PossibleSortsList.class, null, value);
  }
  /**
   * Local name "GlobalIntrospectionAnswer".
   */
  private final static QName _GlobalIntrospectionAnswer_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GlobalIntrospectionAnswer");
  public static GlobalIntrospectionAnswer createGlobalIntrospectionAnswer() {
    return new GlobalIntrospectionAnswer();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="GlobalIntrospectionAnswer")
   public static JAXBElement<GlobalIntrospectionAnswer> createGlobalIntrospectionAnswer(GlobalIntrospectionAnswer value) {
    return new JAXBElement<GlobalIntrospectionAnswer>(_GlobalIntrospectionAnswer_QNAME, GlobalIntrospectionAnswer.class, null, value);
  }
  /**
   * Opens the Get and Set request names for SearchLogicList, SearchAPIConfigList, SuggestConfig
   * and SearchTargetList. Each has a plain Get name, a ByVersion Get name and a Set name, all
   * declared separately.
   */
  private final static QName _GetSearchLogicList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GetSearchLogicList");
  public static GetSearchLogicList createGetSearchLogicList() {
    return new GetSearchLogicList();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="GetSearchLogicList")
   public static JAXBElement<GetSearchLogicList> createGetSearchLogicList(GetSearchLogicList value) {
    return new JAXBElement<GetSearchLogicList>(_GetSearchLogicList_QNAME, GetSearchLogicList.class, null, value);
  }
  /**
   * Local name "GetSearchLogicListByVersion", distinct from "GetSearchLogicList" above. The
   * ByVersion suffix is part of the local name, not a parameter.
   */
  private final static QName _GetSearchLogicListByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GetSearchLogicListByVersion");
  public static GetSearchLogicListByVersion createGetSearchLogicListByVersion() {
    return new GetSearchLogicListByVersion();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="GetSearchLogicListByVersion")
   public static JAXBElement<GetSearchLogicListByVersion> createGetSearchLogicListByVersion(GetSearchLogicListByVersion value) {
    return new JAXBElement<GetSearchLogicListByVersion>(_GetSearchLogicListByVersion_QNAME, GetSearchLogicListByVersion.class, null, value);
  }
  private final static QName _SetSearchLogicList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SetSearchLogicList");
  public static SetSearchLogicList createSetSearchLogicList() {
    return new SetSearchLogicList();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SetSearchLogicList")
   public static JAXBElement<SetSearchLogicList> createSetSearchLogicList(SetSearchLogicList value) {
    return new JAXBElement<SetSearchLogicList>(_SetSearchLogicList_QNAME, SetSearchLogicList.class, null, value);
  }
  private final static QName _GetSearchAPIConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GetSearchAPIConfigList");
  public static GetSearchAPIConfigList createGetSearchAPIConfigList() {
    return new GetSearchAPIConfigList();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="GetSearchAPIConfigList")
   public static JAXBElement<GetSearchAPIConfigList> createGetSearchAPIConfigList(GetSearchAPIConfigList value) {
    return new JAXBElement<GetSearchAPIConfigList>(_GetSearchAPIConfigList_QNAME, GetSearchAPIConfigList.class, null, value);
  }
  private final static QName _GetSearchAPIConfigListByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GetSearchAPIConfigListByVersion");
  public static GetSearchAPIConfigListByVersion createGetSearchAPIConfigListByVersion() {
    return new GetSearchAPIConfigListByVersion();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="GetSearchAPIConfigListByVersion")
   public static JAXBElement<GetSearchAPIConfigListByVersion> createGetSearchAPIConfigListByVersion(GetSearchAPIConfigListByVersion value) {
    return new JAXBElement<GetSearchAPIConfigListByVersion>(_GetSearchAPIConfigListByVersion_QNAME, GetSearchAPIConfigListByVersion.class, null, value);
  }
  /**
   * Local name "SetSearchAPIConfigList".
   */
  private final static QName _SetSearchAPIConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SetSearchAPIConfigList");
  public static SetSearchAPIConfigList createSetSearchAPIConfigList() {
    return new SetSearchAPIConfigList();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SetSearchAPIConfigList")
   public static JAXBElement<SetSearchAPIConfigList> createSetSearchAPIConfigList(SetSearchAPIConfigList value) {
    return new JAXBElement<SetSearchAPIConfigList>(_SetSearchAPIConfigList_QNAME, SetSearchAPIConfigList.class, null, value);
  }
  private final static QName _GetSuggestConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GetSuggestConfig");
  public static GetSuggestConfig createGetSuggestConfig() {
    return new GetSuggestConfig();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="GetSuggestConfig")
   public static JAXBElement<GetSuggestConfig> createGetSuggestConfig(GetSuggestConfig value) {
    return new JAXBElement<GetSuggestConfig>(_GetSuggestConfig_QNAME, GetSuggestConfig.class, null, value);
  }
  /**
   * Local name "GetSuggestConfigByVersion".
   */
  private final static QName _GetSuggestConfigByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GetSuggestConfigByVersion");
  public static GetSuggestConfigByVersion createGetSuggestConfigByVersion() {
    return new GetSuggestConfigByVersion();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="GetSuggestConfigByVersion")
   public static JAXBElement<GetSuggestConfigByVersion> createGetSuggestConfigByVersion(GetSuggestConfigByVersion value) {
    return new JAXBElement<GetSuggestConfigByVersion>(_GetSuggestConfigByVersion_QNAME, GetSuggestConfigByVersion.class, null, value);
  }
  private final static QName _SetSuggestConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SetSuggestConfig");
  public static SetSuggestConfig createSetSuggestConfig() {
    return new SetSuggestConfig();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SetSuggestConfig")
   public static JAXBElement<SetSuggestConfig> createSetSuggestConfig(SetSuggestConfig value) {
    return new JAXBElement<SetSuggestConfig>(_SetSuggestConfig_QNAME, SetSuggestConfig.class, null, value);
  }
  private final static QName _GetSearchTargetList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GetSearchTargetList");
  public static GetSearchTargetList createGetSearchTargetList() {
    return new GetSearchTargetList();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="GetSearchTargetList")
   public static JAXBElement<GetSearchTargetList> createGetSearchTargetList(GetSearchTargetList value) {
    return new JAXBElement<GetSearchTargetList>(_GetSearchTargetList_QNAME, GetSearchTargetList.class, null, value);
  }
  private final static QName _GetSearchTargetListByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "GetSearchTargetListByVersion");
  public static GetSearchTargetListByVersion createGetSearchTargetListByVersion() {
    return new GetSearchTargetListByVersion();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="GetSearchTargetListByVersion")
   public static JAXBElement<GetSearchTargetListByVersion> createGetSearchTargetListByVersion(GetSearchTargetListByVersion value) {
    return new JAXBElement<GetSearchTargetListByVersion>(_GetSearchTargetListByVersion_QNAME, GetSearchTargetListByVersion.class, null, value);
  }
  /**
   * Local name "SetSearchTargetList".
   */
  private final static QName _SetSearchTargetList_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SetSearchTargetList");
  public static SetSearchTargetList createSetSearchTargetList() {
    return new SetSearchTargetList();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SetSearchTargetList")
   public static JAXBElement<SetSearchTargetList> createSetSearchTargetList(SetSearchTargetList value) {
    return new JAXBElement<SetSearchTargetList>(_SetSearchTargetList_QNAME, SetSearchTargetList.class, null, value);
  }
  /**
   * Local name "SemanticQueryAnalysisConfig".
   */
  private final static QName _SemanticQueryAnalysisConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "SemanticQueryAnalysisConfig");
  public static SemanticQueryAnalysisConfig createSemanticQueryAnalysisConfig() {
    return new SemanticQueryAnalysisConfig();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="SemanticQueryAnalysisConfig")
   public static JAXBElement<SemanticQueryAnalysisConfig> createSemanticQueryAnalysisConfig(SemanticQueryAnalysisConfig value) {
    return new JAXBElement<SemanticQueryAnalysisConfig>(_SemanticQueryAnalysisConfig_QNAME, SemanticQueryAnalysisConfig.class, null, value);
  }
  /**
   * Last declared name, "PredicateLineage". A type added after it needs the same three members,
   * and it reaches the shared context only when getContext builds the context after the class is
   * loaded.
   */
  private final static QName _PredicateLineage_QNAME = new QName("exa:com.dalvaza.mercury.mami.search.v20", "PredicateLineage");
  public static PredicateLineage createPredicateLineage() {
    return new PredicateLineage();
  }
  @XmlElementDecl(namespace="exa:com.dalvaza.mercury.mami.search.v20", name="PredicateLineage")
   public static JAXBElement<PredicateLineage> createPredicateLineage(PredicateLineage value) {
    // As with every wrapper here, the result carries the name PredicateLineage,
    // PredicateLineage.class as the declared type, global scope and the caller's value. Example:
    // createPredicateLineage(p).getValue() == p is true.
    return new JAXBElement<PredicateLineage>(_PredicateLineage_QNAME, PredicateLineage.class, null, value);
  }
}
