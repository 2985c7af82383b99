package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;

import exa.bee.config.Versioned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(XmlAccessType.FIELD)
public class SuggestConfig extends Versioned implements Checkable, Serializable, exa.bee.Cloneable {
	@XmlElements({ @XmlElement(name = "StaticXMLSuggest", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = StaticXMLSuggest.class), @XmlElement(name = "StaticResourceSuggest", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = StaticResourceSuggest.class), @XmlElement(name = "QueryReportingSuggest", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = QueryReportingSuggest.class), @XmlElement(name = "IndexFieldSuggest", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = IndexFieldSuggest.class), @XmlElement(name = "DynamicFieldSuggest", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DynamicFieldSuggest.class), @XmlElement(name = "RelatedTermsSuggest", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = RelatedTermsSuggest.class), @XmlElement(name = "CSVIndexFieldSuggest", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = CSVIndexFieldSuggest.class), @XmlElement(name = "CategoryTitleSuggest", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = CategoryTitleSuggest.class), @XmlElement(name = "CategoryPathSuggest", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = CategoryPathSuggest.class) })
	public List<Suggest> suggest = new ArrayList<Suggest>();
	@XmlElement(name = "SuggestDispatcher", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
	public List<SuggestDispatcher> suggestDispatcher = new ArrayList<SuggestDispatcher>();

	/**
	 *  Version (config/vf:version) setter.
	 */
	@Override
	public SuggestConfig withVersion(long version) {
		this.version = version;
		return this;
	}

	/**
	 *  Version (config/vf:version) setter.
	 */
	@Override
	public SuggestConfig withVersion(Long version) {
		this.version = version;
		return this;
	}

	/**
	*  Gets the value of the suggest property. 
	*  This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the 
	* JAXB object. This is why there is not a set method for the suggest property. 
	*  Items objects of the following type(s) are allowed in the list  StaticXMLSuggest, StaticResourceSuggest, QueryReportingSuggest, IndexFieldSuggest, DynamicFieldSuggest, RelatedTermsSuggest, CSVIndexFieldSuggest, CategoryTitleSuggest, CategoryPathSuggest, Suggest 
	*/
	public List<Suggest> getSuggest() {
		return this.suggest;
	}

	/** Returns the Suggest with value suggestName in the collection. */
	public Suggest getSuggestBySuggestName(String _lookup) {
		// Linear scan returning the first match in list order; entries with a null suggestName are
		// skipped, so a null lookup always returns null.
		for (Suggest __v : this.suggest) {
			if (__v.suggestName != null) {
				if (__v.suggestName.equals(_lookup)) {
					return __v;
				}
			}
		}
		return null;
	}

	/** Returns the collection as a map with key suggestName */
	public Map<String, Suggest> getSuggestAsMap() {
		Map<String, Suggest> __result =new HashMap<String, Suggest>();
		for (Suggest __v : this.suggest) {
			// Entries sharing a suggestName collapse to the last one in list order, and unnamed
			// entries share the null key; check() is what keeps names unique.
			__result.put(__v.suggestName, __v);
		}
		return __result;
	}

	/** Removes the Suggest with suggestName value from the collection */
	public boolean removeSuggestBySuggestName(String _lookup) {
		for (ListIterator<Suggest> it = this.suggest.listIterator(); it.hasNext(); ) {
			// Like getSuggestBySuggestName, entries with a null suggestName are skipped, so a null
			// lookup removes nothing.
			String __name = it.next().suggestName;
			if (__name != null && __name.equals(_lookup)) {
				it.remove();
				return true;
			}
		}
		return false;
	}

	/** Appends all the elements in __values to this list. */
	public SuggestConfig withSuggest(Suggest... __values) {
		for (Suggest __value: __values) {
			this.suggest.add(__value);
		}
		return this;
	}

	/** Appends all the elements in __values to this list. */
	public SuggestConfig withSuggest(Collection<Suggest> __values) {
		this.suggest.addAll(__values);
		return this;
	}

	/**
	*  Gets the value of the suggestDispatcher property. 
	*  This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the 
	* JAXB object. This is why there is not a set method for the suggestDispatcher property. 
	*  Items objects of the following type(s) are allowed in the list  SuggestDispatcher 
	*/
	public List<SuggestDispatcher> getSuggestDispatcher() {
		return this.suggestDispatcher;
	}

	/** Returns the SuggestDispatcher with value name in the collection. */
	public SuggestDispatcher getSuggestDispatcherByName(String _lookup) {
		for (SuggestDispatcher __v : this.suggestDispatcher) {
			if (__v.name != null) {
				if (__v.name.equals(_lookup)) {
					return __v;
				}
			}
		}
		return null;
	}

	/** Returns the collection as a map with key name */
	public Map<String, SuggestDispatcher> getSuggestDispatcherAsMap() {
		Map<String, SuggestDispatcher> __result =new HashMap<String, SuggestDispatcher>();
		for (SuggestDispatcher __v : this.suggestDispatcher) {
			__result.put(__v.name, __v);
		}
		return __result;
	}

	/** Removes the SuggestDispatcher with name value from the collection */
	public boolean removeSuggestDispatcherByName(String _lookup) {
		for (ListIterator<SuggestDispatcher> it = this.suggestDispatcher.listIterator(); it.hasNext(); ) {
			if (it.next().name.equals(_lookup)) {
				it.remove();
				return true;
			}
		}
		return false;
	}

	/** Appends all the elements in __values to this list. */
	public SuggestConfig withSuggestDispatcher(SuggestDispatcher... __values) {
		for (SuggestDispatcher __value: __values) {
			this.suggestDispatcher.add(__value);
		}
		return this;
	}

	/** Appends all the elements in __values to this list. */
	public SuggestConfig withSuggestDispatcher(Collection<SuggestDispatcher> __values) {
		this.suggestDispatcher.addAll(__values);
		return this;
	}

	public SuggestConfig() {
		super();
	}

	public SuggestConfig(SuggestConfig o) {
		super(o);
		// Deep copy: each Suggest and SuggestDispatcher is cloned, so edits to the copy never
		// reach the source lists.
		if (o.suggest != null) {
			for (Suggest it: o.suggest) {
				this.suggest.add(it.clone());
			}
		}
		if (o.suggestDispatcher != null) {
			for (SuggestDispatcher it: o.suggestDispatcher) {
				this.suggestDispatcher.add(it.clone());
			}
		}
	}

	public SuggestConfig clone() {
		return new SuggestConfig(this);
	}

	/** Create a SuggestConfig object from the XML configuration contained in is */
	public static SuggestConfig readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
		javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		// parse through a reader that resolves no DTDs and no external entities
		javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
		// DTD support and external entities are switched off before the stream reader is built, so
		// a document cannot pull in outside content during unmarshalling.
		xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
		xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		try {
			// The unmarshaller yields a JAXBElement wrapper, so the value is unwrapped and cast; a
			// root element of another type fails here with ClassCastException.
			return ((SuggestConfig) ((javax.xml.bind.JAXBElement)unmarshaller.unmarshal(xif.createXMLStreamReader(is))).getValue());
		} catch (javax.xml.stream.XMLStreamException e) {
			// Reader creation errors are rethrown as JAXBException so callers handle one exception
			// type.
			throw new javax.xml.bind.JAXBException(e);
		}
	}

