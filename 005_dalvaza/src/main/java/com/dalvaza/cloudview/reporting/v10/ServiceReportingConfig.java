/*
 * Holds a list of reporter configurations and looks them up by their name field, through a linear
 * search, a map keyed by name, or removal of the first match. The no-argument constructor creates
 * the list, the with-methods append to it, and the copy constructor behind clone() deep-copies it.
 * check() can validate each entry with its name in the error context, and then rejects duplicate
 * non-null names.
 */
package com.dalvaza.cloudview.reporting.v10;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class ServiceReportingConfig implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable
{
    //----------------------------------------
    // Fields
    //----------------------------------------
    @javax.xml.bind.annotation.XmlElement(name="ReporterConfig", namespace="exa:com.dalvaza.cloudview.reporting.v10", required=true)
    public java.util.List<ReporterConfig> reporterConfig;


    //----------------------------------------
    // Setter/Getter
    //----------------------------------------
    public java.util.List<ReporterConfig> getReporterConfig()
    {
        return this.reporterConfig;
    }

    /**
    * Lookup and return item whose name equals '_lookup'
    * @param _lookup the key to look for
    * @return the item or null if not found
    */
    public ReporterConfig getReporterConfigByName(String _lookup)
    {
        // Returns the first entry in list order whose name equals _lookup. Entries with a null
        // name are skipped, so a null _lookup matches nothing and yields null.
        for(ReporterConfig __v : this.reporterConfig) {
            if((__v.name != null) && __v.name.equals(_lookup)) {
                return __v;
            }
        }
        return null;
    }

    public java.util.Map<String,ReporterConfig> getReporterConfigAsMap()
    {
        // The map is built fresh on each call. When names repeat, the later entry overwrites the
        // earlier one, and a null name becomes the HashMap's null key.
        java.util.Map<String,ReporterConfig> map = new java.util.HashMap<String,ReporterConfig>();
        for(ReporterConfig __v : this.reporterConfig) {
            map.put(__v.name, __v);
        }
        return map;
    }

    public boolean removeReporterConfigByName(String _lookup)
    {
        for (java.util.ListIterator<ReporterConfig> it = this.reporterConfig.listIterator(); it.hasNext(); ) {
            // This calls equals on the entry's name with no null test, so each entry reached
            // before a match needs a non-null name. Only the first match is removed.
            if (it.next().name.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    public ServiceReportingConfig withReporterConfig(ReporterConfig... __values)
    {
        for(ReporterConfig __value : __values) {
            this.reporterConfig.add(__value);
        }
        return this;
    }

    public ServiceReportingConfig withReporterConfig(java.util.Collection<ReporterConfig> __values)
    {
        this.reporterConfig.addAll(__values);
        return this;
    }


    //----------------------------------------
    // Constructors
    //----------------------------------------
    public ServiceReportingConfig(
    )
    {
        this.reporterConfig = new java.util.ArrayList<ReporterConfig>();
    }

    /**
     * Full copy constructor.
     * @param o Object to copy
     */
    public ServiceReportingConfig(ServiceReportingConfig o)
    {
        this.reporterConfig = new java.util.ArrayList<ReporterConfig>();
        if(o.reporterConfig != null) {
            for(ReporterConfig it: o.reporterConfig) {
                this.reporterConfig.add(it.clone());
            }
        }
    }

    @Override
    public ServiceReportingConfig clone()
    {
        return new ServiceReportingConfig(this);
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
        if(deep && this.reporterConfig != null) {
            prevContext = errorContext;
            errorContext += "in ServiceReportingConfig: ";
            for(ReporterConfig it: this.reporterConfig) {
                String prevContext2 = errorContext;
                // An entry named r1 gets its messages prefixed "in ServiceReportingConfig: in
                // ReporterConfig 'r1': ". An unnamed entry shows 'unknown' instead.
                String identifier = it.name != null ? it.name : "unknown";
                errorContext += "in ReporterConfig '" + identifier + "': ";
                it.check(deep, errorContext);
                // Restoring the context for each entry keeps one entry's name out of the next
                // entry's messages.
                errorContext = prevContext2;
            }
            errorContext = prevContext;
        }
        prevContext = errorContext;
        // This runs whether or not deep is set, using the restored caller context. Names A, B, A
        // are reported at the third entry as "duplicate reporterConfig: A". Null names are skipped
        // and never counted.
        java.util.Set<String> ids = new java.util.HashSet<String>();
        for (ReporterConfig it : this.reporterConfig) {
            String id = it.name;
            if(id == null)
                continue;
            if(ids.contains(id))
                com.dalvaza.mercury.errors.MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "duplicate reporterConfig: " + id);
            ids.add(id);
        }
        errorContext = prevContext;
    }
}
