/*
 * Adds a group id and a first and last slot, as int XML attributes, to the index-slices and
 * build-group data of IndexSlicesSpecific. Values arrive through setters or chainable with*
 * methods, and clone copies them through the copy constructor. check delegates to the parent with
 * no rules of its own. writeTo marshals the object as a formatted XML fragment, which toString
 * returns as text.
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
public class CompactIndexAttributes extends IndexSlicesSpecific  implements Checkable , Serializable, exa.bee.Cloneable {

    /**
     * Defaults to 0, like both slot fields; check places no bound on it or on the slot pair.
     */
    @XmlAttribute(name="groupId")
    public int groupId;
    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
    public int getGroupId() {
        return this.groupId;
    }
    public CompactIndexAttributes withGroupId(int groupId) {
        this.groupId = groupId;
        return this;
    }
    /**
     * Unboxes the argument, so a null Integer throws NullPointerException; the slot overloads do
     * the same.
     */
    public CompactIndexAttributes withGroupId(Integer groupId) {
        this.groupId = groupId;
        return this;
    }

    @XmlAttribute(name="firstSlot")
    public int firstSlot;
    public void setFirstSlot(int firstSlot) {
        this.firstSlot = firstSlot;
    }
    public int getFirstSlot() {
        return this.firstSlot;
    }
    public CompactIndexAttributes withFirstSlot(int firstSlot) {
        this.firstSlot = firstSlot;
        return this;
    }
    public CompactIndexAttributes withFirstSlot(Integer firstSlot) {
        this.firstSlot = firstSlot;
        return this;
    }

    @XmlAttribute(name="lastSlot")
    public int lastSlot;
    public void setLastSlot(int lastSlot) {
        this.lastSlot = lastSlot;
    }
    public int getLastSlot() {
        return this.lastSlot;
    }
    public CompactIndexAttributes withLastSlot(int lastSlot) {
        this.lastSlot = lastSlot;
        return this;
    }
    public CompactIndexAttributes withLastSlot(Integer lastSlot) {
        this.lastSlot = lastSlot;
        return this;
    }

    /**
     * Covariant overrides of inherited setters, so a chain such as
     * withBuildGroup(..).withGroupId(3) stays typed as CompactIndexAttributes.
     */
    @Override
    public CompactIndexAttributes withIndexSlices(String indexSlices) {
        this.indexSlices = indexSlices;
        return this;
    }

    @Override
    public CompactIndexAttributes withBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
        return this;
    }

    public CompactIndexAttributes() {
    }

    /**
     * Copies the three ints after super(o) copies the inherited state; clone depends on this, so
     * keep it in step with any new field.
     */
    public CompactIndexAttributes(CompactIndexAttributes o) {
        super(o);
        this.groupId = o.groupId;
        this.firstSlot = o.firstSlot;
        this.lastSlot = o.lastSlot;
    }

    @Override
    public CompactIndexAttributes clone() {
        return new CompactIndexAttributes(this);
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
        // Only the parent's constraints apply to this type.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }

    /**
     * Because JAXB_FRAGMENT is set, the output has no XML declaration and can be embedded in a
     * larger document; a new marshaller is created per call.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createCompactIndexAttributes(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Decoded as UTF-8, the marshaller's default encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Placeholder returned on any exception, so printing the object does not fail because
            // of marshalling.
            return "<CompactIndexAttributes /><!-- Error during serialization -->";
        }
    }
}
