/*
 * Groups PossibleSort entries under a logic attribute, mapping logic to an XML attribute and each
 * entry to a PossibleSort child element in the search v20 namespace. The list starts empty and
 * grows through withPossibleSort or through the live list returned by getPossibleSort. The copy
 * constructor clones every entry. check() requires logic to be non-null and non-empty, and when
 * deep is true it passes the check down to each entry with an extended error context.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class PossibleSortsList implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlAttribute(name="logic")
    public String logic;

    /**
     * Initialized to an empty ArrayList so the with* methods and the copy constructor can add
     * without a null test; the field is public and can still be set to null, which the copy
     * constructor and check() guard against.
     */
    @XmlElement(name = "PossibleSort", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public List<PossibleSort> possibleSort = new ArrayList<PossibleSort>();

    public void setLogic(String logic) {
        this.logic = logic;
    }

    public String getLogic() {
        return logic;
    }

    public PossibleSortsList withLogic(String logic) {
        this.logic = logic;
        return this;
    }

    /**
     * Returns the live list, so changes made by the caller are changes to this object.
     */
    public List<PossibleSort> getPossibleSort() {
        return possibleSort;
    }

    /**
     * Appends and never replaces: calling it twice with one sort each leaves two sorts. Null
     * elements are added as given.
     */
    public PossibleSortsList withPossibleSort(PossibleSort... __values) {
        for(PossibleSort __value: __values) {
            possibleSort.add(__value);
        }
        return this;
    }

    /**
     * addAll throws NullPointerException for a null collection; existing entries are kept.
     */
    public PossibleSortsList withPossibleSort(Collection<PossibleSort> __values) {
        this.possibleSort.addAll(__values);
        return this;
    }

    public PossibleSortsList() {

    }

    /**
     * Deep copy: each entry is cloned, so editing a sort in the copy leaves the original
     * untouched; a null entry in o's list throws NullPointerException at it.clone().
     */
    public PossibleSortsList(PossibleSortsList o) {
        logic = o.logic;
        if(o.possibleSort != null) {
            for(PossibleSort it: o.possibleSort) {
                possibleSort.add(it.clone());
            }
        }
    }

    public PossibleSortsList clone() {
        return new PossibleSortsList(this);
    }

    public static PossibleSortsList readFrom(InputStream iS) throws JAXBException  {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return (PossibleSortsList) ((JAXBElement<?>) unmarshaller.unmarshal(iS)).getValue();
    }

    public void writeTo(OutputStream oS) throws JAXBException, IOException  {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<PossibleSortsList> el = ObjectFactory.createPossibleSortsList(this);
        marshaller.marshal(el, oS);    }

    public static PossibleSortsList fromString(String str) throws JAXBException  {
       return readFrom(new ByteArrayInputStream(str.getBytes()));
    }

    public String toString() {
        String result = null;
        try {
            ByteArrayOutputStream bOs = new ByteArrayOutputStream();
            writeTo(bOs);
            result = bOs.toString();
        } catch(Exception ex) {
            result = "<PossibleSortsList />" + (("<!-- Error during serialization -->")==null?"":("<!-- Error during serialization -->"));
        }
        return result;
    }

    public void check(boolean deep, String errorContext)throws TypedException {
        errorContext = errorContext==null?"":errorContext;
        {
            String previousErrorContext = errorContext;
            errorContext += "attribute 'logic' of PossibleSortsList: ";
            if(logic == null) {
                MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
            }
            if(logic != null && logic.length() == 0) {
                MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
            }
            errorContext = previousErrorContext;
        }
        // With deep set, each entry is checked under the extra prefix 'in PossibleSortsList: '.
        // For check(true, "root: "), an entry with null expr reports "root: in PossibleSortsList:
        // attribute 'expr' of PossibleSort:  null is not allowed".
        if(deep) {
            if(possibleSort != null) {
                {
                    String previousErrorContext = errorContext;
                    errorContext += "in PossibleSortsList: ";
                    for(PossibleSort it: possibleSort) {
                        it.check(deep, errorContext);
                    }
                    errorContext = previousErrorContext;
                }
            }
        }
    }


}
