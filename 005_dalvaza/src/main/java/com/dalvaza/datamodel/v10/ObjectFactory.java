/*
 * Registers the data model's XML element names with JAXB and maps each one to its Java class, all
 * in the namespace "exa:com.dalvaza.datamodel.v10". Most types get two methods: a no-argument
 * creator and a wrapper that puts a value in a JAXBElement named after the class. getContext
 * builds the package's JAXBContext from this registry. The QName constants are created when the
 * class loads and are shared by every wrapper call, while the context is built lazily on its first
 * request.
 */
package com.dalvaza.datamodel.v10;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

@XmlRegistry
@SuppressWarnings("all")
public class ObjectFactory {

    /**
     * Cached context shared by all callers; it is read and written only inside the synchronized
     * getContext, which keeps concurrent first calls from building two contexts.
     */
    private static JAXBContext context = null;

    /** The package's JAXB context, built once from this registry. */
    public static synchronized JAXBContext getContext() throws JAXBException {
        if (context == null) {
            // Passing the registry class lets JAXB discover the types reachable from these create
            // methods and element declarations; the result is then returned to every later caller.
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        return context;
    }



	private final static QName _Label_QNAME = new QName("exa:com.dalvaza.datamodel.v10", "Label");

	/**
	 * Holds no state of its own; every instance method behaves the same on any instance.
	 */
	public ObjectFactory() {
	}

	/**
	 * Label values passed to withLabel on the property classes can be created here; each call
	 * returns a new, unshared instance.
	 */
	public Label createLabel() {
		return new Label();
	}

	@XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10", name = "Label")
	public JAXBElement<Label> createLabel(Label value) {
		// A null scope declares a global element, so the wrapper marshals as a top-level Label
		// element.
		return new JAXBElement<Label>(_Label_QNAME, Label.class, null, value);
	}
	private final static QName _AdvancedParams_QNAME = new QName("exa:com.dalvaza.datamodel.v10", "AdvancedParams");

	/**
	 * Returns an empty AdvancedParams, the kind that the property withAdvancedParams methods
	 * assign.
	 */
	public AdvancedParams createAdvancedParams() {
		return new AdvancedParams();
	}

	@XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10", name = "AdvancedParams")
	public JAXBElement<AdvancedParams> createAdvancedParams(AdvancedParams value) {
		return new JAXBElement<AdvancedParams>(_AdvancedParams_QNAME, AdvancedParams.class, null, value);
	}
	private final static QName _AlphanumProperty_QNAME = new QName("exa:com.dalvaza.datamodel.v10", "AlphanumProperty");

	public AlphanumProperty createAlphanumProperty() {
		return new AlphanumProperty();
	}

	@XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10", name = "AlphanumProperty")
	public JAXBElement<AlphanumProperty> createAlphanumProperty(AlphanumProperty value) {
		return new JAXBElement<AlphanumProperty>(_AlphanumProperty_QNAME, AlphanumProperty.class, null, value);
	}
	private final static QName _NumericalProperty_QNAME = new QName("exa:com.dalvaza.datamodel.v10", "NumericalProperty");

	/**
	 * The NumericalProperty built here has a null type, so its check reports an invalid value
	 * until withType or setType supplies one of the seven allowed strings.
	 */
	public NumericalProperty createNumericalProperty() {
		return new NumericalProperty();
	}

	@XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10", name = "NumericalProperty")
	public JAXBElement<NumericalProperty> createNumericalProperty(NumericalProperty value) {
		// Wrapping is what lets a NumericalProperty be marshalled as its own root element, since
		// the class itself carries no root annotation here.
		return new JAXBElement<NumericalProperty>(_NumericalProperty_QNAME, NumericalProperty.class, null, value);
	}
	private final static QName _ObjectProperty_QNAME = new QName("exa:com.dalvaza.datamodel.v10", "ObjectProperty");

	/**
	 * ObjectProperty is deprecated but still registered, so the context keeps binding this element
	 * name; the new instance has a null type, which check rejects.
	 */
	public ObjectProperty createObjectProperty() {
		return new ObjectProperty();
	}

	@XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10", name = "ObjectProperty")
	public JAXBElement<ObjectProperty> createObjectProperty(ObjectProperty value) {
		return new JAXBElement<ObjectProperty>(_ObjectProperty_QNAME, ObjectProperty.class, null, value);
	}
	private final static QName _EnumProperty_QNAME = new QName("exa:com.dalvaza.datamodel.v10", "EnumProperty");

	public EnumProperty createEnumProperty() {
		return new EnumProperty();
	}

	@XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10", name = "EnumProperty")
	public JAXBElement<EnumProperty> createEnumProperty(EnumProperty value) {
		return new JAXBElement<EnumProperty>(_EnumProperty_QNAME, EnumProperty.class, null, value);
	}
	private final static QName _DynamicProperty_QNAME = new QName("exa:com.dalvaza.datamodel.v10", "DynamicProperty");

	public DynamicProperty createDynamicProperty() {
		return new DynamicProperty();
	}

	@XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10", name = "DynamicProperty")
	public JAXBElement<DynamicProperty> createDynamicProperty(DynamicProperty value) {
		// Like the other wrappers, this one does not validate or copy the value; the JAXBElement
		// refers to the same object passed in.
		return new JAXBElement<DynamicProperty>(_DynamicProperty_QNAME, DynamicProperty.class, null, value);
	}
	private final static QName _MatchingRule_QNAME = new QName("exa:com.dalvaza.datamodel.v10", "MatchingRule");

	public MatchingRule createMatchingRule() {
		return new MatchingRule();
	}

	@XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10", name = "MatchingRule")
	public JAXBElement<MatchingRule> createMatchingRule(MatchingRule value) {
		return new JAXBElement<MatchingRule>(_MatchingRule_QNAME, MatchingRule.class, null, value);
	}
	private final static QName _DataModelClass_QNAME = new QName("exa:com.dalvaza.datamodel.v10", "DataModelClass");

	public DataModelClass createDataModelClass() {
		return new DataModelClass();
	}

	@XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10", name = "DataModelClass")
	public JAXBElement<DataModelClass> createDataModelClass(DataModelClass value) {
		return new JAXBElement<DataModelClass>(_DataModelClass_QNAME, DataModelClass.class, null, value);
	}
	private final static QName _DataModelEnum_QNAME = new QName("exa:com.dalvaza.datamodel.v10", "DataModelEnum");

	public DataModelEnum createDataModelEnum() {
		return new DataModelEnum();
	}

	@XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10", name = "DataModelEnum")
	public JAXBElement<DataModelEnum> createDataModelEnum(DataModelEnum value) {
		return new JAXBElement<DataModelEnum>(_DataModelEnum_QNAME, DataModelEnum.class, null, value);
	}
	private final static QName _DataModelEnumElement_QNAME = new QName("exa:com.dalvaza.datamodel.v10", "DataModelEnumElement");

	public DataModelEnumElement createDataModelEnumElement() {
		return new DataModelEnumElement();
	}

	@XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10", name = "DataModelEnumElement")
	public JAXBElement<DataModelEnumElement> createDataModelEnumElement(DataModelEnumElement value) {
		return new JAXBElement<DataModelEnumElement>(_DataModelEnumElement_QNAME, DataModelEnumElement.class, null, value);
	}
	private final static QName _SemanticType_QNAME = new QName("exa:com.dalvaza.datamodel.v10", "SemanticType");

	public SemanticType createSemanticType() {
		return new SemanticType();
	}

	@XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10", name = "SemanticType")
	public JAXBElement<SemanticType> createSemanticType(SemanticType value) {
		return new JAXBElement<SemanticType>(_SemanticType_QNAME, SemanticType.class, null, value);
	}
	private final static QName _DataModel_QNAME = new QName("exa:com.dalvaza.datamodel.v10", "DataModel");

	/**
	 * Returns a bare DataModel with no contents set.
	 */
	public DataModel createDataModel() {
		return new DataModel();
	}

	@XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10", name = "DataModel")
	public JAXBElement<DataModel> createDataModel(DataModel value) {
		// Use this wrapper when a DataModel must be written as a document root under the
		// "DataModel" element name.
		return new JAXBElement<DataModel>(_DataModel_QNAME, DataModel.class, null, value);
	}
	private final static QName _DataModelList_QNAME = new QName("exa:com.dalvaza.datamodel.v10", "DataModelList");

	public DataModelList createDataModelList() {
		return new DataModelList();
	}

	@XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10", name = "DataModelList")
	public JAXBElement<DataModelList> createDataModelList(DataModelList value) {
		// The element name matches the class name exactly, as it does for every declaration in
		// this registry.
		return new JAXBElement<DataModelList>(_DataModelList_QNAME, DataModelList.class, null, value);
	}
	private final static QName _GetDataModelList_QNAME = new QName("exa:com.dalvaza.datamodel.v10", "GetDataModelList");

	public GetDataModelList createGetDataModelList() {
		return new GetDataModelList();
	}

	@XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10", name = "GetDataModelList")
	public JAXBElement<GetDataModelList> createGetDataModelList(GetDataModelList value) {
		return new JAXBElement<GetDataModelList>(_GetDataModelList_QNAME, GetDataModelList.class, null, value);
	}
	private final static QName _SetDataModelList_QNAME = new QName("exa:com.dalvaza.datamodel.v10", "SetDataModelList");

	public SetDataModelList createSetDataModelList() {
		return new SetDataModelList();
	}

	@XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10", name = "SetDataModelList")
	public JAXBElement<SetDataModelList> createSetDataModelList(SetDataModelList value) {
		return new JAXBElement<SetDataModelList>(_SetDataModelList_QNAME, SetDataModelList.class, null, value);
	}
	/**
	 * Element name for the by-version variant; it differs from "GetDataModelList" only by its
	 * suffix, so a typo here would bind the wrong class.
	 */
	private final static QName _GetDataModelListByVersion_QNAME = new QName("exa:com.dalvaza.datamodel.v10", "GetDataModelListByVersion");

	public GetDataModelListByVersion createGetDataModelListByVersion() {
		return new GetDataModelListByVersion();
	}

	@XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10", name = "GetDataModelListByVersion")
	public JAXBElement<GetDataModelListByVersion> createGetDataModelListByVersion(GetDataModelListByVersion value) {
		return new JAXBElement<GetDataModelListByVersion>(_GetDataModelListByVersion_QNAME, GetDataModelListByVersion.class, null, value);
	}

    /**
     * From here on the wrappers are static and have no matching no-argument creator, so callers
     * write ObjectFactory.createGeoProperty(value) and build the value with its own constructor.
     */
    private final static QName _GeoProperty_QNAME = new QName("exa:com.dalvaza.datamodel.v10", "GeoProperty");

    @XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10", name = "GeoProperty")
    public static JAXBElement<GeoProperty> createGeoProperty(GeoProperty value) {
        // A static method still carries its @XmlElementDecl, so the GeoProperty element name is
        // declared alongside the instance ones.
        return new JAXBElement<GeoProperty>(_GeoProperty_QNAME, GeoProperty.class, null, value);
    }

    private final static QName _AdvancedPointParams_QNAME = new QName("exa:com.dalvaza.datamodel.v10", "AdvancedPointParams");

    /**
     * Same static pattern as GeoProperty: a global scope, with the value wrapped as given.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10", name = "AdvancedPointParams")
    public static JAXBElement<AdvancedPointParams> createAdvancedPointParams(AdvancedPointParams value) {
        return new JAXBElement<AdvancedPointParams>(_AdvancedPointParams_QNAME, AdvancedPointParams.class, null, value);
    }

    private final static QName _AdvancedGeoParams_QNAME = new QName("exa:com.dalvaza.datamodel.v10", "AdvancedGeoParams");

    @XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10", name = "AdvancedGeoParams")
    public static JAXBElement<AdvancedGeoParams> createAdvancedGeoParams(AdvancedGeoParams value) {
        // Wraps an AdvancedGeoParams under its own element name; no creator for the bare type
        // exists in this registry.
        return new JAXBElement<AdvancedGeoParams>(_AdvancedGeoParams_QNAME, AdvancedGeoParams.class, null, value);
    }

    private final static QName _ExpansionParams_QNAME = new QName("exa:com.dalvaza.datamodel.v10", "ExpansionParams");

    @XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10", name = "ExpansionParams")
    public static JAXBElement<ExpansionParams> createExpansionParams(ExpansionParams value) {
        // Last declaration; a new element type needs its QName constant, its @XmlElementDecl
        // wrapper and, where instances must be built through the registry, a creator.
        return new JAXBElement<ExpansionParams>(_ExpansionParams_QNAME, ExpansionParams.class, null, value);
    }
}
