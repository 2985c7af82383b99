/*
 * Carries two flags, keepIndexInstances and keepReplicatedIndexInstances, both false by default,
 * on top of the build-group data and checks of BuildGroupSpecific. It copies itself through the
 * copy constructor that clone calls. writeTo renders it as an XML fragment through the shared JAXB
 * context, and toString reuses that output as text.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class ClearBuildGroup extends BuildGroupSpecific  implements Checkable , Serializable, exa.bee.Cloneable {

    @XmlAttribute(name="keepIndexInstances")
    public boolean keepIndexInstances = false;
    public void setKeepIndexInstances(boolean keepIndexInstances) {
        this.keepIndexInstances = keepIndexInstances;
    }
    public boolean isKeepIndexInstances() {
        return this.keepIndexInstances;
    }
    public ClearBuildGroup withKeepIndexInstances(boolean keepIndexInstances) {
        this.keepIndexInstances = keepIndexInstances;
        return this;
    }
    public ClearBuildGroup withKeepIndexInstances(Boolean keepIndexInstances) {
        this.keepIndexInstances = keepIndexInstances;
        return this;
    }

    @XmlAttribute(name="keepReplicatedIndexInstances")
    public boolean keepReplicatedIndexInstances = false;
    public void setKeepReplicatedIndexInstances(boolean keepReplicatedIndexInstances) {
        this.keepReplicatedIndexInstances = keepReplicatedIndexInstances;
    }
    public boolean isKeepReplicatedIndexInstances() {
        return this.keepReplicatedIndexInstances;
    }
    public ClearBuildGroup withKeepReplicatedIndexInstances(boolean keepReplicatedIndexInstances) {
        this.keepReplicatedIndexInstances = keepReplicatedIndexInstances;
        return this;
    }
    public ClearBuildGroup withKeepReplicatedIndexInstances(Boolean keepReplicatedIndexInstances) {
        this.keepReplicatedIndexInstances = keepReplicatedIndexInstances;
        return this;
    }

    /**
     * Returns the subtype so chained calls keep access to the keep* setters.
     */
    @Override
    public ClearBuildGroup withBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
        return this;
    }

    public ClearBuildGroup() {
    }

    /**
     * Inherited fields come from super(o); add any new field here as well, since clone depends on
     * this constructor.
     */
    public ClearBuildGroup(ClearBuildGroup o) {
        super(o);
        this.keepIndexInstances = o.keepIndexInstances;
        this.keepReplicatedIndexInstances = o.keepReplicatedIndexInstances;
    }

    @Override
    public ClearBuildGroup clone() {
        return new ClearBuildGroup(this);
    }

    /**
     * Check the constraints of this entity.
     *
     * @param deep If true, recursively check nested entities.
     * @param errorContext Error prefix that must be used to report errors for this entity.
     *
     * @throws TypedException Throws an exception when the item is malformed with class IndexErrors.IDX_RUNTIME_CONF_INVL_VALUE
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Adds no constraints of its own; validation is whatever BuildGroupSpecific checks.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }

    /**
     * Builds a new marshaller on each call from the context ObjectFactory provides. JAXB_FRAGMENT
     * leaves out the XML declaration, and formatted output adds line breaks and indentation.
     * writeTo does not close os, so the caller owns the stream.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createClearBuildGroup(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // JAXB writes UTF-8 unless another encoding is set, so the bytes are decoded with the
            // same charset.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception, checked or runtime, yields this fixed placeholder, so toString can be
            // called in logs without a try block.
            return "<ClearBuildGroup /><!-- Error during serialization -->";
        }
    }
}