	/** Serialize the SuggestConfig object to XML into the stream os. */
	public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
		javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
		// Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
		// document.
		marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, Boolean.valueOf(true));
		javax.xml.bind.JAXBElement<SuggestConfig> element = ObjectFactory.createSuggestConfig(this);
		marshaller.marshal(element, os);
	}

	public static SuggestConfig fromString(String s) throws javax.xml.bind.JAXBException {
		// getBytes() uses the platform default charset, so non-ASCII content round-trips only when
		// the parser reads the same encoding.
		return readFrom(new java.io.ByteArrayInputStream(s.getBytes()));
	}

	/** Serialize the SuggestConfig object to XML. Return an XML document in String format. */
	public String toString() {
		try {
			java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		} catch (Exception e) {
			// toString never throws; a serialization failure yields this placeholder markup
			// instead of the XML.
			return "<SuggestConfig /><!-- Error during serialization -->";
		}
	}

	/**
	*  Checks this configuration.
	*  @param deep Also checks the nested elements
	*/
	@Override
	public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
		// The base class is checked first, then each named list: deep checks of children run
		// before the duplicate-name scan of the same list.
		super.check(deep, errorContext);
		if (errorContext == null) {
			errorContext = "";
		}
		if (deep && suggest != null) {
			String prevContext = errorContext;
			errorContext += "in SuggestConfig: ";
			for (Suggest it : this.suggest) {
				String prevContext2 = errorContext;
				String identifier = "unknown";
				if (it.suggestName != null) identifier = it.suggestName;
				// Each child gets its own context suffix, reset after the call, so an error
				// message reads like "in SuggestConfig: in Suggest 'x': ...".
				errorContext += "in Suggest '" + identifier + "': ";
				it.check(deep, errorContext);
				errorContext = prevContext2;
			}
			errorContext = prevContext;
		}
		String prevContext = errorContext;
		{
			// Names are unique per list, but only non-null names take part: any number of unnamed
			// Suggests pass, and the first repeat throws, naming the duplicate id.
			java.util.Set<String> ids = new java.util.HashSet<String>();
			for (Suggest it : this.suggest) {
				String id = it.suggestName;
				if (id == null) continue;
				if (ids.contains(id)) {
					com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SUGGEST_DUPLICATE_NAME(errorContext +"duplicate suggest: " + id);
				}
				ids.add(id);
			}
		}
		errorContext = prevContext;
		if (deep && suggestDispatcher != null) {
			prevContext = errorContext;
			errorContext += "in SuggestConfig: ";
			for (SuggestDispatcher it : this.suggestDispatcher) {
				String prevContext2 = errorContext;
				String identifier = "unknown";
				if (it.name != null) identifier = it.name;
				errorContext += "in SuggestDispatcher '" + identifier + "': ";
				it.check(deep, errorContext);
				errorContext = prevContext2;
			}
			errorContext = prevContext;
		}
		prevContext = errorContext;
		{
			java.util.Set<String> ids = new java.util.HashSet<String>();
			// Same uniqueness rule as for suggests: null dispatcher names are skipped here and
			// rejected instead by SuggestDispatcher.check.
			for (SuggestDispatcher it : this.suggestDispatcher) {
				String id = it.name;
				if (id == null) continue;
				if (ids.contains(id)) {
					com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SUGGEST_DISPATCHER_DUPLICATE_NAME(errorContext +"duplicate suggestDispatcher: " + id);
				}
				ids.add(id);
			}
		}
		errorContext = prevContext;
	}
}
