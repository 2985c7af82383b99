/*
 * A JAXB-bound XML logging configuration. Its attributes cover time-based rotation, size limits,
 * expiration and syslog output, and its child elements are a list of logging levels plus a
 * required global logger block. Setters and fluent with* methods change fields in place, and the
 * with* methods return this so calls can be chained. The copy constructor, used by clone, copies
 * scalars and clones every child, so the copy shares no mutable children with the source. check
 * walks the children when deep is set, and readFrom builds an instance from an XML stream through
 * the package's ObjectFactory context.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class LoggingConfig extends Versioned implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * These overrides narrow the return type to LoggingConfig, so a chain that sets the version
     * inherited from Versioned can go on calling LoggingConfig methods.
     */
    @Override
    public LoggingConfig withVersion(long version) {
        this.version = version;
        return this;
    }

    @Override
    public LoggingConfig withVersion(Long version) {
        this.version = version;
        return this;
    }

    /**
     * The attribute is optional; if it is absent, unmarshalling leaves the initializer's false in
     * place.
     */
    @XmlAttribute(name="enableTimeBasedLogRotation")
    public boolean enableTimeBasedLogRotation=false;

    public void setEnableTimeBasedLogRotation(boolean enableTimeBasedLogRotation) {this.enableTimeBasedLogRotation = enableTimeBasedLogRotation;}

    public boolean isEnableTimeBasedLogRotation(){return enableTimeBasedLogRotation;}


    public LoggingConfig withEnableTimeBasedLogRotation(boolean enableTimeBasedLogRotation) {this.enableTimeBasedLogRotation = enableTimeBasedLogRotation;
        return this;}

    /**
     * The Boolean argument is auto-unboxed, so passing null throws NullPointerException.
     */
    public LoggingConfig withEnableTimeBasedLogRotation(Boolean enableTimeBasedLogRotation) {this.enableTimeBasedLogRotation = enableTimeBasedLogRotation;
        return this;}


    /**
     * Stays null when the attribute is missing from the XML.
     */
    @XmlAttribute(name="logRotationCronExpression")
    public String logRotationCronExpression;

    public void setLogRotationCronExpression(String logRotationCronExpression) {this.logRotationCronExpression = logRotationCronExpression;}

    public String getLogRotationCronExpression(){return logRotationCronExpression;}
    

    public LoggingConfig withLogRotationCronExpression(String logRotationCronExpression) {this.logRotationCronExpression = logRotationCronExpression;
        return this;}

    
    /**
     * As a primitive, the field reads 0 when the attribute is absent, so 0 cannot be told apart
     * from not configured.
     */
    @XmlAttribute(name="logRotationMaxSizeKB")
    public long logRotationMaxSizeKB;

    public void setLogRotationMaxSizeKB(long logRotationMaxSizeKB) {this.logRotationMaxSizeKB = logRotationMaxSizeKB;}

    public long getLogRotationMaxSizeKB(){return logRotationMaxSizeKB;}


    public LoggingConfig withLogRotationMaxSizeKB(long logRotationMaxSizeKB) {this.logRotationMaxSizeKB = logRotationMaxSizeKB;
        return this;}

    /**
     * Auto-unboxing means a null Long throws NullPointerException rather than clearing the value.
     */
    public LoggingConfig withLogRotationMaxSizeKB(Long logRotationMaxSizeKB) {this.logRotationMaxSizeKB = logRotationMaxSizeKB;
        return this;}


    @XmlAttribute(name="logPurgeMaxSizeKB")
    public long logPurgeMaxSizeKB;

    public void setLogPurgeMaxSizeKB(long logPurgeMaxSizeKB) {this.logPurgeMaxSizeKB = logPurgeMaxSizeKB;}

    public long getLogPurgeMaxSizeKB(){return logPurgeMaxSizeKB;}


    public LoggingConfig withLogPurgeMaxSizeKB(long logPurgeMaxSizeKB) {this.logPurgeMaxSizeKB = logPurgeMaxSizeKB;
        return this;}

    public LoggingConfig withLogPurgeMaxSizeKB(Long logPurgeMaxSizeKB) {this.logPurgeMaxSizeKB = logPurgeMaxSizeKB;
        return this;}


    @XmlAttribute(name="logExpirationDays")
    public long logExpirationDays;

    public void setLogExpirationDays(long logExpirationDays) {this.logExpirationDays = logExpirationDays;}

    public long getLogExpirationDays(){return logExpirationDays;}


    public LoggingConfig withLogExpirationDays(long logExpirationDays) {this.logExpirationDays = logExpirationDays;
        return this;}

    public LoggingConfig withLogExpirationDays(Long logExpirationDays) {this.logExpirationDays = logExpirationDays;
        return this;}


    @XmlAttribute(name="logInSyslog")
    public boolean logInSyslog=false;

    public void setLogInSyslog(boolean logInSyslog) {this.logInSyslog = logInSyslog;}

    public boolean isLogInSyslog(){return logInSyslog;}


    public LoggingConfig withLogInSyslog(boolean logInSyslog) {this.logInSyslog = logInSyslog;
        return this;}

    public LoggingConfig withLogInSyslog(Boolean logInSyslog) {this.logInSyslog = logInSyslog;
        return this;}


    /**
     * Both element names feed this one list in document order, and a SetLoggingLevel element is
     * unmarshalled as a SetLoggingLevel instance inside it.
     */
    @XmlElements({
        @XmlElement(name="SetLoggingLevel", namespace="exa:com.dalvaza.mercury.mami.master.v10", type=SetLoggingLevel.class),
        @XmlElement(name="LoggingLevel", namespace="exa:com.dalvaza.mercury.mami.master.v10", type=LoggingLevel.class)})
    public List<LoggingLevel> loggingLevel= new ArrayList<LoggingLevel>();


    /**
     * Returns the live list, so callers that add to or remove from it change this configuration
     * directly.
     */
    public List<LoggingLevel> getLoggingLevel(){return loggingLevel;}


    /**
     * Appends in argument order without clearing existing entries, so duplicates accumulate.
     */
    public LoggingConfig withLoggingLevel(LoggingLevel... __values) {
        for (LoggingLevel __value : __values) {
            loggingLevel.add(__value);
        }
        return this;}

    /**
     * A null collection throws NullPointerException from addAll.
     */
    public LoggingConfig withLoggingLevel(Collection<LoggingLevel> __values) {
        loggingLevel.addAll(__values);
        return this;}



    /**
     * The initializer means a freshly built config never has a null global block, although the
     * setter and the public field can still set it to null.
     */
    @XmlElement(name="GlobalLoggerConfig", namespace="exa:com.dalvaza.mercury.mami.master.v10", required=true)
    public GlobalLoggerConfig globalLoggerConfig=new GlobalLoggerConfig();

    public void setGlobalLoggerConfig(GlobalLoggerConfig globalLoggerConfig){this.globalLoggerConfig=globalLoggerConfig;}

    public GlobalLoggerConfig getGlobalLoggerConfig(){return globalLoggerConfig;}


    public LoggingConfig withGlobalLoggerConfig(GlobalLoggerConfig globalLoggerConfig) {this.globalLoggerConfig=globalLoggerConfig;
        return this;}

    public LoggingConfig() {
        super();

    }

    /**
     * Strings are shared because they are immutable, while each level and the global block is
     * cloned, so editing the copy leaves the source untouched.
     */
    public LoggingConfig(LoggingConfig o) {
        super(o);

        enableTimeBasedLogRotation = o.enableTimeBasedLogRotation;
        logRotationCronExpression = o.logRotationCronExpression;
        logRotationMaxSizeKB = o.logRotationMaxSizeKB;
        logPurgeMaxSizeKB = o.logPurgeMaxSizeKB;
        logExpirationDays = o.logExpirationDays;
        logInSyslog = o.logInSyslog;

        // The public list field can be set to null, and this guard then leaves the copy with its
        // own empty list.
        if (o.loggingLevel != null) {
            for (LoggingLevel it : o.loggingLevel) {
                this.loggingLevel.add(it.clone());
            }
        }

        if (o.globalLoggerConfig != null) {
            this.globalLoggerConfig=o.globalLoggerConfig.clone();
        } else {
            // A null global block in the source stays null in the copy rather than falling back to
            // a default instance.
            this.globalLoggerConfig=null;
        }
    }

    @Override
    public LoggingConfig clone() {
        return new LoggingConfig(this);
    }

    /**
     * Runs the superclass check first and then, only when deep is true, checks each level and the
     * global block; a shallow check never reaches the children.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }

        if (deep && (loggingLevel != null)) {
            String prevContext = errorContext;
            // Prefixes the levels' context, e.g. an incoming "root: " becomes "root: in
            // LoggingConfig: ".
            errorContext = errorContext + "in LoggingConfig: ";
            for (LoggingLevel it : loggingLevel) {
                it.check(deep, errorContext);
            }
            // Restoring here means the global block is checked with the caller's original context,
            // without the LoggingConfig prefix.
            errorContext = prevContext;
        }
        if (deep && (globalLoggerConfig != null)) {
            this.globalLoggerConfig.check(deep, errorContext);
        }
    }

    /**
     * Turns off external entity resolution and DTD support on the StAX factory before any input is
     * read. A failure to create the reader is rethrown as JAXBException carrying the original
     * message. The stream is not closed here.
     */
    public static LoggingConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unmarshalling with an explicit target class maps the root element to LoggingConfig
        // whatever the root's name, and getValue unwraps the returned JAXBElement.
        return unmarshaller.unmarshal(xsr, LoggingConfig.class).getValue();
    }
}
