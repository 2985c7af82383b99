/*
 * Implements MasterManager as a remote client. Each operation posts to one endpoint under a fixed
 * base URL through XmlPostUtil.call, and every request carries the stored login, password and
 * timeout. Methods that take a parameter object send its toString() text as the body, or a null
 * body when the parameter is null; methods without parameters always send a null body. Methods
 * that return a value parse the returned stream with the static readFrom of the result type,
 * return null when the stream is null, and rethrow any parse exception wrapped in a
 * RuntimeException. Void methods send the request and never read the returned stream. The only
 * state is four final fields set in the constructor, so on the client side calls need no
 * particular order.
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

/**
 * Every method follows the same template: build the endpoint address, call XmlPostUtil, and for
 * value-returning methods turn the stream into a typed object. Adding an operation means copying
 * that template with a new path suffix and result type.
 */
public class MasterManagerPOST implements MasterManager {
    /**
     * Base address for all endpoints. Each method appends a slash and its own name, so a base of
     * "base" gives "base/getLoggingConfig". A base that already ends in a slash yields a doubled
     * slash, because nothing trims it.
     */
    private final String url;
    /**
     * Passed unchanged as the login argument of every call; it is final and set only by the
     * constructor.
     */
    private final String login;
    /**
     * Passed unchanged as the password argument of every call, next to the login, and never
     * changed after construction.
     */
    private final String password;
    /**
     * Forwarded as-is to every call. The three-argument constructor sets it to 0, and what any
     * given value means is decided inside XmlPostUtil.call.
     */
    private final int timeout;

    /**
     * Delegates to the four-argument constructor with a timeout of 0, so both constructors leave
     * the same four fields set.
     */
    public MasterManagerPOST(String url, String login, String password) {
        this(url, login, password, 0);
    }

    /**
     * Stores the arguments without checks. A null url is not rejected here; string concatenation
     * would turn it into the text "null" at the start of every endpoint address.
     */
    public MasterManagerPOST(String url, String login, String password, int timeout) {
        this.url = url;
        this.login = login;
        this.password = password;
        this.timeout = timeout;
    }

