package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * Request that authenticates using a master instantiated from classId. Keeps its own keyValue
 * list, separate from the optParams inherited from the parent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public  class AuthenticateUserWithConfig extends  AuthenticateUserParams implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Class_id (and configuration) of the master that must be temporarily instanciated to perform the operation
     */
    @XmlAttribute(name = "classId" )  

    public String classId;
    
    /**
     * Additional fields to add to the user context.
     */
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)  

    public List < exa.bee.KeyValue > keyValue  = new ArrayList < exa.bee.KeyValue > ();
    
    /**
     * Overrides narrow the return type so chained calls keep the subclass type.
     */
    public AuthenticateUserWithConfig withUserLogin(String userLogin) {
        this.userLogin = userLogin;
        return this;
    }
    public AuthenticateUserWithConfig withUserPassword(String userPassword) {
        this.userPassword = userPassword;
        return this;
    }
    public AuthenticateUserWithConfig withCheckUserPassword(boolean checkUserPassword) {
        this.checkUserPassword = checkUserPassword;
        return this;
    }
    /**
     * A null Boolean throws NullPointerException on unboxing.
     */
    public AuthenticateUserWithConfig withCheckUserPassword(Boolean checkUserPassword) {
        this.checkUserPassword = checkUserPassword;
        return this;
    }
    

    public void setClassId(String classId) {
        this.classId = classId;
    }
    
    /**
     Gets the value of the classId property.
    */

    public String getClassId() {
        return classId;
    }      
    
    
    public AuthenticateUserWithConfig withClassId(String classId) {
        this.classId = classId;
        return this;
    }

	/**
	 * <p>
	 * Gets the value of the keyValue property.
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the keyValue property.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getKeyValue().add(newItem);
	 * </pre>
	 * <br/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link exa.bee.KeyValue }
	 * </p>
	 */
    public List < exa.bee.KeyValue > getKeyValue() {
        return keyValue;
    }      
    
    
    /**
     * Appends by reference; existing entries are kept.
     */
    public AuthenticateUserWithConfig withKeyValue(exa.bee.KeyValue... __values) {
        for (exa.bee.KeyValue __value: __values)
            keyValue.add(__value);
        return this;
    }
    
    public AuthenticateUserWithConfig withKeyValue(Collection < exa.bee.KeyValue > __values) {
        keyValue.addAll(__values);
        return this;
    }

    public AuthenticateUserWithConfig() {
        super();
    }
    

    /**
     * Parent copy handles login, password, flag and optParams; keyValue entries are cloned one by
     * one here.
     */
    public AuthenticateUserWithConfig(AuthenticateUserWithConfig o) {
        super(o);
        this.classId = o.classId;
        if (o.keyValue != null) {
            for (exa.bee.KeyValue it : o.keyValue) 
                this.keyValue.add(it.clone());
        }

    }
    
    public AuthenticateUserWithConfig clone() {
        return new AuthenticateUserWithConfig(this);
    }
    
    /**
     * Parent checks run first, so optParams errors surface before a missing classId. classId must
     * be non-null, but an empty string passes.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) 
            errorContext = "";
        
        
        String prevContext = errorContext;
        errorContext += "attribute 'classId' of AuthenticateUserWithConfig: ";
        if (classId == null) {
            MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext+" null is not allowed");
        }
        
        errorContext = prevContext;
        

        // Only deep checks validate the keyValue entries.
        if (deep && keyValue != null) {
            prevContext = errorContext;
            errorContext += "in AuthenticateUserWithConfig: ";
            for (exa.bee.KeyValue it : keyValue) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }

    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createAuthenticateUserWithConfig(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<AuthenticateUserWithConfig /><!-- Error during serialization -->";
        }
    }
}
