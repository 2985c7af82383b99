/*
 * Request bean naming one dictionary through its dictionaryName XML attribute. check requires that
 * name to be present and non-empty, reporting each case with its own message under an attribute
 * prefix. toString renders the bean as an XML fragment through the ObjectFactory wrapper and falls
 * back to a placeholder element if marshalling fails.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetDictionaryResourcesInfo implements Checkable,Serializable,exa.bee.Cloneable {


	/**
	 * Unset by default, so a freshly built instance is reported by check until a name is given.
	 */
	@XmlAttribute(name="dictionaryName")
	
	
	public String dictionaryName;
	public void setDictionaryName(String v) {this.dictionaryName = v;}
	public String getDictionaryName() {return this.dictionaryName;}
	public GetDictionaryResourcesInfo withDictionaryName(String dictionaryName)  {
		this.dictionaryName = dictionaryName;
		return this;
	}
	

	
	 public GetDictionaryResourcesInfo() {
	}
	
	 public GetDictionaryResourcesInfo(String dictionaryName)  {

		this.dictionaryName = dictionaryName;
	}

	 /**
	  * Strings are immutable, so sharing the reference gives an independent copy.
	  */
	 public GetDictionaryResourcesInfo(GetDictionaryResourcesInfo other)   {

		this.dictionaryName = other.dictionaryName;

	}

	@Override
	public GetDictionaryResourcesInfo clone() { return new GetDictionaryResourcesInfo(this); }
	
	
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) {
			errorContext = "";
		}
		
		
		
		{
			final String prevContext = errorContext;
			errorContext += "attribute 'dictionaryName' of GetDictionaryResourcesInfo: ";
			
				// The two tests exclude each other, so at most one of the null and empty messages
				// is produced; a blank string such as " " has length 1 and passes.
				if (dictionaryName == null) {
					MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+" null is not allowed");
				}
			
				if (dictionaryName != null && dictionaryName.length() == 0) {
					MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+"empty value is not allowed");
				}
			
			errorContext = prevContext;
		}
		
		
	}
	

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // Same XML rendering as the other request beans: the factory wraps the bean, the
            // output is indented and has no declaration, and the bytes are decoded as UTF-8.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createGetDictionaryResourcesInfo(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<GetDictionaryResourcesInfo /><!-- Error during serialization -->";
        }
    }
}
