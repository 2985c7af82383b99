package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Category2D complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Category2D"&gt;
 *   &lt;complexContent&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Category2D")
public class Category2D
	implements Serializable, exa.bee.Cloneable
{


    /**
     * Default constructor
     * 
     */
    public Category2D() {
    }

    /**
     * Copy constructor
     * 
     * @param o
     *     Original object to copy from
     * 
     */
    public Category2D(final Category2D o) {
        // Explicit null check so that copying from null fails with a clear message; the type has
        // no fields to copy.
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'Category2D' from 'null'.");
        }
    }

    /**
     * Returns a new, separate instance, because there is no state to share.
     */
    @Override
    public Category2D clone() {
        return new Category2D(this);
    }

}
