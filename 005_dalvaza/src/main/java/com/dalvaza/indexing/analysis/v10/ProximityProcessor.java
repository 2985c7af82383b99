/*
 * Configures a proximity step among the semantic processors, adding one setting, a resource file,
 * which check treats as required. The overridden with-methods set inherited fields and return
 * ProximityProcessor, so chained building can still reach withResourceFile. clone runs through the
 * copy constructor, and check adds the resource-file tests after the inherited ones. The accept
 * pair passes this instance to a visitor or transformer for dispatch on the concrete type.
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
public class ProximityProcessor extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {
    @XmlAttribute(name="resourceFile")
    public String resourceFile;

    @Override
    public ProximityProcessor withName(String name) {
        this.name = name; return this;
    }

    @Override
    public ProximityProcessor withContexts(String contexts) {
        this.contexts = contexts; return this;
    }

    @Override
    public ProximityProcessor withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState; return this;
    }

    @Override
    public ProximityProcessor withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass; return this;
    }

    @Override
    public ProximityProcessor withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty; return this;
    }

    @Override
    public ProximityProcessor withDisabled(boolean disabled) {
        this.disabled = disabled; return this;
    }

    @Override
    public ProximityProcessor withDisabled(Boolean disabled) {
        this.disabled = disabled; return this;
    }



    public void setResourceFile(String resourceFile) {
        this.resourceFile = resourceFile;
    }

    public String getResourceFile() {
        return resourceFile;
    }

    public ProximityProcessor withResourceFile(String resourceFile) {
        this.resourceFile = resourceFile; return this;
    }


    public ProximityProcessor() {
    }

    /**
     * super(o) copies the inherited settings; resourceFile is an immutable string and is shared.
     */
    public ProximityProcessor(ProximityProcessor o) {
        super(o);
            this.resourceFile = o.resourceFile;
    }

    @Override
    public ProximityProcessor clone() {
        return new ProximityProcessor(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The parent checks run before this class's own and receive errorContext unchanged.
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
        // check constraint 'nullable' on 'resourceFile'
        {
            String prevContext = errorContext;
            // The prefix names the attribute and the class, so with an empty context a missing
            // file is reported under "attribute 'resourceFile' of ProximityProcessor: ". The
            // context is restored once both tests finish.
            errorContext += "attribute 'resourceFile' of ProximityProcessor: ";
            if (this.resourceFile == null) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
            }
            // check constraint 'noEmpty' on 'resourceFile'
            if (this.resourceFile != null) {
                if (this.resourceFile.length() == 0) {
                    IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
                }
            }
            errorContext = prevContext;
        }
    }

    @Override
    public void accept(SemanticProcessor.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }
    @Override
    public <T extends Object>T accept(SemanticProcessor.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

}
