package com.dalvaza.cloudview.alerting.v10;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.dalvaza.cloudview.alerting.v10
 * package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing
 * the binding of schema type definitions, element declarations and model
 * groups.  Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory
{
    /**
     * Holds the shared context. It stays null until the first getContext call. It is read and
     * written only inside the synchronized getContext, which is what keeps the lazy start correct;
     * any other access must also hold the class lock.
     */
    private static JAXBContext context = null;
    /**
     * Returns one JAXBContext shared by every caller, built on first use from this registry class.
     * The method is synchronized so that two threads calling it at the same time cannot both see a
     * null field and each build a context. Building a context is costly, and JAXBContext instances
     * are thread-safe, so callers should reuse this one. Marshallers and Unmarshallers made from
     * it are not thread-safe and should be created per use.
     */
    public static synchronized JAXBContext getContext() throws JAXBException {
        // Checked under the class lock, so after the first successful call every later call skips
        // straight to the return.
        if (context == null) {
            // Passing only ObjectFactory.class is enough, because JAXB reads the @XmlElementDecl
            // methods of this registry and the classes they name, and pulls them all into the
            // context. A class in this package with no factory method here might not be known to
            // the context unless another bound class refers to it. If newInstance throws, the
            // field stays null and the next call tries again.
            context= JAXBContext.newInstance( ObjectFactory.class);
        }
        // Every later call returns this same instance.
        return context;
    }
    /**
     * Constructor of object factory. It is required by JAXB implementation.
     */
    public ObjectFactory() {}

    private final static QName _AlertingConfig_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "AlertingConfig");
    /**
     * This method is used to create a new Java object representation of the AlertingConfig XML content.
     */
    public static AlertingConfig createAlertingConfig() {
        // Returns a new, empty bean with nothing filled in. Callers set the fields they need
        // before marshalling. All no-argument create methods in this class follow the same
        // pattern.
        return new AlertingConfig();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the AlertingConfig element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the AlertingConfig XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "AlertingConfig")
    public static JAXBElement<AlertingConfig> createAlertingConfig(
            AlertingConfig value) {
        // The null third argument is the scope. It marks the element as a global element of the
        // namespace rather than one local to an enclosing type. The QName used here must be the
        // same namespace and local name as the @XmlElementDecl above, or marshalled XML will not
        // match the declared element. The value may be null, which gives an element with no
        // content.
        return new JAXBElement<>(_AlertingConfig_QNAME, AlertingConfig.class, null, value);
    }
    /**
     * Request element for reading the alerting configuration. It pairs with the AlertingConfig
     * element above, which is the shape of the configuration itself.
     */
    private final static QName _GetAlertingConfig_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "GetAlertingConfig");

    /**
     * This method is used to create a new Java object representation of the GetAlertingConfig XML content.
     */
    public static GetAlertingConfig createGetAlertingConfig() {
        return new GetAlertingConfig();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the GetAlertingConfig element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the GetAlertingConfig XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "GetAlertingConfig")
    public static JAXBElement<GetAlertingConfig> createGetAlertingConfig(
            GetAlertingConfig value) {
        return new JAXBElement<>(_GetAlertingConfig_QNAME, GetAlertingConfig.class, null, value);
    }
    /**
     * Same kind of request as GetAlertingConfig, but it names a version; the version fields live
     * on the GetAlertingConfigByVersion bean.
     */
    private final static QName _GetAlertingConfigByVersion_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "GetAlertingConfigByVersion");

    /**
     * This method is used to create a new Java object representation of the GetAlertingConfigByVersion XML content.
     */
    public static GetAlertingConfigByVersion createGetAlertingConfigByVersion() {
        return new GetAlertingConfigByVersion();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the GetAlertingConfigByVersion element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the GetAlertingConfigByVersion XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "GetAlertingConfigByVersion")
    public static JAXBElement<GetAlertingConfigByVersion> createGetAlertingConfigByVersion(
            GetAlertingConfigByVersion value) {
        return new JAXBElement<>(_GetAlertingConfigByVersion_QNAME, GetAlertingConfigByVersion.class, null, value);
    }
    /**
     * Request element that carries a configuration to be stored.
     */
    private final static QName _SetAlertingConfig_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "SetAlertingConfig");

    /**
     * This method is used to create a new Java object representation of the SetAlertingConfig XML content.
     */
    public static SetAlertingConfig createSetAlertingConfig() {
        return new SetAlertingConfig();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the SetAlertingConfig element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the SetAlertingConfig XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "SetAlertingConfig")
    public static JAXBElement<SetAlertingConfig> createSetAlertingConfig(
            SetAlertingConfig value) {
        return new JAXBElement<>(_SetAlertingConfig_QNAME, SetAlertingConfig.class, null, value);
    }
    /**
     * Element name for a configuration that covers all applications. It is kept separate from
     * ApplicationAlertingConfig below, so each one has its own element and its own bean class.
     */
    private final static QName _InternalAllApplicationsAlertingConfig_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "InternalAllApplicationsAlertingConfig");
    /**
     * This method is used to create a new Java object representation of the InternalAllApplicationsAlertingConfig XML content.
     */
    public static InternalAllApplicationsAlertingConfig createInternalAllApplicationsAlertingConfig() {
        return new InternalAllApplicationsAlertingConfig();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the InternalAllApplicationsAlertingConfig element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the InternalAllApplicationsAlertingConfig XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "InternalAllApplicationsAlertingConfig")
    public static JAXBElement<InternalAllApplicationsAlertingConfig> createInternalAllApplicationsAlertingConfig(
             InternalAllApplicationsAlertingConfig value) {
        return new JAXBElement<>(_InternalAllApplicationsAlertingConfig_QNAME, InternalAllApplicationsAlertingConfig.class, null, value);
    }

    private final static QName _ApplicationAlertingConfig_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "ApplicationAlertingConfig");
    /**
     * This method is used to create a new Java object representation of the ApplicationAlertingConfig XML content.
     */
    public static ApplicationAlertingConfig createApplicationAlertingConfig() {
        return new ApplicationAlertingConfig();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the ApplicationAlertingConfig element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the ApplicationAlertingConfig XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "ApplicationAlertingConfig")
    public static JAXBElement<ApplicationAlertingConfig> createApplicationAlertingConfig(
            ApplicationAlertingConfig value) {
        return new JAXBElement<>(_ApplicationAlertingConfig_QNAME, ApplicationAlertingConfig.class, null, value);
    }
    /**
     * From here to StandardIncrementalModeConfig and FixedTimeScheduling, the elements are the
     * parts a configuration is built from.
     */
    private final static QName _AlertGroup_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "AlertGroup");

    /**
     * This method is used to create a new Java object representation of the AlertGroup XML content.
     */
    public static AlertGroup createAlertGroup() {
        return new AlertGroup();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the AlertGroup element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the AlertGroup XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "AlertGroup")
    public static JAXBElement<AlertGroup> createAlertGroup(
            AlertGroup value) {
        return new JAXBElement<>(_AlertGroup_QNAME, AlertGroup.class, null, value);
    }
    private final static QName _StandardIncrementalModeConfig_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "StandardIncrementalModeConfig");

    /**
     * This method is used to create a new Java object representation of the StandardIncrementalModeConfig XML content.
     */
    public static StandardIncrementalModeConfig createStandardIncrementalModeConfig() {
        return new StandardIncrementalModeConfig();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the StandardIncrementalModeConfig element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the StandardIncrementalModeConfig XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "StandardIncrementalModeConfig")
    public static JAXBElement<StandardIncrementalModeConfig> createStandardIncrementalModeConfig(
             StandardIncrementalModeConfig value) {
        return new JAXBElement<>(_StandardIncrementalModeConfig_QNAME, StandardIncrementalModeConfig.class, null, value);
    }
    private final static QName _FixedTimeScheduling_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "FixedTimeScheduling");

    /**
     * This method is used to create a new Java object representation of the FixedTimeScheduling XML content.
     */
    public static FixedTimeScheduling createFixedTimeScheduling() {
        return new FixedTimeScheduling();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the FixedTimeScheduling element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the FixedTimeScheduling XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "FixedTimeScheduling")
    public static JAXBElement<FixedTimeScheduling> createFixedTimeScheduling(
            FixedTimeScheduling value) {
        return new JAXBElement<>(_FixedTimeScheduling_QNAME, FixedTimeScheduling.class, null, value);
    }
    /**
     * Publisher element types. Each one has its own element name, so a document says which
     * publisher kind it holds by the element used rather than by a type attribute.
     */
    private final static QName _CustomPublisher_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "CustomPublisher");

    /**
     * This method is used to create a new Java object representation of the CustomPublisher XML content.
     */
    public static CustomPublisher createCustomPublisher() {
        return new CustomPublisher();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the CustomPublisher element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the CustomPublisher XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "CustomPublisher")
    public static JAXBElement<CustomPublisher> createCustomPublisher(
            CustomPublisher value) {
        return new JAXBElement<>(_CustomPublisher_QNAME, CustomPublisher.class, null, value);
    }
    private final static QName _SimpleHTTPPublisher_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "SimpleHTTPPublisher");

    /**
     * This method is used to create a new Java object representation of the SimpleHTTPPublisher XML content.
     */
    public static SimpleHTTPPublisher createSimpleHTTPPublisher() {
        return new SimpleHTTPPublisher();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the SimpleHTTPPublisher element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the SimpleHTTPPublisher XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "SimpleHTTPPublisher")
    public static JAXBElement<SimpleHTTPPublisher> createSimpleHTTPPublisher(
            SimpleHTTPPublisher value) {
        return new JAXBElement<>(_SimpleHTTPPublisher_QNAME, SimpleHTTPPublisher.class, null, value);
    }
    private final static QName _RealTimeHTTPPublisher_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "RealTimeHTTPPublisher");

    /**
     * This method is used to create a new Java object representation of the RealTimeHTTPPublisher XML content.
     */
    public static RealTimeHTTPPublisher createRealTimeHTTPPublisher() {
        return new RealTimeHTTPPublisher();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the RealTimeHTTPPublisher element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the RealTimeHTTPPublisher XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "RealTimeHTTPPublisher")
    public static JAXBElement<RealTimeHTTPPublisher> createRealTimeHTTPPublisher(
            RealTimeHTTPPublisher value) {
        return new JAXBElement<>(_RealTimeHTTPPublisher_QNAME, RealTimeHTTPPublisher.class, null, value);
    }
    private final static QName _ConsolePublisher_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "ConsolePublisher");

    /**
     * This method is used to create a new Java object representation of the ConsolePublisher XML content.
     */
    public static ConsolePublisher createConsolePublisher() {
        return new ConsolePublisher();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the ConsolePublisher element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the ConsolePublisher XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "ConsolePublisher")
    public static JAXBElement<ConsolePublisher> createConsolePublisher(
            ConsolePublisher value) {
        return new JAXBElement<>(_ConsolePublisher_QNAME, ConsolePublisher.class, null, value);
    }
    /**
     * SMTPServer is its own top-level element, apart from SimpleMailPublisher, so it can be
     * declared and bound on its own.
     */
    private final static QName _SMTPServer_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "SMTPServer");

    /**
     * This method is used to create a new Java object representation of the SMTPServer XML content.
     */
    public static SMTPServer createSMTPServer() {
        return new SMTPServer();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the SMTPServer element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the SMTPServer XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "SMTPServer")
    public static JAXBElement<SMTPServer> createSMTPServer(
            SMTPServer value) {
        return new JAXBElement<>(_SMTPServer_QNAME, SMTPServer.class, null, value);
    }
    private final static QName _SimpleMailPublisher_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "SimpleMailPublisher");

    /**
     * This method is used to create a new Java object representation of the SimpleMailPublisher XML content.
     */
    public static SimpleMailPublisher createSimpleMailPublisher() {
        return new SimpleMailPublisher();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the SimpleMailPublisher element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the SimpleMailPublisher XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "SimpleMailPublisher")
    public static JAXBElement<SimpleMailPublisher> createSimpleMailPublisher(
            SimpleMailPublisher value) {
        return new JAXBElement<>(_SimpleMailPublisher_QNAME, SimpleMailPublisher.class, null, value);
    }
    private final static QName _AlertDesc_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "AlertDesc");

    /**
     * This method is used to create a new Java object representation of the AlertDesc XML content.
     */
    public static AlertDesc createAlertDesc() {
        return new AlertDesc();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the AlertDesc element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the AlertDesc XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "AlertDesc")
    public static JAXBElement<AlertDesc> createAlertDesc(
            AlertDesc value) {
        return new JAXBElement<>(_AlertDesc_QNAME, AlertDesc.class, null, value);
    }
    private final static QName _AlertDescList_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "AlertDescList");

    /**
     * This method is used to create a new Java object representation of the AlertDescList XML content.
     */
    public static AlertDescList createAlertDescList() {
        return new AlertDescList();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the AlertDescList element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the AlertDescList XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "AlertDescList")
    public static JAXBElement<AlertDescList> createAlertDescList(
            AlertDescList value) {
        return new JAXBElement<>(_AlertDescList_QNAME, AlertDescList.class, null, value);
    }
    /**
     * Requests that list alerts. User, global and group lookups each have their own element and
     * bean.
     */
    private final static QName _GetUserAlerts_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "GetUserAlerts");

    /**
     * This method is used to create a new Java object representation of the GetUserAlerts XML content.
     */
    public static GetUserAlerts createGetUserAlerts() {
        return new GetUserAlerts();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the GetUserAlerts element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the GetUserAlerts XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "GetUserAlerts")
    public static JAXBElement<GetUserAlerts> createGetUserAlerts(
            GetUserAlerts value) {
        return new JAXBElement<>(_GetUserAlerts_QNAME, GetUserAlerts.class, null, value);
    }
    private final static QName _GetGlobalAlerts_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "GetGlobalAlerts");

    /**
     * This method is used to create a new Java object representation of the GetGlobalAlerts XML content.
     */
    public static GetGlobalAlerts createGetGlobalAlerts() {
        return new GetGlobalAlerts();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the GetGlobalAlerts element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the GetGlobalAlerts XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "GetGlobalAlerts")
    public static JAXBElement<GetGlobalAlerts> createGetGlobalAlerts(
            GetGlobalAlerts value) {
        return new JAXBElement<>(_GetGlobalAlerts_QNAME, GetGlobalAlerts.class, null, value);
    }
    private final static QName _GetGroupAlerts_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "GetGroupAlerts");

    /**
     * This method is used to create a new Java object representation of the GetGroupAlerts XML content.
     */
    public static GetGroupAlerts createGetGroupAlerts() {
        return new GetGroupAlerts();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the GetGroupAlerts element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the GetGroupAlerts XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "GetGroupAlerts")
    public static JAXBElement<GetGroupAlerts> createGetGroupAlerts(
            GetGroupAlerts value) {
        return new JAXBElement<>(_GetGroupAlerts_QNAME, GetGroupAlerts.class, null, value);
    }
    /**
     * Requests that change single alerts or all alerts. Each is a separate element, so the element
     * name chosen tells the receiver which operation is meant.
     */
    private final static QName _AddAlert_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "AddAlert");

    /**
     * This method is used to create a new Java object representation of the AddAlert XML content.
     */
    public static AddAlert createAddAlert() {
        return new AddAlert();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the AddAlert element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the AddAlert XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "AddAlert")
    public static JAXBElement<AddAlert> createAddAlert(
            AddAlert value) {
        return new JAXBElement<>(_AddAlert_QNAME, AddAlert.class, null, value);
    }
    private final static QName _GetAlert_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "GetAlert");

    /**
     * This method is used to create a new Java object representation of the GetAlert XML content.
     */
    public static GetAlert createGetAlert() {
        return new GetAlert();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the GetAlert element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the GetAlert XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "GetAlert")
    public static JAXBElement<GetAlert> createGetAlert(
            GetAlert value) {
        return new JAXBElement<>(_GetAlert_QNAME, GetAlert.class, null, value);
    }
    private final static QName _GetAlertFromId_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "GetAlertFromId");

    /**
     * This method is used to create a new Java object representation of the GetAlertFromId XML content.
     */
    public static GetAlertFromId createGetAlertFromId() {
        return new GetAlertFromId();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the GetAlertFromId element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the GetAlertFromId XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "GetAlertFromId")
    public static JAXBElement<GetAlertFromId> createGetAlertFromId(
            GetAlertFromId value) {
        return new JAXBElement<>(_GetAlertFromId_QNAME, GetAlertFromId.class, null, value);
    }
    private final static QName _EditAlert_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "EditAlert");

    /**
     * This method is used to create a new Java object representation of the EditAlert XML content.
     */
    public static EditAlert createEditAlert() {
        return new EditAlert();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the EditAlert element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the EditAlert XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "EditAlert")
    public static JAXBElement<EditAlert> createEditAlert(
            EditAlert value) {
        return new JAXBElement<>(_EditAlert_QNAME, EditAlert.class, null, value);
    }
    private final static QName _DeleteAlert_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "DeleteAlert");

    /**
     * This method is used to create a new Java object representation of the DeleteAlert XML content.
     */
    public static DeleteAlert createDeleteAlert() {
        return new DeleteAlert();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the DeleteAlert element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the DeleteAlert XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "DeleteAlert")
    public static JAXBElement<DeleteAlert> createDeleteAlert(
            DeleteAlert value) {
        return new JAXBElement<>(_DeleteAlert_QNAME, DeleteAlert.class, null, value);
    }
    private final static QName _DeleteAllAlerts_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "DeleteAllAlerts");

    /**
     * This method is used to create a new Java object representation of the DeleteAllAlerts XML content.
     */
    public static DeleteAllAlerts createDeleteAllAlerts() {
        return new DeleteAllAlerts();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the DeleteAllAlerts element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the DeleteAllAlerts XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "DeleteAllAlerts")
    public static JAXBElement<DeleteAllAlerts> createDeleteAllAlerts(
            DeleteAllAlerts value) {
        return new JAXBElement<>(_DeleteAllAlerts_QNAME, DeleteAllAlerts.class, null, value);
    }
    /**
     * Requests that act on an alert group's run state and matchers.
     */
    private final static QName _RunAlertGroup_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "RunAlertGroup");

    /**
     * This method is used to create a new Java object representation of the RunAlertGroup XML content.
     */
    public static RunAlertGroup createRunAlertGroup() {
        return new RunAlertGroup();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the RunAlertGroup element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the RunAlertGroup XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "RunAlertGroup")
    public static JAXBElement<RunAlertGroup> createRunAlertGroup(
            RunAlertGroup value) {
        return new JAXBElement<>(_RunAlertGroup_QNAME, RunAlertGroup.class, null, value);
    }
    private final static QName _AbortAlertGroupRun_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "AbortAlertGroupRun");

    /**
     * This method is used to create a new Java object representation of the AbortAlertGroupRun XML content.
     */
    public static AbortAlertGroupRun createAbortAlertGroupRun() {
        return new AbortAlertGroupRun();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the AbortAlertGroupRun element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the AbortAlertGroupRun XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "AbortAlertGroupRun")
    public static JAXBElement<AbortAlertGroupRun> createAbortAlertGroupRun(
            AbortAlertGroupRun value) {
        return new JAXBElement<>(_AbortAlertGroupRun_QNAME, AbortAlertGroupRun.class, null, value);
    }
    private final static QName _SetAlertGroupEnabled_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "SetAlertGroupEnabled");

    /**
     * This method is used to create a new Java object representation of the SetAlertGroupEnabled XML content.
     */
    public static SetAlertGroupEnabled createSetAlertGroupEnabled() {
        return new SetAlertGroupEnabled();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the SetAlertGroupEnabled element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the SetAlertGroupEnabled XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "SetAlertGroupEnabled")
    public static JAXBElement<SetAlertGroupEnabled> createSetAlertGroupEnabled(
            SetAlertGroupEnabled value) {
        return new JAXBElement<>(_SetAlertGroupEnabled_QNAME, SetAlertGroupEnabled.class, null, value);
    }
    private final static QName _SetAlertGroupPaused_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "SetAlertGroupPaused");

    /**
     * This method is used to create a new Java object representation of the SetAlertGroupPaused XML content.
     */
    public static SetAlertGroupPaused createSetAlertGroupPaused() {
        return new SetAlertGroupPaused();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the SetAlertGroupPaused element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the SetAlertGroupPaused XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "SetAlertGroupPaused")
    public static JAXBElement<SetAlertGroupPaused> createSetAlertGroupPaused(
            SetAlertGroupPaused value) {
        return new JAXBElement<>(_SetAlertGroupPaused_QNAME, SetAlertGroupPaused.class, null, value);
    }
    private final static QName _RebuildAlertGroupMatchers_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "RebuildAlertGroupMatchers");

    /**
     * This method is used to create a new Java object representation of the RebuildAlertGroupMatchers XML content.
     */
    public static RebuildAlertGroupMatchers createRebuildAlertGroupMatchers() {
        return new RebuildAlertGroupMatchers();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the RebuildAlertGroupMatchers element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the RebuildAlertGroupMatchers XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "RebuildAlertGroupMatchers")
    public static JAXBElement<RebuildAlertGroupMatchers> createRebuildAlertGroupMatchers(
            RebuildAlertGroupMatchers value) {
        return new JAXBElement<>(_RebuildAlertGroupMatchers_QNAME, RebuildAlertGroupMatchers.class, null, value);
    }
    /**
     * Status and publisher-descriptor requests, followed by the result elements they return.
     */
    private final static QName _GetAlertingStatus_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "GetAlertingStatus");

    /**
     * This method is used to create a new Java object representation of the GetAlertingStatus XML content.
     */
    public static GetAlertingStatus createGetAlertingStatus() {
        return new GetAlertingStatus();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the GetAlertingStatus element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the GetAlertingStatus XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "GetAlertingStatus")
    public static JAXBElement<GetAlertingStatus> createGetAlertingStatus(
            GetAlertingStatus value) {
        return new JAXBElement<>(_GetAlertingStatus_QNAME, GetAlertingStatus.class, null, value);
    }
    private final static QName _GetCustomScheduledPublisherDescriptors_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "GetCustomScheduledPublisherDescriptors");

    /**
     * This method is used to create a new Java object representation of the GetCustomScheduledPublisherDescriptors XML content.
     */
    public static GetCustomScheduledPublisherDescriptors createGetCustomScheduledPublisherDescriptors() {
        return new GetCustomScheduledPublisherDescriptors();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the GetCustomScheduledPublisherDescriptors element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the GetCustomScheduledPublisherDescriptors XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "GetCustomScheduledPublisherDescriptors")
    public static JAXBElement<GetCustomScheduledPublisherDescriptors> createGetCustomScheduledPublisherDescriptors(
            GetCustomScheduledPublisherDescriptors value) {
        // The constructor call is split across two lines only for length. The arguments are the
        // same as in every other wrapper method: QName, bean class, null scope, value.
        return new JAXBElement<>(_GetCustomScheduledPublisherDescriptors_QNAME, GetCustomScheduledPublisherDescriptors.class,
                null, value);
    }
    private final static QName _GetCustomRTPublisherDescriptors_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "GetCustomRTPublisherDescriptors");

    /**
     * This method is used to create a new Java object representation of the GetCustomRTPublisherDescriptors XML content.
     */
    public static GetCustomRTPublisherDescriptors createGetCustomRTPublisherDescriptors() {
        return new GetCustomRTPublisherDescriptors();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the GetCustomRTPublisherDescriptors element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the GetCustomRTPublisherDescriptors XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "GetCustomRTPublisherDescriptors")
    public static JAXBElement<GetCustomRTPublisherDescriptors> createGetCustomRTPublisherDescriptors(
            GetCustomRTPublisherDescriptors value) {
        // Same argument order as the other wrappers. The null scope keeps this a global element.
        return new JAXBElement<>(_GetCustomRTPublisherDescriptors_QNAME, GetCustomRTPublisherDescriptors.class,
                null, value);
    }
    // CustomPublisherDescriptorList is left out of the build (README): it carries the
    // mercury.component.config.descriptor beans, which are bound with the older (javax)
    // annotations and would make this (jakarta) context fail.
    private final static QName _AlertingStatus_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "AlertingStatus");

    /**
     * This method is used to create a new Java object representation of the AlertingStatus XML content.
     */
    public static AlertingStatus createAlertingStatus() {
        return new AlertingStatus();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the AlertingStatus element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the AlertingStatus XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "AlertingStatus")
    public static JAXBElement<AlertingStatus> createAlertingStatus(
            AlertingStatus value) {
        return new JAXBElement<>(_AlertingStatus_QNAME, AlertingStatus.class, null, value);
    }
    private final static QName _AlertingGroupStatus_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "AlertingGroupStatus");

    /**
     * This method is used to create a new Java object representation of the AlertingGroupStatus XML content.
     */
    public static AlertingGroupStatus createAlertingGroupStatus() {
        return new AlertingGroupStatus();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the AlertingGroupStatus element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the AlertingGroupStatus XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "AlertingGroupStatus")
    public static JAXBElement<AlertingGroupStatus> createAlertingGroupStatus(
            AlertingGroupStatus value) {
        return new JAXBElement<>(_AlertingGroupStatus_QNAME, AlertingGroupStatus.class, null, value);
    }
    /**
     * Request element for one stored alert result. StoredAlertResult below is the element for the
     * result itself.
     */
    private final static QName _GetStoredAlertResult_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "GetStoredAlertResult");

    /**
     * This method is used to create a new Java object representation of the GetStoredAlertResult XML content.
     */
    public static GetStoredAlertResult createGetStoredAlertResult() {
        return new GetStoredAlertResult();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the GetStoredAlertResult element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the GetStoredAlertResult XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "GetStoredAlertResult")
    public static JAXBElement<GetStoredAlertResult> createGetStoredAlertResult(
            GetStoredAlertResult value) {
        return new JAXBElement<>(_GetStoredAlertResult_QNAME, GetStoredAlertResult.class, null, value);
    }
    private final static QName _StoredAlertResult_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "StoredAlertResult");

    /**
     * This method is used to create a new Java object representation of the StoredAlertResult XML content.
     */
    public static StoredAlertResult createStoredAlertResult() {
        return new StoredAlertResult();
    }

    /**
     * A factory method used to create an instance of the element interface that represents the StoredAlertResult element.
     *
     * @param value
     *            - optional JAXB element content
     * @return This method returns an instance of the Java representation of the
     *         XML element declaration matching the StoredAlertResult XML element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "StoredAlertResult")
    public static JAXBElement<StoredAlertResult> createStoredAlertResult(
            StoredAlertResult value) {
        return new JAXBElement<>(_StoredAlertResult_QNAME, StoredAlertResult.class, null, value);
    }

    private final static QName _RTAlertOccurence_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "RTAlertOccurence");

    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "RTAlertOccurence")
    public static JAXBElement<RTAlertOccurence> createRTAlertOccurence(
            RTAlertOccurence value) {
        return new JAXBElement<>(_RTAlertOccurence_QNAME, RTAlertOccurence.class, null, value);
    }

    private final static QName _AddRTAlertOccurence_QNAME = new QName(
            "exa:com.dalvaza.cloudview.alerting.v10", "AddRTAlertOccurence");

    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.alerting.v10", name = "AddRTAlertOccurence")
    public static JAXBElement<AddRTAlertOccurence> createAddRTAlertOccurence(
            AddRTAlertOccurence value) {
        return new JAXBElement<>(_AddRTAlertOccurence_QNAME, AddRTAlertOccurence.class, null, value);
    }
}
