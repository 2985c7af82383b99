/*
 * Defines DedicatedField, an Annotation kind that has no state of its own. Copying and checking
 * are left to Annotation. accept hands the object to a transformer.
 */
package com.dalvaza.datamodel.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * <p>Java class for DedicatedField complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DedicatedField extends com.dalvaza.datamodel.v20.Annotation implements Checkable, Serializable, exa.bee.Cloneable {


    public DedicatedField() {
    }

    /**
     * Copying is left entirely to the Annotation copy constructor.
     */
    public DedicatedField(DedicatedField field) {
        super(field);
    }

    @Override
    public DedicatedField clone() {
        return new DedicatedField(this);
    }


    @Override
    public void check(boolean $long, String $prefix) throws TypedException {
        // All validation comes from Annotation; the prefix default that follows has no further
        // effect.
        super.check($long, $prefix);
        if($prefix == null)
            $prefix = "";
            
    
    }
    
    /**
     * Passes this object to the transformer's handle method and returns its result; args is not
     * read.
     */
    @Override
    public <T> T accept(Annotation.Transformer<T> t, T[] args) throws TypedException {
        return t.handle(this);
    }

}
