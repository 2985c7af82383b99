/*
 * Manages a DictionaryConfigList in which the first entry serves as the default dictionary.
 * createDefaultDictionary adds a new named dictionary and fills it with default build and compact
 * policies, six query configs and four resource configs. Each resource config gets its languages
 * from a visitor whose handler is chosen by the config's type. Static helpers find a dictionary
 * name in a UQLConfig, either from its default prefix handler or from a handler whose name or
 * alias equals a given prefix.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.dictionary.v10.ApproxQueryConfig;
import com.dalvaza.dictionary.v10.BuildPolicies;
import com.dalvaza.dictionary.v10.CompactCountBuildPolicy;
import com.dalvaza.dictionary.v10.CompactPolicies;
import com.dalvaza.dictionary.v10.CustomResourceConfig;
import com.dalvaza.dictionary.v10.DictionaryConfig;
import com.dalvaza.dictionary.v10.DictionaryConfigList;
import com.dalvaza.dictionary.v10.ExpansionQueryConfig;
import com.dalvaza.dictionary.v10.FrequencyFilter;
import com.dalvaza.dictionary.v10.ImportCountCompactPolicy;
import com.dalvaza.dictionary.v10.LanguageConfig;
import com.dalvaza.dictionary.v10.NGramsResourceConfig;
import com.dalvaza.dictionary.v10.PhonemesResourceConfig;
import com.dalvaza.dictionary.v10.PhoneticQueryConfig;
import com.dalvaza.dictionary.v10.RelatedTermsQueryConfig;
import com.dalvaza.dictionary.v10.RelatedTermsResourceConfig;
import com.dalvaza.dictionary.v10.ResourceConfig;
import com.dalvaza.dictionary.v10.SpellcheckQueryConfig;
import com.dalvaza.dictionary.v10.WordFrequencyQueryConfig;
import com.dalvaza.dictionary.v10.WordsResourceConfig;
import com.dalvaza.mercury.mami.search.v20.FullTextPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.LinguisticOptionsPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.QueryPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.UQLConfig;
import com.dalvaza.mot.components.LanguagesHelper;
import com.dalvaza.util.TypedException;

import java.util.ArrayList;
import java.util.List;

public class DictionaryConfigListHelper {
  protected DictionaryConfigList dcl;

  public DictionaryConfigListHelper(DictionaryConfigList dcl) {
    this.dcl = dcl;
  }

  /**
   * The default is simply the first list entry, and an empty list gives null.
   */
  public DictionaryConfig getDefaultDictionary(){
    List<DictionaryConfig> configs = dcl.getDictionaryConfig();
    if(!configs.isEmpty()){
      return configs.get(0);
    }
    return null;
  }

  public String getDefaultDictionaryName() {
    DictionaryConfig dc = getDefaultDictionary();
    if(dc != null){
      return dc.getName();
    }
    return null;
  }

  //if a dictionary is already existing, just return it.
  public DictionaryConfig createDefaultDictionary(String dictionaryName){
    // An existing dictionary is returned as is, so its settings are not reset to defaults.
    DictionaryConfig dc = dcl.getDictionaryConfigByName(dictionaryName);
    if(dc != null){
      return dc;
    }
    // The new config is added to the list before filling, and each fill step changes that same
    // object.
    dc = new DictionaryConfig(dictionaryName);
    dcl.getDictionaryConfig().add(dc);
    fillDefaultConfig(dc);
    return dc;
  }

  private void fillDefaultConfig(DictionaryConfig dc) {
    fillDefaultBuildPolicies(dc);
    fillDefaultCompactPolicies(dc);
    fillDefaultQueryConfig(dc);
    fillDefaultResourceConfig(dc);
  }

  /**
   * The build policy list is replaced, discarding any previous entries.
   */
  private void fillDefaultBuildPolicies(DictionaryConfig dc) {
    // The null guard below ensures the fresh BuildPolicies has a list, so it ends with exactly one
    // CompactCountBuildPolicy.
    dc.buildPolicies = new BuildPolicies();
    if(dc.buildPolicies.buildPolicy == null){
      dc.buildPolicies.buildPolicy = new ArrayList<>();
    }
    dc.buildPolicies.buildPolicy.add(new CompactCountBuildPolicy());
  }

  /**
   * Replaces any previous compact policies.
   */
  private void fillDefaultCompactPolicies(DictionaryConfig dc) {
    // Leaves exactly one ImportCountCompactPolicy, with the same null guard on the fresh list.
    dc.compactPolicies = new CompactPolicies();
    if(dc.compactPolicies.compactPolicy == null){
      dc.compactPolicies.compactPolicy = new ArrayList<>();
    }
    dc.compactPolicies.compactPolicy.add(new ImportCountCompactPolicy());
  }

  /**
   * Clears the query list and adds six configs, all using tokenization config tok0; only
   * spellcheck, related terms and expansion also get 2 pre-allocated pipelines. Each class appears
   * once, so a lookup by exact class finds a single entry.
   */
  private void fillDefaultQueryConfig(DictionaryConfig dc) {
    dc.queryConfig.clear();
    SpellcheckQueryConfig spellcheckQueryConfig = new SpellcheckQueryConfig();
    spellcheckQueryConfig.setTokenizationConfig("tok0");
    spellcheckQueryConfig.setPreAllocatedPipelines(2);
    RelatedTermsQueryConfig relatedTermsQueryConfig = new RelatedTermsQueryConfig();
    relatedTermsQueryConfig.setTokenizationConfig("tok0");
    relatedTermsQueryConfig.setPreAllocatedPipelines(2);
    ExpansionQueryConfig expansionQueryConfig = new ExpansionQueryConfig();
    expansionQueryConfig.setTokenizationConfig("tok0");
    expansionQueryConfig.setPreAllocatedPipelines(2);
    WordFrequencyQueryConfig wordFrequencyQueryConfig = new WordFrequencyQueryConfig();
    wordFrequencyQueryConfig.setTokenizationConfig("tok0");
    ApproxQueryConfig approxQueryConfig = new ApproxQueryConfig();
    approxQueryConfig.setTokenizationConfig("tok0");
    PhoneticQueryConfig phoneticQueryConfig = new PhoneticQueryConfig();
    phoneticQueryConfig.setTokenizationConfig("tok0");
    dc.queryConfig.add(spellcheckQueryConfig);
    dc.queryConfig.add(relatedTermsQueryConfig);
    dc.queryConfig.add(expansionQueryConfig);
    dc.queryConfig.add(wordFrequencyQueryConfig);
    dc.queryConfig.add(approxQueryConfig);
    dc.queryConfig.add(phoneticQueryConfig);
  }

  /**
   * Adds four resource configs with no languages set, then runs the defaults visitor over each
   * entry returned by getResourceConfig.
   */
  private void fillDefaultResourceConfig(DictionaryConfig dc) {
    dc.resourceConfig.clear();
    dc.resourceConfig.add(new WordsResourceConfig());
    dc.resourceConfig.add(new NGramsResourceConfig());
    dc.resourceConfig.add(new PhonemesResourceConfig());
    dc.resourceConfig.add(new RelatedTermsResourceConfig());
    for(ResourceConfig resourceConfig : dc.getResourceConfig()) {
      fillDefaultResourceConfig(resourceConfig);
    }
  }

  /**
   * accept dispatches to the handler for the config's runtime type. Any TypedException is caught
   * and dropped, so a failing handler leaves the config as far as it got, and no error reaches the
   * caller.
   */
  public static void fillDefaultResourceConfig(ResourceConfig resourceConfig) {
    ResourceConfigDefaultConfigurator configurator = new ResourceConfigDefaultConfigurator();
    try {
      resourceConfig.accept(configurator);
    } catch (TypedException e) {
    }
  }

  /**
   * Has one handler per ResourceConfig subtype; CustomResourceConfig is left unchanged.
   */
  private static class ResourceConfigDefaultConfigurator implements ResourceConfig.Visitor {

    public void handle(WordsResourceConfig visitee) throws TypedException {
      // Replaces the language list with one plain LanguageConfig per language from
      // getAllLanguagesList; the NGrams handler does the same.
      visitee.getLanguageConfig().clear();
      for(LanguageDefinition ld : LinguisticFeaturesHelper.getAllLanguagesList()) {
        visitee.getLanguageConfig().add(new LanguageConfig(ld.isoCode));
      }
    }

    public void handle(PhonemesResourceConfig visitee) throws TypedException {
      // Unlike the other handlers, this one does not clear the list first, so existing entries
      // stay and the phonetization languages are appended after them.
      for(String iso : LanguagesHelper.phonetizationSupportedLanguages) {
        visitee.getLanguageConfig().add(new LanguageConfig(iso));
      }
    }

    public void handle(RelatedTermsResourceConfig visitee) throws TypedException {
      visitee.getLanguageConfig().clear();
      for(LanguageDefinition ld : LinguisticFeaturesHelper.getAllLanguagesList()) {
        LanguageConfig languageConfig = new LanguageConfig(ld.isoCode);
        // Each language gets a FrequencyFilter built with 10, whereas the Words and NGrams
        // handlers add no filter.
        languageConfig.getFilter().add(new FrequencyFilter(10L));
        visitee.getLanguageConfig().add(languageConfig);
      }
    }

    public void handle(NGramsResourceConfig visitee) throws TypedException {
      visitee.getLanguageConfig().clear();
      for(LanguageDefinition ld : LinguisticFeaturesHelper.getAllLanguagesList()) {
        visitee.getLanguageConfig().add(new LanguageConfig(ld.isoCode));
      }
    }

    public void handle(CustomResourceConfig visitee) throws TypedException {}
  }

  /**
   * Resolves the handler named as the default prefix handler. Only FullTextPrefixHandler and
   * LinguisticOptionsPrefixHandler carry a dictionary name, so any other handler type, a missing
   * handler or a null config gives null.
   */
  public static String getDefaultDictionaryName(UQLConfig uqlConfig) {
    if (uqlConfig != null) {
      QueryPrefixHandler qph = uqlConfig.getQueryPrefixHandlerByName(uqlConfig.getDefaultPrefixHandler());
      if (qph != null && qph instanceof FullTextPrefixHandler){
        return ((FullTextPrefixHandler)qph).getDictionaryName();
      } else if (qph != null && qph instanceof LinguisticOptionsPrefixHandler){
        return ((LinguisticOptionsPrefixHandler)qph).getDictionaryName();
      }
    }
    return null;
  }

  /**
   * Handlers are tried in list order, and those without a dictionary name are skipped. The prefix
   * must equal the handler name or one comma-separated alias exactly. Aliases are not trimmed, so
   * for "fr, de" the prefix "de" does not match while " de" does.
   */
  public static String getDictionaryNameFromPrefix(UQLConfig uqlConfig, String prefix){
    if (uqlConfig != null) {
      for (QueryPrefixHandler qph : uqlConfig.getQueryPrefixHandler()){
        String name = qph.getName();
        String aliases = qph.getAliases();
        String dictionaryName = null;
        if (qph instanceof FullTextPrefixHandler){
          dictionaryName = ((FullTextPrefixHandler)qph).getDictionaryName();
        } else if (qph instanceof LinguisticOptionsPrefixHandler){
          dictionaryName = ((LinguisticOptionsPrefixHandler)qph).getDictionaryName();
        }
        if (dictionaryName == null) continue;
        if (name.equals(prefix)){
          return dictionaryName;
        } else if (aliases != null){
          for(String alias : aliases.split(",")){
            if (alias.equals(prefix)){
              return dictionaryName;
            }
          }
        }
      }
    }
    return null;
  }
}
