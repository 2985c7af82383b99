/*
 * Holds a learning trigger condition made of a class identifier and a task count, both bound as
 * XML attributes. The copy constructor lets the abstract base copy first and then copies both
 * values. check runs the base check before requiring a non-empty classId and a non-negative count.
 */
package com.dalvaza.mercury.mami.learning.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
* This condition is triggered when the specified number of tasks had been done for the specified class ID.
*/
@XmlAccessorType(XmlAccessType.FIELD)
public class LearningTasksTriggerCondition extends LearningTriggerCondition implements Checkable, Serializable, exa.bee.Cloneable {


    public void setClassId(String classId) { this.classId = classId; }
    public String getClassId() { return this.classId; }
    
    public LearningTasksTriggerCondition withClassId(String classId) { this.classId = classId; return this; }
    

    /**
     * No default; check rejects null or empty.
     */
    @XmlAttribute(name="classId")
    public String classId;
    
    
    public void setNumberOfTasks(int numberOfTasks) { this.numberOfTasks = numberOfTasks; }
    public int  getNumberOfTasks() { return this.numberOfTasks; }
    
    public LearningTasksTriggerCondition withNumberOfTasks(int numberOfTasks) { this.numberOfTasks = numberOfTasks; return this; }
    /**
     * Unboxing a null Integer into the int field throws NullPointerException.
     */
    public LearningTasksTriggerCondition withNumberOfTasks(Integer numberOfTasks) { this.numberOfTasks = numberOfTasks; return this; }
    /**
     * Defaults to 0, which check accepts, so XML input without this attribute still validates.
     */
    @XmlAttribute(name="numberOfTasks")
    public int numberOfTasks;
    
    
    
    public LearningTasksTriggerCondition() {
    }

    public LearningTasksTriggerCondition(LearningTasksTriggerCondition o) {
        super(o);
        this.classId = o.classId;
            
        this.numberOfTasks = o.numberOfTasks;
            
    }
    
    @Override
    public LearningTasksTriggerCondition clone() {
        return new LearningTasksTriggerCondition(this);
    }
    

    /**
     * Neither rule depends on deep, since no nested objects are held here.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if (errorContext == null) errorContext = "";
        
        String prevContext;
        prevContext = errorContext; errorContext += "attribute 'classId' of LearningTasksTriggerCondition: ";
        
        if (this.classId == null) MercuryErrors.throwLEARNING_CONF_INVALID_VALUE(errorContext+" null is not allowed");
        if (this.classId != null && this.classId.length() == 0) MercuryErrors.throwLEARNING_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
        errorContext = prevContext;
        

        prevContext = errorContext; errorContext += "attribute 'numberOfTasks' of LearningTasksTriggerCondition: ";
        
        // Zero passes. With numberOfTasks = -1 and an empty context, the message reads "attribute
        // 'numberOfTasks' of LearningTasksTriggerCondition: value should be >= 0, but is -1".
        if (this.numberOfTasks < 0) MercuryErrors.throwLEARNING_CONF_INVALID_VALUE(errorContext+"value should be >= 0, but is "+this.numberOfTasks);
        errorContext = prevContext;
        

    }


}
