/*
 * Config bean with four properties, each a setter and getter pair over a field: host (starts as
 * "localhost"), port (starts as 80), and the tags and children arrays (start as null). The
 * annotations on the setters say whether a property is mandatory. The static getMethods fixes the
 * key order.
 */
package com.dalvaza.mercury.plugin.demo;

import com.dalvaza.config.bean.IsMandatory;
import com.dalvaza.config.bean.PropertyDescription;
import com.dalvaza.config.bean.PropertyLabel;
import com.dalvaza.mercury.component.config.CVComponentConfig;

/** Test helper: the config bean of DemoComponent. */
public class DemoComponentConfig implements CVComponentConfig {
    private String host = "localhost";
    /**
     * A boxed Integer, so setPort can store null where an int could not.
     */
    private Integer port = 80;
    private String[] tags;
    private DemoChildConfig[] children;

    /** The order of the keys; without it they come in reflection order, which varies. */
    public static String[] getMethods() { return new String[] {"Host", "Port", "Tags", "Children"}; }

    @IsMandatory(true)
    @PropertyLabel("Host name")
    @PropertyDescription("The host to connect to")
    public void setHost(String host) { this.host = host; }
    public String getHost() { return host; }

    @IsMandatory(false)
    public void setPort(Integer port) { this.port = port; }
    public Integer getPort() { return port; }

    @IsMandatory(false)
    public void setTags(String[] tags) { this.tags = tags; }
    public String[] getTags() { return tags; }

    @IsMandatory(false)
    public void setChildren(DemoChildConfig[] children) { this.children = children; }
    public DemoChildConfig[] getChildren() { return children; }
}
