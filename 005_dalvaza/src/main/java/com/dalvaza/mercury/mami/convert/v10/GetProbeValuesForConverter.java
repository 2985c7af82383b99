/*
 * Request bean with a single optional instance attribute, copied by the copy constructor that
 * backs clone. Its toString renders the bean as an XML fragment through ObjectFactory's shared
 * JAXB context.
 */
package com.dalvaza.mercury.mami.convert.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetProbeValuesForConverter
	implements Checkable, Serializable, exa.bee.Cloneable
{
	/**
	 * A null instance is allowed: JAXB omits the attribute, and check does not reject it.
	 */
	@XmlAttribute(name = "instance")
	public String instance;
	public void setInstance(String instance){this.instance = instance;}
	public String getInstance(){return this.instance;}
	public GetProbeValuesForConverter withInstance(String instance)
		{this.instance = instance; return this;}

	public GetProbeValuesForConverter() { }

	public GetProbeValuesForConverter(GetProbeValuesForConverter o)
	{
		this.instance = o.instance;
	}

	@Override
	public GetProbeValuesForConverter clone() { return new GetProbeValuesForConverter(this); }

	@Override
	public void check(boolean deep, String errorContext) throws TypedException
	{
		if (errorContext == null) errorContext = "";
	}

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // Each call builds a new Marshaller from the cached context, so the properties set
            // below apply only to this call.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createGetProbeValuesForConverter(this), bos);
            // Decodes as UTF-8, matching the marshaller's default output encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Placeholder returned on any exception; it keeps the element name so the output still
            // shows which bean failed.
            return "<GetProbeValuesForConverter /><!-- Error during serialization -->";
        }
    }
}
