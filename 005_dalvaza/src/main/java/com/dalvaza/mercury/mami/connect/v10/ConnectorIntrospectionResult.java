/*
 * Carries the result of introspecting a connector: a class identifier attribute and a list of
 * key-value pairs, both bound to XML through their public fields. Instances come either from
 * readFrom, which parses an input stream through the package's JAXB context, or from the chained
 * with-methods. clone delegates to the copy constructor for a deep copy, and check validates the
 * pairs when asked to go deep.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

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

@XmlAccessorType(XmlAccessType.FIELD)
public class ConnectorIntrospectionResult implements Checkable, Serializable, exa.bee.Cloneable {
    
    @XmlAttribute(name="classId")
    public String classId;
    
    
	public void setClassId(String classId) {
		this.classId = classId;
	}
	public String getClassId() {
		return classId;
	}
	
	public ConnectorIntrospectionResult withClassId(String classId) {
		this.classId = classId;
		return this;
	}

    
    
    public List<KeyValue> getKeyValue() {
        return keyValue;
    }

    @XmlElement(name="KeyValue", namespace="exa:exa.bee", required=true)
    public List<KeyValue> keyValue = new ArrayList<KeyValue>();

    public ConnectorIntrospectionResult withKeyValue(KeyValue... __values) {
        
    
        
            // Adds the pairs in argument order to the existing list; two pairs with the same key
            // are kept as separate entries.
            for (KeyValue __value : __values) {
                this.keyValue.add(__value);
            }
            return this;
        }

    public ConnectorIntrospectionResult withKeyValue(Collection<KeyValue> __values) {
        this.keyValue.addAll(__values);
        return this;
    }
    
    
        
/* Default constructor */
public ConnectorIntrospectionResult() {}
/** Copy constructor */
public ConnectorIntrospectionResult(ConnectorIntrospectionResult o) {
            // classId is an immutable String, so sharing the reference is enough; the key-value
            // entries are cloned one by one so edits on the copy do not reach the source.
            this.classId = o.classId;
            if (o.keyValue != null) for(KeyValue it : o.keyValue) {
                
                this.keyValue.add(it.clone());
                
        }
    }
@Override
public ConnectorIntrospectionResult clone() {
    return new ConnectorIntrospectionResult(this);
}

public void check(boolean deep, String errorContext)
        throws TypedException {
    if (errorContext == null)
        errorContext = "";
    // classId is not validated here; only the pairs are, and only when deep is true, each under
    // the prefix "in ConnectorIntrospectionResult: ".
    if (deep && this.keyValue != null) {
        String prevContext = errorContext;
        errorContext += "in ConnectorIntrospectionResult: ";
        for(KeyValue it: this.keyValue) {
                
                it.check(deep, errorContext);
                
        }
        errorContext = prevContext;
    }
    }

    public static ConnectorIntrospectionResult readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // External entities and DTDs are switched off before the reader is created, so the parsed
        // document cannot pull in outside content or declare entities.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unmarshalling against the target class yields a JAXBElement; getValue unwraps it to the
        // result object.
        return unmarshaller.unmarshal(xsr, ConnectorIntrospectionResult.class).getValue();
    }
}
