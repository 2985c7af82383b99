/*
 * Request bean for updating a resource in a group, identical in fields and validation to
 * InternalResourceInGroup. It overrides only the with-methods, so they return this type, plus the
 * copy constructor, clone() and check().
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class InternalUpdateResourceInGroup extends InternalResourceInGroup implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * Covariant overrides let a chain started on this type keep returning it.
     */
    @Override
    public InternalUpdateResourceInGroup withName(String name){this.name = name; return this;}
    @Override
    public InternalUpdateResourceInGroup withType(String type){this.type = type; return this;}
    @Override
    public InternalUpdateResourceInGroup withConverterClassId(String converterClassId){this.converterClassId = converterClassId; return this;}
    @Override
    public InternalUpdateResourceInGroup withDescription(String description){this.description = description; return this;}
    @Override
    public InternalUpdateResourceInGroup withAuthor(String author){this.author = author; return this;}
    @Override
    public InternalUpdateResourceInGroup withGroup(String group){this.group = group; return this;}




    public InternalUpdateResourceInGroup(){}


    public InternalUpdateResourceInGroup(InternalUpdateResourceInGroup o)
    {
        // All six attributes are inherited, so the base copy constructor copies everything.
        super(o);
    }

    @Override
    public InternalUpdateResourceInGroup clone(){
        return new InternalUpdateResourceInGroup(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
        // Validation consists entirely of the base rules, so error messages name
        // InternalResourceInGroup.
        super.check(deep, errorContext);
        if (errorContext==null) errorContext="";
    }
}
