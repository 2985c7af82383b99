/*
 * Carries one CloudviewDeploymentInternalConfig as the payload of a request that sets new internal
 * deployment values. The nested config starts as a fresh instance and may be swapped, or set to
 * null, through setCloudviewDeploymentInternalConfig or the chaining wither. check validates it in
 * two stages, and writeTo marshals the object through JAXB; toString reuses writeTo and turns the
 * bytes into a string.
 */
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Set the internal Cloudview Deployment Config
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SetCloudviewDeploymentInternalConfig implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Bound as a required, non-nillable element in the deploy v10 namespace; the default instance
     * keeps a freshly built object valid for check.
     */
    @XmlElement(namespace="exa:com.dalvaza.mercury.mami.deploy.v10", name="CloudviewDeploymentInternalConfig", nillable=false, required=true) public CloudviewDeploymentInternalConfig cloudviewDeploymentInternalConfig=new CloudviewDeploymentInternalConfig();

    /** 
     * The internal Cloudview deployment config with its new values
     */
    public void setCloudviewDeploymentInternalConfig(CloudviewDeploymentInternalConfig cloudviewDeploymentInternalConfig) {
        // Accepts null without complaint; the problem surfaces only when check runs.
        this.cloudviewDeploymentInternalConfig = cloudviewDeploymentInternalConfig;
    }

    /** 
     * The internal Cloudview deployment config with its new values
     */
    public CloudviewDeploymentInternalConfig getCloudviewDeploymentInternalConfig() {
        return cloudviewDeploymentInternalConfig;
    }

    /** 
     * The internal Cloudview deployment config with its new values
     */
    public SetCloudviewDeploymentInternalConfig withCloudviewDeploymentInternalConfig(CloudviewDeploymentInternalConfig cloudviewDeploymentInternalConfig) {
        // Returns this, so it can be chained right after the no-argument constructor.
        this.cloudviewDeploymentInternalConfig = cloudviewDeploymentInternalConfig;
        return this;
    }

    public SetCloudviewDeploymentInternalConfig() {
    }

    public SetCloudviewDeploymentInternalConfig(SetCloudviewDeploymentInternalConfig o) {
        // Copies through the nested config's clone() rather than aliasing it; a null source field
        // stays null.
        if (o.cloudviewDeploymentInternalConfig != null) cloudviewDeploymentInternalConfig = o.cloudviewDeploymentInternalConfig.clone(); else cloudviewDeploymentInternalConfig = null;
    }

    @Override
    public SetCloudviewDeploymentInternalConfig clone() {
        return new SetCloudviewDeploymentInternalConfig(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext==null) {
            errorContext="";
        }
        // With deep set, the nested config validates itself under the same error context; with
        // deep false or a null config, nothing below this level is examined.
        if (deep && cloudviewDeploymentInternalConfig!=null) cloudviewDeploymentInternalConfig.check(deep, errorContext);
        String prevContext = errorContext;
        // This test runs even when deep is false, so a null config is always rejected.
        if (cloudviewDeploymentInternalConfig==null) MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext+"missing object: cloudviewDeploymentInternalConfig");
        errorContext = prevContext;
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        // A new Marshaller is built from ObjectFactory's shared context on each call.
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
        // Fragment mode suppresses the XML declaration, and formatted output indents the elements.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.valueOf(true));
        // The ObjectFactory create method wraps this object for marshalling, since the class has
        // no @XmlRootElement.
        marshaller.marshal(new ObjectFactory().createSetCloudviewDeploymentInternalConfig(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // JAXB marshallers write UTF-8 by default, which matches this decoding.
            return new String(bos.toByteArray(), "UTF-8");
        }
        catch (Exception e) {
            // Every exception during serialization ends here, so callers get this fixed
            // placeholder instead of an error.
            return "<SetCloudviewDeploymentInternalConfig /><!-- Error during serialization -->";
        }
    }
}
