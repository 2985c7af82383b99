/*
 * Holds the top-level list of data models and loads it from XML. readFrom parses a stream with a
 * StAX reader that has DTDs and external entities turned off, then unmarshals it into this class.
 * The lookup, removal and map helpers work on the live dataModel list. check validates each model
 * in deep mode under a context that names it, then rejects repeated model names, and clone
 * rebuilds the list from clones of each model.
 */
package com.dalvaza.datamodel.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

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
public class DataModelList
implements Checkable, Serializable, exa.bee.Cloneable
{
  
  @XmlElement(name="DataModel",namespace="exa:com.dalvaza.datamodel.v10",required=true)
  public List<DataModel> dataModel = new ArrayList<DataModel>();

  public DataModelList() {}


  public List<DataModel> getDataModel()
  {
    return this.dataModel;
  }

  /**
   * Returns the first model with an equal name. Unnamed models are skipped, and null is returned
   * when nothing matches.
   */
  public DataModel getDataModelByName(String _lookup)
  {
    for (DataModel __v: dataModel)
    {
      if (__v.name!=null && __v.name.equals(_lookup))
      {
        return __v;
      }
    }
    return null;
  }
  /**
   * Builds a new map on each call. With duplicate names the later model replaces the earlier one.
   */
  public Map<String,DataModel> getDataModelAsMap()
  {
    Map<String,DataModel> map = new HashMap<String,DataModel>();
    for (DataModel __v: dataModel)
    {
      map.put(__v.name,__v);
    }
    return map;
  }
  /**
   * Removes only the first match. Every model scanned before it must have a non-null name, because
   * equals is called on it.
   */
  public boolean removeDataModelByName(String _lookup)
  {
    ListIterator<DataModel> it = dataModel.listIterator();
    while (it.hasNext())
    {
      if (it.next().name.equals(_lookup))
      {
        it.remove();
        return true;
      }
    }
    return false;
  }
  public DataModelList withDataModel(DataModel... __values)
  {
    for (DataModel __value : __values)
    {
      dataModel.add(__value);
    }
    return this;
  }
  public DataModelList withDataModel(Collection<DataModel> __values)
  {
    dataModel.addAll(__values);
    return this;
  }


  /**
   * Copy constructor: clones every data model.
   */
  public DataModelList(DataModelList o)
  {
    // The copy's list starts empty from the field initializer, so a null list in o yields an empty
    // list, and each model is added as a clone.
    if (o.dataModel != null)
    {
      for (DataModel it: o.dataModel)
      {
        this.dataModel.add(it.clone());
      }
    }
  }

  /**
   * Returns a copy made with the copy constructor.
   */
  @Override
  public DataModelList clone()
  {
    return new DataModelList(this);
  }
  
  @SuppressWarnings("RedundantStringConstructorCall")
  public void check(boolean deep, String errorContext)
    throws TypedException
  {
    if (errorContext == null) errorContext="";
    
    String prevContext = errorContext;
    // In deep mode each model is checked under a context that names it. From an empty context, a
    // model named "m1" gets "in DataModelList: in DataModel 'm1': ".
    if (deep && dataModel != null)
    {
      prevContext = errorContext;
      errorContext = errorContext +  "in DataModelList: ";
      for (DataModel it: dataModel)
      {
        String prevContext2 = errorContext;
        String identifier = (it.name != null)? it.name: "unknown"; 
        errorContext = errorContext + "in DataModel '" + identifier + "': ";
        it.check(deep,errorContext);
        errorContext = prevContext2;
      }
      errorContext = prevContext;
    }
    
    // Duplicate names are rejected in shallow mode too. Unnamed models are ignored, and the second
    // occurrence of a name triggers "duplicate dataModel: " followed by that name.
    prevContext = errorContext;
    Set<String> ids = new HashSet<String>();
    for (DataModel it: dataModel)
    {
      String id = it.name;
      if (id==null)
      {
        continue;
      }
      if (ids.contains(id))
      {
        MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext+"duplicate dataModel: " + id);
      }
      ids.add(id);
    }
    errorContext = prevContext;
  }


    /**
     * Both factory properties are set before the reader is created so that they apply to it. The
     * stream is not closed here, so the caller keeps ownership of it.
     */
    public static DataModelList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // A setup failure from the reader is rethrown as JAXBException carrying only the
            // cause's text, so callers handle one exception type.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unmarshalling with an explicit target type accepts the root element whatever its name,
        // and the value of the resulting JAXBElement is returned.
        return unmarshaller.unmarshal(xsr, DataModelList.class).getValue();
    }
}
