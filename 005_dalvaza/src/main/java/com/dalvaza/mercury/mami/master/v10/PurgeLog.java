package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * Purge settings per host, install and process. maxSizeKB and maxAgeDays default to 0 when the
 * attribute is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PurgeLog implements Checkable, Serializable, exa.bee.Cloneable {

	@XmlAttribute(name="host")
	public String host;
	/**
	* Gets the value of the host property.
	*/
	public String getHost() {
		return this.host;
	}
	/**
	* Sets the value of the host property.
	*/
	public void setHost(String host) {
		this.host = host;
	}
	/**
	* Sets the value of the host property.
	*/
	public PurgeLog withHost(String host) {
		this.host = host;
		return this;
	}
	
	@XmlAttribute(name="install")
	public String install;
	/**
	* Gets the value of the install property.
	*/
	public String getInstall() {
		return this.install;
	}
	/**
	* Sets the value of the install property.
	*/
	public void setInstall(String install) {
		this.install = install;
	}
	/**
	* Sets the value of the install property.
	*/
	public PurgeLog withInstall(String install) {
		this.install = install;
		return this;
	}
	
	@XmlAttribute(name="process")
	public String process;
	/**
	* Gets the value of the process property.
	*/
	public String getProcess() {
		return this.process;
	}
	/**
	* Sets the value of the process property.
	*/
	public void setProcess(String process) {
		this.process = process;
	}
	/**
	* Sets the value of the process property.
	*/
	public PurgeLog withProcess(String process) {
		this.process = process;
		return this;
	}
	
	@XmlAttribute(name="maxSizeKB")
	public int maxSizeKB;
	/**
	* Gets the value of the maxSizeKB property.
	*/
	public int getMaxSizeKB() {
		return this.maxSizeKB;
	}
	/**
	* Sets the value of the maxSizeKB property.
	*/
	public void setMaxSizeKB(int maxSizeKB) {
		this.maxSizeKB = maxSizeKB;
	}
	/**
	* Sets the value of the maxSizeKB property.
	*/
	public PurgeLog withMaxSizeKB(int maxSizeKB) {
		this.maxSizeKB = maxSizeKB;
		return this;
	}
	/**
	* Sets the value of the maxSizeKB property.
	*/
	public PurgeLog withMaxSizeKB(Integer maxSizeKB) {
		this.maxSizeKB = maxSizeKB;
		return this;
	}
	
	@XmlAttribute(name="maxAgeDays")
	public int maxAgeDays;
	/**
	* Gets the value of the maxAgeDays property.
	*/
	public int getMaxAgeDays() {
		return this.maxAgeDays;
	}
	/**
	* Sets the value of the maxAgeDays property.
	*/
	public void setMaxAgeDays(int maxAgeDays) {
		this.maxAgeDays = maxAgeDays;
	}
	/**
	* Sets the value of the maxAgeDays property.
	*/
	public PurgeLog withMaxAgeDays(int maxAgeDays) {
		this.maxAgeDays = maxAgeDays;
		return this;
	}
	/**
	* Sets the value of the maxAgeDays property.
	*/
	public PurgeLog withMaxAgeDays(Integer maxAgeDays) {
		this.maxAgeDays = maxAgeDays;
		return this;
	}
	
	public PurgeLog() {
	}
	public PurgeLog(PurgeLog o) {
		this.host = o.host;
		this.install = o.install;
		this.process = o.process;
		this.maxSizeKB = o.maxSizeKB;
		this.maxAgeDays = o.maxAgeDays;
	}
	public PurgeLog clone() {
		return new PurgeLog(this);
	}
	
	/**
	 * No range is enforced, so zero or negative sizes and ages pass.
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) { errorContext = ""; }
	}

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createPurgeLog(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<PurgeLog /><!-- Error during serialization -->";
        }
    }
}
