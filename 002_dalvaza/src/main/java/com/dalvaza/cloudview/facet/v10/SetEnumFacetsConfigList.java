/*
 * Wraps one EnumFacetsConfigList so that it can be deep-copied, validated and written as XML. The
 * field starts out holding an empty list object. The copy constructor and clone duplicate it
 * through the child's own clone. check can validate the child first, and it always requires the
 * child to be non-null. writeTo marshals the object through the package ObjectFactory, and
 * toString reuses writeTo to build an XML string.
 */
package com.dalvaza.cloudview.facet.v10;

import com.dalvaza.index.errors.IndexErrors;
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

@XmlAccessorType(XmlAccessType.FIELD)
public class SetEnumFacetsConfigList implements Checkable,Serializable, exa.bee.Cloneable {

	@XmlElement(name="EnumFacetsConfigList",namespace="exa:com.dalvaza.cloudview.facet.v10",required=true)
	public EnumFacetsConfigList enumFacetsConfigList = new EnumFacetsConfigList();

	public void setEnumFacetsConfigList(EnumFacetsConfigList value) {
		this.enumFacetsConfigList = value;
	}
	public EnumFacetsConfigList getEnumFacetsConfigList() {
		return this.enumFacetsConfigList;
	}

	public SetEnumFacetsConfigList withEnumFacetsConfigList(EnumFacetsConfigList enumFacetsConfigList) {
		this.enumFacetsConfigList = enumFacetsConfigList;
		return this;
	}


	public SetEnumFacetsConfigList() {
		super();
	}

	/**
	 * Stores the child's clone() result instead of sharing the source's instance, and a null child
	 * stays null; passing a null o throws NullPointerException.
	 */
	public SetEnumFacetsConfigList(final SetEnumFacetsConfigList o) {
		super();
		if (o.enumFacetsConfigList != null) {
			this.enumFacetsConfigList = o.enumFacetsConfigList.clone();
		} else {
			this.enumFacetsConfigList = null;
		}
	}

	@Override
	public SetEnumFacetsConfigList clone() {
		return new SetEnumFacetsConfigList(this);
	}




	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) errorContext = "";
		// Deep validation of the child runs before the null test below, so a null child skips it
		// and then fails there.
		if (deep && this.enumFacetsConfigList != null) {
			this.enumFacetsConfigList.check(deep, errorContext);
		}
		// The block runs exactly once; a null child raises the ENUMFACETS_CONF_INVALID_VALUE
		// error, with the caller's context placed before the message.
		do {
			final String errorContext1 = errorContext;
			if (this.enumFacetsConfigList == null) {
				IndexErrors.throwENUMFACETS_CONF_INVALID_VALUE(errorContext + "missing object: enumFacetsConfigList");
			}
			errorContext = errorContext1;
		} while(false);

	}

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // With JAXB_FRAGMENT set, the marshaller omits the XML declaration, so the output can be
        // placed inside a larger document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createSetEnumFacetsConfigList(this), os);
    }

    @Override
    public String toString() {
        // Any failure in marshalling or decoding becomes a fixed placeholder string instead of an
        // exception, so toString never throws.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<SetEnumFacetsConfigList /><!-- Error during serialization -->";
        }
    }
}
