/*
 * Holds the list of extra forms a tokenization indexes and makes deep copies of it.
 */
package com.dalvaza.linguistic.v10;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * The forms, besides the token itself, that a tokenization indexes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class FormIndexingConfig implements Serializable, exa.bee.Cloneable {

    /**
     * Starts empty and is never null unless it is set to null directly.
     */
    @XmlElement(name = "Form", namespace = "exa:com.dalvaza.linguistic.v10")
    public List<Form> form = new ArrayList<Form>();

    /**
     * Returns the live list, so changes made through it change this config.
     */
    public List<Form> getForm() {
        return form;
    }

    /**
     * Deep copy: each Form is cloned, so editing a copy never touches the original's forms.
     */
    @Override
    public FormIndexingConfig clone() {
        FormIndexingConfig c = new FormIndexingConfig();
        for (Form f : form) {
            c.form.add(f.clone());
        }
        return c;
    }
}
