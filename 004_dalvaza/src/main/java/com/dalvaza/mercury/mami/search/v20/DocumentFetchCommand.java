/*
 * A JAXB-bound fetch command under BaseFetchCommand with no fields of its own. withBase sets the
 * inherited base and returns this for chaining. It parses and writes itself as XML through
 * ObjectFactory's shared context. It also dispatches itself to visitors and transformers of both
 * BaseFetchCommand and Command, so callers working with either hierarchy reach the same handle
 * case.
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
 public class DocumentFetchCommand  extends BaseFetchCommand implements Checkable, Serializable, exa.bee.Cloneable 
{

/**
 * Assigns the inherited base and returns this typed as DocumentFetchCommand, so chaining keeps the
 * subclass type.
 */
@Override
public DocumentFetchCommand  withBase(String base) { 
this.base = base;return this ; }

	public DocumentFetchCommand() { }

	public DocumentFetchCommand(DocumentFetchCommand o) {
		super(o);
	}

	@Override
	public DocumentFetchCommand clone() {
		return new com.dalvaza.mercury.mami.search.v20.DocumentFetchCommand (this);
	}

	/**
	 * The root must unmarshal to a JAXBElement wrapping a DocumentFetchCommand, or the casts throw
	 * ClassCastException.
	 */
	public static DocumentFetchCommand readFrom(InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		return (DocumentFetchCommand) ((JAXBElement) unmarshaller.unmarshal(is)).getValue();
	}

	@Override
	public void writeTo(OutputStream os) throws JAXBException, IOException	{
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<DocumentFetchCommand> element = ObjectFactory.createDocumentFetchCommand(this);
		marshaller.marshal(element, os);
		}

	public static DocumentFetchCommand fromString(String s) throws JAXBException {
		// The string is encoded with the platform default charset.
		return readFrom(new ByteArrayInputStream(s.getBytes()));
	}

	@Override
	public String toString() {
		try{
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		}catch(Exception e) {
			return "<DocumentFetchCommand />"+"<!-- Error during serialization -->";
		}
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if(errorContext == null)
			errorContext = "";
		}
	
	/**
	 * Both the BaseFetchCommand and Command overloads call handle(DocumentFetchCommand) on the
	 * visitor.
	 */
	@Override
	public void accept(BaseFetchCommand.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}

	@Override
	public void accept(Command.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}

	@Override
	public <T> T accept(BaseFetchCommand.Transformer<T> transformer, T[] t) throws TypedException {
		return transformer.handle(this);
		}

	@Override
	public <T> T accept(Command.Transformer<T> transformer, T[] t) throws TypedException {
		return transformer.handle(this);
		}

	
}
