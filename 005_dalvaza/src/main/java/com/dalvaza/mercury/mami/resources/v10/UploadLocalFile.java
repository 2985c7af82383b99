/*
 * Describes an upload whose content is found at a file path, adding a required path attribute to
 * the fields it inherits from Upload. The with-methods set inherited or own fields and return the
 * same instance, so a request can be built in one chained expression. The copy constructor backs
 * clone. check validates the inherited fields before path. toString renders the bean as an XML
 * fragment through the package's ObjectFactory.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * With field access, JAXB reads and writes the public fields directly, so path is bound through
 * its annotation and the setter is not used during marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class UploadLocalFile extends Upload implements Checkable, Serializable, exa.bee.Cloneable {
    
    public UploadLocalFile withName(String name) {
        this.name = name;
        return this;
    }

    public UploadLocalFile withAuthor(String author) {
        this.author = author;
        return this;
    }

    public UploadLocalFile withDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Primitive and boxed overloads let callers pass either form of the flag without converting at
     * the call site.
     */
    public UploadLocalFile withPublish(boolean publish) {
        this.publish = publish;
        return this;
    }

    public UploadLocalFile withPublish(Boolean publish) {
        this.publish = publish;
        return this;
    }

    public UploadLocalFile withUpdate(boolean update) {
        this.update = update;
        return this;
    }

    public UploadLocalFile withUpdate(Boolean update) {
        this.update = update;
        return this;
    }

    public UploadLocalFile withMaxGenKept(int maxGenKept) {
        this.maxGenKept = maxGenKept;
        return this;
    }

    public UploadLocalFile withMaxGenKept(Integer maxGenKept) {
        this.maxGenKept = maxGenKept;
        return this;
    }

    public UploadLocalFile withFormat(String format) {
        this.format = format;
        return this;
    }
    
    @XmlAttribute(name = "path")
    public String path;
    
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public UploadLocalFile withPath(String path) {
        this.path = path;
        return this;
    }
    
    
    public UploadLocalFile()
    {
        
    }
    
    public UploadLocalFile(UploadLocalFile o)
    {
        // Inherited fields are copied by Upload's own copy constructor; path is an immutable
        // String, so sharing the reference is enough.
        super(o);
        this.path=o.path;
        
    }
    
    public UploadLocalFile clone(){ return new UploadLocalFile(this); }
    
    
    /**
     * Upload's checks run first, so their errors surface before this one; a null errorContext is
     * treated as empty.
     */
    public void check(boolean deep, String errorContext) throws TypedException{
        super.check(deep, errorContext);
        if( errorContext == null ) errorContext = "";
        String prevContext = errorContext;
        errorContext += "attribute 'path' of UploadLocalFile: ";

        if( this.path == null ) com.dalvaza.mercury.errors.MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed" );
        // Only the length is tested, so a path made of spaces passes while the empty string is
        // rejected.
        if( this.path != null && this.path.length() == 0 ) com.dalvaza.mercury.errors.MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed" );
       
        errorContext = prevContext;
    }
    

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // A new Marshaller is created on each call because JAXB Marshaller instances are not
            // thread-safe; the context itself comes from ObjectFactory.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createUploadLocalFile(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception yields this fixed placeholder, so marshalling errors never escape
            // toString.
            return "<UploadLocalFile /><!-- Error during serialization -->";
        }
    }
}
