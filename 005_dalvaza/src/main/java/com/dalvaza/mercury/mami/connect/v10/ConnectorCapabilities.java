package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Capabilities of a type of connector
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ConnectorCapabilities implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * Workflow (property id) for which theese capabilities are defined
   * possible values include:
   * WEBCRAWLER,BIZVIEWER,FS,PATSTREAM,PMAIL,TATOO,DATAXPORT,MONGODB,FACEBOOK,TWITTER,EXCHANGE,PAIN,JAVASCRIPT-MODULE,JAVA-MODULE
   */
  @XmlAttribute(name = "workflow")
  public String workflow;

  @XmlElement(name = "ConnectorScanMode", namespace = "exa:com.dalvaza.mercury.mami.connect.v10", required = true)
  public List<ConnectorScanMode> connectorScanMode = new ArrayList<ConnectorScanMode>();

  /**
   * Sets the value of the workflow property.
   */
  public void setWorkflow(String workflow) {
    this.workflow = workflow;
  }

  /**
   * Gets the value of the workflow property.
   */
  public String getWorkflow() {
    return workflow;
  }

  /**
   * Sets the value of the workflow property and returns a reference to [@link this].
   */
  public ConnectorCapabilities withWorkflow(final String workflow) {
    this.workflow = workflow;
    return this;
  }



  /**
   * Gets the value of the connectorScanMode property.
   */
  public List<ConnectorScanMode> getConnectorScanMode() {
    return connectorScanMode;
  }

  /**
   * Adds a variable number of new values to the value of the connectorScanMode property and returns a reference to [@link this].
   */
  public ConnectorCapabilities withConnectorScanMode(final ConnectorScanMode ...__values) {
    // Appends to the existing list rather than replacing it; null entries are added as they are
    // and would fail in check or clone.
    for (ConnectorScanMode __value : __values) {
      this.connectorScanMode.add(__value);
    }
    return this;
  }

  /**
   * Adds a collection of new values to the value of the connectorScanMode property and returns a reference to [@link this].
   */
  public ConnectorCapabilities withConnectorScanMode(final Collection<ConnectorScanMode> __values) {
    this.connectorScanMode.addAll(__values);
    return this;
  }


  /**
   * Constructor
   */
  public ConnectorCapabilities() {
    super();
  }

  /**
   * Copy constructor
   */
  public ConnectorCapabilities(final ConnectorCapabilities o) {
    // Scan modes are cloned one by one, so the copy does not share them; a null source list leaves
    // the copy's list empty rather than null.
    super();
    this.workflow = o.workflow;
    if (o.connectorScanMode != null) {
      for (ConnectorScanMode it : o.connectorScanMode) {
        this.connectorScanMode.add(it.clone());
      }
    }
  }

  /**
   * Clone this instance
   */
  public ConnectorCapabilities clone() {
    return new ConnectorCapabilities(this);
  }


  /**
   * Check this instance
   */
  public void check(boolean envOrSys, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
    // Only the scan modes are validated, and only when envOrSys is true; workflow is never
    // checked, so null or any string passes.
    if (envOrSys && (connectorScanMode != null)) {
      String oldErrorContext = errorContext;
      errorContext += "in ConnectorCapabilities: ";
      for (ConnectorScanMode it : connectorScanMode) {
        it.check(envOrSys, errorContext);
      }
      errorContext = oldErrorContext;
    }
  }


    public static ConnectorCapabilities readFrom(InputStream is) throws JAXBException {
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
        return unmarshaller.unmarshal(xsr, ConnectorCapabilities.class).getValue();
    }
}
