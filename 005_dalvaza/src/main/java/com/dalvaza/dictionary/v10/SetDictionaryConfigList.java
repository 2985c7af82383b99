/*
 * Holds one required DictionaryConfigList for JAXB binding and carries it through copying,
 * validation and XML rendering. The copy constructor clones the child, so a cloned request can be
 * edited without touching the source. check validates the child first when deep is set, then
 * rejects a null child using the given context prefix. toString renders the bean as an XML
 * fragment.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class SetDictionaryConfigList implements Checkable, Serializable, exa.bee.Cloneable  {


    /**
     * Starts as an empty instance, so a default-constructed bean passes the null test in check;
     * only the setters or a copy of a null source leave it null.
     */
    @XmlElement(name = "DictionaryConfigList", namespace = "exa:com.dalvaza.dictionary.v10", required = true)
    public DictionaryConfigList dictionaryConfigList = new DictionaryConfigList();

    public void setDictionaryConfigList(DictionaryConfigList dictionaryConfigList) {
        this.dictionaryConfigList = dictionaryConfigList;
    }

    public DictionaryConfigList getDictionaryConfigList() {
        return this.dictionaryConfigList;
    }

    public SetDictionaryConfigList withDictionaryConfigList(DictionaryConfigList dictionaryConfigList) {
        this.dictionaryConfigList = dictionaryConfigList;
        return this;
    }

    public SetDictionaryConfigList() {
    }

    /**
     * A null child stays null rather than being replaced, so the copy fails check just as the
     * source would.
     */
    public SetDictionaryConfigList(SetDictionaryConfigList o) {
        // Checkstyle-off
if(o.dictionaryConfigList != null) this.dictionaryConfigList = o.dictionaryConfigList.clone();
else this.dictionaryConfigList = null;
        // Checkstyle-on
    }

    public SetDictionaryConfigList clone() {
        return new SetDictionaryConfigList(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        String prevContext;

        if(errorContext == null) errorContext = "";
        // Deep validation of the child runs before the null test; with a null child it is skipped
        // and the next line reports the missing object.
        if(deep && dictionaryConfigList != null) this.dictionaryConfigList.check(deep, errorContext);
        prevContext = errorContext;
        if(this.dictionaryConfigList == null) MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext + "missing object: dictionaryConfigList");
        errorContext = prevContext;
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // JAXB_FRAGMENT leaves out the XML declaration, and decoding the bytes as UTF-8
            // matches the marshaller's default output encoding.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createSetDictionaryConfigList(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<SetDictionaryConfigList /><!-- Error during serialization -->";
        }
    }
}
