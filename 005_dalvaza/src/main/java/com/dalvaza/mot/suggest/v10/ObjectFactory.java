package com.dalvaza.mot.suggest.v10;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.dalvaza.mot.suggest.v10 package. 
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

    private final static QName _SuggestEntryExtraInformation_QNAME = new QName("exa:com.dalvaza.mot.suggest.v10", "SuggestEntryExtraInformation");
    private final static QName _SuggestDictEntryAlternativeForm_QNAME = new QName("exa:com.dalvaza.mot.suggest.v10", "SuggestDictEntryAlternativeForm");
    private final static QName _SuggestXMLPrefixHandlerEntry_QNAME = new QName("exa:com.dalvaza.mot.suggest.v10", "SuggestXMLPrefixHandlerEntry");
    private final static QName _SuggestXMLPrefixHandler_QNAME = new QName("exa:com.dalvaza.mot.suggest.v10", "SuggestXMLPrefixHandler");
    private final static QName _SuggestServiceName_QNAME = new QName("exa:com.dalvaza.mot.suggest.v10", "SuggestServiceName");
    private final static QName _SuggestDictEntryKeyValue_QNAME = new QName("exa:com.dalvaza.mot.suggest.v10", "SuggestDictEntryKeyValue");
    private final static QName _SuggestFirefoxQuery_QNAME = new QName("exa:com.dalvaza.mot.suggest.v10", "SuggestFirefoxQuery");
    private final static QName _SuggestXMLPrefixHandlerAnswer_QNAME = new QName("exa:com.dalvaza.mot.suggest.v10", "SuggestXMLPrefixHandlerAnswer");
    private final static QName _SuggestXMLQuery_QNAME = new QName("exa:com.dalvaza.mot.suggest.v10", "SuggestXMLQuery");
    private final static QName _SuggestQuery_QNAME = new QName("exa:com.dalvaza.mot.suggest.v10", "SuggestQuery");
    private final static QName _SuggestJSONQuery_QNAME = new QName("exa:com.dalvaza.mot.suggest.v10", "SuggestJSONQuery");
    private final static QName _SuggestReload_QNAME = new QName("exa:com.dalvaza.mot.suggest.v10", "SuggestReload");
    private final static QName _SuggestDictEntryExtraInfo_QNAME = new QName("exa:com.dalvaza.mot.suggest.v10", "SuggestDictEntryExtraInfo");
    private final static QName _SuggestXMLAnswer_QNAME = new QName("exa:com.dalvaza.mot.suggest.v10", "SuggestXMLAnswer");
    private final static QName _SuggestReloadAnswer_QNAME = new QName("exa:com.dalvaza.mot.suggest.v10", "SuggestReloadAnswer");
    private final static QName _SuggestGetServiceList_QNAME = new QName("exa:com.dalvaza.mot.suggest.v10", "SuggestGetServiceList");
    private final static QName _SuggestDictEntry_QNAME = new QName("exa:com.dalvaza.mot.suggest.v10", "SuggestDictEntry");
    private final static QName _SuggestDictionary_QNAME = new QName("exa:com.dalvaza.mot.suggest.v10", "SuggestDictionary");
    private final static QName _SuggestServiceList_QNAME = new QName("exa:com.dalvaza.mot.suggest.v10", "SuggestServiceList");
    private final static QName _SuggestXMLEntry_QNAME = new QName("exa:com.dalvaza.mot.suggest.v10", "SuggestXMLEntry");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dalvaza.mot.suggest.v10
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SuggestDictEntry }
     * 
     */
    public SuggestDictEntry createSuggestDictEntry() {
        // Returns an empty entry whose lists are still null; they are created on first access
        // through their getters.
        return new SuggestDictEntry();
    }

    /**
     * Create an instance of {@link SuggestServiceList }
     * 
     */
    public SuggestServiceList createSuggestServiceList() {
        // Plain no-argument construction; JAXB can call these factory methods when it builds
        // objects during unmarshalling.
        return new SuggestServiceList();
    }

    /**
     * Create an instance of {@link SuggestDictionary }
     * 
     */
    public SuggestDictionary createSuggestDictionary() {
        // Each factory method for a type has a twin below that wraps an instance in a JAXBElement
        // under the matching global element name.
        return new SuggestDictionary();
    }

    /**
     * Create an instance of {@link SuggestJSONQuery }
     * 
     */
    public SuggestJSONQuery createSuggestJSONQuery() {
        return new SuggestJSONQuery();
    }

    /**
     * Create an instance of {@link SuggestQuery }
     * 
     */
    public SuggestQuery createSuggestQuery() {
        return new SuggestQuery();
    }

    /**
     * Create an instance of {@link SuggestDictEntryAlternativeForm }
     * 
     */
    public SuggestDictEntryAlternativeForm createSuggestDictEntryAlternativeForm() {
        return new SuggestDictEntryAlternativeForm();
    }

    /**
     * Create an instance of {@link SuggestXMLPrefixHandlerEntry }
     * 
     */
    public SuggestXMLPrefixHandlerEntry createSuggestXMLPrefixHandlerEntry() {
        return new SuggestXMLPrefixHandlerEntry();
    }

    /**
     * Create an instance of {@link SuggestServiceName }
     * 
     */
    public SuggestServiceName createSuggestServiceName() {
        return new SuggestServiceName();
    }

    /**
     * Create an instance of {@link SuggestXMLAnswer }
     * 
     */
    public SuggestXMLAnswer createSuggestXMLAnswer() {
        return new SuggestXMLAnswer();
    }

    /**
     * Create an instance of {@link SuggestReloadAnswer }
     * 
     */
    public SuggestReloadAnswer createSuggestReloadAnswer() {
        return new SuggestReloadAnswer();
    }

    /**
     * Create an instance of {@link SuggestXMLPrefixHandler }
     * 
     */
    public SuggestXMLPrefixHandler createSuggestXMLPrefixHandler() {
        return new SuggestXMLPrefixHandler();
    }

    /**
     * Create an instance of {@link SuggestXMLEntry }
     * 
     */
    public SuggestXMLEntry createSuggestXMLEntry() {
        return new SuggestXMLEntry();
    }

    /**
     * Create an instance of {@link SuggestEntryExtraInformation }
     * 
     */
    public SuggestEntryExtraInformation createSuggestEntryExtraInformation() {
        return new SuggestEntryExtraInformation();
    }

    /**
     * Create an instance of {@link SuggestXMLPrefixHandlerAnswer }
     * 
     */
    public SuggestXMLPrefixHandlerAnswer createSuggestXMLPrefixHandlerAnswer() {
        return new SuggestXMLPrefixHandlerAnswer();
    }

    /**
     * Create an instance of {@link SuggestDictEntryKeyValue }
     * 
     */
    public SuggestDictEntryKeyValue createSuggestDictEntryKeyValue() {
        return new SuggestDictEntryKeyValue();
    }

    /**
     * Create an instance of {@link SuggestReload }
     * 
     */
    public SuggestReload createSuggestReload() {
        return new SuggestReload();
    }

    /**
     * Create an instance of {@link SuggestGetServiceList }
     * 
     */
    public SuggestGetServiceList createSuggestGetServiceList() {
        return new SuggestGetServiceList();
    }

    /**
     * Create an instance of {@link SuggestDictEntryExtraInfo }
     * 
     */
    public SuggestDictEntryExtraInfo createSuggestDictEntryExtraInfo() {
        return new SuggestDictEntryExtraInfo();
    }

    /**
     * Create an instance of {@link SuggestFirefoxQuery }
     * 
     */
    public SuggestFirefoxQuery createSuggestFirefoxQuery() {
        return new SuggestFirefoxQuery();
    }

    /**
     * Create an instance of {@link SuggestXMLQuery }
     * 
     */
    public SuggestXMLQuery createSuggestXMLQuery() {
        return new SuggestXMLQuery();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestEntryExtraInformation }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mot.suggest.v10", name = "SuggestEntryExtraInformation")
    public JAXBElement<SuggestEntryExtraInformation> createSuggestEntryExtraInformation(SuggestEntryExtraInformation value) {
        // The third argument is the scope; null makes this a global element declaration rather
        // than one local to an enclosing type.
        return new JAXBElement<>(_SuggestEntryExtraInformation_QNAME, SuggestEntryExtraInformation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestDictEntryAlternativeForm }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mot.suggest.v10", name = "SuggestDictEntryAlternativeForm")
    public JAXBElement<SuggestDictEntryAlternativeForm> createSuggestDictEntryAlternativeForm(SuggestDictEntryAlternativeForm value) {
        // Wrapping is needed to marshal a value as a root element, since these classes carry
        // @XmlType but no @XmlRootElement in the code shown here.
        return new JAXBElement<>(_SuggestDictEntryAlternativeForm_QNAME, SuggestDictEntryAlternativeForm.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestXMLPrefixHandlerEntry }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mot.suggest.v10", name = "SuggestXMLPrefixHandlerEntry")
    public JAXBElement<SuggestXMLPrefixHandlerEntry> createSuggestXMLPrefixHandlerEntry(SuggestXMLPrefixHandlerEntry value) {
        // The value is passed through as is, so a null value gives an element whose content is
        // null.
        return new JAXBElement<>(_SuggestXMLPrefixHandlerEntry_QNAME, SuggestXMLPrefixHandlerEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestXMLPrefixHandler }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mot.suggest.v10", name = "SuggestXMLPrefixHandler")
    public JAXBElement<SuggestXMLPrefixHandler> createSuggestXMLPrefixHandler(SuggestXMLPrefixHandler value) {
        return new JAXBElement<>(_SuggestXMLPrefixHandler_QNAME, SuggestXMLPrefixHandler.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestServiceName }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mot.suggest.v10", name = "SuggestServiceName")
    public JAXBElement<SuggestServiceName> createSuggestServiceName(SuggestServiceName value) {
        return new JAXBElement<>(_SuggestServiceName_QNAME, SuggestServiceName.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestDictEntryKeyValue }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mot.suggest.v10", name = "SuggestDictEntryKeyValue")
    public JAXBElement<SuggestDictEntryKeyValue> createSuggestDictEntryKeyValue(SuggestDictEntryKeyValue value) {
        return new JAXBElement<>(_SuggestDictEntryKeyValue_QNAME, SuggestDictEntryKeyValue.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestFirefoxQuery }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mot.suggest.v10", name = "SuggestFirefoxQuery")
    public JAXBElement<SuggestFirefoxQuery> createSuggestFirefoxQuery(SuggestFirefoxQuery value) {
        return new JAXBElement<>(_SuggestFirefoxQuery_QNAME, SuggestFirefoxQuery.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestXMLPrefixHandlerAnswer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mot.suggest.v10", name = "SuggestXMLPrefixHandlerAnswer")
    public JAXBElement<SuggestXMLPrefixHandlerAnswer> createSuggestXMLPrefixHandlerAnswer(SuggestXMLPrefixHandlerAnswer value) {
        return new JAXBElement<>(_SuggestXMLPrefixHandlerAnswer_QNAME, SuggestXMLPrefixHandlerAnswer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestXMLQuery }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mot.suggest.v10", name = "SuggestXMLQuery")
    public JAXBElement<SuggestXMLQuery> createSuggestXMLQuery(SuggestXMLQuery value) {
        return new JAXBElement<>(_SuggestXMLQuery_QNAME, SuggestXMLQuery.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestQuery }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mot.suggest.v10", name = "SuggestQuery")
    public JAXBElement<SuggestQuery> createSuggestQuery(SuggestQuery value) {
        // The Class argument fixes the declared type of the element; it must agree with the
        // generic parameter or marshalling will report the wrong type.
        return new JAXBElement<>(_SuggestQuery_QNAME, SuggestQuery.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestJSONQuery }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mot.suggest.v10", name = "SuggestJSONQuery")
    public JAXBElement<SuggestJSONQuery> createSuggestJSONQuery(SuggestJSONQuery value) {
        return new JAXBElement<>(_SuggestJSONQuery_QNAME, SuggestJSONQuery.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestReload }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mot.suggest.v10", name = "SuggestReload")
    public JAXBElement<SuggestReload> createSuggestReload(SuggestReload value) {
        return new JAXBElement<>(_SuggestReload_QNAME, SuggestReload.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestDictEntryExtraInfo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mot.suggest.v10", name = "SuggestDictEntryExtraInfo")
    public JAXBElement<SuggestDictEntryExtraInfo> createSuggestDictEntryExtraInfo(SuggestDictEntryExtraInfo value) {
        return new JAXBElement<>(_SuggestDictEntryExtraInfo_QNAME, SuggestDictEntryExtraInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestXMLAnswer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mot.suggest.v10", name = "SuggestXMLAnswer")
    public JAXBElement<SuggestXMLAnswer> createSuggestXMLAnswer(SuggestXMLAnswer value) {
        return new JAXBElement<>(_SuggestXMLAnswer_QNAME, SuggestXMLAnswer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestReloadAnswer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mot.suggest.v10", name = "SuggestReloadAnswer")
    public JAXBElement<SuggestReloadAnswer> createSuggestReloadAnswer(SuggestReloadAnswer value) {
        return new JAXBElement<>(_SuggestReloadAnswer_QNAME, SuggestReloadAnswer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestGetServiceList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mot.suggest.v10", name = "SuggestGetServiceList")
    public JAXBElement<SuggestGetServiceList> createSuggestGetServiceList(SuggestGetServiceList value) {
        return new JAXBElement<>(_SuggestGetServiceList_QNAME, SuggestGetServiceList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestDictEntry }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mot.suggest.v10", name = "SuggestDictEntry")
    public JAXBElement<SuggestDictEntry> createSuggestDictEntry(SuggestDictEntry value) {
        // This root element wraps the same type that SuggestDictEntry lists hold as children of
        // its own content.
        return new JAXBElement<>(_SuggestDictEntry_QNAME, SuggestDictEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestDictionary }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mot.suggest.v10", name = "SuggestDictionary")
    public JAXBElement<SuggestDictionary> createSuggestDictionary(SuggestDictionary value) {
        return new JAXBElement<>(_SuggestDictionary_QNAME, SuggestDictionary.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestServiceList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mot.suggest.v10", name = "SuggestServiceList")
    public JAXBElement<SuggestServiceList> createSuggestServiceList(SuggestServiceList value) {
        return new JAXBElement<>(_SuggestServiceList_QNAME, SuggestServiceList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestXMLEntry }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mot.suggest.v10", name = "SuggestXMLEntry")
    public JAXBElement<SuggestXMLEntry> createSuggestXMLEntry(SuggestXMLEntry value) {
        // Adding an element means three changes kept in step: a QName constant, a no-argument
        // factory method and an annotated wrapper method like this one.
        return new JAXBElement<>(_SuggestXMLEntry_QNAME, SuggestXMLEntry.class, null, value);
    }

    /** Built on first use, then shared: a JAXBContext is thread-safe. */
    private static JAXBContext context = null;

    /** The context of this package, for the classes that read and write themselves. */
    public static synchronized JAXBContext getContext() throws JAXBException {
        if (context == null) {
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        return context;
    }

    private final static QName _SecurityToken_QNAME = new QName("exa:com.dalvaza.mot.suggest.v10", "SecurityToken");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mot.suggest.v10", name = "SecurityToken")
    public static JAXBElement<SecurityToken> createSecurityToken(SecurityToken value) {
        return new JAXBElement<SecurityToken>(_SecurityToken_QNAME, SecurityToken.class, null, value);
    }
}
