/*
 * Holds the three string settings for compiling a suggestion XML file: an input file, an output
 * directory and a tokenization configuration. Each is an XML attribute. The object moves to and
 * from XML through the JAXB context that ObjectFactory supplies. toString goes through writeTo,
 * and readFrom backs fromString. check validates all three values: each must be non-null and
 * non-empty, and tokenizationConfig also has a character-set rule.
 */
package com.dalvaza.mercury.mami.search.v20;

/** Compile a suggestion xml file
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@SuppressWarnings("all")
public class CompileSuggestXMLFile implements com.dalvaza.util.Checkable,java.io.Serializable,exa.bee.Cloneable
{
  /**
   * No default, so this stays null until a setter, a with-method or unmarshalling fills it; check
   * rejects null and "".
   */
  @javax.xml.bind.annotation.XmlAttribute(name = "outputDirectory")
public String  outputDirectory;

  /**
  Directory of generated suggestion files
   */
public void setOutputDirectory(java.lang.String _v)  {
    this.outputDirectory = _v;
  } 

public java.lang.String getOutputDirectory(){
    return this.outputDirectory;
  } 

/**
 * Returns this so calls can be chained, e.g. new
 * CompileSuggestXMLFile().withInputFile(a).withOutputDirectory(b).withTokenizationConfig(c).
 */
public com.dalvaza.mercury.mami.search.v20.CompileSuggestXMLFile    withOutputDirectory(java.lang.String _v){
    this.outputDirectory = _v;
    return this;
  }
  
  @javax.xml.bind.annotation.XmlAttribute(name = "inputFile")
public String  inputFile;

  /**
  XML suggestion file to be compiled
   */
public void setInputFile(java.lang.String _v)  {
    this.inputFile = _v;
  } 

public java.lang.String getInputFile(){
    return this.inputFile;
  } 

public com.dalvaza.mercury.mami.search.v20.CompileSuggestXMLFile    withInputFile(java.lang.String _v){
    this.inputFile = _v;
    return this;
  }
  
  @javax.xml.bind.annotation.XmlAttribute(name = "tokenizationConfig")
public String  tokenizationConfig;

  /**
  Tokenization configuration to use
   */
public void setTokenizationConfig(java.lang.String _v)  {
    this.tokenizationConfig = _v;
  } 

public java.lang.String getTokenizationConfig(){
    return this.tokenizationConfig;
  } 

public com.dalvaza.mercury.mami.search.v20.CompileSuggestXMLFile    withTokenizationConfig(java.lang.String _v){
    this.tokenizationConfig = _v;
    return this;
  }
  
/** Constructor. */
  public CompileSuggestXMLFile() {}

  /** Copy constructor.
   * @param o the object to copy
   */
  public CompileSuggestXMLFile(CompileSuggestXMLFile o)
    {
      // Strings are immutable, so copying the references gives a copy that later setters on either
      // object cannot affect.
      outputDirectory = o.outputDirectory;

      inputFile = o.inputFile;

      tokenizationConfig = o.tokenizationConfig;

    }

  /**
   * Cloning (duplicate recursively the current object using the copy constructor).
   * @return a duplicated object
   */
  public CompileSuggestXMLFile clone () { return  new CompileSuggestXMLFile(this); }

  public static CompileSuggestXMLFile readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException
    {
      javax.xml.bind.Unmarshaller u = com.dalvaza.mercury.mami.search.v20.ObjectFactory.getContext().createUnmarshaller();
      // The unmarshalled root is unwrapped from its JAXBElement; if the stream holds some other
      // type, this cast throws ClassCastException.
      return (CompileSuggestXMLFile)((javax.xml.bind.JAXBElement)u.unmarshal(is)).getValue();
    }

  public void writeTo      (java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException
    {
      javax.xml.bind.Marshaller m = com.dalvaza.mercury.mami.search.v20.ObjectFactory.getContext().createMarshaller();
      // Output configuration
      m.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT,true);
      // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
      // document or returned by toString as a bare element.
      m.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT,true);
      // The ObjectFactory wrapper gives the marshaller the root element name to write for this
      // object.
      javax.xml.bind.JAXBElement<CompileSuggestXMLFile> element = com.dalvaza.mercury.mami.search.v20.ObjectFactory.createCompileSuggestXMLFile(this);
      // Marshalling
      m.marshal(element, os);
    }

  public static CompileSuggestXMLFile fromString(String s) throws javax.xml.bind.JAXBException {
    // The text is encoded with the platform default charset before it is parsed.
    return readFrom(new java.io.ByteArrayInputStream(s.getBytes()));
  }

  public String toString() {
    try {
      java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
      writeTo(bos);
      // Any exception from writeTo is caught below, so toString never throws and falls back to a
      // fixed placeholder element.
      return bos.toString();
    } catch (Exception e) {
    return "<CompileSuggestXMLFile /><!-- Error during serialization -->";
  }
 }

/**Check contents of this class. Should check any value set in any attribute of this class.*/
public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
   // A null prefix becomes "", so messages start directly with the attribute description.
   if (errorContext == null) errorContext = "";
   {
      // The prefix is prepended, e.g. errorContext "suggest: " gives "suggest: attribute
      // 'outputDirectory' of CompileSuggestXMLFile: ".
      String context = errorContext + "attribute 'outputDirectory' of CompileSuggestXMLFile: ";
      if(outputDirectory == null){
        com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(context + " null is not allowed");
      } 
 // The null guard is repeated so length() is never called on null, whatever the previous report
 // call does.
 if(outputDirectory != null && outputDirectory.length() == 0){
        com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(context + "empty value is not allowed");
      } 


   }
   {
      String context = errorContext + "attribute 'inputFile' of CompileSuggestXMLFile: ";
      if(inputFile == null){
        com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(context + " null is not allowed");
      } 
 if(inputFile != null && inputFile.length() == 0){
        com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(context + "empty value is not allowed");
      } 


   }
   {
      String context = errorContext + "attribute 'tokenizationConfig' of CompileSuggestXMLFile: ";
      if(tokenizationConfig == null){
        com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(context + " null is not allowed");
      } 
 if(tokenizationConfig != null && tokenizationConfig.length() == 0){
        com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(context + "empty value is not allowed");
      } 
 // String.matches checks the whole string, so a value needs one or more ASCII letters, digits or
 // underscores and nothing else: "std_tok1" passes and "std-tok" fails on '-'. An empty value gets
 // the earlier, more specific message.
 if(tokenizationConfig != null && !tokenizationConfig.matches("[A-Za-z0-9_]+")){
        com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(context + "value must match '[A-Za-z0-9_]+': "+tokenizationConfig);
      } 


   }

   }
}
