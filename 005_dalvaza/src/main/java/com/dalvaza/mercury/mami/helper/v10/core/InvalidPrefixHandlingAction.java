/*
 * Lists the actions taken for an invalid prefix, each paired with the lowercase word that getValue
 * returns.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

public enum InvalidPrefixHandlingAction {

    REJECT_QUERY("reject"),
        IGNORE_MODIFIER("ignore"),
        PERFORM_AND("and"),
        REMOVE("remove");

    private final String v;

    InvalidPrefixHandlingAction(String v)
    {
        this.v = v;
    }

    public String getValue()
    {
        return v;
    }
}
