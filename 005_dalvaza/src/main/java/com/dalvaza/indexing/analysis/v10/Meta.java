package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * 
 * A custom meta (a document property that is not defined by the actual content of the document but that is added to the document).
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Meta
    implements Checkable, Serializable, exa.bee.Cloneable
{

    /** name **/
    @XmlAttribute(name = "name")
    public String name;

    /**
     * The name of the custom meta. Example: NewMetaUsedByINI
     * 
     */
    public void setName(String __value) {
        name = __value;
    }

    /**
     * The name of the custom meta. Example: NewMetaUsedByINI
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * The name of the custom meta. Example: NewMetaUsedByINI
     * 
     */
    public Meta withName(String __value) {
        setName(__value);
        return this;
    }

    /** value **/
    @XmlAttribute(name = "value")
    public String value;

    /**
     * The value of the custom meta. Example: abc
     * 
     */
    public void setValue(String __value) {
        value = __value;
    }

    /**
     * The value of the custom meta. Example: abc
     * 
     */
    public String getValue() {
        return value;
    }

    /**
     * The value of the custom meta. Example: abc
     * 
     */
    public Meta withValue(String __value) {
        setValue(__value);
        return this;
    }

    /**
     * Both fields start null, and check accepts that because it validates neither name nor value.
     */
    public Meta() {
        super();
    }

    /**
     * Copy constructor used by clone; both fields are Strings, so sharing the references is
     * enough.
     */
    public Meta(Meta o) {
        super();
        this.name = o.name;
        this.value = o.value;
    }

    @Override
    public Meta clone() {
        return new Meta(this);
    }

    /**
     * Only normalizes the error context; a Meta with a null or empty name or value passes this
     * check.
     */
    public void check(boolean __deep, String __errorContext)
        throws TypedException
    {
        if (__errorContext == null) {
            __errorContext = "";
        }
    }

}
