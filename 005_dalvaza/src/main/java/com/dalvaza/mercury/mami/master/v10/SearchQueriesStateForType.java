/*
 * Records, for one type string, how many search queries are allowed and how many are in use. The
 * three values are carried as XML attributes. Setters, getters and chaining with... methods edit
 * them, and the copy constructor behind clone copies them one by one. check accepts any values.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class SearchQueriesStateForType 
                implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlAttribute(name = "type")
    public String type;

    /**
     * A primitive int, so a document without this attribute leaves the count at 0. The same holds
     * for currentQueries.
     */
    @XmlAttribute(name = "allowedQueries")
    public int allowedQueries;

    @XmlAttribute(name = "currentQueries")
    public int currentQueries;

    
    public void setType(String type) { this.type = type; }
    
    public String getType() { return type; }
            
    public SearchQueriesStateForType withType(String _value) {
        this.type = _value;
        return this;
    }
    
            
    public void setAllowedQueries(int allowedQueries) { this.allowedQueries = allowedQueries; }
    
    public int getAllowedQueries() { return allowedQueries; }
            
    public SearchQueriesStateForType withAllowedQueries(int _value) {
        this.allowedQueries = _value;
        return this;
    }
    
    /**
     * Unboxes the argument, so passing null throws NullPointerException instead of storing a
     * value.
     */
    public SearchQueriesStateForType withAllowedQueries(Integer _value) {
        this.allowedQueries = _value;
        return this;
    }
    
            
    public void setCurrentQueries(int currentQueries) { this.currentQueries = currentQueries; }
    
    public int getCurrentQueries() { return currentQueries; }
            
    public SearchQueriesStateForType withCurrentQueries(int _value) {
        this.currentQueries = _value;
        return this;
    }
    
    public SearchQueriesStateForType withCurrentQueries(Integer _value) {
        this.currentQueries = _value;
        return this;
    }
    
            
    public SearchQueriesStateForType() {
        super();
    }
    
    /**
     * The counts are copied by value. Strings are immutable, so sharing the type reference does
     * not link the two objects.
     */
    public SearchQueriesStateForType(SearchQueriesStateForType o) {
        this.type = o.type;
        this.allowedQueries = o.allowedQueries;
        this.currentQueries = o.currentQueries;
    }
    
    public SearchQueriesStateForType clone() {
        return new SearchQueriesStateForType(this);
    }
    
    /**
     * Performs no validation: any type, including null, and any pair of counts pass. The
     * null-to-empty line only affects the local parameter.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        
        // Null context becomes ""
        if (null == errorContext) errorContext = "";
    }
}
