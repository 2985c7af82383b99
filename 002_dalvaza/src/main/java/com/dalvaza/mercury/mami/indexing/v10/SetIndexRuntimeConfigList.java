/*
 * Request message holding one IndexRuntimeConfigList, bound to XML as a required child element
 * through direct field access. The copy constructor and clone copy the list by calling its clone.
 * check validates the nested list when references are checked and then rejects a null list.
 * writeTo marshals the message as an XML fragment through the shared JAXB context, and toString
 * reuses it.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Set an IndexRuntimeConfigList to override current values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SetIndexRuntimeConfigList
           implements Checkable, Serializable, exa.bee.Cloneable
{

    /** Runtime configuration list. */
    @XmlElement(name = "IndexRuntimeConfigList", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
    public IndexRuntimeConfigList indexRuntimeConfigList = new IndexRuntimeConfigList();

    /**
     * Null is accepted here; check reports it later as a missing object.
     */
    public void setIndexRuntimeConfigList(IndexRuntimeConfigList value) {
          this.indexRuntimeConfigList = value;
    }

    public IndexRuntimeConfigList getIndexRuntimeConfigList() {
          return indexRuntimeConfigList;
    }

    public SetIndexRuntimeConfigList withIndexRuntimeConfigList(IndexRuntimeConfigList value) {
          this.indexRuntimeConfigList = value;
          return this;
    }


    public SetIndexRuntimeConfigList() {}

    public SetIndexRuntimeConfigList(SetIndexRuntimeConfigList copyFrom) {
          // A null source list stays null in the copy instead of becoming a fresh empty list, so
          // the copy fails check the same way.
          if(copyFrom.indexRuntimeConfigList != null) {
          this.indexRuntimeConfigList = copyFrom.indexRuntimeConfigList.clone();
          } else {
          this.indexRuntimeConfigList = null;
          }
    }

    @Override
    public SetIndexRuntimeConfigList clone() {
          return new SetIndexRuntimeConfigList(this);
    }

    @Override
    public void check(boolean checkReferences, String context) throws TypedException {
        if(context == null) context = "";
        // child objects
        if(checkReferences && indexRuntimeConfigList != null) indexRuntimeConfigList.check(checkReferences, context);
        final String oldContext = context;
        // This null test runs even when checkReferences is false; the nested check above runs only
        // when it is true and the list exists.
        if(null == (this.indexRuntimeConfigList)) {
            com.dalvaza.index.errors.IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(context+"missing object: indexRuntimeConfigList");
        }
        context = oldContext;
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // As a fragment the output has no XML declaration, so it can be embedded in a larger
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The class has no XmlRootElement annotation, so it is wrapped in the element that
        // ObjectFactory creates before marshalling.
        marshaller.marshal(new ObjectFactory().createSetIndexRuntimeConfigList(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<SetIndexRuntimeConfigList /><!-- Error during serialization -->";
        }
    }
}
