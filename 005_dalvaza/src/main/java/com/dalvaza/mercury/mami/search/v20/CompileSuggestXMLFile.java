/*
 * Holds the three settings of a step that compiles a suggest XML file: the output directory, the
 * input file and a tokenization config name, each mapped to an XML attribute of the same name.
 * check requires all three to be non-null and non-empty and restricts the config name to a
 * character pattern. It tests the attributes in declaration order, so the first failing one is the
 * one reported.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class CompileSuggestXMLFile implements Checkable , Serializable, exa.bee.Cloneable
{
  /**
   * All three attributes start null, so an instance built with the no-argument constructor fails
   * check until each is set.
   */
  @XmlAttribute(name="outputDirectory")
  public String outputDirectory;
  @XmlAttribute(name="inputFile")
  public String inputFile;
  @XmlAttribute(name="tokenizationConfig")
  public String tokenizationConfig;

  public void setOutputDirectory(String outputDirectory)
  {
    this.outputDirectory = outputDirectory;
  }

  public String getOutputDirectory() {
    return this.outputDirectory;
  }

  public CompileSuggestXMLFile withOutputDirectory(String outputDirectory) {
    this.outputDirectory = outputDirectory;
    return this;
  }

  public void setInputFile(String inputFile)
  {
    this.inputFile = inputFile;
  }

  public String getInputFile() {
    return this.inputFile;
  }

  public CompileSuggestXMLFile withInputFile(String inputFile) {
    this.inputFile = inputFile;
    return this;
  }

  public void setTokenizationConfig(String tokenizationConfig)
  {
    this.tokenizationConfig = tokenizationConfig;
  }

  public String getTokenizationConfig() {
    return this.tokenizationConfig;
  }

  public CompileSuggestXMLFile withTokenizationConfig(String tokenizationConfig) {
    this.tokenizationConfig = tokenizationConfig;
    return this;
  }

  public CompileSuggestXMLFile()
  {
  }

  public CompileSuggestXMLFile(CompileSuggestXMLFile o)
  {
    // Strings are immutable, so sharing the references gives an independent copy.
    this.outputDirectory = o.outputDirectory;
    this.inputFile = o.inputFile;
    this.tokenizationConfig = o.tokenizationConfig;
  }

  public CompileSuggestXMLFile clone()
  {
    return new CompileSuggestXMLFile(this);
  }

  public void check(boolean deep, String errorContext) throws TypedException
  {
    if (errorContext == null) {
      errorContext = "";
    }
    // Each attribute block appends its label to errorContext and restores the saved prefix
    // afterwards. For example, called with context "step 2: " and an empty inputFile, the message
    // is "step 2: attribute 'inputFile' of CompileSuggestXMLFile: empty value is not allowed".
    String prevContext = errorContext;
    errorContext = errorContext + "attribute 'outputDirectory' of CompileSuggestXMLFile: ";
    if (this.outputDirectory == null) {
      MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + " null is not allowed");
    }
    // The null guard keeps the length test from dereferencing null if the error call above returns
    // instead of throwing.
    if ((this.outputDirectory != null) && (this.outputDirectory.length() == 0)) {
      MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'inputFile' of CompileSuggestXMLFile: ";
    if (this.inputFile == null) {
      MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if ((this.inputFile != null) && (this.inputFile.length() == 0)) {
      MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'tokenizationConfig' of CompileSuggestXMLFile: ";
    if (this.tokenizationConfig == null)
      MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + " null is not allowed");
    if ((this.tokenizationConfig != null) && (this.tokenizationConfig.length() == 0))
      MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "empty value is not allowed");
    // String.matches must cover the whole value, so "std_fr1" passes while "std-fr" fails on the
    // hyphen.
    if ((this.tokenizationConfig != null) && (!this.tokenizationConfig.matches("[A-z0-9_]+")))
      MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + this.tokenizationConfig);
    errorContext = prevContext;
  }
}
