/*
 * Describes one named reporter and the publishers that consume its data, bound to XML by JAXB.
 * Publishers sit in a polymorphic list whose XML element name selects the concrete subclass. The
 * with* methods append to that list, the copy constructor clones each entry, and check validates
 * the publishers only when deep is true.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/** Named reporter with its list of publishers
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ReporterConfig implements Checkable, Serializable, exa.bee.Cloneable  {

	/**
	 * Not validated by check, so a null or empty name passes.
	 */
	@XmlAttribute(name="name")
    public String name;

	/** Setter for the name field
	*/
	public void setName(String name) {
		this.name = name;
	}

	/** Getter for the name field
	*/
	public String getName() {
		return name;
	}

	public ReporterConfig withName(String name) {
		this.name = name;
		return this;
	}


	/**
	 * On reading, the element name picks the type, so a CSVReportingPublisher element becomes that
	 * class; on writing, each entry's class picks its element name.
	 */
	@XmlElements({
        @XmlElement(namespace="exa:com.dalvaza.cloudview.reporting.v10", name="PAPIReportingPublisher", type = PAPIReportingPublisher.class),
        @XmlElement(namespace="exa:com.dalvaza.cloudview.reporting.v10", name="CSVReportingPublisher", type = CSVReportingPublisher.class),
        @XmlElement(namespace="exa:com.dalvaza.cloudview.reporting.v10", name="JDBCReportingPublisher", type = JDBCReportingPublisher.class),
        @XmlElement(namespace="exa:com.dalvaza.cloudview.reporting.v10", name="ReportingStorePublisher", type = ReportingStorePublisher.class)
    })
    public List<ReportingPublisher> reportingPublisher = new ArrayList<ReportingPublisher>();

    	/** Getter for the reportingPublisher list 
		*/
		public List<ReportingPublisher> getReportingPublisher() {
			return reportingPublisher;
		}

		/** List of consumers of the reporting data
		*/
		public ReporterConfig withReportingPublisher(ReportingPublisher ... __values) {
			// Appends in the given order and keeps duplicates; there is no list setter, so changes
			// go through these methods or the getter's live list.
			for (ReportingPublisher __value : __values) {
				reportingPublisher.add(__value);
			}
			return this;
		}

		/** List of consumers of the reporting data
		*/
		public ReporterConfig withReportingPublisher(Collection<ReportingPublisher> __values) {
			reportingPublisher.addAll(__values);
			return this;
		}


    public ReporterConfig() {
    }

    public ReporterConfig(ReporterConfig o) {
        this.name = o.name;
        // Each publisher is cloned, so the copy can change independently; a null source list
        // leaves the copy with an empty list.
        if (o.reportingPublisher != null) {
            for (ReportingPublisher it : o.reportingPublisher) {
                this.reportingPublisher.add(it.clone());
            }
        }
    }

    @Override
    public ReporterConfig clone() {
        return new ReporterConfig(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) { errorContext = ""; }
		
        // A shallow check validates nothing in this class.
        if (deep && reportingPublisher != null) {
        	String prevContext = errorContext;
			errorContext = errorContext + "in ReporterConfig: ";
			for (ReportingPublisher it : reportingPublisher) { it.check(deep, errorContext); }
			errorContext = prevContext;
        }
		
    }


}
