/*
 * Runs each linguistic manager operation as an XML POST. Each method appends its operation path to
 * the base URL and passes the stored login, password and timeout to XmlPostUtil.call. The request
 * body is the input's toString() text, or null when there is no input. Read operations parse the
 * returned stream with the result type's readFrom. A null stream gives a null result, and parse
 * failures are rethrown unchecked. The fields are final and set only in the constructor, so one
 * instance always targets one endpoint with one set of credentials.
 */
package com.dalvaza.mercury.mami.linguistic.service;

import java.io.InputStream;

//Linguistic WebService implementation through POST Xml passing.

public class LinguisticManagerPOST implements LinguisticManager {
  private final String url;
  private final String login;
  private final String password;
  private final int timeout;

  public LinguisticManagerPOST(String url, String login, String password) {
    // Delegates with a timeout of 0, which then goes unchanged into every call.
    this(url,login,password,0);
  }

  public LinguisticManagerPOST(String url, String login, String password, int timeout) {
    this.url = url;
    this.login = login;
    this.password = password;
    this.timeout = timeout;
  }

  public com.dalvaza.dictionary.v10.DictionaryConfigList getDictionaryConfigList() {
    // This operation takes no input, so it always sends a null body.
    InputStream result = com.dalvaza.xml.XmlPostUtil.call(
      url + "/getDictionaryConfigList",
      login,
      password,
      null,
      timeout);
    // A null stream is returned as null rather than parsed, so callers must expect null as well as
    // a parsed list.
    if (result == null) {
      return null;
    }
    try {
      return com.dalvaza.dictionary.v10.DictionaryConfigList.readFrom(result);
    } catch (Exception e) {
      // Any exception from readFrom, such as a JAXBException on malformed XML, is wrapped so the
      // interface signature needs no checked exceptions.
      throw new RuntimeException (e);
    }
  }

  public com.dalvaza.dictionary.v10.DictionaryConfigList getDictionaryConfigListByVersion(com.dalvaza.dictionary.v10.GetDictionaryConfigListByVersion input) {
    // A null input is sent as a null body rather than rejected, so the server decides how an empty
    // request is handled.
    InputStream result = com.dalvaza.xml.XmlPostUtil.call(
      url + "/getDictionaryConfigListByVersion",
      login,
      password,
      input!=null?input.toString():null,
      timeout);
    if (result == null) {
      return null;
    }
    try {
      return com.dalvaza.dictionary.v10.DictionaryConfigList.readFrom(result);
    } catch (Exception e) {
      throw new RuntimeException (e);
    }
  }

  public void setDictionaryConfigList(com.dalvaza.dictionary.v10.SetDictionaryConfigList input) {
    // Write operations ignore the returned stream, so a success can't be told from a null response
    // here.
    com.dalvaza.xml.XmlPostUtil.call(
      url + "/setDictionaryConfigList",
      login,
      password,
      input!=null?input.toString():null,
      timeout);
  }

  public com.dalvaza.linguistic.v10.LinguisticConfig getLinguisticConfig() {
    InputStream result = com.dalvaza.xml.XmlPostUtil.call(
      url + "/getLinguisticConfig",
      login,
      password,
      null,
      timeout);
    if (result == null) {
      return null;
    }
    try {
      return com.dalvaza.linguistic.v10.LinguisticConfig.readFrom(result);
    } catch (Exception e) {
      throw new RuntimeException (e);
    }
  }

  public com.dalvaza.linguistic.v10.LinguisticConfig getLinguisticConfigByVersion(com.dalvaza.linguistic.v10.GetLinguisticConfigByVersion input) {
    InputStream result = com.dalvaza.xml.XmlPostUtil.call(
      url + "/getLinguisticConfigByVersion",
      login,
      password,
      input!=null?input.toString():null,
      timeout);
    if (result == null) {
      return null;
    }
    try {
      return com.dalvaza.linguistic.v10.LinguisticConfig.readFrom(result);
    } catch (Exception e) {
      throw new RuntimeException (e);
    }
  }

  public void setLinguisticConfig(com.dalvaza.linguistic.v10.SetLinguisticConfig input) {
    com.dalvaza.xml.XmlPostUtil.call(
      url + "/setLinguisticConfig",
      login,
      password,
      input!=null?input.toString():null,
      timeout);
  }

