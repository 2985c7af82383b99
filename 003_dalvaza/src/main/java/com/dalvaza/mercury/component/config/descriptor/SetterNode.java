/*
 * Defines a Node subtype that declares no data of its own. It overrides the chaining with-methods
 * taken from Node so that each returns SetterNode, which keeps a builder chain typed as
 * SetterNode. All state lives in the inherited fields, copying goes through Node's copy
 * constructor, and check only runs Node's validation.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

 @XmlAccessorType(XmlAccessType.FIELD)
 public class SetterNode extends Node implements Checkable, Serializable, exa.bee.Cloneable {
   
     /**
      * Appends the arguments one at a time in argument order. Calling with no arguments changes
      * nothing, and a null array throws NullPointerException in the loop.
      */
     @Override
     public SetterNode withField(Field... o) {
        for (Field val : o) {
            this.field.add(val);
        }
        return this;
    }

    @Override
    public SetterNode withField(Collection<Field> o) {
        // Adds the entries of o through addAll on the inherited field collection. Like the varargs
        // form, it returns this.
        this.field.addAll(o);
        return this;
    }

    

     @Override
     public SetterNode withNode(Node... o) {
        for (Node val : o) {
            this.node.add(val);
        }
        return this;
    }

    @Override
    public SetterNode withNode(Collection<Node> o) {
        this.node.addAll(o);
        return this;
    }

    

     @Override
     public SetterNode withName(String name) {
        this.name = name;
        return this;
    }

    

     @Override
     public SetterNode withTitle(String title) {
        this.title = title;
        return this;
    }

    

     @Override
     public SetterNode withDescription(String description) {
        this.description = description;
        return this;
    }

    

     /**
      * Overloads exist for both primitive and wrapper arguments, and each writes the same
      * inherited field. This lets a chain accept either form without the caller converting.
      */
     @Override
     public SetterNode withIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

     @Override
     public SetterNode withIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    

     @Override
     public SetterNode withIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }

     @Override
     public SetterNode withIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }

    

     @Override
     public SetterNode withOrdering(int ordering) {
        this.ordering = ordering;
        return this;
    }

     @Override
     public SetterNode withOrdering(Integer ordering) {
        this.ordering = ordering;
        return this;
    }

    

    /** Default constructor. **/
    public SetterNode() {
    }

    /** Copy constructor. **/
    public SetterNode(SetterNode o) { 
      // All copying happens in Node's copy constructor, since SetterNode declares no fields to
      // copy.
      super(o);
    }

    @Override
    public SetterNode clone() {
      // The covariant return type keeps the clone's static type as SetterNode. The copy
      // constructor keeps its runtime class.
      return new SetterNode(this);
    }

    @Override
    public void check(boolean deep, java.lang.String errorContext) throws TypedException {
        // Node's validation runs first and receives the caller's context as given, before the
        // local null replacement. Nothing further is checked here.
        super.check(deep, errorContext); 
        if(errorContext == null) {
            errorContext = "";
        }
        // No Checkable fields
    }
}
