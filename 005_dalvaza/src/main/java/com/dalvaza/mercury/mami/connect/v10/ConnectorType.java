/*
 * Describes a connector type by its classId and label attributes plus two lists of KeyValue
 * entries: a direct list and one wrapped in DefaultForcedMeta. The wrapper starts out empty, but a
 * setter or copying a source that has none can make it null. The varargs and collection
 * withDefaultForcedMeta overloads recreate it before appending. When deep, check validates every
 * entry of both lists under one shared context prefix.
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

@XmlAccessorType(XmlAccessType.FIELD)
public class ConnectorType implements Checkable, Serializable, exa.bee.Cloneable
{
public List<KeyValue> getKeyValue(){return keyValue;}
public ConnectorType withKeyValue(KeyValue... __values)
{
  for(KeyValue __value:__values){
    keyValue.add(__value);}
  return this;
}
public ConnectorType withKeyValue(Collection<KeyValue> __values)
{
  keyValue.addAll(__values);
  return this;
}
@XmlElement(name="KeyValue",namespace="exa:exa.bee",required=true)
public List<KeyValue> keyValue=new ArrayList<KeyValue>();
public void setClassId(String value){classId=value;}
public String getClassId(){return classId;}
public ConnectorType withClassId(String value){classId=value;return this;}
@XmlAttribute(name="classId")
public String classId;
public void setLabel(String value){label=value;}
public String getLabel(){return label;}
public ConnectorType withLabel(String value){label=value;return this;}
@XmlAttribute(name="label")
public String label;
/**
 * Wraps the default forced metadata list. Implementing Iterable lets check loop over the wrapper
 * directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="")
public static class DefaultForcedMeta implements Iterable<KeyValue>, Serializable, exa.bee.Cloneable
{
public Iterator<KeyValue> iterator() {return keyValue.iterator();}
public boolean isEmpty() {return keyValue.isEmpty();}
public void setKeyValue(List<KeyValue> value){keyValue=value;}
public List<KeyValue> getKeyValue(){return keyValue;}
/**
 * Replaces the whole list rather than appending, unlike the varargs and collection with-methods on
 * ConnectorType.
 */
public DefaultForcedMeta withKeyValue(List<KeyValue> value){keyValue=value;return this;}
@XmlElement(name="KeyValue",namespace="exa:exa.bee",required=true)
protected List<KeyValue> keyValue=new ArrayList<KeyValue>();
public DefaultForcedMeta(){}
/**
 * Clones each KeyValue; a null source list leaves this copy's list empty.
 */
public DefaultForcedMeta(DefaultForcedMeta o)
{
  if(o.keyValue!=null){
    for(KeyValue it: o.keyValue){
      keyValue.add(it.clone());}}
}
@Override
public DefaultForcedMeta clone()
{
  return new DefaultForcedMeta(this);
}
}
public void setDefaultForcedMeta(DefaultForcedMeta value){defaultForcedMeta=value;}
public DefaultForcedMeta getDefaultForcedMeta(){return defaultForcedMeta;}
/**
 * Creates the wrapper when it is null, then appends the given entries without cloning them.
 */
public ConnectorType withDefaultForcedMeta(KeyValue... __values)
{
  if(defaultForcedMeta==null){
    defaultForcedMeta=new DefaultForcedMeta();}
  for(KeyValue __value:__values){
    defaultForcedMeta.getKeyValue().add(__value);}
  return this;
}
public ConnectorType withDefaultForcedMeta(Collection<KeyValue> __values)
{
  if(defaultForcedMeta==null){
    defaultForcedMeta=new DefaultForcedMeta();}
  defaultForcedMeta.getKeyValue().addAll(__values);
  return this;
}
/**
 * Replaces the wrapper outright, and accepts null.
 */
public ConnectorType withDefaultForcedMeta(DefaultForcedMeta value){setDefaultForcedMeta(value);return this;}
@XmlElement(required=true)
protected DefaultForcedMeta defaultForcedMeta=new DefaultForcedMeta();
public ConnectorType(){}
/**
 * Entries are cloned one by one, and the wrapper is cloned or left null to match the source.
 */
public ConnectorType(ConnectorType o)
{
  if(o.keyValue!=null){
    for(KeyValue it: o.keyValue){
      keyValue.add(it.clone());}}
  classId=o.classId;
  label=o.label;
  if(o.defaultForcedMeta!=null){
    defaultForcedMeta=o.defaultForcedMeta.clone();
  }else{defaultForcedMeta=null;}
}
@Override
public ConnectorType clone()
{
  return new ConnectorType(this);
}
/**
 * A null context becomes empty, and with deep false nothing is checked. Entries are not named
 * individually: for context "x: ", each KeyValue from either list sees "x: in ConnectorType: ".
 */
public void check(boolean deep,java.lang.String $errorContext) throws TypedException
{
  java.lang.String errorContext=($errorContext==null?"":$errorContext);
  if(deep&&(keyValue!=null)){
    java.lang.String prevContext=errorContext;
    errorContext=errorContext+"in ConnectorType: ";
    for(KeyValue it: keyValue){
      it.check(deep,errorContext);}
    errorContext=prevContext;}
  if(deep&&(defaultForcedMeta!=null)){
    java.lang.String prevContext=errorContext;
    errorContext=errorContext+"in ConnectorType: ";
    for(KeyValue it: defaultForcedMeta){
      it.check(deep,errorContext);}
    errorContext=prevContext;}
}
}
