/*
 * Request bean for adding a semantic resource to a group, carrying name, type, converterClassId,
 * tokenizationConfig and group as XML attributes. It does not extend InternalResourceInGroup, so
 * it has no description or author, and its own check() decides which attributes are required.
 * Callers fill it through setters or chained with-methods and validate it with check(); toString()
 * renders it as an indented XML fragment via ObjectFactory.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class InternalAddSemanticResourceInGroup implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * name of the resource inside the group
     */
    @XmlAttribute(name = "name")
    public String name;

    /**
     * type of the resource
     */
    @XmlAttribute(name = "type")
    public String type;

    /**
     * No rule in check() applies to this attribute, so it may stay null.
     */
    @XmlAttribute(name = "converterClassId")
    public String converterClassId;

    /**
     * id of the tokenization configuration
     */
    @XmlAttribute(name = "tokenizationConfig")
    public String tokenizationConfig;

    /**
     * group name to which the resource belongs
     */
    @XmlAttribute(name = "group")
    public String group;


    public void setName(String name) {this.name = name;}

    public String getName() {return name;}

    public InternalAddSemanticResourceInGroup withName(String name){this.name = name; return this;}


    public void setType(String type) {this.type = type;}

    public String getType() {return type;}

    public InternalAddSemanticResourceInGroup withType(String type){this.type = type; return this;}


    public void setConverterClassId(String converterClassId) {this.converterClassId = converterClassId;}

    public String getConverterClassId() {return converterClassId;}

    public InternalAddSemanticResourceInGroup withConverterClassId(String converterClassId){this.converterClassId = converterClassId; return this;}


    public void setTokenizationConfig(String tokenizationConfig) {this.tokenizationConfig = tokenizationConfig;}

    public String getTokenizationConfig() {return tokenizationConfig;}

    public InternalAddSemanticResourceInGroup withTokenizationConfig(String tokenizationConfig){this.tokenizationConfig = tokenizationConfig; return this;}


    public void setGroup(String group) {this.group = group;}

    public String getGroup() {return group;}

    public InternalAddSemanticResourceInGroup withGroup(String group){this.group = group; return this;}




    public InternalAddSemanticResourceInGroup(){}


    /**
     * Copies each attribute reference; since strings are immutable, the copy and the source can be
     * changed independently afterwards.
     */
    public InternalAddSemanticResourceInGroup(InternalAddSemanticResourceInGroup o)
    {
        name = o.name;
        type = o.type;
        converterClassId = o.converterClassId;
        tokenizationConfig = o.tokenizationConfig;
        group = o.group;
    }

    @Override
    public InternalAddSemanticResourceInGroup clone(){
        return new InternalAddSemanticResourceInGroup(this);
    }

    /**
     * Validates name, tokenizationConfig and group in that order, leaving type and
     * converterClassId unchecked. Each attribute appends its own label to errorContext and
     * restores the caller's prefix afterwards. With prefix "req: ", an empty group is therefore
     * reported as "req: attribute 'group' of InternalAddSemanticResourceInGroup: empty value is
     * not allowed", without the earlier labels.
     */
    public void check(boolean deep, String errorContext) throws TypedException
    {
        if (errorContext==null) errorContext="";
        String prevContext = errorContext;
        errorContext += "attribute 'name' of InternalAddSemanticResourceInGroup: ";
        if (name==null) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext+" null is not allowed");
        // The repeated null guard keeps this test from dereferencing a null name.
        if (name!=null&&name.length()==0) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'tokenizationConfig' of InternalAddSemanticResourceInGroup: ";
        if (tokenizationConfig==null) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext+" null is not allowed");
        if (tokenizationConfig!=null&&tokenizationConfig.length()==0) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
        // matches() must cover the whole string, so "fr_std1" passes while "fr-std" is reported
        // because the hyphen is outside the character class.
        if (tokenizationConfig!=null&&!tokenizationConfig.matches("[A-z0-9_]+")) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext+"value must match '[A-z0-9_]+': "+tokenizationConfig);
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'group' of InternalAddSemanticResourceInGroup: ";
        if (group==null) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext+" null is not allowed");
        if (group!=null&&group.length()==0) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
        errorContext = prevContext;
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // A new marshaller is built on each call; JAXB marshallers are not meant to be shared
            // across threads, while the context they come from can be.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // JAXB_FRAGMENT suppresses the leading XML declaration, so the output starts directly
            // at the element.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createInternalAddSemanticResourceInGroup(this), bos);
            // The marshaller's default encoding is UTF-8, which is why the bytes are decoded with
            // that charset.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception raised while marshalling yields this fixed placeholder, so a
            // marshalling failure does not propagate out of toString().
            return "<InternalAddSemanticResourceInGroup /><!-- Error during serialization -->";
        }
    }
}
