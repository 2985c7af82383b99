/*
 * Finds or adds publishers in a ReporterConfig's mixed publisher list. The two get methods scan
 * the list and skip entries of other types. They return the first match by schema or connector
 * name, or null. The getOrCreate methods call them first and append a new publisher only when they
 * return null, so repeated calls with the same key give back one publisher.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.cloudview.reporting.v10.PAPIReportingPublisher;
import com.dalvaza.cloudview.reporting.v10.ReporterConfig;
import com.dalvaza.cloudview.reporting.v10.ReportingPublisher;
import com.dalvaza.cloudview.reporting.v10.ReportingStorePublisher;

public class ReporterConfigHelper {
   protected ReporterConfig reporterConfig;

   public ReporterConfigHelper(ReporterConfig reporterConfig) { this.reporterConfig = reporterConfig; }

   /**
    * Only ReportingStorePublisher entries are compared; a publisher of another type is skipped
    * even if it has a matching name.
    */
   public ReportingStorePublisher getReportingStorePublisher(String schema) {
      for (ReportingPublisher publisher : reporterConfig.getReportingPublisher())
         if (
            publisher != null && 
            publisher instanceof ReportingStorePublisher && 
            ((ReportingStorePublisher)publisher).getSchema().equals(schema))
            return (ReportingStorePublisher)publisher;
      return null;
   }

   public PAPIReportingPublisher getPAPIReportingPublisher(String connectorName) {
      for (ReportingPublisher publisher : reporterConfig.getReportingPublisher())
         if (
            publisher != null && 
            publisher instanceof PAPIReportingPublisher && 
            ((PAPIReportingPublisher)publisher).getConnectorName().equals(connectorName))
            return (PAPIReportingPublisher)publisher;
      return null;
   }

   /**
    * With no match, the new publisher is appended to the end of the list, after any existing
    * publishers.
    */
   public ReportingStorePublisher getOrCreateReportingStorePublisher(String schema) {
      ReportingStorePublisher reportingStorePublisher = getReportingStorePublisher(schema);
      if (reportingStorePublisher != null) return reportingStorePublisher;
      reportingStorePublisher = new ReportingStorePublisher();
      reportingStorePublisher.setSchema(schema);
      reporterConfig.getReportingPublisher().add(reportingStorePublisher);
      return reportingStorePublisher;
   }

   /**
    * host and papiPort are used only when creating. If a publisher with this connector name
    * exists, it is returned unchanged even if its host or port differ from the arguments.
    */
   public PAPIReportingPublisher getOrCreatePAPIReportingPublisher(String connectorName, String host, int papiPort) {
      PAPIReportingPublisher papiReportingPublisher = getPAPIReportingPublisher(connectorName);
      if (papiReportingPublisher != null) return papiReportingPublisher;
      papiReportingPublisher = new PAPIReportingPublisher();
      papiReportingPublisher.setConnectorName(connectorName);
      papiReportingPublisher.setHost(host);
      papiReportingPublisher.setPort(papiPort);
      reporterConfig.getReportingPublisher().add(papiReportingPublisher);
      return papiReportingPublisher;
   }
}