    /**
     * Read with no parameter, whose reply is parsed as a SecuritySourceList. The same result type
     * comes back from the version-based read below.
     */
    @Override
    public SecuritySourceList getSecuritySourceList() {
        // The body argument is null because this operation takes no parameter; login, password and
        // timeout come from the fields.
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getSecuritySourceList", this.login, this.password, null, this.timeout);
        // A null stream from the call becomes a null result rather than an exception, so callers
        // must check the return value for null.
        if (result == null) {
            return null;
        } else {
            try {
                // readFrom consumes the stream to build the typed result; every value-returning
                // method below repeats this step with its own type.
                return SecuritySourceList.readFrom(result);
            } catch (Exception e) {
                // This method declares no checked exceptions, so any parse failure, checked or
                // not, is wrapped in a RuntimeException with the original kept as its cause.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * The parameter selects which stored version to read. A null parameter still sends a request,
     * with a null body, and the reply is parsed as the same type the parameterless read returns.
     */
    @Override
    public SecuritySourceList getSecuritySourceListByVersion(GetSecuritySourceListByVersion params) {
        // The whole request body is params.toString(). The null guard avoids a
        // NullPointerException and sends a null body instead.
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getSecuritySourceListByVersion", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return SecuritySourceList.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Write counterpart of the two reads above. It sends the parameter text and returns nothing,
     * so the reply stream is not read and no parse error can arise here.
     */
    @Override
    public void setSecuritySourceList(SetSecuritySourceList params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/setSecuritySourceList", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
    }

    /**
     * Parameterless read of the custom configuration list. It shares CustomConfigList with the
     * version-keyed read below, so one piece of code can handle both results.
     */
    @Override
    public CustomConfigList getCustomConfigList() {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getCustomConfigList", this.login, this.password,
                        null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return CustomConfigList.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Differs from the parameterless read only in endpoint name and body: the
     * GetCustomConfigListByVersion text picks the version, and the reply is parsed into the same
     * CustomConfigList type.
     */
    @Override
    public CustomConfigList getCustomConfigListByVersion(GetCustomConfigListByVersion params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getCustomConfigListByVersion", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return CustomConfigList.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Sends the SetCustomConfigList text and ignores the reply, so whether the change was accepted
     * is not reported to the caller by this method.
     */
    @Override
    public void setCustomConfigList(SetCustomConfigList params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/setCustomConfigList", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
    }

    /**
     * Parameterless read parsed as LoggingConfig, the same type that getLoggingConfigByVersion
     * returns.
     */
    @Override
    public LoggingConfig getLoggingConfig() {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getLoggingConfig", this.login, this.password, null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return LoggingConfig.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Version-keyed form of the read above. With a null parameter the body is null, yet the reply
     * is still parsed as LoggingConfig.
     */
    @Override
    public LoggingConfig getLoggingConfigByVersion(GetLoggingConfigByVersion params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getLoggingConfigByVersion", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return LoggingConfig.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Write side of the logging configuration. Nothing is parsed, so a malformed reply goes
     * unnoticed here.
     */
    @Override
    public void setLoggingConfig(SetLoggingConfig params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/setLoggingConfig", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
    }

    /**
     * Parameterless read parsed as SchedulingConfig. A null reply stream gives null, not an empty
     * config object.
     */
    @Override
    public SchedulingConfig getSchedulingConfig() {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getSchedulingConfig", this.login, this.password,
                        null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return SchedulingConfig.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Version-keyed scheduling read. Only the endpoint path and the body differ from
     * getSchedulingConfig; null handling and exception wrapping are identical.
     */
    @Override
    public SchedulingConfig getSchedulingConfigByVersion(GetSchedulingConfigByVersion params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getSchedulingConfigByVersion", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return SchedulingConfig.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Sends the SetSchedulingConfig text; the call result is dropped, so this method reports
     * nothing back.
     */
    @Override
    public void setSchedulingConfig(SetSchedulingConfig params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/setSchedulingConfig", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
    }

    /**
     * Parameterless read parsed as ProductSecurity, matching the type of the version-keyed read
     * that follows.
     */
    @Override
    public ProductSecurity getProductSecurity() {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getProductSecurity", this.login, this.password,
                        null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return ProductSecurity.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Version-keyed ProductSecurity read. A null parameter becomes a null body rather than an
     * early return, so the request is still sent.
     */
    @Override
    public ProductSecurity getProductSecurityByVersion(GetProductSecurityByVersion params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getProductSecurityByVersion", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return ProductSecurity.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Sends the SetProductSecurity text and never reads the reply stream.
     */
    @Override
    public void setProductSecurity(SetProductSecurity params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/setProductSecurity", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
    }

    /**
     * Parameterless read parsed as ValidatorConfig; the version-keyed read below returns the same
     * type.
     */
    @Override
    public ValidatorConfig getValidatorConfig() {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getValidatorConfig", this.login, this.password,
                        null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return ValidatorConfig.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Version-keyed ValidatorConfig read. A parse failure surfaces as a RuntimeException whose
     * cause is the original error.
     */
    @Override
    public ValidatorConfig getValidatorConfigByVersion(GetValidatorConfigByVersion params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getValidatorConfigByVersion", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return ValidatorConfig.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Sends the SetValidatorConfig text with no result. Compare the run* methods at the end, which
     * post separate requests and return DiagnosticList.
     */
    @Override
    public void setValidatorConfig(SetValidatorConfig params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/setValidatorConfig", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
    }

    /**
     * ReportingConfig comes from the reporting package, yet the request goes to the same master
     * base URL as every other operation here.
     */
    @Override
    public ReportingConfig getReportingConfig() {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getReportingConfig", this.login, this.password, null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return ReportingConfig.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Version-keyed ReportingConfig read; the body is the GetReportingConfigByVersion text, or
     * null.
     */
    @Override
    public ReportingConfig getReportingConfigByVersion(GetReportingConfigByVersion params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getReportingConfigByVersion", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return ReportingConfig.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Sends SetReportingConfig to the master endpoint and discards the reply.
     */
    @Override
    public void setReportingConfig(SetReportingConfig params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/setReportingConfig", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
    }

    /**
     * MountingConfig and its request types come from the io package but, like the reporting ones,
     * are served under this client's base URL.
     */
    @Override
    public MountingConfig getMountingConfig() {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getMountingConfig", this.login, this.password,
                        null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return MountingConfig.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Version-keyed MountingConfig read with the same null and exception handling as every other
     * read.
     */
    @Override
    public MountingConfig getMountingConfigByVersion(GetMountingConfigByVersion params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getMountingConfigByVersion", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return MountingConfig.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Sends SetMountingConfig; the third member of the get, get-by-version and set trio for
     * mounting.
     */
    @Override
    public void setMountingConfig(SetMountingConfig params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/setMountingConfig", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
    }

    /**
     * Takes no parameter and returns the SecuritySourceTypeList parsed from the reply, or null
     * when the stream is null.
     */
    @Override
    public SecuritySourceTypeList getSecuritySourceTypeList() {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getSecuritySourceTypeList", this.login, this.password, null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return SecuritySourceTypeList.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * The AuthenticateUser text travels in the body, separate from the login and password this
     * client passes to every call. The reply is parsed as AuthenticationResult.
     */
    @Override
    public AuthenticationResult authenticateUser(AuthenticateUser params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/authenticateUser", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return AuthenticationResult.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Returns the same AuthenticationResult type as authenticateUser, so callers can treat both
     * outcomes the same way. Only the endpoint and the parameter type differ.
     */
    @Override
    public AuthenticationResult authenticateUserWithConfig(AuthenticateUserWithConfig params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/authenticateUserWithConfig", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return AuthenticationResult.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Sends a bodiless request and ignores the reply; compare reloadSecuritySource below, which
     * sends a parameter body.
     */
    @Override
    public void reloadSecuritySources() {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/reloadSecuritySources", this.login, this.password, null, this.timeout);
    }

    /**
     * Single-item form of the reload above. The ReloadSecuritySource text is the body, and a null
     * parameter sends a null body.
     */
    @Override
    public void reloadSecuritySource(ReloadSecuritySource params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/reloadSecuritySource", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
    }

    /**
     * Parameterless status read parsed as SecuritySourcesStatus.
     */
    @Override
    public SecuritySourcesStatus getSecuritySourcesStatus() {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getSecuritySourcesStatus", this.login, this.password, null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return SecuritySourcesStatus.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Parameterized read whose GetSecuritySourceInfo text selects the subject; the reply is parsed
     * as SecuritySourceInfo.
     */
    @Override
    public SecuritySourceInfo getSecuritySourceInfo(GetSecuritySourceInfo params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getSecuritySourceInfo", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return SecuritySourceInfo.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Passes a CustomSecurityCommand through as text and parses whatever comes back as a
     * CustomSecurityCommandAnswer. The client adds no interpretation of the command itself.
     */
    @Override
    public CustomSecurityCommandAnswer customSecurityCommand(CustomSecurityCommand params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/customSecurityCommand", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return CustomSecurityCommandAnswer.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Parameterized read parsed as PublicKey. As with every read, a null stream returns null and a
     * parse error is rethrown unchecked.
     */
    @Override
    public PublicKey getPublicKey(GetPublicKey params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getPublicKey", this.login, this.password, params != null ? params.toString() : null,
                        this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return PublicKey.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Sends the SetLoggingLevel text and returns nothing.
     */
    @Override
    public void setLoggingLevel(SetLoggingLevel params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/setLoggingLevel", this.login, this.password, params != null ? params.toString() : null,
                        this.timeout);
    }

    /**
     * Fire-and-forget post of the RotateLog text; the reply is not consumed.
     */
    @Override
    public void rotateLog(RotateLog params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/rotateLog", this.login, this.password, params != null ? params.toString() : null,
                        this.timeout);
    }

    /**
     * Same shape as rotateLog but posts to its own endpoint with a RotateLogIfSize body. Any size
     * condition is carried in that body and is not checked by this client.
     */
    @Override
    public void rotateLogIfSize(RotateLogIfSize params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/rotateLogIfSize", this.login, this.password, params != null ? params.toString() : null,
                        this.timeout);
    }

    /**
     * Posts the RotateReportingStore text under the master URL and ignores the reply.
     */
    @Override
    public void rotateReportingStore(RotateReportingStore params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/rotateReportingStore", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
    }

    /**
     * Posts the PurgeLog text; there is no return value to confirm the outcome.
     */
    @Override
    public void purgeLog(PurgeLog params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/purgeLog", this.login, this.password, params != null ? params.toString() : null,
                        this.timeout);
    }

    /**
     * Sends one AddGlobalLogEntry as the body; the entries read back later come from
     * getGlobalLogEntryList or getLastLogs.
     */
    @Override
    public void addGlobalLogEntry(AddGlobalLogEntry params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/addGlobalLogEntry", this.login, this.password, params != null ? params.toString() : null,
                        this.timeout);
    }

    /**
     * The GetGlobalLogEntryList text shapes the query. The reply is parsed into the same
     * GlobalLogEntryList type that getLastLogs returns.
     */
    @Override
    public GlobalLogEntryList getGlobalLogEntryList(GetGlobalLogEntryList params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getGlobalLogEntryList", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return GlobalLogEntryList.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Parameterless variant returning GlobalLogEntryList; with no body, the choice of entries
     * rests entirely with the endpoint.
     */
    @Override
    public GlobalLogEntryList getLastLogs() {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getLastLogs", this.login, this.password, null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return GlobalLogEntryList.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Bodiless request whose reply is ignored; it pairs with flushGlobalLogEntryStore and
     * countGlobalLogEntries on the same store.
     */
    @Override
    public void clearGlobalLogEntryStore() {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/clearGlobalLogEntryStore", this.login, this.password, null, this.timeout);
    }

    /**
     * Bodiless request with no return value, like clearGlobalLogEntryStore.
     */
    @Override
    public void flushGlobalLogEntryStore() {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/flushGlobalLogEntryStore", this.login, this.password, null, this.timeout);
    }

    /**
     * Returns the count as a LongValue parsed from the reply; a null stream gives null rather than
     * a count of zero.
     */
    @Override
    public LongValue countGlobalLogEntries() {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/countGlobalLogEntries", this.login, this.password, null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return LongValue.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Sends the ApplyConfiguration text and parses the reply as ApplyConfigurationResponse, the
     * type rollbackConfigurationStoreAndApply also returns.
     */
    @Override
    public ApplyConfigurationResponse applyConfiguration(ApplyConfiguration params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/applyConfiguration", this.login, this.password, params != null ? params.toString() : null,
                        this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return ApplyConfigurationResponse.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * The GetApplyStatus text is the body and the reply is parsed as ApplyStatus. A separate
     * request from applyConfiguration, so the two are linked only through what the parameter
     * carries.
     */
    @Override
    public ApplyStatus getApplyStatus(GetApplyStatus params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getApplyStatus", this.login, this.password, params != null ? params.toString() : null,
                        this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return ApplyStatus.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Shares ApplyConfigurationResponse with applyConfiguration, so code that handles one reply
     * can handle the other.
     */
    @Override
    public ApplyConfigurationResponse rollbackConfigurationStoreAndApply(RollbackConfigurationStoreAndApply params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/rollbackConfigurationStoreAndApply", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return ApplyConfigurationResponse.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Sends the AttachHost text and returns nothing; isDetached is the way to read host state
     * back.
     */
    @Override
    public void attachHost(AttachHost params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/attachHost", this.login, this.password, params != null ? params.toString() : null, this.timeout);
    }

    /**
     * Mirror of attachHost with a DetachHost body and no return value.
     */
    @Override
    public void detachHost(DetachHost params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/detachHost", this.login, this.password, params != null ? params.toString() : null, this.timeout);
    }

    /**
     * Parses the reply as a BooleanValue wrapper. A null stream yields a null wrapper, not false,
     * so callers must test for null before reading it.
     */
    @Override
    public BooleanValue isDetached(IsDetached params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/isDetached", this.login, this.password, params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return BooleanValue.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Parameterless read returning the version as an IntValue, or null when no stream comes back.
     */
    @Override
    public IntValue getAppliedVersion() {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getAppliedVersion", this.login, this.password, null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return IntValue.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Posts the DeleteVersion text; no result is parsed.
     */
    @Override
    public void deleteVersion(DeleteVersion params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/deleteVersion", this.login, this.password, params != null ? params.toString() : null,
                        this.timeout);
    }

    /**
     * Posts the DeleteVersionsBefore text; any bound it carries is decided by the parameter, not
     * checked here.
     */
    @Override
    public void deleteVersionsBefore(DeleteVersionsBefore params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/deleteVersionsBefore", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
    }

    /**
     * Posts the CommentVersion text and ignores the reply.
     */
    @Override
    public void commentVersion(CommentVersion params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/commentVersion", this.login, this.password, params != null ? params.toString() : null, this.timeout);
    }

    /**
     * Bodiless read parsed as VersionList, the same type listLastAvailableVersions returns.
     */
    @Override
    public VersionList listAvailableVersions() {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/listAvailableVersions", this.login, this.password, null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return VersionList.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * The ListLastAvailableVersions text limits the listing; the reply uses the same VersionList
     * type as listAvailableVersions.
     */
    @Override
    public VersionList listLastAvailableVersions(ListLastAvailableVersions params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/listLastAvailableVersions", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return VersionList.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Parameterized read whose reply is parsed into GCTFiles.
     */
    @Override
    public GCTFiles getGCTFiles(GetGCTFiles params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getGCTFiles", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return GCTFiles.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Bodiless read parsed as ProductInformation.
     */
    @Override
    public ProductInformation getProductInformation() {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getProductInformation", this.login, this.password, null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return ProductInformation.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Bodiless request with no return value. It pairs with unfreeze, and this client keeps no
     * record of which was called last.
     */
    @Override
    public void freeze() {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/freeze", this.login, this.password, null, this.timeout);
    }

    /**
     * Bodiless counterpart of freeze; the reply is not read.
     */
    @Override
    public void unfreeze() {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/unfreeze", this.login, this.password, null, this.timeout);
    }

    /**
     * Posts the RemovePlugin text; listPlugins is the read that shows the plugin list.
     */
    @Override
    public void removePlugin(RemovePlugin params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/removePlugin", this.login, this.password, params != null ? params.toString() : null, this.timeout);
    }

    @Override
    @Deprecated
    public KeyValue getComponentDefaultConfig(GetComponentDefaultConfig params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getComponentDefaultConfig", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return KeyValue.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Parsed as Descriptor from the component config package instead of a master type; the request
     * path is the same as for every other read.
     */
    @Override
    public Descriptor getComponentConfigDescriptor(GetComponentConfigDescriptor params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getComponentConfigDescriptor", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return Descriptor.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * The GetComponentInfo text selects the component, and the reply is parsed as ComponentInfo.
     */
    @Override
    public ComponentInfo getComponentInfo(GetComponentInfo params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getComponentInfo", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return ComponentInfo.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * The ListComponents text is the body, and the reply is parsed as ComponentsList.
     */
    @Override
    public ComponentsList listComponents(ListComponents params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/listComponents", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return ComponentsList.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * The ListPlugins text is the body, and the reply is parsed as PluginList.
     */
    @Override
    public PluginList listPlugins(ListPlugins params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/listPlugins", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return PluginList.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Sends the CheckComponentConfig text and returns the parsed ComponentConfigCheckErrors. A
     * null return means no stream came back, which differs from an empty error set.
     */
    @Override
    public ComponentConfigCheckErrors checkComponentConfig(CheckComponentConfig params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/checkComponentConfig", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return ComponentConfigCheckErrors.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * The GetLicensingStatus text is the body, and the reply is parsed as LicensingStatus.
     */
    @Override
    public LicensingStatus getLicensingStatus(GetLicensingStatus params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/getLicensingStatus", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return LicensingStatus.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Sends the UploadLicenseFileBytes text as the body, so any file content must already be
     * inside that parameter's toString() output.
     */
    @Override
    public void uploadLicenseFileBytes(UploadLicenseFileBytes params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/uploadLicenseFileBytes", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
    }

    /**
     * Same shape as uploadLicenseFileBytes with an UploadLocalLicenseFile body; nothing is read
     * back.
     */
    @Override
    public void uploadLocalLicenseFile(UploadLocalLicenseFile params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/uploadLocalLicenseFile", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
    }

    /**
     * Posts the InternalPutSourcesCounts text and returns an IndexingAuthorization parsed from the
     * reply, so this write also yields a result.
     */
    @Override
    public IndexingAuthorization internalPutSourcesCounts(InternalPutSourcesCounts params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/internalPutSourcesCounts", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return IndexingAuthorization.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Posts the InternalPutMashupUsers text; unlike internalPutSourcesCounts it returns nothing.
     */
    @Override
    public void internalPutMashupUsers(InternalPutMashupUsers params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/internalPutMashupUsers", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
    }

    /**
     * Posts the ErasePerfMonitoringData text and ignores the reply.
     */
    @Override
    public void erasePerfMonitoringData(ErasePerfMonitoringData params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/erasePerfMonitoringData", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
    }

    /**
     * Posts the ReloadPerfMonitoringConsole text with no return value.
     */
    @Override
    public void reloadPerfMonitoringConsole(ReloadPerfMonitoringConsole params) {
        com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/reloadPerfMonitoringConsole", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
    }

    /**
     * Deprecated, yet it returns the same DiagnosticList type as the three run* methods below,
     * whose parsing is identical.
     */
    @Override
    @Deprecated
    public DiagnosticList diagnose(Diagnose params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/diagnose", this.login, this.password, params != null ? params.toString() : null,
                        this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return DiagnosticList.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * The RunValidatorGroup text picks the group, and the reply is parsed into DiagnosticList.
     */
    @Override
    public DiagnosticList runValidatorGroup(RunValidatorGroup params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/runValidatorGroup", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return DiagnosticList.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Single-validator form; only the endpoint and the body type differ from runValidatorGroup.
     */
    @Override
    public DiagnosticList runValidator(RunValidator params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/runValidator", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                return DiagnosticList.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Widest of the three run* calls, though it still sends a RunAllValidators body when one is
     * given.
     */
    @Override
    public DiagnosticList runAllValidators(RunAllValidators params) {
        java.io.InputStream result = com.dalvaza.xml.XmlPostUtil
                .call(this.url + "/runAllValidators", this.login, this.password,
                        params != null ? params.toString() : null, this.timeout);
        if (result == null) {
            return null;
        } else {
            try {
                // Same readFrom step as the other DiagnosticList methods; an unreadable reply
                // becomes a RuntimeException here, not a partial list.
                return DiagnosticList.readFrom(result);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
