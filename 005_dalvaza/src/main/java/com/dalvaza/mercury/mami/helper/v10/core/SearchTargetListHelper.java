/*
 * Looks up and edits search targets in a SearchTargetList. It fetches or creates simple targets
 * and adds target slices to them, finds or creates content group and build group entries inside
 * legacy targets, and adds exclusions to comma-separated build group strings.
 * getLegacyTargetBuildGroupConfig and hasLegacyTargetBuildGroupConfig both go through
 * getLegacyTargetContentGroupConfig, which throws for a missing or non-legacy target and otherwise
 * creates the content group when it is absent. An exclusion is written as "!" followed by the
 * build group name and is added at most once per string.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.mercury.mami.helper.v10.ConfigHelperException;
import com.dalvaza.mercury.mami.search.v20.BuildGroupConfig;
import com.dalvaza.mercury.mami.search.v20.ContentGroupConfig;
import com.dalvaza.mercury.mami.search.v20.LegacySearchTarget;
import com.dalvaza.mercury.mami.search.v20.LocalOnlySearchTarget;
import com.dalvaza.mercury.mami.search.v20.SearchTarget;
import com.dalvaza.mercury.mami.search.v20.SearchTargetList;
import com.dalvaza.mercury.mami.search.v20.SimpleSearchTarget;
import com.dalvaza.mercury.mami.search.v20.TargetSlices;

public class SearchTargetListHelper {

    protected SearchTargetList stl;

    public SearchTargetListHelper(SearchTargetList stl) {
        this.stl = stl;
    }

    public SearchTarget getSearchTarget(String searchTarget) {
        return stl.getSearchTargetByTargetName(searchTarget);
    }
    
    /**
     * Has three outcomes: a target of another type throws; an existing simple target is returned;
     * a missing one is created and appended only when autoCreate is true, and otherwise null is
     * returned.
     */
    public SimpleSearchTarget getSimpleSearchTarget(String name, boolean autoCreate) throws ConfigHelperException {
        SearchTarget st = getSearchTarget(name);
        if (st != null && ! (st instanceof SimpleSearchTarget)) {
            throw new ConfigHelperException("Target "+name+" is not a simple search target");
        } else if (st != null) {
            return (SimpleSearchTarget) st;
        } else if (st == null && autoCreate) {
            SimpleSearchTarget sst = new SimpleSearchTarget().withTargetName(name);
            stl.getSearchTarget().add(sst);
            return sst;
        } else {
            return null;
        }
    }
    
    public void addTargetSlicesToSimpleSearchTarget(String name, String buildGroups, String slices, String instances) throws ConfigHelperException {
        // Calls with autoCreate true, so a missing target is created here.
        SimpleSearchTarget sst = getSimpleSearchTarget(name, true);
        TargetSlices ts = new TargetSlices().withBuildGroups(buildGroups).withSlices(slices).withInstances(instances);
        sst.getTargetSlices().add(ts);
    }

    /**
     * Throws when the target is missing or is not a LegacySearchTarget; otherwise it returns the
     * first content group with exactly that name, and appends a new one when none matches.
     */
    public ContentGroupConfig getLegacyTargetContentGroupConfig(String searchTarget, String contentGroup) throws ConfigHelperException {
        SearchTarget st = getSearchTarget(searchTarget);
        if (st != null && st instanceof LegacySearchTarget) {
            for (ContentGroupConfig cg: ((LegacySearchTarget)st).getContentGroupConfig()) {
                if (cg.getContentGroup().equals(contentGroup)) return cg;
            }
            ContentGroupConfig cg = new ContentGroupConfig();
            cg.setContentGroup(contentGroup);
            ((LegacySearchTarget) st).getContentGroupConfig().add(cg);
            return cg;
        } else {
            throw new ConfigHelperException("Bad search target "+searchTarget);
        }
    }

    /**
     * Finds or creates the build group entry inside the content group, which is itself created
     * first if needed, so one call can add two levels of entries.
     */
    public BuildGroupConfig getLegacyTargetBuildGroupConfig(String searchTarget, String contentGroup, String buildGroup) throws ConfigHelperException {
        ContentGroupConfig cg = getLegacyTargetContentGroupConfig(searchTarget, contentGroup);
        for (BuildGroupConfig bg: cg.getBuildGroupConfig()) {
            if (bg.getBuildGroup().equals(buildGroup)) return bg;
        }
        BuildGroupConfig bg = new BuildGroupConfig();
        bg.setBuildGroup(buildGroup);
        cg.getBuildGroupConfig().add(bg);
        return bg;
    }

    /**
     * Although it only answers a question, it can add an empty content group to the legacy target,
     * and it throws, rather than returning false, for a missing or non-legacy target.
     */
    public boolean hasLegacyTargetBuildGroupConfig(String searchTarget, String contentGroup, String buildGroup) throws ConfigHelperException {
        ContentGroupConfig cg = getLegacyTargetContentGroupConfig(searchTarget, contentGroup);
        for (BuildGroupConfig bg: cg.getBuildGroupConfig()) {
            if (bg.getBuildGroup().equals(buildGroup)) return true;
        }
        return false;
    }
    
    /**
     * Replaces the slice's build group string with the result of excludeBuildGroupOnce, so a slice
     * with no build groups ends up with only this one exclusion.
     */
    public void excludeBuildGroupFromTargetSlice(TargetSlices targetSlice, String buildGroup) {
        String buildGroups = targetSlice.getBuildGroups();
        buildGroups = excludeBuildGroupOnce(buildGroups, buildGroup);
        targetSlice.setBuildGroups(buildGroups);
    }
    
    public void excludeBuildGroupFromLocalOnlySearchTarget(LocalOnlySearchTarget localOnlySearchTarget, String buildGroup) {
        String buildGroups = excludeBuildGroupOnce(localOnlySearchTarget.getBuildGroups(), buildGroup);
        localOnlySearchTarget.setBuildGroups(buildGroups);
    }

    /**
     * Splits on commas without trimming, and returns the input unchanged when "!" plus the name is
     * already one of its entries. Examples: null with "bg1" gives "!bg1"; "a,b" gives "a,b,!bg1";
     * "a,!bg1" stays as it is.
     */
    public String excludeBuildGroupOnce(String buildGroups, String buildGroupToExclude) {
        String excludedBuildGroup = "!"+buildGroupToExclude;
        if (buildGroups == null) {
            return excludedBuildGroup;
        }
        String[] buildGroupList = buildGroups.split(",");
        for (String bg: buildGroupList) {
            if (bg.equals(excludedBuildGroup)) {
                return buildGroups;
            }
        }
        return buildGroups + "," + excludedBuildGroup;
    }
}
