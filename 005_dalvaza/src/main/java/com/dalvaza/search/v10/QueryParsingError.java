package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * XML-bound error entry; the code is an optional attribute, and a missing attribute reads back as
 * 0 through getCode.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryParsingError")
public class QueryParsingError
    extends MetaContainer
    implements Serializable, exa.bee.Cloneable
{

    @XmlAttribute
    protected Integer code;

    /**
     * Creates a new instance of {@link QueryParsingError}.
     * 
     */
    public QueryParsingError() {
        super();
    }

    /**
     * Creates a new instance of {@link QueryParsingError} by copying from another instance.
     * 
     * @param o
     *     The instance to copy from.
     * @throws NullPointerException
     *     if {@code o} is {@code null}.
     */
    public QueryParsingError(final QueryParsingError o) {
        // The superclass copy runs before the null check, so a null argument fails there first and
        // the message below may never be reached.
        super(o);
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'QueryParsingError' from 'null'.");
        }
        // Copies the boxed value, so an unset code stays null in the copy instead of becoming 0.
        code = ((o.code == null)?null:o.getCode());
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getCode() {
        // Null means the attribute was absent; callers get 0 and cannot tell it apart from an
        // explicit code of 0.
        if (code == null) {
            return  0;
        } else {
            return code;
        }
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCode(Integer value) {
        this.code = value;
    }

    public QueryParsingError withCode(Integer value) {
        setCode(value);
        return this;
    }

    @Override
    public QueryParsingError withMetas(MetaContainer.Metas value) {
        setMetas(value);
        return this;
    }

    @Override
    public QueryParsingError clone() {
        return new QueryParsingError(this);
    }

}
