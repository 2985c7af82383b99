/*
 * Holds a list of DictionaryResourcesInfo entries bound to repeated XML elements, with lookup,
 * removal and a map view keyed by dictionaryName. Entries arrive through the fluent with-methods
 * or from JAXB when readFrom unmarshals a stream. The copy constructor and clone make a deep copy
 * by cloning each entry. check walks the entries only when deep is true, giving each one its own
 * error-context prefix.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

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

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class DictionaryResourcesInfoList implements Checkable,Serializable,exa.bee.Cloneable {


	/**
	 * JAXB fills this list in document order from every DictionaryResourcesInfo element in the
	 * given namespace; the getter hands out this same list, so changes made through it alter the
	 * bean.
	 */
	@XmlElement(name="DictionaryResourcesInfo",namespace="exa:com.dalvaza.dictionary.v10",required=true)
	
	public List<DictionaryResourcesInfo> dictionaryResourcesInfo = new ArrayList<DictionaryResourcesInfo>();
	
	public List<DictionaryResourcesInfo> getDictionaryResourcesInfo() {
			return dictionaryResourcesInfo;
	}
	
	/**
	 * Linear scan that returns the first entry whose dictionaryName equals the lookup. Entries
	 * with a null name are skipped, a null lookup never matches, and no match gives null.
	 */
	public DictionaryResourcesInfo getDictionaryResourcesInfoByDictionaryName(String _lookup) {
		for (DictionaryResourcesInfo __v : dictionaryResourcesInfo ) {
			if (__v.dictionaryName != null) {
				if (__v.dictionaryName.equals(_lookup)) {
					return __v;
				}
			}
		}
		return null;
	}
		
	/**
	 * For duplicate names the later entry overwrites the earlier one, so the map keeps the last; a
	 * null dictionaryName becomes a null key, which HashMap accepts.
	 */
	public Map<String, DictionaryResourcesInfo> getDictionaryResourcesInfoAsMap() {
		Map<String,DictionaryResourcesInfo> map = new HashMap<String,DictionaryResourcesInfo>();
		for (DictionaryResourcesInfo __v : dictionaryResourcesInfo ) {
			map.put(__v.dictionaryName, __v);
		}
		return map;
	}
	
	/**
	 * Removes only the first matching entry, and does it through the iterator so the loop does not
	 * hit a ConcurrentModificationException; the result tells whether anything was removed.
	 */
	public boolean removeDictionaryResourcesInfoByDictionaryName(String _lookup) {
		ListIterator<DictionaryResourcesInfo> it = dictionaryResourcesInfo.listIterator();
		while(it.hasNext()) {
			DictionaryResourcesInfo __v = it.next();
			if (__v.dictionaryName != null && __v.dictionaryName.equals(_lookup)) {
				it.remove();
				return true;
			}
		}
		return false;
	}
	
	
	public DictionaryResourcesInfoList withDictionaryResourcesInfo(DictionaryResourcesInfo...__values) {
		for (DictionaryResourcesInfo __value : __values) {
			
			dictionaryResourcesInfo.add(__value);
		}
		return this;
		
	}

	public DictionaryResourcesInfoList withDictionaryResourcesInfo(Collection<DictionaryResourcesInfo> __values) {
		
		dictionaryResourcesInfo.addAll(__values);
		return this;
		
	}

	
	 public DictionaryResourcesInfoList() {
	}
	
	 /**
	  * Builds a fresh list and clones each entry, so later edits to the copy do not reach the
	  * source's entries.
	  */
	 public DictionaryResourcesInfoList(DictionaryResourcesInfoList other)   {

		if (other.dictionaryResourcesInfo != null) {
			for (DictionaryResourcesInfo it : other.dictionaryResourcesInfo  ) {
				dictionaryResourcesInfo.add(it.clone());
			}
		}

	}

	@Override
	public DictionaryResourcesInfoList clone() { return new DictionaryResourcesInfoList(this); }
	
	
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) {
			errorContext = "";
		}
		
		
		// With deep false nothing is checked. For context "req: " and an entry named "de", the
		// entry sees "req: in DictionaryResourcesInfoList: in DictionaryResourcesInfo 'de': ".
		// Resetting to prevContext2 stops one entry's name from piling onto the next.
		if (deep && dictionaryResourcesInfo != null) {
			String prevContext = errorContext;
			errorContext += "in DictionaryResourcesInfoList: ";
			for (DictionaryResourcesInfo it : dictionaryResourcesInfo) {
				final String prevContext2 = errorContext;
				String identifier = (it.dictionaryName != null ? it.dictionaryName : "unknown");
				errorContext+="in DictionaryResourcesInfo '" + identifier + "': ";
				it.check(deep, errorContext);
				errorContext = prevContext2;
			}
			errorContext = prevContext;
			}
	}
	

    /**
     * Parses through a StAX reader with DTD support and external entities switched off. A failure
     * to create the reader is rethrown as JAXBException, so callers handle one exception type. The
     * declared-type unmarshal returns a wrapper, and its value is the list.
     */
    public static DictionaryResourcesInfoList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, DictionaryResourcesInfoList.class).getValue();
    }
}
