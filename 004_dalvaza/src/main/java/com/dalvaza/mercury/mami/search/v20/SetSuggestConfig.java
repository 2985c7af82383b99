/*
 * Wraps one SuggestConfig as the single XML element of a JAXB-mapped message and converts it to
 * and from XML text. Parsing goes through readFrom or fromString, and rendering goes through
 * writeTo or toString, with ObjectFactory supplying the JAXB context and element wrapper. clone
 * delegates to the copy constructor, and a deep check delegates to the nested config.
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
public class SetSuggestConfig implements Checkable, Serializable, exa.bee.Cloneable
{

    public void setSuggestConfig(SuggestConfig value) {
      this.suggestConfig = value;
    }
    public SuggestConfig getSuggestConfig() {
      return this.suggestConfig;
    }
    public SetSuggestConfig withSuggestConfig(SuggestConfig value) {
        setSuggestConfig(value);
        return this;
    }

    /**
     * The field initializer gives a default-built instance a fresh SuggestConfig, so only an
     * explicit setter call or a copy of a null value leaves it null.
     */
    public SetSuggestConfig() { } 

    /**
     * Null is preserved as null; otherwise the copy holds the result of the nested config's
     * clone().
     */
    public SetSuggestConfig(SetSuggestConfig original) {
      if (original.suggestConfig != null) {
        this.suggestConfig = original.suggestConfig.clone();
      } else {
        this.suggestConfig = null;
      }
    } 

    @Override
    public SetSuggestConfig clone() {
      return new SetSuggestConfig(this);
    } 

    public static SetSuggestConfig readFrom(InputStream is) throws JAXBException {
      Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
      // Without @XmlRootElement on the class, the result is expected to be a JAXBElement; any
      // other root type makes this cast throw ClassCastException.
      return ((JAXBElement<SetSuggestConfig>)unmarshaller.unmarshal(is)).getValue();
    } 

    public void writeTo(OutputStream os) throws JAXBException, IOException {
      Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
      // Output is indented, and fragment mode drops the XML declaration.
      marshaller.setProperty("jaxb.formatted.output", true);
      marshaller.setProperty("jaxb.fragment", true);
      JAXBElement<SetSuggestConfig> element = ObjectFactory.createSetSuggestConfig(this);
      marshaller.marshal(element, os);
    } 

    public static SetSuggestConfig fromString(String inputAsString) throws JAXBException {
      // The string is encoded with the platform default charset before it is parsed.
      return readFrom(new ByteArrayInputStream(inputAsString.getBytes()));
    } 

    @Override
    public String toString() {
      try {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        writeTo(bos);
        return bos.toString();
      } catch (Exception e) {
        return "<SetSuggestConfig /><!-- Error during serialization -->";
      }
    } 

    @Override
    public void check(boolean deep, String context) throws TypedException {
      if (context == null) {
        context = "";
      }
      // Only deep checks reach the nested config, and a null config is skipped without an error.
      if (deep) {
        if (this.suggestConfig != null) {
          suggestConfig.check(deep, context);
        }
      }
    } 

    @XmlElement(name = "SuggestConfig",namespace = "exa:com.dalvaza.mercury.mami.search.v20",required = true)
    public SuggestConfig suggestConfig = new SuggestConfig();
}
