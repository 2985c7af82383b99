/*
 * Request message wrapping a single IndexSchemaList that replaces the current schema list. Copying
 * clones the nested list. check delegates to the list's own check only when checkReferences is
 * set, and then requires the list to be non-null. writeTo and toString render the message as a
 * formatted XML fragment.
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
 * Set an IndexSchemaList to override current values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SetIndexSchemaList
           implements Checkable, Serializable, exa.bee.Cloneable
{

    /** Configuration list of indices. */
    @XmlElement(name = "IndexSchemaList", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
    public IndexSchemaList indexSchemaList = new IndexSchemaList();

    /**
     * No validation on assignment; a null value is only caught by check.
     */
    public void setIndexSchemaList(IndexSchemaList value) {
          this.indexSchemaList = value;
    }

    public IndexSchemaList getIndexSchemaList() {
          return indexSchemaList;
    }

    public SetIndexSchemaList withIndexSchemaList(IndexSchemaList value) {
          this.indexSchemaList = value;
          return this;
    }


    public SetIndexSchemaList() {}

    public SetIndexSchemaList(SetIndexSchemaList copyFrom) {
          // Null is copied as null, so that copy and source pass or fail check alike.
          if(copyFrom.indexSchemaList != null) {
          this.indexSchemaList = copyFrom.indexSchemaList.clone();
          } else {
          this.indexSchemaList = null;
          }
    }

    @Override
    public SetIndexSchemaList clone() {
          return new SetIndexSchemaList(this);
    }

    @Override
    public void check(boolean checkReferences, String context) throws TypedException {
        if(context == null) context = "";
        // child objects
        if(checkReferences && indexSchemaList != null) indexSchemaList.check(checkReferences, context);
        final String oldContext = context;
        if(null == (this.indexSchemaList)) {
            // Raised under the schema error code with the caller's context prefixed, e.g. context
            // "cfg: " gives "cfg: missing object: indexSchemaList".
            com.dalvaza.index.errors.IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(context+"missing object: indexSchemaList");
        }
        context = oldContext;
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        // A fresh marshaller is built on each call; the JAXB context itself comes from
        // ObjectFactory.
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createSetIndexSchemaList(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // No encoding property is set on the marshaller, so its output is in the default
            // UTF-8, which matches this decoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<SetIndexSchemaList /><!-- Error during serialization -->";
        }
    }
}
