/*
 * Holds the pattern matches for one pattern; addPatternMatch appends to the list that
 * getPatternMatches returns.
 */
package com.dalvaza.dictionaryapi.client.answer.impl;

import com.dalvaza.dictionaryapi.client.answer.PatternExpansionAnswer;
import com.dalvaza.dictionaryapi.client.answer.PatternMatch;

import java.util.ArrayList;
import java.util.List;

public class PatternExpansionAnswerImpl implements PatternExpansionAnswer {

    private List<PatternMatch> matches = new ArrayList<PatternMatch>();
	
	@Override
	public List<PatternMatch> getPatternMatches() {
		// The live list is returned, so edits by callers change this answer.
		return matches;
	}


    public void addPatternMatch(PatternMatch match) {
        matches.add(match);
    }
	
}
