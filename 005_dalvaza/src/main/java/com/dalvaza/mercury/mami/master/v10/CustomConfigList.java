package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Versioned holds the version field. This class adds only the ordered list of CustomConfig
 * entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomConfigList extends Versioned implements Checkable, Serializable, exa.bee.Cloneable {
  // A CustomConfig
  @XmlElement(name = "CustomConfig", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
  public List<CustomConfig> customConfig = new ArrayList<CustomConfig>();

  /**
  Fluent setter for {@link Versioned#version}
  @param version the value to set.
  @return  the current bean
  */
  @Override
  public CustomConfigList withVersion(long version) {
    // Returns this typed as CustomConfigList so a chain can go on to withCustomConfig.
    this.version = version;
    return this;
  }
  /**
  Fluent setter for {@link Versioned#version}
  @param version the value to set.
  @return  the current bean
  */
  @Override
  public CustomConfigList withVersion(Long version) {
    this.version = version;
    return this;
  }

  /**
  Get the value of {@link #customConfig}
  @return the value of {@link #customConfig}
  */
  public List<CustomConfig> getCustomConfig() {
    return customConfig;
  }


  /**
  Fluent setter for the {@link #customConfig} property
  
  @param __values a list of {@link CustomConfig} to add to the list
  @return the current bean
  */
  public CustomConfigList withCustomConfig(CustomConfig... __values) {
    for (CustomConfig __value : __values) {
      customConfig.add(__value);
    }
    return this;
  }

  /**
  Fluent setter for the {@link #customConfig} property
  
  @param __values a collection of {@link CustomConfig} to add to the list
  @return the current bean
  */
  public CustomConfigList withCustomConfig(Collection<CustomConfig> __values) {
    customConfig.addAll(__values);
    return this;
  }


  // ---- Constructors backed by Cloneable interface, Checkable interface
  public CustomConfigList() {
  }
  public CustomConfigList(CustomConfigList o) {
    // Copies the version first, then deep-copies each CustomConfig through its clone.
    super(o);
    if (o.customConfig != null) {
      for (CustomConfig it : o.customConfig) {
        customConfig.add(it.clone());
      }
    }
  }
  
  /**
  Deep clone of the Bean
  */

  @Override
  public CustomConfigList clone() {
    return new CustomConfigList(this);
  }

  /**
  Check the current object for invalid attributes
  @param deep Iterators should be propagated or not.
  @param errorContext Contains the first part of the error message, the part that explains where the checked object is located. 
  */  
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // Versioned checks first. The entries are checked only when deep is true, each with the prefix
    // "in CustomConfigList: ".
    super.check(deep, errorContext);
    if (errorContext == null) {
      errorContext = "";
    }
    // field: com.dalvaza.mercury.mami.master.v10.CustomConfigList.customConfig. none
    if (deep && customConfig != null) {
      String prevContext = errorContext;
      errorContext = errorContext + "in CustomConfigList: ";
      for (CustomConfig it : customConfig) {
        // Each entry receives deep, so a deep check goes down to every KeyValue of every
        // CustomConfig.
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
  }

    public static CustomConfigList readFrom(InputStream is) throws JAXBException {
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
        return unmarshaller.unmarshal(xsr, CustomConfigList.class).getValue();
    }
}
