/*
 * Edits a SchedulingConfig: finds or creates named job and trigger groups, adds dispatch jobs and
 * cron triggers to them, and registers a log-rotation job. Both group getters append a new empty
 * group when the name is not found, so hasJob and hasTrigger also create the group they query.
 * setLogRotation checks both the job and the trigger in group "exa" before adding either, then
 * adds the job before the trigger that refers to it.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.mercury.mami.master.v10.CronTriggerConfig;
import com.dalvaza.mercury.mami.master.v10.DispatchJobConfig;
import com.dalvaza.mercury.mami.master.v10.JobConfig;
import com.dalvaza.mercury.mami.master.v10.JobConfigGroup;
import com.dalvaza.mercury.mami.master.v10.SchedulingConfig;
import com.dalvaza.mercury.mami.master.v10.TriggerConfig;
import com.dalvaza.mercury.mami.master.v10.TriggerConfigGroup;

import exa.bee.DispatchMessage;

import javax.xml.datatype.DatatypeFactory;

public class SchedulingConfigHelper {

    protected DatatypeFactory datatypeFactory = null;

    protected SchedulingConfig sc;

    public SchedulingConfigHelper(SchedulingConfig sc, DatatypeFactory dataTypeFactory) {
        this.sc = sc;
        this.datatypeFactory = dataTypeFactory;
    }

    public JobConfigGroup getJobConfigGroup(String name) {
        for (JobConfigGroup tcg : sc.getJobConfigGroup()) {
            if (tcg.getName().equals(name)) {
                return tcg;
            }
        }
        JobConfigGroup tcg = new JobConfigGroup();
        tcg.setName(name);
        sc.getJobConfigGroup().add(tcg);
        return tcg;
    }

    public TriggerConfigGroup getTriggerConfigGroup(String name) {
        for (TriggerConfigGroup tcg : sc.getTriggerConfigGroup()) {
            if (tcg.getName().equals(name)) {
                return tcg;
            }
        }
        TriggerConfigGroup tcg = new TriggerConfigGroup();
        tcg.setName(name);
        sc.getTriggerConfigGroup().add(tcg);
        return tcg;
    }

    /**
     * Exact, case-sensitive name match; asking about an unknown group leaves an empty group of
     * that name in sc.
     */
    public boolean hasJob(String group, String job) {
        for (JobConfig jc : getJobConfigGroup(group).getJobConfig()) {
            if (jc.getName().equals(job)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasTrigger(String group, String trigger) {
        for (TriggerConfig jc : getTriggerConfigGroup(group).getTriggerConfig()) {
            if (jc.getName().equals(trigger)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends without looking for an existing job of the same name, so each call adds one more
     * entry; hasJob is the check to make first.
     */
    public void addDispatchJob(String group, String job, String messageName, String serviceName) {
        DispatchJobConfig djc = new DispatchJobConfig();
        djc.setName(job);
        DispatchMessage dm = new DispatchMessage();
        dm.setMessageName(messageName);
        dm.setServiceName(serviceName);
        djc.setDispatchMessage(dm);
        getJobConfigGroup(group).getJobConfig().add(djc);
    }

    public void addCronTrigger(String group, String trigger, String jobGroup, String job, String cronExpression) {
        CronTriggerConfig ctc = new CronTriggerConfig();
        ctc.setName(trigger);
        ctc.setJobGroupName(jobGroup);
        ctc.setJobName(job);
        ctc.setCronExpression(cronExpression);
        // Every trigger added here gets the fixed misfire instruction "do_nothing".
        ctc.setMisfireInstruction("do_nothing");
        getTriggerConfigGroup(group).getTriggerConfig().add(ctc);
    }

    public void setLogRotation(String cronExpression) {
        // Adds both only when neither exists; if just one of them is present, nothing is added and
        // the cron expression is ignored. The trigger names job group "exa" and job "rotate_log",
        // which is the job added on the line before it.
        if (!hasJob("exa", "rotate_log") && !hasTrigger("exa", "rotate_log")) {
            addDispatchJob("exa", "rotate_log", "rotateLog", "/mami/master");
            addCronTrigger("exa", "rotate_log", "exa", "rotate_log", cronExpression);
        }
    }
    
}
