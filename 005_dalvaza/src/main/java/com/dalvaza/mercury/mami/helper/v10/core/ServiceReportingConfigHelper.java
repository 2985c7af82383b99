/*
 * Finds, creates and names reporter entries in a ServiceReportingConfig.
 * getNextAvailableNameForReporterConfig appends 0, 1, 2 and so on to a base name until
 * getReporterConfigByName finds nothing, so "r0" taken gives "r1", and it throws only when the
 * counter reaches Integer.MAX_VALUE. getReporterConfig returns the entry with the given name, or
 * appends a new one with that name.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.cloudview.reporting.v10.ReporterConfig;
import com.dalvaza.cloudview.reporting.v10.ServiceReportingConfig;
import com.dalvaza.mercury.mami.helper.v10.ConfigHelperException;

public class ServiceReportingConfigHelper {

    protected ServiceReportingConfig reportingConfig;

    public ServiceReportingConfigHelper(ServiceReportingConfig reportingConfig) {
        this.reportingConfig = reportingConfig;
    }

    public String getNextAvailableNameForReporterConfig(String baseName) throws ConfigHelperException {
        int startIndex = 0;
        while (startIndex < Integer.MAX_VALUE) {
            if (reportingConfig.getReporterConfigByName(baseName + startIndex) != null) {
                startIndex++;
            } else {
                break;
            }
        }
        if (startIndex == Integer.MAX_VALUE) {
            throw new ConfigHelperException("Could not find a name for connector reporting config");
        }
        return baseName + startIndex;
    }
    
    /**
     * Uses the same name lookup as the numbered-name search, so a name returned there is created
     * here on first request.
     */
    public ReporterConfig getReporterConfig(String targetReporting) {
        ReporterConfig reporting = reportingConfig.getReporterConfigByName(targetReporting);
        if (reporting == null) {
            reporting = new ReporterConfig().withName(targetReporting);
            reportingConfig.getReporterConfig().add(reporting);
        }
        return reporting;
    }
    
}
