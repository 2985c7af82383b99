package com.dalvaza.search.v30;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * A metasource that simply copy the content of a field.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
public class  FieldSource
extends MetaSource
implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * The source of the metadata to copy.  The name of the source field whose content will feed the synthesized meta 
     * field.  
     */
    public void setIndexField(String indexField) {
        this.indexField = indexField;
     }
    public String getIndexField() {
        return this.indexField;
     }
    public FieldSource withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }
    @XmlAttribute(name="indexField")
    public String indexField;

    public FieldSource()
    {
    }
    
    public FieldSource(String indexField)
    {
        this.indexField = indexField;
    }

    /**
     * Copies the MetaSource state through super(o). The index field is a string, so the copy
     * shares nothing mutable with o.
     */
    public FieldSource(FieldSource o)
    {
        super(o);
        this.indexField = o.indexField;
    }

    @Override
    public FieldSource clone()
    {
        return new FieldSource(this);
    }
    
    /**
     * The context is normalised only after the superclass check and is not used here, so
     * indexField, including a null value, is not validated at this level.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
    
    
}
