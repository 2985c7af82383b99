package com.dalvaza.search.v10;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MetaText complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="MetaText">
 *   &lt;complexContent>
 *     &lt;extension base="{}MetaElem">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{}TextSeg"/>
 *           &lt;element ref="{}TextCut"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaText", propOrder = {
        "textSegOrTextCut"
})
public class MetaText
        extends MetaElem
        implements Serializable, exa.bee.Cloneable
{

    // The mixed list keeps TextSeg and TextCut in document order; only these two types map to
    // elements.
    @XmlElements({
            @XmlElement(name = "TextSeg", type = TextSeg.class),
            @XmlElement(name = "TextCut", type = TextCut.class)
    })
    protected List<Serializable> textSegOrTextCut;

    /**
     * Default no-arg constructor
     */
    public MetaText() {
        super();
    }

    /**
     * Fields copy constructor
     * 
     * @param o
     *          Copied object
     * @throws NullPointerException if 'o' is null
     */
    public MetaText(MetaText o) {
        // The null check runs inside the super call, since nothing may precede it; MetaElem then
        // copies name.
        super(Preconditions.checkNotNull(o, "Cannot create a copy of 'MetaText' from 'null'."));
        // The field is read directly so a null source list is not turned into an empty one, and
        // the copy stays null.
        if (o.textSegOrTextCut!= null) {
            copyTextSegOrTextCut(o.getTextSegOrTextCut(), this.getTextSegOrTextCut());
        }
    }

    /**
     * Gets the value of the textSegOrTextCut property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the textSegOrTextCut property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <p/>
     * <pre>
     *    getTextSegOrTextCut().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link TextSeg }
     * {@link TextCut }
     */
    public List<Serializable> getTextSegOrTextCut() {
        if (textSegOrTextCut == null) {
            textSegOrTextCut = new ArrayList<Serializable>();
        }
        return this.textSegOrTextCut;
    }

    // A null array is ignored; elements of any Serializable type are accepted here but fail a
    // later copy unless they are TextSeg or TextCut.
    public MetaText withTextSegOrTextCut(Serializable... values) {
        if (values!= null) {
            for (Serializable value: values) {
                getTextSegOrTextCut().add(value);
            }
        }
        return this;
    }

    public MetaText withTextSegOrTextCut(Collection<Serializable> values) {
        if (values!= null) {
            getTextSegOrTextCut().addAll(values);
        }
        return this;
    }

    // Overridden only to narrow the return type to MetaText for chaining.
    @Override
    public MetaText withName(String value) {
        setName(value);
        return this;
    }

    // TextCut is tested before TextSeg; each match is cloned so the copy shares no segments. A
    // null or other entry raises AssertionError.
    private static void copyTextSegOrTextCut(List<Serializable> source, List<Serializable> target) {
        if (!source.isEmpty()) {
            for (Object next: source) {
                if (next instanceof TextCut) {
                    target.add(((TextCut)next).clone());
                } else {
                    if (next instanceof TextSeg) {
                        target.add(((TextSeg)next).clone());
                    } else {
                        throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'TextSegOrTextCut' of class 'com.dalvaza.search.v10.MetaText'."));
                    }
                }
            }
        }
    }

    // Clone this object (calls fields copy constructor)
    public MetaText clone() {
        return new MetaText(this);
    }

}
