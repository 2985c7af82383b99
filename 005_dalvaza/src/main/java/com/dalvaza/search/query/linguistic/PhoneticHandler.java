/*
 * Expands linguistic query words with their phonetic matches, in two parts. buildSemanticProcessor
 * supplies Phonetizer processors that tag forms phonetically, and the post-processor turns
 * dictionary answers into replacement forms. gatherDictExpansions queues one PhonQuery per
 * phonetic-tagged form. Once phonAnswers is filled, process walks the forms in the same order and
 * consumes the answers by position through curOffset. cleanup then drops any phonetic forms still
 * left.
 */
package com.dalvaza.search.query.linguistic;

import com.dalvaza.dictionary.messages.PhonAnswer;
import com.dalvaza.dictionary.messages.PhonMatch;
import com.dalvaza.dictionary.messages.PhonQuery;
import com.dalvaza.dictionary.messages.PhonQueryList;
import com.dalvaza.indexing.analysis.v10.Phonetizer;
import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.mot.components.PhonetizerProcessor;
import com.dalvaza.search.query.linguistic.LinguisticExpanderResource.Handler;
import com.dalvaza.search.query.linguistic.LinguisticExpanderResource.PostProcessorFactory;
import com.dalvaza.search.query.node.TokenizedNode;
import com.dalvaza.search.query.node.TokenizedNode.Form;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.apache.log4j.Logger;

/*
 * Handler that uses the Phonetizer to expand words of linguistic queries
 * with their phonetic matches.
 */
public class PhoneticHandler implements Handler {
  /**
   * Used only when no language is set: each code gets its own Phonetizer, in array order.
   */
  public static String availableLanguages[] = new String[] {
    "ca", //Catalan
    "cs", //Czech
    "da", //Danish
    "de", //German
    "en", //English
    "es", //Spanish
    "et", //Estonian
    "fi", //Finnish
    "fr", //French
    "it", //Italian
    "nl", //Dutch
    "no", //Norwegian
    "pl", //Polish
    "pt", //Portuguese
    "ro", //Romanian
    "ru", //Russian
    "sk", //Slovak
    "sl", //Slovenian
    "sv", //Swedish
  };
  
  /**
   * Null, as left by the no-argument constructor, selects the all-languages branch of
   * buildSemanticProcessor.
   */
  private String language;
  /**
   * Passed to the Phonetizer only in the single-language case and ignored in the default case.
   */
  private String resourceFile;
  
  public PhoneticHandler() {
    //by default, we use Phonetizer for all accepted languages that we know
  }
  
  /**
   * resourceFile stays null, and that null is handed to setResourceFile.
   */
  public PhoneticHandler(String language) {
    this.language = language;
  }
  
  public PhoneticHandler(String language, String resourceFile) {
    this.language = language;
    this.resourceFile = resourceFile;
  }
  
  @Override
  public List<SemanticProcessor> buildSemanticProcessor() {
    List<SemanticProcessor> res = new ArrayList<SemanticProcessor>();
    if (this.language == null) {
      // default behaviour if no language is specified
      for (String lang : availableLanguages) {
        Phonetizer p = new Phonetizer();
        p.setLanguage(lang);
        res.add(p);
      }
      return res;
    }

    Phonetizer p = new Phonetizer();
    p.setLanguage(this.language);
    // May be null when the one-argument constructor was used.
    p.setResourceFile(this.resourceFile);
    res.add(p);
    return res;
  }

  @Override
  public PostProcessorFactory buildPostProcessorFactory() {
    // Each build call makes a new PostProcessor, so every caller gets its own query list and
    // offset.
    return new PostProcessorFactory() {
      @Override
      public LinguisticPostProcessor build() {
        return new PostProcessor();
      }
    };
  }

  @Override
  public void release() {
  }

  public static class PostProcessor extends LinguisticPostProcessor {
    /**
     * Index of the next answer in phonAnswers.answers; answers must come back in the order queries
     * were added.
     */
    private int curOffset;
    
