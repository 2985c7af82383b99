package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 *
 * <p>Java class for SortBy complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
 public class SortBy implements Checkable, Serializable, exa.bee.Cloneable {


    /**
     * Wire values are lowercase: "asc" and "desc". toString returns them, and they match what
     * check() accepts for order.
     */
    public enum Order {

        ASC("asc"),
        DESC("desc");
        private String value;

        Order(String v) {
            value = v;
        }

        public String toString() {
            return value;
        }

        /**
         * The match is exact and case-sensitive, so "ASC" fails. Null or unknown input throws
         * IllegalArgumentException.
         */
        public static Order getEnum(String s) {
            for (Order e : values()) {
                if (e.value.equals(s)) {
                    return e;
                }
            }

            throw new IllegalArgumentException("Invalid Order value: " + s);
        }

    }

    /**
     * Null-safe: a null value returns false instead of throwing.
     */
    public static boolean isA(String value, Order enumItem) {
        return value != null && enumItem.value.equals(value);
    }

    /**
     * Returns false for a null value or when no items are given.
     */
    public static boolean isOneOf(String value, Order... enumItems) {
        if(value == null)
            return false;
        for(Order enumItem : enumItems)
            if(enumItem.value.equals(value))
                return true;
        return false;
    }

    @XmlAttribute(name = "expr")
    public String expr;

    /**
     * Stored as a raw string so any XML value deserializes. check() later restricts non-null
     * values to "asc" or "desc".
     */
    @XmlAttribute(name = "order")
    public String order = "desc";

    /**
     * A null argument throws NullPointerException when value is read.
     */
    public void setOrder(Order value) {order = value.value;}
    /**
     * Returns null for a null order. An unrecognized string throws NoSuchElementException, which
     * differs from Order.getEnum, which throws IllegalArgumentException.
     */
    public Order getOrderAsEnum() {
        if(order == null)
            return null;
        for (Order ei : Order.values()) {
            if (order.equals(ei.value))
                return ei;
        }
        throw new NoSuchElementException();
    }

    /**
     * check() limits this to 0..63 and requires LSB <= MSB.
     */
    @XmlAttribute(name = "LSB")
    public int LSB = 0;

    @XmlAttribute(name = "MSB")
    public int MSB = 63;

    /**
     * check() requires >= 0. The default is 0.
     */
    @XmlAttribute(name = "limit")
    public int limit = 0;

    /**
     * check() places no constraint on this value, so negative values are allowed.
     */
    @XmlAttribute(name = "min")
    public long min = 0L;

    /** Name of the sort. */
    @XmlAttribute(name = "name")
    public String name;

    @XmlAttribute(name = "active")
    public boolean active;

    public SortBy withName(String value) {
        this.name = value;
        return this;
    }

    public SortBy withActive(boolean value) {
        this.active = value;
        return this;
    }

    public SortBy withActive(Boolean value) {
        this.active = value;
        return this;
    }


    /**
        * Sets the value of the expr property.
        * 
        */
       public void setExpr(String value) {
           this.expr = value;
       }

       /**
        * Gets the value of the expr property.
        * 
        */
       public String getExpr() {
           return expr;
       }

       public SortBy withExpr(String value) {
           this.setExpr(value);
           return this;
       }


    /**
            * Sets the value of the order property.
            *
            */
           public void setOrder(String value) {
               this.order = value;
           }

           /**
            * Gets the value of the order property.
            *
            */
           public String getOrder() {
               return order;
           }

           public SortBy withOrder(String value) {
               this.setOrder(value);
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

       public SortBy withLSB(int value) {
           this.setLSB(value);
           return this;
       }
       public SortBy withLSB(Integer value) {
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

       public SortBy withMSB(int value) {
           this.setMSB(value);
           return this;
       }
       public SortBy withMSB(Integer value) {
           this.setMSB(value);
           return this;
       }


    /**
        * Sets the value of the limit property.
        * 
        */
       public void setLimit(int value) {
           this.limit = value;
       }

       /**
        * Gets the value of the limit property.
        * 
        */
       public int getLimit() {
           return limit;
       }

       public SortBy withLimit(int value) {
           this.setLimit(value);
           return this;
       }
       public SortBy withLimit(Integer value) {
           this.setLimit(value);
           return this;
       }


    /**
        * Sets the value of the min property.
        * 
        */
       public void setMin(long value) {
           this.min = value;
       }

       /**
        * Gets the value of the min property.
        * 
        */
       public long getMin() {
           return min;
       }

       public SortBy withMin(long value) {
           this.setMin(value);
           return this;
       }
       public SortBy withMin(Long value) {
           this.setMin(value);
           return this;
       }


    /**
    * Builds a SortBy instance with default values for each field.
    *
    */
   public SortBy() {
       super();
   }

   /**
    * Constructor using the required fields.
    */
   public SortBy(String expr, String order) {
       // LSB, MSB, limit, and min keep their defaults. A null order overrides the "desc" default,
       // and check() allows it.
       super();
       this.expr = expr;
       this.order = order;
   }

   /**
    * Constructor by copy.
    *
    * @param other a SortBy object to be copied.
    */
   public SortBy(SortBy other) {
       // Copies fields one by one. String fields share references.
       super();
                       this.expr = other.expr;
                   this.order = other.order;
                   this.LSB = other.LSB;
                   this.MSB = other.MSB;
                   this.limit = other.limit;
                   this.min = other.min;
                   this.name = other.name;
                   this.active = other.active;
               }

   /**
    * Clones the current SortBy object.
    *
    * @return a clone.
    */
   public SortBy clone() {
       return new SortBy(this);
   }

   /** Newer-generation name of clone(). */
   public SortBy makeCopy() {
       return clone();
   }

   /**
    * Throws TypedException on the first violation. A null context is treated as empty.
    */
   public void check(boolean deep, String context) throws TypedException {
       if(context == null) {
           context = "";
       }
       
       String localContext = context;
       // check a 'mandatory' 'String' attribute:
       context = localContext;
       context += "attribute 'expr' of SortBy: ";
       if(expr == null) { MercuryErrors.throwSEARCH_CONF_INVL_VALUE(context + " null is not allowed"); }
       if(expr != null && expr.length() == 0) { MercuryErrors.throwSEARCH_CONF_INVL_VALUE(context + "empty value is not allowed"); }
       
       context = localContext;
       context += "attribute 'order' of SortBy: ";
       // A null order passes this check, and the comparison is case-sensitive.
       if(order != null && !order.equals("asc") && !order.equals("desc")) {
          MercuryErrors.throwSEARCH_CONF_INVL_VALUE(context + "value must be one of 'asc', 'desc', but is '" + order + "'");
       }
       
       // check a uint attribute
       context = localContext;
       context += "attribute 'LSB' of SortBy: ";
       if(LSB < 0) { MercuryErrors.throwSEARCH_CONF_INVL_VALUE(context + "value should be >= 0, but is " + LSB); }
       if(LSB > 63) { MercuryErrors.throwSEARCH_CONF_INVL_VALUE(context + "value should be <= 63, but is " + LSB); }
       // The ordering test runs under the LSB prefix before MSB is range-checked, so LSB 10 with
       // MSB 5 is reported against LSB.
       if(LSB > MSB) { MercuryErrors.throwSEARCH_CONF_INVL_VALUE(context + "LSB should be <= MSB"); }
       // check a uint attribute
       context = localContext;
       context += "attribute 'MSB' of SortBy: ";
       if(MSB < 0) { MercuryErrors.throwSEARCH_CONF_INVL_VALUE(context + "value should be >= 0, but is " + MSB); }
       if(MSB > 63) { MercuryErrors.throwSEARCH_CONF_INVL_VALUE(context + "value should be <= 63, but is " + MSB); }
       // check a uint attribute
       context = localContext;
       context += "attribute 'limit' of SortBy: ";
       if(limit < 0) { MercuryErrors.throwSEARCH_CONF_INVL_VALUE(context + "value should be >= 0, but is " + limit); }
       // Attribute 'min' has no constraint, skipping
       
   }
}
