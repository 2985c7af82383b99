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
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Definition of a single Suggest item; this class is abstract and is implemented by
 *  the concrete suggest types handled by Visitor and Transformer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class Suggest implements Checkable, Serializable, exa.bee.Cloneable {

	/**
	 * Identifier of the suggest
	 */
	@XmlAttribute(name="suggestName")
	public String suggestName;

	/**
	 * URL of the resource hosting whitelist suggest values.
	 */
	@XmlAttribute(name="whiteListURL")
	public String whiteListURL;

	/**
	 * URL of the resource hosting blacklist suggest values.
	 */
	@XmlAttribute(name="blackListURL")
	public String blackListURL;

	/**
	 * Parameters used to configure the query execution for retrieving
	 * suggest values.
	 */
	@XmlElement(name="SuggestQueryConfig", namespace="exa:com.dalvaza.mercury.mami.search.v20", required=true
	)
	public SuggestQueryConfig suggestQueryConfig = new SuggestQueryConfig();

	/**
	 * suggestQueryConfig is non-null here through its field initializer. It becomes null only if
	 * it is set explicitly or copied from a null source.
	 */
	public Suggest() {
	}

	/**
	 * Deep-copies suggestQueryConfig so a clone never shares it with the original; a null source
	 * stays null. The strings are shared because they are immutable.
	 */
	public Suggest(Suggest o) {
		suggestName = o.suggestName;
		whiteListURL = o.whiteListURL;
		blackListURL = o.blackListURL;
		if (o.suggestQueryConfig != null)
			suggestQueryConfig = o.suggestQueryConfig.clone();
		else
			suggestQueryConfig = null;
	}
	/**
	 * Each concrete subtype implements this through its own copy constructor, which chains to the
	 * one above.
	 */
	public abstract Suggest clone();
	/**
	 * Set value of the 'suggestName' attribute to a new value.
	 */
	public void setSuggestName(String suggestName) {
		this.suggestName = suggestName;
	}
	/**
	 * @return The value of the 'suggestName' attribute.
	 */
	public String getSuggestName() {
		return this.suggestName;
	}
	/**
	 * These base setters return Suggest. Subtypes override them only to narrow the return type;
	 * each still mutates and returns this.
	 */
	public Suggest withSuggestName(String suggestName) { this.suggestName = suggestName; return this;}
	/**
	 * Set value of the 'whiteListURL' attribute to a new value.
	 */
	public void setWhiteListURL(String whiteListURL) {
		this.whiteListURL = whiteListURL;
	}
	/**
	 * @return The value of the 'whiteListURL' attribute.
	 */
	public String getWhiteListURL() {
		return this.whiteListURL;
	}
	public Suggest withWhiteListURL(String whiteListURL) { this.whiteListURL = whiteListURL; return this;}
	/**
	 * Set value of the 'blackListURL' attribute to a new value.
	 */
	public void setBlackListURL(String blackListURL) {
		this.blackListURL = blackListURL;
	}
	/**
	 * @return The value of the 'blackListURL' attribute.
	 */
	public String getBlackListURL() {
		return this.blackListURL;
	}
	public Suggest withBlackListURL(String blackListURL) { this.blackListURL = blackListURL; return this;}
	/**
	 * Set value of the 'suggestQueryConfig' element to a new value.
	 */
	public void setSuggestQueryConfig(SuggestQueryConfig suggestQueryConfig) {
		this.suggestQueryConfig = suggestQueryConfig;
	}
	/**
	 * @return The value of the 'suggestQueryConfig' element.
	 */
	public SuggestQueryConfig getSuggestQueryConfig() {
		return this.suggestQueryConfig;
	}
	public Suggest withSuggestQueryConfig(SuggestQueryConfig suggestQueryConfig) { this.suggestQueryConfig = suggestQueryConfig; return this;}

	/**
	 * Unserialize a Suggest object
	
	 * @param is	Inputstream containing a Suggest XML representation
	 * @return	The parsed object.
	 */
	public static Suggest readFrom(InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		// The unchecked cast is resolved against Suggest. The value is whatever concrete subtype
		// the root element maps to.
		return ((JAXBElement<Suggest>) unmarshaller.unmarshal(is)).getValue();
	}

	/**
	 * Export into a XML representation
	 * @param os Outputstream used to dump the serialized object.
	 * @throws JAXBException
	 * @throws IOException
	 */
	public void writeTo(OutputStream os) throws JAXBException, IOException {
		// Writes a fixed placeholder rather than the object's state. A subtype that does not
		// override writeTo shows only this placeholder in toString().
		os.write("<Suggest />".getBytes());
		os.write("<!-- writeTo() method not overriden by concrete subtype -->".getBytes());
	}
	/**
	 * Unserialize a Suggest object from a String
	 * @param s	XML description of a Suggest
	 * @return		Suggest parsed object.
	 */
	public static Suggest fromString(String s) throws JAXBException {
		// getBytes() encodes with the platform default charset before parsing.
		return readFrom( new ByteArrayInputStream(s.getBytes()));
	}

	/**
	 * @return The String representation for Suggest.
	 */
	public String toString() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		} catch (Exception e) {
			return "<Suggest />"+
				"<!-- Error during serialization -->";
		}
	}

	/**
	 * suggestName is required, must be non-empty, and may contain only ASCII letters, digits and
	 * underscore; for example, "my_suggest" passes and "my suggest" fails. The whitelist and
	 * blacklist URLs are not validated. suggestQueryConfig is checked only when deep is true and
	 * it is non-null.
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		String prevContext = errorContext;
		if (errorContext == null)
			errorContext = "";
		prevContext = errorContext;
		errorContext += "attribute 'suggestName' of Suggest: ";
		if (suggestName == null)
			MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_NAME(errorContext + " null is not allowed");
		if (suggestName != null && suggestName.length() == 0)
			MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_NAME(errorContext + "empty value is not allowed");
		if (suggestName != null && !suggestName.matches("[A-Za-z0-9_]+"))
			MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_NAME(errorContext + "value must match '[A-Za-z0-9_]+': " + suggestName);
		// The context is restored before the nested check so configuration errors do not carry the
		// suggestName prefix.
		errorContext = prevContext;
		if (deep && suggestQueryConfig != null)
			this.suggestQueryConfig.check(deep, errorContext);
	}

	/**
	 * There is one overload per concrete subtype. A new subtype needs a method here, in
	 * Transformer, and in every implementation.
	 */
	public interface Visitor {
		void handle(StaticXMLSuggest s) throws com.dalvaza.util.TypedException;
		void handle(StaticResourceSuggest s) throws com.dalvaza.util.TypedException;
		void handle(QueryReportingSuggest s) throws com.dalvaza.util.TypedException;
		void handle(IndexFieldSuggest s) throws com.dalvaza.util.TypedException;
		void handle(DynamicFieldSuggest s) throws com.dalvaza.util.TypedException;
		void handle(RelatedTermsSuggest s) throws com.dalvaza.util.TypedException;
		void handle(CSVIndexFieldSuggest s) throws com.dalvaza.util.TypedException;
		void handle(CategoryTitleSuggest s) throws com.dalvaza.util.TypedException;
		void handle(CategoryPathSuggest s) throws com.dalvaza.util.TypedException;
	}
	/**
	 * Each subtype implements this as v.handle(this), so overload resolution picks its own handler
	 * at compile time.
	 */
	public abstract void accept(Visitor v) throws com.dalvaza.util.TypedException;

	/**
	 * Mirrors Visitor, but each handler returns a value.
	 */
	public interface Transformer<T> {
		public <T> T handle(StaticXMLSuggest s) throws com.dalvaza.util.TypedException;
		public <T> T handle(StaticResourceSuggest s) throws com.dalvaza.util.TypedException;
		public <T> T handle(QueryReportingSuggest s) throws com.dalvaza.util.TypedException;
		public <T> T handle(IndexFieldSuggest s) throws com.dalvaza.util.TypedException;
		public <T> T handle(DynamicFieldSuggest s) throws com.dalvaza.util.TypedException;
		public <T> T handle(RelatedTermsSuggest s) throws com.dalvaza.util.TypedException;
		public <T> T handle(CSVIndexFieldSuggest s) throws com.dalvaza.util.TypedException;
		public <T> T handle(CategoryTitleSuggest s) throws com.dalvaza.util.TypedException;
		public <T> T handle(CategoryPathSuggest s) throws com.dalvaza.util.TypedException;
	}
	/**
	 * dummy only carries T for inference; the implementations shown never read it.
	 */
	public abstract <T> T accept(Transformer<T> t, T[] dummy) throws com.dalvaza.util.TypedException;
}
