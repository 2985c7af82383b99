package com.dalvaza.cloudview.reporting.v10;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.dalvaza.cloudview.reporting.v10 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private static JAXBContext context = null;

    /**
     * The context of this package, built once from this registry, for the classes that read and
     * write themselves (readFrom/writeTo).
     */
    public static synchronized JAXBContext getContext() throws JAXBException {
        if (context == null) {
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        return context;
    }

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dalvaza.cloudview.reporting.v10
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetReportingConfig }
     * 
     */
    public GetReportingConfig createGetReportingConfig() {
        // Returns a fresh instance on every call. Nothing is cached or shared between calls.
        return new GetReportingConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetReportingConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "GetReportingConfig")
    public JAXBElement<GetReportingConfig> createGetReportingConfig(GetReportingConfig value) {
        // Wraps the value as a global root element named GetReportingConfig in the reporting v10
        // namespace. The null scope marks it as a top-level declaration, not one local to an
        // enclosing type, and this is the wrapper needed to marshal an instance that has no root
        // annotation of its own.
        return new JAXBElement<GetReportingConfig>(_GetReportingConfig_QNAME, GetReportingConfig.class, null, value);
    }

    private final static QName _GetReportingConfig_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "GetReportingConfig");

    /**
     * Create an instance of {@link GetReportingConfigByVersion }
     * 
     */
    public GetReportingConfigByVersion createGetReportingConfigByVersion() {
        return new GetReportingConfigByVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetReportingConfigByVersion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "GetReportingConfigByVersion")
    public JAXBElement<GetReportingConfigByVersion> createGetReportingConfigByVersion(GetReportingConfigByVersion value) {
        // Global root element GetReportingConfigByVersion, with a null scope. The value is wrapped
        // as given and is not copied.
        return new JAXBElement<GetReportingConfigByVersion>(_GetReportingConfigByVersion_QNAME, GetReportingConfigByVersion.class, null, value);
    }

    private final static QName _GetReportingConfigByVersion_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "GetReportingConfigByVersion");

    /**
     * Create an instance of {@link SetReportingConfig }
     * 
     */
    public SetReportingConfig createSetReportingConfig() {
        return new SetReportingConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetReportingConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "SetReportingConfig")
    public JAXBElement<SetReportingConfig> createSetReportingConfig(SetReportingConfig value) {
        // Global root element SetReportingConfig. The wrapper holds the caller's instance, so
        // later changes to it appear in the marshalled output.
        return new JAXBElement<SetReportingConfig>(_SetReportingConfig_QNAME, SetReportingConfig.class, null, value);
    }

    /**
     * QName for SetReportingConfig. It has the same namespace as every other element in this
     * package.
     */
    private final static QName _SetReportingConfig_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "SetReportingConfig");

    /**
     * Create an instance of {@link UsageDataReportConfig }
     * 
     */
    public UsageDataReportConfig createUsageDataReportConfig() {
        return new UsageDataReportConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UsageDataReportConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "UsageDataReportConfig")
    public JAXBElement<UsageDataReportConfig> createUsageDataReportConfig(UsageDataReportConfig value) {
        // Global root element UsageDataReportConfig, with a null scope.
        return new JAXBElement<UsageDataReportConfig>(_UsageDataReportConfig_QNAME, UsageDataReportConfig.class, null, value);
    }

    private final static QName _UsageDataReportConfig_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "UsageDataReportConfig");

    /**
     * Create an instance of {@link ReportingStoreConfig }
     * 
     */
    public ReportingStoreConfig createReportingStoreConfig() {
        return new ReportingStoreConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReportingStoreConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "ReportingStoreConfig")
    public JAXBElement<ReportingStoreConfig> createReportingStoreConfig(ReportingStoreConfig value) {
        // Global root element ReportingStoreConfig. The value is wrapped as given.
        return new JAXBElement<ReportingStoreConfig>(_ReportingStoreConfig_QNAME, ReportingStoreConfig.class, null, value);
    }

    /**
     * This name must match the ReportingStoreConfig declaration.
     */
    private final static QName _ReportingStoreConfig_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "ReportingStoreConfig");

    /**
     * Create an instance of {@link ReportingConfig }
     * 
     */
    public ReportingConfig createReportingConfig() {
        return new ReportingConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReportingConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "ReportingConfig")
    public JAXBElement<ReportingConfig> createReportingConfig(ReportingConfig value) {
        // Global root element ReportingConfig, with a null scope.
        return new JAXBElement<ReportingConfig>(_ReportingConfig_QNAME, ReportingConfig.class, null, value);
    }

    /**
     * This name must match the ReportingConfig declaration.
     */
    private final static QName _ReportingConfig_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "ReportingConfig");

    /**
     * Create an instance of {@link SearchDynamicReportingConfig }
     * 
     */
    public SearchDynamicReportingConfig createSearchDynamicReportingConfig() {
        return new SearchDynamicReportingConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SearchDynamicReportingConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "SearchDynamicReportingConfig")
    public JAXBElement<SearchDynamicReportingConfig> createSearchDynamicReportingConfig(SearchDynamicReportingConfig value) {
        // Global root element SearchDynamicReportingConfig.
        return new JAXBElement<SearchDynamicReportingConfig>(_SearchDynamicReportingConfig_QNAME, SearchDynamicReportingConfig.class, null, value);
    }

    /**
     * This name must match the SearchDynamicReportingConfig declaration.
     */
    private final static QName _SearchDynamicReportingConfig_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "SearchDynamicReportingConfig");

    /**
     * Create an instance of {@link SearchDynamicReportingConfigNames }
     * 
     */
    public SearchDynamicReportingConfigNames createSearchDynamicReportingConfigNames() {
        return new SearchDynamicReportingConfigNames();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SearchDynamicReportingConfigNames }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "SearchDynamicReportingConfigNames")
    public JAXBElement<SearchDynamicReportingConfigNames> createSearchDynamicReportingConfigNames(SearchDynamicReportingConfigNames value) {
        // Global root element SearchDynamicReportingConfigNames.
        return new JAXBElement<SearchDynamicReportingConfigNames>(_SearchDynamicReportingConfigNames_QNAME, SearchDynamicReportingConfigNames.class, null, value);
    }

    /**
     * This name must match the SearchDynamicReportingConfigNames declaration.
     */
    private final static QName _SearchDynamicReportingConfigNames_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "SearchDynamicReportingConfigNames");

    /**
     * Create an instance of {@link SearchStaticReportingConfig }
     * 
     */
    public SearchStaticReportingConfig createSearchStaticReportingConfig() {
        return new SearchStaticReportingConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SearchStaticReportingConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "SearchStaticReportingConfig")
    public JAXBElement<SearchStaticReportingConfig> createSearchStaticReportingConfig(SearchStaticReportingConfig value) {
        // Global root element SearchStaticReportingConfig.
        return new JAXBElement<SearchStaticReportingConfig>(_SearchStaticReportingConfig_QNAME, SearchStaticReportingConfig.class, null, value);
    }

    /**
     * This name must match the SearchStaticReportingConfig declaration.
     */
    private final static QName _SearchStaticReportingConfig_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "SearchStaticReportingConfig");

    /**
     * Create an instance of {@link ApplicationReportScheduling }
     * 
     */
    public ApplicationReportScheduling createApplicationReportScheduling() {
        return new ApplicationReportScheduling();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ApplicationReportScheduling }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "ApplicationReportScheduling")
    public JAXBElement<ApplicationReportScheduling> createApplicationReportScheduling(ApplicationReportScheduling value) {
        // Global root element ApplicationReportScheduling.
        return new JAXBElement<ApplicationReportScheduling>(_ApplicationReportScheduling_QNAME, ApplicationReportScheduling.class, null, value);
    }

    /**
     * This name must match the ApplicationReportScheduling declaration.
     */
    private final static QName _ApplicationReportScheduling_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "ApplicationReportScheduling");

    /**
     * Create an instance of {@link ServiceReportingConfig }
     * 
     */
    public ServiceReportingConfig createServiceReportingConfig() {
        return new ServiceReportingConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ServiceReportingConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "ServiceReportingConfig")
    public JAXBElement<ServiceReportingConfig> createServiceReportingConfig(ServiceReportingConfig value) {
        // Global root element ServiceReportingConfig.
        return new JAXBElement<ServiceReportingConfig>(_ServiceReportingConfig_QNAME, ServiceReportingConfig.class, null, value);
    }

    /**
     * This name must match the ServiceReportingConfig declaration.
     */
    private final static QName _ServiceReportingConfig_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "ServiceReportingConfig");

    /**
     * Create an instance of {@link ReporterConfig }
     * 
     */
    public ReporterConfig createReporterConfig() {
        return new ReporterConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReporterConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "ReporterConfig")
    public JAXBElement<ReporterConfig> createReporterConfig(ReporterConfig value) {
        // Global root element ReporterConfig.
        return new JAXBElement<ReporterConfig>(_ReporterConfig_QNAME, ReporterConfig.class, null, value);
    }

    /**
     * This name must match the ReporterConfig declaration.
     */
    private final static QName _ReporterConfig_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "ReporterConfig");

    /**
     * Create an instance of {@link PAPIReportingPublisher }
     * 
     */
    public PAPIReportingPublisher createPAPIReportingPublisher() {
        return new PAPIReportingPublisher();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PAPIReportingPublisher }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "PAPIReportingPublisher")
    public JAXBElement<PAPIReportingPublisher> createPAPIReportingPublisher(PAPIReportingPublisher value) {
        // Global root element PAPIReportingPublisher.
        return new JAXBElement<PAPIReportingPublisher>(_PAPIReportingPublisher_QNAME, PAPIReportingPublisher.class, null, value);
    }

    /**
     * This name must match the PAPIReportingPublisher declaration.
     */
    private final static QName _PAPIReportingPublisher_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "PAPIReportingPublisher");

    /**
     * Create an instance of {@link CSVReportingPublisher }
     * 
     */
    public CSVReportingPublisher createCSVReportingPublisher() {
        return new CSVReportingPublisher();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CSVReportingPublisher }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "CSVReportingPublisher")
    public JAXBElement<CSVReportingPublisher> createCSVReportingPublisher(CSVReportingPublisher value) {
        // Global root element CSVReportingPublisher.
        return new JAXBElement<CSVReportingPublisher>(_CSVReportingPublisher_QNAME, CSVReportingPublisher.class, null, value);
    }

    /**
     * This name must match the CSVReportingPublisher declaration.
     */
    private final static QName _CSVReportingPublisher_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "CSVReportingPublisher");

    /**
     * Create an instance of {@link JDBCReportingPublisher }
     * 
     */
    public JDBCReportingPublisher createJDBCReportingPublisher() {
        return new JDBCReportingPublisher();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JDBCReportingPublisher }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "JDBCReportingPublisher")
    public JAXBElement<JDBCReportingPublisher> createJDBCReportingPublisher(JDBCReportingPublisher value) {
        // Global root element JDBCReportingPublisher.
        return new JAXBElement<JDBCReportingPublisher>(_JDBCReportingPublisher_QNAME, JDBCReportingPublisher.class, null, value);
    }

    /**
     * This name must match the JDBCReportingPublisher declaration.
     */
    private final static QName _JDBCReportingPublisher_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "JDBCReportingPublisher");

    /**
     * Create an instance of {@link ReportingStorePublisher }
     * 
     */
    public ReportingStorePublisher createReportingStorePublisher() {
        return new ReportingStorePublisher();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReportingStorePublisher }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "ReportingStorePublisher")
    public JAXBElement<ReportingStorePublisher> createReportingStorePublisher(ReportingStorePublisher value) {
        // Global root element ReportingStorePublisher.
        return new JAXBElement<ReportingStorePublisher>(_ReportingStorePublisher_QNAME, ReportingStorePublisher.class, null, value);
    }

    /**
     * This name must match the ReportingStorePublisher declaration.
     */
    private final static QName _ReportingStorePublisher_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "ReportingStorePublisher");

    /**
     * Create an instance of {@link NotificationsConfig }
     * 
     */
    public NotificationsConfig createNotificationsConfig() {
        // The new instance carries the field defaults of NotificationsConfig, including its own
        // empty SMTPServer.
        return new NotificationsConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NotificationsConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "NotificationsConfig")
    public JAXBElement<NotificationsConfig> createNotificationsConfig(NotificationsConfig value) {
        // Global root element NotificationsConfig. Its namespace is the same one that
        // NotificationsConfig uses for its nested SMTPServer element.
        return new JAXBElement<NotificationsConfig>(_NotificationsConfig_QNAME, NotificationsConfig.class, null, value);
    }

    /**
     * This name must match the NotificationsConfig declaration.
     */
    private final static QName _NotificationsConfig_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "NotificationsConfig");

    /**
     * Create an instance of {@link SMTPServer }
     * 
     */
    public SMTPServer createSMTPServer() {
        return new SMTPServer();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SMTPServer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "SMTPServer")
    public JAXBElement<SMTPServer> createSMTPServer(SMTPServer value) {
        // Global root element SMTPServer. The same local name is also used for the element nested
        // inside NotificationsConfig.
        return new JAXBElement<SMTPServer>(_SMTPServer_QNAME, SMTPServer.class, null, value);
    }

    /**
     * This name must match the SMTPServer declaration.
     */
    private final static QName _SMTPServer_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "SMTPServer");

    /**
     * Create an instance of {@link InternalUDRServerUploadConfig }
     * 
     */
    public InternalUDRServerUploadConfig createInternalUDRServerUploadConfig() {
        return new InternalUDRServerUploadConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InternalUDRServerUploadConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "InternalUDRServerUploadConfig")
    public JAXBElement<InternalUDRServerUploadConfig> createInternalUDRServerUploadConfig(InternalUDRServerUploadConfig value) {
        // Global root element InternalUDRServerUploadConfig.
        return new JAXBElement<InternalUDRServerUploadConfig>(_InternalUDRServerUploadConfig_QNAME, InternalUDRServerUploadConfig.class, null, value);
    }

    /**
     * This name must match the InternalUDRServerUploadConfig declaration.
     */
    private final static QName _InternalUDRServerUploadConfig_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "InternalUDRServerUploadConfig");

    /**
     * Create an instance of {@link PerformanceMonitoringConfig }
     * 
     */
    public PerformanceMonitoringConfig createPerformanceMonitoringConfig() {
        return new PerformanceMonitoringConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PerformanceMonitoringConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "PerformanceMonitoringConfig")
    public JAXBElement<PerformanceMonitoringConfig> createPerformanceMonitoringConfig(PerformanceMonitoringConfig value) {
        // Global root element PerformanceMonitoringConfig.
        return new JAXBElement<PerformanceMonitoringConfig>(_PerformanceMonitoringConfig_QNAME, PerformanceMonitoringConfig.class, null, value);
    }

    /**
     * This name must match the PerformanceMonitoringConfig declaration.
     */
    private final static QName _PerformanceMonitoringConfig_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "PerformanceMonitoringConfig");

    /**
     * Create an instance of {@link PerformanceMonitoringTimer }
     * 
     */
    public PerformanceMonitoringTimer createPerformanceMonitoringTimer() {
        return new PerformanceMonitoringTimer();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PerformanceMonitoringTimer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "PerformanceMonitoringTimer")
    public JAXBElement<PerformanceMonitoringTimer> createPerformanceMonitoringTimer(PerformanceMonitoringTimer value) {
        // Global root element PerformanceMonitoringTimer.
        return new JAXBElement<PerformanceMonitoringTimer>(_PerformanceMonitoringTimer_QNAME, PerformanceMonitoringTimer.class, null, value);
    }

    /**
     * This name must match the PerformanceMonitoringTimer declaration.
     */
    private final static QName _PerformanceMonitoringTimer_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "PerformanceMonitoringTimer");

    /**
     * Create an instance of {@link MonitoredHostElementArg }
     * 
     */
    public MonitoredHostElementArg createMonitoredHostElementArg() {
        return new MonitoredHostElementArg();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MonitoredHostElementArg }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "MonitoredHostElementArg")
    public JAXBElement<MonitoredHostElementArg> createMonitoredHostElementArg(MonitoredHostElementArg value) {
        // Global root element MonitoredHostElementArg.
        return new JAXBElement<MonitoredHostElementArg>(_MonitoredHostElementArg_QNAME, MonitoredHostElementArg.class, null, value);
    }

    /**
     * This name must match the MonitoredHostElementArg declaration.
     */
    private final static QName _MonitoredHostElementArg_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "MonitoredHostElementArg");

    /**
     * Create an instance of {@link MonitoredHostConnection }
     * 
     */
    public MonitoredHostConnection createMonitoredHostConnection() {
        return new MonitoredHostConnection();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MonitoredHostConnection }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "MonitoredHostConnection")
    public JAXBElement<MonitoredHostConnection> createMonitoredHostConnection(MonitoredHostConnection value) {
        // Global root element MonitoredHostConnection.
        return new JAXBElement<MonitoredHostConnection>(_MonitoredHostConnection_QNAME, MonitoredHostConnection.class, null, value);
    }

    /**
     * This name must match the MonitoredHostConnection declaration.
     */
    private final static QName _MonitoredHostConnection_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "MonitoredHostConnection");

    /**
     * Create an instance of {@link MonitoredHostProbe }
     * 
     */
    public MonitoredHostProbe createMonitoredHostProbe() {
        return new MonitoredHostProbe();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MonitoredHostProbe }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "MonitoredHostProbe")
    public JAXBElement<MonitoredHostProbe> createMonitoredHostProbe(MonitoredHostProbe value) {
        // Global root element MonitoredHostProbe.
        return new JAXBElement<MonitoredHostProbe>(_MonitoredHostProbe_QNAME, MonitoredHostProbe.class, null, value);
    }

    /**
     * This name must match the MonitoredHostProbe declaration.
     */
    private final static QName _MonitoredHostProbe_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "MonitoredHostProbe");

    /**
     * Create an instance of {@link MonitoredHost }
     * 
     */
    public MonitoredHost createMonitoredHost() {
        return new MonitoredHost();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MonitoredHost }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "MonitoredHost")
    public JAXBElement<MonitoredHost> createMonitoredHost(MonitoredHost value) {
        // Global root element MonitoredHost.
        return new JAXBElement<MonitoredHost>(_MonitoredHost_QNAME, MonitoredHost.class, null, value);
    }

    /**
     * This name must match the MonitoredHost declaration.
     */
    private final static QName _MonitoredHost_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "MonitoredHost");

    /**
     * Create an instance of {@link MonitoredIndexField }
     * 
     */
    public MonitoredIndexField createMonitoredIndexField() {
        return new MonitoredIndexField();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MonitoredIndexField }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "MonitoredIndexField")
    public JAXBElement<MonitoredIndexField> createMonitoredIndexField(MonitoredIndexField value) {
        // Global root element MonitoredIndexField.
        return new JAXBElement<MonitoredIndexField>(_MonitoredIndexField_QNAME, MonitoredIndexField.class, null, value);
    }

    /**
     * This name must match the MonitoredIndexField declaration.
     */
    private final static QName _MonitoredIndexField_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "MonitoredIndexField");

    /**
     * Create an instance of {@link ErasePerfMonitoringData }
     * 
     */
    public ErasePerfMonitoringData createErasePerfMonitoringData() {
        return new ErasePerfMonitoringData();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ErasePerfMonitoringData }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "ErasePerfMonitoringData")
    public JAXBElement<ErasePerfMonitoringData> createErasePerfMonitoringData(ErasePerfMonitoringData value) {
        // Global root element ErasePerfMonitoringData.
        return new JAXBElement<ErasePerfMonitoringData>(_ErasePerfMonitoringData_QNAME, ErasePerfMonitoringData.class, null, value);
    }

    /**
     * This name must match the ErasePerfMonitoringData declaration.
     */
    private final static QName _ErasePerfMonitoringData_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "ErasePerfMonitoringData");

    /**
     * Create an instance of {@link ReloadPerfMonitoringConsole }
     * 
     */
    public ReloadPerfMonitoringConsole createReloadPerfMonitoringConsole() {
        return new ReloadPerfMonitoringConsole();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReloadPerfMonitoringConsole }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "ReloadPerfMonitoringConsole")
    public JAXBElement<ReloadPerfMonitoringConsole> createReloadPerfMonitoringConsole(ReloadPerfMonitoringConsole value) {
        // Global root element ReloadPerfMonitoringConsole. As with every wrapper here, a null
        // value is passed straight to the JAXBElement constructor.
        return new JAXBElement<ReloadPerfMonitoringConsole>(_ReloadPerfMonitoringConsole_QNAME, ReloadPerfMonitoringConsole.class, null, value);
    }

    /**
     * This is the last QName in the registry. A new element type needs a creator method, a
     * declared wrapper and a matching QName, all three together.
     */
    private final static QName _ReloadPerfMonitoringConsole_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "ReloadPerfMonitoringConsole");

    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "HttpHeaderField")
    public static JAXBElement<HttpHeaderField> createHttpHeaderField(HttpHeaderField value) {
        return new JAXBElement<HttpHeaderField>(_HttpHeaderField_QNAME, HttpHeaderField.class, null, value);
    }

    private final static QName _HttpHeaderField_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "HttpHeaderField");

    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "HttpParamField")
    public static JAXBElement<HttpParamField> createHttpParamField(HttpParamField value) {
        return new JAXBElement<HttpParamField>(_HttpParamField_QNAME, HttpParamField.class, null, value);
    }

    private final static QName _HttpParamField_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "HttpParamField");

    @XmlElementDecl(namespace = "exa:com.dalvaza.cloudview.reporting.v10", name = "MonitoredIndexFieldConfig")
    public static JAXBElement<MonitoredIndexFieldConfig> createMonitoredIndexFieldConfig(MonitoredIndexFieldConfig value) {
        return new JAXBElement<MonitoredIndexFieldConfig>(_MonitoredIndexFieldConfig_QNAME, MonitoredIndexFieldConfig.class, null, value);
    }

    private final static QName _MonitoredIndexFieldConfig_QNAME = new QName("exa:com.dalvaza.cloudview.reporting.v10", "MonitoredIndexFieldConfig");

}
