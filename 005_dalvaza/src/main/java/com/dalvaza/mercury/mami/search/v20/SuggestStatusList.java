/*
 * Wraps a list of SuggestStatus entries for XML binding and offers lookup, removal and a map view
 * keyed by suggest name. Entries are matched by exact, case-sensitive name, and a null name never
 * matches a lookup. readFrom builds a StAX reader with DTD and external entity support turned off,
 * then unmarshals the stream through the JAXB context from ObjectFactory. clone() copies each
 * entry with its own clone(), so changing the copy leaves the source list untouched.
 */
package com.dalvaza.mercury.mami.search.v20;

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
public class SuggestStatusList implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlElement(name = "SuggestStatus", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true) public List<SuggestStatus> suggestStatus = new ArrayList<SuggestStatus>();

  public SuggestStatusList() {
  }

  public List<SuggestStatus> getSuggestStatus() {

    return suggestStatus;

  }

  /**
   * Returns the first entry whose name equals the lookup; a null lookup or no match gives null.
   */
  public SuggestStatus getSuggestStatusBySuggestName(String _lookup) {

    for (SuggestStatus __v : suggestStatus) {

      if (__v.getSuggestName() != null
       && __v.getSuggestName().equals(_lookup)) return __v;

    }

    return null;

  }

  /**
   * Builds a new HashMap on each call; when two entries share a name the later one wins, and
   * entries without a name go under the null key.
   */
  public Map<String, SuggestStatus> getSuggestStatusAsMap() {

    Map<String, SuggestStatus> map = new HashMap<String, SuggestStatus>();

    for (SuggestStatus __v : suggestStatus) {

      map.put(__v.getSuggestName(), __v);

    }

    return map;

  }

  /**
   * Removes only the first entry with the given name, through the iterator so the loop stays
   * valid; any later entries with the same name stay in the list.
   */
  public boolean removeSuggestStatusBySuggestName(String _lookup) {

    for (ListIterator<SuggestStatus> it = suggestStatus.listIterator(); it.hasNext();) {

      String name = it.next().suggestName;

      if (name != null && name.equals(_lookup)) {

        it.remove();

        return true;

      }

    }

    return false;

  }

  /**
   * Appends in the given order with no name check, so entries with duplicate names can be added.
   */
  public SuggestStatusList withSuggestStatus(SuggestStatus... __values) {

    for (SuggestStatus __value : __values) {

      this.suggestStatus.add(__value);

    }

    return this;

  }

  public SuggestStatusList withSuggestStatus(Collection<SuggestStatus> __values) {

    this.suggestStatus.addAll(__values);

    return this;

  }

  public SuggestStatusList(SuggestStatusList o) {
    if (o.suggestStatus != null) {
      for (SuggestStatus it : o.suggestStatus) {
        this.suggestStatus.add(it.clone());
      }
    }
  }

  @Override
  public SuggestStatusList clone() {
    return new SuggestStatusList(this);
  }

  /**
   * Does nothing unless deep is true; each entry is then checked under a prefix such as "in
   * SuggestStatusList: in SuggestStatus 'foo': ", with 'unknown' in place of a null name.
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    String prevContext;
    if (errorContext == null) errorContext = "";

    if (deep) {
      if (suggestStatus != null) {
        prevContext = errorContext;
        errorContext = errorContext + "in SuggestStatusList: ";
        for (SuggestStatus it : this.suggestStatus) {
          String prevContext2 = errorContext;
          errorContext = errorContext
           + "in SuggestStatus '" + (it.suggestName != null ? it.suggestName : "unknown") + "': ";
          it.check(deep, errorContext);
          errorContext = prevContext2;
        }
        errorContext = prevContext;
      }
    }
  }

    public static SuggestStatusList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Reader setup failures are rethrown as JAXBException, so callers handle one exception
            // type.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unmarshalling by declared type binds the root element to this class whatever its element
        // name is.
        return unmarshaller.unmarshal(xsr, SuggestStatusList.class).getValue();
    }
}
