/*
 * Holds the settings of one kind of document processor, adding a single flag,
 * logDiscardedDocuments, bound to an XML attribute. The inherited with-methods are overridden to
 * return this type for chaining. Copying and checking extend the superclass versions, and accept
 * passes the object to a transformer.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class DiscardDocument extends DocumentProcessor
implements Checkable, Serializable, exa.bee.Cloneable
{
    
    
    /**
     * Defaults to false; with field access, an absent XML attribute keeps that default.
     */
    @XmlAttribute(name="logDiscardedDocuments")
    public boolean logDiscardedDocuments = false;
    public void setLogDiscardedDocuments(boolean logDiscardedDocuments)
    {
        this.logDiscardedDocuments = logDiscardedDocuments;
    }
    public boolean isLogDiscardedDocuments()
    {
        return this.logDiscardedDocuments;
    }
    public DiscardDocument withLogDiscardedDocuments(boolean logDiscardedDocuments)
    {
        setLogDiscardedDocuments(logDiscardedDocuments);
        return this;
    }
    /**
     * The Boolean is unboxed when passed to the setter, so a null argument throws
     * NullPointerException.
     */
    public DiscardDocument withLogDiscardedDocuments(Boolean logDiscardedDocuments)
    {
        setLogDiscardedDocuments(logDiscardedDocuments);
        return this;
    }
    
    
    
    
    /**
     * Each override only narrows the return type and calls the inherited setter, so a chain such
     * as new DiscardDocument().withName(n).withLogDiscardedDocuments(true) compiles without casts.
     */
    @Override
    public DiscardDocument withAcceptCondition( AcceptCondition acceptCondition )
    {
        setAcceptCondition( acceptCondition );
        return this;
    }
    
    @Override
    public DiscardDocument withName( String name )
    {
        setName( name );
        return this;
    }
    
    @Override
    public DiscardDocument withDataModelState( String dataModelState )
    {
        setDataModelState( dataModelState );
        return this;
    }
    
    @Override
    public DiscardDocument withDataModelClass( String dataModelClass )
    {
        setDataModelClass( dataModelClass );
        return this;
    }
    
    @Override
    public DiscardDocument withDataModelProperty( String dataModelProperty )
    {
        setDataModelProperty( dataModelProperty );
        return this;
    }
    
    @Override
    public DiscardDocument withDisabled( boolean disabled )
    {
        setDisabled( disabled );
        return this;
    }
    
    /**
     * As with the flag above, a null argument fails when it is unboxed.
     */
    @Override
    public DiscardDocument withDisabled( Boolean disabled )
    {
        setDisabled( disabled );
        return this;
    }
    
    /**
     * Constructor DiscardDocument
     */
    public DiscardDocument()
    {
        super();
    }
    
    /**
     * Copy constructor
     */
    public DiscardDocument(DiscardDocument o)
    {
        // The superclass constructor copies the inherited settings, which leaves only the one
        // local flag to copy here.
        super(o);
        this.logDiscardedDocuments = o.logDiscardedDocuments;
    }
    
    /**
     * Return a deep copy clone of this value
     */
    @Override
    public DiscardDocument clone()
    {
        return new DiscardDocument(this);
    }
    
    /**
     * Check value and throw exception on errors
     */
    @Override
    public void check(boolean deep,String errorContext) throws TypedException
    {
        // The superclass checks run first with the original context. The boolean flag has no
        // invalid values, so nothing more is checked after a null context is replaced.
        super.check(deep,errorContext);
        if( errorContext == null )
        {
            errorContext = "";
        }
    }
    
    @Override
    public <T> T accept( Transformer<T> transformer, T[] dataModelObjects ) throws TypedException
    {
        // Double dispatch: the static type of this selects the transformer's handle overload for
        // DiscardDocument, and its result is returned as is; dataModelObjects is not passed on.
        return transformer.handle( this );
    }
}
