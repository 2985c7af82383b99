/*
 * A named set of analysis pipelines, bound from XML, with lookups by pipeline name, a name-keyed
 * map view and removal by name. The copy constructor clones every pipeline, so a copy can be
 * changed without touching the source. check recurses into the pipelines only when deep is set and
 * labels each error with the pipeline's name. It always rejects duplicate pipeline names and a
 * missing or empty config name.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public  class AnalysisConfig
  implements Checkable,Serializable,exa.bee.Cloneable {
  /**
   * Required in the XML and created empty, so the list is non-null after construction; its order
   * follows the document.
   */
  @XmlElement(name = "AnalysisPipeline",namespace="exa:com.dalvaza.indexing.analysis.v10", required = true)
  public List<AnalysisPipeline> analysisPipeline = new ArrayList<AnalysisPipeline>();
  @XmlAttribute(name = "name")
  public String name;
  /**
   * Defaults to true when the attribute is absent.
   */
  @XmlAttribute(name = "linguistic")
  public boolean linguistic = true;
  public List<AnalysisPipeline> getAnalysisPipeline()
  {
    // Returns the live list, so changes made through it change this config.
    return analysisPipeline;
  }
  // Helper methods
  public AnalysisPipeline getAnalysisPipelineByName(final String _lookup)  {
    // A linear scan that returns the first match; unnamed pipelines never match, and a null lookup
    // returns null.
    for(final AnalysisPipeline __v : analysisPipeline ) {
      if( __v.name != null && __v.name.equals(_lookup) ) 
      return __v;
      }
    return null;
    }
  public Map<String,AnalysisPipeline> getAnalysisPipelineAsMap() {
    final Map<String,AnalysisPipeline> map = new HashMap<String,AnalysisPipeline>();
    for(final AnalysisPipeline __v : analysisPipeline ) {
      // On duplicate names the later pipeline overwrites the earlier one, e.g. two pipelines named
      // p leave only the second. Unnamed pipelines share the null key.
      map.put(__v.name,__v);
      }
    return map;
    }
  public boolean removeAnalysisPipelineByName(final String _lookup) {
    for(ListIterator<AnalysisPipeline> it=analysisPipeline.listIterator(); it.hasNext(); ) 
    if( it.next().name.equals(_lookup)) {
      it.remove();
      return true;
      }
    return false;
    }
  /**
   * Fluid setter for AnalysisPipeline
   * @param __values single or varargs of AnalysisPipeline
   */
  public AnalysisConfig withAnalysisPipeline(final AnalysisPipeline... __values) {
    for(final AnalysisPipeline __value : __values)
    analysisPipeline.add(__value);
    return this;
    }
  /**
   * Fluid setter for AnalysisPipeline
   * @param __values collection of AnalysisPipeline
   */
  public AnalysisConfig withAnalysisPipeline(final Collection<AnalysisPipeline> __values) {
    // Adds without any name check; duplicates surface only in check.
    analysisPipeline.addAll(__values);
    return this;
    }
  public void setName(final String _name) {
    name = _name;
    }
  public String getName() {
    return name;
    }
  public AnalysisConfig withName(final String _name) {
    name = _name;
    return this;
    }
  @Deprecated
  public void setLinguistic(final boolean _linguistic) {
    linguistic = _linguistic;
    }
  @Deprecated
  public boolean isLinguistic() {
    return linguistic;
    }
  @Deprecated
  public AnalysisConfig withLinguistic(final boolean _linguistic) {
    linguistic = _linguistic;
    return this;
    }
  @Deprecated
  public AnalysisConfig withLinguistic(final Boolean _linguistic) {
    linguistic = _linguistic;
    return this;
    }
  public AnalysisConfig() {}
  
  public AnalysisConfig(final AnalysisConfig o) {
    // Each pipeline is cloned into this object's fresh list, so the copy shares no pipeline
    // objects with o.
    if(o.analysisPipeline != null)
    for (final AnalysisPipeline it : o.analysisPipeline)
    this.analysisPipeline.add(it.clone());
    this.name = o.name;
    this.linguistic = o.linguistic;
    }
  
  /* (non-Javadoc)
   * 
   * @see java.lang.Object#clone()
   */
  public AnalysisConfig clone() {
    return new AnalysisConfig(this);
    }
  /* (non-Javadoc)
   * 
   * @see com.dalvaza.util.Checkable#check(boolean, java.lang.String)
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) errorContext = "";
    if (deep && analysisPipeline != null) {
      String __tmpContext = errorContext;
      errorContext += "in AnalysisConfig: ";
      for (final AnalysisPipeline it : analysisPipeline) {
        String __tmpContext2 = errorContext;
        // Unnamed pipelines appear as 'unknown', giving prefixes like "in AnalysisConfig: in
        // AnalysisPipeline 'p1': ".
        String identifier = "unknown";
        if (it.name != null) identifier = it.name;
        errorContext += "in AnalysisPipeline '" + identifier + "': ";
        it.check(deep,errorContext);
        // Restoring the prefix stops one pipeline's label from leaking into the next pipeline's
        // messages.
        errorContext = __tmpContext2;
      }
      errorContext = __tmpContext;
    }
    String __tmpContext = errorContext;
    // Runs whatever the value of deep and skips unnamed pipelines; for names a, b, a, the third
    // raises the duplicate error.
    final Set < String > __forbiddenValuesTMP = new HashSet < String >();
    for (final AnalysisPipeline it : analysisPipeline) {
      final String id = it.name;
      if (id == null) continue; 
      if (__forbiddenValuesTMP.contains(id)) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "duplicate analysisPipeline: " + id); 
      __forbiddenValuesTMP.add(id);
    }
    errorContext = __tmpContext;
    __tmpContext = errorContext;
    errorContext += "attribute 'name' of AnalysisConfig: ";
    // The config's own name is mandatory even when the pipeline names are all valid.
    if (name == null) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    if (name != null && name.length() == 0) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    errorContext = __tmpContext;  }
  
  
}
