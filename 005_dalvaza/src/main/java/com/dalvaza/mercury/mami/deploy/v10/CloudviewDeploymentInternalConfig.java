package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.deploy.v10.DeploymentInternalConfig;
import exa.bee.deploy.v10.ProcessInternalConfig;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Field access means JAXB reads and writes the public fields, so a value set through any accessor
 * here is also what gets serialized.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudviewDeploymentInternalConfig extends DeploymentInternalConfig
  implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * Both parameter objects start non-null, and check rejects a null value, so a setter or
   * with-method given null will make validation fail.
   */
  @XmlElement(name = "TickInternalParameters", namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", required = true)
  public TickInternalParameters tickInternalParameters = new TickInternalParameters();  

  @XmlElement(name = "SearchInternalParameters", namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", required = true)
  public SearchInternalParameters searchInternalParameters = new SearchInternalParameters();  
  
  /**
   * These primitive defaults apply whenever the XML leaves the attribute out; changing one changes
   * the meaning of every existing file lacking it.
   */
  @XmlAttribute(name = "collapseIndexBuilders")
  public boolean collapseIndexBuilders = true;
  
  @XmlAttribute(name = "collapseIndexSlices")
  public boolean collapseIndexSlices = true;
  
  @XmlAttribute(name = "collapseSearchServers")
  public boolean collapseSearchServers = false;
  
  @XmlAttribute(name = "collapseMaster")
  public boolean collapseMaster = false;
  
  @SuppressWarnings("javadoc")
  @XmlAttribute(name = "collapseAnalysis")
  public boolean collapseAnalysis = false;

  @SuppressWarnings("javadoc")
  @XmlAttribute(name = "noAttributesCompression")
  public boolean noAttributesCompression = false;  

  @XmlAttribute(name = "javaMapper")
  public boolean javaMapper = true;  

  @XmlAttribute(name = "javaReducer")
  public boolean javaReducer = true;  
  
  @XmlAttribute(name = "index6")
  public boolean index6 = true;  
  
  public CloudviewDeploymentInternalConfig()
  {
  }
  
  @Override
  public CloudviewDeploymentInternalConfig withProcessInternalConfig(ProcessInternalConfig... values)
  {
    for (ProcessInternalConfig val : values) {
      this.processInternalConfig.add(val);
    }
    return this;
  }
  
  @Override
  public CloudviewDeploymentInternalConfig withProcessInternalConfig(Collection<ProcessInternalConfig> values)
  {
    this.processInternalConfig.addAll(values);
    return this;
  }
  
  @Override
  public CloudviewDeploymentInternalConfig withEnableServiceList(final boolean enableServiceList) 
  {
    this.enableServiceList = enableServiceList;
    return this;
  }
  
  @Override
  public CloudviewDeploymentInternalConfig withEnableServiceList(final Boolean enableServiceList) 
  {
    // Auto-unboxing: a null Boolean throws NullPointerException here, since the stored value is
    // primitive. The same holds for every Boolean and Long with-method below.
    this.enableServiceList = enableServiceList;
    return this;
  }
  
  @Override
  public CloudviewDeploymentInternalConfig withVersion(final long version) 
  {
    this.version = version;
    return this;
  }
  
  @Override
  public CloudviewDeploymentInternalConfig withVersion(final Long version) 
  {
    this.version = version;
    return this;
  }
    
  public void setTickInternalParameters(TickInternalParameters tickInternalParameters) 
  {
    this.tickInternalParameters = tickInternalParameters;
  }

  public TickInternalParameters getTickInternalParameters ()
  {
    return tickInternalParameters;
  }
    
  public CloudviewDeploymentInternalConfig withTickInternalParameters(TickInternalParameters tickInternalParameters) 
  {
    this.tickInternalParameters = tickInternalParameters;
    return this;
  }
  
  public void setSearchInternalParameters(SearchInternalParameters searchInternalParameters) 
  {
    this.searchInternalParameters = searchInternalParameters;
  }

  public SearchInternalParameters getSearchInternalParameters ()
  {
    return searchInternalParameters;
  }

  public CloudviewDeploymentInternalConfig withSearchInternalParameters(SearchInternalParameters searchInternalParameters) 
  {
    this.searchInternalParameters = searchInternalParameters;
    return this;
  }
  
  @Deprecated
  public void setCollapseIndexBuilders(boolean collapseIndexBuilders) 
  {
    this.collapseIndexBuilders = collapseIndexBuilders;
  }

  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if slices are located on the same machines as index builders
   *  (By default, true)   
   */
  @Deprecated
  public boolean isCollapseIndexBuilders() {
    return this.collapseIndexBuilders;
  }
  
  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if slices are located on the same machines as index builders
   *  (By default, true)   
   */
  @Deprecated
  public CloudviewDeploymentInternalConfig withCollapseIndexBuilders(boolean collapseIndexBuilders) 
  {
    this.collapseIndexBuilders = collapseIndexBuilders;
    return this;
  }
  
  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if slices are located on the same machines as index builders
   *  (By default, true)   
   */
  @Deprecated
  public CloudviewDeploymentInternalConfig withCollapseIndexBuilders(final Boolean collapseIndexBuilders) 
  {
    this.collapseIndexBuilders = collapseIndexBuilders;
    return this;
  }
  
  public void setCollapseIndexSlices(boolean collapseIndexSlices) 
  {
    this.collapseIndexSlices = collapseIndexSlices;
  }

  /**
   * Specifies if slices are located on the same machines as index slices
   *  (By default, true)   
   */
  public boolean isCollapseIndexSlices() {
    return this.collapseIndexSlices;
  }
  
  /**
   * Specifies if slices are located on the same machines as index slices
   *  (By default, true)   
   */
  public CloudviewDeploymentInternalConfig withCollapseIndexSlices(boolean collapseIndexSlices) 
  {
    this.collapseIndexSlices = collapseIndexSlices;
    return this;
  }
  
  /**
   * Specifies if slices are located on the same machines as index slices
   *  (By default, true)   
   */
  public CloudviewDeploymentInternalConfig withCollapseIndexSlices(final Boolean collapseIndexSlices) 
  {
    this.collapseIndexSlices = collapseIndexSlices;
    return this;
  }
  
  public void setCollapseSearchServers(boolean collapseSearchServers) 
  {
    this.collapseSearchServers = collapseSearchServers;
  }

  /**
   * Specifies if slices are located on the same machines as search servers
   *  (By default, false)   
   */
  public boolean isCollapseSearchServers() {
    return this.collapseSearchServers;
  }
  
  /**
   * Specifies if slices are located on the same machines as search servers
   *  (By default, false)   
   */
  public CloudviewDeploymentInternalConfig withCollapseSearchServers(boolean collapseSearchServers) 
  {
    this.collapseSearchServers = collapseSearchServers;
    return this;
  }
  
  /**
   * Specifies if slices are located on the same machines as search servers
   *  (By default, false)   
   */
  public CloudviewDeploymentInternalConfig withCollapseSearchServers(final Boolean collapseSearchServers) 
  {
    this.collapseSearchServers = collapseSearchServers;
    return this;
  }
  
  public void setCollapseMaster(boolean collapseMaster) 
  {
    this.collapseMaster = collapseMaster;
  }

  /**
   * Specifies if dispatchers are located on the same machines as search servers
   *  (By default, false)   
   */
  public boolean isCollapseMaster() {
    return this.collapseMaster;
  }
  
  /**
   * Specifies if dispatchers are located on the same machines as search servers
   *  (By default, false)   
   */
  public CloudviewDeploymentInternalConfig withCollapseMaster(boolean collapseMaster) 
  {
    this.collapseMaster = collapseMaster;
    return this;
  }
  
  /**
   * Specifies if dispatchers are located on the same machines as search servers
   *  (By default, false)   
   */
  public CloudviewDeploymentInternalConfig withCollapseMaster(final Boolean collapseMaster) 
  {
    this.collapseMaster = collapseMaster;
    return this;
  }
  
  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if analysis processes are located on the same machines as index builders
   *  (By default, false)   
   */
  @Deprecated
  public void setCollapseAnalysis(boolean collapseAnalysis) 
  {
    this.collapseAnalysis = collapseAnalysis;
  }

  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if analysis processes are located on the same machines as index builders
   *  (By default, false)   
   */
  @Deprecated
  public boolean isCollapseAnalysis() {
    return this.collapseAnalysis;
  }
  
  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if analysis processes are located on the same machines as index builders
   *  (By default, false)   
   */
  @Deprecated
  public CloudviewDeploymentInternalConfig withCollapseAnalysis(boolean collapseAnalysis) 
  {
    this.collapseAnalysis = collapseAnalysis;
    return this;
  }
  
  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if analysis processes are located on the same machines as index builders
   *  (By default, false)   
   */
  @Deprecated
  public CloudviewDeploymentInternalConfig withCollapseAnalysis(final Boolean collapseAnalysis) 
  {
    this.collapseAnalysis = collapseAnalysis;
    return this;
  }
  
  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if attributes should be compressed or not
   *  (By default, false, i.e. compression of attributes is used)   
   */
  @Deprecated
  public void setNoAttributesCompression(boolean noAttributesCompression) 
  {
    this.noAttributesCompression = noAttributesCompression;
  }

  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if attributes should be compressed or not
   *  (By default, false, i.e. compression of attributes is used)   
   */
  @Deprecated
  public boolean isNoAttributesCompression() {
    return this.noAttributesCompression;
  }
  
  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if attributes should be compressed or not
   *  (By default, false, i.e. compression of attributes is used)   
   */
  @Deprecated
  public CloudviewDeploymentInternalConfig withNoAttributesCompression(boolean noAttributesCompression) 
  {
    this.noAttributesCompression = noAttributesCompression;
    return this;
  }
  
  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if attributes should be compressed or not
   *  (By default, false, i.e. compression of attributes is used)   
   */
  @Deprecated
  public CloudviewDeploymentInternalConfig withNoAttributesCompression(final Boolean noAttributesCompression) 
  {
    this.noAttributesCompression = noAttributesCompression;
    return this;
  }
  
  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if we want to use index mapper or java indexer<br/>
   * (By default, true)   
   */
  @Deprecated
  public void setJavaMapper(boolean javaMapper) 
  {
    this.javaMapper = javaMapper;
  }

  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if we want to use index mapper or java indexer<br/>
   * (By default, true)   
   */
  @Deprecated
  public boolean isJavaMapper() {
    return this.javaMapper;
  }
  
  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if we want to use index mapper or java indexer<br/>
   * (By default, true)   
   */
  @Deprecated
  public CloudviewDeploymentInternalConfig withJavaMapper(boolean javaMapper) 
  {
    this.javaMapper = javaMapper;
    return this;
  }
  
  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if we want to use index mapper or java indexer<br/>
   * (By default, true)   
   */
  @Deprecated
  public CloudviewDeploymentInternalConfig withJavaMapper(final Boolean javaMapper) 
  {
    this.javaMapper = javaMapper;
    return this;
  }
  
  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if we want to use index reducer or java merger<br/>
   * (By default, true)
   */
  @Deprecated
  public void setJavaReducer(boolean javaReducer) 
  {
    this.javaReducer = javaReducer;
  }

  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if we want to use index reducer or java merger<br/>
   * (By default, true)
   */
  @Deprecated
  public boolean isJavaReducer() {
    return this.javaReducer;
  }
  
  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if we want to use index reducer or java merger<br/>
   * (By default, true)
   */
  @Deprecated
  public CloudviewDeploymentInternalConfig withJavaReducer(boolean javaReducer) 
  {
    this.javaReducer = javaReducer;
    return this;
  }
  
  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if we want to use index reducer or java merger<br/>
   * (By default, true)
   */
  @Deprecated
  public CloudviewDeploymentInternalConfig withJavaReducer(final Boolean javaReducer) 
  {
    this.javaReducer = javaReducer;
    return this;
  }
  
  
  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if we want to use v6 index data format or v7 one<br/>
   * (By default, true)
   */
  @Deprecated
  public void setIndex6(boolean index6) 
  {
    this.index6 = index6;
  }

  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if we want to use v6 index data format or v7 one<br/>
   * (By default, true)
   */
  @Deprecated
  public boolean isIndex6() {
    return this.index6;
  }
  
  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if we want to use v6 index data format or v7 one<br/>
   * (By default, true)
   */
  @Deprecated
  public CloudviewDeploymentInternalConfig withIndex6(boolean index6) 
  {
    this.index6 = index6;
    return this;
  }
  
  /**
   * ATTENTION This method is tagged as deprecated<br/>
   * Specifies if we want to use v6 index data format or v7 one<br/>
   * (By default, true)
   */
  @Deprecated
  public CloudviewDeploymentInternalConfig withIndex6(final Boolean index6) 
  {
    this.index6 = index6;
    return this;
  }
  
  /**
   * Copies the parent's state through super, then deep-copies the two parameter objects so the
   * clone can be edited on its own; null stays null. The booleans are plain values and are copied
   * directly.
   */
  public CloudviewDeploymentInternalConfig(CloudviewDeploymentInternalConfig o)
  {
    super(o);
    if (o.tickInternalParameters != null) {
      this.tickInternalParameters = o.tickInternalParameters.clone();
    }
    else {
      this.tickInternalParameters = null;
    }
    if (o.searchInternalParameters != null) {
      this.searchInternalParameters = o.searchInternalParameters.clone();
    }
    else {
      this.searchInternalParameters = null;
    }
    this.collapseIndexBuilders = o.collapseIndexBuilders;
    this.collapseIndexSlices = o.collapseIndexSlices;
    this.collapseSearchServers = o.collapseSearchServers;
    this.collapseMaster = o.collapseMaster;
    this.collapseAnalysis = o.collapseAnalysis;
    this.noAttributesCompression = o.noAttributesCompression;
    this.javaMapper = o.javaMapper;
    this.javaReducer = o.javaReducer;
    
    this.index6 = o.index6;
  }

  /**
   * Goes through the copy constructor, so the clone is deep for the nested parameter objects
   * rather than a field-by-field Object.clone copy.
   */
  @Override
  public CloudviewDeploymentInternalConfig clone() {
    return new CloudviewDeploymentInternalConfig(this);
  }
  
  @Override
  public void check(boolean deep, String errorContext) throws TypedException
  {
    // The parent checks first, so its errors are reported before those of this class.
    super.check(deep, errorContext);


    // Check 'tickInternalParameters'
    if (errorContext == null)
      errorContext = "";
    // A deep check validates the nested object's content; the null test below runs at every depth,
    // so a missing object is always an error.
    if (deep && tickInternalParameters != null) {
      tickInternalParameters.check(deep, errorContext);
    }
    {
 String prevContext = errorContext;
 // This only adds the message prefix; the prefix is the caller's context, with no field name
 // added.
 if (tickInternalParameters == null)
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "missing object: tickInternalParameters");
 errorContext = prevContext;
    }
 


    // Check 'searchInternalParameters'
    if (errorContext == null)
      errorContext = "";
    // Same order as for tickInternalParameters: content when deep, then presence at every depth.
    if (deep && searchInternalParameters != null) {
      searchInternalParameters.check(deep, errorContext);
    }
    {
 String prevContext = errorContext;
 if (searchInternalParameters == null)
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "missing object: searchInternalParameters");
 errorContext = prevContext;
    }
    
  }
  

    public static CloudviewDeploymentInternalConfig readFrom(InputStream is) throws JAXBException {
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
        return unmarshaller.unmarshal(xsr, CloudviewDeploymentInternalConfig.class).getValue();
    }
}
