/*
 * Loads per-language stop-word lists from configuration and, while visiting the query tree, sets a
 * stop-word level on matching tokens. Each list carries an action ("remove" or "opt") and a form
 * level ("exact", "lowercase" or "normalized"). A token is tagged when a form produced by the
 * "MOT" source has that level as its name and its first token's value is in the list. Forms are
 * left in place; nodes under a Not are not tagged.
 */
package com.dalvaza.search.query.linguistic;

import com.dalvaza.bee.protocols.URLPathResolver;
import com.dalvaza.lang.Language;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.Not;
import com.dalvaza.search.query.node.TokenizedNode;
import com.dalvaza.search.v30.SWConfig;
import com.dalvaza.search.v30.SWList;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.io.FileUtils;

/**
 * Tags query words with their corresponding stop word level (optional
 * or removable).
 */
public class StopWordTagger extends NodeVisitor {

    public StopWordTagger(SWConfig stopWordsConfig) {
        if (stopWordsConfig != null && stopWordsConfig.getSWList() != null) {
            for (SWList list : stopWordsConfig.getSWList()){
                WordList mylist = new WordList();
                // Indexed by language code; a second list for the same language replaces the
                // first.
                lists[Language.code(list.getLanguage())] = mylist;
                mylist.action = list.getAction();
                mylist.level = list.getLevel();
                try {
                    @SuppressWarnings("unchecked")
                    List<String> swords = FileUtils.readLines(URLPathResolver.resolvePathRO(list.getResourceFile()));
                    // Lines starting with "#" and blank lines are skipped; other lines are stored
                    // as read, without trimming, so surrounding spaces must match exactly.
                    for(String sw:swords) {
                        if (!sw.startsWith("#") && sw.trim().length() != 0)
                            mylist.words.add(sw);
                    }                   
                }catch(Exception e) {
                     // A list that cannot be read stops construction, naming the language.
                     throw new RuntimeException("Cannot load stopwords list for lang " + list.getLanguage(),e);
                }               
            }
        }
    }


    @Override
    public Node visit(TokenizedNode node) {
        // Language.code must return a value below the array size of 256.
        WordList mylist = lists[Language.code(node.getLang())];
        if (mylist != null 
                && node.getOptions().subjectToStopWords){
            for (Iterator<TokenizedNode.Form> iterator = node.forms.iterator(); iterator.hasNext();) {
                TokenizedNode.Form form = iterator.next();
                // Only the first token of the form is looked up, so a multi-token form is matched
                // on its first word alone.
                if (form.getSourceName().equals("MOT") &&
                        ((mylist.level.equals("exact") && form.formName.equals("exact")) ||
                         (mylist.level.equals("lowercase") && form.formName.equals("lowercase")) ||
                         (mylist.level.equals("normalized") && form.formName.equals("normalized"))) &&
                         mylist.words.contains(form.tokens.get(0).value)) {
                    // Actions other than "remove" and "opt" leave the token unchanged.
                    if (mylist.action.equals("remove")){
                        node.getTokens().get(form.firstToken).setStopWordLevel(TokenizedNode.Token.StopWordLevel.REMOVE);
                    } else if (mylist.action.equals("opt")){
                        node.getTokens().get(form.firstToken).setStopWordLevel(TokenizedNode.Token.StopWordLevel.OPT);
                    }
                }
            }
            return node;
        }
         else {
            return node;
        }
    }
    
    @Override
    public Node visit(Not node) {
        // Do not even try to handle stop words in exclude mode.
        return node;
    }

    /**
     * One slot per language code; an empty slot means that language has no stop words.
     */
    private final WordList lists[] = new WordList[256];
    private static class WordList {
        Set<String> words = new HashSet<String>();
        String level;
        String action;
    }
}
