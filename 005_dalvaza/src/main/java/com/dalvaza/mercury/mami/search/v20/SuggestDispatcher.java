package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Configuration of the dispatching of queries to suggest plugins.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SuggestDispatcher implements Checkable, Serializable, exa.bee.Cloneable {
  /**
   * This wrapper holds the designedForLogics values as a list of StringValue elements, so they can
   * be iterated directly.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class DesignedForLogics implements Iterable<StringValue>, Serializable, exa.bee.Cloneable {
    @XmlElement(name="StringValue", namespace="exa:exa.bee", required=true) protected List<StringValue> stringValue = new ArrayList<StringValue>();
    public DesignedForLogics() {
    }
    /**
     * Clones each StringValue, so the copy does not share element objects with o.
     */
    public DesignedForLogics(final DesignedForLogics o) {
      if(o.stringValue != null)
        for(StringValue it : o.stringValue)
          this.stringValue.add(it.clone());
    }
    public DesignedForLogics clone() {
      return new DesignedForLogics(this);
    }
    public Iterator<StringValue> iterator() {return stringValue.iterator();}
    public boolean isEmpty() {return this.stringValue.isEmpty();}
    public List<StringValue> getStringValue() {return this.stringValue;}
    /**
     * This stores the caller's list as given, without copying it. Later changes to that list show
     * up here.
     */
    public void setStringValue(final List<StringValue> value) {this.stringValue = value;}
    public DesignedForLogics withStringValue(final List<StringValue> value) {
      this.stringValue = value;
      return this;
    }
    /**
     * Keeps the order and any duplicates of the stored values.
     */
    public List<String> asList() {
      List<String> ret = new ArrayList<String>();
      for(StringValue sv : this.stringValue)
        ret.add(sv.getValue());
      return ret;
    }
    /**
     * Drops duplicates and does not keep their order.
     */
    public Set<String> asSet() {
      Set<String> ret = new HashSet<String>();
      for(StringValue sv : this.stringValue)
        ret.add(sv.getValue());
      return ret;
    }
  }
  /**
   * Each PrefixHandlerSuggestPair is validated in check() only when deep is true.
   */
  @XmlElement(name="PrefixHandlerSuggestPair", namespace="exa:com.dalvaza.mercury.mami.search.v20", required=true) public List<PrefixHandlerSuggestPair> prefixHandlerSuggestPair = new ArrayList<PrefixHandlerSuggestPair>();
  /** Name of the suggest dispatcher. */
  @XmlAttribute(name="name") public String name;
  /** Name of the suggest plug-in that is used by default. */
  @XmlAttribute(name="defaultSuggest") public String defaultSuggest;
  /** Dispatches the query only if the prefix matches the complete query. */
  @XmlAttribute(name="matchWholeQuery") public boolean matchWholeQuery = false;
  /** If true, returns the result of the default suggest plug-in even if no prefix matches the query. */
  @XmlAttribute(name="useWithUnknownPrefix") public boolean useWithUnknownPrefix = false;
  /**
   * Starts non-null, but setDesignedForLogics(null) or copying a dispatcher whose field is null
   * can make it null. Callers must handle that case.
   */
  @XmlElement(required=true) protected DesignedForLogics designedForLogics = new DesignedForLogics();
  /** Add quotes to the query before forwarding it to the suggest plugin. 
      
      Example: if the user enter "foo bar", the suggest query is performed with the same string but with the quotes. */
  @XmlAttribute(name="addQuotes") public boolean addQuotes = true;
  /**
   * This returns the live list, not a copy.
   */
  public List<PrefixHandlerSuggestPair> getPrefixHandlerSuggestPair() {return this.prefixHandlerSuggestPair;}
  /**
   * @return the new value of the property prefixHandlerSuggestPair
   */
  public SuggestDispatcher withPrefixHandlerSuggestPair(final PrefixHandlerSuggestPair... values) {
    for(PrefixHandlerSuggestPair value : values)
      this.prefixHandlerSuggestPair.add(value);
    return this;
  }
  /**
   * @return the new value of the property prefixHandlerSuggestPair
   */
  public SuggestDispatcher withPrefixHandlerSuggestPair(final Collection<PrefixHandlerSuggestPair> values) {
    this.prefixHandlerSuggestPair.addAll(values);
    return this;
  }
  /** Name of the suggest dispatcher. */
  public void setName(final String name) {this.name = name;}
  /** Name of the suggest dispatcher. */
  public String getName() {return this.name;}
  /**
   * Name of the suggest dispatcher.
   * @return the new value of the property name
   */
  public SuggestDispatcher withName(final String name) {
    this.name = name;
    return this;
  }
  /** Name of the suggest plug-in that is used by default. */
  public void setDefaultSuggest(final String defaultSuggest) {this.defaultSuggest = defaultSuggest;}
  /** Name of the suggest plug-in that is used by default. */
  public String getDefaultSuggest() {return this.defaultSuggest;}
  /**
   * Name of the suggest plug-in that is used by default.
   * @return the new value of the property defaultSuggest
   */
  public SuggestDispatcher withDefaultSuggest(final String defaultSuggest) {
    this.defaultSuggest = defaultSuggest;
    return this;
  }
  /** Dispatches the query only if the prefix matches the complete query. */
  public void setMatchWholeQuery(final boolean matchWholeQuery) {this.matchWholeQuery = matchWholeQuery;}
  /** Dispatches the query only if the prefix matches the complete query. */
  public boolean isMatchWholeQuery() {return this.matchWholeQuery;}
  /**
   * Dispatches the query only if the prefix matches the complete query.
   * @return the new value of the property matchWholeQuery
   */
  public SuggestDispatcher withMatchWholeQuery(final boolean matchWholeQuery) {
    this.matchWholeQuery = matchWholeQuery;
    return this;
  }
  /**
   * Dispatches the query only if the prefix matches the complete query.
   * @return the new value of the property matchWholeQuery
   */
  public SuggestDispatcher withMatchWholeQuery(final Boolean matchWholeQuery) {
    // Auto-unboxing a null Boolean throws NullPointerException.
    this.matchWholeQuery = matchWholeQuery;
    return this;
  }
  /** If true, returns the result of the default suggest plug-in even if no prefix matches the query. */
  public void setUseWithUnknownPrefix(final boolean useWithUnknownPrefix) {this.useWithUnknownPrefix = useWithUnknownPrefix;}
  /** If true, returns the result of the default suggest plug-in even if no prefix matches the query. */
  public boolean isUseWithUnknownPrefix() {return this.useWithUnknownPrefix;}
  /**
   * If true, returns the result of the default suggest plug-in even if no prefix matches the query.
   * @return the new value of the property useWithUnknownPrefix
   */
  public SuggestDispatcher withUseWithUnknownPrefix(final boolean useWithUnknownPrefix) {
    this.useWithUnknownPrefix = useWithUnknownPrefix;
    return this;
  }
  /**
   * If true, returns the result of the default suggest plug-in even if no prefix matches the query.
   * @return the new value of the property useWithUnknownPrefix
   */
  public SuggestDispatcher withUseWithUnknownPrefix(final Boolean useWithUnknownPrefix) {
    // A null argument throws NullPointerException when unboxed.
    this.useWithUnknownPrefix = useWithUnknownPrefix;
    return this;
  }
  public DesignedForLogics getDesignedForLogics() {return this.designedForLogics;}
  public void setDesignedForLogics(final DesignedForLogics value) {this.designedForLogics = value;}
  /**
   * @return the new value of the property designedForLogics
   */
  public SuggestDispatcher withDesignedForLogics(final StringValue... values) {
    // Recreates the wrapper if an earlier call set it to null, so values can always be appended.
    if(this.designedForLogics == null)
      this.designedForLogics = new SuggestDispatcher.DesignedForLogics();
    for(StringValue value : values)
      this.designedForLogics.getStringValue().add(value);
    return this;
  }
  /**
   * @return the new value of the property designedForLogics
   */
  public SuggestDispatcher withDesignedForLogics(final Collection<StringValue> values) {
    if(this.designedForLogics == null)
      this.designedForLogics = new SuggestDispatcher.DesignedForLogics();
    this.designedForLogics.getStringValue().addAll(values);
    return this;
  }
  /**
   * @return the new value of the property designedForLogics
   */
  public SuggestDispatcher withDesignedForLogics(final DesignedForLogics value) {
    // Replaces the wrapper rather than appending to it. Passing null clears it.
    setDesignedForLogics(value);
    return this;
  }
  /** Add quotes to the query before forwarding it to the suggest plugin. 
      
      Example: if the user enter "foo bar", the suggest query is performed with the same string but with the quotes. */
  public void setAddQuotes(final boolean addQuotes) {this.addQuotes = addQuotes;}
  /** Add quotes to the query before forwarding it to the suggest plugin. 
      
      Example: if the user enter "foo bar", the suggest query is performed with the same string but with the quotes. */
  public boolean isAddQuotes() {return this.addQuotes;}
  /**
   * Add quotes to the query before forwarding it to the suggest plugin. 
      
      Example: if the user enter "foo bar", the suggest query is performed with the same string but with the quotes.
   * @return the new value of the property addQuotes
   */
  public SuggestDispatcher withAddQuotes(final boolean addQuotes) {
    this.addQuotes = addQuotes;
    return this;
  }
  /**
   * Add quotes to the query before forwarding it to the suggest plugin. 
      
      Example: if the user enter "foo bar", the suggest query is performed with the same string but with the quotes.
   * @return the new value of the property addQuotes
   */
  public SuggestDispatcher withAddQuotes(final Boolean addQuotes) {
    // A null argument throws NullPointerException when unboxed.
    this.addQuotes = addQuotes;
    return this;
  }
  public SuggestDispatcher() {
  }
  /**
   * This is a deep copy: the pairs and the designedForLogics wrapper are cloned. A null
   * designedForLogics in o stays null here, not an empty wrapper.
   */
  public SuggestDispatcher(final SuggestDispatcher o) {
    if(o.prefixHandlerSuggestPair != null)
      for(PrefixHandlerSuggestPair it : o.prefixHandlerSuggestPair)
        this.prefixHandlerSuggestPair.add(it.clone());
    this.name = o.name;
    this.defaultSuggest = o.defaultSuggest;
    this.matchWholeQuery = o.matchWholeQuery;
    this.useWithUnknownPrefix = o.useWithUnknownPrefix;
    if(o.designedForLogics != null)
      this.designedForLogics = o.designedForLogics.clone();
    else this.designedForLogics = null;
    this.addQuotes = o.addQuotes;
  }
  public SuggestDispatcher clone() {
    return new SuggestDispatcher(this);
  }
  /**
   * The pairs and the logic values are validated only when deep is true. The name rules are always
   * checked. The first failure throws, and later checks do not run.
   */
  public void check(final boolean deep, String errorContext) throws TypedException {
    if(errorContext == null) {errorContext = "";}
    if(deep && this.prefixHandlerSuggestPair != null) {
      String prevContext = errorContext;
      errorContext += "in SuggestDispatcher: ";
      for(PrefixHandlerSuggestPair it : this.prefixHandlerSuggestPair) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
    {
      String prevContext = errorContext;
      errorContext += "attribute 'name' of SuggestDispatcher: ";
      // A null name is rejected here, even though SuggestConfig's duplicate check skips null
      // names.
      if(this.name == null) {
        MercuryErrors.throwSEARCH_CONF_SUGGEST_DISPATCHER_INVALID_NAME(errorContext + " null is not allowed");
      }
      if(this.name != null && this.name.length() == 0) {
        MercuryErrors.throwSEARCH_CONF_SUGGEST_DISPATCHER_INVALID_NAME(errorContext + "empty value is not allowed");
      }
      // The range A-z in this pattern is a character range over character codes, not two letter
      // ranges. So it also accepts the characters whose codes fall between 'Z' and 'a'.
      if(this.name != null && !this.name.matches("[A-z0-9_]+")) {
        MercuryErrors.throwSEARCH_CONF_SUGGEST_DISPATCHER_INVALID_NAME(errorContext + "value must match '[A-z0-9_]+': " + this.name);
      }
      errorContext = prevContext;
    }
    // Iterates the wrapper itself, which yields each StringValue in its list.
    if(deep && this.designedForLogics != null) {
      String prevContext = errorContext;
      errorContext += "in SuggestDispatcher: ";
      for(StringValue it : this.designedForLogics) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
  }
}
