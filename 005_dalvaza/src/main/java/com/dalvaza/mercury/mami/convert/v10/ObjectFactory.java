/*
 * Registry that JAXB reads to learn this package's beans and root elements. For each bean it pairs
 * a no-argument factory with a method that wraps an instance in a JAXBElement under a QName in the
 * package namespace. getContext builds one JAXBContext from this class on first use and caches it
 * in a static field. The beans' toString methods take their marshaller from that context and their
 * wrapper from a new ObjectFactory. Elements declared with @XmlElementDecl can be marshalled or
 * unmarshalled as document roots.
 */
package com.dalvaza.mercury.mami.convert.v10;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

@XmlRegistry
public class ObjectFactory
{

    /**
     * Shared by every caller once set; it is written only inside the synchronized getContext,
     * which also guards its reads.
     */
    private static JAXBContext context = null;

    /** The package's JAXB context, built once from this registry. */
    public static synchronized JAXBContext getContext() throws JAXBException {
        if (context == null) {
            // Passing this class lets JAXB discover each bean referenced by the factory methods
            // below. If this throws, the field stays null and the next call tries again.
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        return context;
    }

    /**
     * Holds no instance state, so every new ObjectFactory behaves the same.
     */
    public ObjectFactory() { }

    private static final QName _ConvertConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.convert.v10", "ConvertConfig");

   /**
    * Plain constructor call that JAXB may use when it needs a new ConvertConfig.
    */
   public ConvertConfig createConvertConfig() { return new ConvertConfig(); }

    /**
     * Wraps the value as a ConvertConfig root element in the package namespace; the null scope
     * makes the declaration global rather than tied to an enclosing class.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.convert.v10", name = "ConvertConfig")
    public JAXBElement<ConvertConfig> createConvertConfig(ConvertConfig value)
    { return new JAXBElement<ConvertConfig>(_ConvertConfig_QNAME, ConvertConfig.class, null, value); }

    /**
     * Same pattern as ConvertConfig: a QName constant, a no-arg creator and a wrapper, differing
     * only in type and local name.
     */
    private static final QName _ConvertDocumentInputSettings_QNAME = new QName("exa:com.dalvaza.mercury.mami.convert.v10", "ConvertDocumentInputSettings");

   /**
    * Returns a new, default-initialized instance on each call; nothing is cached or shared.
    */
   public ConvertDocumentInputSettings createConvertDocumentInputSettings() { return new ConvertDocumentInputSettings(); }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.convert.v10", name = "ConvertDocumentInputSettings")
    public JAXBElement<ConvertDocumentInputSettings> createConvertDocumentInputSettings(ConvertDocumentInputSettings value)
    { return new JAXBElement<ConvertDocumentInputSettings>(_ConvertDocumentInputSettings_QNAME, ConvertDocumentInputSettings.class, null, value); }

    /**
     * The local name equals the simple class name here and for every other constant in this
     * registry.
     */
    private static final QName _ConvertDocumentOutputSettings_QNAME = new QName("exa:com.dalvaza.mercury.mami.convert.v10", "ConvertDocumentOutputSettings");

   public ConvertDocumentOutputSettings createConvertDocumentOutputSettings() { return new ConvertDocumentOutputSettings(); }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.convert.v10", name = "ConvertDocumentOutputSettings")
    public JAXBElement<ConvertDocumentOutputSettings> createConvertDocumentOutputSettings(ConvertDocumentOutputSettings value)
    { return new JAXBElement<ConvertDocumentOutputSettings>(_ConvertDocumentOutputSettings_QNAME, ConvertDocumentOutputSettings.class, null, value); }

    /**
     * Processing settings follow the identical three-member pattern, so adding a bean means
     * copying one block and changing its names.
     */
    private static final QName _ConvertDocumentProcessingSettings_QNAME = new QName("exa:com.dalvaza.mercury.mami.convert.v10", "ConvertDocumentProcessingSettings");

   public ConvertDocumentProcessingSettings createConvertDocumentProcessingSettings() { return new ConvertDocumentProcessingSettings(); }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.convert.v10", name = "ConvertDocumentProcessingSettings")
    public JAXBElement<ConvertDocumentProcessingSettings> createConvertDocumentProcessingSettings(ConvertDocumentProcessingSettings value)
    { return new JAXBElement<ConvertDocumentProcessingSettings>(_ConvertDocumentProcessingSettings_QNAME, ConvertDocumentProcessingSettings.class, null, value); }

    private static final QName _ConvertInternalSettings_QNAME = new QName("exa:com.dalvaza.mercury.mami.convert.v10", "ConvertInternalSettings");

   public ConvertInternalSettings createConvertInternalSettings() { return new ConvertInternalSettings(); }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.convert.v10", name = "ConvertInternalSettings")
    public JAXBElement<ConvertInternalSettings> createConvertInternalSettings(ConvertInternalSettings value)
    { return new JAXBElement<ConvertInternalSettings>(_ConvertInternalSettings_QNAME, ConvertInternalSettings.class, null, value); }

    /**
     * Cache, children and POSIX internal settings below each get their own root declaration
     * alongside ConvertInternalSettings.
     */
    private static final QName _ConvertInternalCacheSettings_QNAME = new QName("exa:com.dalvaza.mercury.mami.convert.v10", "ConvertInternalCacheSettings");

   public ConvertInternalCacheSettings createConvertInternalCacheSettings() { return new ConvertInternalCacheSettings(); }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.convert.v10", name = "ConvertInternalCacheSettings")
    public JAXBElement<ConvertInternalCacheSettings> createConvertInternalCacheSettings(ConvertInternalCacheSettings value)
    { return new JAXBElement<ConvertInternalCacheSettings>(_ConvertInternalCacheSettings_QNAME, ConvertInternalCacheSettings.class, null, value); }

    private static final QName _ConvertInternalChildrenSettings_QNAME = new QName("exa:com.dalvaza.mercury.mami.convert.v10", "ConvertInternalChildrenSettings");

   public ConvertInternalChildrenSettings createConvertInternalChildrenSettings() { return new ConvertInternalChildrenSettings(); }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.convert.v10", name = "ConvertInternalChildrenSettings")
    public JAXBElement<ConvertInternalChildrenSettings> createConvertInternalChildrenSettings(ConvertInternalChildrenSettings value)
    { return new JAXBElement<ConvertInternalChildrenSettings>(_ConvertInternalChildrenSettings_QNAME, ConvertInternalChildrenSettings.class, null, value); }

    /**
     * XML names are case-sensitive, so documents must spell ConvertInternalPOSIXSettings with the
     * same capitals.
     */
    private static final QName _ConvertInternalPOSIXSettings_QNAME = new QName("exa:com.dalvaza.mercury.mami.convert.v10", "ConvertInternalPOSIXSettings");

   public ConvertInternalPOSIXSettings createConvertInternalPOSIXSettings() { return new ConvertInternalPOSIXSettings(); }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.convert.v10", name = "ConvertInternalPOSIXSettings")
    public JAXBElement<ConvertInternalPOSIXSettings> createConvertInternalPOSIXSettings(ConvertInternalPOSIXSettings value)
    { return new JAXBElement<ConvertInternalPOSIXSettings>(_ConvertInternalPOSIXSettings_QNAME, ConvertInternalPOSIXSettings.class, null, value); }

    private static final QName _ConvertJavaPluginSetting_QNAME = new QName("exa:com.dalvaza.mercury.mami.convert.v10", "ConvertJavaPluginSetting");

   public ConvertJavaPluginSetting createConvertJavaPluginSetting() { return new ConvertJavaPluginSetting(); }

    /**
     * ConvertJavaPluginSetting also appears nested in ConvertJavaPluginsSettings' list; this
     * declaration is for marshalling one on its own.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.convert.v10", name = "ConvertJavaPluginSetting")
    public JAXBElement<ConvertJavaPluginSetting> createConvertJavaPluginSetting(ConvertJavaPluginSetting value)
    { return new JAXBElement<ConvertJavaPluginSetting>(_ConvertJavaPluginSetting_QNAME, ConvertJavaPluginSetting.class, null, value); }

    private static final QName _ConvertJavaPluginsSettings_QNAME = new QName("exa:com.dalvaza.mercury.mami.convert.v10", "ConvertJavaPluginsSettings");

   public ConvertJavaPluginsSettings createConvertJavaPluginsSettings() { return new ConvertJavaPluginsSettings(); }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.convert.v10", name = "ConvertJavaPluginsSettings")
    public JAXBElement<ConvertJavaPluginsSettings> createConvertJavaPluginsSettings(ConvertJavaPluginsSettings value)
    { return new JAXBElement<ConvertJavaPluginsSettings>(_ConvertJavaPluginsSettings_QNAME, ConvertJavaPluginsSettings.class, null, value); }

    /**
     * Declares the request that carries a ConvertConfig as its required nested element.
     */
    private static final QName _SetConvertConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.convert.v10", "SetConvertConfig");

   public SetConvertConfig createSetConvertConfig() { return new SetConvertConfig(); }

    /**
     * SetConvertConfig.toString calls this wrapper on a new ObjectFactory to get its root element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.convert.v10", name = "SetConvertConfig")
    public JAXBElement<SetConvertConfig> createSetConvertConfig(SetConvertConfig value)
    { return new JAXBElement<SetConvertConfig>(_SetConvertConfig_QNAME, SetConvertConfig.class, null, value); }

    private static final QName _GetConvertConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.convert.v10", "GetConvertConfig");

   public GetConvertConfig createGetConvertConfig() { return new GetConvertConfig(); }

    /**
     * Marshals as an empty GetConvertConfig element, since the bean has no fields.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.convert.v10", name = "GetConvertConfig")
    public JAXBElement<GetConvertConfig> createGetConvertConfig(GetConvertConfig value)
    { return new JAXBElement<GetConvertConfig>(_GetConvertConfig_QNAME, GetConvertConfig.class, null, value); }

    private static final QName _GetConvertConfigByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.convert.v10", "GetConvertConfigByVersion");

   public GetConvertConfigByVersion createGetConvertConfigByVersion() { return new GetConvertConfigByVersion(); }

    /**
     * Used by GetConvertConfigByVersion.toString to name its root element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.convert.v10", name = "GetConvertConfigByVersion")
    public JAXBElement<GetConvertConfigByVersion> createGetConvertConfigByVersion(GetConvertConfigByVersion value)
    { return new JAXBElement<GetConvertConfigByVersion>(_GetConvertConfigByVersion_QNAME, GetConvertConfigByVersion.class, null, value); }

    private static final QName _GetConvertAddresses_QNAME = new QName("exa:com.dalvaza.mercury.mami.convert.v10", "GetConvertAddresses");

   public GetConvertAddresses createGetConvertAddresses() { return new GetConvertAddresses(); }

    /**
     * Like GetConvertConfig, the wrapped bean has no fields of its own, so the element marshals
     * empty.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.convert.v10", name = "GetConvertAddresses")
    public JAXBElement<GetConvertAddresses> createGetConvertAddresses(GetConvertAddresses value)
    { return new JAXBElement<GetConvertAddresses>(_GetConvertAddresses_QNAME, GetConvertAddresses.class, null, value); }

    /**
     * ConvertAddresses is declared as a root element in the same namespace as every other entry
     * here.
     */
    private static final QName _ConvertAddresses_QNAME = new QName("exa:com.dalvaza.mercury.mami.convert.v10", "ConvertAddresses");

   public ConvertAddresses createConvertAddresses() { return new ConvertAddresses(); }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.convert.v10", name = "ConvertAddresses")
    public JAXBElement<ConvertAddresses> createConvertAddresses(ConvertAddresses value)
    { return new JAXBElement<ConvertAddresses>(_ConvertAddresses_QNAME, ConvertAddresses.class, null, value); }

    private static final QName _GetProbeValuesForConverter_QNAME = new QName("exa:com.dalvaza.mercury.mami.convert.v10", "GetProbeValuesForConverter");

   /**
    * Allocates the bean with a null instance until the caller sets one.
    */
   public GetProbeValuesForConverter createGetProbeValuesForConverter() { return new GetProbeValuesForConverter(); }

    /**
     * GetProbeValuesForConverter.toString marshals through this wrapper; the instance attribute
     * appears only when it is non-null.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.convert.v10", name = "GetProbeValuesForConverter")
    public JAXBElement<GetProbeValuesForConverter> createGetProbeValuesForConverter(GetProbeValuesForConverter value)
    { return new JAXBElement<GetProbeValuesForConverter>(_GetProbeValuesForConverter_QNAME, GetProbeValuesForConverter.class, null, value); }


    private final static QName _ConvertInstanceName_QNAME = new QName("exa:com.dalvaza.mercury.mami.convert.v10", "ConvertInstanceName");

    /**
     * Static, unlike the other wrappers, so callers need no ObjectFactory instance to use it.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.convert.v10", name = "ConvertInstanceName")
    public static JAXBElement<ConvertInstanceName> createConvertInstanceName(ConvertInstanceName value) {
        return new JAXBElement<ConvertInstanceName>(_ConvertInstanceName_QNAME, ConvertInstanceName.class, null, value);
    }
}
