/*
 * Records a license's validity as XML attributes. These cover owner and contact text, expiry state
 * with its timestamps and grace flag, and host-id state with its own timestamp and grace flag.
 * Every field is stored exactly as given, and no method derives one field from another or checks
 * them against each other. The copy constructor copies all eleven fields, so clone() produces an
 * independent instance, and check() enforces nothing beyond replacing a null context.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;

@javax.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
public class LicenseValidityStatus implements
    Checkable,
    java.io.Serializable,
    exa.bee.Cloneable
{
    /**
     * Plain text attribute. A null value leaves the attribute out of marshalled XML.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "company")
    public String company;
           
    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompany() {
        return company;
    }
           
    /**
     * Returns this so calls chain, e.g. new
     * LicenseValidityStatus().withCompany(c).withExpired(true).
     */
    public LicenseValidityStatus withCompany(String company) {
        this.company = company;
        return this;
    }
    @javax.xml.bind.annotation.XmlAttribute(name = "project")
    public String project;
           
    public void setProject(String project) {
        this.project = project;
    }

    public String getProject() {
        return project;
    }
           
    public LicenseValidityStatus withProject(String project) {
        this.project = project;
        return this;
    }
    @javax.xml.bind.annotation.XmlAttribute(name = "contactName")
    public String contactName;
           
    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactName() {
        return contactName;
    }
           
    public LicenseValidityStatus withContactName(String contactName) {
        this.contactName = contactName;
        return this;
    }
    /**
     * Stored without any format check on the value.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "contactMail")
    public String contactMail;
           
    public void setContactMail(String contactMail) {
        this.contactMail = contactMail;
    }

    public String getContactMail() {
        return contactMail;
    }
           
    public LicenseValidityStatus withContactMail(String contactMail) {
        this.contactMail = contactMail;
        return this;
    }
    /**
     * All four boolean flags start false. A newly built instance therefore reports not expired, no
     * grace allowed and an invalid host id until they are set.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "expired")
    public boolean expired = false;
           
    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public boolean isExpired() {
        return expired;
    }
           
    public LicenseValidityStatus withExpired(boolean expired) {
        this.expired = expired;
        return this;
    }

    /**
     * Unboxes its argument, so a null Boolean throws NullPointerException.
     */
    public LicenseValidityStatus withExpired(Boolean expired) {
        this.expired = expired;
        return this;
    }
    /**
     * Independent of expired: setting one leaves the other unchanged. For example,
     * withExpired(true) on a new instance keeps expiresOn at 0.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "expiresOn")
    public long expiresOn;
           
    public void setExpiresOn(long expiresOn) {
        this.expiresOn = expiresOn;
    }

    public long getExpiresOn() {
        return expiresOn;
    }
           
    public LicenseValidityStatus withExpiresOn(long expiresOn) {
        this.expiresOn = expiresOn;
        return this;
    }

    /**
     * Unboxes its argument, so a null Long throws NullPointerException.
     */
    public LicenseValidityStatus withExpiresOn(Long expiresOn) {
        this.expiresOn = expiresOn;
        return this;
    }
    /**
     * Kept separately from expiresOn. The class never computes either value from the other.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "expiredSince")
    public long expiredSince;
           
    public void setExpiredSince(long expiredSince) {
        this.expiredSince = expiredSince;
    }

    public long getExpiredSince() {
        return expiredSince;
    }
           
    public LicenseValidityStatus withExpiredSince(long expiredSince) {
        this.expiredSince = expiredSince;
        return this;
    }

    public LicenseValidityStatus withExpiredSince(Long expiredSince) {
        this.expiredSince = expiredSince;
        return this;
    }
    /**
     * Only stored and returned. No method here consults it.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "expiredGraceAllowed")
    public boolean expiredGraceAllowed = false;
           
    public void setExpiredGraceAllowed(boolean expiredGraceAllowed) {
        this.expiredGraceAllowed = expiredGraceAllowed;
    }

    public boolean isExpiredGraceAllowed() {
        return expiredGraceAllowed;
    }
           
    public LicenseValidityStatus withExpiredGraceAllowed(boolean expiredGraceAllowed) {
        this.expiredGraceAllowed = expiredGraceAllowed;
        return this;
    }

    public LicenseValidityStatus withExpiredGraceAllowed(Boolean expiredGraceAllowed) {
        this.expiredGraceAllowed = expiredGraceAllowed;
        return this;
    }
    /**
     * Defaults to false, so isHostIdValid() returns false until the flag is set or unmarshalled as
     * true.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "hostIdValid")
    public boolean hostIdValid = false;
           
    public void setHostIdValid(boolean hostIdValid) {
        this.hostIdValid = hostIdValid;
    }

    public boolean isHostIdValid() {
        return hostIdValid;
    }
           
    public LicenseValidityStatus withHostIdValid(boolean hostIdValid) {
        this.hostIdValid = hostIdValid;
        return this;
    }

    public LicenseValidityStatus withHostIdValid(Boolean hostIdValid) {
        this.hostIdValid = hostIdValid;
        return this;
    }
    /**
     * Independent of hostIdValid. Calling withHostIdValid(true) leaves any value set here in
     * place.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "hostIdInvalidSince")
    public long hostIdInvalidSince;
           
    public void setHostIdInvalidSince(long hostIdInvalidSince) {
        this.hostIdInvalidSince = hostIdInvalidSince;
    }

    public long getHostIdInvalidSince() {
        return hostIdInvalidSince;
    }
           
    public LicenseValidityStatus withHostIdInvalidSince(long hostIdInvalidSince) {
        this.hostIdInvalidSince = hostIdInvalidSince;
        return this;
    }

    public LicenseValidityStatus withHostIdInvalidSince(Long hostIdInvalidSince) {
        this.hostIdInvalidSince = hostIdInvalidSince;
        return this;
    }
    /**
     * Only stored and returned. Nothing here combines it with hostIdValid.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "hostIdInvalidGraceAllowed")
    public boolean hostIdInvalidGraceAllowed = false;
           
    public void setHostIdInvalidGraceAllowed(boolean hostIdInvalidGraceAllowed) {
        this.hostIdInvalidGraceAllowed = hostIdInvalidGraceAllowed;
    }

    public boolean isHostIdInvalidGraceAllowed() {
        return hostIdInvalidGraceAllowed;
    }
           
    public LicenseValidityStatus withHostIdInvalidGraceAllowed(boolean hostIdInvalidGraceAllowed) {
        this.hostIdInvalidGraceAllowed = hostIdInvalidGraceAllowed;
        return this;
    }

    public LicenseValidityStatus withHostIdInvalidGraceAllowed(Boolean hostIdInvalidGraceAllowed) {
        this.hostIdInvalidGraceAllowed = hostIdInvalidGraceAllowed;
        return this;
    }
    

    


    
    /**
     * Leaves strings null, longs 0 and flags false. Unmarshalling starts from this state and
     * overwrites only the attributes present.
     */
    public LicenseValidityStatus() {
    }

    /**
     * Copies all eleven fields: four Strings, which are immutable, and primitives for the rest.
     * Reassigning a field in one copy therefore never affects the other.
     */
    public LicenseValidityStatus(LicenseValidityStatus o) {
        this.company = o.company;
        this.project = o.project;
        this.contactName = o.contactName;
        this.contactMail = o.contactMail;
        this.expired = o.expired;
        this.expiresOn = o.expiresOn;
        this.expiredSince = o.expiredSince;
        this.expiredGraceAllowed = o.expiredGraceAllowed;
        this.hostIdValid = o.hostIdValid;
        this.hostIdInvalidSince = o.hostIdInvalidSince;
        this.hostIdInvalidGraceAllowed = o.hostIdInvalidGraceAllowed;
    }

    /**
     * Delegates to the copy constructor, so later setter calls on either object leave the other
     * unchanged.
     */
    public LicenseValidityStatus clone() {
        return new LicenseValidityStatus(this);
    }
    
    /**
     * Replaces a null context with an empty one and returns. Every field combination passes both
     * deep and shallow checks.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
         if (errorContext == null) {
             errorContext = "";
         }
    }
}
