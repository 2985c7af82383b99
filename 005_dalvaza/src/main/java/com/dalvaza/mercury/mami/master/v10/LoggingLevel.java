/*
 * A single logging-level entry, stored as five optional XML string attributes: level, host,
 * install, process and logger. Any attribute absent from the XML leaves its field null. Setters
 * and fluent with* methods change the fields, clone returns a new instance holding the same
 * values, and check validates nothing.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class LoggingLevel implements Checkable, Serializable, exa.bee.Cloneable {


    @XmlAttribute(name="level")
    public String level;

    public void setLevel(String level) {this.level = level;}

    public String getLevel(){return level;}
    

    public LoggingLevel withLevel(String level) {this.level = level;
        return this;}

    
    @XmlAttribute(name="host")
    public String host;

    public void setHost(String host) {this.host = host;}

    public String getHost(){return host;}
    

    public LoggingLevel withHost(String host) {this.host = host;
        return this;}

    
    @XmlAttribute(name="install")
    public String install;

    public void setInstall(String install) {this.install = install;}

    public String getInstall(){return install;}
    

    public LoggingLevel withInstall(String install) {this.install = install;
        return this;}

    
    @XmlAttribute(name="process")
    public String process;

    public void setProcess(String process) {this.process = process;}

    public String getProcess(){return process;}
    

    public LoggingLevel withProcess(String process) {this.process = process;
        return this;}

    
    @XmlAttribute(name="logger")
    public String logger;

    public void setLogger(String logger) {this.logger = logger;}

    public String getLogger(){return logger;}
    

    public LoggingLevel withLogger(String logger) {this.logger = logger;
        return this;}


    public LoggingLevel() {
        super();

    }

    /**
     * Copying the five String references gives an independent copy because strings are immutable;
     * a null argument throws NullPointerException.
     */
    public LoggingLevel(LoggingLevel o) {

        level = o.level;
        host = o.host;
        install = o.install;
        process = o.process;
        logger = o.logger;
    }

    @Override
    public LoggingLevel clone() {
        return new LoggingLevel(this);
    }

    /**
     * Only replaces a null context with a local empty string, so checking an entry never throws,
     * even when all its attributes are null.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }

    }
}
