package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
 * The attribute name "Title" is capitalized in the XML, and the field name follows it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Diagnostic implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name = "Title")
  public String Title;
  // A symptom has been detected
  @XmlElements({
    // Each Symptom subtype gets its own element name, and JAXB uses that name to pick the class
    // when reading. A new Symptom subclass must be listed here, or it cannot be read or written.
    @XmlElement(name = "SymptomBase", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = SymptomBase.class),
    @XmlElement(name = "SymptomSecuritySource", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = SymptomSecuritySource.class),
    @XmlElement(name = "SymptomTuning", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = SymptomTuning.class),
    @XmlElement(name = "SymptomIndexing", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = SymptomIndexing.class),
    @XmlElement(name = "SymptomSuggest", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = SymptomSuggest.class),
    @XmlElement(name = "SymptomDataModel", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = SymptomDataModel.class),
    @XmlElement(name = "SymptomDataModelSearchLogic", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = SymptomDataModelSearchLogic.class),
    @XmlElement(name = "SymptomIndex", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = SymptomIndex.class),
    @XmlElement(name = "SymptomLoggers", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = SymptomLoggers.class),
    @XmlElement(name = "SymptomAnalysisConfigBase", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = SymptomAnalysisConfigBase.class),
    @XmlElement(name = "SymptomAnalysisPipelineBase", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = SymptomAnalysisPipelineBase.class),
    @XmlElement(name = "SymptomSemanticProcessor", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = SymptomSemanticProcessor.class),
    @XmlElement(name = "SymptomDocumentProcessor", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = SymptomDocumentProcessor.class),
    @XmlElement(name = "SymptomHitMeta", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = SymptomHitMeta.class),
    @XmlElement(name = "SymptomSemanticModule", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = SymptomSemanticModule.class),
    @XmlElement(name = "SymptomDataModelSearchLogicBase", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = SymptomDataModelSearchLogicBase.class),
    @XmlElement(name = "SymptomFacet", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = SymptomFacet.class),
    @XmlElement(name = "SymptomSearchServer", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = SymptomSearchServer.class),
    @XmlElement(name = "SymptomSource", namespace = "exa:com.dalvaza.mercury.mami.master.v10", type = SymptomSource.class) 
  })
  public List<Symptom> symptom = new ArrayList<Symptom>();

  /**
  Set the value of {@link #Title}
  @param Title the value to set.
  */
  
  public void setTitle(String Title) {
    this.Title = Title;
  }

  /**
  Get the value of {@link #Title}
  @return the value of {@link #Title}
  */
  public String getTitle() {
    return Title;
  }

  /**
  Fluent setter for the {@link #Title} property
  
  @param Title the value to set.
  @return the current bean
  */
  public Diagnostic withTitle(String Title) {
    this.Title = Title;
    return this;
  }

  /**
  Get the value of {@link #symptom}
  @return the value of {@link #symptom}
  */
  public List<Symptom> getSymptom() {
    return symptom;
  }


  /**
  Fluent setter for the {@link #symptom} property
  
  @param __values a list of {@link Symptom} to add to the list
  @return the current bean
  */
  public Diagnostic withSymptom(Symptom... __values) {
    // Entries are appended in the order given and never copied. A null entry would make a deep
    // check throw.
    for (Symptom __value : __values) {
      symptom.add(__value);
    }
    return this;
  }

  /**
  Fluent setter for the {@link #symptom} property
  
  @param __values a collection of {@link Symptom} to add to the list
  @return the current bean
  */
  public Diagnostic withSymptom(Collection<Symptom> __values) {
    symptom.addAll(__values);
    return this;
  }


  // ---- Constructors backed by Cloneable interface, Checkable interface
  public Diagnostic() {
  }
  /**
   * Each symptom is copied through its own clone, which is expected to return the same subtype, so
   * the element name survives a round trip.
   */
  public Diagnostic(Diagnostic o) {
    Title = o.Title;
    if (o.symptom != null) {
      for (Symptom it : o.symptom) {
        symptom.add(it.clone());
      }
    }
  }
  
  /**
  Deep clone of the Bean
  */

  @Override
  public Diagnostic clone() {
    return new Diagnostic(this);
  }

  /**
  Check the current object for invalid attributes
  @param deep Iterators should be propagated or not.
  @param errorContext Contains the first part of the error message, the part that explains where the checked object is located. 
  */  
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
    // field: com.dalvaza.mercury.mami.master.v10.Diagnostic.Title. none
    if (deep && symptom != null) {
      String prevContext = errorContext;
      errorContext = errorContext + "in Diagnostic: ";
      for (Symptom it : symptom) {
        // Each subtype's own check runs, so the rules can differ from one symptom kind to another.
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
    // field: com.dalvaza.mercury.mami.master.v10.Diagnostic.symptom. none

  }
}
