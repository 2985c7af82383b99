/*
 * Holds one plugin setting as a JAXB bean: an optional classId attribute, a disabled flag that
 * defaults to false, and an ordered list of KeyValue elements. The with* methods append or assign
 * and return the same instance for chaining. The copy constructor backs clone() with a deep copy
 * of the list, and check walks the KeyValue entries only when asked to go deep.
 */
package com.dalvaza.mercury.mami.convert.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ConvertJavaPluginSetting
	implements Checkable, Serializable, exa.bee.Cloneable
{
	@XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
	public List<KeyValue> keyValue = new ArrayList<KeyValue>();
	public List<KeyValue> getKeyValue(){return this.keyValue;}
	/**
	 * Appends in argument order and keeps duplicates; a null array throws NullPointerException
	 * from the loop.
	 */
	public ConvertJavaPluginSetting withKeyValue(KeyValue... __values) {
		for (KeyValue __value : __values) { this.keyValue.add(__value); }
		return this; }
	public ConvertJavaPluginSetting withKeyValue(Collection<KeyValue> __values) {
		this.keyValue.addAll(__values);
		return this; }

	@XmlAttribute(name = "classId")
	public String classId;
	public void setClassId(String classId){this.classId = classId;}
	public String getClassId(){return this.classId;}
	public ConvertJavaPluginSetting withClassId(String classId)
		{this.classId = classId; return this;}

	@XmlAttribute(name = "disabled")
	public boolean disabled = false;
	public void setDisabled(boolean disabled){this.disabled = disabled;}
	public boolean isDisabled(){return this.disabled;}
	public ConvertJavaPluginSetting withDisabled(boolean disabled)
		{this.disabled = disabled; return this;}
	/**
	 * Unboxes the argument, so passing a null Boolean throws NullPointerException.
	 */
	public ConvertJavaPluginSetting withDisabled(Boolean disabled)
		{this.disabled = disabled; return this;}

	public ConvertJavaPluginSetting() { }

	public ConvertJavaPluginSetting(ConvertJavaPluginSetting o)
	{
		// Clones each KeyValue so the copy can be edited without touching the source; a null
		// source list leaves this copy's own empty list in place.
		if (o.keyValue != null) {
			for (KeyValue it : o.keyValue)
				this.keyValue.add(it.clone());
		}
		this.classId = o.classId;
		this.disabled = o.disabled;
	}

	@Override
	public ConvertJavaPluginSetting clone() { return new ConvertJavaPluginSetting(this); }

	@Override
	public void check(boolean deep, String errorContext) throws TypedException
	{
		if (errorContext == null) errorContext = "";
		if (deep && this.keyValue != null) {
			String prevContext = errorContext;
			// With a null incoming context, each KeyValue receives "in ConvertJavaPluginSetting: "
			// as its prefix.
			errorContext += "in ConvertJavaPluginSetting: ";
			for (KeyValue it : this.keyValue)
				it.check(deep, errorContext);
			errorContext = prevContext;
		}
	}
}
