/*
 * Models a versioned list of connectors that is read from XML and checked before use. It extends
 * Versioned, so the version and its validation come from the base class, while this class adds
 * lookup, a map view and removal by connector name. check runs the base check first, then, when
 * deep, checks each connector under a context naming it, and on every call rejects two connectors
 * that share a name. readFrom parses a stream with external entities and DTDs disabled, and clone
 * builds a deep copy through the copy constructor.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;
import exa.bee.errors.BeeErrors;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class ConnectorList extends Versioned implements Checkable, Serializable, exa.bee.Cloneable {
    
    /**
     * Overridden to narrow the return type to ConnectorList, so chained calls keep the subtype;
     * the Long overload below does the same.
     */
    @Override
    public ConnectorList withVersion(long version) {
        this.version = version;
        return this;
    }
    @Override
    public ConnectorList withVersion(Long version) {
        this.version = version;
        return this;
    }

    
    public List<Connector> getConnector() {
        return connector;
    }

    @XmlElement(name="Connector", namespace="exa:com.dalvaza.mercury.mami.connect.v10", required=true)
    public List<Connector> connector = new ArrayList<>();

    /**
     * Searches in connector for the connector with the given name. 
     */
    public Connector getConnectorByName(String _lookup) {
        // Linear scan that returns the first match; connectors without a name are skipped, and a
        // null lookup never matches because equals(null) is false.
        for (Connector __v : this.connector) {
            if (__v.name != null && __v.name.equals(_lookup))
                return __v;
        }
        return null;
    }

    /**
     * Keyed by name: when two connectors share a name, the later one in list order wins, and an
     * unnamed connector is stored under the null key.
     */
    public Map<String, Connector> getConnectorAsMap() {
        Map<String, Connector> map = new HashMap<>();
        for (Connector __v : this.connector) 
            map.put(__v.name, __v);
        return map;
    }

    
    
    
    /**
     * Removes the first element in connector that has the given name.
     */
    public boolean removeConnectorByName(String _lookup) {
        // The list iterator lets the match be removed during the scan; only the first match is
        // removed, so further duplicates remain.
        ListIterator<Connector> it = this.connector.listIterator();
        while (it.hasNext()) {
            if (it.next().name.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }
    public ConnectorList withConnector(Connector... __values) {
        
    
            
            
            for (Connector __value : __values) {
                this.connector.add(__value);
            }
            return this;
        }

    public ConnectorList withConnector(Collection<Connector> __values) {
        this.connector.addAll(__values);
        return this;
    }
    
    
        

public ConnectorList() {}
/** Copy constructor */
public ConnectorList(ConnectorList o) {
        // super(o) copies the base-class state first; the connectors are then cloned one by one.
        super(o);            if (o.connector != null) for(Connector it : o.connector) {
                
                this.connector.add(it.clone());
                
        }
    }
@Override
public ConnectorList clone() {
    return new ConnectorList(this);
}

@Override
public void check(boolean deep, String errorContext)
        throws TypedException {
    // Base-class validation runs before errorContext is defaulted, so it receives the caller's
    // value unchanged.
    super.check(deep, errorContext);
    if (errorContext == null)
        errorContext = "";
    if (deep && this.connector != null) {
        String prevContext = errorContext;
        errorContext += "in ConnectorList: ";
        for(Connector it: this.connector) {
            {
                String prevContext2 = errorContext;
                // A connector without a name is labelled 'unknown', giving a context such as "in
                // ConnectorList: in Connector 'unknown': ".
                String identifier = it.name != null ? it.name : "unknown";
                errorContext += "in Connector '" + identifier+"': ";
                    it.check(deep, errorContext);
                errorContext = prevContext2;
            }
            
        }
        errorContext = prevContext;
    }
    {
        // The duplicate check runs whether or not deep is set. For names a, b, a, the third entry
        // is already in the set and "duplicate connector: a" is reported; unnamed connectors are
        // ignored, so several of them may coexist.
        String prevContext = errorContext;
    	 Set<String> ids = new HashSet<>();
         for (Connector __v: this.connector) {
        	 String id = __v.name;
        	 if (id == null) continue;
        	 if (ids.contains(id)) {
        		 BeeErrors.throwCONF_INVALID_VALUE(errorContext + "duplicate connector: " + id);
        	 }
        	 ids.add(id);
         }
        errorContext = prevContext;
    }
    }

    public static ConnectorList readFrom(InputStream is) throws JAXBException {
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
        return unmarshaller.unmarshal(xsr, ConnectorList.class).getValue();
    }
}
