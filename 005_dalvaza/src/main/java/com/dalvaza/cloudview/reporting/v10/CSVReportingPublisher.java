/*
 * Describes a publisher that writes CSV output: a target file, a file size limit, rotation periods
 * in months, days and hours, and three retention limits, all JAXB XML attributes on the public
 * fields. The batching, queueing, timeout, synchronous and published-fields settings are inherited
 * from ReportingPublisher. This class overrides their with-methods only so they return
 * CSVReportingPublisher and fluent chains keep the subtype. check validates the inherited part
 * first and then each attribute declared here, and accept hands the object to a visitor.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * FIELD access makes JAXB read and write the fields directly, so setters and with-methods play no
 * part in marshalling or unmarshalling; an int attribute missing from the XML stays 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CSVReportingPublisher extends ReportingPublisher implements Checkable, Serializable, exa.bee.Cloneable
{
  @XmlAttribute(name = "file")
  public String file;

  public void setFile(String file)
  {
    this.file = file;
  }

  public String getFile()
  {
    return this.file;
  }

  public CSVReportingPublisher withFile(String file)
  {
    this.file = file;
    return this;
  }

  @XmlAttribute(name = "maxFileSizeMB")
  public int maxFileSizeMB;

  public void setMaxFileSizeMB(int maxFileSizeMB)
  {
    this.maxFileSizeMB = maxFileSizeMB;
  }

  public int getMaxFileSizeMB()
  {
    return this.maxFileSizeMB;
  }

  /**
   * Same assignment as the inherited method; the override exists so the return type is
   * CSVReportingPublisher and a chain such as withSynchronous(true).withFile(name) compiles.
   */
  @Override
  public CSVReportingPublisher withSynchronous(boolean synchronous)
  {
    this.synchronous = synchronous;
    return this;
  }

  @Override
  public CSVReportingPublisher withSynchronous(Boolean synchronous)
  {
    this.synchronous = synchronous;
    return this;
  }

  @Override
  public CSVReportingPublisher withCloseTimeoutMS(int closeTimeoutMS)
  {
    this.closeTimeoutMS = closeTimeoutMS;
    return this;
  }

  @Override
  public CSVReportingPublisher withCloseTimeoutMS(Integer closeTimeoutMS)
  {
    this.closeTimeoutMS = closeTimeoutMS;
    return this;
  }

  @Override
  public CSVReportingPublisher withBatchTimeoutMS(int batchTimeoutMS)
  {
    this.batchTimeoutMS = batchTimeoutMS;
    return this;
  }

  @Override
  public CSVReportingPublisher withBatchTimeoutMS(Integer batchTimeoutMS)
  {
    this.batchTimeoutMS = batchTimeoutMS;
    return this;
  }

  @Override
  public CSVReportingPublisher withMinBatchSize(int minBatchSize)
  {
    this.minBatchSize = minBatchSize;
    return this;
  }

  @Override
  public CSVReportingPublisher withMinBatchSize(Integer minBatchSize)
  {
    this.minBatchSize = minBatchSize;
    return this;
  }

  @Override
  public CSVReportingPublisher withMaxBatchSize(int maxBatchSize)
  {
    this.maxBatchSize = maxBatchSize;
    return this;
  }

  @Override
  public CSVReportingPublisher withMaxBatchSize(Integer maxBatchSize)
  {
    this.maxBatchSize = maxBatchSize;
    return this;
  }

  @Override
  public CSVReportingPublisher withMaxQueueSize(int maxQueueSize)
  {
    this.maxQueueSize = maxQueueSize;
    return this;
  }

  @Override
  public CSVReportingPublisher withMaxQueueSize(Integer maxQueueSize)
  {
    this.maxQueueSize = maxQueueSize;
    return this;
  }

  public CSVReportingPublisher withMaxFileSizeMB(int maxFileSizeMB)
  {
    this.maxFileSizeMB = maxFileSizeMB;
    return this;
  }

  /**
   * Auto-unboxing assigns the Integer to an int field, so passing null throws
   * NullPointerException; the same holds for every Integer overload of this class's own int
   * attributes.
   */
  public CSVReportingPublisher withMaxFileSizeMB(Integer maxFileSizeMB)
  {
    this.maxFileSizeMB = maxFileSizeMB;
    return this;
  }

  /**
   * The rotation periods are three separate counts; check only requires each to be non-negative
   * and does not relate them to one another or to maxFileSizeMB.
   */
  @XmlAttribute(name = "rotateEveryNMonths")
  public int rotateEveryNMonths;

  public void setRotateEveryNMonths(int rotateEveryNMonths)
  {
    this.rotateEveryNMonths = rotateEveryNMonths;
  }

  public int getRotateEveryNMonths()
  {
    return this.rotateEveryNMonths;
  }

  /**
   * The int and Integer overloads differ only in unboxing; both return this for chaining.
   */
  public CSVReportingPublisher withRotateEveryNMonths(int rotateEveryNMonths)
  {
    this.rotateEveryNMonths = rotateEveryNMonths;
    return this;
  }

  public CSVReportingPublisher withRotateEveryNMonths(Integer rotateEveryNMonths)
  {
    this.rotateEveryNMonths = rotateEveryNMonths;
    return this;
  }

  @XmlAttribute(name = "rotateEveryNDays")
  public int rotateEveryNDays;

  public void setRotateEveryNDays(int rotateEveryNDays)
  {
    this.rotateEveryNDays = rotateEveryNDays;
  }

  public int getRotateEveryNDays()
  {
    return this.rotateEveryNDays;
  }

  public CSVReportingPublisher withRotateEveryNDays(int rotateEveryNDays)
  {
    this.rotateEveryNDays = rotateEveryNDays;
    return this;
  }

  public CSVReportingPublisher withRotateEveryNDays(Integer rotateEveryNDays)
  {
    this.rotateEveryNDays = rotateEveryNDays;
    return this;
  }

  @XmlAttribute(name = "rotateEveryNHours")
  public int rotateEveryNHours;

  public void setRotateEveryNHours(int rotateEveryNHours)
  {
    this.rotateEveryNHours = rotateEveryNHours;
  }

  public int getRotateEveryNHours()
  {
    return this.rotateEveryNHours;
  }

  public CSVReportingPublisher withRotateEveryNHours(int rotateEveryNHours)
  {
    this.rotateEveryNHours = rotateEveryNHours;
    return this;
  }

  public CSVReportingPublisher withRotateEveryNHours(Integer rotateEveryNHours)
  {
    this.rotateEveryNHours = rotateEveryNHours;
    return this;
  }

  /**
   * The retention limits start at 0 explicitly, the same value an int field gets by default, and 0
   * passes check.
   */
  @XmlAttribute(name = "maxSizeToKeepMB")
  public int maxSizeToKeepMB = 0;

  public void setMaxSizeToKeepMB(int maxSizeToKeepMB)
  {
    this.maxSizeToKeepMB = maxSizeToKeepMB;
  }

  public int getMaxSizeToKeepMB()
  {
    return this.maxSizeToKeepMB;
  }

  public CSVReportingPublisher withMaxSizeToKeepMB(int maxSizeToKeepMB)
  {
    this.maxSizeToKeepMB = maxSizeToKeepMB;
    return this;
  }

  public CSVReportingPublisher withMaxSizeToKeepMB(Integer maxSizeToKeepMB)
  {
    this.maxSizeToKeepMB = maxSizeToKeepMB;
    return this;
  }

  @XmlAttribute(name = "maxFileToKeep")
  public int maxFileToKeep = 0;

  public void setMaxFileToKeep(int maxFileToKeep)
  {
    this.maxFileToKeep = maxFileToKeep;
  }

  public int getMaxFileToKeep()
  {
    return this.maxFileToKeep;
  }

  public CSVReportingPublisher withMaxFileToKeep(int maxFileToKeep)
  {
    this.maxFileToKeep = maxFileToKeep;
    return this;
  }

  public CSVReportingPublisher withMaxFileToKeep(Integer maxFileToKeep)
  {
    this.maxFileToKeep = maxFileToKeep;
    return this;
  }

  @XmlAttribute(name = "maxDayToKeep")
  public int maxDayToKeep = 0;

  public void setMaxDayToKeep(int maxDayToKeep)
  {
    this.maxDayToKeep = maxDayToKeep;
  }

  public int getMaxDayToKeep()
  {
    return this.maxDayToKeep;
  }

  public CSVReportingPublisher withMaxDayToKeep(int maxDayToKeep)
  {
    this.maxDayToKeep = maxDayToKeep;
    return this;
  }

  public CSVReportingPublisher withMaxDayToKeep(Integer maxDayToKeep)
  {
    this.maxDayToKeep = maxDayToKeep;
    return this;
  }

  /**
   * Overridden only to narrow the return type; the publishedFields field itself is declared in
   * ReportingPublisher.
   */
  @Override
  public CSVReportingPublisher withPublishedFields(String publishedFields)
  {
    this.publishedFields = publishedFields;
    return this;
  }

  public CSVReportingPublisher()
  {
  }

  /**
   * Inherited state is passed to super(o) first; the fields declared here are then copied by
   * reference, which keeps the copy independent because they are Strings and ints.
   */
  public CSVReportingPublisher(CSVReportingPublisher o)
  {
    super(o);
    this.file = o.file; 
    this.maxFileSizeMB = o.maxFileSizeMB; 
    this.rotateEveryNMonths = o.rotateEveryNMonths; 
    this.rotateEveryNDays = o.rotateEveryNDays; 
    this.rotateEveryNHours = o.rotateEveryNHours; 
    this.maxSizeToKeepMB = o.maxSizeToKeepMB; 
    this.maxFileToKeep = o.maxFileToKeep; 
    this.maxDayToKeep = o.maxDayToKeep; 
    // publishedFields is assigned again after super(o), so the copy holds o's value whatever the
    // base copy constructor does with it.
    this.publishedFields = o.publishedFields; 
  }

  /**
   * Cloning goes through the copy constructor rather than Object.clone, so it yields a fresh
   * CSVReportingPublisher built from this one's fields.
   */
  @Override
  public CSVReportingPublisher clone()
  {
    return new CSVReportingPublisher(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException
  {
    // The base class checks its attributes before the CSV-specific ones; errorContext is passed to
    // it unchanged.
    super.check(deep, errorContext);
    if (errorContext == null)
    {
      errorContext = "";
    }
    // Each attribute follows one pattern: save the context, append a prefix naming the attribute,
    // test, then restore, so one attribute's prefix never leaks into the next message. With
    // errorContext "publishers: " and maxFileSizeMB -5 the message is "publishers: attribute
    // 'maxFileSizeMB' of CSVReportingPublisher: value should be >= 0, but is -5".
    String prevContext = errorContext;
    errorContext += "attribute 'file' of CSVReportingPublisher: ";
    // file is required: both null and the empty string are rejected, while a whitespace-only name
    // such as " " has length 1 and passes.
    if (this.file == null)
    {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    // The null test keeps length() off a null reference, whatever the outcome of the call above.
    if (this.file != null && this.file.length() == 0)
    {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'maxFileSizeMB' of CSVReportingPublisher: ";
    // Zero is accepted; only negative sizes are rejected, and no upper bound is enforced.
    if (this.maxFileSizeMB < 0)
    {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.maxFileSizeMB);
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'rotateEveryNMonths' of CSVReportingPublisher: ";
    if (this.rotateEveryNMonths < 0)
    {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.rotateEveryNMonths);
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'rotateEveryNDays' of CSVReportingPublisher: ";
    if (this.rotateEveryNDays < 0)
    {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.rotateEveryNDays);
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'rotateEveryNHours' of CSVReportingPublisher: ";
    if (this.rotateEveryNHours < 0)
    {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.rotateEveryNHours);
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'maxSizeToKeepMB' of CSVReportingPublisher: ";
    // The three retention limits get the same non-negative test, one after another in declaration
    // order.
    if (this.maxSizeToKeepMB < 0)
    {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.maxSizeToKeepMB);
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'maxFileToKeep' of CSVReportingPublisher: ";
    if (this.maxFileToKeep < 0)
    {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.maxFileToKeep);
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'maxDayToKeep' of CSVReportingPublisher: ";
    if (this.maxDayToKeep < 0)
    {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.maxDayToKeep);
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'publishedFields' of CSVReportingPublisher: ";
    // publishedFields is required just like file, even though it is declared in the base class; an
    // empty string is rejected too.
    if (this.publishedFields == null)
    {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if (this.publishedFields != null && this.publishedFields.length() == 0)
    {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext;
  }

  /**
   * Because this has the static type CSVReportingPublisher here, the compiler picks the most
   * specific handle overload on the visitor that applies to that type.
   */
  @Override
  public void accept(ReportingPublisher.Visitor visitor) throws TypedException
  {
    visitor.handle(this);
  }
}
