/*
 * Request bean for the deployment status, with no fields. toString marshals it into the XML text
 * that the POST clients send. clone returns a fresh empty instance, and check has nothing to
 * validate.
 */
package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * Asks for the status of the deployment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetDeploymentStatus implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    public GetDeploymentStatus() {
    }

    public GetDeploymentStatus(GetDeploymentStatus o) {
    }

    @Override
    public GetDeploymentStatus clone() {
        return new GetDeploymentStatus(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // There are no fields, so every instance passes.
        if (errorContext == null) {
            errorContext = "";
        }
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            // Output is indented and, because JAXB_FRAGMENT is set, has no XML declaration.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(ObjectFactory.createGetDeploymentStatus(this), bos);
            // Decoded as UTF-8, which is the marshaller's default encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // An exception during marshalling yields this fixed text rather than propagating.
            return "<GetDeploymentStatus /><!-- Error during serialization -->";
        }
    }
}
