/*
 * Root list of Plugin entries that can be parsed from an XML stream with readFrom, deep-copied
 * through the copy constructor, and validated with check. readFrom only builds the object graph,
 * so a caller wanting validation must call check on the result.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * list of plugins
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class PluginList implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Starts empty and is filled from repeated Plugin elements; minOccurs 1 is not tested by this
     * class's check.
     */
    @XmlElement(name = "Plugin", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
    public java.util.List<Plugin> plugin = new java.util.ArrayList<Plugin>();

    /*Xmeta
      maxOccurs:MKX-UNBOUNDED
      minOccurs:1
      /Xmeta
    */
    public java.util.List<Plugin> getPlugin() {return plugin;}

    /**
     * Appends without checking for null or repeated entries.
     */
    public PluginList withPlugin(Plugin ...vals) { for (Plugin _v : vals) plugin.add(_v); return this; }
    public PluginList withPlugin(java.util.Collection<Plugin> vals) { plugin.addAll(vals); return this; }

    public PluginList() {
        super();
    }
    /**
     * Each Plugin is cloned, so the copy and o share no Plugin objects.
     */
    public PluginList(PluginList o) {
        // field : plugin
        if (o.plugin != null)
            for (Plugin it : o.plugin)
                plugin.add(it.clone());
    }
    public PluginList clone() {
        return new PluginList(this);
    }
    /**
     * Consistency checker
     * @param deep true to check sub-elements
     * @param errorContext an human readable string describing the location in the configuration file, intended to end user
     * @throws TypedException
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
        // A check with deep false does nothing here; every plugin gets the same "in PluginList: "
        // prefix.
        if (deep && this.plugin != null) {
            String _supererrorContext = errorContext;
            errorContext += "in " + "PluginList: ";
            for (Plugin it : this.plugin)
                 it.check(deep, errorContext);
            errorContext = _supererrorContext;
        }
    }

    /**
     * Parses a PluginList through a StAX reader rather than handing the stream straight to JAXB,
     * so parser settings can be applied first.
     */
    public static PluginList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Both properties must be set before the reader is created: external entities are not
        // resolved and DTDs are not processed.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Wraps the StAX failure so callers handle a single exception type; only the text of
            // the original is kept, not the exception as a cause.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unmarshalling with a declared type yields a JAXBElement; getValue returns the PluginList
        // it holds. The stream is not closed here.
        return unmarshaller.unmarshal(xsr, PluginList.class).getValue();
    }
}
