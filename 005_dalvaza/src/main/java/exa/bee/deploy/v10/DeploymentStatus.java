/*
 * Binds the deployment status answer, a bean with no fields of its own, so any element read into
 * it yields an empty instance. readFrom turns a response stream into one. The copy constructor,
 * clone and check carry no state.
 */
package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * The status of the deployment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DeploymentStatus implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    public DeploymentStatus() {
    }

    /**
     * There is nothing to copy, so this produces a fresh empty bean.
     */
    public DeploymentStatus(DeploymentStatus o) {
    }

    @Override
    public DeploymentStatus clone() {
        return new DeploymentStatus(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // There are no fields to validate, so every instance passes.
        if (errorContext == null) {
            errorContext = "";
        }
    }

    /**
     * Disables DTDs and external entities on the stream reader, then unmarshals by declared type,
     * so the root element name is not matched against a mapping. A reader-creation failure becomes
     * a JAXBException with the original exception's text.
     */
    public static DeploymentStatus readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, DeploymentStatus.class).getValue();
    }
}
