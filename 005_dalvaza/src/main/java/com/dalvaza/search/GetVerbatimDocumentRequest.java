package com.dalvaza.search;

import com.dalvaza.xmlapplication.Arg;
import com.dalvaza.xmlapplication.Request;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetVerbatimDocumentRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetVerbatimDocumentRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{exa:com.dalvaza.search}GetDocumentRequest">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVerbatimDocumentRequest")
public class GetVerbatimDocumentRequest
    extends GetDocumentRequest
    implements Serializable, exa.bee.Cloneable
{

    /**
     * Default constructor.
     * 
     */
    public GetVerbatimDocumentRequest() {
        // This type adds no fields, so construction and copying depend entirely on
        // GetDocumentRequest.
        super();
    }

    /**
     * Copy constructor.
     * 
     */
    public GetVerbatimDocumentRequest(GetVerbatimDocumentRequest other) {
        // super(other) must come first, so a null argument reaches the superclass before this
        // method's check.
        super(other);
        // This check runs only if the superclass constructor returns normally on null. It keeps
        // the error naming this type.
        if (other == null) {
            throw (new NullPointerException("Cannot create a copy of 'GetVerbatimDocumentRequest' from 'null'."));
        }
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetVerbatimDocumentRequest withId(String value) {
        // This override narrows the return type so that chained calls keep the subclass type.
        setId(value);
        return this;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetVerbatimDocumentRequest withSecurityTokens(Request.SecurityTokens value) {
        setSecurityTokens(value);
        return this;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetVerbatimDocumentRequest withRequestId(String value) {
        setRequestId(value);
        return this;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetVerbatimDocumentRequest withServiceId(String value) {
        setServiceId(value);
        return this;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetVerbatimDocumentRequest withLeftForwards(Long value) {
        setLeftForwards(value);
        return this;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetVerbatimDocumentRequest withArg(Arg... values) {
        // A null array is ignored. Null elements in a non-null array are appended as they are.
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
    public GetVerbatimDocumentRequest withArg(Collection<Arg> values) {
        if (values!= null) {
            // This appends to the inherited list and keeps existing entries and duplicates.
            getArg().addAll(values);
        }
        return this;
    }

    /**
     * Overrides the clone method.
     */
    @Override
    public GetVerbatimDocumentRequest clone() {
        // The copy constructor builds the clone, so the result is always exactly
        // GetVerbatimDocumentRequest, even for a subclass.
        return new GetVerbatimDocumentRequest(this);
    }

}
