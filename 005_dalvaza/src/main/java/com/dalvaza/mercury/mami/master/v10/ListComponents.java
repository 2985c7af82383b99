package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * Request for the components descending from a given base class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ListComponents implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * baseClassId is optional here: the check never rejects a null value.
   */
  @XmlAttribute(name = "baseClassId")
  public String baseClassId;


  public void setBaseClassId(String baseClassId) { this.baseClassId = baseClassId; }
  public String getBaseClassId() { return baseClassId; }
  public ListComponents withBaseClassId(String baseClassId) { this.baseClassId = baseClassId; return this; }


  public ListComponents() { }

  /**
   * Strings are immutable, so copying the reference is enough for an independent copy.
   */
  public ListComponents(ListComponents o) {
    baseClassId = o.baseClassId;
  }

  @Override
  public ListComponents clone() { return new ListComponents(this); }

  /**
   * Check invariants and throw a TypedException if invariants are not met
   * @param deep true if the check should recurse in referenced objects.
   * @param errorContext A string prepended to exceptions thrown in case of failure of the check
   * @throws TypedException if an invariant is not met
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    // No invariant is enforced; a null or empty baseClassId passes the check.
    if (errorContext == null) { errorContext = ""; }
  }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createListComponents(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<ListComponents /><!-- Error during serialization -->";
        }
    }
}
