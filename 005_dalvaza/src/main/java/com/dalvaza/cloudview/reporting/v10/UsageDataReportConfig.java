/*
 * Carries a single on/off flag for usage data reporting, bound to an XML attribute. It follows the
 * same pattern as its sibling beans: a setter, a getter, chainable with-methods, a copy
 * constructor behind clone(), and a check() with nothing to validate.
 */
package com.dalvaza.cloudview.reporting.v10;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class UsageDataReportConfig implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable
{
    //----------------------------------------
    // Fields
    //----------------------------------------
    @javax.xml.bind.annotation.XmlAttribute(name="enabled")
    public boolean enabled;


    //----------------------------------------
    // Setter/Getter
    //----------------------------------------
    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean isEnabled()
    {
        return this.enabled;
    }

    public UsageDataReportConfig withEnabled(boolean enabled)
    {
        this.enabled = enabled;
        return this;
    }

    /**
     * The argument is unboxed, so a null Boolean throws NullPointerException.
     */
    public UsageDataReportConfig withEnabled(java.lang.Boolean enabled)
    {
        this.enabled = enabled;
        return this;
    }


    //----------------------------------------
    // Constructors
    //----------------------------------------
    public UsageDataReportConfig(
    )
    {
        // Reporting is off unless the XML or a setter turns it on.
        this.enabled = false;
    }

    /**
     * Full copy constructor.
     * @param o Object to copy
     */
    public UsageDataReportConfig(UsageDataReportConfig o)
    {
        this.enabled = o.enabled;
    }

    @Override
    public UsageDataReportConfig clone()
    {
        return new UsageDataReportConfig(this);
    }


    //----------------------------------------
    // Methods
    //----------------------------------------
    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException
    {
        // This only turns a null context into an empty one, because no rule applies to the flag.
        if(errorContext == null) {
            errorContext = "";
        }
    }
}
