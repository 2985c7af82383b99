/*
 * Attaches spell checking to each named search logic, reaching the logics through a helper built
 * around the search logic list given to the constructor.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.mercury.mami.search.v20.SearchLogicList;
import com.dalvaza.search.v30.SpellCheckerConfig;

public class SpellCheckingHelper {

	protected SearchLogicListHelper sll;
	
	public SpellCheckingHelper(SearchLogicList sll) {
		this.sll = new SearchLogicListHelper(sll);
	}
	
	public void enableSpellChecking(String[] searchLogics) {
		for (String logic : searchLogics) {
			// A new config is made for every logic, so no two logics share one config object.
			SpellCheckerConfig spellCheckerConfig = new SpellCheckerConfig();
			spellCheckerConfig.setHitThreshold(1);
			sll.getSearchLogic(logic).setSpellCheckerConfig(spellCheckerConfig);
		}
	}
	
}
