/*
 * Holds a deployment's list of Host entries as a JAXB-bound bean, with its version kept in the
 * inherited Versioned state. A bean comes either from readFrom, which unmarshals XML from a
 * stream, or from the fluent with* methods. The copy constructor and clone make deep copies of
 * every Host. check descends into the hosts only when deep is true, and extends errorContext so
 * that a failure message names its path.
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
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * The deployment of a product: the hosts and installs it runs on, and the roles each one plays.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DeploymentConfig extends Versioned implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * Each Host child element in the deploy namespace becomes one entry, in document order. The
     * list starts empty rather than null.
     */
    @XmlElement(name = "Host", namespace = "exa:exa.bee.deploy.v10")
    public List<Host> host = new ArrayList<Host>();

    /**
     * Returns the live list, so callers can add or remove hosts through it directly.
     */
    public List<Host> getHost() {
        return this.host;
    }

    /**
     * Appends the values in argument order. Duplicates and nulls are kept as given.
     */
    public DeploymentConfig withHost(Host... values) {
        for (Host v : values) {
            this.host.add(v);
        }
        return this;
    }

    public DeploymentConfig withHost(Collection<Host> values) {
        this.host.addAll(values);
        return this;
    }

    /**
     * Overridden so the method returns DeploymentConfig, which lets chained calls keep this type.
     */
    @Override
    public DeploymentConfig withVersion(long version) {
        this.version = version;
        return this;
    }

    public DeploymentConfig() {
    }

    /**
     * Deep copy: each Host is cloned, so later changes to the copy's hosts leave o untouched.
     */
    public DeploymentConfig(DeploymentConfig o) {
        super(o);
        for (Host it : o.host) {
            this.host.add(it.clone());
        }
    }

    @Override
    public DeploymentConfig clone() {
        return new DeploymentConfig(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        // A null context becomes empty, so a host with no hostname reports "Host: hostname of
        // Host: missing value".
        if (errorContext == null) {
            errorContext = "";
        }
        if (deep) {
            for (Host it : this.host) {
                it.check(deep, errorContext + "Host: ");
            }
        }
    }

    /**
     * Unmarshals by declared type, so the root element's name is not matched against a mapping.
     */
    public static DeploymentConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // DTDs and external entities are refused, so the reader neither fetches nor expands them.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // A failure to open the reader is rethrown as a JAXBException that carries only its
            // text.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, DeploymentConfig.class).getValue();
    }
}
