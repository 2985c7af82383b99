/*
 * Implements MercuryDeploymentManager as a thin remote client: each method appends a fixed
 * operation name to the base url and posts it through XmlPostUtil.call with the stored login,
 * password and timeout. Calls that take parameters send the parameter object's toString() as the
 * body, which for the request types shown here is their JAXB XML serialization; parameterless
 * calls and null parameters send a null body. Methods that return data parse the response stream
 * with the result type's static readFrom, return null when no stream comes back, and rethrow parse
 * errors unchecked. Setter and action methods ignore whatever stream the call returns. The four
 * connection values are fixed at construction and shared by every call.
 */
package com.dalvaza.mercury.mami.deploy.service;

import com.dalvaza.mercury.mami.deploy.v10.BuildGroupConfigList;
import com.dalvaza.mercury.mami.deploy.v10.CloudviewDeploymentInternalConfig;
import com.dalvaza.mercury.mami.deploy.v10.GetBuildGroupConfigListByVersion;
import com.dalvaza.mercury.mami.deploy.v10.GetCloudviewDeploymentInternalConfigByVersion;
import com.dalvaza.mercury.mami.deploy.v10.GetPushAPIServerConfigListByVersion;
import com.dalvaza.mercury.mami.deploy.v10.GetPushAPIServerExpandedConfigListByVersion;
import com.dalvaza.mercury.mami.deploy.v10.PushAPIServerConfigList;
import com.dalvaza.mercury.mami.deploy.v10.RestartHost;
import com.dalvaza.mercury.mami.deploy.v10.SetBuildGroupConfigList;
import com.dalvaza.mercury.mami.deploy.v10.SetCloudviewDeploymentInternalConfig;
import com.dalvaza.mercury.mami.deploy.v10.SetPushAPIServerConfigList;
import com.dalvaza.xml.XmlPostUtil;

import exa.bee.deploy.v10.DeploymentConfig;
import exa.bee.deploy.v10.DeploymentInternalConfig;
import exa.bee.deploy.v10.DeploymentStatus;
import exa.bee.deploy.v10.GetDeploymentConfigByVersion;
import exa.bee.deploy.v10.GetDeploymentInternalConfigByVersion;
import exa.bee.deploy.v10.GetDeploymentStatus;
import exa.bee.deploy.v10.GetLogTail;
import exa.bee.deploy.v10.GetProcessConfigListByVersion;
import exa.bee.deploy.v10.KillProcess;
import exa.bee.deploy.v10.ListLogFiles;
import exa.bee.deploy.v10.LogFiles;
import exa.bee.deploy.v10.LogLines;
import exa.bee.deploy.v10.ProcessConfigList;
import exa.bee.deploy.v10.SetDeploymentConfig;
import exa.bee.deploy.v10.SetDeploymentInternalConfig;
import exa.bee.deploy.v10.SetProcessConfigList;
import exa.bee.deploy.v10.StartProcess;
import exa.bee.deploy.v10.StopProcess;

import java.io.InputStream;

/* Begin PB_MKT_CUT */
@SuppressWarnings("all")
/* End PB_MKT_CUT */
public class MercuryDeploymentManagerPOST implements MercuryDeploymentManager {
	/**
	 * Delegates with a timeout of 0; what 0 means is decided inside XmlPostUtil.call, not here.
	 */
	public MercuryDeploymentManagerPOST(String url, String login, String password) {
		this(url, login, password, 0);
	}

	/**
	 * The base url is stored as given and each method adds "/" plus the operation name to it, so a
	 * url that already ends in "/" yields a doubled slash in every request path.
	 */
	public MercuryDeploymentManagerPOST(String url, String login, String password, int timeout) {
		this.url = url;
		this.login = login;
		this.password = password;
		this.timeout = timeout;
	}

	/* Begin PB_MKT_CUT */
	@Override
	public DeploymentConfig getDeploymentConfig() {
		// Parameterless getters pass a null body, so the server sees only the operation name and
		// the credentials.
		InputStream in = XmlPostUtil.call(this.url + "/getDeploymentConfig", this.login, this.password, null, this.timeout);

		// A null stream means the call produced no response to parse; null is passed straight to
		// the caller, which must check for it before using the result.
		if (in == null) {
			return null;
		}
		try {
			return DeploymentConfig.readFrom(in);
		} catch (Exception ex) {
			// Any parse failure, such as a JAXBException from readFrom, is wrapped in a
			// RuntimeException, so callers of this interface never handle a checked exception.
			throw new RuntimeException(ex);
		}
	}

