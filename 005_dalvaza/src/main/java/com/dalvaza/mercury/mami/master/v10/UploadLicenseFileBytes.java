/*
 * Carries a Base64 string and a backup flag as XML attributes for a license-file upload request,
 * converting itself to and from XML. The string is kept as text and is not decoded here; check
 * only requires it to be present and non-empty. Parsing uses a StAX reader with DTD and
 * external-entity support off, and writing emits a fragment wrapped through ObjectFactory.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Update the current license file given by inline license file bytes encoded in Base64
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class UploadLicenseFileBytes
        implements Checkable, Serializable
{

    /**
     * Stored as given, with no Base64 decoding or format checking; check rejects only null and the
     * empty string.
     */
    @XmlAttribute(name = "base64EncodedBytes")
    public String base64EncodedBytes;
    /**
     * The initialiser runs in the no-arg constructor that JAXB uses, so input without this
     * attribute leaves it true, matching DEFAULT_BACKUP_CURRENT_LICENSE_FILE.
     */
    @XmlAttribute(name = "backupCurrentLicenseFile")
    public boolean backupCurrentLicenseFile = true;
    /**
     * Static, so it is bound neither to XML nor to Java serialization; it only documents the
     * default.
     */
    public static final boolean DEFAULT_BACKUP_CURRENT_LICENSE_FILE = true;

    public void setBase64EncodedBytes(String value) {
        this.base64EncodedBytes = value;
    }

    public String getBase64EncodedBytes() {
        return base64EncodedBytes;
    }

    /** Builder-style method for attribute base64EncodedBytes */
    public UploadLicenseFileBytes withBase64EncodedBytes(String value) {
        this.base64EncodedBytes = value;
        return this;
    }

    public void setBackupCurrentLicenseFile(boolean value) {
        this.backupCurrentLicenseFile = value;
    }

    public boolean isBackupCurrentLicenseFile() {
        return backupCurrentLicenseFile;
    }

    /** Builder-style method for attribute backupCurrentLicenseFile */
    public UploadLicenseFileBytes withBackupCurrentLicenseFile(boolean value) {
        this.backupCurrentLicenseFile = value;
        return this;
    }

    /** Builder-style method for attribute backupCurrentLicenseFile */
    public UploadLicenseFileBytes withBackupCurrentLicenseFile(Boolean value) {
        // Auto-unboxing makes a null Boolean throw NullPointerException rather than fall back to
        // the default.
        this.backupCurrentLicenseFile = value;
        return this;
    }

    /**
     * No args constructor for use in serialization
     *
     *
     */
    public UploadLicenseFileBytes() {
    }

    /**
     * Deep copy of the given UploadLicenseFileBytes
     *
     *
     */
    public UploadLicenseFileBytes(UploadLicenseFileBytes o) {
        // An immutable String and a primitive, so direct assignment gives an independent copy.
        base64EncodedBytes = o.base64EncodedBytes;
        backupCurrentLicenseFile = o.backupCurrentLicenseFile;
    }

    /**
     * Make deep copy
     *
     *
     */
    public UploadLicenseFileBytes makeCopy() {
        return (new UploadLicenseFileBytes(this));
    }

    public static UploadLicenseFileBytes readFrom(InputStream is)
            throws JAXBException
    {
        // A new unmarshaller per call, because unmarshallers are not thread-safe while the shared
        // context is.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // With DTDs and external entities off, the parser does not expand entity declarations or
        // load external resources.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // StAX setup errors are rewrapped so callers only handle JAXBException.
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The root must be a JAXBElement wrapping an UploadLicenseFileBytes, or this cast throws
        // ClassCastException.
        return ((UploadLicenseFileBytes) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue());
    }

    public void writeTo(OutputStream os)
            throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode drops the XML declaration; the primitive flag is always written, even at
        // its default of true.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<UploadLicenseFileBytes> element = ObjectFactory.createUploadLicenseFileBytes(this);
        marshaller.marshal(element, os);
    }

    /**
     * Get an instance of the object from a String
     *
     *
     */
    public static UploadLicenseFileBytes fromString(String s)
            throws JAXBException, UnsupportedEncodingException
    {
        // The whole text, Base64 payload included, is converted to UTF-8 bytes in memory before
        // parsing.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Display the content of the object as xml
     *
     *
     */
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // A marshalling failure yields this placeholder, so toString does not throw.
            return "<UploadLicenseFileBytes /><!-- Error during serialization -->";
        }
    }

    /**
     * Verifies internal consistency of the data
     *
     *
     * @throws TypedException
     */
    public void check(boolean checkComplexProperties, String debugPrefix)
            throws TypedException
    {
        // A null prefix becomes empty so messages do not begin with the text null.
        if (debugPrefix == null) {
            debugPrefix = "";
        }
        debugPrefix += "attribute 'base64EncodedBytes' of UploadLicenseFileBytes: ";
        // The null test must come before the length test, because length() needs a non-null
        // string.
        if (base64EncodedBytes == null) {
            MercuryErrors.throwMASTER_CONF_INVALID_VALUE(debugPrefix+" null is not allowed");
        }
        // Only zero length is rejected: "" fails with the empty-value message, while
        // whitespace-only text passes.
        if (base64EncodedBytes.length() == 0) {
            MercuryErrors.throwMASTER_CONF_INVALID_VALUE(debugPrefix+"empty value is not allowed");
        }
    }

}
