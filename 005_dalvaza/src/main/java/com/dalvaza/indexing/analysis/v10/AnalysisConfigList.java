/*
 * Versioned root of the analysis configuration: a list of AnalysisConfig objects read from XML by
 * readFrom. The helpers mirror those of AnalysisConfig, finding, mapping and removing entries by
 * name. The copy constructor copies the inherited version through super and clones each config.
 * check runs the inherited check and, when deep is set, each config's check; it does not test
 * config names for duplicates.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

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
public  class AnalysisConfigList
  extends Versioned
  implements Checkable,Serializable,exa.bee.Cloneable {
  @XmlElement(name = "AnalysisConfig",namespace="exa:com.dalvaza.indexing.analysis.v10", required = true)
  public List<AnalysisConfig> analysisConfig = new ArrayList<AnalysisConfig>();
  /* (non-Javadoc)
   * 
   * @see exa.bee.config.Versioned#withVersion(long)
   */
  public AnalysisConfigList withVersion(final long version) {
    // Overridden only to return AnalysisConfigList for chaining; the version field is inherited.
    this.version = version;
    return this;
    }
  
  /* (non-Javadoc)
   * 
   * @see exa.bee.config.Versioned#withVersion(java.lang.Long)
   */
  public AnalysisConfigList withVersion(final Long version) {
    this.version = version;
    return this;
    }
  
  public List<AnalysisConfig> getAnalysisConfig()
  {
    return analysisConfig;
  }
  // Helper methods
  public AnalysisConfig getAnalysisConfigByName(final String _lookup)  {
    for(final AnalysisConfig __v : analysisConfig ) {
      // The first match wins; unnamed configs never match.
      if( __v.name != null && __v.name.equals(_lookup) ) 
      return __v;
      }
    return null;
    }
  public Map<String,AnalysisConfig> getAnalysisConfigAsMap() {
    final Map<String,AnalysisConfig> map = new HashMap<String,AnalysisConfig>();
    for(final AnalysisConfig __v : analysisConfig ) {
      // A later config with the same name replaces the earlier entry.
      map.put(__v.name,__v);
      }
    return map;
    }
  public boolean removeAnalysisConfigByName(final String _lookup) {
    for(ListIterator<AnalysisConfig> it=analysisConfig.listIterator(); it.hasNext(); ) 
    if( it.next().name.equals(_lookup)) {
      it.remove();
      return true;
      }
    return false;
    }
  /**
   * Fluid setter for AnalysisConfig
   * @param __values single or varargs of AnalysisConfig
   */
  public AnalysisConfigList withAnalysisConfig(final AnalysisConfig... __values) {
    for(final AnalysisConfig __value : __values)
    analysisConfig.add(__value);
    return this;
    }
  /**
   * Fluid setter for AnalysisConfig
   * @param __values collection of AnalysisConfig
   */
  public AnalysisConfigList withAnalysisConfig(final Collection<AnalysisConfig> __values) {
    analysisConfig.addAll(__values);
    return this;
    }
  public AnalysisConfigList() {}
  
  public AnalysisConfigList(final AnalysisConfigList o) {
    // super copies the inherited version, and each config is then cloned into this object's own
    // list.
    super(o);
    if(o.analysisConfig != null)
    for (final AnalysisConfig it : o.analysisConfig)
    this.analysisConfig.add(it.clone());
    }
  
  /* (non-Javadoc)
   * 
   * @see java.lang.Object#clone()
   */
  public AnalysisConfigList clone() {
    return new AnalysisConfigList(this);
    }
  /* (non-Javadoc)
   * 
   * @see com.dalvaza.util.Checkable#check(boolean, java.lang.String)
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep,errorContext);
    if (errorContext == null) errorContext = "";
    // A shallow check skips the configs; config names are used here only to label messages.
    if (deep && analysisConfig != null) {
      String __tmpContext = errorContext;
      errorContext += "in AnalysisConfigList: ";
      for (final AnalysisConfig it : analysisConfig) {
        String __tmpContext2 = errorContext;
        String identifier = "unknown";
        if (it.name != null) identifier = it.name;
        errorContext += "in AnalysisConfig '" + identifier + "': ";
        it.check(deep,errorContext);
        errorContext = __tmpContext2;
      }
      errorContext = __tmpContext;
    }
  }
  
  

    public static AnalysisConfigList readFrom(InputStream is) throws JAXBException {
        // A new unmarshaller is taken on each call; JAXB unmarshallers must not be shared across
        // threads.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // With external entities and DTD support off, the parser resolves no outside resources
        // named in the document, so the content comes only from the stream.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Failures to create the stream reader are rethrown as the declared JAXBException;
            // only the message text of the original is kept.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Passing the class lets any root element name be unmarshalled as this type, and getValue
        // unwraps the JAXBElement. The caller still owns the stream and must close it.
        return unmarshaller.unmarshal(xsr, AnalysisConfigList.class).getValue();
    }
}
