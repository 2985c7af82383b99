/*
 * Maps a request that carries only the version inherited from ConfigurationVersionSpecific. It
 * adds fluent version setters that return this subtype, so chained calls keep the concrete type.
 * Copying and checking defer to the superclass, and toString marshals the bean as an XML fragment.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class GetResourceManagerConfigByVersion extends ConfigurationVersionSpecific  implements com.dalvaza.util.Checkable,java.io.Serializable,exa.bee.Cloneable
{
  /**
   * Assigns the inherited version field; the Integer overload below assigns the boxed value the
   * same way.
   */
  public GetResourceManagerConfigByVersion withVersion( int version) { this.version = version; return this; }
  public GetResourceManagerConfigByVersion withVersion( Integer version) { this.version = version; return this; }
  
  public GetResourceManagerConfigByVersion() {  }
  
  public GetResourceManagerConfigByVersion(GetResourceManagerConfigByVersion o) {
    // All state lives in the superclass, so its copy constructor does the whole copy.
    super(o);
  }  
  public GetResourceManagerConfigByVersion clone() {
    return new GetResourceManagerConfigByVersion(this);
  }
  
  public void check(boolean deep, String errorContext) throws TypedException {
    // The superclass check receives the caller's context before the null-to-empty step below, so
    // it may see null.
    super.check(deep, errorContext);
    if (errorContext == null) {
      errorContext = "";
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
            // Marshalled under the element that ObjectFactory creates for this type.
            marshaller.marshal(new ObjectFactory().createGetResourceManagerConfigByVersion(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<GetResourceManagerConfigByVersion /><!-- Error during serialization -->";
        }
    }
}
