/*
 * Looks up query configs of a given type in one DictionaryConfig, returning null when the config
 * is null or holds no such entry.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.dictionary.v10.DictionaryConfig;
import com.dalvaza.dictionary.v10.QueryConfig;
import com.dalvaza.dictionary.v10.RelatedTermsQueryConfig;
import com.dalvaza.dictionary.v10.SpellcheckQueryConfig;

public class DictionaryConfigHelper {

  private DictionaryConfig dc;

  public DictionaryConfigHelper(DictionaryConfig dc){
    this.dc = dc;
  }

  public RelatedTermsQueryConfig getRelatedTermsQueryConfig(){
    return (RelatedTermsQueryConfig) getQueryConfig(RelatedTermsQueryConfig.class);
  }

  public SpellcheckQueryConfig getSpellcheckQueryConfig(){
    return (SpellcheckQueryConfig) getQueryConfig(SpellcheckQueryConfig.class);

  }

  /**
   * Compares exact runtime classes, so a subclass instance does not match. The first entry of the
   * class is returned, which keeps the callers' casts valid.
   */
  private QueryConfig getQueryConfig(Class<? extends QueryConfig> clazz){
    if(dc != null){
      for(QueryConfig qc : dc.getQueryConfig()){
        if(clazz.equals(qc.getClass())){
          return qc;
        }
      }
    }
    return null;
  }
}
