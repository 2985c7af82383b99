package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Placeholder to re-trigger reloading configuration of ReportingFrontend connecting to the ReportingConsole
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ReloadPerfMonitoringConsole implements Checkable, Serializable, exa.bee.Cloneable  {



    /**
     * Carries no data; it is only a trigger.
     */
    public ReloadPerfMonitoringConsole() {
    }

    /**
     * Nothing to copy, since the class has no fields.
     */
    public ReloadPerfMonitoringConsole(ReloadPerfMonitoringConsole o) {
    }

    @Override
    public ReloadPerfMonitoringConsole clone() {
        return new ReloadPerfMonitoringConsole(this);
    }

    /**
     * Always passes, because there is nothing to validate.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) { errorContext = ""; }
    }


}
