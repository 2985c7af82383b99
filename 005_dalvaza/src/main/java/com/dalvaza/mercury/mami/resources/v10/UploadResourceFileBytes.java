/*
 * Describes an upload that carries its content inline as a Base64 string attribute instead of
 * referring to a file, on top of the fields inherited from Upload. Chained with-methods fill both
 * inherited and own fields on the same instance, and the copy constructor feeds clone. check
 * validates Upload's fields and then the encoded content. toString marshals the bean as an XML
 * fragment via ObjectFactory.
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
 * Field access means JAXB binds base64EncodedBytes through its attribute annotation, so the whole
 * payload is written as one XML attribute value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class UploadResourceFileBytes extends Upload implements Checkable, Serializable, exa.bee.Cloneable {
    
    public UploadResourceFileBytes withName(String name) {
        this.name = name;
        return this;
    }

    public UploadResourceFileBytes withAuthor(String author) {
        this.author = author;
        return this;
    }

    public UploadResourceFileBytes withDescription(String description) {
        this.description = description;
        return this;
    }

    public UploadResourceFileBytes withPublish(boolean publish) {
        this.publish = publish;
        return this;
    }

    public UploadResourceFileBytes withPublish(Boolean publish) {
        this.publish = publish;
        return this;
    }

    public UploadResourceFileBytes withUpdate(boolean update) {
        this.update = update;
        return this;
    }

    public UploadResourceFileBytes withUpdate(Boolean update) {
        this.update = update;
        return this;
    }

    public UploadResourceFileBytes withMaxGenKept(int maxGenKept) {
        this.maxGenKept = maxGenKept;
        return this;
    }

    public UploadResourceFileBytes withMaxGenKept(Integer maxGenKept) {
        this.maxGenKept = maxGenKept;
        return this;
    }

    public UploadResourceFileBytes withFormat(String format) {
        this.format = format;
        return this;
    }
    
    /**
     * The encoded payload; check requires it to be non-empty but never decodes it, so text that is
     * not valid Base64 is not caught here.
     */
    @XmlAttribute(name = "base64EncodedBytes")
    public String base64EncodedBytes;
    
    public void setBase64EncodedBytes(String base64EncodedBytes) {
        this.base64EncodedBytes = base64EncodedBytes;
    }

    public String getBase64EncodedBytes() {
        return base64EncodedBytes;
    }

    public UploadResourceFileBytes withBase64EncodedBytes(String base64EncodedBytes) {
        this.base64EncodedBytes = base64EncodedBytes;
        return this;
    }
    
    
    public UploadResourceFileBytes()
    {
        
    }
    
    public UploadResourceFileBytes(UploadResourceFileBytes o)
    {
        super(o);
        // Only the String reference is copied, which is enough for an immutable value; Upload's
        // constructor copies the rest.
        this.base64EncodedBytes=o.base64EncodedBytes;
        
    }
    
    public UploadResourceFileBytes clone(){ return new UploadResourceFileBytes(this); }
    
    
    /**
     * The checks in this method do not depend on deep, which is only passed on to Upload.check.
     * Example: errorContext "req: " yields messages starting "req: attribute 'base64EncodedBytes'
     * of UploadResourceFileBytes: ".
     */
    public void check(boolean deep, String errorContext) throws TypedException{
        super.check(deep, errorContext);
        if( errorContext == null ) errorContext = "";
        String prevContext = errorContext;
        errorContext += "attribute 'base64EncodedBytes' of UploadResourceFileBytes: ";

        if( this.base64EncodedBytes == null ) com.dalvaza.mercury.errors.MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed" );
        // An empty string fails here after the null test; any non-empty text, even a single
        // character, passes.
        if( this.base64EncodedBytes != null && this.base64EncodedBytes.length() == 0 ) com.dalvaza.mercury.errors.MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed" );
       
        errorContext = prevContext;
    }
    

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The class has no @XmlRootElement, so ObjectFactory wraps it in the element that JAXB
            // needs in order to marshal it.
            marshaller.marshal(new ObjectFactory().createUploadResourceFileBytes(this), bos);
            // The marshaller writes UTF-8 by default, so the bytes are decoded with the same
            // charset.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<UploadResourceFileBytes /><!-- Error during serialization -->";
        }
    }
}