  /**
   * Kept for callers of the interface; it still posts to its own endpoint with no body.
   */
  @Deprecated
  public void clearGDict() {
    com.dalvaza.xml.XmlPostUtil.call(
      url + "/clearGDict",
      login,
      password,
      null,
      timeout);
  }

  /**
   * This differs from clearDictionary only in sending no body, since it names no target
   * dictionary.
   */
  public void clearAllDictionaries() {
    com.dalvaza.xml.XmlPostUtil.call(
      url + "/clearAllDictionaries",
      login,
      password,
      null,
      timeout);
  }

  public void clearDictionary(com.dalvaza.dictionary.v10.ClearDictionary input) {
    com.dalvaza.xml.XmlPostUtil.call(
      url + "/clearDictionary",
      login,
      password,
      input!=null?input.toString():null,
      timeout);
  }

  /**
   * This endpoint is distinct from calling compactDictionary and then buildDictionary on the
   * client side; it is a single POST.
   */
  public void compactAndBuildDictionary(com.dalvaza.dictionary.v10.CompactAndBuildDictionary input) {
    com.dalvaza.xml.XmlPostUtil.call(
      url + "/compactAndBuildDictionary",
      login,
      password,
      input!=null?input.toString():null,
      timeout);
  }

  public void buildDictionary(com.dalvaza.dictionary.v10.BuildDictionary input) {
    com.dalvaza.xml.XmlPostUtil.call(
      url + "/buildDictionary",
      login,
      password,
      input!=null?input.toString():null,
      timeout);
  }

  public void compactDictionary(com.dalvaza.dictionary.v10.CompactDictionary input) {
    com.dalvaza.xml.XmlPostUtil.call(
      url + "/compactDictionary",
      login,
      password,
      input!=null?input.toString():null,
      timeout);
  }

  /**
   * The result is parsed as a generic boolean wrapper rather than a dictionary type, and it is
   * still null when the stream is null.
   */
  public exa.bee.BooleanValue getDictionaryBuilderState(com.dalvaza.dictionary.v10.GetDictionaryBuilderState input) {
    InputStream result = com.dalvaza.xml.XmlPostUtil.call(
      url + "/getDictionaryBuilderState",
      login,
      password,
      input!=null?input.toString():null,
      timeout);
    if (result == null) {
      return null;
    }
    try {
      return exa.bee.BooleanValue.readFrom(result);
    } catch (Exception e) {
      throw new RuntimeException (e);
    }
  }

  public com.dalvaza.dictionary.v10.DictionaryResourcesInfo getDictionaryResourcesInfo(com.dalvaza.dictionary.v10.GetDictionaryResourcesInfo input) {
    InputStream result = com.dalvaza.xml.XmlPostUtil.call(
      url + "/getDictionaryResourcesInfo",
      login,
      password,
      input!=null?input.toString():null,
      timeout);
    if (result == null) {
      return null;
    }
    try {
      return com.dalvaza.dictionary.v10.DictionaryResourcesInfo.readFrom(result);
    } catch (Exception e) {
      throw new RuntimeException (e);
    }
  }

  /**
   * This follows the same path as getDictionaryResourcesInfo but parses the response as the list
   * type.
   */
  public com.dalvaza.dictionary.v10.DictionaryResourcesInfoList getDictionaryResourcesInfoList(com.dalvaza.dictionary.v10.GetDictionaryResourcesInfoList input) {
    InputStream result = com.dalvaza.xml.XmlPostUtil.call(
      url + "/getDictionaryResourcesInfoList",
      login,
      password,
      input!=null?input.toString():null,
      timeout);
    if (result == null) {
      return null;
    }
    try {
      return com.dalvaza.dictionary.v10.DictionaryResourcesInfoList.readFrom(result);
    } catch (Exception e) {
      throw new RuntimeException (e);
    }
  }

  /**
   * Probe values come back in the shared probe list type, parsed the same way as the other read
   * results.
   */
  public exa.bee.ProbeValueList getProbeValuesForDictionary(com.dalvaza.dictionary.v10.GetProbeValuesForDictionary input) {
    InputStream result = com.dalvaza.xml.XmlPostUtil.call(
      url + "/getProbeValuesForDictionary",
      login,
      password,
      input!=null?input.toString():null,
      timeout);
    if (result == null) {
      return null;
    }
    try {
      return exa.bee.ProbeValueList.readFrom(result);
    } catch (Exception e) {
      throw new RuntimeException (e);
    }
  }
}
