/*
 * Carries the SearchLogic passed to every prefix handler in onInit; it stays null until
 * setSearchLogic is called.
 */
package com.dalvaza.search.query.prefix;

import com.dalvaza.mercury.mami.search.v20.SearchLogic;

public class PrefixHandlerContext {

    private SearchLogic logic;

    public SearchLogic getSearchLogic() {
        return logic;
    }

    public void setSearchLogic(SearchLogic logic) {
        this.logic = logic;

    }
}
