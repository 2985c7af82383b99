/*
 * Holds the XML-bound configuration of a reporting publisher. It adds a host, a port and a
 * connector name to the batching and timeout settings inherited from ReportingPublisher. The
 * inherited with* setters are overridden only to return this subtype, so a chain such as
 * withHost(h).withPort(p).withMaxBatchSize(n) keeps the concrete type. Copies are made by the copy
 * constructor, which clone() uses. check() validates the base class first and then the three
 * attributes of this class. accept() hands the object to a ReportingPublisher.Visitor.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.util.Checkable;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * With field access, JAXB reads and writes the public fields directly, so the getters and setters
 * below play no part in XML binding; host, port and connectorName map to XML attributes of the
 * same names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PAPIReportingPublisher extends ReportingPublisher implements Checkable, Serializable, exa.bee.Cloneable 
{


    /**
     * Each with* override below assigns an inherited field and returns this, narrowing the return
     * type to PAPIReportingPublisher so chained calls keep this class.
     */
    @Override
    public PAPIReportingPublisher withSynchronous(boolean synchronous) {
        this.synchronous=synchronous;
        return this;
    }
    @Override
    public PAPIReportingPublisher withSynchronous(Boolean synchronous) {
        this.synchronous=synchronous;
        return this;
    }
    /**
     * timeout for close/flush (ms)
     */
    @Override
    public PAPIReportingPublisher withCloseTimeoutMS(int closeTimeoutMS) {
        this.closeTimeoutMS=closeTimeoutMS;
        return this;
    }
    /**
     * timeout for close/flush (ms)
     */
    @Override
    public PAPIReportingPublisher withCloseTimeoutMS(Integer closeTimeoutMS) {
        this.closeTimeoutMS=closeTimeoutMS;
        return this;
    }
    /**
     * maximum time for batch completion (ms)
     */
    @Override
    public PAPIReportingPublisher withBatchTimeoutMS(int batchTimeoutMS) {
        this.batchTimeoutMS=batchTimeoutMS;
        return this;
    }
    /**
     * maximum time for batch completion (ms)
     */
    @Override
    public PAPIReportingPublisher withBatchTimeoutMS(Integer batchTimeoutMS) {
        this.batchTimeoutMS=batchTimeoutMS;
        return this;
    }
    /**
     * minimum number of events to publish at once
     */
    @Override
    public PAPIReportingPublisher withMinBatchSize(int minBatchSize) {
        this.minBatchSize=minBatchSize;
        return this;
    }
    /**
     * minimum number of events to publish at once
     */
    @Override
    public PAPIReportingPublisher withMinBatchSize(Integer minBatchSize) {
        this.minBatchSize=minBatchSize;
        return this;
    }
    /**
     * maximum number of events to publish at once
     */
    @Override
    public PAPIReportingPublisher withMaxBatchSize(int maxBatchSize) {
        this.maxBatchSize=maxBatchSize;
        return this;
    }
    /**
     * maximum number of events to publish at once
     */
    @Override
    public PAPIReportingPublisher withMaxBatchSize(Integer maxBatchSize) {
        this.maxBatchSize=maxBatchSize;
        return this;
    }
    /**
     * maximum number of events to queue at once
     */
    @Override
    public PAPIReportingPublisher withMaxQueueSize(int maxQueueSize) {
        this.maxQueueSize=maxQueueSize;
        return this;
    }
    /**
     * maximum number of events to queue at once
     */
    @Override
    public PAPIReportingPublisher withMaxQueueSize(Integer maxQueueSize) {
        this.maxQueueSize=maxQueueSize;
        return this;
    }
    /**
     * fields to publish
     */
    @Override
    public PAPIReportingPublisher withPublishedFields(String publishedFields) {
        this.publishedFields=publishedFields;
        return this;
    }
    public void setHost(String _value) {
        this.host=_value;
    }

    /**
     * host of the proc
     */
    public String getHost() {
        return this.host;
    }

    public PAPIReportingPublisher withHost(String _value) {
        this.host=_value;
        return this;
    }

    public void setPort(int _value) {
        this.port=_value;
    }

    /**
     * port of the proc
     */
    public int getPort() {
        return this.port;
    }

    public PAPIReportingPublisher withPort(int _value) {
        this.port=_value;
        return this;
    }

    /**
     * The Integer is unboxed into the int field, so a null argument throws NullPointerException
     * rather than clearing the port.
     */
    public PAPIReportingPublisher withPort(Integer _value) {
        this.port=_value;
        return this;
    }

    public void setConnectorName(String _value) {
        this.connectorName=_value;
    }

    /**
     * name of the connector
     */
    public String getConnectorName() {
        return this.connectorName;
    }

    public PAPIReportingPublisher withConnectorName(String _value) {
        this.connectorName=_value;
        return this;
    }

    public PAPIReportingPublisher() {
    }

    /**
     * Base-class state is copied through the ReportingPublisher copy constructor, then the three
     * own fields; the String values are shared, and String is immutable.
     */
    public PAPIReportingPublisher(PAPIReportingPublisher o) {
        super(o);
        this.host=o.host;
        this.port=o.port;
        this.connectorName=o.connectorName;
    }

    /**
     * Builds the copy through the copy constructor instead of Object.clone, so the result holds
     * whatever that constructor and the base copy constructor copy.
     */
    @Override
    public PAPIReportingPublisher clone() {
        return new PAPIReportingPublisher(this);
    }

    /** Methods implementation for Checkable *********/

    @Override
    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
        // Check base class
        super.check(deep, errorContext);
        // Check current class
        if (errorContext==null) errorContext="";
        // Each attribute block appends its own prefix to errorContext and restores prevContext
        // afterwards, so a message about port never carries the host prefix.
        String prevContext;
        // host: string
        prevContext=errorContext; errorContext+="attribute 'host' of PAPIReportingPublisher: ";
        // host must be non-null and non-empty; only length is tested, so a string of spaces
        // passes.
        if (this.host==null) {
            com.dalvaza.mercury.errors.MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext +" null is not allowed");
        }
        if (this.host!=null && this.host.length()==0) {
            com.dalvaza.mercury.errors.MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext=prevContext;

        // port: int
        prevContext=errorContext; errorContext+="attribute 'port' of PAPIReportingPublisher: ";
        // Only 1 to 65535 is accepted: the int default 0, left when no port is set or the XML
        // omits the attribute, fails this test, 70000 fails the next, and 8080 passes both.
        if (this.port<1) {
            com.dalvaza.mercury.errors.MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "value should be >= 1, but is " + this.port);
        }
        if (this.port>65535) {
            com.dalvaza.mercury.errors.MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "value should be <= 65535, but is " + this.port);
        }
        errorContext=prevContext;

        // connectorName: string
        prevContext=errorContext; errorContext+="attribute 'connectorName' of PAPIReportingPublisher: ";
        // connectorName follows the same non-null, non-empty rule as host.
        if (this.connectorName==null) {
            com.dalvaza.mercury.errors.MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext +" null is not allowed");
        }
        if (this.connectorName!=null && this.connectorName.length()==0) {
            com.dalvaza.mercury.errors.MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext=prevContext;
    }

    /** VISITABLE support ************************************/

    @Override
    public void accept(ReportingPublisher.Visitor visitor) throws com.dalvaza.util.TypedException {
        // this is passed with static type PAPIReportingPublisher, so the handle overload is
        // resolved at compile time for this class rather than for ReportingPublisher.
        visitor.handle(this);
    }

    /** Fields specific to PAPIReportingPublisher ************/


    /**
     * host of the proc
     */
    @XmlAttribute(name="host")
    public java.lang.String host;

    /**
     * port of the proc
     */
    @XmlAttribute(name="port")
    public int port;

    /**
     * name of the connector
     */
    @XmlAttribute(name="connectorName")
    public java.lang.String connectorName;

}
