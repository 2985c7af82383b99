package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.mercury.mami.connect.v10.Connector;
import com.dalvaza.mercury.mami.connect.v10.ConnectorList;
import com.dalvaza.mercury.mami.helper.v10.ConfigHelperException;

import exa.bee.KeyValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Useful class to help manipulate ConnectorList objects.
 *
 */
public class ConnectorListHelper {

	/**
	 * The ConnectorList object to be manipulated.
	 *
	 */
	protected ConnectorList cl;
	
	/**
	 * Constructs an helper for the given ConnectorList object.
	 *
	 * @param cl The object to use.
	 */
	public ConnectorListHelper(ConnectorList cl) {
		this.cl = cl;
	}
	
	/**
	 * Returns true if the connector list contains a connector with the given name.
	 *
	 * @param connector The name of the connector to look for.
	 * @return true if the connector exists with this name.
	 */
	public boolean hasConnector(String connector) {
		// Names are compared exactly and case-sensitively. A connector stored with a null name
		// throws a NullPointerException.
		for (Connector c : cl.getConnector()) {
			if (c.getName().equals(connector))
				return true;
		}
		return false;
	}
	
	/**
     * Configures a non managed connector.
     * 
     * @param name the connector name. It must be unique.
     * @param classId the class id of the connector. Optional for a broadcasting connector.
     * @throws ConfigHelperException if a connector with this name already exists.
     */
    public void addUnmanagedConnector(String name, String classId) throws ConfigHelperException {
        // The uniqueness check runs before anything is built, so a duplicate leaves the list
        // unchanged.
        if (hasConnector(name)) {
			throw new ConfigHelperException("Connector " + name + " already exists");
		}
        Connector c = new Connector();
        c.setName(name);
        // A null classId leaves the field unset. This is used for broadcasting connectors, which
        // do not need one.
        if (classId != null)
        	c.setClassId(classId);
        c.setAuthenticationMode("public");
        c.setManaged(false);
        cl.getConnector().add(c);
    }
    
    /**
     * Adds a new managed connector.
     * 
     * @param name the connector name. It must be unique.
     * @param classId the class id of the connector
     * @param buildGroup the build group to assign to the connector.
     * @param connectorServer the connector server that will run this connector.
     * @param config the configuration.
     * @throws ConfigHelperException if a connector with this name already exists.
     */
    public void addManagedConnector(String name, String classId, String buildGroup, String connectorServer, List<KeyValue> config) throws ConfigHelperException {
    	if (hasConnector(name)) {
			throw new ConfigHelperException("Connector " + name + " already exists");
		}
    	Connector c = new Connector();
        c.setName(name);
        c.setClassId(classId);
        c.setAuthenticationMode("public");
        c.setManaged(true);
        c.setBuildGroup(buildGroup);
        c.setConnectorServer(connectorServer);
        
        Connector.Config conf = new Connector.Config();
        // The KeyValue objects are shared with the caller's list, not copied. A null config throws
        // a NullPointerException before the connector is added.
        conf.getKeyValue().addAll(config);
        c.setConfig(conf);
        
        cl.getConnector().add(c);
    }
    
    /**
     * Adds a new filesystem connector with default parameters.
     * 
     * @param name the connector name. It must be unique.
     * @param buildGroup the build group to assign to the connector.
     * @param connectorServer the connector server that will run this connector.
     * @throws ConfigHelperException if a connector with this name already exists.
     */
    public void addFilesystemConnector(String name, String buildGroup, String connectorServer) throws ConfigHelperException {
    	// "pathes" is left null, so the roots to crawl must be filled in later. The extension list
    	// is space-separated.
    	List<KeyValue> config = new ArrayList<KeyValue>();
        config.add(new KeyValue("maxThreads", "4"));
        config.add(new KeyValue("followSymLinks", "true"));
        config.add(new KeyValue("indexNames", "true"));
        config.add(new KeyValue("pathes", null));
        config.add(new KeyValue("extensions", "rtf doc xls ppt pps odg odp ods odt sxc sxd sxi sxw pdf txt zip htm html mp3 ogg jpg jpeg gif png "
        		+ "tif tiff bmp wma wav xhtml ra xlsx docx pptx"));
    	addManagedConnector(name, "exa:com.dalvaza.papi.connectors.legacy.file.FileConnector", 
    			buildGroup, connectorServer, config);
    }
}
