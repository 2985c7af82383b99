package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base for authentication requests; subclasses must supply clone(), which is expected to
 * call the copy constructor so optParams is deep-copied.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AuthenticateUserParams implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Login name of the user to authenticate.
     */
    @XmlAttribute(name = "userLogin" )  

    public String userLogin;
    
    /**
     * Password of the user.
     */
    @XmlAttribute(name = "userPassword" )  

    public String userPassword;
    
    /**
     * This boolean tells whether or not the operation should try to test the 
     * password too.
     */
    @XmlAttribute(name = "checkUserPassword" )  

    public boolean checkUserPassword = true;
    
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class OptParams implements Iterable < exa.bee.KeyValue >, Serializable, exa.bee.Cloneable {

        /**
         * Each entry is marshalled as a KeyValue element in the exa:exa.bee namespace, not under
         * an optParams-specific element name.
         */
        @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
        protected List < exa.bee.KeyValue > keyValue = new ArrayList < exa.bee.KeyValue > ();
        
        public OptParams() {
            super();
        }
        
        /**
         * Deep copy: every KeyValue is cloned, so editing the copy never touches the source
         * entries. A source whose list was set to null yields an empty list, not null.
         */
        public OptParams(OptParams o) {
            if (o.keyValue != null) {
                for (exa.bee.KeyValue it : o.keyValue) 
                    keyValue.add(it.clone());
            }

        }
        
        public OptParams clone() {
            return new OptParams(this);
        }
        
        /**
         * Iterates the live list; setting keyValue to null makes this throw, and check() iterates
         * through here.
         */
        public Iterator < exa.bee.KeyValue > iterator() {
            return keyValue.iterator();
        }
        
        public boolean isEmpty() {
            return keyValue.isEmpty();
        }
        
        /** <p>
         *  Gets the value of the keyValue property.
         *  This accessor method returns a reference to the live list,
         *  not a snapshot. Any modification you make to the
         *  returned list will be present inside the JAXB object.
         * </p>
         *  <p>
         *  For example, to add a new item, do as follows:
         *  <pre>
         *     getKeyValue().add(newItem);
         *  </pre>
         *  <br/>
         *  Objects of the following type(s) are allowed in the list
         *  {@link exa.bee.KeyValue }
         * </p>
         */
        public List < exa.bee.KeyValue > getKeyValue() {
            return keyValue;
        }      
        
        /**
         * Replaces the list by reference, so the caller's list and this object share later
         * changes. Null is accepted but breaks iterator() and isEmpty().
         */
        public void setKeyValue(List < exa.bee.KeyValue > __value) {
            keyValue = __value;
        }
        
        /**
         * Same sharing as setKeyValue; returns this for chaining.
         */
        public OptParams withKeyValue(List < exa.bee.KeyValue > __value) {
            keyValue = __value;
            return this;
        }



    }
    
    /**
     * Additional fields to add to the user context.
     */
    @XmlElement(required = true)

    protected OptParams optParams  = new OptParams();
    
    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }
    
    /**
     Gets the value of the userLogin property.
    */

    public String getUserLogin() {
        return userLogin;
    }      
    
    
    public AuthenticateUserParams withUserLogin(String userLogin) {
        this.userLogin = userLogin;
        return this;
    }
    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }
    
    /**
     Gets the value of the userPassword property.
    */

    public String getUserPassword() {
        return userPassword;
    }      
    
    
    public AuthenticateUserParams withUserPassword(String userPassword) {
        this.userPassword = userPassword;
        return this;
    }
    public void setCheckUserPassword(boolean checkUserPassword) {
        this.checkUserPassword = checkUserPassword;
    }
    
    /**
     Gets the value of the checkUserPassword property.
    */

    public boolean isCheckUserPassword() {
        return checkUserPassword;
    }      
    
    
    public AuthenticateUserParams withCheckUserPassword(boolean checkUserPassword) {
        this.checkUserPassword = checkUserPassword;
        return this;
    }
    /**
     * Auto-unboxing: passing a null Boolean throws NullPointerException rather than leaving the
     * flag unchanged.
     */
    public AuthenticateUserParams withCheckUserPassword(Boolean checkUserPassword) {
        this.checkUserPassword = checkUserPassword;
        return this;
    }
    

    
    public OptParams getOptParams() {
        return optParams;
    }      
    
    public void setOptParams(OptParams __value) {
        optParams = __value;
    }
    
    /**
     * Appends to any existing entries instead of replacing them, creating the holder first if it
     * was set to null. Entries are added by reference, not cloned.
     */
    public AuthenticateUserParams withOptParams(exa.bee.KeyValue... __values) {
        if (optParams == null)
            optParams = new AuthenticateUserParams.OptParams();
        for (exa.bee.KeyValue __value: __values)
            optParams.getKeyValue().add(__value);
        return this;
    }
    
    /**
     * Appends every element; a null collection throws NullPointerException from addAll.
     */
    public AuthenticateUserParams withOptParams(Collection < exa.bee.KeyValue > __values) {
        if (optParams == null)
            optParams = new AuthenticateUserParams.OptParams();
        optParams.getKeyValue().addAll(__values);
        return this;
    }
    
    /**
     * Unlike the KeyValue overloads, this replaces the whole holder, so earlier appended entries
     * are dropped.
     */
    public AuthenticateUserParams withOptParams(OptParams __value) {
        setOptParams(__value);
        return this;
    }

    public AuthenticateUserParams() {
        super();
    }
    

    /**
     * Strings are shared, optParams is cloned; a null optParams stays null in the copy rather than
     * becoming an empty holder.
     */
    public AuthenticateUserParams(AuthenticateUserParams o) {
        
        this.userLogin = o.userLogin;
        this.userPassword = o.userPassword;
        this.checkUserPassword = o.checkUserPassword;
        if (o.optParams != null)
            this.optParams = o.optParams.clone();
        else
            optParams = null;

    }
    
    @Override 
    public abstract AuthenticateUserParams clone();
    
    /**
     * No field-level rule is enforced here; only a deep check descends into optParams entries,
     * each error message prefixed with the class context.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) 
            errorContext = "";
        
        
        
        

        if (deep && optParams != null) {
            String prevContext = errorContext;
            errorContext += "in AuthenticateUserParams: ";
            for (exa.bee.KeyValue it : optParams) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }

    }
}
