/*
 * Reports the state of one dictionary: its name, a size, a build date, two status flags and a list
 * of per-resource details whose concrete type is chosen by XML element name. It binds to and from
 * XML, deep-copies through clone and validates through check. readFrom parses an instance from a
 * stream the same way DictionaryConfigList.readFrom does. check always requires a non-empty
 * dictionaryName and checks the resource details only when deep is set.
 */
package com.dalvaza.dictionary.v10;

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

@XmlAccessorType(XmlAccessType.FIELD)
public class DictionaryResourcesInfo  implements Checkable , Serializable, exa.bee.Cloneable
{
    @XmlAttribute(name="dictionaryName")
    public String dictionaryName;
    @XmlAttribute(name="size")
    public long size;
    /**
     * size and buildDate are primitives left at 0 when their attributes are absent, and check puts
     * no range on either.
     */
    @XmlAttribute(name="buildDate")
    public long buildDate;
    /**
     * The explicit false matches the Java default for boolean; check does not look at either flag.
     */
    @XmlAttribute(name="building")
    public boolean building = false;
    @XmlAttribute(name="compacting")
    public boolean compacting = false;
    /**
     * On reading, the element name selects the subclass, so a WordsResourceInfo element becomes a
     * WordsResourceInfo object. On writing, each item's runtime class selects its element name,
     * and the four kinds may be mixed in any order in the one list.
     */
    @XmlElements({
    @XmlElement(name="WordsResourceInfo", namespace="exa:com.dalvaza.dictionary.v10", type=com.dalvaza.dictionary.v10.WordsResourceInfo.class),
    @XmlElement(name="NGramsResourceInfo", namespace="exa:com.dalvaza.dictionary.v10", type=com.dalvaza.dictionary.v10.NGramsResourceInfo.class),
    @XmlElement(name="PhonemesResourceInfo", namespace="exa:com.dalvaza.dictionary.v10", type=com.dalvaza.dictionary.v10.PhonemesResourceInfo.class),
    @XmlElement(name="RelatedTermsResourceInfo", namespace="exa:com.dalvaza.dictionary.v10", type=com.dalvaza.dictionary.v10.RelatedTermsResourceInfo.class),
    })
    public List<ResourceInfo> resourceInfo = new ArrayList<ResourceInfo>();

    public void setDictionaryName(String dictionaryName) { this.dictionaryName = dictionaryName; }
    public String getDictionaryName() { return this.dictionaryName; }
    public DictionaryResourcesInfo withDictionaryName( final  String dictionaryName) { this.dictionaryName = dictionaryName; return this; }

    public void setSize(long size) { this.size = size; }
    public long getSize() { return this.size; }
    public DictionaryResourcesInfo withSize( final  long size) { this.size = size; return this; }
    public DictionaryResourcesInfo withSize( final  Long size) { this.size = size; return this; }

    public void setBuildDate(long buildDate) { this.buildDate = buildDate; }
    public long getBuildDate() { return this.buildDate; }
    public DictionaryResourcesInfo withBuildDate( final  long buildDate) { this.buildDate = buildDate; return this; }
    public DictionaryResourcesInfo withBuildDate( final  Long buildDate) { this.buildDate = buildDate; return this; }

    public void setBuilding(boolean building) { this.building = building; }
    public boolean isBuilding() { return this.building; }
    public DictionaryResourcesInfo withBuilding( final  boolean building) { this.building = building; return this; }
    /**
     * The boxed overloads auto-unbox, so a null argument throws NullPointerException.
     */
    public DictionaryResourcesInfo withBuilding( final  Boolean building) { this.building = building; return this; }

    public void setCompacting(boolean compacting) { this.compacting = compacting; }
    public boolean isCompacting() { return this.compacting; }
    public DictionaryResourcesInfo withCompacting( final  boolean compacting) { this.compacting = compacting; return this; }
    public DictionaryResourcesInfo withCompacting( final  Boolean compacting) { this.compacting = compacting; return this; }

    /**
     * Returns the list itself; the with-methods below add the caller's objects without copying
     * them.
     */
    public List<ResourceInfo> getResourceInfo() { return this.resourceInfo; }

    public DictionaryResourcesInfo withResourceInfo( final  ResourceInfo... _value) {
        for (final ResourceInfo __value : _value) {
            this.resourceInfo.add(__value);
        }
        return this;
    }

    public DictionaryResourcesInfo withResourceInfo( final  Collection<ResourceInfo> _value) {
        this.resourceInfo.addAll(_value);
        return this;
    }

    public DictionaryResourcesInfo()
    {
    }

    /**
     * Scalars and the immutable String are copied directly and each resource detail is replaced by
     * its clone; a null source list gives an empty list in the copy.
     */
    public DictionaryResourcesInfo( final DictionaryResourcesInfo o)
    {
        this.dictionaryName = o.dictionaryName;
        this.size = o.size;
        this.buildDate = o.buildDate;
        this.building = o.building;
        this.compacting = o.compacting;
        if (o.resourceInfo != null) {
            for (ResourceInfo it : o.resourceInfo) {
                this.resourceInfo.add(it.clone());
            }
        }
    }

    @Override
    public DictionaryResourcesInfo clone()
    {
        return new DictionaryResourcesInfo(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException
    {
        if (errorContext == null) {
            errorContext = "";
        }
        {
            // Runs even when deep is false. A null name and an empty name get distinct messages,
            // while a name of only spaces passes.
            String prevContext = errorContext;
            errorContext += "attribute 'dictionaryName' of DictionaryResourcesInfo: ";
            if (this.dictionaryName==null) {
                MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+" null is not allowed");
            }
            if (this.dictionaryName!=null && this.dictionaryName.length()==0) {
                MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+"empty value is not allowed");
            }
            errorContext = prevContext;
        }
        // All details share the prefix "in DictionaryResourcesInfo: " and no per-item identifier
        // is added here; with deep false the details are not checked at all.
        if (deep && resourceInfo != null) {
            String prevContext = errorContext;
            errorContext += "in DictionaryResourcesInfo: ";
            for (ResourceInfo it : this.resourceInfo) {
                it.check(deep , errorContext);
            }
            errorContext = prevContext;
        }
    }


    /**
     * Parses with DTD and external entity support turned off. The root element is bound to
     * DictionaryResourcesInfo by declared class, getValue unwraps the JAXBElement, and the stream
     * is left open for the caller.
     */
    public static DictionaryResourcesInfo readFrom(InputStream is) throws JAXBException {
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
        return unmarshaller.unmarshal(xsr, DictionaryResourcesInfo.class).getValue();
    }
}
