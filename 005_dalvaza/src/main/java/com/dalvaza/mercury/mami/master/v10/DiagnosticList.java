package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Error is the type from this package, not java.lang.Error, because a same-package class shadows
 * the implicit java.lang import.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DiagnosticList implements Checkable, Serializable, exa.bee.Cloneable {
  // Possible error that occured during analysis
  @XmlElement(name = "Error", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
  public List<Error> error = new ArrayList<Error>();
  // Diagnostic
  @XmlElement(name = "Diagnostic", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
  public List<Diagnostic> diagnostic = new ArrayList<Diagnostic>();

  /**
  Get the value of {@link #error}
  @return the value of {@link #error}
  */
  public List<Error> getError() {
    return error;
  }


  /**
  Fluent setter for the {@link #error} property
  
  @param __values a list of {@link Error} to add to the list
  @return the current bean
  */
  public DiagnosticList withError(Error... __values) {
    for (Error __value : __values) {
      error.add(__value);
    }
    return this;
  }

  /**
  Fluent setter for the {@link #error} property
  
  @param __values a collection of {@link Error} to add to the list
  @return the current bean
  */
  public DiagnosticList withError(Collection<Error> __values) {
    error.addAll(__values);
    return this;
  }


  /**
  Get the value of {@link #diagnostic}
  @return the value of {@link #diagnostic}
  */
  public List<Diagnostic> getDiagnostic() {
    return diagnostic;
  }


  /**
  Fluent setter for the {@link #diagnostic} property
  
  @param __values a list of {@link Diagnostic} to add to the list
  @return the current bean
  */
  public DiagnosticList withDiagnostic(Diagnostic... __values) {
    for (Diagnostic __value : __values) {
      diagnostic.add(__value);
    }
    return this;
  }

  /**
  Fluent setter for the {@link #diagnostic} property
  
  @param __values a collection of {@link Diagnostic} to add to the list
  @return the current bean
  */
  public DiagnosticList withDiagnostic(Collection<Diagnostic> __values) {
    diagnostic.addAll(__values);
    return this;
  }


  // ---- Constructors backed by Cloneable interface, Checkable interface
  public DiagnosticList() {
  }
  /**
   * Both lists are deep-copied, errors first and then diagnostics. Each is guarded in case it was
   * set to null.
   */
  public DiagnosticList(DiagnosticList o) {
    if (o.error != null) {
      for (Error it : o.error) {
        error.add(it.clone());
      }
    }
    if (o.diagnostic != null) {
      for (Diagnostic it : o.diagnostic) {
        diagnostic.add(it.clone());
      }
    }
  }
  
  /**
  Deep clone of the Bean
  */

  @Override
  public DiagnosticList clone() {
    return new DiagnosticList(this);
  }

  /**
  Check the current object for invalid attributes
  @param deep Iterators should be propagated or not.
  @param errorContext Contains the first part of the error message, the part that explains where the checked object is located. 
  */  
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
    // field: com.dalvaza.mercury.mami.master.v10.DiagnosticList.error. none
    if (deep && error != null) {
      String prevContext = errorContext;
      errorContext = errorContext + "in DiagnosticList: ";
      for (Error it : error) {
        it.check(deep, errorContext);
      }
      // The prefix must be restored here, or the diagnostic block would double it: "in
      // DiagnosticList: in DiagnosticList: ".
      errorContext = prevContext;
    }
    // field: com.dalvaza.mercury.mami.master.v10.DiagnosticList.diagnostic. none
    if (deep && diagnostic != null) {
      String prevContext = errorContext;
      // Both lists use the same prefix, so a message does not say whether an error or a diagnostic
      // failed.
      errorContext = errorContext + "in DiagnosticList: ";
      for (Diagnostic it : diagnostic) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
  }

    public static DiagnosticList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, DiagnosticList.class).getValue();
    }
}
