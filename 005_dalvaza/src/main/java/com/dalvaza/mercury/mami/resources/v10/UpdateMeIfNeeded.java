/*
 * Bundles a list of UpdateGroup entries with the URL and role of the resource manager's public
 * binding. Groups are added in order through the with methods or through the live list from
 * getUpdateGroup. The copy constructor clones each group, and a deep check validates every group
 * under an "in UpdateMeIfNeeded: " prefix.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
* Describes a request to update the instem with resources of given
* groups.
* 
*/
@XmlAccessorType(value = XmlAccessType.FIELD)
public class UpdateMeIfNeeded implements Checkable, Serializable, exa.bee.Cloneable
{
  public List<UpdateGroup> getUpdateGroup()
  {
    // Returns the live list, so changes made through it alter this object.
    return this.updateGroup;
  }
  
  public UpdateMeIfNeeded withUpdateGroup(final UpdateGroup... __value)
  {
    for (final UpdateGroup __item : __value)
    {
      // Adds in argument order and keeps duplicates.
      this.updateGroup.add(__item);
    }
    return this;
  }
  
  public UpdateMeIfNeeded withUpdateGroup(final Collection<UpdateGroup> __value)
  {
    this.updateGroup.addAll(__value);
    return this;
  }
  
  /**
  * resource manager public binding URL
  * @param url
  */
  public void setUrl(final String url)
  {
    this.url = url;
  }
  
  public String getUrl()
  {
    return this.url;
  }
  
  /**
  * resource manager public binding URL
  */
  public UpdateMeIfNeeded withUrl(final String url)
  {
    this.url = url;
    return this;
  }
  
  /**
  * resource manager public binding role
  * @param role
  */
  public void setRole(final String role)
  {
    this.role = role;
  }
  
  public String getRole()
  {
    return this.role;
  }
  
  /**
  * resource manager public binding role
  */
  public UpdateMeIfNeeded withRole(final String role)
  {
    this.role = role;
    return this;
  }
  
  public UpdateMeIfNeeded()
  {
  }
  
  public UpdateMeIfNeeded(final UpdateMeIfNeeded o)
  {
    // Each group is cloned so the copy's list and entries are independent; a null source list
    // leaves the new, empty list in place.
    if (o.updateGroup != null)
    {
      for (final UpdateGroup it:o.updateGroup)
      {
        this.updateGroup.add(it.clone());
      }
    }
    this.url = o.url;
    this.role = o.role;
  }
  
  @Override
  
  public UpdateMeIfNeeded clone()
  {
    return new UpdateMeIfNeeded(this);
  }
  
  public void check(final boolean deep, String errorContext)
    throws
    TypedException
  {
    
    if (errorContext == null)
    {
      errorContext = "";
    }
    
    // Without deep nothing is checked, since url and role carry no rules; an empty list passes
    // either way.
    if (deep && this.updateGroup != null)
    {
      String prevContext;
      
      prevContext = errorContext;
      errorContext = errorContext + "in UpdateMeIfNeeded: ";
      
      // Each group is checked in list order under the prefix, e.g. an empty name yields "in
      // UpdateMeIfNeeded: attribute 'group' of UpdateGroup: empty value is not allowed"; a null
      // entry throws NullPointerException.
      for (final UpdateGroup it:this.updateGroup)
      {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
    
  }
  
  /**
   * Starts empty and non-null so the add methods work on a new instance; the element is declared
   * required in the XML mapping.
   */
  @XmlElement(name = "UpdateGroup", required = true, namespace = "exa:com.dalvaza.mercury.mami.resources.v10")
  public List<UpdateGroup> updateGroup = new java.util.ArrayList<UpdateGroup>();
  
  /**
  * resource manager public binding URL
  * 
  */
  @XmlAttribute(name = "url")
  public String url;
  
  /**
  * resource manager public binding role
  * 
  */
  @XmlAttribute(name = "role")
  public String role;
  

}
