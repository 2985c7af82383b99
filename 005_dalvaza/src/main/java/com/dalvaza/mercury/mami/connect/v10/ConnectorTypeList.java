/*
 * Holds connector types in a JAXB-bound list that lookups, map building and removal all index by
 * classId. Entries arrive through with-methods, or through readFrom, which binds an XML stream to
 * this class via the shared JAXB context. The copy constructor behind clone clones every
 * ConnectorType. When deep, check validates each one under a prefix that names its classId.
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
public class ConnectorTypeList implements Checkable, Serializable, exa.bee.Cloneable
{
public List<ConnectorType> getConnectorType(){return connectorType;}
/**
 * Returns the first entry with an equal classId. Null classIds are skipped, so a null lookup
 * yields null.
 */
public ConnectorType getConnectorTypeByClassId(String _lookup)
{
  for(ConnectorType __v:connectorType){
    if(__v.classId!=null&&__v.classId.equals(_lookup)){
      return __v;}}
  return null;
}
/**
 * Rebuilt on every call; a later duplicate classId overwrites an earlier one in the map.
 */
public Map<String,ConnectorType> getConnectorTypeAsMap()
{
  Map<String,ConnectorType> map = new HashMap<String,ConnectorType>();
  for(ConnectorType __v:connectorType){
    map.put(__v.classId, __v);}
  return map;
}
/**
 * Removes just the first match and returns true, or returns false if nothing matched.
 */
public boolean removeConnectorTypeByClassId(String _lookup)
{
  ListIterator<ConnectorType> it=connectorType.listIterator();
  while(it.hasNext()){
    ConnectorType __v=it.next();
    if(__v.classId!=null&&__v.classId.equals(_lookup)){
      it.remove();
      return true;}}
  return false;
}
public ConnectorTypeList withConnectorType(ConnectorType... __values)
{
  for(ConnectorType __value:__values){
    connectorType.add(__value);}
  return this;
}
public ConnectorTypeList withConnectorType(Collection<ConnectorType> __values)
{
  connectorType.addAll(__values);
  return this;
}
@XmlElement(name="ConnectorType",namespace="exa:com.dalvaza.mercury.mami.connect.v10",required=true)
public List<ConnectorType> connectorType=new ArrayList<ConnectorType>();
public ConnectorTypeList(){}
public ConnectorTypeList(ConnectorTypeList o)
{
  if(o.connectorType!=null){
    for(ConnectorType it: o.connectorType){
      connectorType.add(it.clone());}}
}
@Override
public ConnectorTypeList clone()
{
  return new ConnectorTypeList(this);
}
/**
 * For context "" and classId c1, the entry sees "in ConnectorTypeList: in ConnectorType 'c1': ". A
 * null classId shows as 'unknown', and the prefix is reset after each entry.
 */
public void check(boolean deep,java.lang.String $errorContext) throws TypedException
{
  java.lang.String errorContext=($errorContext==null?"":$errorContext);
  if(deep&&(connectorType!=null)){
    java.lang.String prevContext=errorContext;
    errorContext=errorContext+"in ConnectorTypeList: ";
    for(ConnectorType it: connectorType){
      java.lang.String prevContext2=errorContext;
      java.lang.String identifier=(it.classId!=null?it.classId:"unknown");
      errorContext=errorContext+"in ConnectorType '"+identifier+"': ";
      it.check(deep,errorContext);
      errorContext=prevContext2;}
    errorContext=prevContext;}
}

    public static ConnectorTypeList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // External entities and DTD processing are switched off on the StAX factory before any
        // reader is created, so the document is parsed without them.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unmarshalling by declared type binds the root element to ConnectorTypeList whatever its
        // name, and getValue unwraps the JAXBElement.
        return unmarshaller.unmarshal(xsr, ConnectorTypeList.class).getValue();
    }
}
