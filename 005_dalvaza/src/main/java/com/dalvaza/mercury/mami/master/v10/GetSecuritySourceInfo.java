/*
 * Requests information about one security source, named by an XML attribute and qualified by a
 * list of KeyValue elements. Entries are added through the with methods or the live list from
 * getKeyValue, the copy constructor clones each entry, a deep check validates each entry under an
 * added context prefix, and toString marshals the request into an XML fragment.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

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

@XmlAccessorType(XmlAccessType.FIELD)
public class GetSecuritySourceInfo implements Checkable, Serializable, exa.bee.Cloneable 
{
    /**
     * Starts as an empty ArrayList, so appending works without setup; its elements are written in
     * the exa:exa.bee namespace.
     */
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    public List<KeyValue> keyValue = new ArrayList<KeyValue>();
    @XmlAttribute(name = "securitySourceName")
    public String securitySourceName;

    /**
     * Returns the field itself, so changes to the returned list change this bean.
     */
    public List<KeyValue> getKeyValue() { return this.keyValue; }
    public GetSecuritySourceInfo withKeyValue(KeyValue ...__values) { for(KeyValue v : __values) keyValue.add(v); return this; }
    /**
     * A null collection throws NullPointerException; null elements inside it, like null varargs
     * values above, are added as they are.
     */
    public GetSecuritySourceInfo withKeyValue(Collection<KeyValue> __values) { keyValue.addAll(__values); return this; }
    public void setSecuritySourceName(String securitySourceName) { this.securitySourceName = securitySourceName; }
    public String getSecuritySourceName() { return securitySourceName; }
    public GetSecuritySourceInfo withSecuritySourceName(String securitySourceName) { this.securitySourceName = securitySourceName; return this; }

    public GetSecuritySourceInfo() /*default ctor*/
    {
    }

    public GetSecuritySourceInfo(GetSecuritySourceInfo o) /*copy ctor*/
    {
        // Each entry is cloned, so the copy's list and entries are independent of the source; a
        // null entry would throw NullPointerException.
        if( o.keyValue != null ) { for( KeyValue it : o.keyValue ) { keyValue.add(it.clone()); } }
        securitySourceName = o.securitySourceName;
    }

    public GetSecuritySourceInfo clone() { return new GetSecuritySourceInfo(this); }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        if (errorContext == null) errorContext = "";
        // With deep false no entry is examined. Otherwise each entry is checked with the prefix
        // appended, so a null context becomes "in GetSecuritySourceInfo: ".
        if (deep && this.keyValue != null) {
            String prevContext = errorContext;
            errorContext = errorContext + "in GetSecuritySourceInfo: ";
            for(KeyValue it : keyValue)
                it.check(deep, errorContext);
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
            marshaller.marshal(new ObjectFactory().createGetSecuritySourceInfo(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<GetSecuritySourceInfo /><!-- Error during serialization -->";
        }
    }
}
