/*
 * Carries one DeploymentInternalConfig as the content of its XML element. Copying clones the
 * nested config when present. check demands that the config is present and, when deep, validates
 * it first. toString marshals the element through the shared context and ObjectFactory's wrapper.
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
 * Stores a new internal deployment configuration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SetDeploymentInternalConfig implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * Defaults to an empty DeploymentInternalConfig rather than null, so a freshly built instance
     * passes the presence test in check.
     */
    @XmlElement(name = "DeploymentInternalConfig", namespace = "exa:exa.bee.deploy.v10")
    public DeploymentInternalConfig deploymentInternalConfig = new DeploymentInternalConfig();

    public DeploymentInternalConfig getDeploymentInternalConfig() {
        return this.deploymentInternalConfig;
    }

    public void setDeploymentInternalConfig(DeploymentInternalConfig deploymentInternalConfig) {
        this.deploymentInternalConfig = deploymentInternalConfig;
    }

    public SetDeploymentInternalConfig withDeploymentInternalConfig(DeploymentInternalConfig deploymentInternalConfig) {
        this.deploymentInternalConfig = deploymentInternalConfig;
        return this;
    }

    public SetDeploymentInternalConfig() {
    }

    public SetDeploymentInternalConfig(SetDeploymentInternalConfig o) {
        // A null source field stays null instead of being cloned, which would throw.
        this.deploymentInternalConfig = o.deploymentInternalConfig == null ? null : o.deploymentInternalConfig.clone();
    }

    @Override
    public SetDeploymentInternalConfig clone() {
        return new SetDeploymentInternalConfig(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        // Nested validation runs only when deep is true and there is something to validate; a null
        // config falls through to the presence test below.
        if (deep && this.deploymentInternalConfig != null) {
            this.deploymentInternalConfig.check(deep, errorContext + "DeploymentInternalConfig: ");
        }
        if (this.deploymentInternalConfig == null) {
            // With an empty context the message reads "deploymentInternalConfig of
            // SetDeploymentInternalConfig: missing value".
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "deploymentInternalConfig of SetDeploymentInternalConfig: missing value");
        }
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // A new marshaller is made per call, since JAXB marshallers are not thread-safe while
            // the cached context is shared.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(ObjectFactory.createSetDeploymentInternalConfig(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // On any Exception, such as a marshalling failure, the fixed placeholder is returned
            // in place of the XML.
            return "<SetDeploymentInternalConfig /><!-- Error during serialization -->";
        }
    }
}
