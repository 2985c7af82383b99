package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Ordered list of forwarded types. check rejects two entries with the same type, comparing
 * case-sensitively, so "PDF" and "pdf" may coexist.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ForwardedDocumentTypeList implements Checkable, Serializable {
  /**
   * List content element.
   *
   * @mandatory
   */
  @XmlElement(name = "ForwardedDocumentType", namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", required = true)
  public List<ForwardedDocumentType> forwardedDocumentType = new ArrayList<ForwardedDocumentType>();

  /**
   * List content element.
   *
   * @mandatory
   */
  public List<ForwardedDocumentType> getForwardedDocumentType() {
    // Returns the live list; changes made through it alter this object.
    return forwardedDocumentType;
  }

  /**
   * List content element, search by key.
   *
   * @return element corresponding to key or null.
   */
  public ForwardedDocumentType getForwardedDocumentTypeByType(String _lookup) {
    // Linear scan where the first entry with a matching type wins. A null lookup never matches.
    for(ForwardedDocumentType __v: forwardedDocumentType) {
      if(__v.type != null && __v.type.equals(_lookup)) {
        return __v;
      }
    }
    return null;
  }

  /**
   * List content element as a map.
   *
   * @return Map representing the list by key.
   */
  public Map<String, ForwardedDocumentType> getForwardedDocumentTypeAsMap() {
    Map<String, ForwardedDocumentType>  map = new HashMap<String, ForwardedDocumentType> ();
    for(ForwardedDocumentType __v: forwardedDocumentType) {
      // A later entry with the same type replaces an earlier one, and entries without a type end
      // up under the null key. The values are the list's own instances, not copies.
      map.put(__v.type, __v);
    }
    return map;
  }

  /**
   * Remove a element matching key.
   *
   * @return true if element was removed.
   */
  public boolean removeForwardedDocumentTypeByType(String _lookup) {
    for (ListIterator<ForwardedDocumentType> it = forwardedDocumentType.listIterator(); it.hasNext();) {
      ForwardedDocumentType __v = it.next();
      if(__v.type.equals(_lookup)) {
        // Only the first match is removed; any later duplicate stays.
        it.remove();
        return true;
      }
    }
    return false;
  }

  /**
   * List content element. Fluent setter;
   *
   * @see #getForwardedDocumentType
   */
  public ForwardedDocumentTypeList withForwardedDocumentType(ForwardedDocumentType... __values) {
    // Appends in argument order and replaces nothing already in the list. Duplicates are left for
    // check to report.
    for(ForwardedDocumentType __value: __values) {
      forwardedDocumentType.add(__value);
    }
    return this;
  }

  /**
   * List content element. Fluent setter;
   *
   * @see #getForwardedDocumentType
   */
  public ForwardedDocumentTypeList withForwardedDocumentType(Collection<ForwardedDocumentType> __values) {
    forwardedDocumentType.addAll(__values);
    return this;
  }

  /**
   * ForwardedDocumentTypeList constructor.
   */
  public ForwardedDocumentTypeList() {
    // Nothing required
  }

  /**
   * ForwardedDocumentTypeList copy constructor.
   *
   * @param o instance to copy
   */
  public ForwardedDocumentTypeList(ForwardedDocumentTypeList o) {
    // Each entry is copied through makeCopy, so the new list shares no entries with the source.
    // The null test covers the public field having been set to null.
    if(o.forwardedDocumentType != null) {
      for(ForwardedDocumentType it: o.forwardedDocumentType) {
        forwardedDocumentType.add(it.makeCopy());
      }
    }
  }

  /**
   * Default copy implementation.
   *
   * @return a copy of this instance
   */
  public ForwardedDocumentTypeList makeCopy() {
    return new ForwardedDocumentTypeList(this);
  }

  /**
   * Generic xml unmarshalling helper method.
   *
   * @param is: input data as a stream.
   */
  public static ForwardedDocumentTypeList readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    XMLInputFactory xif = XMLInputFactory.newFactory();
    // Security options to prevent trivial XXE
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    XMLStreamReader xsr;
    try {
      xsr = xif.createXMLStreamReader(is);
    } catch(XMLStreamException e) {
      throw new JAXBException("XMLStreamException " + e.toString());
    }
    return ((JAXBElement<ForwardedDocumentTypeList>)unmarshaller.unmarshal(xsr)).getValue();
  }

  /**
   * Generic xml marshalling helper method.
   *
   * @param os: output data as an output stream.
   */
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    JAXBElement<ForwardedDocumentTypeList> element = ObjectFactory.createForwardedDocumentTypeList(this);
    marshaller.marshal(element, os);
  }

  /**
   * Generic xml unmarshalling helper method.
   *
   * @param s: xml data as a string.
   */
  public static ForwardedDocumentTypeList fromString(String s) throws JAXBException, UnsupportedEncodingException {
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  /**
   * Generic xml marshalling helper method.
   *
   * @return xml data as a string.
   */
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return new String(bos.toByteArray(), "UTF-8");
    } catch(Exception e) {
      return "<ForwardedDocumentTypeList /><!-- Error during serialization -->";
    }
  }

  /**
   * This method will check that this component is conform to the language
   * and that it is usable. It throws or invalid parameter error if not.
   *
   * @param deep: if set to true, check sub component recursively,
   * @param errorContext: a string that describes the path of this elt for error reporting (ignored if null)
   * @see com.dalvaza.util.Checkable
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    if(errorContext == null) {
      errorContext = "";
    }
    if(deep) {
      if(forwardedDocumentType != null) {
        // For a type "pdf" the nested prefix becomes "in ForwardedDocumentTypeList: in
        // ForwardedDocumentType 'pdf': ", and a null type shows as 'unknown'.
        errorContext = errorContext + "in ForwardedDocumentTypeList: ";
        for(ForwardedDocumentType it: forwardedDocumentType) {
          String prevContext2 = errorContext;
          String identifier = "unknown";
          if(it.type != null) {
            identifier = it.type;
          }
          errorContext = errorContext + "in ForwardedDocumentType '" + identifier + "': ";
          it.check(deep, errorContext);
          // Restored for each entry so one entry's prefix does not leak into the next.
          errorContext = prevContext2;
        }
      }
    }
    // Runs whatever the value of deep. Example: the types pdf, html, pdf fail on the second pdf.
    // When the deep pass ran, the prefix added above stays in this message.
    Set<String> ids = new HashSet<String>();
    for(ForwardedDocumentType it: forwardedDocumentType) {
      String id = it.type;
      if (id == null) {
        // Entries without a type are not checked for duplicates
        continue;
      }
      if(ids.contains(id)) {
        MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "duplicate forwardedDocumentType: " + id);
      }
      ids.add(id);
    }
  }
}
