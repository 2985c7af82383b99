/*
 * Defines a replication-status request for one build group, carrying only the inherited
 * buildGroup. clone uses the copy constructor, and check adds nothing beyond the parent's checks.
 * writeTo marshals an indented XML fragment with no declaration to a caller's stream, and toString
 * buffers that output and decodes it as UTF-8.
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
public class GetReplicationStatus extends BuildGroupSpecific implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Returns GetReplicationStatus so chains keep the concrete type.
     */
    @Override
    public GetReplicationStatus withBuildGroup(String buildGroup) { this.buildGroup = buildGroup; return this; }


    public GetReplicationStatus() {
    }
    
    /**
     * All state is inherited, so the parent constructor makes the whole copy.
     */
    public GetReplicationStatus(GetReplicationStatus o)  { 
        super(o);
    }
    
    @Override
    public GetReplicationStatus clone() { 
        return new GetReplicationStatus(this); 
    }
    
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        String prevContext;
        prevContext = errorContext == null ? "" : errorContext;
        errorContext = prevContext;
    }

    /**
     * The caller owns the stream and must close it.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createGetReplicationStatus(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Decoded with UTF-8, the marshaller's default encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Exceptions are caught, and this placeholder is returned instead.
            return "<GetReplicationStatus /><!-- Error during serialization -->";
        }
    }
}
