/*
 * Holds a reloadSuccessful flag and an errorMsg string, both XML attributes. The two fields treat
 * absence differently: isReloadSuccessful turns a missing flag into false, while getErrorMsg
 * returns null. clone() uses the copy constructor, which keeps each unset field null rather than
 * writing the default.
 */
package com.dalvaza.mot.suggest.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestReloadAnswer")
public class SuggestReloadAnswer implements Serializable, exa.bee.Cloneable
{
    @XmlAttribute(name = "reloadSuccessful")
    protected Boolean reloadSuccessful;
    @XmlAttribute(name = "errorMsg")
    protected String errorMsg;

    public SuggestReloadAnswer() {
        super();
    }

    public SuggestReloadAnswer(final SuggestReloadAnswer source) {
        super();
        if (source == null)
            throw new NullPointerException("Cannot create a copy of 'SuggestReloadAnswer' from 'null'.")
;
        this.reloadSuccessful = ((source.reloadSuccessful == null)?null:source.isReloadSuccessful());
        this.errorMsg = ((source.errorMsg == null)?null:source.getErrorMsg());
    }

    /**
     * Returns false both when the flag is false and when it was never set;
     * setReloadSuccessful(null) returns it to the unset state.
     */
    public boolean isReloadSuccessful() {
        if (reloadSuccessful == null) {
            return  false;
        } else {
            return reloadSuccessful;
        }
    }

    public void setReloadSuccessful(Boolean value) {
        this.reloadSuccessful = value;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String value) {
        this.errorMsg = value;
    }

    public SuggestReloadAnswer withReloadSuccessful(Boolean value) {
        setReloadSuccessful(value);
        return this;
    }

    public SuggestReloadAnswer withErrorMsg(String value) {
        setErrorMsg(value);
        return this;
    }

    public SuggestReloadAnswer clone() {
        return new SuggestReloadAnswer(this);
    }

}
