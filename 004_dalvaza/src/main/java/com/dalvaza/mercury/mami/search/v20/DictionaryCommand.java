/*
 * A JAXB-bound command in the Command hierarchy with no fields of its own. withBase sets the
 * inherited base and returns this for chaining. The class reads and writes itself as XML through
 * ObjectFactory's shared context and dispatches itself to Command visitors and transformers.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
 public class DictionaryCommand  extends Command implements Checkable, Serializable, exa.bee.Cloneable 
{

@Override
public DictionaryCommand  withBase(String base) { 
this.base = base;return this ; }

	public DictionaryCommand() { }

	public DictionaryCommand(DictionaryCommand o) {
		super(o);
	}

	@Override
	public DictionaryCommand clone() {
		return new com.dalvaza.mercury.mami.search.v20.DictionaryCommand (this);
	}

	/**
	 * The parsed root must be a JAXBElement wrapping a DictionaryCommand, or the casts throw
	 * ClassCastException.
	 */
	public static DictionaryCommand readFrom(InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		return (DictionaryCommand) ((JAXBElement) unmarshaller.unmarshal(is)).getValue();
	}

	@Override
	public void writeTo(OutputStream os) throws JAXBException, IOException	{
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<DictionaryCommand> element = ObjectFactory.createDictionaryCommand(this);
		marshaller.marshal(element, os);
		}

	public static DictionaryCommand fromString(String s) throws JAXBException {
		// Encodes with the platform default charset before parsing.
		return readFrom(new ByteArrayInputStream(s.getBytes()));
	}

	@Override
	public String toString() {
		try{
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		}catch(Exception e) {
			return "<DictionaryCommand />"+"<!-- Error during serialization -->";
		}
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if(errorContext == null)
			errorContext = "";
		}
	
	@Override
	public void accept(Command.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}

	@Override
	public <T> T accept(Command.Transformer<T> transformer, T[] t) throws TypedException {
		return transformer.handle(this);
		}

	
}
