/*
 * Request bean without fields: copy, clone and check carry no data or rules, and toString returns
 * its XML fragment form.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetDictionaryResourcesInfoList implements Checkable,Serializable,exa.bee.Cloneable {


	 public GetDictionaryResourcesInfoList() {
	}
	
	 public GetDictionaryResourcesInfoList(GetDictionaryResourcesInfoList other)   {

	}

	@Override
	public GetDictionaryResourcesInfoList clone() { return new GetDictionaryResourcesInfoList(this); }
	
	
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) {
			errorContext = "";
		}
		
		
	}
	

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // A marshalling failure is caught and turned into a placeholder element with a
            // comment, so printing the bean does not pass a JAXB exception on.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Having no fields, the bean marshals to an element with no attributes or children;
            // the ObjectFactory wrapper supplies that element because the class has no
            // root-element annotation.
            marshaller.marshal(new ObjectFactory().createGetDictionaryResourcesInfoList(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<GetDictionaryResourcesInfoList /><!-- Error during serialization -->";
        }
    }
}
