/*
 * Registers, in a fixed order, the dictionary calls with the flea message classes each one takes
 * and answers, and serves them through three overridden lookups. The constructor fills one list of
 * call names and two maps keyed by the same name, and none of them is changed afterwards; a shared
 * instance is built when the class loads.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flis.FLISServiceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The calls of the dictionary server that the query side makes, with the flea messages they
 * take and answer.
 */
public class DictionaryFLISHelper extends FLISServiceHelper {
    /**
     * Built eagerly at class load; the public constructor still allows further, separate
     * instances.
     */
    private static final DictionaryFLISHelper instance = new DictionaryFLISHelper();

    public static DictionaryFLISHelper instance() {
        return instance;
    }

    private final List<String> methods = new ArrayList<String>();
    private final Map<String, Class<?>> inputClasses = new HashMap<String, Class<?>>();
    private final Map<String, Class<?>> outputClasses = new HashMap<String, Class<?>>();

    public DictionaryFLISHelper() {
        add("multiQuery", MultiQuery.class, MultiAnswer.class);
        add("spellChecks", SpellCheckQueryList.class, SpellCheckAnswerList.class);
        add("patternExpansions", PatternQueryList.class, PatternAnswerList.class);
        add("relatedTermLookups", RelatedTermLookupQueryList.class, RelatedTermLookupAnswerList.class);
        add("relatedTermInverseLookup", RelatedTermInverseLookupQuery.class, RelatedTermInverseLookupAnswer.class);
        add("relatedTermInverseLookupWithNoLang", RelatedTermInverseLookupQueryWithNoLang.class,
            RelatedTermInverseLookupAnswerWithNoLang.class);
    }

    /**
     * Keeps the list and both maps in step; adding a name twice would list it twice while the maps
     * keep only the later classes.
     */
    private void add(String method, Class<?> input, Class<?> output) {
        methods.add(method);
        inputClasses.put(method, input);
        outputClasses.put(method, output);
    }

    @Override
    public List<String> getMethods() {
        // Returns the internal list itself, in registration order, not a copy.
        return methods;
    }

    @Override
    public Class<?> getInputClass(String method) {
        // Gives null for any name that was never registered.
        return inputClasses.get(method);
    }

    @Override
    public Class<?> getOutputClass(String method) {
        return outputClasses.get(method);
    }
}
