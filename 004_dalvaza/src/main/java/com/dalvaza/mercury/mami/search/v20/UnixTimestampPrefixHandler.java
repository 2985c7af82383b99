/*
 * Extends BaseNumericalPrefixHandler with one boolean attribute, time, which starts as true. Its
 * many with* methods set inherited fields or time and return this subtype, so a fully configured
 * handler can be built in one typed chain. check adds nothing beyond the superclass's validation.
 * XML parsing and printing use ObjectFactory's context and
 * ObjectFactory.createUnixTimestampPrefixHandler, clone goes through the copy constructor, and six
 * accept overloads route visitors and transformers of three handler families to their handle
 * overload for this class.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class UnixTimestampPrefixHandler extends BaseNumericalPrefixHandler  implements Checkable, Serializable, exa.bee.Cloneable{

    /**
     * Initialised to true, so both the no-arg constructor and unmarshalling of XML without a time
     * attribute yield true; only an explicit value turns it off.
     */
    @XmlAttribute(name="time")
    public boolean  time = true;


    /**
     * Each with* override below assigns an inherited field and returns this, narrowing only the
     * return type so chained calls stay on UnixTimestampPrefixHandler.
     */
    public UnixTimestampPrefixHandler withDefaultOperator(String defaultOperator)
    {
        this.defaultOperator = defaultOperator;
        return this;
    }

    public UnixTimestampPrefixHandler withInvalidValueAction(String invalidValueAction)
    {
        this.invalidValueAction = invalidValueAction;
        return this;
    }

    public UnixTimestampPrefixHandler withUseRetrieved(boolean useRetrieved)
    {
        this.useRetrieved = useRetrieved;
        return this;
    }

    /**
     * This and the other boxed overloads (Boolean, Integer) unbox their argument, so passing null
     * throws NullPointerException rather than resetting the field.
     */
    public UnixTimestampPrefixHandler withUseRetrieved(Boolean useRetrieved)
    {
        this.useRetrieved = useRetrieved;
        return this;
    }

    public UnixTimestampPrefixHandler withLsb(int lsb)
    {
        this.lsb = lsb;
        return this;
    }

    public UnixTimestampPrefixHandler withLsb(Integer lsb)
    {
        this.lsb = lsb;
        return this;
    }

    public UnixTimestampPrefixHandler withMsb(int msb)
    {
        this.msb = msb;
        return this;
    }

    public UnixTimestampPrefixHandler withMsb(Integer msb)
    {
        this.msb = msb;
        return this;
    }

    public UnixTimestampPrefixHandler withIndexField(String indexField)
    {
        this.indexField = indexField;
        return this;
    }

    public UnixTimestampPrefixHandler withName(String name)
    {
        this.name = name;
        return this;
    }

    public UnixTimestampPrefixHandler withAliases(String aliases)
    {
        this.aliases = aliases;
        return this;
    }

    public UnixTimestampPrefixHandler withQueryExpansionConfig(String queryExpansionConfig)
    {
        this.queryExpansionConfig = queryExpansionConfig;
        return this;
    }

    public UnixTimestampPrefixHandler withDataModelState(String dataModelState)
    {
        this.dataModelState = dataModelState;
        return this;
    }

    /**
     * Fills the existing inherited fromDataModel holder through setQueryPrefixHandler instead of
     * replacing it, so that holder must be non-null here.
     */
    public UnixTimestampPrefixHandler withFromDataModel(QueryPrefixHandler v)
    {
        this.fromDataModel.setQueryPrefixHandler(v);
        return this;
    }

    public UnixTimestampPrefixHandler withDataModelClass(String dataModelClass)
    {
        this.dataModelClass = dataModelClass;
        return this;
    }

    public UnixTimestampPrefixHandler withDataModelProperty(String dataModelProperty)
    {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    public UnixTimestampPrefixHandler withPrefixMatch(boolean prefixMatch)
    {
        this.prefixMatch = prefixMatch;
        return this;
    }

    public UnixTimestampPrefixHandler withPrefixMatch(Boolean prefixMatch)
    {
        this.prefixMatch = prefixMatch;
        return this;
    }



    public void setTime(boolean time)
    {
        this.time = time;
    }

    public boolean isTime()
    {
        return time;
    }

    public UnixTimestampPrefixHandler withTime(boolean time)
    {
        this.time = time;
        return this;
    }

    public UnixTimestampPrefixHandler withTime(Boolean time)
    {
        this.time = time;
        return this;
    }



    public UnixTimestampPrefixHandler()
    {
    }

    
    public UnixTimestampPrefixHandler(UnixTimestampPrefixHandler o) {
        // super(o) copies every inherited setting; time is the only field this class holds, so it
        // is the only one copied here.
        super(o);
        time = o.time;
    }
    public UnixTimestampPrefixHandler clone()
    {
        return new UnixTimestampPrefixHandler(this);
    }
    public static UnixTimestampPrefixHandler readFrom(InputStream is) throws JAXBException {
        // Assumes the unmarshalled root is a JAXBElement wrapping a UnixTimestampPrefixHandler;
        // getValue returns the bare object.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        @SuppressWarnings("unchecked")
        JAXBElement<UnixTimestampPrefixHandler> el = (JAXBElement<UnixTimestampPrefixHandler>) unmarshaller.unmarshal(is);
        return el.getValue();
    }
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Indented output, and because JAXB_FRAGMENT is set, it carries no XML declaration.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<UnixTimestampPrefixHandler> element =ObjectFactory.createUnixTimestampPrefixHandler(this);
        marshaller.marshal(element, os);
    }

    public static UnixTimestampPrefixHandler fromString(String str) throws JAXBException {
        return readFrom(new java.io.ByteArrayInputStream(str.getBytes()));
    }
    @Override
    public String toString()
    {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch(Exception e) {
        }
        return "<UnixTimestampPrefixHandler />" +
                    "<!-- Error during serialization -->";
    }

    public void check(boolean reentrant /* unused */, String path) throws TypedException
    {
        // All validation is inherited; time is a primitive boolean, so it has no null state to
        // check.
        super.check(reentrant, path);
        if (path == null) path = "";
    }
    /**
     * The three accept overloads take visitor types from three different handler classes; each
     * passes this with its concrete type, so whichever family's visitor arrives, its handle
     * overload for UnixTimestampPrefixHandler is the one called.
     */
    @Override
    public void accept(BaseNumericalPrefixHandler.Visitor v) throws TypedException {
        v.handle(this);
    }
    @Override
    public void accept(IndexFieldPrefixHandler.Visitor v) throws TypedException {
        v.handle(this);
    }
    @Override
    public void accept(QueryPrefixHandler.Visitor v) throws TypedException {
        v.handle(this);
    }
    /**
     * Transformer counterparts of the visitor hooks above: each returns the result of the selected
     * handle overload for this handler.
     */
    @Override
    public <T> T accept(BaseNumericalPrefixHandler.Transformer<T> v, T[] t) throws TypedException {
        return v.handle(this);
    }
    @Override
    public <T> T accept(IndexFieldPrefixHandler.Transformer<T> v, T[] t) throws TypedException {
        return v.handle(this);
    }
    @Override
    public <T> T accept(QueryPrefixHandler.Transformer<T> v, T[] t) throws TypedException {
        return v.handle(this);
    }
}
