package com.dalvaza.indexing.analysis.v10;

/**
 * Condition verifying "the document URL matches the given regular expression". 
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)


public class URLMatchCondition
    extends AcceptCondition
    implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

  /**
   * The regexp attribute is never validated by check, so null or empty passes validation here and
   * must be handled wherever the pattern is compiled.
   */
  @javax.xml.bind.annotation.XmlAttribute(name="regexp")


  public String regexp;

  public void setRegexp(String __value) {
    this.regexp = __value;

  }

  public String getRegexp() {
    return this.regexp;
  }

  public URLMatchCondition  withRegexp(String __value) {
    this.regexp = __value;

    return this;
  }




  public URLMatchCondition () {}

  /**
   * Copy constructor used by clone; the regexp string is shared with the source, which is fine
   * since strings are immutable.
   */
  public URLMatchCondition (URLMatchCondition __o) {
    super(__o);
    this.regexp = __o.regexp;
  }

  /**
   * Returns a clone of this object
   */
  public URLMatchCondition  clone() {
    return new URLMatchCondition (this);
  }

  /**
   * Checks the parameters values
   * 
   * @param inner true to check values of nested objects recursively
   * @param errorContext used to build error messages, usual initial value is null
   */
  @Override
    public void check(boolean inner, String errorContext) throws com.dalvaza.util.TypedException {
    super.check(inner, errorContext);
    // This null default has no effect because no attribute is validated after it.
    if (errorContext == null) {
      errorContext = "";
    }
  }

  @Override
    public <T> T accept(AcceptCondition.Transformer<T> visitor, T[] args) throws com.dalvaza.util.TypedException {
    return visitor.handle(this);
  }

}
