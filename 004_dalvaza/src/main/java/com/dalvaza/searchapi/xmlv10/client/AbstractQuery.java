package com.dalvaza.searchapi.xmlv10.client;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

/**
 * Generic query class
 */
@SuppressWarnings("unchecked")
public abstract class AbstractQuery<T extends AbstractQuery, P extends AbstractParameter> {

    // Mandatory constructor for all sub-types.
    public AbstractQuery(AbstractParametersContainer<P> p){
        this.p = p;
    }
    /** Add a parameter (kept ordered with other parameters) */
    public T addParameter(String name, String value) {
        p.addParameter(name, value);
        // The unchecked cast assumes T is the concrete subclass, so calls can be chained.
        return (T) this;
    }

    @Deprecated
    public void addParameter(SearchParameter param) {
        p.addParameter(param.getName(), param.getValue());
    }
    
    /** Remove all parameters pointing to this name */
    public T removeParameter(String name) {
        p.removeParameters(name);
        return (T) this;
    }

    @Deprecated
    public void removeParameter(SearchParameter param) {
        p.removeParameters(param.getName());
    }
    
    /** Set this query parameter, overriding existing parameters with same name */
    public T setParameter(String name, String value) {
        p.setParameter(name, value);
        return (T) this;
    }

    public List<P> getParametersList() {
        return p.getAllParameters();
    }

    public abstract P[] getParameters();

    /** Get all parameters with name specified */
    public List<P> getParametersList(String name) {
         return p.getParameters(name);
    }

    /** Get all parameter values with name param */
    public String[] getParameters(String name) {
        return getParameterValues(name).toArray(new String[0]);
    }

    /** Get all parameter values with name param */
    public List<String> getParameterValues(String name) {
        return p.getValues(name);
    }

    /** Get the only parameter with name specified, or null if there are none */
    public String getParameterValue(String name) throws IllegalArgumentException {
        return p.getValue(name);
    }

    /** Get the only parameter with name specified, or null if there are none */
    public SearchParameter getParameter(String name) throws IllegalArgumentException {
        // A missing parameter still gives a SearchParameter, with a null value.
        return new SearchParameter(name, p.getValue(name));
    }

    /** Returns the URL-encoded query string */
    public String buildRequest() {
        StringBuilder sb = new StringBuilder();
        // Parameters come out in sorted key order, with a repeated key written as several pairs.
        // An empty container gives an empty string.
        for (Map.Entry<String, List<String>> e: p.getParameters().entrySet()) {
            for (String v: e.getValue()) {
                if (sb.length() != 0) {
                    sb.append('&');
                }
                try {
                    sb.append(URLEncoder.encode(e.getKey(), "UTF-8"));
                    sb.append('=');
                    sb.append(URLEncoder.encode(v, "UTF-8"));
                } catch (UnsupportedEncodingException e1) {
                    // ignore
                }
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return buildRequest();
    }

    protected AbstractParametersContainer<P> p;
}
