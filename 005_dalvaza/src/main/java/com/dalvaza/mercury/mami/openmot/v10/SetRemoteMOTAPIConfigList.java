/*
 * Holds one RemoteMOTAPIConfigList and exposes it to JAXB by field as a required element in the
 * openmot v10 namespace. Callers fill the bean through the setter, the fluent with-method or the
 * deep-copy constructor, which clone also uses. check then rejects a missing list, and toString
 * renders the bean as an indented XML fragment through the package ObjectFactory.
 */
package com.dalvaza.mercury.mami.openmot.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/** setRemoteMOTAPIConfigList method argument*/
@XmlAccessorType(XmlAccessType.FIELD)
public class
    SetRemoteMOTAPIConfigList
        implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Starts as an empty list, not null, so a freshly built bean passes the null test in check;
     * the setter and with-method accept null, and check then rejects it.
     */
    @XmlElement(name="RemoteMOTAPIConfigList",namespace="exa:com.dalvaza.mercury.mami.openmot.v10",required=true)
    public
        RemoteMOTAPIConfigList
            remoteMOTAPIConfigList = new RemoteMOTAPIConfigList();

    public
        void
            setRemoteMOTAPIConfigList(RemoteMOTAPIConfigList remoteMOTAPIConfigList)
    {
        this.remoteMOTAPIConfigList = remoteMOTAPIConfigList;
    }

    public
        RemoteMOTAPIConfigList
            getRemoteMOTAPIConfigList()
    {
        return remoteMOTAPIConfigList;
    }

    /**
     * Returns this so calls can be chained, e.g. new
     * SetRemoteMOTAPIConfigList().withRemoteMOTAPIConfigList(list).
     */
    public
        SetRemoteMOTAPIConfigList
            withRemoteMOTAPIConfigList(RemoteMOTAPIConfigList remoteMOTAPIConfigList)
    {
        this.remoteMOTAPIConfigList = remoteMOTAPIConfigList;
        return this;
    }

    public
        SetRemoteMOTAPIConfigList()
    {
    }

    /** Deep copy constructor. */
    public
        SetRemoteMOTAPIConfigList(SetRemoteMOTAPIConfigList other)
    {
        // Copies through the nested clone, so the two beans share no list object; a null list is
        // carried over as null, and a null other throws NullPointerException here.
        if(other.remoteMOTAPIConfigList != null)
            this.remoteMOTAPIConfigList = other.remoteMOTAPIConfigList.clone();
        else
            this.remoteMOTAPIConfigList = null;
    }

    public
        SetRemoteMOTAPIConfigList
            clone()
    {
        return new SetRemoteMOTAPIConfigList(this);
    }

    /**
     * With recursive set, the nested list's own check runs first and may throw before this level
     * is tested; a null what becomes an empty prefix, so the error text is just "missing object:
     * remoteMOTAPIConfigList".
     */
    @java.lang.Override
    public
        void
            check(boolean recursive, String what)
                throws TypedException
    {
        if(what == null)
            what = "";
        if(recursive)
        {
            if(remoteMOTAPIConfigList != null)
            {
                remoteMOTAPIConfigList.check(recursive,what);
            }
        }
        final String w=what + "";
        if(remoteMOTAPIConfigList == null)
            MercuryErrors.throwMASTER_CONF_INVALID_VALUE(what + "missing object: remoteMOTAPIConfigList");
        what = w;
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // A new marshaller is built from the shared context on each call; the fragment
            // property leaves out the XML declaration, and the bean is wrapped through
            // ObjectFactory because the class carries no root-element annotation.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createSetRemoteMOTAPIConfigList(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception during marshalling or decoding yields this fixed placeholder element,
            // so a serialization failure does not propagate out of toString.
            return "<SetRemoteMOTAPIConfigList /><!-- Error during serialization -->";
        }
    }
}
