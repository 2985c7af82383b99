/*
 * Builds JAXB objects for one XML namespace. For each bound class there is a no-argument method
 * that returns a fresh bean and a one-argument method that wraps a given bean in a JAXBElement
 * named after that class. Each element name comes from a private static QName constant, one per
 * class, all using the namespace string that each @XmlElementDecl annotation also repeats.
 * getContext lazily builds one JAXBContext from this class and gives that same instance to all
 * later callers, so marshallers and unmarshallers for these types start there. No call order is
 * required, and the registry keeps no per-instance state.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * com.dalvaza.mercury.mami.consolidation.v10 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.
 * The Java representation of XML content can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in
 * this class.
 */
@XmlRegistry public class ObjectFactory {

    /**
     * Holds the cached context, which stays null until getContext first succeeds. It is read and
     * written only inside the static synchronized getContext, so the class lock guards it; any new
     * code touching it must hold the same lock to see a consistent value.
     */
    static private JAXBContext context = null;

    /**
     * Cached factory method
     */
    public static synchronized JAXBContext getContext() throws JAXBException {
        // The first call pays for JAXBContext.newInstance, which scans ObjectFactory and the
        // classes its methods return; later calls skip this step. If newInstance throws, the field
        // stays null and the JAXBException goes to the caller, so the next call tries again. The
        // class lock makes two threads arriving together build only one context.
        if (context == null)
            context = JAXBContext.newInstance(ObjectFactory.class);
        // Every caller gets the same context object. The JAXB contract lets a JAXBContext be
        // shared across threads, but the Marshaller and Unmarshaller objects made from it are not
        // meant to be shared, so those are normally created per use.
        return context;
    }

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * com.dalvaza.mercury.mami.consolidation.v10
     */
    public ObjectFactory() {
    }

