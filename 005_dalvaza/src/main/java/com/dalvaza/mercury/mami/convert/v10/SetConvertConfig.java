/*
 * Request bean wrapping one required ConvertConfig element, created empty by default so a new
 * request already has one. clone deep-copies that element, check validates it and rejects a null
 * one, and toString renders the request as XML through ObjectFactory.
 */
package com.dalvaza.mercury.mami.convert.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class SetConvertConfig
	implements Checkable, Serializable, exa.bee.Cloneable
{
	@XmlElement(name = "ConvertConfig", namespace = "exa:com.dalvaza.mercury.mami.convert.v10", required = true)
	public ConvertConfig convertConfig = new ConvertConfig();
	/**
	 * Accepts null, which later makes check fail and makes the copy constructor copy null.
	 */
	public void setConvertConfig(ConvertConfig convertConfig)
		{this.convertConfig = convertConfig;}
	public ConvertConfig getConvertConfig(){return this.convertConfig;}
	public SetConvertConfig withConvertConfig(ConvertConfig convertConfig)
		{this.convertConfig = convertConfig; return this;}

	public SetConvertConfig() { }

	public SetConvertConfig(SetConvertConfig o)
	{
		// Clones the nested config rather than sharing it, so editing the copy leaves the source
		// untouched; a null stays null instead of becoming the default new ConvertConfig.
		if (o.convertConfig != null)
			this.convertConfig = o.convertConfig.clone();
		else
			this.convertConfig = null;
	}

	@Override
	public SetConvertConfig clone() { return new SetConvertConfig(this); }

	@Override
	public void check(boolean deep, String errorContext) throws TypedException
	{
		if (errorContext == null) errorContext = "";
		// Nested checks run first and get the caller's context unchanged, without a class prefix.
		// A null config skips them and is caught just below.
		if (deep && this.convertConfig != null)
			this.convertConfig.check(deep, errorContext);
		String prevContext = errorContext;
		// Runs even when deep is false. With a null context, the message passed on is "missing
		// object: convertConfig".
		if (this.convertConfig == null)
			BeeErrors.throwCONF_INVALID_VALUE(errorContext + "missing object: " + "convertConfig");
		errorContext = prevContext;
	}

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createSetConvertConfig(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<SetConvertConfig /><!-- Error during serialization -->";
        }
    }
}
