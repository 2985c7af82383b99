/*
 * Forms the abstract root of the descriptor hierarchy and holds the name, title, description,
 * mandatory and hidden flags, and ordering shared by every descriptor here. JAXB field access maps
 * each public field to an XML attribute of the same name. The getters, setters and fluent with*
 * methods only read and assign those fields. Subclasses extend the copy-constructor chain by
 * calling super(o) and implement clone, and the check overrides shown reach this one through
 * super.check.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class Item implements Checkable, Serializable, exa.bee.Cloneable {


    @XmlAttribute(name="name")
    public String name;


    @XmlAttribute(name="title")
    public String title;


    @XmlAttribute(name="description")
    public String description;


    @XmlAttribute(name="isMandatory")
    public boolean isMandatory = false;


    @XmlAttribute(name="isHidden")
    public boolean isHidden = false;


    /**
     * When the attribute is absent, ordering stays at 0, the int default.
     */
    @XmlAttribute(name="ordering")
    public int ordering;


    public void setName(String name) {
        this.name = name;
    }


    public String getName() {
        return this.name;
    }

	public Item withName(String name) {
		this.name = name;
		return this;
	}


    public void setTitle(String title) {
        this.title = title;
    }


    public String getTitle() {
        return this.title;
    }

	public Item withTitle(String title) {
		this.title = title;
		return this;
	}


    public void setDescription(String description) {
        this.description = description;
    }


    public String getDescription() {
        return this.description;
    }

	public Item withDescription(String description) {
		this.description = description;
		return this;
	}


    public void setIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }


    public boolean isIsMandatory() {
        return this.isMandatory;
    }

	public Item withIsMandatory(boolean isMandatory) {
		this.isMandatory = isMandatory;
		return this;
	}

	/**
	 * Accepts a wrapper so that callers holding Boolean values can chain directly. A null argument
	 * throws NullPointerException on unboxing.
	 */
	public Item withIsMandatory(Boolean isMandatory) {
		this.isMandatory = isMandatory;
		return this;
	}




    public void setIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }


    public boolean isIsHidden() {
        return this.isHidden;
    }

	public Item withIsHidden(boolean isHidden) {
		this.isHidden = isHidden;
		return this;
	}

	public Item withIsHidden(Boolean isHidden) {
		this.isHidden = isHidden;
		return this;
	}




    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }


    public int getOrdering() {
        return this.ordering;
    }

	public Item withOrdering(int ordering) {
		this.ordering = ordering;
		return this;
	}

	public Item withOrdering(Integer ordering) {
		this.ordering = ordering;
		return this;
	}




    public Item() {
    }


/**
 * Copy constructor
 */

    public Item(Item o) {
        // Copies each field in turn. The strings are shared, which is harmless because they are
        // immutable.
        this.name = o.name;
        this.title = o.title;
        this.description = o.description;
        this.isMandatory = o.isMandatory;
        this.isHidden = o.isHidden;
        this.ordering = o.ordering;
            }
   
    /**
     * Declared abstract so that each concrete subclass returns its own type, which the subclasses
     * shown do by passing themselves to their copy constructor.
     */
    @Override
    public abstract Item clone();


    /**
     * Check that the instance of the object is consistent
     *
     *  @param deep if true, check also the children instances
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        // Throws nothing, so every instance passes validation at this level.
        if (errorContext == null) {
            errorContext = "";
          }
    }
}
