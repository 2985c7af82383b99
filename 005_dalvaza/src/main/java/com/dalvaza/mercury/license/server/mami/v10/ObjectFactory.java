/*
 * Builds the bean classes of the v10 package and wraps them in JAXBElements named by the package's
 * global element declarations, and also holds the one JAXBContext that
 * GetLicenseServerStatus.toString and LicenseServerStatus.readFrom use to marshal and unmarshal.
 * The beans carry no root-element annotation, so writing one as a document needs the matching
 * create method with a value argument to supply the element name.
 */
package com.dalvaza.mercury.license.server.mami.v10;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * JAXB reads this registry to learn the package's classes and element declarations when the
 * context is built from it.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Stays null until the first getContext call succeeds; shared by every caller afterwards.
     */
    private static JAXBContext context = null;

    /** The package's JAXB context, built once from this registry. */
    public static synchronized JAXBContext getContext() throws JAXBException {
        // Synchronization keeps two first calls from both building a context; if newInstance
        // throws, the field stays null and the next call tries again.
        if (context == null) {
            // Building from the registry pulls in every class reachable from its factory methods,
            // so Count, CountValue, HostRecord and ProductLicenseStatus all become known.
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        return context;
    }


    /**
     * Each element name lives in the v10 namespace, matching the package-level schema namespace.
     */
    private static final QName _GetLicenseServerStatus_QNAME = new QName("exa:com.dalvaza.mercury.license.server.mami.v10", "GetLicenseServerStatus");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dalvaza.mercury.license.server.mami.v10
     *
     */
    public ObjectFactory() {
    }

    /**
     * @return GetLicenseServerStatus
     */
    public GetLicenseServerStatus createGetLicenseServerStatus() {
        return new GetLicenseServerStatus();
    }

    /**
     * @param value
     * @return JAXBElement<GetLicenseServerStatus>
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.license.server.mami.v10", name = "GetLicenseServerStatus")
    public JAXBElement<GetLicenseServerStatus> createGetLicenseServerStatus(final GetLicenseServerStatus value) {
        // A null scope marks a global element, so a marshaller writes it as a
        // GetLicenseServerStatus root, as the request's toString does.
        return new JAXBElement<GetLicenseServerStatus>(_GetLicenseServerStatus_QNAME, GetLicenseServerStatus.class, null, value);
    }
    private static final QName _LicenseServerStatus_QNAME = new QName("exa:com.dalvaza.mercury.license.server.mami.v10", "LicenseServerStatus");

    /**
     * @return LicenseServerStatus
     */
    public LicenseServerStatus createLicenseServerStatus() {
        return new LicenseServerStatus();
    }

    /**
     * @param value
     * @return JAXBElement<LicenseServerStatus>
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.license.server.mami.v10", name = "LicenseServerStatus")
    public JAXBElement<LicenseServerStatus> createLicenseServerStatus(final LicenseServerStatus value) {
        // Wraps a status tree as the LicenseServerStatus root element; readFrom unwraps the same
        // element with getValue.
        return new JAXBElement<LicenseServerStatus>(_LicenseServerStatus_QNAME, LicenseServerStatus.class, null, value);
    }
    private static final QName _ProductLicenseStatus_QNAME = new QName("exa:com.dalvaza.mercury.license.server.mami.v10", "ProductLicenseStatus");

    /**
     * @return ProductLicenseStatus
     */
    public ProductLicenseStatus createProductLicenseStatus() {
        return new ProductLicenseStatus();
    }

    /**
     * @param value
     * @return JAXBElement<ProductLicenseStatus>
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.license.server.mami.v10", name = "ProductLicenseStatus")
    public JAXBElement<ProductLicenseStatus> createProductLicenseStatus(final ProductLicenseStatus value) {
        // ProductLicenseStatus also appears nested in LicenseServerStatus, where its own field
        // annotation names it instead.
        return new JAXBElement<ProductLicenseStatus>(_ProductLicenseStatus_QNAME, ProductLicenseStatus.class, null, value);
    }
    private static final QName _HostRecord_QNAME = new QName("exa:com.dalvaza.mercury.license.server.mami.v10", "HostRecord");

    /**
     * @return HostRecord
     */
    public HostRecord createHostRecord() {
        return new HostRecord();
    }

    /**
     * @param value
     * @return JAXBElement<HostRecord>
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.license.server.mami.v10", name = "HostRecord")
    public JAXBElement<HostRecord> createHostRecord(final HostRecord value) {
        // HostRecord appears nested under ProductLicenseStatus, named there by the field
        // annotation; this wrapper only serves standalone use.
        return new JAXBElement<HostRecord>(_HostRecord_QNAME, HostRecord.class, null, value);
    }
    private static final QName _CountValue_QNAME = new QName("exa:com.dalvaza.mercury.license.server.mami.v10", "CountValue");

    /**
     * @return CountValue
     */
    public CountValue createCountValue() {
        return new CountValue();
    }

    /**
     * @param value
     * @return JAXBElement<CountValue>
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.license.server.mami.v10", name = "CountValue")
    public JAXBElement<CountValue> createCountValue(final CountValue value) {
        // HostRecord maps both CountValue and Count elements into one list, so the element name
        // decides which class is built on unmarshal.
        return new JAXBElement<CountValue>(_CountValue_QNAME, CountValue.class, null, value);
    }
    private static final QName _Count_QNAME = new QName("exa:com.dalvaza.mercury.license.server.mami.v10", "Count");

    /**
     * @return Count
     */
    public Count createCount() {
        return new Count();
    }

    /**
     * @param value
     * @return JAXBElement<Count>
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.license.server.mami.v10", name = "Count")
    public JAXBElement<Count> createCount(final Count value) {
        // Count extends CountValue with maxCount, so a Count element can stand wherever a
        // CountValue is accepted.
        return new JAXBElement<Count>(_Count_QNAME, Count.class, null, value);
    }

}
