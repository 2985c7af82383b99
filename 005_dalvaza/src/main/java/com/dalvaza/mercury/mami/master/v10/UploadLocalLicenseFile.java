/*
 * Describes a license-file update taken from a local file path plus a backup flag, bound as XML
 * attributes and convertible to and from XML. The path is held only as a string. check requires it
 * to be non-null and non-empty but does not resolve it or test that the file exists. Reading uses
 * a StAX reader with DTDs and external entities off; writing wraps the object through
 * ObjectFactory as a fragment.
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
 * Update the current license file given by a license file located at a local path.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class UploadLocalLicenseFile
        implements Checkable, Serializable
{

    /**
     * Kept as raw text; its form, relative or absolute, is not checked here.
     */
    @XmlAttribute(name = "path")
    public String path;
    /**
     * JAXB builds instances with the no-arg constructor, so this initialiser leaves the flag true
     * when the attribute is absent, matching DEFAULT_BACKUP_CURRENT_LICENSE_FILE.
     */
    @XmlAttribute(name = "backupCurrentLicenseFile")
    public boolean backupCurrentLicenseFile = true;
    /**
     * Static, so neither JAXB nor Java serialization includes it.
     */
    public static final boolean DEFAULT_BACKUP_CURRENT_LICENSE_FILE = true;

    public void setPath(String value) {
        this.path = value;
    }

    public String getPath() {
        return path;
    }

    /** Builder-style method for attribute path */
    public UploadLocalLicenseFile withPath(String value) {
        this.path = value;
        return this;
    }

    public void setBackupCurrentLicenseFile(boolean value) {
        this.backupCurrentLicenseFile = value;
    }

    public boolean isBackupCurrentLicenseFile() {
        return backupCurrentLicenseFile;
    }

    /** Builder-style method for attribute backupCurrentLicenseFile */
    public UploadLocalLicenseFile withBackupCurrentLicenseFile(boolean value) {
        this.backupCurrentLicenseFile = value;
        return this;
    }

    /** Builder-style method for attribute backupCurrentLicenseFile */
    public UploadLocalLicenseFile withBackupCurrentLicenseFile(Boolean value) {
        // A null Boolean throws NullPointerException on unboxing instead of restoring the default.
        this.backupCurrentLicenseFile = value;
        return this;
    }

    /**
     * No args constructor for use in serialization
     *
     *
     */
    public UploadLocalLicenseFile() {
    }

    /**
     * Deep copy of the given UploadLocalLicenseFile
     *
     *
     */
    public UploadLocalLicenseFile(UploadLocalLicenseFile o) {
        // A String and a primitive, so direct assignment gives an independent copy.
        path = o.path;
        backupCurrentLicenseFile = o.backupCurrentLicenseFile;
    }

    /**
     * Make deep copy
     *
     *
     */
    public UploadLocalLicenseFile makeCopy() {
        return (new UploadLocalLicenseFile(this));
    }

    public static UploadLocalLicenseFile readFrom(InputStream is)
            throws JAXBException
    {
        // One unmarshaller per call from the shared, thread-safe context.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Disabling DTDs and external entities keeps the parser from expanding entity declarations
        // or fetching outside resources.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Rewraps StAX setup errors as JAXBException, keeping only the cause's text.
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The root must unmarshal to a JAXBElement wrapping an UploadLocalLicenseFile, or the cast
        // fails.
        return ((UploadLocalLicenseFile) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue());
    }

    public void writeTo(OutputStream os)
            throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment output has no XML declaration; the backup flag is always written because it is
        // primitive.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<UploadLocalLicenseFile> element = ObjectFactory.createUploadLocalLicenseFile(this);
        marshaller.marshal(element, os);
    }

    /**
     * Get an instance of the object from a String
     *
     *
     */
    public static UploadLocalLicenseFile fromString(String s)
            throws JAXBException, UnsupportedEncodingException
    {
        // Encodes the text as UTF-8 and parses it through readFrom.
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
            // Serialization errors become this placeholder, so toString does not throw.
            return "<UploadLocalLicenseFile /><!-- Error during serialization -->";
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
        // A null prefix becomes empty before the attribute label is appended.
        if (debugPrefix == null) {
            debugPrefix = "";
        }
        debugPrefix += "attribute 'path' of UploadLocalLicenseFile: ";
        // Checked before the length test, which would otherwise need a non-null path.
        if (path == null) {
            MercuryErrors.throwMASTER_CONF_INVALID_VALUE(debugPrefix+" null is not allowed");
        }
        // Only zero length fails: path "" is rejected, while "   " passes.
        if (path.length() == 0) {
            MercuryErrors.throwMASTER_CONF_INVALID_VALUE(debugPrefix+"empty value is not allowed");
        }
    }

}
