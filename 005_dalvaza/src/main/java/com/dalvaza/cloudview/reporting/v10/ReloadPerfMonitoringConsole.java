/*
 * Declares no data of its own: the bean is copied, checked and printed as its XML element, and
 * every method works without any state.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/** Placeholder to re-trigger reloading configuration of ReportingFrontend connecting to the ReportingConsole
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ReloadPerfMonitoringConsole implements Checkable, Serializable, exa.bee.Cloneable  {



    public ReloadPerfMonitoringConsole() {
    }

    /**
     * Nothing is copied because the class declares no fields.
     */
    public ReloadPerfMonitoringConsole(ReloadPerfMonitoringConsole o) {
    }

    @Override
    public ReloadPerfMonitoringConsole clone() {
        return new ReloadPerfMonitoringConsole(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) { errorContext = ""; }
    }



    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // Writes formatted output as a fragment, so no XML declaration appears; ObjectFactory
            // wraps this in a JAXBElement that supplies the element name.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createReloadPerfMonitoringConsole(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any failure, whether from the context, the marshaller or the charset, yields this
            // fixed text, so toString never throws.
            return "<ReloadPerfMonitoringConsole /><!-- Error during serialization -->";
        }
    }
}
