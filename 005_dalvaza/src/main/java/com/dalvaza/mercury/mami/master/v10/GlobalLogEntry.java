/*
 * Holds one global log record as five XML attributes: an integer code, the component, the message
 * text, a level string and a date held as a long. Fields are set through setters or chaining with
 * methods, copied field by field by the copy constructor and clone, and check accepts any values.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 *
 *  GlobalLogEntry is a global log message in the entry log.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GlobalLogEntry implements Checkable, Serializable, exa.bee.Cloneable 
{
    /**
     *
     *  Event code
     * 
     */
    @XmlAttribute(name = "code")
    public int code;
    /**
     *
     *  Component on which the event occurred
     * 
     */
    @XmlAttribute(name = "component")
    public String component;
    /**
     *
     *  Event to log
     * 
     */
    @XmlAttribute(name = "message")
    public String message;
    /**
     * A free-form string; this class enforces no set of allowed levels.
     */
    @XmlAttribute(name = "level")
    public String level;
    /**
     *
     *  Date on which the event occurred
     * 
     */
    @XmlAttribute(name = "date")
    public long date;

    public void setCode(int code) { this.code = code; }
    public int getCode() { return code; }
    public GlobalLogEntry withCode(int code) { this.code = code; return this; }
    /**
     * Unboxes the argument, so a null Integer throws NullPointerException; withDate(Long) behaves
     * the same way.
     */
    public GlobalLogEntry withCode(Integer code) { this.code = code; return this; }
    public void setComponent(String component) { this.component = component; }
    public String getComponent() { return component; }
    public GlobalLogEntry withComponent(String component) { this.component = component; return this; }
    public void setMessage(String message) { this.message = message; }
    public String getMessage() { return message; }
    public GlobalLogEntry withMessage(String message) { this.message = message; return this; }
    public void setLevel(String level) { this.level = level; }
    public String getLevel() { return level; }
    public GlobalLogEntry withLevel(String level) { this.level = level; return this; }
    public void setDate(long date) { this.date = date; }
    public long getDate() { return date; }
    public GlobalLogEntry withDate(long date) { this.date = date; return this; }
    public GlobalLogEntry withDate(Long date) { this.date = date; return this; }

    public GlobalLogEntry() /*default ctor*/
    {
    }

    /**
     * Copies all five fields, primitives by value and the immutable Strings by reference, so the
     * copy is independent. A null o throws NullPointerException.
     */
    public GlobalLogEntry(GlobalLogEntry o) /*copy ctor*/
    {
        code = o.code;
        component = o.component;
        message = o.message;
        level = o.level;
        date = o.date;
    }

    public GlobalLogEntry clone() { return new GlobalLogEntry(this); }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        // Nothing is validated: a null message or component, or a zero date, passes without error.
        if (errorContext == null) errorContext = "";
    }
}
