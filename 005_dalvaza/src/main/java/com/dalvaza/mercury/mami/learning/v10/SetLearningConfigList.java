/*
 * A JAXB-bound message that wraps exactly one LearningConfigList, written as a required child
 * element. It adds deep copying and a validation pass that, when asked to, hands off to the
 * wrapped list.
 */
package com.dalvaza.mercury.mami.learning.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)

public class SetLearningConfigList implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * The field starts as an empty list, so a new instance marshals a child element; only the
     * setters can make it null.
     */
    @XmlElement(name="LearningConfigList", namespace="exa:com.dalvaza.mercury.mami.learning.v10", required=true)
    public LearningConfigList learningConfigList= new LearningConfigList();
    /** See {@link #getLearningConfigList()} */
    public void setLearningConfigList(LearningConfigList __value) { this.learningConfigList=__value; }
    public LearningConfigList getLearningConfigList() { return this.learningConfigList; }
    /** Fluent setter for {@link #getLearningConfigList()} */
    public SetLearningConfigList withLearningConfigList(LearningConfigList __value) { this.learningConfigList=__value; return this; }


    public SetLearningConfigList() {
    }
    
    /**
     * A deep copy: the wrapped list is cloned, not shared, and a null list stays null in the copy.
     */
    public SetLearningConfigList(final SetLearningConfigList o) {
        if(o.learningConfigList!=null) this.learningConfigList=o.learningConfigList.clone();else this.learningConfigList=null;
    }
    @Override
    public SetLearningConfigList clone() {
        return new SetLearningConfigList(this);
    }
    
    
    /**
     * A shallow check does nothing. A deep check validates the list under the caller's prefix, or
     * under "" when the prefix is null.
     */
    public void check(boolean deep,String errorContext)throws TypedException {
        
        if(errorContext==null) errorContext="";
        if(deep && this.learningConfigList!=null)this.learningConfigList.check(deep,errorContext);
    }

}