	@Override
	public DeploymentConfig getDeploymentConfigByVersion(GetDeploymentConfigByVersion params) {
		// A null params sends a null body to the ByVersion endpoint; this differs from calling
		// getDeploymentConfig, which targets a different operation name.
		InputStream in = XmlPostUtil.call(this.url + "/getDeploymentConfigByVersion", this.login, this.password, (params != null)?params.toString():null, this.timeout);

		if (in == null) {
			return null;
		}
		try {
			return DeploymentConfig.readFrom(in);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public void setDeploymentConfig(SetDeploymentConfig params) {
		// The returned stream is discarded without a null check, so a failed set is visible to the
		// caller only if XmlPostUtil.call itself throws.
		XmlPostUtil.call(this.url + "/setDeploymentConfig", this.login, this.password, (params != null)?params.toString():null, this.timeout);
	}
	/* End PB_MKT_CUT */

	@Override
	public ProcessConfigList getProcessConfigList() {
		InputStream in = XmlPostUtil.call(this.url + "/getProcessConfigList", this.login, this.password, null, this.timeout);

		if (in == null) {
			return null;
		}
		try {
			return ProcessConfigList.readFrom(in);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public ProcessConfigList getProcessConfigListByVersion(GetProcessConfigListByVersion params) {
		// Same pattern as the other ByVersion getters: params.toString() becomes the request body
		// and the reply is parsed as a ProcessConfigList.
		InputStream in = XmlPostUtil.call(this.url + "/getProcessConfigListByVersion", this.login, this.password, (params != null)?params.toString():null, this.timeout);

		if (in == null) {
			return null;
		}
		try {
			return ProcessConfigList.readFrom(in);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public void setProcessConfigList(SetProcessConfigList params) {
		// Fire-and-forget like every setter here: no response is read and nothing is returned.
		XmlPostUtil.call(this.url + "/setProcessConfigList", this.login, this.password, (params != null)?params.toString():null, this.timeout);
	}

	@Override
	public BuildGroupConfigList getBuildGroupConfigList() {
		InputStream in = XmlPostUtil.call(this.url + "/getBuildGroupConfigList", this.login, this.password, null, this.timeout);

		if (in == null) {
			return null;
		}
		try {
			return BuildGroupConfigList.readFrom(in);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public BuildGroupConfigList getBuildGroupConfigListByVersion(GetBuildGroupConfigListByVersion params) {
		InputStream in = XmlPostUtil.call(this.url + "/getBuildGroupConfigListByVersion", this.login, this.password, (params != null)?params.toString():null, this.timeout);

		if (in == null) {
			return null;
		}
		try {
			return BuildGroupConfigList.readFrom(in);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public void setBuildGroupConfigList(SetBuildGroupConfigList params) {
		XmlPostUtil.call(this.url + "/setBuildGroupConfigList", this.login, this.password, (params != null)?params.toString():null, this.timeout);
	}

	@Override
	public DeploymentInternalConfig getDeploymentInternalConfig() {
		InputStream in = XmlPostUtil.call(this.url + "/getDeploymentInternalConfig", this.login, this.password, null, this.timeout);

		if (in == null) {
			return null;
		}
		try {
			return DeploymentInternalConfig.readFrom(in);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public DeploymentInternalConfig getDeploymentInternalConfigByVersion(GetDeploymentInternalConfigByVersion params) {
		// Both internal-config getters parse into DeploymentInternalConfig; only the operation
		// name and body differ.
		InputStream in = XmlPostUtil.call(this.url + "/getDeploymentInternalConfigByVersion", this.login, this.password, (params != null)?params.toString():null, this.timeout);

		if (in == null) {
			return null;
		}
		try {
			return DeploymentInternalConfig.readFrom(in);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public void setDeploymentInternalConfig(SetDeploymentInternalConfig params) {
		XmlPostUtil.call(this.url + "/setDeploymentInternalConfig", this.login, this.password, (params != null)?params.toString():null, this.timeout);
	}

	/* Begin PB_MKT_CUT */
	@Override
	public CloudviewDeploymentInternalConfig getCloudviewDeploymentInternalConfig() {
		InputStream in = XmlPostUtil.call(this.url + "/getCloudviewDeploymentInternalConfig", this.login, this.password, null, this.timeout);

		if (in == null) {
			return null;
		}
		try {
			return CloudviewDeploymentInternalConfig.readFrom(in);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public CloudviewDeploymentInternalConfig getCloudviewDeploymentInternalConfigByVersion(GetCloudviewDeploymentInternalConfigByVersion params) {
		InputStream in = XmlPostUtil.call(this.url + "/getCloudviewDeploymentInternalConfigByVersion", this.login, this.password, (params != null)?params.toString():null, this.timeout);

		if (in == null) {
			return null;
		}
		try {
			return CloudviewDeploymentInternalConfig.readFrom(in);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public void setCloudviewDeploymentInternalConfig(SetCloudviewDeploymentInternalConfig params) {
		XmlPostUtil.call(this.url + "/setCloudviewDeploymentInternalConfig", this.login, this.password, (params != null)?params.toString():null, this.timeout);
	}
	/* End PB_MKT_CUT */

	/* Begin PB_MKT_CUT */
	@Override
	public PushAPIServerConfigList getPushAPIServerConfigList() {
		InputStream in = XmlPostUtil.call(this.url + "/getPushAPIServerConfigList", this.login, this.password, null, this.timeout);

		if (in == null) {
			return null;
		}
		try {
			return PushAPIServerConfigList.readFrom(in);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public PushAPIServerConfigList getPushAPIServerConfigListByVersion(GetPushAPIServerConfigListByVersion params) {
		// For example, passing new GetPushAPIServerConfigListByVersion().withVersion(3) sends that
		// object's XML as the body, and the reply is parsed into a PushAPIServerConfigList.
		InputStream in = XmlPostUtil.call(this.url + "/getPushAPIServerConfigListByVersion", this.login, this.password, (params != null)?params.toString():null, this.timeout);

		if (in == null) {
			return null;
		}
		try {
			return PushAPIServerConfigList.readFrom(in);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public void setPushAPIServerConfigList(SetPushAPIServerConfigList params) {
		XmlPostUtil.call(this.url + "/setPushAPIServerConfigList", this.login, this.password, (params != null)?params.toString():null, this.timeout);
	}
	/* End PB_MKT_CUT */

	/* Begin PB_MKT_CUT */
	@Override
	public DeploymentStatus getDeploymentStatus(GetDeploymentStatus params) {
		// Unlike the configuration getters, the status request always goes through the params
		// body; there is no parameterless variant.
		InputStream in = XmlPostUtil.call(this.url + "/getDeploymentStatus", this.login, this.password, (params != null)?params.toString():null, this.timeout);

		if (in == null) {
			return null;
		}
		try {
			return DeploymentStatus.readFrom(in);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public void startProcess(StartProcess params) {
		// Process control calls return nothing, so whether the start, stop or kill took effect has
		// to be read back through getDeploymentStatus.
		XmlPostUtil.call(this.url + "/startProcess", this.login, this.password, (params != null)?params.toString():null, this.timeout);
	}

	@Override
	public void stopProcess(StopProcess params) {
		XmlPostUtil.call(this.url + "/stopProcess", this.login, this.password, (params != null)?params.toString():null, this.timeout);
	}

	@Override
	public void killProcess(KillProcess params) {
		XmlPostUtil.call(this.url + "/killProcess", this.login, this.password, (params != null)?params.toString():null, this.timeout);
	}

	@Override
	public LogFiles listLogFiles(ListLogFiles params) {
		// Log listing and log tail both send their request object as XML and parse the reply into
		// their own result types.
		InputStream in = XmlPostUtil.call(this.url + "/listLogFiles", this.login, this.password, (params != null)?params.toString():null, this.timeout);

		if (in == null) {
			return null;
		}
		try {
			return LogFiles.readFrom(in);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public LogLines getLogTail(GetLogTail params) {
		InputStream in = XmlPostUtil.call(this.url + "/getLogTail", this.login, this.password, (params != null)?params.toString():null, this.timeout);

		if (in == null) {
			return null;
		}
		try {
			return LogLines.readFrom(in);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public void restartHost(RestartHost params) {
		// Posts the request and returns at once; no reply is read, so completion of the restart is
		// not reported here.
		XmlPostUtil.call(this.url + "/restartHost", this.login, this.password, (params != null)?params.toString():null, this.timeout);
	}
	/* End PB_MKT_CUT */

	/* Begin PB_MKT_CUT */
	@Override
	public PushAPIServerConfigList getPushAPIServerExpandedConfigList() {
		// The expanded list is parsed into the same PushAPIServerConfigList type as the plain
		// list, so callers cannot tell the two apart by type, only by which method they called.
		InputStream in = XmlPostUtil.call(this.url + "/getPushAPIServerExpandedConfigList", this.login, this.password, null, this.timeout);

		if (in == null) {
			return null;
		}
		try {
			return PushAPIServerConfigList.readFrom(in);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public PushAPIServerConfigList getPushAPIServerExpandedConfigListByVersion(GetPushAPIServerExpandedConfigListByVersion params) {
		// Mirrors getPushAPIServerConfigListByVersion but targets the expanded endpoint; a null
		// params again becomes a null body.
		InputStream in = XmlPostUtil.call(this.url + "/getPushAPIServerExpandedConfigListByVersion", this.login, this.password, (params != null)?params.toString():null, this.timeout);

		if (in == null) {
			return null;
		}
		try {
			return PushAPIServerConfigList.readFrom(in);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	/* End PB_MKT_CUT */

	private final String url;
	/**
	 * Sent with every call alongside the password; set once in the constructor and never changed.
	 */
	private final String login;
	private final String password;
	/**
	 * Passed unchanged to every XmlPostUtil.call; the constructor performs no range check on it.
	 */
	private final int timeout;
}
