/*
 * Query step carrying two optional string attributes, query and ellql, on top of Query's nbHits;
 * its setters, getters and with-methods are plain field access, and clone goes through the copy
 * constructor so the copy has type QueryString.
 */
package com.dalvaza.index.benchmark.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class QueryString extends Query implements Serializable, exa.bee.Cloneable, Checkable {

    @Override
    public QueryString withNbHits(int value) {
        this.nbHits = value;
        return this;
    }

    @Override
    public QueryString withNbHits(Integer value) {
        this.nbHits = value;
        return this;
    }

    /**
     * Both attributes are null when absent, and check neither requires them nor tests one against
     * the other.
     */
    @XmlAttribute(name = "query")
    public String query;
    @XmlAttribute(name = "ellql")
    public String ellql;

    public void setQuery(String value) {
        this.query = value;
    }

    public String getQuery() {
        return query;
    }

    public QueryString withQuery(String value) {
        this.query = value;
        return this;
    }

    public void setEllql(String value) {
        this.ellql = value;
    }

    public String getEllql() {
        return ellql;
    }

    public QueryString withEllql(String value) {
        this.ellql = value;
        return this;
    }

    public QueryString() {
    }

    /**
     * nbHits comes through Query's constructor; the two strings are shared references, which
     * String's immutability makes equivalent to a copy.
     */
    public QueryString(QueryString o) {
        super(o);
        this.query = o.query;
        this.ellql = o.ellql;
    }

    @Override
    public QueryString clone() {
        return new QueryString(this);
    }

    @Override
    public void check(boolean strictIfUsed, String context) throws TypedException {
        super.check(strictIfUsed, context);
        if (context == null) {
            context = "";
        }
    }
}
