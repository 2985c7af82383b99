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

/**
 * Adds no fields; the build group value comes from BuildGroupSpecific.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SyncTaskQueue extends BuildGroupSpecific implements Checkable,Serializable,exa.bee.Cloneable
{
  /**
   * The fluent setter returns this subtype so that calls can be chained on a SyncTaskQueue.
   */
  public SyncTaskQueue withBuildGroup(String value) {this.buildGroup=value; return this;}

  public SyncTaskQueue() {}
  /**
    * Deep copy constructor. Initialize the object from an other, deep clonable object.
    * NOTE: for CObjects (including SharedCObjects), use clone() instead.
    * @param o
    */
  public SyncTaskQueue(SyncTaskQueue o)
  {
    // There is no local state, so copying is delegated entirely to BuildGroupSpecific.
    super(o);
  }
  @Override
  public SyncTaskQueue clone() { return new SyncTaskQueue(this); }

  /**
    * Checks the logical validity of the attributes and elements of the object.
    * Namely, if the attributes and elements verify all relations that are expected between them.
    * Concrete implementations of this method should always begin by checking the parents with:
    *<code>super.check(deep,errorContext);</code>
    * @param deep If <code>true</code>, "deep" means it also checks recursively the parents,
    * the elements of the object, but also the objects referenced by the attributes.
    * If <code>false</code>, "not deep" means it checks only the attributes of the object.
    * @param errorContext A textual information about the context (eg, type name, attribute name, ...)
    * of the object, that is used to prepend the thrown {@link TypedException}.
    * @throws TypedException (InvalidAttributeValueException) If the object does not verify all
    * the checks.
    */
  public void check(boolean deep,String errorContext) throws TypedException
  {
    // Only BuildGroupSpecific rules apply here; this class adds no checks.
    super.check(deep,errorContext);
    if (errorContext == null) errorContext="";
  }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createSyncTaskQueue(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<SyncTaskQueue /><!-- Error during serialization -->";
        }
    }
}
