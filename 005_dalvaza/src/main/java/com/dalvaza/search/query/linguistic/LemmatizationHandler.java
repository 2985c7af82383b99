/*
 * Builds the lemmatization components for one or several languages. Its post processor turns
 * ontology matches into weighted "normalized" forms and drops leftover lemma forms at cleanup.
 * buildSemanticProcessor chooses the languages from the language field. A null or empty value
 * means every language in availableLanguages, and a comma-separated value means each listed
 * language. A single language may use a custom resource directory. Every language gets a plain
 * lemmatizer, usually preceded by an ontology matcher or, for Russian, a query-mode lemmatizer.
 */
package com.dalvaza.search.query.linguistic;

import com.dalvaza.indexing.analysis.v10.Lemmatizer;
import com.dalvaza.indexing.analysis.v10.OntologyMatcher;
import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.mot.core.Resource;
import com.dalvaza.search.query.node.TokenizedNode;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class LemmatizationHandler implements LinguisticExpanderResource.Handler {
  /**
   * Languages used when no language is configured.
   */
  public static String [] availableLanguages = {"de", "en", "es", "fr", "it", "pt"};
  private String resourceDir;
  private String language;

  public LemmatizationHandler() {
  }
  
  public LemmatizationHandler(String language) {
    this.language = language;
  }
  
  public LemmatizationHandler(String language, String resourceDir) {
    this.language = language;
    this.resourceDir = resourceDir;
  }
  
	public void release() {
	}

	@Override
	public List<SemanticProcessor> buildSemanticProcessor() {
	  List<SemanticProcessor> res = new ArrayList<SemanticProcessor>();
	  
	  // The multi-language branch covers a null, empty or comma-separated language; any other
	  // value is treated as one language code.
	  if (language == null || language.contains(",") || language.length() == 0) {
	    // Language has been defaulted to : null : get all the available languages
	    // Language is set to a list of languages
	    // Language is set to empty string
	    String[] listOfLangs = null;
	    if ((language == null) || (language.length() == 0)) {
	      listOfLangs = availableLanguages;
	    } else {
	      listOfLangs = language.split(",");
	      // A custom directory cannot serve several languages, so "en,fr" together with a
	      // resourceDir throws. With a null or empty language, resourceDir is ignored.
	      if (this.resourceDir != null) {
	        throw new RuntimeException("Cannot have several languages and a resourceDir");
	      }
	    }
	    for (String lang : listOfLangs) {
	      // Catches empty entries from the split, such as the middle one in "en,,fr".
	      if (lang == null || lang.length() == 0) {
	        throw new RuntimeException("Language is null or empty");
	      }
        String ontologyPath = "resource:///lemmatizer/" + lang + "/ontology.bin";
        // The ontology matcher is added only when its file exists. Russian falls back to a
        // query-mode lemmatizer only when no ontology file exists, and it reuses the ontology
        // component name.
        if (Resource.getExpandedPathIfExists(ontologyPath) != null) {
          // Ontology for this language exists, so add component
          OntologyMatcher matcher = new OntologyMatcher();
          matcher.setName("expander.lemma.ontology." + lang);
          matcher.setResourceDir(ontologyPath);
          matcher.setRestrictLanguage(true);
          matcher.setKeepLongestMatch(false);
          matcher.setKeepLongestMatchInterTag(false);
          matcher.setTokenizeAnnotations(false);
          res.add(matcher);
        } else if (lang.equals("ru")) {
          // Special case for Russian:
          // No ontology matching for this language and for this reason we need to use the query-mode lemmatizer
          Lemmatizer expander = new Lemmatizer();
          expander.setResourceDir("resource:///lemmatizer/" + lang);
          expander.setName("expander.lemma.ontology." + lang);
          expander.setLanguage(lang);
          expander.setQueryMode(true);
          res.add(expander);
        }

        // Add lemmatizer expansion
        Lemmatizer expander = new Lemmatizer();
        expander.setResourceDir("resource:///lemmatizer/" + lang);
        expander.setName("expander.lemma." + lang);
        expander.setLanguage(lang);
        res.add(expander);
	    }
	  } else {
	    // Language is set to 'de' or 'en' or...
	    String lang = language;
      
	    // In the single-language branch, Russian always gets the query-mode lemmatizer. Other
	    // languages always get an ontology matcher, without the existence check used for several
	    // languages.
	    if (lang.equals("ru")) {
        // Special case for Russian: use the query-mode lemmatizer instead of ontology matching
        Lemmatizer expander = new Lemmatizer();
        if (resourceDir != null) {
          expander.setResourceDir(resourceDir);
        } else {
          expander.setResourceDir("resource:///lemmatizer/" + lang);
        }
        expander.setName("expander.lemma.ontology." + lang);
        expander.setLanguage(lang);
        expander.setQueryMode(true);
        res.add(expander);
	    } else {
        // Add ontology matching
        String ontologyPath;
        // A custom directory is expected to contain ontology.bin directly; "dir" becomes
        // "dir/ontology.bin".
        if (resourceDir != null) {
          // Custom resource directory
          ontologyPath = resourceDir + "/ontology.bin";
        } else {
          // Default resource directory
          ontologyPath = "resource:///lemmatizer/" + lang + "/ontology.bin";
        }
        OntologyMatcher matcher = new OntologyMatcher();
        matcher.setName("expander.lemma.ontology." + lang);
        matcher.setResourceDir(ontologyPath);
        matcher.setRestrictLanguage(true);
        matcher.setKeepLongestMatch(false);
        matcher.setKeepLongestMatchInterTag(false);
        matcher.setTokenizeAnnotations(false);
        res.add(matcher);
	    }
	    
      // Add lemmatization expansion
      Lemmatizer expander = new Lemmatizer();
      // The plain lemmatizer uses the custom directory itself, the one also holding ontology.bin.
      if (resourceDir != null) {
        expander.setResourceDir(resourceDir);
      } else {
        expander.setResourceDir("resource:///lemmatizer/" + lang);
      }
      expander.setName("expander.lemma." + lang);
      expander.setLanguage(lang);
      res.add(expander);
	  }

	  return res;
	}

  @Override
  public LinguisticExpanderResource.PostProcessorFactory buildPostProcessorFactory() {
    return new LinguisticExpanderResource.PostProcessorFactory() {
      @Override
      public LinguisticPostProcessor build() {
        return new PostProcessor();
      }
    };
  }
  
  private static class PostProcessor extends LinguisticPostProcessor {
    @Override
    public void cleanup(TokenizedNode node) {
      // Removes every remaining form tagged as a lemma or ontology match by the lemmatizer
      // component, skipping null entries.
      for (ListIterator<TokenizedNode.Form> i = node.forms.listIterator(); i.hasNext();) {
        TokenizedNode.Form form = i.next();
        if (form == null) {
          continue;
        }
        if (form.formName.equals(com.dalvaza.mot.components.Lemmatizer.getOntologyTag())
            || form.formName.equals(com.dalvaza.mot.components.Lemmatizer.getTag())) {
          i.remove();
        }
      }
    }

    /**
     * Replaces each ontology form with a copy named "normalized" whose weight is scaled by the
     * configured weight.
     */
    @Override
    public void process(TokenizedNode node, ModuleConfigs.Base expansion) {
      ModuleConfigs.Lemmatization lmc = (ModuleConfigs.Lemmatization) expansion;

      for (ListIterator<TokenizedNode.Form> iterator = node.forms.listIterator(); iterator.hasNext();) {
        TokenizedNode.Form form = iterator.next();
        if (form == null) {
          continue;
        }

        // For each ontology form, compute its weight and create a new one with this new weight
        // Don't keep the old one
        if (form.formName.equals(com.dalvaza.mot.components.Lemmatizer.getOntologyTag())) {
          // The original is removed before any weighting, so when masculinisation is disabled a
          // low-trust form disappears entirely.
          iterator.remove();

          double weight;
          // A trust level other than 100 marks a masculinised match, which uses its own weight and
          // only survives when enabled.
          if (form.trustLevel != 100) {
            if (!lmc.enableMasculinisation) {
              continue;
            }
            weight = lmc.masculineRelativeWeight;
          } else {
            weight = lmc.relativeWeight;
          }

          // We know the form is in the original language, so get the frequency !
          long origTokenFreq = node.getTokens().get(form.firstToken).getCorpusFrequency();

          TokenizedNode.Form newForm = new TokenizedNode.Form(expansion);
          newForm.setFromOther(form, "normalized");
          newForm.tokens.get(0).setCorpusFrequency(origTokenFreq);
          
          // The weight is multiplied, not replaced; for a copied weight of 1.0 and relativeWeight
          // 0.8, the new form ends at 0.8.
          newForm.weight *= weight;
          // ListIterator.add inserts before the cursor, so the new form is not visited again by
          // this loop.
          iterator.add(newForm);
        }
      }
    }
  }
}
