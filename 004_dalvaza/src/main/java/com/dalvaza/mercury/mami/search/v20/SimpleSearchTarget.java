/*
 * Adds an ordered list of TargetSlices to the inherited SearchTarget settings. It offers fluent
 * setters for inherited fields and appending setters for the slices. XML conversion runs through
 * ObjectFactory, clone rebuilds the list from cloned elements, and a deep check passes each slice
 * a context tagged with this class name.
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class SimpleSearchTarget extends SearchTarget implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * Fluent setters for fields inherited from SearchTarget return this subtype so that chaining
     * can continue.
     */
    public SimpleSearchTarget withTargetName(String value) {
        this.targetName = value;
        return this;
    }
     
    public SimpleSearchTarget withWatchDogConnectTimeoutMS(int value) {
        this.watchDogConnectTimeoutMS = value;
        return this;
    }
     
    public SimpleSearchTarget withWatchDogConnectTimeoutMS(Integer value) {
        this.watchDogConnectTimeoutMS = value;
        return this;
    }
     
    public SimpleSearchTarget withWatchDogReadTimeoutMS(int value) {
        this.watchDogReadTimeoutMS = value;
        return this;
    }
     
    public SimpleSearchTarget withWatchDogReadTimeoutMS(Integer value) {
        this.watchDogReadTimeoutMS = value;
        return this;
    }
     
    /**
     * The live list is returned, so a caller's additions or removals change this object and its
     * XML output.
     */
    public List<TargetSlices> getTargetSlices() {
      return this.targetSlices;
    }
    /**
     * Values are appended, not swapped in: two calls with one slice each leave two slices in call
     * order.
     */
    public SimpleSearchTarget withTargetSlices(TargetSlices ... values) {
      for (TargetSlices value: values) {
        this.targetSlices.add(value);
      }
      return this;
    }
    public SimpleSearchTarget withTargetSlices(Collection<TargetSlices> values) {
      // A null collection makes addAll throw NullPointerException.
      this.targetSlices.addAll(values);
      return this;
    }

    public SimpleSearchTarget() { } 

    public SimpleSearchTarget(SimpleSearchTarget original) {
      super(original);
      // The field initializer runs after super(original), so targetSlices is a fresh empty list
      // here; a null source list leaves the copy with that empty list instead of null.
      if (original.targetSlices != null) {
        for (Object it : original.targetSlices) {
          // Each element is replaced by its own clone(), so the copy gets its own list, with the
          // elements in the same order.
          this.targetSlices.add(((TargetSlices) it).clone());
        }
      }
    } 

    @Override
    public SimpleSearchTarget clone() {
      return new SimpleSearchTarget(this);
    } 

    public static SimpleSearchTarget readFrom(InputStream is) throws JAXBException {
      Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
      // A root that does not unmarshal to a JAXBElement makes this cast throw ClassCastException.
      return ((JAXBElement<SimpleSearchTarget>)unmarshaller.unmarshal(is)).getValue();
    } 

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
      Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
      marshaller.setProperty("jaxb.formatted.output", true);
      // Fragment mode leaves out the XML declaration, and formatted output adds indentation.
      marshaller.setProperty("jaxb.fragment", true);
      JAXBElement<SimpleSearchTarget> element = ObjectFactory.createSimpleSearchTarget(this);
      marshaller.marshal(element, os);
    } 

    public static SimpleSearchTarget fromString(String inputAsString) throws JAXBException {
      // The string is turned into bytes with the platform default charset.
      return readFrom(new ByteArrayInputStream(inputAsString.getBytes()));
    } 

    @Override
    public String toString() {
      try {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        writeTo(bos);
        return bos.toString();
      } catch (Exception e) {
        // Every exception ends here, so toString returns this marker text instead of throwing.
        return "<SimpleSearchTarget /><!-- Error during serialization -->";
      }
    } 

    @Override
    public void check(boolean deep, String context) throws TypedException {
      // The inherited checks always run; the slices are checked only when deep is true.
      super.check(deep, context);
      if (context == null) {
        context = "";
      }
      if (deep) {
        if (this.targetSlices != null) {
          String prevContext = context;
          // Each slice sees the caller's context plus this prefix, so an empty context becomes "in
          // SimpleSearchTarget: ".
          context = context + "in SimpleSearchTarget: ";
          for (Object it : this.targetSlices) {
            ((TargetSlices) it).check(deep, context);
          }
          context = prevContext;
        }
      }
    } 

    @XmlElement(name = "TargetSlices",namespace = "exa:com.dalvaza.mercury.mami.search.v20",required = true)
    public List<TargetSlices> targetSlices = new ArrayList<>();
}
