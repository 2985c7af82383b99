/*
 * Top-level resource manager configuration: a versioned list of resource groups plus a resourceDir
 * attribute, bound to XML through JAXB. It offers the same name lookup, map view and removal as
 * ResourceGroupList. check() first runs the Versioned check, then validates the groups when deep,
 * and always checks for duplicate group names and a non-empty resourceDir. The copy constructor
 * passes o to Versioned and clones every group, and readFrom parses a configuration from a stream.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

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
public class ResourceManagerConfig extends Versioned implements Checkable,Serializable,exa.bee.Cloneable {
	@XmlElement(name="ResourceGroup",namespace="exa:com.dalvaza.mercury.mami.resources.v10",required=true)
	public List<ResourceGroup> resourceGroup;
	@XmlAttribute(name="resourceDir")
	public String resourceDir;
	/**
	 * version is inherited from Versioned. The Long overload unboxes, so a null argument throws
	 * NullPointerException.
	 */
	public ResourceManagerConfig withVersion(long version) { this.version = version; return this; }
	public ResourceManagerConfig withVersion(Long version) { this.version = version; return this; }
	// Elements
	public List<ResourceGroup> getResourceGroup() { return this.resourceGroup; }
	/**
	 * Returns the first group with that name in list order. A null _lookup, or a name that is not
	 * present, gives null.
	 */
	public ResourceGroup getResourceGroupByName(String _lookup) {
		for(ResourceGroup __v: resourceGroup)
			if(__v.name != null && __v.name.equals(_lookup))
				return __v;
		return null;
	}
	/**
	 * Groups with the same name collapse to the last one in the list, and a group with a null name
	 * goes under the null key.
	 */
	public Map<String,ResourceGroup> getResourceGroupAsMap() { Map<String,ResourceGroup> map = new HashMap<String,ResourceGroup>(); for(ResourceGroup __v: resourceGroup) map.put(__v.name,__v); return map; }
	/**
	 * Removes only the first group with a matching name; any later duplicate remains.
	 */
	public boolean removeResourceGroupByName(String _lookup) {
		ListIterator<ResourceGroup> it = resourceGroup.listIterator();
		while(it.hasNext()) {
			ResourceGroup __v = it.next();
			if(__v.name != null && __v.name.equals(_lookup)) {
				it.remove();
				return true;
			}
		}
		return false;
	}
	public ResourceManagerConfig withResourceGroup(ResourceGroup... __values) { for(ResourceGroup __value : __values) resourceGroup.add(__value); return this; }
	public ResourceManagerConfig withResourceGroup(Collection<ResourceGroup> __values) { resourceGroup.addAll(__values); return this; }
	public void setResourceDir(String resourceDir) { this.resourceDir = resourceDir; }
	public String getResourceDir() { return this.resourceDir; }
	public ResourceManagerConfig withResourceDir(String resourceDir) { this.resourceDir = resourceDir; return this; }



	public ResourceManagerConfig()
	{
		this.resourceGroup = new ArrayList<ResourceGroup>();
		// This default is non-empty, so an XML document that omits resourceDir still passes the
		// resourceDir check.
		this.resourceDir = "data:///build/resources";
	}

	public ResourceManagerConfig(ResourceManagerConfig o)
	{
		// Versioned receives o first, and only then are the groups cloned one by one and
		// resourceDir copied.
		super(o);
		this.resourceGroup = new ArrayList<ResourceGroup>();
		if(o.resourceGroup != null)
			for(ResourceGroup it: o.resourceGroup)
				this.resourceGroup.add(it.clone());
		this.resourceDir = o.resourceDir;
	}

	public ResourceManagerConfig clone() { return new ResourceManagerConfig(this); }



	// Checkable implementation
	public void check(boolean deep, String errorContext) throws TypedException
	{
		// The Versioned check runs before this method turns a null context into "", so it receives
		// the caller's value unchanged.
		super.check(deep, errorContext);
		if(errorContext == null) errorContext = "";
		if(deep && this.resourceGroup != null) {
			String errorContext_ = errorContext;
			errorContext = errorContext + "in ResourceManagerConfig: ";
			// A group named "main" gets the context "in ResourceManagerConfig: in ResourceGroup
			// 'main': ". A group without a name is labelled 'unknown'.
			for(ResourceGroup it: this.resourceGroup) {
				String errorContext__ = errorContext;
				String identifier = (it.name!=null?it.name:"unknown");
				errorContext = errorContext + "in ResourceGroup '" + identifier + "': ";
				it.check(deep,errorContext);
				errorContext = errorContext__;
			}
			errorContext = errorContext_;
		}
		{
			String errorContext_ = errorContext;
			String id;
			Set<String> ids = new HashSet<String>();
			// Runs whether or not deep is set and skips groups without a name. Two groups named
			// "main" give "duplicate resourceGroup: main" with no attribute prefix.
			for(ResourceGroup it: this.resourceGroup) {
				id = it.name;
				if(id == null) continue;
				if(ids.contains(id)) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "duplicate resourceGroup: " + id);
				ids.add(id); }
			errorContext = errorContext_;
			errorContext_ = errorContext;
			errorContext = errorContext + "attribute 'resourceDir' of ResourceManagerConfig: ";
			// resourceDir must be non-null and non-empty; its content and format are not checked
			// here.
			if(this.resourceDir == null) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
			if(this.resourceDir != null && this.resourceDir.length() == 0) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
			errorContext = errorContext_;
		}
	}

    /**
     * Parses one ResourceManagerConfig from the stream with DTDs and external entities disabled. A
     * StAX setup failure becomes a JAXBException, and the root element is mapped onto this class
     * whatever its name.
     */
    public static ResourceManagerConfig readFrom(InputStream is) throws JAXBException {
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
        return unmarshaller.unmarshal(xsr, ResourceManagerConfig.class).getValue();
    }
}
