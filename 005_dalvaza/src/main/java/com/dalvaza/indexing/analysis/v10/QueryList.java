package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * One query and annotation pair, held as an element of QueryMatcher.queryList. Both fields are
 * optional and check() enforces nothing on them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class QueryList implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * QueryWidget query string to be matched.
     */
    @XmlAttribute(name="query", required=false)
    public String query;
    /**
     * Annotation matching the query.
     */
    @XmlAttribute(name="annotationValue", required=false)
    public String annotationValue;

    /**
     * QueryWidget query string to be matched.
     */
    public void setQuery(String query) { 
        this.query = query;
    }

    public String getQuery() { 
        return this.query;
    }

    /**
     * QueryWidget query string to be matched.
     * @param query new value
     */
    public QueryList withQuery(String query) {
        this.query=query;
        return this;
    }

    /**
     * Annotation matching the query.
     */
    public void setAnnotationValue(String annotationValue) { 
        this.annotationValue = annotationValue;
    }

    public String getAnnotationValue() { 
        return this.annotationValue;
    }

    /**
     * Annotation matching the query.
     * @param annotationValue new value
     */
    public QueryList withAnnotationValue(String annotationValue) {
        this.annotationValue=annotationValue;
        return this;
    }

    public QueryList() {
    }

    /**
     * Both fields are immutable Strings, so this copy is fully independent of o.
     */
    public QueryList(QueryList o) {
        this.query = o.query;
        this.annotationValue = o.annotationValue;
    }
    @Override
    public QueryList clone() {
        return new QueryList(this);
    }

    /**
     * The deep flag is ignored and no rule is checked. It only normalises errorContext so that
     * callers can treat every element alike.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {

        if (errorContext == null)
            errorContext = "";

    }

}
