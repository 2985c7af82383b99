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

/**
 * Request the deactivation of the embedded Push API
 * for this hybrid module index service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DisablePushAPI extends ToggleBuildComponent implements Checkable, Serializable, exa.bee.Cloneable {

	/**
	 * setter for persistent
	 */
	@Override
	public DisablePushAPI withPersistent(boolean value) {
		// Overrides the inherited setter only to narrow the return type, so chained calls keep the
		// DisablePushAPI type.
		persistent = value;
		return this;
	}

	/**
	 * setter for persistent
	 */
	@Override
	public DisablePushAPI withPersistent(Boolean value) {
		// Unboxing a null Boolean throws NullPointerException here; null does not mean "unset".
		persistent = value;
		return this;
	}

	/**
	 * setter for buildGroup
	 */
	@Override
	public DisablePushAPI withBuildGroup(String value) {
		buildGroup = value;
		return this;
	}

	/**
	 * Default Constructor
	 */
	public DisablePushAPI() {
	}

	/**
	 * Copy constructor from a DisablePushAPI instance
	 */
	public DisablePushAPI(DisablePushAPI source) {
		// Adds no fields, so the parent copy constructor copies the whole state.
		super(source);
	}

	/**
	 * Get a clone of this object
	 */
	@Override
	public DisablePushAPI clone() {
		return new DisablePushAPI(this);
	}


	/**
	 * Check all invariants on this object. An exception is thrown if an invariant is violated.
	 */
	@Override
	public void check(boolean deep, String context) throws TypedException   {
		// Parent invariants are the only ones checked; nothing here reads context after it is
		// normalised.
		super.check(deep, context);
		if (context == null) context = "";
	}

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createDisablePushAPI(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<DisablePushAPI /><!-- Error during serialization -->";
        }
    }
}
