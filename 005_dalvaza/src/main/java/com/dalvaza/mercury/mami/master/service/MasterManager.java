/*
 * Declares the SOAP contract, through JAX-WS annotations, for a remote service that manages a
 * master node's configuration, versions, logs, security sources, components, plugins, licensing,
 * hosts and validators. An implementing endpoint class serves these operations, or a client proxy
 * is built from the interface. Every operation's operationName and SOAP action repeat the Java
 * method name, so renaming a method alone leaves the wire name unchanged. Eight configuration
 * areas follow one pattern of three operations: a no-argument getter for the current value, a
 * ByVersion getter taking a request element, and a void setter. These areas are security sources,
 * custom config, logging, scheduling, product security, reporting, validators and mounting. The
 * interface holds no state and enforces no order of calls; any sequencing between
 * applyConfiguration, getApplyStatus, rollbackConfigurationStoreAndApply and the version
 * operations depends on the implementation.
 */
package com.dalvaza.mercury.mami.master.service;

import com.dalvaza.cloudview.reporting.v10.ErasePerfMonitoringData;
import com.dalvaza.cloudview.reporting.v10.GetReportingConfigByVersion;
import com.dalvaza.cloudview.reporting.v10.ReloadPerfMonitoringConsole;
import com.dalvaza.cloudview.reporting.v10.ReportingConfig;
import com.dalvaza.cloudview.reporting.v10.SetReportingConfig;
import com.dalvaza.io.v10.GetMountingConfigByVersion;
import com.dalvaza.io.v10.MountingConfig;
import com.dalvaza.io.v10.SetMountingConfig;
import com.dalvaza.mercury.component.config.descriptor.Descriptor;
import com.dalvaza.mercury.mami.master.v10.AddGlobalLogEntry;
import com.dalvaza.mercury.mami.master.v10.ApplyConfiguration;
import com.dalvaza.mercury.mami.master.v10.ApplyConfigurationResponse;
import com.dalvaza.mercury.mami.master.v10.ApplyStatus;
import com.dalvaza.mercury.mami.master.v10.AttachHost;
import com.dalvaza.mercury.mami.master.v10.AuthenticateUser;
import com.dalvaza.mercury.mami.master.v10.AuthenticateUserWithConfig;
import com.dalvaza.mercury.mami.master.v10.CheckComponentConfig;
import com.dalvaza.mercury.mami.master.v10.CommentVersion;
import com.dalvaza.mercury.mami.master.v10.ComponentConfigCheckErrors;
import com.dalvaza.mercury.mami.master.v10.ComponentInfo;
import com.dalvaza.mercury.mami.master.v10.ComponentsList;
import com.dalvaza.mercury.mami.master.v10.CustomConfigList;
import com.dalvaza.mercury.mami.master.v10.DeleteVersion;
import com.dalvaza.mercury.mami.master.v10.DeleteVersionsBefore;
import com.dalvaza.mercury.mami.master.v10.DetachHost;
import com.dalvaza.mercury.mami.master.v10.Diagnose;
import com.dalvaza.mercury.mami.master.v10.DiagnosticList;
import com.dalvaza.mercury.mami.master.v10.GCTFiles;
import com.dalvaza.mercury.mami.master.v10.GetApplyStatus;
import com.dalvaza.mercury.mami.master.v10.GetComponentConfigDescriptor;
import com.dalvaza.mercury.mami.master.v10.GetComponentDefaultConfig;
import com.dalvaza.mercury.mami.master.v10.GetComponentInfo;
import com.dalvaza.mercury.mami.master.v10.GetCustomConfigListByVersion;
import com.dalvaza.mercury.mami.master.v10.GetGCTFiles;
import com.dalvaza.mercury.mami.master.v10.GetGlobalLogEntryList;
import com.dalvaza.mercury.mami.master.v10.GetLicensingStatus;
import com.dalvaza.mercury.mami.master.v10.GetLoggingConfigByVersion;
import com.dalvaza.mercury.mami.master.v10.GetProductSecurityByVersion;
import com.dalvaza.mercury.mami.master.v10.GetPublicKey;
import com.dalvaza.mercury.mami.master.v10.GetSchedulingConfigByVersion;
import com.dalvaza.mercury.mami.master.v10.GetSecuritySourceInfo;
import com.dalvaza.mercury.mami.master.v10.GetSecuritySourceListByVersion;
import com.dalvaza.mercury.mami.master.v10.GetValidatorConfigByVersion;
import com.dalvaza.mercury.mami.master.v10.GlobalLogEntryList;
import com.dalvaza.mercury.mami.master.v10.IndexingAuthorization;
import com.dalvaza.mercury.mami.master.v10.InternalPutMashupUsers;
import com.dalvaza.mercury.mami.master.v10.InternalPutSourcesCounts;
import com.dalvaza.mercury.mami.master.v10.IsDetached;
import com.dalvaza.mercury.mami.master.v10.LicensingStatus;
import com.dalvaza.mercury.mami.master.v10.ListComponents;
import com.dalvaza.mercury.mami.master.v10.ListLastAvailableVersions;
import com.dalvaza.mercury.mami.master.v10.ListPlugins;
import com.dalvaza.mercury.mami.master.v10.LoggingConfig;
import com.dalvaza.mercury.mami.master.v10.PluginList;
import com.dalvaza.mercury.mami.master.v10.ProductInformation;
import com.dalvaza.mercury.mami.master.v10.ProductSecurity;
import com.dalvaza.mercury.mami.master.v10.PublicKey;
import com.dalvaza.mercury.mami.master.v10.PurgeLog;
import com.dalvaza.mercury.mami.master.v10.ReloadSecuritySource;
import com.dalvaza.mercury.mami.master.v10.RemovePlugin;
import com.dalvaza.mercury.mami.master.v10.RollbackConfigurationStoreAndApply;
import com.dalvaza.mercury.mami.master.v10.RotateLog;
import com.dalvaza.mercury.mami.master.v10.RotateLogIfSize;
import com.dalvaza.mercury.mami.master.v10.RotateReportingStore;
import com.dalvaza.mercury.mami.master.v10.RunAllValidators;
import com.dalvaza.mercury.mami.master.v10.RunValidator;
import com.dalvaza.mercury.mami.master.v10.RunValidatorGroup;
import com.dalvaza.mercury.mami.master.v10.SchedulingConfig;
import com.dalvaza.mercury.mami.master.v10.SecuritySourceInfo;
import com.dalvaza.mercury.mami.master.v10.SecuritySourceList;
import com.dalvaza.mercury.mami.master.v10.SecuritySourceTypeList;
import com.dalvaza.mercury.mami.master.v10.SecuritySourcesStatus;
import com.dalvaza.mercury.mami.master.v10.SetCustomConfigList;
import com.dalvaza.mercury.mami.master.v10.SetLoggingConfig;
import com.dalvaza.mercury.mami.master.v10.SetLoggingLevel;
import com.dalvaza.mercury.mami.master.v10.SetProductSecurity;
import com.dalvaza.mercury.mami.master.v10.SetSchedulingConfig;
import com.dalvaza.mercury.mami.master.v10.SetSecuritySourceList;
import com.dalvaza.mercury.mami.master.v10.SetValidatorConfig;
import com.dalvaza.mercury.mami.master.v10.UploadLicenseFileBytes;
import com.dalvaza.mercury.mami.master.v10.UploadLocalLicenseFile;
import com.dalvaza.mercury.mami.master.v10.ValidatorConfig;
import com.dalvaza.mercury.mami.master.v10.VersionList;
import com.dalvaza.security.sources.common.AuthenticationResult;
import com.dalvaza.security.sources.common.CustomSecurityCommand;
import com.dalvaza.security.sources.common.CustomSecurityCommandAnswer;

