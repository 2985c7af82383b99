package com.dalvaza.mercury.mami.openmot.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Carries no fields; it exists as a request element, so its copy and check have nothing to do.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetRemoteMOTAPIConfigList implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Empty constructor to use for JAXB binding
     */
    public GetRemoteMOTAPIConfigList()
    {
    }
    /**
     * Copy Constructor
     * @param o the instance to copy
     */
    public GetRemoteMOTAPIConfigList(GetRemoteMOTAPIConfigList o)
    {
    }
    /**
     * Method clone
     * @return a copy of the current object
     */
    @Override
    public GetRemoteMOTAPIConfigList clone()
    {
      // Returns a new empty instance, which is a full copy because the class has no state.
      return new GetRemoteMOTAPIConfigList(this);
    }
    /**
     * Checks this configuration element
     * @param deep whether to check deeply, meaning check sub elements
     * @param errorContext a string identifying this in a tree
     */
    public void check(boolean deep, String errorContext) throws TypedException
    {
      // Only normalises the context; there is nothing to validate.
      if (errorContext == null)
      {
        errorContext = "";
      }
    }
}
