package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * Request for the list of plugins
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ListPlugins implements Checkable, Serializable, exa.bee.Cloneable
{

  /**
   * The request carries no fields; its type alone says what is asked for.
   */
  public ListPlugins() { }

  public ListPlugins(ListPlugins o) {
  }

  @Override
  public ListPlugins clone() { return new ListPlugins(this); }

  /**
   * Check invariants and throw a TypedException if invariants are not met
   * @param deep true if the check should recurse in referenced objects.
   * @param errorContext A string prepended to exceptions thrown in case of failure of the check
   * @throws TypedException if an invariant is not met
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    // There are no fields, so this check always passes.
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
            marshaller.marshal(new ObjectFactory().createListPlugins(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<ListPlugins /><!-- Error during serialization -->";
        }
    }
}
