/*
 * Adds building to a suggestion: a trigger, either simple or cron-based, that decides when the
 * suggestion is built, and the build configuration itself. The parent's with methods are
 * overridden to return this type so chains stay typed. The copy constructor deep-copies both
 * parts, and check validates the parent first, then both parts on a deep check. Concrete
 * suggestion kinds are dispatched through the Visitor and Transformer interfaces.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class BuildableSuggest
  extends Suggest
  implements Checkable, Serializable, exa.bee.Cloneable {
  /**
   * When reading XML, the element name picks the concrete trigger class; when writing, the
   * object's class picks the element name. The field may be null, and check skips it then.
   */
  @XmlElements(value = {
    @XmlElement(name = "SimpleSuggestBuildTrigger", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SimpleSuggestBuildTrigger.class), 
    @XmlElement(name = "CronSuggestBuildTrigger", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = CronSuggestBuildTrigger.class)})
  public SuggestBuildTrigger suggestBuildTrigger;
  /**
   * Required in XML; the no-argument constructor fills it with a new SuggestBuildConfig, while the
   * trigger starts null.
   */
  @XmlElement(name = "SuggestBuildConfig", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
  public SuggestBuildConfig suggestBuildConfig;
  /**
   * Re-declared only to narrow the return type, so a chain can go on to withSuggestBuildTrigger or
   * withSuggestBuildConfig.
   */
  @Override
  public BuildableSuggest withSuggestName(final String suggestName) {
    this.suggestName = suggestName;
    return this;
  }
  @Override
  public BuildableSuggest withWhiteListURL(final String whiteListURL) {
    this.whiteListURL = whiteListURL;
    return this;
  }
  @Override
  public BuildableSuggest withBlackListURL(final String blackListURL) {
    this.blackListURL = blackListURL;
    return this;
  }
  @Override
  public BuildableSuggest withSuggestQueryConfig(
      final SuggestQueryConfig suggestQueryConfig) {
    this.suggestQueryConfig = suggestQueryConfig;
    return this;
  }
  public void setSuggestBuildTrigger(
      final SuggestBuildTrigger suggestBuildTrigger) {
    this.suggestBuildTrigger = suggestBuildTrigger;
  }
  public SuggestBuildTrigger getSuggestBuildTrigger() {
    return this.suggestBuildTrigger;
  }
  public BuildableSuggest withSuggestBuildTrigger(
      final SuggestBuildTrigger suggestBuildTrigger) {
    this.suggestBuildTrigger = suggestBuildTrigger;
    return this;
  }
  public void setSuggestBuildConfig(
      final SuggestBuildConfig suggestBuildConfig) {
    this.suggestBuildConfig = suggestBuildConfig;
  }
  public SuggestBuildConfig getSuggestBuildConfig() {
    return this.suggestBuildConfig;
  }
  public BuildableSuggest withSuggestBuildConfig(
      final SuggestBuildConfig suggestBuildConfig) {
    this.suggestBuildConfig = suggestBuildConfig;
    return this;
  }
  public BuildableSuggest() {
    super();
    this.suggestBuildConfig = new SuggestBuildConfig();
  }
  /**
   * Clones the trigger and the config so the copy owns its own objects; a null part stays null.
   */
  public BuildableSuggest(final BuildableSuggest _other) {
    super(_other);
    if (_other.suggestBuildTrigger != null) {
      this.suggestBuildTrigger = _other.suggestBuildTrigger.clone();
    }else {
      this.suggestBuildTrigger = null;
    }
    if (_other.suggestBuildConfig != null) {
      this.suggestBuildConfig = _other.suggestBuildConfig.clone();
    }else {
      this.suggestBuildConfig = null;
    }
  }
  public abstract BuildableSuggest clone();
  @Override
  public void check(final boolean deep, String errorContext)
      throws TypedException {
    // The parent's check runs first and receives the caller's context, which may be null.
    super.check(deep, errorContext);
    if (errorContext == null) {
      errorContext = "";
    }
    // No prefix is added here, so errors from the trigger or the config carry only the caller's
    // context.
    if ((deep)&&(this.suggestBuildTrigger!= null)) {
      this.suggestBuildTrigger.check(deep, errorContext);
    }
    if ((deep)&&(this.suggestBuildConfig!= null)) {
      this.suggestBuildConfig.check(deep, errorContext);
    }
  }
  /**
   * Double dispatch over the six buildable suggestion kinds: each calls the handle overload for
   * its own type, so a new kind needs a method in both interfaces.
   */
  public abstract void accept(final BuildableSuggest.Visitor _visitor)
      throws TypedException;
  abstract public <T> T accept(
      final BuildableSuggest.Transformer<T> _visitor, final T[] args)
      throws TypedException;
  public interface Visitor {
    void handle(final QueryReportingSuggest e)
        throws TypedException;
    void handle(final IndexFieldSuggest e)
        throws TypedException;
    void handle(final RelatedTermsSuggest e)
        throws TypedException;
    void handle(final CSVIndexFieldSuggest e)
        throws TypedException;
    void handle(final CategoryTitleSuggest e)
        throws TypedException;
    void handle(final CategoryPathSuggest e)
        throws TypedException;
  }
  public interface Transformer<T> {
    <T>T handle(final QueryReportingSuggest e)
        throws TypedException;
    <T>T handle(final IndexFieldSuggest e)
        throws TypedException;
    <T>T handle(final RelatedTermsSuggest e)
        throws TypedException;
    <T>T handle(final CSVIndexFieldSuggest e)
        throws TypedException;
    <T>T handle(final CategoryTitleSuggest e)
        throws TypedException;
    <T>T handle(final CategoryPathSuggest e)
        throws TypedException;
  }
}
