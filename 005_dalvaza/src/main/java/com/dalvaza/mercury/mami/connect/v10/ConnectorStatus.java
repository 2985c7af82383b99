/*
 * Models the reported state of one connector as a JAXB-bound bean. Scalar fields map to XML
 * attributes, while the per-build-group list and the previous and current scan wrappers map to
 * child elements. Fluent with-methods change the instance in place and return it, so calls chain
 * on one object. The copy constructor, reached through clone, clones nested objects and assigns
 * scalars. When deep, check descends into each build group and both scans, passing along an
 * error-context prefix that names where a failure lies.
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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ConnectorStatus implements Checkable, Serializable, exa.bee.Cloneable
{
/**
 * Returns the live backing list, so adding or removing through it changes this status directly.
 */
public List<PerBuildGroupStatus> getPerBuildGroupStatus(){return perBuildGroupStatus;}
/**
 * Linear scan that returns the first entry whose buildGroup equals the argument. Entries with a
 * null buildGroup are skipped, and a null argument never matches, so both cases give null.
 */
public PerBuildGroupStatus getPerBuildGroupStatusByBuildGroup(String _lookup)
{
  for(PerBuildGroupStatus __v:perBuildGroupStatus){
    if(__v.buildGroup!=null&&__v.buildGroup.equals(_lookup)){
      return __v;}}
  return null;
}
/**
 * Builds a fresh HashMap keyed by buildGroup on each call. With duplicates the later entry wins:
 * for groups [a(1), a(2)] the map holds a(2). An entry with a null buildGroup lands under the null
 * key.
 */
public Map<String,PerBuildGroupStatus> getPerBuildGroupStatusAsMap()
{
  Map<String,PerBuildGroupStatus> map = new HashMap<String,PerBuildGroupStatus>();
  for(PerBuildGroupStatus __v:perBuildGroupStatus){
    map.put(__v.buildGroup, __v);}
  return map;
}
/**
 * Removes only the first entry whose buildGroup matches and reports whether one was found. The
 * iterator's remove keeps the walk valid while the list shrinks.
 */
public boolean removePerBuildGroupStatusByBuildGroup(String _lookup)
{
  ListIterator<PerBuildGroupStatus> it=perBuildGroupStatus.listIterator();
  while(it.hasNext()){
    PerBuildGroupStatus __v=it.next();
    if(__v.buildGroup!=null&&__v.buildGroup.equals(_lookup)){
      it.remove();
      return true;}}
  return false;
}
/**
 * Appends the given entries as references, not copies, so later changes to them show up here.
 */
public ConnectorStatus withPerBuildGroupStatus(PerBuildGroupStatus... __values)
{
  for(PerBuildGroupStatus __value:__values){
    perBuildGroupStatus.add(__value);}
  return this;
}
public ConnectorStatus withPerBuildGroupStatus(Collection<PerBuildGroupStatus> __values)
{
  perBuildGroupStatus.addAll(__values);
  return this;
}
@XmlElement(name="PerBuildGroupStatus",namespace="exa:com.dalvaza.mercury.mami.connect.v10",required=true)
public List<PerBuildGroupStatus> perBuildGroupStatus=new ArrayList<PerBuildGroupStatus>();
public void setConnectorName(String value){connectorName=value;}
public String getConnectorName(){return connectorName;}
public ConnectorStatus withConnectorName(String value){connectorName=value;return this;}
@XmlAttribute(name="connectorName")
public String connectorName;
public void setManaged(boolean value){managed=value;}
public boolean isManaged(){return managed;}
public ConnectorStatus withManaged(boolean value){managed=value;return this;}
/**
 * The Boolean is unboxed into the primitive field, so it must not be null.
 */
public ConnectorStatus withManaged(Boolean value){managed=value;return this;}
@XmlAttribute(name="managed")
public boolean managed=false;
public void setConnectorServer(String value){connectorServer=value;}
public String getConnectorServer(){return connectorServer;}
public ConnectorStatus withConnectorServer(String value){connectorServer=value;return this;}
@XmlAttribute(name="connectorServer")
public String connectorServer;
public void setStatus(String value){status=value;}
public String getStatus(){return status;}
public ConnectorStatus withStatus(String value){status=value;return this;}
@XmlAttribute(name="status")
public String status;
public void setClassId(String value){classId=value;}
public String getClassId(){return classId;}
public ConnectorStatus withClassId(String value){classId=value;return this;}
@XmlAttribute(name="classId")
public String classId;
public void setRuntime(String value){runtime=value;}
public String getRuntime(){return runtime;}
public ConnectorStatus withRuntime(String value){runtime=value;return this;}
@XmlAttribute(name="runtime")
public String runtime;
public void setReasonForStatus(String value){reasonForStatus=value;}
public String getReasonForStatus(){return reasonForStatus;}
public ConnectorStatus withReasonForStatus(String value){reasonForStatus=value;return this;}
@XmlAttribute(name="reasonForStatus")
public String reasonForStatus;
public void setExceptionForStatus(String value){exceptionForStatus=value;}
public String getExceptionForStatus(){return exceptionForStatus;}
public ConnectorStatus withExceptionForStatus(String value){exceptionForStatus=value;return this;}
@XmlAttribute(name="exceptionForStatus")
public String exceptionForStatus;
/**
 * Wrapper element holding one ScanStatus for the previous scan. getScanStatus and getPreviousScan,
 * along with their setters and with-methods, are aliases over the same field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="")
public static class PreviousScan implements Serializable, exa.bee.Cloneable
{
public void setScanStatus(ScanStatus value){scanStatus=value;}
public ScanStatus getScanStatus(){return scanStatus;}
public PreviousScan withScanStatus(ScanStatus value){scanStatus=value;return this;}
public ScanStatus getPreviousScan(){return scanStatus;}
public void setPreviousScan(ScanStatus value){scanStatus=value;}
public PreviousScan withPreviousScan(ScanStatus value){scanStatus=value;return this;}
@XmlElement(name="ScanStatus",namespace="exa:com.dalvaza.mercury.mami.connect.v10",required=true)
protected ScanStatus scanStatus;
public PreviousScan(){}
/**
 * Deep copy: the nested ScanStatus is cloned, and left null when the source has none.
 */
