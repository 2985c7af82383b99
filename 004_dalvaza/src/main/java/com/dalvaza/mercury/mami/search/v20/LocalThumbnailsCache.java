/*
 * Configures a local thumbnail cache with a memory size, a disk size and an entry lifetime, on top
 * of the size limits and secure flag inherited from ThumbnailsCache. The field initializers give
 * the defaults, and these remain whenever the no-argument constructor is used or an attribute is
 * absent from the XML. The with* methods, including boxed overloads, let callers chain settings,
 * and check then requires each of the three counts to be at least 1. XML is read and written
 * through the shared ObjectFactory JAXB context.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class LocalThumbnailsCache extends ThumbnailsCache implements Checkable,Serializable,exa.bee.Cloneable
{
	/**
	 * Number of entries in memory cache
	 */
	@XmlAttribute(name="memoryEntries")
	public int memoryEntries=20;

	/**
	 * Number of entries in disk cache
	 */
	@XmlAttribute(name="diskEntries")
	public int diskEntries=2000;

	/**
	 * Time to live of cache entries, in seconds
	 */
	@XmlAttribute(name="timeToLiveS")
	public int timeToLiveS=7200;


	public LocalThumbnailsCache withSecure(boolean secure)
	{
		super.secure=secure;
		return this;
	}

	/**
	 * Boxed overload so a Boolean can be passed straight into a chain.
	 */
	public LocalThumbnailsCache withSecure(Boolean secure)
	{
		super.secure=secure;
		return this;
	}

	public LocalThumbnailsCache withMaxHeight(int maxHeight)
	{
		super.maxHeight=maxHeight;
		return this;
	}

	public LocalThumbnailsCache withMaxHeight(Integer maxHeight)
	{
		super.maxHeight=maxHeight;
		return this;
	}

	public LocalThumbnailsCache withMaxWidth(int maxWidth)
	{
		super.maxWidth=maxWidth;
		return this;
	}

	public LocalThumbnailsCache withMaxWidth(Integer maxWidth)
	{
		super.maxWidth=maxWidth;
		return this;
	}

	public void setMemoryEntries(int memoryEntries) {
		this.memoryEntries = memoryEntries;
	}
	public int getMemoryEntries() {
		return this.memoryEntries;
	}
	/**
	 * Sets the value of the memoryEntries of this.
	 * @param memoryEntries - Number of entries in memory cache
	 */
	public LocalThumbnailsCache withMemoryEntries(int memoryEntries) {
		this.memoryEntries = memoryEntries;
		return this;
	}
	/**
	 * Assigning the Integer to an int field unboxes it, so passing null throws
	 * NullPointerException.
	 */
	public LocalThumbnailsCache withMemoryEntries(Integer memoryEntries) {
		this.memoryEntries = memoryEntries;
		return this;
	}

	public void setDiskEntries(int diskEntries) {
		this.diskEntries = diskEntries;
	}
	public int getDiskEntries() {
		return this.diskEntries;
	}
	/**
	 * Sets the value of the diskEntries of this.
	 * @param diskEntries - Number of entries in disk cache
	 */
	public LocalThumbnailsCache withDiskEntries(int diskEntries) {
		this.diskEntries = diskEntries;
		return this;
	}
	/**
	 * Unboxes like the other Integer overloads; null throws NullPointerException.
	 */
	public LocalThumbnailsCache withDiskEntries(Integer diskEntries) {
		this.diskEntries = diskEntries;
		return this;
	}

	public void setTimeToLiveS(int timeToLiveS) {
		this.timeToLiveS = timeToLiveS;
	}
	public int getTimeToLiveS() {
		return this.timeToLiveS;
	}
	/**
	 * Sets the value of the timeToLiveS of this.
	 * @param timeToLiveS - Time to live of cache entries, in seconds
	 */
	public LocalThumbnailsCache withTimeToLiveS(int timeToLiveS) {
		this.timeToLiveS = timeToLiveS;
		return this;
	}
	/**
	 * Unboxes into the int field; a null argument throws NullPointerException.
	 */
	public LocalThumbnailsCache withTimeToLiveS(Integer timeToLiveS) {
		this.timeToLiveS = timeToLiveS;
		return this;
	}

	/**
	 * Constructs an empty object
	 */
	public LocalThumbnailsCache() {
	}

	/**
	 * Copy constructor
	 * @param o - object to copy from
	 */
	public LocalThumbnailsCache(LocalThumbnailsCache o) {
		// The ThumbnailsCache copy constructor copies the inherited limits; the three counts are
		// primitives copied by value.
		super(o);
		this.memoryEntries = o.memoryEntries;
		this.diskEntries = o.diskEntries;
		this.timeToLiveS = o.timeToLiveS;
	}

	/**
	 * @return deep copy of this
	 */
	@Override
	public LocalThumbnailsCache clone() {
		// Returns an independent copy made by the copy constructor; changing its counts leaves
		// this object unchanged.
		return new LocalThumbnailsCache(this);
	}

	public static LocalThumbnailsCache readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
		javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		// Throws ClassCastException if the root element maps to a type other than
		// LocalThumbnailsCache.
		return ((javax.xml.bind.JAXBElement<LocalThumbnailsCache>)unmarshaller.unmarshal(is)).getValue();
	}

	public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
		javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
		// ObjectFactory wraps the instance so it is written under its element name, and fragment
		// mode leaves out the XML declaration.
		javax.xml.bind.JAXBElement<LocalThumbnailsCache> element = ObjectFactory.createLocalThumbnailsCache(this);
		marshaller.marshal(element, os);
	}

	public static LocalThumbnailsCache fromString(String s) throws javax.xml.bind.JAXBException {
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
			// Placeholder text returned when marshalling fails, so toString never throws.
			return "<LocalThumbnailsCache /><!-- Error during serialization -->";
		}
	}

	public void check(boolean deep, String errorContext) throws TypedException {
		// Inherited limits are validated first, with the caller's context passed on unchanged.
		super.check(deep, errorContext);
		if (errorContext == null)
			errorContext = "";
		String prevContext;
		prevContext = errorContext;
		// With a context of "root: " and memoryEntries 0, the message becomes "root: attribute
		// 'memoryEntries' of LocalThumbnailsCache: value should be >= 1, but is 0".
		errorContext += "attribute 'memoryEntries' of LocalThumbnailsCache: ";
		if (memoryEntries < 1) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + memoryEntries);
		errorContext = prevContext;
		// Resets to the saved context before each attribute, so every message carries only its own
		// attribute's prefix.
		prevContext = errorContext;
		errorContext += "attribute 'diskEntries' of LocalThumbnailsCache: ";
		if (diskEntries < 1) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + diskEntries);
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'timeToLiveS' of LocalThumbnailsCache: ";
		// A lifetime of 0 or below is rejected; the smallest value accepted is one second.
		if (timeToLiveS < 1) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + timeToLiveS);
		errorContext = prevContext;
	} //check
}
