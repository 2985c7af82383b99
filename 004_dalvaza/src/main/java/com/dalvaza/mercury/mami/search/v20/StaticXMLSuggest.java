package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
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
 *  Define a remote loading of Suggest values from an XML file.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class StaticXMLSuggest extends Suggest implements Checkable, Serializable, exa.bee.Cloneable {

	/**
	 * Remote URL of the XML file hosting suggest values.
	 */
	@XmlAttribute(name="url")
	public String url;

	/**
	 * XML attribute that stores a reference to user query tokenization
	 * configuration to apply on suggestions texts.
	 */
	@XmlAttribute(name="tokenizationConfig")
	public String tokenizationConfig;

	public StaticXMLSuggest() {
	}

	/**
	 * The strings are immutable, so sharing references is enough. The superclass constructor
	 * copies the inherited fields and clones suggestQueryConfig.
	 */
	public StaticXMLSuggest(StaticXMLSuggest o) {
		super(o);
		url = o.url;
		tokenizationConfig = o.tokenizationConfig;
	}
	@Override
	public StaticXMLSuggest clone() {
		return new StaticXMLSuggest(this);
	}
	/**
	 * These overrides only narrow the return type for chaining. Each one mutates this instance and
	 * returns it.
	 */
	@Override
	public StaticXMLSuggest withSuggestName(String suggestName) { this.suggestName = suggestName; return this;}
	@Override
	public StaticXMLSuggest withWhiteListURL(String whiteListURL) { this.whiteListURL = whiteListURL; return this;}
	@Override
	public StaticXMLSuggest withBlackListURL(String blackListURL) { this.blackListURL = blackListURL; return this;}
	@Override
	public StaticXMLSuggest withSuggestQueryConfig(SuggestQueryConfig suggestQueryConfig) { this.suggestQueryConfig = suggestQueryConfig; return this;}
	/**
	 * Set value of the 'url' attribute to a new value.
	 */
	public void setUrl(String url) {
		this.url = url;
	}
	/**
	 * @return The value of the 'url' attribute.
	 */
	public String getUrl() {
		return this.url;
	}
	public StaticXMLSuggest withUrl(String url) { this.url = url; return this;}
	/**
	 * Set value of the 'tokenizationConfig' attribute to a new value.
	 */
	public void setTokenizationConfig(String tokenizationConfig) {
		this.tokenizationConfig = tokenizationConfig;
	}
	/**
	 * @return The value of the 'tokenizationConfig' attribute.
	 */
	public String getTokenizationConfig() {
		return this.tokenizationConfig;
	}
	public StaticXMLSuggest withTokenizationConfig(String tokenizationConfig) { this.tokenizationConfig = tokenizationConfig; return this;}

	/**
	 * Unserialize a StaticXMLSuggest object
	
	 * @param is	Inputstream containing a StaticXMLSuggest XML representation
	 * @return	The parsed object.
	 */
	public static StaticXMLSuggest readFrom(InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		return ((JAXBElement<StaticXMLSuggest>) unmarshaller.unmarshal(is)).getValue();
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
		JAXBElement<StaticXMLSuggest> element = ObjectFactory.createStaticXMLSuggest(this);

		marshaller.marshal(element, os);
	}
	/**
	 * Unserialize a StaticXMLSuggest object from a String
	 * @param s	XML description of a StaticXMLSuggest
	 * @return		StaticXMLSuggest parsed object.
	 */
	public static StaticXMLSuggest fromString(String s) throws JAXBException {
		return readFrom( new ByteArrayInputStream(s.getBytes()));
	}

	/**
	 * @return The String representation for StaticXMLSuggest.
	 */
	public String toString() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		} catch (Exception e) {
			return "<StaticXMLSuggest />"+
				"<!-- Error during serialization -->";
		}
	}

	/**
	 * Runs the Suggest rules first, which cover suggestName and a deep check of
	 * suggestQueryConfig. It then requires a non-empty url and a non-empty tokenizationConfig made
	 * only of ASCII letters, digits and underscore. For example, "conf_1" passes and "conf-1"
	 * fails.
	 */
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		String prevContext = errorContext;
		if (errorContext == null)
			errorContext = "";
		prevContext = errorContext;
		// The attribute name is appended to the context so the error says which attribute failed.
		// The context is restored after each attribute block so prefixes do not pile up.
		errorContext += "attribute 'url' of StaticXMLSuggest: ";
		if (url == null)
			MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_URL(errorContext + " null is not allowed");
		// The null guard keeps this test from dereferencing a null url. Null and empty get
		// separate messages.
		if (url != null && url.length() == 0)
			MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_URL(errorContext + "empty value is not allowed");
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'tokenizationConfig' of StaticXMLSuggest: ";
		if (tokenizationConfig == null)
			MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + " null is not allowed");
		if (tokenizationConfig != null && tokenizationConfig.length() == 0)
			MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "empty value is not allowed");
		// matches() must cover the whole string. An empty value would also fail here, but the
		// earlier test reports it with its own message.
		if (tokenizationConfig != null && !tokenizationConfig.matches("[A-Za-z0-9_]+"))
			MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value must match '[A-Za-z0-9_]+': " + tokenizationConfig);
		errorContext = prevContext;
	}

	/**
	 * Double dispatch: passing this selects the StaticXMLSuggest overload of Visitor.handle.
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
