package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Condition on filenames based on a regular expression.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class FilenameMatchCondition extends AcceptCondition implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Setter of the regexp field.
     * @param regexp the new value.
     */
    public void setRegexp(String regexp) {
        this.regexp = regexp;
    }

    /**
     * Getter of the regexp field.
     * @return the value.
     */
    public String getRegexp() {
        return regexp;
    }

    /**
     * Fluent setter of the regexp field.
     *
     * @param regexp
     *            the new value.
     * @return this updated instance.
     */
    public FilenameMatchCondition withRegexp(String regexp) {
        this.regexp = regexp;
        return this;
    }

  /**
   * No default, and check does not reject a null or empty value.
   */
  @XmlAttribute(name = "regexp")
  public String regexp;
    /**
     * Empty constructor.
     */
    public FilenameMatchCondition() {
    }

    /**
     * Copy constructor.
     * @param o the object to copy.
     */
    public FilenameMatchCondition(final FilenameMatchCondition o) {
        // Copies regexp after the parent; a new field must be copied here or clone drops it.
        super(o);
        this.regexp = o.regexp;
    }

    /**
     * {@inheritDoc}
     * @see java.lang.Object#clone()
     */
    @Override
    public FilenameMatchCondition clone() {
        return new FilenameMatchCondition(this);
    }

    /**
     * Validate the content of the bean. (Optional operation)
     *
     * @param deep
     *         Validate the object's children.
     * @param errorContext
     *         The error msg prefix.
     * @throws TypedException when failing.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Only the parent rules apply; regexp is neither checked for null nor compiled here.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T accept(Transformer<T> transformer, T[] t) throws TypedException {
        // The array argument is not used; only the transformer decides the result.
        return transformer.handle(this);
    }
}
