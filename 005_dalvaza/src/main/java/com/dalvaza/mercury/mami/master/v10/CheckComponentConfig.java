package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * 
 * Check a component configuration
 */
@XmlAccessorType(XmlAccessType.FIELD)
public  class CheckComponentConfig implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Name of the master plugins
     */
    @XmlAttribute(name = "pluginName" )  

    public String pluginName;
    
    /**
     * Class id of the component to check
     */
    @XmlAttribute(name = "componentClassId" )  

    public String componentClassId;
    
    /**
     * List of properties used to fill the component configuration before to perform them check. This list can be empty is empty configuration can be built.
     */
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)  

    public List < exa.bee.KeyValue > keyValue  = new ArrayList < exa.bee.KeyValue > ();
    

    public void setPluginName(String pluginName) {
        this.pluginName = pluginName;
    }
    
    /**
     Gets the value of the pluginName property.
    */

    public String getPluginName() {
        return pluginName;
    }      
    
    
    public CheckComponentConfig withPluginName(String pluginName) {
        this.pluginName = pluginName;
        return this;
    }

    public void setComponentClassId(String componentClassId) {
        this.componentClassId = componentClassId;
    }
    
    /**
     Gets the value of the componentClassId property.
    */

    public String getComponentClassId() {
        return componentClassId;
    }      
    
    
    public CheckComponentConfig withComponentClassId(String componentClassId) {
        this.componentClassId = componentClassId;
        return this;
    }

	/**
	 * <p>
	 * Gets the value of the keyValue property.
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the keyValue property.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getKeyValue().add(newItem);
	 * </pre>
	 * <br/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link exa.bee.KeyValue }
	 * </p>
	 */
    public List < exa.bee.KeyValue > getKeyValue() {
        return keyValue;
    }      
    
    
    /**
     * Appends by reference; calling it repeatedly accumulates entries, and duplicate keys are not
     * rejected.
     */
    public CheckComponentConfig withKeyValue(exa.bee.KeyValue... __values) {
        for (exa.bee.KeyValue __value: __values)
            keyValue.add(__value);
        return this;
    }
    
    /**
     * A null collection throws NullPointerException from addAll.
     */
    public CheckComponentConfig withKeyValue(Collection < exa.bee.KeyValue > __values) {
        keyValue.addAll(__values);
        return this;
    }

    public CheckComponentConfig() {
        super();
    }
    

    /**
     * Both identifiers are copied by reference; keyValue entries are cloned so the copy can be
     * edited on its own.
     */
    public CheckComponentConfig(CheckComponentConfig o) {
        super();
        this.pluginName = o.pluginName;
        this.componentClassId = o.componentClassId;
        if (o.keyValue != null) {
            for (exa.bee.KeyValue it : o.keyValue) 
                this.keyValue.add(it.clone());
        }

    }
    
    public CheckComponentConfig clone() {
        return new CheckComponentConfig(this);
    }
    
    /**
     * Neither pluginName nor componentClassId is checked for null; only a deep check validates the
     * property entries.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) 
            errorContext = "";
        
        
        
        
        

        if (deep && keyValue != null) {
            String prevContext = errorContext;
            errorContext += "in CheckComponentConfig: ";
            for (exa.bee.KeyValue it : keyValue) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }

    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createCheckComponentConfig(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<CheckComponentConfig /><!-- Error during serialization -->";
        }
    }
}
