/*
 * Models a named group of resources with a roles string and a waitOnSync flag, bound to XML
 * through JAXB. Its list can hold plain Resource entries and SemanticResource entries, and each is
 * mapped to its own element name. check() validates every resource when deep, then the group name
 * against the same pattern as resource names. The copy constructor clones each resource, and
 * readFrom parses a group from a stream. roles and waitOnSync are not validated.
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
import javax.xml.bind.annotation.XmlElements;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
// Attributes
@XmlAccessorType(XmlAccessType.FIELD)
public class ResourceGroup implements Checkable,Serializable,exa.bee.Cloneable {
	/**
	 * The element name is chosen from each entry's runtime class when writing, and a
	 * SemanticResource element is read back as that class. Order across both element kinds follows
	 * the list order.
	 */
	@XmlElements({
		@XmlElement(name="SemanticResource",namespace="exa:com.dalvaza.mercury.mami.resources.v10",type=SemanticResource.class),
		@XmlElement(name="Resource",namespace="exa:com.dalvaza.mercury.mami.resources.v10",type=Resource.class)
	})
	public List<Resource> resource;
	@XmlAttribute(name="name")
	public String name;
	@XmlAttribute(name="roles")
	public String roles;
	@XmlAttribute(name="waitOnSync")
	public boolean waitOnSync;
	// Elements
	public List<Resource> getResource() { return this.resource; }
	/**
	 * Appends in argument order. Neither the names nor their uniqueness are checked here; check()
	 * does not test names within a group for duplicates either.
	 */
	public ResourceGroup withResource(Resource... __values) { for(Resource __value : __values) resource.add(__value); return this; }
	public ResourceGroup withResource(Collection<Resource> __values) { resource.addAll(__values); return this; }
	public void setName(String name) { this.name = name; }
	public String getName() { return this.name; }
	public ResourceGroup withName(String name) { this.name = name; return this; }
	public void setRoles(String roles) { this.roles = roles; }
	public String getRoles() { return this.roles; }
	public ResourceGroup withRoles(String roles) { this.roles = roles; return this; }
	public void setWaitOnSync(boolean waitOnSync) { this.waitOnSync = waitOnSync; }
	public boolean isWaitOnSync() { return this.waitOnSync; }
	public ResourceGroup withWaitOnSync(boolean waitOnSync) { this.waitOnSync = waitOnSync; return this; }
	public ResourceGroup withWaitOnSync(Boolean waitOnSync) { this.waitOnSync = waitOnSync; return this; }



	public ResourceGroup()
	{
		this.resource = new ArrayList<Resource>();
		this.waitOnSync = false;
	}

	/**
	 * Starts with an empty resource list and waitOnSync false, like the no-arg constructor.
	 */
	public ResourceGroup(String name, String roles)
	{
		this.resource = new ArrayList<Resource>();
		this.waitOnSync = false;
		this.name = name;
		this.roles = roles;
	}

	/**
	 * Each resource is copied through its own clone(), so edits to the copy's resources leave o
	 * unchanged. A null list in o becomes an empty list.
	 */
	public ResourceGroup(ResourceGroup o)
	{
		this.resource = new ArrayList<Resource>();
		if(o.resource != null)
			for(Resource it: o.resource)
				this.resource.add(it.clone());
		this.name = o.name;
		this.roles = o.roles;
		this.waitOnSync = o.waitOnSync;
	}

	public ResourceGroup clone() { return new ResourceGroup(this); }



	// Checkable implementation
	public void check(boolean deep, String errorContext) throws TypedException
	{
		if(errorContext == null) errorContext = "";
		// In deep mode resources are checked first. Called from ResourceGroupList with context "in
		// ResourceGroupList: in ResourceGroup 'g1': ", a resource with no name reports "in
		// ResourceGroupList: in ResourceGroup 'g1': in ResourceGroup: attribute 'name' of
		// Resource:  null is not allowed".
		if(deep && this.resource != null) {
			String errorContext_ = errorContext;
			errorContext = errorContext + "in ResourceGroup: ";
			for(Resource it: this.resource)
				it.check(deep,errorContext);
			errorContext = errorContext_;
		}
		{
			String errorContext_ = errorContext;
			errorContext = errorContext + "attribute 'name' of ResourceGroup: ";
			// The group name is checked even when deep is false, while the resources are not.
			if(this.name == null) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
			if(this.name != null && this.name.length() == 0) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
			// The same pattern as Resource names: letters, digits, '-' and '_' are accepted, so
			// "shared_1" passes and "shared 1" fails.
			if(this.name != null && !this.name.matches("[-A-z0-9_]+")) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "value must match '[-A-z0-9_]+': " + name);
			errorContext = errorContext_;
		}
	}

    /**
     * Parses one ResourceGroup from the stream with DTDs and external entities disabled, and maps
     * the root element onto ResourceGroup whatever its name.
     */
    public static ResourceGroup readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, ResourceGroup.class).getValue();
    }
}
