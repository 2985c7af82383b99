/*
 * Holds the two settings of a step that writes a suggest to an XML file: the suggest's name and
 * the output file, both XML attributes. check requires each to be non-null and non-empty, tests
 * suggestName before outputFile, and reports failures through MercuryErrors with the caller's
 * context as a prefix.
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
public class CreateSuggestXMLFile implements Checkable , Serializable, exa.bee.Cloneable
{
  /**
   * Both fields start null, so a default-constructed instance fails check until both are set.
   */
  @XmlAttribute(name="suggestName")
  public String suggestName;
  @XmlAttribute(name="outputFile")
  public String outputFile;

  public void setSuggestName(String suggestName)
  {
    this.suggestName = suggestName;
  }

  public String getSuggestName() {
    return this.suggestName;
  }

  public CreateSuggestXMLFile withSuggestName(String suggestName) {
    this.suggestName = suggestName;
    return this;
  }

  public void setOutputFile(String outputFile)
  {
    this.outputFile = outputFile;
  }

  public String getOutputFile() {
    return this.outputFile;
  }

  public CreateSuggestXMLFile withOutputFile(String outputFile) {
    this.outputFile = outputFile;
    return this;
  }

  public CreateSuggestXMLFile()
  {
  }

  public CreateSuggestXMLFile(CreateSuggestXMLFile o)
  {
    // Only immutable strings are copied, so the clone shares nothing mutable with the source.
    this.suggestName = o.suggestName;
    this.outputFile = o.outputFile;
  }

  public CreateSuggestXMLFile clone()
  {
    return new CreateSuggestXMLFile(this);
  }

  public void check(boolean deep, String errorContext) throws TypedException
  {
    if (errorContext == null) {
      errorContext = "";
    }
    // The saved prefix is restored after each attribute. A failing outputFile therefore yields the
    // caller's context followed by "attribute 'outputFile' of CreateSuggestXMLFile: empty value is
    // not allowed", without the suggestName label.
    String prevContext = errorContext;
    errorContext = errorContext + "attribute 'suggestName' of CreateSuggestXMLFile: ";
    if (this.suggestName == null) {
      MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + " null is not allowed");
    }
    // The null guard avoids dereferencing null if the preceding error call returns.
    if ((this.suggestName != null) && (this.suggestName.length() == 0)) {
      MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'outputFile' of CreateSuggestXMLFile: ";
    if (this.outputFile == null) {
      MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if ((this.outputFile != null) && (this.outputFile.length() == 0)) {
      MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext;
  }
}
