/*
 * Configures an analysis policy that adds a thread count to the settings inherited from
 * AnalysisPolicy, serialized through JAXB field access. The overridden with-methods narrow their
 * return type so chains keep the subclass type. check validates the parent first and then
 * nbThreads, and the accept methods dispatch to the handle overload for this class.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class PerSliceAnalysisPolicy extends AnalysisPolicy
 implements Checkable, Serializable, exa.bee.Cloneable
{
  /** Maximum consumption for this analysis mode */
  @Override
  public PerSliceAnalysisPolicy withMaxRAMConsumptionThreshold(String maxRAMConsumptionThreshold)
  {
    this.maxRAMConsumptionThreshold = maxRAMConsumptionThreshold;
    return this;
  }

  /**
   * Overrides only to return PerSliceAnalysisPolicy, so chained calls can still reach
   * withNbThreads afterward.
   */
  @Override
  public PerSliceAnalysisPolicy withMaxRAMConsumptionMB(int maxRAMConsumptionMB)
  {
    this.maxRAMConsumptionMB = maxRAMConsumptionMB;
    return this;
  }
  @Override
  public PerSliceAnalysisPolicy withMaxRAMConsumptionMB(Integer maxRAMConsumptionMB)
  {
    this.maxRAMConsumptionMB = maxRAMConsumptionMB;
    return this;
  }

  /** Number of threads allocated for analysis in parallel of this field */
  @XmlAttribute(name="nbThreads")
  public int nbThreads = 1;
  /**
   * nbThreads defaults to 1, the smallest value check accepts, so a default-constructed policy
   * passes the thread check.
   */
  public void setNbThreads(int nbThreads)
  {
    this.nbThreads = nbThreads;
  }
  public int getNbThreads()
  {
    return nbThreads;
  }
  public PerSliceAnalysisPolicy withNbThreads(int nbThreads)
  {
    this.nbThreads = nbThreads;
    return this;
  }
  /**
   * Unboxing a null Integer here throws NullPointerException.
   */
  public PerSliceAnalysisPolicy withNbThreads(Integer nbThreads)
  {
    this.nbThreads = nbThreads;
    return this;
  }

  /** Constructor with all mandatory members. */
  public PerSliceAnalysisPolicy()
  {
  }

  /** Copy constructor. */
  public PerSliceAnalysisPolicy(PerSliceAnalysisPolicy o)
  {
    super(o);
    this.nbThreads = o.nbThreads;
  }

  @Override
  public PerSliceAnalysisPolicy clone()
  {
    return new PerSliceAnalysisPolicy(this);
  }

  @Override
  public void check(boolean deep, String ctx)
   throws TypedException
  {
    super.check(deep, ctx);
    if (ctx == null) {
      ctx = "";
    }
    String ctxToRestore = ctx;
    // Prefixing ctx names the failing attribute: with ctx "policy: " and nbThreads 0 the message
    // reads "policy: attribute 'nbThreads' of PerSliceAnalysisPolicy: value should be >= 1, but is
    // 0".
    ctx += "attribute 'nbThreads' of PerSliceAnalysisPolicy: ";
    if (nbThreads < 1) {
      IndexErrors.throwINDEXING_CONF_INVL_VALUE(ctx + "value should be >= 1, but is " + nbThreads);
    }
    ctx = ctxToRestore;
  }

  @Override
  public void accept(AnalysisPolicy.Visitor visitor)
    throws TypedException
  {
    visitor.handle(this);
  }

  @Override
  public <T> T accept(AnalysisPolicy.Transformer<T> transformer, T ... t)
    throws TypedException
  {
    return transformer.handle(this);
  }
}
