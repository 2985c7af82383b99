/*
 * Describes a request to abort indexing and import, carrying only the build group inherited from
 * BuildGroupSpecific. clone goes through the copy constructor and check defers to the superclass.
 * writeTo marshals the object as a JAXB XML fragment, and toString reuses it.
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

/**
 * Instruction requesting to abort current indexing and import operations, if any.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AbortIndexingAndImport extends BuildGroupSpecific implements Checkable, Serializable, exa.bee.Cloneable {

  @Override
  public AbortIndexingAndImport withBuildGroup(String buildGroup) {
    // The override narrows the return type, so chained calls keep the subclass type.
    this.buildGroup = buildGroup;
    return this;
  }


  public AbortIndexingAndImport() {
  }

  public AbortIndexingAndImport(AbortIndexingAndImport o) {
    super(o);
  }

  @Override
  public AbortIndexingAndImport clone() {
    // The class adds no fields, so super(o) copies all of its state.
    return new AbortIndexingAndImport(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if (errorContext == null) {
      errorContext = "";
    }
  }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // JAXB_FRAGMENT omits the XML declaration, so the output can be embedded in a larger
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createAbortIndexingAndImport(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // UTF-8 matches the Marshaller's default output encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any serialization failure gives this fixed placeholder, so toString never throws.
            return "<AbortIndexingAndImport /><!-- Error during serialization -->";
        }
    }
}
