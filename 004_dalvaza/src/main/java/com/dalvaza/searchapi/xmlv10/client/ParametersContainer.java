/*
 * Turns the inherited key-to-values map into SearchParameter objects, building a new list on every
 * call.
 */
package com.dalvaza.searchapi.xmlv10.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Container for a map of parameters.
 */
public class ParametersContainer extends AbstractParametersContainer<SearchParameter>
{
    @Override
    public List<SearchParameter> getParameters(String key)
    {
        // An unknown key gives an empty list, not null.
        List<String> list=this.parametersMap.get(key);
        List<SearchParameter> ret=new ArrayList<SearchParameter>();
        if(list!=null)
        {
            for(String s:list)
            {
                ret.add(new SearchParameter(key, s));
            }
        }
        return ret;
    }

    @Override
    public List<SearchParameter> getAllParameters()
    {
        List<SearchParameter> ret=new ArrayList<SearchParameter>();
        // Each value becomes its own parameter, so a key holding two values yields two entries, in
        // the map's iteration order.
        for(Map.Entry<String, List<String>> e:this.parametersMap.entrySet())
        {
            for(String v:e.getValue())
            {
                ret.add(new SearchParameter(e.getKey(), v));
            }
        }
        return ret;
    }
}
