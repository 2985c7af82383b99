/*
 * Holds the phonetic matches for one phoneme; addPhoneticMatch appends to the list that
 * getPhoneticMatches returns.
 */
package com.dalvaza.dictionaryapi.client.answer.impl;

import com.dalvaza.dictionaryapi.client.answer.PhoneticExpansionAnswer;
import com.dalvaza.dictionaryapi.client.answer.PhoneticMatch;

import java.util.ArrayList;
import java.util.List;

public class PhoneticExpansionAnswerImpl implements PhoneticExpansionAnswer {

	private List<PhoneticMatch> matches = new ArrayList<PhoneticMatch>();

	@Override
	public List<PhoneticMatch> getPhoneticMatches() {
		// Returns the backing list itself, so it shows matches added later.
		return matches;
	}

    public void addPhoneticMatch(PhoneticMatch match) {
        matches.add(match);
	}
	
}
