/*
 * Carries a snapshot of license server state as XML attributes. The state covers whether the
 * server is managed, its id and URL, two communication timestamps, the last server message and an
 * expiry value. Each field has a setter, a getter and fluent with-methods, and the boxed overloads
 * unbox their argument. The copy constructor copies all seven fields, so clone() yields an
 * independent instance, and check() accepts any combination of values.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;

@javax.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
public class LicenseServerStatus implements
    Checkable,
    java.io.Serializable,
    exa.bee.Cloneable
{
    /**
     * Defaults to false, which is also the value kept when the attribute is absent during
     * unmarshalling.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "licenseServerManaged")
    public boolean licenseServerManaged = false;
           
    public void setLicenseServerManaged(boolean licenseServerManaged) {
        this.licenseServerManaged = licenseServerManaged;
    }

    public boolean isLicenseServerManaged() {
        return licenseServerManaged;
    }
           
    /**
     * Returns this so calls chain, e.g. new
     * LicenseServerStatus().withLicenseServerManaged(true).withLicenseServerId(id).
     */
    public LicenseServerStatus withLicenseServerManaged(boolean licenseServerManaged) {
        this.licenseServerManaged = licenseServerManaged;
        return this;
    }

    /**
     * Unboxes the argument, so a null Boolean throws NullPointerException rather than clearing the
     * flag.
     */
    public LicenseServerStatus withLicenseServerManaged(Boolean licenseServerManaged) {
        this.licenseServerManaged = licenseServerManaged;
        return this;
    }
    /**
     * Binding is by field, so unmarshalling writes this field directly and does not go through
     * setLicenseServerId.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "licenseServerId")
    public String licenseServerId;
           
    public void setLicenseServerId(String licenseServerId) {
        this.licenseServerId = licenseServerId;
    }

    public String getLicenseServerId() {
        return licenseServerId;
    }
           
    public LicenseServerStatus withLicenseServerId(String licenseServerId) {
        this.licenseServerId = licenseServerId;
        return this;
    }
    @javax.xml.bind.annotation.XmlAttribute(name = "licenseServerUrl")
    public String licenseServerUrl;
           
    public void setLicenseServerUrl(String licenseServerUrl) {
        this.licenseServerUrl = licenseServerUrl;
    }

    public String getLicenseServerUrl() {
        return licenseServerUrl;
    }
           
    public LicenseServerStatus withLicenseServerUrl(String licenseServerUrl) {
        this.licenseServerUrl = licenseServerUrl;
        return this;
    }
    /**
     * Stays 0 when the attribute is absent. The class never relates it to
     * lastSuccessfulCommunication, so each value is stored exactly as given.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "lastCommunication")
    public long lastCommunication;
           
    public void setLastCommunication(long lastCommunication) {
        this.lastCommunication = lastCommunication;
    }

    public long getLastCommunication() {
        return lastCommunication;
    }
           
    public LicenseServerStatus withLastCommunication(long lastCommunication) {
        this.lastCommunication = lastCommunication;
        return this;
    }

    /**
     * Same unboxing rule as the Boolean overloads: a null Long throws NullPointerException.
     */
    public LicenseServerStatus withLastCommunication(Long lastCommunication) {
        this.lastCommunication = lastCommunication;
        return this;
    }
    @javax.xml.bind.annotation.XmlAttribute(name = "lastSuccessfulCommunication")
    public long lastSuccessfulCommunication;
           
    public void setLastSuccessfulCommunication(long lastSuccessfulCommunication) {
        this.lastSuccessfulCommunication = lastSuccessfulCommunication;
    }

    public long getLastSuccessfulCommunication() {
        return lastSuccessfulCommunication;
    }
           
    public LicenseServerStatus withLastSuccessfulCommunication(long lastSuccessfulCommunication) {
        this.lastSuccessfulCommunication = lastSuccessfulCommunication;
        return this;
    }

    public LicenseServerStatus withLastSuccessfulCommunication(Long lastSuccessfulCommunication) {
        this.lastSuccessfulCommunication = lastSuccessfulCommunication;
        return this;
    }
    /**
     * Stored as given. A null value is allowed and is left out of marshalled XML.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "lastMessageFromServer")
    public String lastMessageFromServer;
           
    public void setLastMessageFromServer(String lastMessageFromServer) {
        this.lastMessageFromServer = lastMessageFromServer;
    }

    public String getLastMessageFromServer() {
        return lastMessageFromServer;
    }
           
    public LicenseServerStatus withLastMessageFromServer(String lastMessageFromServer) {
        this.lastMessageFromServer = lastMessageFromServer;
        return this;
    }
    /**
     * Stays 0 unless set. No method here compares it with the communication timestamps.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "licenseServerLicenseExpiresOn")
    public long licenseServerLicenseExpiresOn;
           
    public void setLicenseServerLicenseExpiresOn(long licenseServerLicenseExpiresOn) {
        this.licenseServerLicenseExpiresOn = licenseServerLicenseExpiresOn;
    }

    public long getLicenseServerLicenseExpiresOn() {
        return licenseServerLicenseExpiresOn;
    }
           
    public LicenseServerStatus withLicenseServerLicenseExpiresOn(long licenseServerLicenseExpiresOn) {
        this.licenseServerLicenseExpiresOn = licenseServerLicenseExpiresOn;
        return this;
    }

    public LicenseServerStatus withLicenseServerLicenseExpiresOn(Long licenseServerLicenseExpiresOn) {
        this.licenseServerLicenseExpiresOn = licenseServerLicenseExpiresOn;
        return this;
    }
    

    


    
    /**
     * Leaves strings null, longs 0 and the flag false. Unmarshalling starts from this state and
     * overwrites only the attributes that are present.
     */
    public LicenseServerStatus() {
    }

    /**
     * Copies each of the seven fields; the rest are primitives. Because Strings are immutable,
     * reassigning a field in one copy never changes the other.
     */
    public LicenseServerStatus(LicenseServerStatus o) {
        this.licenseServerManaged = o.licenseServerManaged;
        this.licenseServerId = o.licenseServerId;
        this.licenseServerUrl = o.licenseServerUrl;
        this.lastCommunication = o.lastCommunication;
        this.lastSuccessfulCommunication = o.lastSuccessfulCommunication;
        this.lastMessageFromServer = o.lastMessageFromServer;
        this.licenseServerLicenseExpiresOn = o.licenseServerLicenseExpiresOn;
    }

    /**
     * Goes through the copy constructor, so later setter calls on the clone never reach this
     * instance.
     */
    public LicenseServerStatus clone() {
        return new LicenseServerStatus(this);
    }
    
    /**
     * Only normalizes a null context. No field is validated, so null strings and zero timestamps
     * pass both deep and shallow checks.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
         if (errorContext == null) {
             errorContext = "";
         }
    }
}
