/*
 * Holds a single schema name bound to an XML attribute. Unlike most of the other beans here, its
 * check requires a value: it reports a null and an empty schema through MercuryErrors, each
 * message starting with the caller's prefix followed by "attribute 'schema' of
 * RotateReportingStore: ".
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class RotateReportingStore implements Checkable, Serializable, exa.bee.Cloneable {

  @XmlAttribute(name = "schema")
  public String schema;

  public void setSchema (String val) {
    this.schema = val;
  }

  public String getSchema () {
    return schema;
  }

  public RotateReportingStore withSchema (String val) {
    this.schema = val;
    return this;
  }

  public RotateReportingStore () {}

  public RotateReportingStore (RotateReportingStore o) {
    this.schema = o.schema;
  }

  public RotateReportingStore clone () {
    return new RotateReportingStore (this);
  }

  public void check (boolean deep, String baseMsg) throws TypedException {
    if (baseMsg == null) {
      baseMsg = "";
    }

    String errorContext = baseMsg;
    baseMsg += "attribute 'schema' of RotateReportingStore: ";
    
    // Null and empty schemas produce distinct messages; with baseMsg "" a null schema gives
    // "attribute 'schema' of RotateReportingStore:  null is not allowed", with two spaces because
    // the suffix starts with a space.
    if (this.schema == null) {
      MercuryErrors.throwMASTER_CONF_INVALID_VALUE(baseMsg+" null is not allowed");
    }
    // The null guard keeps length() from being called on null. A schema made only of spaces has a
    // length above zero and passes.
    if (this.schema != null && this.schema.length() == 0) {
      MercuryErrors.throwMASTER_CONF_INVALID_VALUE(baseMsg+"empty value is not allowed");
    }
    baseMsg = errorContext;

  }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        // Renders the bean as an indented XML fragment decoded as UTF-8. Any Exception yields a
        // placeholder element rather than propagating.
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createRotateReportingStore(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<RotateReportingStore /><!-- Error during serialization -->";
        }
    }
}
