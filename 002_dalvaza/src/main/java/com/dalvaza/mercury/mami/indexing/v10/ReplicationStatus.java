/*
 * Top-level status made of per-slice entries, which in turn hold replica entries, with XML input
 * and output. readFrom parses a stream into a new instance, and writeTo and toString turn an
 * instance back into XML. check walks the slices and, through them, the replicas when deep is
 * true. The copy constructor clones slices and each slice clones its replicas, so a copy is deep
 * down to the replica level.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import java.io.InputStream;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReplicationStatus  implements Checkable, java.io.Serializable, exa.bee.Cloneable {
	
	@XmlElement(name = "ReplicationSliceStatus", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
	public List<ReplicationSliceStatus> replicationSliceStatus = new java.util.ArrayList<ReplicationSliceStatus>();

	/**
	 * Returns the live list, so callers can add or remove slices directly.
	 */
	public List<ReplicationSliceStatus> getReplicationSliceStatus() {
		return replicationSliceStatus;
	}
	public ReplicationStatus withReplicationSliceStatus(ReplicationSliceStatus... __values) {
		for (ReplicationSliceStatus __value : __values) {
			this.replicationSliceStatus.add(__value);
		}
		return this;
	}
	public ReplicationStatus withReplicationSliceStatus(Collection<ReplicationSliceStatus> __values) {
		this.replicationSliceStatus.addAll(__values);
		return this;
	}
	
	public ReplicationStatus() {}
	/**
	 * A null list in o leaves this copy with an empty list rather than null.
	 */
	public ReplicationStatus(ReplicationStatus o) {
		if(o.replicationSliceStatus != null) {
			for (ReplicationSliceStatus it : o.replicationSliceStatus) {
				this.replicationSliceStatus.add(it.clone());
			}
		}
	}
	@Override
	public ReplicationStatus clone() {
		return new ReplicationStatus(this);
	}
	@Override
	public void check(boolean deep,String errorContext) throws TypedException {
		if (errorContext == null) {
			errorContext = "";
		}
		// With deep true, each slice gets the context "<caller>in ReplicationStatus: " and then
		// appends its own "in ReplicationSliceStatus: " for its replicas.
		if(deep && this.replicationSliceStatus != null ) {
			String prevContext = errorContext;
			errorContext = errorContext + "in ReplicationStatus: ";
			for (ReplicationSliceStatus it : this.replicationSliceStatus) {
				((Checkable)it).check(deep, errorContext);
			}
			errorContext = prevContext;
			
		}
	}
	

    /**
     * A new Unmarshaller and XMLInputFactory are created on every call, so no parser state is kept
     * between calls.
     */
    public static ReplicationStatus readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // External entity resolution and DTD support are turned off on the factory before the
        // reader is created, which is when these settings take effect.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Only the text of the stream error is carried into the JAXBException message, so
            // callers deal with a single exception type.
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The cast is unchecked; if the root element maps to another type, the conversion to
        // ReplicationStatus fails with ClassCastException on return.
        return ((JAXBElement<ReplicationStatus>) unmarshaller.unmarshal(xsr)).getValue();
    }

    /**
     * Output is indented and, because of JAXB_FRAGMENT, has no XML declaration; the element to
     * marshal comes from createReplicationStatus.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createReplicationStatus(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Decoded as UTF-8, matching JAXB's default output encoding; serialization failures
            // return a fixed placeholder instead of throwing.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<ReplicationStatus /><!-- Error during serialization -->";
        }
    }
}
