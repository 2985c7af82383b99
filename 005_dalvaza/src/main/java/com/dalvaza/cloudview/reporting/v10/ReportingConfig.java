/*
 * Root of the reporting configuration. It aggregates six nested sections as XML elements plus the
 * HTTP proxy host, port, login and password as attributes, all bound by JAXB. readFrom parses a
 * stream into this object without validating it; callers then run check, which descends into the
 * sections only when deep is true and always range-checks the proxy port. The copy constructor
 * deep-clones every non-null section and copies the attributes, so a clone can be edited without
 * affecting the source.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/** Full ReportingConfig
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ReportingConfig implements Checkable, Serializable, exa.bee.Cloneable  {

	/**
	 * Five of the six sections start as default instances, so a config built in code already has
	 * them; notificationsConfig alone starts null.
	 */
	@XmlElement(namespace="exa:com.dalvaza.cloudview.reporting.v10", name="UsageDataReportConfig", required = true)
    public UsageDataReportConfig usageDataReportConfig = new UsageDataReportConfig();

    	/** Getter for the usageDataReportConfig field 
		*/
		public UsageDataReportConfig getUsageDataReportConfig() {
			return usageDataReportConfig;
		}

		/** Setter for the usageDataReportConfig field 
		*/
		public void setUsageDataReportConfig(UsageDataReportConfig usageDataReportConfig) {
			this.usageDataReportConfig = usageDataReportConfig;
		}

		/**
		 * Each with* method assigns and returns this; a null section is accepted, skipped by check
		 * and kept null by the copy constructor.
		 */
		public ReportingConfig withUsageDataReportConfig(UsageDataReportConfig usageDataReportConfig) {
			this.usageDataReportConfig = usageDataReportConfig;
			return this;
		}


	@XmlElement(namespace="exa:com.dalvaza.cloudview.reporting.v10", name="SearchStaticReportingConfig", required = true)
    public SearchStaticReportingConfig searchStaticReportingConfig = new SearchStaticReportingConfig();

    	/** Getter for the searchStaticReportingConfig field 
		*/
		public SearchStaticReportingConfig getSearchStaticReportingConfig() {
			return searchStaticReportingConfig;
		}

		/** Setter for the searchStaticReportingConfig field 
		*/
		public void setSearchStaticReportingConfig(SearchStaticReportingConfig searchStaticReportingConfig) {
			this.searchStaticReportingConfig = searchStaticReportingConfig;
		}

		public ReportingConfig withSearchStaticReportingConfig(SearchStaticReportingConfig searchStaticReportingConfig) {
			this.searchStaticReportingConfig = searchStaticReportingConfig;
			return this;
		}


	@XmlElement(namespace="exa:com.dalvaza.cloudview.reporting.v10", name="SearchDynamicReportingConfig", required = true)
    public SearchDynamicReportingConfig searchDynamicReportingConfig = new SearchDynamicReportingConfig();

    	/** Getter for the searchDynamicReportingConfig field 
		*/
		public SearchDynamicReportingConfig getSearchDynamicReportingConfig() {
			return searchDynamicReportingConfig;
		}

		/** Setter for the searchDynamicReportingConfig field 
		*/
		public void setSearchDynamicReportingConfig(SearchDynamicReportingConfig searchDynamicReportingConfig) {
			this.searchDynamicReportingConfig = searchDynamicReportingConfig;
		}

		public ReportingConfig withSearchDynamicReportingConfig(SearchDynamicReportingConfig searchDynamicReportingConfig) {
			this.searchDynamicReportingConfig = searchDynamicReportingConfig;
			return this;
		}


	@XmlElement(namespace="exa:com.dalvaza.cloudview.reporting.v10", name="PerformanceMonitoringConfig", required = true)
    public PerformanceMonitoringConfig performanceMonitoringConfig = new PerformanceMonitoringConfig();

    	/** Getter for the performanceMonitoringConfig field 
		*/
		public PerformanceMonitoringConfig getPerformanceMonitoringConfig() {
			return performanceMonitoringConfig;
		}

		/** Setter for the performanceMonitoringConfig field 
		*/
		public void setPerformanceMonitoringConfig(PerformanceMonitoringConfig performanceMonitoringConfig) {
			this.performanceMonitoringConfig = performanceMonitoringConfig;
		}

		public ReportingConfig withPerformanceMonitoringConfig(PerformanceMonitoringConfig performanceMonitoringConfig) {
			this.performanceMonitoringConfig = performanceMonitoringConfig;
			return this;
		}


	@XmlElement(namespace="exa:com.dalvaza.cloudview.reporting.v10", name="ServiceReportingConfig", required = true)
    public ServiceReportingConfig serviceReportingConfig = new ServiceReportingConfig();

    	/** Getter for the serviceReportingConfig field 
		*/
		public ServiceReportingConfig getServiceReportingConfig() {
			return serviceReportingConfig;
		}

		/** Setter for the serviceReportingConfig field 
		*/
		public void setServiceReportingConfig(ServiceReportingConfig serviceReportingConfig) {
			this.serviceReportingConfig = serviceReportingConfig;
		}

		public ReportingConfig withServiceReportingConfig(ServiceReportingConfig serviceReportingConfig) {
			this.serviceReportingConfig = serviceReportingConfig;
			return this;
		}


	/**
	 * Has no initial value, so it stays null until it is set or read from XML.
	 */
	@XmlElement(namespace="exa:com.dalvaza.cloudview.reporting.v10", name="NotificationsConfig", required = true)
    public NotificationsConfig notificationsConfig;

    	/** Getter for the notificationsConfig field 
		*/
		public NotificationsConfig getNotificationsConfig() {
			return notificationsConfig;
		}

		/** Setter for the notificationsConfig field 
		*/
		public void setNotificationsConfig(NotificationsConfig notificationsConfig) {
			this.notificationsConfig = notificationsConfig;
		}

		public ReportingConfig withNotificationsConfig(NotificationsConfig notificationsConfig) {
			this.notificationsConfig = notificationsConfig;
			return this;
		}


	/**
	 * The proxy attributes are not checked against each other: a host without a port, or a login
	 * without a password, passes check.
	 */
	@XmlAttribute(name="httpProxyHost")
    public String httpProxyHost;

    	/** Getter for the httpProxyHost field Proxy to be used to send metrics on HTTP
		*/
		public String getHttpProxyHost() {
			return httpProxyHost;
		}

		/** Setter for the httpProxyHost field Proxy to be used to send metrics on HTTP
		*/
		public void setHttpProxyHost(String httpProxyHost) {
			this.httpProxyHost = httpProxyHost;
		}

		/** Proxy to be used to send metrics on HTTP
		*/
		public ReportingConfig withHttpProxyHost(String httpProxyHost) {
			this.httpProxyHost = httpProxyHost;
			return this;
		}


	/**
	 * As an int, it reads as 0 when the attribute is absent; check accepts 0 through 65534.
	 */
	@XmlAttribute(name="httpProxyPort")
    public int httpProxyPort;

    	/** Getter for the httpProxyPort field If httpProxyHost is set, this is required
		*/
		public int getHttpProxyPort() {
			return httpProxyPort;
		}

		/** Setter for the httpProxyPort field If httpProxyHost is set, this is required
		*/
		public void setHttpProxyPort(int httpProxyPort) {
			this.httpProxyPort = httpProxyPort;
		}

		/** If httpProxyHost is set, this is required
		*/
		public ReportingConfig withHttpProxyPort(int httpProxyPort) {
			this.httpProxyPort = httpProxyPort;
			return this;
		}

		/** If httpProxyHost is set, this is required
		*/
		public ReportingConfig withHttpProxyPort(Integer httpProxyPort) {
			// Unboxes its argument, so null throws NullPointerException.
			this.httpProxyPort = httpProxyPort;
			return this;
		}

	@XmlAttribute(name="httpProxyLogin")
    public String httpProxyLogin;

    	/** Getter for the httpProxyLogin field Login to be used on the HTTP proxy
		*/
		public String getHttpProxyLogin() {
			return httpProxyLogin;
		}

		/** Setter for the httpProxyLogin field Login to be used on the HTTP proxy
		*/
		public void setHttpProxyLogin(String httpProxyLogin) {
			this.httpProxyLogin = httpProxyLogin;
		}

		/** Login to be used on the HTTP proxy
		*/
		public ReportingConfig withHttpProxyLogin(String httpProxyLogin) {
			this.httpProxyLogin = httpProxyLogin;
			return this;
		}


	/**
	 * Held as a plain String and copied unchanged by the copy constructor.
	 */
	@XmlAttribute(name="httpProxyPassword")
    public String httpProxyPassword;

    	/** Getter for the httpProxyPassword field Password to be used on the HTTP proxy
		*/
		public String getHttpProxyPassword() {
			return httpProxyPassword;
		}

		/** Setter for the httpProxyPassword field Password to be used on the HTTP proxy
		*/
		public void setHttpProxyPassword(String httpProxyPassword) {
			this.httpProxyPassword = httpProxyPassword;
		}

		/** Password to be used on the HTTP proxy
		*/
		public ReportingConfig withHttpProxyPassword(String httpProxyPassword) {
			this.httpProxyPassword = httpProxyPassword;
			return this;
		}



    /**
     * Keeps the field initializers: five default sections and a null notificationsConfig.
     */
    public ReportingConfig() {
    }

    public ReportingConfig(ReportingConfig o) {
        // Each section is cloned rather than shared, so edits to the copy never reach the source;
        // a null section stays null.
        if (o.usageDataReportConfig != null) {
            this.usageDataReportConfig = o.usageDataReportConfig.clone();
        } else {
            this.usageDataReportConfig = null;
        }
        if (o.searchStaticReportingConfig != null) {
            this.searchStaticReportingConfig = o.searchStaticReportingConfig.clone();
        } else {
            this.searchStaticReportingConfig = null;
        }
        if (o.searchDynamicReportingConfig != null) {
            this.searchDynamicReportingConfig = o.searchDynamicReportingConfig.clone();
        } else {
            this.searchDynamicReportingConfig = null;
        }
        if (o.performanceMonitoringConfig != null) {
            this.performanceMonitoringConfig = o.performanceMonitoringConfig.clone();
        } else {
            this.performanceMonitoringConfig = null;
        }
        if (o.serviceReportingConfig != null) {
            this.serviceReportingConfig = o.serviceReportingConfig.clone();
        } else {
            this.serviceReportingConfig = null;
        }
        if (o.notificationsConfig != null) {
            this.notificationsConfig = o.notificationsConfig.clone();
        } else {
            this.notificationsConfig = null;
        }
        // Strings are immutable and can be shared; the port is copied by value.
        this.httpProxyHost = o.httpProxyHost;
        this.httpProxyPort = o.httpProxyPort;
        this.httpProxyLogin = o.httpProxyLogin;
        this.httpProxyPassword = o.httpProxyPassword;
    }

    @Override
    public ReportingConfig clone() {
        // Delegates to the copy constructor, so a clone gets the same deep-copy behavior.
        return new ReportingConfig(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) { errorContext = ""; }
        // Sections are checked in declaration order with the caller's context unchanged; if a
        // section's check throws, later sections and the port are not examined.
        if (deep && usageDataReportConfig != null) {
            usageDataReportConfig.check(deep, errorContext);
        }
        if (deep && searchStaticReportingConfig != null) {
            searchStaticReportingConfig.check(deep, errorContext);
        }
        if (deep && searchDynamicReportingConfig != null) {
            searchDynamicReportingConfig.check(deep, errorContext);
        }
        if (deep && performanceMonitoringConfig != null) {
            performanceMonitoringConfig.check(deep, errorContext);
        }
        if (deep && serviceReportingConfig != null) {
            serviceReportingConfig.check(deep, errorContext);
        }
        if (deep && notificationsConfig != null) {
            notificationsConfig.check(deep, errorContext);
        }
        	// The port is checked even when deep is false: 8080 passes, -1 fails the lower bound
        	// and 70000 fails the upper.
        	String prevContext = errorContext;
			errorContext = errorContext + "attribute 'httpProxyPort' of ReportingConfig: ";
	    
			{
				long minValue = 0;
				if (httpProxyPort < minValue) { MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "value should be >= " + minValue + ", but is " + httpProxyPort); }
			}
		
	    
			{
				long maxValue = 65534;
				if (httpProxyPort > maxValue) { MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "value should be <= " + maxValue + ", but is " + httpProxyPort); }
			}
			errorContext = prevContext;
		
    }



    /**
     * Only parses; it does not call check, so callers must still validate the returned object.
     */
    public static ReportingConfig readFrom(InputStream is) throws JAXBException {
        // A new Unmarshaller is created on each call from ObjectFactory's context.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Both properties are set on the factory before the reader is created, so that reader
        // neither resolves external entities nor processes DTDs.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Wraps the stream error so callers handle only JAXBException; the text of the
            // original exception becomes the message.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unmarshalling against the declared type binds the root element to ReportingConfig
        // whatever its name, and getValue unwraps the JAXBElement.
        return unmarshaller.unmarshal(xsr, ReportingConfig.class).getValue();
    }
}
