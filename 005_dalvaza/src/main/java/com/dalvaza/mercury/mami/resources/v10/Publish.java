/*
 * Holds a group name, an optional URL filter and two flags as XML attributes, bound field by field
 * through JAXB. Instances are filled by setters or chained with-methods, copied through the copy
 * constructor or clone(), validated by check(), and written back to XML by toString(). check()
 * only requires group to be present and non-empty. The other three fields are carried as they are
 * and not validated.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;
// Attributes
@XmlAccessorType(XmlAccessType.FIELD)
public class Publish implements Checkable,Serializable,exa.bee.Cloneable {
	@XmlAttribute(name="group")
	public String group;
	@XmlAttribute(name="onlyForUrl")
	public String onlyForUrl;
	@XmlAttribute(name="forceOffline")
	public boolean forceOffline;
	@XmlAttribute(name="slaveDownIsFatal")
	public boolean slaveDownIsFatal;
	public void setGroup(String group) { this.group = group; }
	public String getGroup() { return this.group; }
	public Publish withGroup(String group) { this.group = group; return this; }
	public void setOnlyForUrl(String onlyForUrl) { this.onlyForUrl = onlyForUrl; }
	public String getOnlyForUrl() { return this.onlyForUrl; }
	public Publish withOnlyForUrl(String onlyForUrl) { this.onlyForUrl = onlyForUrl; return this; }
	public void setForceOffline(boolean forceOffline) { this.forceOffline = forceOffline; }
	public boolean isForceOffline() { return this.forceOffline; }
	public Publish withForceOffline(boolean forceOffline) { this.forceOffline = forceOffline; return this; }
	/**
	 * The Boolean is unboxed on assignment, so passing null throws NullPointerException; the same
	 * holds for withSlaveDownIsFatal(Boolean).
	 */
	public Publish withForceOffline(Boolean forceOffline) { this.forceOffline = forceOffline; return this; }
	public void setSlaveDownIsFatal(boolean slaveDownIsFatal) { this.slaveDownIsFatal = slaveDownIsFatal; }
	public boolean isSlaveDownIsFatal() { return this.slaveDownIsFatal; }
	public Publish withSlaveDownIsFatal(boolean slaveDownIsFatal) { this.slaveDownIsFatal = slaveDownIsFatal; return this; }
	public Publish withSlaveDownIsFatal(Boolean slaveDownIsFatal) { this.slaveDownIsFatal = slaveDownIsFatal; return this; }



	/**
	 * JAXB builds instances through this no-arg constructor when unmarshalling, so XML that omits
	 * slaveDownIsFatal yields true and XML that omits forceOffline yields false.
	 */
	public Publish()
	{
		this.forceOffline = false;
		this.slaveDownIsFatal = true;
	}

	/**
	 * Copies all four fields; the two strings are immutable, so the copy and o share no mutable
	 * state. o must not be null.
	 */
	public Publish(Publish o)
	{
		this.group = o.group;
		this.onlyForUrl = o.onlyForUrl;
		this.forceOffline = o.forceOffline;
		this.slaveDownIsFatal = o.slaveDownIsFatal;
	}

	public Publish clone() { return new Publish(this); }



	// Checkable implementation
	public void check(boolean deep, String errorContext) throws TypedException
	{
		// A null context counts as empty, so a message then starts with the attribute prefix, e.g.
		// "attribute 'group' of Publish: empty value is not allowed".
		if(errorContext == null) errorContext = "";
		{
			String errorContext_ = errorContext;
			errorContext = errorContext + "attribute 'group' of Publish: ";
			if(this.group == null) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
			if(this.group != null && this.group.length() == 0) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
			// The original context is restored so that any later check would start from the
			// caller's prefix rather than this attribute's.
			errorContext = errorContext_;
		}
	}

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            // Formatted output adds line breaks and indentation. Fragment mode leaves out the XML
            // declaration, so the text can be embedded in larger output.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createPublish(this), bos);
            // The bytes are decoded as UTF-8, which is the marshaller's default encoding since
            // none is set above.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception from context creation or marshalling is swallowed, and only this fixed
            // placeholder shows that the failure happened.
            return "<Publish /><!-- Error during serialization -->";
        }
    }
}
