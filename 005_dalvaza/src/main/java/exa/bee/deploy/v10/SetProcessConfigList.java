/*
 * Wraps a ProcessConfigList as its element's content, requires it in check and renders itself as
 * XML in toString. Copying clones the nested list, whose own copy goes through Versioned. A deep
 * check reaches ProcessConfigList.check, which runs the Versioned check first.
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
 * Stores a new process configuration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SetProcessConfigList implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * Starts as a new ProcessConfigList, so a default instance already holds one.
     */
    @XmlElement(name = "ProcessConfigList", namespace = "exa:exa.bee.deploy.v10")
    public ProcessConfigList processConfigList = new ProcessConfigList();

    public ProcessConfigList getProcessConfigList() {
        return this.processConfigList;
    }

    public void setProcessConfigList(ProcessConfigList processConfigList) {
        this.processConfigList = processConfigList;
    }

    public SetProcessConfigList withProcessConfigList(ProcessConfigList processConfigList) {
        // Stores the caller's object itself; later changes to it show through this wrapper.
        this.processConfigList = processConfigList;
        return this;
    }

    public SetProcessConfigList() {
    }

    public SetProcessConfigList(SetProcessConfigList o) {
        this.processConfigList = o.processConfigList == null ? null : o.processConfigList.clone();
    }

    @Override
    public SetProcessConfigList clone() {
        return new SetProcessConfigList(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        if (deep && this.processConfigList != null) {
            // The deep flag passes through unchanged, and the prefix "ProcessConfigList: " is
            // added before the nested call.
            this.processConfigList.check(deep, errorContext + "ProcessConfigList: ");
        }
        // Because this test follows the deep branch, a null list is reported here whether or not
        // deep is set.
        if (this.processConfigList == null) {
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "processConfigList of SetProcessConfigList: missing value");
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
            // The element name comes from the QName that ObjectFactory holds for
            // SetProcessConfigList.
            marshaller.marshal(ObjectFactory.createSetProcessConfigList(this), bos);
            // Default JAXB output is UTF-8, matching the charset used to decode the buffer.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<SetProcessConfigList /><!-- Error during serialization -->";
        }
    }
}
