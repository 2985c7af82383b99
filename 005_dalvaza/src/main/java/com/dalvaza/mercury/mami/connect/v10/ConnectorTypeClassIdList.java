/*
 * Holds a JAXB-bound list of StringValue entries, each mapped to a StringValue child element.
 * With-methods append entries as given and return the same instance. The copy constructor behind
 * clone copies each entry through its clone.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ConnectorTypeClassIdList implements Checkable, Serializable, exa.bee.Cloneable
{
/**
 * Returns the live list, so edits made through it change this object.
 */
public List<StringValue> getStringValue(){return stringValue;}
public ConnectorTypeClassIdList withStringValue(StringValue... __values)
{
  for(StringValue __value:__values){
    stringValue.add(__value);}
  return this;
}
public ConnectorTypeClassIdList withStringValue(Collection<StringValue> __values)
{
  stringValue.addAll(__values);
  return this;
}
@XmlElement(name="StringValue",namespace="exa:exa.bee",required=true)
public List<StringValue> stringValue=new ArrayList<StringValue>();
public ConnectorTypeClassIdList(){}
public ConnectorTypeClassIdList(ConnectorTypeClassIdList o)
{
  if(o.stringValue!=null){
    for(StringValue it: o.stringValue){
      stringValue.add(it.clone());}}
}
@Override
public ConnectorTypeClassIdList clone()
{
  return new ConnectorTypeClassIdList(this);
}
/**
 * A null context becomes empty. When deep, every entry is checked with "in
 * ConnectorTypeClassIdList: " appended; nothing runs when deep is false.
 */
public void check(boolean deep,java.lang.String $errorContext) throws TypedException
{
  java.lang.String errorContext=($errorContext==null?"":$errorContext);
  if(deep&&(stringValue!=null)){
    java.lang.String prevContext=errorContext;
    errorContext=errorContext+"in ConnectorTypeClassIdList: ";
    for(StringValue it: stringValue){
      it.check(deep,errorContext);}
    errorContext=prevContext;}
}
}
