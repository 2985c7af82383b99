package com.dalvaza.dictionaryapi.client.answer;

import java.util.List;

/**
 * This interface represents a set of phonetic matches found for a phoneme (see {@link com.dalvaza.dictionaryapi.client.query.PhoneticExpansionQuery}).
 */
public interface PhoneticExpansionAnswer {

    /**
     * Returns the phonetic matches found for this phoneme.
     * @return phonetic matches
     */
    List<PhoneticMatch> getPhoneticMatches();
}
