/*
 * Holds the shared configuration of a search-type command and binds it to XML attributes and
 * elements through JAXB field access: default logic and target, target reporting, a custom runner
 * factory id with its key/value parameters, and two query limits. Instances are built fluently
 * through with* methods that return this. They are copied deeply through the copy constructor that
 * concrete subclasses use for clone. They are validated through check, which puts a context prefix
 * on each error message. Concrete commands are dispatched through the Visitor and Transformer
 * interfaces, which have one handle method per command type.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly rather than going through the getters and setters, so
 * renaming a field or changing its annotation changes the XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class BaseSearchCommand
  extends Command
  implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name = "defaultLogic")
  public String defaultLogic;
  @XmlAttribute(name = "defaultTarget")
  public String defaultTarget;
  @XmlAttribute(name = "targetReporting")
  public String targetReporting;
  @XmlAttribute(name = "customRunnerFactoryClassId")
  public String customRunnerFactoryClassId;
  /**
   * Wraps the KeyValue pairs that parameterise the custom runner factory, declared as an anonymous
   * XML type. It is iterable, so check can walk the pairs without reaching into the list.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class CustomRunnerFactoryParams
    implements Iterable<KeyValue>, Serializable, exa.bee.Cloneable {
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    protected List<KeyValue> keyValue;
    public CustomRunnerFactoryParams() {
      super();
      this.keyValue = new ArrayList<KeyValue>();
    }
    /**
     * Copies each KeyValue through its clone, so editing a pair in the copy leaves the source
     * untouched; a null source list yields an empty list rather than null.
     */
    public CustomRunnerFactoryParams(
      final CustomRunnerFactoryParams _other) {
      super();
      this.keyValue = new ArrayList<KeyValue>();
      if (_other.keyValue != null) {
        for (final KeyValue _element: _other.keyValue) {
          this.keyValue.add(_element.clone());
        }
      }
    }
    public CustomRunnerFactoryParams clone() {
      return new CustomRunnerFactoryParams(this);
    }
    @Override
    public Iterator<KeyValue> iterator() {
      return this.keyValue.iterator();
    }
    public boolean isEmpty() {
      return this.keyValue.isEmpty();
    }
    /**
     * Returns the live list, so additions made through it change these parameters directly; the
     * outer class's pair-taking with methods rely on this.
     */
    public List<KeyValue> getKeyValue() {
      return this.keyValue;
    }
    public void setKeyValue(final List<KeyValue> __value) {
      this.keyValue = __value;
    }
    /**
     * Replaces the whole list rather than appending, unlike the outer class's
     * withCustomRunnerFactoryParams overloads that take pairs.
     */
    public CustomRunnerFactoryParams withKeyValue(final List<KeyValue> __value) {
      this.keyValue = __value;
      return this;
    }
  }
  /**
   * Required in XML; the no-argument constructor fills it with an empty parameter set, while the
   * copy constructor and the setters may leave it null, which check skips over.
   */
  @XmlElement(required = true)
  protected BaseSearchCommand.CustomRunnerFactoryParams customRunnerFactoryParams;
  /**
   * Set to 0 by the no-argument constructor; check rejects only negative values.
   */
  @XmlAttribute(name = "maxConcurrentQueries")
  public int maxConcurrentQueries;
  /**
   * 
   *          maximum number of queries that can wait
   *       
   */
  @XmlAttribute(name = "maxWaitingQueries")
  public int maxWaitingQueries;
  /**
   * Overrides the parent's fluent setter only to narrow the return type, so a chain can go on to
   * this class's with methods.
   */
  @Override
  public BaseSearchCommand withBase(final String base) {
    this.base = base;
    return this;
  }
  /**
   * 
   *        The default logic to use
   *      
   */
  public void setDefaultLogic(final String defaultLogic) {
    this.defaultLogic = defaultLogic;
  }
  /**
   * 
   *        The default logic to use
   *      
   */
  public String getDefaultLogic() {
    return this.defaultLogic;
  }
  /**
   * 
   *        The default logic to use
   *      
   */
  public BaseSearchCommand withDefaultLogic(final String defaultLogic) {
    this.defaultLogic = defaultLogic;
    return this;
  }
  /**
   * 
   *        The default target to use
   *      
   */
  public void setDefaultTarget(final String defaultTarget) {
    this.defaultTarget = defaultTarget;
  }
  /**
   * 
   *        The default target to use
   *      
   */
  public String getDefaultTarget() {
    return this.defaultTarget;
  }
  /**
   * 
   *        The default target to use
   *      
   */
  public BaseSearchCommand withDefaultTarget(final String defaultTarget) {
    this.defaultTarget = defaultTarget;
    return this;
  }
  /**
   * 
   *        TargetReporting information
   *      
   */
  public void setTargetReporting(final String targetReporting) {
    this.targetReporting = targetReporting;
  }
  /**
   * 
   *        TargetReporting information
   *      
   */
  public String getTargetReporting() {
    return this.targetReporting;
  }
  /**
   * 
   *        TargetReporting information
   *      
   */
  public BaseSearchCommand withTargetReporting(final String targetReporting) {
    this.targetReporting = targetReporting;
    return this;
  }
  /**
   * 
   *        Class id of a custom factory used to create search runners
   *      
   */
  public void setCustomRunnerFactoryClassId(final String customRunnerFactoryClassId) {
    this.customRunnerFactoryClassId = customRunnerFactoryClassId;
  }
  /**
   * 
   *        Class id of a custom factory used to create search runners
   *      
   */
  public String getCustomRunnerFactoryClassId() {
    return this.customRunnerFactoryClassId;
  }
  /**
   * 
   *        Class id of a custom factory used to create search runners
   *      
   */
  public BaseSearchCommand withCustomRunnerFactoryClassId(final String customRunnerFactoryClassId) {
    this.customRunnerFactoryClassId = customRunnerFactoryClassId;
    return this;
  }
  public BaseSearchCommand.CustomRunnerFactoryParams getCustomRunnerFactoryParams() {
    return this.customRunnerFactoryParams;
  }
  public void setCustomRunnerFactoryParams(
      final BaseSearchCommand.CustomRunnerFactoryParams __value) {
    this.customRunnerFactoryParams = __value;
  }
  /**
   * Appends the given pairs to any already present and creates the parameter set first if it is
   * null; two calls with one pair each leave two pairs.
   */
  public BaseSearchCommand withCustomRunnerFactoryParams(
      final KeyValue ... __values) {
    if (this.customRunnerFactoryParams == null) {
      this.customRunnerFactoryParams = new BaseSearchCommand.CustomRunnerFactoryParams();
    }
    for (final KeyValue __value : __values) {
      this.customRunnerFactoryParams.getKeyValue().add(__value);
    }
    return this;
  }
  public BaseSearchCommand withCustomRunnerFactoryParams(
      final Collection<KeyValue> __values) {
    if (this.customRunnerFactoryParams == null) {
      this.customRunnerFactoryParams = new BaseSearchCommand.CustomRunnerFactoryParams();
    }
    this.customRunnerFactoryParams.getKeyValue().addAll(__values);
    return this;
  }
  /**
   * Unlike the pair-taking overloads, this replaces the parameter set, and a null argument clears
   * it.
   */
  public BaseSearchCommand withCustomRunnerFactoryParams(
      final BaseSearchCommand.CustomRunnerFactoryParams __value) {
    this.setCustomRunnerFactoryParams(__value);
    return this;
  }
  /**
   * 
   *        Maximum number of concurrently running queries; must be >= 0.
   *      
   */
  public void setMaxConcurrentQueries(final int maxConcurrentQueries) {
    this.maxConcurrentQueries = maxConcurrentQueries;
  }
  /**
   * 
   *        Maximum number of concurrently running queries; must be >= 0.
   *      
   */
  public int getMaxConcurrentQueries() {
    return this.maxConcurrentQueries;
  }
  /**
   * 
   *        Maximum number of concurrently running queries; must be >= 0.
   *      
   */
  public BaseSearchCommand withMaxConcurrentQueries(final int maxConcurrentQueries) {
    this.maxConcurrentQueries = maxConcurrentQueries;
    return this;
  }
  /**
   * 
   *        Maximum number of concurrently running queries; must be >= 0.
   *      
   */
  public BaseSearchCommand withMaxConcurrentQueries(
      final Integer maxConcurrentQueries) {
    // Unboxes the argument, so a null Integer throws NullPointerException here; the Integer
    // overload of withMaxWaitingQueries behaves the same way.
    this.maxConcurrentQueries = maxConcurrentQueries;
    return this;
  }
  /**
   * 
   *        Maximum number of waiting queries; must be >= 1.
   *      
   */
  public void setMaxWaitingQueries(final int maxWaitingQueries) {
    this.maxWaitingQueries = maxWaitingQueries;
  }
  /**
   * 
   *        Maximum number of waiting queries; must be >= 1.
   *      
   */
  public int getMaxWaitingQueries() {
    return this.maxWaitingQueries;
  }
  /**
   * 
   *        Maximum number of waiting queries; must be >= 1.
   *      
   */
  public BaseSearchCommand withMaxWaitingQueries(final int maxWaitingQueries) {
    this.maxWaitingQueries = maxWaitingQueries;
    return this;
  }
  /**
   * 
   *        Maximum number of waiting queries; must be >= 1.
   *      
   */
  public BaseSearchCommand withMaxWaitingQueries(final Integer maxWaitingQueries) {
    this.maxWaitingQueries = maxWaitingQueries;
    return this;
  }
  /**
   * The defaults pass check as they stand: 0 concurrent and 200 waiting queries meet the >= 0 and
   * >= 1 limits, and the parameter set starts empty rather than null.
   */
  public BaseSearchCommand() {
    super();
    this.customRunnerFactoryParams = new BaseSearchCommand.CustomRunnerFactoryParams();
    this.maxConcurrentQueries = 0;
    this.maxWaitingQueries = 200;
  }
  /**
   * Strings and ints are copied as values, and the parameter set is copied through its own clone,
   * so the two commands never share a KeyValue list; a null set stays null.
   */
  public BaseSearchCommand(final BaseSearchCommand _other) {
    super(_other);
    this.defaultLogic = _other.defaultLogic;
    this.defaultTarget = _other.defaultTarget;
    this.targetReporting = _other.targetReporting;
    this.customRunnerFactoryClassId = _other.customRunnerFactoryClassId;
    if (_other.customRunnerFactoryParams != null) {
      this.customRunnerFactoryParams = _other.customRunnerFactoryParams.clone();
    }else {
      this.customRunnerFactoryParams = null;
    }
    this.maxConcurrentQueries = _other.maxConcurrentQueries;
    this.maxWaitingQueries = _other.maxWaitingQueries;
  }
  /**
   * Left to concrete subclasses, so each clone keeps its own runtime type.
   */
  public abstract BaseSearchCommand clone();
  /**
   * Validates in a fixed order: the parent's checks with the caller's context, then every runner
   * factory parameter if deep is set, then the two limits. Each block adds its own prefix to
   * errorContext and restores the earlier value afterwards, so later messages never carry an
   * earlier block's prefix. For example, with a null context and maxWaitingQueries 0 the message
   * reads "attribute 'maxWaitingQueries' of BaseSearchCommand: value should be >= 1, but is 0".
   */
  @Override
  public void check(final boolean deep, String errorContext)
      throws TypedException {
    // Runs before a null context is replaced by an empty string, so the parent sees the caller's
    // value unchanged.
    super.check(deep, errorContext);
    if (errorContext == null) {
      errorContext = "";
    }
    // Nested pairs are checked only on a deep check; a shallow check validates just this object's
    // own attributes.
    if ((deep)&&(this.customRunnerFactoryParams!= null)) {
      final String prevContext = errorContext;
      errorContext = errorContext+"in BaseSearchCommand: ";
      for (final KeyValue it: this.customRunnerFactoryParams) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
    {
      final String prevContext = errorContext;
      errorContext = errorContext+"attribute 'maxConcurrentQueries' of BaseSearchCommand: ";
      if (this.maxConcurrentQueries< 0) {
        MercuryErrors.throwSEARCH_CONF_INVL_VALUE((errorContext +"value should be >= 0, but is ")+this.maxConcurrentQueries);
      }
      errorContext = prevContext;
    }
    {
      final String prevContext = errorContext;
      errorContext = errorContext+"attribute 'maxWaitingQueries' of BaseSearchCommand: ";
      if (this.maxWaitingQueries< 1) {
        MercuryErrors.throwSEARCH_CONF_INVL_VALUE((errorContext +"value should be >= 1, but is ")+this.maxWaitingQueries);
      }
      errorContext = prevContext;
    }
  }
  /**
   * Double dispatch: each concrete command calls the handle overload for its own type, so adding a
   * command type means adding a handle method to both interfaces.
   */
  public abstract void accept(final BaseSearchCommand.Visitor _visitor)
      throws TypedException;
  abstract public <T> T accept(
      final BaseSearchCommand.Transformer<T> _visitor, final T[] args)
      throws TypedException;
  public interface Visitor {
    void handle(final SearchCommand e)
        throws TypedException;
    void handle(final QueryExpansionCommand e)
        throws TypedException;
    void handle(final SpellCheckCommand e)
        throws TypedException;
  }
  public interface Transformer<T> {
    <T>T handle(final SearchCommand e)
        throws TypedException;
    <T>T handle(final QueryExpansionCommand e)
        throws TypedException;
    <T>T handle(final SpellCheckCommand e)
        throws TypedException;
  }
}
