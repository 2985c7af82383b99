/*
 * Request bean whose only data is the version inherited from ConfigurationVersionSpecific. It
 * narrows the withVersion return type for chaining, delegates copying and checking to the
 * superclass, and renders itself as XML in toString.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetDictionaryConfigListByVersion extends ConfigurationVersionSpecific  implements Checkable,Serializable,exa.bee.Cloneable {


	@Override
	public GetDictionaryConfigListByVersion withVersion(int version)  {
		this.version = version;
		return this;
	}

	
	@Override
	public GetDictionaryConfigListByVersion withVersion(Integer version)  {
		this.version = version;
		return this;
	}
	

	
	 public GetDictionaryConfigListByVersion() {
	}
	
	 public GetDictionaryConfigListByVersion(GetDictionaryConfigListByVersion other)   {

		super(other);


	}

	@Override
	public GetDictionaryConfigListByVersion clone() { return new GetDictionaryConfigListByVersion(this); }
	
	
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) {
			errorContext = "";
		}
		
		
	}
	

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // The class has no root-element annotation, so the ObjectFactory method wraps it in an
            // element before marshalling. Fragment mode leaves out the XML declaration, and
            // formatted output indents the result.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createGetDictionaryConfigListByVersion(this), bos);
            // Decoded as UTF-8, which is the marshaller's default encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // A marshalling exception yields a placeholder element plus an XML comment instead of
            // propagating out of toString.
            return "<GetDictionaryConfigListByVersion /><!-- Error during serialization -->";
        }
    }
}
