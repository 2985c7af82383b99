/*
 * Registers the XML element declarations for this package's configuration types with JAXB and
 * lazily builds one JAXB context shared by the whole process. Every type follows the same pattern:
 * a qualified-name constant, a factory that returns an empty instance, and a factory that wraps an
 * instance as a JAXBElement under that name. getContext hands the registry class to JAXB. JAXB
 * then reads the annotated factories here to learn which root elements exist and which Java class
 * each one maps to.
 */
package com.dalvaza.mercury.mami.learning.v10;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

@XmlRegistry
public class ObjectFactory {

    /**
     * One context is cached for all callers, because building a JAXB context is costly while a
     * built context can be shared by threads that each create their own marshallers.
     */
    private static JAXBContext context = null;

    /** The package's JAXB context, built once from this registry. */
    public static synchronized JAXBContext getContext() throws JAXBException {
        // Because the method is synchronized, two threads that race on the first call cannot both
        // build a context; the second one sees the non-null field and reuses it.
        if (context == null) {
            // Passing only the registry class is enough, since JAXB follows the factory return
            // types here to reach every listed class and the classes those refer to.
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        // Later calls skip construction and return the same instance, so a failed build leaves the
        // field null and the next call tries again.
        return context;
    }


	/**
	 * Default constructor
	 */
	public ObjectFactory() {
	}

    private final static QName _LearningConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.learning.v10", "LearningConfigList");
	/**
	 * @return a fresh {@link LearningConfigList} instance
	 */
	public LearningConfigList createLearningConfigList() {
		// The JAXB runtime calls this no-argument factory when it builds objects during
		// unmarshalling, as does code that wants an empty list to fill in.
		return new LearningConfigList();
	}
	/**
	 * Factory method for {@link LearningConfigList} elements
	 */
	@XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.learning.v10", name = "LearningConfigList")
	public JAXBElement<LearningConfigList> createLearningConfigList(LearningConfigList value) {
		// A null scope makes the JAXBElement global, the same as a top-level element declaration
		// in a schema. The wrapper holds the given instance, and a null value makes isNil() report
		// true.
		return new JAXBElement<LearningConfigList>(_LearningConfigList_QNAME, LearningConfigList.class, null, value);
	}


    /**
     * Name under which a Category can be written as a root element on its own, outside a category
     * list.
     */
    private final static QName _Category_QNAME = new QName("exa:com.dalvaza.mercury.mami.learning.v10", "Category");
	/**
	 * @return a fresh {@link Category} instance
	 */
	public Category createCategory() {
		return new Category();
	}
	/**
	 * Factory method for {@link Category} elements
	 */
	@XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.learning.v10", name = "Category")
	public JAXBElement<Category> createCategory(Category value) {
		// For example, wrapping a Category yields an element whose getName() is this QName and
		// whose getDeclaredType() is Category.class.
		return new JAXBElement<Category>(_Category_QNAME, Category.class, null, value);
	}


    /**
     * Each QName in this class pairs the same namespace URI with the simple class name, so element
     * names and Java class names line up one to one.
     */
    private final static QName _LearningTasksTriggerCondition_QNAME = new QName("exa:com.dalvaza.mercury.mami.learning.v10", "LearningTasksTriggerCondition");
	/**
	 * @return a fresh {@link LearningTasksTriggerCondition} instance
	 */
	public LearningTasksTriggerCondition createLearningTasksTriggerCondition() {
		return new LearningTasksTriggerCondition();
	}
	/**
	 * Factory method for {@link LearningTasksTriggerCondition} elements
	 */
	@XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.learning.v10", name = "LearningTasksTriggerCondition")
	public JAXBElement<LearningTasksTriggerCondition> createLearningTasksTriggerCondition(LearningTasksTriggerCondition value) {
		// The declared type passed here, not the runtime class of the value, decides the element's
		// declared type, so a subclass instance is still declared as
		// LearningTasksTriggerCondition.
		return new JAXBElement<LearningTasksTriggerCondition>(_LearningTasksTriggerCondition_QNAME, LearningTasksTriggerCondition.class, null, value);
	}


    private final static QName _StorageConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.learning.v10", "StorageConfig");
	/**
	 * @return a fresh {@link StorageConfig} instance
	 */
	public StorageConfig createStorageConfig() {
		return new StorageConfig();
	}
	/**
	 * Factory method for {@link StorageConfig} elements
	 */
	@XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.learning.v10", name = "StorageConfig")
	public JAXBElement<StorageConfig> createStorageConfig(StorageConfig value) {
		// Lets a StorageConfig be marshalled as a document on its own, which a bare object without
		// a root-element annotation cannot be.
		return new JAXBElement<StorageConfig>(_StorageConfig_QNAME, StorageConfig.class, null, value);
	}


    private final static QName _LearningConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.learning.v10", "LearningConfig");
	/**
	 * @return a fresh {@link LearningConfig} instance
	 */
	public LearningConfig createLearningConfig() {
		return new LearningConfig();
	}
	/**
	 * Factory method for {@link LearningConfig} elements
	 */
	@XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.learning.v10", name = "LearningConfig")
	public JAXBElement<LearningConfig> createLearningConfig(LearningConfig value) {
		// Same global wrapping as the other types; the LearningConfig passed in is neither checked
		// nor copied here.
		return new JAXBElement<LearningConfig>(_LearningConfig_QNAME, LearningConfig.class, null, value);
	}


    private final static QName _Descriptor_QNAME = new QName("exa:com.dalvaza.mercury.mami.learning.v10", "Descriptor");
	/**
	 * @return a fresh {@link Descriptor} instance
	 */
	public Descriptor createDescriptor() {
		return new Descriptor();
	}
	/**
	 * Factory method for {@link Descriptor} elements
	 */
	@XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.learning.v10", name = "Descriptor")
	public JAXBElement<Descriptor> createDescriptor(Descriptor value) {
		// Wrapping gives a Descriptor its element name when it is marshalled at the top level.
		return new JAXBElement<Descriptor>(_Descriptor_QNAME, Descriptor.class, null, value);
	}


    private final static QName _ClassifierConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.learning.v10", "ClassifierConfig");
	/**
	 * @return a fresh {@link ClassifierConfig} instance
	 */
	public ClassifierConfig createClassifierConfig() {
		return new ClassifierConfig();
	}
	/**
	 * Factory method for {@link ClassifierConfig} elements
	 */
	@XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.learning.v10", name = "ClassifierConfig")
	public JAXBElement<ClassifierConfig> createClassifierConfig(ClassifierConfig value) {
		// Declares ClassifierConfig as a global element in this namespace.
		return new JAXBElement<ClassifierConfig>(_ClassifierConfig_QNAME, ClassifierConfig.class, null, value);
	}


    private final static QName _DocumentAnnotation_QNAME = new QName("exa:com.dalvaza.mercury.mami.learning.v10", "DocumentAnnotation");
	/**
	 * @return a fresh {@link DocumentAnnotation} instance
	 */
	public DocumentAnnotation createDocumentAnnotation() {
		return new DocumentAnnotation();
	}
	/**
	 * Factory method for {@link DocumentAnnotation} elements
	 */
	@XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.learning.v10", name = "DocumentAnnotation")
	public JAXBElement<DocumentAnnotation> createDocumentAnnotation(DocumentAnnotation value) {
		// Declares DocumentAnnotation as a global element in this namespace.
		return new JAXBElement<DocumentAnnotation>(_DocumentAnnotation_QNAME, DocumentAnnotation.class, null, value);
	}


    private final static QName _ClusteringConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.learning.v10", "ClusteringConfig");
	/**
	 * @return a fresh {@link ClusteringConfig} instance
	 */
	public ClusteringConfig createClusteringConfig() {
		return new ClusteringConfig();
	}
	/**
	 * Factory method for {@link ClusteringConfig} elements
	 */
	@XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.learning.v10", name = "ClusteringConfig")
	public JAXBElement<ClusteringConfig> createClusteringConfig(ClusteringConfig value) {
		// Declares ClusteringConfig as a global element in this namespace.
		return new JAXBElement<ClusteringConfig>(_ClusteringConfig_QNAME, ClusteringConfig.class, null, value);
	}


    private final static QName _NewsClusteringConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.learning.v10", "NewsClusteringConfig");
	/**
	 * @return a fresh {@link NewsClusteringConfig} instance
	 */
	public NewsClusteringConfig createNewsClusteringConfig() {
		return new NewsClusteringConfig();
	}
	/**
	 * Factory method for {@link NewsClusteringConfig} elements
	 */
	@XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.learning.v10", name = "NewsClusteringConfig")
	public JAXBElement<NewsClusteringConfig> createNewsClusteringConfig(NewsClusteringConfig value) {
		// Declares NewsClusteringConfig as a global element, separate from the ClusteringConfig
		// declaration above.
		return new JAXBElement<NewsClusteringConfig>(_NewsClusteringConfig_QNAME, NewsClusteringConfig.class, null, value);
	}


    private final static QName _GetLearningConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.learning.v10", "GetLearningConfigList");
	/**
	 * @return a fresh {@link GetLearningConfigList} instance
	 */
	public GetLearningConfigList createGetLearningConfigList() {
		return new GetLearningConfigList();
	}
	/**
	 * Factory method for {@link GetLearningConfigList} elements
	 */
	@XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.learning.v10", name = "GetLearningConfigList")
	public JAXBElement<GetLearningConfigList> createGetLearningConfigList(GetLearningConfigList value) {
		// GetLearningConfigList gets its own element name, so it can be sent as a document on its
		// own.
		return new JAXBElement<GetLearningConfigList>(_GetLearningConfigList_QNAME, GetLearningConfigList.class, null, value);
	}


    private final static QName _SetLearningConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.learning.v10", "SetLearningConfigList");
	/**
	 * @return a fresh {@link SetLearningConfigList} instance
	 */
	public SetLearningConfigList createSetLearningConfigList() {
		return new SetLearningConfigList();
	}
	/**
	 * Factory method for {@link SetLearningConfigList} elements
	 */
	@XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.learning.v10", name = "SetLearningConfigList")
	public JAXBElement<SetLearningConfigList> createSetLearningConfigList(SetLearningConfigList value) {
		// The element wraps a SetLearningConfigList, which holds the LearningConfigList being
		// submitted.
		return new JAXBElement<SetLearningConfigList>(_SetLearningConfigList_QNAME, SetLearningConfigList.class, null, value);
	}


    private final static QName _GetLearningConfigListByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.learning.v10", "GetLearningConfigListByVersion");
	/**
	 * @return a fresh {@link GetLearningConfigListByVersion} instance
	 */
	public GetLearningConfigListByVersion createGetLearningConfigListByVersion() {
		return new GetLearningConfigListByVersion();
	}
	/**
	 * Factory method for {@link GetLearningConfigListByVersion} elements
	 */
	@XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.learning.v10", name = "GetLearningConfigListByVersion")
	public JAXBElement<GetLearningConfigListByVersion> createGetLearningConfigListByVersion(GetLearningConfigListByVersion value) {
		// Last declaration in the registry; a new type needs a QName constant and both factories
		// added here before getContext can map it as a root element.
		return new JAXBElement<GetLearningConfigListByVersion>(_GetLearningConfigListByVersion_QNAME, GetLearningConfigListByVersion.class, null, value);
	}


}
