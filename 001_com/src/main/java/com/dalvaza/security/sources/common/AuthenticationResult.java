package com.dalvaza.security.sources.common;

import com.dalvaza.security.SecurityToken;
import com.dalvaza.xml.JAXBHelper;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Reply to an authentication request. success defaults to false, so an unset result reads as a
 * failure.
 */
@XmlRootElement(name = "AuthenticationResult")
@XmlAccessorType(XmlAccessType.FIELD)
public  class AuthenticationResult implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * security token found for this user
     */
    @XmlElement(name = "SecurityToken", namespace = "exa:com.dalvaza.security.sources.common", required = true)  

    public List < SecurityToken > securityToken  = new ArrayList < SecurityToken > ();
    
    /**
     * Flag indicating whther the authentication was a success
     */
    @XmlAttribute(name = "success" )  

    public boolean success  = false;
    
    /**
     * When success is false, this explains the cause of the failure.
     */
    @XmlAttribute(name = "cause" )  

    public String cause;
    
    /**
     * raw user information (object oid)
     */
    @XmlAttribute(name = "userId" )  

    public String userId;
    
    /**
     * User display name
     */
    @XmlAttribute(name = "userDisplayName" )  

    public String userDisplayName;
    


	/**
	 * <p>
	 * Gets the value of the securityToken property.
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the securityToken property.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getSecurityToken().add(newItem);
	 * </pre>
	 * <br/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SecurityToken }
	 * </p>
	 */
    public List < SecurityToken > getSecurityToken() {
        return securityToken;
    }      
    
    
    /**
     * Appends tokens by reference without cloning them.
     */
    public AuthenticationResult withSecurityToken(SecurityToken... __values) {
        for (SecurityToken __value: __values)
            securityToken.add(__value);
        return this;
    }
    
    /**
     * A null collection throws NullPointerException from addAll.
     */
    public AuthenticationResult withSecurityToken(Collection < SecurityToken > __values) {
        securityToken.addAll(__values);
        return this;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
    
    /**
     Gets the value of the success property.
    */

    public boolean isSuccess() {
        return success;
    }      
    
    
    public AuthenticationResult withSuccess(boolean success) {
        this.success = success;
        return this;
    }
    /**
     * A null Boolean throws NullPointerException on unboxing.
     */
    public AuthenticationResult withSuccess(Boolean success) {
        this.success = success;
        return this;
    }
    

    public void setCause(String cause) {
        this.cause = cause;
    }
    
    /**
     Gets the value of the cause property.
    */

    public String getCause() {
        return cause;
    }      
    
    
    public AuthenticationResult withCause(String cause) {
        this.cause = cause;
        return this;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    
    /**
     Gets the value of the userId property.
    */

    public String getUserId() {
        return userId;
    }      
    
    
    public AuthenticationResult withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }
    
    /**
     Gets the value of the userDisplayName property.
    */

    public String getUserDisplayName() {
        return userDisplayName;
    }      
    
    
    public AuthenticationResult withUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
        return this;
    }

    public AuthenticationResult() {
        super();
    }
    

    /**
     * Tokens are cloned one by one; strings and the flag are copied directly. A null source list
     * gives an empty list.
     */
    public AuthenticationResult(AuthenticationResult o) {
        super();
        if (o.securityToken != null) {
            for (SecurityToken it : o.securityToken) 
                this.securityToken.add(it.clone());
        }

        this.success = o.success;
        this.cause = o.cause;
        this.userId = o.userId;
        this.userDisplayName = o.userDisplayName;
    }
    
    public AuthenticationResult clone() {
        return new AuthenticationResult(this);
    }

    public static AuthenticationResult readFrom(InputStream is) throws JAXBException {
        return (AuthenticationResult) JAXBHelper.deserializeFromStream(is);
    }
    
    /**
     * There is no rule linking success and cause; only a deep check inspects each token.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) 
            errorContext = "";
        
        
        
        
        
        

        if (deep && securityToken != null) {
            String prevContext = errorContext;
            errorContext += "in AuthenticationResult: ";
            for (SecurityToken it : securityToken) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }

    }
}
