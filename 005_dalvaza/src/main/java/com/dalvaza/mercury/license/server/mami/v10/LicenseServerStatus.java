package com.dalvaza.mercury.license.server.mami.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * This is the response body: server-wide deployment figures, counts, and per-product status.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public  class LicenseServerStatus  implements Checkable, Serializable, exa.bee.Cloneable
{

    @XmlAttribute(name = "maxDeployments", required = false)
    public long maxDeployments;
            
 
    @XmlAttribute(name = "currentDeployments", required = false)
    public long currentDeployments;
            
 
    /**
     * The element is marked required, but an empty list is also valid here. The list starts empty
     * rather than null.
     */
    @XmlElement(name = "Count", namespace = "exa:com.dalvaza.mercury.license.server.mami.v10", required = true)
    public List<Count> count = new ArrayList<Count>();
            
 
    @XmlElement(name = "ProductLicenseStatus", namespace = "exa:com.dalvaza.mercury.license.server.mami.v10", required = true)
    public List<ProductLicenseStatus> productLicenseStatus = new ArrayList<ProductLicenseStatus>();
            
 

    /**
    * Set the maxDeployments attribute value
    *
    * @param maxDeployments The maxDeployments
    */
    public void setMaxDeployments(final long maxDeployments) {
      this.maxDeployments = maxDeployments;
    }

    /**
    * Gets the maxDeployments attribute value
    *
    * @return The maxDeployments
    */
    public long getMaxDeployments() {
      return this.maxDeployments;
    }

    /**
    * Set the maxDeployments attribute value and return the object
    *
    * @param maxDeployments The maxDeployments
    */
    public LicenseServerStatus withMaxDeployments(final long maxDeployments) {
      this.maxDeployments = maxDeployments;
      return this;
    }

    /**
    * Set the maxDeployments attribute value and return the object
    *
    * @param maxDeployments The maxDeployments
    */
    public LicenseServerStatus withMaxDeployments(final Long maxDeployments) {
      // Passing a null Long throws a NullPointerException when it is unboxed.
      this.maxDeployments = maxDeployments;
      return this;
    }
    
    /**
    * Set the currentDeployments attribute value
    *
    * @param currentDeployments The currentDeployments
    */
    public void setCurrentDeployments(final long currentDeployments) {
      this.currentDeployments = currentDeployments;
    }

    /**
    * Gets the currentDeployments attribute value
    *
    * @return The currentDeployments
    */
    public long getCurrentDeployments() {
      return this.currentDeployments;
    }

    /**
    * Set the currentDeployments attribute value and return the object
    *
    * @param currentDeployments The currentDeployments
    */
    public LicenseServerStatus withCurrentDeployments(final long currentDeployments) {
      this.currentDeployments = currentDeployments;
      return this;
    }

    /**
    * Set the currentDeployments attribute value and return the object
    *
    * @param currentDeployments The currentDeployments
    */
    public LicenseServerStatus withCurrentDeployments(final Long currentDeployments) {
      // Passing a null Long throws a NullPointerException when it is unboxed.
      this.currentDeployments = currentDeployments;
      return this;
    }
    
    /**
    * Gets the count element list
    *
    * @return The count list
    */
    public List<Count> getCount() {
      // This returns the live list, not a copy.
      return this.count;
    }

    /**
    * Add count elements and return the object
    *
    * @param __values The values to add
    */
    public LicenseServerStatus withCount(Count... __values) {
      // Entries are added without copying.
      for(Count i : __values)
          count.add(i);
      return this;
    }

    /**
    * Add count elements and return the object
    *
    * @param __values The values to add
    */
    public LicenseServerStatus withCount(Collection<Count> __values) {
      count.addAll(__values);
      return this;
    }
    
    /**
    * Gets the productLicenseStatus element list
    *
    * @return The productLicenseStatus list
    */
    public List<ProductLicenseStatus> getProductLicenseStatus() {
      return this.productLicenseStatus;
    }

    /**
    * Add productLicenseStatus elements and return the object
    *
    * @param __values The values to add
    */
    public LicenseServerStatus withProductLicenseStatus(ProductLicenseStatus... __values) {
      for(ProductLicenseStatus i : __values)
          productLicenseStatus.add(i);
      return this;
    }

    /**
    * Add productLicenseStatus elements and return the object
    *
    * @param __values The values to add
    */
    public LicenseServerStatus withProductLicenseStatus(Collection<ProductLicenseStatus> __values) {
      productLicenseStatus.addAll(__values);
      return this;
    }
    
    public LicenseServerStatus() {
    }

    /** Component copy constructor */
    public LicenseServerStatus(final LicenseServerStatus o) 
    { 
        maxDeployments = o.maxDeployments;
        currentDeployments = o.currentDeployments;
        // Each entry is cloned, so the copy shares no mutable children with the source. A null
        // entry throws a NullPointerException.
        if (o.count != null) {
            for(Count it : o.count) {
                count.add(it.clone());
            }
        }
        if (o.productLicenseStatus != null) {
            for(ProductLicenseStatus it : o.productLicenseStatus) {
                productLicenseStatus.add(it.clone());
            }
        }
    }

    /** Clone by constructor */
    
    @Override
    public LicenseServerStatus clone()
    {
        return new LicenseServerStatus(this);
    }
    
    // Checkable functions ------------------------------------

    /**
     * Throws a TypedException if any members of this object are invalid.
     * @param deep If true, this function will also call any child check functions, such as for sub-beans.
     * @param errorContext An optional string describing the current error state of this object, useful for
     *                    describe the specific action which caused an error, e.g. loading an object from
     *                    a config file.
     * @throws TypedException
     */
    public void check(boolean deep, String errorContext) throws TypedException
    {
        if(errorContext == null)
            errorContext = "";
        // Each list gets the same prefix independently, because the context is restored between
        // them.
        if (deep && count != null) {
            String prevContext = errorContext;
            errorContext += "in LicenseServerStatus: ";
            for (Count it : count) {
              it.check(deep, errorContext);
            }
            // Restoring the context keeps the second loop from seeing a doubled prefix.
            errorContext = prevContext;
        }
        if (deep && productLicenseStatus != null) {
            String prevContext = errorContext;
            errorContext += "in LicenseServerStatus: ";
            for (ProductLicenseStatus it : productLicenseStatus) {
              it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
    }

    public static LicenseServerStatus readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, LicenseServerStatus.class).getValue();
    }
}
