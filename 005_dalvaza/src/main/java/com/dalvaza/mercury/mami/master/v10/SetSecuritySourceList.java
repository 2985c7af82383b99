/*
 * Wraps one SecuritySourceList as a JAXB-bound element so it can be validated, copied and rendered
 * as XML. The single field starts as an empty SecuritySourceList and can be replaced through the
 * with or set methods. The copy constructor copies it through its own clone. check fails when the
 * field is null, and on a deep check it first validates the nested list under the same context;
 * toString marshals the wrapper through ObjectFactory as a formatted XML fragment.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * FIELD access makes JAXB read and write the public fields directly, so the getters and setters
 * play no part in binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SetSecuritySourceList extends Object implements Checkable, Serializable, exa.bee.Cloneable
{
  public SetSecuritySourceList withSecuritySourceList(SecuritySourceList securitySourceList)
  {
    this.securitySourceList = securitySourceList;
    return this;
  }

  @XmlElement(name = "SecuritySourceList", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
  public SecuritySourceList securitySourceList = new SecuritySourceList();

  public void setSecuritySourceList(SecuritySourceList securitySourceList)
  {
    this.securitySourceList = securitySourceList;
  }

  public SecuritySourceList getSecuritySourceList()
  {
    return securitySourceList;
  }



  public SetSecuritySourceList()
  {
  }

  /**
   * Null stays null; otherwise the nested list is copied through SecuritySourceList.clone()
   * instead of sharing the reference with o.
   */
  public SetSecuritySourceList(SetSecuritySourceList o)
  {
    if (o.securitySourceList != null)
      this.securitySourceList = o.securitySourceList.clone();
    else
      this.securitySourceList = null;
  }

  public SetSecuritySourceList clone()
  {
    return new SetSecuritySourceList(this);
  }

  public void check(boolean deep, String errorContext) throws TypedException
  {
    if (errorContext == null)
      errorContext = "";
    // A deep check validates the nested list before the null test below, and passes the context on
    // unchanged.
    if (deep && (this.securitySourceList != null))
      this.securitySourceList.check(deep,errorContext);
    String prevContext = errorContext;
    // Null is reported with the caller's context in front, e.g. context "cfg: " gives "cfg:
    // missing object: securitySourceList".
    if (this.securitySourceList == null)
      MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext+"missing object: securitySourceList");
    errorContext = prevContext;
  }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // JAXB_FRAGMENT leaves out the XML declaration, so the result can be embedded in other
            // output.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createSetSecuritySourceList(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any failure while building the marshaller or marshalling returns this fixed text
            // instead of throwing.
            return "<SetSecuritySourceList /><!-- Error during serialization -->";
        }
    }
}
