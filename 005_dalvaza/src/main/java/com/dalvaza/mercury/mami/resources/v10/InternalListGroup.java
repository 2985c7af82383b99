package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Request with no parameters; it only selects the list-groups operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class InternalListGroup implements Checkable, Serializable, exa.bee.Cloneable
{

    public InternalListGroup(){}


    public InternalListGroup(InternalListGroup o)
    {
    }

    @Override
    public InternalListGroup clone(){
        return new InternalListGroup(this);
    }

    /**
     * There are no fields to validate, so this never reports an error.
     */
    public void check(boolean deep, String errorContext) throws TypedException
    {
        if (errorContext==null) errorContext="";
    }
}
