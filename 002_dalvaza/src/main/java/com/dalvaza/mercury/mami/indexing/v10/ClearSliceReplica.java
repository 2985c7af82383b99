/*
 * Carries the build group, index slice and slice instance inherited from
 * IndexSliceInstanceSpecific and adds no fields of its own. Its covariant with* overrides keep
 * chained calls typed as ClearSliceReplica. clone goes through the copy constructor, and check
 * only delegates to the parent. writeTo and toString emit the object as a formatted XML fragment.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class ClearSliceReplica extends IndexSliceInstanceSpecific  implements Checkable , Serializable, exa.bee.Cloneable {

    @Override
    public ClearSliceReplica withSliceInstance(String sliceInstance) {
        this.sliceInstance = sliceInstance;
        return this;
    }

    /**
     * The Integer overload below unboxes, so a null argument throws NullPointerException.
     */
    @Override
    public ClearSliceReplica withIndexSlice(int indexSlice) {
        this.indexSlice = indexSlice;
        return this;
    }

    @Override
    public ClearSliceReplica withIndexSlice(Integer indexSlice) {
        this.indexSlice = indexSlice;
        return this;
    }

    @Override
    public ClearSliceReplica withBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
        return this;
    }

    public ClearSliceReplica() {
    }

    /**
     * Nothing beyond super(o) is needed while the class declares no fields; a field added later
     * must also be copied here for clone to keep it.
     */
    public ClearSliceReplica(ClearSliceReplica o) {
        super(o);
    }

    @Override
    public ClearSliceReplica clone() {
        return new ClearSliceReplica(this);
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
        // All validation of the inherited fields happens in the parent.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }

    /**
     * Wraps this through ObjectFactory.createClearSliceReplica, so the element name comes from the
     * factory, not from this class.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createClearSliceReplica(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // A fixed empty-element placeholder keeps toString from throwing when marshalling
            // fails.
            return "<ClearSliceReplica /><!-- Error during serialization -->";
        }
    }
}