    /**
     * The local part is a string literal equal to the class's simple name, so renaming the class
     * leaves the XML name unchanged unless this literal and the annotation below are edited
     * together. As a final static QName, one immutable instance serves every element this class
     * creates.
     */
    private final static QName _ConsolidationConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "ConsolidationConfigList");

    /**
     * Create a new ConsolidationConfigList instance.
     */
    public static ConsolidationConfigList createConsolidationConfigList() {
        // Returns a new, empty bean on each call; nothing is pooled or cached, so two calls never
        // share state.
        return new ConsolidationConfigList();
    }

    /**
     * Tells JAXB that a global element with this namespace and name carries a
     * ConsolidationConfigList, so unmarshalling such a root yields a JAXBElement around it. The
     * namespace and name here must match _ConsolidationConfigList_QNAME, or marshalled output and
     * accepted input would use different names.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "ConsolidationConfigList")
    public static JAXBElement<ConsolidationConfigList> createConsolidationConfigList(ConsolidationConfigList value) {
        // Passing null as scope makes the element global in JAXB's sense. Example:
        // createConsolidationConfigList(list).getName() is the QName above, getDeclaredType() is
        // ConsolidationConfigList.class and getValue() is list; a null value gives a wrapper whose
        // isNil() is true.
        return (new JAXBElement<ConsolidationConfigList>(_ConsolidationConfigList_QNAME, ConsolidationConfigList.class, null, value));
    }

    private final static QName _ConsolidationConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "ConsolidationConfig");

    /**
     * Create a new ConsolidationConfig instance.
     */
    public static ConsolidationConfig createConsolidationConfig() {
        return new ConsolidationConfig();
    }

    /**
     * Declares a second global element, separate from the list element above; either may appear as
     * a document root, and unmarshalling picks the Java type from the root's qualified name.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "ConsolidationConfig")
    public static JAXBElement<ConsolidationConfig> createConsolidationConfig(ConsolidationConfig value) {
        // The declared type is fixed to ConsolidationConfig. If value is a subclass, JAXB may
        // write an xsi:type attribute so the runtime class survives a round trip.
        return (new JAXBElement<ConsolidationConfig>(_ConsolidationConfig_QNAME, ConsolidationConfig.class, null, value));
    }

    /**
     * Static finals are set in textual order when the class loads, before any outside call to a
     * static method, so no wrapper here can see a null QName.
     */
    private final static QName _AdvancedConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "AdvancedConfig");

    /**
     * Create a new AdvancedConfig instance.
     */
    public static AdvancedConfig createAdvancedConfig() {
        return new AdvancedConfig();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "AdvancedConfig")
    public static JAXBElement<AdvancedConfig> createAdvancedConfig(AdvancedConfig value) {
        // Each call builds a fresh JAXBElement, so calling setValue or setNil on one returned
        // wrapper leaves other wrappers of the same value untouched.
        return (new JAXBElement<AdvancedConfig>(_AdvancedConfig_QNAME, AdvancedConfig.class, null, value));
    }

    private final static QName _DocumentStoreWarnConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "DocumentStoreWarnConfig");

    /**
     * Create a new DocumentStoreWarnConfig instance.
     */
    public static DocumentStoreWarnConfig createDocumentStoreWarnConfig() {
        // Only the wrapping overload attaches an element name. Marshalling a bare bean as a
        // document root works only if its class declares a root element of its own.
        return new DocumentStoreWarnConfig();
    }

    /**
     * The namespace literal is repeated in every annotation and constant rather than shared, so
     * changing the namespace means editing both strings in each pair.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "DocumentStoreWarnConfig")
    public static JAXBElement<DocumentStoreWarnConfig> createDocumentStoreWarnConfig(DocumentStoreWarnConfig value) {
        return (new JAXBElement<DocumentStoreWarnConfig>(_DocumentStoreWarnConfig_QNAME, DocumentStoreWarnConfig.class, null, value));
    }

    private final static QName _AdvancedAggregationConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "AdvancedAggregationConfig");

    /**
     * Create a new AdvancedAggregationConfig instance.
     */
    public static AdvancedAggregationConfig createAdvancedAggregationConfig() {
        return new AdvancedAggregationConfig();
    }

    /**
     * JAXB reads the type argument of the returned JAXBElement to bind this element name to
     * AdvancedAggregationConfig; changing that argument changes which class the element maps to.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "AdvancedAggregationConfig")
    public static JAXBElement<AdvancedAggregationConfig> createAdvancedAggregationConfig(AdvancedAggregationConfig value) {
        // Example: wrapping a config c gives an element that marshals as AdvancedAggregationConfig
        // in the namespace above, with c's bound properties as content; the marshaller chooses the
        // namespace prefix.
        return (new JAXBElement<AdvancedAggregationConfig>(_AdvancedAggregationConfig_QNAME, AdvancedAggregationConfig.class, null, value));
    }

    private final static QName _AggregationProcessorConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "AggregationProcessorConfig");

    /**
     * Create a new AggregationProcessorConfig instance.
     */
    public static AggregationProcessorConfig createAggregationProcessorConfig() {
        // Has the same effect as calling the constructor directly; the registry only groups
        // creation of every bound type in one place.
        return new AggregationProcessorConfig();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "AggregationProcessorConfig")
    public static JAXBElement<AggregationProcessorConfig> createAggregationProcessorConfig(AggregationProcessorConfig value) {
        // The value is not checked against the schema here, so required fields left unset show up
        // only when marshalling or validating, not when wrapping.
        return (new JAXBElement<AggregationProcessorConfig>(_AggregationProcessorConfig_QNAME, AggregationProcessorConfig.class, null, value));
    }

    /**
     * The local name matches the class's simple name exactly. Other code looking elements up by
     * QName must use this exact casing, since XML names are case-sensitive.
     */
    private final static QName _CustomJavaAggregationProcessor_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "CustomJavaAggregationProcessor");

    /**
     * Create a new CustomJavaAggregationProcessor instance.
     */
    public static CustomJavaAggregationProcessor createCustomJavaAggregationProcessor() {
        return new CustomJavaAggregationProcessor();
    }

    /**
     * Registered as its own global element next to AggregationProcessorConfig. Nothing in this
     * registry links the two types, so any subtyping between them comes only from the bean
     * classes.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "CustomJavaAggregationProcessor")
    public static JAXBElement<CustomJavaAggregationProcessor> createCustomJavaAggregationProcessor(CustomJavaAggregationProcessor value) {
        return (new JAXBElement<CustomJavaAggregationProcessor>(_CustomJavaAggregationProcessor_QNAME, CustomJavaAggregationProcessor.class, null, value));
    }

    private final static QName _AggregationProcessorConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "AggregationProcessorConfigList");

    /**
     * Create a new AggregationProcessorConfigList instance.
     */
    public static AggregationProcessorConfigList createAggregationProcessorConfigList() {
        return new AggregationProcessorConfigList();
    }

    /**
     * When an unmarshaller meets an AggregationProcessorConfigList root in this namespace, this
     * declaration lets it return JAXBElement<AggregationProcessorConfigList>. Generic
     * unmarshalling code should check for JAXBElement and call getValue().
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "AggregationProcessorConfigList")
    public static JAXBElement<AggregationProcessorConfigList> createAggregationProcessorConfigList(AggregationProcessorConfigList value) {
        return (new JAXBElement<AggregationProcessorConfigList>(_AggregationProcessorConfigList_QNAME, AggregationProcessorConfigList.class, null, value));
    }

    /**
     * Like every name constant here it is private; outside code reaches it only through getName()
     * on an element created by the matching method.
     */
    private final static QName _ForwardedDocumentTypeList_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "ForwardedDocumentTypeList");

    /**
     * Create a new ForwardedDocumentTypeList instance.
     */
    public static ForwardedDocumentTypeList createForwardedDocumentTypeList() {
        return new ForwardedDocumentTypeList();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "ForwardedDocumentTypeList")
    public static JAXBElement<ForwardedDocumentTypeList> createForwardedDocumentTypeList(ForwardedDocumentTypeList value) {
        // Example: createForwardedDocumentTypeList(null) still returns a wrapper whose getName()
        // is this QName, but its isNil() is true, so marshalling emits the element marked xsi:nil
        // instead of content.
        return (new JAXBElement<ForwardedDocumentTypeList>(_ForwardedDocumentTypeList_QNAME, ForwardedDocumentTypeList.class, null, value));
    }

    private final static QName _ForwardedDocumentType_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "ForwardedDocumentType");

    /**
     * Create a new ForwardedDocumentType instance.
     */
    public static ForwardedDocumentType createForwardedDocumentType() {
        return new ForwardedDocumentType();
    }

    /**
     * Singular element next to the list element just above. Both are global, so a document whose
     * root is a single ForwardedDocumentType is accepted on its own.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "ForwardedDocumentType")
    public static JAXBElement<ForwardedDocumentType> createForwardedDocumentType(ForwardedDocumentType value) {
        // A null scope means the element belongs to no enclosing class, which matches the global
        // declaration in the annotation.
        return (new JAXBElement<ForwardedDocumentType>(_ForwardedDocumentType_QNAME, ForwardedDocumentType.class, null, value));
    }

    /**
     * Created once when the class loads and never reassigned; QName is immutable, so all wrappers
     * of this type share it.
     */
    private final static QName _AggregationForwardProcessorConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "AggregationForwardProcessorConfig");

    /**
     * Create a new AggregationForwardProcessorConfig instance.
     */
    public static AggregationForwardProcessorConfig createAggregationForwardProcessorConfig() {
        return new AggregationForwardProcessorConfig();
    }

    /**
     * The two overloads share a name and Java picks by argument count, so the no-argument factory
     * and the wrapping method must keep different parameter lists.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "AggregationForwardProcessorConfig")
    public static JAXBElement<AggregationForwardProcessorConfig> createAggregationForwardProcessorConfig(AggregationForwardProcessorConfig value) {
        return (new JAXBElement<AggregationForwardProcessorConfig>(_AggregationForwardProcessorConfig_QNAME, AggregationForwardProcessorConfig.class, null, value));
    }

    private final static QName _AggregationForwardProcessorConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "AggregationForwardProcessorConfigList");

    /**
     * Create a new AggregationForwardProcessorConfigList instance.
     */
    public static AggregationForwardProcessorConfigList createAggregationForwardProcessorConfigList() {
        return new AggregationForwardProcessorConfigList();
    }

    /**
     * Without this annotation the method could still be called, but JAXB would no longer link this
     * element name to the class when unmarshalling.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "AggregationForwardProcessorConfigList")
    public static JAXBElement<AggregationForwardProcessorConfigList> createAggregationForwardProcessorConfigList(AggregationForwardProcessorConfigList value) {
        // getDeclaredType() reports AggregationForwardProcessorConfigList.class whatever the
        // runtime class of value is.
        return (new JAXBElement<AggregationForwardProcessorConfigList>(_AggregationForwardProcessorConfigList_QNAME, AggregationForwardProcessorConfigList.class, null, value));
    }

    /**
     * The transformation types follow the same layout as the aggregation types above: a config
     * element, a custom processor element and a list element, each with its own constant.
     */
    private final static QName _TransformationProcessorConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "TransformationProcessorConfig");

    /**
     * Create a new TransformationProcessorConfig instance.
     */
    public static TransformationProcessorConfig createTransformationProcessorConfig() {
        return new TransformationProcessorConfig();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "TransformationProcessorConfig")
    public static JAXBElement<TransformationProcessorConfig> createTransformationProcessorConfig(TransformationProcessorConfig value) {
        // Wrapping cannot fail, because it only builds the JAXBElement; problems in a partly
        // filled bean surface when it is marshalled.
        return (new JAXBElement<TransformationProcessorConfig>(_TransformationProcessorConfig_QNAME, TransformationProcessorConfig.class, null, value));
    }

    private final static QName _CustomJavaTransformationProcessor_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "CustomJavaTransformationProcessor");

    /**
     * Create a new CustomJavaTransformationProcessor instance.
     */
    public static CustomJavaTransformationProcessor createCustomJavaTransformationProcessor() {
        // Each call returns a distinct instance, so two processors built here never alias one
        // another.
        return new CustomJavaTransformationProcessor();
    }

    /**
     * The namespace and local name here must stay equal, character for character, to
     * _CustomJavaTransformationProcessor_QNAME. A typo in either would make marshalled output
     * unreadable by an unmarshaller built from this registry.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "CustomJavaTransformationProcessor")
    public static JAXBElement<CustomJavaTransformationProcessor> createCustomJavaTransformationProcessor(CustomJavaTransformationProcessor value) {
        return (new JAXBElement<CustomJavaTransformationProcessor>(_CustomJavaTransformationProcessor_QNAME, CustomJavaTransformationProcessor.class, null, value));
    }

    private final static QName _TransformationProcessorConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "TransformationProcessorConfigList");

    /**
     * Create a new TransformationProcessorConfigList instance.
     */
    public static TransformationProcessorConfigList createTransformationProcessorConfigList() {
        return new TransformationProcessorConfigList();
    }

    /**
     * getContext builds its context from this class, so an element declared here is known to every
     * marshaller and unmarshaller made from that context without listing the class separately.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "TransformationProcessorConfigList")
    public static JAXBElement<TransformationProcessorConfigList> createTransformationProcessorConfigList(TransformationProcessorConfigList value) {
        // Example: wrapping an empty TransformationProcessorConfigList produces a
        // TransformationProcessorConfigList element in the namespace above; its content depends
        // only on the bean's bound properties.
        return (new JAXBElement<TransformationProcessorConfigList>(_TransformationProcessorConfigList_QNAME, TransformationProcessorConfigList.class, null, value));
    }

    private final static QName _ConsolidationFunctionConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "ConsolidationFunctionConfig");

    /**
     * Create a new ConsolidationFunctionConfig instance.
     */
    public static ConsolidationFunctionConfig createConsolidationFunctionConfig() {
        return new ConsolidationFunctionConfig();
    }

    /**
     * Single function config element; its list counterpart follows, and the two are registered
     * independently.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "ConsolidationFunctionConfig")
    public static JAXBElement<ConsolidationFunctionConfig> createConsolidationFunctionConfig(ConsolidationFunctionConfig value) {
        // If value's runtime class is a subclass, getDeclaredType() still reports
        // ConsolidationFunctionConfig.class; code inspecting the wrapper needs
        // getValue().getClass() to find the actual class.
        return (new JAXBElement<ConsolidationFunctionConfig>(_ConsolidationFunctionConfig_QNAME, ConsolidationFunctionConfig.class, null, value));
    }

    private final static QName _ConsolidationFunctionConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "ConsolidationFunctionConfigList");

    /**
     * Create a new ConsolidationFunctionConfigList instance.
     */
    public static ConsolidationFunctionConfigList createConsolidationFunctionConfigList() {
        // No constructor arguments are passed, so the bean starts with whatever defaults its class
        // gives its fields.
        return new ConsolidationFunctionConfigList();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "ConsolidationFunctionConfigList")
    public static JAXBElement<ConsolidationFunctionConfigList> createConsolidationFunctionConfigList(ConsolidationFunctionConfigList value) {
        // The wrapper is typed to the list class, so generic code can tell it apart from a
        // ConsolidationFunctionConfig wrapper by getDeclaredType().
        return (new JAXBElement<ConsolidationFunctionConfigList>(_ConsolidationFunctionConfigList_QNAME, ConsolidationFunctionConfigList.class, null, value));
    }

    private final static QName _PushAPIStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "PushAPIStatus");

    /**
     * Create a new PushAPIStatus instance.
     */
    public static PushAPIStatus createPushAPIStatus() {
        return new PushAPIStatus();
    }

    /**
     * Because of this declaration, an unmarshaller from getContext maps a PushAPIStatus root in
     * this namespace to this class; without it such input would not bind to PushAPIStatus.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "PushAPIStatus")
    public static JAXBElement<PushAPIStatus> createPushAPIStatus(PushAPIStatus value) {
        return (new JAXBElement<PushAPIStatus>(_PushAPIStatus_QNAME, PushAPIStatus.class, null, value));
    }

    /**
     * The local name keeps the class's capitalisation exactly, including the run of capitals,
     * because XML name matching is case-sensitive.
     */
    private final static QName _CDIHStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "CDIHStatus");

    /**
     * Create a new CDIHStatus instance.
     */
    public static CDIHStatus createCDIHStatus() {
        return new CDIHStatus();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "CDIHStatus")
    public static JAXBElement<CDIHStatus> createCDIHStatus(CDIHStatus value) {
        // Same wrapper shape as every other method here: name constant, Class literal, null scope,
        // then the value.
        return (new JAXBElement<CDIHStatus>(_CDIHStatus_QNAME, CDIHStatus.class, null, value));
    }

    private final static QName _TransformationStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "TransformationStatus");

    /**
     * Create a new TransformationStatus instance.
     */
    public static TransformationStatus createTransformationStatus() {
        // The factory takes no input, so it cannot fail unless the bean's own constructor throws.
        return new TransformationStatus();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "TransformationStatus")
    public static JAXBElement<TransformationStatus> createTransformationStatus(TransformationStatus value) {
        // The returned element can be handed to a Marshaller from getContext directly as a root
        // object.
        return (new JAXBElement<TransformationStatus>(_TransformationStatus_QNAME, TransformationStatus.class, null, value));
    }

    private final static QName _AggregationStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "AggregationStatus");

    /**
     * Create a new AggregationStatus instance.
     */
    public static AggregationStatus createAggregationStatus() {
        return new AggregationStatus();
    }

    /**
     * Each element name may be declared only once within the namespace; a second declaration with
     * the same local name would clash when the context is built.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "AggregationStatus")
    public static JAXBElement<AggregationStatus> createAggregationStatus(AggregationStatus value) {
        // Example: marshalling createAggregationStatus(s) writes one AggregationStatus element,
        // whose namespace comes from the constant above rather than from the package name.
        return (new JAXBElement<AggregationStatus>(_AggregationStatus_QNAME, AggregationStatus.class, null, value));
    }

    private final static QName _StoreStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "StoreStatus");

    /**
     * Create a new StoreStatus instance.
     */
    public static StoreStatus createStoreStatus() {
        // Returns an unconnected bean; nothing links it to the context or to any other object
        // built here.
        return new StoreStatus();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "StoreStatus")
    public static JAXBElement<StoreStatus> createStoreStatus(StoreStatus value) {
        // Wrapping the same StoreStatus twice gives two distinct JAXBElement objects that both
        // refer to that one value.
        return (new JAXBElement<StoreStatus>(_StoreStatus_QNAME, StoreStatus.class, null, value));
    }

    private final static QName _ConsolidationServerStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "ConsolidationServerStatus");

    /**
     * Create a new ConsolidationServerStatus instance.
     */
    public static ConsolidationServerStatus createConsolidationServerStatus() {
        // Callers that need a root element should pass this bean to the wrapping overload below
        // rather than marshalling it bare.
        return new ConsolidationServerStatus();
    }

    /**
     * The annotation fixes the element name; the Java method name is not used to derive it, so
     * renaming the method changes nothing in the XML.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "ConsolidationServerStatus")
    public static JAXBElement<ConsolidationServerStatus> createConsolidationServerStatus(ConsolidationServerStatus value) {
        return (new JAXBElement<ConsolidationServerStatus>(_ConsolidationServerStatus_QNAME, ConsolidationServerStatus.class, null, value));
    }

    private final static QName _SDCStoreStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "SDCStoreStatus");

    /**
     * Create a new SDCStoreStatus instance.
     */
    public static SDCStoreStatus createSDCStoreStatus() {
        // Each call yields a new SDCStoreStatus, so filling one never changes another.
        return new SDCStoreStatus();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "SDCStoreStatus")
    public static JAXBElement<SDCStoreStatus> createSDCStoreStatus(SDCStoreStatus value) {
        // The declared type passed here is also what an unmarshaller uses to build the value when
        // it reads an SDCStoreStatus root.
        return (new JAXBElement<SDCStoreStatus>(_SDCStoreStatus_QNAME, SDCStoreStatus.class, null, value));
    }

    private final static QName _SDCSerialStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "SDCSerialStatus");

    /**
     * Create a new SDCSerialStatus instance.
     */
    public static SDCSerialStatus createSDCSerialStatus() {
        return new SDCSerialStatus();
    }

    /**
     * Registered as a global element on its own, so it needs no enclosing element to be marshalled
     * or unmarshalled.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "SDCSerialStatus")
    public static JAXBElement<SDCSerialStatus> createSDCSerialStatus(SDCSerialStatus value) {
        // A null value is accepted here without a check; the wrapper then reports isNil() as true.
        return (new JAXBElement<SDCSerialStatus>(_SDCSerialStatus_QNAME, SDCSerialStatus.class, null, value));
    }

    private final static QName _SDCOldGenerationStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "SDCOldGenerationStatus");

    /**
     * Create a new SDCOldGenerationStatus instance.
     */
    public static SDCOldGenerationStatus createSDCOldGenerationStatus() {
        return new SDCOldGenerationStatus();
    }

    /**
     * This name and SDCNewGenerationStatus below differ only in one word; they are separate
     * elements, and neither accepts the other's content.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "SDCOldGenerationStatus")
    public static JAXBElement<SDCOldGenerationStatus> createSDCOldGenerationStatus(SDCOldGenerationStatus value) {
        // Wrapping gives no protection against later changes: edits to value after this call show
        // up when the element is marshalled.
        return (new JAXBElement<SDCOldGenerationStatus>(_SDCOldGenerationStatus_QNAME, SDCOldGenerationStatus.class, null, value));
    }

    private final static QName _SDCNewGenerationStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "SDCNewGenerationStatus");

    /**
     * Create a new SDCNewGenerationStatus instance.
     */
    public static SDCNewGenerationStatus createSDCNewGenerationStatus() {
        return new SDCNewGenerationStatus();
    }

    /**
     * Keep this annotation's name in step with _SDCNewGenerationStatus_QNAME; both must read
     * SDCNewGenerationStatus.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "SDCNewGenerationStatus")
    public static JAXBElement<SDCNewGenerationStatus> createSDCNewGenerationStatus(SDCNewGenerationStatus value) {
        return (new JAXBElement<SDCNewGenerationStatus>(_SDCNewGenerationStatus_QNAME, SDCNewGenerationStatus.class, null, value));
    }

    /**
     * Built once at class load like the other constants; the JAXBElements created below use this
     * instance.
     */
    private final static QName _GraphMatchingExpression_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "GraphMatchingExpression");

    /**
     * Create a new GraphMatchingExpression instance.
     */
    public static GraphMatchingExpression createGraphMatchingExpression() {
        return new GraphMatchingExpression();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "GraphMatchingExpression")
    public static JAXBElement<GraphMatchingExpression> createGraphMatchingExpression(GraphMatchingExpression value) {
        // The element name is always GraphMatchingExpression here, even if value's class is a
        // subclass.
        return (new JAXBElement<GraphMatchingExpression>(_GraphMatchingExpression_QNAME, GraphMatchingExpression.class, null, value));
    }

    private final static QName _GraphMatchingExpressionsSerial_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "GraphMatchingExpressionsSerial");

    /**
     * Create a new GraphMatchingExpressionsSerial instance.
     */
    public static GraphMatchingExpressionsSerial createGraphMatchingExpressionsSerial() {
        return new GraphMatchingExpressionsSerial();
    }

    /**
     * The local name here ends in Serial and differs from GraphMatchingExpression above, so the
     * two types never share an element name.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "GraphMatchingExpressionsSerial")
    public static JAXBElement<GraphMatchingExpressionsSerial> createGraphMatchingExpressionsSerial(GraphMatchingExpressionsSerial value) {
        // Example: wrapping a GraphMatchingExpressionsSerial g yields getName().getLocalPart()
        // equal to GraphMatchingExpressionsSerial and getValue() equal to g.
        return (new JAXBElement<GraphMatchingExpressionsSerial>(_GraphMatchingExpressionsSerial_QNAME, GraphMatchingExpressionsSerial.class, null, value));
    }

    private final static QName _EnablePushAPI_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "EnablePushAPI");

    /**
     * Create a new EnablePushAPI instance.
     */
    public static EnablePushAPI createEnablePushAPI() {
        // Nothing needs to be set before the bean is wrapped; an instance straight from here can
        // be marshalled as is.
        return new EnablePushAPI();
    }

    /**
     * EnablePushAPI and DisablePushAPI are separate types with separate elements, so the compiler
     * rejects passing one to the other's wrapping method.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "EnablePushAPI")
    public static JAXBElement<EnablePushAPI> createEnablePushAPI(EnablePushAPI value) {
        return (new JAXBElement<EnablePushAPI>(_EnablePushAPI_QNAME, EnablePushAPI.class, null, value));
    }

    private final static QName _DisablePushAPI_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "DisablePushAPI");

    /**
     * Create a new DisablePushAPI instance.
     */
    public static DisablePushAPI createDisablePushAPI() {
        return new DisablePushAPI();
    }

    /**
     * Paired with EnablePushAPI only by name; the registry treats them as unrelated elements.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "DisablePushAPI")
    public static JAXBElement<DisablePushAPI> createDisablePushAPI(DisablePushAPI value) {
        // Marshalling this wrapper writes a DisablePushAPI element; an unmarshaller reading it
        // returns a DisablePushAPI value, never an EnablePushAPI.
        return (new JAXBElement<DisablePushAPI>(_DisablePushAPI_QNAME, DisablePushAPI.class, null, value));
    }

    private final static QName _EnableTransformation_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "EnableTransformation");

    /**
     * Create a new EnableTransformation instance.
     */
    public static EnableTransformation createEnableTransformation() {
        // Returns a new bean on each call; no instance is reused across calls.
        return new EnableTransformation();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "EnableTransformation")
    public static JAXBElement<EnableTransformation> createEnableTransformation(EnableTransformation value) {
        // The Class literal and the generic argument name the same type, so the constructor call
        // type-checks at compile time.
        return (new JAXBElement<EnableTransformation>(_EnableTransformation_QNAME, EnableTransformation.class, null, value));
    }

    private final static QName _DisableTransformation_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "DisableTransformation");

    /**
     * Create a new DisableTransformation instance.
     */
    public static DisableTransformation createDisableTransformation() {
        return new DisableTransformation();
    }

    /**
     * Its local name differs from EnableTransformation above only in its prefix, and each resolves
     * to its own class.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "DisableTransformation")
    public static JAXBElement<DisableTransformation> createDisableTransformation(DisableTransformation value) {
        return (new JAXBElement<DisableTransformation>(_DisableTransformation_QNAME, DisableTransformation.class, null, value));
    }

    private final static QName _EnableAggregation_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "EnableAggregation");

    /**
     * Create a new EnableAggregation instance.
     */
    public static EnableAggregation createEnableAggregation() {
        // Same no-argument factory pattern; the bean is not registered anywhere when it is
        // created.
        return new EnableAggregation();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "EnableAggregation")
    public static JAXBElement<EnableAggregation> createEnableAggregation(EnableAggregation value) {
        // The element name is taken from _EnableAggregation_QNAME on every call, so all
        // EnableAggregation wrappers marshal under one name.
        return (new JAXBElement<EnableAggregation>(_EnableAggregation_QNAME, EnableAggregation.class, null, value));
    }

    private final static QName _DisableAggregation_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "DisableAggregation");

    /**
     * Create a new DisableAggregation instance.
     */
    public static DisableAggregation createDisableAggregation() {
        return new DisableAggregation();
    }

    /**
     * Keep this declaration distinct from EnableAggregation above: two annotations with the same
     * name would make building the context fail.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "DisableAggregation")
    public static JAXBElement<DisableAggregation> createDisableAggregation(DisableAggregation value) {
        return (new JAXBElement<DisableAggregation>(_DisableAggregation_QNAME, DisableAggregation.class, null, value));
    }

    private final static QName _GetProbeValuesForCS_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "GetProbeValuesForCS");

    /**
     * Create a new GetProbeValuesForCS instance.
     */
    public static GetProbeValuesForCS createGetProbeValuesForCS() {
        // The class name is used exactly as it stands for both the Java type and the element name.
        return new GetProbeValuesForCS();
    }

    /**
     * GetProbeValuesForCS and GetProbeValuesForCSProcessor below are separate elements; a longer
     * name that starts with a shorter one does not make them related.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "GetProbeValuesForCS")
    public static JAXBElement<GetProbeValuesForCS> createGetProbeValuesForCS(GetProbeValuesForCS value) {
        return (new JAXBElement<GetProbeValuesForCS>(_GetProbeValuesForCS_QNAME, GetProbeValuesForCS.class, null, value));
    }

    private final static QName _GetProbeValuesForCSProcessor_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "GetProbeValuesForCSProcessor");

    /**
     * Create a new GetProbeValuesForCSProcessor instance.
     */
    public static GetProbeValuesForCSProcessor createGetProbeValuesForCSProcessor() {
        return new GetProbeValuesForCSProcessor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "GetProbeValuesForCSProcessor")
    public static JAXBElement<GetProbeValuesForCSProcessor> createGetProbeValuesForCSProcessor(GetProbeValuesForCSProcessor value) {
        // Example: createGetProbeValuesForCSProcessor(p).getDeclaredType() is
        // GetProbeValuesForCSProcessor.class, and getValue() returns p.
        return (new JAXBElement<GetProbeValuesForCSProcessor>(_GetProbeValuesForCSProcessor_QNAME, GetProbeValuesForCSProcessor.class, null, value));
    }

    private final static QName _GetStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "GetStatus");

    /**
     * Create a new GetStatus instance.
     */
    public static GetStatus createGetStatus() {
        return new GetStatus();
    }

    /**
     * A GetStatus root read through a context from getContext is bound through this declaration.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "GetStatus")
    public static JAXBElement<GetStatus> createGetStatus(GetStatus value) {
        // The wrapper adds only a name and a type; it carries no other metadata, so content comes
        // entirely from the bean.
        return (new JAXBElement<GetStatus>(_GetStatus_QNAME, GetStatus.class, null, value));
    }

    private final static QName _GetConsolidationConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "GetConsolidationConfigList");

    /**
     * Create a new GetConsolidationConfigList instance.
     */
    public static GetConsolidationConfigList createGetConsolidationConfigList() {
        return new GetConsolidationConfigList();
    }

    /**
     * GetConsolidationConfigList is a different element from ConsolidationConfigList at the top of
     * the class; a wrapper of one cannot carry the other's type.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "GetConsolidationConfigList")
    public static JAXBElement<GetConsolidationConfigList> createGetConsolidationConfigList(GetConsolidationConfigList value) {
        // The type parameter matches GetConsolidationConfigList, so getValue() on the result needs
        // no cast.
        return (new JAXBElement<GetConsolidationConfigList>(_GetConsolidationConfigList_QNAME, GetConsolidationConfigList.class, null, value));
    }

    private final static QName _GetConsolidationConfigListByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "GetConsolidationConfigListByVersion");

    /**
     * Create a new GetConsolidationConfigListByVersion instance.
     */
    public static GetConsolidationConfigListByVersion createGetConsolidationConfigListByVersion() {
        return new GetConsolidationConfigListByVersion();
    }

    /**
     * This element's name extends GetConsolidationConfigList with ByVersion; the two names are
     * distinct, so each maps only to its own class.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "GetConsolidationConfigListByVersion")
    public static JAXBElement<GetConsolidationConfigListByVersion> createGetConsolidationConfigListByVersion(GetConsolidationConfigListByVersion value) {
        return (new JAXBElement<GetConsolidationConfigListByVersion>(_GetConsolidationConfigListByVersion_QNAME, GetConsolidationConfigListByVersion.class, null, value));
    }

    private final static QName _SetConsolidationConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "SetConsolidationConfigList");

    /**
     * Create a new SetConsolidationConfigList instance.
     */
    public static SetConsolidationConfigList createSetConsolidationConfigList() {
        // Creates an empty SetConsolidationConfigList; any content must be set on the bean before
        // it is wrapped or marshalled.
        return new SetConsolidationConfigList();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "SetConsolidationConfigList")
    public static JAXBElement<SetConsolidationConfigList> createSetConsolidationConfigList(SetConsolidationConfigList value) {
        // The namespace is the same as for ConsolidationConfigList, but the local names differ, so
        // the two elements stay apart.
        return (new JAXBElement<SetConsolidationConfigList>(_SetConsolidationConfigList_QNAME, SetConsolidationConfigList.class, null, value));
    }

    private final static QName _Clear_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "Clear");

    /**
     * Create a new Clear instance.
     */
    public static Clear createClear() {
        return new Clear();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "Clear")
    public static JAXBElement<Clear> createClear(Clear value) {
        // Example: marshalling createClear(new Clear()) writes a single Clear element in the
        // namespace above, with content only if the bean has bound properties set.
        return (new JAXBElement<Clear>(_Clear_QNAME, Clear.class, null, value));
    }

    private final static QName _Synchronize_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "Synchronize");

    /**
     * Create a new Synchronize instance.
     */
    public static Synchronize createSynchronize() {
        // Returns a new Synchronize bean; creating it has no effect beyond allocation.
        return new Synchronize();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "Synchronize")
    public static JAXBElement<Synchronize> createSynchronize(Synchronize value) {
        // Like the other wrappers, this one gives getName() as the Synchronize QName above and
        // getValue() as the value passed in.
        return (new JAXBElement<Synchronize>(_Synchronize_QNAME, Synchronize.class, null, value));
    }

    private final static QName _TriggerAggregationJob_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "TriggerAggregationJob");

    /**
     * Create a new TriggerAggregationJob instance.
     */
    public static TriggerAggregationJob createTriggerAggregationJob() {
        return new TriggerAggregationJob();
    }

    /**
     * The name and type are bound only here and in the constant above; no other member refers to
     * TriggerAggregationJob.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "TriggerAggregationJob")
    public static JAXBElement<TriggerAggregationJob> createTriggerAggregationJob(TriggerAggregationJob value) {
        return (new JAXBElement<TriggerAggregationJob>(_TriggerAggregationJob_QNAME, TriggerAggregationJob.class, null, value));
    }

    private final static QName _Freeze_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "Freeze");

    /**
     * Create a new Freeze instance.
     */
    public static Freeze createFreeze() {
        return new Freeze();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "Freeze")
    public static JAXBElement<Freeze> createFreeze(Freeze value) {
        // Freeze and Unfreeze below have separate constants and types, so marshalled Freeze
        // content never unmarshals as Unfreeze.
        return (new JAXBElement<Freeze>(_Freeze_QNAME, Freeze.class, null, value));
    }

    private final static QName _Unfreeze_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "Unfreeze");

    /**
     * Create a new Unfreeze instance.
     */
    public static Unfreeze createUnfreeze() {
        return new Unfreeze();
    }

    /**
     * Declared globally like Freeze, so either can stand alone as a document root.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "Unfreeze")
    public static JAXBElement<Unfreeze> createUnfreeze(Unfreeze value) {
        return (new JAXBElement<Unfreeze>(_Unfreeze_QNAME, Unfreeze.class, null, value));
    }

    private final static QName _CompactCDIH_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "CompactCDIH");

    /**
     * Create a new CompactCDIH instance.
     */
    public static CompactCDIH createCompactCDIH() {
        // Returns a bare CompactCDIH; wrapping it with the overload below is what gives it an
        // element name.
        return new CompactCDIH();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "CompactCDIH")
    public static JAXBElement<CompactCDIH> createCompactCDIH(CompactCDIH value) {
        // The declared type is CompactCDIH, separate from CompactStorage below despite the shared
        // prefix.
        return (new JAXBElement<CompactCDIH>(_CompactCDIH_QNAME, CompactCDIH.class, null, value));
    }

    private final static QName _CompactStorage_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "CompactStorage");

    /**
     * Create a new CompactStorage instance.
     */
    public static CompactStorage createCompactStorage() {
        return new CompactStorage();
    }

    /**
     * An unmarshaller from getContext recognises a CompactStorage root through this declaration
     * only if namespace and name match exactly.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "CompactStorage")
    public static JAXBElement<CompactStorage> createCompactStorage(CompactStorage value) {
        return (new JAXBElement<CompactStorage>(_CompactStorage_QNAME, CompactStorage.class, null, value));
    }

    private final static QName _ValidateTLU_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "ValidateTLU");

    /**
     * Create a new ValidateTLU instance.
     */
    public static ValidateTLU createValidateTLU() {
        return new ValidateTLU();
    }

    /**
     * ValidateTLU and ValidateALU below differ by one letter in the local name; each letter
     * matters, since XML names are compared exactly.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "ValidateTLU")
    public static JAXBElement<ValidateTLU> createValidateTLU(ValidateTLU value) {
        return (new JAXBElement<ValidateTLU>(_ValidateTLU_QNAME, ValidateTLU.class, null, value));
    }

    private final static QName _ValidateALU_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "ValidateALU");

    /**
     * Create a new ValidateALU instance.
     */
    public static ValidateALU createValidateALU() {
        return new ValidateALU();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "ValidateALU")
    public static JAXBElement<ValidateALU> createValidateALU(ValidateALU value) {
        // Example: createValidateALU(v).getName() equals new QName(namespace, "ValidateALU"),
        // where namespace is the string in the constant above.
        return (new JAXBElement<ValidateALU>(_ValidateALU_QNAME, ValidateALU.class, null, value));
    }

    private final static QName _ForceImpactDetection_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "ForceImpactDetection");

    /**
     * Create a new ForceImpactDetection instance.
     */
    public static ForceImpactDetection createForceImpactDetection() {
        // Creating the bean does nothing beyond allocation.
        return new ForceImpactDetection();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "ForceImpactDetection")
    public static JAXBElement<ForceImpactDetection> createForceImpactDetection(ForceImpactDetection value) {
        return (new JAXBElement<ForceImpactDetection>(_ForceImpactDetection_QNAME, ForceImpactDetection.class, null, value));
    }

    private final static QName _ForceAggregation_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "ForceAggregation");

    /**
     * Create a new ForceAggregation instance.
     */
    public static ForceAggregation createForceAggregation() {
        return new ForceAggregation();
    }

    /**
     * ForceAggregation is one of three separate elements; the two that follow add suffixes to its
     * name and bind to their own classes.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "ForceAggregation")
    public static JAXBElement<ForceAggregation> createForceAggregation(ForceAggregation value) {
        return (new JAXBElement<ForceAggregation>(_ForceAggregation_QNAME, ForceAggregation.class, null, value));
    }

    private final static QName _ForceAggregationFromURIsInBackground_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "ForceAggregationFromURIsInBackground");

    /**
     * Create a new ForceAggregationFromURIsInBackground instance.
     */
    public static ForceAggregationFromURIsInBackground createForceAggregationFromURIsInBackground() {
        return new ForceAggregationFromURIsInBackground();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "ForceAggregationFromURIsInBackground")
    public static JAXBElement<ForceAggregationFromURIsInBackground> createForceAggregationFromURIsInBackground(ForceAggregationFromURIsInBackground value) {
        // The wrapper's declared type is ForceAggregationFromURIsInBackground.class, so a
        // ForceAggregation instance cannot be passed here unless it is of that type.
        return (new JAXBElement<ForceAggregationFromURIsInBackground>(_ForceAggregationFromURIsInBackground_QNAME, ForceAggregationFromURIsInBackground.class, null, value));
    }

    private final static QName _ForceAggregationInBackground_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "ForceAggregationInBackground");

    /**
     * Create a new ForceAggregationInBackground instance.
     */
    public static ForceAggregationInBackground createForceAggregationInBackground() {
        return new ForceAggregationInBackground();
    }

    /**
     * The local name must not be shortened to ForceAggregation, or it would clash with the
     * declaration above when the context is built.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "ForceAggregationInBackground")
    public static JAXBElement<ForceAggregationInBackground> createForceAggregationInBackground(ForceAggregationInBackground value) {
        return (new JAXBElement<ForceAggregationInBackground>(_ForceAggregationInBackground_QNAME, ForceAggregationInBackground.class, null, value));
    }

    private final static QName _CustomAggregation_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "CustomAggregation");

    /**
     * Create a new CustomAggregation instance.
     */
    public static CustomAggregation createCustomAggregation() {
        // Returns a new CustomAggregation bean; it is unrelated to the CustomJava processor types
        // above unless their classes say otherwise.
        return new CustomAggregation();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "CustomAggregation")
    public static JAXBElement<CustomAggregation> createCustomAggregation(CustomAggregation value) {
        // The element is always named CustomAggregation in the namespace above, whatever the state
        // of value.
        return (new JAXBElement<CustomAggregation>(_CustomAggregation_QNAME, CustomAggregation.class, null, value));
    }

    private final static QName _AreDocumentsSearchable_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "AreDocumentsSearchable");

    /**
     * Create a new AreDocumentsSearchable instance.
     */
    public static AreDocumentsSearchable createAreDocumentsSearchable() {
        return new AreDocumentsSearchable();
    }

    /**
     * The Java type and the element name are both AreDocumentsSearchable; the annotation records
     * only the element name, while the type comes from the return type.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "AreDocumentsSearchable")
    public static JAXBElement<AreDocumentsSearchable> createAreDocumentsSearchable(AreDocumentsSearchable value) {
        return (new JAXBElement<AreDocumentsSearchable>(_AreDocumentsSearchable_QNAME, AreDocumentsSearchable.class, null, value));
    }

    /**
     * This is the last name constant. A new bound type needs its own constant, a no-argument
     * factory and an annotated wrapper, with the namespace and name kept equal in both places.
     */
    private final static QName _AggregationSynchronizationCheckpoint_QNAME = new QName("exa:com.dalvaza.mercury.mami.consolidation.v10", "AggregationSynchronizationCheckpoint");

    /**
     * Create a new AggregationSynchronizationCheckpoint instance.
     */
    public static AggregationSynchronizationCheckpoint createAggregationSynchronizationCheckpoint() {
        return new AggregationSynchronizationCheckpoint();
    }

    /**
     * Because getContext builds its context from this class, a type declared here is picked up by
     * that context without listing it elsewhere.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", name = "AggregationSynchronizationCheckpoint")
    public static JAXBElement<AggregationSynchronizationCheckpoint> createAggregationSynchronizationCheckpoint(AggregationSynchronizationCheckpoint value) {
        // Example: createAggregationSynchronizationCheckpoint(null) returns a wrapper with this
        // QName and isNil() true, which marshals as an xsi:nil element.
        return (new JAXBElement<AggregationSynchronizationCheckpoint>(_AggregationSynchronizationCheckpoint_QNAME, AggregationSynchronizationCheckpoint.class, null, value));
    }

}
