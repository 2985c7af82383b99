/*
 * Wraps every learning configuration in one versioned list bound to XML by field. Copying lets the
 * superclass copy the version first and then clones each entry. Validation runs the superclass
 * check first; then, when deep is true, it checks each configuration with an added context prefix.
 */
package com.dalvaza.mercury.mami.learning.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
* Contains all the instances of learning configurations.
*/
@XmlAccessorType(XmlAccessType.FIELD)
public class LearningConfigList extends Versioned implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Overloads for primitive and boxed values; each writes the inherited version and returns this
     * for chaining.
     */
    public LearningConfigList withVersion(long version) { this.version = version; return this; }
    public LearningConfigList withVersion(Long version) { this.version = version; return this; }


    /**
     * Live list with no setter; the with methods append to it rather than replace it.
     */
    public List<LearningConfig> getLearningConfig() { return this.learningConfig; }
    
    
    public LearningConfigList withLearningConfig(LearningConfig... __values) { for (LearningConfig __value : __values) { learningConfig.add(__value); } return this; }
    public LearningConfigList withLearningConfig(Collection<LearningConfig> __values) { learningConfig.addAll(__values); return this; }
    @XmlElement(name="LearningConfig", namespace="exa:com.dalvaza.mercury.mami.learning.v10", required=true)
    public List<LearningConfig> learningConfig = new ArrayList<LearningConfig>();
    
    
    
    public LearningConfigList() {
    }

    public LearningConfigList(LearningConfigList o) {
        super(o);
        // A null source list leaves this copy with an empty list; entries are cloned one by one in
        // their original order.
        if (o.learningConfig != null ) {
            for (LearningConfig it : o.learningConfig) { this.learningConfig.add(it.clone());}
        }
    }
    
    @Override
    public LearningConfigList clone() {
        return new LearningConfigList(this);
    }
    

    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if (errorContext == null) errorContext = "";
        
        if (deep && this.learningConfig != null) {
            // The prefix is restored after the loop so that it reaches only the nested
            // configuration checks.
            String prevContext = errorContext; errorContext += "in LearningConfigList: ";
    
            for (LearningConfig it : this.learningConfig) {
                it.check(deep, errorContext);
            }
    
            errorContext = prevContext;
        }
        
    }


}