public PreviousScan(PreviousScan o)
{
  if(o.scanStatus!=null){
    scanStatus=o.scanStatus.clone();}
}
@Override
public PreviousScan clone()
{
  return new PreviousScan(this);
}
/**
 * Delegates straight to the ScanStatus with the caller's context, so scanStatus must be set before
 * check runs.
 */
public void check(boolean deep,java.lang.String errorContext) throws TypedException
{
  scanStatus.check(deep,errorContext);
}
}
public void setPreviousScan(PreviousScan value){previousScan=value;}
public PreviousScan getPreviousScan(){return previousScan;}
@XmlElement(required=true)
protected PreviousScan previousScan;
/**
 * Same shape as PreviousScan, but for the current scan. The scan-named accessors are aliases for
 * scanStatus.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="")
public static class CurrentScan implements Serializable, exa.bee.Cloneable
{
public void setScanStatus(ScanStatus value){scanStatus=value;}
public ScanStatus getScanStatus(){return scanStatus;}
public CurrentScan withScanStatus(ScanStatus value){scanStatus=value;return this;}
public ScanStatus getCurrentScan(){return scanStatus;}
public void setCurrentScan(ScanStatus value){scanStatus=value;}
public CurrentScan withCurrentScan(ScanStatus value){scanStatus=value;return this;}
@XmlElement(name="ScanStatus",namespace="exa:com.dalvaza.mercury.mami.connect.v10",required=true)
protected ScanStatus scanStatus;
public CurrentScan(){}
public CurrentScan(CurrentScan o)
{
  if(o.scanStatus!=null){
    scanStatus=o.scanStatus.clone();}
}
@Override
public CurrentScan clone()
{
  return new CurrentScan(this);
}
public void check(boolean deep,java.lang.String errorContext) throws TypedException
{
  scanStatus.check(deep,errorContext);
}
}
public void setCurrentScan(CurrentScan value){currentScan=value;}
public CurrentScan getCurrentScan(){return currentScan;}
@XmlElement(required=true)
protected CurrentScan currentScan;
public ConnectorStatus(){}
/**
 * Each build-group entry is cloned into this instance's fresh list, and a null source list leaves
 * that list empty. Strings are immutable, so copying their references is enough. The scan wrappers
 * are cloned, or set to null to mirror the source.
 */
public ConnectorStatus(ConnectorStatus o)
{
  if(o.perBuildGroupStatus!=null){
    for(PerBuildGroupStatus it: o.perBuildGroupStatus){
      perBuildGroupStatus.add(it.clone());}}
  connectorName=o.connectorName;
  managed=o.managed;
  connectorServer=o.connectorServer;
  status=o.status;
  classId=o.classId;
  runtime=o.runtime;
  reasonForStatus=o.reasonForStatus;
  exceptionForStatus=o.exceptionForStatus;
  if(o.previousScan!=null){
    previousScan=o.previousScan.clone();
  }else{previousScan=null;}
  if(o.currentScan!=null){
    currentScan=o.currentScan.clone();
  }else{currentScan=null;}
}
@Override
public ConnectorStatus clone()
{
  return new ConnectorStatus(this);
}
/**
 * A null context is treated as empty, and nothing is checked unless deep is true. For context "x:
 * " and group g1, the entry sees "x: in ConnectorStatus: in PerBuildGroupStatus 'g1': ". A group
 * with a null buildGroup is named 'unknown'.
 */
public void check(boolean deep,java.lang.String $errorContext) throws TypedException
{
  java.lang.String errorContext=($errorContext==null?"":$errorContext);
  if(deep&&(perBuildGroupStatus!=null)){
    java.lang.String prevContext=errorContext;
    errorContext=errorContext+"in ConnectorStatus: ";
    for(PerBuildGroupStatus it: perBuildGroupStatus){
      java.lang.String prevContext2=errorContext;
      java.lang.String identifier=(it.buildGroup!=null?it.buildGroup:"unknown");
      errorContext=errorContext+"in PerBuildGroupStatus '"+identifier+"': ";
      it.check(deep,errorContext);
      // Restoring the prefix after each entry keeps sibling names from piling up in the context.
      errorContext=prevContext2;}
    // Restored before the scans, so previousScan and currentScan receive the caller's context
    // without the ConnectorStatus prefix.
    errorContext=prevContext;}
  if(deep&&(previousScan!=null)){
    previousScan.check(deep,errorContext);}
  if(deep&&(currentScan!=null)){
    currentScan.check(deep,errorContext);}
}
}
