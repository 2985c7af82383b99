/*
 * Describes static search reporting: an on/off flag, two schedule strings, a list of
 * per-application scheduling entries and a top limit, all as JAXB-bound public fields. The
 * no-argument constructor fills in defaults and creates the list, and the with-methods then append
 * to it. The copy constructor, used by clone(), duplicates the list entry by entry. check()
 * cascades into the entries only when deep is true, then validates topLimit.
 */
package com.dalvaza.cloudview.reporting.v10;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class SearchStaticReportingConfig implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable
{
    //----------------------------------------
    // Fields
    //----------------------------------------
    @javax.xml.bind.annotation.XmlAttribute(name="enabled")
    public boolean enabled;

    @javax.xml.bind.annotation.XmlAttribute(name="reportCron")
    public java.lang.String reportCron;

    @javax.xml.bind.annotation.XmlAttribute(name="reportApplicationCron")
    public java.lang.String reportApplicationCron;

    /**
     * The with-methods change this list in place, and the getter returns the same list object.
     * There is no setter, so replacing the list's contents means working on the list the getter
     * returns.
     */
    @javax.xml.bind.annotation.XmlElement(name="ApplicationReportScheduling", namespace="exa:com.dalvaza.cloudview.reporting.v10", required=true)
    public java.util.List<ApplicationReportScheduling> applicationReportScheduling;

    @javax.xml.bind.annotation.XmlAttribute(name="topLimit")
    public int topLimit;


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

    public SearchStaticReportingConfig withEnabled(boolean enabled)
    {
        this.enabled = enabled;
        return this;
    }

    /**
     * The argument is unboxed, so a null Boolean throws NullPointerException.
     */
    public SearchStaticReportingConfig withEnabled(java.lang.Boolean enabled)
    {
        this.enabled = enabled;
        return this;
    }

    public void setReportCron(java.lang.String reportCron)
    {
        this.reportCron = reportCron;
    }

    public java.lang.String getReportCron()
    {
        return this.reportCron;
    }

    public SearchStaticReportingConfig withReportCron(java.lang.String reportCron)
    {
        this.reportCron = reportCron;
        return this;
    }

    public void setReportApplicationCron(java.lang.String reportApplicationCron)
    {
        this.reportApplicationCron = reportApplicationCron;
    }

    public java.lang.String getReportApplicationCron()
    {
        return this.reportApplicationCron;
    }

    public SearchStaticReportingConfig withReportApplicationCron(java.lang.String reportApplicationCron)
    {
        this.reportApplicationCron = reportApplicationCron;
        return this;
    }

    public java.util.List<ApplicationReportScheduling> getApplicationReportScheduling()
    {
        return this.applicationReportScheduling;
    }

    /**
     * This appends to the list and never replaces it. A default instance given (a, b) holds [a,
     * b], and a second call with c gives [a, b, c].
     */
    public SearchStaticReportingConfig withApplicationReportScheduling(ApplicationReportScheduling... __values)
    {
        for(ApplicationReportScheduling __value : __values) {
            this.applicationReportScheduling.add(__value);
        }
        return this;
    }

    public SearchStaticReportingConfig withApplicationReportScheduling(java.util.Collection<ApplicationReportScheduling> __values)
    {
        this.applicationReportScheduling.addAll(__values);
        return this;
    }

    public void setTopLimit(int topLimit)
    {
        this.topLimit = topLimit;
    }

    public int getTopLimit()
    {
        return this.topLimit;
    }

    public SearchStaticReportingConfig withTopLimit(int topLimit)
    {
        this.topLimit = topLimit;
        return this;
    }

    /**
     * The argument is unboxed, so a null Integer throws NullPointerException.
     */
    public SearchStaticReportingConfig withTopLimit(java.lang.Integer topLimit)
    {
        this.topLimit = topLimit;
        return this;
    }


    //----------------------------------------
    // Constructors
    //----------------------------------------
    public SearchStaticReportingConfig(
    )
    {
        // The defaults are: reporting on, a fixed application schedule string, reportCron left
        // null, an empty list and topLimit 100. JAXB then overwrites only what the XML supplies.
        this.enabled = true;
        this.reportApplicationCron = "0 0 0 * * ?";
        this.applicationReportScheduling = new java.util.ArrayList<ApplicationReportScheduling>();
        this.topLimit = 100;
    }

    /**
     * Full copy constructor.
     * @param o Object to copy
     */
    public SearchStaticReportingConfig(SearchStaticReportingConfig o)
    {
        this.enabled = o.enabled;
        this.reportCron = o.reportCron;
        this.reportApplicationCron = o.reportApplicationCron;
        // A fresh list is created every time, so the copy never shares the list with o, and a null
        // source list becomes an empty one rather than null.
        this.applicationReportScheduling = new java.util.ArrayList<ApplicationReportScheduling>();
        if(o.applicationReportScheduling != null) {
            for(ApplicationReportScheduling it: o.applicationReportScheduling) {
                // Each entry is cloned, so changing an entry in the copy leaves o's entries
                // untouched.
                this.applicationReportScheduling.add(it.clone());
            }
        }
        this.topLimit = o.topLimit;
    }

    @Override
    public SearchStaticReportingConfig clone()
    {
        return new SearchStaticReportingConfig(this);
    }


    //----------------------------------------
    // Methods
    //----------------------------------------
    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException
    {
        if(errorContext == null) {
            errorContext = "";
        }
        String prevContext;
        // Entries are validated only when deep is true. Each entry receives this class's prefix
        // added to the caller's context.
        if(deep && this.applicationReportScheduling != null) {
            prevContext = errorContext;
            errorContext += "in SearchStaticReportingConfig: ";
            for(ApplicationReportScheduling it: this.applicationReportScheduling) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        // Validate attribute 'topLimit'
        prevContext = errorContext;
        // topLimit is checked on every call, deep or not. 0 passes, while -5 gives "... value
        // should be >= 0, but is -5".
        errorContext += "attribute 'topLimit' of SearchStaticReportingConfig: ";
        if(this.topLimit < 0)
            com.dalvaza.mercury.errors.MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.topLimit );
        errorContext = prevContext;
    }
}
