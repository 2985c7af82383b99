/*
 * Holds a versioned XML list of GCTFile entries that can be read from a stream. readFrom parses
 * with a StAX reader that has DTD support and external entities switched off, then unmarshals the
 * root as GCTFiles. clone deep-copies each entry, and a deep check passes every entry a context
 * prefixed with "in GCTFiles: ".
 */
package com.dalvaza.mercury.mami.master.v10;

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

@XmlAccessorType(XmlAccessType.FIELD)
public class GCTFiles implements Checkable, Serializable, exa.bee.Cloneable {
    // GCTFiles parts
    @XmlAttribute(name="version")
    public int version;
    @XmlElement(name="GCTFile", namespace="exa:com.dalvaza.mercury.mami.master.v10", required=true)
    public List<GCTFile> gCTFile = new ArrayList<GCTFile>();

    /**
     * version is a primitive, so an absent version attribute leaves it at the default 0.
     */
    public void setVersion(int version) { this.version = version; }
    public int getVersion() { return this.version; }
    public GCTFiles withVersion(int version) { this.version = version;return this; }
    /**
     * Unboxes its argument, so a null Integer throws NullPointerException.
     */
    public GCTFiles withVersion(Integer version) { this.version = version;return this; }

    /**
     * Returns the live list, so a caller's edits change this bean.
     */
    public List<GCTFile> getGCTFile() { return this.gCTFile; }

    /**
     * Both with-methods append to the existing list and keep duplicates; neither replaces the
     * list.
     */
    public GCTFiles withGCTFile(GCTFile... __values) { for(GCTFile __value:__values) { this.gCTFile.add(__value); } return this; }
    public GCTFiles withGCTFile(Collection<GCTFile> __values) { this.gCTFile.addAll(__values);return this; }
    public GCTFiles() { }

    public GCTFiles(GCTFiles o) {
        this.version = o.version;
        // Each entry is cloned, so a null element in the source list raises NullPointerException
        // here.
        if(o.gCTFile != null) for(GCTFile it:o.gCTFile) {
            this.gCTFile.add(it.clone());
        }
    }

    @Override
    public GCTFiles clone() {
        return new GCTFiles(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        if (deep && this.gCTFile != null) {
            String prev = errorContext;
            // Example: the context "job 3: " becomes "job 3: in GCTFiles: " for every entry, and
            // the old prefix is restored afterward.
            errorContext = errorContext + "in GCTFiles: ";
            for (GCTFile it : this.gCTFile) {
                it.check(deep, errorContext);
            }
            errorContext = prev;
        }
    }


    public static GCTFiles readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Stream-setup failures are rewrapped so that callers handle one exception type; only
            // the text of the cause is kept.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, GCTFiles.class).getValue();
    }
}
