/*
 * Holds the settings of a replay server instance: a listen port, an idle limit, database
 * connection details, a storage engine choice and several commit and size thresholds. JAXB binds
 * these public fields to XML attributes. readFrom and fromString parse XML into a new object, and
 * writeTo and toString write one back out through the element built by ObjectFactory. check
 * validates values that the schema cannot express, after Versioned runs its own check. makeCopy
 * and the copy constructor duplicate every field.
 */
package com.dalvaza.mercury.mami.replayserver.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;
import exa.bee.errors.BeeErrors;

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
import java.util.NoSuchElementException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * FIELD access makes JAXB read and write the annotated fields directly, so the getters, setters
 * and with-methods play no part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ReplayConfig extends Versioned implements Checkable, Serializable  {

    /**
     * Without an XML value this stays at the int default of 0, which check rejects because port
     * must be at least 1.
     */
    @XmlAttribute(name = "port")
        public int port;
    /**
     * Like port, this defaults to 0, and check requires a value of at least 1.
     */
    @XmlAttribute(name = "maxIdleTime")
        public int maxIdleTime;
    @XmlAttribute(name = "instance")
        public String instance;
    @XmlAttribute(name = "connectionUrl")
        public String connectionUrl;
    @XmlAttribute(name = "login")
        public String login;
    @XmlAttribute(name = "password")
        public String password;
    /**
     * Stored as a plain String so XML can carry any text here; check limits it to the three
     * EngineType strings, and getEngineTypeAsEnum converts it.
     */
    @XmlAttribute(name = "engineType")
        public String engineType = "sqlite";


        // Define the allowed values in a convenient way
        public static enum EngineType {
            /**
             * Each constant wraps the exact attribute text, and matching uses String.equals, so it
             * is case-sensitive: "SQLite" matches nothing.
             */
            SQLITE("sqlite"),
            PGSQL("pgsql"),
            ORACLE("oracle");

            private final String value;

            EngineType(String value) {
                this.value = value;
            }

            @Override
            public String toString() {
                return value;
            }

            /**
             * Scans the constants for an exact match. Unknown text or null throws
             * IllegalArgumentException, because no value equals null.
             */
            public static EngineType getEnum(String s) {
                for (EngineType v : values()) {
                    if (v.value.equals(s)) {
                        return v;
                    }
                }
                throw new IllegalArgumentException("Invalid EngineType value: " + s);
            }
        }

        // Some convenience methods to set the enum alternative
        public static final String DEFAULT_ENGINE_TYPE = "sqlite";

        /**
         * Null input gives false instead of throwing, which makes this usable on an unset
         * engineType.
         */
        public static boolean isA(String s, EngineType v) {
            return (s != null) && v.value.equals(s);
        }

        /**
         * Returns true on the first constant whose text equals s. Null input, or no constants
         * passed, gives false.
         */
        public static boolean isOneOf(String s, EngineType... v) {
            if (s != null) {
                for (EngineType t : v) {
                    if (t.value.equals(s)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Stores the constant's text, not the enum, so the String field and XML output stay in
         * step; a null argument throws NullPointerException.
         */
        public void setEngineType(EngineType v) {
            this.engineType = v.value;
        }

        /**
         * Unlike EngineType.getEnum, this returns null for an unset field and throws
         * NoSuchElementException for text matching no constant, such as "mysql".
         */
        public EngineType getEngineTypeAsEnum() {
            if (this.engineType == null) {
                return null;
            }
            for (EngineType v : EngineType.values()) {
                if (this.engineType.equals(v.value)) {
                    return v;
                }
            }
            throw new NoSuchElementException();
        }


    /**
     * DEFAULT_OVERLAY_THRESHOLD is a compile-time constant, so using it here before its
     * declaration still gives 100.
     */
    @XmlAttribute(name = "overlayThreshold")
        public int overlayThreshold = DEFAULT_OVERLAY_THRESHOLD;
    public static final int DEFAULT_OVERLAY_THRESHOLD = 100;


    @XmlAttribute(name = "commitSizeMbThreshold")
        public int commitSizeMbThreshold = DEFAULT_COMMIT_SIZE_MB_THRESHOLD;
    public static final int DEFAULT_COMMIT_SIZE_MB_THRESHOLD = 10;


    @XmlAttribute(name = "commitPeriodSecThreshold")
        public int commitPeriodSecThreshold = DEFAULT_COMMIT_PERIOD_SEC_THRESHOLD;
    public static final int DEFAULT_COMMIT_PERIOD_SEC_THRESHOLD = 10;


    @XmlAttribute(name = "hasSnapshot")
        public boolean hasSnapshot = true;
    public static final boolean DEFAULT_HAS_SNAPSHOT = true;


    @XmlAttribute(name = "maxConnectionNumber")
        public int maxConnectionNumber = DEFAULT_MAX_CONNECTION_NUMBER;
    public static final int DEFAULT_MAX_CONNECTION_NUMBER = 10;


	/**
	 * Sets the version field inherited from Versioned and returns this, so calls can be chained
	 * with the other with-methods.
	 */
	@Override
	public ReplayConfig withVersion(long v) {
		this.version = v;
		return this;
	}

	/**
	 * A null Long is stored as is in the inherited version field; no unboxing happens here.
	 */
	@Override
	public ReplayConfig withVersion(Long v) {
		this.version = v;
		return this;
	}

        public void setPort(int port) { this.port = port; }
        public int getPort() {
            return port;
        }

        public ReplayConfig withPort(int port) {
            this.port=port;
            return this;
        }

        /**
         * The Integer overload unboxes into an int field, so passing null throws
         * NullPointerException.
         */
        public ReplayConfig withPort(Integer port) {
            this.port=port;
            return this;
        }

        public void setMaxIdleTime(int maxIdleTime) { this.maxIdleTime = maxIdleTime; }
        public int getMaxIdleTime() {
            return maxIdleTime;
        }

        public ReplayConfig withMaxIdleTime(int maxIdleTime) {
            this.maxIdleTime=maxIdleTime;
            return this;
        }

        public ReplayConfig withMaxIdleTime(Integer maxIdleTime) {
            this.maxIdleTime=maxIdleTime;
            return this;
        }

        public void setInstance(String instance) { this.instance = instance; }
        public String getInstance() {
            return instance;
        }

        public ReplayConfig withInstance(String instance) {
            this.instance=instance;
            return this;
        }

        public void setConnectionUrl(String connectionUrl) { this.connectionUrl = connectionUrl; }
        public String getConnectionUrl() {
            return connectionUrl;
        }

        public ReplayConfig withConnectionUrl(String connectionUrl) {
            this.connectionUrl=connectionUrl;
            return this;
        }

        public void setLogin(String login) { this.login = login; }
        public String getLogin() {
            return login;
        }

        public ReplayConfig withLogin(String login) {
            this.login=login;
            return this;
        }

        public void setPassword(String password) { this.password = password; }
        public String getPassword() {
            return password;
        }

        public ReplayConfig withPassword(String password) {
            this.password=password;
            return this;
        }

        public void setEngineType(String engineType) { this.engineType = engineType; }
        public String getEngineType() {
            return engineType;
        }

        public ReplayConfig withEngineType(String engineType) {
            this.engineType=engineType;
            return this;
        }

        public void setOverlayThreshold(int overlayThreshold) { this.overlayThreshold = overlayThreshold; }
        public int getOverlayThreshold() {
            return overlayThreshold;
        }

        public ReplayConfig withOverlayThreshold(int overlayThreshold) {
            this.overlayThreshold=overlayThreshold;
            return this;
        }

        public ReplayConfig withOverlayThreshold(Integer overlayThreshold) {
            this.overlayThreshold=overlayThreshold;
            return this;
        }

        public void setCommitSizeMbThreshold(int commitSizeMbThreshold) { this.commitSizeMbThreshold = commitSizeMbThreshold; }
        public int getCommitSizeMbThreshold() {
            return commitSizeMbThreshold;
        }

        public ReplayConfig withCommitSizeMbThreshold(int commitSizeMbThreshold) {
            this.commitSizeMbThreshold=commitSizeMbThreshold;
            return this;
        }

        public ReplayConfig withCommitSizeMbThreshold(Integer commitSizeMbThreshold) {
            this.commitSizeMbThreshold=commitSizeMbThreshold;
            return this;
        }

        public void setCommitPeriodSecThreshold(int commitPeriodSecThreshold) { this.commitPeriodSecThreshold = commitPeriodSecThreshold; }
        public int getCommitPeriodSecThreshold() {
            return commitPeriodSecThreshold;
        }

        public ReplayConfig withCommitPeriodSecThreshold(int commitPeriodSecThreshold) {
            this.commitPeriodSecThreshold=commitPeriodSecThreshold;
            return this;
        }

        public ReplayConfig withCommitPeriodSecThreshold(Integer commitPeriodSecThreshold) {
            this.commitPeriodSecThreshold=commitPeriodSecThreshold;
            return this;
        }

        public void setHasSnapshot(boolean hasSnapshot) { this.hasSnapshot = hasSnapshot; }
        public boolean isHasSnapshot() {
            return hasSnapshot;
        }

        public ReplayConfig withHasSnapshot(boolean hasSnapshot) {
            this.hasSnapshot=hasSnapshot;
            return this;
        }

        public ReplayConfig withHasSnapshot(Boolean hasSnapshot) {
            this.hasSnapshot=hasSnapshot;
            return this;
        }

        public void setMaxConnectionNumber(int maxConnectionNumber) { this.maxConnectionNumber = maxConnectionNumber; }
        public int getMaxConnectionNumber() {
            return maxConnectionNumber;
        }

        public ReplayConfig withMaxConnectionNumber(int maxConnectionNumber) {
            this.maxConnectionNumber=maxConnectionNumber;
            return this;
        }

        public ReplayConfig withMaxConnectionNumber(Integer maxConnectionNumber) {
            this.maxConnectionNumber=maxConnectionNumber;
            return this;
        }


    /**
     * Keeps the field initializers: engineType "sqlite", overlay threshold 100, commit thresholds
     * 10 MB and 10 s, hasSnapshot true, and 10 connections. Port and maxIdleTime stay 0 and fail
     * check until set.
     */
    public ReplayConfig() {}

    /**
     * Passes o to the Versioned copy constructor first, then copies each field. Every field is a
     * primitive or an immutable String, so sharing the String references leaves the copy
     * independent of o.
     */
    public ReplayConfig(ReplayConfig o) {
        super(o);
        this.port = o.port;
        this.maxIdleTime = o.maxIdleTime;
        this.instance = o.instance;
        this.connectionUrl = o.connectionUrl;
        this.login = o.login;
        this.password = o.password;
        this.engineType = o.engineType;
        this.overlayThreshold = o.overlayThreshold;
        this.commitSizeMbThreshold = o.commitSizeMbThreshold;
        this.commitPeriodSecThreshold = o.commitPeriodSecThreshold;
        this.hasSnapshot = o.hasSnapshot;
        this.maxConnectionNumber = o.maxConnectionNumber;
    }

    /**
     * Returns the covariant ReplayConfig type, so callers get a typed copy without a cast.
     */
    @Override
    public ReplayConfig makeCopy() {
        return new ReplayConfig(this);
    }


    /**
     * This method creates a new ReplayConfig object by reading from an InputStream 'is'
     */
    public static ReplayConfig readFrom(InputStream is) throws JAXBException {
        // The JAXBContext comes from ObjectFactory, which must know the ReplayConfig element for
        // the cast below to succeed.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

        // Disable external entities and DTDs to avoid XXE attacks
        XMLInputFactory xif=XMLInputFactory.newFactory();
        // Both properties must be set before createXMLStreamReader, because each reader takes the
        // factory's settings at creation.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr=null;

        try {
            xsr=xif.createXMLStreamReader(is);
        }  catch (XMLStreamException e){
            // Only the text of the XMLStreamException goes into the new exception, so callers see
            // a JAXBException for both parse setup and binding failures.
            throw new JAXBException("XMLStreamException " + e.toString());
        }

        // Unmarshalling a stream reader returns the root wrapped in a JAXBElement. If the root
        // maps to another type, the cast throws ClassCastException.
        return (ReplayConfig) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    /**
     * This method serializes this ReplayConfig object into an OutputStream 'os'
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Formatted output indents the XML. The fragment flag leaves out the XML declaration, so
        // the output can be embedded in a larger document.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
        // ReplayConfig is written through an ObjectFactory element wrapper that provides the root
        // element name.
        JAXBElement<ReplayConfig> element = ObjectFactory.createReplayConfig(this);
        marshaller.marshal(element, os);
    }

    /**
     * This method creates a new ReplayConfig object from a UTF-8-encoded String passed in input
     */
    public static ReplayConfig fromString(String in) throws JAXBException, UnsupportedEncodingException {
        // Encodes to UTF-8 bytes before parsing; a null string throws NullPointerException before
        // any parsing starts.
        return readFrom(new ByteArrayInputStream(in.getBytes("UTF-8")));
    }

    /**
     * This method returns a UTF-8-encoded XML representation of this object
     */
    @Override
    public String toString() {
        try {
            // The buffer collects the marshaller's bytes, which JAXB writes as UTF-8 by default,
            // matching the decoding below.
            ByteArrayOutputStream bos=new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(),"UTF-8");
        } catch (Exception e) {
            // Any Exception during marshalling becomes this fixed placeholder, so toString does
            // not throw from serialization and is usable in logging.
            return "<ReplayConfig /><!-- Error during serialization -->";
        }
    }


	/**
         * This method checks semantic constraints that are not possible to specify via JAXB
         */
	@Override
        public void check(boolean deep, String errorContext) throws TypedException {
            // The Versioned check runs first, so its problems are reported before any attribute of
            // this class is examined.
            super.check(deep, errorContext);
            if ( errorContext==null ) {
                errorContext = "";
            }
            // Each block rebuilds its prefix from this saved value, so prefixes never pile up.
            // With errorContext "cfg: " and port 0, the message reads "cfg: attribute 'port' of
            // ReplayConfig: value should be >= 1, but is 0".
            String inputErrorContext = errorContext;
            {
                errorContext = inputErrorContext + "attribute 'port' of ReplayConfig: ";
                do {
                                            if ( port < 1 )  BeeErrors.throwCONF_INVALID_VALUE(errorContext +"value should be >= 1, but is "+port);
                } while(false);
            }
            errorContext = inputErrorContext;
            {
                errorContext = inputErrorContext + "attribute 'maxIdleTime' of ReplayConfig: ";
                do {
                                            if ( maxIdleTime < 1 )  BeeErrors.throwCONF_INVALID_VALUE(errorContext +"value should be >= 1, but is "+maxIdleTime);
                } while(false);
            }
            errorContext = inputErrorContext;
            {
                errorContext = inputErrorContext + "attribute 'connectionUrl' of ReplayConfig: ";
                do {
                } while (false);
            }
            errorContext = inputErrorContext;
            {
                errorContext = inputErrorContext + "attribute 'login' of ReplayConfig: ";
                do {
                } while (false);
            }
            errorContext = inputErrorContext;
            {
                errorContext = inputErrorContext + "attribute 'password' of ReplayConfig: ";
                do {
                } while (false);
            }
            errorContext = inputErrorContext;
            {
                errorContext = inputErrorContext + "attribute 'engineType' of ReplayConfig: ";
                do {
                                    // Null, empty and unlisted values each get their own message;
                                    // "mysql", for example, is reported as not one of 'sqlite',
                                    // 'pgsql', 'oracle'.
                                    if ( engineType == null )  BeeErrors.throwCONF_INVALID_VALUE(errorContext + " null is not allowed");
                                    if ( engineType.length() == 0 )  BeeErrors.throwCONF_INVALID_VALUE( errorContext + " empty value is not allowed");
                                            if ( !( engineType.equals("sqlite") ||  engineType.equals("pgsql") ||  engineType.equals("oracle") ))  BeeErrors.throwCONF_INVALID_VALUE(errorContext +"value must be one of 'sqlite', 'pgsql', 'oracle', but is '"+ engineType+"'");
                } while(false);
            }
            errorContext = inputErrorContext;
            {
                errorContext = inputErrorContext + "attribute 'maxConnectionNumber' of ReplayConfig: ";
                do {
                                            // Only the lower bound is checked here; the number of
                                            // connections has no upper limit in this check.
                                            if ( maxConnectionNumber < 1 )  BeeErrors.throwCONF_INVALID_VALUE(errorContext +"value should be >= 1, but is "+maxConnectionNumber);
                } while(false);
            }
	}

}
