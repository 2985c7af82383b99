/*
 * Holds a list of connector configuration errors as an XML-bound value object. JAXB reads and
 * writes the public list field directly, while the fluent with-methods append to it and return the
 * same instance for chaining. Cloning goes through the copy constructor, which clones each
 * element, and check walks the elements only when a deep check is asked for.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ConnectorConfigErrors implements Checkable, Serializable, exa.bee.Cloneable{

    public List<ConnectorConfigError> getConnectorConfigError() {
        return connectorConfigError;
    }

    @XmlElement(name="ConnectorConfigError", namespace="exa:com.dalvaza.mercury.mami.connect.v10", required=true)
    public List<ConnectorConfigError> connectorConfigError = new ArrayList<>();

    /**
     * Appends each given error in argument order and keeps duplicates; the list is never replaced,
     * so earlier entries stay.
     */
    public ConnectorConfigErrors withConnectorConfigError(ConnectorConfigError... __values) {
        
    
        
            for (ConnectorConfigError __value : __values) {
                this.connectorConfigError.add(__value);
            }
            return this;
        }

    public ConnectorConfigErrors withConnectorConfigError(Collection<ConnectorConfigError> __values) {
        this.connectorConfigError.addAll(__values);
        return this;
    }
    
    
        

public ConnectorConfigErrors() {}
/** Copy constructor */
public ConnectorConfigErrors(ConnectorConfigErrors o) {
            // Each element is cloned, so the copy shares no error objects with the source; a null
            // source list leaves this copy's list empty rather than null.
            if (o.connectorConfigError != null) for(ConnectorConfigError it : o.connectorConfigError) {
                
                this.connectorConfigError.add(it.clone());
                
        }
    }
@Override
public ConnectorConfigErrors clone() {
    return new ConnectorConfigErrors(this);
}

public void check(boolean deep, String errorContext)
        throws TypedException {
    if (errorContext == null)
        errorContext = "";
    // With deep false nothing is checked; otherwise each error is checked under "in
    // ConnectorConfigErrors: " appended to the caller's context.
    if (deep && this.connectorConfigError != null) {
        String prevContext = errorContext;
        errorContext += "in ConnectorConfigErrors: ";
        for(ConnectorConfigError it: this.connectorConfigError) {
                
                it.check(deep, errorContext);
                
        }
        errorContext = prevContext;
    }
    }
}
