/*
 * Holds one search hit as a JAXB-bound value: XML attributes such as URL, score and identifiers,
 * one nested Groups element of AnswerGroup entries, and the Metas block inherited from
 * MetaContainer. Plain setters and chainable with* methods fill it. Getters for optional numbers
 * and flags return a default when the value is unset, while the field itself stays null. clone()
 * goes through the copy constructor, which rebuilds the Groups and Metas subtrees by cloning and
 * shares strings, Booleans, Longs and BigIntegers, since those are immutable. Groups owns its
 * AnswerGroup list and creates it on first use.
 */
package com.dalvaza.search.v10;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Hit", propOrder = {
    "groups"
})
public class Hit extends MetaContainer implements Serializable, exa.bee.Cloneable
{

    // Required in the schema only; the no-argument constructor leaves it null until setGroups or
    // withGroups is called.
    @XmlElement(required = true)
    protected Groups groups;
    @XmlAttribute
    protected String url;
    @XmlAttribute
    protected String source;
    @XmlAttribute
    protected String buildGroup;
    @XmlAttribute
    protected String doctype;
    // Wrapper types keep "not present" (null) apart from an explicit false or 0, and the is/get
    // accessors below turn null into that default.
    @XmlAttribute
    protected Boolean collapsed;
    @XmlAttribute
    protected Long nCollapsed;
    @XmlAttribute
    protected Boolean preferred;
    // unsignedLong maps to BigInteger because its range reaches 2^64-1, past Long.MAX_VALUE.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger score;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger sort;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger mask;
    // unsignedInt maps to Long because values up to 4294967295 do not fit in an int.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long contentFp;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long did;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long slice;
    @XmlAttribute
    protected String debugInfo;

    public Hit()
    {
    }

    public Hit(Hit copyFrom)
    {
        // The MetaContainer constructor runs first and already throws NullPointerException for a
        // null source, so its message is the one seen. It also deep-copies metas.
        super(copyFrom);
        if (copyFrom == null)
        {
            throw new NullPointerException("Cannot create a copy of 'Hit' from 'null'.");
        }
        // Groups is rebuilt through its clone, so later edits to the copy's AnswerGroup list do
        // not reach the source hit.
        this.groups = ((copyFrom.groups == null) ? null : (copyFrom.getGroups() == null ? null : ((Groups) copyFrom.getGroups().clone())));
        this.url = ((copyFrom.url == null) ? null : copyFrom.getUrl());
        this.source = ((copyFrom.source == null) ? null : copyFrom.getSource());
        this.buildGroup = ((copyFrom.buildGroup == null) ? null : copyFrom.getBuildGroup());
        this.doctype = ((copyFrom.doctype == null) ? null : copyFrom.getDoctype());
        // Each field is tested for null before its getter is used, because the getters turn null
        // into false or 0. Without the test, an unset collapsed would arrive in the copy as an
        // explicit false.
        this.collapsed = ((copyFrom.collapsed == null) ? null : copyFrom.isCollapsed());
        this.nCollapsed = ((copyFrom.nCollapsed == null) ? null : copyFrom.getNCollapsed());
        this.preferred = ((copyFrom.preferred == null) ? null : copyFrom.isPreferred());
        // BigInteger is immutable, so both hits can share the same instance.
        this.score = ((copyFrom.score == null) ? null : copyFrom.getScore());
        this.sort = ((copyFrom.sort == null) ? null : copyFrom.getSort());
        this.mask = ((copyFrom.mask == null) ? null : copyFrom.getMask());
        this.contentFp = ((copyFrom.contentFp == null) ? null : copyFrom.getContentFp());
        this.did = ((copyFrom.did == null) ? null : copyFrom.getDid());
        this.slice = ((copyFrom.slice == null) ? null : copyFrom.getSlice());
        this.debugInfo = ((copyFrom.debugInfo == null) ? null : copyFrom.getDebugInfo());
    }

    public Groups getGroups()
    {
        return groups;
    }

    public void setGroups(Groups value)
    {
        this.groups = value;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String value)
    {
        this.url = value;
    }

    public String getSource()
    {
        return source;
    }

    public void setSource(String value)
    {
        this.source = value;
    }

    public String getBuildGroup()
    {
        return buildGroup;
    }

    public void setBuildGroup(String value)
    {
        this.buildGroup = value;
    }

    public String getDoctype()
    {
        return doctype;
    }

    public void setDoctype(String value)
    {
        this.doctype = value;
    }

    // Returns false when the attribute was never set; the field itself stays null.
    public boolean isCollapsed()
    {
        if (collapsed == null)
        {
            return false;
        }
        else
        {
            return collapsed;
        }
    }

    public void setCollapsed(Boolean value)
    {
        this.collapsed = value;
    }

    // Unset reads as 0; for example, a hit unmarshalled without nCollapsed reports 0 here, while
    // the field stays null.
    public long getNCollapsed()
    {
        if (nCollapsed == null)
        {
            return 0L;
        }
        else
        {
            return nCollapsed;
        }
    }

    public void setNCollapsed(Long value)
    {
        this.nCollapsed = value;
    }

    public boolean isPreferred()
    {
        if (preferred == null)
        {
            return false;
        }
        else
        {
            return preferred;
        }
    }

    public void setPreferred(Boolean value)
    {
        this.preferred = value;
    }

    // Builds a new zero on each call when unset instead of storing it, so the field stays null and
    // callers cannot tell 0 from missing through this getter.
    public BigInteger getScore()
    {
        if (score == null)
        {
            return new BigInteger("0");
        }
        else
        {
            return score;
        }
    }

    public void setScore(BigInteger value)
    {
        this.score = value;
    }

