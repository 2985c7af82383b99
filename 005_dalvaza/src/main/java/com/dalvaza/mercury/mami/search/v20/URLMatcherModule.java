/*
 * Query expansion module type that adds no settings of its own: copying and checking go to the
 * QueryExpansionModule superclass, and the accept methods hand this object to a visitor or
 * transformer.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Module for matching URL patterns.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class URLMatcherModule extends QueryExpansionModule implements Checkable, Serializable, exa.bee.Cloneable {


////
//  name is inherited from QueryExpansionModule
//

    public URLMatcherModule withName(String name) {
        // Returns this typed as URLMatcherModule so fluent chains keep the subtype.
        this.name = name;
        return this;
    }


////
//  Constructors
//

    public URLMatcherModule() {
    }

    public URLMatcherModule(URLMatcherModule o) {
        super(o);
    }

    public URLMatcherModule clone() {
        return new URLMatcherModule(this);
    }


    ////
//  Visitor pattern
//

    public void accept(QueryExpansionModule.Visitor visitor) throws TypedException {
        // Dispatches to the handle overload that matches this object's static type.
        visitor.handle(this);
    }

    public <T> T accept(QueryExpansionModule.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }


////
//  Consistency check
//

    @Override
    public void check(boolean deep, String errorContext)
         throws TypedException
    {
        // All validation comes from the superclass; this type adds no rule of its own.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
