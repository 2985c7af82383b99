/*
 * Acts as the abstract, field-less base for list encoder configurations. Subclasses supply
 * clone(), and makeCopy() simply returns that clone. check() only normalizes a null context, so
 * any real validation belongs in the subclasses.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class ListsEncoderConfig implements Checkable, Serializable, exa.bee.Cloneable {

    public ListsEncoderConfig() {
    }

    public ListsEncoderConfig(ListsEncoderConfig o) {
    }

    public abstract ListsEncoderConfig clone();

    public ListsEncoderConfig makeCopy() {
        return clone();
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext==null) {
            errorContext="";
        }
    }
}
