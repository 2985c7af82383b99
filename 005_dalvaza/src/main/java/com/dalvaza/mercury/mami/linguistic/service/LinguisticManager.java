/*
 * Defines the JAX-WS SOAP contract for a linguistic manager service: reading and writing
 * dictionary and linguistic configuration, clearing, compacting and building dictionaries, and
 * querying dictionary resource info. With BARE parameter style each message body is a single
 * element, the one parameter or the return value, so each operation has at most one params
 * argument and names its element and namespace directly. The operation names and the request and
 * response types match those registered in LinguisticManagerBeeServiceHelper.
 */
package com.dalvaza.mercury.mami.linguistic.service;

import com.dalvaza.dictionary.v10.BuildDictionary;
import com.dalvaza.dictionary.v10.ClearDictionary;
import com.dalvaza.dictionary.v10.CompactAndBuildDictionary;
import com.dalvaza.dictionary.v10.CompactDictionary;
import com.dalvaza.dictionary.v10.DictionaryConfigList;
import com.dalvaza.dictionary.v10.DictionaryResourcesInfo;
import com.dalvaza.dictionary.v10.DictionaryResourcesInfoList;
import com.dalvaza.dictionary.v10.GetDictionaryConfigListByVersion;
import com.dalvaza.dictionary.v10.GetDictionaryResourcesInfo;
import com.dalvaza.dictionary.v10.GetDictionaryResourcesInfoList;
import com.dalvaza.dictionary.v10.SetDictionaryConfigList;
import com.dalvaza.linguistic.v10.GetLinguisticConfigByVersion;
import com.dalvaza.linguistic.v10.LinguisticConfig;
import com.dalvaza.linguistic.v10.SetLinguisticConfig;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The service namespace differs from the per-element namespaces, which are dictionary.v10 or
 * linguistic.v10 depending on the payload type.
 */
@WebService(name = "LinguisticManager", targetNamespace = "exa:com.dalvaza.mercury.mami.linguistic")
@SOAPBinding(parameterStyle=SOAPBinding.ParameterStyle.BARE)
public interface LinguisticManager
{
    /**
     * With no parameter the request has no body part; the reply is a single DictionaryConfigList
     * element.
     */
    @WebMethod(operationName = "getDictionaryConfigList", action = "getDictionaryConfigList")
    @WebResult(name = "DictionaryConfigList", targetNamespace = "exa:com.dalvaza.dictionary.v10", partName = "params")
    DictionaryConfigList getDictionaryConfigList();

    /**
     * The request element GetDictionaryConfigListByVersion selects which version's list comes
     * back, in the same element shape as getDictionaryConfigList.
     */
    @WebMethod(operationName = "getDictionaryConfigListByVersion", action = "getDictionaryConfigListByVersion")
    @WebResult(name = "DictionaryConfigList", targetNamespace = "exa:com.dalvaza.dictionary.v10", partName = "params")
    DictionaryConfigList getDictionaryConfigListByVersion(
        @WebParam(partName = "params", name = "GetDictionaryConfigListByVersion", targetNamespace = "exa:com.dalvaza.dictionary.v10")
        GetDictionaryConfigListByVersion params
    );

    @WebMethod(operationName = "setDictionaryConfigList", action = "setDictionaryConfigList")
    void setDictionaryConfigList(
        @WebParam(partName = "params", name = "SetDictionaryConfigList", targetNamespace = "exa:com.dalvaza.dictionary.v10")
        SetDictionaryConfigList params
    );

    /**
     * The result lives in the linguistic namespace, not the dictionary one used by the dictionary
     * operations.
     */
    @WebMethod(operationName = "getLinguisticConfig", action = "getLinguisticConfig")
    @WebResult(name = "LinguisticConfig", targetNamespace = "exa:com.dalvaza.linguistic.v10", partName = "params")
    LinguisticConfig getLinguisticConfig();

