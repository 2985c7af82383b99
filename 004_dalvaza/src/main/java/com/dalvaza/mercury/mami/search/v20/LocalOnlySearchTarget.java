/*
 * Holds a JAXB-mapped search target that adds a buildGroups attribute to the settings inherited
 * from SearchTarget. The chained with* methods set the target name, the watchdog timeouts or
 * buildGroups and return the same instance. readFrom and fromString parse XML through the shared
 * ObjectFactory context, and writeTo and toString marshal the instance back. check adds no rule of
 * its own beyond the inherited ones.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Search Mercury components locally on this machine
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class LocalOnlySearchTarget extends SearchTarget implements Checkable,Serializable,exa.bee.Cloneable
{
	/**
	 * List of build groups to search
	 */
	@XmlAttribute(name="buildGroups")
	public String buildGroups;


	public LocalOnlySearchTarget withTargetName(String targetName)
	{
		super.targetName=targetName;
		return this;
	}

	public LocalOnlySearchTarget withWatchDogConnectTimeoutMS(int watchDogConnectTimeoutMS)
	{
		super.watchDogConnectTimeoutMS=watchDogConnectTimeoutMS;
		return this;
	}

	/**
	 * Integer overload so callers holding a boxed timeout can chain without converting it first.
	 */
	public LocalOnlySearchTarget withWatchDogConnectTimeoutMS(Integer watchDogConnectTimeoutMS)
	{
		super.watchDogConnectTimeoutMS=watchDogConnectTimeoutMS;
		return this;
	}

	public LocalOnlySearchTarget withWatchDogReadTimeoutMS(int watchDogReadTimeoutMS)
	{
		super.watchDogReadTimeoutMS=watchDogReadTimeoutMS;
		return this;
	}

	public LocalOnlySearchTarget withWatchDogReadTimeoutMS(Integer watchDogReadTimeoutMS)
	{
		super.watchDogReadTimeoutMS=watchDogReadTimeoutMS;
		return this;
	}

	public void setBuildGroups(String buildGroups) {
		this.buildGroups = buildGroups;
	}
	public String getBuildGroups() {
		return this.buildGroups;
	}
	/**
	 * Sets the value of the buildGroups of this.
	 * @param buildGroups - List of build groups to search
	 */
	public LocalOnlySearchTarget withBuildGroups(String buildGroups) {
		this.buildGroups = buildGroups;
		return this;
	}

	/**
	 * Constructs an empty object
	 */
	public LocalOnlySearchTarget() {
	}

	/**
	 * Copy constructor
	 * @param o - object to copy from
	 */
	public LocalOnlySearchTarget(LocalOnlySearchTarget o) {
		// Inherited target name and timeouts are copied by the SearchTarget copy constructor.
		super(o);
		this.buildGroups = o.buildGroups;
	}

	/**
	 * @return deep copy of this
	 */
	@Override
	public LocalOnlySearchTarget clone() {
		// Returns a fresh instance built by the copy constructor, so later changes to the copy's
		// fields do not affect this object.
		return new LocalOnlySearchTarget(this);
	}

	public static LocalOnlySearchTarget readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
		javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		// The cast fails with ClassCastException if the root element does not map to this type.
		return ((javax.xml.bind.JAXBElement<LocalOnlySearchTarget>)unmarshaller.unmarshal(is)).getValue();
	}

	public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
		javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
		// Wrapped by ObjectFactory so the marshaller has an element name; fragment mode above
		// drops the XML declaration.
		javax.xml.bind.JAXBElement<LocalOnlySearchTarget> element = ObjectFactory.createLocalOnlySearchTarget(this);
		marshaller.marshal(element, os);
	}

	public static LocalOnlySearchTarget fromString(String s) throws javax.xml.bind.JAXBException {
		// Same path as readFrom, fed from an in-memory byte stream.
		return readFrom(new java.io.ByteArrayInputStream(s.getBytes()));
	}

	@Override
	public String toString() {
		try {
			java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		}
		catch (Exception e) {
			// Placeholder returned on any marshalling error, so toString never throws.
			return "<LocalOnlySearchTarget /><!-- Error during serialization -->";
		}
	}

	public void check(boolean deep, String errorContext) throws TypedException {
		// Only the inherited rules apply; the context is given to super exactly as received.
		super.check(deep, errorContext);
		if (errorContext == null)
			errorContext = "";
	} //check
}
