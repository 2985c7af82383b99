/*
 * Wraps at most one nested accept condition, of any of the thirteen element kinds listed below, so
 * it can sit inside a condition tree read from XML. JAXB fills the single field, the copy
 * constructor deep-copies that child, and check validates the child only when a deep check is
 * asked for.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(XmlAccessType.FIELD)
public class NotCondition extends AcceptCondition implements Checkable, Serializable,exa.bee.Cloneable {
    /**
     * Each XML element name maps to one concrete subclass in the given namespace, so unmarshalling
     * picks the Java type from the element name. NotCondition is itself in the list, so conditions
     * can nest to any depth.
     */
    @XmlElements({ 
        @XmlElement(name = "AndCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = AndCondition.class),
        @XmlElement(name = "OrCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = OrCondition.class),
        @XmlElement(name = "NotCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = NotCondition.class),
        @XmlElement(name = "SourceCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = SourceCondition.class),
        @XmlElement(name = "BuildGroupCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = BuildGroupCondition.class),
        @XmlElement(name = "ContextValueCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = ContextValueCondition.class),
        @XmlElement(name = "MimeCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = MimeCondition.class),
        @XmlElement(name = "URLMatchCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = URLMatchCondition.class),
        @XmlElement(name = "FilenameMatchCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = FilenameMatchCondition.class),
        @XmlElement(name = "BinaryContentCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = BinaryContentCondition.class),
        @XmlElement(name = "MetaMatchCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = MetaMatchCondition.class),
        @XmlElement(name = "DataModelClassCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = DataModelClassCondition.class),
        @XmlElement(name = "CustomCondition", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = CustomCondition.class) })
    public AcceptCondition acceptCondition;

    public  void setAcceptCondition(AcceptCondition acceptCondition) {this.acceptCondition=acceptCondition;}
        public  AcceptCondition getAcceptCondition() {return acceptCondition;}
    public NotCondition withAcceptCondition(AcceptCondition acceptCondition) {this.acceptCondition=acceptCondition;return this;}
    public NotCondition() {
    }

    /**
     * Clones the child rather than sharing it, so changing the copy's subtree leaves the original
     * untouched; a null child stays null.
     */
    public NotCondition(NotCondition o) {
        super(o);
        if (o.acceptCondition!=null) {
            acceptCondition = o.acceptCondition.clone();
        } else {
            acceptCondition=null;
        }
    }

    public NotCondition clone() {
        return new NotCondition(this);
    }

    /**
     * The child gets the same errorContext with no prefix added, so its messages do not name this
     * wrapper. A missing child is not reported here, and with deep false the child is not visited
     * at all.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext==null) {
            errorContext="";
        }
        if (deep) {
            if (acceptCondition != null) { acceptCondition.check(deep, errorContext); }
        }
    }
    /**
     * Routes to the transformer's handler for NotCondition; the child is not passed along here, so
     * any walk into it is left to that handler.
     */
    public <T> T accept(AcceptCondition.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
}
