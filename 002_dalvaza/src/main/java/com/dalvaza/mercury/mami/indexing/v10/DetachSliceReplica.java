/*
 * Request object for detaching a slice replica, identified by the slice instance, slice number and
 * build group fields it inherits. The with* overrides only narrow the return type for chaining,
 * and copying and validation come from the superclass. writeTo and toString render the request as
 * an XML fragment through the JAXB context of the package's ObjectFactory.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/** The action <code>DetachSliceReplica</code>: detaches a slice replica
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DetachSliceReplica extends IndexSliceInstanceSpecific implements Checkable, Serializable, exa.bee.Cloneable {

  @Override
  public DetachSliceReplica withSliceInstance(String sliceInstance) {
    this.sliceInstance = sliceInstance;
    return this;
  }
  @Override
  public DetachSliceReplica withIndexSlice(int indexSlice) {
    this.indexSlice = indexSlice;
    return this;
  }
  /**
   * A null Integer throws NullPointerException on unboxing.
   */
  @Override
  public DetachSliceReplica withIndexSlice(Integer indexSlice) {
    this.indexSlice = indexSlice;
    return this;
  }
  @Override
  public DetachSliceReplica withBuildGroup(String buildGroup) {
    this.buildGroup = buildGroup;
    return this;
  }


  public DetachSliceReplica() {
  }

  /** Copy all attributes of other.
     */
  public DetachSliceReplica(DetachSliceReplica o) {
    super(o);
  }

  /** Deep cloning, copy all attributes
     */
  @Override
  public DetachSliceReplica clone() {
    return new DetachSliceReplica(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if(errorContext == null) errorContext = "";
  }

    /**
     * JAXB_FRAGMENT leaves out the XML declaration so the output can sit inside other XML, and
     * JAXB_FORMATTED_OUTPUT adds indentation. The object is wrapped in the factory's
     * DetachSliceReplica element before marshalling.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createDetachSliceReplica(this), os);
    }

    @Override
    public String toString() {
        // Decodes as UTF-8, the marshaller's default encoding because none is set. Any exception,
        // including a marshalling failure, returns a fixed placeholder string instead of
        // propagating.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<DetachSliceReplica /><!-- Error during serialization -->";
        }
    }
}
