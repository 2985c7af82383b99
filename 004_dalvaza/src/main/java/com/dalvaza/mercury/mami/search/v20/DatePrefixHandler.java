/*
 * Describes a date-valued query prefix handler as a JAXB-bound configuration object, adding a time
 * flag and a format string as XML attributes on top of BaseNumericalPrefixHandler. The with...
 * overrides set inherited fields and return this, so a handler can be configured in one chained
 * expression. XML is read through readFrom or fromString and written through writeTo or toString,
 * all using ObjectFactory's JAXB context. The accept overloads pass this instance to visitors and
 * transformers of each of its three handler hierarchies.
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
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
 public class DatePrefixHandler  extends BaseNumericalPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable 
{
/**
 * Mapped to the time attribute, and stays false when the attribute is absent.
 */
@XmlAttribute(name="time")
	public boolean time = false;

/**
 * Mapped to the format attribute, and null until set; nothing in this class checks its content.
 */
@XmlAttribute(name="format")
	public String format;


@Override
public DatePrefixHandler  withDefaultOperator(String defaultOperator) { 
this.defaultOperator = defaultOperator;return this ; }

@Override
public DatePrefixHandler  withInvalidValueAction(String invalidValueAction) { 
this.invalidValueAction = invalidValueAction;return this ; }

@Override
public DatePrefixHandler  withUseRetrieved(boolean useRetrieved) { 
this.useRetrieved = useRetrieved;return this ; }

@Override
public DatePrefixHandler  withUseRetrieved(Boolean useRetrieved) { 
this.useRetrieved = useRetrieved;return this ; }

@Override
public DatePrefixHandler  withLsb(int lsb) { 
this.lsb = lsb;return this ; }

@Override
public DatePrefixHandler  withLsb(Integer lsb) { 
this.lsb = lsb;return this ; }

@Override
public DatePrefixHandler  withMsb(int msb) { 
this.msb = msb;return this ; }

@Override
public DatePrefixHandler  withMsb(Integer msb) { 
this.msb = msb;return this ; }

@Override
public DatePrefixHandler  withIndexField(String indexField) { 
this.indexField = indexField;return this ; }

@Override
public DatePrefixHandler  withName(String name) { 
this.name = name;return this ; }

@Override
public DatePrefixHandler  withAliases(String aliases) { 
this.aliases = aliases;return this ; }

@Override
public DatePrefixHandler  withQueryExpansionConfig(String queryExpansionConfig) { 
this.queryExpansionConfig = queryExpansionConfig;return this ; }

@Override
public DatePrefixHandler  withDataModelState(String dataModelState) { 
this.dataModelState = dataModelState;return this ; }

/**
 * Unlike the other setters this does not replace a field. It stores the handler inside the
 * existing fromDataModel wrapper, so that wrapper must be non-null here.
 */
@Override
public DatePrefixHandler  withFromDataModel(QueryPrefixHandler  fromDataModel) { 
this.fromDataModel.setQueryPrefixHandler(fromDataModel);return this ; }

@Override
public DatePrefixHandler  withDataModelClass(String dataModelClass) { 
this.dataModelClass = dataModelClass;return this ; }

@Override
public DatePrefixHandler  withDataModelProperty(String dataModelProperty) { 
this.dataModelProperty = dataModelProperty;return this ; }

@Override
public DatePrefixHandler  withPrefixMatch(boolean prefixMatch) { 
this.prefixMatch = prefixMatch;return this ; }

@Override
public DatePrefixHandler  withPrefixMatch(Boolean prefixMatch) { 
this.prefixMatch = prefixMatch;return this ; }




	public void setTime(boolean time) {
		this.time = time;
	}

	public boolean isTime() {
		return time;
	}

	public DatePrefixHandler withTime(boolean time) {
		this.time = time;
		return this;
	}

	/**
	 * The Boolean is unboxed into the primitive field, so passing null throws
	 * NullPointerException.
	 */
	public DatePrefixHandler withTime(Boolean time) {
		this.time = time;
		return this;
	}


	public void setFormat(String format) {
		this.format = format;
	}

	public String getFormat() {
		return format;
	}

	public DatePrefixHandler withFormat(String format) {
		this.format = format;
		return this;
	}


	public DatePrefixHandler() { }

	/**
	 * super(o) copies the inherited state first, then the two fields of this class are copied;
	 * format is an immutable String, so sharing the reference is enough.
	 */
	public DatePrefixHandler(DatePrefixHandler o) {
		super(o);
		time = o.time;
		format = o.format;
	}

	@Override
	public DatePrefixHandler clone() {
		return new com.dalvaza.mercury.mami.search.v20.DatePrefixHandler  (this);
	}

	/**
	 * Passes the stream straight to the unmarshaller. The root must unmarshal to a JAXBElement
	 * wrapping a DatePrefixHandler, or the casts throw ClassCastException.
	 */
	public static DatePrefixHandler readFrom(InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		return (DatePrefixHandler) ((JAXBElement) unmarshaller.unmarshal(is)).getValue();
	}

	@Override
	public void writeTo(OutputStream os) throws JAXBException, IOException	{
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<DatePrefixHandler> element = ObjectFactory.createDatePrefixHandler(this);
		marshaller.marshal(element, os);
		}

	public static DatePrefixHandler fromString(String s) throws JAXBException {
		// Bytes are produced with the platform default charset.
		return readFrom(new ByteArrayInputStream(s.getBytes()));
	}

	@Override
	public String toString() {
		try{
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		}catch(Exception e) {
			return "<DatePrefixHandler />"+"<!-- Error during serialization -->";
		}
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if(errorContext == null)
			errorContext = "";
		}
	
	/**
	 * Every accept overload calls the handle overload for DatePrefixHandler. A visitor from any of
	 * the three parent hierarchies therefore reaches the date-specific case.
	 */
	@Override
	public void accept(BaseNumericalPrefixHandler.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}

	@Override
	public void accept(IndexFieldPrefixHandler.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}

	@Override
	public void accept(QueryPrefixHandler.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}

	@Override
	public <T> T accept(BaseNumericalPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException {
		return transformer.handle(this);
		}

	@Override
	public <T> T accept(IndexFieldPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException {
		return transformer.handle(this);
		}

	@Override
	public <T> T accept(QueryPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException {
		return transformer.handle(this);
		}

	
}
