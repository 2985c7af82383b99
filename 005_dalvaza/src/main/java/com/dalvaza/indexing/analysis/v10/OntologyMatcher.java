/*
 * Holds the settings of an ontology matching step as public fields that JAXB reads and writes
 * directly as XML attributes, with defaults set in the field initializers. Each setting can also
 * be reached through a plain setter, a getter and fluent with methods that return this, so a whole
 * configuration can be built in one chained expression. Values are stored without any checks.
 * check validates the two minimum word sizes and resourceDir after the SemanticProcessor checks
 * have run. The copy constructor backs clone, and the two accept methods hand this object to a
 * visitor or a transformer.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * the OntologyMatcher performs canonical forms matching from a given ontology.
 * The matching results are sent to output in the form of annotations. <br>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class OntologyMatcher extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * default:false<br>
   * if enabled, the processor will try approximate matching against the ontology.
   */
  @XmlAttribute(name = "enableApproxMatching")
  public boolean enableApproxMatching = false;

  /**
   * default:3<br>
   * the minimal size (in characters) of a word in order to apply
   * levenshtein distance 1. Must be >= 1.
   */
  @XmlAttribute(name = "minWordSizeForDist1")
  public int minWordSizeForDist1 = 3;

  /**
   * default:8<br/>
   * the minimal size (in characters) of a word in order to apply
   * levenshtein distance 2. Must be >= 1.
   */
  @XmlAttribute(name = "minWordSizeForDist2")
  public int minWordSizeForDist2 = 8;

  /**
   * required (must be neither null nor empty)<br/>
   * the resource directory of the reference ontology.
   */
  @XmlAttribute(name = "resourceDir")
  public String resourceDir;

  /**
   * default:true<br/>
   * restricts the matching according to the language of the document.
   */
  @XmlAttribute(name = "restrictLanguage")
  public boolean restrictLanguage = true;

  /**
   * default:true<br/>
   * if enabled, the processor will keep the longest expressions among the found
   * nodes.
   */
  @XmlAttribute(name = "keepLongestMatch")
  public boolean keepLongestMatch = true;

  /**
   * default:false<br/>
   * if enabled, only the longest expressions are kept across multiple tags.
   */
  @XmlAttribute(name = "keepLongestMatchInterTag")
  public boolean keepLongestMatchInterTag = false;

  /**
   * default:false<br/>
   * if activated, the tokens of the input annotations are used to analyze the
   * document (otherwise full text).
   */
  @XmlAttribute(name = "tokenizeAnnotations")
  public boolean tokenizeAnnotations = false;

  /**
   * default:false<br/>
   * if activated, expressions starting with separators are kept.
   */
  @XmlAttribute(name = "allowExprStartingWithSeparators")
  public boolean allowExprStartingWithSeparators = false;

  /**
   * default:true <br/>
   * if activated, expressions starting with a number are kept.
   */
  @XmlAttribute(name = "allowExprStartingWithNumber")
  public boolean allowExprStartingWithNumber = true;

  /**
   * default:null<br/>
   * a list of annotations that will be ignored by the matching process
   */
  @XmlAttribute(name = "annotationsToIgnore")
  public String annotationsToIgnore;

  /**
   * default: false<br/>
   * if activated, the matching ignores spaces.
   * */
  @XmlAttribute(name = "ignoreSpaces")
  public boolean ignoreSpaces = false;

  /**
   * default: empty<br/>
   * the prefix to be added to the tag name of output annotations
   */
  @XmlAttribute(name = "annotationPrefix")
  public String annotationPrefix = "";

    /**
     * The with methods for name, contexts, dataModelState, dataModelClass, dataModelProperty and
     * disabled assign fields declared in SemanticProcessor but return OntologyMatcher, so a chain
     * keeps its concrete type and can go on to the settings declared in this class.
     */
    public OntologyMatcher withName(String name) {
        this.name = name;
        return this;
    }
    public OntologyMatcher withContexts(String contexts) {
        this.contexts = contexts;
        return this;
    }
    public OntologyMatcher withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }
    public OntologyMatcher withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }
    public OntologyMatcher withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }
    public OntologyMatcher withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }
    /**
     * This boxed overload lets a caller pass a Boolean object without unboxing it first.
     */
    public OntologyMatcher withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }
    /**
     * This setter and getter pair adds no logic to the public field, so writing the field directly
     * has the same effect.
     */
    public void setEnableApproxMatching(boolean enableApproxMatching) {
        this.enableApproxMatching = enableApproxMatching;
    }
    public boolean isEnableApproxMatching() {
        return enableApproxMatching;
    }
    public OntologyMatcher withEnableApproxMatching(boolean enableApproxMatching) {
        this.enableApproxMatching = enableApproxMatching;
        return this;
    }
    /**
     * The Boolean argument is auto-unboxed when it is assigned to the primitive field, so passing
     * null throws NullPointerException rather than restoring the default of false.
     */
    public OntologyMatcher withEnableApproxMatching(Boolean enableApproxMatching) {
        this.enableApproxMatching = enableApproxMatching;
        return this;
    }
    /**
     * No range check happens here. A value such as 0 is stored as given and is rejected only when
     * check runs.
     */
    public void setMinWordSizeForDist1(int minWordSizeForDist1) {
        this.minWordSizeForDist1 = minWordSizeForDist1;
    }
    public int getMinWordSizeForDist1() {
        return minWordSizeForDist1;
    }
    public OntologyMatcher withMinWordSizeForDist1(int minWordSizeForDist1) {
        this.minWordSizeForDist1 = minWordSizeForDist1;
        return this;
    }
    /**
     * The Integer is auto-unboxed into the int field, so a null argument throws
     * NullPointerException.
     */
    public OntologyMatcher withMinWordSizeForDist1(Integer minWordSizeForDist1) {
        this.minWordSizeForDist1 = minWordSizeForDist1;
        return this;
    }
    public void setMinWordSizeForDist2(int minWordSizeForDist2) {
        this.minWordSizeForDist2 = minWordSizeForDist2;
    }
    public int getMinWordSizeForDist2() {
        return minWordSizeForDist2;
    }
    public OntologyMatcher withMinWordSizeForDist2(int minWordSizeForDist2) {
        this.minWordSizeForDist2 = minWordSizeForDist2;
        return this;
    }
    public OntologyMatcher withMinWordSizeForDist2(Integer minWordSizeForDist2) {
        this.minWordSizeForDist2 = minWordSizeForDist2;
        return this;
    }
    /**
     * Null and the empty string are both accepted here. check is the place that refuses both of
     * them.
     */
    public void setResourceDir(String resourceDir) {
        this.resourceDir = resourceDir;
    }
    public String getResourceDir() {
        return resourceDir;
    }
    public OntologyMatcher withResourceDir(String resourceDir) {
        this.resourceDir = resourceDir;
        return this;
    }
    public void setRestrictLanguage(boolean restrictLanguage) {
        this.restrictLanguage = restrictLanguage;
    }
    public boolean isRestrictLanguage() {
        return restrictLanguage;
    }
    public OntologyMatcher withRestrictLanguage(boolean restrictLanguage) {
        this.restrictLanguage = restrictLanguage;
        return this;
    }
    public OntologyMatcher withRestrictLanguage(Boolean restrictLanguage) {
        this.restrictLanguage = restrictLanguage;
        return this;
    }
    public void setKeepLongestMatch(boolean keepLongestMatch) {
        this.keepLongestMatch = keepLongestMatch;
    }
    public boolean isKeepLongestMatch() {
        return keepLongestMatch;
    }
    public OntologyMatcher withKeepLongestMatch(boolean keepLongestMatch) {
        this.keepLongestMatch = keepLongestMatch;
        return this;
    }
    public OntologyMatcher withKeepLongestMatch(Boolean keepLongestMatch) {
        this.keepLongestMatch = keepLongestMatch;
        return this;
    }
    public void setKeepLongestMatchInterTag(boolean keepLongestMatchInterTag) {
        this.keepLongestMatchInterTag = keepLongestMatchInterTag;
    }
    public boolean isKeepLongestMatchInterTag() {
        return keepLongestMatchInterTag;
    }
    public OntologyMatcher withKeepLongestMatchInterTag(boolean keepLongestMatchInterTag) {
        this.keepLongestMatchInterTag = keepLongestMatchInterTag;
        return this;
    }
    public OntologyMatcher withKeepLongestMatchInterTag(Boolean keepLongestMatchInterTag) {
        this.keepLongestMatchInterTag = keepLongestMatchInterTag;
        return this;
    }
    public void setTokenizeAnnotations(boolean tokenizeAnnotations) {
        this.tokenizeAnnotations = tokenizeAnnotations;
    }
    public boolean isTokenizeAnnotations() {
        return tokenizeAnnotations;
    }
    public OntologyMatcher withTokenizeAnnotations(boolean tokenizeAnnotations) {
        this.tokenizeAnnotations = tokenizeAnnotations;
        return this;
    }
    public OntologyMatcher withTokenizeAnnotations(Boolean tokenizeAnnotations) {
        this.tokenizeAnnotations = tokenizeAnnotations;
        return this;
    }
    public void setAllowExprStartingWithSeparators(boolean allowExprStartingWithSeparators) {
        this.allowExprStartingWithSeparators = allowExprStartingWithSeparators;
    }
    public boolean isAllowExprStartingWithSeparators() {
        return allowExprStartingWithSeparators;
    }
    public OntologyMatcher withAllowExprStartingWithSeparators(boolean allowExprStartingWithSeparators) {
        this.allowExprStartingWithSeparators = allowExprStartingWithSeparators;
        return this;
    }
    public OntologyMatcher withAllowExprStartingWithSeparators(Boolean allowExprStartingWithSeparators) {
        this.allowExprStartingWithSeparators = allowExprStartingWithSeparators;
        return this;
    }
    public void setAllowExprStartingWithNumber(boolean allowExprStartingWithNumber) {
        this.allowExprStartingWithNumber = allowExprStartingWithNumber;
    }
    public boolean isAllowExprStartingWithNumber() {
        return allowExprStartingWithNumber;
    }
    public OntologyMatcher withAllowExprStartingWithNumber(boolean allowExprStartingWithNumber) {
        this.allowExprStartingWithNumber = allowExprStartingWithNumber;
        return this;
    }
    public OntologyMatcher withAllowExprStartingWithNumber(Boolean allowExprStartingWithNumber) {
        this.allowExprStartingWithNumber = allowExprStartingWithNumber;
        return this;
    }
    /**
     * The value is stored as one String exactly as given. Nothing in this class splits it into
     * separate annotation names.
     */
    public void setAnnotationsToIgnore(String annotationsToIgnore) {
        this.annotationsToIgnore = annotationsToIgnore;
    }
    public String getAnnotationsToIgnore() {
        return annotationsToIgnore;
    }
    public OntologyMatcher withAnnotationsToIgnore(String annotationsToIgnore) {
        this.annotationsToIgnore = annotationsToIgnore;
        return this;
    }
    public void setIgnoreSpaces(boolean ignoreSpaces) {
        this.ignoreSpaces = ignoreSpaces;
    }
    public boolean isIgnoreSpaces() {
        return ignoreSpaces;
    }
    public OntologyMatcher withIgnoreSpaces(boolean ignoreSpaces) {
        this.ignoreSpaces = ignoreSpaces;
        return this;
    }
    public OntologyMatcher withIgnoreSpaces(Boolean ignoreSpaces) {
        this.ignoreSpaces = ignoreSpaces;
        return this;
    }
    /**
     * check places no rule on this field, so null or any prefix passes validation.
     */
    public void setAnnotationPrefix(String annotationPrefix) {
        this.annotationPrefix = annotationPrefix;
    }
    public String getAnnotationPrefix() {
        return annotationPrefix;
    }
    public OntologyMatcher withAnnotationPrefix(String annotationPrefix) {
        this.annotationPrefix = annotationPrefix;
        return this;
    }



    /**
     * Every field keeps its initializer default, so resourceDir starts as null and check reports
     * an error until it is set.
     */
    public OntologyMatcher() {
    }


    /**
     * Copy constructor
     * @param o Object to copy
     */
    public OntologyMatcher(OntologyMatcher o) {
        // o is first passed to the SemanticProcessor copy constructor, and then the fields
        // declared in this class are copied one by one.
        super(o);
            // Every field copied here is a primitive or a String, so plain assignment leaves the
            // copy independent of o. A field added to the class must also be added to this list,
            // or clones will quietly get its default instead.
            enableApproxMatching = o.enableApproxMatching;
            minWordSizeForDist1 = o.minWordSizeForDist1;
            minWordSizeForDist2 = o.minWordSizeForDist2;
            resourceDir = o.resourceDir;
            restrictLanguage = o.restrictLanguage;
            keepLongestMatch = o.keepLongestMatch;
            keepLongestMatchInterTag = o.keepLongestMatchInterTag;
            tokenizeAnnotations = o.tokenizeAnnotations;
            allowExprStartingWithSeparators = o.allowExprStartingWithSeparators;
            allowExprStartingWithNumber = o.allowExprStartingWithNumber;
            annotationsToIgnore = o.annotationsToIgnore;
            ignoreSpaces = o.ignoreSpaces;
            annotationPrefix = o.annotationPrefix;
    }

    /**
     * The copy is built through the copy constructor, so the result has the runtime type
     * OntologyMatcher and carries the same settings.
     */
    @Override
    public OntologyMatcher clone() {
        return new OntologyMatcher(this);
    }


    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Inherited checks run first, so their errors are reported before any problem with the
        // attributes declared here.
        super.check(deep,errorContext);

        // A null context is replaced by an empty string, so the concatenations below never put the
        // text "null" at the start of a message.
        if (errorContext == null) {
            errorContext = "";
        }
        // saves outer context
        String prevContext = errorContext;

        {
            // Each block appends an attribute-specific prefix to the context and restores
            // prevContext at the end. Messages therefore read as outer context, then attribute,
            // then problem. With errorContext "proc: " and a value of 0, the message is "proc:
            // attribute 'minWordSizeForDist1' of OntologyMatcher: value should be >= 1, but is 0".
            errorContext = errorContext + "attribute 'minWordSizeForDist1' of OntologyMatcher: ";
            if (minWordSizeForDist1 < 1) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= 1, but is " + minWordSizeForDist1);
            }
            // Restoring the context here keeps the next block from stacking its own prefix on top
            // of this one.
            errorContext = prevContext;
        }

        {
            errorContext = errorContext + "attribute 'minWordSizeForDist2' of OntologyMatcher: ";
            // This uses the same lower bound of 1 as minWordSizeForDist1.
            if (minWordSizeForDist2 < 1) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= 1, but is " + minWordSizeForDist2);
            }
            errorContext = prevContext;
        }

        {
            errorContext = errorContext + "attribute 'resourceDir' of OntologyMatcher: ";
            // Null and empty are reported as two separate cases, each with its own message.
            if (resourceDir == null) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
            }
            // The null guard keeps length() from being called on null in case the error call above
            // returns instead of throwing.
            if (resourceDir != null && resourceDir.length() == 0) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
            }
            errorContext = prevContext;
        }

    }
    @Override
    public void accept(SemanticProcessor.Visitor visitor) throws TypedException {
        // Double dispatch: passing this selects the most specific handle overload that accepts an
        // OntologyMatcher, which is why each subclass overrides accept instead of inheriting it.
        visitor.handle(this);
    }

    @Override
    public <T> T accept(SemanticProcessor.Transformer<T> transformer, T[] t) throws TypedException {
        // The t array is not read here. The result is whatever the transformer's handle returns
        // for this processor.
        return transformer.handle(this);
    }

}
