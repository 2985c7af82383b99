/*
 * Condition node holding an ordered list of child conditions of any concrete condition type. The
 * children are combined by whatever Transformer handles the node; the class itself never evaluates
 * them. Children come from XML elements named after their classes or are appended through the with
 * methods. The copy constructor deep-copies them, and check validates them recursively when deep
 * is set.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
 * And among multiple child conditions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public  class AndCondition
  extends AcceptCondition
  implements Checkable,Serializable,exa.bee.Cloneable {
  /**
   * Each element name maps to one concrete class, so JAXB picks the child's type by its tag. A
   * condition class not listed here cannot appear as a child in the XML.
   */
  @XmlElements({
    @XmlElement(name = "AndCondition",namespace="exa:com.dalvaza.indexing.analysis.v10", type = AndCondition.class),
    @XmlElement(name = "OrCondition",namespace="exa:com.dalvaza.indexing.analysis.v10", type = OrCondition.class),
    @XmlElement(name = "NotCondition",namespace="exa:com.dalvaza.indexing.analysis.v10", type = NotCondition.class),
    @XmlElement(name = "SourceCondition",namespace="exa:com.dalvaza.indexing.analysis.v10", type = SourceCondition.class),
    @XmlElement(name = "BuildGroupCondition",namespace="exa:com.dalvaza.indexing.analysis.v10", type = BuildGroupCondition.class),
    @XmlElement(name = "ContextValueCondition",namespace="exa:com.dalvaza.indexing.analysis.v10", type = ContextValueCondition.class),
    @XmlElement(name = "MimeCondition",namespace="exa:com.dalvaza.indexing.analysis.v10", type = MimeCondition.class),
    @XmlElement(name = "URLMatchCondition",namespace="exa:com.dalvaza.indexing.analysis.v10", type = URLMatchCondition.class),
    @XmlElement(name = "FilenameMatchCondition",namespace="exa:com.dalvaza.indexing.analysis.v10", type = FilenameMatchCondition.class),
    @XmlElement(name = "BinaryContentCondition",namespace="exa:com.dalvaza.indexing.analysis.v10", type = BinaryContentCondition.class),
    @XmlElement(name = "MetaMatchCondition",namespace="exa:com.dalvaza.indexing.analysis.v10", type = MetaMatchCondition.class),
    @XmlElement(name = "DataModelClassCondition",namespace="exa:com.dalvaza.indexing.analysis.v10", type = DataModelClassCondition.class),
    @XmlElement(name = "CustomCondition",namespace="exa:com.dalvaza.indexing.analysis.v10", type = CustomCondition.class)
    })
  public List<AcceptCondition> acceptCondition = new ArrayList<AcceptCondition>();
  public List<AcceptCondition> getAcceptCondition()
  {
    // Returns the live list; edits made through it change this node.
    return acceptCondition;
  }
  /**
   * Fluid setter for AcceptCondition
   * @param __values single or varargs of AcceptCondition
   */
  public AndCondition withAcceptCondition(final AcceptCondition... __values) {
    // Appends in argument order after the existing children.
    for(final AcceptCondition __value : __values)
    acceptCondition.add(__value);
    return this;
    }
  /**
   * Fluid setter for AcceptCondition
   * @param __values collection of AcceptCondition
   */
  public AndCondition withAcceptCondition(final Collection<AcceptCondition> __values) {
    acceptCondition.addAll(__values);
    return this;
    }
  public AndCondition() {}
  
  public AndCondition(final AndCondition o) {
    super(o);
    // Children are cloned one by one through their own clone, so nested conditions are copied by
    // their own copy logic rather than shared.
    if(o.acceptCondition != null)
    for (final AcceptCondition it : o.acceptCondition)
    this.acceptCondition.add(it.clone());
    }
  
  /* (non-Javadoc)
   * 
   * @see java.lang.Object#clone()
   */
  public AndCondition clone() {
    return new AndCondition(this);
    }
  /* (non-Javadoc)
   * 
   * @see com.dalvaza.util.Checkable#check(boolean, java.lang.String)
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep,errorContext);
    if (errorContext == null) errorContext = "";
    // A shallow check skips the children, and an empty list passes.
    if (deep && acceptCondition != null) {
      String __tmpContext = errorContext;
      errorContext += "in AndCondition: ";
      for (final AcceptCondition it : acceptCondition) {
        // Children get no identifying label, so nested And nodes give prefixes like "in
        // AndCondition: in AndCondition: ".
        it.check(deep,errorContext);
      }
      errorContext = __tmpContext;
    }
  }
  
  /********************************************************
   * Generic Transformer accept
   ********************************************************/
  public  <T> T accept(final AcceptCondition.Transformer<T> v, 
                          final T[] context) throws TypedException {
    // Returns the handler's result without visiting the children or using context; a handler that
    // needs the children must walk acceptCondition itself.
    return v.handle(this);
  }
      
}
