/*
 * Reads and fills in the dynamic-reporting part of a ReportingConfig, where a names object records
 * which data model, search logic, build group, search target and connector reporting uses, along
 * with host, install and PAPI port names. Every getter and setter here goes through
 * getSearchDynamicReportingConfigNames, which creates and attaches that names object on first use,
 * so even read-only calls can change rc. Each kind of item follows the same pattern of need, has,
 * get, InConfig, getNameFor and getNextAvailableName methods, checked against a list the caller
 * passes in. The two role checks hand the stored build group name to a DeploymentConfigHelper
 * built from the caller's DeploymentConfig.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.cloudview.reporting.v10.ReportingConfig;
import com.dalvaza.cloudview.reporting.v10.SearchDynamicReportingConfigNames;
import com.dalvaza.datamodel.v10.DataModelList;
import com.dalvaza.indexing.analysis.v10.AnalysisConfigList;
import com.dalvaza.mercury.mami.connect.v10.ConnectorList;
import com.dalvaza.mercury.mami.deploy.v10.BuildGroupConfigList;
import com.dalvaza.mercury.mami.helper.v10.ConfigHelperException;
import com.dalvaza.mercury.mami.search.v20.SearchLogicList;
import com.dalvaza.mercury.mami.search.v20.SearchTargetList;

import exa.bee.deploy.v10.DeploymentConfig;

public class ReportingConfigHelper {

    /**
     * Wrapped config, changed in place by every setter and by the lazy creation of the names
     * object; the helper stores only this reference.
     */
    protected ReportingConfig rc;

    public ReportingConfigHelper(ReportingConfig rc) {
        this.rc = rc;
    }

    /**
     * Only flips the enabled flag; the stored names are left as they are.
     */
    public void setDynamicReportingEnabled(boolean enabled) {
        rc.getSearchDynamicReportingConfig().setEnabled(enabled);
    }

    /**
     * Creates an empty names object and attaches it when none is set, so later calls on the same
     * rc get that same instance rather than a new one each time.
     */
    public SearchDynamicReportingConfigNames getSearchDynamicReportingConfigNames() {
        SearchDynamicReportingConfigNames configNames = rc.getSearchDynamicReportingConfig().getSearchDynamicReportingConfigNames();
        if (configNames == null) {
            configNames = new SearchDynamicReportingConfigNames();
            rc.getSearchDynamicReportingConfig().setSearchDynamicReportingConfigNames(configNames);
        }
        return configNames;
    }

    /**
     * Sets host, then install, then port; each setter fetches, and if needed creates, the names
     * object on its own.
     */
    public void setReportingConfigNames(String host, String install, int papiPort) {
        setReportingHostConfigName(host);
        setReportingInstallConfigName(install);
        setReportingPAPIPortConfigName(papiPort);
    }

    public void setReportingHostConfigName(String host) {
        getSearchDynamicReportingConfigNames().setHostName(host);
    }

    public void setReportingInstallConfigName(String install) {
        getSearchDynamicReportingConfigNames().setInstallName(install);
    }

    public void setReportingPAPIPortConfigName(int papiPort) {
        getSearchDynamicReportingConfigNames().setPapiPort(papiPort);
    }

    /**
     * True when no data model name is stored, or when the stored name matches no data model in the
     * list; because of the short-circuit, the list is searched only when a name is stored.
     */
    public boolean needReportingDataModelConfig(DataModelList dataModelList) {
        return !hasReportingDataModelConfig() || !isReportingDataModelConfigInConfig(dataModelList);
    }

    public boolean hasReportingDataModelConfig() {
        SearchDynamicReportingConfigNames configNames = getSearchDynamicReportingConfigNames();
        return configNames.getReportingDataModel() != null;
    }

    public String getReportingDataModelConfig() {
        SearchDynamicReportingConfigNames configNames = getSearchDynamicReportingConfigNames();
        return configNames.getReportingDataModel();
    }

    /**
     * Looks the stored name up in the given list; needReportingDataModelConfig and
     * getNameForReportingDataModel call hasReportingDataModelConfig first, so from there the
     * lookup always uses a stored name.
     */
    public boolean isReportingDataModelConfigInConfig(DataModelList dataModelList) {
        String configName = getReportingDataModelConfig();
        return dataModelList.getDataModelByName(configName) != null;
    }

    /**
     * Reuses the stored name only when one is set and no data model of that name is in the list
     * yet; otherwise, whether no name is stored or the stored name is already in the list, it
     * returns a fresh numbered name. Example: stored "rdm" not in the list returns "rdm"; no
     * stored name, base "rdm" and "rdm0" in use returns "rdm1".
     */
    public String getNameForReportingDataModel(DataModelList dataModelList, String baseName) throws ConfigHelperException {
        if (hasReportingDataModelConfig() && !isReportingDataModelConfigInConfig(dataModelList)) {
            return getReportingDataModelConfig();
        } else {
            return getNextAvailableNameForReportingDataModel(dataModelList, baseName);
        }
    }

    /**
     * Tries baseName followed by 0, 1, 2 and so on, and returns the first that no data model uses;
     * with "rep0" and "rep1" taken the result is "rep2". The counter stops before
     * Integer.MAX_VALUE, so it cannot overflow, and reaching that bound is the only way to the
     * exception. The name is not reserved, so two calls before anything is added return the same
     * name.
     */
    public String getNextAvailableNameForReportingDataModel(DataModelList dataModelList, String baseName) throws ConfigHelperException {
        int startIndex = 0;
        while (startIndex < Integer.MAX_VALUE) {
            if (dataModelList.getDataModelByName(baseName + startIndex) != null) {
                startIndex++;
            } else {
                break;
            }
        }
        if (startIndex == Integer.MAX_VALUE) {
            throw new ConfigHelperException("Could not find a name for data model reporting config");
        }
        return baseName + startIndex;
    }

    /**
     * Only records the name; no data model is created or added to any list here.
     */
    public void setReportingDataModelConfigName(String reportingDataModel) {
        getSearchDynamicReportingConfigNames().setReportingDataModel(reportingDataModel);
    }

    public boolean needReportingAnalysisConfig(AnalysisConfigList analysisConfigList) {
        return !isReportingAnalysisConfigInConfig(analysisConfigList);
    }

    public boolean isReportingAnalysisConfigInConfig(AnalysisConfigList analysisConfigList) {
        String configName = getReportingDataModelConfig();
        return analysisConfigList.getAnalysisConfigByName(configName) != null;
    }

    /**
     * Same rule as for the data model: true when no search logic name is stored, or when the
     * stored one is not in the list.
     */
    public boolean needReportingSearchLogicConfig(SearchLogicList searchLogicList) {
        return !hasReportingSearchLogicConfig() || !isReportingSearchLogicConfigInConfig(searchLogicList);
    }

    public boolean hasReportingSearchLogicConfig() {
        SearchDynamicReportingConfigNames configNames = getSearchDynamicReportingConfigNames();
        return configNames.getReportingSearchLogic() != null;
    }

    public String getReportingSearchLogicConfig() {
        SearchDynamicReportingConfigNames configNames = getSearchDynamicReportingConfigNames();
        return configNames.getReportingSearchLogic();
    }

    /**
     * Lookup by name, the same call the numbered-name search below uses, so both agree on which
     * names are taken.
     */
    public boolean isReportingSearchLogicConfigInConfig(SearchLogicList searchLogicList) {
        String configName = getReportingSearchLogicConfig();
        return searchLogicList.getSearchLogicByName(configName) != null;
    }

    /**
     * Returns the stored search logic name when it is set and not yet in the list, otherwise the
     * next free numbered name built from baseName.
     */
    public String getNameForReportingSearchLogic(SearchLogicList searchLogicList, String baseName) throws ConfigHelperException {
        if (hasReportingSearchLogicConfig() && !isReportingSearchLogicConfigInConfig(searchLogicList)) {
            return getReportingSearchLogicConfig();
        } else {
            return getNextAvailableNameForReportingSearchLogic(searchLogicList, baseName);
        }
    }

    /**
     * Same numbered-name search as for data models, run against search logic names; for example,
     * base "sl" with "sl0" free returns "sl0" at once.
     */
    public String getNextAvailableNameForReportingSearchLogic(SearchLogicList searchLogicList, String baseName) throws ConfigHelperException {
        int startIndex = 0;
        while (startIndex < Integer.MAX_VALUE) {
            if (searchLogicList.getSearchLogicByName(baseName + startIndex) != null) {
                startIndex++;
            } else {
                break;
            }
        }
        if (startIndex == Integer.MAX_VALUE) {
            throw new ConfigHelperException("Could not find a name for search logic reporting config");
        }
        return baseName + startIndex;
    }

    public void setReportingSearchLogicConfigName(String reportingSearchLogic) {
        getSearchDynamicReportingConfigNames().setReportingSearchLogic(reportingSearchLogic);
    }

    /**
     * True when no build group name is stored, or when no entry in the list carries the stored
     * build group.
     */
    public boolean needReportingBuildGroupConfig(BuildGroupConfigList buildGroupConfigList) {
        return !hasReportingBuildGroupConfig() || !isReportingBuildGroupConfigInConfig(buildGroupConfigList);
    }

    public boolean hasReportingBuildGroupConfig() {
        SearchDynamicReportingConfigNames configNames = getSearchDynamicReportingConfigNames();
        return configNames.getReportingBuildGroup() != null;
    }

    public String getReportingBuildGroupConfig() {
        SearchDynamicReportingConfigNames configNames = getSearchDynamicReportingConfigNames();
        return configNames.getReportingBuildGroup();
    }

    /**
     * Uses getBuildGroupConfigByBuildGroup, the same lookup the numbered-name search uses, so the
     * two agree on what counts as taken.
     */
    public boolean isReportingBuildGroupConfigInConfig(BuildGroupConfigList buildGroupList) {
        String configName = getReportingBuildGroupConfig();
        return buildGroupList.getBuildGroupConfigByBuildGroup(configName) != null;
    }

    /**
     * Returns the stored build group name when it is set and not yet in the list; otherwise it
     * returns a fresh numbered name.
     */
    public String getNameForReportingBuildGroup(BuildGroupConfigList buildGroupConfigList, String baseName) throws ConfigHelperException {
        if (hasReportingBuildGroupConfig() && !isReportingBuildGroupConfigInConfig(buildGroupConfigList)) {
            return getReportingBuildGroupConfig();
        } else {
            return getNextAvailableNameForReportingBuildGroup(buildGroupConfigList, baseName);
        }
    }

    /**
     * Tries baseName plus 0, 1, 2 and so on until no build group config matches; "bg0" taken gives
     * "bg1".
     */
    public String getNextAvailableNameForReportingBuildGroup(BuildGroupConfigList buildGroupList, String baseName) throws ConfigHelperException {
        int startIndex = 0;
        while (startIndex < Integer.MAX_VALUE) {
            if (buildGroupList.getBuildGroupConfigByBuildGroup(baseName + startIndex) != null) {
                startIndex++;
            } else {
                break;
            }
        }
        if (startIndex == Integer.MAX_VALUE) {
            throw new ConfigHelperException("Could not find a name for build group reporting config");
        }
        return baseName + startIndex;
    }

    public void setReportingBuildGroupConfigName(String reportingBuildGroup) {
        getSearchDynamicReportingConfigNames().setReportingBuildGroup(reportingBuildGroup);
    }

    /**
     * Builds a new DeploymentConfigHelper on each call and returns true when hasRole does not
     * report an Indexing role for this host and install with the pair "buildGroup" and the stored
     * build group name. That name is read at call time, and if none is stored, null is the second
     * array element.
     */
    public boolean needReportingIndexingRoleConfig(DeploymentConfig deploymentConfig, String host, String install) {
        DeploymentConfigHelper deploymentConfigHelper = new DeploymentConfigHelper(deploymentConfig);
        return !deploymentConfigHelper.hasRole(host, install, "Indexing",
                                               new String[]{"buildGroup", getReportingBuildGroupConfig()});
    }

    /**
     * Same check as needReportingIndexingRoleConfig, but for the Index role; both use the stored
     * build group name, so they look for roles tied to the same build group.
     */
    public boolean needReportingIndexRoleConfig(DeploymentConfig deploymentConfig, String host, String install) {
        DeploymentConfigHelper deploymentConfigHelper = new DeploymentConfigHelper(deploymentConfig);
        return !deploymentConfigHelper.hasRole(host, install, "Index",
                                               new String[]{"buildGroup", getReportingBuildGroupConfig()});
    }

    /**
     * True when no search target name is stored, or when no target in the list has the stored
     * target name.
     */
    public boolean needReportingSearchTargetConfig(SearchTargetList searchTargetList) {
        return !hasReportingSearchTargetConfig() || !isReportingSearchTargetConfigInConfig(searchTargetList);
    }

    public boolean hasReportingSearchTargetConfig() {
        SearchDynamicReportingConfigNames configNames = getSearchDynamicReportingConfigNames();
        return configNames.getReportingSearchTarget() != null;
    }

    public String getReportingSearchTargetConfig() {
        SearchDynamicReportingConfigNames configNames = getSearchDynamicReportingConfigNames();
        return configNames.getReportingSearchTarget();
    }

    /**
     * Matches on target name through getSearchTargetByTargetName, the same lookup the
     * numbered-name search uses.
     */
    public boolean isReportingSearchTargetConfigInConfig(SearchTargetList searchTargetList) {
        String configName = getReportingSearchTargetConfig();
        return searchTargetList.getSearchTargetByTargetName(configName) != null;
    }

    /**
     * Returns the stored search target name when it is set and not yet in the list; otherwise it
     * returns the next free numbered name.
     */
    public String getNameForReportingSearchTarget(SearchTargetList searchTargetList, String baseName) throws ConfigHelperException {
        if (hasReportingSearchTargetConfig() && !isReportingSearchTargetConfigInConfig(searchTargetList)) {
            return getReportingSearchTargetConfig();
        } else {
            return getNextAvailableNameForReportingSearchTarget(searchTargetList, baseName);
        }
    }

    /**
     * Numbered-name search over target names; "st0" and "st1" taken gives "st2".
     */
    public String getNextAvailableNameForReportingSearchTarget(SearchTargetList searchTargetList, String baseName) throws ConfigHelperException {
        int startIndex = 0;
        while (startIndex < Integer.MAX_VALUE) {
            if (searchTargetList.getSearchTargetByTargetName(baseName + startIndex) != null) {
                startIndex++;
            } else {
                break;
            }
        }
        if (startIndex == Integer.MAX_VALUE) {
            throw new ConfigHelperException("Could not find a name for search target reporting config");
        }
        return baseName + startIndex;
    }

    public void setReportingSearchTargetConfigName(String reportingSearchTarget) {
        getSearchDynamicReportingConfigNames().setReportingSearchTarget(reportingSearchTarget);
    }

    /**
     * True when no connector name is stored, or when no connector in the list has the stored name.
     */
    public boolean needReportingConnectorConfig(ConnectorList connectorList) {
        return !hasReportingConnectorConfig() || !isReportingConnectorConfigInConfig(connectorList);
    }

    public boolean hasReportingConnectorConfig() {
        SearchDynamicReportingConfigNames configNames = getSearchDynamicReportingConfigNames();
        return configNames.getReportingConnector() != null;
    }

    public String getReportingConnectorConfig() {
        SearchDynamicReportingConfigNames configNames = getSearchDynamicReportingConfigNames();
        return configNames.getReportingConnector();
    }

    public boolean isReportingConnectorConfigInConfig(ConnectorList connectorList) {
        String configName = getReportingConnectorConfig();
        return connectorList.getConnectorByName(configName) != null;
    }

    /**
     * Returns the stored connector name when it is set and not yet in the list; otherwise it
     * returns the next free numbered name.
     */
    public String getNameForReportingConnector(ConnectorList connectorList, String baseName) throws ConfigHelperException {
        if (hasReportingConnectorConfig() && !isReportingConnectorConfigInConfig(connectorList)) {
            return getReportingConnectorConfig();
        } else {
            return getNextAvailableNameForReportingConnector(connectorList, baseName);
        }
    }

    /**
     * Tries baseName plus 0, 1, 2 and so on until getConnectorByName finds nothing, and throws
     * only when the counter reaches Integer.MAX_VALUE.
     */
    public String getNextAvailableNameForReportingConnector(ConnectorList connectorList, String baseName) throws ConfigHelperException {
        int startIndex = 0;
        while (startIndex < Integer.MAX_VALUE) {
            if (connectorList.getConnectorByName(baseName + startIndex) != null) {
                startIndex++;
            } else {
                break;
            }
        }
        if (startIndex == Integer.MAX_VALUE) {
            throw new ConfigHelperException("Could not find a name for connector reporting config");
        }
        return baseName + startIndex;
    }

    public void setReportingConnectorConfigName(String reportingConnector) {
        getSearchDynamicReportingConfigNames().setReportingConnector(reportingConnector);
    }

}
