/*
 * Configuration element for a document processor that carries an instance name and a meta
 * identifier as XML attributes. The fluent with* methods set inherited and own fields and return
 * this. The copy constructor copies both strings after the parent's fields. check requires a
 * non-empty instance and leaves metaIdentifier unchecked.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class StorageServiceDocumentProcessor extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {
    
    /**
     * Required: check rejects both null and the empty string.
     */
    @XmlAttribute(name = "instance")
    public String instance;
    /**
     * check places no rule on this attribute, so null and "" both pass.
     */
    @XmlAttribute(name = "metaIdentifier")
    public String metaIdentifier;

    @Override
    public StorageServiceDocumentProcessor withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }

    @Override
    public StorageServiceDocumentProcessor withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public StorageServiceDocumentProcessor withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public StorageServiceDocumentProcessor withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public StorageServiceDocumentProcessor withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public StorageServiceDocumentProcessor withDisabled(boolean value) {
        this.disabled = value;
        return this;
    }

    @Override
    public StorageServiceDocumentProcessor withDisabled(Boolean value) {
        this.disabled = value;
        return this;
    }

    public void setInstance(String value) {
        this.instance = value;
    }

    public String getInstance() {
        return instance;
    }

    public StorageServiceDocumentProcessor withInstance(String value) {
        this.instance = value;
        return this;
    }

    public void setMetaIdentifier(String value) {
        this.metaIdentifier = value;
    }

    public String getMetaIdentifier() {
        return metaIdentifier;
    }

    public StorageServiceDocumentProcessor withMetaIdentifier(String value) {
        this.metaIdentifier = value;
        return this;
    }

    public StorageServiceDocumentProcessor() {
    }

    /**
     * Copies the inherited fields through the parent constructor, then the two strings; sharing
     * them is enough because Java strings are immutable.
     */
    public StorageServiceDocumentProcessor(StorageServiceDocumentProcessor o) {
        super(o);
        this.instance = o.instance;
        this.metaIdentifier = o.metaIdentifier;
    }

    @Override
    public StorageServiceDocumentProcessor clone() {
        return new StorageServiceDocumentProcessor(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        // A null context becomes "" so messages do not begin with "null"; for a caller context
        // "step 3: " and an empty instance the message reads "step 3: attribute 'instance' of
        // StorageServiceDocumentProcessor: empty value is not allowed".
        if(errorContext==null) errorContext="";
        String prevContext = errorContext;
        errorContext += "attribute 'instance' of StorageServiceDocumentProcessor: ";
        if(instance==null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+" null is not allowed");
        }
        // The null test keeps length() from being called on a null value; an empty name gets its
        // own message.
        if(instance!=null && instance.length()==0) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
        }
        errorContext=prevContext;
    }

    /**
     * Passes itself to the transformer's handle and returns the result; params is unused.
     */
    @Override
    public <T> T accept(Transformer<T> transformer, T[] params) throws TypedException {
        return transformer.handle(this);
    }

}