    public BigInteger getSort()
    {
        if (sort == null)
        {
            return new BigInteger("0");
        }
        else
        {
            return sort;
        }
    }

    public void setSort(BigInteger value)
    {
        this.sort = value;
    }

    public BigInteger getMask()
    {
        if (mask == null)
        {
            return new BigInteger("0");
        }
        else
        {
            return mask;
        }
    }

    public void setMask(BigInteger value)
    {
        this.mask = value;
    }

    // Unset contentFp reads as 0; the long return type holds the full unsignedInt range.
    public long getContentFp()
    {
        if (contentFp == null)
        {
            return 0L;
        }
        else
        {
            return contentFp;
        }
    }

    public void setContentFp(Long value)
    {
        this.contentFp = value;
    }

    public long getDid()
    {
        if (did == null)
        {
            return 0L;
        }
        else
        {
            return did;
        }
    }

    public void setDid(Long value)
    {
        this.did = value;
    }

    public long getSlice()
    {
        if (slice == null)
        {
            return 0L;
        }
        else
        {
            return slice;
        }
    }

    public void setSlice(Long value)
    {
        this.slice = value;
    }

    public String getDebugInfo()
    {
        return debugInfo;
    }

    public void setDebugInfo(String value)
    {
        this.debugInfo = value;
    }

    // Same as setGroups but returns this so calls can be chained, e.g. new
    // Hit().withUrl(u).withScore(s).
    public Hit withGroups(Groups value)
    {
        setGroups(value);
        return this;
    }

    public Hit withUrl(String value)
    {
        setUrl(value);
        return this;
    }

    public Hit withSource(String value)
    {
        setSource(value);
        return this;
    }

    public Hit withBuildGroup(String value)
    {
        setBuildGroup(value);
        return this;
    }

    public Hit withDoctype(String value)
    {
        setDoctype(value);
        return this;
    }

    public Hit withCollapsed(Boolean value)
    {
        setCollapsed(value);
        return this;
    }

    public Hit withNCollapsed(Long value)
    {
        setNCollapsed(value);
        return this;
    }

    public Hit withPreferred(Boolean value)
    {
        setPreferred(value);
        return this;
    }

    public Hit withScore(BigInteger value)
    {
        setScore(value);
        return this;
    }

    public Hit withSort(BigInteger value)
    {
        setSort(value);
        return this;
    }

    public Hit withMask(BigInteger value)
    {
        setMask(value);
        return this;
    }

    public Hit withContentFp(Long value)
    {
        setContentFp(value);
        return this;
    }

    public Hit withDid(Long value)
    {
        setDid(value);
        return this;
    }

    public Hit withSlice(Long value)
    {
        setSlice(value);
        return this;
    }

    public Hit withDebugInfo(String value)
    {
        setDebugInfo(value);
        return this;
    }

    // Overridden only to narrow the return type to Hit, so a chain that sets metas can go on with
    // Hit's own with* methods.
    @Override
    public Hit withMetas(Metas value)
    {
        setMetas(value);
        return this;
    }

    // Delegates to the copy constructor, so the result has its own Groups and Metas trees but
    // shares the immutable attribute values.
    @Override
    public Hit clone()
    {
        return new Hit(this);
    }

    // Wrapper for the AnswerGroup list, needed because the schema nests the entries inside a
    // groups element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "answerGroup"
    })
    public static class Groups implements Serializable, exa.bee.Cloneable
    {

        // Left null until first accessed. There is no setter, so callers change the content
        // through the live list that getAnswerGroup returns.
        @XmlElement(name = "AnswerGroup", required = true)
        protected List<AnswerGroup> answerGroup;

        public Groups()
        {
        }

        public Groups(Groups copyFrom)
        {
            if (copyFrom == null)
            {
                throw new NullPointerException("Cannot create a copy of 'Groups' from 'null'.");
            }
            // A source whose list was never created leaves this one null too. A source with an
            // empty list gives an empty list here, because getAnswerGroup creates it.
            if (copyFrom.answerGroup != null)
            {
                copyAnswerGroup(copyFrom.getAnswerGroup(), this.getAnswerGroup());
            }
        }

        // Creates the list on the first call and returns the live instance, not a copy.
        public List<AnswerGroup> getAnswerGroup()
        {
            if (answerGroup == null)
            {
                answerGroup = new ArrayList<AnswerGroup>();
            }
            return answerGroup;
        }

        // A null array is ignored, but null elements inside it are added as they are, and such a
        // null later makes clone fail in copyAnswerGroup.
        public Groups withAnswerGroup(AnswerGroup... values)
        {
            if (values!= null)
            {
                for (AnswerGroup value: values)
                {
                    getAnswerGroup().add(value);
                }
            }
            return this;
        }

        // Appends the whole collection in its iteration order; a null collection is ignored.
        public Groups withAnswerGroup(Collection<AnswerGroup> values)
        {
            if (values!= null)
            {
                getAnswerGroup().addAll(values);
            }
            return this;
        }

        // Clones each entry into target in order. Any element that is not an AnswerGroup raises
        // AssertionError, including null, because instanceof is false for null.
        private static void copyAnswerGroup(List<AnswerGroup> source, List<AnswerGroup> target)
        {
            if (!source.isEmpty())
            {
                for (Object next: source)
                {
                    if (next instanceof AnswerGroup)
                    {
                        target.add(((AnswerGroup) next).clone());
                    }
                    else
                    {
                        throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'AnswerGroup' of class 'com.dalvaza.search.v10.Hit$Groups'."));
                    }
                }
            }
        }

        // Runs the copy constructor, so each AnswerGroup is cloned rather than shared.
        @Override
        public Groups clone()
        {
            return new Groups(this);
        }

    }

}
