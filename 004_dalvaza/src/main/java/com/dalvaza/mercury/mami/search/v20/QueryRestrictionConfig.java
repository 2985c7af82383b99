/*
 * Groups the blacklist URL with three required child restriction configs, one each for operators,
 * query term count and nodes. The children are created eagerly, so a newly constructed instance
 * already has all three and a deep check reaches each of them. The copy constructor clones every
 * present child, giving the copy its own sub-objects. XML reading and writing go through the
 * shared ObjectFactory context, and check only delegates to the children.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/** QueryRestrictionConfig contains the query restriction configuration.
 **/
@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings({"all"})
public class QueryRestrictionConfig implements Checkable, Serializable, exa.bee.Cloneable {

    /** Black List URL that is used to retrieve the black list for filtering the user queries.
     **/
    @XmlAttribute(name = "blackListURL")
    public String blackListURL;
    
    /** OperatorRestrictionConfig contains the operators restriction configs. 
     
     **/
    @XmlElement(name = "OperatorRestrictionConfig", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public OperatorRestrictionConfig operatorRestrictionConfig = new OperatorRestrictionConfig();
    
    /** QueryTermCountRestrictionConfig contains the query term count restriction configs. 
     
     **/
    @XmlElement(name = "QueryTermCountRestrictionConfig", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public QueryTermCountRestrictionConfig queryTermCountRestrictionConfig = new QueryTermCountRestrictionConfig();
    
    /** NodeRestrictionConfig contains the nodes restriction configs. 
     
     **/
    @XmlElement(name = "NodeRestrictionConfig", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public NodeRestrictionConfig nodeRestrictionConfig = new NodeRestrictionConfig();

    
    
    // blackListURL has no validation in check, so null or empty values are kept as given.
    public void setBlackListURL(String blackListURL) { this.blackListURL = blackListURL; }
    public String getBlackListURL() { return blackListURL; }
    public QueryRestrictionConfig withBlackListURL(String blackListURL) { setBlackListURL(blackListURL); return this; }

    
    // The setter accepts null, which removes the default child, and check then skips it.
    public void setOperatorRestrictionConfig(OperatorRestrictionConfig operatorRestrictionConfig) { this.operatorRestrictionConfig = operatorRestrictionConfig; }
    public OperatorRestrictionConfig getOperatorRestrictionConfig() { return operatorRestrictionConfig; }
    public QueryRestrictionConfig withOperatorRestrictionConfig(OperatorRestrictionConfig operatorRestrictionConfig) { setOperatorRestrictionConfig(operatorRestrictionConfig); return this; }

    
    
    public void setQueryTermCountRestrictionConfig(QueryTermCountRestrictionConfig queryTermCountRestrictionConfig) { this.queryTermCountRestrictionConfig = queryTermCountRestrictionConfig; }
    public QueryTermCountRestrictionConfig getQueryTermCountRestrictionConfig() { return queryTermCountRestrictionConfig; }
    public QueryRestrictionConfig withQueryTermCountRestrictionConfig(QueryTermCountRestrictionConfig queryTermCountRestrictionConfig) { setQueryTermCountRestrictionConfig(queryTermCountRestrictionConfig); return this; }

    
    
    public void setNodeRestrictionConfig(NodeRestrictionConfig nodeRestrictionConfig) { this.nodeRestrictionConfig = nodeRestrictionConfig; }
    public NodeRestrictionConfig getNodeRestrictionConfig() { return nodeRestrictionConfig; }
    public QueryRestrictionConfig withNodeRestrictionConfig(NodeRestrictionConfig nodeRestrictionConfig) { setNodeRestrictionConfig(nodeRestrictionConfig); return this; }

    

    public QueryRestrictionConfig() {
    }

    // Deep copy: every non-null child is cloned, and a null child stays null, so the copy mirrors
    // the source's shape. blackListURL shares the immutable String.
    public QueryRestrictionConfig(QueryRestrictionConfig o) {
        this.blackListURL = o.blackListURL;
        if (o.operatorRestrictionConfig != null) {
            this.operatorRestrictionConfig = o.operatorRestrictionConfig.clone();
        } else {
            this.operatorRestrictionConfig = null;
        }
        if (o.queryTermCountRestrictionConfig != null) {
            this.queryTermCountRestrictionConfig = o.queryTermCountRestrictionConfig.clone();
        } else {
            this.queryTermCountRestrictionConfig = null;
        }
        if (o.nodeRestrictionConfig != null) {
            this.nodeRestrictionConfig = o.nodeRestrictionConfig.clone();
        } else {
            this.nodeRestrictionConfig = null;
        }
    }

    public QueryRestrictionConfig clone() {
        return new QueryRestrictionConfig(this);
    }

    // Unmarshals through the shared context and unwraps the JAXBElement. A root that binds to
    // another type fails the cast with ClassCastException.
    public static QueryRestrictionConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return (QueryRestrictionConfig) ((JAXBElement<?>) unmarshaller.unmarshal(is)).getValue();
    }

    // The root element comes from ObjectFactory because this class has no root annotation, and the
    // fragment mode leaves out the XML declaration.
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<QueryRestrictionConfig> element = ObjectFactory.createQueryRestrictionConfig(this);
        marshaller.marshal(element, os);
    }

    // Bytes come from the platform default charset before being handed to readFrom.
    public static QueryRestrictionConfig fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    @Override
    public String toString() {
        // Marshalling failures are swallowed so toString never throws, and a placeholder element
        // is returned instead.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {}
        return "<QueryRestrictionConfig /><!-- Error during serialization -->";
    }

    // With deep false, nothing is checked at all, because this class validates no attribute of its
    // own. Null is the only context value that is replaced, becoming an empty prefix.
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null)
            errorContext = "";

        // Accept 'operatorRestrictionConfig' (according to schema)
        if (deep && operatorRestrictionConfig != null) {
            // Each child receives the caller's prefix unchanged, so its messages carry no wording
            // naming this level. For example, an outer prefix "x: " reaches all three children as
            // "x: ".
            operatorRestrictionConfig.check(deep, errorContext);
        }

        // Accept 'queryTermCountRestrictionConfig' (according to schema)
        if (deep && queryTermCountRestrictionConfig != null) {
            queryTermCountRestrictionConfig.check(deep, errorContext);
        }

        // Accept 'nodeRestrictionConfig' (according to schema)
        if (deep && nodeRestrictionConfig != null) {
            nodeRestrictionConfig.check(deep, errorContext);
        }


        // Child checks run in a fixed order (operators, term count, nodes), so when more than one
        // child is invalid, the first failing one in that order is reported.
        return;
    }
}
