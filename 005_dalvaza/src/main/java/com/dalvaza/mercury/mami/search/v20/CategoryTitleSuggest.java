/*
 * Describes a category suggest whose entries are document titles, and adds no state of its own.
 * Every builder method, the copy constructor and check hand the inherited state and validation
 * straight to CategorySuggest. The with* overrides assign inherited fields and return this typed
 * as CategoryTitleSuggest, so a chain started here keeps the subclass type. The eight accept
 * overloads give double dispatch for each visitor and transformer interface of the suggest
 * hierarchy by calling handle(this).
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Build a suggest with the titles of the documents that match a specific category */
@XmlAccessorType(XmlAccessType.FIELD)
public class CategoryTitleSuggest extends CategorySuggest implements Checkable , Serializable, exa.bee.Cloneable
{
  
  /**
   * Each override below sets one inherited field and returns this, so a chain such as new
   * CategoryTitleSuggest().withRoot(r).withQuery(q) stays typed as this class.
   */
  @Override
public CategoryTitleSuggest withRoot(String root) {
this.root = root;
return this;
}
  
  @Override
public CategoryTitleSuggest withRootForm(String rootForm) {
this.rootForm = rootForm;
return this;
}
  
  @Override
public CategoryTitleSuggest withLogic(String logic) {
this.logic = logic;
return this;
}
  
  @Override
public CategoryTitleSuggest withTarget(String target) {
this.target = target;
return this;
}
  
  @Override
public CategoryTitleSuggest withIndexField(String indexField) {
this.indexField = indexField;
return this;
}
  
  @Override
public CategoryTitleSuggest withQuery(String query) {
this.query = query;
return this;
}
  
  @Override
public CategoryTitleSuggest withSuggestBuildTrigger(SuggestBuildTrigger suggestBuildTrigger) {
this.suggestBuildTrigger = suggestBuildTrigger;
return this;
}
  
  @Override
public CategoryTitleSuggest withSuggestBuildConfig(SuggestBuildConfig suggestBuildConfig) {
this.suggestBuildConfig = suggestBuildConfig;
return this;
}
  
  @Override
public CategoryTitleSuggest withSuggestName(String suggestName) {
this.suggestName = suggestName;
return this;
}
  
  @Override
public CategoryTitleSuggest withWhiteListURL(String whiteListURL) {
this.whiteListURL = whiteListURL;
return this;
}
  
  @Override
public CategoryTitleSuggest withBlackListURL(String blackListURL) {
this.blackListURL = blackListURL;
return this;
}
  
  @Override
public CategoryTitleSuggest withSuggestQueryConfig(SuggestQueryConfig suggestQueryConfig) {
this.suggestQueryConfig = suggestQueryConfig;
return this;
}

  public CategoryTitleSuggest()
  {
  }

  public CategoryTitleSuggest(CategoryTitleSuggest o)
  {
    // All fields live in CategorySuggest, so its copy constructor does the whole copy.
    super(o);
  }

  public CategoryTitleSuggest clone()
  {
    return new CategoryTitleSuggest(this);
  }

  public void check(boolean deep, String errorContext) throws TypedException
  {
    // Validation is entirely inherited; this class adds no rules of its own.
    super.check(deep, errorContext);
    if (errorContext == null) {
      errorContext = "";
    }
  }

  public void accept(CategorySuggest.Visitor __v)
    throws TypedException
  {
    // Passing this selects the CategoryTitleSuggest overload of handle, so a visitor written
    // against any ancestor interface still sees the concrete type.
    __v.handle(this);
  }

  public void accept(SearchBasedSuggest.Visitor __v)
    throws TypedException
  {
    __v.handle(this);
  }

  public void accept(BuildableSuggest.Visitor __v)
    throws TypedException
  {
    __v.handle(this);
  }

  public void accept(Suggest.Visitor __v)
    throws TypedException
  {
    __v.handle(this);
  }

  public <T> T accept(CategorySuggest.Transformer<T> __t, T[] __dummy)
    throws TypedException
  {
    return __t.handle(this);
  }

  public <T> T accept(SearchBasedSuggest.Transformer<T> __t, T[] __dummy)
    throws TypedException
  {
    return __t.handle(this);
  }

  public <T> T accept(BuildableSuggest.Transformer<T> __t, T[] __dummy)
    throws TypedException
  {
    return __t.handle(this);
  }

  public <T> T accept(Suggest.Transformer<T> __t, T[] __dummy)
    throws TypedException
  {
    return __t.handle(this);
  }
}