    /**
     * Same reply element as getLinguisticConfig, chosen by the GetLinguisticConfigByVersion
     * request.
     */
    @WebMethod(operationName = "getLinguisticConfigByVersion", action = "getLinguisticConfigByVersion")
    @WebResult(name = "LinguisticConfig", targetNamespace = "exa:com.dalvaza.linguistic.v10", partName = "params")
    LinguisticConfig getLinguisticConfigByVersion(
        @WebParam(partName = "params", name = "GetLinguisticConfigByVersion", targetNamespace = "exa:com.dalvaza.linguistic.v10")
        GetLinguisticConfigByVersion params
    );

    /**
     * Void like setDictionaryConfigList; its request element is in the linguistic namespace.
     */
    @WebMethod(operationName = "setLinguisticConfig", action = "setLinguisticConfig")
    void setLinguisticConfig(
        @WebParam(partName = "params", name = "SetLinguisticConfig", targetNamespace = "exa:com.dalvaza.linguistic.v10")
        SetLinguisticConfig params
    );

    /**
     * Takes no request and returns nothing, so both message bodies carry no payload element.
     */
    @WebMethod(operationName = "clearGDict", action = "clearGDict")
    void clearGDict();

    /**
     * Like clearGDict, it has no request and no result element.
     */
    @WebMethod(operationName = "clearAllDictionaries", action = "clearAllDictionaries")
    void clearAllDictionaries();

    /**
     * The ClearDictionary element is the whole request body, so its fields alone say which
     * dictionary is meant.
     */
    @WebMethod(operationName = "clearDictionary", action = "clearDictionary")
    void clearDictionary(
        @WebParam(partName = "params", name = "ClearDictionary", targetNamespace = "exa:com.dalvaza.dictionary.v10")
        ClearDictionary params
    );

    /**
     * Each of this and the next two operations sends one dictionary-namespace element and expects
     * no result element.
     */
    @WebMethod(operationName = "compactAndBuildDictionary", action = "compactAndBuildDictionary")
    void compactAndBuildDictionary(
        @WebParam(partName = "params", name = "CompactAndBuildDictionary", targetNamespace = "exa:com.dalvaza.dictionary.v10")
        CompactAndBuildDictionary params
    );

    @WebMethod(operationName = "buildDictionary", action = "buildDictionary")
    void buildDictionary(
        @WebParam(partName = "params", name = "BuildDictionary", targetNamespace = "exa:com.dalvaza.dictionary.v10")
        BuildDictionary params
    );

    @WebMethod(operationName = "compactDictionary", action = "compactDictionary")
    void compactDictionary(
        @WebParam(partName = "params", name = "CompactDictionary", targetNamespace = "exa:com.dalvaza.dictionary.v10")
        CompactDictionary params
    );

    /**
     * Request and reply both use the dictionary namespace, with element names taken from the
     * parameter and result types.
     */
    @WebMethod(operationName = "getDictionaryResourcesInfo", action = "getDictionaryResourcesInfo")
    @WebResult(name = "DictionaryResourcesInfo", targetNamespace = "exa:com.dalvaza.dictionary.v10", partName = "params")
    DictionaryResourcesInfo getDictionaryResourcesInfo(
        @WebParam(partName = "params", name = "GetDictionaryResourcesInfo", targetNamespace = "exa:com.dalvaza.dictionary.v10")
        GetDictionaryResourcesInfo params
    );

    /**
     * Same pattern as getDictionaryResourcesInfo, but the reply is a DictionaryResourcesInfoList
     * element.
     */
    @WebMethod(operationName = "getDictionaryResourcesInfoList", action = "getDictionaryResourcesInfoList")
    @WebResult(name = "DictionaryResourcesInfoList", targetNamespace = "exa:com.dalvaza.dictionary.v10", partName = "params")
    DictionaryResourcesInfoList getDictionaryResourcesInfoList(
        @WebParam(partName = "params", name = "GetDictionaryResourcesInfoList", targetNamespace = "exa:com.dalvaza.dictionary.v10")
        GetDictionaryResourcesInfoList params
    );

}
