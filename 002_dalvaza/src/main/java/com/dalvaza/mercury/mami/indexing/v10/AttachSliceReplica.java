/*
 * Carries a build group, an index slice number and a slice instance, all held by
 * IndexSliceInstanceSpecific, and adds no fields of its own. The with* methods chain setters, and
 * writeTo and toString render the object as a JAXB XML fragment.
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
public class AttachSliceReplica extends IndexSliceInstanceSpecific implements Checkable, Serializable, exa.bee.Cloneable {
 
    public AttachSliceReplica withSliceInstance(String arg) { this.sliceInstance = arg; return this; }

    public AttachSliceReplica withIndexSlice(int arg) { this.indexSlice = arg; return this; }
    public AttachSliceReplica withIndexSlice(Integer arg) { this.indexSlice = arg; return this; }

    public AttachSliceReplica withBuildGroup(String arg) { this.buildGroup = arg; return this; }

    public AttachSliceReplica() {}
    public AttachSliceReplica(AttachSliceReplica o) {
        super(o);
	}
	@Override
    public AttachSliceReplica clone() {
        return new AttachSliceReplica(this);
    }

	@Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        String errorContextSaved_ = errorContext;
        if(errorContext == null) errorContext = "";
        errorContext = errorContextSaved_;
    }
    

    /**
     * A new marshaller is created on each call from the ObjectFactory context; JAXB_FRAGMENT
     * leaves out the XML declaration, and the object is wrapped in the element produced by
     * ObjectFactory.createAttachSliceReplica.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createAttachSliceReplica(this), os);
    }

    @Override
    public String toString() {
        // Any exception during marshalling, JAXBException included, yields a fixed placeholder
        // element with a comment instead of propagating out of toString.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<AttachSliceReplica /><!-- Error during serialization -->";
        }
    }
}
