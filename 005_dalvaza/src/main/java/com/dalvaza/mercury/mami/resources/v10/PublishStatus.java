/*
 * Records, for one group, a lastPublished number and a list of per-share status entries, mapped to
 * XML attributes and child elements through JAXB. readFrom parses a stream into an instance.
 * check() validates group and lastPublished and, when deep, each SharePublishStatus entry. The
 * copy constructor copies the list deeply by cloning each entry. Each constructor creates the
 * list, and the with-methods append to it rather than replace it.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
// Attributes
@XmlAccessorType(XmlAccessType.FIELD)
public class PublishStatus implements Checkable,Serializable,exa.bee.Cloneable {
	@XmlAttribute(name="group")
	public String group;
	@XmlAttribute(name="lastPublished")
	public long lastPublished;
	/**
	 * required=true marks the element as required in the XML mapping. The field itself starts as
	 * an empty list and may stay empty.
	 */
	@XmlElement(name="SharePublishStatus",namespace="exa:com.dalvaza.mercury.mami.resources.v10",required=true)
	public List<SharePublishStatus> sharePublishStatus;
	public void setGroup(String group) { this.group = group; }
	public String getGroup() { return this.group; }
	public PublishStatus withGroup(String group) { this.group = group; return this; }
	public void setLastPublished(long lastPublished) { this.lastPublished = lastPublished; }
	public long getLastPublished() { return this.lastPublished; }
	public PublishStatus withLastPublished(long lastPublished) { this.lastPublished = lastPublished; return this; }
	public PublishStatus withLastPublished(Long lastPublished) { this.lastPublished = lastPublished; return this; }
	// Elements
	public List<SharePublishStatus> getSharePublishStatus() { return this.sharePublishStatus; }
	/**
	 * Appends the values in argument order, after any existing entries. Duplicates are kept, and a
	 * call with no arguments changes nothing.
	 */
	public PublishStatus withSharePublishStatus(SharePublishStatus... __values) { for(SharePublishStatus __value : __values) sharePublishStatus.add(__value); return this; }
	public PublishStatus withSharePublishStatus(Collection<SharePublishStatus> __values) { sharePublishStatus.addAll(__values); return this; }



	public PublishStatus()
	{
		this.lastPublished = 0;
		this.sharePublishStatus = new ArrayList<SharePublishStatus>();
	}

	/**
	 * Same defaults as the no-arg constructor (lastPublished 0, empty list), plus the given group.
	 */
	public PublishStatus(String group)
	{
		this.lastPublished = 0;
		this.sharePublishStatus = new ArrayList<SharePublishStatus>();
		this.group = group;
	}

	/**
	 * Each entry is cloned, so changing an entry in the copy leaves o untouched. A null list in o
	 * gives an empty list here, not null.
	 */
	public PublishStatus(PublishStatus o)
	{
		this.group = o.group;
		this.lastPublished = o.lastPublished;
		this.sharePublishStatus = new ArrayList<SharePublishStatus>();
		if(o.sharePublishStatus != null)
			for(SharePublishStatus it: o.sharePublishStatus)
				this.sharePublishStatus.add(it.clone());
	}

	public PublishStatus clone() { return new PublishStatus(this); }



	// Checkable implementation
	public void check(boolean deep, String errorContext) throws TypedException
	{
		// A null context is treated as empty, so a negative value yields "attribute
		// 'lastPublished' of PublishStatus: value should be >= 0, but is -1" for lastPublished =
		// -1.
		if(errorContext == null) errorContext = "";
		{
			String errorContext_ = errorContext;
			errorContext = errorContext + "attribute 'group' of PublishStatus: ";
			if(this.group == null) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
			if(this.group != null && this.group.length() == 0) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
			errorContext = errorContext_;
			// The restored context is saved again before the next attribute, so each attribute's
			// prefix replaces the previous one rather than stacking on it.
			errorContext_ = errorContext;
			errorContext = errorContext + "attribute 'lastPublished' of PublishStatus: ";
			// 0, the constructor default, passes; only negative values are reported.
			if(this.lastPublished < 0) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + lastPublished);
			errorContext = errorContext_;
		}
		// Entries are checked only in deep mode. Each entry receives the caller's context plus "in
		// PublishStatus: ", and the entry's own check adds its text after that.
		if(deep && this.sharePublishStatus != null) {
			String errorContext_ = errorContext;
			errorContext = errorContext + "in PublishStatus: ";
			for(SharePublishStatus it: this.sharePublishStatus)
				it.check(deep,errorContext);
			errorContext = errorContext_;
		}
	}

    /**
     * Parses one PublishStatus from the stream with a StAX reader. Parse errors surface as
     * JAXBException.
     */
    public static PublishStatus readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // External entities and DTD processing are switched off, so entity declarations and
        // external references in the input are not resolved into the result.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // The StAX error is wrapped so that callers deal with a single exception type; only
            // its toString() text is kept.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unmarshalling with a declared type maps the root element onto PublishStatus whatever its
        // name, and getValue() unwraps the resulting JAXBElement.
        return unmarshaller.unmarshal(xsr, PublishStatus.class).getValue();
    }
}
