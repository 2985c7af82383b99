package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Copies input context in annotation in output context, under the same name.</p><p>
 * Input and output contexts can reference any of:<ul><li>referenceattribute (translated into text node)</li><li>metadatavalue</li><li>linkvalue</li><li>1st annotation of this name</li><li>1st fragment of this name</li></ul><p>
 * Execution on this processor 's condition:<ul><li>no: annotation is not created</li><li>yes: annotation name is input context name, value is input context value</li></ul><p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CopyContext extends SingleContextDocumentProcessor implements  Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Overrides return CopyContext so chained with-calls keep the concrete type.
     */
    @Override
    public CopyContext withInputContext(String inputContext) {
        this.inputContext = inputContext;
        return this;
    }

    @Override
    public CopyContext withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }

    @Override
    public CopyContext withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public CopyContext withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public CopyContext withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public CopyContext withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public CopyContext withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    @Override
    public CopyContext withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    /** Target context, also used as name for new annotation. */
    @XmlAttribute(name = "outputContext")
    public String outputContext;
    /** Mandatory. Accessor for parameter 'outputContext'.
     * @param value Target context, also used as name for new annotation.
     */
    public void setOutputContext(String value) {
        this.outputContext = value;
    }
    /** Mandatory. Accessor for parameter 'outputContext'.
     * @return Target context, also used as name for new annotation.
     */
    public String getOutputContext() {
        return outputContext;
    }

    /** Mandatory. Accessor for parameter 'outputContext'.
     * @param value Target context, also used as name for new annotation.
     */
    public CopyContext withOutputContext(String value) {
        this.outputContext = value;
        return this;
    }
    /** Optional, used as condition for processing, same-document annotation. */
    @XmlAttribute(name = "requiredAnnotation")
    public String requiredAnnotation;
    /** Optional, used as condition for processing, same-document annotation. Accessor for parameter 'requiredAnnotation'.
     * @param value Optional, used as condition for processing, same-document annotation.
     */
    public void setRequiredAnnotation(String value) {
        this.requiredAnnotation = value;
    }
    /** Optional, used as condition for processing, same-document annotation. Accessor for parameter 'requiredAnnotation'.
     * @return Optional, used as condition for processing, same-document annotation.
     */
    public String getRequiredAnnotation() {
        return requiredAnnotation;
    }

    /** Optional, used as condition for processing, same-document annotation. Accessor for parameter 'requiredAnnotation'.
     * @param value Optional, used as condition for processing, same-document annotation.
     */
    public CopyContext withRequiredAnnotation(String value) {
        this.requiredAnnotation = value;
        return this;
    }
    public CopyContext() {}
    /**
     * Copy constructor used by clone(); copies the inherited fields through super, then the two
     * String fields.
     */
    public CopyContext(CopyContext o) {
        super(o);
        this.outputContext = o.outputContext;
        this.requiredAnnotation = o.requiredAnnotation;
    }
    @Override public CopyContext clone() {
        return new CopyContext(this);
    }
    /**
     * Only outputContext is required to be non-null and non-empty; requiredAnnotation is optional
     * and is not validated here.
     */
    @Override
    public void check(boolean checkNonReferences, String context) throws com.dalvaza.util.TypedException {
        super.check(checkNonReferences, context);
        String svgContext;
        // Normalises a null prefix so concatenated messages start cleanly.
        if (context == null) context = "";
        svgContext = context;
        context += "attribute 'outputContext' of CopyContext: ";
        if (outputContext == null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(context + " null is not allowed");
        }
        if (outputContext != null && outputContext.length() == 0)
        {
            IBErrors.throwANL_CONF_INVALID_VALUE(context + "empty value is not allowed");
        }
        // Restores the caller's prefix after the attribute label was appended.
        context = svgContext;
    }
    /**
     * Both accept overloads dispatch to the visitor's handler for this type and ignore parent.
     */
    @Override
    public <T> T accept(SingleContextDocumentProcessor.Transformer<T> visitor, T[] parent) throws TypedException {
        return visitor.handle(this);
    }
    @Override
    public <T> T accept(DocumentProcessor.Transformer<T> visitor, T[] parent) throws TypedException {
        return visitor.handle(this);
    }
}
