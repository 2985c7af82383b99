/*
 * Represents a request to trigger indexing for a build group, with a waitIdle flag written as an
 * XML attribute, and can serialise itself as XML. writeTo wraps the object in its root element via
 * ObjectFactory and marshals it with a marshaller from the shared context. toString sends
 * writeTo's output into a byte buffer and decodes it as UTF-8.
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
public class TriggerIndexingJob extends BuildGroupSpecific implements Checkable, Serializable, exa.bee.Cloneable
{
	@Override
	public TriggerIndexingJob withBuildGroup(String buildGroup){
		this.buildGroup = buildGroup;
		return this;
	}

	@XmlAttribute(name="waitIdle")
	public boolean waitIdle = false;
	public void setWaitIdle(boolean waitIdle){
		this.waitIdle = waitIdle;
	}
	public boolean isWaitIdle(){
		return waitIdle;
	}
	public TriggerIndexingJob withWaitIdle(boolean waitIdle){
		this.waitIdle = waitIdle;
		return this;
	}
	/**
	 * Unboxes its argument, so a null Boolean throws NullPointerException.
	 */
	public TriggerIndexingJob withWaitIdle(Boolean waitIdle){
		this.waitIdle = waitIdle;
		return this;
	}

	public TriggerIndexingJob(){
		super();
	}

	public TriggerIndexingJob(TriggerIndexingJob o){
		super(o);
		this.waitIdle = o.waitIdle;
	}

	@Override
	public TriggerIndexingJob clone(){
		return new TriggerIndexingJob(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException{
		super.check(deep,errorContext);
		if(errorContext==null)errorContext="";
	}

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createTriggerIndexingJob(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // UTF-8 matches the marshaller's default output encoding, which writeTo leaves
            // unchanged.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<TriggerIndexingJob /><!-- Error during serialization -->";
        }
    }
}
