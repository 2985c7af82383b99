/*
 * Maps a request element carrying one ResourceGroup child and an optional ignoreIfAlreadyExist
 * attribute that defaults to false. The copy constructor deep-copies the group by cloning it.
 * check delegates to the group only on a deep check and adds no context prefix of its own, and
 * toString renders the bean as an XML fragment.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class InternalAddGroup implements com.dalvaza.util.Checkable,java.io.Serializable,exa.bee.Cloneable
{
  /**
   * Created eagerly so a new instance already holds an empty group; the setters can still replace
   * it with null.
   */
  @XmlElement(name = "ResourceGroup", namespace = "exa:com.dalvaza.mercury.mami.resources.v10", required = true)
  public ResourceGroup resourceGroup = new ResourceGroup();
  /**
   * Optional in the XML; when the attribute is absent, the field keeps its false default from
   * construction.
   */
  @XmlAttribute(name = "ignoreIfAlreadyExist", required = false)
  public boolean ignoreIfAlreadyExist = false;
  
  public void setResourceGroup( ResourceGroup resourceGroup) { this.resourceGroup = resourceGroup; }
  public ResourceGroup getResourceGroup() { return resourceGroup; }
  public InternalAddGroup withResourceGroup( ResourceGroup resourceGroup) { this.resourceGroup = resourceGroup; return this; }
  
  public void setIgnoreIfAlreadyExist( boolean ignoreIfAlreadyExist) { this.ignoreIfAlreadyExist = ignoreIfAlreadyExist; }
  public boolean isIgnoreIfAlreadyExist() { return ignoreIfAlreadyExist; }
  public InternalAddGroup withIgnoreIfAlreadyExist( boolean ignoreIfAlreadyExist) { this.ignoreIfAlreadyExist = ignoreIfAlreadyExist; return this; }
  /**
   * Unboxes its argument, so passing null raises NullPointerException.
   */
  public InternalAddGroup withIgnoreIfAlreadyExist( Boolean ignoreIfAlreadyExist) { this.ignoreIfAlreadyExist = ignoreIfAlreadyExist; return this; }
  
  public InternalAddGroup() {  }
  
  public InternalAddGroup(InternalAddGroup o) {
    // The group is cloned rather than shared, so edits to the copy leave the source untouched; a
    // null group stays null.
    if (o.resourceGroup != null) {
      resourceGroup = o.resourceGroup.clone();
    } else
      resourceGroup = null;
    ignoreIfAlreadyExist = o.ignoreIfAlreadyExist;
  }  
  public InternalAddGroup clone() {
    return new InternalAddGroup(this);
  }
  
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
    // The group is checked only on a deep check and receives the caller's context unchanged.
    // ignoreIfAlreadyExist is not checked, since any boolean value is accepted.
    if (deep && resourceGroup != null) {
      resourceGroup.check(deep, errorContext);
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
            // ObjectFactory.createInternalAddGroup wraps the bean, so the nested ResourceGroup is
            // written as a child element of this fragment.
            marshaller.marshal(new ObjectFactory().createInternalAddGroup(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<InternalAddGroup /><!-- Error during serialization -->";
        }
    }
}
