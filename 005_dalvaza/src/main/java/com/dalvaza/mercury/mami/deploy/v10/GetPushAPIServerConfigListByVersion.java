/*
 * Defines the request message for reading one version of the PushAPIServer configuration list; the
 * version lives in the inherited ConfigurationVersionSpecific state and is set through the
 * chaining withVersion methods. XML conversion runs through the ObjectFactory JAXB context:
 * readFrom and fromString parse with a StAX reader, writeTo and toString marshal. The POST client
 * sends toString() as the body of getPushAPIServerConfigListByVersion. Copying and checking are
 * delegated to the superclass, since this class adds no fields of its own.
 */
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Return a certain version of the PushAPIServer configuration list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetPushAPIServerConfigListByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable {


	public GetPushAPIServerConfigListByVersion()
	{
	}

	public GetPushAPIServerConfigListByVersion(GetPushAPIServerConfigListByVersion o)
	{
		// All state is inherited, so the superclass copy constructor does the entire copy that
		// makeCopy relies on.
		super(o);
	}


	/**
	 *
	 * @return a deep copy of this object
	 */
	public GetPushAPIServerConfigListByVersion makeCopy() {
		return new GetPushAPIServerConfigListByVersion(this);
	}

	public static GetPushAPIServerConfigListByVersion readFrom(InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
     	XMLInputFactory xif = XMLInputFactory.newFactory();
     	// External entities and DTD support are switched off on the factory before the stream
     	// reader is created from it.
     	xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
		xif.setProperty("javax.xml.stream.supportDTD", false);
        XMLStreamReader xsr;
        try {
	        xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
        	// The StAX failure is turned into a JAXBException carrying only its message, keeping
        	// the declared exception list to JAXBException.
        	throw new JAXBException("XMLStreamException " + e.toString());
        }
		JAXBElement<?> element = (JAXBElement<?>) unmarshaller.unmarshal(xsr);
		// Throws ClassCastException if the XML's root element maps to some other ObjectFactory
		// type.
		return (GetPushAPIServerConfigListByVersion) element.getValue();
	}

	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		// ObjectFactory supplies the root element wrapper, since the class is annotated only for
		// field access.
		JAXBElement<GetPushAPIServerConfigListByVersion> element = ObjectFactory.createGetPushAPIServerConfigListByVersion(this);
		marshaller.marshal(element, os);
	}

	public static GetPushAPIServerConfigListByVersion fromString(String s) throws JAXBException, UnsupportedEncodingException {
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	public String toString() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception ex) {
			// On any marshalling error the text becomes this placeholder, which the POST client
			// would then post as the request body.
			return "<GetPushAPIServerConfigListByVersion />" + "<!-- Error during serialization -->";
		}
	}

	public void check(boolean checkRequired, String contextName) throws TypedException {
    	// Validation of the inherited version is left to the superclass, which runs before the
    	// local normalisation of contextName.
    	super.check(checkRequired, contextName);
		if (contextName == null) {
			contextName = "";
		}



	}

   public GetPushAPIServerConfigListByVersion withVersion(final int val) 
	{
		// Sets the inherited version field and returns this, so calls such as new
		// GetPushAPIServerConfigListByVersion().withVersion(3) can be chained straight into the
		// POST client.
		this.version = val;
		return this;
	}

	public GetPushAPIServerConfigListByVersion withVersion(final Integer val) 
	{
		// The boxed overload assigns its argument as-is; what a null value does depends on the
		// inherited field's type.
		this.version = val;
		return this;
	}
	
}
