package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.mercury.mami.deploy.v10.BuildGroupConfig;
import com.dalvaza.mercury.mami.deploy.v10.BuildGroupConfigList;

import java.util.Iterator;

/**
 * Useful class to help manipulate BuildGroupConfigList objects.
 *
 */
public class BuildGroupConfigListHelper {

	/**
	 * The BuildGroupConfigList object to be manipulated.
	 *
	 */
	protected BuildGroupConfigList bgl;
	
	/**
	 * Constructs an helper for the given BuildGroupConfigList object.
	 *
	 * @param bgl The object to use.
	 */
	public BuildGroupConfigListHelper(BuildGroupConfigList bgl) {
		this.bgl = bgl;
	}
	
	/**
	 * Checks if a BuildGroupConfig exists with the given name.
	 * 
	 * @param buildGroup The build group to be managed.
	 * @return true if a BuildGroupConfig exists with the given name.
	 */
	public boolean hasBuildGroupConfig(String buildGroup) {
		// The lookup compares the name from the stored config. A config without a build group name
		// throws a NullPointerException.
		for (BuildGroupConfig bg : bgl.getBuildGroupConfig()) {
			if (bg.getBuildGroup().equals(buildGroup))
				return true;
		}
		return false;
	}
	
	/**
	 * Returns the name of the first build group in the configured list.
	 *
	 * @return the first BuildGroup name.
	 */
	public String getFirstBuildGroupName() {
		// This returns null when the list is empty, so callers must handle that case.
		Iterator<BuildGroupConfig> iterator = bgl.getBuildGroupConfig().iterator();
		if (iterator.hasNext()) {
			BuildGroupConfig bg = iterator.next();
			return bg.getBuildGroup();
		}
		return null;
	}
	
	/**
	 * Returns the BuildGroupConfig corresponding to the name, and creates it if needed.
	 * 
	 * @param buildGroup The build group to be managed.
	 * @return the BuildGroupConfig for this build group.
	 */
	public BuildGroupConfig getBuildGroupConfig(String buildGroup) {
		for (BuildGroupConfig bg : bgl.getBuildGroupConfig()) {
			if (bg.getBuildGroup().equals(buildGroup))
				return bg;
		}
		BuildGroupConfig bg = new BuildGroupConfig();
		bg.setBuildGroup(buildGroup);
		bgl.getBuildGroupConfig().add(bg);
		return bg;
	}
	
	/**
	 * Set the indexing config and data model to use for a build group. This creates a
	 * BuildGroupConfig if it does not exists.
	 * 
	 * @param buildGroup The build group to manipulate.
	 * @param dataModel The datamodel to use for this build group.
	 * @param indexingConfig The indexing config to use for this build group.
	 */
	public void setBuildGroupParams(String buildGroup, String dataModel, String indexingConfig) {
		// The build group is created first if needed, so this never fails for a new name.
		BuildGroupConfig bg = this.getBuildGroupConfig(buildGroup);
		bg.setIndexingConfig(indexingConfig);
		bg.setDataModel(dataModel);
	}
}
