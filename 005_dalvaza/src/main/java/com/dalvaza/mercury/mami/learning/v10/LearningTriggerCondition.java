/*
 * Abstract base for learning trigger conditions, with no fields. It declares clone abstractly so
 * each subclass copies itself, and its check sets no rules, so subclasses call it first and add
 * their own.
 */
package com.dalvaza.mercury.mami.learning.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
* Abstract definition of a trigger condition for the learning activation.
*/
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class LearningTriggerCondition implements Checkable, Serializable, exa.bee.Cloneable {



    public LearningTriggerCondition() {
    }

    public LearningTriggerCondition(LearningTriggerCondition o) {
    }
    
    @Override
    abstract public LearningTriggerCondition clone();
    

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
        
    }


}
