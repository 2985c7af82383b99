/*
 * One MAMI entry, bound to the id, path and managerClassId XML attributes, with null for any
 * attribute that is missing. Setters and chained with* methods change the fields, clone copies the
 * three strings into a new instance, and check accepts any content.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MAMIConfig implements Checkable, Serializable, exa.bee.Cloneable {


    @XmlAttribute(name="id")
    public String id;

    public void setId(String id) {this.id = id;}

    public String getId(){return id;}
    

    public MAMIConfig withId(String id) {this.id = id;
        return this;}

    
    @XmlAttribute(name="path")
    public String path;

    public void setPath(String path) {this.path = path;}

    public String getPath(){return path;}
    

    public MAMIConfig withPath(String path) {this.path = path;
        return this;}

    
    @XmlAttribute(name="managerClassId")
    public String managerClassId;

    public void setManagerClassId(String managerClassId) {this.managerClassId = managerClassId;}

    public String getManagerClassId(){return managerClassId;}
    

    public MAMIConfig withManagerClassId(String managerClassId) {this.managerClassId = managerClassId;
        return this;}


    public MAMIConfig() {
        super();

    }

    /**
     * All three fields are immutable strings, so this field-by-field copy fully separates the
     * clone from the source.
     */
    public MAMIConfig(MAMIConfig o) {

        id = o.id;
        path = o.path;
        managerClassId = o.managerClassId;
    }

    @Override
    public MAMIConfig clone() {
        return new MAMIConfig(this);
    }

    /**
     * Validates nothing, so a deep check from MAMIConfigList succeeds for every entry.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }

    }
}
