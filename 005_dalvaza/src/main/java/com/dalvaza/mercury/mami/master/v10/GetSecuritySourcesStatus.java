/*
 * Represents a request for the status of the security sources that carries no data: both
 * constructors leave it empty, clone returns a new instance via the copy constructor, and check
 * only replaces a null context, so it never throws.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetSecuritySourcesStatus implements Checkable, Serializable, exa.bee.Cloneable 
{
    public GetSecuritySourcesStatus() /*default ctor*/
    {
    }

    public GetSecuritySourcesStatus(GetSecuritySourcesStatus o) /*copy ctor*/
    {
    }

    public GetSecuritySourcesStatus clone() { return new GetSecuritySourcesStatus(this); }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        if (errorContext == null) errorContext = "";
    }
}
