/*
 * JAXB registry for the package. It owns the single lazily built JAXBContext that the readFrom and
 * writeTo methods share, and it declares each root element name with its namespace. Each type has
 * a no-argument create method and a create method that wraps an instance in a JAXBElement under
 * that type's QName. Marshalling code uses the wrapping method because the root element names are
 * declared here. Building the context from this class lets JAXB discover every type reachable from
 * these methods.
 */
package com.dalvaza.cloudview.facet.v10;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * XmlRegistry marks the class whose XmlElementDecl methods define the element names JAXB accepts
 * at the root.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * Null until the first getContext call; it is assigned only under the class lock.
     */
    static private JAXBContext context = null;

    /**
     * Synchronized so concurrent first calls build a single context, and later calls return the
     * cached one. If building throws JAXBException, the field stays null and the next call tries
     * again.
     */
    public static synchronized JAXBContext getContext() throws JAXBException {
        if (context == null)
            context = JAXBContext.newInstance(ObjectFactory.class);
        return context;
    }

    /**
     * Every QName uses the same namespace as the XmlElement declarations in the model classes, so
     * root and nested element names resolve in one namespace.
     */
    private final static QName _SetEnumFacetsConfigList_QNAME = new QName("exa:com.dalvaza.cloudview.facet.v10", "SetEnumFacetsConfigList");
    public com.dalvaza.cloudview.facet.v10.SetEnumFacetsConfigList createSetEnumFacetsConfigList() {
        return new com.dalvaza.cloudview.facet.v10.SetEnumFacetsConfigList();
    }

    /**
     * Passing null as scope makes the declaration global, so the element may appear as a document
     * root.
     */
    @XmlElementDecl(namespace="exa:com.dalvaza.cloudview.facet.v10", name = "SetEnumFacetsConfigList")
    public JAXBElement<SetEnumFacetsConfigList> createSetEnumFacetsConfigList(SetEnumFacetsConfigList value) {
        return new JAXBElement<SetEnumFacetsConfigList>(_SetEnumFacetsConfigList_QNAME, SetEnumFacetsConfigList.class, null, value);
    }
    private final static QName _GetEnumFacetsConfigList_QNAME = new QName("exa:com.dalvaza.cloudview.facet.v10", "GetEnumFacetsConfigList");
    public com.dalvaza.cloudview.facet.v10.GetEnumFacetsConfigList createGetEnumFacetsConfigList() {
        return new com.dalvaza.cloudview.facet.v10.GetEnumFacetsConfigList();
    }

    @XmlElementDecl(namespace="exa:com.dalvaza.cloudview.facet.v10", name = "GetEnumFacetsConfigList")
    public JAXBElement<GetEnumFacetsConfigList> createGetEnumFacetsConfigList(GetEnumFacetsConfigList value) {
        return new JAXBElement<GetEnumFacetsConfigList>(_GetEnumFacetsConfigList_QNAME, GetEnumFacetsConfigList.class, null, value);
    }
    /**
     * GetEnumFacetsConfigListByVersion.writeTo wraps itself with the factory method below.
     */
    private final static QName _GetEnumFacetsConfigListByVersion_QNAME = new QName("exa:com.dalvaza.cloudview.facet.v10", "GetEnumFacetsConfigListByVersion");
    public com.dalvaza.cloudview.facet.v10.GetEnumFacetsConfigListByVersion createGetEnumFacetsConfigListByVersion() {
        return new com.dalvaza.cloudview.facet.v10.GetEnumFacetsConfigListByVersion();
    }

    @XmlElementDecl(namespace="exa:com.dalvaza.cloudview.facet.v10", name = "GetEnumFacetsConfigListByVersion")
    public JAXBElement<GetEnumFacetsConfigListByVersion> createGetEnumFacetsConfigListByVersion(GetEnumFacetsConfigListByVersion value) {
        return new JAXBElement<GetEnumFacetsConfigListByVersion>(_GetEnumFacetsConfigListByVersion_QNAME, GetEnumFacetsConfigListByVersion.class, null, value);
    }
    /**
     * The element that EnumFacetsConfigList.writeTo emits and that readFrom expects to find as the
     * root.
     */
    private final static QName _EnumFacetsConfigList_QNAME = new QName("exa:com.dalvaza.cloudview.facet.v10", "EnumFacetsConfigList");
    public com.dalvaza.cloudview.facet.v10.EnumFacetsConfigList createEnumFacetsConfigList() {
        return new com.dalvaza.cloudview.facet.v10.EnumFacetsConfigList();
    }

    /**
     * For example, wrapping a list that holds one config yields an EnumFacetsConfigList root with
     * one EnumFacetsConfig child taken from the list field.
     */
    @XmlElementDecl(namespace="exa:com.dalvaza.cloudview.facet.v10", name = "EnumFacetsConfigList")
    public JAXBElement<EnumFacetsConfigList> createEnumFacetsConfigList(EnumFacetsConfigList value) {
        return new JAXBElement<EnumFacetsConfigList>(_EnumFacetsConfigList_QNAME, EnumFacetsConfigList.class, null, value);
    }
    private final static QName _EnumFacetsConfig_QNAME = new QName("exa:com.dalvaza.cloudview.facet.v10", "EnumFacetsConfig");
    public com.dalvaza.cloudview.facet.v10.EnumFacetsConfig createEnumFacetsConfig() {
        return new com.dalvaza.cloudview.facet.v10.EnumFacetsConfig();
    }

    @XmlElementDecl(namespace="exa:com.dalvaza.cloudview.facet.v10", name = "EnumFacetsConfig")
    public JAXBElement<EnumFacetsConfig> createEnumFacetsConfig(EnumFacetsConfig value) {
        return new JAXBElement<EnumFacetsConfig>(_EnumFacetsConfig_QNAME, EnumFacetsConfig.class, null, value);
    }
    private final static QName _EnumFacetsField_QNAME = new QName("exa:com.dalvaza.cloudview.facet.v10", "EnumFacetsField");
    public com.dalvaza.cloudview.facet.v10.EnumFacetsField createEnumFacetsField() {
        return new com.dalvaza.cloudview.facet.v10.EnumFacetsField();
    }

    @XmlElementDecl(namespace="exa:com.dalvaza.cloudview.facet.v10", name = "EnumFacetsField")
    public JAXBElement<EnumFacetsField> createEnumFacetsField(EnumFacetsField value) {
        return new JAXBElement<EnumFacetsField>(_EnumFacetsField_QNAME, EnumFacetsField.class, null, value);
    }
    /**
     * StringEnumFacet and NumericalEnumFacet are also declared globally, so either can stand alone
     * as a root as well as appearing inside EnumFacetsField.
     */
    private final static QName _StringEnumFacet_QNAME = new QName("exa:com.dalvaza.cloudview.facet.v10", "StringEnumFacet");
    public com.dalvaza.cloudview.facet.v10.StringEnumFacet createStringEnumFacet() {
        return new com.dalvaza.cloudview.facet.v10.StringEnumFacet();
    }

    @XmlElementDecl(namespace="exa:com.dalvaza.cloudview.facet.v10", name = "StringEnumFacet")
    public JAXBElement<StringEnumFacet> createStringEnumFacet(StringEnumFacet value) {
        return new JAXBElement<StringEnumFacet>(_StringEnumFacet_QNAME, StringEnumFacet.class, null, value);
    }
    private final static QName _NumericalEnumFacet_QNAME = new QName("exa:com.dalvaza.cloudview.facet.v10", "NumericalEnumFacet");
    public com.dalvaza.cloudview.facet.v10.NumericalEnumFacet createNumericalEnumFacet() {
        return new com.dalvaza.cloudview.facet.v10.NumericalEnumFacet();
    }

    @XmlElementDecl(namespace="exa:com.dalvaza.cloudview.facet.v10", name = "NumericalEnumFacet")
    public JAXBElement<NumericalEnumFacet> createNumericalEnumFacet(NumericalEnumFacet value) {
        return new JAXBElement<NumericalEnumFacet>(_NumericalEnumFacet_QNAME, NumericalEnumFacet.class, null, value);
    }
    /**
     * Declaring EnumFacetValue here puts it in the context, since JAXB reaches it through this
     * factory method.
     */
    private final static QName _EnumFacetValue_QNAME = new QName("exa:com.dalvaza.cloudview.facet.v10", "EnumFacetValue");
    public com.dalvaza.cloudview.facet.v10.EnumFacetValue createEnumFacetValue() {
        return new com.dalvaza.cloudview.facet.v10.EnumFacetValue();
    }

    @XmlElementDecl(namespace="exa:com.dalvaza.cloudview.facet.v10", name = "EnumFacetValue")
    public JAXBElement<EnumFacetValue> createEnumFacetValue(EnumFacetValue value) {
        return new JAXBElement<EnumFacetValue>(_EnumFacetValue_QNAME, EnumFacetValue.class, null, value);
    }
}
