/*
 * Records, for one type string, how many search users are allowed and how many are currently
 * counted. The three values are carried as XML attributes. Setters, getters and chaining with...
 * methods edit them, and the copy constructor behind clone copies them one by one. check accepts
 * any values.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class SearchUsersStateForType 
                implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlAttribute(name = "type")
    public String type;

    /**
     * A primitive int, so a missing attribute reads as 0, and the same goes for currentUsers.
     */
    @XmlAttribute(name = "allowedUsers")
    public int allowedUsers;

    @XmlAttribute(name = "currentUsers")
    public int currentUsers;

    
    public void setType(String type) { this.type = type; }
    
    public String getType() { return type; }
            
    public SearchUsersStateForType withType(String _value) {
        this.type = _value;
        return this;
    }
    
            
    public void setAllowedUsers(int allowedUsers) { this.allowedUsers = allowedUsers; }
    
    public int getAllowedUsers() { return allowedUsers; }
            
    public SearchUsersStateForType withAllowedUsers(int _value) {
        this.allowedUsers = _value;
        return this;
    }
    
    /**
     * Unboxing means a null argument throws NullPointerException.
     */
    public SearchUsersStateForType withAllowedUsers(Integer _value) {
        this.allowedUsers = _value;
        return this;
    }
    
            
    public void setCurrentUsers(int currentUsers) { this.currentUsers = currentUsers; }
    
    public int getCurrentUsers() { return currentUsers; }
            
    public SearchUsersStateForType withCurrentUsers(int _value) {
        this.currentUsers = _value;
        return this;
    }
    
    public SearchUsersStateForType withCurrentUsers(Integer _value) {
        this.currentUsers = _value;
        return this;
    }
    
            
    public SearchUsersStateForType() {
        super();
    }
    
    /**
     * Field-by-field copy. The shared type string is immutable, so the copy stays independent.
     */
    public SearchUsersStateForType(SearchUsersStateForType o) {
        this.type = o.type;
        this.allowedUsers = o.allowedUsers;
        this.currentUsers = o.currentUsers;
    }
    
    public SearchUsersStateForType clone() {
        return new SearchUsersStateForType(this);
    }
    
    /**
     * No rule is enforced: a null type or any counts pass. Only the local context is normalised.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        
        // Null context becomes ""
        if (null == errorContext) errorContext = "";
    }
}
