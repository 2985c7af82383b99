/*
 * Describes a document fetch command that adds no fields to BaseFetchCommand. withBase returns
 * this subtype for chaining, and copy, clone and check delegate to the parent. accept is
 * overloaded for both the BaseFetchCommand and the Command visitor and transformer interfaces.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DocumentFetchCommand extends BaseFetchCommand implements Checkable, Serializable, exa.bee.Cloneable
{
    public DocumentFetchCommand withBase(String base)
    {
        this.base = base;
        return this;
    }
    public DocumentFetchCommand()
    {
    }

    public DocumentFetchCommand(DocumentFetchCommand o)
    {
        super((BaseFetchCommand) o);
    }
    @Override
    public DocumentFetchCommand clone()
    {
        return new DocumentFetchCommand(this);
    }
    @Override
    public void check(final boolean deep, String errorContext) throws TypedException
    {
        super.check(deep, errorContext);
        if (errorContext == null) { errorContext = ""; }
    }
    /**
     * Overload choice follows the visitor's static type, so a walker written against either the
     * fetch-command level or the general Command level reaches a handle method for this class.
     */
    public void accept(BaseFetchCommand.Visitor __visitor) throws TypedException
    {
        __visitor.handle(this);
    }
    public void accept(Command.Visitor __visitor) throws TypedException
    {
        __visitor.handle(this);
    }
    public <T> T accept(BaseFetchCommand.Transformer<T> __transformer, T[] ___template) throws TypedException
    {
        return __transformer.handle(this);
    }
    public <T> T accept(Command.Transformer<T> __transformer, T[] ___template) throws TypedException
    {
        return __transformer.handle(this);
    }
}
