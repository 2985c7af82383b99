/*
 * Names one security source through a single attribute and renders itself as XML text in toString,
 * marshalled through the package's ObjectFactory context. clone copies the name, and check accepts
 * any value, including null.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReloadSecuritySource implements Checkable, Serializable, exa.bee.Cloneable {

	@XmlAttribute(name="securitySourceName")
	public String securitySourceName;
	/**
	* Gets the value of the securitySourceName property.
	*/
	public String getSecuritySourceName() {
		return this.securitySourceName;
	}
	/**
	* Sets the value of the securitySourceName property.
	*/
	public void setSecuritySourceName(String securitySourceName) {
		this.securitySourceName = securitySourceName;
	}
	/**
	* Sets the value of the securitySourceName property.
	*/
	public ReloadSecuritySource withSecuritySourceName(String securitySourceName) {
		this.securitySourceName = securitySourceName;
		return this;
	}
	
	public ReloadSecuritySource() {
	}
	public ReloadSecuritySource(ReloadSecuritySource o) {
		this.securitySourceName = o.securitySourceName;
	}
	public ReloadSecuritySource clone() {
		return new ReloadSecuritySource(this);
	}
	
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) { errorContext = ""; }
	}

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // Formatted output indents the XML, and the fragment setting leaves out the XML
            // declaration.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Marshals the element built by ObjectFactory.createReloadSecuritySource, which
            // supplies the element name and namespace this class does not declare itself.
            marshaller.marshal(new ObjectFactory().createReloadSecuritySource(this), bos);
            // The bytes are decoded as UTF-8, the encoding the marshaller writes when none is set.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any failure yields a fixed placeholder, so toString never throws, for example inside
            // log messages.
            return "<ReloadSecuritySource /><!-- Error during serialization -->";
        }
    }
}
