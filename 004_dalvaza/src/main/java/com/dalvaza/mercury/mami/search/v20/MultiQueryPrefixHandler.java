/*
 * Models a prefix handler that groups other prefix handlers, together with a uqlQueries attribute.
 * Its child list can hold any of the mapped handler types, this type included, so groups can nest.
 * Children are found, mapped and removed by their name attribute. The copy constructor copies
 * inherited state first and then clones each child. check validates the inherited part first and
 * can recurse into each child. It then always requires that the named direct children have
 * distinct names. accept hands this object to a visitor or transformer for type-specific handling.
 */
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class MultiQueryPrefixHandler extends QueryPrefixHandler implements Checkable,Serializable,exa.bee.Cloneable {

//[[[start generated folded XmlElements]]]
  /**
   * The nested prefix handlers; their names must be unique.
   */
  @XmlElements({
	  // JAXB uses these mappings both ways: when reading, the element name picks the concrete
	  // subclass to create, and when writing, the child's runtime class picks the element name. A
	  // subclass missing from this list has no element name to be written or read under.
	  @XmlElement(name = "TemplatePrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = TemplatePrefixHandler.class),
	  @XmlElement(name = "LinguisticOptionsPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = LinguisticOptionsPrefixHandler.class),
	  @XmlElement(name = "SimilarDocumentPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SimilarDocumentPrefixHandler.class),
	  @XmlElement(name = "SplitPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SplitPrefixHandler.class),
	  @XmlElement(name = "KeywordPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = KeywordPrefixHandler.class),
	  @XmlElement(name = "EnumFacetPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = EnumFacetPrefixHandler.class),
	  @XmlElement(name = "MultiQueryPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = MultiQueryPrefixHandler.class),
	  @XmlElement(name = "CustomPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = CustomPrefixHandler.class),
	  @XmlElement(name = "UnitsOfMeasurementPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = UnitsOfMeasurementPrefixHandler.class),
	  @XmlElement(name = "CategoryPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = CategoryPrefixHandler.class),
	  @XmlElement(name = "RefinePrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = RefinePrefixHandler.class),
	  @XmlElement(name = "PositionPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = PositionPrefixHandler.class),
	  @XmlElement(name = "SitePrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SitePrefixHandler.class),
	  @XmlElement(name = "GeoPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = GeoPrefixHandler.class),
	  @XmlElement(name = "DynamicNumericalPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DynamicNumericalPrefixHandler.class),
	  @XmlElement(name = "DynamicDatePrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DynamicDatePrefixHandler.class),
	  @XmlElement(name = "DynamicFullTextPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DynamicFullTextPrefixHandler.class),
	  @XmlElement(name = "DynamicRawTextPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DynamicRawTextPrefixHandler.class),
	  @XmlElement(name = "NumericalPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = NumericalPrefixHandler.class),
	  @XmlElement(name = "DatePrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DatePrefixHandler.class),
	  @XmlElement(name = "UnixTimestampPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = UnixTimestampPrefixHandler.class),
	  @XmlElement(name = "FullTextPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = FullTextPrefixHandler.class),
	  @XmlElement(name = "RawTextPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = RawTextPrefixHandler.class)
  }) public List<QueryPrefixHandler> queryPrefixHandler = new ArrayList<QueryPrefixHandler> ();


//[[[end generated folded XmlElements]]]
//[[[start generated XmlAttributes]]]
  /**
   * Queries in UQL
   */
  @XmlAttribute(name = "uqlQueries")
  public String uqlQueries ;

//[[[end generated XmlAttributes]]]

//[[[start default constructor]]]
  public MultiQueryPrefixHandler() {
  }
//[[[end default constructor]]]

//[[[start lightweight constructor]]]
  /**
   * Creates a copy of the given MultiQueryPrefixHandler, cloning each nested prefix handler.
   */
  public MultiQueryPrefixHandler(MultiQueryPrefixHandler o) {
	// Inherited fields are copied by the superclass before the child list is filled.
	super(o);
        // The field initializer has already made an empty list, so the copy appends to its own
        // list. Each child is replaced by its clone() result rather than shared, and a null entry
        // in the source list would throw NullPointerException here.
        if(o.queryPrefixHandler != null) 
          for(QueryPrefixHandler it : o.queryPrefixHandler)
          queryPrefixHandler.add(it.clone());
  uqlQueries = o.uqlQueries ;
  }

  /**
   * Delegates to the copy constructor, so the clone gets its own child list built from cloned
   * children.
   */
  public MultiQueryPrefixHandler clone() {
    return new MultiQueryPrefixHandler(this);
  }

//[[[end lightweight constructor]]]

  public MultiQueryPrefixHandler withName(String name) {
    this.name = name;
    return this;
  }

  public MultiQueryPrefixHandler withAliases(String aliases) {
    this.aliases = aliases;
    return this;
  }

  public MultiQueryPrefixHandler withQueryExpansionConfig(String queryExpansionConfig) {
    this.queryExpansionConfig = queryExpansionConfig;
    return this;
  }

  public MultiQueryPrefixHandler withDataModelState(String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }

  public MultiQueryPrefixHandler withFromDataModel(QueryPrefixHandler fromDataModel) {
    // The existing fromDataModel object is not replaced; the handler is set inside it. This call
    // therefore needs fromDataModel to be non-null already.
    this.fromDataModel.setQueryPrefixHandler(fromDataModel);
    return this;
  }

  public MultiQueryPrefixHandler withDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }

  public MultiQueryPrefixHandler withDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }

  public MultiQueryPrefixHandler withPrefixMatch(boolean prefixMatch) {
    this.prefixMatch = prefixMatch;
    return this;
  }

  /**
   * The boxed overload lets callers pass a Boolean directly when chaining.
   */
  public MultiQueryPrefixHandler withPrefixMatch(Boolean prefixMatch) {
    this.prefixMatch = prefixMatch;
    return this;
  }
  /**
   * Gets the value of the queryPrefixHandler properties
   *
   * @return : a List of QueryPrefixHandler
   */
  public List<QueryPrefixHandler> getQueryPrefixHandler() {
    // The live list is returned, so adding or removing through it changes this handler directly.
    return this.queryPrefixHandler;
  }


  /**
   * Get the unique element in property queryPrefixHandler identified by its name attribute.
   *
   * @param _lookup: name of queryPrefixHandler searched
   * @return elemQueryPrefixHandler found or null
   */
  public QueryPrefixHandler getQueryPrefixHandlerByName(String _lookup) {
	  // Linear scan that returns the first match in list order and skips children with a null
	  // name. A null lookup never matches, because equals(null) is false.
	  for(QueryPrefixHandler __v : queryPrefixHandler)
		  if(__v.name != null && __v.name.equals(_lookup))
	        return __v;
	  return null;
  }

  /**
   * Converts property queryPrefixHandler into a map indexed by their name attribute.
   *
   * @return elemQueryPrefixHandler map
   */
  public Map<String, QueryPrefixHandler> getQueryPrefixHandlerAsMap() {
    // Later entries overwrite earlier ones with the same name, so for names [a, a] the map holds
    // the second, while getQueryPrefixHandlerByName returns the first. Children with a null name
    // share the null key.
    Map<String, QueryPrefixHandler> map = new HashMap<String, QueryPrefixHandler>();
    for(QueryPrefixHandler __v : queryPrefixHandler)
      map.put(__v.name, __v);
    return map;
  }

  /**
   * Remove an element in property queryPrefixHandler indexed by its name attribute.
   *
   * @param _lookup: name of the element to remove
   * @return : true if an element of queryPrefixHandler has been removed, false if not.
   */
  public boolean removeQueryPrefixHandlerByName(String _lookup) {
    // Only the first matching child is removed. Removing through the iterator avoids a
    // ConcurrentModificationException during the loop.
    ListIterator<QueryPrefixHandler> it = queryPrefixHandler.listIterator();
    while(it.hasNext()) {
        QueryPrefixHandler __v = it.next();
        if(__v.name != null && __v.name.equals(_lookup))	{
        		it.remove();
        		return true;
        }
    }
    return false;
  }


  public MultiQueryPrefixHandler withQueryPrefixHandler(QueryPrefixHandler... __values) {
    // Appends in argument order without checking names, so a duplicate is reported only later, by
    // check.
    for(QueryPrefixHandler __value : __values)
      queryPrefixHandler.add(__value);
    return this;
  }

  public MultiQueryPrefixHandler withQueryPrefixHandler(Collection<QueryPrefixHandler> __values) {
    // Appends every element of the collection; a null collection throws NullPointerException.
    queryPrefixHandler.addAll(__values);
    return this;
  }

  public void setUqlQueries(String uqlQueries) {
    this.uqlQueries = uqlQueries;
  }

  public String getUqlQueries() {
    return this.uqlQueries;
  }

  public MultiQueryPrefixHandler withUqlQueries(String uqlQueries) {
    this.uqlQueries = uqlQueries;
    return this;
  }

  /**
   * Construct an instance of {@link MultiQueryPrefixHandler} from an inputstream
   * @param is InputStream
   * @return An instance of {@code MultiQueryPrefixHandler}
   * @throws JAXBException if the unmarshaller cannot be created or the xml cannot be parsed
   */
  public static MultiQueryPrefixHandler readFrom(InputStream is) throws JAXBException {
    final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    // external entities are not resolved
    final XMLInputFactory xif = XMLInputFactory.newInstance();
    // With external entities turned off, the parser does not resolve entity references to outside
    // resources.
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    final JAXBElement<MultiQueryPrefixHandler> e;
    try {
      e = (JAXBElement<MultiQueryPrefixHandler>) unmarshaller.unmarshal(xif.createXMLStreamReader(is));
    } catch (XMLStreamException ex) {
      // StAX reader failures are rethrown as JAXBException, so callers see a single exception
      // type.
      throw new JAXBException(ex);
    }
    return e.getValue();
  }

  public void writeTo(OutputStream os) throws JAXBException, IOException {
    final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty("jaxb.formatted.output",true);
    marshaller.setProperty("jaxb.fragment",true);
    // The ObjectFactory wrapper carries the element name for the root tag; jaxb.fragment leaves
    // out the XML declaration.
    JAXBElement<MultiQueryPrefixHandler> element = ObjectFactory.createMultiQueryPrefixHandler(this);
    marshaller.marshal(element, os);
  }

  public static MultiQueryPrefixHandler fromString(String s) throws JAXBException {
    // getBytes encodes the string with the platform default charset.
    return MultiQueryPrefixHandler.readFrom(new ByteArrayInputStream(s.getBytes()));
  }

  public String toString() {
    try {
      final ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return bos.toString();
    } catch (final Exception e) {
      // Any serialization failure yields this fixed placeholder, so toString never throws.
      return "<MultiQueryPrefixHandler />" + "<!-- Error during serialization -->";
    }
  }

//[[[start generated check]]]
  public void check(boolean deep, String errorContext) throws TypedException {
	 // Inherited rules are checked first, so their errors surface before the ones checked here.
	 super.check(deep, errorContext);
    if(errorContext == null)
      errorContext = "";

    // Child validation runs only when deep is true. Each child's context is built by appending:
    // starting from "", a child named geo is checked with "in MultiQueryPrefixHandler: in
    // QueryPrefixHandler 'geo': ", and an unnamed child is labeled 'unknown'.
    if(deep && queryPrefixHandler != null) {
	 String prevContext = errorContext;
    errorContext += "in MultiQueryPrefixHandler: ";
    for(QueryPrefixHandler it : queryPrefixHandler) {
	 String prevContext2 = errorContext;
	 String identifier = (it.name != null) ? it.name : "unknown";
    errorContext += "in QueryPrefixHandler '" + identifier + "': ";
      it.check(deep, errorContext);
	 // Restoring the context after each child keeps one sibling's label out of the next sibling's
	 // messages.
	 errorContext = prevContext2;
    }    
    errorContext = prevContext;

    }

	 // The name check runs whether or not deep is set, and it covers direct children only.
	 // Children with a null name are skipped, so several unnamed handlers pass. With names [a,
	 // null, b, a], the fourth entry throws SEARCH_CONF_UQL_PREFIX_DUPLICATE for a.
	 String prevContext = errorContext;
    Set<String> ids = new HashSet<String>();
    for(QueryPrefixHandler it : queryPrefixHandler) {
      String id = it.name;
      if(id == null)
		  continue;
      if(ids.contains(id)) {
        MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_DUPLICATE(errorContext + "duplicate queryPrefixHandler: " + id);
		}
      ids.add(id);
    }
    errorContext = prevContext;

  }
//[[[end generated check]]]

//[[[start generated accept]]]
  public void accept(Visitor visitor) throws TypedException {
    // Double dispatch: the visitor's handle method is chosen for this exact type.
    visitor.handle(this);
  }

  public <T> T accept(Transformer<T> transformer, T[] t) throws TypedException {
    // The transformer's handle for this type produces the returned result.
    return transformer.handle(this);
  }
//[[[end generated accept]]]

}
