/*
 * Collects ConnectorStatus entries in a JAXB-bound list that lookups, map building and removal
 * index by connectorName. Instances are built through with-methods or parsed from XML by readFrom,
 * using the shared JAXB context. clone goes through the copy constructor, which clones each
 * ConnectorStatus and therefore its nested groups and scans. When deep, check descends into each
 * status with a prefix naming that connector.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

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
public class ConnectorsStatus implements Checkable, Serializable, exa.bee.Cloneable
{
public List<ConnectorStatus> getConnectorStatus(){return connectorStatus;}
/**
 * Returns the first entry whose connectorName equals the argument, or null. Entries without a name
 * never match.
 */
public ConnectorStatus getConnectorStatusByConnectorName(String _lookup)
{
  for(ConnectorStatus __v:connectorStatus){
    if(__v.connectorName!=null&&__v.connectorName.equals(_lookup)){
      return __v;}}
  return null;
}
/**
 * Builds a fresh map on each call. For two entries named n the later one is kept, and an unnamed
 * entry goes under the null key.
 */
public Map<String,ConnectorStatus> getConnectorStatusAsMap()
{
  Map<String,ConnectorStatus> map = new HashMap<String,ConnectorStatus>();
  for(ConnectorStatus __v:connectorStatus){
    map.put(__v.connectorName, __v);}
  return map;
}
/**
 * Deletes at most one entry, the first match, through the iterator so the walk stays valid.
 */
public boolean removeConnectorStatusByConnectorName(String _lookup)
{
  ListIterator<ConnectorStatus> it=connectorStatus.listIterator();
  while(it.hasNext()){
    ConnectorStatus __v=it.next();
    if(__v.connectorName!=null&&__v.connectorName.equals(_lookup)){
      it.remove();
      return true;}}
  return false;
}
public ConnectorsStatus withConnectorStatus(ConnectorStatus... __values)
{
  for(ConnectorStatus __value:__values){
    connectorStatus.add(__value);}
  return this;
}
public ConnectorsStatus withConnectorStatus(Collection<ConnectorStatus> __values)
{
  connectorStatus.addAll(__values);
  return this;
}
@XmlElement(name="ConnectorStatus",namespace="exa:com.dalvaza.mercury.mami.connect.v10",required=true)
public List<ConnectorStatus> connectorStatus=new ArrayList<ConnectorStatus>();
public ConnectorsStatus(){}
public ConnectorsStatus(ConnectorsStatus o)
{
  if(o.connectorStatus!=null){
    for(ConnectorStatus it: o.connectorStatus){
      connectorStatus.add(it.clone());}}
}
@Override
public ConnectorsStatus clone()
{
  return new ConnectorsStatus(this);
}
/**
 * For caller context "x: " and connector c, the context becomes "x: in ConnectorsStatus: in
 * ConnectorStatus 'c': ", which ConnectorStatus.check extends further for its build groups.
 */
public void check(boolean deep,java.lang.String $errorContext) throws TypedException
{
  java.lang.String errorContext=($errorContext==null?"":$errorContext);
  if(deep&&(connectorStatus!=null)){
    java.lang.String prevContext=errorContext;
    errorContext=errorContext+"in ConnectorsStatus: ";
    for(ConnectorStatus it: connectorStatus){
      java.lang.String prevContext2=errorContext;
      java.lang.String identifier=(it.connectorName!=null?it.connectorName:"unknown");
      errorContext=errorContext+"in ConnectorStatus '"+identifier+"': ";
      it.check(deep,errorContext);
      errorContext=prevContext2;}
    errorContext=prevContext;}
}

    public static ConnectorsStatus readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        // DTD support and external entities are disabled on the factory before the reader is
        // built.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Wraps the stream error in a JAXBException using its text, so readFrom declares just
            // that one exception.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Binds the document's root to ConnectorsStatus by declared type and unwraps the
        // JAXBElement result.
        return unmarshaller.unmarshal(xsr, ConnectorsStatus.class).getValue();
    }
}
