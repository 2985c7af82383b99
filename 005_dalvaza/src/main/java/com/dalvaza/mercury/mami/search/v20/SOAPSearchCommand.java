/*
 * Represents a command that adds a target query command path, starting as "/search-api", to the
 * base inherited from Command, bound as XML attributes through field access. The copy constructor
 * and clone duplicate it, check relies on the parent's validation, and the accept overloads send
 * visitors and transformers to the handle overload for this type.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class SOAPSearchCommand extends Command implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlAttribute(name="targetQueryCommand")
    public String targetQueryCommand = "/search-api";

    /**
     * Sets the inherited base and returns this typed as SOAPSearchCommand, so the chain can
     * continue with withTargetQueryCommand.
     */
    public SOAPSearchCommand withBase(String base) {
        this.base = base;
        return this;
    }
    public void setTargetQueryCommand(String targetQueryCommand) {
        this.targetQueryCommand = targetQueryCommand;
    }
    public String getTargetQueryCommand() {
        return this.targetQueryCommand;
    }
    public SOAPSearchCommand withTargetQueryCommand(String targetQueryCommand) {
        this.targetQueryCommand = targetQueryCommand;
        return this;
    }
    public SOAPSearchCommand() {
    } 
    
    /**
     * super(o) copies the inherited state before targetQueryCommand is copied here.
     */
    public SOAPSearchCommand(final SOAPSearchCommand o) {
        super(o);
        
        this.targetQueryCommand = o.targetQueryCommand;
    }
    
    public SOAPSearchCommand clone() {
        return new SOAPSearchCommand(this);
    }
    
    /**
     * Only the parent's checks apply, so a null or any other targetQueryCommand is accepted.
     */
    public void check(final boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if(errorContext==null) errorContext = "";

    }

    @Override
    public void accept(final Visitor visitor) throws TypedException { visitor.handle(this); }

    /**
     * The array argument t is not read; the result is whatever the transformer returns for this
     * type.
     */
    @Override
    public <T> T accept(final Transformer<T> transformer, T[] t) throws TypedException { return transformer.handle(this); }
    
}
