/*
 * Holds the names and the port that describe one dynamic search reporting setup as plain public
 * fields, which JAXB binds to XML attributes. Each value has a setter, a getter and a with-method
 * that assigns and returns the same instance, so calls can be chained. Copies come from the copy
 * constructor, which clone() also uses. check() validates only papiPort, against a port range.
 */
package com.dalvaza.cloudview.reporting.v10;

/**
 * Field access means JAXB reads and writes the public fields directly and bypasses the setters. An
 * attribute absent from the XML leaves its String null and papiPort at 0, because the no-argument
 * constructor assigns nothing.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class SearchDynamicReportingConfigNames implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable
{
    //----------------------------------------
    // Fields
    //----------------------------------------
    @javax.xml.bind.annotation.XmlAttribute(name="hostName")
    public java.lang.String hostName;

    /**
     * Like the other name fields, this is null until it is assigned, and check() does not look at
     * it.
     */
    @javax.xml.bind.annotation.XmlAttribute(name="installName")
    public java.lang.String installName;

    /**
     * This is 0 when unset, and check() accepts values from 0 to 65534 inclusive.
     */
    @javax.xml.bind.annotation.XmlAttribute(name="papiPort")
    public int papiPort;

    @javax.xml.bind.annotation.XmlAttribute(name="reportingConnector")
    public java.lang.String reportingConnector;

    @javax.xml.bind.annotation.XmlAttribute(name="reportingBuildGroup")
    public java.lang.String reportingBuildGroup;

    @javax.xml.bind.annotation.XmlAttribute(name="reportingDataModel")
    public java.lang.String reportingDataModel;

    @javax.xml.bind.annotation.XmlAttribute(name="reportingTaskQueue")
    public java.lang.String reportingTaskQueue;

    @javax.xml.bind.annotation.XmlAttribute(name="reportingIndexBuilder")
    public java.lang.String reportingIndexBuilder;

    @javax.xml.bind.annotation.XmlAttribute(name="reportingSearchTarget")
    public java.lang.String reportingSearchTarget;

    @javax.xml.bind.annotation.XmlAttribute(name="reportingSearchLogic")
    public java.lang.String reportingSearchLogic;


    //----------------------------------------
    // Setter/Getter
    //----------------------------------------
    public void setHostName(java.lang.String hostName)
    {
        this.hostName = hostName;
    }

    public java.lang.String getHostName()
    {
        return this.hostName;
    }

    /**
     * The method assigns and returns this, so calls chain on one instance, e.g. new
     * SearchDynamicReportingConfigNames().withHostName(h).withPapiPort(8080).
     */
    public SearchDynamicReportingConfigNames withHostName(java.lang.String hostName)
    {
        this.hostName = hostName;
        return this;
    }

    public void setInstallName(java.lang.String installName)
    {
        this.installName = installName;
    }

    public java.lang.String getInstallName()
    {
        return this.installName;
    }

    public SearchDynamicReportingConfigNames withInstallName(java.lang.String installName)
    {
        this.installName = installName;
        return this;
    }

    public void setPapiPort(int papiPort)
    {
        this.papiPort = papiPort;
    }

    public int getPapiPort()
    {
        return this.papiPort;
    }

    public SearchDynamicReportingConfigNames withPapiPort(int papiPort)
    {
        this.papiPort = papiPort;
        return this;
    }

    /**
     * The argument is unboxed, so a null Integer throws NullPointerException here instead of
     * clearing the port.
     */
    public SearchDynamicReportingConfigNames withPapiPort(java.lang.Integer papiPort)
    {
        this.papiPort = papiPort;
        return this;
    }

    public void setReportingConnector(java.lang.String reportingConnector)
    {
        this.reportingConnector = reportingConnector;
    }

    public java.lang.String getReportingConnector()
    {
        return this.reportingConnector;
    }

    public SearchDynamicReportingConfigNames withReportingConnector(java.lang.String reportingConnector)
    {
        this.reportingConnector = reportingConnector;
        return this;
    }

    public void setReportingBuildGroup(java.lang.String reportingBuildGroup)
    {
        this.reportingBuildGroup = reportingBuildGroup;
    }

    public java.lang.String getReportingBuildGroup()
    {
        return this.reportingBuildGroup;
    }

    public SearchDynamicReportingConfigNames withReportingBuildGroup(java.lang.String reportingBuildGroup)
    {
        this.reportingBuildGroup = reportingBuildGroup;
        return this;
    }

    public void setReportingDataModel(java.lang.String reportingDataModel)
    {
        this.reportingDataModel = reportingDataModel;
    }

    public java.lang.String getReportingDataModel()
    {
        return this.reportingDataModel;
    }

    public SearchDynamicReportingConfigNames withReportingDataModel(java.lang.String reportingDataModel)
    {
        this.reportingDataModel = reportingDataModel;
        return this;
    }

    public void setReportingTaskQueue(java.lang.String reportingTaskQueue)
    {
        this.reportingTaskQueue = reportingTaskQueue;
    }

    public java.lang.String getReportingTaskQueue()
    {
        return this.reportingTaskQueue;
    }

    public SearchDynamicReportingConfigNames withReportingTaskQueue(java.lang.String reportingTaskQueue)
    {
        this.reportingTaskQueue = reportingTaskQueue;
        return this;
    }

    public void setReportingIndexBuilder(java.lang.String reportingIndexBuilder)
    {
        this.reportingIndexBuilder = reportingIndexBuilder;
    }

    public java.lang.String getReportingIndexBuilder()
    {
        return this.reportingIndexBuilder;
    }

    public SearchDynamicReportingConfigNames withReportingIndexBuilder(java.lang.String reportingIndexBuilder)
    {
        this.reportingIndexBuilder = reportingIndexBuilder;
        return this;
    }

    public void setReportingSearchTarget(java.lang.String reportingSearchTarget)
    {
        this.reportingSearchTarget = reportingSearchTarget;
    }

    public java.lang.String getReportingSearchTarget()
    {
        return this.reportingSearchTarget;
    }

    public SearchDynamicReportingConfigNames withReportingSearchTarget(java.lang.String reportingSearchTarget)
    {
        this.reportingSearchTarget = reportingSearchTarget;
        return this;
    }

    public void setReportingSearchLogic(java.lang.String reportingSearchLogic)
    {
        this.reportingSearchLogic = reportingSearchLogic;
    }

    public java.lang.String getReportingSearchLogic()
    {
        return this.reportingSearchLogic;
    }

    public SearchDynamicReportingConfigNames withReportingSearchLogic(java.lang.String reportingSearchLogic)
    {
        this.reportingSearchLogic = reportingSearchLogic;
        return this;
    }


    //----------------------------------------
    // Constructors
    //----------------------------------------
    public SearchDynamicReportingConfigNames(
    )
    {
    }

    /**
     * Full copy constructor.
     * @param o Object to copy
     */
    public SearchDynamicReportingConfigNames(SearchDynamicReportingConfigNames o)
    {
        // Every field is an immutable String or an int, so copying them one by one gives a copy
        // that shares no mutable state with o. o must not be null.
        this.hostName = o.hostName;
        this.installName = o.installName;
        this.papiPort = o.papiPort;
        this.reportingConnector = o.reportingConnector;
        this.reportingBuildGroup = o.reportingBuildGroup;
        this.reportingDataModel = o.reportingDataModel;
        this.reportingTaskQueue = o.reportingTaskQueue;
        this.reportingIndexBuilder = o.reportingIndexBuilder;
        this.reportingSearchTarget = o.reportingSearchTarget;
        this.reportingSearchLogic = o.reportingSearchLogic;
    }

    @Override
    public SearchDynamicReportingConfigNames clone()
    {
        // The copy is built through the copy constructor, not Object.clone, so a new field is
        // cloned only if it is also added there.
        return new SearchDynamicReportingConfigNames(this);
    }


    //----------------------------------------
    // Methods
    //----------------------------------------
    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException
    {
        // A null context is treated as empty so that the concatenations below do not insert the
        // text "null".
        if(errorContext == null) {
            errorContext = "";
        }
        String prevContext;
        prevContext = errorContext;
        // The prefix tells the reader where the error came from. With a caller context of "in X:
        // ", the message begins "in X: attribute 'papiPort' of SearchDynamicReportingConfigNames:
        // ".
        errorContext += "attribute 'papiPort' of SearchDynamicReportingConfigNames: ";
        // Negative ports are reported here. For example, -1 gives "... value should be >= 0, but
        // is -1".
        if(this.papiPort < 0)
            com.dalvaza.mercury.errors.MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.papiPort );
        // The upper bound is 65534 inclusive, so 65534 passes and 65535 gives "... value should be
        // <= 65534, but is 65535".
        if(this.papiPort > 65534)
            com.dalvaza.mercury.errors.MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "value should be <= 65534, but is " + this.papiPort );
        // Restoring the caller's context means any validation placed after this point starts
        // without the papiPort prefix.
        errorContext = prevContext;
    }
}
