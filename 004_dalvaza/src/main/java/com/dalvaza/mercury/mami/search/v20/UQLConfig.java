/*
 * Holds the settings for UQL query handling as a JAXB-bound object: an ordered list of prefix
 * handlers of many subtypes, an ordered list of query expansion modules, six nested
 * sub-configurations and five string attributes with defaults. XML is read through readFrom or
 * fromString and written through writeTo or toString. In that XML, the element name of each list
 * item selects its concrete class. Setters, with* methods and direct writes to the public fields
 * all change the same state without validation, so check must be called to enforce unique names,
 * the three mandatory sub-configurations and the allowed attribute values. The copy constructor,
 * used by clone, builds a copy by cloning every nested object and list item.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.search.v30.ParsingConfig;
import com.dalvaza.search.v30.PatternsExpansionConfig;
import com.dalvaza.search.v30.QueryExpansionConfig;
import com.dalvaza.search.v30.SWConfig;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
 * FIELD access makes JAXB bind the public fields directly, so the getters and setters below play
 * no part in XML mapping and any field added here is serialized unless annotated otherwise.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
public class UQLConfig implements Checkable, Serializable, exa.bee.Cloneable
{
	/**
	 * Each listed element name maps to one QueryPrefixHandler subclass, so reading XML creates the
	 * matching subtype and writing picks the element name from the runtime class; a new subclass
	 * must be added here or it cannot round-trip. List order follows document order.
	 */
	@XmlElements({
		@XmlElement(name="TemplatePrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=TemplatePrefixHandler.class),
		@XmlElement(name="LinguisticOptionsPrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=LinguisticOptionsPrefixHandler.class),
		@XmlElement(name="SimilarDocumentPrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=SimilarDocumentPrefixHandler.class),
		@XmlElement(name="SplitPrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=SplitPrefixHandler.class),
		@XmlElement(name="KeywordPrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=KeywordPrefixHandler.class),
		@XmlElement(name="EnumFacetPrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=EnumFacetPrefixHandler.class),
		@XmlElement(name="MultiQueryPrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=MultiQueryPrefixHandler.class),
		@XmlElement(name="CustomPrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=CustomPrefixHandler.class),
		@XmlElement(name="UnitsOfMeasurementPrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=UnitsOfMeasurementPrefixHandler.class),
		@XmlElement(name="CategoryPrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=CategoryPrefixHandler.class),
		@XmlElement(name="RefinePrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=RefinePrefixHandler.class),
		@XmlElement(name="PositionPrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=PositionPrefixHandler.class),
		@XmlElement(name="SitePrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=SitePrefixHandler.class),
		@XmlElement(name="GeoPrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=GeoPrefixHandler.class),
		@XmlElement(name="DynamicNumericalPrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=DynamicNumericalPrefixHandler.class),
		@XmlElement(name="DynamicDatePrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=DynamicDatePrefixHandler.class),
		@XmlElement(name="DynamicFullTextPrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=DynamicFullTextPrefixHandler.class),
		@XmlElement(name="DynamicRawTextPrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=DynamicRawTextPrefixHandler.class),
		@XmlElement(name="NumericalPrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=NumericalPrefixHandler.class),
		@XmlElement(name="DatePrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=DatePrefixHandler.class),
		@XmlElement(name="UnixTimestampPrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=UnixTimestampPrefixHandler.class),
		@XmlElement(name="FullTextPrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=FullTextPrefixHandler.class),
		@XmlElement(name="RawTextPrefixHandler",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=RawTextPrefixHandler.class)
	})
	public List<QueryPrefixHandler> queryPrefixHandler = new ArrayList<QueryPrefixHandler>();
	/**
	 * Same polymorphic mapping as the prefix handler list, for expansion module subclasses; names
	 * within this list are required by check to be unique.
	 */
	@XmlElements({
		@XmlElement(name="CustomQueryExpansionModule",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=CustomQueryExpansionModule.class),
		@XmlElement(name="PhoneticModule",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=PhoneticModule.class),
		@XmlElement(name="ApproximateModule",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=ApproximateModule.class),
		@XmlElement(name="StemmingModule",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=StemmingModule.class),
		@XmlElement(name="RelatedTermModule",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=RelatedTermModule.class),
		@XmlElement(name="NGramModule",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=NGramModule.class),
		@XmlElement(name="LemmatizationModule",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=LemmatizationModule.class),
		@XmlElement(name="SemanticProcessorModule",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=SemanticProcessorModule.class),
		@XmlElement(name="SynonymsModule",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=SynonymsModule.class),
		@XmlElement(name="NormalizationExceptionsModule",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=NormalizationExceptionsModule.class),
		@XmlElement(name="URLMatcherModule",namespace="exa:com.dalvaza.mercury.mami.search.v20",type=URLMatcherModule.class)
	})
	public List<QueryExpansionModule> queryExpansionModule = new ArrayList<QueryExpansionModule>();
	/**
	 * The required flag only shapes the schema JAXB generates; check does not reject a null here,
	 * and this field starts null unlike the next three.
	 */
	@XmlElement(name = "SWConfig", namespace = "exa:com.dalvaza.search.v30", required = true)
	public SWConfig sWConfig;
	/**
	 * The three fields initialized with fresh objects are exactly those check rejects when null,
	 * so a default-constructed instance passes that part of validation.
	 */
	@XmlElement(name = "ParsingConfig", namespace = "exa:com.dalvaza.search.v30", required = true)
	public ParsingConfig parsingConfig = new ParsingConfig();
	@XmlElement(name = "PatternsExpansionConfig", namespace = "exa:com.dalvaza.search.v30", required = true)
	public PatternsExpansionConfig patternsExpansionConfig = new PatternsExpansionConfig();
	@XmlElement(name = "QueryExpansionConfig", namespace = "exa:com.dalvaza.search.v30", required = true)
	public QueryExpansionConfig queryExpansionConfig = new QueryExpansionConfig();
	/**
	 * Starts null and, like sWConfig and logicRunnerCustomization, is validated by check only when
	 * present.
	 */
	@XmlElement(name = "SemanticQueryAnalysisConfig", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
	public SemanticQueryAnalysisConfig semanticQueryAnalysisConfig;
	@XmlElement(name = "LogicRunnerCustomization", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
	public LogicRunnerCustomization logicRunnerCustomization;
	/**
	 * check rejects this attribute when null or empty; the default is the non-empty "text".
	 */
	@XmlAttribute(name = "defaultPrefixHandler")
	public String defaultPrefixHandler = "text";
	/**
	 * Stored as a raw string rather than the enum so JAXB can bind it as a plain attribute; the
	 * enum below converts between the two forms.
	 */
	@XmlAttribute(name = "missingPrefixBehaviour")
	public String missingPrefixBehaviour = "error";
	/**
	 * Each constant carries the exact lowercase string stored in the missingPrefixBehaviour
	 * attribute; check hardcodes the same five strings, so adding a constant also needs that list
	 * updated.
	 */
	public static enum MissingPrefixBehaviour {
		ERROR("error"),
		REMOVE("remove"),
		IGNORE("ignore"),
		AND("and"),
		REPLACE_BY_FALSE("replace_by_false");
		private String value;
		private MissingPrefixBehaviour(String value) {
			this.value = value;
		}
		public String toString() {
			return value;
		}
		/**
		 * Linear search by exact, case-sensitive match; "Error" or null matches nothing and throws
		 * IllegalArgumentException, unlike getMissingPrefixBehaviourAsEnum which returns null for
		 * null.
		 */
		public static MissingPrefixBehaviour getEnum(String value) {
			for(MissingPrefixBehaviour item : values()) {
			if(item.value.equals(value)) return item;
			}
			throw new IllegalArgumentException("Invalid MissingPrefixBehaviour value: " + value);
		}
	}
	/**
	 * Null-safe comparison of a raw attribute string with one constant, e.g. isA("remove", REMOVE)
	 * is true and isA(null, REMOVE) is false.
	 */
	public static boolean isA(String value, MissingPrefixBehaviour item) {
		if(value == null) return false;
		return item.value.equals(value);
	}
	/**
	 * Returns true as soon as any listed constant matches; with no constants given, or a null
	 * value, the result is false.
	 */
	public static boolean isOneOf(String value, MissingPrefixBehaviour... items) {
		if(value == null) return false;
		for(MissingPrefixBehaviour item : items) {
		if(item.value.equals(value)) return true;
		}
		return false;
	}
	/**
	 * Typed overload that writes the constant's string form, so the stored value always passes
	 * check.
	 */
	public void setMissingPrefixBehaviour(MissingPrefixBehaviour item) {
		this.missingPrefixBehaviour = item.value;
	}
	/**
	 * Returns null only when the attribute itself is null; a non-null string matching no constant,
	 * such as one set through the String setter or read from XML, throws NoSuchElementException.
	 */
	public MissingPrefixBehaviour getMissingPrefixBehaviourAsEnum() {
		if(missingPrefixBehaviour == null) return null;
		for(MissingPrefixBehaviour item : MissingPrefixBehaviour.values()) {
		if(missingPrefixBehaviour.equals(item.value)) return item;
		}
		throw new java.util.NoSuchElementException();
	}

	/**
	 * Kept as a single string of characters; the default holds three: period, hyphen and
	 * ampersand.
	 */
	@XmlAttribute(name = "phraseQueryTriggerChars")
	public String phraseQueryTriggerChars = ".-&";
	/**
	 * The default combines six #query slots inside one #and; it is a plain string here and nothing
	 * in this class parses or validates it.
	 */
	@XmlAttribute(name = "queryTemplate")
	public String queryTemplate = "#and(#query(_default_) #query(refine) #query(security) #query(restriction) #query(date_restriction) #query(geo_restriction))";
	/**
	 * No value check is applied to this attribute by check.
	 */
	@XmlAttribute(name = "defaultLanguage")
	public String defaultLanguage = "xx";
	/** Ad hoc getter */
	public List<QueryPrefixHandler> getQueryPrefixHandler()
	{ return queryPrefixHandler; }

	/** Ad hoc getter */
	public QueryPrefixHandler getQueryPrefixHandlerByName(java.lang.String name)
	{
		// Returns the first handler whose name equals the argument; a null argument never matches
		// because equals(null) is false, and handlers without a name are skipped.
		for (QueryPrefixHandler it: queryPrefixHandler) {
			if (it.name != null && it.name.equals(name)) {
				return it;
			}
		}
		return null;
	}
	/** Ad hoc getter */
	public Map<String,QueryPrefixHandler> getQueryPrefixHandlerAsMap()
	{
		// A new map is built on every call; changes to it do not affect the list.
		Map<String,QueryPrefixHandler> map = new HashMap<String,QueryPrefixHandler>();
		for (QueryPrefixHandler it: queryPrefixHandler) {
			// If two handlers share a name the later one overwrites the earlier in the map, and
			// handlers with a null name end up under the null key, which HashMap allows.
			map.put(it.name, it);
		}
		return map;
	}
	/** Removes the first prefix handler with the given name */
	public boolean removeQueryPrefixHandlerByName(java.lang.String name)
	{
		// The ListIterator is used so removal happens during iteration without a
		// ConcurrentModificationException; only the first match is removed, so duplicates remain.
		ListIterator<QueryPrefixHandler> it = queryPrefixHandler.listIterator();
		while (it.hasNext()) {
			QueryPrefixHandler next = it.next();
			if (next.name != null && next.name.equals(name)) {
				it.remove();
				return true;
			}
		}
		return false;
	}
	/** Ad hoc setter */
	public UQLConfig withQueryPrefixHandler(QueryPrefixHandler... args)
	{
		// Appends in argument order after existing entries and does not check for duplicate names;
		// check catches those later.
		for (QueryPrefixHandler it: args) {
			queryPrefixHandler.add(it);
		}
		return this;
	}
	/** Ad hoc setter */
	public UQLConfig withQueryPrefixHandler(Collection<QueryPrefixHandler> args)
	{
		// Appends in the collection's iteration order.
		queryPrefixHandler.addAll(args);
		return this;
	}
	/** Ad hoc getter */
	public List<QueryExpansionModule> getQueryExpansionModule()
	{ return queryExpansionModule; }

	/** Ad hoc getter */
	public QueryExpansionModule getQueryExpansionModuleByName(java.lang.String name)
	{
		// Same first-match rule as getQueryPrefixHandlerByName, applied to expansion modules.
		for (QueryExpansionModule it: queryExpansionModule) {
			if (it.name != null && it.name.equals(name)) {
				return it;
			}
		}
		return null;
	}
	/** Ad hoc getter */
	public Map<String,QueryExpansionModule> getQueryExpansionModuleAsMap()
	{
		Map<String,QueryExpansionModule> map = new HashMap<String,QueryExpansionModule>();
		for (QueryExpansionModule it: queryExpansionModule) {
			// Later duplicates overwrite earlier ones in the returned map.
			map.put(it.name, it);
		}
		return map;
	}
	/** Removes the first expansion module with the given name */
	public boolean removeQueryExpansionModuleByName(java.lang.String name)
	{
		// Removes at most one module, the first whose name matches.
		ListIterator<QueryExpansionModule> it = queryExpansionModule.listIterator();
		while (it.hasNext()) {
			QueryExpansionModule next = it.next();
			if (next.name != null && next.name.equals(name)) {
				it.remove();
				return true;
			}
		}
		return false;
	}
	/** Ad hoc setter */
	public UQLConfig withQueryExpansionModule(QueryExpansionModule... args)
	{
		for (QueryExpansionModule it: args) {
			queryExpansionModule.add(it);
		}
		return this;
	}
	/** Ad hoc setter */
	public UQLConfig withQueryExpansionModule(Collection<QueryExpansionModule> args)
	{
		queryExpansionModule.addAll(args);
		return this;
	}
	/** Ad hoc setter */
	public void setSWConfig(SWConfig sWConfig)
	{ this.sWConfig = sWConfig; }
	/** Ad hoc getter */
	public SWConfig getSWConfig()
	{ return sWConfig; }
	/** Ad hoc setter */
	public UQLConfig withSWConfig(SWConfig sWConfig)
	{
		this.sWConfig = sWConfig;
		return this;
	}
	/** Ad hoc setter */
	public void setParsingConfig(ParsingConfig parsingConfig)
	{ this.parsingConfig = parsingConfig; }
	/** Ad hoc getter */
	public ParsingConfig getParsingConfig()
	{ return parsingConfig; }
	/** Ad hoc setter */
	public UQLConfig withParsingConfig(ParsingConfig parsingConfig)
	{
		this.parsingConfig = parsingConfig;
		return this;
	}
	/** Ad hoc setter */
	public void setPatternsExpansionConfig(PatternsExpansionConfig patternsExpansionConfig)
	{ this.patternsExpansionConfig = patternsExpansionConfig; }
	/** Ad hoc getter */
	public PatternsExpansionConfig getPatternsExpansionConfig()
	{ return patternsExpansionConfig; }
	/** Ad hoc setter */
	public UQLConfig withPatternsExpansionConfig(PatternsExpansionConfig patternsExpansionConfig)
	{
		this.patternsExpansionConfig = patternsExpansionConfig;
		return this;
	}
	/** Ad hoc setter */
	public void setQueryExpansionConfig(QueryExpansionConfig queryExpansionConfig)
	{ this.queryExpansionConfig = queryExpansionConfig; }
	/** Ad hoc getter */
	public QueryExpansionConfig getQueryExpansionConfig()
	{ return queryExpansionConfig; }
	/** Ad hoc setter */
	public UQLConfig withQueryExpansionConfig(QueryExpansionConfig queryExpansionConfig)
	{
		this.queryExpansionConfig = queryExpansionConfig;
		return this;
	}
	/** Ad hoc setter */
	public void setSemanticQueryAnalysisConfig(SemanticQueryAnalysisConfig semanticQueryAnalysisConfig)
	{ this.semanticQueryAnalysisConfig = semanticQueryAnalysisConfig; }
	/** Ad hoc getter */
	public SemanticQueryAnalysisConfig getSemanticQueryAnalysisConfig()
	{ return semanticQueryAnalysisConfig; }
	/** Ad hoc setter */
	public UQLConfig withSemanticQueryAnalysisConfig(SemanticQueryAnalysisConfig semanticQueryAnalysisConfig)
	{
		this.semanticQueryAnalysisConfig = semanticQueryAnalysisConfig;
		return this;
	}
	/** Ad hoc setter */
	public void setLogicRunnerCustomization(LogicRunnerCustomization logicRunnerCustomization)
	{ this.logicRunnerCustomization = logicRunnerCustomization; }
	/** Ad hoc getter */
	public LogicRunnerCustomization getLogicRunnerCustomization()
	{ return logicRunnerCustomization; }
	/** Ad hoc setter */
	public UQLConfig withLogicRunnerCustomization(LogicRunnerCustomization logicRunnerCustomization)
	{
		this.logicRunnerCustomization = logicRunnerCustomization;
		return this;
	}
	/** Ad hoc setter */
	public void setDefaultPrefixHandler(java.lang.String defaultPrefixHandler)
	{ this.defaultPrefixHandler = defaultPrefixHandler; }
	/** Ad hoc getter */
	public String getDefaultPrefixHandler()
	{ return defaultPrefixHandler; }
	/** Ad hoc setter */
	public UQLConfig withDefaultPrefixHandler(java.lang.String defaultPrefixHandler)
	{
		this.defaultPrefixHandler = defaultPrefixHandler;
		return this;
	}
	/** Ad hoc setter */
	public void setMissingPrefixBehaviour(java.lang.String missingPrefixBehaviour)
	{ this.missingPrefixBehaviour = missingPrefixBehaviour; }
	/** Ad hoc getter */
	public String getMissingPrefixBehaviour()
	{ return missingPrefixBehaviour; }
	/** Ad hoc setter */
	public UQLConfig withMissingPrefixBehaviour(java.lang.String missingPrefixBehaviour)
	{
		this.missingPrefixBehaviour = missingPrefixBehaviour;
		return this;
	}
	/** Ad hoc setter */
	public void setPhraseQueryTriggerChars(java.lang.String phraseQueryTriggerChars)
	{ this.phraseQueryTriggerChars = phraseQueryTriggerChars; }
	/** Ad hoc getter */
	public String getPhraseQueryTriggerChars()
	{ return phraseQueryTriggerChars; }
	/** Ad hoc setter */
	public UQLConfig withPhraseQueryTriggerChars(java.lang.String phraseQueryTriggerChars)
	{
		this.phraseQueryTriggerChars = phraseQueryTriggerChars;
		return this;
	}
	/** Ad hoc setter */
	public void setQueryTemplate(java.lang.String queryTemplate)
	{ this.queryTemplate = queryTemplate; }
	/** Ad hoc getter */
	public String getQueryTemplate()
	{ return queryTemplate; }
	/** Ad hoc setter */
	public UQLConfig withQueryTemplate(java.lang.String queryTemplate)
	{
		this.queryTemplate = queryTemplate;
		return this;
	}
	/** Ad hoc setter */
	public void setDefaultLanguage(java.lang.String defaultLanguage)
	{ this.defaultLanguage = defaultLanguage; }
	/** Ad hoc getter */
	public String getDefaultLanguage()
	{ return defaultLanguage; }
	/** Ad hoc setter */
	public UQLConfig withDefaultLanguage(java.lang.String defaultLanguage)
	{
		this.defaultLanguage = defaultLanguage;
		return this;
	}

	/**
	 * Leaves every field at its declared default, including the two empty lists and the three
	 * pre-built sub-configurations.
	 */
	public UQLConfig()
	{}

	/**
	 * The lists of the new object already exist from the field initializers, so a null list in the
	 * source yields an empty list here rather than null.
	 */
	public UQLConfig(UQLConfig o)
	{
		if (o.queryPrefixHandler != null) {
			for (QueryPrefixHandler it: o.queryPrefixHandler) {
				// Each handler is cloned through its own clone, so list order is kept and elements
				// are not shared with the source.
				queryPrefixHandler.add(it.clone());
			}
		}
		if (o.queryExpansionModule != null) {
			for (QueryExpansionModule it: o.queryExpansionModule) {
				queryExpansionModule.add(it.clone());
			}
		}
		if (o.sWConfig != null) {
			// Null in the source is carried over as null, overriding the pre-built defaults of
			// parsingConfig and the two fields after it.
			sWConfig = o.sWConfig.clone();
		} else {
			sWConfig = null;
		}
		if (o.parsingConfig != null) {
			parsingConfig = o.parsingConfig.clone();
		} else {
			parsingConfig = null;
		}
		if (o.patternsExpansionConfig != null) {
			patternsExpansionConfig = o.patternsExpansionConfig.clone();
		} else {
			patternsExpansionConfig = null;
		}
		if (o.queryExpansionConfig != null) {
			queryExpansionConfig = o.queryExpansionConfig.clone();
		} else {
			queryExpansionConfig = null;
		}
		if (o.semanticQueryAnalysisConfig != null) {
			semanticQueryAnalysisConfig = o.semanticQueryAnalysisConfig.clone();
		} else {
			semanticQueryAnalysisConfig = null;
		}
		if (o.logicRunnerCustomization != null) {
			logicRunnerCustomization = o.logicRunnerCustomization.clone();
		} else {
			logicRunnerCustomization = null;
		}
		// Strings are immutable, so sharing these references with the source is enough.
		defaultPrefixHandler = o.defaultPrefixHandler;
		missingPrefixBehaviour = o.missingPrefixBehaviour;
		phraseQueryTriggerChars = o.phraseQueryTriggerChars;
		queryTemplate = o.queryTemplate;
		defaultLanguage = o.defaultLanguage;
	}

	/**
	 * Delegates to the copy constructor instead of Object.clone, so the Cloneable contract here is
	 * met without a CloneNotSupportedException.
	 */
	public UQLConfig clone() 
	{ return new UQLConfig(this); }
	/**
	 * Creates a fresh Unmarshaller on each call from the package context; the stream is neither
	 * buffered nor closed here.
	 */
	public static UQLConfig readFrom(InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = com.dalvaza.mercury.mami.search.v20.ObjectFactory.getContext().createUnmarshaller();
		// The unchecked cast assumes the root was unmarshalled as a JAXBElement; any other result
		// object makes the cast fail with ClassCastException.
		return ((JAXBElement<UQLConfig>) unmarshaller.unmarshal(is)).getValue();
	}
	/**
	 * Wraps this object in its root element before marshalling because the class itself carries no
	 * root element annotation; the stream is left open.
	 */
	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller marshaller = com.dalvaza.mercury.mami.search.v20.ObjectFactory.getContext().createMarshaller();
		// Formatted output indents the XML, and the fragment flag makes JAXB omit the XML
		// declaration so the result can be embedded in a larger document.
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT,true);
		JAXBElement<UQLConfig> element = com.dalvaza.mercury.mami.search.v20.ObjectFactory.createUQLConfig(this);
		marshaller.marshal(element, os);
	}
	public static UQLConfig fromString(String s) throws JAXBException {
		// getBytes uses the platform default charset, matching toString, so the two round-trip on
		// the same platform; a null string throws NullPointerException.
		return readFrom(new ByteArrayInputStream(s.getBytes()));
	}
	/**
	 * Returns the XML form of the object, decoded with the platform default charset.
	 */
	public String toString() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		} catch (Exception e) {
			// Any failure during marshalling is swallowed and this fixed placeholder is returned,
			// so toString never throws.
			return "<UQLConfig /><!-- Error during serialization -->";
		}
	}
	/**
	 * Validates the object and reports the first problem found, with errorContext as a path prefix
	 * for messages. With deep set, nested objects and list items are checked recursively;
	 * duplicate names, the three mandatory sub-configurations and the two attributes are checked
	 * on every call. Each block saves and restores errorContext so prefixes do not pile up across
	 * sections; for example, with an empty context, a handler named geo is checked under "in
	 * UQLConfig: in QueryPrefixHandler 'geo': ".
	 */
	@SuppressWarnings("rawtypes")
	public void check(boolean deep, String errorContext) throws TypedException 
	{
		// Normalizing null to an empty string keeps the later concatenations from producing the
		// literal text "null".
		if (errorContext == null) { errorContext = ""; }
		if (deep && queryPrefixHandler != null) {
			String prevContext = errorContext;
			errorContext = errorContext + "in " + "UQLConfig" + ": ";
			for (com.dalvaza.mercury.mami.search.v20.QueryPrefixHandler it: queryPrefixHandler) {
				String prevItemContext = errorContext;
				// Unnamed items still get a readable label in the path instead of null.
				String identifier = (it.name != null) ? it.name : "unknown";
				errorContext = errorContext + "in " + "QueryPrefixHandler" + " '" + identifier + "': ";
				it.check(deep, errorContext);
				// Restoring after each item keeps one item's label from prefixing the next item's
				// messages.
				errorContext = prevItemContext;
			}
			errorContext = prevContext;
		}
		{
			// This duplicate test runs whether or not deep is set, and its messages use the
			// caller's context without the "in UQLConfig" prefix.
			String prevContext = errorContext;
			java.util.Set<String> prefixIds = new java.util.HashSet<String>();
			for (com.dalvaza.mercury.mami.search.v20.QueryPrefixHandler it: queryPrefixHandler) {
				String id = it.name;
				
				// Handlers without a name are exempt, so any number of unnamed handlers is
				// accepted.
				if (id == null) {
					continue;
				}
				
				// Example: names text, geo, text pass the first two and report the third as
				// "duplicate queryPrefixHandler: text"; comparison is case-sensitive, so Text and
				// text count as different.
				if (prefixIds.contains(id)) {
					MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_DUPLICATE(errorContext + "duplicate " + "queryPrefixHandler" + ": " + id);
				}
				
				prefixIds.add(id);
			}
			errorContext = prevContext;
		}
		// Same recursive pattern as for prefix handlers, with items labeled as
		// QueryExpansionModule.
		if (deep && queryExpansionModule != null) {
			String prevContext = errorContext;
			errorContext = errorContext + "in " + "UQLConfig" + ": ";
			for (com.dalvaza.mercury.mami.search.v20.QueryExpansionModule it: queryExpansionModule) {
				String prevItemContext = errorContext;
				String identifier = (it.name != null) ? it.name : "unknown";
				errorContext = errorContext + "in " + "QueryExpansionModule" + " '" + identifier + "': ";
				it.check(deep, errorContext);
				errorContext = prevItemContext;
			}
			errorContext = prevContext;
		}
		{
			// Same uniqueness rule as for prefix handlers, using a separate set, so a module may
			// share a name with a prefix handler.
			String prevContext = errorContext;
			java.util.Set<String> moduleIds = new java.util.HashSet<String>();
			for (com.dalvaza.mercury.mami.search.v20.QueryExpansionModule it: queryExpansionModule) {
				String id = it.name;
				
				if (id == null) {
					continue;
				}
				
				if (moduleIds.contains(id)) {
					MercuryErrors.throwSEARCH_CONF_UQL_QEM_DUPLICATE(errorContext + "duplicate " + "queryExpansionModule" + ": " + id);
				}
				
				moduleIds.add(id);
			}
			errorContext = prevContext;
		}
		// Sub-configurations are checked with the caller's context unchanged, so their messages
		// carry no "in UQLConfig" prefix.
		if (deep && sWConfig != null) {
			sWConfig.check(deep, errorContext);
		}
		// The deep check of a present sub-configuration runs before the presence check that
		// follows it; when it is null only the presence check applies.
		if (deep && parsingConfig != null) {
			parsingConfig.check(deep, errorContext);
		}
		{
			String prevContext = errorContext;
			// Presence is required on every call, whatever the deep flag says.
			if (parsingConfig == null) {
				MercuryErrors.throwSEARCH_CONF_UQL_MISSING_PARSING(errorContext + "missing object" + ": " + "parsingConfig");
			}
			errorContext = prevContext;
		}
		if (deep && patternsExpansionConfig != null) {
			patternsExpansionConfig.check(deep, errorContext);
		}
		{
			String prevContext = errorContext;
			// Same mandatory presence rule as parsingConfig.
			if (patternsExpansionConfig == null) {
				MercuryErrors.throwSEARCH_CONF_UQL_MISSING_PATTERNS(errorContext + "missing object" + ": " + "patternsExpansionConfig");
			}
			errorContext = prevContext;
		}
		if (deep && queryExpansionConfig != null) {
			queryExpansionConfig.check(deep, errorContext);
		}
		{
			String prevContext = errorContext;
			// Same mandatory presence rule; with the three blocks in this order, the first missing
			// one is the one reported.
			if (queryExpansionConfig == null) {
				MercuryErrors.throwSEARCH_CONF_UQL_MISSING_EXPANSION(errorContext + "missing object" + ": " + "queryExpansionConfig");
			}
			errorContext = prevContext;
		}
		// This and logicRunnerCustomization are optional here: a null value is accepted and a
		// present one is checked only in deep mode.
		if (deep && semanticQueryAnalysisConfig != null) {
			semanticQueryAnalysisConfig.check(deep, errorContext);
		}
		if (deep && logicRunnerCustomization != null) {
			logicRunnerCustomization.check(deep, errorContext);
		}
		{
			String prevContext = errorContext;
			// Extends the context with the attribute name so messages read, for an empty caller
			// context, "attribute 'defaultPrefixHandler' of UQLConfig: ".
			errorContext = errorContext + "attribute '" + "defaultPrefixHandler" + "'" +  " of "  + "UQLConfig" + ": ";
			if (defaultPrefixHandler == null) {
				MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(errorContext + " null is not allowed");
			}
			// The null test repeats in this condition so the length check is reached only for a
			// non-null value.
			if (defaultPrefixHandler != null && defaultPrefixHandler.length() == 0) {
				MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(errorContext + "empty value is not allowed");
			}
			errorContext = prevContext;
		}
		{
			String prevContext = errorContext;
			errorContext = errorContext + "attribute '" + "missingPrefixBehaviour" + "'" +  " of "  + "UQLConfig" + ": ";
			// Unlike defaultPrefixHandler, null is accepted here and only an empty string is
			// rejected.
			if (missingPrefixBehaviour != null && missingPrefixBehaviour.length() == 0) {
				MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(errorContext + " empty value is not allowed");
			}
			// The five literals must stay identical to the enum's values; a mixed-case value such
			// as "Error" fails this test even though it differs only in case.
			if (missingPrefixBehaviour != null && (! missingPrefixBehaviour.equals("error") && ! missingPrefixBehaviour.equals("remove") && ! missingPrefixBehaviour.equals("ignore") && ! missingPrefixBehaviour.equals("and") && ! missingPrefixBehaviour.equals("replace_by_false"))) {
				MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(errorContext + "value must be one of " + "'error', 'remove', 'ignore', 'and', 'replace_by_false'" + ", but is '" + missingPrefixBehaviour + "'");
			}
			errorContext = prevContext;
		}
	}
}
