package com.dalvaza.search;

import com.dalvaza.xmlapplication.Arg;
import com.dalvaza.xmlapplication.Request;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetThumbnailDocumentRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetThumbnailDocumentRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{exa:com.dalvaza.search}GetDocumentRequest">
 *       &lt;sequence>
 *         &lt;element name="thumbnailData">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{exa:com.dalvaza.search}ThumbnailData"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetThumbnailDocumentRequest", propOrder = {
    "thumbnailData"
})
public class GetThumbnailDocumentRequest
    extends GetDocumentRequest
    implements Serializable, exa.bee.Cloneable
{

    // required=true affects only the XML mapping. In memory the field may still be null, and the
    // copy constructor handles that case.
    @XmlElement(required = true)
    protected ThumbnailData thumbnailData;

    /**
     * Default constructor.
     * 
     */
    public GetThumbnailDocumentRequest() {
        super();
    }

    /**
     * Copy constructor.
     * 
     */
    public GetThumbnailDocumentRequest(GetThumbnailDocumentRequest other) {
        // super(other) copies the inherited document-request fields and must come first. So the
        // superclass sees a null argument before the check below.
        super(other);
        // This is reached only if the superclass constructor accepts null. The check keeps the
        // exception message specific to this type.
        if (other == null) {
            throw (new NullPointerException("Cannot create a copy of 'GetThumbnailDocumentRequest' from 'null'."));
        }
        // The field is tested and then the getter, so a subclass getter that returns null gives a
        // null copy instead of failing on clone().
        if (other.thumbnailData == null) {
            this.thumbnailData = null;
        } else {
            if (other.getThumbnailData() == null) {
                this.thumbnailData = null;
            } else {
                // The wrapper is cloned, so the copy and the original never share thumbnail data.
                this.thumbnailData = other.getThumbnailData().clone();
            }
        }
    }

    /**
     * Gets the value of the thumbnailData property.
     * 
     * @return
     *     possible object is
     *     {@link ThumbnailData }
     *     
     */
    public ThumbnailData getThumbnailData() {
        // Returns the live wrapper. Changes made through it affect this request.
        return thumbnailData;
    }

    /**
     * Sets the value of the thumbnailData property.
     * 
     * @param value
     *     allowed object is
     *     {@link ThumbnailData }
     *     
     */
    public void setThumbnailData(ThumbnailData value) {
        this.thumbnailData = value;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    public GetThumbnailDocumentRequest withThumbnailData(ThumbnailData value) {
        // The value is stored by reference, with no copy.
        setThumbnailData(value);
        return this;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetThumbnailDocumentRequest withId(String value) {
        // This override only narrows the return type so that chaining stays typed as this class.
        setId(value);
        return this;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetThumbnailDocumentRequest withSecurityTokens(Request.SecurityTokens value) {
        setSecurityTokens(value);
        return this;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetThumbnailDocumentRequest withRequestId(String value) {
        setRequestId(value);
        return this;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetThumbnailDocumentRequest withServiceId(String value) {
        setServiceId(value);
        return this;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetThumbnailDocumentRequest withLeftForwards(Long value) {
        setLeftForwards(value);
        return this;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetThumbnailDocumentRequest withArg(Arg... values) {
        // A null array is ignored. Null elements inside a non-null array are appended unchanged.
        if (values!= null) {
            for (Arg value: values) {
                getArg().add(value);
            }
        }
        return this;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetThumbnailDocumentRequest withArg(Collection<Arg> values) {
        if (values!= null) {
            // This appends to the inherited list instead of replacing it. Earlier entries and
            // duplicates remain.
            getArg().addAll(values);
        }
        return this;
    }

    /**
     * Overrides the clone method.
     */
    @Override
    public GetThumbnailDocumentRequest clone() {
        // The copy constructor makes a deep copy of thumbnailData. The result is always exactly
        // GetThumbnailDocumentRequest.
        return new GetThumbnailDocumentRequest(this);
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{exa:com.dalvaza.search}ThumbnailData"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "thumbnailData"
    })
    public static class ThumbnailData
        implements Serializable, exa.bee.Cloneable
    {

        // This nested class shares its simple name with com.dalvaza.search.ThumbnailData, which is
        // the type of the field below. That is why the field type is fully qualified.
        @XmlElement(name = "ThumbnailData", required = true)
        protected com.dalvaza.search.ThumbnailData thumbnailData;

        /**
         * Default constructor.
         * 
         */
        public ThumbnailData() {
            super();
        }

        /**
         * Copy constructor.
         * 
         */
        public ThumbnailData(ThumbnailData other) {
            // With no mapped superclass, the null check comes before any field access.
            if (other == null) {
                throw (new NullPointerException("Cannot create a copy of 'ThumbnailData' from 'null'."));
            }
            // The field is checked before the getter so that an overriding getter returning null
            // still yields a null copy.
            if (other.thumbnailData == null) {
                this.thumbnailData = null;
            } else {
                if (other.getThumbnailData() == null) {
                    this.thumbnailData = null;
                } else {
                    // The inner package-level ThumbnailData is cloned, so the two wrappers never
                    // share it.
                    this.thumbnailData = other.getThumbnailData().clone();
                }
            }
        }

        /**
         * Gets the value of the thumbnailData property.
         * 
         * @return
         *     possible object is
         *     {@link com.dalvaza.search.ThumbnailData }
         *     
         */
        public com.dalvaza.search.ThumbnailData getThumbnailData() {
            return thumbnailData;
        }

        /**
         * Sets the value of the thumbnailData property.
         * 
         * @param value
         *     allowed object is
         *     {@link com.dalvaza.search.ThumbnailData }
         *     
         */
        public void setThumbnailData(com.dalvaza.search.ThumbnailData value) {
            this.thumbnailData = value;
        }

        /**
         * Extension point (more briefly : enhancement) to add convenient "with" methods.
         */
        public ThumbnailData withThumbnailData(com.dalvaza.search.ThumbnailData value) {
            setThumbnailData(value);
            return this;
        }

        /**
         * Overrides the clone method.
         */
        @Override
        public ThumbnailData clone() {
            // The copy constructor is used, so the result is always exactly this nested type with
            // its data cloned.
            return new ThumbnailData(this);
        }

    }

}