import exa.bee.BooleanValue;
import exa.bee.IntValue;
import exa.bee.KeyValue;
import exa.bee.LongValue;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(targetNamespace = "exa:com.dalvaza.mercury.mami.master", name = "MasterManager")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface MasterManager {


    /**
     * 
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.SecuritySourceList
     */
    @WebMethod(operationName = "getSecuritySourceList", action = "getSecuritySourceList")
    @WebResult(name = "SecuritySourceList", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public SecuritySourceList getSecuritySourceList();

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.SecuritySourceList
     */
    @WebMethod(operationName = "getSecuritySourceListByVersion", action = "getSecuritySourceListByVersion")
    @WebResult(name = "SecuritySourceList", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public SecuritySourceList getSecuritySourceListByVersion(
        @WebParam(name = "GetSecuritySourceListByVersion", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        GetSecuritySourceListByVersion params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "setSecuritySourceList", action = "setSecuritySourceList")
    public void setSecuritySourceList(
        @WebParam(name = "SetSecuritySourceList", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        SetSecuritySourceList params);

    /**
     * 
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.CustomConfigList
     */
    @WebMethod(operationName = "getCustomConfigList", action = "getCustomConfigList")
    @WebResult(name = "CustomConfigList", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public CustomConfigList getCustomConfigList();

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.CustomConfigList
     */
    @WebMethod(operationName = "getCustomConfigListByVersion", action = "getCustomConfigListByVersion")
    @WebResult(name = "CustomConfigList", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public CustomConfigList getCustomConfigListByVersion(
        @WebParam(name = "GetCustomConfigListByVersion", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        GetCustomConfigListByVersion params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "setCustomConfigList", action = "setCustomConfigList")
    public void setCustomConfigList(
        @WebParam(name = "SetCustomConfigList", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        SetCustomConfigList params);

    /**
     * 
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.LoggingConfig
     */
    @WebMethod(operationName = "getLoggingConfig", action = "getLoggingConfig")
    @WebResult(name = "LoggingConfig", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public LoggingConfig getLoggingConfig();

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.LoggingConfig
     */
    @WebMethod(operationName = "getLoggingConfigByVersion", action = "getLoggingConfigByVersion")
    @WebResult(name = "LoggingConfig", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public LoggingConfig getLoggingConfigByVersion(
        @WebParam(name = "GetLoggingConfigByVersion", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        GetLoggingConfigByVersion params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "setLoggingConfig", action = "setLoggingConfig")
    public void setLoggingConfig(
        @WebParam(name = "SetLoggingConfig", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        SetLoggingConfig params);

    /**
     * 
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.SchedulingConfig
     */
    @WebMethod(operationName = "getSchedulingConfig", action = "getSchedulingConfig")
    @WebResult(name = "SchedulingConfig", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public SchedulingConfig getSchedulingConfig();

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.SchedulingConfig
     */
    @WebMethod(operationName = "getSchedulingConfigByVersion", action = "getSchedulingConfigByVersion")
    @WebResult(name = "SchedulingConfig", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public SchedulingConfig getSchedulingConfigByVersion(
        @WebParam(name = "GetSchedulingConfigByVersion", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        GetSchedulingConfigByVersion params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "setSchedulingConfig", action = "setSchedulingConfig")
    public void setSchedulingConfig(
        @WebParam(name = "SetSchedulingConfig", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        SetSchedulingConfig params);

    /**
     * 
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.ProductSecurity
     */
    @WebMethod(operationName = "getProductSecurity", action = "getProductSecurity")
    @WebResult(name = "ProductSecurity", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public ProductSecurity getProductSecurity();

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.ProductSecurity
     */
    @WebMethod(operationName = "getProductSecurityByVersion", action = "getProductSecurityByVersion")
    @WebResult(name = "ProductSecurity", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public ProductSecurity getProductSecurityByVersion(
        @WebParam(name = "GetProductSecurityByVersion", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        GetProductSecurityByVersion params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "setProductSecurity", action = "setProductSecurity")
    public void setProductSecurity(
        @WebParam(name = "SetProductSecurity", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        SetProductSecurity params);

    /**
     * 
     * @return
     *     returns com.dalvaza.cloudview.reporting.v10.ReportingConfig
     */
    @WebMethod(operationName = "getReportingConfig", action = "getReportingConfig")
    @WebResult(name = "ReportingConfig", targetNamespace = "exa:com.dalvaza.cloudview.reporting.v10", partName = "params")
    public ReportingConfig getReportingConfig();

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.cloudview.reporting.v10.ReportingConfig
     */
    @WebMethod(operationName = "getReportingConfigByVersion", action = "getReportingConfigByVersion")
    @WebResult(name = "ReportingConfig", targetNamespace = "exa:com.dalvaza.cloudview.reporting.v10", partName = "params")
    public ReportingConfig getReportingConfigByVersion(
        @WebParam(name = "GetReportingConfigByVersion", targetNamespace = "exa:com.dalvaza.cloudview.reporting.v10", partName = "params")
        GetReportingConfigByVersion params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "setReportingConfig", action = "setReportingConfig")
    public void setReportingConfig(
        @WebParam(name = "SetReportingConfig", targetNamespace = "exa:com.dalvaza.cloudview.reporting.v10", partName = "params")
        SetReportingConfig params);

    /**
     * 
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.SecuritySourceTypeList
     */
    @WebMethod(operationName = "getSecuritySourceTypeList", action = "getSecuritySourceTypeList")
    @WebResult(name = "SecuritySourceTypeList", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public SecuritySourceTypeList getSecuritySourceTypeList();

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.security.sources.common.AuthenticationResult
     */
    @WebMethod(operationName = "authenticateUser", action = "authenticateUser")
    @WebResult(name = "AuthenticationResult", targetNamespace = "exa:com.dalvaza.security.sources.common", partName = "params")
    public AuthenticationResult authenticateUser(
        @WebParam(name = "AuthenticateUser", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        AuthenticateUser params);

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.security.sources.common.AuthenticationResult
     */
    @WebMethod(operationName = "authenticateUserWithConfig", action = "authenticateUserWithConfig")
    @WebResult(name = "AuthenticationResult", targetNamespace = "exa:com.dalvaza.security.sources.common", partName = "params")
    public AuthenticationResult authenticateUserWithConfig(
        @WebParam(name = "AuthenticateUserWithConfig", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        AuthenticateUserWithConfig params);

    @WebMethod(operationName = "reloadSecuritySources", action = "reloadSecuritySources")
    public void reloadSecuritySources();

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "reloadSecuritySource", action = "reloadSecuritySource")
    public void reloadSecuritySource(
        @WebParam(name = "ReloadSecuritySource", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        ReloadSecuritySource params);

    /**
     * 
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.SecuritySourcesStatus
     */
    @WebMethod(operationName = "getSecuritySourcesStatus", action = "getSecuritySourcesStatus")
    @WebResult(name = "SecuritySourcesStatus", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public SecuritySourcesStatus getSecuritySourcesStatus();

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.SecuritySourceInfo
     */
    @WebMethod(operationName = "getSecuritySourceInfo", action = "getSecuritySourceInfo")
    @WebResult(name = "SecuritySourceInfo", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public SecuritySourceInfo getSecuritySourceInfo(
        @WebParam(name = "GetSecuritySourceInfo", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        GetSecuritySourceInfo params);

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.security.sources.common.CustomSecurityCommandAnswer
     */
    @WebMethod(operationName = "customSecurityCommand", action = "customSecurityCommand")
    @WebResult(name = "CustomSecurityCommandAnswer", targetNamespace = "exa:com.dalvaza.security.sources.common", partName = "params")
    public CustomSecurityCommandAnswer customSecurityCommand(
        @WebParam(name = "CustomSecurityCommand", targetNamespace = "exa:com.dalvaza.security.sources.common", partName = "params")
        CustomSecurityCommand params);

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.PublicKey
     */
    @WebMethod(operationName = "getPublicKey", action = "getPublicKey")
    @WebResult(name = "PublicKey", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public PublicKey getPublicKey(
        @WebParam(name = "GetPublicKey", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        GetPublicKey params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "setLoggingLevel", action = "setLoggingLevel")
    public void setLoggingLevel(
        @WebParam(name = "SetLoggingLevel", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        SetLoggingLevel params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "rotateLog", action = "rotateLog")
    public void rotateLog(
        @WebParam(name = "RotateLog", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        RotateLog params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "rotateLogIfSize", action = "rotateLogIfSize")
    public void rotateLogIfSize(
        @WebParam(name = "RotateLogIfSize", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        RotateLogIfSize params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "rotateReportingStore", action = "rotateReportingStore")
    public void rotateReportingStore(
        @WebParam(name = "RotateReportingStore", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        RotateReportingStore params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "purgeLog", action = "purgeLog")
    public void purgeLog(
        @WebParam(name = "PurgeLog", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        PurgeLog params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "addGlobalLogEntry", action = "addGlobalLogEntry")
    public void addGlobalLogEntry(
        @WebParam(name = "AddGlobalLogEntry", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        AddGlobalLogEntry params);

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.GlobalLogEntryList
     */
    @WebMethod(operationName = "getGlobalLogEntryList", action = "getGlobalLogEntryList")
    @WebResult(name = "GlobalLogEntryList", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public GlobalLogEntryList getGlobalLogEntryList(
        @WebParam(name = "GetGlobalLogEntryList", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        GetGlobalLogEntryList params);

    /**
     * 
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.GlobalLogEntryList
     */
    @WebMethod(operationName = "getLastLogs", action = "getLastLogs")
    @WebResult(name = "GlobalLogEntryList", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public GlobalLogEntryList getLastLogs();

    /**
     * One of the global log entry operations, together with addGlobalLogEntry,
     * getGlobalLogEntryList, getLastLogs, countGlobalLogEntries and flushGlobalLogEntryStore. It
     * takes no request element, so unlike getGlobalLogEntryList the caller has no way to narrow
     * which entries it affects. It returns nothing, so a caller who needs the resulting size must
     * call countGlobalLogEntries afterwards; that call returns a LongValue.
     */
    @WebMethod(operationName = "clearGlobalLogEntryStore", action = "clearGlobalLogEntryStore")
    public void clearGlobalLogEntryStore();

    /**
     * Shares the global log entry store with the operations around it. Like
     * clearGlobalLogEntryStore, it has no input element and no result element, so it is an
     * empty-body request-response call. Success shows only as a reply without a SOAP fault. The
     * interface itself ties no call order between flush, clear and the read operations.
     */
    @WebMethod(operationName = "flushGlobalLogEntryStore", action = "flushGlobalLogEntryStore")
    public void flushGlobalLogEntryStore();

    /**
     * 
     * @return
     *     returns exa.bee.LongValue
     */
    @WebMethod(operationName = "countGlobalLogEntries", action = "countGlobalLogEntries")
    @WebResult(name = "LongValue", targetNamespace = "exa:exa.bee", partName = "params")
    public LongValue countGlobalLogEntries();

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.ApplyConfigurationResponse
     */
    @WebMethod(operationName = "applyConfiguration", action = "applyConfiguration")
    @WebResult(name = "ApplyConfigurationResponse", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public ApplyConfigurationResponse applyConfiguration(
        @WebParam(name = "ApplyConfiguration", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        ApplyConfiguration params);

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.ApplyStatus
     */
    @WebMethod(operationName = "getApplyStatus", action = "getApplyStatus")
    @WebResult(name = "ApplyStatus", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public ApplyStatus getApplyStatus(
        @WebParam(name = "GetApplyStatus", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        GetApplyStatus params);

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.ApplyConfigurationResponse
     */
    @WebMethod(operationName = "rollbackConfigurationStoreAndApply", action = "rollbackConfigurationStoreAndApply")
    @WebResult(name = "ApplyConfigurationResponse", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public ApplyConfigurationResponse rollbackConfigurationStoreAndApply(
        @WebParam(name = "RollbackConfigurationStoreAndApply", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        RollbackConfigurationStoreAndApply params);

    /**
     * 
     * @return
     *     returns exa.bee.IntValue
     */
    @WebMethod(operationName = "getAppliedVersion", action = "getAppliedVersion")
    @WebResult(name = "IntValue", targetNamespace = "exa:exa.bee", partName = "params")
    public IntValue getAppliedVersion();

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "deleteVersion", action = "deleteVersion")
    public void deleteVersion(
        @WebParam(name = "DeleteVersion", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        DeleteVersion params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "deleteVersionsBefore", action = "deleteVersionsBefore")
    public void deleteVersionsBefore(
        @WebParam(name = "DeleteVersionsBefore", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        DeleteVersionsBefore params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "commentVersion", action = "commentVersion")
    public void commentVersion(
        @WebParam(name = "CommentVersion", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        CommentVersion params);

    /**
     * 
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.VersionList
     */
    @WebMethod(operationName = "listAvailableVersions", action = "listAvailableVersions")
    @WebResult(name = "VersionList", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public VersionList listAvailableVersions();

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.VersionList
     */
    @WebMethod(operationName = "listLastAvailableVersions", action = "listLastAvailableVersions")
    @WebResult(name = "VersionList", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public VersionList listLastAvailableVersions(
        @WebParam(name = "ListLastAvailableVersions", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        ListLastAvailableVersions params);

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.GCTFiles
     */
    @WebMethod(operationName = "getGCTFiles", action = "getGCTFiles")
    @WebResult(name = "GCTFiles", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public GCTFiles getGCTFiles(
        @WebParam(name = "GetGCTFiles", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        GetGCTFiles params);

    /**
     * 
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.ProductInformation
     */
    @WebMethod(operationName = "getProductInformation", action = "getProductInformation")
    @WebResult(name = "ProductInformation", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public ProductInformation getProductInformation();

    @WebMethod(operationName = "freeze", action = "freeze")
    public void freeze();

    /**
     * The counterpart of freeze, with the same empty request and empty reply. Nothing in this
     * interface checks that freeze was called first or prevents calling unfreeze twice in a row;
     * any such rule would belong to the implementing endpoint. The operationName and action
     * strings match the method name, as everywhere in this contract.
     */
    @WebMethod(operationName = "unfreeze", action = "unfreeze")
    public void unfreeze();

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "removePlugin", action = "removePlugin")
    public void removePlugin(
        @WebParam(name = "RemovePlugin", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        RemovePlugin params);

    /**
     * 
     * @param params
     * @return
     *     returns exa.bee.KeyValue
     */
    @WebMethod(operationName = "getComponentDefaultConfig", action = "getComponentDefaultConfig")
    @WebResult(name = "KeyValue", targetNamespace = "exa:exa.bee", partName = "params")
    public KeyValue getComponentDefaultConfig(
        @WebParam(name = "GetComponentDefaultConfig", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        GetComponentDefaultConfig params);

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.component.config.descriptor.Descriptor
     */
    @WebMethod(operationName = "getComponentConfigDescriptor", action = "getComponentConfigDescriptor")
    @WebResult(name = "Descriptor", targetNamespace = "exa:com.dalvaza.mercury.component.config.descriptor", partName = "params")
    public Descriptor getComponentConfigDescriptor(
        @WebParam(name = "GetComponentConfigDescriptor", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        GetComponentConfigDescriptor params);

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.ComponentInfo
     */
    @WebMethod(operationName = "getComponentInfo", action = "getComponentInfo")
    @WebResult(name = "ComponentInfo", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public ComponentInfo getComponentInfo(
        @WebParam(name = "GetComponentInfo", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        GetComponentInfo params);

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.ComponentsList
     */
    @WebMethod(operationName = "listComponents", action = "listComponents")
    @WebResult(name = "ComponentsList", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public ComponentsList listComponents(
        @WebParam(name = "ListComponents", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        ListComponents params);

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.PluginList
     */
    @WebMethod(operationName = "listPlugins", action = "listPlugins")
    @WebResult(name = "PluginList", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public PluginList listPlugins(
        @WebParam(name = "ListPlugins", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        ListPlugins params);

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.ComponentConfigCheckErrors
     */
    @WebMethod(operationName = "checkComponentConfig", action = "checkComponentConfig")
    @WebResult(name = "ComponentConfigCheckErrors", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public ComponentConfigCheckErrors checkComponentConfig(
        @WebParam(name = "CheckComponentConfig", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        CheckComponentConfig params);

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.LicensingStatus
     */
    @WebMethod(operationName = "getLicensingStatus", action = "getLicensingStatus")
    @WebResult(name = "LicensingStatus", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public LicensingStatus getLicensingStatus(
        @WebParam(name = "GetLicensingStatus", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        GetLicensingStatus params);

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.IndexingAuthorization
     */
    @WebMethod(operationName = "internalPutSourcesCounts", action = "internalPutSourcesCounts")
    @WebResult(name = "IndexingAuthorization", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public IndexingAuthorization internalPutSourcesCounts(
        @WebParam(name = "InternalPutSourcesCounts", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        InternalPutSourcesCounts params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "internalPutMashupUsers", action = "internalPutMashupUsers")
    public void internalPutMashupUsers(
        @WebParam(name = "InternalPutMashupUsers", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        InternalPutMashupUsers params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "erasePerfMonitoringData", action = "erasePerfMonitoringData")
    public void erasePerfMonitoringData(
        @WebParam(name = "ErasePerfMonitoringData", targetNamespace = "exa:com.dalvaza.cloudview.reporting.v10", partName = "params")
        ErasePerfMonitoringData params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "reloadPerfMonitoringConsole", action = "reloadPerfMonitoringConsole")
    public void reloadPerfMonitoringConsole(
        @WebParam(name = "ReloadPerfMonitoringConsole", targetNamespace = "exa:com.dalvaza.cloudview.reporting.v10", partName = "params")
        ReloadPerfMonitoringConsole params);

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.DiagnosticList
     */
    @WebMethod(operationName = "diagnose", action = "diagnose")
    @WebResult(name = "DiagnosticList", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public DiagnosticList diagnose(
        @WebParam(name = "Diagnose", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        Diagnose params);

    /**
     * 
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.ValidatorConfig
     */
    @WebMethod(operationName = "getValidatorConfig", action = "getValidatorConfig")
    @WebResult(name = "ValidatorConfig", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public ValidatorConfig getValidatorConfig();

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.ValidatorConfig
     */
    @WebMethod(operationName = "getValidatorConfigByVersion", action = "getValidatorConfigByVersion")
    @WebResult(name = "ValidatorConfig", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public ValidatorConfig getValidatorConfigByVersion(
        @WebParam(name = "GetValidatorConfigByVersion", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        GetValidatorConfigByVersion params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "setValidatorConfig", action = "setValidatorConfig")
    public void setValidatorConfig(
        @WebParam(name = "SetValidatorConfig", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        SetValidatorConfig params);

    /**
     * 
     * @return
     *     returns com.dalvaza.io.v10.MountingConfig
     */
    @WebMethod(operationName = "getMountingConfig", action = "getMountingConfig")
    @WebResult(name = "MountingConfig", targetNamespace = "exa:com.dalvaza.io.v10", partName = "params")
    public MountingConfig getMountingConfig();

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.io.v10.MountingConfig
     */
    @WebMethod(operationName = "getMountingConfigByVersion", action = "getMountingConfigByVersion")
    @WebResult(name = "MountingConfig", targetNamespace = "exa:com.dalvaza.io.v10", partName = "params")
    public MountingConfig getMountingConfigByVersion(
        @WebParam(name = "GetMountingConfigByVersion", targetNamespace = "exa:com.dalvaza.io.v10", partName = "params")
        GetMountingConfigByVersion params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "setMountingConfig", action = "setMountingConfig")
    public void setMountingConfig(
        @WebParam(name = "SetMountingConfig", targetNamespace = "exa:com.dalvaza.io.v10", partName = "params")
        SetMountingConfig params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "attachHost", action = "attachHost")
    public void attachHost(
        @WebParam(name = "AttachHost", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        AttachHost params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "detachHost", action = "detachHost")
    public void detachHost(
        @WebParam(name = "DetachHost", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        DetachHost params);

    /**
     * 
     * @param params
     * @return
     *     returns exa.bee.BooleanValue
     */
    @WebMethod(operationName = "isDetached", action = "isDetached")
    @WebResult(name = "BooleanValue", targetNamespace = "exa:exa.bee", partName = "params")
    public BooleanValue isDetached(
        @WebParam(name = "IsDetached", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        IsDetached params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "uploadLicenseFileBytes", action = "uploadLicenseFileBytes")
    public void uploadLicenseFileBytes(
        @WebParam(name = "UploadLicenseFileBytes", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        UploadLicenseFileBytes params);

    /**
     * 
     * @param params
     */
    @WebMethod(operationName = "uploadLocalLicenseFile", action = "uploadLocalLicenseFile")
    public void uploadLocalLicenseFile(
        @WebParam(name = "UploadLocalLicenseFile", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        UploadLocalLicenseFile params);

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.DiagnosticList
     */
    @WebMethod(operationName = "runValidatorGroup", action = "runValidatorGroup")
    @WebResult(name = "DiagnosticList", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public DiagnosticList runValidatorGroup(
        @WebParam(name = "RunValidatorGroup", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        RunValidatorGroup params);

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.DiagnosticList
     */
    @WebMethod(operationName = "runValidator", action = "runValidator")
    @WebResult(name = "DiagnosticList", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public DiagnosticList runValidator(
        @WebParam(name = "RunValidator", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        RunValidator params);

    /**
     * 
     * @param params
     * @return
     *     returns com.dalvaza.mercury.mami.master.v10.DiagnosticList
     */
    @WebMethod(operationName = "runAllValidators", action = "runAllValidators")
    @WebResult(name = "DiagnosticList", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
    public DiagnosticList runAllValidators(
        @WebParam(name = "RunAllValidators", targetNamespace = "exa:com.dalvaza.mercury.mami.master.v10", partName = "params")
        RunAllValidators params);

}
