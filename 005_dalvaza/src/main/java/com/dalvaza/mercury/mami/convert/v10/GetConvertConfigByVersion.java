/*
 * Request bean that reuses ConfigurationVersionSpecific for its version field and its check logic.
 * It adds covariant withVersion overrides so fluent chains keep this type, and a toString that
 * renders the bean as XML through this package's ObjectFactory.
 */
package com.dalvaza.mercury.mami.convert.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetConvertConfigByVersion extends ConfigurationVersionSpecific
	implements Checkable, Serializable, exa.bee.Cloneable
{
	/**
	 * Assigns the inherited version field directly rather than calling super, and returns this
	 * subtype.
	 */
	@Override
	public GetConvertConfigByVersion withVersion(int version) { this.version = version; return this; }
	@Override
	public GetConvertConfigByVersion withVersion(Integer version) { this.version = version; return this; }

	public GetConvertConfigByVersion() { }

	public GetConvertConfigByVersion(GetConvertConfigByVersion o)
	{
		super(o);
	}

	@Override
	public GetConvertConfigByVersion clone() { return new GetConvertConfigByVersion(this); }

	@Override
	public void check(boolean deep, String errorContext) throws TypedException
	{
		// All validation for this bean comes from this superclass call.
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
	}

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // Marshals through the JAXBElement wrapper from ObjectFactory, which supplies the root
            // element name; fragment mode leaves out the XML declaration and formatted output
            // indents the result.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createGetConvertConfigByVersion(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception while marshalling or decoding falls back to this fixed string instead
            // of propagating out of toString.
            return "<GetConvertConfigByVersion /><!-- Error during serialization -->";
        }
    }
}
