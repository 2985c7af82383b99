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
 * Request the activation of the embedded Push API
 * for this hybrid module index service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class EnablePushAPI extends ToggleBuildComponent implements Checkable, Serializable, exa.bee.Cloneable {

	/**
	 * setter for persistent
	 */
	@Override
	public EnablePushAPI withPersistent(boolean value) {
		// Overrides only to return EnablePushAPI so chained calls keep the concrete type.
		persistent = value;
		return this;
	}

	/**
	 * setter for persistent
	 */
	@Override
	public EnablePushAPI withPersistent(Boolean value) {
		// Unboxing a null Boolean throws NullPointerException.
		persistent = value;
		return this;
	}

	/**
	 * setter for buildGroup
	 */
	@Override
	public EnablePushAPI withBuildGroup(String value) {
		buildGroup = value;
		return this;
	}

	/**
	 * Default Constructor
	 */
	public EnablePushAPI() {
	}

	/**
	 * Copy constructor from a EnablePushAPI instance
	 */
	public EnablePushAPI(EnablePushAPI source) {
		// No fields of its own, so the parent copy constructor copies everything.
		super(source);
	}

	/**
	 * Get a clone of this object
	 */
	@Override
	public EnablePushAPI clone() {
		return new EnablePushAPI(this);
	}


	/**
	 * Check all invariants on this object. An exception is thrown if an invariant is violated.
	 */
	@Override
	public void check(boolean deep, String context) throws TypedException   {
		// Only inherited invariants apply; context is normalised but not used afterwards.
		super.check(deep, context);
		if (context == null) context = "";
	}

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createEnablePushAPI(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<EnablePushAPI /><!-- Error during serialization -->";
        }
    }
}
