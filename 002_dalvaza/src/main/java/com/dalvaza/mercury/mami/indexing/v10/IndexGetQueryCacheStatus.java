package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Query cache status for one slice instance. The overrides only narrow the return type of the
 * inherited setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IndexGetQueryCacheStatus
extends IndexSliceInstanceSpecific
implements Checkable,Serializable,exa.bee.Cloneable
{
  
  @Override
  public IndexGetQueryCacheStatus withSliceInstance(final String sliceInstance) {
    this.sliceInstance = sliceInstance;
    return this;
  }
  
  @Override
  public IndexGetQueryCacheStatus withIndexSlice(final int indexSlice) {
    this.indexSlice = indexSlice;
    return this;
  }
  
  /**
   * A null Integer throws NullPointerException on unboxing.
   */
  @Override
  public IndexGetQueryCacheStatus withIndexSlice(final Integer indexSlice) {
    this.indexSlice = indexSlice;
    return this;
  }
  
  @Override
  public IndexGetQueryCacheStatus withBuildGroup(final String buildGroup) {
    this.buildGroup = buildGroup;
    return this;
  }
  
  public IndexGetQueryCacheStatus() {
  }
  
  /**
   * Every field is inherited, so the superclass constructor does the whole copy.
   */
  public IndexGetQueryCacheStatus(final IndexGetQueryCacheStatus o) {
    super(o);
  }
  
  @Override
  public IndexGetQueryCacheStatus clone() {
    return new IndexGetQueryCacheStatus(this);
  }
  
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if(errorContext == null) errorContext = "";
  }
}
