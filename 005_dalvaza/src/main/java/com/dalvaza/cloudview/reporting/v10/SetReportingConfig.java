/*
 * Wraps one reporting configuration and can render itself as XML. The default constructor starts
 * from a new ReportingConfig. The copy constructor and clone() deep-copy it, and check() delegates
 * to it.
 */
package com.dalvaza.cloudview.reporting.v10;


import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class SetReportingConfig implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable
{
    //----------------------------------------
    // Fields
    //----------------------------------------
    @javax.xml.bind.annotation.XmlElement(name="ReportingConfig", namespace="exa:com.dalvaza.cloudview.reporting.v10", required=true)
    public ReportingConfig reportingConfig;


    //----------------------------------------
    // Setter/Getter
    //----------------------------------------
    public void setReportingConfig(ReportingConfig reportingConfig)
    {
        this.reportingConfig = reportingConfig;
    }

    public ReportingConfig getReportingConfig()
    {
        return this.reportingConfig;
    }

    public SetReportingConfig withReportingConfig(ReportingConfig reportingConfig)
    {
        this.reportingConfig = reportingConfig;
        return this;
    }


    //----------------------------------------
    // Constructors
    //----------------------------------------
    public SetReportingConfig(
    )
    {
        this.reportingConfig = new ReportingConfig();
    }

    /**
     * Full copy constructor.
     * @param o Object to copy
     */
    public SetReportingConfig(SetReportingConfig o)
    {
        // A null reportingConfig stays null in the copy. Otherwise the copy holds its own clone
        // rather than sharing o's instance.
        if(o.reportingConfig != null) {
            this.reportingConfig = o.reportingConfig.clone();
        } else {
            this.reportingConfig = null;
        }
    }

    @Override
    public SetReportingConfig clone()
    {
        return new SetReportingConfig(this);
    }


    //----------------------------------------
    // Methods
    //----------------------------------------
    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException
    {
        if(errorContext == null) {
            errorContext = "";
        }
        // This adds no context prefix of its own. Nothing is validated when deep is false or the
        // wrapped config is null.
        if(deep && this.reportingConfig != null) {
            this.reportingConfig.check(deep, errorContext);
        }
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // Formatted output indents the XML, and the fragment flag leaves out the XML
            // declaration.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createSetReportingConfig(this), bos);
            // The marshaller writes UTF-8 by default, so the bytes are decoded with that same
            // charset.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception during marshalling returns this fixed placeholder, so toString does
            // not throw for serialization failures.
            return "<SetReportingConfig /><!-- Error during serialization -->";
        }
    }
}
