/*
 * Serves as the JAXB registry for this package. It makes an empty instance of each bound type and
 * wraps a given instance in a JAXBElement named in the package namespace. getContext builds one
 * JAXBContext from this class on first call and returns the same object afterwards. Each element
 * name lives in a static QName that the matching wrapper method uses.
 */
package com.dalvaza.datamodel.v20;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.dalvaza.datamodel.v20 package.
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
@SuppressWarnings({"unchecked", "rawtypes"})
public class ObjectFactory {

    // Stays null until getContext first runs; guarded by the class lock.
    private static JAXBContext context = null;

    /** The package's JAXB context, built once from this registry. */
    public static synchronized JAXBContext getContext() throws JAXBException {
        // Because the method is static synchronized, two threads calling at once cannot both see
        // null here, so only one context is built.
        if (context == null) {
            // JAXB reads this registry's factory methods and element declarations to learn every
            // class it can bind.
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        return context;
    }



    // JAXB instantiates the registry itself, which needs this no-argument constructor.
    public ObjectFactory() {
    }

    // Pairs the shared namespace with the local name DataModelV2; the wrapper method below must
    // use the same pair as its @XmlElementDecl.
    private final static QName _DataModelV2_QNAME = new QName("exa:com.dalvaza.datamodel.v20", "DataModelV2");
    
    // Returns a new instance with default fields; nothing is shared between calls.
    public DataModelV2 createDataModelV2(){
        return new DataModelV2();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v20", name = "DataModelV2")
    public JAXBElement<DataModelV2> createDataModelV2(DataModelV2 v) {
        // Passing a null scope makes JAXBElement treat the element as global, so v can be
        // marshalled as a root DataModelV2 element.
        return new JAXBElement(_DataModelV2_QNAME, DataModelV2.class, null, v);
    }

    // Element name for a DataModelV2List root.
    private final static QName _DataModelV2List_QNAME = new QName("exa:com.dalvaza.datamodel.v20", "DataModelV2List");
    
    public DataModelV2List createDataModelV2List(){
        return new DataModelV2List();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v20", name = "DataModelV2List")
    public JAXBElement<DataModelV2List> createDataModelV2List(DataModelV2List v) {
        return new JAXBElement(_DataModelV2List_QNAME, DataModelV2List.class, null, v);
    }

    // Element name for a GetDataModelV2List root; that type carries no fields, so its element has
    // no content.
    private final static QName _GetDataModelV2List_QNAME = new QName("exa:com.dalvaza.datamodel.v20", "GetDataModelV2List");
    
    public GetDataModelV2List createGetDataModelV2List(){
        return new GetDataModelV2List();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v20", name = "GetDataModelV2List")
    public JAXBElement<GetDataModelV2List> createGetDataModelV2List(GetDataModelV2List v) {
        return new JAXBElement(_GetDataModelV2List_QNAME, GetDataModelV2List.class, null, v);
    }

    // Element name for a SetDataModelV2List root, whose content is one DataModelV2List.
    private final static QName _SetDataModelV2List_QNAME = new QName("exa:com.dalvaza.datamodel.v20", "SetDataModelV2List");
    
    public SetDataModelV2List createSetDataModelV2List(){
        return new SetDataModelV2List();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v20", name = "SetDataModelV2List")
    public JAXBElement<SetDataModelV2List> createSetDataModelV2List(SetDataModelV2List v) {
        return new JAXBElement(_SetDataModelV2List_QNAME, SetDataModelV2List.class, null, v);
    }

    // Element name for a GetDataModelV2ListByVersion root.
    private final static QName _GetDataModelV2ListByVersion_QNAME = new QName("exa:com.dalvaza.datamodel.v20", "GetDataModelV2ListByVersion");
    
    public GetDataModelV2ListByVersion createGetDataModelV2ListByVersion(){
        return new GetDataModelV2ListByVersion();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v20", name = "GetDataModelV2ListByVersion")
    public JAXBElement<GetDataModelV2ListByVersion> createGetDataModelV2ListByVersion(GetDataModelV2ListByVersion v) {
        return new JAXBElement(_GetDataModelV2ListByVersion_QNAME, GetDataModelV2ListByVersion.class, null, v);
    }

    // Element name for a DataModelFragment root.
    private final static QName _DataModelFragment_QNAME = new QName("exa:com.dalvaza.datamodel.v20", "DataModelFragment");
    
    public DataModelFragment createDataModelFragment(){
        return new DataModelFragment();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v20", name = "DataModelFragment")
    public JAXBElement<DataModelFragment> createDataModelFragment(DataModelFragment v) {
        return new JAXBElement(_DataModelFragment_QNAME, DataModelFragment.class, null, v);
    }

    // Element name for a ClassDefinition root.
    private final static QName _ClassDefinition_QNAME = new QName("exa:com.dalvaza.datamodel.v20", "ClassDefinition");
    
    public ClassDefinition createClassDefinition(){
        return new ClassDefinition();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v20", name = "ClassDefinition")
    public JAXBElement<ClassDefinition> createClassDefinition(ClassDefinition v) {
        return new JAXBElement(_ClassDefinition_QNAME, ClassDefinition.class, null, v);
    }

    // Element names for the annotation kinds, starting with Facetable; the same pattern repeats
    // for Sortable, DedicatedField, Unsigned, CompoundAnnotation and CustomAnnotation.
    private final static QName _Facetable_QNAME = new QName("exa:com.dalvaza.datamodel.v20", "Facetable");
    
    public Facetable createFacetable(){
        return new Facetable();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v20", name = "Facetable")
    public JAXBElement<Facetable> createFacetable(Facetable v) {
        return new JAXBElement(_Facetable_QNAME, Facetable.class, null, v);
    }

    // Element name for a Sortable root.
    private final static QName _Sortable_QNAME = new QName("exa:com.dalvaza.datamodel.v20", "Sortable");
    
    public Sortable createSortable(){
        return new Sortable();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v20", name = "Sortable")
    public JAXBElement<Sortable> createSortable(Sortable v) {
        return new JAXBElement(_Sortable_QNAME, Sortable.class, null, v);
    }

    // Element name for a DedicatedField root.
    private final static QName _DedicatedField_QNAME = new QName("exa:com.dalvaza.datamodel.v20", "DedicatedField");
    
    public DedicatedField createDedicatedField(){
        return new DedicatedField();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v20", name = "DedicatedField")
    public JAXBElement<DedicatedField> createDedicatedField(DedicatedField v) {
        return new JAXBElement(_DedicatedField_QNAME, DedicatedField.class, null, v);
    }

    // Element name for an Unsigned root.
    private final static QName _Unsigned_QNAME = new QName("exa:com.dalvaza.datamodel.v20", "Unsigned");
    
    public Unsigned createUnsigned(){
        return new Unsigned();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v20", name = "Unsigned")
    public JAXBElement<Unsigned> createUnsigned(Unsigned v) {
        return new JAXBElement(_Unsigned_QNAME, Unsigned.class, null, v);
    }

    // Element name for a CompoundAnnotation root.
    private final static QName _CompoundAnnotation_QNAME = new QName("exa:com.dalvaza.datamodel.v20", "CompoundAnnotation");
    
    public CompoundAnnotation createCompoundAnnotation(){
        return new CompoundAnnotation();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v20", name = "CompoundAnnotation")
    public JAXBElement<CompoundAnnotation> createCompoundAnnotation(CompoundAnnotation v) {
        return new JAXBElement(_CompoundAnnotation_QNAME, CompoundAnnotation.class, null, v);
    }

    // Element name for a CustomAnnotation root.
    private final static QName _CustomAnnotation_QNAME = new QName("exa:com.dalvaza.datamodel.v20", "CustomAnnotation");
    
    public CustomAnnotation createCustomAnnotation(){
        return new CustomAnnotation();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v20", name = "CustomAnnotation")
    public JAXBElement<CustomAnnotation> createCustomAnnotation(CustomAnnotation v) {
        return new JAXBElement(_CustomAnnotation_QNAME, CustomAnnotation.class, null, v);
    }

    // Element name for an AttributeDefinition root, the last type in this registry.
    private final static QName _AttributeDefinition_QNAME = new QName("exa:com.dalvaza.datamodel.v20", "AttributeDefinition");
    
    public AttributeDefinition createAttributeDefinition(){
        return new AttributeDefinition();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v20", name = "AttributeDefinition")
    public JAXBElement<AttributeDefinition> createAttributeDefinition(AttributeDefinition v) {
        return new JAXBElement(_AttributeDefinition_QNAME, AttributeDefinition.class, null, v);
    }

}
