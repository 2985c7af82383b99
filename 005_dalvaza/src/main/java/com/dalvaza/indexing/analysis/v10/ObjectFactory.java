/*
 * Registers JAXB element declarations for the model classes of this package and hands out one
 * JAXBContext built from that registry. Each model class gets two methods: one returns a new
 * instance, and its overload wraps a caller's instance in a JAXBElement. That element is named by
 * a QName in the one namespace string used throughout, and its null scope makes the element
 * global. The QName constants are static final, so class initialization sets them before any
 * method here can run; declaring them below the methods does not matter. getContext builds the
 * context lazily from this class under the class lock and then returns that same object to every
 * caller.
 */
package com.dalvaza.indexing.analysis.v10;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Cached context for every caller in this class loader, null until the first build succeeds.
     * Only getContext reads or writes it, always while holding the static method's lock on
     * ObjectFactory.class. That lock is what keeps this plain, non-volatile field consistent
     * between threads.
     */
    private static JAXBContext context = null;

    /**
     * The context of this package, built once from this registry, for the classes that read and
     * write themselves (readFrom/writeTo).
     */
    public static synchronized JAXBContext getContext() throws JAXBException {
        // The first call, and every call after a failed build, finds null and builds. Later calls
        // go straight to the return. Two threads arriving together take turns on the class lock,
        // so one builds and the other receives the same instance.
        if (context == null) {
            // Building from the registry class makes JAXB read each declaration here along with
            // the types in its signature. Annotation problems therefore surface at this step as a
            // JAXBException, for example two declarations with the same element name. On failure
            // the field stays null and the exception reaches the caller, so the next call retries
            // the whole build instead of caching the error.
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        // Returns the same object after the first success. A JAXBContext may be shared across
        // threads, but the Marshaller and Unmarshaller objects it creates are not meant to be
        // shared, so each use needs its own.
        return context;
    }

    /**
     * The constructor takes and sets nothing. The non-static factory methods need an object to be
     * called on, and because one instance behaves exactly like another, callers may create one per
     * use or keep one.
     */
    public ObjectFactory() {
    }

    /**
     * Each call runs the default constructor and returns a new MimeTypeSetter. Nothing is cached
     * or reused between calls, so the caller owns the result and can configure it freely.
     */
    public MimeTypeSetter createMimeTypeSetter() {
        return new MimeTypeSetter();
    }

    /**
     * The namespace and name here must match _MimeTypeSetter_QNAME exactly. The annotation
     * declares the element, while the constant names the JAXBElement actually returned, and a
     * mismatch would pull the two apart.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "MimeTypeSetter")
    public JAXBElement<MimeTypeSetter> createMimeTypeSetter(MimeTypeSetter value) {
        // Worked example: createMimeTypeSetter(s) returns an element whose getName() has local
        // part MimeTypeSetter and whose getDeclaredType() is MimeTypeSetter.class. Its getValue()
        // is s, and its getScope() is JAXBElement.GlobalScope because the scope argument is null.
        return new JAXBElement<MimeTypeSetter>(_MimeTypeSetter_QNAME, MimeTypeSetter.class, null, value);
    }

    /**
     * Overloading by arity keeps the pairs apart: createMetaFinder() builds a bare object, while
     * createMetaFinder(value) only wraps an object the caller already has.
     */
    public MetaFinder createMetaFinder() {
        return new MetaFinder();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "MetaFinder")
    public JAXBElement<MetaFinder> createMetaFinder(MetaFinder value) {
        // A null value is accepted here rather than rejected. The returned element then reports
        // isNil() as true, so callers that need content must check for that case themselves.
        return new JAXBElement<MetaFinder>(_MetaFinder_QNAME, MetaFinder.class, null, value);
    }

    /**
     * Plain factory. The new GetMetaFinderMetaList carries only the defaults its own class sets.
     */
    public GetMetaFinderMetaList createGetMetaFinderMetaList() {
        return new GetMetaFinderMetaList();
    }

    /**
     * Element names must be unique within this registry's namespace. Declaring
     * GetMetaFinderMetaList a second time would make the context build in getContext fail on every
     * attempt.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "GetMetaFinderMetaList")
    public JAXBElement<GetMetaFinderMetaList> createGetMetaFinderMetaList(GetMetaFinderMetaList value) {
        // Only the value varies between calls. The QName and declared class are fixed constants,
        // so two calls with the same object give elements with equal names that wrap that same
        // object.
        return new JAXBElement<GetMetaFinderMetaList>(_GetMetaFinderMetaList_QNAME, GetMetaFinderMetaList.class, null,
                value);
    }

    /**
     * Returns a fresh MetaFinderMetaList on each call. Two calls never return the same object, so
     * changes to one result never appear in the other.
     */
    public MetaFinderMetaList createMetaFinderMetaList() {
        return new MetaFinderMetaList();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "MetaFinderMetaList")
    public JAXBElement<MetaFinderMetaList> createMetaFinderMetaList(MetaFinderMetaList value) {
        // isGlobalScope() on the result returns true, since a null scope argument makes
        // JAXBElement record GlobalScope as the scope.
        return new JAXBElement<MetaFinderMetaList>(_MetaFinderMetaList_QNAME, MetaFinderMetaList.class, null,
                value);
    }

    /**
     * No arguments and no shared state. This only calls new MetaFinderMeta().
     */
    public MetaFinderMeta createMetaFinderMeta() {
        return new MetaFinderMeta();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "MetaFinderMeta")
    public JAXBElement<MetaFinderMeta> createMetaFinderMeta(MetaFinderMeta value) {
        // getDeclaredType() is fixed at MetaFinderMeta.class whatever runtime class the value has.
        // If a subclass instance is passed, isTypeSubstituted() returns true and marshalling adds
        // an xsi:type attribute to name the real class.
        return new JAXBElement<MetaFinderMeta>(_MetaFinderMeta_QNAME, MetaFinderMeta.class, null, value);
    }

    /**
     * Returns a new MetaFinderSourceFreq with its class defaults; the caller fills in the rest
     * before wrapping or sending it.
     */
    public MetaFinderSourceFreq createMetaFinderSourceFreq() {
        return new MetaFinderSourceFreq();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "MetaFinderSourceFreq")
    public JAXBElement<MetaFinderSourceFreq> createMetaFinderSourceFreq(MetaFinderSourceFreq value) {
        // The wrapper keeps the given instance as its value. A later setValue on the returned
        // element swaps what will be written, without touching the original object.
        return new JAXBElement<MetaFinderSourceFreq>(_MetaFinderSourceFreq_QNAME, MetaFinderSourceFreq.class, null,
                value);
    }

    /**
     * Factory for GetMetaFinderSourceList; each call gives an independent object.
     */
    public GetMetaFinderSourceList createGetMetaFinderSourceList() {
        return new GetMetaFinderSourceList();
    }

    /**
     * The element is declared directly under the namespace with no enclosing scope class, matching
     * the null scope passed in the method body.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "GetMetaFinderSourceList")
    public JAXBElement<GetMetaFinderSourceList> createGetMetaFinderSourceList(GetMetaFinderSourceList value) {
        // Worked example: for value v, the result's getName().getLocalPart() is
        // GetMetaFinderSourceList and getName().getNamespaceURI() is the shared namespace string.
        // getValue() is v.
        return new JAXBElement<GetMetaFinderSourceList>(_GetMetaFinderSourceList_QNAME, GetMetaFinderSourceList.class,
                null, value);
    }

    /**
     * New MetaFinderSourceList each time; nothing here tracks instances already handed out.
     */
    public MetaFinderSourceList createMetaFinderSourceList() {
        return new MetaFinderSourceList();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "MetaFinderSourceList")
    public JAXBElement<MetaFinderSourceList> createMetaFinderSourceList(MetaFinderSourceList value) {
        // The JAXBElement constructor rejects a null name or declared type, and both are non-null
        // constants here, so the only argument that can vary is the value.
        return new JAXBElement<MetaFinderSourceList>(_MetaFinderSourceList_QNAME, MetaFinderSourceList.class,
                null, value);
    }

    /**
     * Returns an unconfigured GetMetaFinderValueList.
     */
    public GetMetaFinderValueList createGetMetaFinderValueList() {
        return new GetMetaFinderValueList();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "GetMetaFinderValueList")
    public JAXBElement<GetMetaFinderValueList> createGetMetaFinderValueList(GetMetaFinderValueList value) {
        // Wrapping gives the object an element name, which it does not otherwise carry in this
        // registry, so the wrapped form is what a caller passes to marshal it as a top-level
        // element.
        return new JAXBElement<GetMetaFinderValueList>(_GetMetaFinderValueList_QNAME, GetMetaFinderValueList.class,
                null, value);
    }

    /**
     * Each call allocates a new MetaFinderValueList; callers that want one shared object must hold
     * on to it themselves.
     */
    public MetaFinderValueList createMetaFinderValueList() {
        return new MetaFinderValueList();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "MetaFinderValueList")
    public JAXBElement<MetaFinderValueList> createMetaFinderValueList(MetaFinderValueList value) {
        // Same QName on every call. Elements from this method all share the
        // _MetaFinderValueList_QNAME instance, which a QName equality check compares by namespace
        // and local part.
        return new JAXBElement<MetaFinderValueList>(_MetaFinderValueList_QNAME, MetaFinderValueList.class,
                null, value);
    }

    /**
     * Returns a new MetaFinderValue instance using its default constructor.
     */
    public MetaFinderValue createMetaFinderValue() {
        return new MetaFinderValue();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "MetaFinderValue")
    public JAXBElement<MetaFinderValue> createMetaFinderValue(MetaFinderValue value) {
        // Worked example: createMetaFinderValue(null) still returns a non-null JAXBElement. Its
        // getValue() is null and its isNil() is true.
        return new JAXBElement<MetaFinderValue>(_MetaFinderValue_QNAME, MetaFinderValue.class,
                null, value);
    }

    /**
     * Fresh ResetMetaFinderData per call.
     */
    public ResetMetaFinderData createResetMetaFinderData() {
        return new ResetMetaFinderData();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "ResetMetaFinderData")
    public JAXBElement<ResetMetaFinderData> createResetMetaFinderData(ResetMetaFinderData value) {
        // The declared type given here is the exact class, so when the value's class is
        // ResetMetaFinderData itself, isTypeSubstituted() is false.
        return new JAXBElement<ResetMetaFinderData>(_ResetMetaFinderData_QNAME, ResetMetaFinderData.class,
                null, value);
    }

    /**
     * Returns a new JavaDocumentProcessor; the method holds no reference to it afterwards.
     */
    public JavaDocumentProcessor createJavaDocumentProcessor() {
        return new JavaDocumentProcessor();
    }

    /**
     * Renaming this element means changing both this annotation and _JavaDocumentProcessor_QNAME
     * together. Changing only one leaves the declaration and the returned element with different
     * names.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "JavaDocumentProcessor")
    public JAXBElement<JavaDocumentProcessor> createJavaDocumentProcessor(JavaDocumentProcessor value) {
        // getScope() on the result is JAXBElement.GlobalScope, because the scope argument passed
        // here is null.
        return new JAXBElement<JavaDocumentProcessor>(_JavaDocumentProcessor_QNAME, JavaDocumentProcessor.class,
                null, value);
    }

    /**
     * New JavaScriptProcessor on every call.
     */
    public JavaScriptProcessor createJavaScriptProcessor() {
        return new JavaScriptProcessor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "JavaScriptProcessor")
    public JAXBElement<JavaScriptProcessor> createJavaScriptProcessor(JavaScriptProcessor value) {
        // The result wraps the caller's JavaScriptProcessor under the fixed element name.
        return new JAXBElement<JavaScriptProcessor>(_JavaScriptProcessor_QNAME, JavaScriptProcessor.class, null,
                value);
    }

    /**
     * Returns an unconfigured StorageServiceDocumentProcessor for the caller to populate.
     */
    public StorageServiceDocumentProcessor createStorageServiceDocumentProcessor() {
        return new StorageServiceDocumentProcessor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "StorageServiceDocumentProcessor")
    public JAXBElement<StorageServiceDocumentProcessor> createStorageServiceDocumentProcessor(StorageServiceDocumentProcessor value) {
        // As everywhere in this registry, the declared class and the QName are constants and only
        // the value comes from the caller.
        return new JAXBElement<StorageServiceDocumentProcessor>(_StorageServiceDocumentProcessor_QNAME, StorageServiceDocumentProcessor.class, null,
                value);
    }

    /**
     * Creates a MathDocumentProcessor with whatever defaults its class defines.
     */
    public MathDocumentProcessor createMathDocumentProcessor() {
        return new MathDocumentProcessor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "MathDocumentProcessor")
    public JAXBElement<MathDocumentProcessor> createMathDocumentProcessor(MathDocumentProcessor value) {
        // Worked example: with value p, getName() equals _MathDocumentProcessor_QNAME and
        // getDeclaredType() is MathDocumentProcessor.class. isNil() is false because p is
        // non-null.
        return new JAXBElement<MathDocumentProcessor>(_MathDocumentProcessor_QNAME, MathDocumentProcessor.class, null,
                value);
    }

    /**
     * Each call yields a distinct MIMEDetector.
     */
    public MIMEDetector createMIMEDetector() {
        return new MIMEDetector();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "MIMEDetector")
    public JAXBElement<MIMEDetector> createMIMEDetector(MIMEDetector value) {
        // Wraps a MIMEDetector for use as a top-level element. The element name keeps the same
        // capitals as the class name.
        return new JAXBElement<MIMEDetector>(_MIMEDetector_QNAME, MIMEDetector.class, null, value);
    }

    /**
     * New NativeTextExtractor per call; the factory keeps no copy.
     */
    public NativeTextExtractor createNativeTextExtractor() {
        return new NativeTextExtractor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "NativeTextExtractor")
    public JAXBElement<NativeTextExtractor> createNativeTextExtractor(NativeTextExtractor value) {
        // Passing null produces a nil element rather than an exception, since the JAXBElement
        // constructor checks only the name and the declared type.
        return new JAXBElement<NativeTextExtractor>(_NativeTextExtractor_QNAME, NativeTextExtractor.class, null,
                value);
    }

    /**
     * Returns a fresh ConvertTextExtractor.
     */
    public ConvertTextExtractor createConvertTextExtractor() {
        return new ConvertTextExtractor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "ConvertTextExtractor")
    public JAXBElement<ConvertTextExtractor> createConvertTextExtractor(ConvertTextExtractor value) {
        // The result's declared type is ConvertTextExtractor.class regardless of the value's
        // runtime class.
        return new JAXBElement<ConvertTextExtractor>(_ConvertTextExtractor_QNAME, ConvertTextExtractor.class, null,
                value);
    }

    /**
     * Factory for RemoteHTTPTransformerRemoteArgMapping; the object starts with its class
     * defaults.
     */
    public RemoteHTTPTransformerRemoteArgMapping createRemoteHTTPTransformerRemoteArgMapping() {
        return new RemoteHTTPTransformerRemoteArgMapping();
    }

    /**
     * This is the longest element name here. It must stay character-for-character equal to the
     * local part of _RemoteHTTPTransformerRemoteArgMapping_QNAME.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "RemoteHTTPTransformerRemoteArgMapping")
    public JAXBElement<RemoteHTTPTransformerRemoteArgMapping> createRemoteHTTPTransformerRemoteArgMapping(RemoteHTTPTransformerRemoteArgMapping value) {
        // Worked example: getName().getLocalPart() on the result is
        // RemoteHTTPTransformerRemoteArgMapping, and getValue() returns the mapping object passed
        // in.
        return new JAXBElement<RemoteHTTPTransformerRemoteArgMapping>(_RemoteHTTPTransformerRemoteArgMapping_QNAME, RemoteHTTPTransformerRemoteArgMapping.class, null,
                value);
    }

    /**
     * New RemoteHTTPTransformer for each caller.
     */
    public RemoteHTTPTransformer createRemoteHTTPTransformer() {
        return new RemoteHTTPTransformer();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "RemoteHTTPTransformer")
    public JAXBElement<RemoteHTTPTransformer> createRemoteHTTPTransformer(RemoteHTTPTransformer value) {
        // Wraps the given RemoteHTTPTransformer with a global scope, because the scope argument is
        // null.
        return new JAXBElement<RemoteHTTPTransformer>(_RemoteHTTPTransformer_QNAME, RemoteHTTPTransformer.class, null,
                value);
    }

    /**
     * Creates a StandardPartsMerger using its default constructor.
     */
    public StandardPartsMerger createStandardPartsMerger() {
        return new StandardPartsMerger();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "StandardPartsMerger")
    public JAXBElement<StandardPartsMerger> createStandardPartsMerger(StandardPartsMerger value) {
        // The value is held as given. Later changes to that object are seen when the element is
        // marshalled, since the element refers to the caller's instance.
        return new JAXBElement<StandardPartsMerger>(_StandardPartsMerger_QNAME, StandardPartsMerger.class, null,
                value);
    }

    /**
     * Returns a new SemanticPipeDocumentProcessor.
     */
    public SemanticPipeDocumentProcessor createSemanticPipeDocumentProcessor() {
        return new SemanticPipeDocumentProcessor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "SemanticPipeDocumentProcessor")
    public JAXBElement<SemanticPipeDocumentProcessor> createSemanticPipeDocumentProcessor(SemanticPipeDocumentProcessor value) {
        // Builds the element from the constant _SemanticPipeDocumentProcessor_QNAME, which is set
        // during class initialization before this method can be reached.
        return new JAXBElement<SemanticPipeDocumentProcessor>(_SemanticPipeDocumentProcessor_QNAME, SemanticPipeDocumentProcessor.class, null,
                value);
    }

    /**
     * Independent LanguageDetector per call.
     */
    public LanguageDetector createLanguageDetector() {
        return new LanguageDetector();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "LanguageDetector")
    public JAXBElement<LanguageDetector> createLanguageDetector(LanguageDetector value) {
        // Worked example: createLanguageDetector(d).getDeclaredType() is LanguageDetector.class,
        // and getValue() is d.
        return new JAXBElement<LanguageDetector>(_LanguageDetector_QNAME, LanguageDetector.class, null,
                value);
    }

    /**
     * Plain no-argument factory for LanguageSetter.
     */
    public LanguageSetter createLanguageSetter() {
        return new LanguageSetter();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "LanguageSetter")
    public JAXBElement<LanguageSetter> createLanguageSetter(LanguageSetter value) {
        // Result is a JAXBElement named LanguageSetter in the shared namespace, carrying the
        // caller's object.
        return new JAXBElement<LanguageSetter>(_LanguageSetter_QNAME, LanguageSetter.class, null,
                value);
    }

    /**
     * Creates a new ReplaceValues each time.
     */
    public ReplaceValues createReplaceValues() {
        return new ReplaceValues();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "ReplaceValues")
    public JAXBElement<ReplaceValues> createReplaceValues(ReplaceValues value) {
        // If a subclass of ReplaceValues is passed, the element keeps ReplaceValues as its
        // declared type and isTypeSubstituted() reports true.
        return new JAXBElement<ReplaceValues>(_ReplaceValues_QNAME, ReplaceValues.class, null,
                value);
    }

    /**
     * Returns a new ContentCleanup with class defaults.
     */
    public ContentCleanup createContentCleanup() {
        return new ContentCleanup();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "ContentCleanup")
    public JAXBElement<ContentCleanup> createContentCleanup(ContentCleanup value) {
        // Wraps the caller's ContentCleanup; nothing about the value is checked or changed.
        return new JAXBElement<ContentCleanup>(_ContentCleanup_QNAME, ContentCleanup.class, null,
                value);
    }

    /**
     * New PublicUrlProcessor per call.
     */
    public PublicUrlProcessor createPublicUrlProcessor() {
        return new PublicUrlProcessor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "PublicUrlProcessor")
    public JAXBElement<PublicUrlProcessor> createPublicUrlProcessor(PublicUrlProcessor value) {
        // Element name PublicUrlProcessor, declared type PublicUrlProcessor.class, global scope.
        return new JAXBElement<PublicUrlProcessor>(_PublicUrlProcessor_QNAME, PublicUrlProcessor.class, null,
                value);
    }

    /**
     * Creates a DateFormatter using only its default constructor.
     */
    public DateFormatter createDateFormatter() {
        return new DateFormatter();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "DateFormatter")
    public JAXBElement<DateFormatter> createDateFormatter(DateFormatter value) {
        // Worked example: for value f, getValue() == f holds and isGlobalScope() is true.
        return new JAXBElement<DateFormatter>(_DateFormatter_QNAME, DateFormatter.class, null,
                value);
    }

    /**
     * Returns a fresh SplitValues.
     */
    public SplitValues createSplitValues() {
        return new SplitValues();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "SplitValues")
    public JAXBElement<SplitValues> createSplitValues(SplitValues value) {
        // A null argument gives an element whose isNil() is true.
        return new JAXBElement<SplitValues>(_SplitValues_QNAME, SplitValues.class, null,
                value);
    }

    /**
     * New ValueSelector each call.
     */
    public ValueSelector createValueSelector() {
        return new ValueSelector();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "ValueSelector")
    public JAXBElement<ValueSelector> createValueSelector(ValueSelector value) {
        // The QName used here is the _ValueSelector_QNAME constant, so every element from this
        // method shares one name object.
        return new JAXBElement<ValueSelector>(_ValueSelector_QNAME, ValueSelector.class, null,
                value);
    }

    /**
     * Returns an unconfigured PrintfValues.
     */
    public PrintfValues createPrintfValues() {
        return new PrintfValues();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "PrintfValues")
    public JAXBElement<PrintfValues> createPrintfValues(PrintfValues value) {
        // Wraps PrintfValues as a global element; only the value comes from the caller.
        return new JAXBElement<PrintfValues>(_PrintfValues_QNAME, PrintfValues.class, null,
                value);
    }

    /**
     * New ConcatValues per call.
     */
    public ConcatValues createConcatValues() {
        return new ConcatValues();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "ConcatValues")
    public JAXBElement<ConcatValues> createConcatValues(ConcatValues value) {
        // Worked example: getName().getLocalPart() is ConcatValues, getDeclaredType() is
        // ConcatValues.class, and getScope() is JAXBElement.GlobalScope.
        return new JAXBElement<ConcatValues>(_ConcatValues_QNAME, ConcatValues.class, null,
                value);
    }

    /**
     * Creates a RenameContext with its defaults.
     */
    public RenameContext createRenameContext() {
        return new RenameContext();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "RenameContext")
    public JAXBElement<RenameContext> createRenameContext(RenameContext value) {
        // Wraps the given RenameContext under its element name.
        return new JAXBElement<RenameContext>(_RenameContext_QNAME, RenameContext.class, null,
                value);
    }

    /**
     * Returns a new RenameUnmappedContexts.
     */
    public RenameUnmappedContexts createRenameUnmappedContexts() {
        return new RenameUnmappedContexts();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "RenameUnmappedContexts")
    public JAXBElement<RenameUnmappedContexts> createRenameUnmappedContexts(RenameUnmappedContexts value) {
        // Declared type and name are fixed, and the value can be replaced later through setValue
        // on the returned element.
        return new JAXBElement<RenameUnmappedContexts>(_RenameUnmappedContexts_QNAME, RenameUnmappedContexts.class, null,
                value);
    }

    /**
     * New CopyContext on each call.
     */
    public CopyContext createCopyContext() {
        return new CopyContext();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "CopyContext")
    public JAXBElement<CopyContext> createCopyContext(CopyContext value) {
        // The element refers to the caller's CopyContext rather than to a fresh object.
        return new JAXBElement<CopyContext>(_CopyContext_QNAME, CopyContext.class, null,
                value);
    }

    /**
     * Returns a new NewChunk.
     */
    public NewChunk createNewChunk() {
        return new NewChunk();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "NewChunk")
    public JAXBElement<NewChunk> createNewChunk(NewChunk value) {
        // Worked example: createNewChunk(c).getValue() is c, and isNil() is false unless c is
        // null.
        return new JAXBElement<NewChunk>(_NewChunk_QNAME, NewChunk.class, null,
                value);
    }

    /**
     * Creates a UniformRandomContextGenerator using its default constructor.
     */
    public UniformRandomContextGenerator createUniformRandomContextGenerator() {
        return new UniformRandomContextGenerator();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "UniformRandomContextGenerator")
    public JAXBElement<UniformRandomContextGenerator> createUniformRandomContextGenerator(UniformRandomContextGenerator value) {
        // Wraps the generator in a global element named after its class.
        return new JAXBElement<UniformRandomContextGenerator>(_UniformRandomContextGenerator_QNAME, UniformRandomContextGenerator.class, null,
                value);
    }

    /**
     * New ZipfRandomContextGenerator per call.
     */
    public ZipfRandomContextGenerator createZipfRandomContextGenerator() {
        return new ZipfRandomContextGenerator();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "ZipfRandomContextGenerator")
    public JAXBElement<ZipfRandomContextGenerator> createZipfRandomContextGenerator(ZipfRandomContextGenerator value) {
        // Uses the constant QName and the exact class as declared type, so only a subclass value
        // makes isTypeSubstituted() true.
        return new JAXBElement<ZipfRandomContextGenerator>(_ZipfRandomContextGenerator_QNAME, ZipfRandomContextGenerator.class, null,
                value);
    }

    /**
     * Returns a new RemoveContexts.
     */
    public RemoveContexts createRemoveContexts() {
        return new RemoveContexts();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "RemoveContexts")
    public JAXBElement<RemoveContexts> createRemoveContexts(RemoveContexts value) {
        // Wraps RemoveContexts; the method does nothing but construct the JAXBElement.
        return new JAXBElement<RemoveContexts>(_RemoveContexts_QNAME, RemoveContexts.class, null,
                value);
    }

    /**
     * Fresh FixedRangeNumericalPartitioning each time.
     */
    public FixedRangeNumericalPartitioning createFixedRangeNumericalPartitioning() {
        return new FixedRangeNumericalPartitioning();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "FixedRangeNumericalPartitioning")
    public JAXBElement<FixedRangeNumericalPartitioning> createFixedRangeNumericalPartitioning(FixedRangeNumericalPartitioning value) {
        // Worked example: getName() equals _FixedRangeNumericalPartitioning_QNAME, and
        // getDeclaredType() is FixedRangeNumericalPartitioning.class.
        return new JAXBElement<FixedRangeNumericalPartitioning>(_FixedRangeNumericalPartitioning_QNAME, FixedRangeNumericalPartitioning.class, null,
                value);
    }

    /**
     * Returns a new NumericalRange.
     */
    public NumericalRange createNumericalRange() {
        return new NumericalRange();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "NumericalRange")
    public JAXBElement<NumericalRange> createNumericalRange(NumericalRange value) {
        // A null range still produces an element, with isNil() true.
        return new JAXBElement<NumericalRange>(_NumericalRange_QNAME, NumericalRange.class, null,
                value);
    }

    /**
     * Creates a ForcedRangeNumericalPartitioning with class defaults.
     */
    public ForcedRangeNumericalPartitioning createForcedRangeNumericalPartitioning() {
        return new ForcedRangeNumericalPartitioning();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "ForcedRangeNumericalPartitioning")
    public JAXBElement<ForcedRangeNumericalPartitioning> createForcedRangeNumericalPartitioning(ForcedRangeNumericalPartitioning value) {
        // Global-scope wrapper around the caller's ForcedRangeNumericalPartitioning.
        return new JAXBElement<ForcedRangeNumericalPartitioning>(_ForcedRangeNumericalPartitioning_QNAME, ForcedRangeNumericalPartitioning.class, null,
                value);
    }

    /**
     * New MultiContextCSVEncoder per call.
     */
    public MultiContextCSVEncoder createMultiContextCSVEncoder() {
        return new MultiContextCSVEncoder();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "MultiContextCSVEncoder")
    public JAXBElement<MultiContextCSVEncoder> createMultiContextCSVEncoder(MultiContextCSVEncoder value) {
        // Name comes from _MultiContextCSVEncoder_QNAME, and the declared type is
        // MultiContextCSVEncoder.class.
        return new JAXBElement<MultiContextCSVEncoder>(_MultiContextCSVEncoder_QNAME, MultiContextCSVEncoder.class, null,
                value);
    }

    /**
     * Returns a new TextToNum.
     */
    public TextToNum createTextToNum() {
        return new TextToNum();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "TextToNum")
    public JAXBElement<TextToNum> createTextToNum(TextToNum value) {
        // Worked example: createTextToNum(t).getName().getLocalPart() is TextToNum and getValue()
        // is t.
        return new JAXBElement<TextToNum>(_TextToNum_QNAME, TextToNum.class, null,
                value);
    }

    /**
     * New DoubleToLong on each call.
     */
    public DoubleToLong createDoubleToLong() {
        return new DoubleToLong();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "DoubleToLong")
    public JAXBElement<DoubleToLong> createDoubleToLong(DoubleToLong value) {
        // Wraps DoubleToLong under its element name with no enclosing scope.
        return new JAXBElement<DoubleToLong>(_DoubleToLong_QNAME, DoubleToLong.class, null,
                value);
    }

    /**
     * Creates a StringHash using its default constructor.
     */
    public StringHash createStringHash() {
        return new StringHash();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "StringHash")
    public JAXBElement<StringHash> createStringHash(StringHash value) {
        // The StringHash, StringHash64 and StringHash32 elements each have their own QName and
        // declared class. Wrapping the same object with a different method gives a different
        // element name.
        return new JAXBElement<StringHash>(_StringHash_QNAME, StringHash.class, null,
                value);
    }

    /**
     * Returns a new StringHash64.
     */
    public StringHash64 createStringHash64() {
        return new StringHash64();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "StringHash64")
    public JAXBElement<StringHash64> createStringHash64(StringHash64 value) {
        // Worked example: getName().getLocalPart() is StringHash64 and getDeclaredType() is
        // StringHash64.class, even though the name shares a prefix with StringHash.
        return new JAXBElement<StringHash64>(_StringHash64_QNAME, StringHash64.class, null,
                value);
    }

    /**
     * New StringHash32 per call.
     */
    public StringHash32 createStringHash32() {
        return new StringHash32();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "StringHash32")
    public JAXBElement<StringHash32> createStringHash32(StringHash32 value) {
        // Wraps StringHash32 with the constant _StringHash32_QNAME and a null scope.
        return new JAXBElement<StringHash32>(_StringHash32_QNAME, StringHash32.class, null,
                value);
    }

    /**
     * Returns a new NumericalFormatter.
     */
    public NumericalFormatter createNumericalFormatter() {
        return new NumericalFormatter();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "NumericalFormatter")
    public JAXBElement<NumericalFormatter> createNumericalFormatter(NumericalFormatter value) {
        // The element holds the caller's NumericalFormatter. Changes made to it before marshalling
        // are what gets written.
        return new JAXBElement<NumericalFormatter>(_NumericalFormatter_QNAME, NumericalFormatter.class, null,
                value);
    }

    /**
     * Creates a CoordinatesFormatter with its defaults.
     */
    public CoordinatesFormatter createCoordinatesFormatter() {
        return new CoordinatesFormatter();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "CoordinatesFormatter")
    public JAXBElement<CoordinatesFormatter> createCoordinatesFormatter(CoordinatesFormatter value) {
        // Worked example: for value c, isGlobalScope() is true and getValue() is c.
        return new JAXBElement<CoordinatesFormatter>(_CoordinatesFormatter_QNAME, CoordinatesFormatter.class, null,
                value);
    }

    /**
     * New DebugProcessor each call.
     */
    public DebugProcessor createDebugProcessor() {
        return new DebugProcessor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "DebugProcessor")
    public JAXBElement<DebugProcessor> createDebugProcessor(DebugProcessor value) {
        // Wraps DebugProcessor; a null argument yields a nil element.
        return new JAXBElement<DebugProcessor>(_DebugProcessor_QNAME, DebugProcessor.class, null,
                value);
    }

    /**
     * Returns a new JavaProcessor. This is a different class from JavaDocumentProcessor, with its
     * own element name.
     */
    public JavaProcessor createJavaProcessor() {
        return new JavaProcessor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "JavaProcessor")
    public JAXBElement<JavaProcessor> createJavaProcessor(JavaProcessor value) {
        // Declared type JavaProcessor.class, name from _JavaProcessor_QNAME.
        return new JAXBElement<JavaProcessor>(_JavaProcessor_QNAME, JavaProcessor.class, null,
                value);
    }

    /**
     * Fresh RemoteMOTAPIDocumentProcessor per call.
     */
    public RemoteMOTAPIDocumentProcessor createRemoteMOTAPIDocumentProcessor() {
        return new RemoteMOTAPIDocumentProcessor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "RemoteMOTAPIDocumentProcessor")
    public JAXBElement<RemoteMOTAPIDocumentProcessor> createRemoteMOTAPIDocumentProcessor(RemoteMOTAPIDocumentProcessor value) {
        // Wraps the processor as a global element whose local part is
        // RemoteMOTAPIDocumentProcessor.
        return new JAXBElement<RemoteMOTAPIDocumentProcessor>(_RemoteMOTAPIDocumentProcessor_QNAME, RemoteMOTAPIDocumentProcessor.class, null,
                value);
    }

    /**
     * Creates an HTMLRelevantContentExtractor using its default constructor.
     */
    public HTMLRelevantContentExtractor createHTMLRelevantContentExtractor() {
        return new HTMLRelevantContentExtractor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "HTMLRelevantContentExtractor")
    public JAXBElement<HTMLRelevantContentExtractor> createHTMLRelevantContentExtractor(HTMLRelevantContentExtractor value) {
        // Worked example: getDeclaredType() is HTMLRelevantContentExtractor.class; a subclass
        // value would make isTypeSubstituted() true.
        return new JAXBElement<HTMLRelevantContentExtractor>(_HTMLRelevantContentExtractor_QNAME, HTMLRelevantContentExtractor.class, null,
                value);
    }

    /**
     * Returns a new HTMLTableExtractor.
     */
    public HTMLTableExtractor createHTMLTableExtractor() {
        return new HTMLTableExtractor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "HTMLTableExtractor")
    public JAXBElement<HTMLTableExtractor> createHTMLTableExtractor(HTMLTableExtractor value) {
        // Wraps HTMLTableExtractor under its constant QName.
        return new JAXBElement<HTMLTableExtractor>(_HTMLTableExtractor_QNAME, HTMLTableExtractor.class, null,
                value);
    }

    /**
     * New DiscardDocument per call.
     */
    public DiscardDocument createDiscardDocument() {
        return new DiscardDocument();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "DiscardDocument")
    public JAXBElement<DiscardDocument> createDiscardDocument(DiscardDocument value) {
        // Global element named DiscardDocument holding the given object.
        return new JAXBElement<DiscardDocument>(_DiscardDocument_QNAME, DiscardDocument.class, null,
                value);
    }

    /**
     * Returns a new ReplaceContextNames.
     */
    public ReplaceContextNames createReplaceContextNames() {
        return new ReplaceContextNames();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "ReplaceContextNames")
    public JAXBElement<ReplaceContextNames> createReplaceContextNames(ReplaceContextNames value) {
        // The name constant and the annotation above both use ReplaceContextNames and must stay
        // equal.
        return new JAXBElement<ReplaceContextNames>(_ReplaceContextNames_QNAME, ReplaceContextNames.class, null,
                value);
    }

    /**
     * Creates a ReplaceRegexp with its defaults.
     */
    public ReplaceRegexp createReplaceRegexp() {
        return new ReplaceRegexp();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "ReplaceRegexp")
    public JAXBElement<ReplaceRegexp> createReplaceRegexp(ReplaceRegexp value) {
        // Worked example: createReplaceRegexp(r).getValue() == r and getScope() is
        // JAXBElement.GlobalScope.
        return new JAXBElement<ReplaceRegexp>(_ReplaceRegexp_QNAME, ReplaceRegexp.class, null,
                value);
    }

    /**
     * New StringTransform each call.
     */
    public StringTransform createStringTransform() {
        return new StringTransform();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "StringTransform")
    public JAXBElement<StringTransform> createStringTransform(StringTransform value) {
        // Wraps StringTransform; nothing about the value is validated here.
        return new JAXBElement<StringTransform>(_StringTransform_QNAME, StringTransform.class, null,
                value);
    }

    /**
     * Returns a new URLCodec.
     */
    public URLCodec createURLCodec() {
        return new URLCodec();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "URLCodec")
    public JAXBElement<URLCodec> createURLCodec(URLCodec value) {
        // Element local part URLCodec, declared type URLCodec.class.
        return new JAXBElement<URLCodec>(_URLCodec_QNAME, URLCodec.class, null,
                value);
    }

    /**
     * Fresh WildcardIndexing per call.
     */
    public WildcardIndexing createWildcardIndexing() {
        return new WildcardIndexing();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "WildcardIndexing")
    public JAXBElement<WildcardIndexing> createWildcardIndexing(WildcardIndexing value) {
        // A null value gives a nil WildcardIndexing element rather than an error.
        return new JAXBElement<WildcardIndexing>(_WildcardIndexing_QNAME, WildcardIndexing.class, null,
                value);
    }

    /**
     * Creates an HTMLCSSSelector using its default constructor.
     */
    public HTMLCSSSelector createHTMLCSSSelector() {
        return new HTMLCSSSelector();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "HTMLCSSSelector")
    public JAXBElement<HTMLCSSSelector> createHTMLCSSSelector(HTMLCSSSelector value) {
        // Wraps HTMLCSSSelector. Its element name differs from HTMLCSSExtractor's only in the
        // suffix, so the two constants must not be swapped.
        return new JAXBElement<HTMLCSSSelector>(_HTMLCSSSelector_QNAME, HTMLCSSSelector.class, null,
                value);
    }

    /**
     * Returns a new HTMLCSSExtractor.
     */
    public HTMLCSSExtractor createHTMLCSSExtractor() {
        return new HTMLCSSExtractor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "HTMLCSSExtractor")
    public JAXBElement<HTMLCSSExtractor> createHTMLCSSExtractor(HTMLCSSExtractor value) {
        // Worked example: getName().getLocalPart() is HTMLCSSExtractor and getDeclaredType() is
        // HTMLCSSExtractor.class.
        return new JAXBElement<HTMLCSSExtractor>(_HTMLCSSExtractor_QNAME, HTMLCSSExtractor.class, null,
                value);
    }

    /**
     * New URLTransformer per call.
     */
    public URLTransformer createURLTransformer() {
        return new URLTransformer();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "URLTransformer")
    public JAXBElement<URLTransformer> createURLTransformer(URLTransformer value) {
        // Global-scope wrapper for URLTransformer.
        return new JAXBElement<URLTransformer>(_URLTransformer_QNAME, URLTransformer.class, null,
                value);
    }

    /**
     * Creates a DataModelClassResolver with class defaults.
     */
    public DataModelClassResolver createDataModelClassResolver() {
        return new DataModelClassResolver();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "DataModelClassResolver")
    public JAXBElement<DataModelClassResolver> createDataModelClassResolver(DataModelClassResolver value) {
        // Wraps the resolver under _DataModelClassResolver_QNAME.
        return new JAXBElement<DataModelClassResolver>(_DataModelClassResolver_QNAME, DataModelClassResolver.class, null,
                value);
    }

    /**
     * Returns a new CustomDocumentProcessor.
     */
    public CustomDocumentProcessor createCustomDocumentProcessor() {
        return new CustomDocumentProcessor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "CustomDocumentProcessor")
    public JAXBElement<CustomDocumentProcessor> createCustomDocumentProcessor(CustomDocumentProcessor value) {
        // Worked example: for value p, isNil() is false and getValue() is p.
        return new JAXBElement<CustomDocumentProcessor>(_CustomDocumentProcessor_QNAME, CustomDocumentProcessor.class, null,
                value);
    }

    /**
     * New InferFileExtension per call.
     */
    public InferFileExtension createInferFileExtension() {
        return new InferFileExtension();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "InferFileExtension")
    public JAXBElement<InferFileExtension> createInferFileExtension(InferFileExtension value) {
        // Wraps InferFileExtension with its own element name and a null scope.
        return new JAXBElement<InferFileExtension>(_InferFileExtension_QNAME, InferFileExtension.class, null,
                value);
    }

    /**
     * Creates an InsertCurrentDate using its default constructor.
     */
    public InsertCurrentDate createInsertCurrentDate() {
        return new InsertCurrentDate();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "InsertCurrentDate")
    public JAXBElement<InsertCurrentDate> createInsertCurrentDate(InsertCurrentDate value) {
        // The element carries the caller's instance; the method reads no clock or other state
        // itself.
        return new JAXBElement<InsertCurrentDate>(_InsertCurrentDate_QNAME, InsertCurrentDate.class, null,
                value);
    }

    /**
     * Returns a new XpathExtractor.
     */
    public XpathExtractor createXpathExtractor() {
        return new XpathExtractor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "XpathExtractor")
    public JAXBElement<XpathExtractor> createXpathExtractor(XpathExtractor value) {
        // Declared type XpathExtractor.class; the name constant keeps the lowercase path of the
        // class name.
        return new JAXBElement<XpathExtractor>(_XpathExtractor_QNAME, XpathExtractor.class, null,
                value);
    }

    /**
     * New XpathRule per call.
     */
    public XpathRule createXpathRule() {
        return new XpathRule();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "XpathRule")
    public JAXBElement<XpathRule> createXpathRule(XpathRule value) {
        // Worked example: createXpathRule(r).getName().getLocalPart() is XpathRule and getValue()
        // is r.
        return new JAXBElement<XpathRule>(_XpathRule_QNAME, XpathRule.class, null,
                value);
    }

    /**
     * Creates an XpathFragmentExtractor with its defaults.
     */
    public XpathFragmentExtractor createXpathFragmentExtractor() {
        return new XpathFragmentExtractor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "XpathFragmentExtractor")
    public JAXBElement<XpathFragmentExtractor> createXpathFragmentExtractor(XpathFragmentExtractor value) {
        // Wraps XpathFragmentExtractor as a global element.
        return new JAXBElement<XpathFragmentExtractor>(_XpathFragmentExtractor_QNAME, XpathFragmentExtractor.class, null,
                value);
    }

    /**
     * Returns a new XpathFragmentRule.
     */
    public XpathFragmentRule createXpathFragmentRule() {
        return new XpathFragmentRule();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "XpathFragmentRule")
    public JAXBElement<XpathFragmentRule> createXpathFragmentRule(XpathFragmentRule value) {
        // Same shape as the XpathRule wrapper, but with its own QName and declared class, so the
        // two elements never share a name.
        return new JAXBElement<XpathFragmentRule>(_XpathFragmentRule_QNAME, XpathFragmentRule.class, null,
                value);
    }

    /**
     * New SimilarStringToPart each call.
     */
    public SimilarStringToPart createSimilarStringToPart() {
        return new SimilarStringToPart();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "SimilarStringToPart")
    public JAXBElement<SimilarStringToPart> createSimilarStringToPart(SimilarStringToPart value) {
        // Wraps SimilarStringToPart; null gives a nil element.
        return new JAXBElement<SimilarStringToPart>(_SimilarStringToPart_QNAME, SimilarStringToPart.class, null,
                value);
    }

    /**
     * Returns a new AndCondition.
     */
    public AndCondition createAndCondition() {
        return new AndCondition();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "AndCondition")
    public JAXBElement<AndCondition> createAndCondition(AndCondition value) {
        // Worked example: getDeclaredType() is AndCondition.class and isGlobalScope() is true.
        return new JAXBElement<AndCondition>(_AndCondition_QNAME, AndCondition.class, null,
                value);
    }

    /**
     * Creates an OrCondition using its default constructor.
     */
    public OrCondition createOrCondition() {
        return new OrCondition();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "OrCondition")
    public JAXBElement<OrCondition> createOrCondition(OrCondition value) {
        // Wraps OrCondition under _OrCondition_QNAME.
        return new JAXBElement<OrCondition>(_OrCondition_QNAME, OrCondition.class, null,
                value);
    }

    /**
     * New NotCondition per call.
     */
    public NotCondition createNotCondition() {
        return new NotCondition();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "NotCondition")
    public JAXBElement<NotCondition> createNotCondition(NotCondition value) {
        // Global element named NotCondition holding the caller's object.
        return new JAXBElement<NotCondition>(_NotCondition_QNAME, NotCondition.class, null,
                value);
    }

    /**
     * Returns a new SourceCondition.
     */
    public SourceCondition createSourceCondition() {
        return new SourceCondition();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "SourceCondition")
    public JAXBElement<SourceCondition> createSourceCondition(SourceCondition value) {
        // Element name and declared type both come from SourceCondition; only the value varies.
        return new JAXBElement<SourceCondition>(_SourceCondition_QNAME, SourceCondition.class, null,
                value);
    }

    /**
     * Creates a BuildGroupCondition with class defaults.
     */
    public BuildGroupCondition createBuildGroupCondition() {
        return new BuildGroupCondition();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "BuildGroupCondition")
    public JAXBElement<BuildGroupCondition> createBuildGroupCondition(BuildGroupCondition value) {
        // Worked example: for value b, getName() equals _BuildGroupCondition_QNAME and getValue()
        // is b.
        return new JAXBElement<BuildGroupCondition>(_BuildGroupCondition_QNAME, BuildGroupCondition.class, null,
                value);
    }

    /**
     * New ContextValueCondition each call.
     */
    public ContextValueCondition createContextValueCondition() {
        return new ContextValueCondition();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "ContextValueCondition")
    public JAXBElement<ContextValueCondition> createContextValueCondition(ContextValueCondition value) {
        // Wraps ContextValueCondition with a null scope, recorded as GlobalScope.
        return new JAXBElement<ContextValueCondition>(_ContextValueCondition_QNAME, ContextValueCondition.class, null,
                value);
    }

    /**
     * Returns a new MimeCondition.
     */
    public MimeCondition createMimeCondition() {
        return new MimeCondition();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "MimeCondition")
    public JAXBElement<MimeCondition> createMimeCondition(MimeCondition value) {
        // A subclass value keeps MimeCondition.class as the declared type and sets
        // isTypeSubstituted() to true.
        return new JAXBElement<MimeCondition>(_MimeCondition_QNAME, MimeCondition.class, null,
                value);
    }

    /**
     * Fresh URLMatchCondition per call.
     */
    public URLMatchCondition createURLMatchCondition() {
        return new URLMatchCondition();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "URLMatchCondition")
    public JAXBElement<URLMatchCondition> createURLMatchCondition(URLMatchCondition value) {
        // Wraps URLMatchCondition under its constant name.
        return new JAXBElement<URLMatchCondition>(_URLMatchCondition_QNAME, URLMatchCondition.class, null,
                value);
    }

    /**
     * Creates a FilenameMatchCondition using its default constructor.
     */
    public FilenameMatchCondition createFilenameMatchCondition() {
        return new FilenameMatchCondition();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "FilenameMatchCondition")
    public JAXBElement<FilenameMatchCondition> createFilenameMatchCondition(FilenameMatchCondition value) {
        // Worked example: createFilenameMatchCondition(null).isNil() is true and its name is still
        // FilenameMatchCondition.
        return new JAXBElement<FilenameMatchCondition>(_FilenameMatchCondition_QNAME, FilenameMatchCondition.class, null,
                value);
    }

    /**
     * Returns a new BinaryContentCondition.
     */
    public BinaryContentCondition createBinaryContentCondition() {
        return new BinaryContentCondition();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "BinaryContentCondition")
    public JAXBElement<BinaryContentCondition> createBinaryContentCondition(BinaryContentCondition value) {
        // Global wrapper for BinaryContentCondition.
        return new JAXBElement<BinaryContentCondition>(_BinaryContentCondition_QNAME, BinaryContentCondition.class, null,
                value);
    }

    /**
     * New MetaMatchCondition per call.
     */
    public MetaMatchCondition createMetaMatchCondition() {
        return new MetaMatchCondition();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "MetaMatchCondition")
    public JAXBElement<MetaMatchCondition> createMetaMatchCondition(MetaMatchCondition value) {
        // Wraps MetaMatchCondition; the method neither copies nor checks the value.
        return new JAXBElement<MetaMatchCondition>(_MetaMatchCondition_QNAME, MetaMatchCondition.class, null,
                value);
    }

    /**
     * Creates a DataModelClassCondition with its defaults.
     */
    public DataModelClassCondition createDataModelClassCondition() {
        return new DataModelClassCondition();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "DataModelClassCondition")
    public JAXBElement<DataModelClassCondition> createDataModelClassCondition(DataModelClassCondition value) {
        // Element local part DataModelClassCondition, declared type DataModelClassCondition.class.
        return new JAXBElement<DataModelClassCondition>(_DataModelClassCondition_QNAME, DataModelClassCondition.class, null,
                value);
    }

    /**
     * Returns a new CustomCondition.
     */
    public CustomCondition createCustomCondition() {
        return new CustomCondition();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "CustomCondition")
    public JAXBElement<CustomCondition> createCustomCondition(CustomCondition value) {
        // Worked example: getValue() is the CustomCondition passed in and getScope() is
        // JAXBElement.GlobalScope.
        return new JAXBElement<CustomCondition>(_CustomCondition_QNAME, CustomCondition.class, null,
                value);
    }

    /**
     * New FilteringConfiguration per call.
     */
    public FilteringConfiguration createFilteringConfiguration() {
        return new FilteringConfiguration();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "FilteringConfiguration")
    public JAXBElement<FilteringConfiguration> createFilteringConfiguration(FilteringConfiguration value) {
        // Wraps FilteringConfiguration under _FilteringConfiguration_QNAME.
        return new JAXBElement<FilteringConfiguration>(_FilteringConfiguration_QNAME, FilteringConfiguration.class, null,
                value);
    }

    /**
     * Creates a LanguageConfiguration using its default constructor.
     */
    public LanguageConfiguration createLanguageConfiguration() {
        return new LanguageConfiguration();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "LanguageConfiguration")
    public JAXBElement<LanguageConfiguration> createLanguageConfiguration(LanguageConfiguration value) {
        // Global element named LanguageConfiguration carrying the given object.
        return new JAXBElement<LanguageConfiguration>(_LanguageConfiguration_QNAME, LanguageConfiguration.class, null,
                value);
    }

    /**
     * Returns a new MappingConfiguration.
     */
    public MappingConfiguration createMappingConfiguration() {
        return new MappingConfiguration();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "MappingConfiguration")
    public JAXBElement<MappingConfiguration> createMappingConfiguration(MappingConfiguration value) {
        // Only the value is caller-supplied; the name and declared type are constants.
        return new JAXBElement<MappingConfiguration>(_MappingConfiguration_QNAME, MappingConfiguration.class, null,
                value);
    }

    /**
     * Fresh FieldRetrievalLimit each call.
     */
    public FieldRetrievalLimit createFieldRetrievalLimit() {
        return new FieldRetrievalLimit();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "FieldRetrievalLimit")
    public JAXBElement<FieldRetrievalLimit> createFieldRetrievalLimit(FieldRetrievalLimit value) {
        // Worked example: getDeclaredType() is FieldRetrievalLimit.class and
        // getName().getLocalPart() is FieldRetrievalLimit.
        return new JAXBElement<FieldRetrievalLimit>(_FieldRetrievalLimit_QNAME, FieldRetrievalLimit.class, null,
                value);
    }

    /**
     * Returns a new FieldIndexingLimit.
     */
    public FieldIndexingLimit createFieldIndexingLimit() {
        return new FieldIndexingLimit();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "FieldIndexingLimit")
    public JAXBElement<FieldIndexingLimit> createFieldIndexingLimit(FieldIndexingLimit value) {
        // Wraps FieldIndexingLimit; its name differs from FieldRetrievalLimit's, so each keeps its
        // own constant.
        return new JAXBElement<FieldIndexingLimit>(_FieldIndexingLimit_QNAME, FieldIndexingLimit.class, null,
                value);
    }

    /**
     * Creates a ContextMapping with class defaults.
     */
    public ContextMapping createContextMapping() {
        return new ContextMapping();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "ContextMapping")
    public JAXBElement<ContextMapping> createContextMapping(ContextMapping value) {
        // Global wrapper around the caller's ContextMapping.
        return new JAXBElement<ContextMapping>(_ContextMapping_QNAME, ContextMapping.class, null,
                value);
    }

    /**
     * New DictionaryTarget per call.
     */
    public DictionaryTarget createDictionaryTarget() {
        return new DictionaryTarget();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "DictionaryTarget")
    public JAXBElement<DictionaryTarget> createDictionaryTarget(DictionaryTarget value) {
        // Null value gives isNil() true; otherwise getValue() returns the DictionaryTarget given.
        return new JAXBElement<DictionaryTarget>(_DictionaryTarget_QNAME, DictionaryTarget.class, null,
                value);
    }

    /**
     * Returns a new CategoryContentTarget.
     */
    public CategoryContentTarget createCategoryContentTarget() {
        return new CategoryContentTarget();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "CategoryContentTarget")
    public JAXBElement<CategoryContentTarget> createCategoryContentTarget(CategoryContentTarget value) {
        // Worked example: for value t, getName() equals _CategoryContentTarget_QNAME and
        // getDeclaredType() is CategoryContentTarget.class.
        return new JAXBElement<CategoryContentTarget>(_CategoryContentTarget_QNAME, CategoryContentTarget.class, null,
                value);
    }

    /**
     * Creates a RankOnAnnotation using its default constructor.
     */
    public RankOnAnnotation createRankOnAnnotation() {
        return new RankOnAnnotation();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "RankOnAnnotation")
    public JAXBElement<RankOnAnnotation> createRankOnAnnotation(RankOnAnnotation value) {
        // Wraps RankOnAnnotation under its own name. Subclass values keep this declared type and
        // are marked as type-substituted.
        return new JAXBElement<RankOnAnnotation>(_RankOnAnnotation_QNAME, RankOnAnnotation.class, null,
                value);
    }

    /**
     * New IncreaseRankOnAnnotation each call.
     */
    public IncreaseRankOnAnnotation createIncreaseRankOnAnnotation() {
        return new IncreaseRankOnAnnotation();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "IncreaseRankOnAnnotation")
    public JAXBElement<IncreaseRankOnAnnotation> createIncreaseRankOnAnnotation(IncreaseRankOnAnnotation value) {
        // Element named IncreaseRankOnAnnotation with declared type
        // IncreaseRankOnAnnotation.class.
        return new JAXBElement<IncreaseRankOnAnnotation>(_IncreaseRankOnAnnotation_QNAME, IncreaseRankOnAnnotation.class, null,
                value);
    }

    /**
     * Returns a new DecreaseRankOnAnnotation.
     */
    public DecreaseRankOnAnnotation createDecreaseRankOnAnnotation() {
        return new DecreaseRankOnAnnotation();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "DecreaseRankOnAnnotation")
    public JAXBElement<DecreaseRankOnAnnotation> createDecreaseRankOnAnnotation(DecreaseRankOnAnnotation value) {
        // Wraps DecreaseRankOnAnnotation with a null scope, so isGlobalScope() is true.
        return new JAXBElement<DecreaseRankOnAnnotation>(_DecreaseRankOnAnnotation_QNAME, DecreaseRankOnAnnotation.class, null,
                value);
    }

    /**
     * Fresh StandardContentTarget per call.
     */
    public StandardContentTarget createStandardContentTarget() {
        return new StandardContentTarget();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "StandardContentTarget")
    public JAXBElement<StandardContentTarget> createStandardContentTarget(StandardContentTarget value) {
        // Worked example: createStandardContentTarget(s).getValue() == s and
        // getName().getLocalPart() is StandardContentTarget.
        return new JAXBElement<StandardContentTarget>(_StandardContentTarget_QNAME, StandardContentTarget.class, null,
                value);
    }

    /**
     * Creates a CustomContentTarget with its defaults.
     */
    public CustomContentTarget createCustomContentTarget() {
        return new CustomContentTarget();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "CustomContentTarget")
    public JAXBElement<CustomContentTarget> createCustomContentTarget(CustomContentTarget value) {
        // Wraps CustomContentTarget under _CustomContentTarget_QNAME.
        return new JAXBElement<CustomContentTarget>(_CustomContentTarget_QNAME, CustomContentTarget.class, null,
                value);
    }

    /**
     * Returns a new EnumFacetContentTarget.
     */
    public EnumFacetContentTarget createEnumFacetContentTarget() {
        return new EnumFacetContentTarget();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "EnumFacetContentTarget")
    public JAXBElement<EnumFacetContentTarget> createEnumFacetContentTarget(EnumFacetContentTarget value) {
        // Global element named EnumFacetContentTarget holding the caller's object.
        return new JAXBElement<EnumFacetContentTarget>(_EnumFacetContentTarget_QNAME, EnumFacetContentTarget.class, null,
                value);
    }

    /**
     * New AnnotationMapping per call.
     */
    public AnnotationMapping createAnnotationMapping() {
        return new AnnotationMapping();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "AnnotationMapping")
    public JAXBElement<AnnotationMapping> createAnnotationMapping(AnnotationMapping value) {
        // Wraps AnnotationMapping; the method keeps no reference once it returns.
        return new JAXBElement<AnnotationMapping>(_AnnotationMapping_QNAME, AnnotationMapping.class, null,
                value);
    }

    /**
     * Creates a CategoryAnnotationTarget using its default constructor.
     */
    public CategoryAnnotationTarget createCategoryAnnotationTarget() {
        return new CategoryAnnotationTarget();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "CategoryAnnotationTarget")
    public JAXBElement<CategoryAnnotationTarget> createCategoryAnnotationTarget(CategoryAnnotationTarget value) {
        // Worked example: getDeclaredType() is CategoryAnnotationTarget.class and isNil() is false
        // for a non-null value.
        return new JAXBElement<CategoryAnnotationTarget>(_CategoryAnnotationTarget_QNAME, CategoryAnnotationTarget.class, null,
                value);
    }

    /**
     * Returns a new StandardAnnotationTarget.
     */
    public StandardAnnotationTarget createStandardAnnotationTarget() {
        return new StandardAnnotationTarget();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "StandardAnnotationTarget")
    public JAXBElement<StandardAnnotationTarget> createStandardAnnotationTarget(StandardAnnotationTarget value) {
        // Wraps StandardAnnotationTarget; its name is distinct from StandardContentTarget's, so
        // the two elements never clash.
        return new JAXBElement<StandardAnnotationTarget>(_StandardAnnotationTarget_QNAME, StandardAnnotationTarget.class, null,
                value);
    }

    /**
     * Fresh EnumFacetAnnotationTarget per call.
     */
    public EnumFacetAnnotationTarget createEnumFacetAnnotationTarget() {
        return new EnumFacetAnnotationTarget();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "EnumFacetAnnotationTarget")
    public JAXBElement<EnumFacetAnnotationTarget> createEnumFacetAnnotationTarget(EnumFacetAnnotationTarget value) {
        // Global wrapper named EnumFacetAnnotationTarget.
        return new JAXBElement<EnumFacetAnnotationTarget>(_EnumFacetAnnotationTarget_QNAME, EnumFacetAnnotationTarget.class, null,
                value);
    }

    /**
     * Creates a GenerateAnnotationsForContext with class defaults.
     */
    public GenerateAnnotationsForContext createGenerateAnnotationsForContext() {
        return new GenerateAnnotationsForContext();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "GenerateAnnotationsForContext")
    public JAXBElement<GenerateAnnotationsForContext> createGenerateAnnotationsForContext(GenerateAnnotationsForContext value) {
        // Wraps the object under _GenerateAnnotationsForContext_QNAME with declared type
        // GenerateAnnotationsForContext.class.
        return new JAXBElement<GenerateAnnotationsForContext>(_GenerateAnnotationsForContext_QNAME, GenerateAnnotationsForContext.class, null,
                value);
    }

    /**
     * Returns a new CompoundWordSplitter.
     */
    public CompoundWordSplitter createCompoundWordSplitter() {
        return new CompoundWordSplitter();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "CompoundWordSplitter")
    public JAXBElement<CompoundWordSplitter> createCompoundWordSplitter(CompoundWordSplitter value) {
        // Worked example: for value w, getValue() is w and getScope() is JAXBElement.GlobalScope.
        return new JAXBElement<CompoundWordSplitter>(_CompoundWordSplitter_QNAME, CompoundWordSplitter.class, null,
                value);
    }

    /**
     * New OntologyMatcher per call.
     */
    public OntologyMatcher createOntologyMatcher() {
        return new OntologyMatcher();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "OntologyMatcher")
    public JAXBElement<OntologyMatcher> createOntologyMatcher(OntologyMatcher value) {
        // Wraps OntologyMatcher; a null argument yields a nil element.
        return new JAXBElement<OntologyMatcher>(_OntologyMatcher_QNAME, OntologyMatcher.class, null,
                value);
    }

    /**
     * Creates a NamedEntitiesMatcher using its default constructor.
     */
    public NamedEntitiesMatcher createNamedEntitiesMatcher() {
        return new NamedEntitiesMatcher();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "NamedEntitiesMatcher")
    public JAXBElement<NamedEntitiesMatcher> createNamedEntitiesMatcher(NamedEntitiesMatcher value) {
        // Element local part NamedEntitiesMatcher and declared type NamedEntitiesMatcher.class.
        return new JAXBElement<NamedEntitiesMatcher>(_NamedEntitiesMatcher_QNAME, NamedEntitiesMatcher.class, null,
                value);
    }

    /**
     * Returns a new MLNamedEntities. The element name keeps the class's capitalised prefix
     * unchanged.
     */
    public MLNamedEntities createMLNamedEntities() {
        return new MLNamedEntities();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "MLNamedEntities")
    public JAXBElement<MLNamedEntities> createMLNamedEntities(MLNamedEntities value) {
        // Wraps MLNamedEntities under its constant QName.
        return new JAXBElement<MLNamedEntities>(_MLNamedEntities_QNAME, MLNamedEntities.class, null,
                value);
    }

    /**
     * Fresh QueryList each call.
     */
    public QueryList createQueryList() {
        return new QueryList();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "QueryList")
    public JAXBElement<QueryList> createQueryList(QueryList value) {
        // Worked example: createQueryList(q).getName().getLocalPart() is QueryList and getValue()
        // is q.
        return new JAXBElement<QueryList>(_QueryList_QNAME, QueryList.class, null,
                value);
    }

    /**
     * Returns a new QueryMatcher.
     */
    public QueryMatcher createQueryMatcher() {
        return new QueryMatcher();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "QueryMatcher")
    public JAXBElement<QueryMatcher> createQueryMatcher(QueryMatcher value) {
        // Global element named QueryMatcher around the caller's object.
        return new JAXBElement<QueryMatcher>(_QueryMatcher_QNAME, QueryMatcher.class, null,
                value);
    }

    /**
     * Creates a Classifier with its defaults.
     */
    public Classifier createClassifier() {
        return new Classifier();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "Classifier")
    public JAXBElement<Classifier> createClassifier(Classifier value) {
        // Wraps Classifier. A HierarchicalClassifier value passed here would keep the name
        // Classifier only if it were a subclass; otherwise this call would not compile.
        return new JAXBElement<Classifier>(_Classifier_QNAME, Classifier.class, null,
                value);
    }

    /**
     * New HierarchicalClassifier per call.
     */
    public HierarchicalClassifier createHierarchicalClassifier() {
        return new HierarchicalClassifier();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "HierarchicalClassifier")
    public JAXBElement<HierarchicalClassifier> createHierarchicalClassifier(HierarchicalClassifier value) {
        // Wraps HierarchicalClassifier under its own name, with declared type
        // HierarchicalClassifier.class.
        return new JAXBElement<HierarchicalClassifier>(_HierarchicalClassifier_QNAME, HierarchicalClassifier.class, null,
                value);
    }

    /**
     * Returns a new RulesMatcher.
     */
    public RulesMatcher createRulesMatcher() {
        return new RulesMatcher();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "RulesMatcher")
    public JAXBElement<RulesMatcher> createRulesMatcher(RulesMatcher value) {
        // Worked example: getName() equals _RulesMatcher_QNAME and isGlobalScope() is true.
        return new JAXBElement<RulesMatcher>(_RulesMatcher_QNAME, RulesMatcher.class, null,
                value);
    }

    /**
     * Creates a RelatedTerms using its default constructor.
     */
    public RelatedTerms createRelatedTerms() {
        return new RelatedTerms();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "RelatedTerms")
    public JAXBElement<RelatedTerms> createRelatedTerms(RelatedTerms value) {
        // Wraps RelatedTerms; the value is stored as given.
        return new JAXBElement<RelatedTerms>(_RelatedTerms_QNAME, RelatedTerms.class, null,
                value);
    }

    /**
     * New PartOfSpeechTagger each call.
     */
    public PartOfSpeechTagger createPartOfSpeechTagger() {
        return new PartOfSpeechTagger();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "PartOfSpeechTagger")
    public JAXBElement<PartOfSpeechTagger> createPartOfSpeechTagger(PartOfSpeechTagger value) {
        // Element named PartOfSpeechTagger in the shared namespace.
        return new JAXBElement<PartOfSpeechTagger>(_PartOfSpeechTagger_QNAME, PartOfSpeechTagger.class, null,
                value);
    }

    /**
     * Returns a new Phonetizer.
     */
    public Phonetizer createPhonetizer() {
        return new Phonetizer();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "Phonetizer")
    public JAXBElement<Phonetizer> createPhonetizer(Phonetizer value) {
        // Worked example: createPhonetizer(null).isNil() is true and getDeclaredType() is still
        // Phonetizer.class.
        return new JAXBElement<Phonetizer>(_Phonetizer_QNAME, Phonetizer.class, null,
                value);
    }

    /**
     * Fresh NGramsExtractor per call.
     */
    public NGramsExtractor createNGramsExtractor() {
        return new NGramsExtractor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "NGramsExtractor")
    public JAXBElement<NGramsExtractor> createNGramsExtractor(NGramsExtractor value) {
        // Wraps NGramsExtractor under _NGramsExtractor_QNAME.
        return new JAXBElement<NGramsExtractor>(_NGramsExtractor_QNAME, NGramsExtractor.class, null,
                value);
    }

    /**
     * Creates a Lemmatizer with class defaults.
     */
    public Lemmatizer createLemmatizer() {
        return new Lemmatizer();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "Lemmatizer")
    public JAXBElement<Lemmatizer> createLemmatizer(Lemmatizer value) {
        // Global wrapper around the caller's Lemmatizer.
        return new JAXBElement<Lemmatizer>(_Lemmatizer_QNAME, Lemmatizer.class, null,
                value);
    }

    /**
     * Returns a new AcronymDetector.
     */
    public AcronymDetector createAcronymDetector() {
        return new AcronymDetector();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "AcronymDetector")
    public JAXBElement<AcronymDetector> createAcronymDetector(AcronymDetector value) {
        // Declared type AcronymDetector.class; a subclass value sets isTypeSubstituted() to true.
        return new JAXBElement<AcronymDetector>(_AcronymDetector_QNAME, AcronymDetector.class, null,
                value);
    }

    /**
     * New Normalizer per call.
     */
    public Normalizer createNormalizer() {
        return new Normalizer();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "Normalizer")
    public JAXBElement<Normalizer> createNormalizer(Normalizer value) {
        // Worked example: createNormalizer(n).getValue() == n and getName().getLocalPart() is
        // Normalizer.
        return new JAXBElement<Normalizer>(_Normalizer_QNAME, Normalizer.class, null,
                value);
    }

    /**
     * Creates a FarTextAnnotator using its default constructor.
     */
    public FarTextAnnotator createFarTextAnnotator() {
        return new FarTextAnnotator();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "FarTextAnnotator")
    public JAXBElement<FarTextAnnotator> createFarTextAnnotator(FarTextAnnotator value) {
        // Wraps FarTextAnnotator with a null scope.
        return new JAXBElement<FarTextAnnotator>(_FarTextAnnotator_QNAME, FarTextAnnotator.class, null,
                value);
    }

    /**
     * Returns a new Chunker.
     */
    public Chunker createChunker() {
        return new Chunker();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "Chunker")
    public JAXBElement<Chunker> createChunker(Chunker value) {
        // Element local part Chunker. It is unrelated to the NewChunk element, which has its own
        // constant.
        return new JAXBElement<Chunker>(_Chunker_QNAME, Chunker.class, null,
                value);
    }

    /**
     * Fresh SentimentAnalyzer each call.
     */
    public SentimentAnalyzer createSentimentAnalyzer() {
        return new SentimentAnalyzer();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "SentimentAnalyzer")
    public JAXBElement<SentimentAnalyzer> createSentimentAnalyzer(SentimentAnalyzer value) {
        // Wraps SentimentAnalyzer under its constant name.
        return new JAXBElement<SentimentAnalyzer>(_SentimentAnalyzer_QNAME, SentimentAnalyzer.class, null,
                value);
    }

    /**
     * Returns a new FastRulesMatcher.
     */
    public FastRulesMatcher createFastRulesMatcher() {
        return new FastRulesMatcher();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "FastRulesMatcher")
    public JAXBElement<FastRulesMatcher> createFastRulesMatcher(FastRulesMatcher value) {
        // Worked example: getDeclaredType() is FastRulesMatcher.class, distinct from the
        // RulesMatcher element even though the names overlap.
        return new JAXBElement<FastRulesMatcher>(_FastRulesMatcher_QNAME, FastRulesMatcher.class, null,
                value);
    }

    /**
     * Creates a SnowballStemmer with its defaults.
     */
    public SnowballStemmer createSnowballStemmer() {
        return new SnowballStemmer();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "SnowballStemmer")
    public JAXBElement<SnowballStemmer> createSnowballStemmer(SnowballStemmer value) {
        // Global element named SnowballStemmer.
        return new JAXBElement<SnowballStemmer>(_SnowballStemmer_QNAME, SnowballStemmer.class, null,
                value);
    }

    /**
     * New FeaturesExtractor per call.
     */
    public FeaturesExtractor createFeaturesExtractor() {
        return new FeaturesExtractor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "FeaturesExtractor")
    public JAXBElement<FeaturesExtractor> createFeaturesExtractor(FeaturesExtractor value) {
        // Wraps FeaturesExtractor; null yields isNil() true.
        return new JAXBElement<FeaturesExtractor>(_FeaturesExtractor_QNAME, FeaturesExtractor.class, null,
                value);
    }

    /**
     * Returns a new DebugSemanticProcessor.
     */
    public DebugSemanticProcessor createDebugSemanticProcessor() {
        return new DebugSemanticProcessor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "DebugSemanticProcessor")
    public JAXBElement<DebugSemanticProcessor> createDebugSemanticProcessor(DebugSemanticProcessor value) {
        // Element named DebugSemanticProcessor, separate from the DebugProcessor element.
        return new JAXBElement<DebugSemanticProcessor>(_DebugSemanticProcessor_QNAME, DebugSemanticProcessor.class, null,
                value);
    }

    /**
     * Creates an SQI using its default constructor.
     */
    public SQI createSQI() {
        return new SQI();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "SQI")
    public JAXBElement<SQI> createSQI(SQI value) {
        // Worked example: createSQI(x).getName().getLocalPart() is SQI, getDeclaredType() is
        // SQI.class, and getValue() is x.
        return new JAXBElement<SQI>(_SQI_QNAME, SQI.class, null,
                value);
    }

    /**
     * Fresh SemanticExtractor per call.
     */
    public SemanticExtractor createSemanticExtractor() {
        return new SemanticExtractor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "SemanticExtractor")
    public JAXBElement<SemanticExtractor> createSemanticExtractor(SemanticExtractor value) {
        // Wraps SemanticExtractor under _SemanticExtractor_QNAME.
        return new JAXBElement<SemanticExtractor>(_SemanticExtractor_QNAME, SemanticExtractor.class, null,
                value);
    }

    /**
     * Returns a new ProximityProcessor.
     */
    public ProximityProcessor createProximityProcessor() {
        return new ProximityProcessor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "ProximityProcessor")
    public JAXBElement<ProximityProcessor> createProximityProcessor(ProximityProcessor value) {
        // Global wrapper for ProximityProcessor.
        return new JAXBElement<ProximityProcessor>(_ProximityProcessor_QNAME, ProximityProcessor.class, null,
                value);
    }

    /**
     * New AnnotationManager each call.
     */
    public AnnotationManager createAnnotationManager() {
        return new AnnotationManager();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "AnnotationManager")
    public JAXBElement<AnnotationManager> createAnnotationManager(AnnotationManager value) {
        // Worked example: for value m, isGlobalScope() is true and getValue() is m.
        return new JAXBElement<AnnotationManager>(_AnnotationManager_QNAME, AnnotationManager.class, null,
                value);
    }

    /**
     * Creates a CustomSemanticProcessor with class defaults.
     */
    public CustomSemanticProcessor createCustomSemanticProcessor() {
        return new CustomSemanticProcessor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "CustomSemanticProcessor")
    public JAXBElement<CustomSemanticProcessor> createCustomSemanticProcessor(CustomSemanticProcessor value) {
        // Wraps CustomSemanticProcessor; the value is not inspected.
        return new JAXBElement<CustomSemanticProcessor>(_CustomSemanticProcessor_QNAME, CustomSemanticProcessor.class, null,
                value);
    }

    /**
     * Returns a new GeoCategorizer.
     */
    public GeoCategorizer createGeoCategorizer() {
        return new GeoCategorizer();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "GeoCategorizer")
    public JAXBElement<GeoCategorizer> createGeoCategorizer(GeoCategorizer value) {
        // Element local part GeoCategorizer, declared type GeoCategorizer.class.
        return new JAXBElement<GeoCategorizer>(_GeoCategorizer_QNAME, GeoCategorizer.class, null,
                value);
    }

    /**
     * Fresh TestAnalysisPipeline per call.
     */
    public TestAnalysisPipeline createTestAnalysisPipeline() {
        return new TestAnalysisPipeline();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "TestAnalysisPipeline")
    public JAXBElement<TestAnalysisPipeline> createTestAnalysisPipeline(TestAnalysisPipeline value) {
        // Wraps TestAnalysisPipeline under its constant name.
        return new JAXBElement<TestAnalysisPipeline>(_TestAnalysisPipeline_QNAME, TestAnalysisPipeline.class, null,
                value);
    }

    /**
     * Creates a TestAnalysisPipelineOutput using its default constructor.
     */
    public TestAnalysisPipelineOutput createTestAnalysisPipelineOutput() {
        return new TestAnalysisPipelineOutput();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "TestAnalysisPipelineOutput")
    public JAXBElement<TestAnalysisPipelineOutput> createTestAnalysisPipelineOutput(TestAnalysisPipelineOutput value) {
        // Worked example: getName() equals _TestAnalysisPipelineOutput_QNAME and getDeclaredType()
        // is TestAnalysisPipelineOutput.class.
        return new JAXBElement<TestAnalysisPipelineOutput>(_TestAnalysisPipelineOutput_QNAME, TestAnalysisPipelineOutput.class, null,
                value);
    }

    /**
     * Returns a new Part.
     */
    public Part createPart() {
        return new Part();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "Part")
    public JAXBElement<Part> createPart(Part value) {
        // Wraps Part as a global element; null yields a nil element.
        return new JAXBElement<Part>(_Part_QNAME, Part.class, null,
                value);
    }

    /**
     * New Meta per call.
     */
    public Meta createMeta() {
        return new Meta();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "Meta")
    public JAXBElement<Meta> createMeta(Meta value) {
        // Element named Meta. Only the exact class Meta is the declared type, so subclass values
        // are marked type-substituted.
        return new JAXBElement<Meta>(_Meta_QNAME, Meta.class, null,
                value);
    }

    /**
     * Creates an AnalysisConfigList with its defaults.
     */
    public AnalysisConfigList createAnalysisConfigList() {
        return new AnalysisConfigList();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "AnalysisConfigList")
    public JAXBElement<AnalysisConfigList> createAnalysisConfigList(AnalysisConfigList value) {
        // Worked example: createAnalysisConfigList(l).getValue() == l and getName().getLocalPart()
        // is AnalysisConfigList.
        return new JAXBElement<AnalysisConfigList>(_AnalysisConfigList_QNAME, AnalysisConfigList.class, null,
                value);
    }

    /**
     * Returns a new SetAnalysisConfigList.
     */
    public SetAnalysisConfigList createSetAnalysisConfigList() {
        return new SetAnalysisConfigList();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "SetAnalysisConfigList")
    public JAXBElement<SetAnalysisConfigList> createSetAnalysisConfigList(SetAnalysisConfigList value) {
        // Wraps SetAnalysisConfigList under its own QName.
        return new JAXBElement<SetAnalysisConfigList>(_SetAnalysisConfigList_QNAME, SetAnalysisConfigList.class, null,
                value);
    }

    /**
     * Fresh GetAnalysisConfigList each call.
     */
    public GetAnalysisConfigList createGetAnalysisConfigList() {
        return new GetAnalysisConfigList();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "GetAnalysisConfigList")
    public JAXBElement<GetAnalysisConfigList> createGetAnalysisConfigList(GetAnalysisConfigList value) {
        // Global element named GetAnalysisConfigList.
        return new JAXBElement<GetAnalysisConfigList>(_GetAnalysisConfigList_QNAME, GetAnalysisConfigList.class, null,
                value);
    }

    /**
     * Creates a GetAnalysisConfigListByVersion using its default constructor.
     */
    public GetAnalysisConfigListByVersion createGetAnalysisConfigListByVersion() {
        return new GetAnalysisConfigListByVersion();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "GetAnalysisConfigListByVersion")
    public JAXBElement<GetAnalysisConfigListByVersion> createGetAnalysisConfigListByVersion(GetAnalysisConfigListByVersion value) {
        // Declared type GetAnalysisConfigListByVersion.class, separate from the
        // GetAnalysisConfigList element.
        return new JAXBElement<GetAnalysisConfigListByVersion>(_GetAnalysisConfigListByVersion_QNAME, GetAnalysisConfigListByVersion.class, null,
                value);
    }

    /**
     * Returns a new AnalysisConfig.
     */
    public AnalysisConfig createAnalysisConfig() {
        return new AnalysisConfig();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "AnalysisConfig")
    public JAXBElement<AnalysisConfig> createAnalysisConfig(AnalysisConfig value) {
        // Worked example: for value c, getScope() is JAXBElement.GlobalScope and isNil() is false.
        return new JAXBElement<AnalysisConfig>(_AnalysisConfig_QNAME, AnalysisConfig.class, null,
                value);
    }

    /**
     * New AnalysisPipeline per call.
     */
    public AnalysisPipeline createAnalysisPipeline() {
        return new AnalysisPipeline();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "AnalysisPipeline")
    public JAXBElement<AnalysisPipeline> createAnalysisPipeline(AnalysisPipeline value) {
        // Wraps AnalysisPipeline under _AnalysisPipeline_QNAME.
        return new JAXBElement<AnalysisPipeline>(_AnalysisPipeline_QNAME, AnalysisPipeline.class, null,
                value);
    }

    /**
     * Creates a PartMapping with class defaults.
     */
    public PartMapping createPartMapping() {
        return new PartMapping();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "PartMapping")
    public JAXBElement<PartMapping> createPartMapping(PartMapping value) {
        // Global wrapper around the caller's PartMapping.
        return new JAXBElement<PartMapping>(_PartMapping_QNAME, PartMapping.class, null,
                value);
    }

    /**
     * Returns a new StandardPartTarget.
     */
    public StandardPartTarget createStandardPartTarget() {
        return new StandardPartTarget();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "StandardPartTarget")
    public JAXBElement<StandardPartTarget> createStandardPartTarget(StandardPartTarget value) {
        // Wraps StandardPartTarget; this is the last of the non-static factory methods.
        return new JAXBElement<StandardPartTarget>(_StandardPartTarget_QNAME, StandardPartTarget.class, null,
                value);
    }

    private final static QName _MimeTypeSetter_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "MimeTypeSetter");
    /**
     * Built with the namespace and local part only, so the prefix used on output is left to the
     * marshaller.
     */
    private final static QName _MetaFinder_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "MetaFinder");
    private final static QName _GetMetaFinderMetaList_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "GetMetaFinderMetaList");
    private final static QName _MetaFinderMetaList_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "MetaFinderMetaList");
    private final static QName _MetaFinderMeta_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "MetaFinderMeta");
    private final static QName _MetaFinderSourceFreq_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "MetaFinderSourceFreq");
    private final static QName _GetMetaFinderSourceList_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "GetMetaFinderSourceList");
    private final static QName _MetaFinderSourceList_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "MetaFinderSourceList");
    private final static QName _GetMetaFinderValueList_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "GetMetaFinderValueList");
    private final static QName _MetaFinderValueList_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "MetaFinderValueList");
    private final static QName _MetaFinderValue_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "MetaFinderValue");
    private final static QName _ResetMetaFinderData_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "ResetMetaFinderData");
    /**
     * A name in this list that no method uses would still be built at class load, but it would
     * never reach an element.
     */
    private final static QName _JavaDocumentProcessor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "JavaDocumentProcessor");
    private final static QName _JavaScriptProcessor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "JavaScriptProcessor");
    private final static QName _StorageServiceDocumentProcessor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "StorageServiceDocumentProcessor");
    private final static QName _MathDocumentProcessor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "MathDocumentProcessor");
    private final static QName _MIMEDetector_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "MIMEDetector");
    private final static QName _NativeTextExtractor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "NativeTextExtractor");
    private final static QName _ConvertTextExtractor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "ConvertTextExtractor");
    private final static QName _RemoteHTTPTransformerRemoteArgMapping_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "RemoteHTTPTransformerRemoteArgMapping");
    private final static QName _RemoteHTTPTransformer_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "RemoteHTTPTransformer");
    private final static QName _StandardPartsMerger_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "StandardPartsMerger");
    private final static QName _SemanticPipeDocumentProcessor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "SemanticPipeDocumentProcessor");
    private final static QName _LanguageDetector_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "LanguageDetector");
    private final static QName _LanguageSetter_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "LanguageSetter");
    private final static QName _ReplaceValues_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "ReplaceValues");
    private final static QName _ContentCleanup_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "ContentCleanup");
    private final static QName _PublicUrlProcessor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "PublicUrlProcessor");
    private final static QName _DateFormatter_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "DateFormatter");
    /**
     * Worked example: _SplitValues_QNAME.getLocalPart() is SplitValues and getNamespaceURI() is
     * the shared namespace string.
     */
    private final static QName _SplitValues_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "SplitValues");
    private final static QName _ValueSelector_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "ValueSelector");
    private final static QName _PrintfValues_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "PrintfValues");
    private final static QName _ConcatValues_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "ConcatValues");
    private final static QName _RenameContext_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "RenameContext");
    private final static QName _RenameUnmappedContexts_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "RenameUnmappedContexts");
    private final static QName _CopyContext_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "CopyContext");
    private final static QName _NewChunk_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "NewChunk");
    private final static QName _UniformRandomContextGenerator_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "UniformRandomContextGenerator");
    private final static QName _ZipfRandomContextGenerator_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "ZipfRandomContextGenerator");
    private final static QName _RemoveContexts_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "RemoveContexts");
    private final static QName _FixedRangeNumericalPartitioning_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "FixedRangeNumericalPartitioning");
    private final static QName _NumericalRange_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "NumericalRange");
    private final static QName _ForcedRangeNumericalPartitioning_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "ForcedRangeNumericalPartitioning");
    private final static QName _MultiContextCSVEncoder_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "MultiContextCSVEncoder");
    private final static QName _TextToNum_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "TextToNum");
    private final static QName _DoubleToLong_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "DoubleToLong");
    /**
     * The three hash-related names are distinct constants, so elements built from them compare
     * unequal by QName.
     */
    private final static QName _StringHash_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "StringHash");
    private final static QName _StringHash64_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "StringHash64");
    private final static QName _StringHash32_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "StringHash32");
    private final static QName _NumericalFormatter_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "NumericalFormatter");
    private final static QName _CoordinatesFormatter_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "CoordinatesFormatter");
    private final static QName _DebugProcessor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "DebugProcessor");
    private final static QName _JavaProcessor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "JavaProcessor");
    private final static QName _RemoteMOTAPIDocumentProcessor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "RemoteMOTAPIDocumentProcessor");
    private final static QName _HTMLRelevantContentExtractor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "HTMLRelevantContentExtractor");
    private final static QName _HTMLTableExtractor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "HTMLTableExtractor");
    private final static QName _DiscardDocument_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "DiscardDocument");
    private final static QName _ReplaceContextNames_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "ReplaceContextNames");
    private final static QName _ReplaceRegexp_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "ReplaceRegexp");
    private final static QName _StringTransform_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "StringTransform");
    private final static QName _URLCodec_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "URLCodec");
    private final static QName _WildcardIndexing_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "WildcardIndexing");
    private final static QName _HTMLCSSSelector_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "HTMLCSSSelector");
    private final static QName _HTMLCSSExtractor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "HTMLCSSExtractor");
    private final static QName _URLTransformer_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "URLTransformer");
    private final static QName _DataModelClassResolver_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "DataModelClassResolver");
    private final static QName _CustomDocumentProcessor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "CustomDocumentProcessor");
    private final static QName _InferFileExtension_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "InferFileExtension");
    private final static QName _InsertCurrentDate_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "InsertCurrentDate");
    private final static QName _XpathExtractor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "XpathExtractor");
    private final static QName _XpathRule_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "XpathRule");
    private final static QName _XpathFragmentExtractor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "XpathFragmentExtractor");
    private final static QName _XpathFragmentRule_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "XpathFragmentRule");
    private final static QName _SimilarStringToPart_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "SimilarStringToPart");
    /**
     * Two QName objects built from the same namespace and local part compare equal, so comparing
     * names does not depend on these exact instances.
     */
    private final static QName _AndCondition_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "AndCondition");
    private final static QName _OrCondition_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "OrCondition");
    private final static QName _NotCondition_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "NotCondition");
    private final static QName _SourceCondition_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "SourceCondition");
    private final static QName _BuildGroupCondition_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "BuildGroupCondition");
    private final static QName _ContextValueCondition_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "ContextValueCondition");
    private final static QName _MimeCondition_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "MimeCondition");
    private final static QName _URLMatchCondition_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "URLMatchCondition");
    private final static QName _FilenameMatchCondition_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "FilenameMatchCondition");
    private final static QName _BinaryContentCondition_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "BinaryContentCondition");
    private final static QName _MetaMatchCondition_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "MetaMatchCondition");
    private final static QName _DataModelClassCondition_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "DataModelClassCondition");
    private final static QName _CustomCondition_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "CustomCondition");
    private final static QName _FilteringConfiguration_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "FilteringConfiguration");
    private final static QName _LanguageConfiguration_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "LanguageConfiguration");
    private final static QName _MappingConfiguration_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "MappingConfiguration");
    private final static QName _FieldRetrievalLimit_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "FieldRetrievalLimit");
    private final static QName _FieldIndexingLimit_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "FieldIndexingLimit");
    private final static QName _ContextMapping_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "ContextMapping");
    private final static QName _DictionaryTarget_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "DictionaryTarget");
    private final static QName _CategoryContentTarget_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "CategoryContentTarget");
    private final static QName _RankOnAnnotation_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "RankOnAnnotation");
    private final static QName _IncreaseRankOnAnnotation_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "IncreaseRankOnAnnotation");
    private final static QName _DecreaseRankOnAnnotation_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "DecreaseRankOnAnnotation");
    private final static QName _StandardContentTarget_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "StandardContentTarget");
    private final static QName _CustomContentTarget_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "CustomContentTarget");
    private final static QName _EnumFacetContentTarget_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "EnumFacetContentTarget");
    private final static QName _AnnotationMapping_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "AnnotationMapping");
    private final static QName _CategoryAnnotationTarget_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "CategoryAnnotationTarget");
    private final static QName _StandardAnnotationTarget_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "StandardAnnotationTarget");
    private final static QName _EnumFacetAnnotationTarget_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "EnumFacetAnnotationTarget");
    private final static QName _GenerateAnnotationsForContext_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "GenerateAnnotationsForContext");
    private final static QName _CompoundWordSplitter_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "CompoundWordSplitter");
    private final static QName _OntologyMatcher_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "OntologyMatcher");
    private final static QName _NamedEntitiesMatcher_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "NamedEntitiesMatcher");
    private final static QName _MLNamedEntities_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "MLNamedEntities");
    private final static QName _QueryList_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "QueryList");
    private final static QName _QueryMatcher_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "QueryMatcher");
    /**
     * The Classifier and HierarchicalClassifier names differ, so each maps to its own declaration.
     */
    private final static QName _Classifier_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "Classifier");
    private final static QName _HierarchicalClassifier_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "HierarchicalClassifier");
    private final static QName _RulesMatcher_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "RulesMatcher");
    private final static QName _RelatedTerms_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "RelatedTerms");
    private final static QName _PartOfSpeechTagger_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "PartOfSpeechTagger");
    private final static QName _Phonetizer_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "Phonetizer");
    private final static QName _NGramsExtractor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "NGramsExtractor");
    private final static QName _Lemmatizer_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "Lemmatizer");
    private final static QName _AcronymDetector_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "AcronymDetector");
    private final static QName _Normalizer_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "Normalizer");
    private final static QName _FarTextAnnotator_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "FarTextAnnotator");
    private final static QName _Chunker_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "Chunker");
    private final static QName _SentimentAnalyzer_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "SentimentAnalyzer");
    private final static QName _FastRulesMatcher_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "FastRulesMatcher");
    private final static QName _SnowballStemmer_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "SnowballStemmer");
    private final static QName _FeaturesExtractor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "FeaturesExtractor");
    private final static QName _DebugSemanticProcessor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "DebugSemanticProcessor");
    /**
     * Short local part SQI, used verbatim by createSQI.
     */
    private final static QName _SQI_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "SQI");
    private final static QName _SemanticExtractor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "SemanticExtractor");
    private final static QName _ProximityProcessor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "ProximityProcessor");
    private final static QName _AnnotationManager_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "AnnotationManager");
    private final static QName _CustomSemanticProcessor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "CustomSemanticProcessor");
    private final static QName _GeoCategorizer_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "GeoCategorizer");
    private final static QName _TestAnalysisPipeline_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "TestAnalysisPipeline");
    private final static QName _TestAnalysisPipelineOutput_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "TestAnalysisPipelineOutput");
    private final static QName _Part_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "Part");
    private final static QName _Meta_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "Meta");
    private final static QName _AnalysisConfigList_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "AnalysisConfigList");
    private final static QName _SetAnalysisConfigList_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "SetAnalysisConfigList");
    private final static QName _GetAnalysisConfigList_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "GetAnalysisConfigList");
    private final static QName _GetAnalysisConfigListByVersion_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "GetAnalysisConfigListByVersion");
    private final static QName _AnalysisConfig_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "AnalysisConfig");
    private final static QName _AnalysisPipeline_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "AnalysisPipeline");
    private final static QName _PartMapping_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "PartMapping");
    /**
     * Last constant before the static factory methods; class initialization sets it and those
     * declared below alike before any method runs.
     */
    private final static QName _StandardPartTarget_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "StandardPartTarget");

    /**
     * Unlike the methods above, this factory method and the two after it are static, so callers
     * wrap an Anchorer without needing an ObjectFactory instance.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "Anchorer")
    public static JAXBElement<Anchorer> createAnchorer(Anchorer value) {
        // Reads _Anchorer_QNAME, which is declared just below. Class initialization sets every
        // static final field before a static method can be entered from outside, and no
        // initializer here calls this method, so the constant is set whenever this runs.
        return new JAXBElement<Anchorer>(_Anchorer_QNAME, Anchorer.class, null, value);
    }

    /**
     * Set during class initialization along with the constants above; declaring it after the
     * method that uses it does not matter.
     */
    private final static QName _Anchorer_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "Anchorer");

    /**
     * Static counterpart to the factory methods above, with the same namespace and name rule: the
     * name here must equal the local part of _SemanticWebDocumentProcessor_QNAME.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "SemanticWebDocumentProcessor")
    public static JAXBElement<SemanticWebDocumentProcessor> createSemanticWebDocumentProcessor(SemanticWebDocumentProcessor value) {
        // Worked example: createSemanticWebDocumentProcessor(p).getDeclaredType() is
        // SemanticWebDocumentProcessor.class and getValue() is p; a null p gives isNil() true.
        return new JAXBElement<SemanticWebDocumentProcessor>(_SemanticWebDocumentProcessor_QNAME, SemanticWebDocumentProcessor.class, null, value);
    }

    /**
     * Constant for the static SemanticWebDocumentProcessor wrapper, set during class
     * initialization before that method can run.
     */
    private final static QName _SemanticWebDocumentProcessor_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "SemanticWebDocumentProcessor");

    /**
     * Static, like the two methods before it; callers invoke ObjectFactory.createAlertGroup(value)
     * directly.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.analysis.v10", name = "AlertGroup")
    public static JAXBElement<AlertGroup> createAlertGroup(AlertGroup value) {
        // Returns a global element named AlertGroup with declared type AlertGroup.class, holding
        // the given value.
        return new JAXBElement<AlertGroup>(_AlertGroup_QNAME, AlertGroup.class, null, value);
    }

    /**
     * Set during class initialization like every other name constant; the static createAlertGroup
     * method reads it only after that.
     */
    private final static QName _AlertGroup_QNAME = new QName("exa:com.dalvaza.indexing.analysis.v10", "AlertGroup");
}
