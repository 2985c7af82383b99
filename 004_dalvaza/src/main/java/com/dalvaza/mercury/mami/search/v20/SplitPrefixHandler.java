/*
 * Configures a query prefix handler whose sep attribute takes one of three separator names. Sep is
 * kept as a raw string so that XML can carry any value: the nested enum provides the allowed
 * names, enum lookups and null-safe membership tests, and check rejects empty or unknown values. A
 * new handler defaults to INPAGE. Fluent setters, the copy constructor behind clone, and XML
 * conversion through the shared ObjectFactory context follow the same pattern as the other
 * handlers, and the accept methods dispatch query-prefix visitors and transformers to this class.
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

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Handles 'split:' prefix
 */
@XmlAccessorType(XmlAccessType.FIELD)
public  class  SplitPrefixHandler
  extends QueryPrefixHandler
  implements Checkable, Serializable, exa.bee.Cloneable
{

/**
 * Each constant stores a string equal to its own name, and toString returns that stored string.
 */
static public enum  Sep { INPARAGRAPH ("INPARAGRAPH"), INSENTENCE ("INSENTENCE"), INPAGE ("INPAGE")
;
   private Sep(String value) { this.value = value; }
   public String toString() { return value; }
   private String value;
   static public Sep getEnum(String str)
   {
      // The lookup is a case-sensitive linear scan: "INSENTENCE" returns INSENTENCE, while
      // "insentence" or null falls through to IllegalArgumentException.
      for(Sep value : values()) { if (value.value.equals(str)) return value; }
      throw new IllegalArgumentException("Invalid Sep value: " + str);
   }
}
/**
 * A null string gives false rather than throwing.
 */
public static boolean isA(String str, Sep value) { return str != null && value.value.equals(str); } 
/**
 * For example, isOneOf("INPAGE", INPARAGRAPH, INPAGE) is true; null, or an empty list of values,
 * gives false.
 */
public static boolean isOneOf(String str, Sep ... values) { if (str==null) return false; for (Sep value : values) { if (value.value.equals(str)) return true; } return false; }

@XmlAttribute(name = "sep", required = false)
public String            sep;
/**
 * The enum's stored string is written, so a null argument throws NullPointerException.
 */
public void  setSep(Sep V) {
  this.sep = V.value;
}

/**
 * A null sep maps to null, while an unrecognised string throws NoSuchElementException, unlike the
 * IllegalArgumentException thrown by getEnum.
 */
public Sep getSepAsEnum() {
  if (this.sep == null) return null;
  for(Sep value : Sep.values()) { if (this.sep.equals(value.value)) return value; }
  throw new java.util.NoSuchElementException();
}

// Fluent API
public SplitPrefixHandler withName(final String name)
   { this.name = name; return this; }
public SplitPrefixHandler withAliases(final String aliases)
   { this.aliases = aliases; return this; }
public SplitPrefixHandler withQueryExpansionConfig(final String queryExpansionConfig)
   { this.queryExpansionConfig = queryExpansionConfig; return this; }
public SplitPrefixHandler withDataModelState(final String dataModelState)
   { this.dataModelState = dataModelState; return this; }
/**
 * The existing fromDataModel holder is updated in place, so it must be non-null when this is
 * called.
 */
public SplitPrefixHandler withFromDataModel(final QueryPrefixHandler fromDataModel)
   { this.fromDataModel.setQueryPrefixHandler(fromDataModel); return this; }
public SplitPrefixHandler withDataModelClass(final String dataModelClass)
   { this.dataModelClass = dataModelClass; return this; }
public SplitPrefixHandler withDataModelProperty(final String dataModelProperty)
   { this.dataModelProperty = dataModelProperty; return this; }
public SplitPrefixHandler withPrefixMatch(final boolean prefixMatch)
   { this.prefixMatch = prefixMatch; return this; }
/**
 * This override narrows the return type to SplitPrefixHandler for boxed callers.
 */
@Override
public SplitPrefixHandler withPrefixMatch(final Boolean prefixMatch)
   { this.prefixMatch = prefixMatch; return this; }
// Setters and getters
public void    setSep                         (String value) {
    // This string setter accepts any value; only check enforces the allowed names.
    this.sep = value;
}
public String  getSep                         () {
    return sep;
}
// Fluent API
public SplitPrefixHandler withSep(final String sep)
   { this.sep = sep; return this; }

/**
 * Defaulting to INPAGE means a new handler passes both sep checks.
 */
public SplitPrefixHandler() { this.sep = "INPAGE"; }

// Recursive copy
public SplitPrefixHandler(SplitPrefixHandler o)
{
   // The parent copies the inherited fields first; the sep string is then shared by reference,
   // which is enough for an immutable string.
   super(o);

   this.sep = o.sep;
}

@Override
public SplitPrefixHandler clone()
{
   return new SplitPrefixHandler(this);
}

static public SplitPrefixHandler readFrom(InputStream is) throws JAXBException
{
   javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
   return (SplitPrefixHandler)((javax.xml.bind.JAXBElement<?>)unmarshaller.unmarshal(is)).getValue();
}

public void writeTo(OutputStream os) throws JAXBException, IOException
{
   javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
   marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
   marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
   // The factory wraps this object in the named element that forms the fragment's root.
   javax.xml.bind.JAXBElement<?> element = ObjectFactory.createSplitPrefixHandler(this);
   marshaller.marshal(element, os);
}

static public SplitPrefixHandler fromString(String s) throws JAXBException
{
   return readFrom(new ByteArrayInputStream(s.getBytes()));
}

@Override
public String toString()
{
   try
   {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return bos.toString();
   }
   catch (Exception e) {
     // A failure while marshalling is turned into this placeholder, so toString never throws.
     return "<SplitPrefixHandler /><!-- Error during serialization -->";
   }
}

@Override
public void check(boolean deep, String errorContext) throws TypedException
{
      super.check(deep, errorContext);
      if (errorContext == null) errorContext = "";

      String prevContext = errorContext;
      // The attribute prefix is appended here for both sep checks and removed again afterwards.
      errorContext += "attribute 'sep' of SplitPrefixHandler: ";
      /* non empty */ if (((this.sep) != null) && ((this.sep).length() == 0)) com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + " empty value is not allowed");
      // A null sep passes both checks, and an empty one fails the check above. An unknown or
      // wrong-case value such as "inpage" fails here, and the message quotes it.
      if (((this.sep) != null) && (!(isOneOf(this.sep, Sep.INPARAGRAPH, Sep.INSENTENCE, Sep.INPAGE)))) com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must be one of 'INPARAGRAPH', 'INSENTENCE', 'INPAGE', but is '" + this.sep + "'");
      errorContext = prevContext;
}

@Override
public void accept(QueryPrefixHandler.Visitor v) throws TypedException
{
   // The exact static type makes the visitor call its SplitPrefixHandler overload.
   v.handle(this);
}

@Override
public <T> T accept(QueryPrefixHandler.Transformer<T> t, T[] r) throws TypedException
{
   // The transformer's result for this class is passed straight back.
   return t.handle(this);
}
}
