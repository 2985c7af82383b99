/*
 * Declares the global XML elements of the exa:exa.bee.deploy.v10 namespace and holds the one JAXB
 * context built from them. Each element has a QName constant and a static create method that wraps
 * a bean in a JAXBElement under that name. The Set classes marshal themselves through these
 * methods in toString, and the readFrom methods of LogLines and ProcessConfigList get their
 * unmarshaller from getContext. The create methods only build wrappers, and the cached context is
 * the only shared state.
 */
package exa.bee.deploy.v10;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The elements of the deployment service (namespace exa:exa.bee.deploy.v10).
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Static and lazily filled, so every caller in the process shares one context; it stays null
     * until the first successful getContext.
     */
    private static JAXBContext context = null;

    /** The package's JAXB context, built once from this registry. */
    public static synchronized JAXBContext getContext() throws JAXBException {
        // The method is synchronized so the null test and the assignment happen as one step;
        // without it two threads could each build a context.
        if (context == null) {
            // Building from the registry class gives JAXB the classes named by the create methods
            // below and those they reference. If this throws JAXBException the field stays null
            // and the next call tries again.
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        return context;
    }

    /**
     * Public no-argument constructor; every member is static, so an instance carries no state.
     */
    public ObjectFactory() {
    }

    /**
     * Namespace URI and local name written when a JAXBElement made by createDeploymentConfig is
     * marshalled; it repeats the values in the annotation below, so output and the declared
     * element carry the same name.
     */
    private final static QName _DeploymentConfig_QNAME = new QName("exa:exa.bee.deploy.v10", "DeploymentConfig");

    /**
     * XmlElementDecl registers DeploymentConfig as a global element of the namespace, letting the
     * context unmarshal a document whose root is this element into a DeploymentConfig.
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "DeploymentConfig")
    public static JAXBElement<DeploymentConfig> createDeploymentConfig(DeploymentConfig value) {
        // The third argument is the scope; null makes the element global rather than local to
        // another class. The value is wrapped as given, not copied.
        return new JAXBElement<DeploymentConfig>(_DeploymentConfig_QNAME, DeploymentConfig.class, null, value);
    }

    private final static QName _GetDeploymentConfigByVersion_QNAME = new QName("exa:exa.bee.deploy.v10", "GetDeploymentConfigByVersion");

    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "GetDeploymentConfigByVersion")
    public static JAXBElement<GetDeploymentConfigByVersion> createGetDeploymentConfigByVersion(GetDeploymentConfigByVersion value) {
        return new JAXBElement<GetDeploymentConfigByVersion>(_GetDeploymentConfigByVersion_QNAME, GetDeploymentConfigByVersion.class, null, value);
    }

    private final static QName _SetDeploymentConfig_QNAME = new QName("exa:exa.bee.deploy.v10", "SetDeploymentConfig");

    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "SetDeploymentConfig")
    public static JAXBElement<SetDeploymentConfig> createSetDeploymentConfig(SetDeploymentConfig value) {
        // SetDeploymentConfig.toString marshals itself through this method, so changing the QName
        // above changes that text.
        return new JAXBElement<SetDeploymentConfig>(_SetDeploymentConfig_QNAME, SetDeploymentConfig.class, null, value);
    }

    private final static QName _ProcessConfigList_QNAME = new QName("exa:exa.bee.deploy.v10", "ProcessConfigList");

    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "ProcessConfigList")
    public static JAXBElement<ProcessConfigList> createProcessConfigList(ProcessConfigList value) {
        return new JAXBElement<ProcessConfigList>(_ProcessConfigList_QNAME, ProcessConfigList.class, null, value);
    }

    private final static QName _GetProcessConfigListByVersion_QNAME = new QName("exa:exa.bee.deploy.v10", "GetProcessConfigListByVersion");

    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "GetProcessConfigListByVersion")
    public static JAXBElement<GetProcessConfigListByVersion> createGetProcessConfigListByVersion(GetProcessConfigListByVersion value) {
        return new JAXBElement<GetProcessConfigListByVersion>(_GetProcessConfigListByVersion_QNAME, GetProcessConfigListByVersion.class, null, value);
    }

    private final static QName _SetProcessConfigList_QNAME = new QName("exa:exa.bee.deploy.v10", "SetProcessConfigList");

    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "SetProcessConfigList")
    public static JAXBElement<SetProcessConfigList> createSetProcessConfigList(SetProcessConfigList value) {
        // Used by SetProcessConfigList.toString; the element it yields wraps a ProcessConfigList
        // element in turn.
        return new JAXBElement<SetProcessConfigList>(_SetProcessConfigList_QNAME, SetProcessConfigList.class, null, value);
    }

    private final static QName _DeploymentInternalConfig_QNAME = new QName("exa:exa.bee.deploy.v10", "DeploymentInternalConfig");

    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "DeploymentInternalConfig")
    public static JAXBElement<DeploymentInternalConfig> createDeploymentInternalConfig(DeploymentInternalConfig value) {
        return new JAXBElement<DeploymentInternalConfig>(_DeploymentInternalConfig_QNAME, DeploymentInternalConfig.class, null, value);
    }

    private final static QName _GetDeploymentInternalConfigByVersion_QNAME = new QName("exa:exa.bee.deploy.v10", "GetDeploymentInternalConfigByVersion");

    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "GetDeploymentInternalConfigByVersion")
    public static JAXBElement<GetDeploymentInternalConfigByVersion> createGetDeploymentInternalConfigByVersion(GetDeploymentInternalConfigByVersion value) {
        return new JAXBElement<GetDeploymentInternalConfigByVersion>(_GetDeploymentInternalConfigByVersion_QNAME, GetDeploymentInternalConfigByVersion.class, null, value);
    }

    private final static QName _SetDeploymentInternalConfig_QNAME = new QName("exa:exa.bee.deploy.v10", "SetDeploymentInternalConfig");

    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "SetDeploymentInternalConfig")
    public static JAXBElement<SetDeploymentInternalConfig> createSetDeploymentInternalConfig(SetDeploymentInternalConfig value) {
        // Used by SetDeploymentInternalConfig.toString to produce its XML text.
        return new JAXBElement<SetDeploymentInternalConfig>(_SetDeploymentInternalConfig_QNAME, SetDeploymentInternalConfig.class, null, value);
    }

    private final static QName _GetDeploymentStatus_QNAME = new QName("exa:exa.bee.deploy.v10", "GetDeploymentStatus");

    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "GetDeploymentStatus")
    public static JAXBElement<GetDeploymentStatus> createGetDeploymentStatus(GetDeploymentStatus value) {
        return new JAXBElement<GetDeploymentStatus>(_GetDeploymentStatus_QNAME, GetDeploymentStatus.class, null, value);
    }

    private final static QName _DeploymentStatus_QNAME = new QName("exa:exa.bee.deploy.v10", "DeploymentStatus");

    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "DeploymentStatus")
    public static JAXBElement<DeploymentStatus> createDeploymentStatus(DeploymentStatus value) {
        return new JAXBElement<DeploymentStatus>(_DeploymentStatus_QNAME, DeploymentStatus.class, null, value);
    }

    private final static QName _StartProcess_QNAME = new QName("exa:exa.bee.deploy.v10", "StartProcess");

    /**
     * StartProcess, StopProcess and KillProcess each get their own global element; these methods
     * only wrap the given bean and start or stop nothing themselves.
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "StartProcess")
    public static JAXBElement<StartProcess> createStartProcess(StartProcess value) {
        return new JAXBElement<StartProcess>(_StartProcess_QNAME, StartProcess.class, null, value);
    }

    private final static QName _StopProcess_QNAME = new QName("exa:exa.bee.deploy.v10", "StopProcess");

    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "StopProcess")
    public static JAXBElement<StopProcess> createStopProcess(StopProcess value) {
        return new JAXBElement<StopProcess>(_StopProcess_QNAME, StopProcess.class, null, value);
    }

    private final static QName _KillProcess_QNAME = new QName("exa:exa.bee.deploy.v10", "KillProcess");

    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "KillProcess")
    public static JAXBElement<KillProcess> createKillProcess(KillProcess value) {
        return new JAXBElement<KillProcess>(_KillProcess_QNAME, KillProcess.class, null, value);
    }

    private final static QName _ListLogFiles_QNAME = new QName("exa:exa.bee.deploy.v10", "ListLogFiles");

    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "ListLogFiles")
    public static JAXBElement<ListLogFiles> createListLogFiles(ListLogFiles value) {
        return new JAXBElement<ListLogFiles>(_ListLogFiles_QNAME, ListLogFiles.class, null, value);
    }

    private final static QName _LogFiles_QNAME = new QName("exa:exa.bee.deploy.v10", "LogFiles");

    /**
     * Like every create method here, this one accepts a null value and returns a JAXBElement whose
     * value is null.
     */
    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "LogFiles")
    public static JAXBElement<LogFiles> createLogFiles(LogFiles value) {
        return new JAXBElement<LogFiles>(_LogFiles_QNAME, LogFiles.class, null, value);
    }

    private final static QName _GetLogTail_QNAME = new QName("exa:exa.bee.deploy.v10", "GetLogTail");

    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "GetLogTail")
    public static JAXBElement<GetLogTail> createGetLogTail(GetLogTail value) {
        return new JAXBElement<GetLogTail>(_GetLogTail_QNAME, GetLogTail.class, null, value);
    }

    private final static QName _LogLines_QNAME = new QName("exa:exa.bee.deploy.v10", "LogLines");

    @XmlElementDecl(namespace = "exa:exa.bee.deploy.v10", name = "LogLines")
    public static JAXBElement<LogLines> createLogLines(LogLines value) {
        // LogLines.readFrom binds its root by declared type instead, so this wrapper is for
        // writing a LogLines as a root element.
        return new JAXBElement<LogLines>(_LogLines_QNAME, LogLines.class, null, value);
    }
}
