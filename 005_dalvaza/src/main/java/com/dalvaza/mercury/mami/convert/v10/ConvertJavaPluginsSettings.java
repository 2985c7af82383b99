/*
 * Wraps an ordered list of ConvertJavaPluginSetting elements so they marshal as a group. It has
 * the same fluent appenders, clone-by-copy-constructor and deep-only check as the single setting.
 */
package com.dalvaza.mercury.mami.convert.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ConvertJavaPluginsSettings
	implements Checkable, Serializable, exa.bee.Cloneable
{
	@XmlElement(name = "ConvertJavaPluginSetting", namespace = "exa:com.dalvaza.mercury.mami.convert.v10", required = true)
	public List<ConvertJavaPluginSetting> convertJavaPluginSetting = new ArrayList<ConvertJavaPluginSetting>();
	public List<ConvertJavaPluginSetting> getConvertJavaPluginSetting(){return this.convertJavaPluginSetting;}
	public ConvertJavaPluginsSettings withConvertJavaPluginSetting(ConvertJavaPluginSetting... __values) {
		for (ConvertJavaPluginSetting __value : __values) { this.convertJavaPluginSetting.add(__value); }
		return this; }
	/**
	 * Adds the collection's elements in its iteration order; a null collection throws
	 * NullPointerException from addAll.
	 */
	public ConvertJavaPluginsSettings withConvertJavaPluginSetting(Collection<ConvertJavaPluginSetting> __values) {
		this.convertJavaPluginSetting.addAll(__values);
		return this; }

	public ConvertJavaPluginsSettings() { }

	public ConvertJavaPluginsSettings(ConvertJavaPluginsSettings o)
	{
		// Each element is cloned, which in turn clones its KeyValue list, so the whole tree is
		// copied.
		if (o.convertJavaPluginSetting != null) {
			for (ConvertJavaPluginSetting it : o.convertJavaPluginSetting)
				this.convertJavaPluginSetting.add(it.clone());
		}
	}

	@Override
	public ConvertJavaPluginsSettings clone() { return new ConvertJavaPluginsSettings(this); }

	@Override
	public void check(boolean deep, String errorContext) throws TypedException
	{
		if (errorContext == null) errorContext = "";
		// A shallow check does nothing; a deep one runs each setting's check in list order, and
		// the first TypedException stops the walk.
		if (deep && this.convertJavaPluginSetting != null) {
			String prevContext = errorContext;
			// Prefixes stack, so a KeyValue inside reports under "in ConvertJavaPluginsSettings:
			// in ConvertJavaPluginSetting: ".
			errorContext += "in ConvertJavaPluginsSettings: ";
			for (ConvertJavaPluginSetting it : this.convertJavaPluginSetting)
				it.check(deep, errorContext);
			errorContext = prevContext;
		}
	}
}
