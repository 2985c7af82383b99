package com.dalvaza.xmlapplication;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ErrorResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ErrorResponse">
 *   &lt;complexContent>
 *     &lt;extension base="{exa:com.dalvaza.xmlapplication}Response">
 *       &lt;sequence>
 *         &lt;element ref="{exa:com.dalvaza.xmlapplication}Error"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@SuppressWarnings("serial")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorResponse", propOrder = {"error"})
public class ErrorResponse
    extends Response
    implements Serializable, exa.bee.Cloneable
{

    // The wrapper holds a nested Error element, not the attributes directly, so the XML nests
    // Error inside an error element.
    @XmlElement(required = true)
    protected ErrorResponse.Error error;

    /**
     * Creates a new instance of {@link ErrorResponse}.
     * 
     */
    public ErrorResponse() {
        super();
    }

    /**
     * Creates a new instance of {@link ErrorResponse}, copying the given one.
     * @throws NullPointerException if {@code o} is {@code null}.
     */
    public ErrorResponse(ErrorResponse o) {
        // The superclass copies first, so a null o causes a failure inside super(o) before the
        // check below is ever reached.
        super(o);
        if (o == null) {
            throw new NullPointerException(("Cannot create a copy of 'ErrorResponse' from 'null'."));
        }
        // The wrapper is cloned so the copy and the original never share a mutable
        // ErrorResponse.Error.
        this.error = ((o.error == null)?null:((o.getError() == null)?null:o.getError().clone()));
    }

    /**
     * Gets the value of the error property.
     *
     * @return Possible object is {@link ErrorResponse.Error }
     */
    public ErrorResponse.Error getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     *
     * @param value Allowed object is {@link ErrorResponse.Error }
     */
    public void setError(ErrorResponse.Error value) {
        this.error = value;
    }
    /**
     * Sets the value of the error property, then returns this object.
     * 
     * @return This object.
     */
    public ErrorResponse withError(ErrorResponse.Error value) {
        setError(value);
        return this;
    }
    /**
     * Sets the value of the requestId property, then returns this object.
     * @return This object.
     */
    @Override
    public ErrorResponse withRequestId(String value) {
        setRequestId(value);
        return this;
    }
    /** Same as {@link #getArg()}, but allowing objects to be added in the collection, then returns this object. */
    @Override
    public ErrorResponse withArg(Arg... values) {
        // This repeats the inherited logic only to narrow the return type to ErrorResponse, which
        // keeps chained calls typed.
        if (values != null) {
            for (Arg value : values) {
                getArg().add(value);
            }
        }
        return this;
    }
    /** Same as {@link #getArg()}, but allowing objects to be added in the collection, then returns this object. */
    @Override
    public ErrorResponse withArg(Collection<Arg> values) {
        if (values != null) {
            getArg().addAll(values);
        }
        return this;
    }

    /**
     * Creates and returns a deep copy of this object.
     * @return A deep copy of this object.
     * @see #ErrorResponse(ErrorResponse)
     */
    @Override
    public ErrorResponse clone() {
        return new ErrorResponse(this);
    }

    // An anonymous type (name = "") that only wraps the com.dalvaza.xmlapplication.Error element.
    // Its name hides that top-level class inside ErrorResponse, which is why the field uses the
    // fully qualified name.
    @SuppressWarnings("serial")
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"error"})
    public static class Error
        implements Serializable, exa.bee.Cloneable
    {

        @XmlElement(name = "Error", required = true)
        protected com.dalvaza.xmlapplication.Error error;

        /**
         * Creates a new instance of {@link Error}.
         * 
         */
        public Error() {
            super();
        }

        /**
         * Creates a new instance of {@link Error}, copying the given one.
         * @throws NullPointerException if {@code o} is {@code null}.
         */
        public Error(Error o) {
            super();
            if (o == null) {
                throw new NullPointerException(("Cannot create a copy of 'Error' from 'null'."));
            }
            // The inner Error is cloned as well, which makes the whole chain a deep copy.
            this.error = ((o.error == null)?null:((o.getError() == null)?null:o.getError().clone()));
        }

        /**
         * Gets the value of the error property.
         *
         * @return Possible object is {@link Error }
         */
        public com.dalvaza.xmlapplication.Error getError() {
            return error;
        }

        /**
         * Sets the value of the error property.
         *
         * @param value Allowed object is {@link Error }
         */
        public void setError(com.dalvaza.xmlapplication.Error value) {
            this.error = value;
        }
        /**
         * Sets the value of the error property, then returns this object.
         * 
         * @return This object.
         */
        public Error withError(com.dalvaza.xmlapplication.Error value) {
            setError(value);
            return this;
        }

        /**
         * Creates and returns a deep copy of this object.
         * @return A deep copy of this object.
         * @see #Error(Error)
         */
        @Override
        public ErrorResponse.Error clone() {
            return new ErrorResponse.Error(this);
        }

    }

}
