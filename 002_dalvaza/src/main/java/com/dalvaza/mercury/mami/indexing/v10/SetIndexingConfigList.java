/*
 * Message that sets the whole indexing configuration at once by carrying one IndexingConfigList.
 * clone goes through a copy constructor that clones the nested list. check optionally validates
 * the nested list before requiring it to be present. writeTo wraps the message through
 * ObjectFactory and marshals it as a formatted XML fragment.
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
 * Message used to set the whole indexing configuration at once
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SetIndexingConfigList
           implements Checkable, Serializable, exa.bee.Cloneable
{

    /** Indexing configuration */
    @XmlElement(name = "IndexingConfigList", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
    public IndexingConfigList indexingConfigList = new IndexingConfigList();

    /**
     * Assignment is unchecked; a null list passes here and is only rejected by check.
     */
    public void setIndexingConfigList(IndexingConfigList value) {
          this.indexingConfigList = value;
    }

    public IndexingConfigList getIndexingConfigList() {
          return indexingConfigList;
    }

    public SetIndexingConfigList withIndexingConfigList(IndexingConfigList value) {
          this.indexingConfigList = value;
          return this;
    }


    public SetIndexingConfigList() {}

    public SetIndexingConfigList(SetIndexingConfigList copyFrom) {
          // Null is kept as null instead of being replaced by an empty list, so validation of the
          // copy matches the source.
          if(copyFrom.indexingConfigList != null) {
          this.indexingConfigList = copyFrom.indexingConfigList.clone();
          } else {
          this.indexingConfigList = null;
          }
    }

    @Override
    public SetIndexingConfigList clone() {
          return new SetIndexingConfigList(this);
    }

    @Override
    public void check(boolean checkReferences, String context) throws TypedException {
        // A null context becomes an empty prefix, so error messages never start with the text
        // null.
        if(context == null) context = "";
        // child objects
        if(checkReferences && indexingConfigList != null) indexingConfigList.check(checkReferences, context);
        final String oldContext = context;
        if(null == (this.indexingConfigList)) {
            // This failure uses the general indexing configuration error code rather than the
            // runtime or schema codes.
            com.dalvaza.index.errors.IndexErrors.throwINDEXING_CONF_INVL_VALUE(context+"missing object: indexingConfigList");
        }
        context = oldContext;
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Indented output makes the string from toString readable when printed.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createSetIndexingConfigList(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // The placeholder names the element but carries no content, and the caught exception
            // is discarded.
            return "<SetIndexingConfigList /><!-- Error during serialization -->";
        }
    }
}
