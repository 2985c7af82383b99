/*
 * Request bean naming one configuration version, with its version held in the inherited
 * ConfigurationVersionSpecific state. toString marshals it into the XML text that the POST clients
 * send. clone and the copy constructor copy only what the superclass copies, because the class
 * adds no fields.
 */
package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * Asks for the deployment configuration of one version.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetDeploymentConfigByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * Takes an int, unlike the long version of DeploymentConfig. It returns this subclass so that
     * chained calls keep their type.
     */
    @Override
    public GetDeploymentConfigByVersion withVersion(int version) {
        this.version = version;
        return this;
    }

    public GetDeploymentConfigByVersion() {
    }

    public GetDeploymentConfigByVersion(GetDeploymentConfigByVersion o) {
        // The class has no fields of its own, so the superclass copy is the whole copy.
        super(o);
    }

    @Override
    public GetDeploymentConfigByVersion clone() {
        return new GetDeploymentConfigByVersion(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // All validation comes from the superclass. Nothing is added here.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            // Formatted output adds line breaks and indentation. JAXB_FRAGMENT leaves out the XML
            // declaration, so the text can go straight into a request body.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(ObjectFactory.createGetDeploymentConfigByVersion(this), bos);
            // Decoded as UTF-8, which is the marshaller's default output encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // A marshalling exception yields this fixed placeholder text instead of propagating
            // out of toString.
            return "<GetDeploymentConfigByVersion /><!-- Error during serialization -->";
        }
    }
}
