/*
 * Request to disable document analysis, carrying the persistent flag and build group inherited
 * from ToggleBuildComponent. The with* overrides narrow the return type for chaining, and copying
 * and checking come from the superclass. writeTo and toString produce an XML fragment through the
 * package's ObjectFactory.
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

/** Demande la désactivation de l'analyse documentaire
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DisableAnalysis extends ToggleBuildComponent implements Checkable, Serializable, exa.bee.Cloneable {

  @Override
  public DisableAnalysis withPersistent(boolean persistent) {
    this.persistent = persistent;
    return this;
  }
  /**
   * A null Boolean throws NullPointerException on unboxing.
   */
  @Override
  public DisableAnalysis withPersistent(Boolean persistent) {
    this.persistent = persistent;
    return this;
  }
  @Override
  public DisableAnalysis withBuildGroup(String buildGroup) {
    this.buildGroup = buildGroup;
    return this;
  }


  public DisableAnalysis() {
  }

  /** Copy all attributes of other.
     */
  public DisableAnalysis(DisableAnalysis o) {
    super(o);
  }

  /** Deep cloning, copy all attributes
     */
  @Override
  public DisableAnalysis clone() {
    return new DisableAnalysis(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if(errorContext == null) errorContext = "";
  }

    /**
     * Uses the shared JAXB context and wraps this object in the factory's DisableAnalysis element;
     * the output is indented and has no XML declaration.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createDisableAnalysis(this), os);
    }

    @Override
    public String toString() {
        // Never throws: any failure while marshalling or decoding returns the placeholder string
        // instead.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<DisableAnalysis /><!-- Error during serialization -->";
        }
    }
}
