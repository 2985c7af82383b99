/*
 * Describes a scheduled scan: which scan mode to run, the key-value configuration for that run and
 * the trigger that decides when it fires. The nested ScanModeConfig wraps the pairs so they form
 * their own XML element and can be iterated. The trigger field accepts the base trigger or its
 * simple and cron variants, and JAXB picks the element name from the runtime class of the object.
 * Copying deep-clones the configuration and the trigger, and check validates both only on a deep
 * check.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ConnectorScheduledScan implements Checkable, Serializable, exa.bee.Cloneable {
    
    /**
     * Holds the scan mode name as plain text; nothing in this class resolves it against an actual
     * scan mode.
     */
    @XmlAttribute(name="scanMode")
    public String scanMode;
    
    
	public void setScanMode(String scanMode) {
		this.scanMode = scanMode;
	}
	public String getScanMode() {
		return scanMode;
	}
	
	public ConnectorScheduledScan withScanMode(String scanMode) {
		this.scanMode = scanMode;
		return this;
	}

    
    

    

    
    

    
    /** Key-value configuration of the scheduled scan mode */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ScanModeConfig implements Iterable<KeyValue>, Serializable, exa.bee.Cloneable {

        
        public List<KeyValue> getKeyValue() {
            return keyValue;
        }

        /**
         * Starts as an empty list, so a new wrapper can be iterated and checked without further
         * setup.
         */
        @XmlElement(name="KeyValue", namespace="exa:exa.bee", required=true)
        protected List<KeyValue> keyValue = new ArrayList<>();
        
        
        public ScanModeConfig() {}
        /** Copy constructor */
        public ScanModeConfig(ScanModeConfig o) {
            // The pairs are cloned one by one; a null source list leaves the copy with an empty
            // list.
            if (o.keyValue != null) for(KeyValue it : o.keyValue) {
                
                this.keyValue.add(it.clone());
                
        }
    }
    @Override
    public ScanModeConfig clone() {
        return new ScanModeConfig(this);
    }
        
        public Iterator<KeyValue> iterator() {
            return keyValue.iterator();
        }

        public boolean isEmpty() {
            return keyValue.isEmpty();
        }
        
        /**
         * Keeps the passed list itself, so the caller and this wrapper share any later changes to
         * it.
         */
        public void setKeyValue(List<KeyValue> value) {
            keyValue = value;
        }
        
        
        public ScanModeConfig withKeyValue(List<KeyValue> __value) {
            setKeyValue(__value);
            return this;
        }
        
        
    }
    @XmlElement(required=true)
protected ScanModeConfig scanModeConfig = new ScanModeConfig();
    
    
	public ScanModeConfig getScanModeConfig() {
		return scanModeConfig;
	}
	
	public void setScanModeConfig(ScanModeConfig __value) {
		this.scanModeConfig = __value;
	}
    
	public ConnectorScheduledScan withScanModeConfig(KeyValue... __values) {
		
	
		
		// Recreates the wrapper when it has been set to null, so appending still works after
		// setScanModeConfig(null).
		if (this.scanModeConfig == null) {
			this.scanModeConfig = new ScanModeConfig();
		}
		
		
			for (KeyValue __value :__values) {
				this.scanModeConfig.getKeyValue().add(__value);
			}
			return this;
		}
        
    public ConnectorScheduledScan withScanModeConfig(Collection<KeyValue> __values) {
		if (this.scanModeConfig == null) {
			this.scanModeConfig = new ScanModeConfig();
		}
        this.scanModeConfig.getKeyValue().addAll(__values);
		return this;
	}
	
	/**
	 * Replaces the wrapper as a whole, dropping any pairs that were added earlier.
	 */
	public ConnectorScheduledScan withScanModeConfig(ScanModeConfig __value) {
	    this.setScanModeConfig(__value);
	    return this;
	}
	
	
    
    
    

    
    
    
    
    @XmlElements({
            // Each listed type is written under its own element name, and on reading, the element
            // name selects which of these classes is built.
            @XmlElement(name="SimpleConnectorSchedulingTrigger", namespace="exa:com.dalvaza.mercury.mami.connect.v10", type=SimpleConnectorSchedulingTrigger.class),
            @XmlElement(name="CronConnectorSchedulingTrigger", namespace="exa:com.dalvaza.mercury.mami.connect.v10", type=CronConnectorSchedulingTrigger.class),
            @XmlElement(name="ConnectorSchedulingTrigger", namespace="exa:com.dalvaza.mercury.mami.connect.v10", type=ConnectorSchedulingTrigger.class)
            
            
            }
    )
    public ConnectorSchedulingTrigger connectorSchedulingTrigger = new ConnectorSchedulingTrigger();

    
	public void setConnectorSchedulingTrigger(ConnectorSchedulingTrigger connectorSchedulingTrigger) {
		this.connectorSchedulingTrigger = connectorSchedulingTrigger;
	}
	public ConnectorSchedulingTrigger getConnectorSchedulingTrigger() {
		return connectorSchedulingTrigger;
	}
	
	public ConnectorScheduledScan withConnectorSchedulingTrigger(ConnectorSchedulingTrigger connectorSchedulingTrigger) {
		this.connectorSchedulingTrigger = connectorSchedulingTrigger;
		return this;
	}

    
    public ConnectorScheduledScan() {}
    /** Copy constructor */
    public ConnectorScheduledScan(ConnectorScheduledScan o) {
                this.scanMode = o.scanMode;
            if (o.scanModeConfig != null) {
        this.scanModeConfig = o.scanModeConfig.clone();
    } else {
        this.scanModeConfig = null;
    }
        // The trigger is copied through its own clone method, so the copy's trigger is separate
        // from the source's.
        if (o.connectorSchedulingTrigger != null) {
        this.connectorSchedulingTrigger = o.connectorSchedulingTrigger.clone();
    } else {
        this.connectorSchedulingTrigger = null;
    }
    }
    @Override
    public ConnectorScheduledScan clone() {
        return new ConnectorScheduledScan(this);
    }

    
    public void check(boolean deep, String errorContext)
            throws TypedException {
        if (errorContext == null)
            errorContext = "";
        // With deep set, each configuration pair is checked under "in ConnectorScheduledScan: ",
        // and the trigger is then checked with the caller's original context; scanMode itself is
        // not validated.
        if (deep && this.scanModeConfig != null) {
            String prevContext = errorContext;
            errorContext += "in ConnectorScheduledScan: ";
        for(KeyValue it: this.scanModeConfig) {
            
            it.check(deep, errorContext);
            
        }
        errorContext = prevContext;
        }

        if (deep  && this.connectorSchedulingTrigger != null) {
            
        
            connectorSchedulingTrigger.check(deep, errorContext);
        
        }
    }
}
