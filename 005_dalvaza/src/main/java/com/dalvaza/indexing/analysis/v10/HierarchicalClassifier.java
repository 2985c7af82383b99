/*
 * Configures a hierarchical classification step as a Classifier subtype that declares no fields,
 * so every setting is inherited. The class narrows the fluent setters, copying and dispatch to its
 * own type. It joins two dispatch hierarchies, Classifier and SemanticProcessor, each with a
 * Visitor form that returns nothing and a Transformer form that returns a value. In all four forms
 * it passes itself to handle.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD) public class HierarchicalClassifier extends Classifier implements Checkable, Serializable, exa.bee.Cloneable{

 	/**
 	 * These overrides assign the inherited fields and return HierarchicalClassifier, so a chain of
 	 * with* calls keeps the concrete type and can be stored in a variable of this class without a
 	 * cast.
 	 */
 	@Override public HierarchicalClassifier withResourceDir(String resourceDir){this.resourceDir = resourceDir; return this;}
 	@Override public HierarchicalClassifier withAnnotationName(String annotationName){this.annotationName = annotationName; return this;}
 	@Override public HierarchicalClassifier withLanguage(String language){this.language = language; return this;}
 	@Override public HierarchicalClassifier withExcludedLanguages(String excludedLanguages){this.excludedLanguages = excludedLanguages; return this;}
 	@Override public HierarchicalClassifier withAddAnnotationsOnKeywords(boolean addAnnotationsOnKeywords){this.addAnnotationsOnKeywords = addAnnotationsOnKeywords; return this;}
 	/**
 	 * Many settings have a primitive and a boxed overload; which one runs depends on the static
 	 * type of the argument at the call site.
 	 */
 	@Override public HierarchicalClassifier withAddAnnotationsOnKeywords(Boolean addAnnotationsOnKeywords){this.addAnnotationsOnKeywords = addAnnotationsOnKeywords; return this;}
 	@Override public HierarchicalClassifier withMaxAnnotations(int maxAnnotations){this.maxAnnotations = maxAnnotations; return this;}
 	@Override public HierarchicalClassifier withMaxAnnotations(Integer maxAnnotations){this.maxAnnotations = maxAnnotations; return this;}
 	@Override public HierarchicalClassifier withMinTrustLevel(int minTrustLevel){this.minTrustLevel = minTrustLevel; return this;}
 	@Override public HierarchicalClassifier withMinTrustLevel(Integer minTrustLevel){this.minTrustLevel = minTrustLevel; return this;}
 	@Override public HierarchicalClassifier withMaxKeywords(int maxKeywords){this.maxKeywords = maxKeywords; return this;}
 	@Override public HierarchicalClassifier withMaxKeywords(Integer maxKeywords){this.maxKeywords = maxKeywords; return this;}
 	@Override public HierarchicalClassifier withMinKeywords(int minKeywords){this.minKeywords = minKeywords; return this;}
 	@Override public HierarchicalClassifier withMinKeywords(Integer minKeywords){this.minKeywords = minKeywords; return this;}
 	@Override public HierarchicalClassifier withCollapseToken(boolean collapseToken){this.collapseToken = collapseToken; return this;}
 	@Override public HierarchicalClassifier withCollapseToken(Boolean collapseToken){this.collapseToken = collapseToken; return this;}
 	@Override public HierarchicalClassifier withExtraPrefixAnnotations(String extraPrefixAnnotations){this.extraPrefixAnnotations = extraPrefixAnnotations; return this;}
 	@Override public HierarchicalClassifier withExtraAnnotationsMinTrustLevel(int extraAnnotationsMinTrustLevel){this.extraAnnotationsMinTrustLevel = extraAnnotationsMinTrustLevel; return this;}
 	@Override public HierarchicalClassifier withExtraAnnotationsMinTrustLevel(Integer extraAnnotationsMinTrustLevel){this.extraAnnotationsMinTrustLevel = extraAnnotationsMinTrustLevel; return this;}
 	@Override public HierarchicalClassifier withName(String name){this.name = name; return this;}
 	@Override public HierarchicalClassifier withContexts(String contexts){this.contexts = contexts; return this;}
 	@Override public HierarchicalClassifier withDataModelState(String dataModelState){this.dataModelState = dataModelState; return this;}
 	@Override public HierarchicalClassifier withDataModelClass(String dataModelClass){this.dataModelClass = dataModelClass; return this;}
 	@Override public HierarchicalClassifier withDataModelProperty(String dataModelProperty){this.dataModelProperty = dataModelProperty; return this;}
 	@Override public HierarchicalClassifier withDisabled(boolean disabled){this.disabled = disabled; return this;}
 	@Override public HierarchicalClassifier withDisabled(Boolean disabled){this.disabled = disabled; return this;}

	public HierarchicalClassifier()
	{
	}

	/**
	 * Copy constructor used by clone; the class has no fields of its own, so all copying is left
	 * to the Classifier constructor.
	 */
	public HierarchicalClassifier(HierarchicalClassifier o)
	{
		super(o);
	}

	/**
	 * Returns a new HierarchicalClassifier from the copy constructor, so the copy keeps this
	 * runtime type and dispatches through the same accept overrides.
	 */
	public HierarchicalClassifier clone()
	{
		return new HierarchicalClassifier(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException
	{
		// All validation rules come from the parent check; this class adds none of its own.
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
	}

    /**
     * Visitor form of the Classifier hierarchy: handle is called with this typed as
     * HierarchicalClassifier, so the most specific overload for this type is chosen at compile
     * time and nothing is returned.
     */
    @Override
    public void accept(Classifier.Visitor visitor) throws TypedException
    {
      visitor.handle( this);
    }
    /**
     * Same dispatch through a SemanticProcessor visitor, so code that walks semantic processors
     * reaches this object without treating it as a Classifier.
     */
    @Override
    public void accept(SemanticProcessor.Visitor visitor) throws TypedException
    {
      visitor.handle( this);
    }
    /**
     * Transformer form: returns whatever handle produces for this object, so a transformer can map
     * each classifier type to a value of type T.
     */
    @Override
    public <T> T accept(Classifier.Transformer<T> transformer, T[] t)  throws TypedException
    {
      return transformer.handle( this);
    }
    /**
     * SemanticProcessor counterpart of the transformer form; the two Transformer types are
     * distinct parameter types, so each needs its own overload.
     */
    @Override
    public <T> T accept(SemanticProcessor.Transformer<T> transformer, T[] t)  throws TypedException
    {
      return transformer.handle( this);
    }

}
