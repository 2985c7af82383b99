/*
 * Request bean that attaches a comment text and an author to a configuration version, extending
 * ConfigurationVersionSpecific for the inherited version field. The comment is written as an XML
 * element and the author as an attribute. The copy constructor backs clone, check leaves
 * validation to the parent, and toString marshals the bean to formatted XML through the
 * ObjectFactory context.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * 
 * Add a comment to the current version of the subconfig
 */
@XmlAccessorType(XmlAccessType.FIELD)
public  class CommentVersion extends  ConfigurationVersionSpecific  implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * comment to add to the version
     */
    @XmlElement(name = "comment" )  

    public String comment;
    
    /**
     * Author of the comment
     */
    @XmlAttribute(name = "author" )  

    public String author;
    
    /**
     * Sets the inherited version and returns this class, so a chain can go on to withComment and
     * withAuthor.
     */
    public CommentVersion withVersion(int version) {
        this.version = version;
        return this;
    }
    public CommentVersion withVersion(Integer version) {
        this.version = version;
        return this;
    }
    

    public void setComment(String comment) {
        this.comment = comment;
    }
    
    /**
     Gets the value of the comment property.
    */

    public String getComment() {
        return comment;
    }      
    
    
    public CommentVersion withComment(String comment) {
        this.comment = comment;
        return this;
    }

    public void setAuthor(String author) {
        this.author = author;
    }
    
    /**
     Gets the value of the author property.
    */

    public String getAuthor() {
        return author;
    }      
    
    
    public CommentVersion withAuthor(String author) {
        this.author = author;
        return this;
    }

    public CommentVersion() {
        super();
    }
    

    /**
     * Strings are immutable, so copying the two references is enough here; the inherited state
     * comes from super(o).
     */
    public CommentVersion(CommentVersion o) {
        super(o);
        this.comment = o.comment;
        this.author = o.author;
    }
    
    public CommentVersion clone() {
        return new CommentVersion(this);
    }
    
    /**
     * Neither comment nor author is tested, so null values pass; only the parent check runs.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) 
            errorContext = "";
        
        
        
        

    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // Fragment mode leaves out the XML declaration, so the output starts with the element
            // itself.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createCommentVersion(this), bos);
            // Decoded as UTF-8, which is JAXB's default output encoding when no encoding property
            // is set, as here.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception in the try block, from creating the marshaller onward, ends here, so
            // printing a bean that cannot be marshalled gives this placeholder instead of an
            // error.
            return "<CommentVersion /><!-- Error during serialization -->";
        }
    }
}
