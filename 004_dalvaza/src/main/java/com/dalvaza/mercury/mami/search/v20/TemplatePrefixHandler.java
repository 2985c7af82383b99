/*
 * Configures a query prefix handler that rewrites its input value through a template string,
 * adding that single attribute to the QueryPrefixHandler settings it inherits. The overriding
 * with* methods exist so fluent chains keep returning this subtype. The copy constructor and clone
 * duplicate superclass and template state together. XML reading, writing and validation follow the
 * same ObjectFactory-based pattern as the other beans in this package.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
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
public class TemplatePrefixHandler extends QueryPrefixHandler
    implements Checkable, Serializable, exa.bee.Cloneable
{

    @XmlAttribute(name="template")
    public String template;

    @Override public TemplatePrefixHandler withName(String name) { this.name = name; return this; }
    @Override public TemplatePrefixHandler withAliases(String aliases) { this.aliases = aliases; return this; }
    @Override public TemplatePrefixHandler withQueryExpansionConfig(String queryExpansionConfig) { this.queryExpansionConfig = queryExpansionConfig; return this; }
    @Override public TemplatePrefixHandler withDataModelState(String dataModelState) { this.dataModelState = dataModelState; return this; }
    /**
     * Not an override: it stores the handler into the existing fromDataModel holder rather than
     * replacing the field, so fromDataModel must already be non-null or this throws
     * NullPointerException.
     */
    public TemplatePrefixHandler withFromDataModel(QueryPrefixHandler fromDataModel) { this.fromDataModel.setQueryPrefixHandler(fromDataModel); return this; }
    @Override public TemplatePrefixHandler withDataModelClass(String dataModelClass) { this.dataModelClass = dataModelClass; return this; }
    @Override public TemplatePrefixHandler withDataModelProperty(String dataModelProperty) { this.dataModelProperty = dataModelProperty; return this; }
    @Override public TemplatePrefixHandler withPrefixMatch(boolean prefixMatch) { this.prefixMatch = prefixMatch; return this; }
    /**
     * The Boolean overload unboxes, so null throws NullPointerException.
     */
    @Override public TemplatePrefixHandler withPrefixMatch(Boolean prefixMatch) { this.prefixMatch = prefixMatch; return this; }
    
    /**
     * Template used to rewrite the input value
     * 
     *
     * 
     *         Default value : null
     *       
     * 
     *         Valid values : $VALUE, $1, $2, ... $n
     *       
     */
    public void setTemplate(String template) { this.template = template; }

    public String getTemplate() { return this.template; }

    public TemplatePrefixHandler withTemplate(String template) { this.template = template; return this; }

    public TemplatePrefixHandler() {  }

    
    // Copy ctor
    public TemplatePrefixHandler(TemplatePrefixHandler o) {
            // super(o) handles the inherited state; only template is copied here, and sharing the
            // String is harmless because it is immutable.
            super(o);
        this.template = o.template;
    }

    public TemplatePrefixHandler clone() {
        return new TemplatePrefixHandler(this);
    }
    
    public static TemplatePrefixHandler readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The value inside the returned JAXBElement is cast without a runtime type check.
        return ((JAXBElement<TemplatePrefixHandler>) unmarshaller.unmarshal(is)).getValue();
    }

    

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
        marshaller.setProperty( Marshaller.JAXB_FRAGMENT, true );
        // Wrapping in a JAXBElement gives the marshaller a root element name, since the class has
        // no @XmlRootElement; fragment mode leaves out the XML declaration.
        JAXBElement<TemplatePrefixHandler> element = ObjectFactory.createTemplatePrefixHandler(this);
         marshaller.marshal(element, os);
    }
    
    public static TemplatePrefixHandler fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    public String toString()
    {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            return "<TemplatePrefixHandler /><!-- Error during serialization -->";
        }
    }

    
    public void check(boolean deep, String errorContext) throws TypedException {
        // All validation comes from the superclass; template itself is never checked, so a null or
        // empty template passes here.
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
    }


    public void accept(QueryPrefixHandler.Visitor visitor)throws TypedException{
        // Overload resolution picks the visitor's TemplatePrefixHandler branch, giving double
        // dispatch without instanceof tests.
        visitor.handle(this); 
    }
    
    public <T> T accept(QueryPrefixHandler.Transformer<T> transformer, T[] t)throws TypedException{
        return transformer.handle(this);  
    }

}
