/*
 * A request bean for introspecting a connector. Three string attributes identify the connector
 * server, the connector class and the introspection query class. Two nested wrappers each hold a
 * KeyValue list, one for query parameters and one for connector configuration. The with methods
 * that take KeyValue items append to a wrapper and recreate it if it was set to null, while the
 * wrapper forms replace it outright. clone goes through the copy constructor, which clones both
 * wrappers. check in deep mode validates every KeyValue, and toString marshals the bean to XML
 * text.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class IntrospectConnector implements
    Checkable, Serializable, exa.bee.Cloneable {
  /**
   * A wrapper element with an anonymous XML type. It is Iterable over its KeyValue children, which
   * lets check walk it with a for-each loop.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class IntrospectionQueryParams implements Iterable<KeyValue>, Serializable, exa.bee.Cloneable {
      @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
      protected List<KeyValue> keyValue = new ArrayList<KeyValue>();

    public IntrospectionQueryParams() {
    }

    /**
     * Fills this instance's own list with a clone of each KeyValue. A source whose list was set to
     * null yields an empty list, not null.
     */
    public IntrospectionQueryParams(IntrospectionQueryParams o) {
      if (o.keyValue != null) {
        for(KeyValue it : o.keyValue) {
          this.keyValue.add(it.clone());
        }
      }
    }

    @Override
    public IntrospectionQueryParams clone() {
      return new IntrospectionQueryParams(this);
    }

    /**
     * Delegates to the current list, so after setKeyValue(null) both iterator and isEmpty throw
     * NullPointerException.
     */
    public Iterator<KeyValue> iterator() {
      return keyValue.iterator();
    }

    public boolean isEmpty() {
      return keyValue.isEmpty();
    }

    public List<KeyValue> getKeyValue() {
        return this.keyValue;
    }

    /**
     * Stores the given list reference without copying, so later changes to the caller's list show
     * up in this wrapper.
     */
    public void setKeyValue(List<KeyValue> value) {
      this.keyValue = value;
    }

    public IntrospectionQueryParams withKeyValue(List<KeyValue> value) {
      this.keyValue = value;
      return this;
    }
  }

  /**
   * Same structure as IntrospectionQueryParams, but mapped under the connectorConfig element.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class ConnectorConfig implements Iterable<KeyValue>, Serializable, exa.bee.Cloneable {
      @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
      protected List<KeyValue> keyValue = new ArrayList<KeyValue>();

    public ConnectorConfig() {
    }

    public ConnectorConfig(ConnectorConfig o) {
      if (o.keyValue != null) {
        for(KeyValue it : o.keyValue) {
          this.keyValue.add(it.clone());
        }
      }
    }

    @Override
    public ConnectorConfig clone() {
      return new ConnectorConfig(this);
    }

    public Iterator<KeyValue> iterator() {
      return keyValue.iterator();
    }

    public boolean isEmpty() {
      return keyValue.isEmpty();
    }

    public List<KeyValue> getKeyValue() {
        return this.keyValue;
    }

    public void setKeyValue(List<KeyValue> value) {
      this.keyValue = value;
    }

    public ConnectorConfig withKeyValue(List<KeyValue> value) {
      this.keyValue = value;
      return this;
    }
  }

@XmlAttribute(name = "connectorServer")
  public String connectorServer;  
  @XmlAttribute(name = "connectorClassId")
  public String connectorClassId;  
  @XmlAttribute(name = "introspectionQueryClassId")
  public String introspectionQueryClassId;  public void setConnectorServer(String connectorServer) {
    this.connectorServer = connectorServer;
  }

  public String getConnectorServer() {
    return connectorServer;
  }

  public IntrospectConnector withConnectorServer(String connectorServer) {
    this.connectorServer = connectorServer;
    return this;
  }
  public void setConnectorClassId(String connectorClassId) {
    this.connectorClassId = connectorClassId;
  }

  public String getConnectorClassId() {
    return connectorClassId;
  }

  public IntrospectConnector withConnectorClassId(String connectorClassId) {
    this.connectorClassId = connectorClassId;
    return this;
  }
  public void setIntrospectionQueryClassId(String introspectionQueryClassId) {
    this.introspectionQueryClassId = introspectionQueryClassId;
  }

  public String getIntrospectionQueryClassId() {
    return introspectionQueryClassId;
  }

  public IntrospectConnector withIntrospectionQueryClassId(String introspectionQueryClassId) {
    this.introspectionQueryClassId = introspectionQueryClassId;
    return this;
  }

  /**
   * Required, and it starts as an empty wrapper, so a fresh bean marshals an empty
   * introspectionQueryParams element instead of leaving it out.
   */
  @XmlElement(required = true)
  protected IntrospectionQueryParams introspectionQueryParams = new IntrospectionQueryParams();

  public IntrospectionQueryParams getIntrospectionQueryParams() {
    return this.introspectionQueryParams;
  }

  /**
   * Accepts null. After that, getIntrospectionQueryParams returns null, and only the item forms of
   * withIntrospectionQueryParams recreate an empty wrapper.
   */
  public void setIntrospectionQueryParams(IntrospectionQueryParams value) {
  this.introspectionQueryParams = value;
  }

  /**
   * Appends the items to the existing wrapper. A wrapper cleared to null is first replaced by an
   * empty one, so a cleared field causes no NullPointerException here.
   */
  public IntrospectConnector withIntrospectionQueryParams(KeyValue... values) {
    if (introspectionQueryParams == null) {
      introspectionQueryParams = new IntrospectionQueryParams();
    }
    for(KeyValue __value : values) {
      introspectionQueryParams.getKeyValue().add(__value);
    }
  return this;
  }

  /**
   * Appends through addAll. If the wrapper's list was set to null through setKeyValue, getKeyValue
   * returns null and this call throws.
   */
  public IntrospectConnector withIntrospectionQueryParams(Collection<KeyValue> values) {
    if (introspectionQueryParams == null) {
      introspectionQueryParams = new IntrospectionQueryParams();
    }
    introspectionQueryParams.getKeyValue().addAll(values);
  return this;
  }

  /**
   * Unlike the item forms, this replaces the whole wrapper and discards any parameters already
   * added.
   */
  public IntrospectConnector withIntrospectionQueryParams(IntrospectionQueryParams value) {
    this.setIntrospectionQueryParams(value);
    return this;
  }

  @XmlElement(required = true)
  protected ConnectorConfig connectorConfig = new ConnectorConfig();

  public ConnectorConfig getConnectorConfig() {
    return this.connectorConfig;
  }

  public void setConnectorConfig(ConnectorConfig value) {
  this.connectorConfig = value;
  }

  /**
   * Mirrors the item forms of withIntrospectionQueryParams for the configuration: it appends the
   * items and recreates an empty wrapper when the field is null.
   */
  public IntrospectConnector withConnectorConfig(KeyValue... values) {
    if (connectorConfig == null) {
      connectorConfig = new ConnectorConfig();
    }
    for(KeyValue __value : values) {
      connectorConfig.getKeyValue().add(__value);
    }
  return this;
  }

  public IntrospectConnector withConnectorConfig(Collection<KeyValue> values) {
    if (connectorConfig == null) {
      connectorConfig = new ConnectorConfig();
    }
    connectorConfig.getKeyValue().addAll(values);
  return this;
  }

  public IntrospectConnector withConnectorConfig(ConnectorConfig value) {
    this.setConnectorConfig(value);
    return this;
  }

  public IntrospectConnector() {
  }
  
  /**
   * The strings are shared and each wrapper is cloned. A null wrapper stays null in the copy
   * rather than becoming empty, so the copy matches the source's state.
   */
  public IntrospectConnector(IntrospectConnector o) {
    this.connectorServer = o.connectorServer;
    this.connectorClassId = o.connectorClassId;
    this.introspectionQueryClassId = o.introspectionQueryClassId;
    if (o.introspectionQueryParams != null) {
      this.introspectionQueryParams = o.introspectionQueryParams.clone();
    } else {
      this.introspectionQueryParams = null;
    }
    if (o.connectorConfig != null) {
      this.connectorConfig = o.connectorConfig.clone();
    } else {
      this.connectorConfig = null;
    }
  }
  
  @Override
  public IntrospectConnector clone() {
    return new IntrospectConnector(this);
  }
  
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext ="";
    }
    // A wrapper is checked only when deep is true and the wrapper is non-null. The loop uses the
    // wrapper's iterator, so a wrapper whose list is null throws NullPointerException here.
    if (deep && introspectionQueryParams != null) {
      String prevContext = errorContext;
      // With context "req: ", each KeyValue sees "req: in IntrospectConnector: ". The
      // connectorConfig loop builds the same prefix from the restored context.
      errorContext += "in IntrospectConnector: ";
      for(KeyValue it : introspectionQueryParams) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
    if (deep && connectorConfig != null) {
      String prevContext = errorContext;
      errorContext += "in IntrospectConnector: ";
      for(KeyValue it : connectorConfig) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
  }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // createIntrospectConnector supplies the root element that the class itself does not
            // declare.
            marshaller.marshal(new ObjectFactory().createIntrospectConnector(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any failure in building the marshaller, marshalling or decoding yields this fixed
            // placeholder instead of an exception.
            return "<IntrospectConnector /><!-- Error during serialization -->";
        }
    }
}
