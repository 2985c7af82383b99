/*
 * Holds the product information document for XML binding, which contains a single required
 * ProductVersion. readFrom parses it from a stream, the copy constructor used by clone deep-copies
 * the version, and check validates the version when deep and always rejects a missing one.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * the structure of the product information
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class ProductInformation implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Initialised to a new ProductVersion, so a new object never holds null; it can become null
     * through the setter or by copying an object whose version is null.
     */
    @XmlElement(name = "ProductVersion", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
    public ProductVersion productVersion = new ProductVersion();

    /*Xmeta
      minOccurs:1
      /Xmeta
    */
    public void setProductVersion(ProductVersion v) { productVersion = v; }
    public ProductVersion getProductVersion() { return productVersion; }
    /**
     * Fluent setter; it accepts null, which check later reports.
     */
    public ProductInformation withProductVersion(ProductVersion v) { productVersion = v; return this; }

    public ProductInformation() {
        super();
    }
    /**
     * Clones the version so the copy does not share it with o; a null version stays null.
     */
    public ProductInformation(ProductInformation o) {
        // field : productVersion
        if (o.productVersion != null)
            productVersion = o.productVersion.clone();
        else
            productVersion = null;
    }
    public ProductInformation clone() {
        return new ProductInformation(this);
    }
    /**
     * Consistency checker
     * @param deep true to check sub-elements
     * @param errorContext an human readable string describing the location in the configuration file, intended to end user
     * @throws TypedException
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
        // The version is checked with the caller's context unchanged, without an extra prefix.
        if (deep && this.productVersion != null) {
            this.productVersion.check(deep, errorContext);
        }
        // check field constraints 'minOccurs'
        String _supererrorContext = errorContext;
        // Applies whether or not deep is set; the message names the field, e.g. "conf: missing
        // object: productVersion" for the context "conf: ".
        if (this.productVersion == null) MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext+"missing object: " + "productVersion");
        errorContext = _supererrorContext;
    }

    /**
     * Same parsing path as PluginList.readFrom, with external entities and DTD processing turned
     * off before the reader is created.
     */
    public static ProductInformation readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Only the message text of the stream error is kept.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Returns the unmarshalled object without running check.
        return unmarshaller.unmarshal(xsr, ProductInformation.class).getValue();
    }
}
