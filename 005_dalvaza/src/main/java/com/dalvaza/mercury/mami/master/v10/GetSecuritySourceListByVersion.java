/*
 * Requests the security source list for one version, with all state inherited from
 * ConfigurationVersionSpecific. The with methods set the inherited version field and return this,
 * the copy constructor and check delegate to the superclass, and toString marshals the request
 * through ObjectFactory into an indented XML fragment, returning a fixed placeholder if that
 * fails.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetSecuritySourceListByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable 
{
    public GetSecuritySourceListByVersion withVersion(int version) { this.version = version; return this; }
    /**
     * A null argument throws NullPointerException on unboxing instead of clearing the version.
     */
    public GetSecuritySourceListByVersion withVersion(Integer version) { this.version = version; return this; }

    public GetSecuritySourceListByVersion() /*default ctor*/
    {
    }

    public GetSecuritySourceListByVersion(GetSecuritySourceListByVersion o) /*copy ctor*/
    {
        // Copying rests on the superclass alone, as no fields are declared here.
        super(o);
    }

    public GetSecuritySourceListByVersion clone() { return new GetSecuritySourceListByVersion(this); }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        // Superclass validation runs before anything else and receives the context exactly as
        // passed.
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createGetSecuritySourceListByVersion(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<GetSecuritySourceListByVersion /><!-- Error during serialization -->";
        }
    }
}
