/*
 * Each method posts to a fixed endpoint formed as url plus "/" plus the method name, sending the
 * stored login, password and timeout with every call. A request object, when given, goes as its
 * toString() text, and a null one sends a null body. Methods with a return type parse the returned
 * stream with that type's readFrom. Void methods ignore whatever the call returns.
 */
package com.dalvaza.mercury.mami.convert.service;

import com.dalvaza.mercury.mami.convert.v10.ConvertAddresses;
import com.dalvaza.mercury.mami.convert.v10.ConvertConfig;
import com.dalvaza.mercury.mami.convert.v10.ConvertInstanceName;
import com.dalvaza.mercury.mami.convert.v10.GetConvertConfigByVersion;
import com.dalvaza.mercury.mami.convert.v10.GetProbeValuesForConverter;
import com.dalvaza.mercury.mami.convert.v10.SetConvertConfig;
import com.dalvaza.xml.XmlPostUtil;

import exa.bee.ProbeValueList;

import java.io.InputStream;

public class ConvertManagerPOST implements ConvertManager {
  private final String url;
  private final String login;
  private final String password;
  /**
   * Passed unchanged to every XmlPostUtil.call; the three-argument constructor fixes it at 0.
   */
  private final int timeout;

  public ConvertManagerPOST(String url, String login, String password) {
    this(url, login, password, 0);
  }

  public ConvertManagerPOST(
      final String url,
      final String login,
      final String password, int timeout) {
    this.url = url;
    this.login = login;
    this.password = password;
    this.timeout = timeout;
  }

  /**
   * getConvertConfig
   * @return ConvertConfig
  */
  @Override
  public ConvertConfig getConvertConfig() {
    // A base url of "base" yields the endpoint "base/getConvertConfig", so a trailing slash in url
    // would produce a double slash.
    InputStream result = XmlPostUtil.call(url + "/getConvertConfig", login, password, null, timeout);
    // A null stream is returned to the caller as a null config rather than raised as an error, so
    // callers must null-check.
    if (result == null) {
      return null;
    }
    try {
      return ConvertConfig.readFrom(result);
    } catch (Exception e) {
      // JAXB and stream errors are rethrown unchecked, because the interface method declares no
      // checked exceptions.
      throw new RuntimeException(e);
    }
  }

  /**
   * getConvertConfigByVersion
   * @params GetConvertConfigByVersion
   * @return ConvertConfig
  */
  @Override
  public ConvertConfig getConvertConfigByVersion(final GetConvertConfigByVersion params) {
    // For shown types such as ConvertInstanceName, toString() marshals to XML and returns a
    // placeholder element on failure, so a marshalling error is sent as that body instead of being
    // thrown here.
    InputStream result = XmlPostUtil.call(url + "/getConvertConfigByVersion", login, password, params != null ? params.toString() : null, timeout);
    if (result == null) {
      return null;
    }
    try {
      return ConvertConfig.readFrom(result);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * setConvertConfig
   * @params SetConvertConfig
  */
  @Override
  public void setConvertConfig(final SetConvertConfig params) {
    // The response stream is discarded, so a failed set is not reported here unless the call
    // itself throws.
    XmlPostUtil.call(url + "/setConvertConfig", login, password, params != null ? params.toString() : null, timeout);
  }

  /**
   * getConvertAddresses
   * @return ConvertAddresses
  */
  @Override
  public ConvertAddresses getConvertAddresses() {
    InputStream result = XmlPostUtil.call(url + "/getConvertAddresses", login, password, null, timeout);
    if (result == null) {
      return null;
    }
    try {
      return ConvertAddresses.readFrom(result);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * getProbeValuesForConverter
   * @params GetProbeValuesForConverter
   * @return ProbeValueList
  */
  @Override
  public ProbeValueList getProbeValuesForConverter(final GetProbeValuesForConverter params) {
    InputStream result = XmlPostUtil.call(url + "/getProbeValuesForConverter", login, password, params != null ? params.toString() : null, timeout);
    if (result == null) {
      return null;
    }
    try {
      return ProbeValueList.readFrom(result);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * stopConvertDaemon
   * @params ConvertInstanceName
  */
  @Override
  public void stopConvertDaemon(final ConvertInstanceName params) {
    // Stop, start and restart share one request type and differ only in the endpoint path.
    XmlPostUtil.call(url + "/stopConvertDaemon", login, password, params != null ? params.toString() : null, timeout);
  }

  /**
   * startConvertDaemon
   * @params ConvertInstanceName
  */
  @Override
  public void startConvertDaemon(final ConvertInstanceName params) {
    XmlPostUtil.call(url + "/startConvertDaemon", login, password, params != null ? params.toString() : null, timeout);
  }

  /**
   * restartConvertDaemon
   * @params ConvertInstanceName
  */
  @Override
  public void restartConvertDaemon(final ConvertInstanceName params) {
    XmlPostUtil.call(url + "/restartConvertDaemon", login, password, params != null ? params.toString() : null, timeout);
  }


}
