/*
 * A JAXB-bound request that carries only a configuration version. Callers set it through the
 * chained withVersion methods, and copying, cloning and validation all pass straight to the
 * superclass, since no fields are declared here.
 */
package com.dalvaza.mercury.mami.learning.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
* Data class for getLearningConfigListByVersion.
*/
@XmlAccessorType(XmlAccessType.FIELD)
public class GetLearningConfigListByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Both overloads write the inherited version field and return this for chaining.
     */
    public GetLearningConfigListByVersion withVersion(int version) { this.version = version; return this; }
    public GetLearningConfigListByVersion withVersion(Integer version) { this.version = version; return this; }



    public GetLearningConfigListByVersion() {
    }

    public GetLearningConfigListByVersion(GetLearningConfigListByVersion o) {
        super(o);
    }
    
    @Override
    public GetLearningConfigListByVersion clone() {
        return new GetLearningConfigListByVersion(this);
    }
    

    /**
     * Adds no rules of its own; the superclass check runs with the caller's context.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if (errorContext == null) errorContext = "";
        
    }


}
