package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Condition on a binary matching a given string
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BinaryContentCondition extends AcceptCondition implements Checkable, Serializable , exa.bee.Cloneable { 
  

	/**
	 * Offset at which to test if this condition matches
	 */
  @XmlAttribute(name = "offset")
  public int offset;
  

	/**
	 * The binary content to match
	 */
  @XmlAttribute(name = "match")
  public String match;
  
  
	/**
	 * Offset at which to test if this condition matches
	 */
public void setOffset(int offset) {  this.offset = offset;  }public int getOffset() { return offset; }public BinaryContentCondition withOffset(int offset) {this.offset = offset;return this;}public BinaryContentCondition withOffset(Integer offset) {this.offset = offset;return this;}
  
	/**
	 * The binary content to match
	 */
public void setMatch(String match) {  this.match = match;  }public String getMatch() { return match; }public BinaryContentCondition withMatch(String match) {this.match = match;return this;}
  
  
  
  
  public BinaryContentCondition() {  }
  
  /**
   * Copies the base condition first, then the offset and match string.
   */
  public BinaryContentCondition(BinaryContentCondition o) {
  super(o);
    this.offset = o.offset;
    this.match = o.match;
  }

  @Override
  public BinaryContentCondition clone() {
    return new BinaryContentCondition(this);
  }

  /**
   * Adds no rule of its own beyond the base check; negative offsets and a null match are both
   * accepted.
   */
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
  super.check(deep, errorContext);
  if(errorContext==null)
    errorContext="";
  
  }
 /**
  * Dispatches to the transformer's overload for this type; the t array is ignored.
  */
 @Override
 public <T> T accept(AcceptCondition.Transformer<T> transformer, T t[]) throws TypedException {
          return transformer.handle(this);
      }
}
