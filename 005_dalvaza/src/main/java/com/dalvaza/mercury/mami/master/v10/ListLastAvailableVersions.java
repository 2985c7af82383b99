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
 * Request for the last available versions, bounded by maxVersion and limit.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ListLastAvailableVersions implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * -1 is the value used when the attribute is absent; the check never rejects any value, negative
   * ones included.
   */
  @XmlAttribute(name = "maxVersion")
  public int maxVersion = -1;


  public void setMaxVersion(int maxVersion) { this.maxVersion = maxVersion; }
  public int getMaxVersion() { return maxVersion; }
  public ListLastAvailableVersions withMaxVersion(int maxVersion) { this.maxVersion = maxVersion; return this; }
  /**
   * A null Integer throws NullPointerException on unboxing into the primitive field.
   */
  public ListLastAvailableVersions withMaxVersion(Integer maxVersion) { this.maxVersion = maxVersion; return this; }


  @XmlAttribute(name = "limit")
  public int limit = -1;


  public void setLimit(int limit) { this.limit = limit; }
  public int getLimit() { return limit; }
  public ListLastAvailableVersions withLimit(int limit) { this.limit = limit; return this; }
  /**
   * A null Integer throws NullPointerException on unboxing.
   */
  public ListLastAvailableVersions withLimit(Integer limit) { this.limit = limit; return this; }


  public ListLastAvailableVersions() { }

  public ListLastAvailableVersions(ListLastAvailableVersions o) {
    maxVersion = o.maxVersion;
    limit = o.limit;
  }

  @Override
  public ListLastAvailableVersions clone() { return new ListLastAvailableVersions(this); }

  /**
   * Check invariants and throw a TypedException if invariants are not met
   * @param deep true if the check should recurse in referenced objects.
   * @param errorContext A string prepended to exceptions thrown in case of failure of the check
   * @throws TypedException if an invariant is not met
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    // No range check is made on maxVersion or limit, so any int passes.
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
            marshaller.marshal(new ObjectFactory().createListLastAvailableVersions(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<ListLastAvailableVersions /><!-- Error during serialization -->";
        }
    }
}
