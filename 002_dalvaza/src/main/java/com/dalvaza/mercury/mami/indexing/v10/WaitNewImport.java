/*
 * Configuration object holding one optional buildGroup string, bound as an XML attribute, with
 * plain and chainable setters, a copy-constructor-based clone and a check that imposes no rules.
 * writeTo marshals it through the package's shared JAXB context, and toString renders that output
 * as UTF-8 text.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class WaitNewImport implements Checkable, Serializable, exa.bee.Cloneable {
	@XmlAttribute(name = "buildGroup")
	public String buildGroup;
	public void setBuildGroup(String buildGroup) {
		this.buildGroup = buildGroup;
	}
	public String getBuildGroup() {
		return buildGroup;
	}
	public WaitNewImport withBuildGroup(String buildGroup) {
		this.buildGroup = buildGroup;
		return this;
	}
	public WaitNewImport()
	{
		super();
	}
	public WaitNewImport(WaitNewImport o)
	{
		super();
		this.buildGroup = o.buildGroup;
	}
	@Override
	public WaitNewImport clone() {
		return new WaitNewImport(this);
	}
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null)
			errorContext = "";
	}

    /**
     * JAXB_FRAGMENT omits the XML declaration so the output can be embedded in a larger document;
     * the ObjectFactory wrapper supplies the element name the marshaller writes.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createWaitNewImport(this), os);
    }

    @Override
    public String toString() {
        // Any exception, from marshalling or decoding, is caught and replaced by a fixed
        // placeholder element, so a failed serialization does not propagate out of toString.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<WaitNewImport /><!-- Error during serialization -->";
        }
    }
}
