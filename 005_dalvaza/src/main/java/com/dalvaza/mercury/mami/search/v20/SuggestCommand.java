/*
 * A Command subtype carrying the settings of a suggest operation: a target reporting name, a
 * tokenization config name, and the autocomplete and recursive flags, all bound as XML attributes.
 * It overrides withBase so chaining keeps the SuggestCommand type, copies its own fields on top of
 * the inherited copy constructor, and extends the parent's check with rules for
 * tokenizationConfig. The two accept methods hand this object to a Command transformer or visitor,
 * so the handle overload chosen is the one taking SuggestCommand.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public   class SuggestCommand extends Command implements Checkable,Serializable,exa.bee.Cloneable {

    /**
     * Overridden to narrow the return type, so calls like new
     * SuggestCommand().withBase(b).withAutocomplete(true) compile without a cast; base itself is
     * an inherited field.
     */
    @Override
    public SuggestCommand withBase(String base){
        this.base=base;
        return this;
    }

    /**
     * check has no rule for targetReporting, so null or empty values pass.
     */
    @XmlAttribute(name="targetReporting")
    public String targetReporting;

    public void setTargetReporting(String targetReporting){
        this.targetReporting=targetReporting;
    }

    public String getTargetReporting(){
        return targetReporting;
    }

    public SuggestCommand withTargetReporting(String targetReporting){
        this.targetReporting=targetReporting;
        return this;
    }

    @XmlAttribute(name="tokenizationConfig")
    public String tokenizationConfig;

    public void setTokenizationConfig(String tokenizationConfig){
        this.tokenizationConfig=tokenizationConfig;
    }

    public String getTokenizationConfig(){
        return tokenizationConfig;
    }

    public SuggestCommand withTokenizationConfig(String tokenizationConfig){
        this.tokenizationConfig=tokenizationConfig;
        return this;
    }

    /**
     * Both flags default to false, so a command built with the no-argument constructor has
     * autocomplete and recursive switched off.
     */
    @XmlAttribute(name="autocomplete")
    public boolean autocomplete=false;

    public void setAutocomplete(boolean autocomplete){
        this.autocomplete=autocomplete;
    }

    public boolean isAutocomplete(){
        return autocomplete;
    }

    public SuggestCommand withAutocomplete(boolean autocomplete){
        this.autocomplete=autocomplete;
        return this;
    }

    /**
     * A null Boolean throws NullPointerException on unboxing.
     */
    public SuggestCommand withAutocomplete(Boolean autocomplete){
        this.autocomplete=autocomplete;
        return this;
    }

    @XmlAttribute(name="recursive")
    public boolean recursive=false;

    public void setRecursive(boolean recursive){
        this.recursive=recursive;
    }

    public boolean isRecursive(){
        return recursive;
    }

    public SuggestCommand withRecursive(boolean recursive){
        this.recursive=recursive;
        return this;
    }

    public SuggestCommand withRecursive(Boolean recursive){
        this.recursive=recursive;
        return this;
    }

    /**
    * Creates an object with all default values, for a suggest command.
    **/

    public SuggestCommand () {
    }

    /**
     * super(o) copies the inherited fields first; the two strings are shared references, which
     * cannot cause shared changes because String is immutable.
     */
    public SuggestCommand (SuggestCommand o) {
        super (o);
        targetReporting=o.targetReporting;
        tokenizationConfig=o.tokenizationConfig;
        autocomplete=o.autocomplete;
        recursive=o.recursive;
    }

    /**
     * The copy constructor builds the result, so a field added to this class needs a matching line
     * there to reach clones.
     */
    public SuggestCommand clone() {
        return new SuggestCommand(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        // The parent's check runs first and receives errorContext before the null-to-empty step
        // below, so it sees the caller's value exactly as given.
        super.check(deep, errorContext);
        if (errorContext == null) errorContext ="";
        String prevContext = errorContext;
        // Force check on tokenizationConfig
        errorContext += "attribute 'tokenizationConfig' of SuggestCommand: ";
        if (this.tokenizationConfig == null)  {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE( errorContext + " null is not allowed");
        }
        // The != null guard here and in the pattern test keeps them from dereferencing a null
        // value.
        if (this.tokenizationConfig != null && this.tokenizationConfig.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE( errorContext + "empty value is not allowed");
        }
        // Check the value against the allowed pattern
        if (tokenizationConfig != null && !tokenizationConfig.matches("[A-z0-9_]+")) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE( errorContext + "value must match '[A-z0-9_]+': " + tokenizationConfig);
        }
        errorContext = prevContext;
    }

    /**
     * Calls the handle overload for SuggestCommand, and that overload's return value becomes the
     * result of type T.
     */
    public <T> T accept(Command.Transformer<T> t, T[] r) throws TypedException{
        return t.handle(this);
    }

    /**
     * Same double dispatch as above, for visitors that return nothing.
     */
    public void accept(Command.Visitor t) throws TypedException{
        t.handle(this);
    }

}
