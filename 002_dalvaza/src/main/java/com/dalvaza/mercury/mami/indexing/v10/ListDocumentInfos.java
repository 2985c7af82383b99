/*
 * Carries a prefix string and two integers, start and numberOfElements, as XML attributes, with
 * getters, setters and chaining with* methods around the public fields. The copy constructor
 * copies all three values, and clone() builds on it. check() performs no range checks, so negative
 * or zero values pass.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ListDocumentInfos implements Checkable, Serializable, exa.bee.Cloneable {
   @XmlAttribute(name="prefix")
   public String prefix;
   /**
    * Both integers default to 0 when not set, and nothing here ties start and numberOfElements
    * together.
    */
   @XmlAttribute(name="start")
   public int start;
   @XmlAttribute(name="numberOfElements")
   public int numberOfElements;

   public void setPrefix(String prefix) {
       this.prefix=prefix;
   }
   public String getPrefix() {
       return this.prefix;
   }

   public ListDocumentInfos withPrefix(String prefix) {
       this.prefix=prefix;
       return this;
   }

   public void setStart(int start) {
       this.start=start;
   }
   public int getStart() {
       return this.start;
   }

   public ListDocumentInfos withStart(int start) {
       this.start=start;
       return this;
   }
   /**
    * The Integer overloads unbox, so a null argument throws NullPointerException.
    */
   public ListDocumentInfos withStart(Integer start) {
       this.start=start;
       return this;
   }
   public void setNumberOfElements(int numberOfElements) {
       this.numberOfElements=numberOfElements;
   }
   public int getNumberOfElements() {
       return this.numberOfElements;
   }

   public ListDocumentInfos withNumberOfElements(int numberOfElements) {
       this.numberOfElements=numberOfElements;
       return this;
   }
   public ListDocumentInfos withNumberOfElements(Integer numberOfElements) {
       this.numberOfElements=numberOfElements;
       return this;
   }
    public ListDocumentInfos() {
    }

    public ListDocumentInfos(ListDocumentInfos o) {
        // A copy is fully independent, because the String is immutable and the other fields are
        // primitives.
        this.prefix=o.prefix;
        this.start=o.start;
        this.numberOfElements=o.numberOfElements;
    }

    public ListDocumentInfos clone() {
        return new ListDocumentInfos(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext==null) {
            errorContext="";
        }
    }
}
