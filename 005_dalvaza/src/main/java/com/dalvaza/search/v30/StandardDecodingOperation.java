/*
 * Describes a per-meta decoding step whose only setting is the encoding name, "url" or "idna",
 * stored as a plain string. The enum and static helpers map between that string form and typed
 * values. check first runs the parent's validation, then requires the encoding to be present and
 * to be one of the two allowed names. The accept overloads hand this object to either visitor
 * type, so a visitor's handle overload for this class is chosen at compile time.
 */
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
Standard decoding operator.
*/
@XmlAccessorType(XmlAccessType.FIELD)
public class StandardDecodingOperation extends MetaSpecificOperation implements Checkable,Serializable,exa.bee.Cloneable
{
    /**
     * Each constant keeps its lowercase wire value, and toString returns that value rather than
     * the constant name.
     */
    public enum Encoding
    {
        URL("url"),
        IDNA("idna");

        private String value;

        private Encoding(String value)
        {
            this.value = value;
        }

        @Override
        public String toString()
        {
            return value;
        }

        /**
         * Matches on the lowercase wire value, not the constant name: "url" gives URL, while "URL"
         * or null throws IllegalArgumentException.
         */
        public static Encoding getEnum(String str)
        {
            for (Encoding item : values())
            {
                if (item.value.equals(str))
                {
                    return item;
                }
            }
            throw new IllegalArgumentException("Invalid Encoding value: " + str);
        }
    }

    /**
     * Null-safe: a null string is never any encoding.
     */
    public static boolean isA(String str, Encoding item)
    {
        return str != null && item.value.equals(str);
    }

    public static boolean isOneOf(String str, Encoding... items)
    {
        if (str == null) return false;
        for (Encoding item : items)
        {
            if (item.value.equals(str))
                return true;
        }
        return false;
    }


    /**
     * Overridden so that chained calls keep the StandardDecodingOperation type.
     */
    @Override
    public StandardDecodingOperation withName(String name)
    {
        this.name = name;
        return this;
    }

    @XmlAttribute(name = "encoding")
     public String encoding; // Optional(1) Simple(1)
    public void setEncoding(String encoding)
     {
         this.encoding = encoding;
     }

    public String getEncoding()
     {
        return encoding;
     }

    public StandardDecodingOperation withEncoding(String encoding)
     {
        this.encoding = encoding;
        return this;
     }

    public void setEncoding(Encoding item)
     {
        this.encoding = item.value;
     }

    /**
     * A null encoding gives null, but an unknown string throws NoSuchElementException, which
     * differs from the IllegalArgumentException thrown by Encoding.getEnum.
     */
    public Encoding getEncodingAsEnum()
     {
            if (encoding == null) return null;
            for (Encoding item : Encoding.values())
            {
                if (encoding.equals(item.value))
                {
                    return item;
                }
            }
            throw new NoSuchElementException();
     }


    public StandardDecodingOperation()
    {
    }

    /**
     * Stores both values as given, without checking them; check catches a bad encoding later.
     */
    public StandardDecodingOperation(String name, String encoding)
    {
        this.name = name;
        this.encoding = encoding;
    }
    /**
     * Copy constructor
     * @param o object to copy
     */
    public StandardDecodingOperation(StandardDecodingOperation o)    {
        super(o);
        encoding = o.encoding;
    }

    /**
     * Clone function
     */
    @Override
    public StandardDecodingOperation clone()
    {
        return new StandardDecodingOperation(this);
    }

    /**
     * The parent's checks run first, so their errors are reported before any error about the
     * encoding. For example, encoding "base64" fails with "attribute 'encoding' of
     * StandardDecodingOperation: value must be one of 'url', 'idna', but is 'base64'".
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException
     {
        super.check(deep, errorContext);

        if (errorContext == null)
            errorContext = "";

        String prevContext = errorContext;
        errorContext += "attribute 'encoding' of StandardDecodingOperation: ";
        if (encoding == null)
            MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + " null is not allowed");
        if (encoding != null && !encoding.equals("url") && !encoding.equals("idna"))
            MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "value must be one of 'url', 'idna', but is '"+ encoding+"'");
        errorContext = prevContext;
    }


    /**
     * Double dispatch: visitor.handle(this) selects the overload for this class.
     */
    @Override
    public void accept(MetaSpecificOperation.Visitor visitor) throws TypedException
    {
        visitor.handle(this);
    }

    @Override
    public void accept(HitOperation.Visitor visitor) throws TypedException
    {
        visitor.handle(this);
    }

}
