/*
 * Names one slice instance whose query cache status is requested, inheriting the slice instance,
 * index slice and build group from IndexSliceInstanceSpecific. The with* overrides only narrow the
 * return type for chaining. writeTo marshals the object wrapped by ObjectFactory, and toString
 * reuses writeTo to produce readable XML.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class IndexGetQueryCacheStatus
extends IndexSliceInstanceSpecific
implements Checkable,Serializable,exa.bee.Cloneable
{
  
  @Override
  public IndexGetQueryCacheStatus withSliceInstance(final String sliceInstance) {
    this.sliceInstance = sliceInstance;
    return this;
  }
  
  @Override
  public IndexGetQueryCacheStatus withIndexSlice(final int indexSlice) {
    this.indexSlice = indexSlice;
    return this;
  }
  
  @Override
  public IndexGetQueryCacheStatus withIndexSlice(final Integer indexSlice) {
    this.indexSlice = indexSlice;
    return this;
  }
  
  @Override
  public IndexGetQueryCacheStatus withBuildGroup(final String buildGroup) {
    this.buildGroup = buildGroup;
    return this;
  }
  
  public IndexGetQueryCacheStatus() {
  }
  
  public IndexGetQueryCacheStatus(final IndexGetQueryCacheStatus o) {
    super(o);
  }
  
  @Override
  public IndexGetQueryCacheStatus clone() {
    return new IndexGetQueryCacheStatus(this);
  }
  
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if(errorContext == null) errorContext = "";
  }

    /**
     * A fresh Marshaller on each call means concurrent calls share no marshaller state.
     * JAXB_FRAGMENT leaves out the XML declaration, and formatted output is indented.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createIndexGetQueryCacheStatus(this), os);
    }

    @Override
    public String toString() {
        // Marshals into memory and decodes the bytes as UTF-8, the marshaller's default encoding.
        // Any failure, including a JAXBException, returns the fixed placeholder text instead of
        // throwing.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<IndexGetQueryCacheStatus /><!-- Error during serialization -->";
        }
    }
}
