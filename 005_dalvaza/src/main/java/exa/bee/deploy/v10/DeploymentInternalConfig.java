/*
 * Holds how each deployed process is started, as one ProcessInternalConfig per process, plus an
 * enableServiceList flag, on top of the inherited Versioned state. Data arrives through readFrom
 * or through the with* and set* methods. clone and the copy constructor deep-copy the process list
 * and copy the flag. check descends into each process only when deep is true, prefixing
 * errorContext with "ProcessInternalConfig: " so errors show where they arose.
 */
package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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

/**
 * How each deployed process is started: its runtime, binary and arguments.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DeploymentInternalConfig extends Versioned implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * Filled from the ProcessInternalConfig child elements, in document order. It starts as an
     * empty list, not null.
     */
    @XmlElement(name = "ProcessInternalConfig", namespace = "exa:exa.bee.deploy.v10")
    public List<ProcessInternalConfig> processInternalConfig = new ArrayList<ProcessInternalConfig>();

    /**
     * Read from the enableServiceList attribute. Because a primitive keeps its default, the value
     * stays false when the attribute is absent.
     */
    @XmlAttribute(name = "enableServiceList")
    public boolean enableServiceList;

    /**
     * Returns the live list, so edits made through it change this bean.
     */
    public List<ProcessInternalConfig> getProcessInternalConfig() {
        return this.processInternalConfig;
    }

    /**
     * Appends the values in argument order. Duplicates and null entries are kept as given.
     */
    public DeploymentInternalConfig withProcessInternalConfig(ProcessInternalConfig... values) {
        for (ProcessInternalConfig v : values) {
            this.processInternalConfig.add(v);
        }
        return this;
    }

    /**
     * ArrayList.addAll throws a NullPointerException for a null collection, leaving the list
     * unchanged.
     */
    public DeploymentInternalConfig withProcessInternalConfig(Collection<ProcessInternalConfig> values) {
        this.processInternalConfig.addAll(values);
        return this;
    }

    public boolean isEnableServiceList() {
        return this.enableServiceList;
    }

    public void setEnableServiceList(boolean enableServiceList) {
        this.enableServiceList = enableServiceList;
    }

    /**
     * The primitive overload, chosen for boolean arguments, so it never unboxes.
     */
    public DeploymentInternalConfig withEnableServiceList(boolean enableServiceList) {
        this.enableServiceList = enableServiceList;
        return this;
    }

    /** Unboxes, so a null argument throws a NullPointerException. */
    public DeploymentInternalConfig withEnableServiceList(Boolean enableServiceList) {
        this.enableServiceList = enableServiceList;
        return this;
    }

    /**
     * Returns the subclass type so that chains such as withVersion(3).withEnableServiceList(true)
     * compile.
     */
    @Override
    public DeploymentInternalConfig withVersion(long version) {
        this.version = version;
        return this;
    }

    public DeploymentInternalConfig() {
    }

    /**
     * Each process config is cloned rather than shared, so the copy can be edited independently.
     * The flag is copied by value.
     */
    public DeploymentInternalConfig(DeploymentInternalConfig o) {
        super(o);
        for (ProcessInternalConfig it : o.processInternalConfig) {
            this.processInternalConfig.add(it.clone());
        }
        this.enableServiceList = o.enableServiceList;
    }

    @Override
    public DeploymentInternalConfig clone() {
        return new DeploymentInternalConfig(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        // A null context becomes empty. A failing process therefore reports with the prefix
        // "ProcessInternalConfig: ", and any outer context comes first.
        if (errorContext == null) {
            errorContext = "";
        }
        // With deep false, only the inherited check runs, and the process entries are not
        // inspected.
        if (deep) {
            for (ProcessInternalConfig it : this.processInternalConfig) {
                it.check(deep, errorContext + "ProcessInternalConfig: ");
            }
        }
    }

    /**
     * Opens a stream reader with DTD support and external entities turned off. It then unmarshals
     * by declared type and returns the bound value, so the root element name is not matched
     * against a mapping.
     */
    public static DeploymentInternalConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Stream-reader creation errors surface as a JAXBException that carries the original
            // exception's text.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, DeploymentInternalConfig.class).getValue();
    }
}
