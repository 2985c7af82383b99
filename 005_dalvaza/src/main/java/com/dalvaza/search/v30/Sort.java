package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 *
 * <p>Java class for Sort complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
 public class Sort implements Checkable, Serializable, exa.bee.Cloneable {


    /**
     * Defaults apply when the attribute is absent from the XML.
     */
    @XmlAttribute(name = "secondarySortKey")
    public boolean secondarySortKey = false;

    /**
     * No default: it stays null until set, and check() rejects null, empty, and non-matching
     * values.
     */
    @XmlAttribute(name = "indexField")
    public String indexField;

    @XmlAttribute(name = "ascending")
    public boolean ascending = false;

    /**
     * Bit positions are limited to 0..63 by check(), which also requires LSB <= MSB.
     */
    @XmlAttribute(name = "LSB")
    public int LSB = 0;

    /**
     * The default of 63 together with LSB 0 spans all 64 bit positions.
     */
    @XmlAttribute(name = "MSB")
    public int MSB = 63;

    /**
     * No constraint links this flag to invalidValue. Any long value passes check().
     */
    @XmlAttribute(name = "hasInvalidValue")
    public boolean hasInvalidValue = false;

    /**
     * Left at 0 unless set, because there is no initializer.
     */
    @XmlAttribute(name = "invalidValue")
    public long invalidValue;


    /**
        * Sets the value of the secondarySortKey property.
        * 
        */
       public void setSecondarySortKey(boolean value) {
           this.secondarySortKey = value;
       }

       /**
        * Gets the value of the secondarySortKey property.
        * 
        */
       public boolean isSecondarySortKey() {
           return secondarySortKey;
       }

       public Sort withSecondarySortKey(boolean value) {
           this.setSecondarySortKey(value);
           return this;
       }
       public Sort withSecondarySortKey(Boolean value) {
           this.setSecondarySortKey(value);
           return this;
       }


    /**
        * Sets the value of the indexField property.
        * 
        */
       public void setIndexField(String value) {
           this.indexField = value;
       }

       /**
        * Gets the value of the indexField property.
        * 
        */
       public String getIndexField() {
           return indexField;
       }

       public Sort withIndexField(String value) {
           this.setIndexField(value);
           return this;
       }


    /**
        * Sets the value of the ascending property.
        * 
        */
       public void setAscending(boolean value) {
           this.ascending = value;
       }

       /**
        * Gets the value of the ascending property.
        * 
        */
       public boolean isAscending() {
           return ascending;
       }

       public Sort withAscending(boolean value) {
           this.setAscending(value);
           return this;
       }
       public Sort withAscending(Boolean value) {
           this.setAscending(value);
           return this;
       }


    /**
        * Sets the value of the LSB property.
        * 
        */
       public void setLSB(int value) {
           this.LSB = value;
       }

       /**
        * Gets the value of the LSB property.
        * 
        */
       public int getLSB() {
           return LSB;
       }

       public Sort withLSB(int value) {
           this.setLSB(value);
           return this;
       }
       /**
        * Unboxes the argument, so a null Integer throws NullPointerException.
        */
       public Sort withLSB(Integer value) {
           this.setLSB(value);
           return this;
       }


    /**
        * Sets the value of the MSB property.
        * 
        */
       public void setMSB(int value) {
           this.MSB = value;
       }

       /**
        * Gets the value of the MSB property.
        * 
        */
       public int getMSB() {
           return MSB;
       }

       public Sort withMSB(int value) {
           this.setMSB(value);
           return this;
       }
       /**
        * Unboxes the argument, so a null Integer throws NullPointerException.
        */
       public Sort withMSB(Integer value) {
           this.setMSB(value);
           return this;
       }


    /**
        * Sets the value of the hasInvalidValue property.
        * 
        */
       public void setHasInvalidValue(boolean value) {
           this.hasInvalidValue = value;
       }

       /**
        * Gets the value of the hasInvalidValue property.
        * 
        */
       public boolean isHasInvalidValue() {
           return hasInvalidValue;
       }

       public Sort withHasInvalidValue(boolean value) {
           this.setHasInvalidValue(value);
           return this;
       }
       public Sort withHasInvalidValue(Boolean value) {
           this.setHasInvalidValue(value);
           return this;
       }


    /**
        * Sets the value of the invalidValue property.
        * 
        */
       public void setInvalidValue(long value) {
           this.invalidValue = value;
       }

       /**
        * Gets the value of the invalidValue property.
        * 
        */
       public long getInvalidValue() {
           return invalidValue;
       }

       public Sort withInvalidValue(long value) {
           this.setInvalidValue(value);
           return this;
       }
       /**
        * Unboxes the argument, so a null Long throws NullPointerException.
        */
       public Sort withInvalidValue(Long value) {
           this.setInvalidValue(value);
           return this;
       }


    /**
    * Builds a Sort instance with default values for each field.
    *
    */
   public Sort() {
       super();
   }

   /**
    * Constructor by copy.
    *
    * @param other a Sort object to be copied.
    */
   public Sort(Sort other) {
       // Copies fields one by one. indexField shares its reference, which is fine because strings
       // are immutable.
       super();
                       this.secondarySortKey = other.secondarySortKey;
                   this.indexField = other.indexField;
                   this.ascending = other.ascending;
                   this.LSB = other.LSB;
                   this.MSB = other.MSB;
                   this.hasInvalidValue = other.hasInvalidValue;
                   this.invalidValue = other.invalidValue;
               }

   /**
    * Clones the current Sort object.
    *
    * @return a clone.
    */
   public Sort clone() {
       // Goes through the copy constructor rather than Object.clone.
       return new Sort(this);
   }

   /**
    * Throws TypedException on the first violation. The context string prefixes each message.
    */
   public void check(boolean deep, String context) throws TypedException {
       if(context == null) {
           context = "";
       }
       
       String localContext = context;
       // Attribute 'secondarySortKey' has no constraint, skipping
       // check a 'mandatory' 'String' attribute:
       context = localContext;
       context += "attribute 'indexField' of Sort: ";
       // Null and empty are rejected before the pattern test. The null guards on the next lines
       // keep those tests safe if the throw call returns.
       if(indexField == null) { MercuryErrors.throwSEARCH_CONF_INVL_VALUE(context + " null is not allowed"); }
       if(indexField != null && indexField.length() == 0) { MercuryErrors.throwSEARCH_CONF_INVL_VALUE(context + "empty value is not allowed"); }
       if(indexField != null && !indexField.matches("[A-z0-9_]+")) {
          MercuryErrors.throwSEARCH_CONF_INVL_VALUE(context + "value must match '[A-z0-9_]+': " + indexField);
       }
       
       // Attribute 'ascending' has no constraint, skipping
       // check a uint attribute
       context = localContext;
       context += "attribute 'LSB' of Sort: ";
       if(LSB < 0) { MercuryErrors.throwSEARCH_CONF_INVL_VALUE(context + "value should be >= 0, but is " + LSB); }
       if(LSB > 63) { MercuryErrors.throwSEARCH_CONF_INVL_VALUE(context + "value should be <= 63, but is " + LSB); }
       // The ordering test sits under the LSB prefix and runs before MSB is range-checked. For
       // example, with LSB 10 and MSB 5 the error names LSB. With MSB 70 and LSB 5, this test
       // passes and the MSB range check fails instead.
       if(LSB > MSB) { MercuryErrors.throwSEARCH_CONF_INVL_VALUE(context + "LSB should be <= MSB"); }
       // check a uint attribute
       context = localContext;
       context += "attribute 'MSB' of Sort: ";
       if(MSB < 0) { MercuryErrors.throwSEARCH_CONF_INVL_VALUE(context + "value should be >= 0, but is " + MSB); }
       if(MSB > 63) { MercuryErrors.throwSEARCH_CONF_INVL_VALUE(context + "value should be <= 63, but is " + MSB); }
       // Attribute 'hasInvalidValue' has no constraint, skipping
       // Attribute 'invalidValue' has no constraint, skipping
       
   }
}
