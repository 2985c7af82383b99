/*
 * Holds the settings of a semantic processor, read from XML attributes through JAXB field access,
 * adding an input-tags string and a trust level to what SemanticProcessor already carries. Fluent
 * with-methods and setters fill it, and the copy constructor backs clone(). check validates it
 * after the parent's own check, and the two accept methods hand the object to a visitor or a
 * transformer.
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
public class Normalizer extends SemanticProcessor implements Checkable, Serializable,exa.bee.Cloneable {
    @XmlAttribute(name= "inputTags")
    public String inputTags;
    @XmlAttribute(name= "trustLevel")
    public int    trustLevel = 100;

    public Normalizer withName(String name) {this.name=name;return this;}
    public Normalizer withContexts(String contexts) {this.contexts=contexts;return this;}
    public Normalizer withDataModelState(String dataModelState) {this.dataModelState=dataModelState;return this;}
    public Normalizer withDataModelClass(String dataModelClass) {this.dataModelClass=dataModelClass;return this;}
    public Normalizer withDataModelProperty(String dataModelProperty) {this.dataModelProperty=dataModelProperty;return this;}
    public Normalizer withDisabled(boolean disabled) {this.disabled=disabled;return this;}
    public Normalizer withDisabled(Boolean disabled) {this.disabled=disabled;return this;}
    public void setInputTags(String _inputTags) {inputTags=_inputTags;}
    public String getInputTags() {return inputTags;}
    public Normalizer withInputTags(String inputTags) {this.inputTags=inputTags;return this;}
    public void setTrustLevel(int _trustLevel) {trustLevel=_trustLevel;}
    public int getTrustLevel() {return trustLevel;}
    public Normalizer withTrustLevel(int trustLevel) {this.trustLevel=trustLevel;return this;}
    /**
     * Unboxes into the int field, so a null argument throws NullPointerException.
     */
    public Normalizer withTrustLevel(Integer trustLevel) {this.trustLevel=trustLevel;return this;}
    public Normalizer() {
    }

    /**
     * super(o) copies the inherited settings first; the String and int here are copied by value,
     * which gives an independent copy because String is immutable.
     */
    public Normalizer(Normalizer o) {
        super(o);
        inputTags = o.inputTags;
        trustLevel = o.trustLevel;
    }

    public Normalizer clone() {
        return new Normalizer(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext==null) {
            errorContext="";
        }
        String prevContext=errorContext;
        
        errorContext+="attribute 'trustLevel' of Normalizer: ";
        // For trustLevel -5 the message reads "attribute 'trustLevel' of Normalizer: value should
        // be >= 0, but is -5", with any caller context in front.
        if (trustLevel < 0) { IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+ "value should be >= 0, but is " + trustLevel); }
        
        errorContext=prevContext;
    }
    public void accept(SemanticProcessor.Visitor visitor) throws TypedException {
        // Passing this with static type Normalizer lets overload resolution pick the visitor's
        // handler for this class.
        visitor.handle(this);
    }

    public <T> T accept(SemanticProcessor.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
}
