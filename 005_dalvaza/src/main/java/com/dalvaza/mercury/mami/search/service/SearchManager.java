/*
 * Declares the JAX-WS service interface for search configuration, one SOAP operation per method,
 * each with an action equal to its name. With BARE parameter style each operation sends its single
 * request object, or nothing, as the whole body part named params. Results come back as elements
 * in the v20 namespace, while the service itself sits in the parent namespace. Target lists, logic
 * lists, API config lists and suggest config each get three calls: read the current value, read
 * with a ByVersion request element, and write. The other operations take one request object each
 * and return either nothing or a status or report list. SearchManagerService hands out proxies
 * that implement this interface.
 */
package com.dalvaza.mercury.mami.search.service;

import com.dalvaza.mercury.mami.search.v20.BuildSuggest;
import com.dalvaza.mercury.mami.search.v20.GenerateStaticApplicationReport;
import com.dalvaza.mercury.mami.search.v20.GenerateStaticReport;
import com.dalvaza.mercury.mami.search.v20.GetSearchAPIConfigListByVersion;
import com.dalvaza.mercury.mami.search.v20.GetSearchLogicListByVersion;
import com.dalvaza.mercury.mami.search.v20.GetSearchTargetListByVersion;
import com.dalvaza.mercury.mami.search.v20.GetStaticReportList;
import com.dalvaza.mercury.mami.search.v20.GetStaticReportStatusList;
import com.dalvaza.mercury.mami.search.v20.GetSuggestConfigByVersion;
import com.dalvaza.mercury.mami.search.v20.GetSuggestStatusList;
import com.dalvaza.mercury.mami.search.v20.PredicateLineage;
import com.dalvaza.mercury.mami.search.v20.SearchAPIConfigList;
import com.dalvaza.mercury.mami.search.v20.SearchLogicList;
import com.dalvaza.mercury.mami.search.v20.SearchTargetList;
import com.dalvaza.mercury.mami.search.v20.SetSearchAPIConfigList;
import com.dalvaza.mercury.mami.search.v20.SetSearchLogicList;
import com.dalvaza.mercury.mami.search.v20.SetSearchTargetList;
import com.dalvaza.mercury.mami.search.v20.SetSuggestConfig;
import com.dalvaza.mercury.mami.search.v20.StaticReportList;
import com.dalvaza.mercury.mami.search.v20.StaticReportStatusList;
import com.dalvaza.mercury.mami.search.v20.SuggestConfig;
import com.dalvaza.mercury.mami.search.v20.SuggestStatusList;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name = "SearchManager", targetNamespace = "exa:com.dalvaza.mercury.mami.search")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface SearchManager {
  /**
   * Takes no input, so the request has no body part. The reply is unmarshalled from a
   * SearchTargetList element in the v20 namespace.
   */
  @WebMethod(operationName = "getSearchTargetList", action = "getSearchTargetList")
  @WebResult(name = "SearchTargetList", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
  public SearchTargetList getSearchTargetList();

  /**
   * Replies with the same SearchTargetList element as getSearchTargetList, so callers read both
   * results the same way. The two calls differ on the wire only by the
   * GetSearchTargetListByVersion request element.
   */
  @WebMethod(operationName = "getSearchTargetListByVersion", action = "getSearchTargetListByVersion")
  @WebResult(name = "SearchTargetList", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
  public SearchTargetList getSearchTargetListByVersion(
      @WebParam(name = "GetSearchTargetListByVersion", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
      GetSearchTargetListByVersion parameters);

  @WebMethod(operationName = "setSearchTargetList", action = "setSearchTargetList")
  public void setSearchTargetList(
      @WebParam(name = "SetSearchTargetList", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
      SetSearchTargetList parameters);

  /**
   * No-argument read following the same pattern as getSearchTargetList, returning a
   * SearchLogicList element.
   */
  @WebMethod(operationName = "getSearchLogicList", action = "getSearchLogicList")
  @WebResult(name = "SearchLogicList", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
  public SearchLogicList getSearchLogicList();

  /**
   * Returns the same SearchLogicList element as the no-argument read, selected by a
   * GetSearchLogicListByVersion request.
   */
  @WebMethod(operationName = "getSearchLogicListByVersion", action = "getSearchLogicListByVersion")
  @WebResult(name = "SearchLogicList", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
  public SearchLogicList getSearchLogicListByVersion(
      @WebParam(name = "GetSearchLogicListByVersion", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
      GetSearchLogicListByVersion parameters);

  /**
   * Write for logic lists; like every void operation here it waits for a response rather than
   * firing one-way.
   */
  @WebMethod(operationName = "setSearchLogicList", action = "setSearchLogicList")
  public void setSearchLogicList(
      @WebParam(name = "SetSearchLogicList", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
      SetSearchLogicList parameters);

  /**
   * No-argument read of the API config list, unmarshalled from a SearchAPIConfigList element.
   */
  @WebMethod(operationName = "getSearchAPIConfigList", action = "getSearchAPIConfigList")
  @WebResult(name = "SearchAPIConfigList", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
  public SearchAPIConfigList getSearchAPIConfigList();

  /**
   * Shares its result element with getSearchAPIConfigList; only the request body differs.
   */
  @WebMethod(operationName = "getSearchAPIConfigListByVersion", action = "getSearchAPIConfigListByVersion")
  @WebResult(name = "SearchAPIConfigList", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
  public SearchAPIConfigList getSearchAPIConfigListByVersion(
      @WebParam(name = "GetSearchAPIConfigListByVersion", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
      GetSearchAPIConfigListByVersion parameters);

  /**
   * Write for API config lists, sent as a SetSearchAPIConfigList element.
   */
  @WebMethod(operationName = "setSearchAPIConfigList", action = "setSearchAPIConfigList")
  public void setSearchAPIConfigList(
      @WebParam(name = "SetSearchAPIConfigList", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
      SetSearchAPIConfigList parameters);

  /**
   * No-argument read returning a single SuggestConfig object rather than a list.
   */
  @WebMethod(operationName = "getSuggestConfig", action = "getSuggestConfig")
  @WebResult(name = "SuggestConfig", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
  public SuggestConfig getSuggestConfig();

  /**
   * Returns the same SuggestConfig element as getSuggestConfig, chosen by a
   * GetSuggestConfigByVersion request.
   */
  @WebMethod(operationName = "getSuggestConfigByVersion", action = "getSuggestConfigByVersion")
  @WebResult(name = "SuggestConfig", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
  public SuggestConfig getSuggestConfigByVersion(
      @WebParam(name = "GetSuggestConfigByVersion", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
      GetSuggestConfigByVersion parameters);

  /**
   * Write for suggest config; the request object is the entire body part.
   */
  @WebMethod(operationName = "setSuggestConfig", action = "setSuggestConfig")
  public void setSuggestConfig(
      @WebParam(name = "SetSuggestConfig", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
      SetSuggestConfig parameters);

  /**
   * Sends a BuildSuggest request and expects an empty reply; faults still reach the caller.
   */
  @WebMethod(operationName = "buildSuggest", action = "buildSuggest")
  public void buildSuggest(
      @WebParam(name = "BuildSuggest", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
      BuildSuggest parameters);

  /**
   * Sends a tenant's predicate lineage; returns nothing.
   */
  @WebMethod(operationName = "predicateLineage", action = "predicateLineage")
  public void predicateLineage(
      @WebParam(name = "PredicateLineage", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
      PredicateLineage parameters);

  /**
   * Unlike the no-argument reads above, this list read requires a GetSuggestStatusList request
   * object.
   */
  @WebMethod(operationName = "getSuggestStatusList", action = "getSuggestStatusList")
  @WebResult(name = "SuggestStatusList", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
  public SuggestStatusList getSuggestStatusList(
      @WebParam(name = "GetSuggestStatusList", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
      GetSuggestStatusList parameters);

  /**
   * Void request-response operation taking a GenerateStaticReport element.
   */
  @WebMethod(operationName = "generateStaticReport", action = "generateStaticReport")
  public void generateStaticReport(
      @WebParam(name = "GenerateStaticReport", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
      GenerateStaticReport parameters);

  /**
   * Same shape as generateStaticReport but with its own request element,
   * GenerateStaticApplicationReport.
   */
  @WebMethod(operationName = "generateStaticApplicationReport", action = "generateStaticApplicationReport")
  public void generateStaticApplicationReport(
      @WebParam(name = "GenerateStaticApplicationReport", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
      GenerateStaticApplicationReport parameters);

  /**
   * Returns a StaticReportList element for the filter carried in GetStaticReportList.
   */
  @WebMethod(operationName = "getStaticReportList", action = "getStaticReportList")
  @WebResult(name = "StaticReportList", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
  public StaticReportList getStaticReportList(
      @WebParam(name = "GetStaticReportList", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
      GetStaticReportList parameters);

  /**
   * Returns a StaticReportStatusList element for the given GetStaticReportStatusList request.
   */
  @WebMethod(operationName = "getStaticReportStatusList", action = "getStaticReportStatusList")
  @WebResult(name = "StaticReportStatusList", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
  public StaticReportStatusList getStaticReportStatusList(
      @WebParam(name = "GetStaticReportStatusList", targetNamespace = "exa:com.dalvaza.mercury.mami.search.v20", partName = "params")
      GetStaticReportStatusList parameters);
}
