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
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Adds a resourceDir attribute to QueryExpansionModule. Binding goes through fields, so
 * resourceDir is written as an XML attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class StemmingModule extends QueryExpansionModule implements Checkable, Serializable, exa.bee.Cloneable {

	/**
	 * Directory holding the stemming resources.
	 */
	@XmlAttribute(name="resourceDir")
	public String resourceDir;

	public StemmingModule() {
	}

	/**
	 * resourceDir is an immutable string, so copying the reference is enough. The inherited state
	 * is copied by the superclass constructor.
	 */
	public StemmingModule(StemmingModule o) {
		super(o);
		resourceDir = o.resourceDir;
	}
	@Override
	public StemmingModule clone() {
		return new StemmingModule(this);
	}
	/**
	 * Mutates this instance and returns it, with the return type narrowed for chaining.
	 */
	@Override
	public StemmingModule withName(String name) { this.name = name; return this;}
	/**
	 * Set value of the 'resourceDir' attribute to a new value.
	 */
	public void setResourceDir(String resourceDir) {
		this.resourceDir = resourceDir;
	}
	/**
	 * @return The value of the 'resourceDir' attribute.
	 */
	public String getResourceDir() {
		return this.resourceDir;
	}
	public StemmingModule withResourceDir(String resourceDir) { this.resourceDir = resourceDir; return this;}

	/**
	 * Unserialize a StemmingModule object
	
	 * @param is	Inputstream containing a StemmingModule XML representation
	 * @return	The parsed object.
	 */
	public static StemmingModule readFrom(InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		return ((JAXBElement<StemmingModule>) unmarshaller.unmarshal(is)).getValue();
	}

	/**
	 * Export into a XML representation
	 * @param os Outputstream used to dump the serialized object.
	 * @throws JAXBException
	 * @throws IOException
	 */
	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
		JAXBElement<StemmingModule> element = ObjectFactory.createStemmingModule(this);

		marshaller.marshal(element, os);
	}
	/**
	 * Unserialize a StemmingModule object from a String
	 * @param s	XML description of a StemmingModule
	 * @return		StemmingModule parsed object.
	 */
	public static StemmingModule fromString(String s) throws JAXBException {
		return readFrom( new ByteArrayInputStream(s.getBytes()));
	}

	/**
	 * @return The String representation for StemmingModule.
	 */
	public String toString() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		} catch (Exception e) {
			return "<StemmingModule />"+
				"<!-- Error during serialization -->";
		}
	}

	/**
	 * Only the superclass rules apply. resourceDir is not validated, so a null or empty value
	 * passes.
	 */
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null)
			errorContext = "";
	}

	/**
	 * Double dispatch: passing this selects the StemmingModule overload of Visitor.handle.
	 */
	@Override
	public void accept(Visitor v) throws com.dalvaza.util.TypedException {
		v.handle(this);
	}
	/**
	 * dummy is never read. It only lets the caller fix T.
	 */
	@Override
	public <T> T accept(Transformer<T> t, T[] dummy) throws com.dalvaza.util.TypedException {
		return t.handle(this);
	}
}
