/*
 * Holds the start and end timestamps that bound a connector scan schedule, bound to XML as
 * attributes. Both are primitive longs that default to zero, copying simply duplicates them, and
 * check rejects negative values whatever the deep flag says.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ConnectorSchedulingTrigger implements Checkable, Serializable, exa.bee.Cloneable {
    
    @XmlAttribute(name="startTimestamp")
    public long startTimestamp;
    
    
	public void setStartTimestamp(long startTimestamp) {
		this.startTimestamp = startTimestamp;
	}
	public long getStartTimestamp() {
		return startTimestamp;
	}
	
	public ConnectorSchedulingTrigger withStartTimestamp(long startTimestamp) {
		this.startTimestamp = startTimestamp;
		return this;
	}
    /**
     * This boxed overload unboxes on assignment, so it expects a non-null value; the same holds
     * for withEndTimestamp(Long).
     */
    public ConnectorSchedulingTrigger withStartTimestamp(Long startTimestamp) {
    	this.startTimestamp = startTimestamp;
    	return this;
    }


    
    @XmlAttribute(name="endTimestamp")
    public long endTimestamp;
    
    
	public void setEndTimestamp(long endTimestamp) {
		this.endTimestamp = endTimestamp;
	}
	public long getEndTimestamp() {
		return endTimestamp;
	}
	
	public ConnectorSchedulingTrigger withEndTimestamp(long endTimestamp) {
		this.endTimestamp = endTimestamp;
		return this;
	}
    public ConnectorSchedulingTrigger withEndTimestamp(Long endTimestamp) {
    	this.endTimestamp = endTimestamp;
    	return this;
    }


    
    public ConnectorSchedulingTrigger() {}
    /** Copy constructor */
    public ConnectorSchedulingTrigger(ConnectorSchedulingTrigger o) {
                // Both fields are primitives, so the copy shares nothing with the source.
                this.startTimestamp = o.startTimestamp;
                this.endTimestamp = o.endTimestamp;
    }
    @Override
    public ConnectorSchedulingTrigger clone() {
        return new ConnectorSchedulingTrigger(this);
    }

    
    /**
     * The deep flag is not consulted; both bounds are tested on every call.
     */
    public void check(boolean deep, String errorContext)
            throws TypedException {
        if (errorContext == null)
            errorContext = "";

        
            
                {
                    String prevContext = errorContext;
                    errorContext += "attribute 'startTimestamp' of ConnectorSchedulingTrigger: ";
                
        // Start is tested before end, each under its own attribute prefix. For startTimestamp -5
        // the message reads "attribute 'startTimestamp' of ConnectorSchedulingTrigger: value
        // should be >= 0, but is -5"; zero passes.
        if (this.startTimestamp < 0) BeeErrors.throwCONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.startTimestamp);
                    errorContext = prevContext;
            }
            
        
            
                {
                    String prevContext = errorContext;
                    errorContext += "attribute 'endTimestamp' of ConnectorSchedulingTrigger: ";
                
        // End is checked only for its sign; no comparison with startTimestamp is made here.
        if (this.endTimestamp < 0) BeeErrors.throwCONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.endTimestamp);
                    errorContext = prevContext;
            }
            
        
    }
}
