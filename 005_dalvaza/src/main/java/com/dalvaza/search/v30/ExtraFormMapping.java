/*
 * Holds four XML attributes, a form name, a forced index kind, forced fields and a performMAX
 * flag, each with a getter, a setter and a chaining with* method. A field-by-field copy
 * constructor lies behind clone.
 */
package com.dalvaza.search.v30;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ExtraFormMapping implements Checkable, Serializable, exa.bee.Cloneable {
    @XmlAttribute(name = "formName")
    public String formName;
    
    /**
     * A plain int, so it stays 0 when the attribute is absent or never set.
     */
    @XmlAttribute(name = "forcedIndexKind")
    public int forcedIndexKind;
    
    @XmlAttribute(name = "forcedFields")
    public String forcedFields;
    
    @XmlAttribute(name = "performMAX")
    public boolean performMAX = false;
    
    public void setFormName(String formName) {
        this.formName = formName;
    }
    
    public String getFormName() {
        return formName;
    }
    
    public ExtraFormMapping withFormName(String formName) {
        this.formName = formName;
        return this;
    }
    
    public void setForcedIndexKind(int forcedIndexKind) {
        this.forcedIndexKind = forcedIndexKind;
    }
    
    public int getForcedIndexKind() {
        return forcedIndexKind;
    }
    
    public ExtraFormMapping withForcedIndexKind(int forcedIndexKind) {
        this.forcedIndexKind = forcedIndexKind;
        return this;
    }
    
    /**
     * Unboxing a null Integer throws NullPointerException rather than resetting the value.
     */
    public ExtraFormMapping withForcedIndexKind(Integer forcedIndexKind) {
        this.forcedIndexKind = forcedIndexKind;
        return this;
    }
    
    public void setForcedFields(String forcedFields) {
        this.forcedFields = forcedFields;
    }
    
    public String getForcedFields() {
        return forcedFields;
    }
    
    public ExtraFormMapping withForcedFields(String forcedFields) {
        this.forcedFields = forcedFields;
        return this;
    }
    
    public void setPerformMAX(boolean performMAX) {
        this.performMAX = performMAX;
    }
    
    public boolean isPerformMAX() {
        return performMAX;
    }
    
    public ExtraFormMapping withPerformMAX(boolean performMAX) {
        this.performMAX = performMAX;
        return this;
    }
    
    /**
     * Unboxing a null Boolean throws NullPointerException rather than restoring the false default.
     */
    public ExtraFormMapping withPerformMAX(Boolean performMAX) {
        this.performMAX = performMAX;
        return this;
    }
    
    public ExtraFormMapping() {
        super();
    }
    
    /**
     * Copies all four fields directly; the two strings are shared references, and strings cannot
     * change.
     */
    public ExtraFormMapping(ExtraFormMapping o) {
        super();
        this.formName = o.formName;
        this.forcedIndexKind = o.forcedIndexKind;
        this.forcedFields = o.forcedFields;
        this.performMAX = o.performMAX;
    }
    
    public ExtraFormMapping clone() {
        return new ExtraFormMapping(this);
    }
    
    /**
     * Performs no validation: any name, kind, field text or flag passes, null strings included;
     * only a null context is turned into an empty one.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
