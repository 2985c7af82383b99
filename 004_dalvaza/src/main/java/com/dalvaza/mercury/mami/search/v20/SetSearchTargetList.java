/*
 * Holds one SearchTargetList as the single XML element of a JAXB-mapped message and converts it
 * between objects and XML text. readFrom and fromString parse XML into an instance, and writeTo
 * and toString render one. clone goes through the copy constructor, and check passes validation
 * down to the nested list.
 */
package com.dalvaza.mercury.mami.search.v20;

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
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class SetSearchTargetList implements Checkable, Serializable, exa.bee.Cloneable
{

    public void setSearchTargetList(SearchTargetList value) {
      this.searchTargetList = value;
    }
    public SearchTargetList getSearchTargetList() {
      return this.searchTargetList;
    }
    public SetSearchTargetList withSearchTargetList(SearchTargetList value) {
        setSearchTargetList(value);
        return this;
    }

    /**
     * The field initializer already supplies an empty SearchTargetList, so a default-built
     * instance holds a non-null list until a setter or a copy stores null.
     */
    public SetSearchTargetList() { } 

    /**
     * A null list is copied as null rather than being replaced by the default, and a non-null list
     * is replaced by whatever its own clone() returns.
     */
    public SetSearchTargetList(SetSearchTargetList original) {
      if (original.searchTargetList != null) {
        this.searchTargetList = original.searchTargetList.clone();
      } else {
        this.searchTargetList = null;
      }
    } 

    @Override
    public SetSearchTargetList clone() {
      return new SetSearchTargetList(this);
    } 

    public static SetSearchTargetList readFrom(InputStream is) throws JAXBException {
      Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
      // The class carries no @XmlRootElement, so the unmarshaller is expected to return a
      // JAXBElement wrapper; a root that unmarshals to any other object makes this cast throw
      // ClassCastException.
      return ((JAXBElement<SetSearchTargetList>)unmarshaller.unmarshal(is)).getValue();
    } 

    public void writeTo(OutputStream os) throws JAXBException, IOException {
      Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
      // Formatted output indents the XML, and fragment mode leaves out the XML declaration so the
      // text can sit inside a larger document.
      marshaller.setProperty("jaxb.formatted.output", true);
      marshaller.setProperty("jaxb.fragment", true);
      // The ObjectFactory wrapper supplies the element name and namespace that the class itself
      // does not declare.
      JAXBElement<SetSearchTargetList> element = ObjectFactory.createSetSearchTargetList(this);
      marshaller.marshal(element, os);
    } 

    public static SetSearchTargetList fromString(String inputAsString) throws JAXBException {
      // getBytes() uses the platform default charset, the same charset bos.toString() uses when
      // toString renders the object.
      return readFrom(new ByteArrayInputStream(inputAsString.getBytes()));
    } 

    @Override
    public String toString() {
      try {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        writeTo(bos);
        return bos.toString();
      } catch (Exception e) {
        return "<SetSearchTargetList /><!-- Error during serialization -->";
      }
    } 

    @Override
    public void check(boolean deep, String context) throws TypedException {
      if (context == null) {
        context = "";
      }
      // A shallow check validates nothing in this class; only a deep check descends, and a null
      // list is skipped rather than reported.
      if (deep) {
        if (this.searchTargetList != null) {
          searchTargetList.check(deep, context);
        }
      }
    } 

    @XmlElement(name = "SearchTargetList",namespace = "exa:com.dalvaza.mercury.mami.search.v20",required = true)
    public SearchTargetList searchTargetList = new SearchTargetList();
}
