/*
 * Holds an ordered list of resource groups, with lookup by name, a map view and removal by name.
 * check() validates each group in deep mode, adding the group's name to the context, and always
 * rejects repeated group names. The copy constructor clones every group, and readFrom parses a
 * list from a stream. Name-based lookup and removal act on the first matching group only.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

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
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class ResourceGroupList implements Checkable,Serializable,exa.bee.Cloneable {
	@XmlElement(name="ResourceGroup",namespace="exa:com.dalvaza.mercury.mami.resources.v10",required=true)
	public List<ResourceGroup> resourceGroup;
	// Elements
	public List<ResourceGroup> getResourceGroup() { return this.resourceGroup; }
	/**
	 * Scans in list order and returns the first group whose name equals _lookup. Groups without a
	 * name are skipped, and a null _lookup never matches, so it returns null.
	 */
	public ResourceGroup getResourceGroupByName(String _lookup) {
		for(ResourceGroup __v: resourceGroup)
			if(__v.name != null && __v.name.equals(_lookup))
				return __v;
		return null;
	}
	/**
	 * Groups are put in list order, so for two groups named "a" the map keeps the later one. A
	 * group with a null name is stored under the null key.
	 */
	public Map<String,ResourceGroup> getResourceGroupAsMap() { Map<String,ResourceGroup> map = new HashMap<String,ResourceGroup>(); for(ResourceGroup __v: resourceGroup) map.put(__v.name,__v); return map; }
	/**
	 * Removes at most one group, the first with that name, and returns true. A later group with
	 * the same name stays in the list.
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
	public ResourceGroupList withResourceGroup(ResourceGroup... __values) { for(ResourceGroup __value : __values) resourceGroup.add(__value); return this; }
	public ResourceGroupList withResourceGroup(Collection<ResourceGroup> __values) { resourceGroup.addAll(__values); return this; }



	public ResourceGroupList()
	{
		// JAXB's no-arg construction starts from this empty list, and unmarshalled ResourceGroup
		// elements are added to it.
		this.resourceGroup = new ArrayList<ResourceGroup>();
	}

	public ResourceGroupList(ResourceGroupList o)
	{
		this.resourceGroup = new ArrayList<ResourceGroup>();
		if(o.resourceGroup != null)
			for(ResourceGroup it: o.resourceGroup)
				this.resourceGroup.add(it.clone());
	}

	public ResourceGroupList clone() { return new ResourceGroupList(this); }



	// Checkable implementation
	public void check(boolean deep, String errorContext) throws TypedException
	{
		if(errorContext == null) errorContext = "";
		if(deep && this.resourceGroup != null) {
			String errorContext_ = errorContext;
			errorContext = errorContext + "in ResourceGroupList: ";
			// Each group gets its own prefix that is dropped again afterwards, so a failure in the
			// second group does not carry the first group's name.
			for(ResourceGroup it: this.resourceGroup) {
				String errorContext__ = errorContext;
				// A group without a name is labelled 'unknown' in the context, and its own check
				// then reports the missing name.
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
			// Runs whether or not deep is set. Groups without a name are skipped, so for names
			// ["a", null, "a"] the third entry triggers "duplicate resourceGroup: a", and the null
			// name is reported only by the deep check.
			for(ResourceGroup it: this.resourceGroup) {
				id = it.name;
				if(id == null) continue;
				if(ids.contains(id)) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "duplicate resourceGroup: " + id);
				ids.add(id); }
			errorContext = errorContext_;
		}
	}

    /**
     * Parses one ResourceGroupList from the stream with DTDs and external entities disabled, and
     * maps the root element onto this class whatever its name.
     */
    public static ResourceGroupList readFrom(InputStream is) throws JAXBException {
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
        return unmarshaller.unmarshal(xsr, ResourceGroupList.class).getValue();
    }
}
