package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * plugin
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class Plugin implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * No constraint is enforced on any Plugin attribute; check() looks only at component
     * descriptions.
     */
    @XmlAttribute(name = "name")
    public String name;

    /*Xmeta
      name:name
      is-attribute:true
      comment: plugin's name
      /Xmeta
    */
    public void setName(String v) { name = v; }
    public String getName() { return name; }
    public Plugin withName(String v) { name = v; return this; }

    @XmlAttribute(name = "description")
    public String description;

    /*Xmeta
      is-attribute:true
      comment: plugin's description
      /Xmeta
    */
    public void setDescription(String v) { description = v; }
    public String getDescription() { return description; }
    public Plugin withDescription(String v) { description = v; return this; }

    @XmlAttribute(name = "author")
    public String author;

    /*Xmeta
      is-attribute:true
      comment: who made the plugin
      /Xmeta
    */
    public void setAuthor(String v) { author = v; }
    public String getAuthor() { return author; }
    public Plugin withAuthor(String v) { author = v; return this; }

    @XmlAttribute(name = "copyright")
    public String copyright;

    /*Xmeta
      is-attribute:true
      comment: plugin's copyright
      /Xmeta
    */
    public void setCopyright(String v) { copyright = v; }
    public String getCopyright() { return copyright; }
    public Plugin withCopyright(String v) { copyright = v; return this; }

    @XmlAttribute(name = "version")
    public String version;

    /*Xmeta
      is-attribute:true
      comment: plugin's version
      /Xmeta
    */
    public void setVersion(String v) { version = v; }
    public String getVersion() { return version; }
    public Plugin withVersion(String v) { version = v; return this; }

    @XmlElement(name = "ComponentDescription", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
    public java.util.List<ComponentDescription> componentDescription = new java.util.ArrayList<ComponentDescription>();

    /*Xmeta
      maxOccurs:MKX-UNBOUNDED
      minOccurs:1
      /Xmeta
    */
    public java.util.List<ComponentDescription> getComponentDescription() {return componentDescription;}

    public Plugin withComponentDescription(ComponentDescription ...vals) { for (ComponentDescription _v : vals) componentDescription.add(_v); return this; }
    public Plugin withComponentDescription(java.util.Collection<ComponentDescription> vals) { componentDescription.addAll(vals); return this; }

    public Plugin() {
        super();
    }
    /**
     * The attribute strings are shared, since they are immutable; each component description is
     * cloned, so the copy is independent.
     */
    public Plugin(Plugin o) {
        // field : name
        name = o.name;
        // field : description
        description = o.description;
        // field : author
        author = o.author;
        // field : copyright
        copyright = o.copyright;
        // field : version
        version = o.version;
        // field : componentDescription
        if (o.componentDescription != null)
            for (ComponentDescription it : o.componentDescription)
                componentDescription.add(it.clone());
    }
    public Plugin clone() {
        return new Plugin(this);
    }
    /**
     * Consistency checker
     * @param deep true to check sub-elements
     * @param errorContext an human readable string describing the location in the configuration file, intended to end user
     * @throws TypedException
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
        // With deep false this method checks nothing, and an empty component list is never
        // rejected despite minOccurs 1.
        if (deep && this.componentDescription != null) {
            String _supererrorContext = errorContext;
            errorContext += "in " + "Plugin: ";
            // Every component gets the same "in Plugin: " prefix, without the plugin name, so
            // errors do not say which plugin they come from.
            for (ComponentDescription it : this.componentDescription)
                 it.check(deep, errorContext);
            errorContext = _supererrorContext;
        }
    }
}
