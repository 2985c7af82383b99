/*
 * Request bean naming one process to kill, with the name carried in a single XML attribute. check
 * rejects a missing or empty name. toString marshals the bean into the XML body that the POST
 * clients send. clone copies the name, which is the bean's only state.
 */
package exa.bee.deploy.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * Kills one deployed process, named as in the internal deployment configuration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class KillProcess implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * Required by check: both null and "" are rejected.
     */
    @XmlAttribute(name = "name")
    public String name;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public KillProcess withName(String name) {
        this.name = name;
        return this;
    }

    public KillProcess() {
    }

    /**
     * A String is immutable, so sharing the reference still gives an independent copy.
     */
    public KillProcess(KillProcess o) {
        this.name = o.name;
    }

    @Override
    public KillProcess clone() {
        return new KillProcess(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            // A null context becomes empty, so an empty name reports as "name of KillProcess:
            // missing value".
            errorContext = "";
        }
        // Both null and empty names are reported through MercuryErrors with the same message.
        if (this.name == null || this.name.length() == 0) {
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "name of KillProcess: missing value");
        }
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            // Output is indented, and JAXB_FRAGMENT leaves out the XML declaration so the text can
            // be posted directly.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(ObjectFactory.createKillProcess(this), bos);
            // Decoded as UTF-8, the marshaller's default encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // A marshalling exception yields this constant text rather than propagating.
            return "<KillProcess /><!-- Error during serialization -->";
        }
    }
}
