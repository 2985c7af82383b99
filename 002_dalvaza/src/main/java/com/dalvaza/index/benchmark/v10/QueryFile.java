/*
 * Query step that carries a path attribute alongside Query's nbHits, and narrows the fluent
 * setters and clone to return QueryFile so chains keep the subtype.
 */
package com.dalvaza.index.benchmark.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class QueryFile extends Query implements Serializable, exa.bee.Cloneable, Checkable {

    @Override
    public QueryFile withNbHits(int value) {
        this.nbHits = value;
        return this;
    }

    @Override
    public QueryFile withNbHits(Integer value) {
        this.nbHits = value;
        return this;
    }

    /**
     * Null when the attribute is absent; check adds no test on it beyond what Query's check does.
     */
    @XmlAttribute(name = "path")
    public String path;

    public void setPath(String value) {
        this.path = value;
    }

    public String getPath() {
        return path;
    }

    public QueryFile withPath(String value) {
        this.path = value;
        return this;
    }

    public QueryFile() {
    }

    /**
     * Query's copy constructor copies nbHits first; the path reference is then shared, which acts
     * as a copy because String is immutable.
     */
    public QueryFile(QueryFile o) {
        super(o);
        this.path = o.path;
    }

    @Override
    public QueryFile clone() {
        return new QueryFile(this);
    }

    @Override
    public void check(boolean strictIfUsed, String context) throws TypedException {
        super.check(strictIfUsed, context);
        if (context == null) {
            context = "";
        }
    }
}
