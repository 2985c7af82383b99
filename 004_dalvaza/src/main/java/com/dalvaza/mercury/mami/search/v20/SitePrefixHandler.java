/*
 * Configures a query prefix handler tied to an index field, adding two XML attributes: an
 * additional index field and a groups-by-to-remove value. The with-methods set inherited or local
 * fields and return this instance for chaining. The copy constructor backs clone, and XML
 * conversion runs through the shared ObjectFactory context. check requires groupsByToRemove to be
 * non-null. The accept methods let visitors and transformers from both the index-field and query
 * prefix hierarchies dispatch to their handler for this class.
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
 * Handles 'site:' prefix
 */
@XmlAccessorType(XmlAccessType.FIELD)
public  class  SitePrefixHandler
  extends IndexFieldPrefixHandler
  implements Checkable, Serializable, exa.bee.Cloneable
{

@XmlAttribute(name = "additionalIndexField", required = false)
public String            additionalIndexField;
@XmlAttribute(name = "groupsByToRemove", required = false)
public String            groupsByToRemove;
// Fluent API
public SitePrefixHandler withIndexField(final String indexField)
   { this.indexField = indexField; return this; }
public SitePrefixHandler withName(final String name)
   { this.name = name; return this; }
public SitePrefixHandler withAliases(final String aliases)
   { this.aliases = aliases; return this; }
public SitePrefixHandler withQueryExpansionConfig(final String queryExpansionConfig)
   { this.queryExpansionConfig = queryExpansionConfig; return this; }
public SitePrefixHandler withDataModelState(final String dataModelState)
   { this.dataModelState = dataModelState; return this; }
/**
 * The existing fromDataModel holder is updated in place, not replaced, so the holder must already
 * be non-null or this call throws NullPointerException.
 */
public SitePrefixHandler withFromDataModel(final QueryPrefixHandler fromDataModel)
   { this.fromDataModel.setQueryPrefixHandler(fromDataModel); return this; }
public SitePrefixHandler withDataModelClass(final String dataModelClass)
   { this.dataModelClass = dataModelClass; return this; }
public SitePrefixHandler withDataModelProperty(final String dataModelProperty)
   { this.dataModelProperty = dataModelProperty; return this; }
public SitePrefixHandler withPrefixMatch(final boolean prefixMatch)
   { this.prefixMatch = prefixMatch; return this; }
/**
 * The boxed overload overrides the parent's method, so chaining keeps the SitePrefixHandler return
 * type.
 */
@Override
public SitePrefixHandler withPrefixMatch(final Boolean prefixMatch)
   { this.prefixMatch = prefixMatch; return this; }
// Setters and getters
public void    setAdditionalIndexField        (String value) {
    this.additionalIndexField = value;
}
public String  getAdditionalIndexField        () {
    return additionalIndexField;
}
// Fluent API
public SitePrefixHandler withAdditionalIndexField(final String additionalIndexField)
   { this.additionalIndexField = additionalIndexField; return this; }
// Setters and getters
public void    setGroupsByToRemove            (String value) {
    this.groupsByToRemove = value;
}
public String  getGroupsByToRemove            () {
    return groupsByToRemove;
}
// Fluent API
public SitePrefixHandler withGroupsByToRemove(final String groupsByToRemove)
   { this.groupsByToRemove = groupsByToRemove; return this; }

/**
 * groupsByToRemove defaults to an empty string, so a freshly built handler passes the non-null
 * check in check.
 */
public SitePrefixHandler() { this.groupsByToRemove = ""; }

// Recursive copy
public SitePrefixHandler(SitePrefixHandler o)
{
   // Inherited settings are copied by the parent first; both local fields are then copied as
   // references, which is sufficient because strings are immutable.
   super(o);

   this.additionalIndexField = o.additionalIndexField;
   this.groupsByToRemove = o.groupsByToRemove;
}

@Override
public SitePrefixHandler clone()
{
   return new SitePrefixHandler(this);
}

static public SitePrefixHandler readFrom(InputStream is) throws JAXBException
{
   javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
   // The cast expects the parsed root to wrap a SitePrefixHandler; a document with a different
   // root ends in ClassCastException.
   return (SitePrefixHandler)((javax.xml.bind.JAXBElement<?>)unmarshaller.unmarshal(is)).getValue();
}

public void writeTo(OutputStream os) throws JAXBException, IOException
{
   javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
   marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
   marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
   // The factory supplies the named element that wraps this object, giving the fragment its root
   // tag.
   javax.xml.bind.JAXBElement<?> element = ObjectFactory.createSitePrefixHandler(this);
   marshaller.marshal(element, os);
}

static public SitePrefixHandler fromString(String s) throws JAXBException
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
     // A marshalling failure returns this placeholder instead of propagating, so toString never
     // throws.
     return "<SitePrefixHandler /><!-- Error during serialization -->";
   }
}

@Override
public void check(boolean deep, String errorContext) throws TypedException
{
      super.check(deep, errorContext);
      // A null context is replaced by an empty one before the attribute prefix is appended.
      if (errorContext == null) errorContext = "";

      String prevContext = errorContext;
      errorContext += "attribute 'groupsByToRemove' of SitePrefixHandler: ";
      // Only null is rejected here: the default empty string passes, while a value set to null
      // through the setter makes check fail with the prefix-value error.
      if ((this.groupsByToRemove) == null) com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + " null is not allowed");
      errorContext = prevContext;
}

@Override
public void accept(IndexFieldPrefixHandler.Visitor v) throws TypedException
{
   // The static type of this is SitePrefixHandler, so the visitor's overload for this exact class
   // is chosen.
   v.handle(this);
}

@Override
public void accept(QueryPrefixHandler.Visitor v) throws TypedException
{
   v.handle(this);
}

@Override
public <T> T accept(IndexFieldPrefixHandler.Transformer<T> t, T[] r) throws TypedException
{
   // The transformer's result for this class is returned directly to the caller.
   return t.handle(this);
}

@Override
public <T> T accept(QueryPrefixHandler.Transformer<T> t, T[] r) throws TypedException
{
   return t.handle(this);
}
}
