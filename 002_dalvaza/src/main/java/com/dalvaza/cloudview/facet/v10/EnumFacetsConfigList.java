/*
 * Top-level document: a versioned list of EnumFacetsConfig entries, read from and written to XML
 * through the shared JAXBContext of ObjectFactory. readFrom parses with a StAX reader whose
 * external entity and DTD support are turned off, then unwraps the JAXBElement root. writeTo wraps
 * this object in the EnumFacetsConfigList element before marshalling, and toString renders the
 * same XML. Cloning is deep down to each config, and a deep check walks every config and, through
 * them, their fields and facets.
 */
package com.dalvaza.cloudview.facet.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import java.io.InputStream;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class EnumFacetsConfigList extends Versioned implements Checkable, Serializable, exa.bee.Cloneable {

    @Override
    public EnumFacetsConfigList withVersion(long version) { this.version=version; return this;}
    @Override
    public EnumFacetsConfigList withVersion(Long version) { this.version=version; return this;}
    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// data       ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    @XmlElement(name = "EnumFacetsConfig", required = true, namespace = "exa:com.dalvaza.cloudview.facet.v10") public java.util.List<com.dalvaza.cloudview.facet.v10.EnumFacetsConfig> enumFacetsConfig = new java.util.ArrayList<>() ;


    // getters/setters -----------------------
    public java.util.List<com.dalvaza.cloudview.facet.v10.EnumFacetsConfig> getEnumFacetsConfig() { return this.enumFacetsConfig; }
    /**
     * Appends each argument in order; a null array throws NullPointerException in the loop.
     */
    public EnumFacetsConfigList withEnumFacetsConfig(com.dalvaza.cloudview.facet.v10.EnumFacetsConfig... __values) { for(com.dalvaza.cloudview.facet.v10.EnumFacetsConfig __value : __values) { this.enumFacetsConfig.add(__value); } return this;}
    public EnumFacetsConfigList withEnumFacetsConfig(java.util.Collection<com.dalvaza.cloudview.facet.v10.EnumFacetsConfig> __values) { this.enumFacetsConfig.addAll(__values); return this;}

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// ctors       ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    public EnumFacetsConfigList() {
    }

    /**
     * Each config is cloned, so edits to the copy do not reach the source tree.
     */
    public EnumFacetsConfigList(EnumFacetsConfigList o) {
        super(o);
        if(o.enumFacetsConfig != null) {
            for (com.dalvaza.cloudview.facet.v10.EnumFacetsConfig it : o.enumFacetsConfig) {
                this.enumFacetsConfig.add(it.clone());
            }
        }
    }

    @Override
    public EnumFacetsConfigList clone() {return new EnumFacetsConfigList(this);}

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// Checkable ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    /**
     * check the content of this object; when deep, also checks the nested configs.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        // Skips nested checks when deep is false, so a shallow check covers only what Versioned
        // checks.
        if(deep && this.enumFacetsConfig != null) {
            String prevContext = errorContext;
            errorContext = errorContext + "in EnumFacetsConfigList: ";
            for (com.dalvaza.cloudview.facet.v10.EnumFacetsConfig it : this.enumFacetsConfig) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;

        }
    }

    public static EnumFacetsConfigList readFrom(InputStream is) throws JAXBException {
        // A new Unmarshaller is made per call, because Unmarshaller instances are not thread-safe
        // while the cached JAXBContext is.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Both properties are set before createXMLStreamReader, so the reader refuses external
        // entities and DTDs in the input.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Only the exception text is carried over, so callers see one exception type for both
            // parse and binding failures.
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The root is declared through ObjectFactory, so unmarshal returns a JAXBElement; a root
        // of another declared type makes the implicit cast on return throw ClassCastException.
        return ((JAXBElement<EnumFacetsConfigList>) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // FORMATTED_OUTPUT indents the elements, and FRAGMENT leaves out the XML declaration.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // Wrapped in a JAXBElement because the element name comes from the factory declaration,
        // not from the class.
        marshaller.marshal(new ObjectFactory().createEnumFacetsConfigList(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Decodes as UTF-8, the marshaller's default encoding; any failure returns a fixed
            // placeholder instead of throwing.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<EnumFacetsConfigList /><!-- Error during serialization -->";
        }
    }
}
