/*
 * Represents a condition node that owns an ordered list of child AcceptCondition objects. The
 * children are unmarshalled from nested XML elements, and each element's name picks the concrete
 * subclass. Children are appended through the fluent with methods or through the live list the
 * getter returns. The copy constructor deep-copies them, and check validates them recursively only
 * when deep is true.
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

@XmlAccessorType(XmlAccessType.FIELD)
public class OrCondition extends AcceptCondition implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * Each of the thirteen element names is mapped to its subclass, so JAXB builds the right type
   * for every child. Because OrCondition lists itself, conditions can nest to any depth.
   */
  @XmlElements({
    @XmlElement(name = "AndCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = AndCondition.class),
    @XmlElement(name = "OrCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = OrCondition.class),
    @XmlElement(name = "NotCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = NotCondition.class),
    @XmlElement(name = "SourceCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = SourceCondition.class),
    @XmlElement(name = "BuildGroupCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = BuildGroupCondition.class),
    @XmlElement(name = "ContextValueCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = ContextValueCondition.class),
    @XmlElement(name = "MimeCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = MimeCondition.class),
    @XmlElement(name = "URLMatchCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = URLMatchCondition.class),
    @XmlElement(name = "FilenameMatchCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = FilenameMatchCondition.class),
    @XmlElement(name = "BinaryContentCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = BinaryContentCondition.class),
    @XmlElement(name = "MetaMatchCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = MetaMatchCondition.class),
    @XmlElement(name = "DataModelClassCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = DataModelClassCondition.class),
    @XmlElement(name = "CustomCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = CustomCondition.class),
  })
  public List<AcceptCondition> acceptCondition = new ArrayList<AcceptCondition>();

  /**
   * Gets the value of the acceptCondition property.
   * It behaves like a regular getter, but it can also be used to fill a collection, using ".getAcceptCondition().add()".
   *
   *
   */
  public List<AcceptCondition> getAcceptCondition() {
    // The field itself is returned, not a copy, so adding to the result changes this condition.
    return acceptCondition;
  }
  /**
   * Values are appended in argument order after any existing children. A null element is stored as
   * given.
   */
  public OrCondition withAcceptCondition(AcceptCondition... __values) {
    for (AcceptCondition __value: __values) {
      acceptCondition.add(__value);
    }
    return this;
  }
  public OrCondition withAcceptCondition(Collection<AcceptCondition> __values) {
    // ArrayList.addAll throws NullPointerException when given a null collection.
    acceptCondition.addAll(__values);
    return this;
  }




  /**
   * Default constructor
   */
  public OrCondition() {
  }


  /**
   * Copy constructor
   * @param o Object copy
   */
  public OrCondition(OrCondition o) {
    super(o);
    if (o.acceptCondition != null) {
      for (AcceptCondition it: o.acceptCondition) {
        // Each child is cloned, so editing the copy's tree leaves the source untouched. A null
        // child in the source list would throw NullPointerException here.
        acceptCondition.add(it.clone());
      }
    }
  }

  @Override
  public OrCondition clone() {
    return new OrCondition(this);
  }


  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep,errorContext);

    if (errorContext == null) {
      errorContext = "";
    }

    // With deep set to false, only the superclass checks run and the children are skipped.
    if (deep && acceptCondition != null) {
      // saves outer context
      String prevContext = errorContext;
      // Example: an outer context "x: " reaches each child as "x: in OrCondition: ", and each
      // nested OrCondition adds one more "in OrCondition: " per level.
      errorContext = errorContext + "in OrCondition: ";
      for (AcceptCondition it: acceptCondition) {
        it.check(deep,errorContext);
      }
      errorContext = prevContext;
    }

  }
  @Override
  public <T> T accept(AcceptCondition.Transformer<T> transformer, T[] t) throws TypedException {
    // The t array is not used. Dispatch picks the transformer's handle for OrCondition.
    return transformer.handle(this);
  }

}
