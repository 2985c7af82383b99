/*
 * Holds the approximate matches for one pattern in a list that addApproximateMatch fills and
 * getApproximateMatches exposes.
 */
package com.dalvaza.dictionaryapi.client.answer.impl;

import com.dalvaza.dictionaryapi.client.answer.ApproximateExpansionAnswer;
import com.dalvaza.dictionaryapi.client.answer.ApproximateMatch;

import java.util.ArrayList;
import java.util.List;

public class ApproximateExpansionAnswerImpl implements ApproximateExpansionAnswer {

    private List<ApproximateMatch> matches = new ArrayList<ApproximateMatch>();

    @Override
    public List<ApproximateMatch> getApproximateMatches() {
        // Hands out the backing list itself, so later additions appear in it.
        return matches;
    }

    public void addApproximateMatch(ApproximateMatch match) {
        matches.add(match);
    }
}
