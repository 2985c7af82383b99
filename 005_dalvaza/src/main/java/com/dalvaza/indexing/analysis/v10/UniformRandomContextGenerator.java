/*
 * Holds the settings of a document processor that names an output context, a list of string values
 * and a modulo; the class only stores and checks them. The nested Values wraps the JAXB-bound
 * StringValue list and can be iterated, deep-copied, and turned into a List or Set of strings. The
 * no-argument constructor starts with an empty Values, the with-methods append to it, and the copy
 * constructor clones it element by element. check() requires a non-empty outputContext and a
 * modulo of at least 1, and checks the values only when asked. The nested Transformer visits both
 * this class and ZipfRandomContextGenerator.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;

import exa.bee.StringValue;

/**
 * Generator of a context value, with a uniform random distribution 
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)


public class UniformRandomContextGenerator
    extends DocumentProcessor
    implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

  /**
   * Covariant overrides: they assign the same field as the inherited with-methods, but the return
   * type keeps chains typed as UniformRandomContextGenerator.
   */
  @Override
  public UniformRandomContextGenerator  withAcceptCondition(AcceptCondition __value) {
    this.acceptCondition = __value;
    return this;
  }

  @Override
  public UniformRandomContextGenerator  withName(String __value) {
    this.name = __value;
    return this;
  }

  @Override
  public UniformRandomContextGenerator  withDataModelState(String __value) {
    this.dataModelState = __value;
    return this;
  }

  @Override
  public UniformRandomContextGenerator  withDataModelClass(String __value) {
    this.dataModelClass = __value;
    return this;
  }

  @Override
  public UniformRandomContextGenerator  withDataModelProperty(String __value) {
    this.dataModelProperty = __value;
    return this;
  }

  @Override
  public UniformRandomContextGenerator  withDisabled(boolean __value) {
    this.disabled = __value;
    return this;
  }

  @Override
  public UniformRandomContextGenerator  withDisabled(Boolean __value) {
    this.disabled = __value;
    return this;
  }

  /**
   * Required: check() rejects null and the empty string.
   */
  @javax.xml.bind.annotation.XmlAttribute(name="outputContext")


  public String outputContext;

  public void setOutputContext(String __value) {
    this.outputContext = __value;

  }

  public String getOutputContext() {
    return this.outputContext;
  }

  public UniformRandomContextGenerator  withOutputContext(String __value) {
    this.outputContext = __value;

    return this;
  }


  /**
   * An empty XmlType name makes JAXB treat Values as an anonymous type nested inside the enclosing
   * element.
   */
  @javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)


  @javax.xml.bind.annotation.XmlType(name="")


  public static class Values 
      implements java.lang.Iterable<exa.bee.StringValue>, java.io.Serializable, exa.bee.Cloneable {

    /**
     * Each entry maps to a required StringValue element in the exa:exa.bee namespace.
     */
    @javax.xml.bind.annotation.XmlElement(name="StringValue", namespace="exa:exa.bee", required=true)
    

    protected java.util.List<exa.bee.StringValue> stringValue;


    /**
     * Starting with an empty list keeps iterator(), isEmpty(), asList() and asSet() from meeting a
     * null list.
     */
    public Values () {this.stringValue =  new java.util.ArrayList<exa.bee.StringValue>();}

    /**
     * Each element is replaced by its clone(), and a null source list gives an empty list rather
     * than null.
     */
    public Values (Values  __o) {
      this.stringValue =  new java.util.ArrayList<exa.bee.StringValue>();
      if (__o.stringValue != null) { 
        for (exa.bee.StringValue __i:__o.stringValue) {
          this.stringValue.add(__i.clone());
        }
      }
    }

    /**
     * Returns a clone of this object
     */
    public Values  clone() {
      return new Values (this);
    }
    @Override
    public java.util.Iterator<exa.bee.StringValue> iterator() {
      // Iterates over the backing list itself, so a remove() through this iterator changes this
      // Values.
      return stringValue.iterator();
    }

    /*
     * Returns true if there are no values
     */
    public boolean isEmpty() {
      return stringValue.isEmpty();
    }

    /**
     * Returns the live list; the enclosing class's with-methods append to it through this getter.
     */
    public java.util.List<exa.bee.StringValue> getStringValue() {
      return this.stringValue;
    }





    /**
     * Stores the list by reference. Passing null makes iterator(), isEmpty(), asList() and asSet()
     * throw NullPointerException.
     */
    public void setStringValue(java.util.List<exa.bee.StringValue> __value) {
      this.stringValue = __value;
    }
 





    public Values  withStringValue(java.util.List<exa.bee.StringValue> __value) {
      this.stringValue = __value;
      return this;
    }



    /**
     * Keeps order and duplicates: entries a, b, a give [a, b, a].
     */
    public java.util.List<String> asList() {
      java.util.List<String> ret = new java.util.ArrayList<String>();
      for (exa.bee.StringValue sv : this.stringValue) {
        ret.add(sv.getValue());
      }
      return ret;
    }

    /**
     * Drops duplicates and order: entries a, b, a give a set holding a and b.
     */
    public java.util.Set<String> asSet() {
      java.util.Set<String> ret = new java.util.HashSet<String>();
      for (exa.bee.StringValue sv : this.stringValue) {
        ret.add(sv.getValue());
      }
      return ret;
    }
  }




  /**
   * Required element. The default constructor makes it non-null, but setValues or the copy
   * constructor can leave it null.
   */
  @javax.xml.bind.annotation.XmlElement(required = true)
  

  protected Values values;

  public Values getValues() {
    return this.values;
  }

  public void setValues(Values __value) {
    this.values = __value;

  }

  /**
   * Appends to any existing entries, creating Values first if it is null; withValues(x) then
   * withValues(y) leaves [x, y].
   */
  public UniformRandomContextGenerator  withValues(StringValue... __values) {
    if (this.values == null) {
      this.values = new Values();
    }
    for (StringValue __value : __values) {
      this.values.getStringValue().add(__value);
    }
    return this;
  }

  public UniformRandomContextGenerator  withValues(java.util.Collection<StringValue> __values) {
    if (this.values == null) {
      this.values = new Values();
    }
    this.values.getStringValue().addAll(__values);
    return this;
  }

  /**
   * Unlike the other two overloads, this replaces the whole Values by reference and drops earlier
   * entries.
   */
  public UniformRandomContextGenerator  withValues(Values __value) {
    setValues(__value);
    return this;
  }

  /**
   * Starts at 0 as an unset int, which check() rejects, so a value of at least 1 must be set.
   */
  @javax.xml.bind.annotation.XmlAttribute(name="modulo")


  public int modulo;

  public void setModulo(int __value) {
    this.modulo = __value;

  }

  public int getModulo() {
    return this.modulo;
  }

  public UniformRandomContextGenerator  withModulo(int __value) {
    this.modulo = __value;

    return this;
  }

  /**
   * Unboxing a null Integer here throws NullPointerException.
   */
  public UniformRandomContextGenerator  withModulo(Integer __value) {
    this.modulo = __value;

    return this;
  }





  public UniformRandomContextGenerator () {
    this.values = new Values ();}

  /**
   * Values is cloned so the copy gets its own list; a null Values stays null.
   */
  public UniformRandomContextGenerator (UniformRandomContextGenerator __o) {
    super(__o);
    this.outputContext = __o.outputContext;
    if (__o.values != null) {
      this.values = __o.values.clone();
    } else {
      this.values = null;
    }
    this.modulo = __o.modulo;
  }

  /**
   * Returns a clone of this object
   */
  public UniformRandomContextGenerator  clone() {
    return new UniformRandomContextGenerator (this);
  }

  /**
   * Checks the parameters values
   * 
   * @param inner true to check values of nested objects recursively
   * @param errorContext used to build error messages, usual initial value is null
   */
  @Override
    public void check(boolean inner, String errorContext) throws com.dalvaza.util.TypedException {
    super.check(inner, errorContext);
    if (errorContext == null) {
      errorContext = "";
    }
    String ___errorContextBackup = errorContext;

    errorContext = ___errorContextBackup+"attribute 'outputContext' of UniformRandomContextGenerator: ";
    if (this.outputContext == null) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+" null is not allowed");
    }
    if (this.outputContext != null && this.outputContext.length() == 0) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
    }
    errorContext = ___errorContextBackup;



    // Nested values are checked only when inner is true. Each one gets the suffix "in
    // UniformRandomContextGenerator: " added to the prefix, and the prefix is restored afterwards.
    if (inner) {
      if (this.values != null) {
        ___errorContextBackup = errorContext;
        errorContext += "in UniformRandomContextGenerator: ";
        for (StringValue values_check_value:this.values) {
          values_check_value.check(inner, errorContext);
        }
        errorContext = ___errorContextBackup;
      }

      
    }
    // The modulo check runs whether or not inner is set. With no prefix, modulo 0 gives "attribute
    // 'modulo' of UniformRandomContextGenerator: value should be >= 1, but is 0".
    ___errorContextBackup = errorContext;

    errorContext = ___errorContextBackup+"attribute 'modulo' of UniformRandomContextGenerator: ";
    if (this.modulo < 1) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+"value should be >= 1, but is "+this.modulo);
    }
    errorContext = ___errorContextBackup;

  }

  /**
   * Visitor over the two random generator types. Each handle declares its own type parameter T,
   * which hides the interface's T, so the result type is inferred at each call.
   */
  public interface Transformer<T> {
    public <T> T handle(ZipfRandomContextGenerator zipfGenerator) throws com.dalvaza.util.TypedException;
    public <T> T handle(UniformRandomContextGenerator uniformGenerator) throws com.dalvaza.util.TypedException;

  }

  /**
   * Not an override; args is ignored, and handle(UniformRandomContextGenerator) is chosen at
   * compile time.
   */
  public <T> T accept(UniformRandomContextGenerator.Transformer<T> visitor, T[] args) throws com.dalvaza.util.TypedException {
    return visitor.handle(this);
  }



  @Override
  public <T> T accept(DocumentProcessor.Transformer<T> visitor, T[] args) throws com.dalvaza.util.TypedException {
    return visitor.handle(this);
  }

}
