/*
 * Holds the email notification settings (switches, a threshold, sender, recipient, a subject
 * prefix and a nested SMTPServer) as a mutable bean that JAXB binds straight to its public fields.
 * Each value can be set in three ways: plain setters, getters, and with* methods that return this
 * so calls can be chained. The copy constructor, which clone uses, copies each scalar and string
 * and gives the copy its own clone of the SMTP server. check validates sender and recipient and,
 * when asked for a deep check, passes on to the SMTP server.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * <p class="Description">
 * This class represents the configuration of the email
 * notifications.
 * </p>
 *
 * <p>
 * <b>JAXB</b> Java class for NotificationsConfig complex type.<br>
 * <pre>{@code
 * <complexType name="NotificationsConfig"><br>
 *  <sequence><br>
 *    <element name="SMTPServer" type="{exa:com.dalvaza.cloudview.reporting.v10}SMTPServer"/><br>
 *  </sequence><br>
 *  <attribute name="enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" /><br>
 *  <attribute name="tokenNotificatioEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" /><br>
 *  <attribute name="tokenNotificationThreshold" type="{http://www.w3.org/2001/XMLSchema}double" default="0.8" /><br>
 *  <attribute name="sender" type="{http://www.w3.org/2001/XMLSchema}string" /><br>
 *  <attribute name="recipient" type="{http://www.w3.org/2001/XMLSchema}string" /><br>
 *  <attribute name="subjectPrefix" type="{http://www.w3.org/2001/XMLSchema}string" default="[CloudView] " /><br>
 * </complexType>
 * }</pre>
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings({"all"})
public class NotificationsConfig
    implements Checkable, Serializable, exa.bee.Cloneable
{

    // These initial values match the schema defaults; because JAXB builds the object with the
    // no-arg constructor, they stay in place when an attribute is absent from the XML.
    @XmlAttribute(name = "enabled")
    public boolean enabled = true;
    @XmlAttribute(name = "tokenNotificatioEnabled")
    public boolean tokenNotificatioEnabled = true;
    // check does not validate this field, so any double, including negatives or values above 1, is
    // accepted.
    @XmlAttribute(name = "tokenNotificationThreshold")
    public double tokenNotificationThreshold = 0.8;
    // Null means the attribute is absent and passes check; only an empty string is rejected.
    @XmlAttribute(name = "sender")
    public String sender;
    @XmlAttribute(name = "recipient")
    public String recipient;
    @XmlAttribute(name = "subjectPrefix")
    public String subjectPrefix = "[CloudView] ";
    // A new config always starts with an SMTPServer instance, so the required element is present
    // unless someone later sets it to null.
    @XmlElement(name = "SMTPServer", namespace = "exa:com.dalvaza.cloudview.reporting.v10", required = true)
    public SMTPServer sMTPServer = new SMTPServer();


    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public NotificationsConfig withEnabled(boolean enabled)
    {
        this.enabled = enabled;
        return this;
    }
    // The Boolean is unboxed here, so passing null throws NullPointerException.
    public NotificationsConfig withEnabled(Boolean enabled)
    {
        this.enabled = enabled;
        return this;
    }


    public void setTokenNotificatioEnabled(boolean tokenNotificatioEnabled)
    {
        this.tokenNotificatioEnabled = tokenNotificatioEnabled;
    }

    public boolean isTokenNotificatioEnabled()
    {
        return tokenNotificatioEnabled;
    }

    public NotificationsConfig withTokenNotificatioEnabled(boolean tokenNotificatioEnabled)
    {
        this.tokenNotificatioEnabled = tokenNotificatioEnabled;
        return this;
    }
    // The Boolean is unboxed here, so passing null throws NullPointerException.
    public NotificationsConfig withTokenNotificatioEnabled(Boolean tokenNotificatioEnabled)
    {
        this.tokenNotificatioEnabled = tokenNotificatioEnabled;
        return this;
    }


    public void setTokenNotificationThreshold(double tokenNotificationThreshold)
    {
        this.tokenNotificationThreshold = tokenNotificationThreshold;
    }

    public double getTokenNotificationThreshold()
    {
        return tokenNotificationThreshold;
    }

    public NotificationsConfig withTokenNotificationThreshold(double tokenNotificationThreshold)
    {
        this.tokenNotificationThreshold = tokenNotificationThreshold;
        return this;
    }


    public void setSender(String sender)
    {
        this.sender = sender;
    }

    public String getSender()
    {
        return sender;
    }

    public NotificationsConfig withSender(String sender)
    {
        this.sender = sender;
        return this;
    }


    public void setRecipient(String recipient)
    {
        this.recipient = recipient;
    }

    public String getRecipient()
    {
        return recipient;
    }

    public NotificationsConfig withRecipient(String recipient)
    {
        this.recipient = recipient;
        return this;
    }


    public void setSubjectPrefix(String subjectPrefix)
    {
        this.subjectPrefix = subjectPrefix;
    }

    public String getSubjectPrefix()
    {
        return subjectPrefix;
    }

    public NotificationsConfig withSubjectPrefix(String subjectPrefix)
    {
        this.subjectPrefix = subjectPrefix;
        return this;
    }



    /**
     * <b>JAXB</b> This property represents the accessor/mutator (getter/setter) of SMTPServer inner element in this class.
     */
    public void setSMTPServer(SMTPServer sMTPServer)
    {
        // Null is accepted; the copy constructor and check both handle a null server.
        this.sMTPServer = sMTPServer;
    }

    public SMTPServer getSMTPServer()
    {
        return sMTPServer;
    }

    public NotificationsConfig withSMTPServer(SMTPServer sMTPServer)
    {
        this.sMTPServer = sMTPServer;
        return this;
    }




    /** Default constructor */
    public NotificationsConfig() {}

    /** Copy constructor */
    public NotificationsConfig(final NotificationsConfig o) {
        // Strings are immutable, so sharing them is enough; only the nested server needs a real
        // copy.
        this.enabled = o.enabled;
        this.tokenNotificatioEnabled = o.tokenNotificatioEnabled;
        this.tokenNotificationThreshold = o.tokenNotificationThreshold;
        this.sender = o.sender;
        this.recipient = o.recipient;
        this.subjectPrefix = o.subjectPrefix;
        // Cloning the server keeps changes to the copy from reaching the original; a null server
        // stays null.
        if(o.sMTPServer != null)
          this.sMTPServer = o.sMTPServer.clone();
        else
          this.sMTPServer = null;

    }

    @Override
    public NotificationsConfig clone()
    {
        return new NotificationsConfig(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException
    {
        // A null context is treated as empty, so messages still begin with the attribute label.
        if(errorContext == null) { errorContext = "";}
        // The caller's prefix is saved so each attribute's label is added only for its own check
        // and then removed. With context "ReportingConfig: ", an empty sender reports
        // "ReportingConfig: attribute 'sender' of NotificationsConfig: empty value is not
        // allowed".
        String prevContext = errorContext;
        errorContext += "attribute 'sender' of NotificationsConfig: ";
        if(sender != null) {
            // Only the length is tested, so a whitespace-only value such as " " passes.
            if((sender.length() == 0)) {
                MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
            }
        }
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'recipient' of NotificationsConfig: ";
        if(recipient != null) {
            if((recipient.length() == 0)) {
                MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
            }
        }
        errorContext = prevContext;
        // A shallow check skips the server. The server receives the caller's original context,
        // because the attribute label was removed just before.
        if(deep) {
            if(sMTPServer != null) {
                sMTPServer.check(deep, errorContext);
            }
        }
    }
}
