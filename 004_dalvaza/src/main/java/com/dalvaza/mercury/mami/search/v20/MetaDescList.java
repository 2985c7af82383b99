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
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

/**
 * JAXB data holder for a list of MetaDesc entries combined by a logic attribute; fields are bound
 * directly, so renaming one changes the XML shape.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
public class MetaDescList implements Checkable,Serializable,exa.bee.Cloneable {

//[[[start generated XmlAttributes]]]
  /**
   * The way the metas in this MetaDescList are combined. Required and must not be empty.
   */
  @XmlAttribute(name = "logic")
  public String logic ;

//[[[end generated XmlAttributes]]]

//[[[start generated folded XmlElements]]]
  /**
   * The MetaDesc elements of this list
   */
  @XmlElement(name = "MetaDesc", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
  public List<MetaDesc> metaDesc = new ArrayList<MetaDesc> ();


//[[[end generated folded XmlElements]]]

  public void setLogic(String logic) {
    this.logic = logic;
  }

  public String getLogic() {
    return this.logic;
  }

  public MetaDescList withLogic(String logic) {
    this.logic = logic;
    return this;
  }
  /**
   * Gets the value of the metaDesc properties
   *
   * @return : a List of MetaDesc
   */
  public List<MetaDesc> getMetaDesc() {
    return this.metaDesc;
  }


  /**
   * Get the unique element in property metaDesc identified by its name attribute.
   *
   * @param _lookup: name of metaDesc searched
   * @return elemMetaDesc found or null
   */
  public MetaDesc getMetaDescByName(String _lookup) {
	  // Returns the first match in list order; entries with a null name are never matched, and a
	  // null lookup matches nothing.
	  for(MetaDesc __v : metaDesc)
		  if(__v.name != null && __v.name.equals(_lookup))
	        return __v;
	  return null;
  }

  /**
   * Converts property metaDesc into a map indexed by their name attribute.
   *
   * @return elemMetaDesc map
   */
  public Map<String, MetaDesc> getMetaDescAsMap() {
    // If two entries share a name the later one wins, and an entry with a null name lands under
    // the null key.
    Map<String, MetaDesc> map = new HashMap<String, MetaDesc>();
    for(MetaDesc __v : metaDesc)
      map.put(__v.name, __v);
    return map;
  }

  /**
   * Remove an element in property metaDesc indexed by its name attribute.
   *
   * @param _lookup: name of the element to remove
   * @return : true if an element of metaDesc has been removed, false if not.
   */
  public boolean removeMetaDescByName(String _lookup) {
    // Removes only the first entry with the given name; later entries with the same name stay in
    // the list.
    ListIterator<MetaDesc> it = metaDesc.listIterator();
    while(it.hasNext()) {
        MetaDesc __v = it.next();
        if(__v.name != null && __v.name.equals(_lookup))	{
        		it.remove();
        		return true;
        }
    }
    return false;
  }


  public MetaDescList withMetaDesc(MetaDesc... __values) {
    for(MetaDesc __value : __values)
      metaDesc.add(__value);
    return this;
  }

  public MetaDescList withMetaDesc(Collection<MetaDesc> __values) {
    metaDesc.addAll(__values);
    return this;
  }

//[[[start default constructor]]]
  public MetaDescList() {
  }
//[[[end default constructor]]]

//[[[start lightweight constructor]]]
  /**
   * Creates a copy of the given MetaDescList, cloning each MetaDesc.
   */
  public MetaDescList(MetaDescList o) {
      // The logic string is shared, while each MetaDesc is cloned so that editing the copy leaves
      // the source list untouched.
      logic = o.logic ;
        if(o.metaDesc != null) 
          for(MetaDesc it : o.metaDesc)
          metaDesc.add(it.clone());
  
  }

  /**
   * Deep copy through the copy constructor rather than Object.clone.
   */
  public MetaDescList clone() {
    return new MetaDescList(this);
  }

//[[[end lightweight constructor]]]

  /**
   * Construct an instance of {@link MetaDescList} from an inputstream
   * @param is InputStream
   * @return An instance of {@code MetaDescList}
   * @throws JAXBException if the unmarshaller cannot be created or the xml cannot be parsed
   */
  public static MetaDescList readFrom(InputStream is) throws JAXBException {
    final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    // external entities are not resolved
    final XMLInputFactory xif = XMLInputFactory.newInstance();
    // Setting this on the reader factory, before the stream reader is created, keeps the
    // unmarshaller from resolving external entities in the input.
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    final JAXBElement<MetaDescList> e;
    try {
      // The cast assumes the root element maps to MetaDescList; any other root surfaces as a
      // ClassCastException from this method, not as a JAXBException.
      e = (JAXBElement<MetaDescList>) unmarshaller.unmarshal(xif.createXMLStreamReader(is));
    } catch (XMLStreamException ex) {
      // Wrapped so callers handle one exception type for both stream and binding failures.
      throw new JAXBException(ex);
    }
    return e.getValue();
  }

  public void writeTo(OutputStream os) throws JAXBException, IOException {
    final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty("jaxb.formatted.output",true);
    // Fragment mode leaves out the XML declaration, so the output can be embedded inside another
    // document.
    marshaller.setProperty("jaxb.fragment",true);
    JAXBElement<MetaDescList> element = ObjectFactory.createMetaDescList(this);
    marshaller.marshal(element, os);
  }

  public static MetaDescList fromString(String s) throws JAXBException {
    // getBytes uses the platform default charset, so non-ASCII input can be decoded differently
    // than it was written.
    return MetaDescList.readFrom(new ByteArrayInputStream(s.getBytes()));
  }

  public String toString() {
    try {
      final ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      // Decoded with the platform default charset, matching fromString on the same JVM.
      return bos.toString();
    } catch (final Exception e) {
      // toString never throws; on any marshalling failure it returns a placeholder element with a
      // comment.
      return "<MetaDescList />" + "<!-- Error during serialization -->";
    }
  }

//[[[start generated check]]]
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // A null context is treated as empty so the messages below never start with "null".
    if(errorContext == null)
      errorContext = "";
    String prevContext;
	 prevContext = errorContext;
    errorContext += "attribute 'logic' of MetaDescList: ";
    if(logic == null)
      MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
    // The null and empty cases give separate messages; logic is required and must be non-empty.
    if(logic != null && logic.length() == 0)
      MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
    errorContext = prevContext;

    // Nested entries are validated only on a deep check; each message is prefixed with the entry
    // name, or "unknown" when the name is null.
    if(deep && metaDesc != null) {
	 prevContext = errorContext;
    errorContext += "in MetaDescList: ";
    for(MetaDesc it : metaDesc) {
	 String prevContext2 = errorContext;
	 String identifier = (it.name != null) ? it.name : "unknown";
    errorContext += "in MetaDesc '" + identifier + "': ";
      it.check(deep, errorContext);
	 // The context is restored after each entry so sibling prefixes do not pile up.
	 errorContext = prevContext2;
    }    
    errorContext = prevContext;

    }

  }
//[[[end generated check]]]

}
