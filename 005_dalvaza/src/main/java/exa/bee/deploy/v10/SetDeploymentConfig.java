/*
 * Wraps one DeploymentConfig as the body of an XML element, with a check that requires the wrapped
 * config and a toString that renders the whole element as XML through ObjectFactory. The copy
 * constructor clones the wrapped config, keeping null as null.
 */
package exa.bee.deploy.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * Stores a new deployment configuration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SetDeploymentConfig implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * Initialized to an empty DeploymentConfig, so it is non-null until a setter or with call
     * passes null.
     */
    @XmlElement(name = "DeploymentConfig", namespace = "exa:exa.bee.deploy.v10")
    public DeploymentConfig deploymentConfig = new DeploymentConfig();

    public DeploymentConfig getDeploymentConfig() {
        return this.deploymentConfig;
    }

    public void setDeploymentConfig(DeploymentConfig deploymentConfig) {
        this.deploymentConfig = deploymentConfig;
    }

    public SetDeploymentConfig withDeploymentConfig(DeploymentConfig deploymentConfig) {
        this.deploymentConfig = deploymentConfig;
        return this;
    }

    public SetDeploymentConfig() {
    }

    public SetDeploymentConfig(SetDeploymentConfig o) {
        this.deploymentConfig = o.deploymentConfig == null ? null : o.deploymentConfig.clone();
    }

    @Override
    public SetDeploymentConfig clone() {
        return new SetDeploymentConfig(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        // With deep set, the wrapped config is checked first, its messages prefixed with
        // "DeploymentConfig: "; the null test below covers the case this branch skips.
        if (deep && this.deploymentConfig != null) {
            this.deploymentConfig.check(deep, errorContext + "DeploymentConfig: ");
        }
        if (this.deploymentConfig == null) {
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "deploymentConfig of SetDeploymentConfig: missing value");
        }
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The bean is wrapped as a SetDeploymentConfig root element; JAXB_FRAGMENT drops the
            // XML declaration and formatted output adds line breaks and indentation.
            marshaller.marshal(ObjectFactory.createSetDeploymentConfig(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any Exception, including a JAXBException from building the context, yields this
            // fixed placeholder, so toString does not throw for those.
            return "<SetDeploymentConfig /><!-- Error during serialization -->";
        }
    }
}
