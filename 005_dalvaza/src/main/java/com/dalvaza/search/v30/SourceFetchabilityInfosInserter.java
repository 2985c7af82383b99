package com.dalvaza.search.v30;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
HitOperation used to enrich result hits with information about their
availability and display strategy.

For each document, the inserter determines if it is accessible, and how
to display it (inline or in new window).

Document metadata can be used to determine the document location from
which the main content is fetched. If a 'rawdata_cache' meta is
present, it is used as a location to fetch the main content; otherwise,
url metadata is used.

Displayable hits receive 3 new meta:
- <code>$_fetched</code>: whether the document content has been
  fetched or not
- <code>$_inlineviewable</code>: whether the document should be
  displayed inline in the page, or in a new window. As with RSS feeds
  for instance, the document content may be able to be fetched from
  the client side.
- <code>$_cached</code>: whether the document is present in raw data
  cache or not.
*/
@XmlAccessorType(XmlAccessType.FIELD)
public class SourceFetchabilityInfosInserter extends HitOperation implements Checkable,Serializable,exa.bee.Cloneable
{




    /**
     * Carries no fields of its own; all state lives in HitOperation.
     */
    public SourceFetchabilityInfosInserter()
    {
    }

    /**
     * Copy constructor
     * @param o object to copy
     */
    public SourceFetchabilityInfosInserter(SourceFetchabilityInfosInserter o)    {
        // Copying is delegated entirely to HitOperation, which is all there is to copy.
        super(o);
    }

    /**
     * Clone function
     */
    @Override
    public SourceFetchabilityInfosInserter clone()
    {
        return new SourceFetchabilityInfosInserter(this);
    }

    /**
     * Only the HitOperation checks apply; the null normalisation afterwards has no effect since
     * nothing further uses the context.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException
     {
        super.check(deep, errorContext);

        if (errorContext == null)
            errorContext = "";
    }


    /**
     * Double dispatch: the visitor's overload for this exact type is chosen at compile time here.
     */
    @Override
    public void accept(HitOperation.Visitor visitor) throws TypedException
    {
        visitor.handle(this);
    }

}
