/*
 * Holds the alerting database connection settings on top of the versioned configuration base,
 * bound to XML by JAXB through its public fields. readFrom and fromString parse it, and writeTo
 * and toString emit it as a formatted fragment. The copy constructor duplicates both inherited and
 * local state, and withVersion is overridden so chained calls keep the AlertingConfig type.
 */
package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;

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

@XmlAccessorType(XmlAccessType.FIELD)
public class AlertingConfig extends Versioned implements Checkable, Serializable {

    /** Database connection string */
    @XmlAttribute(name = "dbConnectionString")
    public String dbConnectionString = "jdbc:sqlite:${dataDir}/alerting/db.sql";
    /**
     * The default is a JDBC URL for SQLite whose ${dataDir} part is kept as literal text here;
     * nothing in this class replaces it.
     */
    public static final String DEFAULT_DB_CONNECTION_STRING = "jdbc:sqlite:${dataDir}/alerting/db.sql";

    /** Database connection username */
    @XmlAttribute(name = "dbUsername")
    public String dbUsername;

    /** Database connection password */
    @XmlAttribute(name = "dbPassword")
    public String dbPassword;

    /**
     * Overridden to narrow the return type so chained with* calls stay typed as AlertingConfig;
     * the inherited version field is set directly.
     */
    @Override
    public AlertingConfig withVersion(
            long version) {
        this.version = version;
        return this;
    }

    @Override
    public AlertingConfig withVersion(
            Long version) {
        this.version = version;
        return this;
    }

    public void setDbConnectionString(
            String dbConnectionString) {
        this.dbConnectionString = dbConnectionString;
    }

    public String getDbConnectionString() {
        return this.dbConnectionString;
    }

    public AlertingConfig withDbConnectionString(
            String dbConnectionString) {
        this.dbConnectionString = dbConnectionString;
        return this;
    }

    public void setDbUsername(
            String dbUsername) {
        this.dbUsername = dbUsername;
    }

    public String getDbUsername() {
        return this.dbUsername;
    }

    public AlertingConfig withDbUsername(
            String dbUsername) {
        this.dbUsername = dbUsername;
        return this;
    }

    /**
     * The password is a plain XML attribute like the others, so writeTo and toString output
     * include it as stored.
     */
    public void setDbPassword(
            String dbPassword) {
        this.dbPassword = dbPassword;
    }

    public String getDbPassword() {
        return this.dbPassword;
    }

    public AlertingConfig withDbPassword(
            String dbPassword) {
        this.dbPassword = dbPassword;
        return this;
    }

    public AlertingConfig() {
    }

    // Copy-constructor
    public AlertingConfig(
            AlertingConfig o) {
        // Versioned's copy constructor receives o first, then the three string fields are
        // assigned; strings are immutable, so sharing them is enough for a separate copy.
        super(o);
        this.dbConnectionString = o.dbConnectionString;
        this.dbUsername = o.dbUsername;
        this.dbPassword = o.dbPassword;
    }

    /**
     * The override narrows a supertype's makeCopy so callers get an AlertingConfig without
     * casting.
     */
    @Override
    public AlertingConfig makeCopy() {
        return new AlertingConfig(this);
    }

    public static AlertingConfig readFrom(
            InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

        XMLInputFactory xif = XMLInputFactory.newFactory();
        // External entities and DTD handling are disabled before the reader is created, as in the
        // other readFrom methods.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);

        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        JAXBElement<?> element = (JAXBElement<?>) unmarshaller.unmarshal(xsr);
        // A root element mapped to another type makes the cast fail with ClassCastException.
        return (AlertingConfig) element.getValue();
    }

    public void writeTo(
            OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // The fragment flag omits the XML declaration, and the JAXBElement from ObjectFactory
        // provides the root element name.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<AlertingConfig> element = ObjectFactory.createAlertingConfig(this);
        marshaller.marshal(element, os);
    }

    public static AlertingConfig fromString(
            String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception during writing yields this fixed text instead of propagating.
            return "<AlertingConfig /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(
            boolean deep,
            String errorContext) throws TypedException {
        // The caller's context goes to Versioned unchanged, even when null, because normalising
        // happens afterwards; no attribute declared in this class is validated.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