    public PostProcessor() {
      phonQueries = new PhonQueryList();
    }
    
    @Override
    public void gatherDictExpansions(TokenizedNode node, ModuleConfigs.Base options, String dictionaryName) {
      // Phonetic
      for (Iterator<Form> iterator = node.forms.iterator(); iterator.hasNext();) {
        Form form = iterator.next();
        if (form != null && form.formName.equals(PhonetizerProcessor.getPhoneticTag())) {
          PhonQuery q = new PhonQuery(form.printTokens(), node.getLang());
          if (dictionaryName != null) q.dictionaryNames.add(dictionaryName);
          phonQueries.queries.add(q);
        }
      }
      // Reset so process starts consuming from the first answer.
      curOffset = 0;
    }
    
    @Override
    public void process(TokenizedNode node, ModuleConfigs.Base options) {
      // options must be a ModuleConfigs.Phonetic, or the cast throws ClassCastException.
      ModuleConfigs.Phonetic pmc = (ModuleConfigs.Phonetic) options;
      // Phonetic
      for (ListIterator<Form> iterator = node.forms.listIterator(); iterator.hasNext();) {
        Form form = iterator.next();
        // When phonAnswers is null, phonetic forms are left as they are for cleanup to remove.
        if (form != null && phonAnswers != null && form.formName.equals(PhonetizerProcessor.getPhoneticTag())) {
          // Matches are inserted where the tag form was; ListIterator.add places them before the
          // cursor, so this loop never visits them.
          iterator.remove();
          PhonAnswer a = phonAnswers.answers.get(curOffset);
          if (a != null && a.matches != null) {
            // The PhonMatch are sorted based on frequency to know the most common matching words
            // with respect to other candidates
            // the first entry in the sorted array is then the most frequent candidate
            Collections.sort(a.matches, new Comparator<PhonMatch>() {
              @Override
              public int compare(PhonMatch m1, PhonMatch m2) {
                // Sorts by descending frequency, e.g. 3, 9, 5 becomes 9, 5, 3; Collections.sort is
                // stable, so equal frequencies keep their order.
                return m1.freq == m2.freq ? 0 : (m1.freq > m2.freq ? -1 : 1);
              }
            });
            // The corpus frequency of the form's first token is reused for every replacement form.
            TokenizedNode.Token t = node.getTokens().get(form.firstToken);
            long origTokenFreq = t.getCorpusFrequency();
            if (logger.isDebugEnabled()) {
              logger.debug(""+ a.matches.size() + " phonetic matches for " + form.printTokens()
                +" from original word "+node.getTokens().get(form.firstToken).value);
            }
            // Keeps at most maxMatches of the most frequent matches, e.g. 2 of 5; a maxMatches of
            // 0 adds none.
            for (int i = 0 ; i < a.matches.size() && i < pmc.maxMatches ; ++i) {
              PhonMatch match = a.matches.get(i);
              Form f = new Form(options);
              // Each replacement is a "normalized" form spanning the same tokens as the phonetic
              // form it replaces.
              f.setTokensFromString(match.value, origTokenFreq, form.firstToken, form.nbTokensSpanned, "normalized", false);
              // The new form's starting weight is scaled by relativeWeight.
              f.weight *= pmc.relativeWeight;
              iterator.add(f);
            }
          }
          // Advanced even when the answer is null or has no matches, so later forms stay aligned
          // with their answers.
          curOffset++;
        }
      }
    }

    @Override
    public void cleanup(TokenizedNode node) {
      // Removes phonetic forms that process did not replace, e.g. when no answers arrived.
      ListIterator<TokenizedNode.Form> i = node.forms.listIterator();
      while (i.hasNext()) {
        TokenizedNode.Form form =  i.next();
        if (form != null && (form.formName.equals(PhonetizerProcessor.getPhoneticTag()))) {
          i.remove();
        }
      }
    }
  };

  /**
   * A single static logger serves all instances; process uses it only for debug counts.
   */
  protected static Logger logger = Logger.getLogger("dalvaza.queryprocessing.linguistic");

}
