package com.dalvaza.xmlapplication;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ArgContainer complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArgContainer">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{exa:com.dalvaza.xmlapplication}Arg" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@SuppressWarnings("serial")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArgContainer", propOrder = {"arg"})
@XmlSeeAlso({Response.class, Request.class})
public abstract class ArgContainer implements Serializable, exa.bee.Cloneable {

	// The list starts out null and is created on first access through getArg(). A container that
	// was never touched marshals without any Arg elements.
	@XmlElement(name = "Arg", required = true)
	protected List<Arg> arg;

    /**
     * Creates a new instance of {@link ArgContainer}.
     *
     */
	public ArgContainer() {
		super();
	}

	/**
     * Creates a new instance of {@link ArgContainer}, copying the given one.
     * @throws NullPointerException if {@code o} is {@code null}.
	 */
	public ArgContainer(ArgContainer o) {
		super();
		if (o == null) {
			throw new NullPointerException(("Cannot create a copy of 'ArgContainer' from 'null'."));
		}
		// The direct field test avoids getArg(), which would create an empty list on the source as
		// a side effect.
		if (o.arg!= null) {
			copyArg(o.getArg(), this.getArg());
		}
	}
	
    /** Gets the value of the arg property. 
     *  Objects of the following type(s) are allowed in the list {@link Arg }*/
	public List<Arg> getArg() {
		// The list is created lazily, so getArg() never returns null. Callers change the contents
		// by mutating the returned list, because there is no setter.
		if (arg == null) {
			arg = new ArrayList<Arg>();
		}
		return this.arg;
	}

	
	/**
	 * Same as {@link #getArg()}, but allowing objects to be added in the collection, then returns this object.
	 * 
	 * @return This object.
	 */
	public ArgContainer withArg(Arg ... values) {
		// A null varargs array is ignored, but null elements inside it are added as they are.
		if (values!= null) {
			for (Arg value: values) {
				this.getArg().add(value);
			}
		}
		return this;
	}

	/**
	 * Same as {@link #getArg()}, but allowing objects to be added in the collection, then returns this object.
	 * 
	 * @return This object.
	 */
	public ArgContainer withArg(Collection<Arg> values) {
		if (values!= null) {
			this.getArg().addAll(values);
		}
		return this;
	}
	
	// Each element is cloned, so the target shares no Arg instances with the source. Anything in
	// the list that is not an Arg, including null, fails fast with an AssertionError instead of
	// being copied.
	private static void copyArg(List<Arg> source, List<Arg> target) {
		if (!source.isEmpty()) {
			for (Iterator<?> it = source.iterator(); it.hasNext(); ) {
				Object next = it.next();
				if (next instanceof Arg) {
					target.add(((Arg) next).clone());
				} else {
					throw new AssertionError(("Unexpected instance '"+ next +"' for property 'Arg' of class 'com.dalvaza.xmlapplication.ArgContainer'."));
				}
			}
		}
	}

    /**
     {@inheritDoc }
     */
	@Override
	public abstract ArgContainer clone();

}
