/*
 * Abstract JAXB base for types that carry a Metas element, which is a list of Meta entries.
 * @XmlSeeAlso names QueryParsingInfo, Hit, Answer and QueryParsingError, so a JAXB context built
 * from this base also knows those subclasses. Subclass copy constructors call the one here, which
 * throws on a null source and deep-copies metas through Metas.clone. Each concrete subclass must
 * supply clone() with its own return type.
 */
package com.dalvaza.search.v10;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaContainer", propOrder = {
    "metas"
})
@XmlSeeAlso({
    QueryParsingInfo.class,
    Hit.class,
    Answer.class,
    QueryParsingError.class
})
public abstract class MetaContainer implements Serializable, exa.bee.Cloneable
{

    // Required in the schema, yet null after the no-argument constructor until setMetas is called.
    @XmlElement(required = true)
    protected Metas metas;

    public MetaContainer()
    {
    }

    public MetaContainer(MetaContainer copyFrom)
    {
        if (copyFrom == null)
        {
            throw new NullPointerException("Cannot create a copy of 'MetaContainer' from 'null'.");
        }
        // Cloned rather than shared, so editing the copy's Meta list leaves the source untouched.
        this.metas = ((copyFrom.metas == null) ? null : (copyFrom.getMetas() == null ? null : ((Metas) copyFrom.getMetas().clone())));
    }

    public Metas getMetas()
    {
        return metas;
    }

    public void setMetas(Metas value)
    {
        this.metas = value;
    }

    // Returns MetaContainer here; Hit overrides it to return Hit, so chaining keeps the subclass
    // type.
    public MetaContainer withMetas(Metas value)
    {
        setMetas(value);
        return this;
    }

    // Abstract, so each concrete type decides which copy constructor builds its clone.
    @Override
    public abstract MetaContainer clone();

    // Wrapper that holds the Meta entries nested inside the metas element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "meta"
    })
    public static class Metas implements Serializable, exa.bee.Cloneable
    {

        @XmlElement(name = "Meta", required = true)
        protected List<Meta> meta;

        public Metas()
        {
        }

        public Metas(Metas copyFrom)
        {
            if (copyFrom == null)
            {
                throw new NullPointerException("Cannot create a copy of 'Metas' from 'null'.");
            }
            // A missing source list stays missing in the copy, while an empty one becomes an empty
            // list here.
            if (copyFrom.meta != null)
            {
                copyMeta(copyFrom.getMeta(), this.getMeta());
            }
        }

        // Creates the list on the first call and returns the live instance, not a copy.
        public List<Meta> getMeta()
        {
            if (meta == null)
            {
                meta = new ArrayList<Meta>();
            }
            return meta;
        }

        // A null array is ignored, but null elements are added and later make clone throw.
        public Metas withMeta(Meta... values)
        {
            if (values!= null)
            {
                for (Meta value: values)
                {
                    getMeta().add(value);
                }
            }
            return this;
        }

        public Metas withMeta(Collection<Meta> values)
        {
            if (values!= null)
            {
                getMeta().addAll(values);
            }
            return this;
        }

        // Clones each Meta into target in order; a null or any other element raises
        // AssertionError.
        private static void copyMeta(List<Meta> source, List<Meta> target)
        {
            if (!source.isEmpty())
            {
                for (Object next: source)
                {
                    if (next instanceof Meta)
                    {
                        target.add(((Meta) next).clone());
                    }
                    else
                    {
                        throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'Meta' of class 'com.dalvaza.search.v10.MetaContainer$Metas'."));
                    }
                }
            }
        }

        @Override
        public Metas clone()
        {
            return new Metas(this);
        }

    }

}
