/*
 * Carries the state of an apply run as three XML attributes: a running flag, an integer progress
 * and the name of the current action. Instances are filled through setters or chained with...
 * calls, copied field by field, and parsed from XML by readFrom; check rejects a negative
 * progress.
 */
package com.dalvaza.mercury.mami.master.v10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class ApplyStatus implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable
{
  /**
   * When parsed XML lacks these attributes the fields keep their defaults: false, 0, and null for
   * currentAction.
   */
  @XmlAttribute(name = "running")
  public boolean running = false;

  @XmlAttribute(name = "progress")
  public int progress;

  @XmlAttribute(name = "currentAction")
  public String currentAction;

  public void setRunning(boolean running)
  {
    this.running = running;
  }

  public boolean isRunning()
  {
    return this.running;
  }


  public ApplyStatus withRunning(boolean running)
  {
    this.running = running;
    return this;
  }


  /**
   * Unboxes the argument, so a null Boolean throws NullPointerException.
   */
  public ApplyStatus withRunning(Boolean running)
  {
    this.running = running;
    return this;
  }

  public void setProgress(int progress)
  {
    this.progress = progress;
  }

  public int getProgress()
  {
    return this.progress;
  }


  public ApplyStatus withProgress(int progress)
  {
    this.progress = progress;
    return this;
  }


  public ApplyStatus withProgress(Integer progress)
  {
    this.progress = progress;
    return this;
  }

  public void setCurrentAction(String currentAction)
  {
    this.currentAction = currentAction;
  }

  public String getCurrentAction()
  {
    return this.currentAction;
  }


  public ApplyStatus withCurrentAction(String currentAction)
  {
    this.currentAction = currentAction;
    return this;
  }

  public ApplyStatus()
  {
    super();
  }

  public ApplyStatus(ApplyStatus o)
  {
    super();
    this.running = o.running;
    this.progress = o.progress;
    this.currentAction = o.currentAction;
  }

  @Override
  public ApplyStatus clone()
  {
      return new ApplyStatus(this);
  }

  /**
   * Validates progress whether or not deep is set; there are no nested beans to descend into.
   */
  @Override
  public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException
  {
    if (errorContext == null) errorContext = "";
    {
      String prevContext = errorContext;
      errorContext = errorContext + "attribute 'progress' of ApplyStatus: ";
      // Only negative values fail, so 0 passes and no upper bound is enforced; with progress -5
      // and a null context the message is "attribute 'progress' of ApplyStatus: value should be >=
      // 0, but is -5".
      if (this.progress < 0) {
        com.dalvaza.mercury.errors.MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.progress);
      }
      errorContext = prevContext;
    }
  }

    /**
     * Same parsing steps as ApplyConfigurationResponse.readFrom, bound to ApplyStatus; check is
     * not run on the result.
     */
    public static ApplyStatus readFrom(InputStream is) throws JAXBException {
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
        return unmarshaller.unmarshal(xsr, ApplyStatus.class).getValue();
    }
}
