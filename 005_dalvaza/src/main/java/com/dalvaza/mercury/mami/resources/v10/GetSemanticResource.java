/*
 * Specialises GetResource and reuses its name attribute. A chained withName returns this subtype,
 * and toString marshals under this type's own ObjectFactory element. check delegates to
 * GetResource.check, which places no constraint on name.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class GetSemanticResource extends GetResource  implements com.dalvaza.util.Checkable,java.io.Serializable,exa.bee.Cloneable
{
  /**
   * Redeclared so chaining keeps the GetSemanticResource type instead of GetResource.
   */
  public GetSemanticResource withName( String name) { this.name = name; return this; }
  
  public GetSemanticResource() {  }
  
  public GetSemanticResource(GetSemanticResource o) {
    super(o);
  }  
  public GetSemanticResource clone() {
    return new GetSemanticResource(this);
  }
  
  public void check(boolean deep, String errorContext) throws TypedException {
    // Called before the null context is normalised, so the parent sees the context exactly as the
    // caller passed it.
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
            // Uses createGetSemanticResource, so the output element differs from the one
            // GetResource.toString writes.
            marshaller.marshal(new ObjectFactory().createGetSemanticResource(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<GetSemanticResource /><!-- Error during serialization -->";
        }
    }
}
