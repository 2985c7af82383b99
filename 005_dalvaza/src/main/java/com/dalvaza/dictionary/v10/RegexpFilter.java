/*
 * A Filter that carries one regular expression string, bound to the regexp XML attribute, and
 * otherwise relies on Filter for copying and validation.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@SuppressWarnings("unused")
@XmlAccessorType(XmlAccessType.FIELD)
public class RegexpFilter extends Filter implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Word must match this regular expression
     * 
     */
    @XmlAttribute(name = "regexp")
    public String regexp;

    /**
     * Word must match this regular expression
     * 
     */
    public void setRegexp(final String regexp) {
        this.regexp = regexp;
        }

    /**
     * @see setRegexp
     * 
     */
    public String getRegexp() {
        return this.regexp;
    }
    
    /**
     * @see setRegexp
     * 
     */
    public RegexpFilter withRegexp(final String regexp) {
        this.regexp = regexp;
        return this;
    }


    public RegexpFilter() {}

    /**
     * Sets only the expression; state inherited from Filter keeps whatever Filter's no-argument
     * constructor gives it.
     */
    public RegexpFilter(final String regexp) {
        this.regexp = regexp;
    }
    
    /**
     * Copies Filter's state through super(o), then shares the regexp string, which is immutable.
     */
    public RegexpFilter(final RegexpFilter o) {
        super(o);
        
        
        
        this.regexp = o.regexp;
    }

    public RegexpFilter clone() {
        return new RegexpFilter(this);
    }

    
    /**
     * Adds no check of its own: the expression is neither required nor compiled here, so only the
     * validation in Filter.check applies.
     */
    public void check(final boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if(errorContext == null) {
            errorContext = "";
        }
        
    }


    /**
     * Passes itself so the visitor's overload for RegexpFilter is chosen at compile time.
     */
    public void accept(final Visitor v) throws TypedException {
        v.handle(this);
    }

    
    public <T> T accept(final Transformer<T> v, final T[] arg) throws TypedException {
        return v.handle(this);
    }
    
    
}
