/*
 * Holds a stemming query expansion module bound from XML, adding a resourceDir attribute to the
 * fields of QueryExpansionModule. Builders return this for chaining, and clone copies through the
 * copy constructor. check delegates to the parent check and does not validate resourceDir, so a
 * null or empty value passes.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
  * Stemming query expansion module 
  */
@XmlAccessorType( XmlAccessType.FIELD )
public class StemmingModule extends QueryExpansionModule implements Checkable, Serializable,exa.bee.Cloneable {

    public StemmingModule withName(String name) {
        this.name = name;
        return this;
    }

/**
     * Path of the stemming resources. 
*/
    @XmlAttribute(name = "resourceDir")
    public String resourceDir;
    public void setResourceDir(String resourceDir) {
        this.resourceDir = resourceDir;
    }
    public String getResourceDir() {
        return this.resourceDir;
    }
    public StemmingModule withResourceDir(String resourceDir) {
        this.resourceDir = resourceDir;
        return this;
    }
    public StemmingModule() {
    }

    /**
     * Copies the parent part through super(o), then resourceDir by reference.
     */
    public StemmingModule(StemmingModule o) {
        super(o);
        this.resourceDir=o.resourceDir;
    }

    @Override
    public StemmingModule clone() {
        return new StemmingModule(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if(errorContext==null) errorContext="";
    }

    

    /**
     * Calls visitor.handle with this typed as StemmingModule, which selects the matching overload.
     */
    public void accept(Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    public <T> T accept(Transformer<T> visitor, T[] t) throws TypedException {
        return visitor.handle(this);
    }

}
