package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class SuggestDispatcher implements Checkable, Serializable, exa.bee.Cloneable {
	@XmlElement(name = "PrefixHandlerSuggestPair", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
	public List<PrefixHandlerSuggestPair> prefixHandlerSuggestPair = new ArrayList<PrefixHandlerSuggestPair>();
	@XmlAttribute(name = "name")
	public String name;
	@XmlAttribute(name = "matchWholeQuery")
	public boolean matchWholeQuery = false;
	@XmlAttribute(name = "useWithUnknownPrefix")
	public boolean useWithUnknownPrefix = false;
	/**
	 * Wrapper for the designedForLogics element: a list of StringValue entries that can be
	 * iterated directly.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class DesignedForLogics implements Iterable<exa.bee.StringValue>, Serializable, exa.bee.Cloneable {

		public Iterator<exa.bee.StringValue> iterator() {
			return stringValue.iterator();
		}

		public boolean isEmpty() {
			return stringValue.isEmpty();
		}
		@XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
		protected List<exa.bee.StringValue> stringValue = new ArrayList<exa.bee.StringValue>();

		/**  Gets the value of the stringValue property.  This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the  JAXB object.  Items objects of the following type(s) are allowed in the list  exa.bee.StringValue   */
		public List<exa.bee.StringValue> getStringValue() {
			return this.stringValue;
		}

		public void setStringValue(List<exa.bee.StringValue> __value) {
			this.stringValue = __value;
		}

		/** Replaces the list with __value. */
		public DesignedForLogics withStringValue(List<exa.bee.StringValue> __value) {
			// Replaces the list by reference, so later changes to the caller's list are seen here;
			// a null list makes iterator, isEmpty, asList and asSet throw.
			this.stringValue = __value;
			return this;
		}

		/** Return a list of string corresponding to the list of StringValue. */
		public List<String> asList() {
			List<String> ret = new ArrayList<>();
			for (exa.bee.StringValue sv: stringValue) {
				ret.add(sv.getValue());
			}
			return ret;
		}

		/** Return a set of string corresponding to the list of StringValue. */
		public Set<String> asSet() {
			// Duplicate values collapse, so asSet may be smaller than asList; for "a","b","a" the
			// list has 3 entries and the set 2.
			Set<String> ret = new HashSet<>();
			for (exa.bee.StringValue sv: stringValue) {
				ret.add(sv.getValue());
			}
			return ret;
		}

		public DesignedForLogics() {
			super();
		}

		public DesignedForLogics(DesignedForLogics o) {
			if (o.stringValue != null) {
				for (exa.bee.StringValue it: o.stringValue) {
					this.stringValue.add(it.clone());
				}
			}
		}

		public DesignedForLogics clone() {
			return new DesignedForLogics(this);
		}
	}
	/**
	 * Starts as an empty wrapper, but setDesignedForLogics and the copy constructor can set it to
	 * null, which check() and the with methods tolerate.
	 */
	@XmlElement(required = true)
	protected DesignedForLogics designedForLogics = new DesignedForLogics();
	@XmlAttribute(name = "addQuotes")
	public boolean addQuotes = true;
	@XmlAttribute(name = "displayPrefixInSuggest")
	public boolean displayPrefixInSuggest = false;
	/**
	 * Default 0 passes the >= 0 check in check(); negative values are accepted by the setters and
	 * only rejected there.
	 */
	@XmlAttribute(name = "maxNbResults")
	public int maxNbResults = 0;
	@XmlAttribute(name = "boostVariety")
	public boolean boostVariety = false;

	/**
	*  Gets the value of the prefixHandlerSuggestPair property. 
	*  This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the 
	* JAXB object. This is why there is not a set method for the prefixHandlerSuggestPair property. 
	*  Items objects of the following type(s) are allowed in the list  PrefixHandlerSuggestPair 
	*/
	public List<PrefixHandlerSuggestPair> getPrefixHandlerSuggestPair() {
		return this.prefixHandlerSuggestPair;
	}

	/** Appends all the elements in __values to this list. */
	public SuggestDispatcher withPrefixHandlerSuggestPair(PrefixHandlerSuggestPair... __values) {
		for (PrefixHandlerSuggestPair __value: __values) {
			this.prefixHandlerSuggestPair.add(__value);
		}
		return this;
	}

	/** Appends all the elements in __values to this list. */
	public SuggestDispatcher withPrefixHandlerSuggestPair(Collection<PrefixHandlerSuggestPair> __values) {
		this.prefixHandlerSuggestPair.addAll(__values);
		return this;
	}

	/**  Unique identifier of the dispatcher. Must match the regular expression "[A-Za-z0-9_]+" */
	public void setName(String name) {
		this.name = name;
	}

	/**  Unique identifier of the dispatcher. Must match the regular expression "[A-Za-z0-9_]+" */
	public String getName() {
		return this.name;
	}

	/**  Unique identifier of the dispatcher. Must match the regular expression "[A-Za-z0-9_]+" */
	public SuggestDispatcher withName(String name) {
		this.name = name;
		return this;
	}

	public void setMatchWholeQuery(boolean matchWholeQuery) {
		this.matchWholeQuery = matchWholeQuery;
	}

	public boolean isMatchWholeQuery() {
		return this.matchWholeQuery;
	}

	public SuggestDispatcher withMatchWholeQuery(boolean matchWholeQuery) {
		this.matchWholeQuery = matchWholeQuery;
		return this;
	}

	public SuggestDispatcher withMatchWholeQuery(Boolean matchWholeQuery) {
		this.matchWholeQuery = matchWholeQuery;
		return this;
	}

	public void setUseWithUnknownPrefix(boolean useWithUnknownPrefix) {
		this.useWithUnknownPrefix = useWithUnknownPrefix;
	}

	public boolean isUseWithUnknownPrefix() {
		return this.useWithUnknownPrefix;
	}

	public SuggestDispatcher withUseWithUnknownPrefix(boolean useWithUnknownPrefix) {
		this.useWithUnknownPrefix = useWithUnknownPrefix;
		return this;
	}

	public SuggestDispatcher withUseWithUnknownPrefix(Boolean useWithUnknownPrefix) {
		this.useWithUnknownPrefix = useWithUnknownPrefix;
		return this;
	}

	/**
	 *  Gets the value of the designedForLogics property.
	 *  
	 *  @return
	 *      possible object is
	 *      {@link DesignedForLogics }
	 *      
	*/
	public DesignedForLogics getDesignedForLogics() {
		return designedForLogics;
	}

	/**
	 *  Sets the value of the designedForLogics property.
	 *  
	 *  @param value
	 *     allowed object is
	 *     {@link DesignedForLogics }
	 *     
	*/
	public void setDesignedForLogics(DesignedForLogics value) {
		this.designedForLogics = value;
	}

	/** Appends all the elements in __values to this list. */
	public SuggestDispatcher withDesignedForLogics(exa.bee.StringValue... __values) {
		// The wrapper may have been set to null, so it is recreated before appending.
		if (designedForLogics == null) {
			designedForLogics = new DesignedForLogics();
		}
		for (exa.bee.StringValue __value: __values) {
			this.getDesignedForLogics().getStringValue().add(__value);
		}
		return this;
	}

	/** Appends all the elements in __values to this list. */
	public SuggestDispatcher withDesignedForLogics(Collection<exa.bee.StringValue> __values) {
		if (designedForLogics == null) {
			designedForLogics = new DesignedForLogics();
		}
		// Appends to the live list of the current wrapper, which may be shared with a caller
		// through setDesignedForLogics.
		this.getDesignedForLogics().getStringValue().addAll(__values);
		return this;
	}

	/**  Sets the value of the designedForLogics property. */
	public SuggestDispatcher withDesignedForLogics(DesignedForLogics __value) {
		setDesignedForLogics(__value);
		return this;
	}

	public void setAddQuotes(boolean addQuotes) {
		this.addQuotes = addQuotes;
	}

	public boolean isAddQuotes() {
		return this.addQuotes;
	}

	public SuggestDispatcher withAddQuotes(boolean addQuotes) {
		this.addQuotes = addQuotes;
		return this;
	}

	public SuggestDispatcher withAddQuotes(Boolean addQuotes) {
		this.addQuotes = addQuotes;
		return this;
	}

	public void setDisplayPrefixInSuggest(boolean displayPrefixInSuggest) {
		this.displayPrefixInSuggest = displayPrefixInSuggest;
	}

	public boolean isDisplayPrefixInSuggest() {
		return this.displayPrefixInSuggest;
	}

	public SuggestDispatcher withDisplayPrefixInSuggest(boolean displayPrefixInSuggest) {
		this.displayPrefixInSuggest = displayPrefixInSuggest;
		return this;
	}

	public SuggestDispatcher withDisplayPrefixInSuggest(Boolean displayPrefixInSuggest) {
		this.displayPrefixInSuggest = displayPrefixInSuggest;
		return this;
	}

	/**  The max number of results to return. Must be >= 0. */
	public void setMaxNbResults(int maxNbResults) {
		this.maxNbResults = maxNbResults;
	}

	/**  The max number of results to return. Must be >= 0. */
	public int getMaxNbResults() {
		return this.maxNbResults;
	}

	/**  The max number of results to return. Must be >= 0. */
	public SuggestDispatcher withMaxNbResults(int maxNbResults) {
		this.maxNbResults = maxNbResults;
		return this;
	}

	/**  The max number of results to return. Must be >= 0. */
	public SuggestDispatcher withMaxNbResults(Integer maxNbResults) {
		// Unboxing: a null Integer throws NullPointerException here, as do the Boolean overloads
		// of the other with methods.
		this.maxNbResults = maxNbResults;
		return this;
	}

	public void setBoostVariety(boolean boostVariety) {
		this.boostVariety = boostVariety;
	}

	public boolean isBoostVariety() {
		return this.boostVariety;
	}

	public SuggestDispatcher withBoostVariety(boolean boostVariety) {
		this.boostVariety = boostVariety;
		return this;
	}

	public SuggestDispatcher withBoostVariety(Boolean boostVariety) {
		this.boostVariety = boostVariety;
		return this;
	}

	public SuggestDispatcher() {
		super();
	}

	/**
	 * Copies every field; pairs and the wrapper are cloned, and a null wrapper stays null.
	 */
	public SuggestDispatcher(SuggestDispatcher o) {
		if (o.prefixHandlerSuggestPair != null) {
			for (PrefixHandlerSuggestPair it: o.prefixHandlerSuggestPair) {
				this.prefixHandlerSuggestPair.add(it.clone());
			}
		}
		this.name = o.name;
		this.matchWholeQuery = o.matchWholeQuery;
		this.useWithUnknownPrefix = o.useWithUnknownPrefix;
		if (o.designedForLogics != null) {
			this.designedForLogics = o.designedForLogics.clone();
		} else {
			this.designedForLogics = null;
		}
		this.addQuotes = o.addQuotes;
		this.displayPrefixInSuggest = o.displayPrefixInSuggest;
		this.maxNbResults = o.maxNbResults;
		this.boostVariety = o.boostVariety;
	}

	public SuggestDispatcher clone() {
		return new SuggestDispatcher(this);
	}

	/** Create a SuggestDispatcher object from the XML configuration contained in is */
	public static SuggestDispatcher readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
		javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		// parse through a reader that resolves no DTDs and no external entities
		javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
		// DTDs and external entities are disabled before the reader is created, so parsing never
		// resolves outside content.
		xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
		xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		try {
			return ((SuggestDispatcher) ((javax.xml.bind.JAXBElement)unmarshaller.unmarshal(xif.createXMLStreamReader(is))).getValue());
		} catch (javax.xml.stream.XMLStreamException e) {
			throw new javax.xml.bind.JAXBException(e);
		}
	}

	/** Serialize the SuggestDispatcher object to XML into the stream os. */
	public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
		javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
		marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, Boolean.valueOf(true));
		javax.xml.bind.JAXBElement<SuggestDispatcher> element = ObjectFactory.createSuggestDispatcher(this);
		marshaller.marshal(element, os);
	}

	public static SuggestDispatcher fromString(String s) throws javax.xml.bind.JAXBException {
		// Bytes come from the platform default charset, which must match what the parser assumes
		// for non-ASCII names to survive.
		return readFrom(new java.io.ByteArrayInputStream(s.getBytes()));
	}

	/** Serialize the SuggestDispatcher object to XML. Return an XML document in String format. */
	public String toString() {
		try {
			java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		} catch (Exception e) {
			// Serialization errors are swallowed and replaced by this fixed placeholder, so
			// toString never throws.
			return "<SuggestDispatcher /><!-- Error during serialization -->";
		}
	}

	/**
	*  Checks this dispatcher.
	*  @param deep Also checks the nested elements
	*/
	@Override
	public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
		if (errorContext == null) {
			errorContext = "";
		}
		// Pairs are checked without a per-item context, so their errors all read "in
		// SuggestDispatcher: ..." with no index.
		if (deep && prefixHandlerSuggestPair != null) {
			String prevContext = errorContext;
			errorContext += "in SuggestDispatcher: ";
			for (PrefixHandlerSuggestPair it : this.prefixHandlerSuggestPair) {
				it.check(deep, errorContext);
			}
			errorContext = prevContext;
		}
		String prevContext = errorContext;
		errorContext += "attribute 'name' of SuggestDispatcher: ";
		// Name rules in order: null, then empty, then the pattern; the empty test would also fail
		// the pattern, but it yields a more specific message.
		if (name == null) {
			com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SUGGEST_DISPATCHER_INVALID_NAME(errorContext +" null is not allowed");
		}
		if (name != null) {
			if (name.length() == 0) {
				com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SUGGEST_DISPATCHER_INVALID_NAME(errorContext +"empty value is not allowed");
			}
		}
		if (name != null) {
			// matches() requires the whole name to fit, so "ab-c" and "a b" are rejected while
			// "ab_1" passes.
			if (!name.matches("[A-Za-z0-9_]+")) {
				com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SUGGEST_DISPATCHER_INVALID_NAME(errorContext + "value must match '[A-Za-z0-9_]+': " + name);
			}
		}
		errorContext = prevContext;
		// Iterates the wrapper itself through its Iterable implementation, each StringValue
		// checked with the same context.
		if (deep && designedForLogics != null) {
			prevContext = errorContext;
			errorContext += "in SuggestDispatcher: ";
			for (exa.bee.StringValue it : this.designedForLogics) {
				it.check(deep, errorContext);
			}
			errorContext = prevContext;
		}
		prevContext = errorContext;
		errorContext += "attribute 'maxNbResults' of SuggestDispatcher: ";
		// Zero is allowed; only negative counts fail, for example -1 gives "value should be >= 0,
		// but is -1".
		if (!(0 <= maxNbResults)) {
			com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value should be >= 0, but is " + maxNbResults);
		}
		errorContext = prevContext;
	}
}
