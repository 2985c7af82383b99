/*
 * Holds one suggest configuration, bound to XML by JAXB, that adds the string attributes mode and
 * pattern and the boolean keepContext to the fields inherited from IndexFieldSuggest. Instances
 * are built with the chained with* setters or the copy constructor, and turned into XML and back
 * through readFrom, writeTo, fromString and toString, all of which take their JAXB context from
 * ObjectFactory. Setters store mode without checking it, so check is the step that rejects a null,
 * empty or unknown mode. The accept overloads pass this instance to visitors and transformers so
 * that their handle methods can pick code by runtime type.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.NoSuchElementException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class DynamicFieldSuggest extends com.dalvaza.mercury.mami.search.v20.IndexFieldSuggest implements Checkable, Serializable
{
  /**
   * Defaults to "all", so a new instance passes the mode test in check even if mode is never set.
   */
  @XmlAttribute(name = "mode")
  public String mode = DEFAULT_MODE;
  public static final String DEFAULT_MODE = "all";
  /**
   * Lists the only values check accepts for mode; each constant's string is what is written to and
   * read from XML.
   */
  public enum Mode
  {
    ALL("all"),
    EXACT("exact"),
    PREFIX("prefix"),
    SUFFIX("suffix"),
    REGEXP("regexp");
    private final String value;
    private Mode(String value)
    {
      this.value = value;
    }
    @Override
    public String toString()
    {
      return this.value;
    }
    /**
     * Matches by exact, case-sensitive string equality, so "Prefix" or a null argument both throw
     * IllegalArgumentException.
     */
    @SuppressWarnings("unused")
    public static Mode getEnum(String text)
    {
      for(Mode item : values())
        if(item.value.equals(text))
          return item;
      throw new IllegalArgumentException("Invalid Mode value: " + text);
    }
  }

  public static interface Visitor
  {
    public void handle(EnoviaSecureDynamicFieldSuggest instance) throws TypedException;
    public void handle(DynamicFieldSuggest instance) throws TypedException;
  }

  public static interface Transformer<T>
  {
    public T handle(EnoviaSecureDynamicFieldSuggest instance) throws TypedException;
    public T handle(DynamicFieldSuggest instance) throws TypedException;
  }
  
  /**
   * Returns false for a null string instead of throwing.
   */
  public static boolean isA(String str, Mode item)
  {
    return (str != null && item.value.equals(str));
  }
  
  /**
   * Returns false for a null string or an empty items array.
   */
  public static boolean isOneOf(String str, Mode... items)
  {
    if(str == null)
      return false;
    for(Mode item : items)
      if(item.value.equals(str))
        return true;
    return false;
  }
  
  public void setMode(Mode item)
  {
    this.mode = item.value;
  }
  
  /**
   * Unlike Mode.getEnum, a null mode gives null here, while an unknown non-null string such as
   * "fuzzy" throws NoSuchElementException.
   */
  public Mode getModeAsEnum()
  {
    if(this.mode == null)
      return null;
    
    for(Mode item : Mode.values())
      if(this.mode.equals(item.value))
        return item;
    throw new NoSuchElementException();
  }
  
  
  @XmlAttribute(name = "pattern")
  public String pattern;

  @XmlAttribute(name = "keepContext")
  public boolean keepContext = DEFAULT_KEEP_CONTEXT;
  public static final boolean DEFAULT_KEEP_CONTEXT = true;

  /**
   * Each with* override sets one inherited field and returns this with the narrower
   * DynamicFieldSuggest type, so calls can be chained without casts.
   */
  @Override
  public DynamicFieldSuggest withLogic(String logic)
  {
    this.logic = logic;
    return this;
  }

  @Override
  public DynamicFieldSuggest withTarget(String target)
  {
    this.target = target;
    return this;
  }

  @Override
  public DynamicFieldSuggest withIndexField(String indexField)
  {
    this.indexField = indexField;
    return this;
  }

  @Override
  public DynamicFieldSuggest withQuery(String query)
  {
    this.query = query;
    return this;
  }

  @Override
  public DynamicFieldSuggest withSearchServerInstance(String searchServerInstance)
  {
    this.searchServerInstance = searchServerInstance;
    return this;
  }

  @Override
  public DynamicFieldSuggest withSuggestBuildTrigger(SuggestBuildTrigger suggestBuildTrigger)
  {
    this.suggestBuildTrigger = suggestBuildTrigger;
    return this;
  }

  @Override
  public DynamicFieldSuggest withSuggestBuildConfig(SuggestBuildConfig suggestBuildConfig)
  {
    this.suggestBuildConfig = suggestBuildConfig;
    return this;
  }

  @Override
  public DynamicFieldSuggest withSuggestName(String suggestName)
  {
    this.suggestName = suggestName;
    return this;
  }

  @Override
  public DynamicFieldSuggest withWhiteListURL(String whiteListURL)
  {
    this.whiteListURL = whiteListURL;
    return this;
  }

  @Override
  public DynamicFieldSuggest withBlackListURL(String blackListURL)
  {
    this.blackListURL = blackListURL;
    return this;
  }

  @Override
  public DynamicFieldSuggest withSuggestQueryConfig(SuggestQueryConfig suggestQueryConfig)
  {
    this.suggestQueryConfig = suggestQueryConfig;
    return this;
  }

  /**
   * Stores any string, including values outside Mode; a bad value is only reported when check
   * runs.
   */
  public void setMode(String mode)
  {
    this.mode = mode;
  }

  public String getMode()
  {
    return this.mode;
  }

  public DynamicFieldSuggest withMode(String mode)
  {
    this.mode = mode;
    return this;
  }

  public void setPattern(String pattern)
  {
    this.pattern = pattern;
  }

  public String getPattern()
  {
    return this.pattern;
  }

  public DynamicFieldSuggest withPattern(String pattern)
  {
    this.pattern = pattern;
    return this;
  }

  public void setKeepContext(boolean keepContext)
  {
    this.keepContext = keepContext;
  }

  public boolean isKeepContext()
  {
    return this.keepContext;
  }

  public DynamicFieldSuggest withKeepContext(boolean keepContext)
  {
    this.keepContext = keepContext;
    return this;
  }

  /**
   * Unboxes the argument, so passing a null Boolean throws NullPointerException.
   */
  public DynamicFieldSuggest withKeepContext(Boolean keepContext)
  {
    this.keepContext = keepContext;
    return this;
  }


  public DynamicFieldSuggest()
  {
    // Does nothing
  }

  /**
   * The superclass constructor copies the inherited fields; the three fields of this class are
   * then copied by assignment.
   */
  public DynamicFieldSuggest(DynamicFieldSuggest o)
  {
    // Call superclass copy constructor
    super(o);
    this.mode = o.mode;
    this.pattern = o.pattern;
    this.keepContext = o.keepContext;
  }

  
  /**
   * Returns a new object built by the copy constructor, so changing a field on the copy leaves
   * this instance unchanged.
   */
  @Override
  public DynamicFieldSuggest makeCopy()
  {
    return new DynamicFieldSuggest(this);
  }

  /**
   * Read an instance of {@link DynamicFieldSuggest} from an {@link InputStream}.
   */
  public static DynamicFieldSuggest readFrom(InputStream is) throws JAXBException
  {
    // Each call creates a fresh Unmarshaller, because JAXB unmarshallers are not thread-safe while
    // the shared context is.
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    XMLInputFactory xif = XMLInputFactory.newFactory();
    // Turning off external entities and DTD processing stops the XML reader from loading outside
    // resources or expanding entity declarations.
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    XMLStreamReader xsr;
    try
    {
      xsr = xif.createXMLStreamReader(is);
    }
    catch(XMLStreamException e)
    {
      // Rewraps the StAX error so that callers only need to handle JAXBException.
      throw new JAXBException("XMLStreamException " + e.toString());
    }
    // Expects the unmarshaller to return the root wrapped in a JAXBElement; a result of any other
    // shape makes the cast throw ClassCastException.
    return ((JAXBElement<DynamicFieldSuggest>)unmarshaller.unmarshal(xsr)).getValue();
  }

  /**
   * Write this instance of {@link DynamicFieldSuggest} into an {@link OutputStream}.
   */
  @Override
  public void writeTo(OutputStream os) throws JAXBException, IOException
  {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    // Formatted output adds line breaks and indentation, and fragment mode leaves out the XML
    // declaration, so the output can be embedded in another document.
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    // Wrapping in the element built by ObjectFactory provides the root tag name that this class
    // does not declare itself.
    JAXBElement<DynamicFieldSuggest> element = ObjectFactory.createDynamicFieldSuggest(this);
    marshaller.marshal(element, os);
  }

  /**
   * Deserialize an instance of {@link DynamicFieldSuggest} from an XML-formatted {@link String}.
   */
  public static DynamicFieldSuggest fromString(String s) throws JAXBException, UnsupportedEncodingException
  {
    // Encodes the string as UTF-8 before parsing; a null string throws NullPointerException.
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  /**
   * Serializes this instance into an XML-format {@link String}.
   */
  @Override
  public String toString()
  {
    // Serializes through writeTo into memory and decodes the bytes as UTF-8, the marshaller's
    // default encoding.
    try
    {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return new String(bos.toByteArray(), "UTF-8");
    }
    catch(Exception e)
    {
      // Any failure is swallowed and a placeholder is returned instead, so toString never throws.
      return "<DynamicFieldSuggest />" + "<!-- Error during serialization -->";
    }
  }
 
  @Override
  public void check(boolean deep, String errorContext) throws TypedException
  {
    // Inherited fields are checked first, with the caller's original context.
    super.check(deep, errorContext);
    // A null context becomes an empty string so that the prefix below does not start with "null".
    if(errorContext == null)
      errorContext = "";
    errorContext += "attribute 'mode' of DynamicFieldSuggest: ";
    if(mode == null)
      MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + " null is not allowed");
    if(mode.length() == 0)
      MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + " empty value is not allowed");
    // The literals match the Mode strings, and the comparison is case-sensitive; for example mode
    // "Exact" produces the message ending "but is 'Exact'".
    if(!mode.equals("all") && !mode.equals("exact") && !mode.equals("prefix") && !mode.equals("suffix") && !mode.equals("regexp"))
      MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value must be one of 'all', 'exact', 'prefix', 'suffix', 'regexp', but is '" + mode + "'");
  }

  /**
   * Because this has static type DynamicFieldSuggest, the compiler picks the handle overload for
   * this class in the visitor; each override below does the same for the visitor interfaces of the
   * supertypes.
   */
  public void accept(DynamicFieldSuggest.Visitor visitor) throws TypedException
  {
    visitor.handle(this);
  }

  @Override
  public void accept(IndexFieldSuggest.Visitor visitor) throws TypedException
  {
    visitor.handle(this);
  }

  @Override
  public void accept(SearchBasedSuggest.Visitor visitor) throws TypedException
  {
    visitor.handle(this);
  }

  @Override
  public void accept(BuildableSuggest.Visitor visitor) throws TypedException
  {
    visitor.handle(this);
  }

  @Override
  public void accept(Suggest.Visitor visitor) throws TypedException
  {
    visitor.handle(this);
  }

  /**
   * Returns whatever the transformer builds for this instance.
   */
  public <T> T accept(DynamicFieldSuggest.Transformer<T> transformer, T[] t) throws TypedException
  {
    return transformer.handle(this);
  }

  @Override
  public <T> T accept(IndexFieldSuggest.Transformer<T> transformer, T[] t) throws TypedException
  {
    return transformer.handle(this);
  }

  @Override
  public <T> T accept(SearchBasedSuggest.Transformer<T> transformer, T[] t) throws TypedException
  {
    return transformer.handle(this);
  }

  @Override
  public <T> T accept(BuildableSuggest.Transformer<T> transformer, T[] t) throws TypedException
  {
    return transformer.handle(this);
  }

  @Override
  public <T> T accept(Suggest.Transformer<T> transformer, T[] t) throws TypedException
  {
    return transformer.handle(this);
  }
  
  
}
