/*
 * Describes a dictionary command with no state of its own beyond Command. withBase returns this
 * subtype for chaining, copying and checking are delegated to Command, and accept passes this
 * concrete type to a Command visitor or transformer.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DictionaryCommand extends Command implements Checkable, Serializable, exa.bee.Cloneable
{
    public DictionaryCommand withBase(String base)
    {
        this.base = base;
        return this;
    }
    public DictionaryCommand()
    {
    }

    /**
     * All fields live in Command, so the parent copy constructor makes the whole copy.
     */
    public DictionaryCommand(DictionaryCommand o)
    {
        super((Command) o);
    }
    @Override
    public DictionaryCommand clone()
    {
        return new DictionaryCommand(this);
    }
    @Override
    public void check(final boolean deep, String errorContext) throws TypedException
    {
        super.check(deep, errorContext);
        if (errorContext == null) { errorContext = ""; }
    }
    public void accept(Command.Visitor __visitor) throws TypedException
    {
        __visitor.handle(this);
    }
    public <T> T accept(Command.Transformer<T> __transformer, T[] ___template) throws TypedException
    {
        return __transformer.handle(this);
    }
}
