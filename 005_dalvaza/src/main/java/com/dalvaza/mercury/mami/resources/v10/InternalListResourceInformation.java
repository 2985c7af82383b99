/*
 * Attribute-less request bean for listing resource information. It can be cloned, check() accepts
 * any instance, and it defines no XML toString() of its own.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class InternalListResourceInformation implements Checkable, Serializable, exa.bee.Cloneable
{

    public InternalListResourceInformation(){}


    public InternalListResourceInformation(InternalListResourceInformation o)
    {
    }

    @Override
    public InternalListResourceInformation clone(){
        return new InternalListResourceInformation(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException
    {
        if (errorContext==null) errorContext="";
    }
}
