/*
 * Edits a LoggingConfig in place. It sets the catch-all level and appends per-logger levels. It
 * creates the GlobalLoggerConfig on first use before setting its size or store flag.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.mercury.mami.master.v10.GlobalLoggerConfig;
import com.dalvaza.mercury.mami.master.v10.LoggingConfig;
import com.dalvaza.mercury.mami.master.v10.LoggingLevel;

public class LoggingConfigHelper {
	protected LoggingConfig lc;
	public LoggingConfigHelper(LoggingConfig lc)
	{
		this.lc=lc;
	}
	
	/**
	 * The default entry has null host, process and logger. The loop does not stop early, so if
	 * several match, the last one gets the level; a new entry is appended only when none matches.
	 */
	public void setDefaultLoggingLevel(String level)
	{
		LoggingLevel dl=null;
		for(LoggingLevel l:lc.getLoggingLevel())
		{
			if(l.getHost()==null && l.getProcess()==null && l.getLogger()==null)
			{
				dl=l;
			}
		}
		if(dl==null)
		{
			dl=new LoggingLevel();
			lc.getLoggingLevel().add(dl);
		}
		dl.setLevel(level);
	}
	/**
	 * Appends without looking for an existing entry, so two calls for one logger leave two
	 * entries.
	 */
	public void addLoggerLoggingLevel(String logger,String level)
	{
		LoggingLevel l=new LoggingLevel().withLevel(level).withLogger(logger);
		lc.getLoggingLevel().add(l);
	}
	public void setLastGLobalLogsSize(int size)
	{
		if(lc.getGlobalLoggerConfig()==null)
		{
			lc.setGlobalLoggerConfig(new GlobalLoggerConfig());
		}
		lc.getGlobalLoggerConfig().setMaxSize(size);
	}
	public void enableGlobalLogEntryStore()
	{
		if(lc.getGlobalLoggerConfig()==null)
		{
			lc.setGlobalLoggerConfig(new GlobalLoggerConfig());
		}
		lc.getGlobalLoggerConfig().setEnableGlobalLogEntryStore(true);
	}
	
}
