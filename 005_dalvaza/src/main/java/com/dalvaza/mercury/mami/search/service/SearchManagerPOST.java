/*
 * Implements SearchManager as a remote client. Each operation POSTs to a path under the configured
 * base URL that repeats the method name, passing the stored login, password and timeout through
 * XmlPostUtil.call. A request object is sent as its toString() text; the body is null when the
 * caller passes null or the operation takes no argument. Read operations parse the returned stream
 * with the result type's readFrom, return null when no stream comes back, and rethrow any parse
 * exception unchecked. Write and trigger operations return nothing to the caller. The instance
 * holds only final connection settings, which every call shares.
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
import com.dalvaza.xml.XmlPostUtil;

import java.io.InputStream;

public class SearchManagerPOST implements SearchManager {

    /**
     * Base address; each method appends "/" and its operation name, so a base of X becomes
     * X/getSearchLogicList for getSearchLogicList.
     */
    private final String url;
    /**
     * Credentials are forwarded unchanged with every request; they are not checked here.
     */
    private final String login;
    private final String password;
    /**
     * Forwarded unchanged to XmlPostUtil.call, which decides what the value means.
     */
    private final int timeout;

    public SearchManagerPOST(String url, String login, String password) {
        // Delegates with a timeout of 0, which is passed as-is to every call.
        this(url, login, password, 0);
    }

    public SearchManagerPOST(String url, String login, String password, int timeout) {
        this.url = url;
        this.login = login;
        this.password = password;
        this.timeout = timeout;
    }

    @Override
    public SearchTargetList getSearchTargetList(
        ) {
        // No request argument exists for this operation, so the body is null.
        InputStream result = XmlPostUtil.call(url + "/getSearchTargetList", login, password, null, timeout);
        // A missing response yields null rather than a parse attempt, so callers must handle null.
        if (result == null)
            return null;
        try {
            // Parses the whole response stream into the result type.
            return SearchTargetList.readFrom(result);
        } catch (Exception ex) {
            // The method declares no checked exceptions, so any parse failure is wrapped and
            // surfaces as a RuntimeException carrying the original cause.
            throw new RuntimeException(ex);
        }
    }

    @Override
    public SearchTargetList getSearchTargetListByVersion(
        GetSearchTargetListByVersion getSearchTargetListByVersion) {
        // A null request is sent as a null body instead of failing on toString(); otherwise the
        // object's toString() text becomes the POST payload.
        InputStream result = XmlPostUtil.call(url + "/getSearchTargetListByVersion", login, password, getSearchTargetListByVersion != null?getSearchTargetListByVersion.toString():null, timeout);
        if (result == null)
            return null;
        try {
            return SearchTargetList.readFrom(result);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void setSearchTargetList(
        SetSearchTargetList setSearchTargetList) {
        // The returned stream is not read, so no server result reaches the caller; only an
        // exception from the call itself is visible.
        XmlPostUtil.call(url + "/setSearchTargetList", login, password, setSearchTargetList != null?setSearchTargetList.toString():null, timeout);
    }

    @Override
    public SearchLogicList getSearchLogicList(
        ) {
        InputStream result = XmlPostUtil.call(url + "/getSearchLogicList", login, password, null, timeout);
        if (result == null)
            return null;
        try {
            return SearchLogicList.readFrom(result);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public SearchLogicList getSearchLogicListByVersion(
        GetSearchLogicListByVersion getSearchLogicListByVersion) {
        InputStream result = XmlPostUtil.call(url + "/getSearchLogicListByVersion", login, password, getSearchLogicListByVersion != null?getSearchLogicListByVersion.toString():null, timeout);
        if (result == null)
            return null;
        try {
            return SearchLogicList.readFrom(result);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void setSearchLogicList(
        SetSearchLogicList setSearchLogicList) {
        XmlPostUtil.call(url + "/setSearchLogicList", login, password, setSearchLogicList != null?setSearchLogicList.toString():null, timeout);
    }

    @Override
    public SearchAPIConfigList getSearchAPIConfigList(
        ) {
        InputStream result = XmlPostUtil.call(url + "/getSearchAPIConfigList", login, password, null, timeout);
        if (result == null)
            return null;
        try {
            return SearchAPIConfigList.readFrom(result);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public SearchAPIConfigList getSearchAPIConfigListByVersion(
        GetSearchAPIConfigListByVersion getSearchAPIConfigListByVersion) {
        InputStream result = XmlPostUtil.call(url + "/getSearchAPIConfigListByVersion", login, password, getSearchAPIConfigListByVersion != null?getSearchAPIConfigListByVersion.toString():null, timeout);
        if (result == null)
            return null;
        try {
            return SearchAPIConfigList.readFrom(result);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void setSearchAPIConfigList(
        SetSearchAPIConfigList setSearchAPIConfigList) {
        // Like the other setters, this sends the whole list object as one payload, replacing or
        // updating the server's copy per its own rules.
        XmlPostUtil.call(url + "/setSearchAPIConfigList", login, password, setSearchAPIConfigList != null?setSearchAPIConfigList.toString():null, timeout);
    }

    @Override
    public SuggestConfig getSuggestConfig(
        ) {
        InputStream result = XmlPostUtil.call(url + "/getSuggestConfig", login, password, null, timeout);
        if (result == null)
            return null;
        try {
            return SuggestConfig.readFrom(result);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public SuggestConfig getSuggestConfigByVersion(
        GetSuggestConfigByVersion getSuggestConfigByVersion) {
        // Same request/parse pattern as getSuggestConfig, but with a version selector as the body.
        InputStream result = XmlPostUtil.call(url + "/getSuggestConfigByVersion", login, password, getSuggestConfigByVersion != null?getSuggestConfigByVersion.toString():null, timeout);
        if (result == null)
            return null;
        try {
            return SuggestConfig.readFrom(result);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void setSuggestConfig(
        SetSuggestConfig setSuggestConfig) {
        // The response is not read; a caller that needs the stored result must follow with
        // getSuggestConfig.
        XmlPostUtil.call(url + "/setSuggestConfig", login, password, setSuggestConfig != null?setSuggestConfig.toString():null, timeout);
    }

    @Override
    public void buildSuggest(
        BuildSuggest buildSuggest) {
        // Triggers a build on the server and returns immediately with whatever the POST call
        // returns discarded; progress is read through getSuggestStatusList.
        XmlPostUtil.call(url + "/buildSuggest", login, password, buildSuggest != null?buildSuggest.toString():null, timeout);
    }

    @Override
    public void predicateLineage(
        PredicateLineage predicateLineage) {
        // Fire-and-forget call; any response stream is not read.
        XmlPostUtil.call(url + "/predicateLineage", login, password, predicateLineage != null?predicateLineage.toString():null, timeout);
    }

    @Override
    public SuggestStatusList getSuggestStatusList(
        GetSuggestStatusList getSuggestStatusList) {
        // Status list for suggest builds; null when no response stream comes back.
        InputStream result = XmlPostUtil.call(url + "/getSuggestStatusList", login, password, getSuggestStatusList != null?getSuggestStatusList.toString():null, timeout);
        if (result == null)
            return null;
        try {
            return SuggestStatusList.readFrom(result);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void generateStaticReport(
        GenerateStaticReport generateStaticReport) {
        // Only requests generation; the report and its status are fetched later through
        // getStaticReportList and getStaticReportStatusList.
        XmlPostUtil.call(url + "/generateStaticReport", login, password, generateStaticReport != null?generateStaticReport.toString():null, timeout);
    }

    @Override
    public void generateStaticApplicationReport(
        GenerateStaticApplicationReport generateStaticApplicationReport) {
        XmlPostUtil.call(url + "/generateStaticApplicationReport", login, password, generateStaticApplicationReport != null?generateStaticApplicationReport.toString():null, timeout);
    }

    @Override
    public StaticReportList getStaticReportList(
        GetStaticReportList getStaticReportList) {
        // The request object filters which reports are listed; a null request posts an empty body.
        InputStream result = XmlPostUtil.call(url + "/getStaticReportList", login, password, getStaticReportList != null?getStaticReportList.toString():null, timeout);
        if (result == null)
            return null;
        try {
            return StaticReportList.readFrom(result);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public StaticReportStatusList getStaticReportStatusList(
        GetStaticReportStatusList getStaticReportStatusList) {
        // Parsed with StaticReportStatusList.readFrom; a missing response gives null and a parse
        // error becomes a RuntimeException.
        InputStream result = XmlPostUtil.call(url + "/getStaticReportStatusList", login, password, getStaticReportStatusList != null?getStaticReportStatusList.toString():null, timeout);
        if (result == null)
            return null;
        try {
            return StaticReportStatusList.readFrom(result);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
